/*
 * Plain holder for one row of a movement report, and unlike most beans in this package it is not
 * Serializable. Quantite and Qte_UG are Strings while Prix, Prix_UG and Valeur are doubles, so any
 * arithmetic on quantities needs parsing by the caller. Fields are package-private and have no
 * initializers; the no-argument constructor leaves the strings null and the numbers 0.0.
 */
package QuaroRo;

public class DetailEtat {
    String Code,Libelle,Code_Mouvement,Type_Bon,Date,Quantite,Qte_UG;
    double Prix,Prix_UG,Valeur;

    public DetailEtat() {
    }

    /**
     * Parameter order differs from field order: Valeur comes before Qte_UG and Prix_UG comes last,
     * so new DetailEtat(c, l, m, t, d, "3", 2.0, 6.0, "1", 0.5) sets Quantite "3", Prix 2.0,
     * Valeur 6.0, Qte_UG "1" and Prix_UG 0.5.
     */
    public DetailEtat(String Code, String Libelle, String Code_Mouvement, String Type_Bon, String Date, String Quantite, double Prix, double Valeur, String Qte_UG, double Prix_UG) {
        this.Code = Code;
        this.Libelle = Libelle;
        this.Code_Mouvement = Code_Mouvement;
        this.Type_Bon = Type_Bon;
        this.Date = Date;
        this.Quantite = Quantite;
        this.Prix = Prix;
        this.Valeur = Valeur;
        this.Qte_UG = Qte_UG;
        this.Prix_UG = Prix_UG;
    }

    /**
     * Code_Mouvement comes first here, before Code, the reverse of the other constructor, so
     * swapped arguments compile silently; quantity strings stay null and amounts stay 0.0.
     */
    public DetailEtat(String Code_Mouvement, String Code, String Libelle, String Type_Bon, String Date) {
        this.Code_Mouvement = Code_Mouvement;
        this.Code = Code;
        this.Libelle = Libelle;
        this.Type_Bon = Type_Bon;
        this.Date = Date;
    }

    public String getQte_UG() {
        return Qte_UG;
    }

    public void setQte_UG(String Qte_UG) {
        this.Qte_UG = Qte_UG;
    }

    public double getPrix_UG() {
        return Prix_UG;
    }

    public void setPrix_UG(double Prix_UG) {
        this.Prix_UG = Prix_UG;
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

    public String getCode_Mouvement() {
        return Code_Mouvement;
    }

    public void setCode_Mouvement(String Code_Mouvement) {
        this.Code_Mouvement = Code_Mouvement;
    }

    public String getType_Bon() {
        return Type_Bon;
    }

    public void setType_Bon(String Type_Bon) {
        this.Type_Bon = Type_Bon;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getQuantite() {
        return Quantite;
    }

    public void setQuantite(String Quantite) {
        this.Quantite = Quantite;
    }

    public double getPrix() {
        return Prix;
    }

    public void setPrix(double Prix) {
        this.Prix = Prix;
    }

    public double getValeur() {
        return Valeur;
    }

    public void setValeur(double Valeur) {
        this.Valeur = Valeur;
    }

    @Override
    public String toString() {
        // Only Type_Bon and Date are printed, so two rows for different products can print
        // identically.
        return "DetailEtat{" + "Type_Bon=" + Type_Bon + ", Date=" + Date + '}';
    }
    
    
}
