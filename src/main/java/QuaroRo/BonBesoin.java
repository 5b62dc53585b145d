/*
 * Serializable record combining a CodeBSN, a product code and label, a date kept as text, six
 * quantity figures, two reference codes and a Collaborateur. Values come in either all at once
 * through the 13-argument constructor or one by one through setters. Nothing is validated or
 * derived, so the quantities relate to each other only as callers keep them.
 */
package QuaroRo;

import java.io.Serializable;

public class BonBesoin implements Serializable {

    private String CodeBSN;
    private String CodeProduit;
    private String Libelle;
    private String date;
    /**
     * The six quantities are independent doubles with no computed relation between them; left
     * unset they read 0.0.
     */
    private double QteStock;
    private double Qte;
    /**
     * Identifiers with accented letters are legal Java names, but the source must be compiled with
     * its matching encoding or these names break.
     */
    private double QteDemandée;
    private double QteCommandée;
    private double QteLivrée;
    private double QteSortie;
    private String entete_mvts_code;
    private String code_DF;
    /**
     * Held by reference, so later changes made to that Collaborateur object are seen through
     * getCollab.
     */
    private Collaborateur collab;

    /**
     * Leaves every String and collab null and every quantity 0.0, for callers that fill the object
     * through setters.
     */
    public BonBesoin() {
    }

    /**
     * Arguments are taken strictly by position, and several neighbouring ones share a type, so
     * swapping two doubles such as Qte and QteDemandée still compiles without error.
     */
    public BonBesoin(String CodeBSN, String CodeProduit, String Libelle, String date, double QteStock, double Qte, double QteDemandée, double QteCommandée, double QteLivrée, double QteSortie, String entete_mvts_code, String code_DF, Collaborateur collab) {
        this.CodeBSN = CodeBSN;
        this.CodeProduit = CodeProduit;
        this.Libelle = Libelle;
        this.date = date;
        this.QteStock = QteStock;
        this.Qte = Qte;
        this.QteDemandée = QteDemandée;
        this.QteCommandée = QteCommandée;
        this.QteLivrée = QteLivrée;
        this.QteSortie = QteSortie;
        this.entete_mvts_code = entete_mvts_code;
        this.code_DF = code_DF;
        this.collab = collab;
    }

    public String getCodeProduit() {
        return CodeProduit;
    }

    public void setCodeProduit(String CodeProduit) {
        this.CodeProduit = CodeProduit;
    }

    public String getLibelle() {
        return Libelle;
    }

    public void setLibelle(String Libelle) {
        this.Libelle = Libelle;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getQteStock() {
        return QteStock;
    }

    public void setQteStock(double QteStock) {
        this.QteStock = QteStock;
    }

    public double getQte() {
        return Qte;
    }

    public void setQte(double Qte) {
        this.Qte = Qte;
    }

    public double getQteDemandée() {
        return QteDemandée;
    }

    public void setQteDemandée(double QteDemandée) {
        this.QteDemandée = QteDemandée;
    }

    public double getQteCommandée() {
        return QteCommandée;
    }

    public void setQteCommandée(double QteCommandée) {
        this.QteCommandée = QteCommandée;
    }

    public double getQteLivrée() {
        return QteLivrée;
    }

    public void setQteLivrée(double QteLivrée) {
        this.QteLivrée = QteLivrée;
    }

    public String getCodeBSN() {
        return CodeBSN;
    }

    public void setCodeBSN(String CodeBSN) {
        this.CodeBSN = CodeBSN;
    }

    public String getCode_DF() {
        return code_DF;
    }

    public void setCode_DF(String code_DF) {
        this.code_DF = code_DF;
    }

    public double getQteSortie() {
        return QteSortie;
    }

    public void setQteSortie(double QteSortie) {
        this.QteSortie = QteSortie;
    }

    public String getEntete_mvts_code() {
        return entete_mvts_code;
    }

    public void setEntete_mvts_code(String entete_mvts_code) {
        this.entete_mvts_code = entete_mvts_code;
    }

    public Collaborateur getCollab() {
        return collab;
    }

    public void setCollab(Collaborateur collab) {
        this.collab = collab;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; a null field prints as the text null rather than
        // failing.
        return "BonBesoin{" + "CodeBSN=" + CodeBSN + ", CodeProduit=" + CodeProduit + ", Libelle=" + Libelle + ", date=" + date + ", QteStock=" + QteStock + ", Qte=" + Qte + ", QteDemandée=" + QteDemandée + ", QteCommandée=" + QteCommandée + ", QteLivrée=" + QteLivrée + ", QteSortie=" + QteSortie + ", entete_mvts_code=" + entete_mvts_code + ", code_DF=" + code_DF + ", collab=" + collab + '}';
    }

}
