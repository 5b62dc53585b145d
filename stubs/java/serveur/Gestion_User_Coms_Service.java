/*
 * Part of the server stand-in (stubs/): Service.Gestion_User_Coms_Remote, the users (users
 * database, tables utilisateur and utilisateur_base).
 */
package serveur;

import QuaroRo.Utilisateur;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Gestion_User_Coms_Service {

    private static final String COLONNES = "User_Name, PassWord, Question, Admin, Operatrice, PrixInfCmp, Prix_achat, MasquerPrixVente, "
            + "Fichier, Tennue_Stock, Gestion_Achat, Gestion_Vente, Contoir, Production, Tresore, Achat, Utilitaire, Charge, "
            + "Parametrage, Importation, `Procedure`, Etat, Base, Acces_base, Acces_caisse";

    /**
     * The user with their dossier list (l_base), or null.
     */
    public Utilisateur Get_Utilisateur(String login) throws SQLException {
        Utilisateur u = Base.premier(Base.utilisateurs(), Utilisateur.class, "SELECT " + COLONNES + " FROM utilisateur WHERE User_Name = ?", login);
        if (u != null) {
            u.setL_base(Get_Utilisateur_Acce(u.getUser_Name()));
        }
        return u;
    }

    /**
     * The user when the password is right (case counts), otherwise null.
     */
    public Utilisateur Get_Utilisateur(String identifiant, String code) throws SQLException {
        Utilisateur u = Get_Utilisateur(identifiant);
        return u != null && code != null && code.equals(u.getPassWord()) ? u : null;
    }

    public List<Utilisateur> Affichage_Utilisateur() throws SQLException {
        return Base.lister(Base.utilisateurs(), Utilisateur.class, "SELECT " + COLONNES + " FROM utilisateur ORDER BY User_Name");
    }

    /**
     * The dossiers the user may open (none listed: all of them).
     */
    public List<String> Get_Utilisateur_Acce(String code) throws SQLException {
        return new ArrayList<>(Base.chaines(Base.utilisateurs(), "SELECT Base FROM utilisateur_base WHERE User_Name = ? ORDER BY Base", code));
    }

    /**
     * Saves the user, new or not; 1 when done.
     */
    public int Update_Utilisateur(Utilisateur u) throws SQLException {
        Base.executer(Base.utilisateurs(), "INSERT INTO utilisateur (" + COLONNES + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) "
                + "ON DUPLICATE KEY UPDATE PassWord = VALUES(PassWord), Question = VALUES(Question), Admin = VALUES(Admin), "
                + "Operatrice = VALUES(Operatrice), PrixInfCmp = VALUES(PrixInfCmp), Prix_achat = VALUES(Prix_achat), "
                + "MasquerPrixVente = VALUES(MasquerPrixVente), Fichier = VALUES(Fichier), Tennue_Stock = VALUES(Tennue_Stock), "
                + "Gestion_Achat = VALUES(Gestion_Achat), Gestion_Vente = VALUES(Gestion_Vente), Contoir = VALUES(Contoir), "
                + "Production = VALUES(Production), Tresore = VALUES(Tresore), Achat = VALUES(Achat), Utilitaire = VALUES(Utilitaire), "
                + "Charge = VALUES(Charge), Parametrage = VALUES(Parametrage), Importation = VALUES(Importation), "
                + "`Procedure` = VALUES(`Procedure`), Etat = VALUES(Etat), Base = VALUES(Base), Acces_base = VALUES(Acces_base), "
                + "Acces_caisse = VALUES(Acces_caisse)",
                u.getUser_Name().trim(), texte(u.getPassWord()), texte(u.getQuestion()), u.getAdmin(), u.isOperatrice(), u.isPrixInfCmp(),
                u.isPrix_achat(), u.isMasquerPrixVente(), texte(u.getFichier()), texte(u.getTennue_Stock()), texte(u.getGestion_Achat()),
                texte(u.getGestion_Vente()), texte(u.getContoir()), texte(u.getProduction()), texte(u.getTresore()), texte(u.getAchat()),
                texte(u.getUtilitaire()), texte(u.getCharge()), texte(u.getParametrage()), texte(u.getImportation()),
                texte(u.getProcedure()), texte(u.getEtat()), u.getBase(), texte(u.getAcces_base()), texte(u.getAcces_caisse()));
        return 1;
    }

    /**
     * Saves the user's dossier list (l_base) in place of the former one, and the user if new; 1
     * when done.
     */
    public int Inserer(Utilisateur u) throws SQLException {
        String base = Base.utilisateurs();
        String nom = u.getUser_Name().trim();
        if (Base.chaines(base, "SELECT User_Name FROM utilisateur WHERE User_Name = ?", nom).isEmpty()) {
            Update_Utilisateur(u);
        }
        Base.executer(base, "DELETE FROM utilisateur_base WHERE User_Name = ?", nom);
        if (u.getL_base() != null) {
            for (Object dossier : u.getL_base()) {
                if (dossier != null && !dossier.toString().trim().isEmpty()) {
                    Base.executer(base, "INSERT IGNORE INTO utilisateur_base (User_Name, Base) VALUES (?, ?)", nom, dossier.toString().trim().toLowerCase());
                }
            }
        }
        return 1;
    }

    /**
     * 1 when the user was deleted, 0 when there was none.
     */
    public int Delete_Utilisateur(String identifiant) throws SQLException {
        String base = Base.utilisateurs();
        Base.executer(base, "DELETE FROM utilisateur_base WHERE User_Name = ?", identifiant);
        return Base.executer(base, "DELETE FROM utilisateur WHERE User_Name = ?", identifiant) > 0 ? 1 : 0;
    }

    /**
     * A deleted dossier leaves every user's dossier list.
     */
    public void Delete_base(String identifiant, String code) throws SQLException {
        Base.executer(Base.utilisateurs(), "DELETE FROM utilisateur_base WHERE Base = ?", code.trim().toLowerCase());
    }

    private static String texte(String s) {
        return s == null ? "" : s;
    }
}
