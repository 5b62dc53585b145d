/*
 * Exercises the product list and the product form, checking each step against the dossier's
 * tables. The steps covered are creation, editing, components and charges, lots and their dialog,
 * deletion, barcode labels and automatic numbering. ouvrir seeds families, a unit, two accounts
 * and two charges, and writes VAT rates and search mode to the settings file. Tests open the list
 * through the menu and the form through fiche, fill fields found by name through Banc.champ, and
 * press the form's buttons. creer is the common start: it fills what a product needs and saves it.
 * The tests use distinct product codes, so they can share one dossier without colliding.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Produit.ListProduit;
import Produit.Produit_Creation;

import TelraRia.Commercial;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The product form, reached through the product list of the "Fichier" menu.
 */
public class ProduitTest {

    /**
     * Dossier shared by all tests of this class.
     */
    static final String DOSSIER = "essai_i6_produits";
    static Commercial commercial;

    @BeforeClass
    public static void ouvrir() throws Exception {
        commercial = Banc.ouvrirDossier(DOSSIER);
        // Families F1 and F2, selected later by their code prefix in choisir.
        sql("INSERT INTO famille (Code, Libelle) VALUES ('F1', 'Quincaillerie'), ('F2', 'Outillage')");
        sql("INSERT INTO unite_mesure (Code, Libelle) VALUES ('U', 'Unité')");
        // Stock account 300 and sales account 700, set on every product by creer.
        sql("INSERT INTO compte (Code, Libelle) VALUES ('300', 'Stocks'), ('700', 'Ventes')");
        // settings a dossier gets from the settings window: VAT rates and search by code
        Connexion.Getter_Setter bd = new Connexion.Getter_Setter();
        String xml = bd.getPath_bd() + "\\" + bd.getNom_Base() + ".xml";
        Service.Para_Coms_Remote stubPara = new Connexion.ClientRMI().connecte_para();
        QuaroRo.Objet_Parametrage para = stubPara.Read_File_Para(xml);
        // VAT rates as a semicolon-separated list; products are searched by code.
        para.getParametrage().setTaux_TVA("0;9;19");
        para.getParametrage().setRecherche_par("Code");
        stubPara.Change_File_Para(xml, para);
        // CH1 is the charge given an amount in desComposantsEtDesChargesDeProduction.
        sql("INSERT INTO charge (Id_Charge, Libelle, Type_Charge) VALUES ('CH1', 'Energie', 'U'), ('CH2', 'Loyer', 'M')");
    }

    static void sql(String sql) throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute(sql);
        }
    }

    /**
     * Returns the first column as text, or null when no row matches; a deleted product therefore
     * reads as null.
     */
    static String valeur(String sql) throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /**
     * Clicks every item titled "Liste des produits", then returns the selected tab as the list.
     */
    static ListProduit liste() throws Exception {
        JMenuBar barre = commercial.getJMenuBar();
        for (int i = 0; i < barre.getMenuCount(); i++) {
            JMenu menu = barre.getMenu(i);
            for (int j = 0; j < menu.getItemCount(); j++) {
                JMenuItem item = menu.getItem(j);
                if (item != null && item.getText().equals("Liste des produits")) {
                    Banc.surEdt(item::doClick);
                }
            }
        }
        return (ListProduit) commercial.jTabbedPane1.getSelectedComponent();
    }

    /** Opens the form from the list: a double click on the row of {@code code}, "Nouveau" for null. */
    static Produit_Creation fiche(ListProduit liste, String code) throws Exception {
        // A null code presses "Nouveau" for an empty form.
        if (code == null) {
            AbstractButton nouveau = Banc.champ(liste, "jButtonNouveau");
            Banc.surEdt(nouveau::doClick);
        } else {
            // Column 0 holds the code. The list's private Ouvrir method is called by name with the
            // row index, as a double click on that row would. Its checked exceptions are wrapped
            // because the lambda cannot throw them.
            for (int i = 0; i < liste.jTable2.getRowCount(); i++) {
                if (liste.jTable2.getValueAt(i, 0).equals(code)) {
                    int ligne = i;
                    Banc.surEdt(() -> {
                        try {
                            Banc.appeler(liste, "Ouvrir", ligne);
                        } catch (Exception e) {
                            throw new IllegalStateException(e);
                        }
                    });
                }
            }
        }
        // A code found in no row opens nothing, so the selected tab stays the list and the cast
        // throws.
        return (Produit_Creation) commercial.jTabbedPane1.getSelectedComponent();
    }

    static void choisir(Produit_Creation fiche, String combo, String code) throws Exception {
        JComboBox<?> c = Banc.champ(fiche, combo);
        Banc.surEdt(() -> {
            for (int i = 0; i < c.getItemCount(); i++) {
                // The code is followed by a space, so "F1" matches an item such as "F1
                // Quincaillerie" but not one starting "F10". When several items match, the last
                // one wins; when none matches, the selection is unchanged.
                if (String.valueOf(c.getItemAt(i)).startsWith(code + " ")) {
                    c.setSelectedIndex(i);
                }
            }
        });
    }

    static void saisir(Produit_Creation fiche, String champ, String texte) throws Exception {
        JTextField f = Banc.champ(fiche, champ);
        // Only the text is set; no key event reaches the field's listeners.
        Banc.surEdt(() -> f.setText(texte));
    }

    static void cliquer(Object ecran, String bouton) throws Exception {
        AbstractButton b = Banc.champ(ecran, bouton);
        Banc.surEdt(b::doClick);
    }

    /**
     * Starts from an empty form. Combo 6 takes family F1, combo 10 unit U, combo 11 stock account
     * 300 and combo 14 sales account 700, as the first test reads back. jButton9 saves.
     */
    static Produit_Creation creer(String code, String libelle) throws Exception {
        Produit_Creation fiche = fiche(liste(), null);
        // jCode_Produit is static, so it is set through the class rather than the form instance.
        Banc.surEdt(() -> Produit_Creation.jCode_Produit.setText(code));
        saisir(fiche, "jlibelle", libelle);
        choisir(fiche, "jComboBox6", "F1");
        choisir(fiche, "jComboBox10", "U");
        choisir(fiche, "jComboBox11", "300");
        choisir(fiche, "jComboBox14", "700");
        // P1 is 150 and P2 140; only P1 is read back.
        saisir(fiche, "jPrix_1", "150");
        saisir(fiche, "jPrix_2", "140");
        cliquer(fiche, "jButton9");
        return fiche;
    }

    @Test
    public void unProduitCreeAvecFamilleUnitePrixComptesEtStockInitial() throws Exception {
        Produit_Creation fiche = creer("A100", "Marteau");
        // The leading space and double space are part of the expected message.
        assertTrue(Banc.messages.contains(" Sauvegarde  avec succés"));
        assertEquals("Marteau", valeur("SELECT Libelle FROM produit WHERE Code = 'A100'"));
        assertEquals(150.0, Double.parseDouble(valeur("SELECT P1 FROM produit WHERE Code = 'A100'")), 0.001);
        // Family, unit and both accounts each go to their own link table, keyed by product code.
        assertEquals("F1", valeur("SELECT Famille_Code FROM produit_famille WHERE Produit_Code = 'A100'"));
        assertEquals("U", valeur("SELECT Unite_Mesure_Code FROM produit_unite WHERE Produit_Code = 'A100'"));
        assertEquals("300", valeur("SELECT Compte_Code FROM produit_compte3 WHERE Produit_Code = 'A100'"));
        assertEquals("700", valeur("SELECT Compte_Code FROM produit_compte7 WHERE Produit_Code = 'A100'"));

        // Opening stock has its own save button and is written after the product itself exists.
        saisir(fiche, "jQteInventaire", "12");
        saisir(fiche, "jPrixInventaire", "80");
        cliquer(fiche, "jButton_Save_inve");
        assertEquals(12.0, Double.parseDouble(valeur("SELECT Qte FROM inventaire_debut WHERE Produit_Code = 'A100'")), 0.001);
        assertEquals(80.0, Double.parseDouble(valeur("SELECT Prix FROM inventaire_debut WHERE Produit_Code = 'A100'")), 0.001);
    }

    @Test
    public void unProduitTrouveDansLaListeEstModifie() throws Exception {
        creer("B100", "Tournevis");
        ListProduit liste = liste();
        // B100 is reopened from a fresh list tab, so its fields come back from the database.
        Produit_Creation fiche = fiche(liste, "B100");
        JTextField libelle = Banc.champ(fiche, "jlibelle");
        assertEquals("Tournevis", libelle.getText());
        saisir(fiche, "jlibelle", "Tournevis cruciforme");
        saisir(fiche, "jPrix_1", "99");
        choisir(fiche, "jComboBox6", "F2");
        cliquer(fiche, "jButton9");
        assertEquals("Tournevis cruciforme", valeur("SELECT Libelle FROM produit WHERE Code = 'B100'"));
        assertEquals(99.0, Double.parseDouble(valeur("SELECT P1 FROM produit WHERE Code = 'B100'")), 0.001);
        assertEquals("F2", valeur("SELECT Famille_Code FROM produit_famille WHERE Produit_Code = 'B100'"));
        // OR-accumulated over all model rows: the test passes if any row's column 1 shows the new
        // label, proving the list refreshed after the save.
        boolean vu = false;
        for (int i = 0; i < liste.model.getRowCount(); i++) {
            vu |= "Tournevis cruciforme".equals(liste.model.getValueAt(i, 1));
        }
        assertTrue(vu);
    }

    @Test
    public void laListeMontreReferenceEtDescriptionEtOuvreLeProduitDeLaLigneFiltree() throws Exception {
        // Inserted directly in the database; the list opened next loads them.
        sql("INSERT INTO produit (Code, Libelle, Reference, Description) VALUES ('J0', 'Eau', 'R0', 'Bouteille'),"
                + " ('J1', 'Jus orange', 'R1', 'Brique 1L'), ('J2', 'Jus pomme', 'R2', 'Brique 2L')");
        ListProduit liste = liste();
        // Keeps the last row whose code is J1, or -1 if none has it.
        int j1 = -1;
        for (int i = 0; i < liste.jTable2.getRowCount(); i++) {
            j1 = "J1".equals(liste.jTable2.getValueAt(i, 0)) ? i : j1;
        }
        // Column 2 shows the reference and column 3 the description.
        assertEquals("R1", liste.jTable2.getValueAt(j1, 2));
        assertEquals("Brique 1L", liste.jTable2.getValueAt(j1, 3));
        // search "jus", then a double click on the second row of the filtered list
        JTextField recherche = Banc.champ(liste, "jRecherche");
        Banc.surEdt(() -> {
            recherche.setText("jus");
            // After setText, a KEY_RELEASED event is dispatched so the field's key-release
            // filtering runs as if the user had typed the last letter.
            recherche.dispatchEvent(new java.awt.event.KeyEvent(recherche, java.awt.event.KeyEvent.KEY_RELEASED,
                    System.currentTimeMillis(), 0, java.awt.event.KeyEvent.VK_S, 's'));
        });
        // "jus" keeps Jus orange (J1) and Jus pomme (J2) and drops Eau.
        assertEquals(2, liste.jTable2.getRowCount());
        assertEquals("J2", liste.jTable2.getValueAt(1, 0));
        // Double click on row 1 of the filtered view, which holds J2.
        Banc.doubleClic(liste.jTable2, 1, 1);
        Produit_Creation fiche = (Produit_Creation) commercial.jTabbedPane1.getSelectedComponent();
        assertEquals("Jus pomme", ((JTextField) Banc.champ(fiche, "jlibelle")).getText());
        // The form's own product table selects J2.
        assertEquals("J2", fiche.jTableListProduit.getValueAt(fiche.jTableListProduit.getSelectedRow(), 0));
        // the form shares the list's model: the list keeps its references
        assertEquals("R2", liste.jTable2.getValueAt(fiche.jTableListProduit.getSelectedRow(), 2));
    }

    @Test
    public void desComposantsEtDesChargesDeProduction() throws Exception {
        // C1 has to exist before it can be entered as a component of C100.
        creer("C1", "Vis");
        Produit_Creation fiche = creer("C100", "Kit");
        JTable composants = Banc.champ(fiche, "jTableComposant");
        javax.swing.JTabbedPane onglets = Banc.champ(fiche, "jTabbedPane3");
        javax.swing.JPanel onglet = Banc.champ(fiche, "jPanel2");
        // Showing the tab jPanel2 fills the component table with one empty row, which the test
        // waits for.
        Banc.surEdt(() -> onglets.setSelectedComponent(onglet));
        assertTrue(Banc.attendre(() -> composants.getRowCount() == 1));
        Banc.surEdt(() -> {
            // Column 0 takes the component code, 1 its label and 4 its quantity.
            composants.setValueAt("C1", 0, 0);
            composants.setValueAt("Vis", 0, 1);
            composants.setValueAt("4", 0, 4);
            try {
                // The quantity column's Enter handler, called by name with the Enter key code,
                // writes the nomenclature row read back below.
                Banc.appeler(fiche, "colon4Quantite", java.awt.event.KeyEvent.VK_ENTER);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals(4.0, Double.parseDouble(valeur("SELECT quantite FROM nomenclature WHERE Produit_mere = 'C100' AND Produit_Fils = 'C1'")), 0.001);

        // The charges panel inside the form. Its jTable1 takes the charge id, label and amount in
        // columns 0 to 2, saved with the product by jButton9.
        Object panneau = Banc.champ(fiche, "chargeProduitPanel");
        JTable charges = Banc.champ(panneau, "jTable1");
        Banc.surEdt(() -> {
            charges.setValueAt("CH1", 0, 0);
            charges.setValueAt("Energie", 0, 1);
            charges.setValueAt("25", 0, 2);
        });
        cliquer(fiche, "jButton9");
        assertEquals(25.0, Double.parseDouble(valeur("SELECT Montant FROM produit_charge WHERE Produit_Code = 'C100' AND Id_Charge = 'CH1'")), 0.001);
    }

    @Test
    public void unLotAvecSonStockInitial() throws Exception {
        Produit_Creation fiche = creer("D100", "Peinture");
        JComboBox<?> lot = Banc.champ(fiche, "jComboBox_Lot");
        // "Oui" turns on lot management for this product.
        Banc.surEdt(() -> lot.setSelectedItem("Oui"));
        saisir(fiche, "jTextFieldNumLot", "L2026");
        // Dates are typed day first and stored year-month-day, as the check on Date_Per shows.
        saisir(fiche, "jDatefabrication", "01/02/2026");
        saisir(fiche, "jDatePeremption", "01/02/2028");
        saisir(fiche, "jPrix_lot_1", "300");
        saisir(fiche, "jQteInventaire", "7");
        saisir(fiche, "jPrixInventaire", "200");
        // jSAve_lot saves the lot with its price and its opening stock.
        cliquer(fiche, "jSAve_lot");
        assertEquals("2028-02-01", valeur("SELECT Date_Per FROM lots WHERE Produit_Code = 'D100' AND lot = 'L2026'"));
        assertEquals(300.0, Double.parseDouble(valeur("SELECT Prix1 FROM lots WHERE Produit_Code = 'D100' AND lot = 'L2026'")), 0.001);
        assertEquals(7.0, Double.parseDouble(valeur("SELECT Qte FROM inventaire_debut WHERE Produit_Code = 'D100' AND Lot = 'L2026'")), 0.001);
    }

    @Test
    public void unProduitEstSupprimeSaufSIlEstEnStock() throws Exception {
        creer("E100", "Clou");
        Produit_Creation fiche = fiche(liste(), "E100");
        // jButton8 deletes the product shown in the form.
        cliquer(fiche, "jButton8");
        assertNull(valeur("SELECT Code FROM produit WHERE Code = 'E100'"));
        assertTrue(Banc.messages.contains(" Suppression  avec succés"));

        // An opening stock for A200 is inserted before A200 exists, so the product carries stock
        // from its creation and its deletion must be refused.
        sql("INSERT INTO inventaire_debut (Produit_Code, Magasin_Code, Lot, Qte, Prix) VALUES ('A200', '', '', 3, 1)");
        creer("A200", "Pince");
        fiche = fiche(liste(), "A200");
        cliquer(fiche, "jButton8");
        assertNotNull(valeur("SELECT Code FROM produit WHERE Code = 'A200'"));
        // Only the start of the message is checked; the text continues after the product code.
        assertTrue(Banc.messages.stream().anyMatch(m -> m.startsWith("Vous ne pouvez pas supprimer ce produit A200")));
    }

    @Test
    public void lesEtiquettesCodeBarreSImpriment() throws Exception {
        Produit_Creation fiche = creer("G100", "Scie");
        AbstractButton imprimer = Banc.champ(fiche, "jButtonImprimerCodeBar");
        // Queued with invokeLater so the test thread is not held while the barcode dialog is open;
        // Banc.fenetre then finds it.
        javax.swing.SwingUtilities.invokeLater(imprimer::doClick);
        Velritia.Code_Bar dialogue = Banc.fenetre(Velritia.Code_Bar.class);
        JTextField libelle = Banc.champ(dialogue, "jTextLibelle");
        // The dialog opens prefilled with the product's label.
        assertEquals("Scie", libelle.getText());
        javax.swing.JSpinner nombre = Banc.champ(dialogue, "jNombre");
        // Four labels requested before printing.
        Banc.surEdt(() -> nombre.setValue(4));
        AbstractButton bouton = Banc.champ(dialogue, "jButtonImprimer");
        Banc.surEdt(bouton::doClick);
        Reports.ReportView vue = Banc.fenetre(Reports.ReportView.class);
        // The print opens a report window, which must contain a JRViewer; it is disposed
        // afterwards.
        net.sf.jasperreports.view.JRViewer viewer = Banc.trouver(vue, net.sf.jasperreports.view.JRViewer.class);
        assertNotNull(viewer);
        Banc.surEdt(vue::dispose);
    }

    /** Enter on the blank lot number of the form: the product's lot list opens. */
    static TelraRia.JdialogeLot lots(Produit_Creation fiche) throws Exception {
        JTextField numero = Banc.champ(fiche, "jTextFieldNumLot");
        // The lot number is blanked first, because the list is asked for with Enter on an empty
        // number.
        Banc.surEdt(() -> numero.setText(""));
        java.awt.event.KeyEvent entree = new java.awt.event.KeyEvent(numero, java.awt.event.KeyEvent.KEY_RELEASED,
                System.currentTimeMillis(), 0, java.awt.event.KeyEvent.VK_ENTER, '\n');
        // The handler is called by name through invokeLater, so the lot dialog can open without
        // holding the test thread; the dialog found is returned.
        javax.swing.SwingUtilities.invokeLater(() -> {
            try {
                Banc.appeler(fiche, "jTextFieldNumLotKeyReleased", entree);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return Banc.fenetre(TelraRia.JdialogeLot.class);
    }

    @Test
    public void unChiffreTapeSurLaCaseBloquerLaisseLeLotBloque() throws Exception {
        Produit_Creation fiche = creer("K100", "Colle");
        // Lot K1 is added after the product exists; the dialog lists it.
        sql("INSERT INTO lots (Produit_Code, lot, Date_Per) VALUES ('K100', 'K1', '2027-06-30')");
        TelraRia.JdialogeLot dialogue = lots(fiche);
        JTable lots = dialogue.Saisse_table;
        assertTrue(Banc.attendre(() -> lots.getRowCount() == 1));
        // the user ticks Bloquer, then types a digit on that cell
        Banc.clic(lots, lots.getCellRect(0, 12, true), 1);
        // Ticking column 12 writes Bloquer = 1 at once. CONCAT turns the stored value into the
        // text "1" for comparison.
        assertEquals("1", valeur("SELECT CONCAT(Bloquer) FROM lots WHERE Produit_Code = 'K100'"));
        Banc.robot().keyPress(java.awt.event.KeyEvent.VK_5);
        Banc.robot().keyRelease(java.awt.event.KeyEvent.VK_5);
        Banc.robot().waitForIdle();
        // An empty block passed to Banc.surEdt after the Robot, so the events of the key press are
        // handled before checking.
        Banc.surEdt(() -> { });
        assertEquals("1", valeur("SELECT CONCAT(Bloquer) FROM lots WHERE Produit_Code = 'K100'"));
        // The cell is still ticked: the typed digit did not clear the box.
        assertEquals(Boolean.TRUE, lots.getValueAt(0, 12));
        Banc.surEdt(dialogue::dispose);
    }

    @Test
    public void unLotDejaSaisiSeChoisitDansLaListeDesLots() throws Exception {
        Produit_Creation fiche = creer("H100", "Vernis");
        JComboBox<?> lot = Banc.champ(fiche, "jComboBox_Lot");
        Banc.surEdt(() -> lot.setSelectedItem("Oui"));
        // The lot is inserted after lot mode is on, with a stock of 6 counted in store MP.
        sql("INSERT INTO lots (Produit_Code, lot, Date_Fab, Date_Per, Prix1) VALUES ('H100', 'V1', '2026-01-05', '2027-06-30', 42)");
        // counted in MP, the new dossier's current store
        sql("INSERT INTO inventaire_debut (Produit_Code, Magasin_Code, Lot, Qte, Prix) VALUES ('H100', 'MP', 'V1', 6, 20)");
        JTextField numero = Banc.champ(fiche, "jTextFieldNumLot");
        TelraRia.JdialogeLot dialogue = lots(fiche);
        JTable lots = dialogue.Saisse_table;
        assertTrue(Banc.attendre(() -> lots.getRowCount() == 1));
        assertEquals("V1", lots.getValueAt(0, 0));
        // A MOUSE_CLICKED event with a click count of 2, at x 5 on row 0, chooses V1 and closes
        // the dialog.
        Banc.surEdt(() -> lots.dispatchEvent(new java.awt.event.MouseEvent(lots, java.awt.event.MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 5, lots.getCellRect(0, 0, true).y + 2, 2, false)));
        assertTrue(Banc.attendre(() -> !dialogue.isShowing()));
        assertEquals("V1", numero.getText());
        // The expiry shows day first in the form.
        assertEquals("30/06/2027", Banc.<javax.swing.JFormattedTextField>champ(fiche, "jDatePeremption").getText());
        // The regex strips a trailing ",0" or ".0" run, so "6,00" reads "6".
        assertEquals("6", Banc.<JTextField>champ(fiche, "jQteInventaire").getText().replaceAll("[,.]0+$", ""));
    }

    @Test
    public void laNumerotationAutomatiqueDonneLeCodeDuNouveauProduit() throws Exception {
        // REPLACE leaves one numbering row for products: counter 4, width 6, prefix PR. The next
        // code is PR followed by 5, zero-padded to six characters in all: "PR0005".
        sql("REPLACE INTO numerotation (Type_M, Type_B, `Auto`, Last_M, N_c, prefix, sufix) VALUES ('Produit', '', 1, 4, 6, 'PR', '')");
        // the form asks whether to number automatically: the default answer is yes
        Produit_Creation fiche = fiche(liste(), null);
        // "Nouveau" stays in the code field until the save assigns the number.
        assertEquals("Nouveau", Produit_Creation.jCode_Produit.getText());
        saisir(fiche, "jlibelle", "Etau");
        cliquer(fiche, "jButton9");
        assertEquals("Etau", valeur("SELECT Libelle FROM produit WHERE Code = 'PR0005'"));
        // The counter moves from 4 to 5.
        assertEquals("5", valeur("SELECT Last_M FROM numerotation WHERE Type_M = 'Produit'"));
        assertEquals("PR0005", Produit_Creation.jCode_Produit.getText());
        // Automatic numbering is turned off so products created afterwards keep the codes creer
        // types.
        sql("UPDATE numerotation SET `Auto` = 0 WHERE Type_M = 'Produit'");
    }
}
