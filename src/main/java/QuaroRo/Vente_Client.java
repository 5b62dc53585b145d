/*
 * Groups a code, a Raison text, three amount strings and three TVA strings for one record. Values
 * are stored and returned exactly as given, with no parsing or arithmetic.
 */
package QuaroRo;

public class  Vente_Client {
    String Code ;
    String Raison ;
    /**
     * Amount and TVA fields start empty, while Code and Raison start null.
     */
    String montant1 ="";
    String montant2 ="" ;
    String montant3 ="" ;
    
    String TVA1 ="";
    String TVA2 ="" ;
    String TVA3 ="" ;

    public Vente_Client() {
    }

    /**
     * The Timbre argument is stored in montant2 and TTC in montant3, so callers read them back
     * through getMontant2 and getMontant3. The TVA fields stay empty until their setters are
     * called.
     */
    public Vente_Client(String Code, String Raison, String montant1, String Timbre, String TTC) {
        this.Code = Code;
        this.Raison = Raison;
        this.montant1 = montant1;
        this.montant2 = Timbre;
        this.montant3 = TTC;
    }
    
    
    
    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getRaison() {
        return Raison;
    }

    public void setRaison(String Raison) {
        this.Raison = Raison;
    }

    public String getMontant1() {
        return montant1;
    }

    public void setMontant1(String montant1) {
        this.montant1 = montant1;
    }

    public String getMontant2() {
        return montant2;
    }

    public void setMontant2(String montant2) {
        this.montant2 = montant2;
    }

    public String getMontant3() {
        return montant3;
    }

    public void setMontant3(String montant3) {
        this.montant3 = montant3;
    }
    
    

    public String getTVA1() {
        return TVA1;
    }

    public void setTVA1(String TVA1) {
        this.TVA1 = TVA1;
    }

    public String getTVA2() {
        return TVA2;
    }

    public void setTVA2(String TVA2) {
        this.TVA2 = TVA2;
    }

    public String getTVA3() {
        return TVA3;
    }

    public void setTVA3(String TVA3) {
        this.TVA3 = TVA3;
    }

    
    
    @Override
    public String toString() {
        // Lists all eight fields, with unset Code or Raison printed as null.
        return "Vente_Client{" + "Code=" + Code + ", Raison=" + Raison + ", montant1=" + montant1 + ", montant2=" + montant2 + ", montant3=" + montant3 + ", TVA1=" + TVA1 + ", TVA2=" + TVA2 + ", TVA3=" + TVA3 + '}';
    }
    
}
