/*
 * Carries one numbering setting as plain serializable data: two type strings, an Auto flag, two
 * integer counters and a prefix and suffix. It has only getters and setters and no logic of its
 * own, so any rule for building or advancing a number lives with its callers.
 */
package QuaroRo;

import java.io.Serializable;

public class Numerotation implements Serializable {

    String Type_M;
    String Type_B;
    boolean Auto;
    /**
     * Both counters start at 0 and Auto starts false. The strings start null, so toString prints
     * "null" for any that are unset.
     */
    int Last_M;
    int N_c;

    String prefix;
    String sufix;

    public String getType_M() {
        return Type_M;
    }

    public void setType_M(String Type_M) {
        this.Type_M = Type_M;
    }

    public String getType_B() {
        return Type_B;
    }

    public void setType_B(String Type_B) {
        this.Type_B = Type_B;
    }

    public boolean isAuto() {
        return Auto;
    }

    public void setAuto(boolean Auto) {
        this.Auto = Auto;
    }

    public int getLast_M() {
        return Last_M;
    }

    public void setLast_M(int Last_M) {
        this.Last_M = Last_M;
    }

    public int getN_c() {
        return N_c;
    }

    public void setN_c(int N_c) {
        this.N_c = N_c;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getSufix() {
        return sufix;
    }

    public void setSufix(String sufix) {
        this.sufix = sufix;
    }

    @Override
    public String toString() {
        return "Numerotation{" + "Type_M=" + Type_M + ", Type_B=" + Type_B + ", Auto=" + Auto + ", Last_M=" + Last_M + ", N_c=" + N_c + ", prefix=" + prefix + ", sufix=" + sufix + '}';
    }
    
}
