// Part of the server stand-in: the Etat_Remote calls of the sales, purchase and expense
// statements (TelsaZo/, Charge/Etat_Charge, Charge/EtatChargeDetaille, Velritia/Etat_Vente_Article).
// Each runs the SQL text the client sends and maps its columns by name onto the beans.
package serveur;

import QuaroRo.Client_2;
import QuaroRo.Detail_Charge;
import QuaroRo.Entete_Charge;
import QuaroRo.EtatProduitFC;
import QuaroRo.Etat_Facture;
import QuaroRo.Etat_Stock_N;
import QuaroRo.Etat_vente_client;
import QuaroRo.Famille;
import QuaroRo.LesEtat_Entree_Sortie;
import QuaroRo.Objet;
import QuaroRo.Produit_2;
import QuaroRo.Recap_Client;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.apache.commons.beanutils.BeanUtils;

public class Etat_Service {

    /** One query's rows. */
    interface Ligne<T> {
        T lire(ResultSet rs) throws Exception;
    }

    static <T> List<T> lignes(String sql, Ligne<T> ligne) throws Exception {
        List<T> list = new ArrayList<>();
        try (Statement st = Base.connexion("").createStatement(); ResultSet rs = st.executeQuery(sql)) {
            while (rs.next()) {
                list.add(ligne.lire(rs));
            }
        }
        return list;
    }

    /** A bean filled from the row: each "column=property" pair; a missing column is skipped. */
    static <T> T bean(ResultSet rs, Supplier<T> nouveau, String... paires) throws Exception {
        T obj = nouveau.get();
        for (String paire : paires) {
            String[] p = paire.split("=");
            Object v;
            try {
                v = rs.getObject(p[0]);
            } catch (SQLException absente) {
                continue;
            }
            BeanUtils.setProperty(obj, p[1], valeur(v));
        }
        return obj;
    }

    static Object valeur(Object v) {
        if (v instanceof java.sql.Date) {
            return new SimpleDateFormat("dd/MM/yyyy").format((java.sql.Date) v);
        }
        if (v instanceof java.time.LocalDate) {
            return new SimpleDateFormat("dd/MM/yyyy").format(java.sql.Date.valueOf((java.time.LocalDate) v));
        }
        return v;
    }

    static double nombre(ResultSet rs, String colonne) throws SQLException {
        return rs.getDouble(colonne);
    }

    static String texte(ResultSet rs, String colonne) throws SQLException {
        Object v = valeur(rs.getObject(colonne));
        return v == null ? "" : v.toString();
    }

    /** Expense statement: one row per expense. */
    public List<Entete_Charge> Etat_Charge(String id, String sql) throws Exception {
        return lignes(sql, rs -> bean(rs, Entete_Charge::new, "Charge_Id_Charge=code", "Code_FC=code_FC",
                "libelle=lib_Code_FC", "Date=date", "montant=mont"));
    }

    /** Collaborators having expenses in the period (code, libelle). */
    public List<Famille> getListCollaborateur(String id, String sql) throws Exception {
        return lignes(sql, rs -> bean(rs, Famille::new, "codeColla=code", "libColla=libelle"));
    }

    /** One collaborator's expenses by day and expense. */
    public List<Detail_Charge> getListDetailChargeParCollaborateur(String id, String sql) throws Exception {
        return lignes(sql, rs -> bean(rs, Detail_Charge::new, "Date=date", "Charge_Id_Charge=id_charge",
                "libelle=libelle", "mont=mont"));
    }

    /** Monthly turnover and consumption: ch1 = month number, mont1..4 by alias. */
    public List<Objet> Etat_chiffre_Affaire(String id, String sql) throws Exception {
        return lignes(sql, rs -> bean(rs, Objet::new, "mois=ch1", "valeur1=mont1", "consomation1=mont2",
                "valeur2=mont3", "consomation2=mont4"));
    }

    /** Credit recap per collaborator; the rest is old balance + TTC - payments. */
    public List<Recap_Client> Recap_colla(String id, String sql) throws Exception {
        return lignes(sql, rs -> {
            Recap_Client r = bean(rs, Recap_Client::new, "code=codeClient", "libelle=raison", "ancienSolde=anncien_Solde",
                    "total=solde_Tiers", "remise=avoirs", "tva=avoir_Reg", "timbre=montant", "ttc=nouveaux_Solde",
                    "reglement=montant_Reg");
            r.setSolde_Final(r.getAnncien_Solde() + r.getNouveaux_Solde() - r.getMontant_Reg());
            return r;
        });
    }

    /**
     * Sales recap by product: out (vrac/colis), returns, sales = out + returns; libelle1 = client,
     * libelle2 = family. Prices are hidden (0) when the user may not see sale prices.
     */
    public List<Etat_Stock_N> Get_RecapVente(String id, String sql, String type, boolean masquerPrix) throws Exception {
        return lignes(sql, rs -> {
            Etat_Stock_N e = bean(rs, Etat_Stock_N::new, "Produit_Code=produit", "libelle=libelle", "UC=UC", "prix=prix",
                    "vrac_sortie=qteE", "colis_sortie=valeurE", "vrac_avoir=qteS", "colis_avoir=valeurS", "UG=UG",
                    "Code_FC=libelle1", "lib_famille=libelle2");
            e.setQteF(e.getQteE() + e.getQteS());
            e.setValeurF(e.getValeurE() + e.getValeurS());
            if (masquerPrix) {
                e.setPrix(0);
            }
            return e;
        });
    }

    static final String[] VENTE_CLIENT = {"Magasin_Code=code_maga", "Libelle=libelle", "Code_FC=code_client",
        "Raison=raison", "Adresse=adr", "Iden_Fic=code_fiscal", "Art_imp=arti_Imp", "Reg_Com=nregistre", "Nis=num_stat",
        "t=total", "tva=total_tva", "Tim=total_Timre", "TT=total_ttc", "wilaya=wilaya", "code_type=code_type",
        "libelle_type=libelle_Type"};

    /** Sales by client / purchases by supplier (per store when grouped so). */
    public List<Etat_vente_client> getEtat_Vente_Client(String id, String sql) throws Exception {
        return lignes(sql, rs -> {
            Etat_vente_client e = bean(rs, Etat_vente_client::new, VENTE_CLIENT);
            if (e.getCode_maga() == null) {
                e.setCode_maga("");
            }
            if (e.getLibelle() == null) {
                e.setLibelle("");
            }
            return e;
        });
    }

    /** Invoiced sales per client for the "104" statement. */
    public List<Etat_vente_client> getEtat_Client_104(String id, String sql) throws Exception {
        return lignes(sql, rs -> bean(rs, Etat_vente_client::new, VENTE_CLIENT));
    }

    /** Quantity and mean price per partner and product. */
    public List<EtatProduitFC> getListProduitAvecFC(String id, String sql) throws Exception {
        return lignes(sql, rs -> {
            Client_2 fc = new Client_2();
            fc.setCode(texte(rs, "code_FC"));
            fc.setRaison(texte(rs, "raison"));
            Produit_2 p = new Produit_2();
            p.setCode(texte(rs, "produit_code"));
            p.setLibelle(texte(rs, "libelle"));
            p.setRef(texte(rs, "Reference"));
            EtatProduitFC e = new EtatProduitFC();
            e.setObjFC(fc);
            e.setObjProduit(p);
            e.setQuantite(nombre(rs, "qte"));
            e.setPrix(nombre(rs, "prix"));
            return e;
        });
    }

    /** Date of the product's last entry (first column of the first row), "" when none. */
    public String getDateAcquisition(String id, String sql) throws Exception {
        List<String> l = lignes(sql.trim().replaceAll(";$", ""), rs -> texte(rs, "date"));
        return l.isEmpty() ? "" : l.get(0);
    }

    /** Sales by article: the row's columns in order, null amounts as 0 and null texts as "". */
    public List<Object[]> getListEtat_Article(String id, String sql, boolean sansFiltre) throws Exception {
        return lignes(sql, rs -> {
            ResultSetMetaData md = rs.getMetaData();
            Object[] ligne = new Object[md.getColumnCount()];
            for (int i = 0; i < ligne.length; i++) {
                Object v = rs.getObject(i + 1);
                if (v == null) {
                    v = md.getColumnType(i + 1) == java.sql.Types.VARCHAR || md.getColumnType(i + 1) == java.sql.Types.CHAR ? "" : 0;
                }
                ligne[i] = v instanceof Number ? ((Number) v).doubleValue() : v;
            }
            return ligne;
        });
    }

    /** Documents of a period (EtatVente_Facture): code, date, type, partner, amounts. */
    public List<Etat_Facture> getFacture(String id, String sql) throws Exception {
        return lignes(sql, rs -> new Etat_Facture(texte(rs, "Code"), texte(rs, "Date"), texte(rs, "Type_bon"),
                texte(rs, "Code_FC"), texte(rs, "Raison"), String.valueOf(nombre(rs, "TVA")), String.valueOf(nombre(rs, "Total")),
                String.valueOf(nombre(rs, "Timbre")), String.valueOf(nombre(rs, "TTC")), false));
    }

    /** Order fulfilment: ordered (qte), delivered (prix), remaining (valeur) per order and product. */
    public List<LesEtat_Entree_Sortie> Etat_CMD_Fournis_Optimiser(String id, String sql) throws Exception {
        return lignes(sql, rs -> new LesEtat_Entree_Sortie("", texte(rs, "code_fc"), texte(rs, "raison"), "",
                texte(rs, "code_mvt"), "", texte(rs, "code_prod"), texte(rs, "lib_prod"), nombre(rs, "qte"),
                nombre(rs, "qte_livree"), nombre(rs, "diff")));
    }
}
