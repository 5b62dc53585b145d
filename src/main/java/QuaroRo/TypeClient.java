/*
 * Links a codeClient to a codeType and also holds a Type object; it only stores values and checks
 * none of them.
 */
package QuaroRo;

import java.io.Serializable;

public class TypeClient implements Serializable {

    private String codeClient;

    private String codeType;
    /**
     * Serializing a TypeClient also serializes this field, which fails unless it is null or its
     * class is Serializable.
     */
    private Type type;

    public String getCodeClient() {
        return codeClient;
    }

    public void setCodeClient(String codeClient) {
        this.codeClient = codeClient;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
