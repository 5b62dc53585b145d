/*
 * Part of the server stand-in (stubs/): Service.Banque_Remote, the banks of a dossier (table
 * banque) as the payment screens list them.
 */
package serveur;

import QuaroRo.Banque;

import java.sql.SQLException;
import java.util.List;

public class Banque_Service {

    public List<Banque> afficher(String id, String base) throws SQLException {
        return Base.lister(Base.identifiant(base), Banque.class, "SELECT Id_Banque AS id_banque, Libelle AS libelle, Compte AS compte, "
                + "Compte_Comptable AS compte_comptable FROM banque ORDER BY Id_Banque");
    }
}
