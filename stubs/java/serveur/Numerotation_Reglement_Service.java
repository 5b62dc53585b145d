/*
 * Part of the server stand-in (stubs/): Service.NumerotationAutomatique_Remote.get_max, the
 * highest number among the cash operations (table reglement), which the cash entry screen asks
 * for when the next number of the numbering "R" is already taken.
 */
package serveur;

import java.sql.SQLException;

public class Numerotation_Reglement_Service {

    /**
     * The highest number among the cash operations numbered prefix + number + suffix (0 when
     * none).
     */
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
