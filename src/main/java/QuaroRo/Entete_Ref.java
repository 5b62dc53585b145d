/*
 * Holds reference data kept by Entete_Mouvement in its ref field: a due date, a BC value with its
 * date, and a reference number with its date, all as Strings, plus an int ref. The class only
 * gets, sets and prints these six fields.
 */
package QuaroRo;

import java.io.Serializable;

public class Entete_Ref implements Serializable{
    private String date_echeance;
    private String BC;
    private String date_BC;
    /**
     * ref is an int that defaults to 0, while num_ref is a String that defaults to null. An unset
     * instance therefore reads 0 and null respectively.
     */
    private int ref;
    private String num_ref;
    private String date_ref;

    public String getDate_echeance() {
        return date_echeance;
    }

    public void setDate_echeance(String date_echeance) {
        this.date_echeance = date_echeance;
    }

    public String getBC() {
        return BC;
    }

    public void setBC(String BC) {
        this.BC = BC;
    }

    public String getDate_BC() {
        return date_BC;
    }

    public void setDate_BC(String date_BC) {
        this.date_BC = date_BC;
    }

    public int getRef() {
        return ref;
    }

    public void setRef(int ref) {
        this.ref = ref;
    }

    public String getNum_ref() {
        return num_ref;
    }

    public void setNum_ref(String num_ref) {
        this.num_ref = num_ref;
    }

    public String getDate_ref() {
        return date_ref;
    }

    public void setDate_ref(String date_ref) {
        this.date_ref = date_ref;
    }

    @Override
    public String toString() {
        return "Entete_Ref{" + "date_echeance=" + date_echeance + ", BC=" + BC + ", date_BC=" + date_BC + ", ref=" + ref + ", num_ref=" + num_ref + ", date_ref=" + date_ref + '}';
    }
}
