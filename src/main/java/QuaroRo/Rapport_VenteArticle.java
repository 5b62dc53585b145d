/*
 * Groups, under a code, a libelle and a Label, a list of vente_Article rows with a Total. Total is
 * stored as passed and never recomputed from the rows, so callers keep the two consistent.
 */
package QuaroRo;

import java.util.List;

public class Rapport_VenteArticle {

    /*
    *les attributs*
     */
    String Label;
    String Code;
    String Libelle;
    List<vente_Article> lis;
    double Total;
    /*
    *le constructeur*
     */

    public Rapport_VenteArticle(String Code, String Libelle, List<vente_Article> lis, double Total, String Label) {
        // The argument order differs from the field order. Label is declared first but comes last
        // here, after Total, so a positional call must pass it at the end.
        this.Code = Code;
        this.Libelle = Libelle;
        this.lis = lis;
        this.Total = Total;
        this.Label = Label;
    }

    /*
    *getters et setters*
     */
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

    public List<vente_Article> getLis() {
        return lis;
    }

    public void setLis(List<vente_Article> lis) {
        this.lis = lis;
    }

    public double getTotal() {
        return Total;
    }

    public void setTotal(double Total) {
        this.Total = Total;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String Label) {
        this.Label = Label;
    }

    @Override
    public String toString() {
        // Prints every field, with each vente_Article shown through its own toString.
        return "Rapport_VenteArticle{" + "Label=" + Label + ", Code=" + Code + ", Libelle=" + Libelle + ", lis=" + lis + ", Total=" + Total + '}';
    }

}
