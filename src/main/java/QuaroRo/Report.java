/*
 * Gathers data for a report: product fields such as barcode, label, price and descriptions as
 * strings, a family and a client name, and two lists of other row types. Unlike several sibling
 * classes in the package, it is not Serializable. One constructor sets nothing and the other sets
 * only Famille, client and list_Recap_Vente, so every other field is filled, if at all, through
 * its setter.
 */
package QuaroRo;

import java.util.List;

public class Report 
{
    String codebar;
    String Libelle_pro;
    String Prix_Pro;
    String Raison_social;
    String Description;
    String reference;
    String Description_arb;
    String Famille;
    String client;
    /**
     * Both lists are held by reference; the getters return the same list objects, and each stays
     * null until assigned.
     */
    List<Etat_Stock_N> list_Recap_Vente;
    
     List<Client_2> lis_client;

    public Report()
    {
    }

    public String getCodebar() {
        return codebar;
    }

    public void setCodebar(String codebar) {
        this.codebar = codebar;
    }

    public String getLibelle_pro() {
        return Libelle_pro;
    }

    public void setLibelle_pro(String Libelle_pro) {
        this.Libelle_pro = Libelle_pro;
    }

    public String getPrix_Pro() {
        return Prix_Pro;
    }

    public void setPrix_Pro(String Prix_Pro) {
        this.Prix_Pro = Prix_Pro;
    }

    public String getRaison_social() {
        return Raison_social;
    }

    public void setRaison_social(String Raison_social) {
        this.Raison_social = Raison_social;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getDescription_arb() {
        return Description_arb;
    }

    public void setDescription_arb(String Description_arb) {
        this.Description_arb = Description_arb;
    }

    public String getFamille() {
        return Famille;
    }

    public void setFamille(String Famille) {
        this.Famille = Famille;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public List<Etat_Stock_N> getList_Recap_Vente() {
        return list_Recap_Vente;
    }

    public void setList_Recap_Vente(List<Etat_Stock_N> list_Recap_Vente) {
        this.list_Recap_Vente = list_Recap_Vente;
    }

    /**
     * Leaves every product field and lis_client null.
     */
    public Report(String Famille, String client,List<Etat_Stock_N> list_Recap_Vente) {
        this.Famille = Famille;
        this.client = client;
        this.list_Recap_Vente = list_Recap_Vente;
    }

    public List<Client_2> getLis_client() {
        return lis_client;
    }

    public void setLis_client(List<Client_2> lis_client) {
        this.lis_client = lis_client;
    }

    /**
     * Prints only lis_client, so the product fields, Famille, client and list_Recap_Vente never
     * appear; a list that was never set prints as null.
     */
    @Override
    public String toString() {
        return "Report{"  + "lis_client=" + lis_client + '}';
    }



  
    
    

    
    
    

    
}
