package QuaroRo;

import java.io.Serializable;

/**
 * Invoice-level row of the sales statements.
 */
public class Etat_Vente_Facture implements Serializable {

    /**
     * It has no fields or properties, so an instance carries no data.
     */
    public Etat_Vente_Facture() {
    }
}
