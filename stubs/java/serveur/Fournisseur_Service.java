/*
 * Part of the server stand-in (stubs/): Service.Fournisseur_Remote, the suppliers of a dossier
 * (table fournisseur).
 */
package serveur;

import QuaroRo.Client_2;

import java.sql.SQLException;
import java.util.List;

public class Fournisseur_Service {

    private final Tiers tiers = new Tiers("fournisseur", "Code", "E");

    public List<Client_2> Affichage_Liste_Fournisseur(String id, String base) throws SQLException {
        return tiers.lister(base, "");
    }

    /** Called as (connection, dossier, code), like every caller of the client does. */
    public Client_2 Get_Fournisseur(String id, String base, String code) throws SQLException {
        return tiers.lire(base, code);
    }

    public int Ajouter(String id, Client_2 fournisseur, String base) throws SQLException {
        return tiers.enregistrer(base, fournisseur);
    }

    public int Supprimer(String id, String code, String base) throws SQLException {
        return tiers.supprimer(base, code);
    }
}
