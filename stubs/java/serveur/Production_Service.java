/*
 * Part of the server stand-in (stubs/): production. Etat_Remote.getEtatProductionGlobal, the
 * overall production statement (Production/JPanelEtatProductionGlobal): each product made of a
 * nomenclature, with its components' stock and cost, what can be produced from them and the
 * product's stock and cost at the start of the period. The vouchers a production saves (E/BPR for
 * the product, S/BPR for its components) go through CMP_Remote.Update_Entete_Mvt.
 */
package serveur;

import QuaroRo.Client_2;
import QuaroRo.Collaborateur;
import QuaroRo.EtatProductionGlobal;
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

    /**
     * The production client and supplier (settings Code_Client_p, Code_Fourn_p) and the
     * collaborator of the user, named on the production vouchers.
     */
    public static class Clients {
        public Client_2 Affichage_Client(String id, String code, String base) throws SQLException {
            return Base.premier(base, Client_2.class, "SELECT Client_Code AS code, Raison AS raison FROM client WHERE Client_Code = ?", code);
        }
    }

    public static class Fournisseurs {
        public Client_2 Get_Fournisseur(String id, String base, String code) throws SQLException {
            return Base.premier(base, Client_2.class, "SELECT Code AS code, Raison AS raison FROM fournisseur WHERE Code = ?", code);
        }
    }

    public static class Collaborateurs {
        /** The collaborator whose code is the user name, or null. */
        public Collaborateur get_Colla(String id, String categorie, String utilisateur, String base) throws SQLException {
            return Base.premier(base, Collaborateur.class, "SELECT Code AS code, Libelle AS libelle FROM collaborateur WHERE Code = ?", utilisateur);
        }
    }
}
