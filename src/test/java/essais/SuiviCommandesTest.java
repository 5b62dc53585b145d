/*
 * Tests the supplier order follow-up screen of the "Gestion achat" menu against one test folder
 * seeded once with a supplier, two ordered products and a partial delivery. A delivery detail line
 * is tied to its order by Ref, written as order code and voucher type, plus Type_Mvt_ref. The
 * tests compare ordered, delivered and remaining quantities shown in columns 2, 3 and 4, formatted
 * with two decimals. Every test opens the screen itself, and rows a test inserts stay in the
 * shared folder.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import RalreDor.FicheStocke;

import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.Statement;

import javax.swing.JPanel;
import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

/** Order fulfilment: a supplier order partly delivered, shown, printed, exported, and a product's stock card. */
public class SuiviCommandesTest {

    /**
     * Folder shared by every test in the class, so products added by one test are also present
     * when the others run.
     */
    static final String DOSSIER = "essai_i10_commandes";

    @BeforeClass
    public static void ouvrir() throws Exception {
        // The opened application window is kept in EtatsVentesTest's static field; the stock-card
        // check later reads its tabbed pane from there.
        EtatsVentesTest.commercial = Banc.ouvrirDossier(DOSSIER);
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute("INSERT INTO fournisseur (Code, Raison) VALUES ('F1','Fourn Un')");
            st.execute("INSERT INTO produit (Code, Libelle) VALUES ('P1','Produit Un'), ('P2','Produit Deux')");
            // BC1 is an order (movement A, voucher BCM) and '1' a delivery (movement E, voucher
            // BL), both for supplier F1.
            st.execute("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Code_FC, Date) VALUES ('BC1','A','BCM','F1','2026-01-05'),"
                    + " ('1','E','BL','F1','2026-01-20')");
            // P1 is ordered 10 and P2 5 on BC1; the only delivery line gives 4 of P1 and points
            // back to BC1 through 'BC1/BCM' and 'A', so P2 has nothing delivered.
            st.execute("INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Date, Quantite, Ref, Type_Mvt_ref) VALUES"
                    + " ('BC1','A','BCM','P1','2026-01-05',10,'',NULL), ('BC1','A','BCM','P2','2026-01-05',5,'',NULL),"
                    + " ('1','E','BL','P1','2026-01-20',4,'BC1/BCM','A')");
        }
    }

    @Test
    public void commandeFournisseurCommandeeLivreeEtRestante() throws Exception {
        JPanel ecran = EtatsVentesTest.ouvrir("Gestion achat", "Suivi des commandes fournisseurs");
        JTable t = Banc.champ(ecran, "jTable1");
        int p1 = EtatsVentesTest.ligne(t, 0, "P1");
        assertEquals("10.00", EtatsVentesTest.cellule(t, p1, 2));
        assertEquals("4.00", EtatsVentesTest.cellule(t, p1, 3));
        // Remaining is ordered minus delivered: 10 - 4 = 6.
        assertEquals("6.00", EtatsVentesTest.cellule(t, p1, 4));
        // P2 has no delivery line at all, yet it is still listed with zero delivered.
        assertEquals("0.00", EtatsVentesTest.cellule(t, EtatsVentesTest.ligne(t, 0, "P2"), 3));
        EtatsVentesTest.imprimer(Banc.champ(ecran, "jButton47"));
        // The export is expected to produce a file with this name.
        EtatsVentesTest.exporter(Banc.champ(ecran, "jButton48"), "Etat_CMD_Fournis.xls");

        int ligne = p1;
        // Swing components are driven on the event thread.
        Banc.surEdt(() -> {
            t.changeSelection(ligne, 0, false, false);
            // A click count of 2 at a point two pixels inside the row's first cell acts as a
            // double-click, which should open the product's stock card as the selected tab.
            t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5,
                    t.getCellRect(ligne, 0, true).y + 2, 2, false));
        });
        assertTrue(EtatsVentesTest.commercial.jTabbedPane1.getSelectedComponent() instanceof FicheStocke);
        FicheStocke fiche = (FicheStocke) EtatsVentesTest.commercial.jTabbedPane1.getSelectedComponent();
        assertEquals("Produit Un", fiche.jTextProduit_libelle.getText());
    }

    @Test
    public void produitDePlusieursCommandesSansFiltre() throws Exception {
        // P3 ordered 10 in BC2 and 6 in BC3, delivered 4 against BC2 and 6 against BC3.
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute("INSERT INTO produit (Code, Libelle) VALUES ('P3','Produit Trois')");
            st.execute("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Code_FC, Date) VALUES ('BC2','A','BCM','F1','2026-02-02'),"
                    + " ('BC3','A','BCM','F1','2026-02-03'), ('2','E','BL','F1','2026-02-10'), ('3','E','BL','F1','2026-02-11')");
            st.execute("INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Date, Quantite, Ref, Type_Mvt_ref) VALUES"
                    + " ('BC2','A','BCM','P3','2026-02-02',10,'',NULL), ('BC3','A','BCM','P3','2026-02-03',6,'',NULL),"
                    + " ('2','E','BL','P3','2026-02-10',4,'BC2/BCM','A'), ('3','E','BL','P3','2026-02-11',6,'BC3/BCM','A')");
        }
        JPanel ecran = EtatsVentesTest.ouvrir("Gestion achat", "Suivi des commandes fournisseurs");
        JTable t = Banc.champ(ecran, "jTable1");
        int p3 = EtatsVentesTest.ligne(t, 0, "P3");
        assertTrue(p3 >= 0);
        // The P3 row sums both orders: ordered 10 + 6 = 16, delivered 4 + 6 = 10, remaining 16 -
        // 10 = 6.
        assertEquals("16.00", EtatsVentesTest.cellule(t, p3, 2));
        assertEquals("10.00", EtatsVentesTest.cellule(t, p3, 3));
        assertEquals("6.00", EtatsVentesTest.cellule(t, p3, 4));
    }

    @Test
    public void filtresDesQuantitesCommandeesEtLivrees() throws Exception {
        JPanel ecran = EtatsVentesTest.ouvrir("Gestion achat", "Suivi des commandes fournisseurs");
        JTable t = Banc.champ(ecran, "jTable1");
        // Only "ordered more than delivered": P1 (4 of 10) is listed, P2 (none delivered) is not.
        ImportationTest.clic(Banc.champ(ecran, "jCheckBox3__L"));
        // The list is checked right after the clicks, so ticking a box must refresh it with no
        // separate search step.
        ImportationTest.clic(Banc.champ(ecran, "jCheckBox5__QTE_L_CMD"));
        assertTrue(EtatsVentesTest.ligne(t, 0, "P1") >= 0);
        // ligne gives -1 when no row has that code in column 0.
        assertEquals(-1, EtatsVentesTest.ligne(t, 0, "P2"));
        // No quantity box ticked: every ordered product is listed.
        ImportationTest.clic(Banc.champ(ecran, "jCheckBox4__QTE_C_sup_L"));
        assertTrue(EtatsVentesTest.ligne(t, 0, "P1") >= 0);
        assertTrue(EtatsVentesTest.ligne(t, 0, "P2") >= 0);
    }
}
