/*
 * Part of the server stand-in (stubs/): production. Etat_Remote.getEtatProductionGlobal, the
 * overall production statement (Production/JPanelEtatProductionGlobal): each product made of a
 * nomenclature, with its components' stock and cost, what can be produced from them and the
 * product's stock and cost at the start of the period. The vouchers a production saves (E/BPR for
 * the product, S/BPR for its components) go through CMP_Remote.Update_Entete_Mvt.
 * Production_Remote (class Nomenclatures): the components of a product for the automatic
 * production dialog (Production/ProductionAutoJDialogue), from its nomenclature or from the one
 * being edited there (table nomenclature_tmp), and those of a stored production voucher.
 */
package serveur;

import QuaroRo.Collaborateur;
import QuaroRo.Detail_mouvement;
import QuaroRo.EtatProductionGlobal;
import QuaroRo.Obj_Nomenclature;
import QuaroRo.Objet_Parametrage;
import QuaroRo.ProductionParametre;
import QuaroRo.Production_Obj;
import QuaroRo.ProductionObjectForEtatProductionGlobal;

import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Production_Service {

    /**
     * One row per product that has a nomenclature. {@code debut} and {@code fin} are the dates of
     * the period (dd/MM/yyyy): the opening stock and CMP are those of the day before {@code debut},
     * the components' stock and cost those at {@code fin}.
     */
    public List<EtatProductionGlobal> getEtatProductionGlobal(String id, String base, String debut, String fin) throws SQLException {
        Date d = Stock.date(debut);
        String veille = d == null ? null : d.toLocalDate().minusDays(1).toString();
        List<EtatProductionGlobal> liste = new ArrayList<>();
        for (String code : Base.chaines(base, "SELECT DISTINCT Produit_mere FROM nomenclature ORDER BY Produit_mere")) {
            List<String> libelle = Base.chaines(base, "SELECT Libelle FROM produit WHERE Code = ?", code);
            EtatProductionGlobal e = new EtatProductionGlobal(code, libelle.isEmpty() ? "" : libelle.get(0));
            List<ProductionObjectForEtatProductionGlobal> composants = Base.lister(base, ProductionObjectForEtatProductionGlobal.class,
                    "SELECT n.Produit_Fils AS code, IFNULL(p.Libelle, '') AS libelle, n.quantite AS qte_A FROM nomenclature n"
                    + " LEFT JOIN produit p ON p.Code = n.Produit_Fils WHERE n.Produit_mere = ? ORDER BY n.Produit_Fils", code);
            double disponible = composants.isEmpty() ? 0 : Double.MAX_VALUE;
            double prixRevient = 0;
            for (ProductionObjectForEtatProductionGlobal c : composants) {
                c.setQte_D(Stock.stock(base, c.getCode(), "", "", fin, true));
                c.setDisponible(c.getQte_A() == 0 ? 0 : c.getQte_D() / c.getQte_A());
                c.setPrix_unitaire(Stock.cmp(base, c.getCode(), "", fin));
                disponible = Math.min(disponible, c.getDisponible());
                prixRevient += c.getQte_A() * c.getPrix_unitaire();
            }
            e.setListDesProduitsDeConsommation(composants);
            e.setQteDisponible(Math.max(disponible, 0));
            e.setPrixRevient(prixRevient);
            e.setStockDebutPeriode(Stock.stock(base, code, "", "", veille, true));
            e.setCmpDebutPeriode(Stock.cmp(base, code, "", veille));
            e.setCmp(e.getCmpDebutPeriode());
            e.setStockFinal(Stock.stock(base, code, "", "", fin, true));
            liste.add(e);
        }
        return liste;
    }

    /**
     * CMP_Remote.Is_Bon_Exists: whether a voucher (code, movement type, voucher type) is stored.
     */
    public static class Bons {
        public boolean Is_Bon_Exists(String id, String base, String code, String typeMvt, String typeBon) throws SQLException {
            return !Base.chaines(base, "SELECT Code FROM entete_mvts WHERE Code = ? AND Type_mvt = ? AND Type_bon = ?", code, typeMvt, typeBon).isEmpty();
        }
    }

    public static class Collaborateurs {
        /** The collaborator whose code is the user name, or null. */
        public Collaborateur get_Colla(String id, String categorie, String utilisateur, String base) throws SQLException {
            return Base.premier(base, Collaborateur.class, "SELECT Code AS code, Libelle AS libelle FROM collaborateur WHERE Code = ?", utilisateur);
        }
    }

    public static class Nomenclatures {

        /**
         * The components of a product (nomenclature) with, at the date, their cost, their stock
         * in the store (Qte_D), what it allows to produce (disponible) and their stock in all
         * stores (Stock_t).
         */
        public List<Production_Obj> getListProduction(String id, String base, ProductionParametre p) throws SQLException {
            return composants(base, "SELECT Produit_Fils, quantite, obligatoire FROM nomenclature WHERE Produit_mere = ? ORDER BY Produit_Fils",
                    p.getDate(), p.getCodeMagasin(), p.getCode());
        }

        /**
         * Keeps the nomenclature being edited under {@code cle} (the voucher code, or "host user"
         * for a new one).
         */
        public String insertIntoNomenClatureTmp(String id, String base, String cle, List<Obj_Nomenclature> liste) throws SQLException {
            Base.executer(base, "DELETE FROM nomenclature_tmp WHERE Code = ?", cle);
            for (Obj_Nomenclature n : liste) {
                Base.executer(base, "REPLACE INTO nomenclature_tmp (Code, Produit_mere, Produit_Fils, quantite, obligatoire) VALUES (?, ?, ?, ?, ?)",
                        cle, n.getCode_mere(), n.getCode_fils(), n.getQuantite(), n.isOblig());
            }
            return "";
        }

        /**
         * The components of the nomenclature kept under {@code cle}, as {@link #getListProduction}.
         * Order sent: (connection, base, key, product, date, store).
         */
        public List<Production_Obj> Get_List_ProductionAuto_JpanelCmp(String id, String base, String cle, String produit, String date, String magasin)
                throws SQLException {
            return composants(base, "SELECT Produit_Fils, quantite, obligatoire FROM nomenclature_tmp WHERE Code = ? AND Produit_mere = ? ORDER BY Produit_Fils",
                    date, magasin, cle, produit);
        }

        /**
         * The component lines of a stored production voucher ({@code d}: its code, "S", "BPR"): the
         * quantity consumed (Qte_D), the quantity a unit needs (the line's, else the product's
         * nomenclature), its price and value, and what the current stock of the component allows
         * to produce.
         */
        public List<Production_Obj> Get_List_Consultation(String id, String base, Objet_Parametrage para, Detail_mouvement d, String produit)
                throws SQLException {
            List<Production_Obj> liste = new ArrayList<>();
            for (String l : Base.chaines(base, "SELECT CONCAT_WS(';', d.Produit_Code, IF(d.qte_sub <> 0, d.qte_sub, IFNULL(n.quantite, 0)), d.Quantite,"
                    + " d.Prix, d.Valeur, d.Lot) FROM detail_mvts d LEFT JOIN nomenclature n ON n.Produit_mere = ? AND n.Produit_Fils = d.Produit_Code"
                    + " WHERE d.Entete_mvts_Code = ? AND d.Type_mvt = ? AND d.Type_bon = ? ORDER BY d.Id_Detail", produit, d.getCode_mouv(), d.getType_M(),
                    d.getType_B())) {
                String[] v = l.split(";", -1);
                Production_Obj o = new Production_Obj();
                o.setCode(v[0]);
                o.setLibelle(libelle(base, v[0]));
                o.setQte_A(Double.parseDouble(v[1]));
                o.setQte_D(Double.parseDouble(v[2]));
                o.setPrix_unitaire(Double.parseDouble(v[3]));
                o.setValeur(Double.parseDouble(v[4]));
                o.setN_Lot(v[5]);
                double stock = Stock.stock(base, v[0], "", para.getParametrage().getMagasin_enCours(), null, true);
                o.setDisponible(o.getQte_A() == 0 ? 0 : stock / o.getQte_A());
                o.setStock_t(Stock.stock(base, v[0], "", "", null, true));
                liste.add(o);
            }
            return liste;
        }

        /** Stock of a lot of a product at a date. Order sent: (connection, base, date, product, lot). */
        public double Get_Stock(String id, String base, String date, String code, String lot) throws SQLException {
            return Stock.stock(base, code, lot, "", date, true);
        }

        private static List<Production_Obj> composants(String base, String sql, String date, String magasin, Object... valeurs) throws SQLException {
            List<Production_Obj> liste = new ArrayList<>();
            for (String l : Base.chaines(base, "SELECT CONCAT_WS(';', Produit_Fils, quantite, obligatoire) FROM (" + sql + ") n", valeurs)) {
                String[] v = l.split(";", -1);
                Production_Obj o = new Production_Obj();
                o.setCode(v[0]);
                o.setLibelle(libelle(base, v[0]));
                o.setQte_A(Double.parseDouble(v[1]));
                o.setOblig(!v[2].equals("0"));
                o.setLot(!Base.chaines(base, "SELECT Code FROM produit WHERE Code = ? AND Lot = 1", v[0]).isEmpty());
                o.setN_Lot("");
                o.setPrix_unitaire(Stock.cmp(base, v[0], "", date));
                o.setValeur(o.getPrix_unitaire() * o.getQte_A());
                o.setQte_D(Stock.stock(base, v[0], "", magasin, date, true));
                o.setDisponible(o.getQte_A() == 0 ? 0 : o.getQte_D() / o.getQte_A());
                o.setStock_t(Stock.stock(base, v[0], "", "", date, true));
                liste.add(o);
            }
            return liste;
        }

        private static String libelle(String base, String code) throws SQLException {
            List<String> l = Base.chaines(base, "SELECT Libelle FROM produit WHERE Code = ?", code);
            return l.isEmpty() ? "" : l.get(0);
        }
    }
}
