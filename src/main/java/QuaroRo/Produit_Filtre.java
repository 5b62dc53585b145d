/*
 * Bundles two filter criteria, each made of a code, a label and a type, with a list of Produit_2,
 * a list of LesEtat header entries and a list of Inventaire records. It only stores and returns
 * references: no filtering happens here, and no method checks or copies the lists. Equality is the
 * default identity comparison, since equals is not overridden.
 */
package QuaroRo;

import java.util.List;

public class Produit_Filtre {

    private String code1,  libelle1,  type_Filtre1;
    private String code2,  libelle2,  type_Filtre2;
    private List<Produit_2> list;
    private List<LesEtat> l_entete;
    private List<Inventaire> l_inv;

    public Produit_Filtre() {
    }

    /**
     * The parameter l_ente fills l_entete. l_inv is not a parameter and stays null until setL_inv
     * is called. The lists passed in are kept as given, so later changes by the caller show here.
     */
    public Produit_Filtre(String code1, String libelle1, String type_Filtre1, String code2, String libelle2, String type_Filtre2, List<Produit_2> list, List<LesEtat> l_ente) {

        this.code1 = code1;
        this.libelle1 = libelle1;
        this.type_Filtre1 = type_Filtre1;
        this.code2 = code2;
        this.libelle2 = libelle2;
        this.type_Filtre2 = type_Filtre2;
        this.list = list;
        this.l_entete = l_ente;

    }


    public String getCode1() {
        return code1;
    }

    public void setCode1(String code1) {
        this.code1 = code1;
    }

    public String getLibelle1() {
        return libelle1;
    }

    public void setLibelle1(String libelle1) {
        this.libelle1 = libelle1;
    }

    public String getType_Filtre1() {
        return type_Filtre1;
    }

    public void setType_Filtre1(String type_Filtre1) {
        this.type_Filtre1 = type_Filtre1;
    }

    public String getCode2() {
        return code2;
    }

    public void setCode2(String code2) {
        this.code2 = code2;
    }

    public String getLibelle2() {
        return libelle2;
    }

    public void setLibelle2(String libelle2) {
        this.libelle2 = libelle2;
    }

    public String getType_Filtre2() {
        return type_Filtre2;
    }

    public void setType_Filtre2(String type_Filtre2) {
        this.type_Filtre2 = type_Filtre2;
    }

    public List<Produit_2> getList() {
        return list;
    }

    public void setList(List<Produit_2> list) {
        this.list = list;
    }

    public List<LesEtat> getL_entete() {
        return l_entete;
    }

    public void setL_entete(List<LesEtat> l_entete) {
        this.l_entete = l_entete;
    }

    public List<Inventaire> getL_inv() {
        return l_inv;
    }

    public void setL_inv(List<Inventaire> l_inv) {
        this.l_inv = l_inv;
    }

    /**
     * Includes the code, label and type fields plus l_entete and l_inv, but leaves out the product
     * list. Each included list prints through its elements' toString, and a null list prints as
     * null.
     */
    @Override
    public String toString() {
        return "Produit_Filtre{" + "code1=" + code1 + ", libelle1=" + libelle1 + ", type_Filtre1=" + type_Filtre1 + ", code2=" + code2 + ", libelle2=" + libelle2 + ", type_Filtre2=" + type_Filtre2 + ", l_entete=" + l_entete + ", l_inv=" + l_inv + '}';
    }


}
