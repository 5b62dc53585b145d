/*
 * Checks the sales, purchase and charge statements opened from the main frame's menus against a
 * small dataset inserted once in the class setup. Each test opens its statement with ouvrir, reads
 * cells through cellule and ligne, and some insert further rows dated in years other than 2026
 * before opening the screen. Shared helpers imprimer and exporter press a statement's print or
 * export button and check the report preview or the written file; ComptoirTest calls them as well.
 * Setting a period goes through entree, which sends Enter to the end-date field.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import TelraRia.Commercial;

import Reports.ReportView;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import net.sf.jasperreports.view.JRViewer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Sales, purchase and expense statements over a few purchase and sale vouchers, a payment and
 * expenses of 2026.
 */
public class EtatsVentesTest {

    /**
     * Dossier opened in setup and reopened by each test that inserts extra rows through Banc.base.
     */
    static final String DOSSIER = "essai_i10_etats";
    static Commercial commercial;

    @BeforeClass
    public static void ouvrir() throws Exception {
        commercial = Banc.ouvrirDossier(DOSSIER);
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            // Only C1 is linked to collaborator CO1, and only P1 belongs to family FA1.
            st.execute("INSERT INTO client (Client_Code, Raison, Adresse, Iden_Fic) VALUES ('C1','Client Un','Alger','NIF1'), ('C2','Client Deux','Oran','NIF2')");
            st.execute("INSERT INTO fournisseur (Code, Raison) VALUES ('F1','Fourn Un')");
            st.execute("INSERT INTO collaborateur (Code, Libelle) VALUES ('CO1','Colla Un')");
            st.execute("INSERT INTO collaborateur_client VALUES ('C1','CO1')");
            st.execute("INSERT INTO produit (Code, Libelle, Reference) VALUES ('P1','Produit Un','R1'), ('P2','Produit Deux','R2')");
            st.execute("INSERT INTO famille (Code, Libelle) VALUES ('FA1','Famille Un')");
            st.execute("INSERT INTO produit_famille (Produit_Code, Famille_Code) VALUES ('P1','FA1')");
            st.execute("INSERT INTO magasin (Code, Libelle) VALUES ('M1','Magasin Un')");
            // One purchase invoice from F1 (1000, TTC 1190) and three sales: invoice 1 to C1 (600,
            // TTC 720), delivery note 2 to C2 (300, TTC 357) and credit note 3 to C1 (150, TTC
            // 178.5). The purchase and sale invoices share code '1' and differ by Type_mvt.
            st.execute("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Code_FC, Date, Total, Net_HT, TVA, Timbre, TTC) VALUES"
                    + " ('1','E','F','M1','F1','2026-01-10',1000,1000,190,0,1190),"
                    + " ('1','S','F','M1','C1','2026-02-05',600,600,114,6,720),"
                    + " ('2','S','BL','M1','C2','2026-02-20',300,300,57,0,357),"
                    + " ('3','S','FA','M1','C1','2026-03-01',150,150,28.5,0,178.5)");
            // One detail row per voucher: 10 units of P1 bought, 4 of P1 invoiced, 3 of P2
            // delivered and 1 of P1 credited.
            st.execute("INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Date, Quantite, Prix, Valeur, Cmp, Vrac, T_TVA) VALUES"
                    + " ('1','E','F','P1','2026-01-10',10,100,1000,100,10,19),"
                    + " ('1','S','F','P1','2026-02-05',4,150,600,100,4,19),"
                    + " ('2','S','BL','P2','2026-02-20',3,100,300,60,3,19),"
                    + " ('3','S','FA','P1','2026-03-01',1,150,150,100,1,19)");
            // A 500 payment on C1's sale invoice, which the collaborator statement subtracts from
            // what C1 owes.
            st.execute("INSERT INTO reglement_bon (Entete_mvts_Code, Code_FC, Type_Mvts, Type_Bon, Montant_Reg, Date) VALUES ('1','C1','S','F',500,'2026-02-10')");
            // A 250 charge for CO1, split into a 200 rent line and a 50 fuel line.
            st.execute("INSERT INTO entete_charge (Code, Code_FC, Date, Montant) VALUES ('CH1','CO1','2026-02-01',250)");
            st.execute("INSERT INTO det_charge (Entete_Code, Charge_Id_Charge, Code_FC, libelle, Montant, Date) VALUES"
                    + " ('CH1','LOY','CO1','Loyer',200,'2026-02-01'), ('CH1','CAR','CO1','Carburant',50,'2026-02-01')");
        }
    }

    /**
     * Clicks the first item whose text matches inside the first matching menu and returns the tab
     * the click selected.
     */
    static JPanel ouvrir(String menu, String entree) throws Exception {
        JMenuBar barre = commercial.getJMenuBar();
        for (int i = 0; i < barre.getMenuCount(); i++) {
            JMenu m = barre.getMenu(i);
            if (m.getText().equals(menu)) {
                for (int j = 0; j < m.getItemCount(); j++) {
                    if (m.getItem(j).getText().equals(entree)) {
                        // k copies j because the lambda can only capture an effectively final
                        // variable.
                        int k = j;
                        Banc.surEdt(() -> m.getItem(k).doClick());
                        return (JPanel) commercial.jTabbedPane1.getSelectedComponent();
                    }
                }
            }
        }
        // Thrown, naming the entry, when no item matches; a test uses this to show that an entry
        // is absent.
        throw new AssertionError(entree);
    }

    static String cellule(JTable t, int ligne, int colonne) {
        // String.valueOf turns a null cell into the text "null" instead of failing, and trim
        // removes the padding around codes and amounts.
        return String.valueOf(t.getValueAt(ligne, colonne)).trim();
    }

    /** The row whose column holds the text, -1 if none. */
    static int ligne(JTable t, int colonne, String texte) {
        // Scans from the top and stops at the first exact match, so repeated codes return their
        // first row.
        for (int i = 0; i < t.getRowCount(); i++) {
            if (cellule(t, i, colonne).equals(texte)) {
                return i;
            }
        }
        return -1;
    }

    static void entree(JComponent c) throws Exception {
        // Sends only an Enter key release, the event the statement screens answer to in these
        // tests.
        Banc.surEdt(() -> c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
                KeyEvent.VK_ENTER, '\n')));
    }

    /** Prints through the button: the preview shows the filled report. */
    static void imprimer(AbstractButton bouton) throws Exception {
        // The click runs on the event thread; the preview window is then found by its class and
        // must contain a filled JRViewer.
        Banc.surEdt(bouton::doClick);
        ReportView vue = Banc.fenetre(ReportView.class);
        assertNotNull(vue);
        assertNotNull("rapport rempli", Banc.trouver(vue.getContentPane(), JRViewer.class));
        // The preview is disposed so that the next print is not confused with this one.
        Banc.surEdt(vue::dispose);
    }

    /** Exports through the button into a new folder picked in the chooser: the file is written. */
    static void exporter(AbstractButton bouton, String nom) throws Exception {
        // A fresh temporary folder keeps the exported file from clashing with an earlier one.
        File dossier = Files.createTempDirectory("xls").toFile();
        // Number of messages before the export, so only those that follow it are searched for the
        // end-of-export text.
        int avant = Banc.messages.size();
        boolean[] fini = new boolean[1];
        // The click is posted with invokeLater and not waited on, because the modal file chooser
        // it opens keeps doClick from returning until a choice is made; fini records that it has
        // returned.
        SwingUtilities.invokeLater(() -> {
            bouton.doClick();
            fini[0] = true;
        });
        JFileChooser[] choix = new JFileChooser[1];
        // Polls the open windows until a showing dialog contains a JFileChooser, then keeps that
        // chooser.
        assertTrue(Banc.attendre(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && Banc.trouver((JDialog) w, JFileChooser.class) != null) {
                    choix[0] = Banc.trouver((JDialog) w, JFileChooser.class);
                    return true;
                }
            }
            return false;
        }));
        Banc.surEdt(() -> {
            // The folder itself is selected and approved; the file is expected inside it under the
            // name given.
            choix[0].setSelectedFile(dossier);
            choix[0].approveSelection();
        });
        assertTrue(Banc.attendre(() -> fini[0]));
        assertTrue(Banc.messages.subList(avant, Banc.messages.size()).contains("Fin d'Enregistrement de report"));
        File fichier = new File(dossier, nom);
        // The file must exist and not be empty, since length is 0 for a missing file.
        assertTrue(fichier.getName(), fichier.length() > 0);
        // The file is deleted before the folder, because a folder is only deleted once it is
        // empty.
        fichier.delete();
        dossier.delete();
    }

    /** Opens "Récapitulatif des ventes" and shows the period from du to au (Enter in the end field). */
    private JPanel recapitulatif(String du, String au) throws Exception {
        JPanel ecran = ouvrir("Gestion vente", "Récapitulatif des ventes");
        JFormattedTextField debut = Banc.champ(ecran, "jDU");
        JFormattedTextField fin = Banc.champ(ecran, "jAU");
        Banc.surEdt(() -> {
            debut.setText(du);
            fin.setText(au);
        });
        // Enter in the end field applies both dates.
        entree(fin);
        return ecran;
    }

    @Test
    public void recapitulatifDesVentesParProduitSurLaPeriode() throws Exception {
        JPanel ecran = recapitulatif("01/01/2026", "31/12/2026");
        JTable t = Banc.champ(ecran, "jTable1");
        int p1 = ligne(t, 0, "P1");
        // The family heading is the row just above P1.
        assertEquals("Famille Un", cellule(t, p1 - 1, 1));
        // Over 2026 P1 shows 4 sold in column 4, 1 credited as -1 in column 6 and a net of 4 − 1 =
        // 3 in column 8.
        assertEquals("4.00", cellule(t, p1, 4));
        assertEquals("-1.00", cellule(t, p1, 6));
        assertEquals("3.00", cellule(t, p1, 8));
        assertTrue(ligne(t, 0, "P2") > 0);
        imprimer(Banc.champ(ecran, "jButton2"));

        JFormattedTextField du = Banc.champ(ecran, "jDU");
        JFormattedTextField au = Banc.champ(ecran, "jAU");
        // Only the start moves, to 1 March 2026: P1's February sale falls out, giving 0, while the
        // March credit note stays at -1, and P2, delivered in February, disappears.
        Banc.surEdt(() -> du.setText("01/03/2026"));
        entree(au);
        p1 = ligne(t, 0, "P1");
        assertEquals("0.00", cellule(t, p1, 4));
        assertEquals("-1.00", cellule(t, p1, 6));
        assertEquals(-1, ligne(t, 0, "P2"));
    }

    @Test
    public void recapitulatifParClientQuandUnePlageDeClientsEstDonnee() throws Exception {
        // P1 was also delivered to C2, the year before.
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            // Voucher 9 is a 2025 delivery note of 7 units of P1 to C2.
            st.execute("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Code_FC, Date, Total, TTC) VALUES ('9','S','BL','M1','C2','2025-06-01',700,700)");
            st.execute("INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Date, Quantite, Prix, Valeur, Vrac) VALUES ('9','S','BL','P1','2025-06-01',7,100,700,7)");
        }
        JPanel ecran = ouvrir("Gestion vente", "Récapitulatif des ventes");
        JFormattedTextField du = Banc.champ(ecran, "jDU");
        JFormattedTextField au = Banc.champ(ecran, "jAU");
        JTextField client1 = Banc.champ(ecran, "jText_client1");
        JTextField client2 = Banc.champ(ecran, "jText_client2");
        Banc.surEdt(() -> {
            du.setText("01/01/2025");
            au.setText("31/12/2026");
            client1.setText("C1");
            client2.setText("C2");
        });
        entree(au);
        JTable t = Banc.champ(ecran, "jTable1");
        // With a client range the table groups by client in column 1, C1's heading coming before
        // C2's.
        int c1 = ligne(t, 1, "C1");
        int c2 = ligne(t, 1, "C2");
        assertTrue(c1 >= 0 && c2 > c1);
        int p1 = ligne(t, 0, "P1");
        assertTrue(p1 > c1 && p1 < c2);
        // Under C1 the net for P1 is 3, the 4 sold minus the 1 credited.
        assertEquals("3.00", cellule(t, p1, 8));
        int p1c2 = -1;
        // The loop has no break, so p1c2 ends on the last P1 row after C2's heading.
        for (int i = c2 + 1; i < t.getRowCount(); i++) {
            if (cellule(t, i, 0).equals("P1")) {
                p1c2 = i;
            }
        }
        assertTrue(p1c2 > c2);
        // Under C2, P1 nets 7, from voucher 9.
        assertEquals("7.00", cellule(t, p1c2, 8));
        assertTrue(ligne(t, 0, "P2") > c2);
    }

    @Test
    public void montantDesVentesDuRecapitulatifEnUnitesVendues() throws Exception {
        // 2 cases of 12 and 2 loose units of P2 at 10 the unit, in 2023.
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Code_FC, Date) VALUES ('30','S','BL','M1','C1','2023-04-01')");
            st.execute("INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Date, Quantite, Prix, Valeur, Colis, UC, Vrac) VALUES ('30','S','BL','P2','2023-04-01',26,10,260,2,12,2)");
        }
        JPanel ecran = recapitulatif("01/01/2023", "31/12/2023");
        JTable t = Banc.champ(ecran, "jTable1");
        // 2 × 12 + 2 = 26 units at 10 give 260 in column 11.
        assertEquals("260.00", cellule(t, ligne(t, 0, "P2"), 11));
    }

    @Test
    public void ventesParClientEtAchatsParFournisseur() throws Exception {
        JPanel ventes = ouvrir("Gestion vente", "Ventes par client");
        JTable t = Banc.champ(ventes, "jTable1");
        int c1 = ligne(t, 2, "C1");
        // C1's 450 is 600 invoiced minus 150 credited, and 541.50 in column 11 is 720 − 178.5 on
        // the TTC amounts.
        assertEquals("450.00", cellule(t, c1, 8));
        assertEquals("541.50", cellule(t, c1, 11));
        imprimer(Banc.champ(ventes, "jButton47"));
        imprimer(Banc.champ(ventes, "jButton49"));
        exporter(Banc.champ(ventes, "jButton48"), "Etat de Vente Par Client.xls");

        JPanel achats = ouvrir("Gestion achat", "Achats par fournisseur");
        t = Banc.champ(achats, "jTable1");
        // This cell is formatted with a comma as the grouping separator, unlike the other amounts
        // shown.
        assertEquals("1,000.00", cellule(t, ligne(t, 2, "F1"), 8));
        imprimer(Banc.champ(achats, "jButton47"));
    }

    @Test
    public void ventesParTypeDeClient() throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute("INSERT INTO type (code_type, libelle) VALUES ('T1','Grossiste')");
            // C1 becomes the only client of type T1.
            st.execute("INSERT INTO type_client VALUES ('C1','T1')");
        }
        JPanel ecran = ouvrir("Gestion vente", "Ventes par client");
        AbstractButton parType = Banc.champ(ecran, "jTypeClient");
        JComboBox<?> types = Banc.champ(ecran, "jComboBoxTypeClient");
        Banc.surEdt(parType::doClick);
        Banc.surEdt(() -> types.setSelectedItem("T1 | Grossiste"));
        AbstractButton actualiser = Banc.champ(ecran, "jButton5");
        // Refresh is pressed after the type is chosen; the type heading row is followed by its
        // client C1.
        Banc.surEdt(actualiser::doClick);
        JTable t = Banc.champ(ecran, "jTable1");
        int t1 = ligne(t, 0, "T1");
        assertEquals("Grossiste", cellule(t, t1, 1));
        assertEquals("C1", cellule(t, t1 + 1, 2));
    }

    @Test
    public void chiffreAffaireMensuelEtVentesDuMois() throws Exception {
        JPanel ecran = ouvrir("Gestion vente", "Chiffre d'affaire");
        JTable t = Banc.champ(ecran, "jTable1");
        // Row 1 holds February, the month of invoice 1 and delivery note 2, as the month detail
        // opened below confirms.
        assertEquals("600.00", cellule(t, 1, 1));
        assertEquals("400.00", cellule(t, 1, 2));
        assertEquals("300.00", cellule(t, 1, 3));
        assertEquals("580.00", cellule(t, 1, 6));
        // Row 2's -150 matches the credit note of 150 dated in March.
        assertEquals("-150.00", cellule(t, 2, 1));
        assertEquals("750.00", cellule(t, 12, 5));
        imprimer(Banc.champ(ecran, "jButton47"));
        exporter(Banc.champ(ecran, "jButton48"), "Etat des Chiffres d'Affaire.xls");

        Banc.surEdt(() -> {
            // Row 1 is selected first and then double-clicked through a synthetic event at a point
            // inside its first cell, which opens the month's documents in a new tab.
            t.changeSelection(1, 0, false, false);
            t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5,
                    t.getCellRect(1, 0, true).y + 2, 2, false));
        });
        JPanel mois = (JPanel) commercial.jTabbedPane1.getSelectedComponent();
        JTable documents = Banc.champ(mois, "jTable1");
        assertTrue(ligne(documents, 1, "1") > 0);
        assertTrue(ligne(documents, 1, "2") > 0);
        assertEquals(4, documents.getRowCount());
    }

    @Test
    public void quantitesEtPrixMoyensParFournisseurEtProduit() throws Exception {
        JPanel ecran = ouvrir("Gestion achat", "Achats par article et fournisseur");
        JTable t = Banc.champ(ecran, "jTable1");
        int p1 = ligne(t, 2, "P1");
        assertEquals("F1", cellule(t, p1, 0));
        // P1 was bought from F1 as 10 units at 100.
        assertEquals("10.00", cellule(t, p1, 5));
        assertEquals("100.00", cellule(t, p1, 6));
        // A refresh prints the statement once, not once per refresh.
        AbstractButton actualiser = Banc.champ(ecran, "jButton5");
        Banc.surEdt(actualiser::doClick);
        assertEquals(1, ((java.util.List<?>) Banc.champ(ecran, "report")).size());
        imprimer(Banc.champ(ecran, "jButton47"));

        // The statement reads purchase vouchers only: Gestion vente has no sales entry of it.
        AssertionError absente = null;
        try {
            // Expected to throw, because the sales menu lacks this entry.
            ouvrir("Gestion vente", "Ventes par article et client");
        } catch (AssertionError e) {
            absente = e;
        }
        assertNotNull(absente);
    }

    @Test
    public void recapDesCreancesParCollaborateur() throws Exception {
        JPanel ecran = ouvrir("Gestion vente", "Récapitulatif par collaborateur");
        JTable t = Banc.champ(ecran, "jTable1");
        int co1 = ligne(t, 0, "CO1");
        // CO1 follows its client C1: 450 net, 541.50 TTC, 500 paid and 541.50 − 500 = 41.50 still
        // owed.
        assertEquals("450.00", cellule(t, co1, 3));
        assertEquals("541.50", cellule(t, co1, 7));
        assertEquals("500.00", cellule(t, co1, 8));
        assertEquals("41.50", cellule(t, co1, 9));
        imprimer(Banc.champ(ecran, "jButton47"));
        exporter(Banc.champ(ecran, "jButton48"), "Recap par Collaborateur.xls");

        // One custom layout of the dossier: the print asks whether to keep the standard one.
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            // One custom layout is registered, so the print now asks whether to use the standard
            // format.
            st.execute("INSERT INTO special_report VALUES ('Sortie','Recap de Colla','Mon recap','recap_Colla')");
        }
        int avant = Banc.messages.size();
        // The No button text of the current look and feel is handed to Banc.repondre before
        // printing.
        Banc.repondre(UIManager.getString("OptionPane.noButtonText"));
        imprimer(Banc.champ(ecran, "jButton47"));
        // The question is the first message shown after the print.
        assertEquals("Voulez_Vous imprimer standard Format?", Banc.messages.get(avant));
    }

    @Test
    public void etatDesChargesEtDetailParCollaborateur() throws Exception {
        JPanel etat = ouvrir("Charge", "Etat des charges");
        JTable t = Banc.champ(etat, "jTable1");
        // The charges are matched by their id in column 0, with their amounts in column 4.
        assertEquals("200.00", cellule(t, ligne(t, 0, "LOY"), 4));
        assertEquals("50.00", cellule(t, ligne(t, 0, "CAR"), 4));
        imprimer(Banc.champ(etat, "jButton47"));
        exporter(Banc.champ(etat, "jButton48"), "Etat_Charge.xls");

        JPanel detail = ouvrir("Charge", "Etat des charges détaillé");
        t = Banc.champ(detail, "jTable1");
        assertEquals("Colla Un", cellule(t, 0, 1));
        // The detail line holding 200.00 in column 3 is the rent line.
        assertEquals("Loyer", cellule(t, ligne(t, 3, "200.00"), 2));
        imprimer(Banc.champ(detail, "jButton47"));
        exporter(Banc.champ(detail, "jButton48"), "Etat_Charge_Detail.xls");
    }

    @Test
    public void ventesParArticleEtPeriodeRefusee() throws Exception {
        JPanel ecran = ouvrir("Gestion vente", "Ventes par article");
        JTable t = Banc.champ(ecran, "Vente");
        assertEquals("4.00", cellule(t, ligne(t, 2, "P1"), 4));
        // P1 shows 4 units for 600; the total of 900 is 600 + 300, the invoice plus the delivery
        // note.
        assertEquals("600.00", cellule(t, ligne(t, 2, "P1"), 5));
        assertEquals("900.00", cellule(t, ligne(t, 2, "Total"), 5));
        imprimer(Banc.champ(ecran, "jButton47"));
        exporter(Banc.champ(ecran, "jButton48"), "Etat_Vente_Article.xls");

        // A start after the end is refused: the statement stays as it was.
        JFormattedTextField du = Banc.champ(ecran, "jdateDu");
        JFormattedTextField au = Banc.champ(ecran, "jdateAu");
        Banc.surEdt(() -> {
            du.setText("01/03/2026");
            au.setText("01/02/2026");
        });
        // The start after the end is refused, so the total stays at 900.
        entree(au);
        assertEquals("900.00", cellule(t, ligne(t, 2, "Total"), 5));
        Banc.surEdt(() -> au.setText("31/03/2026"));
        // Over March 2026 no P1 row appears in column 2.
        entree(au);
        assertEquals(-1, ligne(t, 2, "P1"));
    }

    @Test
    public void ventesParArticleGroupeesParMagasinUnTotalParMagasin() throws Exception {
        // P1 sold in M1 and M2, P2 in M1, in 2024.
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            // In 2024 P1 sells 10 in M1 and 40 in M2, P2 sells 20 in M1.
            st.execute("INSERT INTO magasin (Code, Libelle) VALUES ('M2','Magasin Deux')");
            st.execute("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Code_FC, Date) VALUES"
                    + " ('20','S','BL','M1','C1','2024-05-02'), ('21','S','BL','M2','C1','2024-05-03')");
            st.execute("INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Date, Quantite, Prix, Valeur) VALUES"
                    + " ('20','S','BL','P1','2024-05-02',1,10,10), ('20','S','BL','P2','2024-05-02',2,10,20), ('21','S','BL','P1','2024-05-03',4,10,40)");
        }
        JPanel ecran = ouvrir("Gestion vente", "Ventes par article");
        JFormattedTextField du = Banc.champ(ecran, "jdateDu");
        JFormattedTextField au = Banc.champ(ecran, "jdateAu");
        JComboBox<?> filtre = Banc.champ(ecran, "jComboBox1");
        Banc.surEdt(() -> {
            du.setText("01/01/2024");
            au.setText("31/12/2024");
            // Choosing the store filter refreshes the table with no Enter key, after the dates
            // have been set in the same task.
            filtre.setSelectedItem("Magasin");
        });
        JTable t = Banc.champ(ecran, "Vente");
        // M1's total is 10 + 20 = 30, M2's is 40, and the table holds 5 rows.
        assertEquals("30.00", cellule(t, ligne(t, 0, "Total  M1"), 5));
        assertEquals("40.00", cellule(t, ligne(t, 0, "Total  M2"), 5));
        assertEquals(5, t.getRowCount());
    }

    @Test
    public void etat104TrieParChiffreAffaireAvecLeMagasinCoche() throws Exception {
        JPanel ecran = ouvrir("Gestion vente", "Ventes par client");
        ImportationTest.clic(Banc.champ(ecran, "jCheckBox1"));
        ImportationTest.clic(Banc.champ(ecran, "jCheckBox_orderBy"));
        // With the store box and the sort by turnover ticked, the printed report lists C1 first,
        // its 450 ahead of C2's 300.
        imprimer(Banc.champ(ecran, "jButton49"));
        java.util.List<QuaroRo.EtatVente_Client> etat = Banc.champ(ecran, "report_104");
        assertEquals("C1", etat.get(0).getLis().get(0).getCode_client().trim());
    }

    @Test
    public void ventesDUneWilayaTrieesParChiffreAffaire() throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            // Only C1 gets a wilaya.
            st.execute("UPDATE client SET wilaya = '1 Adrar' WHERE Client_Code = 'C1'");
        }
        JPanel ecran = ouvrir("Gestion vente", "Ventes par client");
        JTable t = Banc.champ(ecran, "jTable1");
        // Delivery notes too: C2 (no wilaya) bought on one.
        ImportationTest.clic(Banc.champ(ecran, "jButton_type_Bon"));
        ImportationTest.clic(Banc.champ(ecran, "BL_"));
        ImportationTest.clic(Banc.champ(ecran, "jWilaya"));
        assertTrue(ligne(t, 2, "C2") >= 0);
        JComboBox<?> wilayas = Banc.champ(ecran, "jComboBoxWilaya");
        ImportationTest.clic(wilayas);
        assertTrue(Banc.attendre(wilayas::isPopupVisible));
        // The popup's list is reached through the first accessible child of the combo's UI, the
        // basic ComboPopup, so that a real click can pick the item at index 1.
        javax.swing.JList<?> liste = ((javax.swing.plaf.basic.ComboPopup) wilayas.getUI().getAccessibleChild(wilayas, 0)).getList();
        Banc.clic(liste, liste.getCellBounds(1, 1), 1);
        assertEquals("1 Adrar", wilayas.getSelectedItem());
        ImportationTest.clic(Banc.champ(ecran, "jCheckBox_orderBy"));
        // With wilaya "1 Adrar" chosen and sorting on, C1 stays and C2, which has no wilaya, is
        // left out.
        assertTrue(ligne(t, 2, "C1") >= 0);
        assertEquals(-1, ligne(t, 2, "C2"));
    }
}
