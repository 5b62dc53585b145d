/*
 * Serializable bean holding a voucher header's objet and obser, each starting as an empty string
 * rather than null until set.
 */
package QuaroRo;

import java.io.Serializable;

/**
 * Object and remark of a voucher header.
 */
public class Entete_Observation implements Serializable {

    private String objet = "";
    private String obser = "";

    public Entete_Observation() {
    }

    public String getObjet() {
        return objet;
    }

    public void setObjet(String objet) {
        this.objet = objet;
    }

    public String getObser() {
        return obser;
    }

    public void setObser(String obser) {
        this.obser = obser;
    }
}
