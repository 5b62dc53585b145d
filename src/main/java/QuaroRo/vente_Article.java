/*
 * Holds one record of product code, label, quantity, amount and TVA. Only montant is numeric; the
 * quantity and TVA are kept as text.
 */
package QuaroRo;

public class vente_Article {
    String CodeProduit;
    String LibelleProduit;
    String Qte;
    double montant;
    String TVA;

    /**
     * The only constructor, so every field is supplied at creation; the Strings may still be null
     * since nothing checks them.
     */
    public vente_Article(String CodeProduit, String LibelleProduit, String Qte, double montant, String TVA) {
        this.CodeProduit = CodeProduit;
        this.LibelleProduit = LibelleProduit;
        this.Qte = Qte;
        this.montant = montant;
        this.TVA = TVA;
    }

    public String getCodeProduit() {
        return CodeProduit;
    }

    public void setCodeProduit(String CodeProduit) {
        this.CodeProduit = CodeProduit;
    }

    public String getQte() {
        return Qte;
    }

    public void setQte(String Qte) {
        this.Qte = Qte;
    }

    public double getMontant() {
        return montant;
    }

    public void setMontant(double montant) {
        this.montant = montant;
    }

    public String getTVA() {
        return TVA;
    }

    public void setTVA(String TVA) {
        this.TVA = TVA;
    }

    public String getLibelleProduit() {
        return LibelleProduit;
    }

    public void setLibelleProduit(String LibelleProduit) {
        this.LibelleProduit = LibelleProduit;
    }

    @Override
    public String toString() {
        // Prints montant in Java's default double format, e.g. 1500.0.
        return "vente_Article{" + "CodeProduit=" + CodeProduit + ", LibelleProduit=" + LibelleProduit + ", Qte=" + Qte + ", montant=" + montant + ", TVA=" + TVA + '}';
    }
    
}
