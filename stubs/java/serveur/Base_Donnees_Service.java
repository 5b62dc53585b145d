/*
 * Part of the server stand-in (stubs/): Service.Base_Donnees_Remote, the dossier databases.
 */
package serveur;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A dossier is a MariaDB database holding the marker table dossier_coms (written by Creer_base,
 * with the folder the client gave). Its settings file is {@code <folder>/<dossier>.xml}.
 */
public class Base_Donnees_Service {

    static final List<String> SYSTEME = Arrays.asList("information_schema", "mysql", "performance_schema", "sys");

    /**
     * Every dossier database, with the folder recorded at its creation.
     */
    static Map<String, String> dossiers() throws SQLException {
        Map<String, String> dossiers = new TreeMap<>();
        for (String nom : Base.chaines("", "SELECT TABLE_SCHEMA FROM information_schema.TABLES WHERE TABLE_NAME = 'dossier_coms'")) {
            List<String> chemin = Base.chaines("", "SELECT Chemin FROM `" + Base.identifiant(nom) + "`.dossier_coms");
            dossiers.put(nom.toLowerCase(), chemin.isEmpty() ? "" : chemin.get(0));
        }
        return dossiers;
    }

    private static String local(String cheminClient) {
        return new File(Base.chemin(cheminClient)).getAbsoluteFile().toPath().normalize().toString();
    }

    /**
     * The dossiers of the folder: those whose settings file is there, or created with that folder.
     */
    public List<String> Afficher_All(File cheminSvg) throws SQLException {
        String dossier = local(cheminSvg == null ? "" : cheminSvg.getPath());
        List<String> liste = new ArrayList<>();
        for (Map.Entry<String, String> d : dossiers().entrySet()) {
            if (dossier.equals(d.getValue()) || Base.fichier(dossier + "/" + d.getKey() + ".xml").isFile()) {
                liste.add(d.getKey());
            }
        }
        return liste;
    }

    /**
     * The dossiers of the list that the user may open: all for an administrator or a user without
     * any dossier in utilisateur_base, otherwise those listed there.
     */
    public List<String> Afficher_base(String utilisateur, List<String> liste) throws SQLException {
        String base = Base.utilisateurs();
        boolean admin = !Base.chaines(base, "SELECT User_Name FROM utilisateur WHERE User_Name = ? AND Admin = 1", utilisateur).isEmpty();
        List<String> acces = Base.chaines(base, "SELECT Base FROM utilisateur_base WHERE User_Name = ?", utilisateur);
        List<String> resultat = new ArrayList<>();
        for (String nom : liste) {
            if (admin || acces.isEmpty() || contient(acces, nom)) {
                resultat.add(nom);
            }
        }
        return resultat;
    }

    /**
     * The names of the list that are dossiers (the user screen offers them for access rights).
     */
    public List<String> Afficher_base_utilisatuer(List<String> liste) throws SQLException {
        Map<String, String> dossiers = dossiers();
        List<String> resultat = new ArrayList<>();
        for (String nom : liste) {
            if (nom != null && dossiers.containsKey(nom.trim().toLowerCase())) {
                resultat.add(nom);
            }
        }
        return resultat;
    }

    private static boolean contient(List<String> liste, String nom) {
        for (String s : liste) {
            if (s.trim().equalsIgnoreCase(nom.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates the dossier database {@code nom} and loads every stubs/sql/dossier*.sql in name
     * order. Returns "CREATE", or the reason of the failure.
     */
    public String Creer_base(String chemin, String nom, String user) {
        String base = nom == null ? "" : nom.trim().toLowerCase();
        if (!base.matches("[a-z][a-z0-9_]{0,63}")) {
            return "Nom de dossier invalide : " + nom + " (lettres sans accent, chiffres et _, en commençant par une lettre)";
        }
        try {
            if (!Base.chaines("", "SELECT SCHEMA_NAME FROM information_schema.SCHEMATA WHERE SCHEMA_NAME = ?", base).isEmpty()) {
                return "EXISTS : le dossier " + nom + " existe déjà";
            }
            Base.executer("", "CREATE DATABASE `" + base + "` CHARACTER SET utf8mb4");
        } catch (SQLException e) {
            return "Erreur à la création du dossier " + nom + " : " + e.getMessage();
        }
        try {
            File[] fichiers = Base.dossierSql().listFiles(f -> f.getName().startsWith("dossier") && f.getName().endsWith(".sql"));
            if (fichiers == null || fichiers.length == 0) {
                throw new SQLException("aucun fichier dossier*.sql dans " + Base.dossierSql().getAbsolutePath());
            }
            Arrays.sort(fichiers);
            for (File f : fichiers) {
                Base.executerScript(base, f);
            }
            Base.executer(base, "INSERT INTO dossier_coms (Nom, Chemin, Date_Creation) VALUES (?, ?, NOW())", base, local(chemin));
            return "CREATE";
        } catch (SQLException e) {
            e.printStackTrace();
            try {
                Base.executer("", "DROP DATABASE IF EXISTS `" + base + "`");
            } catch (SQLException ignoree) {
                // the reason given is the first error
            }
            Base.oublier(base);
            return "Erreur à la création du dossier " + nom + " : " + e.getMessage();
        }
    }

    /**
     * True when no user has a dossier list (utilisateur_base is empty): every user may open every
     * dossier, and the user screen shows "all dossiers" instead of the list.
     */
    public boolean tester_table() throws SQLException {
        return Base.chaines(Base.utilisateurs(), "SELECT User_Name FROM utilisateur_base LIMIT 1").isEmpty();
    }
}
