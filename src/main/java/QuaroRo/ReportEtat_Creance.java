/*
 * Holds one client's part of a receivables report: code, name, a balance A_solde, a remaining
 * amount reste and two lists. The constructor fills the code, name, A_solde, lis_ and reste but
 * not lis, which stays null until setLis is called.
 */
package QuaroRo;

import java.util.List;

public class ReportEtat_Creance {
    String CodeClient;
    String LibelleClient;
    /**
     * The constructor is the only one and always overwrites this = 0 initializer.
     */
    double A_solde= 0;
    List<Etat_Creance> lis;
    List<Report_> lis_;
    double reste;

    /**
     * The argument A_slode is stored into A_solde.
     */
    public ReportEtat_Creance(String CodeClient, String LibelleClient, double A_slode, List<Report_> lis_, double reste) {
        this.CodeClient = CodeClient;
        this.LibelleClient = LibelleClient;
        this.A_solde = A_slode;
        this.lis_ = lis_;
        this.reste = reste;
    }

    

    

    public String getCodeClient() {
        return CodeClient;
    }

    public void setCodeClient(String CodeClient) {
        this.CodeClient = CodeClient;
    }

    public String getLibelleClient() {
        return LibelleClient;
    }

    public void setLibelleClient(String LibelleClient) {
        this.LibelleClient = LibelleClient;
    }

    public List<Etat_Creance> getLis() {
        return lis;
    }

    public void setLis(List<Etat_Creance> lis) {
        this.lis = lis;
    }

    public double getReste() {
        return reste;
    }

    public void setReste(double reste) {
        this.reste = reste;
    }


   
    public List<Report_> getLis_() {
        return lis_;
    }

    public void setLis_(List<Report_> lis_) {
        this.lis_ = lis_;
    }

    public double getA_solde() {
        return A_solde;
    }

    

    public void setA_solde(double A_solde) {
        this.A_solde = A_solde;
    }
    

    /**
     * Leaves out A_solde and lis.
     */
    @Override
    public String toString() {
        return "ReportEtat_Creance{" + "CodeClient=" + CodeClient + ", LibelleClient=" + LibelleClient + ", lis_=" + lis_ + ", reste=" + reste + '}';
    }

   
    
    
}
