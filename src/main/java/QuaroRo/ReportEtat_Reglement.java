/*
 * Holds one client's block of a payment report: code and name, a list of Report_ rows, and three
 * totals, reg_Esc, autre and Treg_client. The only constructor sets all six fields, so every
 * instance starts with each one assigned. Nothing here adds up the rows, so the three totals are
 * whatever the caller passes in.
 */
package QuaroRo;

import java.util.List;

public class ReportEtat_Reglement 
{
    String CodeClient;
    String LibelleClient;
    /**
     * Held by reference, so a caller that keeps the list passed to the constructor still shares it
     * with this object.
     */
    List<Report_> lis;
    double reg_Esc;
    double autre;
    double Treg_client;

    /**
     * The last argument, ToregClient, is stored into Treg_client.
     */
    public ReportEtat_Reglement(String CodeClient, String LibelleClient, List<Report_> lis, double reg_Esc, double autre, double ToregClient) {
        this.CodeClient = CodeClient;
        this.LibelleClient = LibelleClient;
        this.lis = lis;
        this.reg_Esc = reg_Esc;
        this.autre = autre;
        this.Treg_client = ToregClient;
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

    public List<Report_> getLis() {
        return lis;
    }

    public void setLis(List<Report_> lis) {
        this.lis = lis;
    }

    public double getReg_Esc() {
        return reg_Esc;
    }

    public void setReg_Esc(double reg_Esc) {
        this.reg_Esc = reg_Esc;
    }

    public double getAutre() {
        return autre;
    }

    public void setAutre(double autre) {
        this.autre = autre;
    }

    public double getTreg_client() {
        return Treg_client;
    }

    public void setTreg_client(double Treg_client) {
        this.Treg_client = Treg_client;
    }

    @Override
    public String toString() {
        return "ReportEtat_Reglement{" + "CodeClient=" + CodeClient + ", LibelleClient=" + LibelleClient + ", lis=" + lis + ", reg_Esc=" + reg_Esc + ", autre=" + autre + ", Treg_client=" + Treg_client + '}';
    }

    
       
}
