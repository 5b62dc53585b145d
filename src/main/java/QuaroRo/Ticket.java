/*
 * Holds a Num, a Total, TVA and Remise amounts and the list of Detail_mouvement lines; Total is
 * stored as given, not summed from the lines.
 */
package QuaroRo;

import java.util.List;

public class Ticket {

    String Num;
    double Total;
    double TVA;
    double Remise;
    List<Detail_mouvement> lis;

    /**
     * TVA and Remise stay 0.0 here; Num and lis have no setters, so they are fixed once the object
     * is constructed.
     */
    public Ticket(String Num, double Total, List<Detail_mouvement> lis) {
        this.Num = Num;
        this.Total = Total;
        this.lis = lis;
    }

    public Ticket(String Num, double Total, double TVA, double Remise, List<Detail_mouvement> lis) {
        this.Num = Num;
        this.Total = Total;
        this.TVA = TVA;
        this.Remise = Remise;
        this.lis = lis;
    }

    public String getNum() {
        return Num;
    }

    public double getTotal() {
        return Total;
    }

    public void setTotal(double Total) {
        this.Total = Total;
    }

    public List<Detail_mouvement> getLis() {
        return lis;
    }

    public double getTVA() {
        return TVA;
    }

    public void setTVA(double TVA) {
        this.TVA = TVA;
    }

    public double getRemise() {
        return Remise;
    }

    public void setRemise(double Remise) {
        this.Remise = Remise;
    }

}
