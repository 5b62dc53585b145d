/*
 * Links two product codes, code_mere and code_fils, with a quantity, an oblig flag, a product type
 * and a list of Obj_Nomenclature_Subs entries. It is a serializable data holder with no
 * validation. Nothing ties the entries' own code_mere and code_fils to the values held here.
 */
package QuaroRo;

import java.io.Serializable;
import java.util.List;

public class Obj_Nomenclature implements Serializable {

    private String code_mere;
    private String code_fils;
    private String libelle;
    private double quantite;
    private boolean oblig;
    private String typeProduit;
    /**
     * Null until setList is called. getList hands back this same list object, so changes made
     * through it show up here. Serializing the object also needs the concrete list class to be
     * serializable, or writing throws NotSerializableException.
     */
    private List<Obj_Nomenclature_Subs> list;

    public String getCode_mere() {
        return code_mere;
    }

    public void setCode_mere(String code_mere) {
        this.code_mere = code_mere;
    }

    public String getCode_fils() {
        return code_fils;
    }

    public void setCode_fils(String code_fils) {
        this.code_fils = code_fils;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public double getQuantite() {
        return quantite;
    }

    public void setQuantite(double quantite) {
        this.quantite = quantite;
    }

    public boolean isOblig() {
        return oblig;
    }

    public void setOblig(boolean oblig) {
        this.oblig = oblig;
    }

    public String getTypeProduit() {
        return typeProduit;
    }

    public void setTypeProduit(String typeProduit) {
        this.typeProduit = typeProduit;
    }

    public List<Obj_Nomenclature_Subs> getList() {
        return list;
    }

    public void setList(List<Obj_Nomenclature_Subs> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Leaves typeProduit out. The list prints through its own toString, which for the standard
        // collections includes each entry's toString.
        return "Obj_Nomenclature{" + "code_mere=" + code_mere + ", code_fils=" + code_fils + ", libelle=" + libelle + ", quantite=" + quantite + ", oblig=" + oblig + ", list=" + list + '}';
    }

}
