/*
 * Holds one movement line as a serializable bean with many numeric and text fields, plus links to
 * a Lot, a Produit_2 and an IndexStation. Most members are getter/setter pairs that store values
 * without checks, and no figure is derived from another here, so totals, taxes and formatted
 * strings stay consistent only if the code that fills them keeps them so. Equality looks only at
 * code_produit, lot, date and quantite, and hashCode is a constant that stays compatible with that
 * rule. clone makes a deep copy through a serialization round trip, so every referenced object is
 * copied with the line and must be serializable.
 */
package QuaroRo;

import Outils.Format;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Objects;

public class Detail_mouvement implements Serializable {

    /**
     * A long that defaults to 0; it takes no part in equals, hashCode or toString, so two lines
     * with different auto values can still be equal.
     */
    private long auto;
    /**
     * Fields from here to qte_plus have package access, so classes in QuaroRo can change them
     * directly.
     */
    double taxe_prix1 = 0;
    double taxe_prix2 = 0;
    /**
     * Taux_Marge has no initializer but, as a field, still starts at 0 like Marge_U and
     * Total_Marge; none of the three is computed from prix, cmp or quantite in this class.
     */
    double Marge_U = 0, Total_Marge = 0, Taux_Marge;
    double qte_dispo = 0;
    double taux_qte = 0;
    double qte_plus = 0;
    /**
     * Most String fields from here start as "", but qte_decimal_format, UC_decimal_Format,
     * Vrac_decimal, UG_decimal, Colis_decimal, prix_decimal_format, valeur_decimal_format,
     * ref_produit, date_Saisie, type_art and codeEnteteProduction start null, so callers must
     * handle null from those getters.
     */
    private String Libelle_unite = "";
    private String Code_unite = "";
    private String code_mouv = "";
    private String libelle = "";
    private String code_produit = "";
    private String ID_Produit = "";
    private String type_M = "";
    private String type_B = "";
    private String date = "";
    private double quantite = 0;
    private String lot = "";
    private double prix = 0;
    private double valeur = 0;
    private double t_tva = 0;
    private double tva = 0;
    private double cmp = 0;
    private double stock = 0;
    private int num_entre = 0;
    private String ref = "";
    private double UM = 0;
    private double UC = 0;
    private double Colis = 0;
    private double Vrac = 0;
    private double UG = 0;
    private double rabais = 0;
    /**
     * Starts at 1, not 0, so a line whose Facteur is never set reads 1, and multiplying by it
     * leaves a value unchanged instead of zeroing it.
     */
    private int Facteur = 1;
    /**
     * Serialization and clone follow this reference, so when pro is non-null the Lot object graph
     * must be serializable.
     */
    private Lot pro;
    private String description_produit = "";
    private String Libelle_AR = "";
    private String description_AR = "";
    private double dernier_Prix;
    private String qte_decimal_format;
    private String UC_decimal_Format;
    private String Vrac_decimal;
    private String UG_decimal;
    private String Colis_decimal;
    private String prix_decimal_format;
    /**
     * Public as well as having setters, so code in any package can write valeur_decimal_format and
     * ref_produit directly; both start null.
     */
    public String valeur_decimal_format;
    public String ref_produit;
    private int indice_auto = 0;
    private String Type_Mvt_Ref = "";
    private boolean F_Is_Ref = false;
    private double qte_sub = 0;
    private boolean Fact_non_Destockage = false;
    private boolean Mvt_Ref_Is_Bool = false;
    private boolean gest = false;
    private String date_Saisie;
    private String user = "";
    private String machine = "";
    private String MAJ = "";

    private double prix_ttc = 0;
    private double prix_devise = 0;
    private double coef = 0;

    private double droit_douan = 0;
    private double val_s_douan = 0;
    private double mon_dd = 0;
    private double valeur_DD = 0;
    private double frais_approch = 0;
    private double poid = 0;
    private double volume = 0;
    private String type_art;
    /**
     * Serialization and clone follow the same rule for produit and, further down, station: each
     * must be serializable when non-null.
     */
    private Produit_2 produit = null;
    private double valeur_cmp;
    private double totat_Htaxe1;

    private boolean taxe_produit = false;
    /**
     * A String that starts as "0", not a boolean, so callers compare text to read it.
     */
    private String perissable_produit = "0";
    private IndexStation station = null;
    private double prixAchatNature = 0.0;
    private String codeMagasin = "";
    private String codeClient = "";
    private String libelleClient = "";
    private String codeEnteteProduction;
    private double prixParColis;

    private double prix_ug = 0;
    private double cmp_ug = 0;

    /**
     * A boxed Integer: setOrder accepts null, after which getOrder returns null and unboxing it
     * into an int throws NullPointerException.
     */
    private Integer order = 0;
    private double Taux_ug = 0;
    private double prixDeVente = 0.0;

    public Detail_mouvement() {
    }

    /**
     * Stores the given values as they are; valeur, tva and stock are not computed from quantite,
     * prix or t_tva, so quantite 3, prix 10 and valeur 0 keep valeur at 0. Fields not passed keep
     * their defaults, including Facteur at 1 and auto at 0.
     */
    public Detail_mouvement(String code_mouv, String code_produit, String type_M, String type_B, String Date, double quantite, String lot, double prix, double valeur, double t_tva, double tva, double cmp, double stock, int num_entre, String ref, double UG, double rabais) {
        this.code_mouv = code_mouv;
        this.code_produit = code_produit;
        this.type_M = type_M;
        this.type_B = type_B;
        this.date = Date;
        this.quantite = quantite;
        this.lot = lot;
        this.prix = prix;
        this.valeur = valeur;
        this.t_tva = t_tva;
        this.tva = tva;
        this.cmp = cmp;
        this.stock = stock;
        this.num_entre = num_entre;
        this.ref = ref;
        this.UG = UG;
        this.rabais = rabais;
    }

//<editor-fold defaultstate="collapsed" desc="Getters and Setters">
    public double getTaxe_prix1() {
        return taxe_prix1;
    }

    public void setTaxe_prix1(double taxe_prix1) {
        this.taxe_prix1 = taxe_prix1;
    }

    public double getTaxe_prix2() {
        return taxe_prix2;
    }

    public void setTaxe_prix2(double taxe_prix2) {
        this.taxe_prix2 = taxe_prix2;
    }

    public double getTaux_qte() {
        return taux_qte;
    }

    public void setTaux_qte(double taux_qte) {
        this.taux_qte = taux_qte;
    }

    public double getQte_plus() {
        return qte_plus;
    }

    public void setQte_plus(double qte_plus) {
        this.qte_plus = qte_plus;
    }

    public String getLibelle_unite() {
        return Libelle_unite;
    }

    public void setLibelle_unite(String Libelle_unite) {
        this.Libelle_unite = Libelle_unite;
    }

    public String getCode_unite() {
        return Code_unite;
    }

    public void setCode_unite(String Code_unite) {
        this.Code_unite = Code_unite;
    }

    public String getCode_mouv() {
        return code_mouv;
    }

    public void setCode_mouv(String code_mouv) {
        this.code_mouv = code_mouv;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    /**
     * code_produit is one of the four fields equals compares, after lower-casing and trimming.
     */
    public String getCode_produit() {
        return code_produit;
    }

    /**
     * Changing code_produit changes which lines this one is equal to, for example in List.contains
     * or indexOf.
     */
    public void setCode_produit(String code_produit) {
        this.code_produit = code_produit;
    }

    public String getID_Produit() {
        return ID_Produit;
    }

    public void setID_Produit(String ID_Produit) {
        this.ID_Produit = ID_Produit;
    }

    public String getType_M() {
        return type_M;
    }

    public void setType_M(String type_M) {
        this.type_M = type_M;
    }

    public String getType_B() {
        return type_B;
    }

    public void setType_B(String type_B) {
        this.type_B = type_B;
    }

    public String getDate() {
        return date;
    }

    /**
     * date also takes part in equals, compared as text.
     */
    public void setDate(String Date) {
        this.date = Date;
    }

    public double getQuantite() {
        return quantite;
    }

    /**
     * quantite is compared bit for bit in equals, so changing it, even from 0.0 to -0.0, changes
     * equality.
     */
    public void setQuantite(double quantite) {
        this.quantite = quantite;
    }

    public String getLot() {
        return lot;
    }

    /**
     * lot is the last of the four equality fields.
     */
    public void setLot(String lot) {
        this.lot = lot;
    }

    public double getPrix() {
        return prix;
    }

    public void setPrix(double prix) {
        this.prix = prix;
    }

    public double getValeur() {
        return valeur;
    }

    public void setValeur(double valeur) {
        this.valeur = valeur;
    }

    public double getT_tva() {
        return t_tva;
    }

    public void setT_tva(double t_tva) {
        this.t_tva = t_tva;
    }

    public double getTva() {
        return tva;
    }

    public void setTva(double tva) {
        this.tva = tva;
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

    public void setStock(double stock) {
        this.stock = stock;
    }

    public int getNum_entre() {
        return num_entre;
    }

    public void setNum_entre(int num_entre) {
        this.num_entre = num_entre;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public double getUM() {
        return UM;
    }

    public void setUM(double UM) {
        this.UM = UM;
    }

    public double getUC() {
        return UC;
    }

    public void setUC(double UC) {
        this.UC = UC;
    }

    public double getColis() {
        return Colis;
    }

    public void setColis(double Colis) {
        this.Colis = Colis;
    }

    public double getVrac() {
        return Vrac;
    }

    public void setVrac(double Vrac) {
        this.Vrac = Vrac;
    }

    public double getUG() {
        return UG;
    }

    public void setUG(double UG) {
        this.UG = UG;
    }

    public double getRabais() {
        return rabais;
    }

    public void setRabais(double rabais) {
        this.rabais = rabais;
    }

    /**
     * Reads 1 unless setFacteur stored another value.
     */
    public int getFacteur() {
        return Facteur;
    }

    public void setFacteur(int Facteur) {
        this.Facteur = Facteur;
    }

    /**
     * Returns the Lot held by reference, or null if none was set.
     */
    public Lot getPro() {
        return pro;
    }

    public void setPro(Lot pro) {
        this.pro = pro;
    }

    public String getDescription_produit() {
        return description_produit;
    }

    public void setDescription_produit(String description_produit) {
        this.description_produit = description_produit;
    }

    public String getLibelle_AR() {
        return Libelle_AR;
    }

    public void setLibelle_AR(String Libelle_AR) {
        this.Libelle_AR = Libelle_AR;
    }

    public String getDescription_AR() {
        return description_AR;
    }

    public void setDescription_AR(String description_AR) {
        this.description_AR = description_AR;
    }

    public double getDernier_Prix() {
        return dernier_Prix;
    }

    public void setDernier_Prix(double dernier_Prix) {
        this.dernier_Prix = dernier_Prix;
    }

    /**
     * Null until set; none of the *_decimal strings is updated when the matching number changes,
     * so setQuantite leaves qte_decimal_format as it was.
     */
    public String getQte_decimal_format() {
        return qte_decimal_format;
    }

    public void setQte_decimal_format(String qte_decimal_format) {
        this.qte_decimal_format = qte_decimal_format;
    }

    public String getUC_decimal_Format() {
        return UC_decimal_Format;
    }

    public void setUC_decimal_Format(String UC_decimal_Format) {
        this.UC_decimal_Format = UC_decimal_Format;
    }

    public String getVrac_decimal() {
        return Vrac_decimal;
    }

    public void setVrac_decimal(String Vrac_decimal) {
        this.Vrac_decimal = Vrac_decimal;
    }

    public String getUG_decimal() {
        return UG_decimal;
    }

    public void setUG_decimal(String UG_decimal) {
        this.UG_decimal = UG_decimal;
    }

    public String getColis_decimal() {
        return Colis_decimal;
    }

    public void setColis_decimal(String Colis_decimal) {
        this.Colis_decimal = Colis_decimal;
    }

    public int getIndice_auto() {
        return indice_auto;
    }

    public void setIndice_auto(int indice_auto) {
        this.indice_auto = indice_auto;
    }

    public String getType_Mvt_Ref() {
        return Type_Mvt_Ref;
    }

    public void setType_Mvt_Ref(String Type_Mvt_Ref) {
        this.Type_Mvt_Ref = Type_Mvt_Ref;
    }

    public boolean isF_Is_Ref() {
        return F_Is_Ref;
    }

    public void setF_Is_Ref(boolean F_Is_Ref) {
        this.F_Is_Ref = F_Is_Ref;
    }

    public double getQte_sub() {
        return qte_sub;
    }

    public void setQte_sub(double qte_sub) {
        this.qte_sub = qte_sub;
    }

    public boolean isFact_non_Destockage() {
        return Fact_non_Destockage;
    }

    public void setFact_non_Destockage(boolean Fact_non_Destockage) {
        this.Fact_non_Destockage = Fact_non_Destockage;
    }

    public boolean isMvt_Ref_Is_Bool() {
        return Mvt_Ref_Is_Bool;
    }

    public void setMvt_Ref_Is_Bool(boolean Mvt_Ref_Is_Bool) {
        this.Mvt_Ref_Is_Bool = Mvt_Ref_Is_Bool;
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

    public double getPrix_ttc() {
        return prix_ttc;
    }

    public void setPrix_ttc(double prix_ttc) {
        this.prix_ttc = prix_ttc;
    }

    public double getPrix_devise() {
        return prix_devise;
    }

    public void setPrix_devise(double prix_devise) {
        this.prix_devise = prix_devise;
    }

    public double getCoef() {
        return coef;
    }

    public void setCoef(double coef) {
        this.coef = coef;
    }

    public double getDroit_douan() {
        return droit_douan;
    }

    public void setDroit_douan(double droit_douan) {
        this.droit_douan = droit_douan;
    }

    public double getVal_s_douan() {
        return val_s_douan;
    }

    public void setVal_s_douan(double val_s_douan) {
        this.val_s_douan = val_s_douan;
    }

    public double getMon_dd() {
        return mon_dd;
    }

    public void setMon_dd(double mon_dd) {
        this.mon_dd = mon_dd;
    }

    public double getValeur_DD() {
        return valeur_DD;
    }

    public void setValeur_DD(double valeur_DD) {
        this.valeur_DD = valeur_DD;
    }

    public double getFrais_approch() {
        return frais_approch;
    }

    public void setFrais_approch(double frais_approch) {
        this.frais_approch = frais_approch;
    }

    public String getPrix_decimal_format() {
        return prix_decimal_format;
    }

    public void setPrix_decimal_format(String prix_decimal_format) {
        this.prix_decimal_format = prix_decimal_format;
    }

    public String getValeur_decimal_format() {
        return valeur_decimal_format;
    }

    public void setValeur_decimal_format(String valeur_decimal_format) {
        this.valeur_decimal_format = valeur_decimal_format;
    }

    public double getPoid() {
        return poid;
    }

    public void setPoid(double poid) {
        this.poid = poid;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    /**
     * Returns the stored Produit_2 reference, null by default.
     */
    public Produit_2 getProduit() {
        return produit;
    }

    public void setProduit(Produit_2 produit) {
        this.produit = produit;
    }

    public boolean isGest() {
        return gest;
    }

    public void setGest(boolean gest) {
        this.gest = gest;
    }

    public String getType_art() {
        return type_art;
    }

    public void setType_art(String type_art) {
        this.type_art = type_art;
    }

    public String getRef_produit() {
        return ref_produit;
    }

    public void setRef_produit(String ref_produit) {
        this.ref_produit = ref_produit;
    }

    public double getMarge_U() {
        return Marge_U;
    }

    public void setMarge_U(double Marge_U) {
        this.Marge_U = Marge_U;
    }

    public double getTotal_Marge() {
        return Total_Marge;
    }

    public void setTotal_Marge(double Total_Marge) {
        this.Total_Marge = Total_Marge;
    }

    public double getTaux_Marge() {
        return Taux_Marge;
    }

    public void setTaux_Marge(double Taux_Marge) {
        this.Taux_Marge = Taux_Marge;
    }

    public double getQte_dispo() {
        return qte_dispo;
    }

    public void setQte_dispo(double qte_dispo) {
        this.qte_dispo = qte_dispo;
    }

    public double getValeur_cmp() {
        return valeur_cmp;
    }

    public void setValeur_cmp(double valeur_cmp) {
        this.valeur_cmp = valeur_cmp;
    }

    public double getTotat_Htaxe1() {
        return totat_Htaxe1;
    }

    public void setTotat_Htaxe1(double totat_Htaxe1) {
        this.totat_Htaxe1 = totat_Htaxe1;
    }

    public boolean isTaxe_produit() {
        return taxe_produit;
    }

    public void setTaxe_produit(boolean taxe_produit) {
        this.taxe_produit = taxe_produit;
    }

    /**
     * Returns the stored IndexStation reference, null by default.
     */
    public IndexStation getStation() {
        return station;
    }

    public void setStation(IndexStation station) {
        this.station = station;
    }

    public String getPerissable_produit() {
        return perissable_produit;
    }

    public void setPerissable_produit(String perissable_produit) {
        this.perissable_produit = perissable_produit;
    }

    public double getPrixAchatNature() {
        return prixAchatNature;
    }

    public void setPrixAchatNature(double prixAchatNature) {
        this.prixAchatNature = prixAchatNature;
    }

    public String getCodeMagasin() {
        return codeMagasin;
    }

    public void setCodeMagasin(String codeMagasin) {
        this.codeMagasin = codeMagasin;
    }

    public String getCodeClient() {
        return codeClient;
    }

    public void setCodeClient(String codeClient) {
        this.codeClient = codeClient;
    }

    public String getLibelleClient() {
        return libelleClient;
    }

    public void setLibelleClient(String libelleClient) {
        this.libelleClient = libelleClient;
    }

    public String getCodeEnteteProduction() {
        return codeEnteteProduction;
    }

    public void setCodeEnteteProduction(String codeEnteteProduction) {
        this.codeEnteteProduction = codeEnteteProduction;
    }

    public double getPrixParColis() {
        return prixParColis;
    }

    public void setPrixParColis(double prixParColis) {
        this.prixParColis = prixParColis;
    }

    public long getAuto() {
        return auto;
    }

    public void setAuto(long auto) {
        this.auto = auto;
    }

    public double getPrix_ug() {
        return prix_ug;
    }

    public void setPrix_ug(double prix_ug) {
        this.prix_ug = prix_ug;
    }

    public double getCmp_ug() {
        return cmp_ug;
    }

    public void setCmp_ug(double cmp_ug) {
        this.cmp_ug = cmp_ug;
    }

    /**
     * May return null if setOrder(null) was called.
     */
    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public double getTaux_ug() {
        return Taux_ug;
    }

    public void setTaux_ug(double Taux_ug) {
        this.Taux_ug = Taux_ug;
    }

    public double getPrixDeVente() {
        return prixDeVente;
    }

    public void setPrixDeVente(double prixDeVente) {
        this.prixDeVente = prixDeVente;
    }

//</editor-fold>
    @Override
    public int hashCode() {
        // Returns 7 for every instance, which keeps hashCode consistent with equals: equal objects
        // always share a hash, whatever their case or spacing in the compared strings.
        int hash = 7;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        // Any non-null object reaches the class check; a null argument is never equal.
        if (obj == null) {
            return false;
        }
        // Requires the exact same runtime class, so an instance of a subclass is never equal to a
        // plain Detail_mouvement.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Detail_mouvement other = (Detail_mouvement) obj;
        // Compares the value returned by Format.getString after lower-casing and trimming, so
        // codes that differ only in letter case or outer whitespace match.
        if (!Objects.equals(Format.getString(this.code_produit).toLowerCase().trim(), Format.getString(other.code_produit).toLowerCase().trim())) {
            return false;
        }
        // Comparing the raw bits makes NaN equal to NaN but 0.0 unequal to -0.0, unlike the ==
        // operator.
        if (Double.doubleToLongBits(this.quantite) != Double.doubleToLongBits(other.quantite)) {
            return false;
        }
        if (!Objects.equals(Format.getString(this.lot).toLowerCase().trim(), Format.getString(other.lot).toLowerCase().trim())) {
            return false;
        }
        // Dates are compared as text after the same case and space folding, so two spellings of
        // the same day in different formats do not match.
        if (!Objects.equals(Format.getString(this.date).toLowerCase().trim(), Format.getString(other.date).toLowerCase().trim())) {
            return false;
        }
        // Every other field, including prix, valeur, code_mouv and auto, is ignored, so two lines
        // with the same product, quantity, lot and date but different prices are equal.
        return true;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        try {
            ByteArrayOutputStream octets = new ByteArrayOutputStream();
            // Closing the ObjectOutputStream at the end of this block flushes its internal buffer
            // into octets.
            try (ObjectOutputStream sortie = new ObjectOutputStream(octets)) {
                sortie.writeObject(this);
            }
            // Reading starts only after the output block has closed, so toByteArray sees the whole
            // stream; reading earlier could hit a truncated stream and fail with an IOException.
            try (ObjectInputStream entree = new ObjectInputStream(new ByteArrayInputStream(octets.toByteArray()))) {
                return entree.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            // A non-serializable non-null field makes writeObject throw NotSerializableException,
            // an IOException, which ends up here. CloneNotSupportedException has no constructor
            // that takes a cause, so initCause attaches the original exception.
            CloneNotSupportedException ex = new CloneNotSupportedException(e.getMessage());
            ex.initCause(e);
            throw ex;
        }
    }

    @Override
    public String toString() {
        // Prints only eight fields, so two lines that differ elsewhere, such as in auto or cmp,
        // print the same text.
        return "Detail_mouvement{ code_mouv=" + code_mouv + ", libelle=" + libelle + ", code_produit=" + code_produit + ", quantite=" + quantite + ", lot=" + lot + ", prix=" + prix + ", valeur=" + valeur + ", t_tva=" + t_tva + '}';
    }

}
