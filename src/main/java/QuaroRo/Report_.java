/*
 * Gathers the pieces of a report in one object: numbered text, number and flag slots, several
 * typed lists of rows, and two single objects, obj1 and obj2. Each constructor fills a different
 * small subset and the rest keep their declared defaults, so which getters hold data depends on
 * how the instance was built. The setters can fill any slot afterwards. Nothing is computed or
 * checked here, and lists and objects are stored as the references the caller passed, so later
 * changes to them show through the getters.
 */
package QuaroRo;

import java.util.List;

public class Report_ {

    /**
     * These four start as empty strings, so their getters return "" rather than null until a
     * constructor or setter replaces them.
     */
    String ch1="",code="",label="",libelle="";
    /**
     * Only ch2 to ch14 get an empty-string default. ch18 to ch44 have no initializer and start as
     * null, so code that concatenates, trims or compares them must allow for null when no setter
     * ran. The names ch15 to ch17 are doubles declared below.
     */
    String ch2="",ch3="",ch4="",ch5="",ch6="",ch7="",ch8="",ch9="",ch10="",ch11="",ch12="",ch13="",ch14="",ch18,ch19,ch20,ch21,ch22,ch23,ch24,ch25,ch26,ch27,ch28,ch29,ch30,ch31,ch32,ch33,ch34,ch35,ch36,ch37,ch38,ch39,ch40,ch41,ch42,ch43,ch44;
    /**
     * ch_8 starts at 0, and ch_9, ch45 and ch49 start at false, by Java default.
     */
    int ch_8;
    boolean ch_9,ch45,ch49;
    /**
     * The "= 0.0" initializes ch46 alone. ch_10, ch_11, ch15, ch16 and ch17 start at 0.0 only
     * because Java zeroes double fields, so all six read 0.0 until set.
     */
    double ch_10,ch_11,ch15,ch16,ch17,ch46 = 0.0;
    String ch47 = "";

    double ch48 = 0.0;
    String ch50="";
    String ch51="";
    String ch52="";
    String ch53="";
    String ch54="";
    String ch55="";
    String ch56="";

    /**
     * All list and object fields start null, and each is assigned only by a constructor or setter
     * that names it. For example, an instance made with Report_(l1) returns null from getL2,
     * getL3, getObj1 and getObj2. No constructor sets l_entete, l4, l5, l6, l7, l9 or list_BC, so
     * they are filled only through setters.
     */
    List<LesEtat> l_entete;
    List<Detail_mouvement> l1;
    List<Objet> l2;
    List<Produit_2> l3;
    Entete_Montant obj1;
    Reglement obj2;

    List<Etat_reg> l4;
    List<Etat_Creance> l5;
    List<Detail_Achat_Vente> l6;
    List<Facture_Report> l7;
    List<Etat_Vente_Facture> l9;
    List<Entete_Ref> list_BC;
    double mont1 = 0.0;


    /**
     * Leaves every field at its declared default, for callers that build the report through
     * setters.
     */
    public Report_(){

    }


    /**
     * Sets only the product list and ch1. Swapping the two arguments does not compile, because the
     * (String, List) overload below takes Detail_mouvement rows.
     */
    public Report_(List<Produit_2> l3, String ch1) {
        this.l3 = l3;
        this.ch1 = ch1;
    }

    /**
     * Generic types are erased, so no other constructor with two List parameters can be added
     * beside this one without a clash.
     */
    public Report_(List<Objet> l2, List<Produit_2> l3) {
        this.l2 = l2;
        this.l3 = l3;
    }


    /**
     * Sets the movement rows, obj1, obj2 and ch2. ch1 keeps its empty-string default, which is the
     * only difference from the five-argument constructor below.
     */
    public Report_(List<Detail_mouvement> l1, Entete_Montant obj1, Reglement obj2, String ch2) {
        this.l1 = l1;
        this.obj1 = obj1;
        this.obj2 = obj2;
        this.ch2 = ch2;
    }

    /**
     * Same as the four-argument form but with ch1 set. Report_("A", rows, head, pay, "B") gives
     * getCh1() "A" and getCh2() "B", while the four-argument call with the same other values
     * leaves getCh1() as "".
     */
    public Report_(String ch1, List<Detail_mouvement> l1, Entete_Montant obj1, Reglement obj2, String ch2) {
        this.ch1 = ch1;
        this.l1 = l1;
        this.obj1 = obj1;
        this.obj2 = obj2;
        this.ch2 = ch2;
    }

    /**
     * Only l1 is set. List<Detail_mouvement> erases to List, so a new single-List constructor for
     * another row type would clash with this one and not compile.
     */
    public Report_(List<Detail_mouvement> l1) {
        this.l1 = l1;
    }


    /**
     * Sets ch1 and l1. Compared with the one-argument form, getCh1() returns the given text
     * instead of "".
     */
    public Report_(String ch1, List<Detail_mouvement> l1) {
        this.ch1 = ch1;
        this.l1 = l1;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public String getCh1() {
        return ch1;
    }

    public void setCh1(String ch1) {
        this.ch1 = ch1;
    }

    public String getCh2() {
        return ch2;
    }

    public void setCh2(String ch2) {
        this.ch2 = ch2;
    }

    public String getCh3() {
        return ch3;
    }

    public void setCh3(String ch3) {
        this.ch3 = ch3;
    }

    public String getCh4() {
        return ch4;
    }

    public void setCh4(String ch4) {
        this.ch4 = ch4;
    }

    public String getCh5() {
        return ch5;
    }

    public void setCh5(String ch5) {
        this.ch5 = ch5;
    }

    public String getCh6() {
        return ch6;
    }

    public void setCh6(String ch6) {
        this.ch6 = ch6;
    }

    public String getCh7() {
        return ch7;
    }

    public void setCh7(String ch7) {
        this.ch7 = ch7;
    }

    public String getCh8() {
        return ch8;
    }

    public void setCh8(String ch8) {
        this.ch8 = ch8;
    }

    public String getCh9() {
        return ch9;
    }

    public void setCh9(String ch9) {
        this.ch9 = ch9;
    }

    public String getCh10() {
        return ch10;
    }

    public void setCh10(String ch10) {
        this.ch10 = ch10;
    }

    public String getCh11() {
        return ch11;
    }

    public void setCh11(String ch11) {
        this.ch11 = ch11;
    }

    public String getCh12() {
        return ch12;
    }

    public void setCh12(String ch12) {
        this.ch12 = ch12;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds rows changes what this
     * report holds.
     */
    public List<Detail_mouvement> getL1() {
        return l1;
    }

    public void setL1(List<Detail_mouvement> l1) {
        this.l1 = l1;
    }

    public Entete_Montant getObj1() {
        return obj1;
    }

    public void setObj1(Entete_Montant obj1) {
        this.obj1 = obj1;
    }

    public Reglement getObj2() {
        return obj2;
    }

    public void setObj2(Reglement obj2) {
        this.obj2 = obj2;
    }

    public List<Objet> getL2() {
        return l2;
    }

    public void setL2(List<Objet> l2) {
        this.l2 = l2;
    }

    public List<Produit_2> getL3() {
        return l3;
    }

    public void setL3(List<Produit_2> l3) {
        this.l3 = l3;
    }

    public List<LesEtat> getL_entete() {
        return l_entete;
    }

    public void setL_entete(List<LesEtat> l_entete) {
        this.l_entete = l_entete;
    }

    public List<Etat_reg> getL4() {
        return l4;
    }

    public void setL4(List<Etat_reg> l4) {
        this.l4 = l4;
    }

    public List<Etat_Creance> getL5() {
        return l5;
    }

    public void setL5(List<Etat_Creance> l5) {
        this.l5 = l5;
    }

    public List<Detail_Achat_Vente> getL6() {
        return l6;
    }

    public void setL6(List<Detail_Achat_Vente> l6) {
        this.l6 = l6;
    }

    public List<Etat_Vente_Facture> getL9() {
        return l9;
    }

    public void setL9(List<Etat_Vente_Facture> l9) {
        this.l9 = l9;
    }

    public List<Facture_Report> getL7() {
        return l7;
    }

    public void setL7(List<Facture_Report> l7) {
        this.l7 = l7;
    }

    public List<Entete_Ref> getList_BC() {
        return list_BC;
    }

    public void setList_BC(List<Entete_Ref> list_BC) {
        this.list_BC = list_BC;
    }

    /**
     * mont1 starts at 0.0, so an unset amount reads as zero.
     */
    public double getMont1() {
        return mont1;
    }

    public void setMont1(double mont1) {
        this.mont1 = mont1;
    }

    public String getCh13() {
        return ch13;
    }

    public void setCh13(String ch13) {
        this.ch13 = ch13;
    }

    public String getCh14() {
        return ch14;
    }

    public void setCh14(String ch14) {
        this.ch14 = ch14;
    }

    /**
     * From ch18 through ch44 the getters return null unless the matching setter ran, unlike ch1 to
     * ch14, which default to "".
     */
    public String getCh18() {
        return ch18;
    }

    public void setCh18(String ch18) {
        this.ch18 = ch18;
    }

    public String getCh19() {
        return ch19;
    }

    public void setCh19(String ch19) {
        this.ch19 = ch19;
    }

    public String getCh20() {
        return ch20;
    }

    public void setCh20(String ch20) {
        this.ch20 = ch20;
    }

    public String getCh21() {
        return ch21;
    }

    public void setCh21(String ch21) {
        this.ch21 = ch21;
    }

    public String getCh22() {
        return ch22;
    }

    public void setCh22(String ch22) {
        this.ch22 = ch22;
    }

    public String getCh23() {
        return ch23;
    }

    public void setCh23(String ch23) {
        this.ch23 = ch23;
    }

    public String getCh24() {
        return ch24;
    }

    public void setCh24(String ch24) {
        this.ch24 = ch24;
    }

    public String getCh25() {
        return ch25;
    }

    public void setCh25(String ch25) {
        this.ch25 = ch25;
    }

    public String getCh26() {
        return ch26;
    }

    public void setCh26(String ch26) {
        this.ch26 = ch26;
    }

    public String getCh27() {
        return ch27;
    }

    public void setCh27(String ch27) {
        this.ch27 = ch27;
    }

    public String getCh28() {
        return ch28;
    }

    public void setCh28(String ch28) {
        this.ch28 = ch28;
    }

    public String getCh29() {
        return ch29;
    }

    public void setCh29(String ch29) {
        this.ch29 = ch29;
    }

    public String getCh30() {
        return ch30;
    }

    public void setCh30(String ch30) {
        this.ch30 = ch30;
    }

    public String getCh31() {
        return ch31;
    }

    public void setCh31(String ch31) {
        this.ch31 = ch31;
    }

    public String getCh32() {
        return ch32;
    }

    public void setCh32(String ch32) {
        this.ch32 = ch32;
    }

    public String getCh33() {
        return ch33;
    }

    public void setCh33(String ch33) {
        this.ch33 = ch33;
    }

    public String getCh34() {
        return ch34;
    }

    public void setCh34(String ch34) {
        this.ch34 = ch34;
    }

    public String getCh35() {
        return ch35;
    }

    public void setCh35(String ch35) {
        this.ch35 = ch35;
    }

    public String getCh36() {
        return ch36;
    }

    public void setCh36(String ch36) {
        this.ch36 = ch36;
    }

    public String getCh37() {
        return ch37;
    }

    public void setCh37(String ch37) {
        this.ch37 = ch37;
    }

    public String getCh38() {
        return ch38;
    }

    public void setCh38(String ch38) {
        this.ch38 = ch38;
    }

    public String getCh39() {
        return ch39;
    }

    public void setCh39(String ch39) {
        this.ch39 = ch39;
    }

    public String getCh40() {
        return ch40;
    }

    public void setCh40(String ch40) {
        this.ch40 = ch40;
    }

    public String getCh41() {
        return ch41;
    }

    public void setCh41(String ch41) {
        this.ch41 = ch41;
    }

    public String getCh42() {
        return ch42;
    }

    public void setCh42(String ch42) {
        this.ch42 = ch42;
    }

    public String getCh43() {
        return ch43;
    }

    public void setCh43(String ch43) {
        this.ch43 = ch43;
    }

    public String getCh44() {
        return ch44;
    }

    public void setCh44(String ch44) {
        this.ch44 = ch44;
    }

    public int getCh_8() {
        return ch_8;
    }

    public void setCh_8(int ch_8) {
        this.ch_8 = ch_8;
    }

    /**
     * Boolean slots use the "is" prefix, so JavaBeans-style readers see them as the properties
     * ch_9, ch45 and ch49.
     */
    public boolean isCh_9() {
        return ch_9;
    }

    public void setCh_9(boolean ch_9) {
        this.ch_9 = ch_9;
    }

    public boolean isCh45() {
        return ch45;
    }

    public void setCh45(boolean ch45) {
        this.ch45 = ch45;
    }

    public double getCh_10() {
        return ch_10;
    }

    public void setCh_10(double ch_10) {
        this.ch_10 = ch_10;
    }

    public double getCh_11() {
        return ch_11;
    }

    public void setCh_11(double ch_11) {
        this.ch_11 = ch_11;
    }

    public double getCh15() {
        return ch15;
    }

    public void setCh15(double ch15) {
        this.ch15 = ch15;
    }

    public double getCh16() {
        return ch16;
    }

    public void setCh16(double ch16) {
        this.ch16 = ch16;
    }

    public double getCh17() {
        return ch17;
    }

    public void setCh17(double ch17) {
        this.ch17 = ch17;
    }

    public double getCh46() {
        return ch46;
    }

    public void setCh46(double ch46) {
        this.ch46 = ch46;
    }

    /**
     * ch47 and ch50 to ch56 start as empty strings, unlike ch18 to ch44.
     */
    public String getCh47() {
        return ch47;
    }

    public void setCh47(String ch47) {
        this.ch47 = ch47;
    }

    public double getCh48() {
        return ch48;
    }

    public void setCh48(double ch48) {
        this.ch48 = ch48;
    }

    public boolean isCh49() {
        return ch49;
    }

    public void setCh49(boolean ch49) {
        this.ch49 = ch49;
    }

    public String getCh50() {
        return ch50;
    }

    public void setCh50(String ch50) {
        this.ch50 = ch50;
    }

    public String getCh51() {
        return ch51;
    }

    public void setCh51(String ch51) {
        this.ch51 = ch51;
    }

    public String getCh52() {
        return ch52;
    }

    public void setCh52(String ch52) {
        this.ch52 = ch52;
    }

    public String getCh53() {
        return ch53;
    }

    public void setCh53(String ch53) {
        this.ch53 = ch53;
    }

    public String getCh54() {
        return ch54;
    }

    public void setCh54(String ch54) {
        this.ch54 = ch54;
    }

    public String getCh55() {
        return ch55;
    }

    public void setCh55(String ch55) {
        this.ch55 = ch55;
    }

    public String getCh56() {
        return ch56;
    }

    public void setCh56(String ch56) {
        this.ch56 = ch56;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Prints only l9, so logs of this object show none of the other fields. With l9 unset, the
     * result is Report_{l9=null}.
     */
    @Override
    public String toString() {
        return "Report_{" +

                "l9=" + l9 +

                '}';
    }
}
