/*
 * Serializable, all-purpose row for statements: generic texts ch1 to ch5, amounts mont1 to mont4,
 * and a code, a label and a price, each with a plain getter and setter. Text fields start as empty
 * strings and numbers as 0.0.
 */
package QuaroRo;

import java.io.Serializable;

/**
 * Generic row carrier of the statements: five texts, four amounts, a code, a label and a price.
 */
public class Objet implements Serializable {

    /**
     * The text fields are initialised to "" so a getter on an unset text returns an empty string,
     * not null.
     */
    private String ch1 = "";
    private String ch2 = "";
    private String ch3 = "";
    private String ch4 = "";
    private String ch5 = "";
    private double mont1;
    private double mont2;
    private double mont3;
    private double mont4;
    private String code = "";
    private String libelle = "";
    private double prix;

    /**
     * The no-argument constructor lets the object be built empty and then filled through setters.
     */
    public Objet() {
    }

    /**
     * Whole part and cents of an amount.
     */
    public Objet(double mont1, double mont2) {
        // Only mont1 and mont2 are set here; the texts stay empty and mont3, mont4 and prix stay
        // 0.0. For example, new Objet(12, 50) gives mont1 12.0 and mont2 50.0.
        this.mont1 = mont1;
        this.mont2 = mont2;
    }

    public String getCh1() {
        return ch1;
    }

    public void setCh1(String ch1) {
        this.ch1 = ch1;
    }

    public String getCh2() {
        return ch2;
    }

    public void setCh2(String ch2) {
        this.ch2 = ch2;
    }

    public String getCh3() {
        return ch3;
    }

    public void setCh3(String ch3) {
        this.ch3 = ch3;
    }

    public String getCh4() {
        return ch4;
    }

    public void setCh4(String ch4) {
        this.ch4 = ch4;
    }

    public String getCh5() {
        return ch5;
    }

    public void setCh5(String ch5) {
        this.ch5 = ch5;
    }

    public double getMont1() {
        return mont1;
    }

    public void setMont1(double mont1) {
        this.mont1 = mont1;
    }

    public double getMont2() {
        return mont2;
    }

    public void setMont2(double mont2) {
        this.mont2 = mont2;
    }

    public double getMont3() {
        return mont3;
    }

    public void setMont3(double mont3) {
        this.mont3 = mont3;
    }

    public double getMont4() {
        return mont4;
    }

    public void setMont4(double mont4) {
        this.mont4 = mont4;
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

    public double getPrix() {
        return prix;
    }

    public void setPrix(double prix) {
        this.prix = prix;
    }
}
