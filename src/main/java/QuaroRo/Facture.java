/*
 * Pairs one Entete_Mouvement with its list of Detail_mouvement entries in a Serializable holder.
 * Both start null with the no-argument constructor, and setters replace each part as a whole.
 */
package QuaroRo;

import java.io.Serializable;
import java.util.List;

public class Facture implements Serializable {

    Entete_Mouvement Entet;
    List<Detail_mouvement> lisDetail;

    public Facture() {
    }

    public Facture(Entete_Mouvement Entet, List<Detail_mouvement> lisDetail) {
        this.Entet = Entet;
        this.lisDetail = lisDetail;
    }

    public Entete_Mouvement getEntet() {
        return Entet;
    }

    public void setEntet(Entete_Mouvement Entet) {
        this.Entet = Entet;
    }

    public List<Detail_mouvement> getLisDetail() {
        return lisDetail;
    }

    public void setLisDetail(List<Detail_mouvement> lisDetail) {
        this.lisDetail = lisDetail;
    }

    @Override
    public String toString() {
        // Prints both parts through their own toString, so the output grows with the list.
        return "Facture{" + "Entet=" + Entet + ", lisDetail=" + lisDetail + '}';
    }

}
