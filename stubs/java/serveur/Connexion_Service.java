/*
 * Part of the server stand-in (stubs/): Connexion.Connexion_Remote, opening a dossier and the
 * questions about the server's databases and folders.
 */
package serveur;

import java.io.File;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class Connexion_Service {

    /** Depth of the folder list of getList_PAth below the folder asked. */
    private static final int PROFONDEUR = 3;
    private static final int MAX_CHEMINS = 2000;
    private static final AtomicInteger compteur = new AtomicInteger();

    /**
     * The connection id that the client hands back first in later calls: the dossier name in lower
     * case, '#', a counter (e.g. "societe#3").
     */
    public String connect(String dossier) throws RemoteException, SQLException {
        if (!isExistDataBase(dossier)) {
            throw new RemoteException("Dossier introuvable : " + dossier);
        }
        return Base.identifiant(dossier) + "#" + compteur.incrementAndGet();
    }

    public boolean isExistDataBase(String nom) throws SQLException {
        return nom != null && !Base.chaines("", "SELECT SCHEMA_NAME FROM information_schema.SCHEMATA WHERE SCHEMA_NAME = ?",
                nom.trim().toLowerCase()).isEmpty();
    }

    /**
     * "" for a dossier of this program or a database that does not exist; otherwise what owns it.
     */
    public String isBasePourAutreLogiciel(String nom) throws SQLException {
        if (!isExistDataBase(nom) || Base_Donnees_Service.dossiers().containsKey(nom.trim().toLowerCase())) {
            return "";
        }
        return Base_Donnees_Service.SYSTEME.contains(nom.trim().toLowerCase()) || nom.trim().equalsIgnoreCase(Base.utilisateurs())
                ? "MariaDB" : "inconnu";
    }

    public String path_par_defaut() {
        return new File(Base.dossiers()).getAbsolutePath();
    }

    /**
     * The folder and its sub-folders (three levels), written the way Outils.JTree_Path reads them:
     * a drive letter and '\' separators, the root being "C:" (e.g. /root/data gives "C:\root\data").
     */
    public List<String> getList_PAth(String chemin) {
        File depart = new File(Base.chemin(chemin == null || chemin.trim().isEmpty() ? Base.dossiers() : chemin)).getAbsoluteFile();
        List<String> liste = new ArrayList<>();
        if (depart.isDirectory()) {
            parcourir(depart, 0, liste);
        }
        return liste;
    }

    private void parcourir(File dossier, int niveau, List<String> liste) {
        if (liste.size() >= MAX_CHEMINS) {
            return;
        }
        liste.add("C:" + dossier.getPath().replace('/', '\\'));
        File[] fils = niveau < PROFONDEUR ? dossier.listFiles(f -> f.isDirectory() && !f.isHidden()) : null;
        if (fils != null) {
            Arrays.sort(fils, Comparator.comparing(File::getName));
            for (File f : fils) {
                parcourir(f, niveau + 1, liste);
            }
        }
    }
}
