/*
 * Serializable holder pairing two Entete_Achat_vente references with a list of Detail_Achat_Vente
 * lines, all set and read through plain accessors that store the given references without checks.
 */
package QuaroRo;

import java.io.Serializable;
import java.util.List;

public class Achat_Vente implements Serializable {
    private Entete_Achat_vente obj;
private Entete_Achat_vente obj_;
    public Entete_Achat_vente getObj_() {
        return obj_;
    }

    public void setObj_(Entete_Achat_vente obj_) {
        this.obj_ = obj_;
    }
    private List<Detail_Achat_Vente> l;

    public Entete_Achat_vente getObj() {
        return obj;
    }

    public void setObj(Entete_Achat_vente obj) {
        this.obj = obj;
    }

    public List<Detail_Achat_Vente> getL() {
        return l;
    }

    public void setL(List<Detail_Achat_Vente> l) {
        this.l = l;
    }

    @Override
    public String toString() {
        // Prints obj and l only; obj_ does not appear in the output.
        return "Achat_Vente{" + "obj=" + obj + ", l=" + l +  '}';
    }
}
