/*
 * Stores two path strings, Chemin_Sauvgarde and Chemin_sauvgarde_logo, as the report part that
 * Objet_Parametrage holds. Both are null until set, and nothing here checks that either path
 * exists.
 */
package QuaroRo;

import java.io.Serializable;

public class Partie_Report implements Serializable {

    String Chemin_Sauvgarde;
    String Chemin_sauvgarde_logo;

    public String getChemin_Sauvgarde() {
        return Chemin_Sauvgarde;
    }

    public void setChemin_Sauvgarde(String Chemin_Sauvgarde) {
        this.Chemin_Sauvgarde = Chemin_Sauvgarde;
    }

    public String getChemin_sauvgarde_logo() {
        return Chemin_sauvgarde_logo;
    }

    public void setChemin_sauvgarde_logo(String Chemin_sauvgarde_logo) {
        this.Chemin_sauvgarde_logo = Chemin_sauvgarde_logo;
    }

}
