/*
 * Wraps the list of Recap_Client rows given to its only constructor, holding it by reference.
 * toString prints it through the list's own toString.
 */
package QuaroRo;

import java.util.List;

public class Report_RecapCredit {

    List<Recap_Client> lis;

    public Report_RecapCredit(List<Recap_Client> lis) {
        this.lis = lis;
    }

    public List<Recap_Client> getLis() {
        return lis;
    }

    public void setLis(List<Recap_Client> lis) {
        this.lis = lis;
    }

    @Override
    public String toString() {
        return "Report_RecapCredit{" +
                "lis=" + lis +
                '}';
    }
}
