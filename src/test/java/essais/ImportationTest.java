package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import QuaroRo.Objet_Parametrage;

import Service.Para_Coms_Remote;

import TelraRia.Commercial;

import java.awt.event.KeyEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Import purchase invoices (Jpanel_Importation): supplier F1, products P1 and P2, charge C1, store M1.
 */
public class ImportationTest {

    static final String DOSSIER = "essai_i8_importation";
    static Commercial commercial;

    @BeforeClass
    public static void ouvrir() throws Exception {
        // the screen reads and writes amounts the French way ("1 234,50")
        Locale.setDefault(Locale.FRANCE);
        System.setProperty("cheminReport", new File("target/reports").getAbsolutePath());
        commercial = Banc.ouvrirDossier(DOSSIER);
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute("INSERT INTO magasin (Code, Libelle) VALUES ('M1','Magasin Un')");
            st.execute("INSERT INTO fournisseur (Code, Raison) VALUES ('F1','Fournisseur Un')");
            st.execute("INSERT INTO produit (Code, Libelle, CMP, stock) VALUES ('P1','Produit Un',0,0), ('P2','Produit Deux',0,0),"
                    + " ('P3','Produit Trois',0,0)");
            st.execute("INSERT INTO charge (Id_Charge, Libelle) VALUES ('C1','Transport')");
            st.execute("REPLACE INTO numerotation (Type_M, Type_B, `Auto`, Last_M, N_c, prefix, sufix) VALUES ('E','FAI',1,0,4,'FI','')");
        }
        Getter_Setter bd = new Getter_Setter();
        Para_Coms_Remote para = new ClientRMI().connecte_para();
        String chemin = bd.getPath_bd() + "\\" + bd.getNom_Base() + ".xml";
        Objet_Parametrage p = para.Read_File_Para(chemin);
        p.getParametrage().setMagasin_enCours("M1");
        // the choices the settings window saves, as the screen reads them
        p.getParametrage().setUpdate_lib("Non");
        p.getParametrage().setType_Gest_Lot("Standard");
        p.getParametrage().setGestion_Lot("Non");
        p.getParametrage().setUpdate_Fac("Oui");
        p.getParametrage().setDelet_Fac("Oui");
        p.getParametrage().setUpdate_Prix("Non");
        p.getParametrage().setCalcul_TVA("NORMAL");
        p.getParametrage().setPrix_Vente("CMP");
        p.getParametrage().setGarder_Trace("Oui");
        p.getParametrage().setCMP("CMP");
        p.getParametrage().setUnite_Gra("");
        p.getParametrage().setSolde_Fact("Non");
        p.getParametrage().setQte_Dispo("");
        p.getParametrage().setQte_Complet("");
        para.Enregistrer(p, chemin);
    }

    static JPanel ouvrir(String entree) throws Exception {
        JMenuBar barre = commercial.getJMenuBar();
        for (int i = 0; i < barre.getMenuCount(); i++) {
            JMenu m = barre.getMenu(i);
            for (int j = 0; j < m.getItemCount(); j++) {
                if (m.getItem(j) != null && m.getItem(j).getText().equals(entree)) {
                    int k = j;
                    Banc.surEdt(() -> m.getItem(k).doClick());
                    return (JPanel) commercial.jTabbedPane1.getSelectedComponent();
                }
            }
        }
        throw new AssertionError(entree);
    }

    static void touche(JComponent c, int code) throws Exception {
        Banc.surEdt(() -> c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, code,
                KeyEvent.CHAR_UNDEFINED)));
    }

    static void texte(JPanel ecran, String champ, String texte) throws Exception {
        JTextField f = Banc.champ(ecran, champ);
        Banc.surEdt(() -> f.setText(texte));
    }

    static void cliquer(JPanel ecran, String bouton) throws Exception {
        AbstractButton b = Banc.champ(ecran, bouton);
        Banc.surEdt(b::doClick);
    }

    static String valeur(String sql) throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** A new invoice: two lines in currency at rate 100, customs duty 10 % on P1, charge C1 of 300 spread over the lines. */
    static JPanel saisir() throws Exception {
        return saisir("P1", "P2");
    }

    static JPanel saisir(String premier, String second) throws Exception {
        JPanel ecran = ouvrir("Facture d'achat importation");
        assertEquals("Nouveau", ((JTextField) Banc.champ(ecran, "jTextCode")).getText());
        texte(ecran, "jTextfournisseur", "F1");
        texte(ecran, "jTextLibelle", "Fournisseur Un");
        texte(ecran, "Taux__jTextTOTAL4", "100");
        JTable t = Banc.champ(ecran, "Saisie__jTable21");
        JTable ch = Banc.champ(ecran, "Frais_approche__jTable2");
        Banc.surEdt(() -> {
            t.setValueAt(premier, 0, 0);
            t.setValueAt("Produit Un", 0, 1);
            t.setValueAt("10", 0, 6);
            t.setValueAt("2", 0, 7);
            t.setValueAt("10", 0, 10);
            t.setValueAt(false, 0, 22);
            ch.setValueAt("C1", 0, 0);
            ch.setValueAt("Transport", 0, 1);
            ch.setValueAt("300", 0, 2);
        });
        Banc.appeler(ecran, "AddRow");
        Banc.surEdt(() -> {
            t.setValueAt(second, 1, 0);
            t.setValueAt("Produit Deux", 1, 1);
            t.setValueAt("5", 1, 6);
            t.setValueAt("4", 1, 7);
            t.setValueAt("0", 1, 10);
            t.setValueAt(false, 1, 22);
        });
        Banc.appeler(ecran, "Calculer_Sum_Charge");
        Banc.appeler(ecran, "Calculer_Montant_Facture_Importation");
        return ecran;
    }

    @Test
    public void enregistrerEtRouvrir() throws Exception {
        JPanel ecran = saisir();
        cliquer(ecran, "jButton47");
        String code = ((JTextField) Banc.champ(ecran, "jTextCode")).getText();
        assertEquals("FI01", code);
        assertEquals("2", valeur("SELECT COUNT(*) FROM detail_mvts WHERE Entete_mvts_Code = 'FI01' AND Type_bon = 'FAI'"));
        // the charge (300) is spread over the lines, in proportion to their value after duty: 2200 and 2000
        assertEquals(300, Double.parseDouble(valeur("SELECT SUM(Frais_Approche) FROM detail_mvts WHERE Entete_mvts_Code = 'FI01'")), 0.01);
        assertEquals("10", valeur("SELECT ROUND(stock) FROM produit WHERE Code = 'P1'"));
        // P1: (2 x 10 x 100 + 10 % duty + 300 x 2200 / 4200) / 10
        assertEquals(235.71, Double.parseDouble(valeur("SELECT CMP FROM produit WHERE Code = 'P1'")), 0.01);
        assertEquals("300", valeur("SELECT ROUND(Montant) FROM charge_mvts WHERE Entete_mvts_Code = 'FI01'"));

        Banc.repondre("Non");
        JPanel autre = ouvrir("Facture d'achat importation");
        texte(autre, "jTextCode", "FI01");
        touche((JComponent) Banc.champ(autre, "jTextCode"), KeyEvent.VK_ENTER);
        JTable t = Banc.champ(autre, "Saisie__jTable21");
        assertEquals("P1", t.getValueAt(0, 0));
        assertEquals("P2", t.getValueAt(1, 0));
        assertEquals("F1", ((JTextField) Banc.champ(autre, "jTextfournisseur")).getText());
        JTable ch = Banc.champ(autre, "Frais_approche__jTable2");
        assertEquals("C1", ch.getValueAt(0, 0));
        assertEquals("Transport", ch.getValueAt(0, 1));
    }

    @Test
    public void supprimer() throws Exception {
        JPanel ecran = saisir("P3", "P2");
        cliquer(ecran, "jButton47");
        String code = ((JTextField) Banc.champ(ecran, "jTextCode")).getText();
        assertEquals("10", valeur("SELECT ROUND(stock) FROM produit WHERE Code = 'P3'"));
        String p2 = valeur("SELECT stock FROM produit WHERE Code = 'P2'");
        cliquer(ecran, "jButton1");
        assertEquals(null, valeur("SELECT Code FROM entete_mvts WHERE Code = '" + code + "' AND Type_bon = 'FAI'"));
        assertEquals("0", valeur("SELECT COUNT(*) FROM detail_mvts WHERE Entete_mvts_Code = '" + code + "' AND Type_bon = 'FAI'"));
        assertEquals("0", valeur("SELECT COUNT(*) FROM charge_mvts WHERE Entete_mvts_Code = '" + code + "'"));
        assertEquals("0", valeur("SELECT ROUND(stock) FROM produit WHERE Code = 'P3'"));
        assertEquals(Double.parseDouble(p2) - 5, Double.parseDouble(valeur("SELECT stock FROM produit WHERE Code = 'P2'")), 0.001);
        assertEquals("Nouveau", ((JTextField) Banc.champ(ecran, "jTextCode")).getText());
    }

    /** The same product on two lines: the warning, and nothing saved. */
    @Test
    public void produitRepete() throws Exception {
        String avant = valeur("SELECT COUNT(*) FROM entete_mvts WHERE Type_bon = 'FAI'");
        JPanel ecran = saisir("P1", "P1");
        Banc.messages.clear();
        cliquer(ecran, "jButton47");
        assertTrue(Banc.messages.toString(), Banc.messages.stream().anyMatch(m -> m.contains("P1") && m.contains("deja Saisse")));
        assertEquals(avant, valeur("SELECT COUNT(*) FROM entete_mvts WHERE Type_bon = 'FAI'"));
    }

    /** Without a licence, a 31st import invoice is refused. */
    @Test
    public void limiteEvaluation() throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            for (int i = 0; i < 30; i++) {
                st.execute("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Date) VALUES ('EV" + i + "', 'E', 'FAI', CURDATE())");
            }
        }
        try {
            JPanel ecran = saisir("P2", "P3");
            Banc.messages.clear();
            cliquer(ecran, "jButton47");
            assertTrue(Banc.messages.toString(), Banc.messages.contains("Vous etes en mode d'évaluation "));
            assertEquals("0", valeur("SELECT COUNT(*) FROM entete_mvts WHERE Type_bon = 'FAI' AND Code NOT LIKE 'EV%' AND Code NOT LIKE 'FI%'"));
        } finally {
            try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
                st.execute("DELETE FROM entete_mvts WHERE Code LIKE 'EV%'");
            }
        }
    }
}
