/*
 * Drives the payment screens of the application end to end against one database dossier, then
 * checks the rows they wrote. ouvrir runs once: it wipes and reopens the dossier and seeds a bank,
 * a cash box, six clients and their notes, payments and one advance. Several tests insert their
 * own client first, so their rows stay apart from the others. Helpers open a Trésorerie menu entry
 * and return the tab it selects, fill a client code so its open notes are listed, type through the
 * Robot, and click buttons on the event thread while waiting for the action to finish. sql and
 * nombre run statements and single-value queries on the same dossier.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import JalreNix.Avance;
import JalreNix.Etat_CreanceAvecAvance;
import JalreNix.Modification_Cheque;
import JalreNix.PaimentGlobale;
import JalreNix.Reglement_saisie;

import TelraRia.Commercial;
import TelraRia.JpanelCMP;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Payments of clients: global payment over several notes, advances, receivables statement,
 * cheques. Each test works on its own client of one dossier.
 */
public class PaiementTest {

    /**
     * Dossier deleted and recreated in ouvrir; every sql and nombre call connects to it, so all
     * tests share its seeded rows and any test can see another's clients.
     */
    static final String DOSSIER = "essai_i11_paiement";
    /**
     * Main window of the opened dossier; menu and the tests read its menu bar and the tab selected
     * in jTabbedPane1 after each action.
     */
    static Commercial commercial;

    @BeforeClass
    public static void ouvrir() throws Exception {
        // The screens format and read amounts the French way ("1 000,00").
        java.util.Locale.setDefault(java.util.Locale.FRANCE);
        Banc.demarrer();
        // The dossier is deleted before it is opened, so rows left by an earlier run cannot change
        // the counts the tests assert.
        Banc.supprimerDossier(DOSSIER);
        commercial = Banc.ouvrirDossier(DOSSIER);
        // Each client's seed feeds one test: C1 has F1 (100) and F2 (200); C2 has two notes of
        // 100; C3 has F5 (100); C4 has F6 (500) with 200 paid in cash and advance 1 of 50, so its
        // statement shows 300 and -50; C5's F7 (300) is paid by cheque CH9; C6 has delivery note
        // F8 (150).
        sql("INSERT INTO banque (Id_Banque, Libelle) VALUES ('B1', 'Banque 1')",
                "INSERT INTO caisse (Id_Caisse, Libelle) VALUES ('CA1', 'Caisse 1')",
                "INSERT INTO client (Client_Code, Raison) VALUES ('C1', 'Client un'), ('C2', 'Client deux'), ('C3', 'Client trois'), "
                + "('C4', 'Client quatre'), ('C5', 'Client cinq'), ('C6', 'Client six')",
                "INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Code_FC, Date, TTC) VALUES "
                + "('F1', 'S', 'F', 'C1', CURDATE(), 100), ('F2', 'S', 'F', 'C1', CURDATE(), 200), "
                + "('F3', 'S', 'F', 'C2', CURDATE(), 100), ('F4', 'S', 'F', 'C2', CURDATE(), 100), "
                + "('F5', 'S', 'F', 'C3', CURDATE(), 100), ('F6', 'S', 'F', 'C4', CURDATE(), 500), ('F7', 'S', 'F', 'C5', CURDATE(), 300), ('F8', 'S', 'BL', 'C6', CURDATE(), 150)",
                "INSERT INTO reglement_bon (Entete_mvts_Code, Code_FC, Type_Mvts, Type_Bon, Mode_Reg, Montant_Reg, Date, code_piece, banque_client) VALUES "
                + "('F6', 'C4', 'S', 'F', 'ES', 200, CURDATE(), '', ''), ('F7', 'C5', 'S', 'F', 'C', 300, CURDATE(), 'CH9', 'BNA')",
                "INSERT INTO reglement (Id_Reg, FC_Code, Type_mvts, Type_Bon, Type_Reg, Mode_Reg, Montant, Date) VALUES "
                + "('1', 'C4', 'S', 'F', 'Avance', 'ES', 50, CURDATE())");
    }

    /**
     * Runs the statements in order on one statement of a fresh connection; try-with-resources
     * closes both even when a statement throws, and that exception skips the remaining statements.
     */
    static void sql(String... instructions) throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            for (String s : instructions) {
                st.execute(s);
            }
        }
    }

    /**
     * Reads only the first column of the first row as a double; COUNT(*) and SUM always return one
     * row, and a SQL NULL, such as SUM over no rows, reads as 0.
     */
    static double nombre(String requete) throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(requete)) {
            rs.next();
            return rs.getDouble(1);
        }
    }

    /** An amount as the screens show it. */
    static String montant(double m) {
        // Goes through the application's own formatter, so the expected string matches the table
        // cells exactly, under the French locale set in ouvrir.
        return new Outils.Format().Format_Nombre_Montant(m);
    }

    /** Opens a Trésorerie entry; returns the tab it selects. */
    static Component menu(String entree) throws Exception {
        // The menu is found by its title; if none matches, tresor stays null and the loop below
        // throws, which fails the test.
        JMenu tresor = null;
        for (int i = 0; i < commercial.getJMenuBar().getMenuCount(); i++) {
            if (commercial.getJMenuBar().getMenu(i).getText().equals("Trésorerie")) {
                tresor = commercial.getJMenuBar().getMenu(i);
            }
        }
        // Every item whose text equals entree is clicked. The cast assumes each component of this
        // menu is a JMenuItem. If no item matches, the tab returned is whichever was already
        // selected.
        for (Component c : tresor.getMenuComponents()) {
            if (((JMenuItem) c).getText().equals(entree)) {
                Banc.surEdt(((JMenuItem) c)::doClick);
            }
        }
        // Callers cast this to the screen they expect, so the entry's action must have selected
        // its new tab by the time surEdt returns.
        return commercial.jTabbedPane1.getSelectedComponent();
    }

    /** The payment entry of a client, its open notes listed. */
    static Reglement_saisie saisie(String client) throws Exception {
        Reglement_saisie saisie = (Reglement_saisie) menu("Règlement client");
        // Setting the code and firing the field's action listeners, as Enter would, lists the
        // client's open notes in jTable1; for C1 that gives two rows.
        Banc.surEdt(() -> {
            saisie.jTextCode_FC1.setText(client);
            saisie.jTextCode_FC1.postActionEvent();
        });
        return saisie;
    }

    /** Opens the client's payment entry, then its global payment through the "Règlement global" button. */
    static PaimentGlobale reglementGlobal(String client) throws Exception {
        bouton(saisie(client), "jButtonGlobal");
        // The global payment screen is the tab that is selected once the button's action has
        // ended.
        return (PaimentGlobale) commercial.jTabbedPane1.getSelectedComponent();
    }

    /**
     * Clicks a button of a screen on the event thread and waits until its action is over (the
     * message boxes it opens answered by the bench).
     */
    static void bouton(Object ecran, String nom) throws Exception {
        // The component is looked up by its field name and must be a button.
        cliquer(Banc.champ(ecran, nom));
    }

    /** A user's typing in a field (Robot): a click in it, its text selected and replaced, then Tab. */
    static void taper(JTextField champ, String texte) throws Exception {
        // A click anywhere in the field's bounds gives it focus. Ctrl+A selects its content, so
        // the typed text replaces it. Tab then moves focus away, so the field's focus-lost handler
        // runs as it would for a user.
        Banc.clic(champ, new java.awt.Rectangle(champ.getSize()), 1);
        java.awt.Robot robot = Banc.robot();
        robot.keyPress(KeyEvent.VK_CONTROL);
        robot.keyPress(KeyEvent.VK_A);
        robot.keyRelease(KeyEvent.VK_A);
        robot.keyRelease(KeyEvent.VK_CONTROL);
        for (char c : texte.toCharArray()) { // digits: their key codes are the characters
            // For "300" the keys 3, 0, 0 are pressed and released in turn.
            robot.keyPress(c);
            robot.keyRelease(c);
        }
        robot.keyPress(KeyEvent.VK_TAB);
        robot.keyRelease(KeyEvent.VK_TAB);
        // Waits until the event queue is empty, so the handlers set off by Tab have run before the
        // caller's next step.
        robot.waitForIdle();
    }

    static void cliquer(AbstractButton b) throws Exception {
        java.util.concurrent.atomic.AtomicBoolean fini = new java.util.concurrent.atomic.AtomicBoolean();
        // invokeLater rather than invokeAndWait keeps the test thread free while the action runs,
        // including any message box it opens. The flag is set in finally, so it flips even if the
        // action throws, and the assertion fails if Banc.attendre gives up.
        SwingUtilities.invokeLater(() -> {
            try {
                b.doClick();
            } finally {
                fini.set(true);
            }
        });
        assertTrue(Banc.attendre(fini::get));
    }

    @Test
    public void unReglementGlobalPaiePlusieursBonsPuisSeSupprime() throws Exception {
        Reglement_saisie saisie = saisie("C1");
        JTable bons = Banc.champ(saisie, "jTable1");
        // C1's notes F1 and F2 are both open.
        assertEquals(2, bons.getRowCount());
        bouton(saisie, "jButtonGlobal");
        PaimentGlobale global = (PaimentGlobale) commercial.jTabbedPane1.getSelectedComponent();
        JTextField montant = Banc.champ(global, "jTextFieldMontant");
        JComboBox<?> mode = Banc.champ(global, "jComboBoxModeReglement");
        JTextField piece = Banc.champ(global, "jTextFieldCodePiece");
        // The fields are set without key events, so the focus-lost handler is then invoked by name
        // to spread the amount: 300 covers F1 (100) and F2 (200) exactly.
        Banc.surEdt(() -> {
            montant.setText("300");
            mode.setSelectedItem("Cheque");
            piece.setText("CH1");
        });
        Banc.appeler(global, "jTextFieldMontantFocusLost", (Object) null);
        AbstractButton valider = Banc.champ(global, "jButtonValider");
        cliquer(valider);
        // One reglement_bon row per note is expected, each with cheque mode C, piece CH1, bank B1
        // and a link to the global payment. F2 gets its full 200, and the global row records the
        // whole 300.
        assertEquals(2, nombre("SELECT COUNT(*) FROM reglement_bon WHERE Code_FC = 'C1' AND Mode_Reg = 'C' AND code_piece = 'CH1' "
                + "AND Banques_Id_Banque = 'B1' AND idReglementGlobale > 0"), 0);
        assertEquals(200, nombre("SELECT Montant_Reg FROM reglement_bon WHERE Entete_mvts_Code = 'F2'"), 0.001);
        assertEquals(300, nombre("SELECT montantCheque FROM reglement_globale WHERE codeFc = 'C1'"), 0.001);

        // The stored global payments list one row. Selecting it and running its click handler
        // lists the two note payments it made; jButtonSupprimer then removes those together with
        // the global row.
        JTable stockes = Banc.champ(global, "jTableReglementGlobale");
        assertEquals(1, stockes.getRowCount());
        Banc.surEdt(() -> stockes.changeSelection(0, 1, false, false));
        Banc.appeler(global, "jTableReglementGlobaleMouseClicked", (Object) null);
        JTable regles = Banc.champ(global, "jTableReglement");
        assertEquals(2, regles.getRowCount());
        AbstractButton supprimer = Banc.champ(global, "jButtonSupprimer");
        cliquer(supprimer);
        assertEquals(0, nombre("SELECT COUNT(*) FROM reglement_bon WHERE Code_FC = 'C1'"), 0);
        assertEquals(0, nombre("SELECT COUNT(*) FROM reglement_globale WHERE codeFc = 'C1'"), 0);
    }

    /** An amount lowered after a first spread is spread again from the first note: the next note keeps nothing of the first spread. */
    @Test
    public void unMontantBaisseApresUneRepartitionNePaiePasPlusQueLui() throws Exception {
        // C7 owes 100 on F9 and 200 on F10. Typing 300 spreads 100 and 200. Typing 50 afterwards
        // must spread again from F9, giving F9 50 and F10 nothing, so the total stays 50.
        sql("INSERT INTO client (Client_Code, Raison) VALUES ('C7', 'Client sept')",
                "INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Code_FC, Date, TTC) VALUES "
                + "('F9', 'S', 'F', 'C7', CURDATE(), 100), ('F10', 'S', 'F', 'C7', CURDATE(), 200)");
        PaimentGlobale global = reglementGlobal("C7");
        JTextField montant = Banc.champ(global, "jTextFieldMontant");
        // taper sends real keys, so the focus-lost spread runs after each amount, unlike setText.
        taper(montant, "300");
        taper(montant, "50");
        AbstractButton valider = Banc.champ(global, "jButtonValider");
        cliquer(valider);
        assertEquals(50, nombre("SELECT montantCheque FROM reglement_globale WHERE codeFc = 'C7'"), 0.001);
        assertEquals(50, nombre("SELECT SUM(Montant_Reg) FROM reglement_bon WHERE Code_FC = 'C7'"), 0.001);
    }

    /** A stored payment validated again keeps its mode and its bank or cash box. */
    @Test
    public void unReglementGlobalRevalideGardeSonModeEtSaBanqueOuCaisse() throws Exception {
        // Two stored global payments for C8: E1 in mode EST through cash box CA1, and V1 in mode
        // VIR through bank B1.
        sql("INSERT INTO client (Client_Code, Raison) VALUES ('C8', 'Client huit')",
                "INSERT INTO reglement_globale (codeFc, typeMvt, typeBon, date, codePiece, codeBanqueOuCaisse, modeReglement, montantCheque) VALUES "
                + "('C8', 'S', 'Tout', CURDATE(), 'E1', 'CA1', 'EST', 10), ('C8', 'S', 'Tout', CURDATE(), 'V1', 'B1', 'VIR', 20)");
        PaimentGlobale global = reglementGlobal("C8");
        JTable stockes = Banc.champ(global, "jTableReglementGlobale");
        // For each piece, the row holding it in column 3 is clicked in column 1 to load it, then
        // validated. Each piece must still have exactly one row with its first mode and account.
        for (String piece : new String[]{"E1", "V1"}) {
            for (int i = 0; i < stockes.getRowCount(); i++) {
                if (piece.equals(stockes.getValueAt(i, 3))) {
                    Banc.clic(stockes, stockes.getCellRect(i, 1, true), 1);
                }
            }
            cliquer((AbstractButton) Banc.champ(global, "jButtonValider"));
        }
        assertEquals(1, nombre("SELECT COUNT(*) FROM reglement_globale WHERE codePiece = 'E1' AND modeReglement = 'EST' AND codeBanqueOuCaisse = 'CA1'"), 0);
        assertEquals(1, nombre("SELECT COUNT(*) FROM reglement_globale WHERE codePiece = 'V1' AND modeReglement = 'VIR' AND codeBanqueOuCaisse = 'B1'"), 0);
    }

    @Test
    public void unBonDeLaSaisieSePaieEtSonReglementSeSupprime() throws Exception {
        // C6 has only delivery note F8, so row 0 is that note. A click count of 2 opens its
        // Reglement screen.
        Reglement_saisie saisie = saisie("C6");
        JTable bons = Banc.champ(saisie, "jTable1");
        Banc.surEdt(() -> {
            bons.changeSelection(0, 0, false, false);
            bons.dispatchEvent(new java.awt.event.MouseEvent(bons, java.awt.event.MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, 5, 5, 2, false));
        });
        JalreNix.Reglement reglement = (JalreNix.Reglement) commercial.jTabbedPane1.getSelectedComponent();
        JTextField montant = Banc.champ(reglement, "jTextFieldMontant");
        // Only the amount is set; the assertion expects the stored row to carry type BL and mode
        // ES.
        Banc.surEdt(() -> montant.setText("50"));
        bouton(reglement, "jButtonEnregistrer");
        assertEquals(50, nombre("SELECT Montant_Reg FROM reglement_bon WHERE Entete_mvts_Code = 'F8' AND Type_Bon = 'BL' AND Mode_Reg = 'ES'"), 0.001);
        JTable reglements = Banc.champ(reglement, "jTable1");
        assertEquals(1, reglements.getRowCount());
        Banc.surEdt(() -> reglements.changeSelection(0, 0, false, false));
        // Deleting the selected payment must remove it from the database and empty the screen's
        // list.
        bouton(reglement, "jButtonSupprimer");
        assertEquals(0, nombre("SELECT COUNT(*) FROM reglement_bon WHERE Entete_mvts_Code = 'F8'"), 0);
        assertEquals(0, reglements.getRowCount());
    }

    @Test
    public void unMontantNonConsommeEstRefuseTantQuUnBonNonCocheResteOuvert() throws Exception {
        // C2 has F3 and F4 of 100 each. Unticking column 7 of row 1 leaves one note in the spread.
        // 150 covers its 100 and leaves 50 in jTextFieldReste. Validation must refuse that
        // remainder with a message, and store nothing.
        PaimentGlobale global = reglementGlobal("C2");
        JTable bons = Banc.champ(global, "jTableBons");
        JTextField montant = Banc.champ(global, "jTextFieldMontant");
        Banc.surEdt(() -> {
            bons.setValueAt(false, 1, 7);
            montant.setText("150");
        });
        Banc.appeler(global, "jTextFieldMontantFocusLost", (Object) null);
        assertEquals(montant(50), ((JTextField) Banc.champ(global, "jTextFieldReste")).getText());
        // Cleared so that only the messages raised by this validation are searched.
        Banc.messages.clear();
        AbstractButton valider = Banc.champ(global, "jButtonValider");
        cliquer(valider);
        assertTrue(Banc.messages.toString(), Banc.messages.toString().contains("consomer tous le montant"));
        assertEquals(0, nombre("SELECT COUNT(*) FROM reglement_globale WHERE codeFc = 'C2'"), 0);
    }

    @Test
    public void uneAvanceDonneeDiminueCeQueDoitLeClient() throws Exception {
        // C3 has no advance yet. The dialog is expected to propose code 1, even though C4 already
        // has an advance numbered 1.
        Reglement_saisie saisie = saisie("C3");
        AbstractButton avance = Banc.champ(saisie, "jButtonAvance");
        // The click is posted without waiting, and Banc.fenetre then finds the Avance window it
        // opens.
        SwingUtilities.invokeLater(avance::doClick);
        Avance dialogue = Banc.fenetre(Avance.class);
        assertNotNull(dialogue);
        assertEquals("1", ((JTextField) Banc.champ(dialogue, "jCode_Avance")).getText());
        JTextField montant = Banc.champ(dialogue, "jTextField_Montant");
        Banc.surEdt(() -> montant.setText("40"));
        AbstractButton sauver = Banc.champ(dialogue, "jButton_save");
        cliquer(sauver);
        assertEquals(40, nombre("SELECT Montant FROM reglement WHERE FC_Code = 'C3' AND Type_Reg = 'Avance' AND Id_Reg = '1'"), 0.001);
        JTable avances = Banc.champ(dialogue, "jTable2");
        assertEquals(1, avances.getRowCount());
        // Printing opens a preview, which CaisseBanqueTest.apercuPuisFermer closes.
        bouton(dialogue, "jButton_imprimer");
        CaisseBanqueTest.apercuPuisFermer();
        Banc.surEdt(dialogue::dispose);

        // Relists C3's lines. Row 0 is F5, and row 1 is the new advance with -40 in column 5.
        Banc.surEdt(() -> saisie.Affichage_List_Sans_Echeance("C3", false));
        JTable lignes = Banc.champ(saisie, "jTable1");
        assertEquals(2, lignes.getRowCount());
        assertTrue(lignes.getValueAt(1, 1).toString().startsWith("Avance"));
        assertEquals(montant(-40), lignes.getValueAt(1, 5));
    }

    @Test
    public void lEtatDesCreancesCompteLesAvancesSImprimeEtOuvreLaSaisie() throws Exception {
        Etat_CreanceAvecAvance etat = (Etat_CreanceAvecAvance) menu("Etat des créances");
        JTable table = Banc.champ(etat, "jTable1");
        int ligne = -1;
        for (int i = 0; i < table.getRowCount(); i++) {
            // The loop does not break, so ligne ends as the last row whose column 0 holds C4.
            if ("C4".equals(table.getValueAt(i, 0))) {
                ligne = i;
            }
        }
        assertTrue(ligne >= 0);
        String lignes = "";
        // Column 3 with column 8 is read for at most five rows from that line. F6 must show 500
        // less 200 paid, that is 300, and advance 1 must show -50 within those rows.
        for (int i = ligne; i < table.getRowCount() && i < ligne + 5; i++) {
            lignes += table.getValueAt(i, 3) + "=" + table.getValueAt(i, 8) + " ";
        }
        assertTrue(lignes, lignes.contains("F6=" + montant(300)));
        assertTrue(lignes, lignes.contains("1=" + montant(-50)));

        // Prints the statement; its preview is closed the same way as the advance's.
        bouton(etat, "jButton47");
        CaisseBanqueTest.apercuPuisFermer();
        java.io.File xls = new java.io.File(java.nio.file.Files.createTempDirectory("creances").toFile(), "Etat des Creances.xls");
        // The workbook is written at the given path and the call must return true. Its cells are
        // joined with spaces; a numeric cell prints as 0.0, so C4's line reads C4, Client quatre,
        // 0.0, F6 in a row.
        assertEquals(true, Banc.appeler(etat, "Creer_Excel_etat", xls.getPath()));
        try (org.apache.poi.hssf.usermodel.HSSFWorkbook classeur = new org.apache.poi.hssf.usermodel.HSSFWorkbook(new java.io.FileInputStream(xls))) {
            String cellules = "";
            for (org.apache.poi.ss.usermodel.Row r : classeur.getSheet("Etat des Reglements ")) {
                for (org.apache.poi.ss.usermodel.Cell c : r) {
                    cellules += c + " ";
                }
            }
            assertTrue(cellules, cellules.contains("C4 Client quatre 0.0 F6 "));
        }

        // Copied into an effectively final local so the lambda can use it.
        int l = ligne;
        Banc.surEdt(() -> {
            table.changeSelection(l, 0, false, false);
            // The double-click lands two pixels below the top of C4's row and must open C4's
            // payment entry.
            table.dispatchEvent(new java.awt.event.MouseEvent(table, java.awt.event.MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, 5, table.getCellRect(l, 0, true).y + 2, 2, false));
        });
        Reglement_saisie saisie = (Reglement_saisie) commercial.jTabbedPane1.getSelectedComponent();
        assertEquals("C4", saisie.jTextCode_FC1.getText());
    }

    /** A double click on a voucher's row opens that voucher, in the receivables and in the debts. */
    @Test
    public void unBonDeLEtatSOuvreParDoubleClicCreancesEtDettes() throws Exception {
        // A supplier purchase A1 feeds the debts statement. Detail lines give F6 and A1 product
        // P1, so the opened voucher shows P1 in row 0.
        sql("INSERT INTO fournisseur (Code, Raison) VALUES ('FR1', 'Fournisseur un')",
                "INSERT INTO produit (Code, Libelle) VALUES ('P1', 'Produit un')",
                "INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Code_FC, Date, TTC) VALUES ('A1', 'E', 'F', 'FR1', CURDATE(), 400)",
                "INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Quantite, Prix, Valeur) VALUES "
                + "('F6', 'S', 'F', 'P1', 5, 100, 500), ('A1', 'E', 'F', 'P1', 4, 100, 400)");
        String[][] cas = {{"Etat des créances", "F6", "C4"}, {"Etat des dettes", "A1", "FR1"}};
        for (String[] c : cas) {
            JTable table = Banc.champ(menu(c[0]), "jTable1");
            for (int i = 0; i < table.getRowCount(); i++) {
                if (c[1].equals(table.getValueAt(i, 3))) {
                    // Double-clicks column 3 of the voucher's row, which must open the voucher
                    // with its code and third party.
                    Banc.doubleClic(table, i, 3);
                }
            }
            JpanelCMP bon = (JpanelCMP) commercial.jTabbedPane1.getSelectedComponent();
            assertEquals(c[1], bon.jTextCode.getText());
            assertEquals(c[2], ((JTextField) Banc.champ(bon, "jTextTiers")).getText());
            assertEquals("P1", bon.jTable21.getValueAt(0, 0));
        }
    }

    @Test
    public void unChequeSeModifieEtSeSupprime() throws Exception {
        // C5's note F7 is paid by cheque CH9 of 300, so the cheque list holds one row.
        Reglement_saisie saisie = saisie("C5");
        AbstractButton cheques = Banc.champ(saisie, "jButtonCheque");
        SwingUtilities.invokeLater(cheques::doClick);
        Modification_Cheque dialogue = Banc.fenetre(Modification_Cheque.class);
        JTable table = Banc.champ(dialogue, "jTable_List_Cheque");
        assertTrue(Banc.attendre(() -> table.getRowCount() == 1));
        assertEquals("CH9", table.getValueAt(0, 0));
        // Editing column 4 to Virement must update the stored mode to VIR at once, without any
        // save.
        Banc.surEdt(() -> {
            table.changeSelection(0, 4, false, false);
            table.setValueAt("Virement", 0, 4);
        });
        assertEquals(1, nombre("SELECT COUNT(*) FROM reglement_bon WHERE code_piece = 'CH9' AND Mode_Reg = 'VIR'"), 0);

        // the cheque comes back unpaid: a negative payment of its amount
        AbstractButton retour = Banc.champ(dialogue, "jButton_Suppression1");
        // Posted without waiting; the return dialog must be showing before its save button is
        // clicked.
        SwingUtilities.invokeLater(retour::doClick);
        javax.swing.JDialog saisieRetour = Banc.champ(dialogue, "jDialog_Retour_Cheque");
        assertTrue(Banc.attendre(saisieRetour::isShowing));
        // Saving the return writes a payment of -300 for C5, numbered 1 since C5 had none, and the
        // dialog closes.
        bouton(dialogue, "jButton_Save_Retour");
        assertEquals(-300, nombre("SELECT Montant FROM reglement WHERE FC_Code = 'C5' AND code_piece = 'CH9' AND Id_Reg = '1'"), 0.001);
        assertTrue(Banc.attendre(() -> !saisieRetour.isShowing()));

        Banc.surEdt(() -> table.changeSelection(0, 0, false, false));
        AbstractButton supprimer = Banc.champ(dialogue, "jButton_Suppression");
        // Deleting the selected cheque removes every reglement_bon row with piece CH9.
        cliquer(supprimer);
        assertEquals(0, nombre("SELECT COUNT(*) FROM reglement_bon WHERE code_piece = 'CH9'"), 0);
        Banc.surEdt(dialogue::dispose);
    }

    /** An advance whose settlement date is wrong is refused, even with a right due date. */
    @Test
    public void uneAvanceADateDeReglementFausseEstRefusee() throws Exception {
        sql("INSERT INTO client (Client_Code, Raison) VALUES ('C10', 'Client dix')");
        AbstractButton avance = Banc.champ(saisie("C10"), "jButtonAvance");
        SwingUtilities.invokeLater(avance::doClick);
        Avance dialogue = Banc.fenetre(Avance.class);
        taper(Banc.champ(dialogue, "jTextField_Montant"), "40");
        // Day 30 of month 02 in the current year does not exist, while the due date of 0101 is
        // valid. The save must report the date error and store nothing for C10.
        String annee = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        taper(Banc.champ(dialogue, "jDate_Regelement"), "3002" + annee);
        taper(Banc.champ(dialogue, "jFormattedTextField_Date_Echeance"), "0101" + annee);
        Banc.messages.clear();
        cliquer(Banc.champ(dialogue, "jButton_save"));
        Banc.surEdt(dialogue::dispose);
        // The messages were gathered during cliquer, so disposing of the dialog first does not
        // lose them.
        assertTrue(Banc.messages.toString(), Banc.messages.toString().contains("Erreur dans la date"));
        assertEquals(0, nombre("SELECT COUNT(*) FROM reglement WHERE FC_Code = 'C10'"), 0);
    }

    /** An advance shown again keeps its own cash box, though an earlier listed code begins with it. */
    @Test
    public void uneAvanceAfficheeEtResauveeGardeSaCaisse() throws Exception {
        // Cash box C is a prefix of CA1, which is listed earlier. The advance of 30 stored with C,
        // loaded by clicking row 0 and saved again, must still be stored with C and 30.
        sql("INSERT INTO client (Client_Code, Raison) VALUES ('C12', 'Client douze')", "INSERT INTO caisse (Id_Caisse, Libelle) VALUES ('C', 'Caisse C')",
                "INSERT INTO reglement (Id_Reg, FC_Code, Type_mvts, Type_Bon, Type_Reg, Mode_Reg, Montant, Date, Banques_Id_Banque) VALUES "
                + "('1', 'C12', 'S', 'F', 'Avance', 'ES', 30, CURDATE(), 'C')");
        AbstractButton avance = Banc.champ(saisie("C12"), "jButtonAvance");
        SwingUtilities.invokeLater(avance::doClick);
        Avance dialogue = Banc.fenetre(Avance.class);
        JTable avances = Banc.champ(dialogue, "jTable2");
        Banc.clic(avances, avances.getCellRect(0, 0, true), 1);
        cliquer(Banc.champ(dialogue, "jButton_save"));
        Banc.surEdt(dialogue::dispose);
        assertEquals(1, nombre("SELECT COUNT(*) FROM reglement WHERE FC_Code = 'C12' AND Montant = 30 AND Banques_Id_Banque = 'C'"), 0);
    }

    /** The unpaid due dates show each one's own payment, and only invoices once delivery notes are unticked. */
    @Test
    public void lesEcheancesNonPayeesMontrentLeurReglementEtLeTypeCoche() throws Exception {
        // C11 has F12 (100) with 30 paid on its due date, F13 (60) unpaid, and delivery note B12
        // (80). All due dates fall on January 1 of the current year.
        sql("INSERT INTO client (Client_Code, Raison) VALUES ('C11', 'Client onze')",
                "INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Code_FC, Date, TTC) VALUES "
                + "('F12', 'S', 'F', 'C11', CURDATE(), 100), ('F13', 'S', 'F', 'C11', CURDATE(), 60), ('B12', 'S', 'BL', 'C11', CURDATE(), 80)",
                "INSERT INTO echeance (Code_Mvt, type_mvt, type_bon, Code_FC, Montant, Montant_Echeance, Echeance_paie, Date_Echeance) VALUES "
                + "('F12', 'S', 'F', 'C11', 100, 100, 30, MAKEDATE(YEAR(CURDATE()), 1)), ('F13', 'S', 'F', 'C11', 60, 60, 0, MAKEDATE(YEAR(CURDATE()), 1)), "
                + "('B12', 'S', 'BL', 'C11', 80, 80, 0, MAKEDATE(YEAR(CURDATE()), 1))");
        Etat_CreanceAvecAvance etat = (Etat_CreanceAvecAvance) menu("Etat des créances");
        JComboBox<?> filtre = Banc.champ(etat, "jFiltre");
        // Opens the filter's popup, whose list is reached as accessible child 0 of the combo's UI,
        // and clicks its item at index 2.
        Banc.clic(filtre, new java.awt.Rectangle(filtre.getSize()), 1);
        javax.swing.JList<?> choix = ((javax.swing.plaf.basic.ComboPopup) filtre.getUI().getAccessibleChild(filtre, 0)).getList();
        Banc.clic(choix, choix.getCellBounds(2, 2), 1);
        AbstractButton livraison = Banc.champ(etat, "jRadioButtonBonLivraision");
        // Clicking the delivery-note radio button unticks it, leaving only invoices listed.
        Banc.clic(livraison, new java.awt.Rectangle(livraison.getSize()), 1);
        JTable table = Banc.champ(etat, "jTable1");
        String lignes = "";
        for (int i = 0; i < table.getRowCount(); i++) {
            lignes += table.getValueAt(i, 3) + "=" + table.getValueAt(i, 7) + "/" + table.getValueAt(i, 9) + " ";
        }
        // Column 7 shows what each due date paid and column 9 what remains: F12 shows 30 and 70,
        // F13 shows 0 and 60, and B12 must not appear.
        assertTrue(lignes, lignes.contains("F12=" + montant(30) + "/" + montant(70)));
        assertTrue(lignes, lignes.contains("F13=" + montant(0) + "/" + montant(60)));
        assertTrue(lignes, !lignes.contains("B12"));
    }
}
