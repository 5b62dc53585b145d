/*
 * Pairs a sales total, stored as a preformatted string, with its list of Produit_2 items. The list
 * is kept by reference, so changes made through getLis or by the caller show up here.
 */
package QuaroRo;

import java.util.List;

public class Instance {

    String TotalVente;
    List<Produit_2> lis;

    public Instance(String TotalVente, List<Produit_2> lis) {
        this.TotalVente = TotalVente;
        this.lis = lis;
    }

    public String getTotalVente() {
        return TotalVente;
    }

    public void setTotalVente(String TotalVente) {
        this.TotalVente = TotalVente;
    }

    public List<Produit_2> getLis() {
        return lis;
    }

    public void setLis(List<Produit_2> lis) {
        this.lis = lis;
    }

    @Override
    public String toString() {
        return "Instance{" + "TotalVente=" + TotalVente + ", lis=" + lis + '}';
    }

}
