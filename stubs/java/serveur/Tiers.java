/*
 * Part of the server stand-in (stubs/): the SQL shared by Client_Service and Fournisseur_Service,
 * on the tables client (key Client_Code) and fournisseur (key Code), read into and written from
 * QuaroRo.Client_2.
 */
package serveur;

import QuaroRo.Client_2;

import java.sql.SQLException;
import java.util.List;

final class Tiers {

    private final String table;
    private final String cle;
    /** Type_mvt of this party's vouchers in entete_mvts: S (sales) for clients, E for suppliers. */
    private final String typeMvt;

    Tiers(String table, String cle, String typeMvt) {
        this.table = table;
        this.cle = cle;
        this.typeMvt = typeMvt;
    }

    /**
     * The parties matching {@code condition}, by code. The balances SB / SF shown in the lists are
     * the opening balances.
     */
    List<Client_2> lister(String base, String condition, Object... valeurs) throws SQLException {
        return Base.lister(base, Client_2.class, "SELECT " + cle + " AS code, Raison AS raison, Description AS `desc`, "
                + "Adresse AS adress, Tel AS tel, Fax AS fax, Email AS email, wilaya AS willaya, Iden_Fic AS iden, "
                + "Art_imp AS art, Reg_Com AS reg, Nis AS nis, Cp AS cp, Prix AS prix, Remise AS remise, "
                + "An_Solde_Bl AS asb, An_Solde_F AS asf, An_Solde_Bl AS sb, An_Solde_F AS sf, Tva AS tva, PCB AS pcb, "
                + "PCF AS pcf, Delai AS dl, Raison_AR AS raison_ar, Adresse_AR AS adresse_ar, Code_F AS code_f, "
                + "Blocage AS blocage, Activite AS activite, Memo AS memo FROM " + table + " " + condition
                + " ORDER BY " + cle, valeurs);
    }

    Client_2 lire(String base, String code) throws SQLException {
        List<Client_2> l = lister(base, "WHERE " + cle + " = ?", code);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Adds the party, or rewrites it when its code exists. */
    int enregistrer(String base, Client_2 c) throws SQLException {
        return Base.executer(base, "INSERT INTO " + table + " (" + cle + ", Raison, Description, Adresse, Tel, Fax, Email, "
                + "wilaya, Iden_Fic, Art_imp, Reg_Com, Nis, Cp, Prix, Remise, An_Solde_Bl, An_Solde_F, Tva, PCB, PCF, Delai, "
                + "Raison_AR, Adresse_AR, Code_F, Blocage, Activite, Memo) "
                + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ON DUPLICATE KEY UPDATE "
                + "Raison = VALUES(Raison), Description = VALUES(Description), Adresse = VALUES(Adresse), Tel = VALUES(Tel), "
                + "Fax = VALUES(Fax), Email = VALUES(Email), wilaya = VALUES(wilaya), Iden_Fic = VALUES(Iden_Fic), "
                + "Art_imp = VALUES(Art_imp), Reg_Com = VALUES(Reg_Com), Nis = VALUES(Nis), Cp = VALUES(Cp), "
                + "Prix = VALUES(Prix), Remise = VALUES(Remise), An_Solde_Bl = VALUES(An_Solde_Bl), "
                + "An_Solde_F = VALUES(An_Solde_F), Tva = VALUES(Tva), PCB = VALUES(PCB), PCF = VALUES(PCF), "
                + "Delai = VALUES(Delai), Raison_AR = VALUES(Raison_AR), Adresse_AR = VALUES(Adresse_AR), "
                + "Code_F = VALUES(Code_F), Blocage = VALUES(Blocage), Activite = VALUES(Activite), Memo = VALUES(Memo)",
                c.getCode(), texte(c.getRaison()), texte(c.getDesc()), texte(c.getAdress()), texte(c.getTel()), texte(c.getFax()),
                texte(c.getEmail()), texte(c.getWillaya()), texte(c.getIden()), texte(c.getArt()), texte(c.getReg()),
                texte(c.getNis()), texte(c.getCp()), c.getPrix(), texte(c.getRemise()), c.getAsb(), c.getAsf(), c.isTva(),
                c.getPCB(), c.getPCF(), c.getDl(), texte(c.getRaison_AR()), texte(c.getAdresse_AR()), texte(c.getCode_F()),
                c.isBlocage(), texte(c.getActivite()), c.getMemo());
    }

    /** Deletes the party; -1 (nothing deleted) when it has vouchers. */
    int supprimer(String base, String code) throws SQLException {
        if (!Base.chaines(base, "SELECT Code FROM entete_mvts WHERE Code_FC = ? AND Type_mvt = ? LIMIT 1", code, typeMvt).isEmpty()) {
            return -1;
        }
        return Base.executer(base, "DELETE FROM " + table + " WHERE " + cle + " = ?", code);
    }

    private static String texte(String s) {
        return s == null ? "" : s;
    }
}
