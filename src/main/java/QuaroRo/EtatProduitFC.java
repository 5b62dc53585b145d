/*
 * Pairs one Produit_2 with one Client_2 and records a quantity, a price and an acquisition date
 * for that pairing, all exposed through getters and setters.
 */
package QuaroRo;

import java.io.Serializable;

public class EtatProduitFC implements Serializable{
    private Produit_2 objProduit;
    private Client_2 objFC;
    private double quantite=0;
    private double prix=0;
    /**
     * quantite and prix start at 0 and dateAcquisition as an empty string, while both object
     * references start as null.
     */
    private String dateAcquisition="";

    public Produit_2 getObjProduit() {
        return objProduit;
    }

    public void setObjProduit(Produit_2 objProduit) {
        this.objProduit = objProduit;
    }

    public Client_2 getObjFC() {
        return objFC;
    }

    public void setObjFC(Client_2 objFC) {
        this.objFC = objFC;
    }

    public double getQuantite() {
        return quantite;
    }

    public void setQuantite(double quantite) {
        this.quantite = quantite;
    }

    public double getPrix() {
        return prix;
    }

    public void setPrix(double prix) {
        this.prix = prix;
    }

    public String getDateAcquisition() {
        return dateAcquisition;
    }

    public void setDateAcquisition(String dateAcquisition) {
        this.dateAcquisition = dateAcquisition;
    }
}
