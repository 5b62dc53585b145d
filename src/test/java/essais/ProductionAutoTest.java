package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Production.ProductionAutoJDialogue;

import QuaroRo.Objet_Parametrage;

import Service.Para_Coms_Remote;

import TelraRia.Commercial;
import TelraRia.JpanelCMP;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Automatic production from a line of a production voucher (Entree, Bon de Production) shown in
 * the voucher panel: PF is made of 1 C1 (stock 100) and 0.5 C2 (stock 50); PG of 1 C1 and 0.3 C3
 * (stock 20, enough for 66.666... PG); PH of 2 C4 (stock 30).
 */
public class ProductionAutoTest {

    static final String DOSSIER = "essai_i13_auto";
    static Commercial commercial;

    @BeforeClass
    public static void ouvrir() throws Exception {
        // prices are read back with a decimal comma (French settings)
        java.util.Locale.setDefault(java.util.Locale.FRANCE);
        commercial = Banc.ouvrirDossier(DOSSIER);
        sql("INSERT INTO produit (Code, Libelle) VALUES ('PF','Produit fini'), ('PG','Autre produit'), ('C1','Composant un'),"
                + " ('C2','Composant deux'), ('C3','Composant trois'), ('PH','Troisieme produit'), ('C4','Composant quatre')");
        sql("INSERT INTO nomenclature (Produit_mere, Produit_Fils, quantite) VALUES ('PF','C1',1), ('PF','C2',0.5), ('PG','C1',1), ('PG','C3',0.3), ('PH','C4',2)");
        // All components are stocked in store M1, the store set in the settings below.
        sql("INSERT INTO inventaire_debut (Produit_Code, Magasin_Code, Qte, Prix) VALUES ('C1','M1',100,4), ('C2','M1',50,10), ('C3','M1',20,5), ('C4','M1',30,2)");
        sql("INSERT INTO client (Client_Code, Raison) VALUES ('CP','Client production')");
        sql("INSERT INTO fournisseur (Code, Raison) VALUES ('FP','Fournisseur production')");
        // the production vouchers whose lines are produced
        sql("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Code_FC, Date) VALUES ('BP1','E','BPR','M1','FP','2026-03-10'),"
                + " ('BP2','E','BPR','M1','FP','2026-03-10'), ('BP3','E','BPR','M1','FP','2026-03-10')");
        sql("INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Quantite, Lot) VALUES ('BP1','E','BPR','PF',10,''),"
                + " ('BP2','E','BPR','PG',66.666,''), ('BP3','E','BPR','PH',40,'')");
        // the production client and supplier and the store, set in the settings window
        Getter_Setter bd = new Getter_Setter();
        String xml = bd.getPath_bd() + "\\" + bd.getNom_Base() + ".xml";
        Para_Coms_Remote para = new ClientRMI().connecte_para();
        Objet_Parametrage p = para.Read_File_Para(xml);
        // The settings must name the client, supplier and store inserted above.
        p.getParametrage().setCode_Client_p("CP");
        p.getParametrage().setCode_Fourn_p("FP");
        p.getParametrage().setMagasin_enCours("M1");
        para.Change_File_Para(xml, p);
    }

    static void sql(String sql) throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute(sql);
        }
    }

    static double stock(String code) throws Exception {
        // Opening stock plus entries, less every other movement. IFNULL makes a product with no
        // row count as 0.
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(
                "SELECT IFNULL((SELECT SUM(Qte) FROM inventaire_debut WHERE Produit_Code = '" + code + "'), 0)"
                + " + IFNULL((SELECT SUM(IF(Type_mvt = 'E', Quantite, -Quantite)) FROM detail_mvts WHERE Produit_Code = '" + code + "'), 0)")) {
            rs.next();
            return rs.getDouble(1);
        }
    }

    /** Procédure › Clôture des bons, then a double click on the voucher: its panel. */
    static JpanelCMP bon(String code) throws Exception {
        JMenuBar barre = commercial.getJMenuBar();
        for (int i = 0; i < barre.getMenuCount(); i++) {
            JMenu m = barre.getMenu(i);
            for (int j = 0; m.getText().equals("Procédure") && j < m.getItemCount(); j++) {
                // getItem gives null for a separator, so it is checked before the text is read.
                if (m.getItem(j) != null && m.getItem(j).getText().equals("Clôture des bons")) {
                    int k = j;
                    Banc.surEdt(() -> m.getItem(k).doClick());
                }
            }
        }
        // The closing list shows the voucher code in column 0.
        JTable t = Banc.champ(commercial.jTabbedPane1.getSelectedComponent(), "jTable1");
        for (int r = 0; r < t.getRowCount(); r++) {
            if (code.equals(t.getValueAt(r, 0))) {
                Banc.doubleClic(t, r, 0);
            }
        }
        return (JpanelCMP) commercial.jTabbedPane1.getSelectedComponent();
    }

    /** A user's double click on the voucher's first line opens its automatic production (modal). */
    static ProductionAutoJDialogue production(JpanelCMP bon) throws Exception {
        Banc.doubleClic(bon.jTable21, 0, 1);
        return Banc.fenetre(ProductionAutoJDialogue.class);
    }

    static void enregistrer(ProductionAutoJDialogue d, String code) throws Exception {
        Banc.surEdt(() -> {
            try {
                ((JTextField) Banc.champ(d, "jTextField5")).setText(code);
                ((AbstractButton) Banc.champ(d, "jButton3")).doClick();
            } catch (Exception e) {
                // A Runnable cannot throw a checked exception, so the failure is wrapped.
                throw new IllegalStateException(e);
            }
        });
        // the save's whole action, closing included, has run on the event thread by now
    }

    @Test
    public void productionDUneLigneDuBon() throws Exception {
        JpanelCMP bon = bon("BP1");
        assertEquals("PF", bon.jTable21.getValueAt(0, 0));
        // Read before, as PF's stock already counts the 10 on BP1's own entry line.
        double pf = stock("PF");
        ProductionAutoJDialogue d = production(bon);
        JTable composants = Banc.champ(d, "jTable1");
        assertEquals(2, composants.getRowCount());
        assertEquals("C1", composants.getValueAt(0, 0));
        assertEquals("C2", composants.getValueAt(1, 0));
        // 100 C1 / 1 and 50 C2 / 0.5: 100 can be produced
        assertEquals(100, Double.parseDouble(((JTextField) Banc.champ(d, "jTextField3")).getText()), 0.001);
        enregistrer(d, "PR1");
        // 10 PF take 10 C1 (100 → 90) and 5 C2 (50 → 45).
        assertEquals(90, stock("C1"), 0.001);
        assertEquals(45, stock("C2"), 0.001);
        assertEquals(pf + 10, stock("PF"), 0.001);
        // the voucher's line is told its production voucher
        assertEquals("PR1", bon.jTable21.getValueAt(0, 36));
    }

    @Test
    public void quantiteSuperieureAuStock() throws Exception {
        JpanelCMP bon = bon("BP2");
        // C1 is also a component of PF, whose test may run first, so its stock is read rather than
        // assumed.
        double c1 = stock("C1");
        // Cleared so that only the refusal of this save is checked.
        Banc.messages.clear();
        // 66.666 to produce is shown 66.67, more than the 66.666... that 20 C3 / 0.3 allow
        ProductionAutoJDialogue d = production(bon);
        enregistrer(d, "PR2");
        assertTrue(Banc.messages.toString(), Banc.messages.contains("Quantité supérieur par rapport au quantité en stock"));
        assertEquals(20, stock("C3"), 0.001);
        assertEquals(c1, stock("C1"), 0.001);
        // the refused save leaves the dialog open, its components kept
        assertTrue(d.isShowing());
        assertEquals(2, ((JTable) Banc.champ(d, "jTable1")).getRowCount());
        AbstractButton fermer = Banc.champ(d, "jButton1");
        Banc.surEdt(fermer::doClick);
    }

    @Test
    public void quantiteRameneeAuStockPuisBonDeProductionRouvert() throws Exception {
        JpanelCMP bon = bon("BP3");
        // 40 PH asked, the 30 C4 allow 15: 15 are produced and handed back to the line
        ProductionAutoJDialogue d = production(bon);
        // The value is shown with a decimal comma. 30 C4 / 2 per PH gives 15.
        assertEquals(15, Double.parseDouble(((JTextField) Banc.champ(d, "jTextField7")).getText().replace(',', '.')), 0.001);
        enregistrer(d, "PR3");
        assertEquals(0, stock("C4"), 0.001);
        // PH's stock already counts BP3's 40, so production adds 15 on top.
        assertEquals(15, stock("PH") - 40, 0.001);
        assertEquals("PR3", bon.jTable21.getValueAt(0, 36));
        // The line's quantity, column 6, is lowered to the 15 produced.
        assertEquals(15, Double.parseDouble(String.valueOf(bon.jTable21.getValueAt(0, 6)).replace(',', '.')), 0.001);
        // the line now opens its production voucher, read only
        d = production(bon);
        JTextField code = Banc.champ(d, "jTextField5");
        assertEquals("PR3", code.getText());
        assertTrue(!code.isEnabled());
        assertEquals("15,00", ((JTextField) Banc.champ(d, "jTextField7")).getText());
        assertEquals("C4", ((JTable) Banc.champ(d, "jTable1")).getValueAt(0, 0));
        AbstractButton fermer = Banc.champ(d, "jButton1");
        Banc.surEdt(fermer::doClick);
    }

    /** A blank row added to the components is left out of the save: the components are still consumed. */
    @Test
    public void ligneVideAjouteePuisEnregistree() throws Exception {
        sql("INSERT INTO produit (Code, Libelle) VALUES ('PK','Quatrieme produit'), ('C5','Composant cinq')");
        // 1 C5 per PK, with 10 in stock: the 2 PK asked leave 8.
        sql("INSERT INTO nomenclature (Produit_mere, Produit_Fils, quantite) VALUES ('PK','C5',1)");
        sql("INSERT INTO inventaire_debut (Produit_Code, Magasin_Code, Qte, Prix) VALUES ('C5','M1',10,3)");
        sql("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Code_FC, Date) VALUES ('BP5','E','BPR','M1','FP','2026-03-10')");
        sql("INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Quantite, Lot) VALUES ('BP5','E','BPR','PK',2,'')");
        ProductionAutoJDialogue d = production(bon("BP5"));
        // a line is added once the voucher has its code
        JTextField code = Banc.champ(d, "jTextField5");
        Banc.surEdt(() -> code.setText("PR5"));
        AbstractButton ajouter = Banc.champ(d, "jAjouter_ligne");
        Banc.surEdt(ajouter::doClick);
        assertEquals(2, ((JTable) Banc.champ(d, "jTable1")).getRowCount());
        enregistrer(d, "PR5");
        assertTrue(!d.isShowing());
        assertEquals(8, stock("C5"), 0.001);
    }

    /** A user's Enter on the code cell of a row of the components (Robot): the product chooser opens on an empty code. */
    static void choisir(ProductionAutoJDialogue d, int ligne, String produit) throws Exception {
        JTable composants = Banc.champ(d, "jTable1");
        // a click of the last double click counts no more
        Banc.robot().waitForIdle();
        // The desktop's double-click interval, in ms, plus a 50 ms margin.
        Banc.robot().delay((Integer) java.awt.Toolkit.getDefaultToolkit().getDesktopProperty("awt.multiClickInterval") + 50);
        Banc.clic(composants, composants.getCellRect(ligne, 0, true), 1);
        Banc.robot().keyPress(java.awt.event.KeyEvent.VK_ENTER);
        Banc.robot().keyRelease(java.awt.event.KeyEvent.VK_ENTER);
        Banc.robot().waitForIdle();
        TelraRia.JDialoge_Produit choix = Banc.fenetre(TelraRia.JDialoge_Produit.class);
        JTable liste = Banc.champ(choix, "jTable1");
        for (int r = 0; r < liste.getRowCount(); r++) {
            // The chooser lists the product code in column 1.
            if (produit.equals(liste.getValueAt(r, 1))) {
                Banc.clic(liste, liste.getCellRect(r, 0, true), 1);
            }
        }
        AbstractButton valider = Banc.champ(choix, "jButtonValider");
        Banc.clic(valider, new java.awt.Rectangle(valider.getSize()), 1);
        assertTrue(Banc.attendre(() -> !choix.isShowing()));
    }

    /** A product picked from a blank row above the last one takes that row; the component on the last row stays. */
    @Test
    public void produitChoisiDepuisUneLigneVideQuiNEstPasLaDerniere() throws Exception {
        sql("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Code_FC, Date) VALUES ('BP4','E','BPR','M1','FP','2026-03-10')");
        sql("INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Quantite, Lot) VALUES ('BP4','E','BPR','PF',1,'')");
        ProductionAutoJDialogue d = production(bon("BP4"));
        // without a window manager AWT may take a dialog just shown for being at (0, 0): the
        // dialog is put again where it places itself, so that the clicks land on it
        Banc.surEdt(() -> d.setLocationRelativeTo(null));
        JTextField code = Banc.champ(d, "jTextField5");
        Banc.surEdt(() -> code.setText("PR4"));
        AbstractButton ajouter = Banc.champ(d, "jAjouter_ligne");
        Banc.surEdt(ajouter::doClick);
        // Two added rows give four: C1, C2 and two blank rows.
        Banc.surEdt(ajouter::doClick);
        // C1, C2 and two blank rows: C3 picked from the last, then C4 from the blank row above it
        choisir(d, 3, "C3");
        choisir(d, 2, "C4");
        JTable composants = Banc.champ(d, "jTable1");
        String codes = "";
        for (int r = 0; r < composants.getRowCount(); r++) {
            codes += composants.getValueAt(r, 0) + " ";
        }
        assertEquals("C1 C2 C3 C4 ", codes);
        AbstractButton fermer = Banc.champ(d, "jButton1");
        Banc.surEdt(fermer::doClick);
    }
}
