/*
 * Exercises the opening and closing inventory screens of store M1 on a dossier opened once for the
 * class. It uses three products, with P2 handled by lot, and for P3 an opening count of 20 and one
 * exit of 2. The dossier's parameter file is rewritten so that M1 is the current store and lots
 * are managed. Input goes either through key events dispatched on fields and lists, or through
 * real mouse and keyboard events via Banc.robot. Results are checked in the database with valeur
 * and in jTable1 with cellule. Rows a test adds stay for later tests unless it deletes them.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import QuaroRo.Objet_Parametrage;

import Reports.ReportView;

import Service.Para_Coms_Remote;

import TelraRia.Commercial;

import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

import net.sf.jasperreports.view.JRViewer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Opening inventory and closing counts of two products (P2 managed by lot) in store M1.
 */
public class InventaireTest {

    static final String DOSSIER = "essai_i9_inventaire";
    static Commercial commercial;

    @BeforeClass
    public static void ouvrir() throws Exception {
        commercial = Banc.ouvrirDossier(DOSSIER);
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute("INSERT INTO magasin (Code, Libelle) VALUES ('M1','Magasin Un')");
            st.execute("INSERT INTO produit (Code, Libelle, CMP, Lot) VALUES ('P1','Produit Un',5,0), ('P2','Produit Deux',7,1),"
                    + " ('P3','Produit Trois',4,0)");
            // P3 starts with 20 in M1; the S transfer of 2 below makes its theoretical stock 18.
            st.execute("INSERT INTO inventaire_debut (Produit_Code, Magasin_Code, Lot, Qte, Prix) VALUES ('P3','M1','',20,4)");
            st.execute("INSERT INTO trensfert (Id_Trensfert, Type_mouv, Produit_Code, Magasin_dest, Quantite, Date) VALUES"
                    + " ('1','S','P3','M1',2,CURDATE())");
        }
        // Runs before any test opens a screen, so each screen starts with M1 as the current store.
        reglages("M1");
    }

    /** The dossier's settings: the current store, lots managed. */
    static void reglages(String magasin) throws Exception {
        Getter_Setter bd = new Getter_Setter();
        Para_Coms_Remote para = new ClientRMI().connecte_para();
        // The parameter file sits beside the base, named after it with an .xml extension, joined
        // by a backslash.
        String chemin = bd.getPath_bd() + "\\" + bd.getNom_Base() + ".xml";
        Objet_Parametrage p = para.Read_File_Para(chemin);
        // Only the current store and lot management are changed; the other settings read are
        // passed back untouched by this code.
        p.getParametrage().setMagasin_enCours(magasin);
        p.getParametrage().setGestion_Lot("Oui");
        para.Enregistrer(p, chemin);
    }

    static JPanel ouvrir(String entree) throws Exception {
        JMenuBar barre = commercial.getJMenuBar();
        for (int i = 0; i < barre.getMenuCount(); i++) {
            JMenu m = barre.getMenu(i);
            for (int j = 0; j < m.getItemCount(); j++) {
                if (m.getItem(j).getText().equals(entree)) {
                    int k = j;
                    Banc.surEdt(() -> m.getItem(k).doClick());
                    return (JPanel) commercial.jTabbedPane1.getSelectedComponent();
                }
            }
        }
        throw new AssertionError(entree);
    }

    static void touche(JComponent c, int code) throws Exception {
        // Only a KEY_RELEASED event is dispatched, with no key character and no matching press or
        // typed event.
        Banc.surEdt(() -> c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, code,
                KeyEvent.CHAR_UNDEFINED)));
    }

    /** Types a text in a field and presses Enter. */
    static void saisir(JPanel ecran, String champ, String texte) throws Exception {
        JTextField f = Banc.champ(ecran, champ);
        Banc.surEdt(() -> f.setText(texte));
        touche(f, KeyEvent.VK_ENTER);
    }

    /** Types a product code, then picks it in the suggestion list. */
    static void choisirProduit(JPanel ecran, String code) throws Exception {
        JTextField f = Banc.champ(ecran, "jTextCode");
        Banc.surEdt(() -> f.setText(code));
        touche(f, KeyEvent.VK_DOWN);
        JList<?> liste = Banc.champ(ecran, "jListCode");
        touche(liste, KeyEvent.VK_ENTER);
    }

    static void cliquer(JPanel ecran, String bouton) throws Exception {
        AbstractButton b = Banc.champ(ecran, bouton);
        Banc.surEdt(b::doClick);
    }

    static String valeur(String sql) throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            // First column of the first row, or null when the query returns nothing.
            return rs.next() ? rs.getString(1) : null;
        }
    }

    static String cellule(JTable t, String code, int colonne) {
        for (int i = 0; i < t.getRowCount(); i++) {
            if (String.valueOf(t.getValueAt(i, 0)).trim().equals(code)) {
                return String.valueOf(t.getValueAt(i, colonne)).trim();
            }
        }
        return null;
    }

    @Test
    public void inventaireDeDebutSaisiModifieEtSupprime() throws Exception {
        JPanel ecran = ouvrir("Inventaire de début");
        JTable table = Banc.champ(ecran, "jTable1");
        // One row per product inserted in ouvrir; the tests that add products delete them in
        // finally blocks.
        assertEquals(3, table.getRowCount());

        choisirProduit(ecran, "P1");
        saisir(ecran, "jTextQte", "10");
        saisir(ecran, "jTextPrix", "5");
        cliquer(ecran, "jButton47");
        // P1 is not managed by lot, so its line is stored with an empty Lot.
        assertEquals("10 5", valeur("SELECT CONCAT(Qte, ' ', Prix) FROM inventaire_debut WHERE Produit_Code='P1' AND Magasin_Code='M1' AND Lot=''"));

        // P2 is managed by lot: its lot number comes before the quantity.
        saisir(ecran, "jTextCode", "P2");
        JTextField lot = Banc.champ(ecran, "jNumLot");
        // Entering a lot product's code makes jNumLot visible.
        assertTrue(lot.isVisible());
        saisir(ecran, "jNumLot", "L1");
        // The local champ wrapper throws no checked exception, which lets the lookup sit inside
        // the lambda.
        Banc.surEdt(() -> ((JTextField) champ(ecran, "jDatePeremption")).setText("31/12/2027"));
        saisir(ecran, "jTextQte", "3");
        saisir(ecran, "jTextPrix", "7");
        cliquer(ecran, "jButton47");
        assertEquals("3 7", valeur("SELECT CONCAT(Qte, ' ', Prix) FROM inventaire_debut WHERE Produit_Code='P2' AND Lot='L1'"));
        // The expiry typed as day/month/year lands in lots.Date_Per in year-month-day form.
        assertEquals("2027-12-31", valeur("SELECT Date_Per FROM lots WHERE Produit_Code='P2' AND lot='L1'"));

        // Changing P1's line: the quantity shown is the one saved, the new one replaces it.
        choisirProduit(ecran, "P1");
        // Picking P1 again loads its saved quantity of 10; saving 12 replaces that line rather
        // than adding a second.
        assertEquals("10.00", ((JTextField) Banc.champ(ecran, "jTextQte")).getText().trim());
        saisir(ecran, "jTextQte", "12");
        cliquer(ecran, "jButton47");
        assertEquals("12", valeur("SELECT CONCAT(Qte) FROM inventaire_debut WHERE Produit_Code='P1'"));
        // produit.stock follows the opening count: 12 here, 0 once the line is deleted below.
        assertEquals("12", valeur("SELECT CONCAT(stock) FROM produit WHERE Code='P1'"));

        int avant = Banc.messages.size();
        // jButton1 deletes the line of the product chosen, here P1.
        cliquer(ecran, "jButton1");
        assertTrue(Banc.messages.subList(avant, Banc.messages.size()).toString().contains("Suppression  avec succ"));
        assertEquals(null, valeur("SELECT Qte FROM inventaire_debut WHERE Produit_Code='P1'"));
        assertEquals("0", valeur("SELECT CONCAT(stock) FROM produit WHERE Code='P1'"));
        // Only P1's line is removed; P2's 3 remains in column 2.
        assertEquals("3.00", cellule(table, "P2", 2));
    }

    /** A user's click (Robot) in a field of the screen, the digits typed, then the keys given. */
    static void cliquerPuisTaper(JPanel ecran, String nom, String chiffres, int... touches) throws Exception {
        JComponent c = Banc.champ(ecran, nom);
        Banc.clic(c, new java.awt.Rectangle(c.getSize()), 1);
        // Robot.keyPress takes key codes; digit characters work because VK_0 to VK_9 equal the
        // codes of '0' to '9', so chiffres must hold digits only.
        for (char t : chiffres.toCharArray()) {
            Banc.robot().keyPress(t);
            Banc.robot().keyRelease(t);
        }
        for (int t : touches) {
            Banc.robot().keyPress(t);
            Banc.robot().keyRelease(t);
            // waitForIdle after each extra key lets the screen handle it, such as the suggestion
            // list opened by Down, before the next key.
            Banc.robot().waitForIdle();
        }
        Banc.robot().waitForIdle();
    }

    @Test
    public void unProduitCreeApresLOuvertureSeSaisitEnInventaireDeDebut() throws Exception {
        JPanel ecran = ouvrir("Inventaire de début");
        try {
            // created once the screen is open: the table has no row of it
            try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
                st.execute("INSERT INTO produit (Code, Libelle, CMP, Lot) VALUES ('66','Produit Six',2,0)");
            }
            // Brought to the front so the Robot's clicks and keys reach this screen rather than
            // another window.
            Banc.surEdt(commercial::toFront);
            // Product 66 exists only in the database, not in the table loaded when the screen
            // opened; typing and picking it must still work.
            cliquerPuisTaper(ecran, "jTextCode", "66", KeyEvent.VK_DOWN, KeyEvent.VK_ENTER);
            cliquerPuisTaper(ecran, "jTextQte", "4");
            cliquerPuisTaper(ecran, "jTextPrix", "3");
            AbstractButton enregistrer = Banc.champ(ecran, "jButton47");
            int avant = Banc.messages.size();
            Banc.clic(enregistrer, new java.awt.Rectangle(enregistrer.getSize()), 1);
            // The wait's result is not asserted; the database query below is the check.
            Banc.attendre(() -> Banc.messages.subList(avant, Banc.messages.size()).toString().contains("Sauvegarde  avec succ"));
            assertEquals("4 3", valeur("SELECT CONCAT(Qte, ' ', Prix) FROM inventaire_debut WHERE Produit_Code='66' AND Magasin_Code='M1'"));
        } finally {
            try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
                st.execute("DELETE FROM inventaire_debut WHERE Produit_Code = '66'");
                st.execute("DELETE FROM produit WHERE Code = '66'");
            }
        }
    }

    /**
     * Wraps the checked exception of Banc.champ in an IllegalStateException, keeping the cause.
     */
    static Object champ(Object o, String nom) {
        try {
            return Banc.champ(o, nom);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void inventaireDeFinCompteParLesTroisEquipes() throws Exception {
        JPanel ecran = ouvrir("Inventaire de fin");
        choisirProduit(ecran, "P3");
        // Before any count: the theoretical stock (opening 20, one exit of 2) at the average cost.
        assertEquals("18.00", ((JTextField) Banc.champ(ecran, "jTextQte1")).getText().trim());
        // jTextQte2, jTextQte3 and jTextQte4 are the three teams' counts, saved as Qte_Phys,
        // Qte_theo1 and Qte_theo2, as the query below shows.
        saisir(ecran, "jTextQte2", "17");
        saisir(ecran, "jTextQte3", "17.5");
        saisir(ecran, "jTextQte4", "17");
        cliquer(ecran, "jButton47");
        // Expected: theoretical 18, counts 17, 17.5 and 17, then price 4, P3's CMP and opening
        // price.
        assertEquals("18 17 17.5 17 4", valeur("SELECT CONCAT_WS(' ', Qte_Theo, Qte_Phys, Qte_theo1, Qte_theo2, Prix_Theo)"
                + " FROM inventaire_fin WHERE Produit_Code='P3' AND Magasin_Code='M1' AND Date_inv=CURDATE()"));
        JTable table = Banc.champ(ecran, "jTable1");
        // Column 2 of jTable1 shows Qte_Phys, the first team's 17.
        assertEquals("17.00", cellule(table, "P3", 2));

        choisirProduit(ecran, "P3");
        // Choosing P3 again reloads the saved counts, here the second team's 17.5.
        assertEquals("17.50", ((JTextField) Banc.champ(ecran, "jTextQte3")).getText().trim());
        cliquer(ecran, "jButton1");
        // jButton1 removes P3's closing line.
        assertEquals(null, valeur("SELECT Qte_Phys FROM inventaire_fin WHERE Produit_Code='P3'"));
    }

    @Test
    public void lInventaireDeDebutFaitLePrixTheoriqueDeLInventaireDeFin() throws Exception {
        // P1 is stored at a cost of 5: its opening line of 100 at 4 makes its average cost 4
        JPanel debut = ouvrir("Inventaire de début");
        choisirProduit(debut, "P1");
        saisir(debut, "jTextQte", "100");
        saisir(debut, "jTextPrix", "4");
        cliquer(debut, "jButton47");
        JPanel fin = ouvrir("Inventaire de fin");
        choisirProduit(fin, "P1");
        // The closing screen's price is 4, the opening price, not the stored CMP of 5; this test
        // leaves P1's opening line of 100 in place.
        assertEquals("4.00", ((JTextField) Banc.champ(fin, "jTextPrix1")).getText().trim());
    }

    @Test
    public void sansMagasinEnCoursRienNEstEnregistre() throws Exception {
        // An empty current store is written to the settings; the finally block puts M1 back for
        // the other tests.
        reglages("");
        try {
            JPanel ecran = ouvrir("Inventaire de début");
            choisirProduit(ecran, "P3");
            saisir(ecran, "jTextQte", "99");
            int avant = Banc.messages.size();
            cliquer(ecran, "jButton47");
            assertTrue(Banc.messages.subList(avant, Banc.messages.size()).toString()
                    .contains("Selectionner le Magasin en cours avant de Saisie l'inventaire"));
            // P3 still has only its opening 20: the save of 99 was refused.
            assertEquals("20", valeur("SELECT CONCAT(SUM(Qte)) FROM inventaire_debut WHERE Produit_Code='P3'"));
        } finally {
            reglages("M1");
        }
    }

    /** P4 is counted in boxes of 6 of its sub code P5, whose theoretical stock is 12 at 5. */
    static void sousCode() throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            // Sub names the product counted and Facteur the units per box; P5 itself has no sub
            // code and a factor of 1.
            st.execute("INSERT INTO produit (Code, Libelle, CMP, Lot, Sub, Facteur) VALUES ('P4','Carton Cinq',30,0,'P5',6),"
                    + " ('P5','Produit Cinq',5,0,'',1)");
            st.execute("INSERT INTO inventaire_debut (Produit_Code, Magasin_Code, Lot, Qte, Prix) VALUES ('P5','M1','',12,5)");
        }
    }

    static void sansSousCode() throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            // Closing lines, then opening lines, then the products, so no row of P4 or P5 is left
            // for other tests.
            st.execute("DELETE FROM inventaire_fin WHERE Produit_Code IN ('P4','P5')");
            st.execute("DELETE FROM inventaire_debut WHERE Produit_Code IN ('P4','P5')");
            st.execute("DELETE FROM produit WHERE Code IN ('P4','P5')");
        }
    }

    @Test
    public void inventaireDeFinParCartonGardeLeTheoriqueDuSousCode() throws Exception {
        sousCode();
        try {
            JPanel ecran = ouvrir("Inventaire de fin");
            choisirProduit(ecran, "P4");
            // 2.00 = P5's 12 divided by P4's factor of 6.
            assertEquals("2.00", ((JTextField) Banc.champ(ecran, "jTextQte1")).getText().trim());
            saisir(ecran, "jTextQte2", "2");
            cliquer(ecran, "jButton47");
            // The count of 2 boxes is stored on P5 as 2 × 6 = 12 units, with P5's theoretical 12
            // and price 5.
            assertEquals("12 12 5", valeur("SELECT CONCAT_WS(' ', Qte_Theo, Qte_Phys, Prix_Theo) FROM inventaire_fin"
                    + " WHERE Produit_Code='P5' AND Magasin_Code='M1'"));
        } finally {
            sansSousCode();
        }
    }

    @Test
    public void inventaireDeFinParCartonSupprimeLaLigneDuSousCode() throws Exception {
        sousCode();
        try {
            try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
                // A closing line for P5 exists before the screen opens, as if counted earlier.
                st.execute("INSERT INTO inventaire_fin (Produit_Code, Magasin_Code, Lot, Qte_Theo, Qte_Phys, Prix_Theo, Date_inv)"
                        + " VALUES ('P5','M1','',12,12,5,CURDATE())");
            }
            JPanel ecran = ouvrir("Inventaire de fin");
            choisirProduit(ecran, "P4");
            cliquer(ecran, "jButton1");
            // Deleting while P4 is chosen removes the line stored under its sub code P5.
            assertEquals(null, valeur("SELECT Qte_Phys FROM inventaire_fin WHERE Produit_Code='P5'"));
        } finally {
            sansSousCode();
        }
    }
}
