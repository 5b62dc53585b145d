/*
 * Serializable holder for the identifying values of a posting entry: three strings that start
 * empty rather than null and two ints that start at zero. It defines no equals or hashCode, so two
 * instances with the same values are only equal when they are the same object.
 */
package QuaroRo;

import java.io.Serializable;

public class ComptabilisationId implements Serializable 
{
    private String periode="";
     private String cjournal="";
    private String cfolio="";
    private int NLigne;
    private int alternatePiece;

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public String getCjournal() {
        return cjournal;
    }

    public void setCjournal(String cjournal) {
        this.cjournal = cjournal;
    }

    public String getCfolio() {
        return cfolio;
    }

    public void setCfolio(String cfolio) {
        this.cfolio = cfolio;
    }

    public int getNLigne() {
        return NLigne;
    }

    public void setNLigne(int NLigne) {
        this.NLigne = NLigne;
    }

    public int getAlternatePiece() {
        return alternatePiece;
    }

    public void setAlternatePiece(int alternatePiece) {
        this.alternatePiece = alternatePiece;
    }
    
    
}
