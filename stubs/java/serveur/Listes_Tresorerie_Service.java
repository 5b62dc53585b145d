/*
 * Part of the server stand-in (stubs/): small look-ups of the payment screens: the stores of a
 * dossier (Service.Magasin_Remote), the design file of a custom report
 * (Service.Gestion_User_Coms_Remote) and the highest cash operation number
 * (Service.NumerotationAutomatique_Remote).
 */
package serveur;

import QuaroRo.Famille;

import java.sql.SQLException;
import java.util.List;

public class Listes_Tresorerie_Service {

    /** Magasin_Remote: the stores (code, libelle). */
    public static class Magasins {

        public List<Famille> get_liste_Magasin(String id, String base) throws SQLException {
            return Base.lister(base, Famille.class, "SELECT Code AS code, Libelle AS libelle, Famille_Code AS famille_code FROM magasin ORDER BY Code");
        }
    }

    /** Gestion_User_Coms_Remote: the design file of the custom report {@code nom}. */
    public static class Rapports {

        public String Get_Fichier(String base, String typeMvt, String typeBon, String nom) throws SQLException {
            List<String> l = Base.chaines(base, "SELECT Fichier FROM special_report WHERE Categorie = ? AND Type = ? AND Nom = ?", typeMvt, typeBon, nom);
            return l.isEmpty() ? "" : l.get(0);
        }
    }

    /**
     * NumerotationAutomatique_Remote: the highest number among the cash operations numbered
     * prefix + number + suffix (0 when none).
     */
    public static class Numeros {

        public int get_max(String id, String base, String prefix, String sufix) throws SQLException {
            int max = 0;
            String p = prefix == null ? "" : prefix;
            String s = sufix == null ? "" : sufix;
            for (String code : Base.chaines(base, "SELECT Id_Reg FROM reglement WHERE FC_Code = ''")) {
                if (code.startsWith(p) && code.endsWith(s) && code.length() > p.length() + s.length()) {
                    String n = code.substring(p.length(), code.length() - s.length());
                    if (n.matches("\\d{1,9}")) {
                        max = Math.max(max, Integer.parseInt(n));
                    }
                }
            }
            return max;
        }
    }
}
