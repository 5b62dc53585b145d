/*
 * Wraps a list of Entete_Charge for a report. The no-argument constructor starts with an empty
 * ArrayList, while the other constructor and the setter replace it with the caller's list, which
 * may be null.
 */
package QuaroRo;

import java.util.ArrayList;
import java.util.List;

public class Report_Charge {
    List<Entete_Charge> Liste_Charge = new ArrayList<>();

    public Report_Charge() {
    }

    public Report_Charge(List<Entete_Charge> liste_Charge) {
        Liste_Charge = liste_Charge;
    }

    public List<Entete_Charge> getListe_Charge() {
        return Liste_Charge;
    }

    public void setListe_Charge(List<Entete_Charge> liste_Charge) {
        Liste_Charge = liste_Charge;
    }
}
