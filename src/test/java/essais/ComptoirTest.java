/*
 * Drives the point-of-sale window through its menu entries and checks each tab against rows read
 * back from the dossier's database. The class setup seeds one dossier with a till, a family, two
 * products, a store, two sales a year apart and one cash outflow, then opens the sale window once,
 * and every test reuses that window and the shared Commercial frame. Helpers find widgets by name
 * through Banc.champ, run Swing calls on the event thread through Banc.surEdt, and query the
 * database through sql, texte and nombre. Some tests insert further sales dated in years the
 * seeded rows do not use, and read them through a dashboard period limited to that year.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import QuaroRo.Racourccis;

import TelraRia.Commercial;

import Velritia.Jpanel_Menu_Racourccis;
import Velritia.Jpanel_Produit;
import Velritia.Saisse_Caisse_New;
import Velritia.Tableau_Bord;
import Velritia.Vente_Velritia;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The point-of-sale window opened from Commercial's Comptoir menu, and its tabs: products, the
 * shortcut grid, the dashboard (also opened from Commercial), the cash receipts.
 */
public class ComptoirTest {

    /**
     * Name of the dossier that setup opens and that sql and texte connect to, so the seeded rows
     * and the screens share one database.
     */
    static final String DOSSIER = "essai_i12_comptoir";
    static Commercial commercial;
    /**
     * The sale window opened once in setup; onglet reads its menu bar and its tabbed pane.
     */
    static Vente_Velritia vente;

    @BeforeClass
    public static void ouvrir() throws Exception {
        // The screens format and read amounts the French way ("1 000,00").
        java.util.Locale.setDefault(java.util.Locale.FRANCE);
        commercial = Banc.ouvrirDossier(DOSSIER);
        // V1 (2026, TTC 1000, 10 units of P1 at Cmp 60) and V2 (2025, TTC 5000) give the dashboard
        // one sale per year, and D1 is a 150 outflow from till CA1 dated 2026. All these rows
        // exist before the sale window opens.
        sql("INSERT INTO caisse (Id_Caisse, Libelle) VALUES ('CA1', 'Caisse 1')",
                "INSERT INTO famille (Code, Libelle) VALUES ('FA1', 'Boissons')",
                "INSERT INTO produit (Code, Libelle) VALUES ('P1', 'Eau'), ('P2', 'Jus')",
                "INSERT INTO magasin (Code, Libelle) VALUES ('M1', 'Central')",
                "INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Date, TVA, Timbre, TTC) VALUES "
                + "('V1', 'S', 'BL', 'M1', '2026-03-10', 0, 0, 1000), ('V2', 'S', 'BL', 'M1', '2025-03-10', 0, 0, 5000)",
                "INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Date, Quantite, Prix, Cmp) VALUES "
                + "('V1', 'S', 'BL', 'P1', '2026-03-10', 10, 100, 60), ('V2', 'S', 'BL', 'P1', '2025-03-10', 50, 100, 60)",
                "INSERT INTO reglement (Id_Reg, FC_Code, Type_mvts, Type_Reg, Mode_Reg, Montant, Date, Heure, Obs, Banques_Id_Banque) VALUES "
                + "('D1', '', 'E', 'DP', 'ES', 150, '2026-03-11', '09:00:00', 'loyer', 'CA1')");
        // The entry is clicked on the event thread; the window it opens is then looked up by its
        // class.
        Banc.surEdt(entree(commercial.getJMenuBar(), "Comptoir", "Vente comptoir")::doClick);
        vente = Banc.fenetre(Vente_Velritia.class);
    }

    /**
     * Runs the statements in the given order on one connection, which is closed afterwards even
     * when a statement fails; a failing statement stops the rest.
     */
    static void sql(String... instructions) throws Exception {
        try (java.sql.Connection c = Banc.base(DOSSIER); java.sql.Statement st = c.createStatement()) {
            for (String s : instructions) {
                st.execute(s);
            }
        }
    }

    /**
     * Returns the first column of the first row as text, or null when the query returns no row.
     */
    static String texte(String requete) throws Exception {
        try (java.sql.Connection c = Banc.base(DOSSIER); java.sql.Statement st = c.createStatement();
                java.sql.ResultSet rs = st.executeQuery(requete)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /**
     * When texte finds no row it returns null, and Double.parseDouble then throws a
     * NullPointerException, so a missing row fails the test at this call.
     */
    static double nombre(String requete) throws Exception {
        return Double.parseDouble(texte(requete));
    }

    /**
     * Looks up the menu by its exact text and then the item by its exact title; the first match in
     * menu order wins.
     */
    static JMenuItem entree(JMenuBar barre, String menu, String titre) {
        for (int i = 0; i < barre.getMenuCount(); i++) {
            JMenu m = barre.getMenu(i);
            if (m.getText().equals(menu)) {
                for (Component c : m.getMenuComponents()) {
                    if (((JMenuItem) c).getText().equals(titre)) {
                        return (JMenuItem) c;
                    }
                }
            }
        }
        // Reached when no menu or item matches; the message names both, so a renamed entry shows
        // up in the failure.
        throw new AssertionError(menu + " / " + titre);
    }

    /** Opens an entry of the point-of-sale window; returns the tab it selects. */
    static Component onglet(String titre) throws Exception {
        Banc.surEdt(entree(vente.getJMenuBar(), "Comptoir", titre)::doClick);
        // Read straight after the click, so the result is the new tab only because the entry
        // selects the tab it adds.
        return vente.jTabbedPane1.getSelectedComponent();
    }

    /** A user's click (Robot) on c, its window brought to the front first. */
    static void clicUtilisateur(Component c) throws Exception {
        clicUtilisateur(c, new java.awt.Rectangle(c.getSize()));
    }

    /** A user's click (Robot) on the part r of c, its window brought to the front first. */
    static void clicUtilisateur(Component c, java.awt.Rectangle r) throws Exception {
        // Brings the window to the front and waits for the event queue to drain first, so the
        // Robot click lands on this window and not on one that covers it.
        Banc.surEdt(() -> javax.swing.SwingUtilities.getWindowAncestor(c).toFront());
        Banc.robot().waitForIdle();
        Banc.clic(c, r, 1);
    }

    /**
     * Only a key-released event is dispatched, so only listeners on key release react; Enter
     * carries the newline character and other keys carry CHAR_UNDEFINED.
     */
    static void touche(Component c, int code) throws Exception {
        Banc.surEdt(() -> c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, code,
                code == KeyEvent.VK_ENTER ? '\n' : KeyEvent.CHAR_UNDEFINED)));
    }

    @Test
    public void laFenetreDeVenteOuvreSesOngletsEtYRevient() throws Exception {
        assertTrue(vente.isShowing());
        JTabbedPane onglets = vente.jTabbedPane1;
        // Tab count before any screen is opened; each screen must add exactly one tab and closing
        // it must bring the count back to this value.
        int avant = onglets.getTabCount();
        // each tab, closed by its own Fermer button
        Object[][] ecrans = {{"Produits", Jpanel_Produit.class, "jButton31"}, {"Raccourcis", Jpanel_Menu_Racourccis.class, "jButton31"},
            {"Tableau de bord", Tableau_Bord.class, "Fermer"}, {"Encaissement", Saisse_Caisse_New.class, "jButton2"},
            {"Décaissement", Saisse_Caisse_New.class, "jButton2"}, {"Brouillard de caisse", Velritia.Brouillard_Caisse.class, "Fermer"}};
        // For each row the title opens the tab, the class checks what was opened, and the third
        // field is the name of the button that closes it.
        for (Object[] e : ecrans) {
            Component ecran = onglet((String) e[0]);
            assertTrue((String) e[0], ((Class<?>) e[1]).isInstance(ecran));
            assertEquals(avant + 1, onglets.getTabCount());
            PaiementTest.cliquer(Banc.champ(ecran, (String) e[2]));
            assertEquals(avant, onglets.getTabCount());
            // After a close the selection is expected back on the first tab, index 0.
            assertEquals(0, onglets.getSelectedIndex());
        }
    }

    @Test
    public void unProduitAjouteDepuisLOngletProduitSeRetrouve() throws Exception {
        Jpanel_Produit produits = (Jpanel_Produit) onglet("Produits");
        JTextField code = Banc.champ(produits, "jCode_Produit");
        JTextField libelle = Banc.champ(produits, "jTextField23");
        JComboBox<?> famille = Banc.champ(produits, "jComboBox6");
        JTextField prix = Banc.champ(produits, "jPrix_1");
        JTextField qte = Banc.champ(produits, "jQteInventaire");
        // All fields are filled in one event-thread task before the save button is pressed.
        Banc.surEdt(() -> {
            code.setText("P9");
            libelle.setText("Soda");
            famille.setSelectedItem("FA1 | Boissons");
            prix.setText("45");
            qte.setText("12");
        });
        PaiementTest.cliquer(Banc.champ(produits, "jButton9"));
        // The success text is matched as written, with its doubled spaces, because contains
        // compares whole strings in the message list.
        assertTrue(Banc.messages.toString(), Banc.messages.contains(" Sauvegarde  avec succés"));
        // The price typed as 45 is read back from column P1 of produit, filtered by both code and
        // label so that only the new product matches.
        assertEquals(45, nombre("SELECT P1 FROM produit WHERE Code = 'P9' AND Libelle = 'Soda'"), 0.001);
        assertEquals("FA1", texte("SELECT Famille_Code FROM produit_famille WHERE Produit_Code = 'P9'"));
        JTable liste = Banc.champ(produits, "jTable21");
        // The new product is expected as the last row of the list, with its label in column 1 and
        // its family code in column 4.
        int derniere = liste.getRowCount() - 1;
        assertEquals("Soda", liste.getValueAt(derniere, 1));
        assertEquals("FA1", liste.getValueAt(derniere, 4));
        JTextField recherche = Banc.champ(produits, "jTextField24");
        Banc.surEdt(() -> recherche.setText("Sod"));
        // The field already holds "Sod"; the key release triggers the filter, which must leave P9
        // as the only row.
        touche(recherche, KeyEvent.VK_D);
        assertEquals(1, liste.getRowCount());
        assertEquals("P9", liste.getValueAt(0, 0));
        assertEquals("FA1", liste.getValueAt(0, 4));
        // The quantity cell is formatted the French way, so the comma becomes a point and the
        // no-break space used for grouping is removed before parsing, for example "12,00" gives
        // 12.00.
        assertEquals(12, Double.parseDouble(liste.getValueAt(0, 6).toString().replace(",", ".").replace("\u00a0", "")), 0.001);
    }

    @Test
    public void desProduitsPlacesSurLaGrilleSontEnregistresEtRelus() throws Exception {
        Jpanel_Menu_Racourccis grille = (Jpanel_Menu_Racourccis) onglet("Raccourcis");
        JTextField case11 = Banc.champ(grille, "jTextField_1_1");
        // a click on the slot lists the products; Enter on the list places the chosen one
        Banc.surEdt(() -> case11.dispatchEvent(new MouseEvent(case11, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 2, 2, 1, false)));
        JList<?> produits = Banc.champ(grille, "jList1");
        // The product list is filled after the click, so the test waits until it holds at least
        // both seeded products before choosing index 1.
        assertTrue(Banc.attendre(() -> produits.getModel().getSize() >= 2));
        Banc.surEdt(() -> produits.setSelectedIndex(1));
        touche(produits, KeyEvent.VK_ENTER);
        // Enter on the list wrote the chosen product's code into slot 1_1.
        assertEquals("P2", case11.getText());
        JTextField case32 = Banc.champ(grille, "jTextField_3_2");
        Banc.surEdt(() -> case32.setText("P1"));
        // Saving writes both placed slots; the tab is then closed and reopened so the next checks
        // read what was reloaded and not what was typed.
        PaiementTest.cliquer(Banc.champ(grille, "jButton9"));
        assertTrue(Banc.messages.contains("opération avec succés"));
        PaiementTest.cliquer(Banc.champ(grille, "jButton31"));

        grille = (Jpanel_Menu_Racourccis) onglet("Raccourcis");
        assertEquals("P2", ((JTextField) Banc.champ(grille, "jTextField_1_1")).getText());
        assertEquals("P1", ((JTextField) Banc.champ(grille, "jTextField_3_2")).getText());
        JTable apercu = Banc.champ(grille, "jTable1");
        // the preview shows the product's libellé (the box ticked reloads the grid)
        javax.swing.JCheckBox libelles = Banc.champ(grille, "jCheckBox_Libelle");
        Banc.surEdt(() -> libelles.setSelected(true));
        // The preview cell holds a Racourccis object, so the label is read from it once the box is
        // ticked.
        assertEquals("Jus", ((Racourccis) apercu.getValueAt(0, 0)).getLibelle());
        assertEquals(2, nombre("SELECT COUNT(*) FROM racourccis"), 0);
        // Slot jTextField_3_2 is stored with coordinate "2.3", the two numbers in the reverse
        // order of the field's name, and only the two filled slots make rows.
        assertEquals("P1", texte("SELECT code_produit FROM racourccis WHERE coordonne = '2.3'"));
        PaiementTest.cliquer(Banc.champ(grille, "jButton31"));
    }

    /** Sets the period and presses Enter in its end date: the totals and the store breakdown. */
    static void periode(Tableau_Bord tableau, String du, String au) throws Exception {
        JFormattedTextField debut = Banc.champ(tableau, "jdateDu");
        JFormattedTextField fin = Banc.champ(tableau, "jdateAu");
        // Both dates are set in one event-thread task so that neither is read while the other
        // still holds its old value.
        Banc.surEdt(() -> {
            debut.setText(du);
            fin.setText(au);
        });
        // Enter in the end date recomputes the totals; the store filter is chosen only afterwards,
        // which fills the breakdown table.
        touche(fin, KeyEvent.VK_ENTER);
        JComboBox<?> filtre = Banc.champ(tableau, "jComboBox1");
        Banc.surEdt(() -> filtre.setSelectedItem("Magasin"));
    }

    @Test
    public void leTableauDeBordDUnePeriodeDepuisLesDeuxFenetres() throws Exception {
        Tableau_Bord depuisVente = (Tableau_Bord) onglet("Tableau de bord");
        // For 2026 the expected figures follow from the seeded rows: sales 1000 from V1,
        // consumption 600 (10 units at Cmp 60), expense 150 from D1, net 1000 − 600 − 150 = 250.
        periode(depuisVente, "01/01/2026", "31/12/2026");
        assertEquals(PaiementTest.montant(1000), ((JTextField) Banc.champ(depuisVente, "jTextField_chiffre_affaire")).getText());
        assertEquals(PaiementTest.montant(600), ((JTextField) Banc.champ(depuisVente, "jTextField_consomation")).getText());
        assertEquals(PaiementTest.montant(150), ((JTextField) Banc.champ(depuisVente, "jTextField_depense")).getText());
        assertEquals(PaiementTest.montant(250), ((JTextField) Banc.champ(depuisVente, "jTextField_benifice_net")).getText());
        JTable groupes = Banc.champ(depuisVente, "jTable1");
        // The breakdown table may be filled after the filter change, so the test waits for its
        // single row, store M1 "Central".
        assertTrue(Banc.attendre(() -> groupes.getRowCount() == 1));
        assertEquals("Central", groupes.getValueAt(0, 1));
        EtatsVentesTest.imprimer(Banc.champ(depuisVente, "jButton47"));
        EtatsVentesTest.exporter(Banc.champ(depuisVente, "jButton48"), "Tableau_Bord.xls");
        PaiementTest.cliquer(Banc.champ(depuisVente, "Fermer"));
        // Fermer must remove this very panel from the sale window's tabs, which indexOfComponent
        // reports as -1.
        assertTrue(vente.jTabbedPane1.indexOfComponent(depuisVente) < 0);

        // The same dashboard screen opened from the main frame's sales menu, checked on 2025,
        // where only V2 with TTC 5000 falls.
        Banc.surEdt(entree(commercial.getJMenuBar(), "Gestion vente", "Tableau de bord")::doClick);
        Tableau_Bord depuisCommercial = (Tableau_Bord) commercial.jTabbedPane1.getSelectedComponent();
        periode(depuisCommercial, "01/01/2025", "31/12/2025");
        assertEquals(PaiementTest.montant(5000), ((JTextField) Banc.champ(depuisCommercial, "jTextField_chiffre_affaire")).getText());
        EtatsVentesTest.imprimer(Banc.champ(depuisCommercial, "jButton47"));
        PaiementTest.cliquer(Banc.champ(depuisCommercial, "Fermer"));
        assertTrue(commercial.jTabbedPane1.indexOfComponent(depuisCommercial) < 0);
    }

    @Test
    public void uneRecetteDeCaisseSaisieAuComptoir() throws Exception {
        Saisse_Caisse_New recette = (Saisse_Caisse_New) onglet("Encaissement");
        JComboBox<?> types = Banc.champ(recette, "jComboBoxMode");
        JComboBox<?> modes = Banc.champ(recette, "jComboBoxModeReglement");
        JComboBox<?> caisse = Banc.champ(recette, "jComboBoxCaisseOrBanque2");
        JTextField montant = Banc.champ(recette, "jTextFieldMontantRegler");
        // Type and mode are selected in separate tasks, each on the event thread, before the till
        // and amount are set.
        Banc.surEdt(() -> types.setSelectedItem("Autres"));
        Banc.surEdt(() -> modes.setSelectedItem("Espece"));
        Banc.surEdt(() -> {
            caisse.setSelectedIndex(0);
            montant.setText("80");
        });
        PaiementTest.cliquer(Banc.champ(recette, "jButton1"));
        // The receipt is looked up by the codes saved for the choices: AU for Autres, ES for
        // Espece, S as movement type and CA1 as the first till in the combo.
        assertEquals(80, nombre("SELECT Montant FROM reglement WHERE Type_Reg = 'AU' AND Type_mvts = 'S' AND Mode_Reg = 'ES' "
                + "AND Banques_Id_Banque = 'CA1'"), 0.001);
        // This button opens a print preview, which the shared helper checks and then closes.
        PaiementTest.cliquer(Banc.champ(recette, "jButton5"));
        CaisseBanqueTest.apercuPuisFermer();
    }

    @Test
    public void unCodeExistantEstSignaleEtVerrouilleJusquAUnNouveauProduit() throws Exception {
        Jpanel_Produit produits = (Jpanel_Produit) onglet("Produits");
        JTextField code = Banc.champ(produits, "jCode_Produit");
        javax.swing.JLabel existe = Banc.champ(produits, "jLabel1");
        Banc.surEdt(() -> code.setText("P"));
        // "P" alone matches no product code, so the warning label stays hidden.
        touche(code, KeyEvent.VK_P);
        assertTrue(!existe.isVisible());
        Banc.surEdt(() -> code.setText("P1"));
        touche(code, KeyEvent.VK_1);
        // "P1" is a seeded product, so typing its last character shows the warning.
        assertTrue(existe.isVisible());
        touche(code, KeyEvent.VK_ENTER);
        // Enter on an existing code locks the code field until the form is cleared.
        assertTrue(!code.isEnabled());
        // Nouveau clears the form for the next code to be typed
        clicUtilisateur(Banc.champ(produits, "jButton50"));
        assertTrue(code.isEnabled());
        PaiementTest.cliquer(Banc.champ(produits, "jButton31"));
    }

    @Test
    public void leTableauDeBordDeduitLesAvoirsEtIgnoreUnePeriodeInversee() throws Exception {
        // V3 (a sale of 1000) and A1 (a credit note of 300, bon type FA) are both dated 2024, a
        // year no other sale uses.
        sql("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Date, TVA, Timbre, TTC) VALUES "
                + "('V3', 'S', 'BL', 'M1', '2024-05-02', 0, 0, 1000), ('A1', 'S', 'FA', 'M1', '2024-05-03', 0, 0, 300)",
                "INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Date, Quantite, Prix, Cmp) VALUES "
                + "('V3', 'S', 'BL', 'P1', '2024-05-02', 10, 100, 60), ('A1', 'S', 'FA', 'P1', '2024-05-03', 3, 100, 60)");
        Tableau_Bord tableau = (Tableau_Bord) onglet("Tableau de bord");
        JTextField chiffre = Banc.champ(tableau, "jTextField_chiffre_affaire");
        periode(tableau, "01/01/2024", "31/12/2024");
        // The credit note is deducted: 1000 − 300 = 700.
        assertEquals(PaiementTest.montant(700), chiffre.getText());
        periode(tableau, "31/12/2025", "01/01/2025");
        // A start date after the end date leaves the previous figures in place, so 700 is still
        // shown.
        assertEquals(PaiementTest.montant(700), chiffre.getText());
        PaiementTest.cliquer(Banc.champ(tableau, "Fermer"));
    }

    @Test
    public void leTableauDeBordTrieParLUtilisateurGardeLesTauxDeChaqueGroupe() throws Exception {
        // In 2023 each store sells 10 units at 100; the unit cost is 50 in M1 and 80 in M2.
        sql("INSERT INTO magasin (Code, Libelle) VALUES ('M2', 'Annexe')",
                "INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Date, TVA, Timbre, TTC) VALUES "
                + "('V6', 'S', 'BL', 'M1', '2023-04-02', 0, 0, 1000), ('V7', 'S', 'BL', 'M2', '2023-04-03', 0, 0, 1000)",
                "INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Date, Quantite, Prix, Cmp) VALUES "
                + "('V6', 'S', 'BL', 'P1', '2023-04-02', 10, 100, 50), ('V7', 'S', 'BL', 'P2', '2023-04-03', 10, 100, 80)");
        Tableau_Bord tableau = (Tableau_Bord) onglet("Tableau de bord");
        periode(tableau, "01/01/2023", "31/12/2023");
        JTable groupes = Banc.champ(tableau, "jTable1");
        // the user sorts the stores by name, then presses Enter in the end date again
        clicUtilisateur(groupes.getTableHeader(), groupes.getTableHeader().getHeaderRect(1));
        assertEquals("Annexe", groupes.getValueAt(0, 1));
        clicUtilisateur(Banc.champ(tableau, "jdateAu"));
        // A real Enter through the Robot, after a real click has given the end-date field the
        // focus, recomputes the dashboard while the table is still sorted.
        Banc.robot().keyPress(KeyEvent.VK_ENTER);
        Banc.robot().keyRelease(KeyEvent.VK_ENTER);
        Banc.robot().waitForIdle();
        // The groups are read from the screen's report object, not from the sorted table, so they
        // are matched by store code rather than by row position.
        QuaroRo.Tableau_Bord rapport = Banc.champ(tableau, "tableau");
        assertEquals(2, rapport.getLis().size());
        for (QuaroRo.Tableau_B groupe : rapport.getLis()) {
            // The expected rates equal margin over cost: (1000 − 500) / 500 gives 100 for M1 and
            // (1000 − 800) / 800 gives 25 for M2.
            assertEquals(groupe.getCode(), groupe.getCode().equals("M1") ? 100 : 25, groupe.getTaux(), 0.001);
        }
        PaiementTest.cliquer(Banc.champ(tableau, "Fermer"));
    }
}
