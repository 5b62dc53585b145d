/*
 * Wraps a list of Caisse_Report entries as one report object with no other state.
 */
package QuaroRo;

import java.util.List;

public class Rapport_EtatCaisse {

    /**
     *
     * *
     * les attributs
     */
    List<Caisse_Report> list;

    /**
     *
     * *
     * le constructeur
     */
    public Rapport_EtatCaisse(List<Caisse_Report> list) {
        // The only constructor requires the list, stores it as passed, and accepts null.
        this.list = list;
    }

    /**
     *
     * *
     * getters et setters
     */
    public List<Caisse_Report> getList() {
        return list;
    }

    public void setList(List<Caisse_Report> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "Rapport_EtatCaisse{" + "list=" + list + '}';
    }

}
