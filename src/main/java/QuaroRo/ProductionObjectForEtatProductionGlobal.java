/*
 * Holds one component line of the overall production statement: a code, a label, two quantities,
 * an available quantity and a unit price, all plain fields behind getters and setters. Identity
 * rests on the code alone, compared without regard to case, so the other fields never affect
 * equality or hashing.
 */
package QuaroRo;

import java.io.Serializable;

/**
 * Component of a produced product in the overall production statement.
 */
public class ProductionObjectForEtatProductionGlobal implements Serializable {

    /**
     * Starts empty so equals and hashCode can call methods on the code of a freshly built object
     * before setCode runs.
     */
    private String code = "";
    private String libelle = "";
    private double qte_A;
    private double qte_D;
    private double disponible;
    private double prix_unitaire;

    public ProductionObjectForEtatProductionGlobal() {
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

    public double getQte_A() {
        return qte_A;
    }

    public void setQte_A(double qte_A) {
        this.qte_A = qte_A;
    }

    public double getQte_D() {
        return qte_D;
    }

    public void setQte_D(double qte_D) {
        this.qte_D = qte_D;
    }

    public double getDisponible() {
        return disponible;
    }

    public void setDisponible(double disponible) {
        this.disponible = disponible;
    }

    public double getPrix_unitaire() {
        return prix_unitaire;
    }

    public void setPrix_unitaire(double prix_unitaire) {
        this.prix_unitaire = prix_unitaire;
    }
    /**
     * Two components are the same product when their codes match (case ignored): the statement
     * finds the components two products share with HashSet.retainAll.
     */
    @Override
    public boolean equals(Object o) {
        // Only the code counts: components "ab1" and "AB1" with different quantities or prices are
        // equal, so a HashSet keeps just the first one added.
        return o instanceof ProductionObjectForEtatProductionGlobal && code.equalsIgnoreCase(((ProductionObjectForEtatProductionGlobal) o).code);
    }

    @Override
    public int hashCode() {
        // Lowercasing before hashing keeps hashCode in step with the case-blind equals, so "AB1"
        // and "ab1" get the same hash.
        return code.toLowerCase().hashCode();
    }
}
