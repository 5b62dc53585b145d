/*
 * Tests the cash and bank screens of a new dossier: entering receipts and disbursements, paying a
 * client's bill from cash, and the cash and bank daybooks of a period, with their printed reports
 * and spreadsheet exports. The class setup opens the dossier, gives PaiementTest the main window,
 * and seeds banks, cash boxes, clients and two sale bills dated today. Each test then opens a
 * screen with PaiementTest.menu, fills its fields on the event thread or with the Robot, saves,
 * and checks the rows read back with small SQL helpers. Tests that change shared rows or the admin
 * user's access restore them in finally blocks.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import QuaroRo.Caisse_Report;
import QuaroRo.Rapport_EtatCaisse;

import Reports.ReportView;

import TelraRia.Commercial;

import Velritia.Brouillard_Banque;
import Velritia.Brouillard_Caisse;
import Velritia.Saisse_Caisse_New;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Cash and bank: receipts and disbursements entered, their receipt printed; the cash and bank
 * daybooks of a period shown, printed and exported.
 */
public class CaisseBanqueTest {

    /**
     * Dossier dropped and created again when the class starts, so every run sees only the rows
     * this class inserts.
     */
    static final String DOSSIER = "essai_i11_caisse";
    static Commercial commercial;

    @BeforeClass
    public static void ouvrir() throws Exception {
        // The screens format and read amounts the French way ("1 000,00").
        java.util.Locale.setDefault(java.util.Locale.FRANCE);
        Banc.demarrer();
        Banc.supprimerDossier(DOSSIER);
        commercial = Banc.ouvrirDossier(DOSSIER);
        // PaiementTest's helpers are called throughout this class, so its static main window is
        // set to this dossier's window before any test runs.
        PaiementTest.commercial = commercial;
        // Two banks, two cash boxes, clients K1 and K2, and their bills F1 for 500 and F2 for 800,
        // dated today so they fall in the current period.
        sql("INSERT INTO banque (Id_Banque, Libelle) VALUES ('B1', 'Banque 1'), ('B2', 'Banque 2')",
                "INSERT INTO caisse (Id_Caisse, Libelle) VALUES ('CA1', 'Caisse 1'), ('CA2', 'Caisse 2')",
                "INSERT INTO client (Client_Code, Raison) VALUES ('K1', 'Client K'), ('K2', 'Client L')",
                "INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Code_FC, Date, TTC) VALUES ('F1', 'S', 'F', 'K1', CURDATE(), 500), "
                + "('F2', 'S', 'F', 'K2', CURDATE(), 800)");
    }

    /**
     * Runs the statements in order on one connection; the first failing statement throws and the
     * rest are not run.
     */
    static void sql(String... instructions) throws Exception {
        try (java.sql.Connection c = Banc.base(DOSSIER); java.sql.Statement st = c.createStatement()) {
            for (String s : instructions) {
                st.execute(s);
            }
        }
    }

    /**
     * First column of the first row, or −1 when there is no row, so a missing row fails an
     * equality check instead of throwing.
     */
    static double nombre(String requete) throws Exception {
        try (java.sql.Connection c = Banc.base(DOSSIER); java.sql.Statement st = c.createStatement();
                java.sql.ResultSet rs = st.executeQuery(requete)) {
            return rs.next() ? rs.getDouble(1) : -1;
        }
    }

    /** Enters one operation of the cash entry screen: kind, payment mode, amount, then saves. */
    static Saisse_Caisse_New operation(String entree, String type, String mode, String montant, String motif) throws Exception {
        // Sets the operation kind and the payment mode, takes the first cash box or bank of the
        // list, types the amount and reason, and saves with the screen's button.
        Saisse_Caisse_New ecran = (Saisse_Caisse_New) PaiementTest.menu(entree);
        JComboBox<?> types = Banc.champ(ecran, "jComboBoxMode");
        JComboBox<?> modes = Banc.champ(ecran, "jComboBoxModeReglement");
        Banc.surEdt(() -> types.setSelectedItem(type));
        Banc.surEdt(() -> modes.setSelectedItem(mode));
        JComboBox<?> caisseOuBanque = Banc.champ(ecran, "jComboBoxCaisseOrBanque2");
        Banc.surEdt(() -> caisseOuBanque.setSelectedIndex(0));
        JTextField champMontant = Banc.champ(ecran, "jTextFieldMontantRegler");
        JTextField champMotif = Banc.champ(ecran, "jTextFieldMotif");
        Banc.surEdt(() -> {
            champMontant.setText(montant);
            champMotif.setText(motif);
        });
        AbstractButton enregistrer = Banc.champ(ecran, "jButton1");
        PaiementTest.cliquer(enregistrer);
        return ecran;
    }

    /**
     * Waits up to 10 s for the report viewer, then disposes it so the next lookup finds the next
     * viewer rather than this one.
     */
    static void apercuPuisFermer() throws Exception {
        ReportView apercu = Banc.fenetre(ReportView.class);
        assertNotNull(apercu);
        // the viewer stands in the window only when the report was filled
        assertNotNull(Banc.trouver(apercu.getContentPane(), net.sf.jasperreports.view.JRViewer.class));
        Banc.surEdt(apercu::dispose);
    }

    @Test
    public void encaissementsEtDecaissementsEnCaisseEtEnBanqueEtLeurRecu() throws Exception {
        // A receipt of 120 in cash with no reason; the query expects it stored as an incoming
        // movement in the first cash box, CA1.
        Saisse_Caisse_New recette = operation("Encaissement", "Autres", "Espece", "120", "");
        assertEquals(120, nombre("SELECT Montant FROM reglement WHERE Type_Reg = 'AU' AND Type_mvts = 'S' AND Mode_Reg = 'ES' "
                + "AND Banques_Id_Banque = 'CA1'"), 0.001);
        JTable liste = Banc.champ(recette, "jTable1");
        assertEquals(1, liste.getRowCount());
        // The screen's list holds this one receipt, and jButton5 prints its receipt.
        AbstractButton imprimer = Banc.champ(recette, "jButton5");
        PaiementTest.cliquer(imprimer);
        apercuPuisFermer();

        // Disbursements are stored as outgoing movements; the expense is found by its reason,
        // loyer.
        operation("Décaissement", "Dépense", "Espece", "30", "loyer");
        assertEquals(30, nombre("SELECT Montant FROM reglement WHERE Type_Reg = 'DP' AND Type_mvts = 'E' AND motif = 'loyer'"), 0.001);
        // With a cheque, index 0 of the list is the first bank, B1, not a cash box.
        operation("Décaissement", "Autres", "Cheque", "70", "");
        assertEquals(70, nombre("SELECT Montant FROM reglement WHERE Type_Reg = 'AU' AND Type_mvts = 'E' AND Mode_Reg = 'C' "
                + "AND Banques_Id_Banque = 'B1'"), 0.001);
        // Counts distinct payment ids across the whole table and expects three.
        assertEquals(3, nombre("SELECT COUNT(DISTINCT Id_Reg) FROM reglement"), 0);
    }

    @Test
    public void unReglementClientEnCaissePaieLeBonChoisi() throws Exception {
        Saisse_Caisse_New ecran = (Saisse_Caisse_New) PaiementTest.menu("Encaissement");
        JTextField client = Banc.champ(ecran, "jTextField1");
        Banc.surEdt(() -> {
            // The Enter release is sent to the field itself, without the Robot, to make the screen
            // load K2's bills.
            client.setText("K2");
            client.dispatchEvent(new java.awt.event.KeyEvent(client, java.awt.event.KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
                    java.awt.event.KeyEvent.VK_ENTER, '\n'));
        });
        JTable bons = Banc.champ(ecran, "jTable1");
        // Polls up to 10 s: only F2, the bill of K2, must be listed.
        assertTrue(Banc.attendre(() -> bons.getRowCount() == 1));
        Banc.surEdt(() -> bons.changeSelection(0, 0, false, false));
        // The cast makes the varargs pass one null argument, matching a one-parameter click
        // handler; an uncast null would be taken as the argument array itself.
        Banc.appeler(ecran, "jTable1MouseClicked", (Object) null);
        JComboBox<?> caisse = Banc.champ(ecran, "jComboBoxCaisseOrBanque2");
        JTextField montant = Banc.champ(ecran, "jTextFieldMontantRegler");
        Banc.surEdt(() -> {
            caisse.setSelectedIndex(0);
            // 300 paid on the 800 of F2 from the first cash box, CA1.
            montant.setText("300");
        });
        PaiementTest.cliquer(Banc.champ(ecran, "jButton1"));
        // The payment is linked to the bill in reglement_bon and shows as the one row of the
        // screen's payments table.
        assertEquals(300, nombre("SELECT Montant_Reg FROM reglement_bon WHERE Entete_mvts_Code = 'F2' AND Type_Bon = 'F' AND Code_FC = 'K2' "
                + "AND Banques_Id_Banque = 'CA1'"), 0.001);
        JTable reglements = Banc.champ(ecran, "jTable2");
        assertEquals(1, reglements.getRowCount());
    }

    @Test
    public void lesBrouillardsDeCaisseEtDeBanqueDUnePeriode() throws Exception {
        // In CA2 today: a receipt of 1000, an expense of 250 and a payment of 300 on F1. In B2: a
        // transfer of 400 today and a cheque of 90 dated 400 days back.
        sql("INSERT INTO reglement (Id_Reg, FC_Code, Type_mvts, Type_Reg, Mode_Reg, Montant, Date, Heure, Obs, Banques_Id_Banque) VALUES "
                + "('R1', '', 'S', 'AU', 'ES', 1000, CURDATE(), '08:00:00', 'fonds', 'CA2'), "
                + "('R2', '', 'E', 'DP', 'ES', 250, CURDATE(), '09:00:00', 'achat', 'CA2'), "
                + "('R3', '', 'S', 'AU', 'VIR', 400, CURDATE(), '10:00:00', 'virement', 'B2'), "
                + "('R4', '', 'E', 'AU', 'C', 90, CURDATE() - INTERVAL 400 DAY, '10:00:00', 'ancien', 'B2')",
                "INSERT INTO reglement_bon (Entete_mvts_Code, Code_FC, Type_Mvts, Type_Bon, Mode_Reg, Montant_Reg, Date, Heure, Banques_Id_Banque) "
                + "VALUES ('F1', 'K1', 'S', 'F', 'ES', 300, CURDATE(), '11:00:00', 'CA2')");
        File dossier = java.nio.file.Files.createTempDirectory("brouillards").toFile();

        Brouillard_Caisse caisse = (Brouillard_Caisse) PaiementTest.menu("Brouillard de caisse");
        JComboBox<?> caisses = Banc.champ(caisse, "jComboBox3");
        Banc.surEdt(() -> caisses.setSelectedItem("CA2 | Caisse 2"));
        JTable lignes = Banc.champ(caisse, "Vente");
        // CA2 must show at least its three movements of today; each row's text joins columns 1, 2
        // and 9.
        assertTrue(Banc.attendre(() -> lignes.getRowCount() >= 3));
        String texte = "";
        for (int i = 0; i < lignes.getRowCount(); i++) {
            texte += lignes.getValueAt(i, 1) + ":" + lignes.getValueAt(i, 2) + ":" + lignes.getValueAt(i, 9) + " ";
        }
        // F1's row carries 1050 in column 9, which matches 1000 − 250 + 300 in time order.
        assertTrue(texte, texte.contains("F1:" + PaiementTest.montant(1050)));
        assertTrue(texte, texte.contains("Client K"));
        AbstractButton imprimer = Banc.champ(caisse, "jButton47");
        PaiementTest.cliquer(imprimer);
        apercuPuisFermer();
        File xls = new File(dossier, "Etat_Caisse.xls");
        // The export method is called directly with a file in a new temporary folder and must
        // return true; the workbook is then read back with POI.
        assertEquals(true, Banc.appeler(caisse, "Creer_Excel_etat", xls.getPath()));
        try (HSSFWorkbook classeur = new HSSFWorkbook(new FileInputStream(xls))) {
            assertEquals("Client K", classeur.getSheet("Etat de Caisse").getRow(3).getCell(1).getStringCellValue());
        }

        Brouillard_Banque banque = (Brouillard_Banque) PaiementTest.menu("Brouillard de banque");
        JComboBox<?> banques = Banc.champ(banque, "jBanque");
        Banc.surEdt(() -> banques.setSelectedItem("B2 | Banque 2"));
        JTable mouvements = Banc.champ(banque, "Vente");
        assertTrue(Banc.attendre(() -> mouvements.getRowCount() >= 1));
        String operations = "";
        for (int i = 0; i < mouvements.getRowCount(); i++) {
            operations += mouvements.getValueAt(i, 2) + " ";
        }
        assertTrue(operations, operations.contains("R3"));
        // The 400-day-old cheque lies outside the period, so only the transfer R3 is listed.
        assertTrue(operations, !operations.contains("R4"));
        imprimer = Banc.champ(banque, "jButton47");
        PaiementTest.cliquer(imprimer);
        apercuPuisFermer();
        File xlsBanque = new File(dossier, "Etat_Banque.xls");
        assertEquals(true, Banc.appeler(banque, "Creer_Excel_etat", xlsBanque.getPath()));
        try (HSSFWorkbook classeur = new HSSFWorkbook(new FileInputStream(xlsBanque))) {
            // The first data row of the bank sheet holds R3, today's date as dd/MM/yyyy, and 400.
            org.apache.poi.hssf.usermodel.HSSFRow r = classeur.getSheet("Brouillard de Banque").getRow(1);
            assertEquals("R3", r.getCell(2).getStringCellValue());
            assertEquals(new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()), r.getCell(4).getStringCellValue());
            assertEquals(400, r.getCell(9).getNumericCellValue(), 0.001);
        }
    }

    @Test
    public void leBrouillardDeCaisseDUnUtilisateurLimiteAUneCaisseSOuvreSurElle() throws Exception {
        // The users database name comes from the db.users system property, with coms_users as its
        // default.
        String users = System.getProperty("db.users", "coms_users");
        try (java.sql.Connection c = Banc.base(users); java.sql.Statement st = c.createStatement()) {
            // Limits admin to cash box CA2; the daybook must then open on CA2 with one totals row.
            st.execute("UPDATE utilisateur SET Acces_base = 'CA2' WHERE User_Name = 'admin'");
        }
        try {
            Brouillard_Caisse caisse = (Brouillard_Caisse) PaiementTest.menu("Brouillard de caisse");
            JComboBox<?> caisses = Banc.champ(caisse, "jComboBox3");
            assertEquals("CA2 | Caisse 2", caisses.getSelectedItem());
            JTable totaux = Banc.champ(caisse, "Result_jTable2");
            assertEquals(1, totaux.getRowCount());
        } finally {
            // Clears the limit even when an assertion fails, so the other tests open screens as an
            // unlimited admin.
            try (java.sql.Connection c = Banc.base(users); java.sql.Statement st = c.createStatement()) {
                st.execute("UPDATE utilisateur SET Acces_base = '' WHERE User_Name = 'admin'");
            }
        }
    }

    @Test
    public void laListeDesTransfertsNeMontreQueCeuxDeLaCaisseChoisie() throws Exception {
        // Two transfers of today, 40 from CP and 60 from CA2; the finally block deletes both
        // whatever the outcome.
        sql("INSERT INTO reglement (Id_Reg, FC_Code, Type_mvts, Type_Reg, Mode_Reg, Montant, Date, Heure, Banques_Id_Banque) VALUES "
                + "('T1', '', 'E', 'TDC', 'ES', 40, CURDATE(), '12:00:00', 'CP'), ('T2', '', 'E', 'TDC', 'ES', 60, CURDATE(), '12:00:00', 'CA2')");
        try {
            Saisse_Caisse_New ecran = (Saisse_Caisse_New) PaiementTest.menu("Décaissement");
            JComboBox<?> types = Banc.champ(ecran, "jComboBoxMode");
            Banc.surEdt(() -> types.setSelectedItem("Transfert"));
            JComboBox<?> caisses = Banc.champ(ecran, "jComboBoxCaisseOrBanque");
            // With Transfert chosen, the source list must start on CP and the list show only CP's
            // transfer, T1.
            assertEquals("CP | Caisse principale", caisses.getSelectedItem());
            JTable liste = Banc.champ(ecran, "jTable1");
            assertEquals(1, liste.getRowCount());
            assertEquals("T1", liste.getValueAt(0, 0));
        } finally {
            sql("DELETE FROM reglement WHERE Id_Reg IN ('T1', 'T2')");
        }
    }

    @Test
    public void unReglementClientSurUneAutreCaisseQueLaPremierePaieLeBon() throws Exception {
        // A third cash box, client K3 and a 200 bill F3, so the payment goes to a box other than
        // the first in the list.
        sql("INSERT INTO caisse (Id_Caisse, Libelle) VALUES ('CA3', 'Caisse 3')",
                "INSERT INTO client (Client_Code, Raison) VALUES ('K3', 'Client M')",
                "INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Code_FC, Date, TTC) VALUES ('F3', 'S', 'F', 'K3', CURDATE(), 200)");
        Saisse_Caisse_New ecran = (Saisse_Caisse_New) PaiementTest.menu("Encaissement");
        JTextField client = Banc.champ(ecran, "jTextField1");
        Banc.surEdt(() -> client.setText("K3"));
        // A real click puts focus in the field, so the Robot's Enter reaches it as a user's key.
        Banc.clic(client, new java.awt.Rectangle(client.getSize()), 1);
        Banc.robot().keyPress(java.awt.event.KeyEvent.VK_ENTER);
        Banc.robot().keyRelease(java.awt.event.KeyEvent.VK_ENTER);
        JTable bons = Banc.champ(ecran, "jTable1");
        assertTrue(Banc.attendre(() -> bons.getRowCount() == 1));
        JComboBox<?> caisse = Banc.champ(ecran, "jComboBoxCaisseOrBanque2");
        Banc.surEdt(() -> caisse.setSelectedItem("CA3 | Caisse 3"));
        // the bill clicked, its rest to pay stands as the amount
        Banc.clic(bons, bons.getCellRect(0, 0, true), 1);
        PaiementTest.cliquer(Banc.champ(ecran, "jButton1"));
        // The row must also carry the logged-in user and a non-empty entry date.
        assertEquals(200, nombre("SELECT Montant_Reg FROM reglement_bon WHERE Entete_mvts_Code = 'F3' AND Code_FC = 'K3' "
                + "AND Banques_Id_Banque = 'CA3' AND user_name = 'admin' AND date_saisi <> ''"), 0.001);
    }

    /** Opens the cash daybook on a new cash box holding one movement. */
    static Brouillard_Caisse brouillardDUneCaisse(String caisse, String mouvement) throws Exception {
        // The cash box row stays after the call; only its movements are deleted.
        sql("INSERT INTO caisse (Id_Caisse, Libelle) VALUES ('" + caisse + "', 'Caisse " + caisse + "')",
                "INSERT INTO reglement (Id_Reg, FC_Code, Type_mvts, Type_Reg, Mode_Reg, Montant, Date, Heure, Banques_Id_Banque) VALUES "
                + mouvement);
        try {
            Brouillard_Caisse ecran = (Brouillard_Caisse) PaiementTest.menu("Brouillard de caisse");
            JComboBox<?> caisses = Banc.champ(ecran, "jComboBox3");
            Banc.surEdt(() -> caisses.setSelectedItem(caisse + " | Caisse " + caisse));
            return ecran;
        } finally {
            // Runs after the box is selected and the screen returned, so the tests read what the
            // screen loaded while later tests no longer see the movement.
            sql("DELETE FROM reglement WHERE Banques_Id_Banque = '" + caisse + "'");
        }
    }

    @Test
    public void leBrouillardDUneCaisseSansMouvementDansLaPeriodeDonneSonSoldeAnterieur() throws Exception {
        // A 100 expense 400 days back and nothing in the period: column 5 of the totals must show
        // an earlier balance of −100.
        Brouillard_Caisse ecran = brouillardDUneCaisse("CA4", "('A1', '', 'E', 'DP', 'ES', 100, CURDATE() - INTERVAL 400 DAY, '10:00:00', 'CA4')");
        JTable totaux = Banc.champ(ecran, "Result_jTable2");
        assertEquals(PaiementTest.montant(-100), totaux.getValueAt(0, 5));
        // the report's earlier-balance row is dated as the table's
        List<Rapport_EtatCaisse> rapport = Banc.champ(ecran, "Rapport");
        JTable table = Banc.champ(ecran, "Vente");
        // The report's earlier-balance line must carry the date shown in column 5 of the table's
        // first row.
        assertEquals(table.getValueAt(0, 5), rapport.get(0).getList().get(0).getDate());
    }

    @Test
    public void leBrouillardDeCaisseImprimeUneDepenseEnSortieCommeLeTableau() throws Exception {
        // A 250 expense of today: it shows in column 8, the outgoing column, and the report line's
        // in and out amounts must equal columns 7 and 8.
        Brouillard_Caisse ecran = brouillardDUneCaisse("CA5", "('D1', '', 'E', 'DP', 'ES', 250, CURDATE(), '09:00:00', 'CA5')");
        JTable table = Banc.champ(ecran, "Vente");
        assertEquals(PaiementTest.montant(250), table.getValueAt(0, 8));
        List<Rapport_EtatCaisse> rapport = Banc.champ(ecran, "Rapport");
        Caisse_Report ligne = rapport.get(0).getList().get(0);
        assertEquals(table.getValueAt(0, 7), ligne.getEntree());
        assertEquals(table.getValueAt(0, 8), ligne.getSortie());
    }
}
