/*
 * Groups the data for a recap sheet in one of two shapes. One shape is a header (LabelTab, Label,
 * Code, Libelle), a list of Recap rows and up to seven total strings; the other is a Code/Libelle
 * pair with a list of EditionInventaire rows. Four constructors set growing subsets of the totals
 * and leave the rest null, and getters and setters then read or replace any field. Nothing here
 * sums rows or parses totals.
 */
package QuaroRo;

import java.util.List;

public class FicheRecap {

    String LabelTab;
    String Label;
    String Code;
    String Libelle;
    /**
     * Only the three header constructors set this list; after the Code/Libelle/List_Inv_Recap
     * constructor it is null.
     */
    List<Recap> ficheEtat;
    String TotalValeur1;
    String TotalValeurI;
    String TortalValeurE;
    String TotalValeurS;
    String TotalValeurSAV;
    String TotalValeurSperso;
    String TotalValeurSortie;
    /**
     * Only the first constructor fills this list; the other three leave it null, so code reading
     * it must be ready for either form.
     */
    List<EditionInventaire> List_Inv_Recap;

    /**
     * This is the inventory form. It sets only Code, Libelle and the inventory list, and LabelTab,
     * Label, ficheEtat and every total remain null.
     */
    public FicheRecap(String Code, String Libelle, List<EditionInventaire> List_Inv_Recap) {
        this.Code = Code;
        this.Libelle = Libelle;
        this.List_Inv_Recap = List_Inv_Recap;
    }

    /**
     * This is the single-total form. TotalValeur1 is set, while TotalValeurI, TortalValeurE,
     * TotalValeurS, TotalValeurSAV, TotalValeurSperso and TotalValeurSortie stay null.
     */
    public FicheRecap(String LabelTab, String Label, String Code, String Libelle, List<Recap> ficheEtat, String TotalValeur1) {
        this.LabelTab = LabelTab;
        this.Label = Label;
        this.Code = Code;
        this.Libelle = Libelle;
        this.ficheEtat = ficheEtat;
        this.TotalValeur1 = TotalValeur1;

    }

    /**
     * Adds TotalValeurI, TortalValeurE and TotalValeurS; TotalValeurSAV, TotalValeurSperso and
     * TotalValeurSortie still stay null.
     */
    public FicheRecap(String LabelTab, String Label, String Code, String Libelle, List<Recap> ficheEtat, String TotalValeur1, String TotalValeurI, String TortalValeurE, String TotalValeurS) {
        this.LabelTab = LabelTab;
        this.Label = Label;
        this.Code = Code;
        this.Libelle = Libelle;
        this.ficheEtat = ficheEtat;
        this.TotalValeur1 = TotalValeur1;
        this.TotalValeurI = TotalValeurI;
        this.TortalValeurE = TortalValeurE;
        this.TotalValeurS = TotalValeurS;
    }

    /**
     * This is the full form. It sets all twelve fields except List_Inv_Recap, which stays null.
     */
    public FicheRecap(String LabelTab, String Label, String Code, String Libelle, List<Recap> ficheEtat, String TotalValeur1, String TotalValeurI, String TortalValeurE, String TotalValeurS, String TotalValeurSAV, String TotalValeurSperso, String TotalValeurSortie) {
        this.LabelTab = LabelTab;
        this.Label = Label;
        this.Code = Code;
        this.Libelle = Libelle;
        this.ficheEtat = ficheEtat;
        this.TotalValeur1 = TotalValeur1;
        this.TotalValeurI = TotalValeurI;
        this.TortalValeurE = TortalValeurE;
        this.TotalValeurS = TotalValeurS;
        this.TotalValeurSAV = TotalValeurSAV;
        this.TotalValeurSperso = TotalValeurSperso;
        this.TotalValeurSortie = TotalValeurSortie;
    }

    public String getLabelTab() {
        return LabelTab;
    }

    public void setLabelTab(String LabelTab) {
        this.LabelTab = LabelTab;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String Label) {
        this.Label = Label;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getLibelle() {
        return Libelle;
    }

    public void setLibelle(String Libelle) {
        this.Libelle = Libelle;
    }

    public List<Recap> getFicheEtat() {
        return ficheEtat;
    }

    public void setFicheEtat(List<Recap> ficheEtat) {
        this.ficheEtat = ficheEtat;
    }

    public String getTotalValeur1() {
        return TotalValeur1;
    }

    public void setTotalValeur1(String TotalValeur1) {
        this.TotalValeur1 = TotalValeur1;
    }

    public String getTortalValeurE() {
        return TortalValeurE;
    }

    public void setTortalValeurE(String TortalValeurE) {
        this.TortalValeurE = TortalValeurE;
    }

    public String getTotalValeurS() {
        return TotalValeurS;
    }

    public void setTotalValeurS(String TotalValeurS) {
        this.TotalValeurS = TotalValeurS;
    }

    public String getTotalValeurI() {
        return TotalValeurI;
    }

    public void setTotalValeurI(String TotalValeurI) {
        this.TotalValeurI = TotalValeurI;
    }

    public List<EditionInventaire> getList_Inv_Recap() {
        return List_Inv_Recap;
    }

    public void setList_Inv_Recap(List<EditionInventaire> List_Inv_Recap) {
        this.List_Inv_Recap = List_Inv_Recap;
    }

    public String getTotalValeurSAV() {
        return TotalValeurSAV;
    }

    public void setTotalValeurSAV(String TotalValeurSAV) {
        this.TotalValeurSAV = TotalValeurSAV;
    }

    public String getTotalValeurSperso() {
        return TotalValeurSperso;
    }

    public void setTotalValeurSperso(String TotalValeurSperso) {
        this.TotalValeurSperso = TotalValeurSperso;
    }

    public String getTotalValeurSortie() {
        return TotalValeurSortie;
    }

    public void setTotalValeurSortie(String TotalValeurSortie) {
        this.TotalValeurSortie = TotalValeurSortie;
    }

    @Override
    public String toString() {
        // The text includes the inventory list and every total except TotalValeurSortie, and null
        // fields print as "null".
        return "FicheRecap{" + "LabelTab=" + LabelTab + ", Label=" + Label + ", Code=" + Code + ", Libelle=" + Libelle + ", ficheEtat=" + ficheEtat + ", TotalValeur1=" + TotalValeur1 + ", TotalValeurI=" + TotalValeurI + ", TortalValeurE=" + TortalValeurE + ", TotalValeurS=" + TotalValeurS + ", TotalValeurSAV=" + TotalValeurSAV + ", TotalValeurSperso=" + TotalValeurSperso + ", List_Inv_Recap=" + List_Inv_Recap + '}';
    }

}
