package Configuration;

import java.io.File;

/**
 * Client settings: the install folder, the folder of the compiled reports, the licence file and
 * the activation window that checks it. Each value can be set with a system property of the same
 * name.
 */
public class Configuration_2 {

    /**
     * dossier adds a trailing separator so names can be appended, e.g. "/opt/app" gives
     * "/opt/app/" and the licence "/opt/app/licence.lic".
     */
    public static String cheminRacineLogiciel = dossier("cheminRacineLogiciel", System.getProperty("user.dir"));

    public static String cheminReport = dossier("cheminReport", cheminRacineLogiciel + "target" + File.separator + "reports");

    public static String nameServeur = System.getProperty("nameServeur", "serveur");

    public static String nameApplication = System.getProperty("nameApplication", "Gestion Commerciale");

    /**
     * Licence file; it is written by the activation window once a valid key has been entered.
     */
    public static File Cle = new File(System.getProperty("Cle", cheminRacineLogiciel + "licence.lic"));

    /**
     * Built when this class is first used, so that use creates the activation window.
     */
    public static Cle_Activation CLE = new Cle_Activation();

    private static String dossier(String nom, String defaut) {
        String chemin = System.getProperty(nom, defaut);
        return chemin.endsWith(File.separator) ? chemin : chemin + File.separator;
    }

    /**
     * Folder of the dossiers' settings files on the server, unless one is given.
     */
    public static String getFileSource(String chemin) {
        // Null or empty falls back to the "cheminData" property, else the "data" folder of the
        // user's home.
        if (chemin != null && !chemin.isEmpty()) {
            return chemin;
        }
        return System.getProperty("cheminData", System.getProperty("user.home") + File.separator + "data");
    }
}
