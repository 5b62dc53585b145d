/*
 * Keeps the session values (connection id, database name, database path, previous database name
 * and current user) in static fields, so every instance, whichever screen made it, reads and
 * writes one shared copy. The setters are instance methods that assign those static fields;
 * getConnexion alone is static, so it can be read through the class without an instance.
 */
package Connexion;

import QuaroRo.Utilisateur;

/**
 * Session state shared by every screen: each one makes its own instance, so the values are static.
 */
public class Getter_Setter {

    private static String connexion;
    private static String nom_Base;
    private static String path_bd;
    private static String ancien_base;
    private static Utilisateur user;

    public static String getConnexion() {
        return connexion;
    }

    public void setConnexion(String connexion) {
        Getter_Setter.connexion = connexion;
    }

    public String getNom_Base() {
        return nom_Base;
    }

    public void SetNom_Base(String nom_Base) {
        Getter_Setter.nom_Base = nom_Base;
    }

    public String getPath_bd() {
        return path_bd;
    }

    public void SetPath_bd(String path_bd) {
        Getter_Setter.path_bd = path_bd;
    }

    public String getAncien_base() {
        return ancien_base;
    }

    public void setAncien_base(String ancien_base) {
        Getter_Setter.ancien_base = ancien_base;
    }

    public Utilisateur getUser() {
        return user;
    }

    public void setUser(Utilisateur user) {
        Getter_Setter.user = user;
    }
}
