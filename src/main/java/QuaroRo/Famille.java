/*
 * Holds one record of codes, labels, numeric values, a tax flag and a Produit_2 list, and
 * implements Serializable so it can go through Java object serialization; writing it succeeds only
 * if the list and produit refer to objects that are themselves serializable. Values start from the
 * field initializers and change only through the four-argument constructor or the setters.
 */
package QuaroRo;

import java.io.Serializable;
import java.util.List;

public class Famille implements Serializable{
    
    
    /**
     * Ordre, famille_code, magasin_code, facture, stock, fact and taxe start at 0, an empty string
     * or false, so the String ones read as empty rather than null until a setter stores null.
     */
    private int Ordre =0;
    private String code;
    private String famille_code = "";
    private String magasin_code = "";
    private String libelle;
    private double facture = 0d;
    private double stock = 0d;
    private String fact= "";
    private  String  type_Filtre ;

    private List<Produit_2> list;
    
    private boolean taxe = false;
    
    /**
     * produit is public and also has a getter and setter, so it can be changed either way; it is a
     * single item, separate from list.
     */
    public Produit_2 produit;

    

    public Famille() {
    }

    /**
     * The third parameter, type, is stored in type_Filtre; the other fields keep their initial
     * values.
     */
    public Famille( String code,String libelle,String type, List<Produit_2> list) {
        this.code = code;
        this.libelle = libelle;
        this.type_Filtre = type;
        this.list = list;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMagasin_code() {
        return magasin_code;
    }

    public void setMagasin_code(String magasin_code) {
        this.magasin_code = magasin_code;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public String getFamille_code() {
        return famille_code;
    }

    public void setFamille_code(String famille_code) {
        this.famille_code = famille_code;
    }

    public double getFacture() {
        return facture;
    }

    public void setFacture(double facture) {
        this.facture = facture;
    }

    public String getFact() {
        return fact;
    }

    public void setFact(String fact) {
        this.fact = fact;
    }

    public List<Produit_2> getList() {
        return list;
    }

    public void setList(List<Produit_2> list) {
        this.list = list;
    }

    public String getType_Filtre() {
        return type_Filtre;
    }

    public void setType_Filtre(String type_Filtre) {
        this.type_Filtre = type_Filtre;
    }

    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }

    public boolean isTaxe() {
        return taxe;
    }

    public void setTaxe(boolean taxe) {
        this.taxe = taxe;
    }

    public Produit_2 getProduit() {
        return produit;
    }

    public void setProduit(Produit_2 produit) {
        this.produit = produit;
    }


    public int getOrdre() {
        return Ordre;
    }

    public void setOrdre(int Ordre) {
        this.Ordre = Ordre;
    }

    @Override
    public String toString() {
        // Shows only code and libelle, so two records that differ in other fields print alike.
        return "Famille{" + "code=" + code + ", libelle=" + libelle + '}';
    }

    

    
}
