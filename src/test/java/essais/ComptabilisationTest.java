/*
 * Checks the accounting export screen end to end. preparer writes account numbers and journal
 * codes into the dossier's settings, plus a fixed set of March 2026 movements and settlements.
 * Each test clears the comptabilisation table, opens the screen with generer to tick journals and
 * generate March, and closes it with quitter, which checks that the main window is enabled again.
 * It then compares the database lines of each journal, through lignes, and the .xls file, through
 * feuille, with exact expected values. Settings or rows a test changes are restored in finally
 * blocks, because every test shares the seeded data.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Compta.Comptabilisation_;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import QuaroRo.Objet_Parametrage;

import Service.Para_Coms_Remote;

import TelraRia.Commercial;

import java.awt.Component;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextField;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.BeforeClass;
import org.junit.Test;

public class ComptabilisationTest {

    private static final String DOSSIER = "essai_i14_compta";
    private static Commercial commercial;
    /**
     * Temporary folder typed into the Emplacement field; every generated .xls is written and read
     * there.
     */
    private static File dossierXls;

    @BeforeClass
    public static void preparer() throws Exception {
        commercial = Banc.ouvrirDossier(DOSSIER);
        dossierXls = Files.createTempDirectory("compta").toFile();
        // Writes the seven journal codes that the assertions query: ACH, VTE, VBL, STK, CSM, CAI
        // and BQE.
        journaux("ACH");
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            // These account numbers are the N_Compte values expected in the journal lines.
            String[][] comptes = {{"Cpt_Achat", "601"}, {"Cpt_Fournis", "401"}, {"Cpt_Stock", "310"}, {"Cpt_Client", "411"},
                {"Cpt_Produit", "701"}, {"Cpt_TVA_Recupere_Achat", "43661"}, {"Cpt_TVA_Due_Achat", "43662"},
                {"Cpt_TVA_Recupere_Vente", "43671"}, {"Cpt_TVA_Due_Vente", "43672"}, {"Cpt_Timbre", "6371"},
                {"Cpt_Timber_Achat", "6372"}, {"Cpt_Consommation", "603"}, {"Cpt_Banque", "532"}, {"Cpt_Caisse", "541"},
                {"Cpt_Remise_Achat", "609"}, {"Cpt_Remise_Vente", "709"}};
            for (String[] cp : comptes) {
                st.executeUpdate("INSERT INTO compte_comptable (Nom, Compte) VALUES ('" + cp[0] + "', '" + cp[1] + "')");
            }
            // Product P2 is mapped to account 6022, so its purchase and stock lines use 6022
            // instead of the Cpt_Achat account 601.
            st.executeUpdate("INSERT INTO produit_compte38 (Produit_Code, Compte_Code) VALUES ('P2', '6022')");
            // A purchase invoice (two rates, a discount, a stamp), a purchase credit note, a sale
            // invoice, a delivery note and a stock issue, all in March 2026; one more sale in April.
            entete(st, "A1", "E", "F", "2026-03-10", "F01", 10, 0.5, 331.5);
            detail(st, "A1", "E", "F", "P1", 10, 100, 7, 10);
            detail(st, "A1", "E", "F", "P2", 5, 200, 17, 40);
            entete(st, "A2", "E", "FA", "2026-03-12", "F01", 0, 0, 107);
            detail(st, "A2", "E", "FA", "P1", 1, 100, 7, 10);
            entete(st, "V1", "S", "F", "2026-03-15", "C01", 0, 0.5, 176);
            detail(st, "V1", "S", "F", "P1", 3, 150, 17, 10);
            entete(st, "L1", "S", "BL", "2026-03-16", "C01", 0, 0, 53.5);
            detail(st, "L1", "S", "BL", "P1", 1, 50, 7, 10);
            // B1 has no third party and no value; it produces only consumption lines at Cmp, 2 ×
            // 40 = 80.
            entete(st, "B1", "S", "BS", "2026-03-20", "", 0, 0, 0);
            detail(st, "B1", "S", "BS", "P2", 2, 0, 0, 40);
            // V2 is dated April, outside the generated period, so no VTE piece comes from it.
            entete(st, "V2", "S", "F", "2026-04-02", "C01", 0, 0, 117);
            detail(st, "V2", "S", "F", "P1", 1, 100, 17, 10);
            // The 'ES' settlement of V1 goes to the cash journal and the 'C' settlement of A1 to
            // the bank journal, as the assertions expect.
            st.executeUpdate("INSERT INTO reglement_bon (Entete_mvts_Code, Code_FC, Type_Mvts, Type_Bon, Montant_Reg, Mode_Reg, Date)"
                    + " VALUES ('V1', 'C01', 'S', 'F', 176, 'ES', '2026-03-15'), ('A1', 'F01', 'E', 'F', 331.5, 'C', '2026-03-18')");
        }
    }

    /**
     * Both TTC_FIX and TTC get the ttc value, and every header is put in store M1. The values are
     * pasted into the SQL text.
     */
    private static void entete(Statement st, String code, String mvt, String bon, String date, String fc, double remise,
            double timbre, double ttc) throws Exception {
        st.executeUpdate("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Date, Code_FC, Magasin_Code, Remise, Timbre, TTC_FIX, TTC)"
                + " VALUES ('" + code + "', '" + mvt + "', '" + bon + "', '" + date + "', '" + fc + "', 'M1', " + remise + ", "
                + timbre + ", " + ttc + ", " + ttc + ")");
    }

    /**
     * Valeur is the line amount, not a unit price: P1 with quantity 10 and value 100 yields a 601
     * debit of 100. Cmp multiplied by quantity gives the consumption amounts.
     */
    private static void detail(Statement st, String code, String mvt, String bon, String produit, double qte, double valeur,
            double tva, double cmp) throws Exception {
        st.executeUpdate("INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Quantite, Valeur, T_TVA, Cmp)"
                + " VALUES ('" + code + "', '" + mvt + "', '" + bon + "', '" + produit + "', " + qte + ", " + valeur + ", " + tva + ", "
                + cmp + ")");
    }

    /** Journal codes in the dossier's settings: the purchase journal's code as given (null = unset). */
    private static void journaux(String achat) throws Exception {
        Getter_Setter bd = new Getter_Setter();
        Para_Coms_Remote para = new ClientRMI().connecte_para();
        // The settings file is named after the database and sits in its folder, joined with a
        // backslash.
        String chemin = bd.getPath_bd() + "\\" + bd.getNom_Base() + ".xml";
        Objet_Parametrage p = para.Read_File_Para(chemin);
        // Passing null leaves the purchase journal unset, which the last test uses to make
        // generation refuse.
        p.getInfo_General().setJournal_achat(achat);
        p.getInfo_General().setJournal_vente("VTE");
        p.getInfo_General().setJournal_BL("VBL");
        p.getInfo_General().setJournal_stock("STK");
        p.getInfo_General().setJournal_consom("CSM");
        p.getInfo_General().setJournal_caisse("CAI");
        p.getInfo_General().setJournal_banq("BQE");
        para.Enregistrer(p, chemin);
    }

    /**
     * Opens the screen from the main window's menu, ticks the journals and generates March 2026
     * (entry date typed when given).
     */
    private static Comptabilisation_ generer(String fichier, String pieceAchat, String date, String... cases) throws Exception {
        // Finds the Comptabilisation item under Utilitaire. The cast requires every component of
        // that menu to be a JMenuItem.
        JMenuBar barre = commercial.getJMenuBar();
        for (int i = 0; i < barre.getMenuCount(); i++) {
            JMenu menu = barre.getMenu(i);
            if (menu.getText().equals("Utilitaire")) {
                for (Component c : menu.getMenuComponents()) {
                    if (((JMenuItem) c).getText().equals("Comptabilisation")) {
                        Banc.surEdt(((JMenuItem) c)::doClick);
                    }
                }
            }
        }
        Comptabilisation_ ecran = Banc.fenetre(Comptabilisation_.class);
        // The main window stays disabled while the screen is open.
        assertFalse(commercial.isEnabled());
        Banc.surEdt(() -> {
            try {
                // Each of the nine boxes is set selected exactly when its name is in cases, so
                // ticks left from an earlier run are cleared.
                for (String nom : new String[]{"Achat__jCheckBox1", "Vente_F__jCheckBox2", "Vente_BL__jCheckBox7", "Stock__jCheckBox3",
                    "Consommation__jCheckBox4", "Caisse_En__jCheckBox6", "Caisse_de__jCheckBox7", "Banque_En__jCheckBox5",
                    "Banque_De__jCheckBox6"}) {
                    ((AbstractButton) Banc.champ(ecran, nom)).setSelected(List.of(cases).contains(nom));
                }
                ((JTextField) Banc.champ(ecran, "Periode_DU__jFormattedTextField1")).setText("01/03/2026");
                ((JTextField) Banc.champ(ecran, "Periode_AU__jFormattedTextField2")).setText("31/03/2026");
                ((JTextField) Banc.champ(ecran, "Piece_Achat__jTextField6")).setText(pieceAchat);
                // An empty date leaves the date field as the screen filled it; the cash test
                // relies on this to keep each settlement's own date.
                if (!date.isEmpty()) {
                    ((JTextField) Banc.champ(ecran, "Date__jFormattedTextField3")).setText(date);
                }
                ((JTextField) Banc.champ(ecran, "Emplacement__jTextField5")).setText(dossierXls.getPath());
                ((JTextField) Banc.champ(ecran, "nom_ficheir__jTextField18")).setText(fichier);
            } catch (Exception ex) {
                // The checked exceptions of the lookups are wrapped, because the task run on the
                // event thread cannot throw them.
                throw new RuntimeException(ex);
            }
        });
        // jButton2 generates the entries; jButton3, in quitter, closes the screen.
        AbstractButton generer = Banc.champ(ecran, "jButton2");
        Banc.surEdt(generer::doClick);
        return ecran;
    }

    private static void quitter(Comptabilisation_ ecran) throws Exception {
        AbstractButton quitter = Banc.champ(ecran, "jButton3");
        Banc.surEdt(quitter::doClick);
        assertTrue(commercial.isEnabled());
    }

    /** Lines of a journal: "piece ligne compte debit credit tiers". */
    private static List<String> lignes(String journal) throws Exception {
        List<String> l = new ArrayList<>();
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement();
                ResultSet rs = st.executeQuery("SELECT N_Piece, N_Ligne, N_Compte, Debit, Credit, C_Tiers FROM comptabilisation"
                        + " WHERE Cjournal = '" + journal + "' ORDER BY N_Piece, N_Ligne")) {
            while (rs.next()) {
                // Amounts are stripped of trailing zeros, so 331.50 prints as 331.5 and 100.00 as
                // 100. An empty tiers leaves a trailing space, as in "0001 1 601 100 0 ".
                l.add(rs.getString(1) + " " + rs.getInt(2) + " " + rs.getString(3) + " " + rs.getBigDecimal(4).stripTrailingZeros().toPlainString()
                        + " " + rs.getBigDecimal(5).stripTrailingZeros().toPlainString() + " " + rs.getString(6));
            }
        }
        return l;
    }

    private static HSSFSheet feuille(String fichier) throws Exception {
        try (FileInputStream in = new FileInputStream(new File(dossierXls, fichier + ".xls"))) {
            // The generated workbook holds its lines on a sheet named "test", with a header in row
            // 0.
            return new HSSFWorkbook(in).getSheet("test");
        }
    }

    private static void effacer() throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            // Every test starts from an empty table, so piece numbers begin again at 0001.
            st.executeUpdate("DELETE FROM comptabilisation");
        }
    }

    @Test
    public void lesEcrituresDeChaqueJournalVontEnBaseEtDansLeFichier() throws Exception {
        effacer();
        Comptabilisation_ ecran = generer("mars", "", "", "Achat__jCheckBox1", "Vente_F__jCheckBox2", "Vente_BL__jCheckBox7",
                "Stock__jCheckBox3", "Consommation__jCheckBox4", "Caisse_En__jCheckBox6", "Banque_De__jCheckBox6");
        quitter(ecran);
        // Piece 0001 is A1: goods debited (P2 on 6022), discount credited to 609, VAT split by
        // rate, the stamp, and the supplier credited 331.5. Piece 0002 is the A2 credit note of
        // 100 + 7 = 107.
        assertEquals(List.of("0001 1 601 100 0 ", "0001 2 6022 200 0 ", "0001 3 609 0 10 ", "0001 4 43661 7 0 ",
                "0001 5 43662 34 0 ", "0001 6 6372 0.5 0 ", "0001 7 401 0 331.5 F01",
                "0002 1 601 0 100 ", "0002 2 43661 0 7 ", "0002 3 401 0 107 F01"), lignes("ACH"));
        // For V1, 3 units on 150 at 17% give 25.5 of VAT, and 150 + 25.5 + 0.5 of stamp = 176
        // debited to the client.
        assertEquals(List.of("0001 1 701 0 150 ", "0001 2 43672 0 25.5 ", "0001 3 6371 0 0.5 ", "0001 4 411 176 0 C01"), lignes("VTE"));
        // For L1, 50 at 7% gives 3.5, so 53.5 is debited to the client on the delivery-note
        // journal.
        assertEquals(List.of("0001 1 701 0 50 ", "0001 2 43671 0 3.5 ", "0001 3 411 53.5 0 C01"), lignes("VBL"));
        // Stock is debited with A1's 300 of goods against its two purchase accounts.
        assertEquals(List.of("0001 1 310 300 0 ", "0001 2 601 0 100 ", "0001 3 6022 0 200 "), lignes("STK"));
        // Three consumption pieces, each quantity × Cmp: 2 × 40 = 80, 1 × 10 = 10 and 3 × 10 = 30.
        assertEquals(List.of("0001 1 310 0 80 ", "0001 2 603 80 0 ", "0002 1 310 0 10 ", "0002 2 603 10 0 ",
                "0003 1 310 0 30 ", "0003 2 603 30 0 "), lignes("CSM"));
        assertEquals(List.of("0001 1 541 176 0 ", "0001 2 411 0 176 "), lignes("CAI"));
        assertEquals(List.of("0001 1 401 331.5 0 ", "0001 2 532 0 331.5 "), lignes("BQE"));
        HSSFSheet feuille = feuille("mars");
        assertEquals("compte", feuille.getRow(0).getCell(6).getStringCellValue());
        // 10 + 4 + 3 + 3 + 6 + 2 + 2 = 30 lines after the header, so the last row index is 30.
        assertEquals(30, feuille.getLastRowNum());
        // Cell 6 holds the account and cell 10 the debit; row 2 is A1's second line.
        assertEquals("6022", feuille.getRow(2).getCell(6).getStringCellValue());
        assertEquals(200, feuille.getRow(2).getCell(10).getNumericCellValue(), 0.001);
        assertTrue(Banc.messages.contains("Fin d'Enregistrement de report"));
    }

    @Test
    public void regenererDepuisUnePieceRemplaceLesLignesSuivantes() throws Exception {
        effacer();
        // The first run writes ACH pieces 0001 (A1, 7 lines) and 0002 (A2, 3 lines).
        quitter(generer("achats1", "", "", "Achat__jCheckBox1"));
        // Regenerating from piece 0002 keeps 0001 and replaces what follows. The new run numbers
        // A1 as 0002 and A2 as 0003, giving 7 + 7 + 3 = 17 lines.
        quitter(generer("achats2", "0002", "", "Achat__jCheckBox1"));
        List<String> l = lignes("ACH");
        assertEquals(17, l.size());
        assertEquals("0001 7 401 0 331.5 F01", l.get(6));
        assertEquals("0002 1 601 100 0 ", l.get(7));
        assertEquals("0002 7 401 0 331.5 F01", l.get(13));
        assertEquals(List.of("0003 1 601 0 100 ", "0003 2 43661 0 7 ", "0003 3 401 0 107 F01"), l.subList(14, 17));
        // The file holds only this run's 10 lines, not the 17 now in the table.
        assertEquals(10, feuille("achats2").getLastRowNum());
    }

    @Test
    public void laDateSaisieEtLeCodeReferenceVontSurLesLignes() throws Exception {
        effacer();
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.executeUpdate("UPDATE entete_mvts SET Reference = 'R-C01' WHERE Code = 'V1'");
        }
        Getter_Setter bd = new Getter_Setter();
        Para_Coms_Remote para = new ClientRMI().connecte_para();
        String chemin = bd.getPath_bd() + "\\" + bd.getNom_Base() + ".xml";
        Objet_Parametrage p = para.Read_File_Para(chemin);
        // With "Code Reference", the tiers column takes the header's Reference instead of the
        // client code. It is restored to "Code Client" in finally because later tests expect C01.
        p.getParametrage().setComptabilisationPar("Code Reference");
        para.Enregistrer(p, chemin);
        try {
            quitter(generer("ventes", "", "31/03/2026", "Vente_F__jCheckBox2"));
        } finally {
            p.getParametrage().setComptabilisationPar("Code Client");
            para.Enregistrer(p, chemin);
        }
        assertEquals("0001 4 411 176 0 R-C01", lignes("VTE").get(3));
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement();
                ResultSet rs = st.executeQuery("SELECT DISTINCT Date FROM comptabilisation")) {
            assertTrue(rs.next());
            // The typed date is stored on every line as the text dd/MM/yyyy.
            assertEquals("31/03/2026", rs.getString(1));
            assertFalse(rs.next());
        }
    }

    /** With no entry date typed, each settlement of the cash journal keeps its own date. */
    @Test
    public void sansDateSaisieChaqueReglementGardeSaDate() throws Exception {
        effacer();
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            // A second settlement of 10 on V1, on another day, so that each settlement gives two
            // cash lines with its own date.
            st.executeUpdate("INSERT INTO reglement_bon (Entete_mvts_Code, Code_FC, Type_Mvts, Type_Bon, Montant_Reg, Mode_Reg, Date)"
                    + " VALUES ('V1', 'C01', 'S', 'F', 10, 'ES', '2026-03-25')");
        }
        try {
            quitter(generer("caisse", "", "", "Caisse_En__jCheckBox6"));
        } finally {
            try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
                // Only this extra row has an amount of 10, so the seeded settlements stay.
                st.executeUpdate("DELETE FROM reglement_bon WHERE Montant_Reg = 10");
            }
        }
        List<String> dates = new ArrayList<>();
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement();
                ResultSet rs = st.executeQuery("SELECT Date, Debit + Credit FROM comptabilisation WHERE Cjournal = 'CAI' ORDER BY N_Ligne")) {
            while (rs.next()) {
                dates.add(rs.getString(1) + " " + rs.getBigDecimal(2).stripTrailingZeros().toPlainString());
            }
        }
        assertEquals(List.of("15/03/2026 176", "15/03/2026 176", "25/03/2026 10", "25/03/2026 10"), dates);
    }

    @Test
    public void sansCodeJournalOuSansCompteRienNEstGenere() throws Exception {
        effacer();
        PrintStream err = System.err;
        ByteArrayOutputStream sortie = new ByteArrayOutputStream();
        // Standard error is captured because refusals are reported there rather than through
        // Banc.messages.
        System.setErr(new PrintStream(sortie, true));
        try {
            // With the purchase journal unset, ticking Achat makes the whole generation refuse: no
            // file is written and VTE stays empty too.
            journaux(null);
            quitter(generer("sansjournal", "", "", "Achat__jCheckBox1", "Vente_F__jCheckBox2"));
            journaux("ACH");
            try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
                // With an empty consumption account the run is refused with "Compte est vide 310
                // ", and the file holds only its header row.
                st.executeUpdate("UPDATE compte_comptable SET Compte = '' WHERE Nom = 'Cpt_Consommation'");
            }
            quitter(generer("sanscompte", "", "", "Consommation__jCheckBox4"));
        } finally {
            System.setErr(err);
            // Journal code and account are restored even when an assertion fails, since the other
            // tests need them.
            journaux("ACH");
            try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
                st.executeUpdate("UPDATE compte_comptable SET Compte = '603' WHERE Nom = 'Cpt_Consommation'");
            }
        }
        assertTrue(sortie.toString(), sortie.toString().contains("Achat,  remplir code journal parametrage"));
        assertFalse(new File(dossierXls, "sansjournal.xls").exists());
        assertTrue(sortie.toString().contains("Compte est vide 310 "));
        assertEquals(0, feuille("sanscompte").getLastRowNum());
        assertEquals(List.of(), lignes("ACH"));
        assertEquals(List.of(), lignes("VTE"));
        assertEquals(List.of(), lignes("CSM"));
    }
}
