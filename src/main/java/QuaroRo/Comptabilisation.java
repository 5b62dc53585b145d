package QuaroRo;

import java.io.Serializable;

/**
 * One accounting entry line, with debit and credit amounts, account, tiers and section codes, and
 * reconciliation flags.
 */
public class Comptabilisation implements Serializable {

    /**
     * debit and credit are primitives that default to 0. montant is a Double that stays null until
     * it is set.
     */
    private double debit;
    private double credit;
    private ComptabilisationId id;
    private String NPiece;
    private String libelle;
    private String date;
    private String NCompte;
    private String CTiers;
    private String CSection;
    /**
     * Because the field is named isDebit, the generated accessors are isIsDebit and setIsDebit.
     */
    private boolean isDebit;
    private Double montant;
    /**
     * Plain int counter, 0 by default. Nothing here increments it.
     */
    private int incremantor;
    /**
     * rapprochB and lettrage are Boolean objects that are null until set. Unboxing the result of
     * isRapprochB or isLettrage before that throws a NullPointerException.
     */
    private Boolean rapprochB;
    private Boolean lettrage;
    private String Code_Mvt;
    /**
     * Type_mvt and Type_bon are two separate fields declared on one line.
     */
    private String Type_mvt, Type_bon;

    /**
     * @return the debit
     */
    public double getDebit() {
        return debit;
    }

    /**
     * @param debit the debit to set
     */
    public void setDebit(double debit) {
        this.debit = debit;
    }

    /**
     * @return the credit
     */
    public double getCredit() {
        return credit;
    }

    /**
     * @param credit the credit to set
     */
    public void setCredit(double credit) {
        this.credit = credit;
    }

    /**
     * @return the id
     */
    public ComptabilisationId getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(ComptabilisationId id) {
        this.id = id;
    }

    /**
     * @return the NPiece
     */
    public String getNPiece() {
        return NPiece;
    }

    /**
     * @param NPiece the NPiece to set
     */
    public void setNPiece(String NPiece) {
        this.NPiece = NPiece;
    }

    /**
     * @return the libelle
     */
    public String getLibelle() {
        return libelle;
    }

    /**
     * @param libelle the libelle to set
     */
    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    /**
     * @return the date
     */
    public String getDate() {
        return date;
    }

    /**
     * @param date the date to set
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * @return the NCompte
     */
    public String getNCompte() {
        return NCompte;
    }

    /**
     * @param NCompte the NCompte to set
     */
    public void setNCompte(String NCompte) {
        this.NCompte = NCompte;
    }

    /**
     * @return the CTiers
     */
    public String getCTiers() {
        return CTiers;
    }

    /**
     * @param CTiers the CTiers to set
     */
    public void setCTiers(String CTiers) {
        this.CTiers = CTiers;
    }

    /**
     * @return the CSection
     */
    public String getCSection() {
        return CSection;
    }

    /**
     * @param CSection the CSection to set
     */
    public void setCSection(String CSection) {
        this.CSection = CSection;
    }

    /**
     * @return the isDebit
     */
    public boolean isIsDebit() {
        return isDebit;
    }

    /**
     * @param isDebit the isDebit to set
     */
    public void setIsDebit(boolean isDebit) {
        this.isDebit = isDebit;
    }

    /**
     * @return the montant
     */
    public Double getMontant() {
        return montant;
    }

    /**
     * @param montant the montant to set
     */
    public void setMontant(Double montant) {
        this.montant = montant;
    }

    /**
     * @return the incremantor
     */
    public int getIncremantor() {
        return incremantor;
    }

    /**
     * @param incremantor the incremantor to set
     */
    public void setIncremantor(int incremantor) {
        this.incremantor = incremantor;
    }

    /**
     * @return the rapprochB
     */
    public Boolean isRapprochB() {
        return rapprochB;
    }

    /**
     * @param rapprochB the rapprochB to set
     */
    public void setRapprochB(Boolean rapprochB) {
        this.rapprochB = rapprochB;
    }

    /**
     * @return the lettrage
     */
    public Boolean isLettrage() {
        return lettrage;
    }

    /**
     * @param lettrage the lettrage to set
     */
    public void setLettrage(Boolean lettrage) {
        this.lettrage = lettrage;
    }

    /**
     * @return the Code_Mvt
     */
    public String getCode_Mvt() {
        return Code_Mvt;
    }

    /**
     * @param Code_Mvt the Code_Mvt to set
     */
    public void setCode_Mvt(String Code_Mvt) {
        this.Code_Mvt = Code_Mvt;
    }

    /**
     * @return the Type_mvt
     */
    public String getType_mvt() {
        return Type_mvt;
    }

    /**
     * @param Type_mvt the Type_mvt to set
     */
    public void setType_mvt(String Type_mvt) {
        this.Type_mvt = Type_mvt;
    }

    /**
     * @return the Type_bon
     */
    public String getType_bon() {
        return Type_bon;
    }

    /**
     * @param Type_bon the Type_bon to set
     */
    public void setType_bon(String Type_bon) {
        this.Type_bon = Type_bon;
    }
}
