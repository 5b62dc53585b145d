/*
 * Holds one product as a mutable, serializable record: identifiers and labels in two scripts, five
 * sale prices with matching per-colis prices and margins, stock and inventory figures, tax and
 * status flags, and links to Famille, Specialite, Lot and a list of Charge_Obj. Nothing is
 * computed here, and no setter checks its argument; each accessor reads or writes exactly one
 * field. Callers build an instance with the no-arg constructor and setters, or with one of the two
 * field-filling constructors. Equality and hashing rest on ref alone, so ref is the value that
 * identifies a product in sets and maps.
 */
package QuaroRo;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Every non-transient field is written when an instance is serialized. Any non-null Famille,
 * Specialite, Lot or Charge_Obj it refers to, and the list holding the charges, must therefore be
 * serializable, or writing the product fails with NotSerializableException.
 */
public class Produit_2 implements Serializable {

    /**
     * The value Java derived for this class before hashCode was added. The server keeps its own copy
     * of the class, so the value must stay the same for products to travel over RMI.
     */
    private static final long serialVersionUID = -6035064139360523432L;

    /*
    les attributs
     */
    String code_specialite;
    /**
     * code_specialite and specialite are set independently, and nothing here keeps the code in
     * step with the linked Specialite object; both start as null.
     */
    Specialite specialite;
    int ancienne_annee = 0;
    int annee_edition = 0;
    double taxe_prix1 = 0;
    double taxe_prix2 = 0;
    String lib_Unite = "";
    /**
     * Only code has no initializer on this line. On a product from the no-arg constructor, getCode
     * therefore returns null while getLibelle, getDes, getRef, getLibelle_AR and getDescription_AR
     * return an empty string.
     */
    String code, libelle = "", libelle_AR = "", description_AR = "", des = "", ref = "";
    int tva = 0;
    int composant = 0;
    double alert = 0, poid = 0, volume = 0,nbre = 0;

    String emplacement = "", Type = "";
    boolean Gest = false;
    String Sub = "";
    /**
     * Facteur is the only numeric field that starts at 1 rather than 0, and neither constructor
     * changes it.
     */
    int Facteur = 1;
    /**
     * These fields have no initializer and start at 0.0; DD, p3, p4, p5, UG and pp are set only by
     * the long constructor or their setters.
     */
    double DD, p1, p2, p3, p4, p5, UG, pp;
    /**
     * date starts as null, unlike date_promo and datePromoMin, which start empty.
     */
    String date;
    /**
     * Qte is filled only by the short constructor or setQte, QteP and QteMin only by the long
     * constructor or their setters, and prix only through setPrix.
     */
    double Qte, prix, QteP, QteMin;
    /**
     * The boolean lot is separate from the Lot object lot_. isLot and setLot touch only the flag,
     * and getLot_ and setLot_ touch only the object, so setting one leaves the other unchanged.
     */
    boolean lot;
    String Code_F = "";
    String Code_SousF = "";
    String Code_Model = "";
    String Code_Cond = "";
    String Code_unite = "";
    String Codec3 = "";
    String Codec38 = "";
    String Codec6 = "";
    String Codec7 = "";
    double Qinvent, prixinvent;
    String date_promo = "";
    String datePromoMin = "";
    /**
     * marge1 to marge5 are distinct from marge_1 to marge_3 declared further down. getMarge1 and
     * getMarge_1 read different fields, and nothing copies values between the two sets.
     */
    double marge1, marge2, marge3, marge4, marge5;
    /**
     * Neither constructor sets cmp, stock, prix_achat or Quantite_colis, so they stay 0 until
     * their setters run.
     */
    double cmp = 0, stock = 0, prix_achat = 0, Quantite_colis = 0;
    /**
     * label1, label2, code1 and code2 start as null.
     */
    String label1, label2, code1, code2;
    Famille family;
    Lot lot_;
    String Concate = "";
    String nature_prod = "";
    /**
     * Fields without an access modifier can be read and written directly by any class in the
     * QuaroRo package, bypassing the accessors. The private fields from here on change only
     * through their setters.
     */
    private boolean produit_bloque = false;
    private boolean taxe_1 = false;
    private boolean perissable = false;
    //conditionnement
    private double prix1ParColis = 0;
    private double prix2ParColis = 0;
    private double prix3ParColis = 0;
    private double prix4ParColis = 0;
    private double prix5ParColis = 0;
    // sous famille

    private Famille sousFamille;
    
    private double marge_1 = 0;
    private double marge_2 = 0;
    private double marge_3 = 0;
    private double prix_phar = 0;
    private double prix_ppa = 0;
    private double prix_shp = 0;
    private double prix_grossite = 0;
    /**
     * id starts at 0, neither constructor sets it, and equals and hashCode ignore it.
     */
    private long id=0; // id de produit
    
    // charges

    private List<Charge_Obj> listCharge;
    
    private boolean produitNonVendable=false;
    /**
     *
     * constructeurs
     */
    public Produit_2() {
    }

    /**
     * Fills only code, libelle, emplacement, p1, p2 and Qte. ref keeps its initial value, so two
     * products made this way without a later setRef are equal and share a hash code, and a HashSet
     * keeps only one of them.
     */
    public Produit_2(String code, String libelle, String emplacement, double p1, double p2, double Qte) {
        this.code = code;
        this.libelle = libelle;
        this.emplacement = emplacement;
        this.p1 = p1;
        this.p2 = p2;
        this.Qte = Qte;
    }

    /**
     * Copies each argument into the field of the same name; the lot argument sets the boolean
     * flag, not lot_. It leaves composant, volume, Facteur, Qte, prix, stock, cmp, prix_achat, the
     * per-colis prices, the private fields and every object reference at their defaults. Passing
     * null for a text argument replaces its empty default with null.
     */
    public Produit_2(String code, String libelle, String des, String ref, int tva, double alert, double poid, double nbre, String emplacement, String Type,
            boolean Gest, String Sub, double DD, double p1, double p2, double p3, double p4, double p5, double UG, double pp, String date,
            double QteP, double QteMin, boolean lot, String Code_F, String Code_SousF, String Code_Model, String Code_Cond, String Code_unite,
            String Codec3, String Codec38, String Codec6, String Codec7, double Qinvent, double prixinvent, double marge1, double marge2, double marge3,
            double marge4, double marge5, String libelle_AR, String description_AR) {
        this.code = code;
        this.libelle = libelle;
        this.des = des;
        this.ref = ref;
        this.tva = tva;
        this.alert = alert;
        this.poid = poid;
        this.nbre = nbre;
        this.emplacement = emplacement;
        this.Type = Type;
        this.Gest = Gest;
        this.Sub = Sub;
        this.DD = DD;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.UG = UG;
        this.pp = pp;
        this.date = date;
        this.QteP = QteP;
        this.QteMin = QteMin;
        this.lot = lot;
        this.Code_F = Code_F;
        this.Code_SousF = Code_SousF;
        this.Code_Model = Code_Model;
        this.Code_Cond = Code_Cond;
        this.Code_unite = Code_unite;
        this.Codec3 = Codec3;
        this.Codec38 = Codec38;
        this.Codec6 = Codec6;
        this.Codec7 = Codec7;
        this.Qinvent = Qinvent;
        this.prixinvent = prixinvent;
        this.marge1 = marge1;
        this.marge2 = marge2;
        this.marge3 = marge3;
        this.marge4 = marge4;
        this.marge5 = marge5;
        this.libelle_AR = libelle_AR;
        this.description_AR = description_AR;
    }

    /**
     *
     *
     * getters et setters
     */
    
    public double getTaxe_prix1() {
        return taxe_prix1;
    }

    /**
     * taxe_prix1 and taxe_prix2 are stored as given, independent of the boolean taxe_1 and the int
     * tva; setting one updates none of the others.
     */
    public void setTaxe_prix1(double taxe_prix1) {
        this.taxe_prix1 = taxe_prix1;
    }

    public double getTaxe_prix2() {
        return taxe_prix2;
    }

    public void setTaxe_prix2(double taxe_prix2) {
        this.taxe_prix2 = taxe_prix2;
    }

    public String getLib_Unite() {
        return lib_Unite;
    }

    public void setLib_Unite(String lib_Unite) {
        this.lib_Unite = lib_Unite;
    }

    public Famille getFamily() {
        return family;
    }

    public void setFamily(Famille family) {
        this.family = family;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getRef() {
        return ref;
    }

    /**
     * Changing ref changes equals and hashCode. If a product already sits in a HashSet or is a
     * HashMap key, setRef leaves it in the bucket for its old hash, so contains and remove no
     * longer find it.
     */
    public void setRef(String ref) {
        this.ref = ref;
    }

    public int getTva() {
        return tva;
    }

    /**
     * tva is an int, so passing a double needs an explicit cast, which truncates; for example,
     * (int) 9.5 stores 9.
     */
    public void setTva(int tva) {
        this.tva = tva;
    }

    public int getComposant() {
        return composant;
    }

    public void setComposant(int composant) {
        this.composant = composant;
    }

    public double getAlert() {
        return alert;
    }

    public void setAlert(double alert) {
        this.alert = alert;
    }

    public double getPoid() {
        return poid;
    }

    public void setPoid(double poid) {
        this.poid = poid;
    }

    public double getNbre() {
        return nbre;
    }

    public void setNbre(double nbre) {
        this.nbre = nbre;
    }

    public String getEmplacement() {
        return emplacement;
    }

    public void setEmplacement(String emplacement) {
        this.emplacement = emplacement;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public boolean isGest() {
        return Gest;
    }

    public void setGest(boolean Gest) {
        this.Gest = Gest;
    }

    public String getSub() {
        return Sub;
    }

    public void setSub(String Sub) {
        this.Sub = Sub;
    }

    public double getDD() {
        return DD;
    }

    public void setDD(double DD) {
        this.DD = DD;
    }

    public double getP1() {
        return p1;
    }

    public void setP1(double p1) {
        this.p1 = p1;
    }

    public double getP2() {
        return p2;
    }

    public void setP2(double p2) {
        this.p2 = p2;
    }

    public double getP3() {
        return p3;
    }

    public void setP3(double p3) {
        this.p3 = p3;
    }

    public double getP4() {
        return p4;
    }

    public void setP4(double p4) {
        this.p4 = p4;
    }

    public double getP5() {
        return p5;
    }

    public void setP5(double p5) {
        this.p5 = p5;
    }

    public double getUG() {
        return UG;
    }

    public void setUG(double UG) {
        this.UG = UG;
    }

    public double getPp() {
        return pp;
    }

    public void setPp(double pp) {
        this.pp = pp;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getQteP() {
        return QteP;
    }

    public void setQteP(double QteP) {
        this.QteP = QteP;
    }

    public double getQteMin() {
        return QteMin;
    }

    public void setQteMin(double QteMin) {
        this.QteMin = QteMin;
    }

    /**
     * Reads only the boolean flag; the Lot object is reached through getLot_.
     */
    public boolean isLot() {
        return lot;
    }

    public void setLot(boolean lot) {
        this.lot = lot;
    }

    public String getCode_F() {
        return Code_F;
    }

    public void setCode_F(String Code_F) {
        this.Code_F = Code_F;
    }

    public String getCode_SousF() {
        return Code_SousF;
    }

    public void setCode_SousF(String Code_SousF) {
        this.Code_SousF = Code_SousF;
    }

    public String getCode_Model() {
        return Code_Model;
    }

    public void setCode_Model(String Code_Model) {
        this.Code_Model = Code_Model;
    }

    public String getCode_Cond() {
        return Code_Cond;
    }

    public void setCode_Cond(String Code_Cond) {
        this.Code_Cond = Code_Cond;
    }

    public String getCode_unite() {
        return Code_unite;
    }

    public void setCode_unite(String Code_unite) {
        this.Code_unite = Code_unite;
    }

    public String getCodec3() {
        return Codec3;
    }

    public void setCodec3(String Codec3) {
        this.Codec3 = Codec3;
    }

    public String getCodec38() {
        return Codec38;
    }

    public void setCodec38(String Codec38) {
        this.Codec38 = Codec38;
    }

    public String getCodec6() {
        return Codec6;
    }

    public void setCodec6(String Codec6) {
        this.Codec6 = Codec6;
    }

    public String getCodec7() {
        return Codec7;
    }

    public void setCodec7(String Codec7) {
        this.Codec7 = Codec7;
    }

    public double getQinvent() {
        return Qinvent;
    }

    public void setQinvent(double Qinvent) {
        this.Qinvent = Qinvent;
    }

    public double getPrixinvent() {
        return prixinvent;
    }

    public void setPrixinvent(double prixinvent) {
        this.prixinvent = prixinvent;
    }

    public double getMarge1() {
        return marge1;
    }

    public void setMarge1(double marge1) {
        this.marge1 = marge1;
    }

    public double getMarge2() {
        return marge2;
    }

    public void setMarge2(double marge2) {
        this.marge2 = marge2;
    }

    public double getMarge3() {
        return marge3;
    }

    public void setMarge3(double marge3) {
        this.marge3 = marge3;
    }

    public double getMarge4() {
        return marge4;
    }

    public void setMarge4(double marge4) {
        this.marge4 = marge4;
    }

    public double getMarge5() {
        return marge5;
    }

    public void setMarge5(double marge5) {
        this.marge5 = marge5;
    }

    /**
     * Returns 1 unless setFacteur has been called, since the field's initializer is 1 and no
     * constructor assigns it.
     */
    public int getFacteur() {
        return Facteur;
    }

    public void setFacteur(int Facteur) {
        this.Facteur = Facteur;
    }

    public double getQte() {
        return Qte;
    }

    public void setQte(double Qte) {
        this.Qte = Qte;
    }

    public double getPrix() {
        return prix;
    }

    /**
     * prix is a separate field; setting it does not change p1 to p5, and reading p1 does not
     * reflect it.
     */
    public void setPrix(double prix) {
        this.prix = prix;
    }

    public String getDate_promo() {
        return date_promo;
    }

    public void setDate_promo(String date_promo) {
        this.date_promo = date_promo;
    }

    /**
     * Returns null until setLot_ is called; the long constructor's lot argument does not set this
     * object.
     */
    public Lot getLot_() {
        return lot_;
    }

    public void setLot_(Lot lot_) {
        this.lot_ = lot_;
    }

    public double getCmp() {
        return cmp;
    }

    public void setCmp(double cmp) {
        this.cmp = cmp;
    }

    public double getStock() {
        return stock;
    }

    /**
     * stock, Qte, QteP and Qinvent are independent fields, so setting one leaves the others as
     * they were.
     */
    public void setStock(double stock) {
        this.stock = stock;
    }

    public double getPrix_achat() {
        return prix_achat;
    }

    public void setPrix_achat(double prix_achat) {
        this.prix_achat = prix_achat;
    }

    public String getLibelle_AR() {
        return libelle_AR;
    }

    public void setLibelle_AR(String libelle_AR) {
        this.libelle_AR = libelle_AR;
    }

    public String getDescription_AR() {
        return description_AR;
    }

    public void setDescription_AR(String description_AR) {
        this.description_AR = description_AR;
    }

    public double getQuantite_colis() {
        return Quantite_colis;
    }

    /**
     * Any value is accepted, including 0 or a negative number, and no per-colis price is
     * recalculated from it.
     */
    public void setQuantite_colis(double Quantite_colis) {
        this.Quantite_colis = Quantite_colis;
    }

    public String getLabel1() {
        return label1;
    }

    public void setLabel1(String label1) {
        this.label1 = label1;
    }

    public String getLabel2() {
        return label2;
    }

    public void setLabel2(String label2) {
        this.label2 = label2;
    }

    public String getCode1() {
        return code1;
    }

    public void setCode1(String code1) {
        this.code1 = code1;
    }

    public String getCode2() {
        return code2;
    }

    public void setCode2(String code2) {
        this.code2 = code2;
    }

    public String getConcate() {
        return Concate;
    }

    /**
     * Concate is stored as given; nothing here builds it from code, libelle or any other field.
     */
    public void setConcate(String Concate) {
        this.Concate = Concate;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    /**
     * Compares only ref through Objects.equals, so two null refs match. A product with ref "X1"
     * and code "10" equals another with ref "X1" and code "20", whatever their ids or prices.
     * Because of the getClass check, an instance of a subclass is never equal to a plain
     * Produit_2, even when both have the same ref.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Produit_2 other = (Produit_2) obj;
        if (!Objects.equals(this.ref, other.ref)) {
            return false;
        }
        return true;
    }

    /**
     * Objects.hashCode returns 0 for a null ref. That matches equals, where two null refs are
     * equal, so equal products always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(this.ref);
    }

    public String getNature_prod() {
        return nature_prod;
    }

    public void setNature_prod(String nature_prod) {
        this.nature_prod = nature_prod;
    }

    public boolean isProduit_bloque() {
        return produit_bloque;
    }

    /**
     * produit_bloque, produitNonVendable and perissable are independent flags; setting one changes
     * none of the others.
     */
    public void setProduit_bloque(boolean produit_bloque) {
        this.produit_bloque = produit_bloque;
    }

    public boolean isTaxe_1() {
        return taxe_1;
    }

    public void setTaxe_1(boolean taxe_1) {
        this.taxe_1 = taxe_1;
    }

    public int getAncienne_annee() {
        return ancienne_annee;
    }

    public void setAncienne_annee(int ancienne_annee) {
        this.ancienne_annee = ancienne_annee;
    }

    public int getAnnee_edition() {
        return annee_edition;
    }

    public void setAnnee_edition(int annee_edition) {
        this.annee_edition = annee_edition;
    }

    public Specialite getSpecialite() {
        return specialite;
    }

    public void setSpecialite(Specialite specialite) {
        this.specialite = specialite;
    }

    public String getCode_specialite() {
        return code_specialite;
    }

    public void setCode_specialite(String code_specialite) {
        this.code_specialite = code_specialite;
    }

    public boolean isPerissable() {
        return perissable;
    }

    public void setPerissable(boolean perissable) {
        this.perissable = perissable;
    }

    public String getDatePromoMin() {
        return datePromoMin;
    }

    public void setDatePromoMin(String datePromoMin) {
        this.datePromoMin = datePromoMin;
    }

    public double getPrix1ParColis() {
        return prix1ParColis;
    }

    public void setPrix1ParColis(double prix1ParColis) {
        this.prix1ParColis = prix1ParColis;
    }

    public double getPrix2ParColis() {
        return prix2ParColis;
    }

    public void setPrix2ParColis(double prix2ParColis) {
        this.prix2ParColis = prix2ParColis;
    }

    public double getPrix3ParColis() {
        return prix3ParColis;
    }

    public void setPrix3ParColis(double prix3ParColis) {
        this.prix3ParColis = prix3ParColis;
    }

    public double getPrix4ParColis() {
        return prix4ParColis;
    }

    public void setPrix4ParColis(double prix4ParColis) {
        this.prix4ParColis = prix4ParColis;
    }

    public double getPrix5ParColis() {
        return prix5ParColis;
    }

    public void setPrix5ParColis(double prix5ParColis) {
        this.prix5ParColis = prix5ParColis;
    }

    public Famille getSousFamille() {
        return sousFamille;
    }

    public void setSousFamille(Famille sousFamille) {
        this.sousFamille = sousFamille;
    }

    /**
     * Reads marge_1, not marge1; the two margin sets are unrelated.
     */
    public double getMarge_1() {
        return marge_1;
    }

    public void setMarge_1(double marge_1) {
        this.marge_1 = marge_1;
    }

    public double getMarge_2() {
        return marge_2;
    }

    public void setMarge_2(double marge_2) {
        this.marge_2 = marge_2;
    }

    public double getMarge_3() {
        return marge_3;
    }

    public void setMarge_3(double marge_3) {
        this.marge_3 = marge_3;
    }

    public double getPrix_phar() {
        return prix_phar;
    }

    public void setPrix_phar(double prix_phar) {
        this.prix_phar = prix_phar;
    }

    public double getPrix_ppa() {
        return prix_ppa;
    }

    public void setPrix_ppa(double prix_ppa) {
        this.prix_ppa = prix_ppa;
    }

    public double getPrix_shp() {
        return prix_shp;
    }

    public void setPrix_shp(double prix_shp) {
        this.prix_shp = prix_shp;
    }

    public double getPrix_grossite() {
        return prix_grossite;
    }

    public void setPrix_grossite(double prix_grossite) {
        this.prix_grossite = prix_grossite;
    }

  

    /**
     * Returns 0 until setId is called.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

  

    public List<Charge_Obj> getListCharge() {
        return listCharge;
    }

    /**
     * Keeps the caller's list object itself, not a copy. Later additions or removals by the caller
     * show through getListCharge, which returns that same list.
     */
    public void setListCharge(List<Charge_Obj> listCharge) {
        this.listCharge = listCharge;
    }

    public boolean isProduitNonVendable() {
        return produitNonVendable;
    }

    /**
     * Stored as given and not derived from produit_bloque or any stock figure.
     */
    public void setProduitNonVendable(boolean produitNonVendable) {
        this.produitNonVendable = produitNonVendable;
    }
}
