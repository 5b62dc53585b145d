/*
 * Part of the server stand-in (stubs/): import purchase invoices (Importation/Jpanel_Importation,
 * type E / FAI). Service.CMP_Remote: save (numbered or not), load, delete and count the
 * vouchers, with their lines, lots, charges (frais d'approche, already spread over the lines by the
 * client) and stock (product stock, CMP and purchase price; the ledger trensfert follows the lines
 * through the triggers of stubs/sql/dossier_stock.sql), the receipts an
 * invoice may take as references and what is left of them, a supplier's last price;
 * Service.Bon.IVerificationStock: whether deleting entries leaves a stock negative;
 * Service.Cloturer_Remote: the closing flag of a voucher; Service.Charge_Remote: the charges;
 * Service.Colla_Remote: the collaborator of a user; Service.Client_Remote: clients or suppliers
 * sorted. Tables: stubs/sql/dossier_importation.sql.
 */
package serveur;

import QuaroRo.Charge_Obj;
import QuaroRo.Client_2;
import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Importation;
import QuaroRo.Entete_Montant;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Entete_Observation;
import QuaroRo.Entete_Ref;
import QuaroRo.Famille;
import QuaroRo.IsNegative;
import QuaroRo.Lot;
import QuaroRo.Numerotation;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Partie_parametrage;
import QuaroRo.Reglement;
import Service.Bon.DetailMvtsForRecalculerCmp;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class Importation_Service {

    /** dd/MM/yyyy (or yyyy-MM-dd) as a SQL date; null when blank. */
    static java.sql.Date date(String d) {
        if (d == null || d.replace("/", "").trim().isEmpty()) {
            return null;
        }
        try {
            String f = d.trim().matches("\\d{4}-.*") ? "yyyy-MM-dd" : "dd/MM/yyyy";
            return new java.sql.Date(new SimpleDateFormat(f).parse(d.trim()).getTime());
        } catch (ParseException e) {
            return null;
        }
    }

    static String s(String t) {
        return t == null ? "" : t;
    }

    /** CMP_Remote: how many import invoices (E / FAI) the dossier holds. */
    public int Get_Count_Bon(String id, String base) throws SQLException {
        return Integer.parseInt(Base.chaines(base, "SELECT COUNT(*) FROM entete_mvts WHERE Type_mvt = 'E' AND Type_bon = 'FAI'").get(0));
    }

    /**
     * CMP_Remote: the voucher {@code code} of movement {@code typeM} and type {@code typeB}, its
     * partner (client for S/V, supplier otherwise), amounts, import amounts, charges, payments and
     * lines; null if absent.
     */
    public Entete_Mouvement Get_With_Code(String id, String base, Partie_parametrage partie, String code, String typeM,
            String typeB, boolean entre, String utilisateur, boolean actif) throws SQLException {
        String tiers = typeM.equals("S") || typeM.equals("V")
                ? "client AS t ON t.Client_Code = e.Code_FC" : "fournisseur AS t ON t.Code = e.Code_FC";
        Entete_Mouvement e = null;
        try (PreparedStatement ps = Base.connexion(base).prepareStatement("SELECT e.Code, e.Type_mvt, e.Type_bon, "
                + "DATE_FORMAT(e.Date, '%d/%m/%Y'), e.Code_FC, e.Magasin_Code, ifnull(t.Raison, e.Libelle_Client), e.Total, e.TVA, e.Timbre, "
                + "e.TTC, e.TTC_FIX, e.S_TVA, e.Remise, e.CodeMvtR, e.Num_Ref, e.Objet, ifnull(e.Obs,''), e.Total_Devise, e.Taux_Change, "
                + "e.Remise_Devise, e.Fret, e.Val_Douane, e.Droit_Douane, e.Frais_Approche "
                + "FROM entete_mvts AS e LEFT OUTER JOIN " + tiers + " WHERE e.Code = ? AND e.Type_mvt = ? AND e.Type_bon = ?")) {
            ps.setString(1, code);
            ps.setString(2, typeM);
            ps.setString(3, typeB);
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next()) {
                    e = new Entete_Mouvement();
                    e.setCode(rs.getString(1));
                    e.setType_mvt(rs.getString(2));
                    e.setType_bon(rs.getString(3));
                    e.setDate(rs.getString(4));
                    e.setCode_fc(rs.getString(5));
                    e.setCode_magasin(rs.getString(6));
                    Client_2 cli = new Client_2();
                    cli.setCode(rs.getString(5));
                    cli.setRaison(rs.getString(7));
                    e.setCli(cli);
                    Entete_Montant mon = new Entete_Montant();
                    mon.setTotal(rs.getDouble(8));
                    mon.setTVA(rs.getDouble(9));
                    mon.setTimbre(rs.getDouble(10));
                    mon.setTTC(rs.getDouble(11));
                    mon.setTTC_FIX(rs.getDouble(12));
                    mon.setS_TVA(rs.getBoolean(13));
                    mon.setRemise(rs.getDouble(14));
                    e.setMon(mon);
                    e.setCodeMvtR(rs.getString(15));
                    Entete_Ref ref = new Entete_Ref();
                    ref.setNum_ref(rs.getString(16));
                    e.setRef(ref);
                    Entete_Observation obs = new Entete_Observation();
                    obs.setObjet(rs.getString(17));
                    obs.setObser(rs.getString(18));
                    e.setObs(obs);
                    Entete_Importation impo = new Entete_Importation();
                    impo.setTotal_devise(rs.getDouble(19));
                    impo.setTaux_change(rs.getDouble(20));
                    impo.setRemise(rs.getDouble(21));
                    impo.setFret(rs.getDouble(22));
                    impo.setVal_Douan(rs.getDouble(23));
                    impo.setDroit_douan(rs.getDouble(24));
                    impo.setFrais_approche(rs.getDouble(25));
                    e.setImpo(impo);
                }
            }
        }
        if (e == null) {
            return null;
        }
        Reglement reg = new Reglement();
        List<String> r = Base.chaines(base, "SELECT IFNULL(SUM(Montant_Reg), 0) FROM reglement_bon WHERE Entete_mvts_Code = ? AND Type_Mvts = ? AND Type_Bon = ?",
                code, typeM, typeB);
        reg.setMontant_reg(Double.parseDouble(r.get(0)));
        e.setReg(reg);
        e.setL_Charge(Base.lister(base, Charge_Obj.class, "SELECT c.Charge_Id_Charge AS id_charge, IFNULL(ch.Libelle, '') AS libelle, "
                + "IFNULL(ch.Type_Charge, '') AS type_charge, c.Montant AS mon, c.Entete_mvts_Code AS code_entete_Mvt FROM charge_mvts AS c "
                + "LEFT OUTER JOIN charge AS ch ON ch.Id_Charge = c.Charge_Id_Charge WHERE c.Entete_mvts_Code = ? AND c.Type_mvt = ? "
                + "AND c.Type_bon = ? ORDER BY c.Id", code, typeM, typeB));
        e.setL(Base.lister(base, Detail_mouvement.class, "SELECT d.Entete_mvts_Code AS code_mouv, d.Produit_Code AS code_produit, "
                + "if(d.ID_Produit = '', d.Produit_Code, d.ID_Produit) AS ID_Produit, "
                + "if(d.libelle = '', ifnull(p.Libelle,''), d.libelle) AS libelle, d.Type_mvt AS type_M, d.Type_bon AS type_B, "
                + "DATE_FORMAT(d.Date, '%d/%m/%Y') AS date, d.Quantite AS quantite, d.Lot AS lot, d.Prix AS prix, d.Valeur AS valeur, "
                + "d.T_TVA AS t_tva, d.TVA AS tva, d.Cmp AS cmp, d.UG AS UG, d.RABAIS AS rabais, d.Vrac AS vrac, d.Colis AS colis, "
                + "d.UC AS UC, d.Ref AS ref, d.Type_Mvt_ref AS type_Mvt_Ref, d.Facteur AS facteur, d.indice_auto AS indice_auto, "
                + "d.prix_ttc AS prix_ttc, d.Prix_Devise AS prix_devise, d.Coef AS coef, d.Droit_Douane AS droit_douan, "
                + "d.Val_S_Douane AS val_s_douan, d.Mont_DD AS mon_dd, d.Valeur_DD AS valeur_DD, d.Frais_Approche AS frais_approch, "
                + "d.Poids AS poid, d.Volume AS volume, d.Taxe_Prix1 AS taxe_prix1, d.Taxe_Prix2 AS taxe_prix2, "
                + "d.Taxe_Produit AS taxe_produit, d.Total_HTaxe1 AS totat_Htaxe1 "
                + "FROM detail_mvts AS d LEFT OUTER JOIN produit AS p ON p.Code = d.Produit_Code "
                + "WHERE d.Entete_mvts_Code = ? AND d.Type_mvt = ? AND d.Type_bon = ? ORDER BY d.Id_Detail", code, typeM, typeB));
        // each line carries its lot with the lot's dates (blank "  /  /    " when unknown)
        for (Detail_mouvement d : e.getL()) {
            Lot lot = Base.premier(base, Lot.class, "SELECT lot AS numLot, IFNULL(DATE_FORMAT(Date_Fab, '%d/%m/%Y'), '  /  /    ') AS dateFabrication, "
                    + "IFNULL(DATE_FORMAT(Date_Per, '%d/%m/%Y'), '  /  /    ') AS datePrem FROM lots WHERE Produit_Code = ? AND lot = ?", d.getCode_produit(), s(d.getLot()));
            if (lot == null) {
                lot = new Lot();
                lot.setNumLot(s(d.getLot()));
                lot.setDateFabrication("  /  /    ");
                lot.setDatePrem("  /  /    ");
            }
            lot.setCodeProduit(d.getCode_produit());
            d.setPro(lot);
        }
        return e;
    }

    /**
     * CMP_Remote: saves a voucher (header, lines, charges, lots, product stock and
     * cost), numbering it first when {@code num} is automatic; an existing voucher of that code is
     * replaced. Returns the code saved.
     */
    public String Update_Entete_Mvt(String id, String base, Objet_Parametrage para, Numerotation num, Entete_Mouvement e, String modeCmp,
            boolean calcul, int prixVente, boolean arrondi, double decimales, boolean correction, boolean avoir) throws SQLException {
        String code = e.getCode();
        if (num != null) {
            Numerotation n = num;
            String prefixe = s(n.getPrefix()), suffixe = s(n.getSufix());
            int numero = n.getLast_M();
            do {
                numero++;
                StringBuilder zeros = new StringBuilder();
                for (int i = prefixe.length() + suffixe.length() + String.valueOf(numero).length(); i < n.getN_c(); i++) {
                    zeros.append('0');
                }
                code = prefixe + zeros + numero + suffixe;
            } while (existe(base, code, e.getType_mvt(), e.getType_bon()));
            n.setLast_M(numero);
            new Produit_Numerotation_Service().UpdateAuto_LastNUM(id, base, n);
            e.setCode(code);
        }
        if (existe(base, code, e.getType_mvt(), e.getType_bon())) {
            effacer(base, code, e.getType_mvt(), e.getType_bon());
        }
        Entete_Montant mon = e.getMon() == null ? new Entete_Montant() : e.getMon();
        Entete_Importation impo = e.getImpo() == null ? new Entete_Importation() : e.getImpo();
        java.sql.Date date = date(e.getDate());
        // the amounts the screen gives (import: total in DA); otherwise the sum of the lines
        double total = mon.getTotal_fix(), tva = mon.getTVA(), ttc = mon.getTTC_FIX();
        if (total == 0) {
            for (Detail_mouvement d : e.getL()) {
                double valeur = d.getValeur() != 0 ? d.getValeur() : d.getQuantite() * d.getPrix();
                total += valeur;
                tva += valeur * d.getT_tva() / 100;
            }
            ttc = total + tva;
        }
        Base.executer(base, "INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Code_FC, Date, Heure, Objet, Obs, Num_Ref, "
                + "Libelle_Client, Total, Net_HT, TVA, Timbre, TTC_FIX, TTC, CodeMvtR, Total_Devise, Taux_Change, Remise_Devise, Fret, "
                + "Val_Douane, Droit_Douane, Frais_Approche) VALUES (?, ?, ?, ?, ?, ?, CURTIME(), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                code, e.getType_mvt(), e.getType_bon(), s(e.getCode_magasin()), s(e.getCode_fc()), date,
                e.getObs() == null ? "" : s(e.getObs().getObjet()), e.getObs() == null ? "" : s(e.getObs().getObser()),
                e.getRef() == null ? "" : s(e.getRef().getNum_ref()), e.getCli() == null ? "" : s(e.getCli().getRaison()),
                total, total, tva, mon.getTimbre(), ttc, ttc, s(e.getCodeMvtR()),
                impo.getTotal_devise(), impo.getTaux_change(), impo.getRemise(), impo.getFret(), impo.getVal_Douan(), impo.getDroit_douan(),
                impo.getFrais_approche());
        if (e.getL_Charge() != null) {
            for (Charge_Obj c : e.getL_Charge()) {
                Base.executer(base, "INSERT INTO charge_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Charge_Id_Charge, Montant) VALUES (?, ?, ?, ?, ?)",
                        code, e.getType_mvt(), e.getType_bon(), c.getId_charge(), c.getMon());
            }
        }
        int sens = e.getType_mvt().equals("S") || e.getType_mvt().equals("V") ? -1 : 1;
        boolean stock = e.getType_mvt().equals("E") || e.getType_mvt().equals("S");
        for (Detail_mouvement d : e.getL()) {
            double prix = d.getQuantite() != 0 && d.getValeur() != 0 ? d.getValeur() / d.getQuantite() : d.getPrix();
            // the product's average cost (Stock.cmp), an entry line counted in
            double cmp = Stock.cmp(base, d.getCode_produit(), "", null, stock && sens > 0 ? d.getQuantite() : 0, prix);
            if (stock && sens > 0 && d.getQuantite() > 0) {
                Base.executer(base, "UPDATE produit SET Prix_achat = ? WHERE Code = ?", prix, d.getCode_produit());
            }
            Base.executer(base, "INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, ID_Produit, libelle, Date, Lot, "
                    + "Quantite, Prix, Valeur, T_TVA, TVA, prix_ttc, Cmp, UG, RABAIS, Vrac, Colis, UC, Ref, Type_Mvt_ref, Facteur, indice_auto, "
                    + "Prix_Devise, Coef, Droit_Douane, Val_S_Douane, Mont_DD, Valeur_DD, Frais_Approche, Poids, Volume, Taxe_Prix1, Taxe_Prix2, "
                    + "Taxe_Produit, Total_HTaxe1) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
                    + "?, ?, ?, ?, ?, ?, ?)", code, e.getType_mvt(), e.getType_bon(), d.getCode_produit(), s(d.getID_Produit()), s(d.getLibelle()),
                    date, s(d.getLot()), d.getQuantite(), d.getPrix(), d.getValeur(), d.getT_tva(), d.getTva(), d.getPrix_ttc(), cmp, d.getUG(),
                    d.getRabais(), d.getVrac(), d.getColis(), d.getUC(), s(d.getRef()), d.getType_Mvt_Ref(), d.getFacteur() == 0 ? 1 : d.getFacteur(),
                    d.getIndice_auto(), d.getPrix_devise(), d.getCoef(), d.getDroit_douan(), d.getVal_s_douan(), d.getMon_dd(), d.getValeur_DD(),
                    d.getFrais_approch(), d.getPoid(), d.getVolume(), d.getTaxe_prix1(), d.getTaxe_prix2(), d.isTaxe_produit(), d.getTotat_Htaxe1());
            if (stock) {
                Stock.ranger(base, d.getCode_produit());
            }
            if (!s(d.getLot()).isEmpty()) {
                Base.executer(base, "INSERT IGNORE INTO lots (Produit_Code, lot, Prix_Ach) VALUES (?, ?, ?)", d.getCode_produit(), d.getLot(), prix);
            }
        }
        return code;
    }

    /**
     * CMP_Remote: deletes a voucher with its lines, charges and stock; 0 (nothing deleted) when
     * another voucher takes it as a reference and {@code forcer} is false, 1 when deleted.
     */
    public int Supprimer(String id, String base, Entete_Mouvement e, boolean sansTrace, String modeCmp, boolean forcer,
            boolean transformation, boolean importation, String ref, boolean avoir, boolean facture, double decimales,
            Partie_parametrage partie) throws SQLException {
        String code = e.getCode();
        if (!forcer && !Base.chaines(base, "SELECT 1 FROM detail_mvts WHERE Ref = ? LIMIT 1", code + "/" + e.getType_bon()).isEmpty()) {
            return 0;
        }
        effacer(base, code, e.getType_mvt(), e.getType_bon());
        return 1;
    }

    /**
     * CMP_Remote: whether the voucher {@code code} (movement {@code typeM}, type {@code typeB}, a
     * receipt) can still be taken as a reference by an import invoice: none of its lines is
     * referenced by one yet.
     */
    public boolean addFactImportationCasReference(String id, String base, String code, String typeM, String typeB) throws SQLException {
        return Base.chaines(base, "SELECT 1 FROM detail_mvts WHERE Type_bon = 'FAI' AND Ref = ? LIMIT 1", code + "/" + typeB).isEmpty();
    }

    /**
     * CMP_Remote: the reference voucher {@code code} with its lines, each with the quantity still
     * available (qte_dispo): its quantity less what vouchers of type {@code typeBCourant}, other than
     * {@code codeCourant}, already take from it.
     */
    public Entete_Mouvement Get_With_Code_JPanel_Ref(String id, String base, Objet_Parametrage para, String code, String typeM, String typeB,
            boolean entre, String utilisateur, String magasin, String codeCourant, String typeMCourant, String typeBCourant, boolean actif)
            throws SQLException {
        Entete_Mouvement e = Get_With_Code(id, base, para == null ? null : para.getParametrage(), code, typeM, typeB, entre, utilisateur, actif);
        if (e != null) {
            for (Detail_mouvement d : e.getL()) {
                List<String> pris = Base.chaines(base, "SELECT IFNULL(SUM(Quantite), 0) FROM detail_mvts WHERE Ref = ? AND Produit_Code = ? AND Lot = ? "
                        + "AND Type_bon = ? AND Entete_mvts_Code <> ?", code + "/" + typeB, d.getCode_produit(), s(d.getLot()), typeBCourant, s(codeCourant));
                d.setQte_dispo(d.getQuantite() - Double.parseDouble(pris.get(0)));
            }
        }
        return e;
    }

    /**
     * CMP_Remote: the quantity of product {@code produit} (lot {@code lot}) that saved vouchers of
     * movement {@code typeM} already take from the reference {@code codeRef} of type {@code typeRef}.
     */
    public double Get_Qte_Where_It_Ref(String id, String base, String codeRef, String typeM, String typeRef, String produit, String lot)
            throws SQLException {
        return Double.parseDouble(Base.chaines(base, "SELECT IFNULL(SUM(Quantite), 0) FROM detail_mvts WHERE Ref = ? AND Type_mvt = ? "
                + "AND Produit_Code = ? AND Lot = ?", codeRef + "/" + typeRef, typeM, produit, s(lot)).get(0));
    }

    /** CMP_Remote: the last price of the line's product (and lot) on the supplier's vouchers of its type; 0 if none. */
    public double Get_DernierPrix(String id, String base, Detail_mouvement d, String fournisseur) throws SQLException {
        List<String> l = Base.chaines(base, "SELECT d.Prix FROM detail_mvts AS d JOIN entete_mvts AS e ON e.Code = d.Entete_mvts_Code "
                + "AND e.Type_mvt = d.Type_mvt AND e.Type_bon = d.Type_bon WHERE d.Produit_Code = ? AND d.Lot = ? AND d.Type_mvt = ? "
                + "AND d.Type_bon = ? AND e.Code_FC = ? AND d.Entete_mvts_Code <> ? ORDER BY e.Date DESC, d.Id_Detail DESC LIMIT 1",
                d.getCode_produit(), s(d.getLot()), d.getType_M(), d.getType_B(), s(fournisseur), s(d.getCode_mouv()));
        return l.isEmpty() ? 0 : Double.parseDouble(l.get(0));
    }

    /** CMP_Remote: unlinks the invoice from the import purchase order {@code code}. */
    public boolean delete_fact_Bon_commande(String id, String base, String code) throws SQLException {
        Base.executer(base, "UPDATE entete_mvts SET Facture_ = '' WHERE Code = ? AND Type_mvt = 'A' AND Type_bon = 'BCMI'", s(code));
        return true;
    }

    /** Service.Bon.IVerificationStock. */
    public static class Verification {

        /**
         * IVerificationStock: the first product whose stock would go negative once the given entry
         * lines are taken away ("DELETE"), or added as exits.
         */
        public IsNegative isNegatifStockAnterieur(String id, String base, Objet_Parametrage para, List<DetailMvtsForRecalculerCmp> lignes,
                String action, String mode, String produit) throws Exception {
            IsNegative n = new IsNegative();
            for (DetailMvtsForRecalculerCmp d : lignes) {
                List<String> st = Base.chaines(base, "SELECT stock FROM produit WHERE Code = ?", d.getProduitCode());
                double stock = st.isEmpty() ? 0 : Double.parseDouble(st.get(0));
                if (stock - d.getQuantite() < 0) {
                    n.setIsNegative(true);
                    n.setIsNegative_Golobal(true);
                    n.setCode_Produit(d.getProduitCode());
                    n.setStock(stock);
                    n.setStock_globle(stock);
                    return n;
                }
            }
            return n;
        }
    }

    /** Service.Cloturer_Remote. */
    public static class Cloture {

        /** Cloturer_Remote: whether the voucher is closed (column {@code colonne}, "Clot"). */
        public boolean isCloturer(String id, String base, String colonne, String code, String typeM, String typeB) throws SQLException {
            List<String> l = Base.chaines(base, "SELECT Clot FROM entete_mvts WHERE Code = ? AND Type_mvt = ? AND Type_bon = ?", code, typeM, typeB);
            return !l.isEmpty() && !"0".equals(l.get(0));
        }
    }

    /** Service.Charge_Remote. */
    public static class Charges {

        /** Charge_Remote: the charges whose code or label holds the text. */
        public List<Charge_Obj> Get_List_Charge_Importation_Like(String id, String base, String texte) throws SQLException {
            return Base.lister(base, Charge_Obj.class, "SELECT Id_Charge AS id_charge, Libelle AS libelle, Type_Charge AS type_charge FROM charge "
                    + "WHERE Id_Charge LIKE CONCAT(?, '%') OR Libelle LIKE CONCAT('%', ?, '%') ORDER BY Id_Charge", s(texte), s(texte));
        }

        /** Charge_Remote: one charge, null if absent. */
        public Charge_Obj Get_Charge(String id, String base, String code) throws SQLException {
            return Base.premier(base, Charge_Obj.class, "SELECT Id_Charge AS id_charge, Libelle AS libelle, Type_Charge AS type_charge FROM charge "
                    + "WHERE Id_Charge = ?", s(code).trim());
        }

    }

    /** Service.Client_Remote. */
    public static class Clients {

        /**
         * Client_Remote: the clients (label "Code Client") or suppliers whose code or name starts
         * with the text, sorted on the code ("C") or the name ("L"), "ASC" or "DESC".
         */
        public List<Famille> SearchCode_Or_RaisonCF(String id, String texte, String base, String etiquette, String ordre, String champ)
                throws SQLException {
            boolean client = "Code Client".equals(etiquette);
            String code = client ? "Client_Code" : "Code";
            String tri = ("L".equals(champ) ? "Raison" : code) + ("DESC".equals(ordre) ? " DESC" : " ASC");
            return Base.lister(base, Famille.class, "SELECT " + code + " AS code, Raison AS libelle FROM " + (client ? "client" : "fournisseur")
                    + " WHERE " + code + " LIKE CONCAT(?, '%') OR Raison LIKE CONCAT(?, '%') ORDER BY " + tri, s(texte), s(texte));
        }
    }

    static boolean existe(String base, String code, String typeM, String typeB) throws SQLException {
        return !Base.chaines(base, "SELECT 1 FROM entete_mvts WHERE Code = ? AND Type_mvt = ? AND Type_bon = ?", code, typeM, typeB).isEmpty();
    }

    /** Removes a voucher, then stores again the stock and cost of the products its lines moved. */
    static void effacer(String base, String code, String typeM, String typeB) throws SQLException {
        List<String> produits = Base.chaines(base, "SELECT DISTINCT Produit_Code FROM detail_mvts WHERE Entete_mvts_Code = ? AND Type_mvt = ? "
                + "AND Type_bon = ?", code, typeM, typeB);
        Base.executer(base, "DELETE FROM detail_mvts WHERE Entete_mvts_Code = ? AND Type_mvt = ? AND Type_bon = ?", code, typeM, typeB);
        Base.executer(base, "DELETE FROM charge_mvts WHERE Entete_mvts_Code = ? AND Type_mvt = ? AND Type_bon = ?", code, typeM, typeB);
        Base.executer(base, "DELETE FROM entete_mvts WHERE Code = ? AND Type_mvt = ? AND Type_bon = ?", code, typeM, typeB);
        if (typeM.equals("E") || typeM.equals("S")) {
            for (String p : produits) {
                Stock.ranger(base, p);
            }
        }
    }
}
