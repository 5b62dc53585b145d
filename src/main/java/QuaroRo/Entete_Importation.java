/*
 * Carries seven import cost figures as doubles, all starting at zero. Each setter stores its value
 * directly; frais_approche and droit_douan are not computed from the other fields here, so whoever
 * fills the object must derive and set them.
 */
package QuaroRo;

import java.io.Serializable;

public class Entete_Importation implements Serializable {

    /**
     * Every field is zero until set, so an unset taux_change reads as 0 and a caller multiplying
     * total_devise by it gets 0 rather than an error.
     */
    private double total_devise = 0, taux_change = 0, remise = 0, fret = 0, val_Douan = 0, droit_douan = 0, frais_approche = 0;

    public double getTotal_devise() {
        return total_devise;
    }

    public void setTotal_devise(double total_devise) {
        this.total_devise = total_devise;
    }

    public double getTaux_change() {
        return taux_change;
    }

    public void setTaux_change(double taux_change) {
        this.taux_change = taux_change;
    }

    public double getRemise() {
        return remise;
    }

    public void setRemise(double remise) {
        this.remise = remise;
    }

    public double getFret() {
        return fret;
    }

    public void setFret(double fret) {
        this.fret = fret;
    }

    public double getVal_Douan() {
        return val_Douan;
    }

    public void setVal_Douan(double val_Douan) {
        this.val_Douan = val_Douan;
    }

    public double getDroit_douan() {
        return droit_douan;
    }

    public void setDroit_douan(double droit_douan) {
        this.droit_douan = droit_douan;
    }

    public double getFrais_approche() {
        return frais_approche;
    }

    public void setFrais_approche(double frais_approche) {
        this.frais_approche = frais_approche;
    }

}
