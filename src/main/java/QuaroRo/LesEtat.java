/*
 * Carries one row of text values (codes, labels, quantities, prices, totals and rates), all kept
 * as Strings. Any formatting happens before the values arrive, and no arithmetic is done here.
 * Each of the five constructors fills a different subset of fields and leaves the rest null,
 * except Auteur, AnneeEdition and Editeur, which start as empty text. Unlike the neighbouring
 * record classes, it does not implement Serializable.
 */
package QuaroRo;

public class LesEtat {
    /**
     * Only the ten-argument constructor overwrites these three fields. Every other constructor
     * leaves them as empty text.
     */
    String Auteur="",AnneeEdition="",Editeur="";
    /**
     * These have no initialiser, so any field a constructor skips reads back as null; for example,
     * Qte is null after the four-argument constructor.
     */
    String code,Libelle,Qte,Qte_UG,Prix,Prix_UG,Valeur,Taux,cmp,Ben_unitaire,Ben_globale;

    /**
     * Fills only code, Libelle and the two price strings. Qte, Valeur and the rest stay null.
     */
    public LesEtat(String code, String Libelle,String Prix, String Prix_UG) {
        this.code = code;
        this.Libelle = Libelle;
        this.Prix = Prix;
        this.Prix_UG = Prix_UG;
    }
    
    /**
     * Every constructor takes only Strings, so the overloads are told apart by argument count
     * alone and a mis-ordered call still compiles. Here Valeur comes before Qte_UG and Prix_UG,
     * and the last three arguments go into Auteur, AnneeEdition and Editeur.
     */
    public LesEtat(String code, String Libelle, String Qte, String Prix, String Valeur,String Qte_UG,String Prix_UG,String Auteur,String AnneeEdition,String Editeur) {
        this.Auteur=Auteur;
        this.AnneeEdition=AnneeEdition;
        this.Editeur=Editeur;
        this.code = code;
        this.Libelle = Libelle;
        this.Qte = Qte;
        this.Prix = Prix;
        this.Valeur = Valeur;
        this.Qte_UG=Qte_UG;
        this.Prix_UG=Prix_UG;
    }
    
    /**
     * Takes the same first seven arguments as the ten-argument form and leaves Auteur,
     * AnneeEdition and Editeur as empty text.
     */
    public LesEtat(String code, String Libelle, String Qte, String Prix, String Valeur,String Qte_UG,String Prix_UG) {
        this.code = code;
        this.Libelle = Libelle;
        this.Qte = Qte;
        this.Prix = Prix;
        this.Valeur = Valeur;
        this.Qte_UG=Qte_UG;
        this.Prix_UG=Prix_UG;
    }
    
    public LesEtat(String code, String Libelle, String Qte, String Prix, String Valeur) {
        this.code = code;
        this.Libelle = Libelle;
        this.Qte = Qte;
        this.Prix = Prix;
        this.Valeur = Valeur;
    }
    
    /**
     * Stores Prix_achat in cmp and taux in Taux. The argument order (Prix_achat, ben_unitaire,
     * taux, Ben_globale, Valeur) differs from the order the fields are declared in, so callers
     * must follow this signature. Qte_UG and Prix_UG stay null.
     */
    public LesEtat(String code, String Libelle, String Qte, String Prix,String Prix_achat,String ben_unitaire,String taux,String Ben_globale,String Valeur) {
        this.code = code;
        this.Libelle = Libelle;
        this.Qte = Qte;
        this.Prix = Prix;
        this.cmp=Prix_achat;
        this.Taux=taux;
        this.Ben_unitaire=ben_unitaire;
        this.Ben_globale=Ben_globale;
        this.Valeur = Valeur;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLibelle() {
        return Libelle;
    }

    public void setLibelle(String Libelle) {
        this.Libelle = Libelle;
    }

    public String getQte() {
        return Qte;
    }

    public void setQte(String Qte) {
        this.Qte = Qte;
    }

    public String getPrix() {
        return Prix;
    }

    public void setPrix(String Prix) {
        this.Prix = Prix;
    }

    public String getValeur() {
        return Valeur;
    }

    public void setValeur(String Valeur) {
        this.Valeur = Valeur;
    }

    public String getQte_UG() {
        return Qte_UG;
    }

    public void setQte_UG(String Qte_UG) {
        this.Qte_UG = Qte_UG;
    }

    public String getPrix_UG() {
        return Prix_UG;
    }

    public void setPrix_UG(String Prix_UG) {
        this.Prix_UG = Prix_UG;
    }

    public String getTaux() {
        return Taux;
    }

    public void setTaux(String Taux) {
        this.Taux = Taux;
    }

    public String getCmp() {
        return cmp;
    }

    public void setCmp(String cmp) {
        this.cmp = cmp;
    }

    public String getBen_unitaire() {
        return Ben_unitaire;
    }

    public void setBen_unitaire(String Ben_unitaire) {
        this.Ben_unitaire = Ben_unitaire;
    }

    public String getBen_globale() {
        return Ben_globale;
    }

    public void setBen_globale(String Ben_globale) {
        this.Ben_globale = Ben_globale;
    }

    public String getAuteur() {
        return Auteur;
    }

    public void setAuteur(String Auteur) {
        this.Auteur = Auteur;
    }

    public String getAnneeEdition() {
        return AnneeEdition;
    }

    public void setAnneeEdition(String AnneeEdition) {
        this.AnneeEdition = AnneeEdition;
    }

    public String getEditeur() {
        return Editeur;
    }

    public void setEditeur(String Editeur) {
        this.Editeur = Editeur;
    }
    
    

    /**
     * Prints every value except Auteur, AnneeEdition and Editeur. Null fields appear as the text
     * null.
     */
    @Override
    public String toString() {
        return "LesEtat{" + "code=" + code + ", Libelle=" + Libelle + ", Qte=" + Qte + ", Qte_UG=" + Qte_UG + ", Prix=" + Prix + ", Prix_UG=" + Prix_UG + ", Valeur=" + Valeur + ", Taux=" + Taux + ", cmp=" + cmp + ", Ben_unitaire=" + Ben_unitaire + ", Ben_globale=" + Ben_globale + '}';
    }

    
    
    
}
