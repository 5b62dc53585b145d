/*
 * Holds one row of a recap as plain text: a code, a label, and up to seven value strings, none of
 * which is parsed or checked here. The constructor a caller picks decides which fields are filled,
 * and any field left out stays null until its setter is called. All fields are package-private, so
 * other classes in QuaroRo can read or write them directly without the accessors.
 */
package QuaroRo;

public class Recap
{
   String Code;
   String Libelle;
   String ValeurI;
   String ValeurE;
   String ValeurS;
   String ValeurSAV;
   String ValeurSPerso;
   String TotalSorties;
   String Valeur;

    /**
     * Fills only Code, Libelle and Valeur; the five other value fields and TotalSorties stay null.
     */
    public Recap(String Code, String Libelle, String Valeur) {
        this.Code = Code;
        this.Libelle = Libelle;
        this.Valeur = Valeur;
    }

    /**
     * Leaves ValeurSAV, ValeurSPerso and TotalSorties null.
     */
    public Recap(String Code, String Libelle,String ValeurI, String ValeurE,String ValeurS, String Valeur) {
        this.Code = Code;
        this.Libelle = Libelle;
        this.ValeurI = ValeurI;
        this.ValeurE = ValeurE;
        this.ValeurS = ValeurS;
        this.Valeur = Valeur;
    }

    /**
     * Fills every field; the argument ValeurSPers goes to ValeurSPerso and TotalVSortie goes to
     * TotalSorties.
     */
    public Recap(String Code, String Libelle, String ValeurI, String ValeurE, String ValeurS, String ValeurSAV, String ValeurSPers, String TotalVSortie, String Valeur) {
        this.Code = Code;
        this.Libelle = Libelle;
        this.ValeurI = ValeurI;
        this.ValeurE = ValeurE;
        this.ValeurS = ValeurS;
        this.ValeurSAV = ValeurSAV;
        this.ValeurSPerso = ValeurSPers;
        this.TotalSorties = TotalVSortie;
        this.Valeur = Valeur;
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

    public String getValeur() {
        return Valeur;
    }

    public void setValeur(String Valeur) {
        this.Valeur = Valeur;
    }

    public String getValeurI() {
        return ValeurI;
    }

    public void setValeurI(String ValeurI) {
        this.ValeurI = ValeurI;
    }

    public String getValeurE() {
        return ValeurE;
    }

    public void setValeurE(String ValeurE) {
        this.ValeurE = ValeurE;
    }

    public String getValeurS() {
        return ValeurS;
    }

    public void setValeurS(String ValeurS) {
        this.ValeurS = ValeurS;
    }

    public String getValeurSAV() {
        return ValeurSAV;
    }

    public void setValeurSAV(String ValeurSAV) {
        this.ValeurSAV = ValeurSAV;
    }

    public String getValeurSPerso() {
        return ValeurSPerso;
    }

    public void setValeurSPerso(String ValeurSPerso) {
        this.ValeurSPerso = ValeurSPerso;
    }

    public String getTotalSorties() {
        return TotalSorties;
    }

    public void setTotalSorties(String TotalSorties) {
        this.TotalSorties = TotalSorties;
    }

    /**
     * Prints every field except TotalSorties, so two rows that differ only in that field print the
     * same text; fields never set show as null.
     */
    @Override
    public String toString() {
        return "Recap{" + "Code=" + Code + ", Libelle=" + Libelle + ", ValeurI=" + ValeurI + ", ValeurE=" + ValeurE + ", ValeurS=" + ValeurS + ", ValeurSAV=" + ValeurSAV + ", ValeurSPerso=" + ValeurSPerso + ", Valeur=" + Valeur + '}';
    }

    
   
   
}
