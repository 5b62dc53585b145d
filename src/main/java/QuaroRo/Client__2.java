/*
 * Serializable bean for a client of the second list, holding a code and a raison, both empty
 * strings rather than null until a setter replaces them.
 */
package QuaroRo;

import java.io.Serializable;

/**
 * Client of the second client list.
 */
public class Client__2 implements Serializable {

    private String code = "";
    private String raison = "";

    public Client__2() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRaison() {
        return raison;
    }

    public void setRaison(String raison) {
        this.raison = raison;
    }
}
