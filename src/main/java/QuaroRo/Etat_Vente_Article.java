/*
 * Groups report data at several levels, and each constructor fills a different subset of fields.
 * Depending on the constructor, an instance holds a list of EtatProduitFC, a Libelle with a list
 * of LesEtat_Entree_Sortie, a Label/Code with a nested list of Etat_Vente_Article, or
 * Label/Code/Libelle with a list of LesEtat plus total strings. Through l2 the type can contain
 * itself, forming a tree. Totals are kept as strings, not numbers, and nothing here adds them up.
 * Fields the chosen constructor does not set stay null, so readers must check which shape they
 * received.
 */
package QuaroRo;

import java.util.List;

public class Etat_Vente_Article {

    /**
     * CodeMagasin and LibelleMagasin are explicitly null. Among the constructors, only the three
     * longest set them.
     */
    String CodeMagasin = null, LibelleMagasin = null, Label, Code, Libelle;
    List<LesEtat> lisEtat;

    List<Etat_Vente_Article> l2;
    List<LesEtat_Entree_Sortie> l3;
    List<EtatProduitFC> l4;
    /**
     * No constructor sets TotalQte; it is filled only through setTotalQte, and toString does not
     * print it.
     */
    String Total = null, TotalQte = null, TotalMagasin = null, Total_Net_Maga = null, Remise_Maga = null;

    /**
     * Builds the EtatProduitFC-list shape; every other field stays null.
     */
    public Etat_Vente_Article(List<EtatProduitFC> l4) {
        this.l4 = l4;
    }

    public Etat_Vente_Article(String Libelle, List<LesEtat_Entree_Sortie> l3) {
        this.Libelle = Libelle;
        this.l3 = l3;

    }

    public Etat_Vente_Article(String Label, String Code, List<Etat_Vente_Article> l2) {
        this.Label = Label;
        this.Code = Code;
        this.l2 = l2;
    }

    /**
     * The Totaux argument is stored as Total.
     */
    public Etat_Vente_Article(String Label, String Code, String Libelle, List<LesEtat> lisEtat, String Totaux) {
        this.Label = Label;
        this.Code = Code;
        this.Libelle = Libelle;
        this.lisEtat = lisEtat;
        this.Total = Totaux;
    }

    /**
     * Sets TotalMagasin but leaves Total null, unlike the next constructor, which takes both.
     */
    public Etat_Vente_Article(String CodeMagasin, String LibelleMagasin, String Label, String Code, String Libelle, List<LesEtat> lisEtat, String TotalMagasin) {
        this.CodeMagasin = CodeMagasin;
        this.LibelleMagasin = LibelleMagasin;
        this.Label = Label;
        this.Code = Code;
        this.Libelle = Libelle;
        this.lisEtat = lisEtat;
        this.TotalMagasin = TotalMagasin;

    }

    public Etat_Vente_Article(String CodeMagasin, String LibelleMagasin, String Label, String Code, String Libelle, List<LesEtat> lisEtat, String Total, String TotalMagasin) {
        this.CodeMagasin = CodeMagasin;
        this.LibelleMagasin = LibelleMagasin;
        this.Label = Label;
        this.Code = Code;
        this.Libelle = Libelle;
        this.lisEtat = lisEtat;
        this.Total = Total;
        this.TotalMagasin = TotalMagasin;

    }

    /**
     * Takes Remise_Maga before Total_Net_Maga, the reverse of the order in which the fields are
     * assigned. Callers must pass the two strings in this parameter order, or the values end up
     * swapped.
     */
    public Etat_Vente_Article(String CodeMagasin, String LibelleMagasin, String Label, String Code, String Libelle, List<LesEtat> lisEtat, String Total, String TotalMagasin, String Remise_Maga, String Total_Net_Maga) {
        this.CodeMagasin = CodeMagasin;
        this.LibelleMagasin = LibelleMagasin;
        this.Label = Label;
        this.Code = Code;
        this.Libelle = Libelle;
        this.lisEtat = lisEtat;
        this.Total = Total;
        this.TotalMagasin = TotalMagasin;
        this.Total_Net_Maga = Total_Net_Maga;
        this.Remise_Maga = Remise_Maga;

    }

    public List<EtatProduitFC> getL4() {
        return l4;
    }

    public void setL4(List<EtatProduitFC> l4) {
        this.l4 = l4;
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

    public List<LesEtat> getLisEtat() {
        return lisEtat;
    }

    public void setLisEtat(List<LesEtat> lisEtat) {
        this.lisEtat = lisEtat;
    }

    public String getCodeMagasin() {
        return CodeMagasin;
    }

    public void setCodeMagasin(String CodeMagasin) {
        this.CodeMagasin = CodeMagasin;
    }

    public String getLibelleMagasin() {
        return LibelleMagasin;
    }

    public void setLibelleMagasin(String LibelleMagasin) {
        this.LibelleMagasin = LibelleMagasin;
    }

    public String getTotalMagasin() {
        return TotalMagasin;
    }

    public void setTotalMagasin(String TotalMagasin) {
        this.TotalMagasin = TotalMagasin;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public List<Etat_Vente_Article> getL2() {
        return l2;
    }

    public void setL2(List<Etat_Vente_Article> l2) {
        this.l2 = l2;
    }

    public List<LesEtat_Entree_Sortie> getL3() {
        return l3;
    }

    public void setL3(List<LesEtat_Entree_Sortie> l3) {
        this.l3 = l3;
    }

    public String getTotal_Net_Maga() {
        return Total_Net_Maga;
    }

    public void setTotal_Net_Maga(String Total_Net_Maga) {
        this.Total_Net_Maga = Total_Net_Maga;
    }

    public String getRemise_Maga() {
        return Remise_Maga;
    }

    public void setRemise_Maga(String Remise_Maga) {
        this.Remise_Maga = Remise_Maga;
    }

    public String getTotalQte() {
        return TotalQte;
    }

    public void setTotalQte(String TotalQte) {
        this.TotalQte = TotalQte;
    }

    @Override
    public String toString() {
        // Prints lisEtat, l2 and l3 through the lists' own toString, so a deep l2 tree yields a
        // long nested string. l4 and TotalQte are omitted.
        return "Etat_Vente_Article{" + "CodeMagasin=" + CodeMagasin + ", LibelleMagasin=" + LibelleMagasin + ", Label=" + Label + ", Code=" + Code + ", Libelle=" + Libelle + ", lisEtat=" + lisEtat + ", l2=" + l2 + ", l3=" + l3 + ", Total=" + Total + ", TotalMagasin=" + TotalMagasin + ", Total_Net_Maga=" + Total_Net_Maga + ", Remise_Maga=" + Remise_Maga + '}';
    }

}
