/*
 * Serializable bean pairing a setting's name (nom) with its account number (compte); both start as
 * empty strings, not null.
 */
package QuaroRo;

import java.io.Serializable;

/**
 * Accounting account of a setting key.
 */
public class Compte_comptable implements Serializable {

    private String nom = "";
    private String compte = "";

    public Compte_comptable() {
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getCompte() {
        return compte;
    }

    public void setCompte(String compte) {
        this.compte = compte;
    }
}
