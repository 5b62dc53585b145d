/*
 * A serializable record of a Code_pro, Lot, Magsin_s and Magasin_Dest, a quantity with its CMP and
 * Date, plus entry details (user, machine, date_Saisie, MAJ) and display strings that callers fill
 * in already formatted. It does no formatting or calculation itself. Its only logic is equals,
 * which compares six fields with case folding, and hashCode, which is kept in step with equals so
 * instances work as keys in hash-based collections.
 */
package QuaroRo;

import Outils.Format;

import java.io.Serializable;
import java.util.Objects;

public class Transfert implements Serializable {

    /**
     * The value Java derived for this class before hashCode was added. The server keeps its own copy
     * of the class, so the value must stay the same for transfers to travel over RMI.
     */
    private static final long serialVersionUID = -8986226188157354700L;

    /**
     * Id is left out of equals and hashCode, so two transfers with different Ids but the same six
     * compared fields count as equal, and a HashSet keeps only one of them.
     */
    String Id;
    String typeM = "";
    String typeB = "";
    String Code_pro;
    String Lot = "";
    String Magsin_s;
    String Magasin_Dest;
    double Qte;
    double CMP;
    String Date;
    double Qte_s = 0.0;
    double Qte_dest = 0.0;
    String Libelle = "", Ref = "";
    private String date_Saisie;
    private String user = "", machine = "", MAJ = "";
    private double Prix = 0.0;
    /**
     * These three strings hold already-formatted text set by callers; nothing here keeps them in
     * step with Qte or Prix.
     */
    private String QteFormatDecimal = "";
    private String prixFormatDecimal = "";
    private String valeurFormatDecimal = "";

    public Transfert() {
    }

    /**
     * Leaves Lot, typeM, typeB, Libelle and Ref as empty strings and date_Saisie as null; Qte_s
     * and Qte_dest stay 0.0.
     */
    public Transfert(String Id, String Code_pro, String Magsin_s, String Magasin_Dest, double Qte, double CMP, String Date) {
        this.Id = Id;
        this.Code_pro = Code_pro;
        this.Magsin_s = Magsin_s;
        this.Magasin_Dest = Magasin_Dest;
        this.Qte = Qte;
        this.CMP = CMP;
        this.Date = Date;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getTypeM() {
        return typeM;
    }

    public void setTypeM(String typeM) {
        this.typeM = typeM;
    }

    public String getTypeB() {
        return typeB;
    }

    public void setTypeB(String typeB) {
        this.typeB = typeB;
    }

    public String getCode_pro() {
        return Code_pro;
    }

    public void setCode_pro(String Code_pro) {
        this.Code_pro = Code_pro;
    }

    public String getLot() {
        return Lot;
    }

    public void setLot(String Lot) {
        this.Lot = Lot;
    }

    public String getMagsin_s() {
        return Magsin_s;
    }

    public void setMagsin_s(String Magsin_s) {
        this.Magsin_s = Magsin_s;
    }

    public String getMagasin_Dest() {
        return Magasin_Dest;
    }

    public void setMagasin_Dest(String Magasin_Dest) {
        this.Magasin_Dest = Magasin_Dest;
    }

    public double getQte() {
        return Qte;
    }

    public void setQte(double Qte) {
        this.Qte = Qte;
    }

    public double getCMP() {
        return CMP;
    }

    public void setCMP(double CMP) {
        this.CMP = CMP;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public double getQte_s() {
        return Qte_s;
    }

    public void setQte_s(double Qte_s) {
        this.Qte_s = Qte_s;
    }

    public double getQte_dest() {
        return Qte_dest;
    }

    public void setQte_dest(double Qte_dest) {
        this.Qte_dest = Qte_dest;
    }

    public String getLibelle() {
        return Libelle;
    }

    public void setLibelle(String Libelle) {
        this.Libelle = Libelle;
    }

    public String getRef() {
        return Ref;
    }

    public void setRef(String Ref) {
        this.Ref = Ref;
    }

    public String getDate_Saisie() {
        return date_Saisie;
    }

    public void setDate_Saisie(String date_Saisie) {
        this.date_Saisie = date_Saisie;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getMachine() {
        return machine;
    }

    public void setMachine(String machine) {
        this.machine = machine;
    }

    public String getMAJ() {
        return MAJ;
    }

    public void setMAJ(String MAJ) {
        this.MAJ = MAJ;
    }

    public double getPrix() {
        return Prix;
    }

    public void setPrix(double Prix) {
        this.Prix = Prix;
    }

    public String getQteFormatDecimal() {
        return QteFormatDecimal;
    }

    public void setQteFormatDecimal(String QteFormatDecimal) {
        this.QteFormatDecimal = QteFormatDecimal;
    }

    public String getPrixFormatDecimal() {
        return prixFormatDecimal;
    }

    public void setPrixFormatDecimal(String prixFormatDecimal) {
        this.prixFormatDecimal = prixFormatDecimal;
    }

    public String getValeurFormatDecimal() {
        return valeurFormatDecimal;
    }

    public void setValeurFormatDecimal(String valeurFormatDecimal) {
        this.valeurFormatDecimal = valeurFormatDecimal;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Using getClass rather than instanceof means an instance of a subclass is never equal to
        // a plain Transfert.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Transfert other = (Transfert) obj;
        // Each string is passed through Format.getString and lower-cased with the default locale
        // before comparing, so codes "AB1" and "ab1" match. Qte is compared exactly with ==, so
        // 0.3 and 0.1 + 0.2 (which is 0.30000000000000004 as a double) do not match. CMP, Prix,
        // typeM, typeB and all other fields are ignored.
        if (Objects.equals(Format.getString(this.getCode_pro()).toLowerCase(), Format.getString(other.getCode_pro()).toLowerCase())
                && Objects.equals(Format.getString(this.getLot()).toLowerCase(), Format.getString(other.getLot()).toLowerCase())
                && Objects.equals(Format.getString(this.getMagsin_s()).toLowerCase(), Format.getString(other.getMagsin_s()).toLowerCase())
                && Objects.equals(Format.getString(this.getMagasin_Dest()).toLowerCase(), Format.getString(other.getMagasin_Dest()).toLowerCase())
                && this.getQte() == other.getQte()
                && Objects.equals(Format.getString(this.getDate()).toLowerCase(), Format.getString(other.getDate()).toLowerCase())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Changing any of the six compared fields after the object is placed in a HashSet or used as a
     * HashMap key changes its hash, and the collection can no longer find it.
     */
    @Override
    public int hashCode() {
        // Built from the same six fields as equals, with the same case folding. 0.0 and -0.0 hash alike.
        return Objects.hash(Format.getString(this.getCode_pro()).toLowerCase(),
                Format.getString(this.getLot()).toLowerCase(),
                Format.getString(this.getMagsin_s()).toLowerCase(),
                Format.getString(this.getMagasin_Dest()).toLowerCase(),
                this.getQte() == 0.0 ? 0.0 : this.getQte(),
                Format.getString(this.getDate()).toLowerCase());
    }

    @Override
    public String toString() {
        // Lists the identifying and quantity fields only; Libelle, date_Saisie, user, machine,
        // MAJ, Prix and the formatted strings are not printed.
        return "Transfert{" + "ref=" + Ref + ", Id=" + Id + ", typeM=" + typeM + ", typeB=" + typeB + ", Code_pro=" + Code_pro + ", Lot=" + Lot + ", Magsin_s=" + Magsin_s + ", Magasin_Dest=" + Magasin_Dest + ", Qte=" + Qte + ", CMP=" + CMP + ", Date=" + Date + ", Qte_s=" + Qte_s + ", Qte_dest=" + Qte_dest + '}';
    }
}
