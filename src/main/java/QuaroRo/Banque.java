/*
 * Serializable bank record whose id, label, account and accounting account are all strings behind
 * plain getters and setters; the list renderer shows it as id followed by libelle.
 */
package QuaroRo;

import java.io.Serializable;

public class Banque implements Serializable {

    private String id_banque;
    private String libelle;
    private String Compte;
    private String compte_comptable;

    public String getId_banque() {
        return id_banque;
    }

    public void setId_banque(String id_banque) {
        this.id_banque = id_banque;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public String getCompte() {
        return Compte;
    }

    public void setCompte(String Compte) {
        this.Compte = Compte;
    }

    public String getCompte_comptable() {
        return compte_comptable;
    }

    public void setCompte_comptable(String compte_comptable) {
        this.compte_comptable = compte_comptable;
    }

    @Override
    public String toString() {
        // Leaves out compte_comptable, so two entries that differ only there print the same.
        return "Banque{" + "id_banque=" + id_banque + ", libelle=" + libelle + ", Compte=" + Compte + '}';
    }

}
