/*
 * Part of the server stand-in (stubs/): Service.Base_Donnees_Remote, the dossier window's
 * administration of a dossier: delete, repair, back up to an .sql file (mysqldump), restore.
 */
package serveur;

import QuaroRo.Objet_Parametrage;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Back-ups are mysqldump files of one database (no CREATE DATABASE), whose header names it
 * ("-- Host: ...    Database: societe"); a restore loads one into a new database with the mysql
 * client. Both tools reach the MariaDB of the setting db.url with db.user / db.password.
 */
public class Base_Donnees_Administration {

    private static final Pattern ENTETE = Pattern.compile("^--.*\\bDatabase: *`?([A-Za-z0-9_$]+)`?");

    /**
     * Drops the dossier's database and deletes its settings file {@code <chemin>\<base>.xml}. A
     * database that is no dossier of this program is left alone (false).
     */
    public boolean Supprimer_base(String nom, String sauvegarde, String chemin, String source) throws SQLException {
        String base = Base.identifiant(nom);
        if (!Base_Donnees_Service.dossiers().containsKey(base)) {
            return false;
        }
        Base.oublier(base);
        Base.executer("", "DROP DATABASE `" + base + "`");
        Base.fichier(chemin + "\\" + base + ".xml").delete();
        return true;
    }

    /**
     * Repairs the dossier: its tables are checked and repaired, the tables and columns of the
     * schema files missing from it are created again, and the settings file gets the version of
     * the program.
     */
    public boolean Reparer_base(String version, String nom, Objet_Parametrage para, String xml) throws Exception {
        String base = Base.identifiant(nom);
        if (!Base_Donnees_Service.dossiers().containsKey(base)) {
            return false;
        }
        for (String table : Base.chaines("", "SELECT TABLE_NAME FROM information_schema.TABLES WHERE TABLE_SCHEMA = ? AND TABLE_TYPE = 'BASE TABLE'", base)) {
            Base.chaines(base, "REPAIR TABLE `" + table.replace("`", "``") + "`");
        }
        schema(base);
        if (para != null) {
            para.getParametrage().setVersion(version);
            new Para_Coms_Service().Enregistrer(para, xml);
        }
        return true;
    }

    /**
     * Backs the dossier up into {@code <cible>.sql} with mysqldump. "TRUE", or the reason of the
     * failure.
     */
    public String Sauvegarder_base(String nom, String cible, String chemin, String motDePasse, int port) {
        try {
            String base = Base.identifiant(nom);
            File fichier = new File(Base.chemin(cible) + (cible.toLowerCase().endsWith(".sql") ? "" : ".sql"));
            File dossier = fichier.getAbsoluteFile().getParentFile();
            if (!dossier.isDirectory() && !dossier.mkdirs()) {
                return "Dossier impossible à créer : " + dossier;
            }
            ProcessBuilder pb = outil("mysqldump", "--routines", "--single-transaction", base);
            pb.redirectOutput(fichier);
            String erreur = lancer(pb);
            return erreur.isEmpty() ? "TRUE" : erreur;
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    /**
     * The name of the database backed up in the .sql file, "ERROR" when the file names none.
     */
    public String GetName_DB_File(String fichier) {
        try (BufferedReader r = Files.newBufferedReader(Base.fichier(fichier).toPath(), StandardCharsets.UTF_8)) {
            String ligne;
            for (int i = 0; i < 20 && (ligne = r.readLine()) != null; i++) {
                Matcher m = ENTETE.matcher(ligne);
                if (m.find()) {
                    return m.group(1);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "ERROR";
    }

    /**
     * Restores the back-up {@code fichier} as the new dossier {@code nom}, listed in the folder
     * {@code chemin}; tables that the back-up lacks (an older schema) are added. "CREATE", "EXISTS ..." when the database exists, or the reason of the failure.
     */
    public String Restaurer(String chemin, String nom, String source, String fichier) throws SQLException {
        String base = Base.identifiant(nom);
        if (!Base.chaines("", "SELECT SCHEMA_NAME FROM information_schema.SCHEMATA WHERE SCHEMA_NAME = ?", base).isEmpty()) {
            return "EXISTS : le dossier " + nom + " existe déjà";
        }
        Base.executer("", "CREATE DATABASE `" + base + "` CHARACTER SET utf8mb4");
        try {
            ProcessBuilder pb = outil("mysql", base);
            pb.redirectInput(Base.fichier(fichier));
            String erreur = lancer(pb);
            if (!erreur.isEmpty()) {
                throw new SQLException(erreur);
            }
            schema(base);
            Base.executer(base, "DELETE FROM dossier_coms");
            Base.executer(base, "INSERT INTO dossier_coms (Nom, Chemin, Date_Creation) VALUES (?, ?, NOW())", base,
                    new File(Base.chemin(chemin)).getAbsoluteFile().toPath().normalize().toString());
            return "CREATE";
        } catch (Exception e) {
            Base.oublier(base);
            Base.executer("", "DROP DATABASE IF EXISTS `" + base + "`");
            return "Erreur à la restauration de " + nom + " : " + e.getMessage();
        }
    }

    /**
     * Creates the tables and columns of the schema files (stubs/sql/dossier*.sql) that the
     * database lacks.
     */
    private static void schema(String base) throws SQLException {
        File[] fichiers = Base.dossierSql().listFiles(f -> f.getName().startsWith("dossier") && f.getName().endsWith(".sql"));
        Arrays.sort(fichiers);
        for (File f : fichiers) {
            Base.executerScript(base, f);
        }
    }

    /**
     * mysqldump / mysql with the host, port and account of the stand-in's MariaDB.
     */
    private static ProcessBuilder outil(String programme, String... arguments) {
        URI uri = URI.create(System.getProperty("db.url", "jdbc:mariadb://127.0.0.1:3306/").substring(5));
        List<String> commande = new ArrayList<>(Arrays.asList(programme, "--host=" + uri.getHost(),
                "--port=" + (uri.getPort() < 0 ? 3306 : uri.getPort()), "--user=" + System.getProperty("db.user", "erp")));
        commande.addAll(Arrays.asList(arguments));
        ProcessBuilder pb = new ProcessBuilder(commande);
        pb.environment().put("MYSQL_PWD", System.getProperty("db.password", "erp"));
        return pb;
    }

    /**
     * Runs the tool; "" when it ends well, otherwise its error output.
     */
    private static String lancer(ProcessBuilder pb) throws IOException, InterruptedException {
        Process p = pb.redirectError(ProcessBuilder.Redirect.PIPE).start();
        String erreur = new String(p.getErrorStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (p.waitFor() == 0) {
            return "";
        }
        return erreur.isEmpty() ? "code " + p.exitValue() : erreur;
    }
}
