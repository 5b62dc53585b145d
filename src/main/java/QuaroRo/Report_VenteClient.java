/*
 * Holds a list of Vente_Client rows with three totals kept as strings, Total, Timbre and TTC, all
 * set together by the single constructor.
 */
package QuaroRo;

import java.util.List;

public class Report_VenteClient {
    List<Vente_Client> lis;
    String Total,Timbre,TTC;

    /**
     * The three totals are positional strings, so passing timbre and total swapped still compiles.
     * The order must be total, timbre, TTC. No sum of the list is computed here, so the totals are
     * taken exactly as given and may disagree with the rows.
     */
    public Report_VenteClient(List<Vente_Client> lis, String total, String timbre, String TTC) {
        this.lis = lis;
        Total = total;
        Timbre = timbre;
        this.TTC = TTC;
    }

    public List<Vente_Client> getLis() {
        return lis;
    }

    public void setLis(List<Vente_Client> lis) {
        this.lis = lis;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public String getTimbre() {
        return Timbre;
    }

    public void setTimbre(String timbre) {
        Timbre = timbre;
    }

    public String getTTC() {
        return TTC;
    }

    public void setTTC(String TTC) {
        this.TTC = TTC;
    }

    @Override
    public String toString() {
        return "Report_VenteClient{" +
                "lis=" + lis +
                ", Total=" + Total +
                ", Timbre=" + Timbre +
                ", TTC=" + TTC +
                '}';
    }
}
