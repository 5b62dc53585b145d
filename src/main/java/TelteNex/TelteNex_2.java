package TelteNex;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;
import TelraRia.Commercial;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Utilisateur;
import Outils.Format;
import Service.Base_Donnees_Remote;
import Service.Caisse_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Para_Coms_Remote;
import caltaRex.MycellRenderGesstionDossier;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.util.List;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import QuaroRo.Caisse;
import java.util.ArrayList;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import java.io.File;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;


public class TelteNex_2 extends javax.swing.JFrame {

    private JCheckBox jCheckBox_caisse;
    private JComboBox jComboBox95_COMM1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel4;
    private JPanel jPanel2;
    private JPanel jPanel4;
    private JScrollPane jScrollPane2;
    private JTabbedPane jTabbedPane1;
    private JTable jTable1;
    private JTable jTable2;
    private JTextField jTextField1;
    Getter_Setter get_set = new Getter_Setter();
    Commercial Comm = null;
    Format outil = new Format();
    ClientRMI cl = new ClientRMI();
    Gestion_User_Coms_Remote stub_gest;
    Base_Donnees_Remote stub_BD;
    Para_Coms_Remote stub_para;
    Caisse_Remote stub_caisse;
    Objet_Parametrage para;
    Getter_Setter BD = new Getter_Setter();
    public DefaultTableModel t = new DefaultTableModel();
    List<String> list = null;
    // only the "Sélectionner" check box column is editable
    DefaultTableModel model = new DefaultTableModel() {
        private static final long serialVersionUID = 1L;

        Class[] types = new Class[]{java.lang.String.class, java.lang.Boolean.class};

        @Override
        public boolean isCellEditable(int row, int column) {
            if (column == 1) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public Class getColumnClass(int columnIndex) {
            return types[columnIndex];
        }
    };
boolean bol = false;

/**
 * Opens maximized and loads the signed-in user's data; any failure in the try block is reported
 * through outil and printed, leaving the frame partly filled.
 */
public TelteNex_2 (Commercial Comm) {

initComponents();
this.Comm = Comm;
Nommer_Droits();
Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();	//dimension de l'ecran
int w = getSize().width;
int h = getSize().height;
// Centres the frame on the screen, e.g. a 1920x1080 screen and an 800x600 frame give x = 560, y =
// 240; the maximized state set below then overrides it.
int x = (dim.width - w) / 2;
int y = (dim.height - h) / 2;
setLocation(x, y);
//positionner la fêntre au centre de l'ecran
GraphicsEnvironment.getLocalGraphicsEnvironment();
setExtendedState(getExtendedState() | MAXIMIZED_BOTH);

try {
			stub_BD = cl.connecte_BD();
			stub_para = cl.connecte_para();
                        stub_caisse = cl.Connect_Caisse();
			// The settings file path is built from the database folder, a backslash and the
			// database name plus ".xml", e.g. folder C:\bd and name base give C:\bd\base.xml.
			para = stub_para.Read_File_Para(BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml");
                       jLabel4.setVisible(false);
                        String[] columName = {"Nom Dossier", "Sélectionner"};
			// The model must be attached before the column names are set, so the table picks up
			// both columns and their String and Boolean classes.
			jTable2.setModel(model);
			model.setColumnIdentifiers(columName);
			
			jTable2.setDefaultRenderer(Object.class, new MycellRenderGesstionDossier());

                    t = (DefaultTableModel) jTable1.getModel();
                    jTable1.getTableHeader().setFont(new Font("Times New Roman", Font.PLAIN, 12));
                    outil.ajustement(jTable1);
                    jScrollPane2.setBackground(Color.white);
                    // The designer tabs are cleared and re-added so each tab shows a label with an
                    // icon instead of a plain title.
                    jTabbedPane1.removeAll();
                    JLabel jLabel1 = new JLabel();
                    jLabel1.setFont(new Font("Times New Roman", Font.PLAIN, 12));
                    jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/groupe-nouvel-utilisateur--icone-7100-16.png")));
                    jLabel1.setText("Utilisateur");
                    jTabbedPane1.addTab(null, jPanel4);
                    jTabbedPane1.setTabComponentAt(jTabbedPane1.getTabCount() - 1, jLabel1);
                    JLabel jLabel2 = new JLabel();
                    jLabel2.setFont(new Font("Times New Roman", Font.PLAIN, 12));
                    jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/contact-liste-preferences-icone-4360-16.png")));
                    jLabel2.setText("Liste des Utilisateurs");
                    jTabbedPane1.addTab(null, jPanel2);
                    jTabbedPane1.setTabComponentAt(jTabbedPane1.getTabCount() - 1, jLabel2);
                    jTabbedPane1.setSelectedComponent(jPanel4);
                    // The user management stub is connected only here, after the other stubs, and
                    // Afficher_Utilisateur and Get_Utilisateur below depend on it.
                    stub_gest = cl.connecte_Gestion();
                    Afficher_Utilisateur(get_set.getUser().getUser_Name());
                    jScrollPane2.getViewport().setBackground(Color.white);
                    // bol is set only once the user is displayed, so code that checks it can tell
                    // initialization has finished.
                    bol=true;
// The user is read back by the name that Afficher_Utilisateur put into jTextField1, so the order
// of these two calls matters.
Utilisateur user = stub_gest.Get_Utilisateur(jTextField1.getText());
// no base access set: the user works on every cash register
if(outil.getString(user.getAcces_base()).trim().equals(""))
    {
    jCheckBox_caisse.setSelected(true);
    jComboBox95_COMM1.setVisible(false);
    }
else
    {
        // With a base access set, the combo box is shown and filled with the cash registers.
        jComboBox95_COMM1.setVisible(true);
        Afficher_caisse();
    }
                    }
   catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }


    }


    /**
     * Handles the Saisie (61) box: it applies the price-masking rule, cascades its state to its
     * dependent boxes and combo boxes, then re-evaluates the shared parent box 60.
     */
    private void Saisie__jCheckBox61_COMMItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_Saisie__jCheckBox61_COMMItemStateChanged
        // When masquerPrixDeVente__jCheckBox81 is checked, this box is forced off. Swing fires
        // another ITEM_STATE_CHANGED when the state actually changes, so this handler runs again
        // with the box already unchecked. Both runs then fall into the unchecked branch below.
        if(masquerPrixDeVente__jCheckBox81.isSelected()){
            Saisie__jCheckBox61_COMM.setSelected(false);
        }
        System.out.println(Saisie__jCheckBox61_COMM.isSelected()+" ************ "+GestionDeVente__Saisie__Facture__jCheckBox62_COMM.isSelected());
        // Unchecking Saisie cascades down: every dependent box is cleared and every related combo
        // box is disabled. This keeps the rights below it from staying granted once their parent
        // right is removed.
        if (Saisie__jCheckBox61_COMM.isSelected() == false) {
            GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(false);
            jCheckBox63_COMM.setSelected(false);
            jCheckBox64_COMM.setSelected(false);
            jCheckBox65_COMM.setSelected(false);
            jCheckBox66_COMM.setSelected(false);
            jCheckBox67_COMM.setSelected(false);            
            // jCheckBox78_COMM is also driven by the Edition 74 handler. Whichever of the two
            // handlers fires last sets its state.
            jCheckBox78_COMM.setSelected(false);
            jCheckBox79_COMM.setSelected(false);
            jCheckBox80_COMM.setSelected(false);
            jCheckBox138_COMM.setSelected(false);
            jCheckBox139_COMM.setSelected(false);
            
            // These combo boxes are disabled, not reset, so any value already chosen in them is
            // kept. Re-checking Saisie enables them again with that value still in place.
            jComboBox57_COMM.setEnabled(false);
            jComboBox58_COMM.setEnabled(false);
            jComboBox47_COMM.setEnabled(false);
            jComboBox48_COMM.setEnabled(false);
            jComboBox49_COMM.setEnabled(false);
            jComboBox50_COMM.setEnabled(false);
            jComboBox51_COMM.setEnabled(false);
            jComboBox52_COMM.setEnabled(false);
            // jComboBox61_COMM is shared with the Edition 74 handler. Unchecking either parent
            // disables it, even when the other parent is still checked.
            jComboBox61_COMM.setEnabled(false);
            jComboBox76_COMM.setEnabled(false);
            jComboBox77_COMM.setEnabled(false);
        } else {
            // Checking Saisie grants every dependent box at once and enables their combo boxes. It
            // also turns on the parent gestionDeVente__jCheckBox60_COMM, so a child can never be
            // checked while its parent is off.
            GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(true);
            jCheckBox63_COMM.setSelected(true);
            jCheckBox64_COMM.setSelected(true);
            jCheckBox65_COMM.setSelected(true);
            jCheckBox66_COMM.setSelected(true);            
            jCheckBox67_COMM.setSelected(true);   
            // Only the checked branch touches the parent box. The unchecked case is handled after
            // the if/else, because the parent may still be needed by the other children.
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jCheckBox78_COMM.setSelected(true);
            jCheckBox138_COMM.setSelected(true);
            jCheckBox139_COMM.setSelected(true);
            jComboBox47_COMM.setEnabled(true);
            jComboBox48_COMM.setEnabled(true);
            jComboBox49_COMM.setEnabled(true);
            jComboBox50_COMM.setEnabled(true);
            jComboBox51_COMM.setEnabled(true);
            jComboBox52_COMM.setEnabled(true);
            jCheckBox79_COMM.setSelected(true);
            jCheckBox80_COMM.setSelected(true);
            jComboBox57_COMM.setEnabled(true);
            jComboBox58_COMM.setEnabled(true);
            jComboBox61_COMM.setEnabled(true);
            jComboBox76_COMM.setEnabled(true);
            jComboBox77_COMM.setEnabled(true);
        }
        // The parent box gestionDeVente__jCheckBox60_COMM is cleared only when all three of its
        // child boxes (Saisie 61, 68 and Edition 74) are unchecked. If any of them is still
        // checked, the parent keeps its state.
        if (!Saisie__jCheckBox61_COMM.isSelected() && !jCheckBox68_COMM.isSelected() && !gestionVente__Edition__jCheckBox74_COMM.isSelected()) {
            gestionDeVente__jCheckBox60_COMM.setSelected(false);
        }
}//GEN-LAST:event_Saisie__jCheckBox61_COMMItemStateChanged
    /**
     * Handles the Edition (74) box: it applies the price-masking rule, cascades its state to the
     * report boxes, then re-evaluates the shared parent box 60.
     */
    private void gestionVente__Edition__jCheckBox74_COMMItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_gestionVente__Edition__jCheckBox74_COMMItemStateChanged
        // Same masking rule as Saisie: while masquerPrixDeVente__jCheckBox81 is checked, this box
        // cannot stay selected. The resulting state change runs this handler again, this time
        // through the unchecked branch.
        if(masquerPrixDeVente__jCheckBox81.isSelected()){
            gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
        }
        // Unchecking Edition clears all four report boxes under it and jCheckBox78_COMM, and
        // disables jComboBox61_COMM.
        if (gestionVente__Edition__jCheckBox74_COMM.isSelected() == false) {            
            gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.setSelected(false);
            gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.setSelected(false);
            gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.setSelected(false);
            gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.setSelected(false);     
            jCheckBox78_COMM.setSelected(false);
            jComboBox61_COMM.setEnabled(false);
        } else {            
            // Checking Edition selects every report under it and switches on the parent box 60,
            // matching what the Saisie handler does.
            gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.setSelected(true);
            gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.setSelected(true);
            gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.setSelected(true);
            gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.setSelected(true);     
            jCheckBox78_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jComboBox61_COMM.setEnabled(true);
        }
        // This is the same parent rule as in the Saisie handler and must stay identical to it.
        // Each of the child handlers re-evaluates the parent, so whichever child is toggled last
        // decides the parent's state.
        if (!Saisie__jCheckBox61_COMM.isSelected() && !jCheckBox68_COMM.isSelected() && !gestionVente__Edition__jCheckBox74_COMM.isSelected()) {
            gestionDeVente__jCheckBox60_COMM.setSelected(false);
        }
    }//GEN-LAST:event_gestionVente__Edition__jCheckBox74_COMMItemStateChanged

    /**
     * Handles jCheckBox108_COMM2: it applies the masking rule, then recomputes jCheckBox107_COMM
     * from the state of its group.
     */
    private void jCheckBox108_COMM2ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox108_COMM2ItemStateChanged
        // A checked masquerPrixDeVente__jCheckBox81 forces this box off before the group test
        // below runs.
        if(masquerPrixDeVente__jCheckBox81.isSelected()){
            jCheckBox108_COMM2.setSelected(false);
        }
        // jCheckBox107_COMM is on exactly when the test below finds at least one of the listed
        // boxes in the group checked. It is off when none of them is checked.
        if (jCheckBox108_COMM1.isSelected() == false && jCheckBox108_COMM2.isSelected() == false && jCheckBox108_COMM1.isSelected() == false) {
            jCheckBox107_COMM.setSelected(false);
        } else {
            jCheckBox107_COMM.setSelected(true);
        }
    }//GEN-LAST:event_jCheckBox108_COMM2ItemStateChanged

    /**
     * This handler uses the same group test as jCheckBox108_COMM2's handler, so either box
     * changing recomputes jCheckBox107_COMM in the same way.
     */
    private void edition_etatVente_articleAvecMarge__jCheckBox108_COMM3ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_edition_etatVente_articleAvecMarge__jCheckBox108_COMM3ItemStateChanged
        // Masking the sale price also forces this margin report box off.
        if(masquerPrixDeVente__jCheckBox81.isSelected()){
            edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(false);
        }
        // Keep this condition identical to the one in the jCheckBox108_COMM2 handler. If they
        // differ, jCheckBox107_COMM ends up depending on which box was toggled last.
        if (jCheckBox108_COMM1.isSelected() == false && jCheckBox108_COMM2.isSelected() == false && jCheckBox108_COMM1.isSelected() == false) {
            jCheckBox107_COMM.setSelected(false);
        } else {
            jCheckBox107_COMM.setSelected(true);
        }
    }//GEN-LAST:event_edition_etatVente_articleAvecMarge__jCheckBox108_COMM3ItemStateChanged

    /**
     * This box only carries the masking rule: it cannot stay checked while
     * masquerPrixDeVente__jCheckBox81 is checked. It cascades to no other box.
     */
    private void etatDeStockPrixDeVente__jCheckBox109_COMM2ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_etatDeStockPrixDeVente__jCheckBox109_COMM2ItemStateChanged
        // Because the reset happens inside its own item listener, the handler runs a second time
        // with the box off. That second run does nothing further.
        if(masquerPrixDeVente__jCheckBox81.isSelected()){
            etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(false);
        }
    }//GEN-LAST:event_etatDeStockPrixDeVente__jCheckBox109_COMM2ItemStateChanged

// Field declarations for the class.
    Utilisateur A = null;
    private javax.swing.JCheckBox Velritia__Caisse__Decaissement__jCheckBox104_COMM;
    private javax.swing.JCheckBox GestionDeVente__Saisie__Facture__jCheckBox62_COMM;
    private javax.swing.JCheckBox Operatrice__jCheckBox2;
    private javax.swing.JCheckBox Prix_Inf_Cmp__jCheckBox3;
    private javax.swing.JCheckBox Saisie__jCheckBox61_COMM;
    private javax.swing.JCheckBox edition_etatVente_articleAvecMarge__jCheckBox108_COMM3;
    private javax.swing.JCheckBox etatDeStockPrixDeVente__jCheckBox109_COMM2;
    private javax.swing.JCheckBox gestionDeVente__jCheckBox60_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDesClients__jCheckBox72_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__jCheckBox74_COMM;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButtonNouveau;
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JCheckBox jCheckBox100_COMM;
    private javax.swing.JCheckBox jCheckBox101_COMM;
    private javax.swing.JCheckBox jCheckBox102_COMM;
    private javax.swing.JCheckBox jCheckBox103_COMM;
    private javax.swing.JCheckBox jCheckBox105_COMM;
    private javax.swing.JCheckBox jCheckBox106_COMM;
    private javax.swing.JCheckBox jCheckBox107_COMM;
    private javax.swing.JCheckBox jCheckBox108_COMM;
    private javax.swing.JCheckBox jCheckBox108_COMM1;
    private javax.swing.JCheckBox jCheckBox108_COMM2;
    private javax.swing.JCheckBox jCheckBox109_COMM;
    private javax.swing.JCheckBox jCheckBox109_COMM1;
    private javax.swing.JCheckBox jCheckBox109_COMM3;
    private javax.swing.JCheckBox jCheckBox109_COMM4;
    private javax.swing.JCheckBox jCheckBox10_COMM;
    private javax.swing.JCheckBox jCheckBox110_COMM;
    private javax.swing.JCheckBox jCheckBox110_vend;
    private javax.swing.JCheckBox jCheckBox111_COMM;
    private javax.swing.JCheckBox jCheckBox112_COMM;
    private javax.swing.JCheckBox jCheckBox113_COMM;
    private javax.swing.JCheckBox jCheckBox114_COMM;
    private javax.swing.JCheckBox jCheckBox115_COMM;
    private javax.swing.JCheckBox jCheckBox116_COMM;
    private javax.swing.JCheckBox jCheckBox117_COMM;
    private javax.swing.JCheckBox jCheckBox118_COMM;
    private javax.swing.JCheckBox jCheckBox119_COMM;
    private javax.swing.JCheckBox jCheckBox11_COMM;
    private javax.swing.JCheckBox jCheckBox120_COMM;
    private javax.swing.JCheckBox jCheckBox121_COMM;
    private javax.swing.JCheckBox jCheckBox122_COMM;
    private javax.swing.JCheckBox jCheckBox123_COMM;
    private javax.swing.JCheckBox jCheckBox124_COMM;
    private javax.swing.JCheckBox jCheckBox125_COMM;
    private javax.swing.JCheckBox jCheckBox126_COMM;
    private javax.swing.JCheckBox jCheckBox127_COMM;
    private javax.swing.JCheckBox jCheckBox128_COMM;
    private javax.swing.JCheckBox jCheckBox129_COMM;
    private javax.swing.JCheckBox jCheckBox129_COMM1;
    private javax.swing.JCheckBox jCheckBox129_COMM2;
    private javax.swing.JCheckBox jCheckBox12_COMM;
    private javax.swing.JCheckBox jCheckBox130_COMM;
    private javax.swing.JCheckBox jCheckBox131_COMM;
    private javax.swing.JCheckBox jCheckBox132_COMM;
    private javax.swing.JCheckBox jCheckBox133_COMM;
    private javax.swing.JCheckBox jCheckBox134_COMM;
    private javax.swing.JCheckBox jCheckBox135_COMM;
    private javax.swing.JCheckBox jCheckBox136_COMM;
    private javax.swing.JCheckBox jCheckBox137_COMM;
    private javax.swing.JCheckBox jCheckBox138_COMM;
    private javax.swing.JCheckBox jCheckBox139_COMM;
    private javax.swing.JCheckBox jCheckBox13_COMM;
    private javax.swing.JCheckBox jCheckBox140_COMM;
    private javax.swing.JCheckBox jCheckBox14_COMM;
    private javax.swing.JCheckBox jCheckBox15_COMM;
    private javax.swing.JCheckBox jCheckBox160_COMM;
    private javax.swing.JCheckBox jCheckBox161_COMM;
    private javax.swing.JCheckBox jCheckBox162_COMM;
    private javax.swing.JCheckBox jCheckBox163_COMM;
    private javax.swing.JCheckBox jCheckBox164_COMM;
    private javax.swing.JCheckBox jCheckBox165_COMM;
    private javax.swing.JCheckBox jCheckBox166_COMM;
    private javax.swing.JCheckBox jCheckBox167_COMM;
    private javax.swing.JCheckBox jCheckBox16_COMM;
    private javax.swing.JCheckBox jCheckBox17_COMM;
    private javax.swing.JCheckBox jCheckBox18_COMM;
    private javax.swing.JCheckBox jCheckBox19_COMM;
    private javax.swing.JCheckBox jCheckBox2;
    private javax.swing.JCheckBox jCheckBox20_COMM;
    private javax.swing.JCheckBox jCheckBox21_COMM;
    private javax.swing.JCheckBox jCheckBox22_COMM;
    private javax.swing.JCheckBox jCheckBox23_COMM;
    private javax.swing.JCheckBox jCheckBox24_COMM;
    private javax.swing.JCheckBox jCheckBox25_COMM;
    private javax.swing.JCheckBox jCheckBox26_COMM;
    private javax.swing.JCheckBox jCheckBox27_COMM;
    private javax.swing.JCheckBox jCheckBox28_COMM;
    private javax.swing.JCheckBox jCheckBox29_COMM;
    private javax.swing.JCheckBox jCheckBox2_COMM;
    private javax.swing.JCheckBox jCheckBox30_COMM;
    private javax.swing.JCheckBox jCheckBox31_COMM;
    private javax.swing.JCheckBox jCheckBox32_COMM;
    private javax.swing.JCheckBox jCheckBox33_COMM;
    private javax.swing.JCheckBox jCheckBox34_COMM;
    private javax.swing.JCheckBox jCheckBox35_COMM;
    private javax.swing.JCheckBox jCheckBox36_COMM;
    private javax.swing.JCheckBox jCheckBox37_COMM;
    private javax.swing.JCheckBox jCheckBox38_COMM;
    private javax.swing.JCheckBox jCheckBox39_COMM;
    private javax.swing.JCheckBox jCheckBox3_COMM;
    private javax.swing.JCheckBox jCheckBox40_COMM;
    private javax.swing.JCheckBox jCheckBox41_COMM;
    private javax.swing.JCheckBox jCheckBox42_COMM;
    private javax.swing.JCheckBox jCheckBox43_COMM;
    private javax.swing.JCheckBox jCheckBox44_COMM;
    private javax.swing.JCheckBox jCheckBox45_COMM;
    private javax.swing.JCheckBox jCheckBox46_COMM;
    private javax.swing.JCheckBox jCheckBox47_COMM;
    private javax.swing.JCheckBox jCheckBox48_COMM;
    private javax.swing.JCheckBox jCheckBox49_COMM;
    private javax.swing.JCheckBox jCheckBox4_COMM;
    private javax.swing.JCheckBox jCheckBox50_COMM;
    private javax.swing.JCheckBox jCheckBox51_COMM;
    private javax.swing.JCheckBox jCheckBox52_COMM;
    private javax.swing.JCheckBox jCheckBox53_COMM;
    private javax.swing.JCheckBox jCheckBox54_COMM;
    private javax.swing.JCheckBox jCheckBox55_COMM;
    private javax.swing.JCheckBox jCheckBox56_COMM;
    private javax.swing.JCheckBox jCheckBox57_COMM;
    private javax.swing.JCheckBox jCheckBox58_COMM;
    private javax.swing.JCheckBox jCheckBox59_COMM;
    private javax.swing.JCheckBox jCheckBox5_COMM;
    private javax.swing.JCheckBox jCheckBox63_COMM;
    private javax.swing.JCheckBox jCheckBox64_COMM;
    private javax.swing.JCheckBox jCheckBox65_COMM;
    private javax.swing.JCheckBox jCheckBox66_COMM;
    private javax.swing.JCheckBox jCheckBox67_COMM;
    private javax.swing.JCheckBox jCheckBox68_COMM;
    private javax.swing.JCheckBox jCheckBox69_COMM;
    private javax.swing.JCheckBox jCheckBox6_COMM;
    private javax.swing.JCheckBox jCheckBox70_COMM;
    private javax.swing.JCheckBox jCheckBox71_COMM;
    private javax.swing.JCheckBox jCheckBox73_COMM;
    private javax.swing.JCheckBox jCheckBox78_COMM;
    private javax.swing.JCheckBox jCheckBox79_COMM;
    private javax.swing.JCheckBox jCheckBox7_COMM;
    private javax.swing.JCheckBox jCheckBox80_COMM;
    private javax.swing.JCheckBox jCheckBox82_COMM;
    private javax.swing.JCheckBox jCheckBox83_COMM;
    private javax.swing.JCheckBox jCheckBox84_COMM;
    private javax.swing.JCheckBox jCheckBox85_COMM;
    private javax.swing.JCheckBox jCheckBox86_COMM;
    private javax.swing.JCheckBox jCheckBox87_COMM;
    private javax.swing.JCheckBox jCheckBox88_COMM;
    private javax.swing.JCheckBox jCheckBox89_COMM;
    private javax.swing.JCheckBox jCheckBox8_COMM;
    private javax.swing.JCheckBox jCheckBox90_COMM;
    private javax.swing.JCheckBox jCheckBox91_COMM;
    private javax.swing.JCheckBox jCheckBox92_COMM;
    private javax.swing.JCheckBox jCheckBox93_COMM;
    private javax.swing.JCheckBox jCheckBox94_COMM;
    private javax.swing.JCheckBox jCheckBox95_COMM;
    private javax.swing.JCheckBox jCheckBox96_COMM;
    private javax.swing.JCheckBox jCheckBox97_COMM;
    private javax.swing.JCheckBox jCheckBox98_COMM;
    private javax.swing.JCheckBox jCheckBox99_COMM;
    private javax.swing.JCheckBox jCheckBox9_COMM;
    private javax.swing.JCheckBox jCheckBoxCloturerDefinitive;
    private javax.swing.JCheckBox jCheckBoxCloturerUnMois;
    private javax.swing.JCheckBox jCheckBoxCodeBarre;
    private javax.swing.JCheckBox jCheckBoxConsolidation;
    private javax.swing.JCheckBox jCheckBoxNouvelleExcercice;
    private javax.swing.JCheckBox jCheckBoxProcedure;
    private javax.swing.JComboBox jComboBox106_COMM;
    private javax.swing.JComboBox jComboBox10_COMM;
    private javax.swing.JComboBox jComboBox11_COMM;
    private javax.swing.JComboBox jComboBox14_COMM;
    private javax.swing.JComboBox jComboBox15_COMM;
    private javax.swing.JComboBox jComboBox16_COMM;
    private javax.swing.JComboBox jComboBox17_COMM;
    private javax.swing.JComboBox jComboBox19_COMM;
    private javax.swing.JComboBox jComboBox1_COMM;
    private javax.swing.JComboBox jComboBox20_COMM;
    private javax.swing.JComboBox jComboBox21_COMM;
    private javax.swing.JComboBox jComboBox22_COMM;
    private javax.swing.JComboBox jComboBox23_COMM;
    private javax.swing.JComboBox jComboBox24_COMM;
    private javax.swing.JComboBox jComboBox25_COMM;
    private javax.swing.JComboBox jComboBox26_COMM;
    private javax.swing.JComboBox jComboBox27_COMM;
    private javax.swing.JComboBox jComboBox2_COMM;
    private javax.swing.JComboBox jComboBox32_COMM;
    private javax.swing.JComboBox jComboBox33_COMM;
    private javax.swing.JComboBox jComboBox34_COMM;
    private javax.swing.JComboBox jComboBox35_COMM;
    private javax.swing.JComboBox jComboBox36_COMM;
    private javax.swing.JComboBox jComboBox37_COMM;
    private javax.swing.JComboBox jComboBox38_COMM;
    private javax.swing.JComboBox jComboBox39_COMM;
    private javax.swing.JComboBox jComboBox3_COMM;
    private javax.swing.JComboBox jComboBox40_COMM;
    private javax.swing.JComboBox jComboBox41_COMM;
    private javax.swing.JComboBox jComboBox42_COMM;
    private javax.swing.JComboBox jComboBox47_COMM;
    private javax.swing.JComboBox jComboBox48_COMM;
    private javax.swing.JComboBox jComboBox49_COMM;
    private javax.swing.JComboBox jComboBox4_COMM;
    private javax.swing.JComboBox jComboBox50_COMM;
    private javax.swing.JComboBox jComboBox51_COMM;
    private javax.swing.JComboBox jComboBox52_COMM;
    private javax.swing.JComboBox jComboBox53_COMM;
    private javax.swing.JComboBox jComboBox54_COMM;
    private javax.swing.JComboBox jComboBox55_COMM;
    private javax.swing.JComboBox jComboBox56_COMM;
    private javax.swing.JComboBox jComboBox57_COMM;
    private javax.swing.JComboBox jComboBox58_COMM;
    private javax.swing.JComboBox jComboBox5_COMM;
    private javax.swing.JComboBox jComboBox61_COMM;
    private javax.swing.JComboBox jComboBox62_COMM;
    private javax.swing.JComboBox jComboBox63_COMM;
    private javax.swing.JComboBox jComboBox64_COMM;
    private javax.swing.JComboBox jComboBox65_COMM;
    private javax.swing.JComboBox jComboBox66_COMM;
    private javax.swing.JComboBox jComboBox67_COMM;
    private javax.swing.JComboBox jComboBox69_COMM;
    private javax.swing.JComboBox jComboBox6_COMM;
    private javax.swing.JComboBox jComboBox70_COMM;
    private javax.swing.JComboBox jComboBox71_COMM;
    private javax.swing.JComboBox jComboBox71_COMM1;
    private javax.swing.JComboBox jComboBox71_COMM2;
    private javax.swing.JComboBox jComboBox72_COMM;
    private javax.swing.JComboBox jComboBox73_COMM;
    private javax.swing.JComboBox jComboBox74_COMM;
    private javax.swing.JComboBox jComboBox75_COMM;
    private javax.swing.JComboBox jComboBox76_COMM;
    private javax.swing.JComboBox jComboBox77_COMM;
    private javax.swing.JComboBox jComboBox7_COMM;
    private javax.swing.JComboBox jComboBox81_COMM;
    private javax.swing.JComboBox jComboBox82_COMM;
    private javax.swing.JComboBox jComboBox83_COMM;
    private javax.swing.JComboBox jComboBox84_COMM;
    private javax.swing.JComboBox jComboBox85_COMM;
    private javax.swing.JComboBox jComboBox86_COMM;
    private javax.swing.JComboBox jComboBox87_COMM;
    private javax.swing.JComboBox jComboBox89_COMM;
    private javax.swing.JComboBox jComboBox8_COMM;
    private javax.swing.JComboBox jComboBox94_COMM;
    private javax.swing.JComboBox jComboBox95_COMM;
    private javax.swing.JComboBox jComboBox97_COMM;
    private javax.swing.JComboBox jComboBox98_COMM;
    private javax.swing.JComboBox jComboBox9_COMM;
    private javax.swing.JComboBox jComboBoxCloturerDefinitive;
    private javax.swing.JComboBox jComboBoxCloturerUnMois;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JPanel jPanel11;
    private javax.swing.JPanel jPanel12;
    private javax.swing.JPanel jPanel13;
    private javax.swing.JPanel jPanel14;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel17;
    private javax.swing.JPanel jPanel18;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JPanel jPanelProcedure;
    private javax.swing.JPasswordField jPasswordField1;
    private javax.swing.JPasswordField jPasswordField2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JTabbedPane jTabbedPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JCheckBox masquerPrixDAchat__jCheckBox81;
    /**
     * Every handler shown checks this box first. While it is selected, the sale-price related
     * boxes are unchecked as soon as they are ticked.
     */
    private javax.swing.JCheckBox masquerPrixDeVente__jCheckBox81;


    /**
     * Resets the user form to its default state: the two flags at the top are cleared, every other
     * check box shown here is ticked, and each combo box is enabled and set back to its first
     * entry. When vider is false, jTextField1 keeps its text, so the same screen can be reset
     * without losing what was typed there.
     */
    public void nouveau(boolean vider) {
        // These two boxes default to unticked, unlike almost every other box in this method, so a
        // new entry starts with both options off.
        this.Prix_Inf_Cmp__jCheckBox3.setSelected(false);
        this.Operatrice__jCheckBox2.setSelected(false);
        if (vider) {
            // Only this field depends on vider; the password fields and jTextArea1 below are
            // always emptied.
            this.jTextField1.setText("");
        }
        // Both password fields are always cleared, even when vider is false, so a reset never
        // keeps a typed password.
        this.jPasswordField1.setText("");
        this.jPasswordField2.setText("");
        this.jTextArea1.setText("");

        // From here on, the boxes default to ticked, so a freshly reset form has these options
        // switched on.
        this.jCheckBox1.setSelected(true);
        this.masquerPrixDAchat__jCheckBox81.setSelected(true);
        this.jCheckBox3_COMM.setSelected(true);
        this.jCheckBox4_COMM.setSelected(true);
        this.jCheckBox5_COMM.setSelected(true);
        this.jCheckBox6_COMM.setSelected(true);
        this.jCheckBox7_COMM.setSelected(true);
        this.jCheckBox8_COMM.setSelected(true);
        this.jCheckBox9_COMM.setSelected(true);
        this.jCheckBox10_COMM.setSelected(true);
        this.jCheckBox11_COMM.setSelected(true);
        this.jCheckBox12_COMM.setSelected(true);
        this.jCheckBox13_COMM.setSelected(true);
        this.jCheckBox14_COMM.setSelected(true);
        this.jCheckBox15_COMM.setSelected(true);
        this.jCheckBox16_COMM.setSelected(true);
        this.jCheckBox17_COMM.setSelected(true);
        this.jCheckBox93_COMM.setSelected(true);
        // The combo boxes are enabled before or after their index is set, depending on the block.
        // JComboBox accepts setSelectedIndex while disabled, so either order leaves the same final
        // state.
        this.jComboBox97_COMM.setEnabled(true);
        this.jComboBox98_COMM.setEnabled(true);
        // setSelectedIndex(0) throws IllegalArgumentException if the combo box has no items. Every
        // combo box reset in this method must therefore hold at least one entry before nouveau is
        // called.
        this.jComboBox97_COMM.setSelectedIndex(0);
        this.jComboBox98_COMM.setSelectedIndex(0);


        this.jCheckBox18_COMM.setSelected(true);
        this.jCheckBox19_COMM.setSelected(true);
        this.jCheckBox20_COMM.setSelected(true);

        this.jCheckBox92_COMM.setSelected(true);
        this.jCheckBox94_COMM.setSelected(true);
        this.jCheckBox95_COMM.setSelected(true);
        this.jCheckBox96_COMM.setSelected(true);

        this.jCheckBox97_COMM.setSelected(true);
        this.jCheckBox98_COMM.setSelected(true);
        this.jCheckBox106_COMM.setSelected(true);

        // jCheckBox129_COMM, jCheckBox130_COMM, jCheckBox140_COMM and jCheckBox110_vend are ticked
        // again further down. Setting a box that is already selected changes nothing, so a block
        // can be moved without affecting the result.
        this.jCheckBox129_COMM.setSelected(true);
        this.jCheckBox130_COMM.setSelected(true);
        this.jCheckBox140_COMM.setSelected(true);
        this.jCheckBox110_vend.setSelected(true);

        this.jCheckBox129_COMM1.setSelected(true);
        this.jCheckBox129_COMM2.setSelected(true);

        this.jCheckBox109_COMM1.setSelected(true);
        this.jCheckBox109_COMM4.setSelected(true);
        this.etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(true);
        this.jCheckBox109_COMM3.setSelected(true);
        this.jCheckBox108_COMM1.setSelected(true);
        this.jCheckBox108_COMM2.setSelected(true);
        this.edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(true);

        // Repeats the reset done just above. A second setSelectedIndex(0) on an item that is
        // already selected leaves the state unchanged.
        this.jComboBox97_COMM.setSelectedIndex(0);
        this.jComboBox98_COMM.setSelectedIndex(0);


        // Each setSelectedIndex may notify listeners attached to the combo box. Any handler that
        // reacts to the selection will run during this reset.
        this.jComboBox62_COMM.setSelectedIndex(0);
        this.jComboBox63_COMM.setSelectedIndex(0);
        this.jComboBox66_COMM.setSelectedIndex(0);
        this.jComboBox71_COMM.setSelectedIndex(0);
        this.jComboBox67_COMM.setSelectedIndex(0);

        this.jComboBox67_COMM.setSelectedIndex(0);
        this.jComboBox2_COMM.setSelectedIndex(0);
        this.jComboBox3_COMM.setSelectedIndex(0);
        this.jComboBox4_COMM.setSelectedIndex(0);
        this.jComboBox5_COMM.setSelectedIndex(0);
        this.jComboBox6_COMM.setSelectedIndex(0);
        this.jComboBox7_COMM.setSelectedIndex(0);
        this.jComboBox8_COMM.setSelectedIndex(0);
        this.jComboBox9_COMM.setSelectedIndex(0);
        this.jComboBox10_COMM.setSelectedIndex(0);
        this.jComboBox11_COMM.setSelectedIndex(0);
        this.jComboBox14_COMM.setSelectedIndex(0);
        this.jComboBox15_COMM.setSelectedIndex(0);
        this.jComboBox16_COMM.setSelectedIndex(0);
        this.jComboBox17_COMM.setSelectedIndex(0);

        this.jComboBox19_COMM.setSelectedIndex(0);
        this.jComboBox20_COMM.setSelectedIndex(0);
        this.jComboBox71_COMM1.setSelectedIndex(0);
        this.jComboBox71_COMM2.setSelectedIndex(0);

        // jComboBox1_COMM is enabled here but its index is never reset in this method, so it keeps
        // whatever entry was selected before.
        this.jComboBox1_COMM.setEnabled(true);
        this.jComboBox2_COMM.setEnabled(true);
        this.jComboBox3_COMM.setEnabled(true);
        this.jComboBox4_COMM.setEnabled(true);
        this.jComboBox5_COMM.setEnabled(true);
        this.jComboBox6_COMM.setEnabled(true);
        this.jComboBox7_COMM.setEnabled(true);
        this.jComboBox8_COMM.setEnabled(true);
        this.jComboBox9_COMM.setEnabled(true);
        this.jComboBox10_COMM.setEnabled(true);
        this.jComboBox11_COMM.setEnabled(true);
        this.jComboBox14_COMM.setEnabled(true);
        this.jComboBox15_COMM.setEnabled(true);
        this.jComboBox16_COMM.setEnabled(true);
        this.jComboBox17_COMM.setEnabled(true);
        this.jComboBox19_COMM.setEnabled(true);
        this.jComboBox20_COMM.setEnabled(true);

        this.jCheckBox82_COMM.setSelected(true);
        this.jCheckBox83_COMM.setSelected(true);
        this.jCheckBox84_COMM.setSelected(true);
        this.jCheckBox85_COMM.setSelected(true);
        this.jCheckBox79_COMM.setSelected(true);
        this.jCheckBox80_COMM.setSelected(true);
        // In this block, and several below, the combo boxes are enabled alongside their group of
        // check boxes. After the reset, every group is editable.
        this.jComboBox57_COMM.setEnabled(true);
        this.jComboBox58_COMM.setEnabled(true);
        this.jComboBox57_COMM.setSelectedIndex(0);
        this.jComboBox58_COMM.setSelectedIndex(0);



        this.jComboBox81_COMM.setSelectedIndex(0);
        this.jComboBox82_COMM.setSelectedIndex(0);

        this.jComboBox83_COMM.setSelectedIndex(0);
        this.jComboBox81_COMM.setEnabled(true);
        this.jComboBox82_COMM.setEnabled(true);
        this.jComboBox83_COMM.setEnabled(true);

        this.jCheckBox86_COMM.setSelected(true);
        this.jCheckBox87_COMM.setSelected(true);
        this.jCheckBox88_COMM.setSelected(true);
        this.jCheckBox89_COMM.setSelected(true);
        this.jCheckBox90_COMM.setSelected(true);

        this.jComboBox84_COMM.setSelectedIndex(0);
        this.jComboBox85_COMM.setSelectedIndex(0);
        this.jComboBox86_COMM.setSelectedIndex(0);
        this.jComboBox87_COMM.setSelectedIndex(0);
        this.jComboBox84_COMM.setEnabled(true);
        this.jComboBox85_COMM.setEnabled(true);
        this.jComboBox86_COMM.setEnabled(true);
        this.jComboBox87_COMM.setEnabled(true);

        this.jCheckBox91_COMM.setSelected(true);
        this.jComboBox94_COMM.setSelectedIndex(0);
        this.jComboBox94_COMM.setEnabled(true);

        this.jCheckBox21_COMM.setSelected(true);
        this.jCheckBox22_COMM.setSelected(true);
        this.jCheckBox23_COMM.setSelected(true);
        this.jCheckBox24_COMM.setSelected(true);
        this.jCheckBox25_COMM.setSelected(true);
        this.jCheckBox26_COMM.setSelected(true);
        this.jCheckBox27_COMM.setSelected(true);
        this.jCheckBox28_COMM.setSelected(true);
        this.jCheckBox29_COMM.setSelected(true);
        this.jCheckBox30_COMM.setSelected(true);
        this.jCheckBox31_COMM.setSelected(true);
        this.jCheckBox32_COMM.setSelected(true);
        this.jCheckBox33_COMM.setSelected(true);
        this.jCheckBox34_COMM.setSelected(true);
        this.jCheckBox35_COMM.setSelected(true);
        this.jCheckBox36_COMM.setSelected(true);
        this.jCheckBox37_COMM.setSelected(true);
        this.jCheckBox38_COMM.setSelected(true);
        this.jCheckBox39_COMM.setSelected(true);
        this.jCheckBox40_COMM.setSelected(true);

        // jComboBox17_COMM, jComboBox19_COMM and jComboBox20_COMM were already reset and enabled
        // above. Repeating that here changes nothing.
        this.jComboBox17_COMM.setSelectedIndex(0);
        this.jComboBox19_COMM.setSelectedIndex(0);
        this.jComboBox20_COMM.setSelectedIndex(0);
        this.jComboBox21_COMM.setSelectedIndex(0);
        this.jComboBox22_COMM.setSelectedIndex(0);
        this.jComboBox23_COMM.setSelectedIndex(0);
        this.jComboBox24_COMM.setSelectedIndex(0);
        this.jComboBox25_COMM.setSelectedIndex(0);
        this.jComboBox26_COMM.setSelectedIndex(0);
        this.jComboBox27_COMM.setSelectedIndex(0);

        this.jComboBox17_COMM.setEnabled(true);
        this.jComboBox19_COMM.setEnabled(true);
        this.jComboBox20_COMM.setEnabled(true);
        this.jComboBox21_COMM.setEnabled(true);
        this.jComboBox22_COMM.setEnabled(true);
        this.jComboBox23_COMM.setEnabled(true);
        this.jComboBox24_COMM.setEnabled(true);
        this.jComboBox25_COMM.setEnabled(true);
        this.jComboBox26_COMM.setEnabled(true);
        this.jComboBox27_COMM.setEnabled(true);


        this.jCheckBox41_COMM.setSelected(true);
        this.jCheckBox42_COMM.setSelected(true);
        this.jCheckBox43_COMM.setSelected(true);
        this.jCheckBox44_COMM.setSelected(true);
        this.jCheckBox45_COMM.setSelected(true);
        this.jCheckBox46_COMM.setSelected(true);
        this.jCheckBox47_COMM.setSelected(true);
        this.jCheckBox48_COMM.setSelected(true);
        this.jCheckBox49_COMM.setSelected(true);
        this.jCheckBox50_COMM.setSelected(true);
        this.jCheckBox51_COMM.setSelected(true);
        this.jCheckBox52_COMM.setSelected(true);
        this.jCheckBox53_COMM.setSelected(true);
        this.jCheckBox54_COMM.setSelected(true);
        this.jCheckBox55_COMM.setSelected(true);
        this.jCheckBox56_COMM.setSelected(true);
        this.jCheckBox57_COMM.setSelected(true);
        this.jCheckBox58_COMM.setSelected(true);
        this.jCheckBox59_COMM.setSelected(true);

        this.jComboBox32_COMM.setSelectedIndex(0);
        this.jComboBox33_COMM.setSelectedIndex(0);
        this.jComboBox34_COMM.setSelectedIndex(0);
        this.jComboBox35_COMM.setSelectedIndex(0);
        this.jComboBox36_COMM.setSelectedIndex(0);
        this.jComboBox37_COMM.setSelectedIndex(0);
        this.jComboBox38_COMM.setSelectedIndex(0);
        this.jComboBox39_COMM.setSelectedIndex(0);
        this.jComboBox40_COMM.setSelectedIndex(0);
        this.jComboBox41_COMM.setSelectedIndex(0);
        this.jComboBox42_COMM.setSelectedIndex(0);

        this.jComboBox32_COMM.setEnabled(true);
        this.jComboBox33_COMM.setEnabled(true);
        this.jComboBox34_COMM.setEnabled(true);
        this.jComboBox35_COMM.setEnabled(true);
        this.jComboBox36_COMM.setEnabled(true);
        this.jComboBox37_COMM.setEnabled(true);
        this.jComboBox38_COMM.setEnabled(true);
        this.jComboBox39_COMM.setEnabled(true);
        this.jComboBox40_COMM.setEnabled(true);
        this.jComboBox41_COMM.setEnabled(true);
        this.jComboBox42_COMM.setEnabled(true);


        // These boxes carry menu-path names such as gestionDeVente, Saisie, Facture and Edition.
        // All of them are ticked, so the reset applies the same default to every level of the
        // path.
        this.gestionDeVente__jCheckBox60_COMM.setSelected(true);
        this.Saisie__jCheckBox61_COMM.setSelected(true);
        this.GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(true);
        this.jCheckBox63_COMM.setSelected(true);
        this.jCheckBox64_COMM.setSelected(true);
        this.jCheckBox65_COMM.setSelected(true);
        this.jCheckBox66_COMM.setSelected(true);
        this.jCheckBox67_COMM.setSelected(true);
        this.jCheckBox68_COMM.setSelected(true);
        this.jCheckBox69_COMM.setSelected(true);
        this.jCheckBox70_COMM.setSelected(true);
        this.jCheckBox71_COMM.setSelected(true);
        this.gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.setSelected(true);
        this.jCheckBox73_COMM.setSelected(true);
        this.gestionVente__Edition__jCheckBox74_COMM.setSelected(true);
        this.gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.setSelected(true);
        this.gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.setSelected(true);
        this.gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.setSelected(true);
        this.jCheckBox78_COMM.setSelected(true);

        this.jComboBox47_COMM.setSelectedIndex(0);
        this.jComboBox48_COMM.setSelectedIndex(0);

        this.jComboBox49_COMM.setSelectedIndex(0);
        this.jComboBox50_COMM.setSelectedIndex(0);
        this.jComboBox51_COMM.setSelectedIndex(0);
        this.jComboBox52_COMM.setSelectedIndex(0);
        this.jComboBox53_COMM.setSelectedIndex(0);
        this.jComboBox54_COMM.setSelectedIndex(0);
        this.jComboBox55_COMM.setSelectedIndex(0);
        this.jComboBox56_COMM.setSelectedIndex(0);

        this.jComboBox47_COMM.setEnabled(true);
        this.jComboBox48_COMM.setEnabled(true);

        this.jComboBox49_COMM.setEnabled(true);
        this.jComboBox50_COMM.setEnabled(true);
        this.jComboBox51_COMM.setEnabled(true);
        this.jComboBox52_COMM.setEnabled(true);
        this.jComboBox53_COMM.setEnabled(true);
        this.jComboBox54_COMM.setEnabled(true);
        this.jComboBox55_COMM.setEnabled(true);
        this.jComboBox56_COMM.setEnabled(true);


        // jComboBox61_COMM is enabled but its selection is left as it was.
        this.jComboBox61_COMM.setEnabled(true);
        this.jCheckBox123_COMM.setSelected(true);
        this.jCheckBox124_COMM.setSelected(true);
        this.jCheckBox125_COMM.setSelected(true);
        this.jCheckBox126_COMM.setSelected(true);
        this.jCheckBox127_COMM.setSelected(true);
        this.jCheckBox128_COMM.setSelected(true);

        this.jComboBox89_COMM.setSelectedIndex(0);
        this.jComboBox89_COMM.setEnabled(true);
        this.jCheckBox111_COMM.setSelected(true);
        this.jCheckBox112_COMM.setSelected(true);
        this.jCheckBox113_COMM.setSelected(true);
        this.jCheckBox114_COMM.setSelected(true);
        this.jCheckBox115_COMM.setSelected(true);
        this.jCheckBox116_COMM.setSelected(true);
        this.jCheckBox117_COMM.setSelected(true);
        this.jCheckBox118_COMM.setSelected(true);
        this.jCheckBox119_COMM.setSelected(true);
        this.jCheckBox120_COMM.setSelected(true);
        this.jCheckBox121_COMM.setSelected(true);
        this.jCheckBox122_COMM.setSelected(true);

        // jCheckBox2_COMM is distinct from Operatrice__jCheckBox2, which was cleared at the start.
        // Only the _COMM box is ticked here.
        this.jCheckBox2_COMM.setSelected(true);
        this.jCheckBox129_COMM.setSelected(true);
        this.jCheckBox130_COMM.setSelected(true);
        this.jCheckBox140_COMM.setSelected(true);
        this.jCheckBox110_vend.setSelected(true);


        this.jComboBox70_COMM.setSelectedIndex(0);
        this.jComboBox72_COMM.setSelectedIndex(0);
        this.jComboBox73_COMM.setSelectedIndex(0);
        this.jComboBox95_COMM.setSelectedIndex(0);

        this.jComboBox70_COMM.setEnabled(true);
        this.jComboBox72_COMM.setEnabled(true);
        this.jComboBox73_COMM.setEnabled(true);
        this.jComboBox95_COMM.setEnabled(true);


        this.jCheckBox99_COMM.setSelected(true);
        this.jCheckBox100_COMM.setSelected(true);
        this.jCheckBox101_COMM.setSelected(true);
        this.jCheckBox102_COMM.setSelected(true);
        this.jCheckBox103_COMM.setSelected(true);
        this.Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(true);
        this.jCheckBox105_COMM.setSelected(true);
        this.jCheckBox106_COMM.setSelected(true);

        this.jCheckBox107_COMM.setSelected(true);
        this.jCheckBox108_COMM.setSelected(true);
        this.jCheckBox109_COMM.setSelected(true);


        // jComboBox62_COMM through jComboBox67_COMM are reset again, including the repeated
        // jComboBox67_COMM calls. The final state is still index 0 and enabled.
        this.jComboBox62_COMM.setSelectedIndex(0);
        this.jComboBox63_COMM.setSelectedIndex(0);
        this.jComboBox64_COMM.setSelectedIndex(0);
        this.jComboBox65_COMM.setSelectedIndex(0);
        this.jComboBox66_COMM.setSelectedIndex(0);
        this.jComboBox67_COMM.setSelectedIndex(0);

        this.jComboBox67_COMM.setSelectedIndex(0);


        this.jComboBox62_COMM.setEnabled(true);
        this.jComboBox63_COMM.setEnabled(true);
        this.jComboBox64_COMM.setEnabled(true);
        this.jComboBox65_COMM.setEnabled(true);
        this.jComboBox66_COMM.setEnabled(true);
        this.jComboBox67_COMM.setEnabled(true);

        this.jComboBox67_COMM.setEnabled(true);


        this.jCheckBox166_COMM.setSelected(true);
        this.jCheckBox167_COMM.setSelected(true);
        // jCheckBox124_COMM was already ticked above, so this call has no further effect.
        this.jCheckBox124_COMM.setSelected(true);
         this.jCheckBox160_COMM.setSelected(true);
         this.jCheckBox161_COMM.setSelected(true);
         this.jCheckBox162_COMM.setSelected(true);
         this.jCheckBox163_COMM.setSelected(true);
         this.jCheckBox164_COMM.setSelected(true);
         this.jCheckBox165_COMM.setSelected(true);



        // This combo box is enabled before it is set to index 0, the reverse of most earlier
        // blocks. The resulting state is the same either way.
        this.jComboBox106_COMM.setEnabled(true);
        this.jComboBox106_COMM.setSelectedIndex(0);

        // This is cleared last, while masquerPrixDAchat__jCheckBox81 was ticked near the top.
        // After a reset, the purchase-price box is on and the sale-price box is off. Moving this
        // line before any code that ticks it would change that default.
        this.masquerPrixDeVente__jCheckBox81.setSelected(false);

    }


    /**
     * Fills the caisse combo from the server, then selects the caisse linked to the user named in
     * jTextField1. Any failure is reported and leaves the combo partly filled.
     */
    public void Afficher_caisse() {
        try {
            jComboBox95_COMM1.removeAllItems();
            // The blank first item leaves the combo with no caisse chosen when the user's caisse
            // is not in the list.
            jComboBox95_COMM1.addItem("");

            List<Caisse> l = new ArrayList<>();

            l = stub_caisse.afficher(Getter_Setter.getConnexion(), this.BD.getNom_Base());

            for (int i = 0; i < l.size(); i++) {
                String a = l.get(i).getId_caisse() + "|" + l.get(i).getLibelle();
                jComboBox95_COMM1.addItem(a);
            }
            // The user's access_base value is used as the caisse id, so the combo entry built here
            // has the same "id|libelle" form as the items above and setSelectedItem can match one
            // of them.
            String libelle = this.stub_caisse.Get_Caisse(Getter_Setter.getConnexion(), this.BD.getNom_Base(), this.stub_gest.Get_Utilisateur(this.jTextField1.getText()).getAcces_base()).getLibelle();
            jComboBox95_COMM1.setSelectedItem(this.stub_gest.Get_Utilisateur(this.jTextField1.getText()).getAcces_base() + "|" + libelle);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds jTable2 from the given list, which is modified in place: system databases are
     * removed before the list goes to the server.
     */
    public void Afficher_databases(List<String> list_DataBase) {
        String path = this.BD.getPath_bd() + "\\" + this.BD.getNom_Base() + ".xml";
        String exercice = "0";
        boolean selected = false;

        if (this.jTable2.getRowCount() != 0) {

            this.model.getDataVector().removeAllElements();
            this.model.fireTableDataChanged();

        }

        // Leave out the server's system databases
        int index = -1;
        // indexOf finds only the first match, so a name listed twice leaves one copy in the list.
        index = list_DataBase.indexOf("information_schema");
        if (index != -1) {

            list_DataBase.remove(index);
        }

        index = list_DataBase.indexOf("mysql");
        if (index != -1) {

            list_DataBase.remove(index);
        }
        index = list_DataBase.indexOf("performance_schema");
        if (index != -1) {

            list_DataBase.remove(index);
        }

        index = list_DataBase.indexOf("phpmyadmin");
        if (index != -1) {

            list_DataBase.remove(index);

        }

        index = list_DataBase.indexOf("test");
        if (index != -1) {

            list_DataBase.remove(index);

        }
        index = list_DataBase.indexOf("webauth");
        if (index != -1) {

            list_DataBase.remove(index);
        }
        index = list_DataBase.indexOf("cdcol");
        if (index != -1) {

            list_DataBase.remove(index);
        }

        if (!list_DataBase.isEmpty()) {
            try {
                // If this call fails, the filtered list is still shown.
                list_DataBase = stub_BD.Afficher_base_utilisatuer(list_DataBase);
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();

            }

            Objet_Parametrage setting = new Objet_Parametrage();

            try {
                for (int i = 0; i < list_DataBase.size(); i++) {
                    // exercice is reset for each row so a value read for one base does not carry
                    // into the next.
                    exercice = "0";

                    setting = stub_para.Read_File_Para(path);

                    if (setting != null) {
                        if (setting.getInfo_General().getExercice() != null) {
                            exercice = setting.getInfo_General().getExercice() + "";
                        }
                    }
                    // Each row is added with its checkbox unticked, as selected is never changed.
                    model.addRow(new Object[]{list_DataBase.get(i), selected});

                }
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }

        }
    }
 
	
	
	/**
	 * Child of the 56 group (53, 57, 58, 59). setSelected does not fire an ActionEvent, so this
	 * handler updates the parent 56 and the top-level 41 itself rather than relying on their
	 * handlers.
	 */
	private void jCheckBox59_COMMActionPerformed(ActionEvent evt) {
        if (!jCheckBox59_COMM.isSelected()) {
            // Clear parent 56 only when no sibling in the group is still selected. For example,
            // with 58 still ticked, unticking 59 leaves 56 and 41 alone.
            if ((jCheckBox58_COMM.isSelected()|| jCheckBox53_COMM.isSelected()|| jCheckBox57_COMM.isSelected())==false)
            {
                jCheckBox56_COMM.setSelected(false);   
               // 41 stays selected while either other group parent (42 or 50) is selected. It is
               // cleared only when all three group parents are off.
               if ((jCheckBox42_COMM.isSelected() || jCheckBox50_COMM.isSelected())==false)
                jCheckBox41_COMM.setSelected(false);
            }
    		
        }
        else
        {
        // Selecting any child forces its parent and 41 on, so a selected child never sits under a
        // cleared parent.
        jCheckBox56_COMM.setSelected(true);
        jCheckBox41_COMM.setSelected(true);
         } 
    }  
	 private void jCheckBox58_COMMActionPerformed(ActionEvent evt) {
	        if (!jCheckBox58_COMM.isSelected()) {
	            if ((jCheckBox57_COMM.isSelected()|| jCheckBox53_COMM.isSelected()|| jCheckBox59_COMM.isSelected())==false)
	            {
	            	 jCheckBox56_COMM.setSelected(false);
	                if ((jCheckBox42_COMM.isSelected() || jCheckBox50_COMM.isSelected())==false)
	                jCheckBox41_COMM.setSelected(false);  
	            }
	    		
	        }
	        else
	        {
	        jCheckBox56_COMM.setSelected(true);
	        jCheckBox41_COMM.setSelected(true);
	         }  
	 }
	 private void jCheckBox57_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox57_COMM.isSelected()) {
	            if ((jCheckBox58_COMM.isSelected()|| jCheckBox53_COMM.isSelected()|| jCheckBox59_COMM.isSelected())==false)
	            {
	            	 jCheckBox56_COMM.setSelected(false);
	                if ((jCheckBox42_COMM.isSelected() || jCheckBox50_COMM.isSelected())==false)
	                jCheckBox41_COMM.setSelected(false);
	            }
	            
	        }
	        else
	        {
	        jCheckBox56_COMM.setSelected(true); 
	        jCheckBox41_COMM.setSelected(true);
	         }
	    }
	/**
	 * Parent of the 53/57/58/59 group. It also drives 135 and 136, which no child handler touches,
	 * so their state follows only this box.
	 */
	private void jCheckBox56_COMMActionPerformed(ActionEvent evt) {  
        if (!jCheckBox56_COMM.isSelected()) {
            
            // These setSelected calls raise no action events, so the child handlers do not run and
            // 41 is not re-checked per child. The final check below handles 41 once.
            jCheckBox53_COMM.setSelected(false);
            jCheckBox57_COMM.setSelected(false);
            jCheckBox58_COMM.setSelected(false);
            jCheckBox135_COMM.setSelected(false);
            jCheckBox136_COMM.setSelected(false);
            jCheckBox59_COMM.setSelected(false);
            
        }
        else
        {
        jCheckBox53_COMM.setSelected(true);
        jCheckBox57_COMM.setSelected(true);
        jCheckBox58_COMM.setSelected(true);
        jCheckBox59_COMM.setSelected(true);
        
            // 41 is forced on here and not re-checked in this branch. The closing condition cannot
            // clear it, because 56 is now selected.
            jCheckBox41_COMM.setSelected(true);
            jCheckBox135_COMM.setSelected(true);
            jCheckBox136_COMM.setSelected(true);
           
         		
	      }
        // Runs on both branches. 41 is cleared only when none of the three group parents (42, 50,
        // 56) is selected. In the selected branch this test is always false.
        if ((jCheckBox42_COMM.isSelected() || jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
             jCheckBox41_COMM.setSelected(false);
    }
	
	/**
	 * Child of the 50 group (51, 52, 54, 55). Each child enables its own combo box: 51→39, 52→40,
	 * 54→41, 55→42.
	 */
	private void jCheckBox55_COMMActionPerformed(ActionEvent evt) {
        if (!jCheckBox55_COMM.isSelected()) {
            // Parent 50 is cleared only after the last of 51, 52, 54 and 55 is cleared.
            if ((jCheckBox52_COMM.isSelected()|| jCheckBox54_COMM.isSelected()|| jCheckBox51_COMM.isSelected())==false)
            {
            	 jCheckBox50_COMM.setSelected(false);
            	 if ((jCheckBox42_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
                jCheckBox41_COMM.setSelected(false);
            } 
    		// The combo box is disabled whenever its own box is cleared, even if siblings keep 50
    		// selected.
    		jComboBox42_COMM.setEnabled(false);
        }
        else
        {  jCheckBox50_COMM.setSelected(true);
         jCheckBox41_COMM.setSelected(true);
       	jComboBox42_COMM.setEnabled(true);
		 
         }
    }
	 private void jCheckBox54_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox54_COMM.isSelected()) {
	            if ((jCheckBox52_COMM.isSelected()|| jCheckBox51_COMM.isSelected()|| jCheckBox55_COMM.isSelected())==false)
	            {
	            	jCheckBox50_COMM.setSelected(false);
	            	if ((jCheckBox42_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
	                jCheckBox41_COMM.setSelected(false);
	            }
	    		jComboBox41_COMM.setEnabled(false);
	        }
	        else
	        {
	        jCheckBox50_COMM.setSelected(true);
		      jCheckBox41_COMM.setSelected(true);
	       		jComboBox41_COMM.setEnabled(true);
	         }
	 }
	 private void jCheckBox53_COMMActionPerformed(ActionEvent evt) {
	        if (!jCheckBox53_COMM.isSelected()) {
	            if ((jCheckBox58_COMM.isSelected()|| jCheckBox57_COMM.isSelected()|| jCheckBox59_COMM.isSelected())==false)
	            {
	            	 jCheckBox56_COMM.setSelected(false);
	            	 if ((jCheckBox42_COMM.isSelected() || jCheckBox50_COMM.isSelected())==false)
	                jCheckBox41_COMM.setSelected(false); 
	            }
	    		
	        }
	        else
	        {
	        jCheckBox56_COMM.setSelected(true);
	      
	        jCheckBox41_COMM.setSelected(true);
	         
	         }
	 }
	 private void jCheckBox52_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox52_COMM.isSelected()) {
	            if ((jCheckBox51_COMM.isSelected()|| jCheckBox54_COMM.isSelected()|| jCheckBox55_COMM.isSelected())==false)
	            {
	            	jCheckBox50_COMM.setSelected(false);
	            	if ((jCheckBox42_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
	                jCheckBox41_COMM.setSelected(false); 
	            }
	            
	            	jComboBox40_COMM.setEnabled(false);
	        }
	        else
		{ 	 		       
			jCheckBox50_COMM.setSelected(true);
			   jCheckBox41_COMM.setSelected(true);    
		       jComboBox40_COMM.setEnabled(true);	              
	         }
	 }
	 private void jCheckBox51_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox51_COMM.isSelected()) {
	            if ((jCheckBox52_COMM.isSelected()|| jCheckBox54_COMM.isSelected()|| jCheckBox55_COMM.isSelected())==false)
	            {
	            	jCheckBox50_COMM.setSelected(false);
	            	if ((jCheckBox42_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
	                jCheckBox41_COMM.setSelected(false);
	                
	            }
	            
	    		 jComboBox39_COMM.setEnabled(false);
	        }
	        else
	        {
	        jCheckBox50_COMM.setSelected(true);
		        jCheckBox41_COMM.setSelected(true);
	       		jComboBox39_COMM.setEnabled(true);
	         }
	 }
	 /**
	  * Parent of the 51/52/54/55 group. It sets every child and its combo box directly, because
	  * the children's handlers are not triggered by setSelected.
	  */
	 private void jCheckBox50_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox50_COMM.isSelected()) {
	            jCheckBox51_COMM.setSelected(false);
	            jCheckBox52_COMM.setSelected(false);
	            jCheckBox54_COMM.setSelected(false);
	            jCheckBox55_COMM.setSelected(false);
	            
	            jComboBox39_COMM.setEnabled(false); 
	            jComboBox40_COMM.setEnabled(false);
	            jComboBox41_COMM.setEnabled(false);
	            jComboBox42_COMM.setEnabled(false);   
	            
	        }
	        else
		{  
	         jCheckBox51_COMM.setSelected(true);
		         jCheckBox52_COMM.setSelected(true);
		         jCheckBox54_COMM.setSelected(true);
		         jCheckBox55_COMM.setSelected(true);
		         
		        jCheckBox41_COMM.setSelected(true);    
	       		jComboBox39_COMM.setEnabled(true); 
	      		jComboBox40_COMM.setEnabled(true);
	       		jComboBox41_COMM.setEnabled(true);
	      		jComboBox42_COMM.setEnabled(true);
	      		
	         }
	        // Same top-level rule as in the other parents: 41 is off only when 42, 50 and 56 are
	        // all off.
	        if ((jCheckBox42_COMM.isSelected() || jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
	             jCheckBox41_COMM.setSelected(false);
	 }
	 /**
	  * Child of the 42 group (43–49). The combo boxes pair by offset: 43→32, 44→33, 45→34, 46→35,
	  * 47→36, 48→37, 49→38.
	  */
	 private void jCheckBox49_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox49_COMM.isSelected()) {
	            // The sibling list must name all six other children of 42. If one is left out, 42
	            // would be cleared while that child is still selected.
	            if ((jCheckBox44_COMM.isSelected()||jCheckBox45_COMM.isSelected()||jCheckBox46_COMM.isSelected()
	            		||jCheckBox47_COMM.isSelected()||jCheckBox48_COMM.isSelected()||jCheckBox43_COMM.isSelected())==false)
	            {
	            	 jCheckBox42_COMM.setSelected(false);
	            	 if ((jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
	                jCheckBox41_COMM.setSelected(false);
	            }
	    		
	    		 jComboBox38_COMM.setEnabled(false); 
	        }
	        else
	        {
	    		
	    		 jCheckBox42_COMM.setSelected(true); 
	    		jCheckBox41_COMM.setSelected(true);
	       		jComboBox38_COMM.setEnabled(true); 
	         }
	 }
	 private void jCheckBox48_COMMActionPerformed(ActionEvent evt) {
	        if (!jCheckBox48_COMM.isSelected()) {
	            if ((jCheckBox44_COMM.isSelected()||jCheckBox45_COMM.isSelected()||jCheckBox46_COMM.isSelected()
	            		||jCheckBox47_COMM.isSelected()||jCheckBox43_COMM.isSelected()||jCheckBox49_COMM.isSelected())==false)
	            {
	           	 jCheckBox42_COMM.setSelected(false); 
	           	 if ((jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
		                jCheckBox41_COMM.setSelected(false);
	            }
	    		
	    		 jComboBox37_COMM.setEnabled(false); 
	        }
	        else
	        {jCheckBox42_COMM.setSelected(true); 
	        jCheckBox41_COMM.setSelected(true);
	       		jComboBox37_COMM.setEnabled(true); 
	         }
	 }
	 private void jCheckBox47_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox47_COMM.isSelected()) {
	            if ((jCheckBox44_COMM.isSelected()||jCheckBox45_COMM.isSelected()||jCheckBox46_COMM.isSelected()
	            		||jCheckBox43_COMM.isSelected()||jCheckBox48_COMM.isSelected()||jCheckBox49_COMM.isSelected())==false)
	            {
	               	 jCheckBox42_COMM.setSelected(false); 
	               	 if ((jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
		                jCheckBox41_COMM.setSelected(false);
	            }
	    		
	    		 jComboBox36_COMM.setEnabled(false); 
	        }
	        else
	        {jCheckBox42_COMM.setSelected(true);
	        jCheckBox41_COMM.setSelected(true);
	       		jComboBox36_COMM.setEnabled(true); 
	        }
	        // Keeps 29 as a mirror of 47 on both branches. 42's handler does not update 29, so
	        // ticking or clearing 42 leaves 29 out of step.
	        jCheckBox29_COMM.setSelected(jCheckBox47_COMM.isSelected()); 
	 }
	 private void jCheckBox46_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox46_COMM.isSelected()) {
	            if ((jCheckBox44_COMM.isSelected()||jCheckBox45_COMM.isSelected()||jCheckBox43_COMM.isSelected()
	            		||jCheckBox47_COMM.isSelected()||jCheckBox48_COMM.isSelected()||jCheckBox49_COMM.isSelected())==false)
	            {
	          	 jCheckBox42_COMM.setSelected(false);
	          	 if ((jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
		                jCheckBox41_COMM.setSelected(false);
	            }
	    		
	    		 jComboBox35_COMM.setEnabled(false); 
	        }
	        else
	        {jCheckBox42_COMM.setSelected(true); 
	        jCheckBox41_COMM.setSelected(true);
	       		jComboBox35_COMM.setEnabled(true);
	         }
	        // 30 mirrors 46. It is set only here, not when 42 toggles the whole group.
	        jCheckBox30_COMM.setSelected(jCheckBox46_COMM.isSelected()); 
	 }
	 private void jCheckBox45_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox45_COMM.isSelected()) {
	            if ((jCheckBox44_COMM.isSelected()||jCheckBox43_COMM.isSelected()||jCheckBox46_COMM.isSelected()
	            		||jCheckBox47_COMM.isSelected()||jCheckBox48_COMM.isSelected()||jCheckBox49_COMM.isSelected())==false)
	            {
	            	 jCheckBox42_COMM.setSelected(false); 
	            	 if ((jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
		                jCheckBox41_COMM.setSelected(false);
	            }
	    		
	    		 jComboBox34_COMM.setEnabled(false); 
	        }
	        else
	        {jCheckBox42_COMM.setSelected(true);
	        jCheckBox41_COMM.setSelected(true);
	        		jComboBox34_COMM.setEnabled(true); 
	         }
	 }
	 private void jCheckBox44_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox44_COMM.isSelected()) {
	            if ((jCheckBox43_COMM.isSelected()||jCheckBox45_COMM.isSelected()||jCheckBox46_COMM.isSelected()
	            		||jCheckBox47_COMM.isSelected()||jCheckBox48_COMM.isSelected()||jCheckBox49_COMM.isSelected())==false)
	            {
	            	 jCheckBox42_COMM.setSelected(false);
	            	 if ((jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
		                jCheckBox41_COMM.setSelected(false);
	            }
	    		
	    		 jComboBox33_COMM.setEnabled(false); 
	        }
	        else
	        {jCheckBox42_COMM.setSelected(true);
	        jCheckBox41_COMM.setSelected(true);
	       		jComboBox33_COMM.setEnabled(true); 
	         }
	        // 26 mirrors 44. It is set only here, not from 42's handler.
	        jCheckBox26_COMM.setSelected(jCheckBox44_COMM.isSelected()); 
	 }
	 private void jCheckBox43_COMMActionPerformed(ActionEvent evt) { 
	        if (!jCheckBox43_COMM.isSelected()) {
	            if ((jCheckBox44_COMM.isSelected()||jCheckBox45_COMM.isSelected()||jCheckBox46_COMM.isSelected()
	            		||jCheckBox47_COMM.isSelected()||jCheckBox48_COMM.isSelected()||jCheckBox49_COMM.isSelected())==false)
	            {
	            	jCheckBox42_COMM.setSelected(false); 
	            	if ((jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
		                jCheckBox41_COMM.setSelected(false);
	            }
	    		
	    		 jComboBox32_COMM.setEnabled(false); 
	        }
	        else
	        {jCheckBox42_COMM.setSelected(true);
	        jCheckBox41_COMM.setSelected(true);
	       		jComboBox32_COMM.setEnabled(true); 
	         }
	        // 27 mirrors 43. It is set only here, not from 42's handler.
	        jCheckBox27_COMM.setSelected(jCheckBox43_COMM.isSelected()); 
	 }
	 /**
	  * Parent of the 43–49 group. It also owns 133 and 134 and enables the combo boxes 74 and 75,
	  * which none of the children change.
	  */
	 private void jCheckBox42_COMMActionPerformed(ActionEvent evt) {
		 if (!jCheckBox42_COMM.isSelected()) {
			 
			// Clearing 42 leaves the mirrored boxes 26, 27, 29 and 30 untouched, because the
			// children's handlers do not run on setSelected.
			jCheckBox43_COMM.setSelected(false); 
			jCheckBox44_COMM.setSelected(false); 
			jCheckBox45_COMM.setSelected(false); 
			jCheckBox46_COMM.setSelected(false); 
			jCheckBox47_COMM.setSelected(false); 
			jCheckBox48_COMM.setSelected(false); 
			jCheckBox49_COMM.setSelected(false); 
			 
			jCheckBox133_COMM.setSelected(false);
			jCheckBox134_COMM.setSelected(false);
			 
			jComboBox74_COMM.setEnabled(false);
			jComboBox75_COMM.setEnabled(false);
				
			jComboBox32_COMM.setEnabled(false); 
			jComboBox33_COMM.setEnabled(false); 
			jComboBox34_COMM.setEnabled(false); 
			jComboBox35_COMM.setEnabled(false); 
			jComboBox36_COMM.setEnabled(false); 
			jComboBox37_COMM.setEnabled(false); 
			jComboBox38_COMM.setEnabled(false);  			
			
		    }
		    else
		    {jCheckBox43_COMM.setSelected(true); 
		    	jCheckBox44_COMM.setSelected(true); 
				jCheckBox45_COMM.setSelected(true); 
				jCheckBox46_COMM.setSelected(true); 
				jCheckBox47_COMM.setSelected(true); 
				jCheckBox48_COMM.setSelected(true); 
				jCheckBox49_COMM.setSelected(true);
				 
				// 41 must be set here: no child handler runs to select it.
				jCheckBox41_COMM.setSelected(true);
				
				jCheckBox133_COMM.setSelected(true);
				jCheckBox134_COMM.setSelected(true);
			  
				jComboBox74_COMM.setEnabled(true);
				jComboBox75_COMM.setEnabled(true);
				
				
		       	jComboBox32_COMM.setEnabled(true); 
					jComboBox33_COMM.setEnabled(true); 
						jComboBox34_COMM.setEnabled(true); 
							jComboBox35_COMM.setEnabled(true); 
							jComboBox36_COMM.setEnabled(true); 
								jComboBox37_COMM.setEnabled(true); 
									jComboBox38_COMM.setEnabled(true); 	

		         }
		    // Checked after either branch. When clearing 42, 41 survives if 50 or 56 is still
		    // selected.
		    if ((jCheckBox42_COMM.isSelected() || jCheckBox50_COMM.isSelected() || jCheckBox56_COMM.isSelected())==false)
	             jCheckBox41_COMM.setSelected(false);
	 }


    /**
     * Calling setSelected in code does not fire an ActionEvent, so the sub-box handlers never run
     * from here. For that reason this method enables or disables each combo box itself instead of
     * relying on those handlers. Box 21 is not touched by this group.
     */
    private void jCheckBox41_COMMActionPerformed(ActionEvent evt) {
    // Group box: selects or clears all its sub-boxes and enables or disables their combo boxes
      if (!jCheckBox41_COMM.isSelected()){
           jCheckBox42_COMM.setSelected(false);
           jCheckBox43_COMM.setSelected(false);
           jCheckBox44_COMM.setSelected(false);
           jCheckBox45_COMM.setSelected(false);
           jCheckBox46_COMM.setSelected(false);
           jCheckBox47_COMM.setSelected(false);
           jCheckBox48_COMM.setSelected(false);
           jCheckBox49_COMM.setSelected(false);
           jCheckBox50_COMM.setSelected(false);
           jCheckBox51_COMM.setSelected(false);
           jCheckBox52_COMM.setSelected(false);
           jCheckBox53_COMM.setSelected(false);
           jCheckBox54_COMM.setSelected(false);
           jCheckBox55_COMM.setSelected(false);
           jCheckBox56_COMM.setSelected(false);
           jCheckBox57_COMM.setSelected(false);
           jCheckBox58_COMM.setSelected(false);
           jCheckBox59_COMM.setSelected(false);
           jCheckBox137_COMM.setSelected(false);
           jCheckBox133_COMM.setSelected(false);
           jCheckBox134_COMM.setSelected(false);
           jCheckBox135_COMM.setSelected(false);
           jCheckBox136_COMM.setSelected(false);
           // The combo boxes are set in the same branch as their check boxes, so a selected
           // sub-box always has an enabled combo box after this runs.
           jComboBox32_COMM.setEnabled(false);
           jComboBox33_COMM.setEnabled(false);
           jComboBox34_COMM.setEnabled(false);
           jComboBox35_COMM.setEnabled(false);
           jComboBox36_COMM.setEnabled(false);
           jComboBox37_COMM.setEnabled(false);
           jComboBox38_COMM.setEnabled(false);
           jComboBox39_COMM.setEnabled(false);
           jComboBox40_COMM.setEnabled(false);
           jComboBox41_COMM.setEnabled(false);
           jComboBox42_COMM.setEnabled(false);
           jComboBox75_COMM.setEnabled(false);
      }else{
           jCheckBox42_COMM.setSelected(true);
           jCheckBox43_COMM.setSelected(true);
           jCheckBox44_COMM.setSelected(true);
           jCheckBox45_COMM.setSelected(true);
           jCheckBox46_COMM.setSelected(true);
           jCheckBox47_COMM.setSelected(true);
           jCheckBox48_COMM.setSelected(true);
           jCheckBox49_COMM.setSelected(true);
           jCheckBox50_COMM.setSelected(true);
           jCheckBox51_COMM.setSelected(true);
           jCheckBox52_COMM.setSelected(true);
           jCheckBox53_COMM.setSelected(true);
           jCheckBox54_COMM.setSelected(true);
           jCheckBox55_COMM.setSelected(true);
           jCheckBox56_COMM.setSelected(true);
           jCheckBox57_COMM.setSelected(true);
           jCheckBox58_COMM.setSelected(true);
           jCheckBox59_COMM.setSelected(true);
           jCheckBox137_COMM.setSelected(true);
           jCheckBox136_COMM.setSelected(true);
           jCheckBox133_COMM.setSelected(true);
           jCheckBox134_COMM.setSelected(true);
           jCheckBox135_COMM.setSelected(true);
           jComboBox32_COMM.setEnabled(true);
           jComboBox33_COMM.setEnabled(true);
           jComboBox34_COMM.setEnabled(true);
           jComboBox35_COMM.setEnabled(true);
           jComboBox36_COMM.setEnabled(true);
           jComboBox37_COMM.setEnabled(true);
           jComboBox38_COMM.setEnabled(true);
           jComboBox39_COMM.setEnabled(true);
           jComboBox40_COMM.setEnabled(true);
           jComboBox41_COMM.setEnabled(true);
           jComboBox42_COMM.setEnabled(true);
           jComboBox75_COMM.setEnabled(true);
      }
    }

    /**
     * Each sub-box handler follows one rule: selecting it forces its group box and the top box 21
     * on, and clearing it clears the group only when no sibling is still selected. The siblings
     * listed in the test must match the boxes the group handler sets, or the group box can stay on
     * after its last sub-box is cleared.
     */
    private void jCheckBox40_COMMActionPerformed(ActionEvent evt) {
    // Selecting a sub-box selects its group (37) and the top box (21); clearing the last one clears them
   if(jCheckBox40_COMM.isSelected()){
        jCheckBox37_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);
    }else{
            // The group box 37 is cleared only when all its other sub-boxes (33, 38 and 39) are
            // off. Box 40 itself is already off here.
            if (!jCheckBox33_COMM.isSelected() && !jCheckBox39_COMM.isSelected() && !jCheckBox38_COMM.isSelected()){
            jCheckBox37_COMM.setSelected(false);
            // Box 21 is checked only after 37 has been cleared, so group 37 is left out of this
            // test. The other three groups, 22, 25 and 31, must all be off too.
            if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox31_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
        }
    }
    }

    private void jCheckBox39_COMMActionPerformed(ActionEvent evt) {
   if(jCheckBox39_COMM.isSelected()){
        jCheckBox37_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);
    }else{
             if (!jCheckBox33_COMM.isSelected() && !jCheckBox38_COMM.isSelected() && !jCheckBox40_COMM.isSelected()){
            jCheckBox37_COMM.setSelected(false);

            if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox31_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }

         }
    }
    } 

    private void jCheckBox38_COMMActionPerformed(ActionEvent evt) {
   if(jCheckBox38_COMM.isSelected()){
        jCheckBox37_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);
    }else{
         if (!jCheckBox33_COMM.isSelected() && !jCheckBox39_COMM.isSelected() && !jCheckBox40_COMM.isSelected()){
            jCheckBox37_COMM.setSelected(false);

            if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox31_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
        }
    }
    }

    /**
     * Box 33 has no combo box, so this group changes only selection state.
     */
    private void jCheckBox37_COMMActionPerformed(ActionEvent evt) {
    // Group box: selects or clears its sub-boxes 33, 38, 39 and 40
   if(!jCheckBox37_COMM.isSelected()){
        jCheckBox38_COMM.setSelected(false);
        jCheckBox39_COMM.setSelected(false);
        jCheckBox40_COMM.setSelected(false);
        jCheckBox33_COMM.setSelected(false);
       
    }else{
        jCheckBox38_COMM.setSelected(true);
        jCheckBox39_COMM.setSelected(true);
        jCheckBox40_COMM.setSelected(true);
    jCheckBox33_COMM.setSelected(true);
    }
       // The top box 21 is cleared once none of its groups is selected
       if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
    }

    /**
     * This is a sub-box of group 31 that owns jComboBox27. Its combo box follows the box's own
     * state, whatever happens to the group.
     */
    private void jCheckBox36_COMMActionPerformed(ActionEvent evt) {
        if(!jCheckBox36_COMM.isSelected()){
         // Box 132 is not among the siblings checked here. Clearing 32, 34, 35 and 36 therefore
         // clears group 31 even while 132 is still selected.
         if (!jCheckBox34_COMM.isSelected() && !jCheckBox35_COMM.isSelected() && !jCheckBox32_COMM.isSelected()){
            jCheckBox31_COMM.setSelected(false);
            if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
        }
        // This line runs whether or not the group was cleared, because the combo box belongs to
        // this sub-box alone.
        jComboBox27_COMM.setEnabled(false);
    }else{
        jCheckBox31_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);
        jComboBox27_COMM.setEnabled(true);
    }

    }

    private void jCheckBox35_COMMActionPerformed(ActionEvent evt) {
     if(!jCheckBox35_COMM.isSelected()){
         if (!jCheckBox34_COMM.isSelected() && !jCheckBox32_COMM.isSelected() && !jCheckBox36_COMM.isSelected()){
            jCheckBox31_COMM.setSelected(false);
            if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
        }
        jComboBox26_COMM.setEnabled(false);
     }else{
    jCheckBox31_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);
        jComboBox26_COMM.setEnabled(true);
     }
    }

    private void jCheckBox34_COMMActionPerformed(ActionEvent evt) {
    if(!jCheckBox34_COMM.isSelected()){
         if (!jCheckBox32_COMM.isSelected() && !jCheckBox35_COMM.isSelected() && !jCheckBox36_COMM.isSelected()){
            jCheckBox31_COMM.setSelected(false);
            if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
        }
jComboBox25_COMM.setEnabled(false);
    }else{
        jCheckBox31_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);
        jComboBox25_COMM.setEnabled(true);
    }
    }

    /**
     * Box 33 belongs to group 37 even though its number sits among group 31's boxes. It has no
     * combo box to enable.
     */
    private void jCheckBox33_COMMActionPerformed(ActionEvent evt) {

  if(!jCheckBox33_COMM.isSelected()){
         if (!jCheckBox38_COMM.isSelected() && !jCheckBox39_COMM.isSelected() && !jCheckBox40_COMM.isSelected()){
            jCheckBox37_COMM.setSelected(false);
            if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox31_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
        }

    }else{
        jCheckBox37_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);

        }
    }

    private void jCheckBox32_COMMActionPerformed(ActionEvent evt) {
    if(!jCheckBox32_COMM.isSelected()){
         if (!jCheckBox34_COMM.isSelected() && !jCheckBox35_COMM.isSelected() && !jCheckBox36_COMM.isSelected()){
            jCheckBox31_COMM.setSelected(false);
            if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
        }
jComboBox24_COMM.setEnabled(false);
    }else{
        jCheckBox31_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);
        jComboBox24_COMM.setEnabled(true);
    }
    }

    /**
     * Group box for 32, 34, 35, 36 and 132, and for combo boxes 24 to 27 and 69. Selecting it also
     * turns on box 21 directly.
     */
    private void jCheckBox31_COMMActionPerformed(ActionEvent evt) {
     // Group box: selects or clears its sub-boxes and enables or disables their combo boxes
        if(!jCheckBox31_COMM.isSelected()){
        jCheckBox32_COMM.setSelected(false);
        jCheckBox34_COMM.setSelected(false);
        jCheckBox35_COMM.setSelected(false);
        jCheckBox36_COMM.setSelected(false);
        jCheckBox132_COMM.setSelected(false);
        jComboBox24_COMM.setEnabled(false);
        jComboBox25_COMM.setEnabled(false);
        jComboBox26_COMM.setEnabled(false);
        jComboBox27_COMM.setEnabled(false);
        jComboBox69_COMM.setEnabled(false);
    }else{
        jCheckBox32_COMM.setSelected(true);
        jCheckBox34_COMM.setSelected(true);
        jCheckBox35_COMM.setSelected(true);
        jCheckBox36_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);
        jCheckBox132_COMM.setSelected(true);
        jComboBox24_COMM.setEnabled(true);
        jComboBox25_COMM.setEnabled(true);
        jComboBox26_COMM.setEnabled(true);
            jComboBox27_COMM.setEnabled(true);
            jComboBox69_COMM.setEnabled(true);
}
 // This check runs after the group state changes, and it includes box 31 itself. It can only clear
 // 21 when 31 has just been cleared and groups 22, 25 and 37 are also off.
 if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }

        
    }

    /**
     * Each sub-box of group 25 has one combo box, here jComboBox23, that is enabled only while the
     * box is selected.
     */
    private void jCheckBox30_COMMActionPerformed(ActionEvent evt) {
        // Sub-box of group 25; its state is mirrored onto box 46
        if(!jCheckBox30_COMM.isSelected()){
        if (!jCheckBox27_COMM.isSelected() && !jCheckBox28_COMM.isSelected() && !jCheckBox29_COMM.isSelected() && !jCheckBox26_COMM.isSelected()){
            jCheckBox25_COMM.setSelected(false);
        if (!jCheckBox22_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }

    }
        jComboBox23_COMM.setEnabled(false);

    }else{
         jCheckBox25_COMM.setSelected(true);
         jCheckBox21_COMM.setSelected(true);

         jComboBox23_COMM.setEnabled(true);
    }
        // This sits after the if/else so that box 46 copies the final state on both branches.
        // Because setSelected fires no ActionEvent, group 41's handler is not run, and group 41 is
        // not updated from here.
        jCheckBox46_COMM.setSelected(jCheckBox30_COMM.isSelected());

    }

    private void jCheckBox29_COMMActionPerformed(ActionEvent evt) {
        if(!jCheckBox29_COMM.isSelected()){
        if (!jCheckBox27_COMM.isSelected() && !jCheckBox28_COMM.isSelected() && !jCheckBox26_COMM.isSelected() && !jCheckBox30_COMM.isSelected()){
            jCheckBox25_COMM.setSelected(false);
        if (!jCheckBox22_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }

    }
        jComboBox22_COMM.setEnabled(false);

    }else{
            jCheckBox25_COMM.setSelected(true);
            jCheckBox21_COMM.setSelected(true);
            jComboBox22_COMM.setEnabled(true);
    }
        // Box 47 follows box 29 the same way; the mirror pairs are 26 to 44, 27 to 43, 28 to 134,
        // 29 to 47 and 30 to 46.
        jCheckBox47_COMM.setSelected(jCheckBox29_COMM.isSelected());
    }

    private void jCheckBox28_COMMActionPerformed(ActionEvent evt) {
       
        if (!jCheckBox28_COMM.isSelected()){
            if (!jCheckBox27_COMM.isSelected() && !jCheckBox26_COMM.isSelected() && !jCheckBox29_COMM.isSelected() && !jCheckBox30_COMM.isSelected()){
            jCheckBox25_COMM.setSelected(false);
            if(!jCheckBox22_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }

        }
             jComboBox21_COMM.setEnabled(false);

        }else{
         jCheckBox25_COMM.setSelected(true);
         jCheckBox21_COMM.setSelected(true);

         jComboBox21_COMM.setEnabled(true);
        }
        // Box 28 is mirrored onto 134, one of the extra sub-boxes of group 41, rather than onto a
        // box in the 42 to 59 range.
        jCheckBox134_COMM.setSelected(jCheckBox28_COMM.isSelected());
    }

    private void jCheckBox27_COMMActionPerformed(ActionEvent evt) {
        if(!jCheckBox27_COMM.isSelected()){
        if (!jCheckBox26_COMM.isSelected() && !jCheckBox28_COMM.isSelected() && !jCheckBox29_COMM.isSelected() && !jCheckBox30_COMM.isSelected()){
            jCheckBox25_COMM.setSelected(false);
        if (!jCheckBox22_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }

    }
            jComboBox20_COMM.setEnabled(false);

    }else{
         jCheckBox25_COMM.setSelected(true);
         jCheckBox21_COMM.setSelected(true);

         jComboBox20_COMM.setEnabled(true);
    }
        // When group 25 changes its sub-boxes in code, this handler does not run, so box 43 is not
        // updated by that change.
        jCheckBox43_COMM.setSelected(jCheckBox27_COMM.isSelected());
    }

    private void jCheckBox26_COMMActionPerformed(ActionEvent evt) {
        if(!jCheckBox26_COMM.isSelected()){
        if (!jCheckBox27_COMM.isSelected() && !jCheckBox28_COMM.isSelected() && !jCheckBox29_COMM.isSelected() && !jCheckBox30_COMM.isSelected()){
            jCheckBox25_COMM.setSelected(false);

        if (!jCheckBox22_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }

    }
        jComboBox19_COMM.setEnabled(false);
    }else{
         jCheckBox25_COMM.setSelected(true);
         jCheckBox21_COMM.setSelected(true);

        jComboBox19_COMM.setEnabled(true);
    }

        // This mirror runs after the combo box is updated. Its result depends only on the state of
        // box 26.
        jCheckBox44_COMM.setSelected(jCheckBox26_COMM.isSelected());
    }

    /**
     * Selecting this group also turns on box 21 directly. Clearing it leaves the mirrored boxes in
     * group 41 as they were.
     */
    private void jCheckBox25_COMMActionPerformed(ActionEvent evt) {
        // Group box: selects or clears its sub-boxes 26 to 30 and their combo boxes
       if (!jCheckBox25_COMM.isSelected()){
           jCheckBox26_COMM.setSelected(false);
           jCheckBox27_COMM.setSelected(false);
           jCheckBox28_COMM.setSelected(false);
           jCheckBox29_COMM.setSelected(false);
           jCheckBox30_COMM.setSelected(false);
           jComboBox19_COMM.setEnabled(false);
           jComboBox20_COMM.setEnabled(false);
           jComboBox21_COMM.setEnabled(false);
           jComboBox22_COMM.setEnabled(false);
           jComboBox23_COMM.setEnabled(false);
       }else{
         jCheckBox26_COMM.setSelected(true);
         jCheckBox27_COMM.setSelected(true);
         jCheckBox28_COMM.setSelected(true);
         jCheckBox29_COMM.setSelected(true);
         jCheckBox30_COMM.setSelected(true);
         jCheckBox21_COMM.setSelected(true);
         jComboBox19_COMM.setEnabled(true);
         jComboBox20_COMM.setEnabled(true);
         jComboBox21_COMM.setEnabled(true);
         jComboBox22_COMM.setEnabled(true);
         jComboBox23_COMM.setEnabled(true);
 }
 // This is the same top-box rule as in the other group handlers. Box 25's new state is part of the
 // test, so 21 is only cleared on the clear branch.
 if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
    }

    /**
     * This group has just two sub-boxes, so clearing 24 clears group 22 only when 23 is also off.
     * It has no combo box.
     */
    private void jCheckBox24_COMMActionPerformed(ActionEvent evt) {
        // Sub-box of group 22, together with box 23
        if (!jCheckBox24_COMM.isSelected()){
             if(!jCheckBox23_COMM.isSelected()){
          jCheckBox22_COMM.setSelected(false);
          // Group 22 has just been cleared here, so only groups 25, 31 and 37 decide whether box
          // 21 is cleared.
          if (!jCheckBox25_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
      }
        }else{
              jCheckBox22_COMM.setSelected(true);
              jCheckBox21_COMM.setSelected(true);
        }
    }


    /**
     * Box 23 sits under 22, which sits under top box 21. Unchecking 23 clears 22 only when its
     * sibling 24 is also off, then clears 21 only when the other branches 25, 31 and 37 are off
     * too. Checking it forces 22 and 21 on. Combo 17 always follows 23's state.
     */
    private void jCheckBox23_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox23_COMM.isSelected()) {
            if (!jCheckBox24_COMM.isSelected()) {
                jCheckBox22_COMM.setSelected(false);
                if (!jCheckBox25_COMM.isSelected()) {
                    if (!jCheckBox31_COMM.isSelected()) {
                        if (!jCheckBox37_COMM.isSelected()) {
                            jCheckBox21_COMM.setSelected(false);
                        }

                    }

                }

            }
            jComboBox17_COMM.setEnabled(false);

        } else {
            jCheckBox22_COMM.setSelected(true);
            jCheckBox21_COMM.setSelected(true);
            jComboBox17_COMM.setEnabled(true);
        }
    }

    /**
     * Box 22 drives its children 23, 24 and 131 and combo 17 to its own state; checking it also
     * forces top box 21 on.
     */
    private void jCheckBox22_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox22_COMM.isSelected()) {
            jCheckBox23_COMM.setSelected(false);
            jCheckBox24_COMM.setSelected(false);
            jCheckBox131_COMM.setSelected(false);

            jComboBox17_COMM.setEnabled(false);
        } else {
            jCheckBox23_COMM.setSelected(true);
            jCheckBox24_COMM.setSelected(true);
            jCheckBox21_COMM.setSelected(true);
            jComboBox17_COMM.setEnabled(true);
            jCheckBox131_COMM.setSelected(true);

        }

        // After clearing 22, top box 21 is cleared only when its other branch boxes 25, 31 and 37
        // are all off as well; box 131 is not among those tested.
        if (!jCheckBox22_COMM.isSelected()) {
            if (!jCheckBox25_COMM.isSelected()) {
                if (!jCheckBox31_COMM.isSelected()) {
                    if (!jCheckBox37_COMM.isSelected()) {
                        jCheckBox21_COMM.setSelected(false);

                    }
                }
            }
        }

    }

    /**
     * Top box 21 sets all its descendants (22 to 40, 131, 132) to its own state and enables or
     * disables combo boxes 17, 19 to 27 and 69 to match. These are plain setSelected calls, which
     * fire no action events, so the sub-group handlers above do not run in cascade.
     */
    private void jCheckBox21_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox21_COMM.isSelected()) {
            jCheckBox22_COMM.setSelected(false);
            jCheckBox23_COMM.setSelected(false);
            jCheckBox24_COMM.setSelected(false);
            jCheckBox131_COMM.setSelected(false);

            jCheckBox25_COMM.setSelected(false);
            jCheckBox26_COMM.setSelected(false);
            jCheckBox27_COMM.setSelected(false);
            jCheckBox28_COMM.setSelected(false);
            jCheckBox29_COMM.setSelected(false);
            jCheckBox30_COMM.setSelected(false);
            jCheckBox31_COMM.setSelected(false);
            jCheckBox32_COMM.setSelected(false);
            jCheckBox33_COMM.setSelected(false);
            jCheckBox34_COMM.setSelected(false);
            jCheckBox35_COMM.setSelected(false);
            jCheckBox36_COMM.setSelected(false);

            jCheckBox37_COMM.setSelected(false);
            jCheckBox38_COMM.setSelected(false);
            jCheckBox39_COMM.setSelected(false);
            jCheckBox40_COMM.setSelected(false);
            jCheckBox132_COMM.setSelected(false);

            jComboBox17_COMM.setEnabled(false);
            jComboBox19_COMM.setEnabled(false);
            jComboBox20_COMM.setEnabled(false);
            jComboBox21_COMM.setEnabled(false);
            jComboBox22_COMM.setEnabled(false);
            jComboBox23_COMM.setEnabled(false);
            jComboBox24_COMM.setEnabled(false);
            jComboBox25_COMM.setEnabled(false);
            jComboBox26_COMM.setEnabled(false);
            jComboBox27_COMM.setEnabled(false);
            jComboBox69_COMM.setEnabled(false);

        } else {
            jCheckBox22_COMM.setSelected(true);
            jCheckBox23_COMM.setSelected(true);
            jCheckBox24_COMM.setSelected(true);
            jCheckBox131_COMM.setSelected(true);
            jCheckBox25_COMM.setSelected(true);
            jCheckBox26_COMM.setSelected(true);
            jCheckBox27_COMM.setSelected(true);
            jCheckBox28_COMM.setSelected(true);
            jCheckBox29_COMM.setSelected(true);
            jCheckBox30_COMM.setSelected(true);
            jCheckBox31_COMM.setSelected(true);
            jCheckBox32_COMM.setSelected(true);
            jCheckBox33_COMM.setSelected(true);
            jCheckBox34_COMM.setSelected(true);
            jCheckBox35_COMM.setSelected(true);
            jCheckBox36_COMM.setSelected(true);

            jCheckBox37_COMM.setSelected(true);
            jCheckBox38_COMM.setSelected(true);
            jCheckBox39_COMM.setSelected(true);
            jCheckBox40_COMM.setSelected(true);
            jCheckBox132_COMM.setSelected(true);

            jComboBox17_COMM.setEnabled(true);
            jComboBox19_COMM.setEnabled(true);
            jComboBox20_COMM.setEnabled(true);
            jComboBox21_COMM.setEnabled(true);
            jComboBox22_COMM.setEnabled(true);
            jComboBox23_COMM.setEnabled(true);
            jComboBox24_COMM.setEnabled(true);
            jComboBox25_COMM.setEnabled(true);
            jComboBox26_COMM.setEnabled(true);
            jComboBox27_COMM.setEnabled(true);
            jComboBox69_COMM.setEnabled(true);

        }

    }

    private void jCheckBox20_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        // Same pattern for each leaf box from 4 to 20: re-evaluate the group first, then if this
        // box is on force the group box on and enable its paired combo box, else disable the
        // combo. The order matters: checking a box re-checks a group that the helper might
        // otherwise leave cleared.
        jCheckBox3_Selection();
        if (jCheckBox20_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);
            jComboBox15_COMM.setEnabled(true);
        } else {
            jComboBox15_COMM.setEnabled(false);
        }

    }

    private void jCheckBox19_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();
        if (jCheckBox19_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);
            jComboBox14_COMM.setEnabled(true);
        } else {
            jComboBox14_COMM.setEnabled(false);
        }

    }

    /**
     * Box 17 acts as a sub-group with 16 as its parent. Checking it forces 16 and the top group 3
     * on. Unchecking clears 16 only when 18 is also off, and clears 3 only when none of 4 to 15
     * nor 20 is checked. Boxes 16 and 19 are not among those tested, so 3 can stay checked based
     * on them alone.
     */
    private void jCheckBox17_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox17_COMM.isSelected()) {
            if (!jCheckBox18_COMM.isSelected()) {
                jCheckBox16_COMM.setSelected(false);
                if (!jCheckBox4_COMM.isSelected()) {
                    if (!jCheckBox5_COMM.isSelected()) {
                        if (!jCheckBox6_COMM.isSelected()) {
                            if (!jCheckBox7_COMM.isSelected()) {
                                if (!jCheckBox8_COMM.isSelected()) {
                                    if (!jCheckBox9_COMM.isSelected()) {
                                        if (!jCheckBox10_COMM.isSelected()) {
                                            if (!jCheckBox11_COMM.isSelected()) {
                                                if (!jCheckBox12_COMM.isSelected()) {
                                                    if (!jCheckBox13_COMM.isSelected()) {
                                                        if (!jCheckBox14_COMM.isSelected()) {
                                                            if (!jCheckBox15_COMM.isSelected()) {
                                                                if (!jCheckBox20_COMM.isSelected()) {
                                                                    jCheckBox3_COMM.setSelected(false);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            jCheckBox16_COMM.setSelected(true);
            jCheckBox3_COMM.setSelected(true);
        }
    }

    private void jCheckBox14_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();
        if (jCheckBox14_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);
            jComboBox11_COMM.setEnabled(true);
        } else {
            jComboBox11_COMM.setEnabled(false);
        }
    }

    private void jCheckBox13_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();
        if (jCheckBox13_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);
            jComboBox10_COMM.setEnabled(true);
        } else {
            jComboBox10_COMM.setEnabled(false);
        }
    }

    private void jCheckBox12_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();
        if (jCheckBox12_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);
            jComboBox9_COMM.setEnabled(true);
        } else {
            jComboBox9_COMM.setEnabled(false);
        }

    }

    private void jCheckBox11_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();
        if (jCheckBox11_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);

            jComboBox8_COMM.setEnabled(true);
        } else {
            jComboBox8_COMM.setEnabled(false);
        }
    }

    private void jCheckBox10_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();

        if (jCheckBox10_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);

            jComboBox7_COMM.setEnabled(true);
        } else {
            jComboBox7_COMM.setEnabled(false);
        }
    }

    private void jCheckBox9_COMMActionPerformed(java.awt.event.ActionEvent evt) {

        jCheckBox3_Selection();
        if (jCheckBox9_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);

            jComboBox6_COMM.setEnabled(true);
        } else {
            jComboBox6_COMM.setEnabled(false);
        }
    }

    private void jCheckBox8_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();
        if (jCheckBox8_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);

            jComboBox5_COMM.setEnabled(true);
        } else {
            jComboBox5_COMM.setEnabled(false);
        }
    }

    private void jCheckBox7_COMMActionPerformed(java.awt.event.ActionEvent evt) {

        jCheckBox3_Selection();
        if (jCheckBox7_COMM.isSelected()) {

            jCheckBox3_COMM.setSelected(true);

            jComboBox4_COMM.setEnabled(true);
        } else {
            jComboBox4_COMM.setEnabled(false);
        }
    }

    private void jCheckBox6_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();

        if (jCheckBox6_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);

            jComboBox3_COMM.setEnabled(true);
        } else {
            jComboBox3_COMM.setEnabled(false);
        }

    }

    private void jCheckBox5_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();

        if (jCheckBox5_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);

            jComboBox2_COMM.setEnabled(true);
        } else {
            jComboBox2_COMM.setEnabled(false);

        }
    }

    private void jCheckBox4_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();
        if (jCheckBox4_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);
            jComboBox1_COMM.setEnabled(true);
        } else {
            jComboBox1_COMM.setEnabled(false);
        }
    }

    // Unchecks the group box jCheckBox3_COMM once none of its sub-boxes is checked
    void jCheckBox3_Selection() {
        if (!jCheckBox4_COMM.isSelected()) {
            if (!jCheckBox5_COMM.isSelected()) {
                if (!jCheckBox6_COMM.isSelected()) {
                    if (!jCheckBox7_COMM.isSelected()) {
                        if (!jCheckBox8_COMM.isSelected()) {
                            if (!jCheckBox9_COMM.isSelected()) {
                                if (!jCheckBox10_COMM.isSelected()) {
                                    if (!jCheckBox11_COMM.isSelected()) {
                                        if (!jCheckBox12_COMM.isSelected()) {
                                            if (!jCheckBox13_COMM.isSelected()) {
                                                if (!jCheckBox14_COMM.isSelected()) {
                                                    if (!jCheckBox15_COMM.isSelected()) {
                                                        if (!jCheckBox16_COMM.isSelected()) {
                                                            if (!jCheckBox17_COMM.isSelected()) {
                                                                if (!jCheckBox18_COMM.isSelected()) {
                                                                    if (!jCheckBox19_COMM.isSelected()) {
                                                                        if (!jCheckBox20_COMM.isSelected()) {
                                                                            jCheckBox3_COMM.setSelected(false);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

    }

    /**
     * Group box 3 sets every sub-box it controls (4 to 17, 19, 20) to its own state and enables or
     * disables combo boxes 1 to 11 and 14 to 16 to match. Box 18 is not touched, and boxes 12, 13
     * and 16 have no combo in the leaf handlers beyond those listed here.
     */
    private void jCheckBox3_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (jCheckBox3_COMM.isSelected() == false) {
            jCheckBox4_COMM.setSelected(false);
            jCheckBox5_COMM.setSelected(false);
            jCheckBox6_COMM.setSelected(false);
            jCheckBox7_COMM.setSelected(false);
            jCheckBox8_COMM.setSelected(false);
            jCheckBox9_COMM.setSelected(false);
            jCheckBox10_COMM.setSelected(false);
            jCheckBox11_COMM.setSelected(false);
            jCheckBox12_COMM.setSelected(false);
            jCheckBox13_COMM.setSelected(false);
            jCheckBox14_COMM.setSelected(false);
            jCheckBox15_COMM.setSelected(false);
            jCheckBox16_COMM.setSelected(false);
            jCheckBox17_COMM.setSelected(false);
            jCheckBox19_COMM.setSelected(false);
            jCheckBox20_COMM.setSelected(false);
            jComboBox1_COMM.setEnabled(false);
            jComboBox2_COMM.setEnabled(false);
            jComboBox3_COMM.setEnabled(false);
            jComboBox4_COMM.setEnabled(false);
            jComboBox5_COMM.setEnabled(false);
            jComboBox6_COMM.setEnabled(false);
            jComboBox7_COMM.setEnabled(false);
            jComboBox8_COMM.setEnabled(false);
            jComboBox9_COMM.setEnabled(false);
            jComboBox10_COMM.setEnabled(false);
            jComboBox11_COMM.setEnabled(false);
            jComboBox14_COMM.setEnabled(false);
            jComboBox15_COMM.setEnabled(false);
            jComboBox16_COMM.setEnabled(false);
        } else {
            jCheckBox4_COMM.setSelected(true);
            jCheckBox5_COMM.setSelected(true);
            jCheckBox6_COMM.setSelected(true);
            jCheckBox7_COMM.setSelected(true);
            jCheckBox8_COMM.setSelected(true);
            jCheckBox9_COMM.setSelected(true);
            jCheckBox10_COMM.setSelected(true);
            jCheckBox11_COMM.setSelected(true);
            jCheckBox12_COMM.setSelected(true);
            jCheckBox13_COMM.setSelected(true);
            jCheckBox14_COMM.setSelected(true);
            jCheckBox15_COMM.setSelected(true);
            jCheckBox16_COMM.setSelected(true);
            jCheckBox17_COMM.setSelected(true);
            jCheckBox19_COMM.setSelected(true);
            jCheckBox20_COMM.setSelected(true);
            jComboBox1_COMM.setEnabled(true);
            jComboBox2_COMM.setEnabled(true);
            jComboBox3_COMM.setEnabled(true);
            jComboBox4_COMM.setEnabled(true);
            jComboBox5_COMM.setEnabled(true);
            jComboBox6_COMM.setEnabled(true);
            jComboBox7_COMM.setEnabled(true);
            jComboBox8_COMM.setEnabled(true);
            jComboBox9_COMM.setEnabled(true);
            jComboBox10_COMM.setEnabled(true);
            jComboBox11_COMM.setEnabled(true);
            jComboBox14_COMM.setEnabled(true);
            jComboBox15_COMM.setEnabled(true);
            jComboBox16_COMM.setEnabled(true);
        }
    }

    //Click sur Sauvgarder
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        Save();
        // Runs after Save(); only when the edited name matches the logged-in user's name (both
        // trimmed) are the saved rights and password copied onto the session user held by get_set,
        // so the running session reflects its own changes without reconnecting. A must already be
        // set here, or each copy throws NullPointerException.
        if (jTextField1.getText().trim().equals(get_set.getUser().getUser_Name().trim())) {

            get_set.getUser().setPassWord(A.getPassWord());
            get_set.getUser().setQuestion(A.getQuestion());
            get_set.getUser().setAdmin(A.getAdmin());
            get_set.getUser().setOperatrice(A.isOperatrice());
            get_set.getUser().setPrixInfCmp(A.isPrixInfCmp());

            get_set.getUser().setAchat(A.getAchat());
            get_set.getUser().setCharge(A.getCharge());
            get_set.getUser().setContoir(A.getContoir());
            get_set.getUser().setFichier(A.getFichier());
            get_set.getUser().setGestion_Achat(A.getGestion_Achat());
            get_set.getUser().setGestion_Vente(A.getGestion_Vente());
            get_set.getUser().setParametrage(A.getParametrage());
            get_set.getUser().setProduction(A.getProduction());
            // Question is copied a second time here; the earlier copy already set the same value,
            // so removing either one changes nothing.
            get_set.getUser().setQuestion(A.getQuestion());
            get_set.getUser().setTennue_Stock(A.getTennue_Stock());
            get_set.getUser().setTresore(A.getTresore());
            get_set.getUser().setUtilitaire(A.getUtilitaire());
            get_set.getUser().setProcedure(A.getProcedure());
        }

    }

    private void jPasswordField2KeyReleased(java.awt.event.KeyEvent evt) {

        // Compares the two password fields on every key release so the label tracks the match
        // live; two empty fields count as matching and show "Correcte".
        if (jPasswordField1.getText().equals(jPasswordField2.getText())) {

            jLabel4.setText("Correcte");
            jLabel4.setForeground(Color.GREEN);

            jLabel4.setVisible(true);
        } else {
            jLabel4.setText("Le Mot de Pass incorrect");
            jLabel4.setForeground(Color.red);

            jLabel4.setVisible(true);

        }
        // Enter moves focus on to the text area only after the match label has been refreshed, so
        // the last state is shown before leaving the field.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextArea1.requestFocus();

        }
    }

    private void jPasswordField1KeyReleased(java.awt.event.KeyEvent evt) {

        // Enter in the first password field only moves focus to the confirmation field; no
        // comparison is made here.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jPasswordField2.requestFocus();

        }
    }

    /**
     * List model kept at frame level so its contents persist across calls on this form.
     */
    DefaultListModel ListModel = new DefaultListModel();

    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {
        try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

                // Enter triggers a remote lookup by the raw field text (not trimmed, unlike the
                // comparison on save). A null result means no such user: the form switches to
                // creation mode and moves to the password field; otherwise the existing user is
                // loaded. Any remote failure is only printed, leaving the form unchanged.
                if (stub_gest.Get_Utilisateur(jTextField1.getText()) == null) {

                    nouveau(false);
                    jPasswordField1.requestFocus();

                } else {
                    Afficher_Utilisateur(jTextField1.getText());

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Intentionally empty; Enter handling for this field is done in the key-released handler.
     */
    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {

    }



    /**
     * The master box overwrites every child and combo box in this panel with its own state,
     * discarding any partial selection the user had made below it.
     */
    private void gestionDeVente__jCheckBox60_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        // JCheckBox.setSelected does not fire ActionEvents, so none of the child handlers run
        // here. That is why every combo box is switched explicitly alongside its check box.
        if (gestionDeVente__jCheckBox60_COMM.isSelected() == false) {
            Saisie__jCheckBox61_COMM.setSelected(false);
            GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(false);
            jCheckBox63_COMM.setSelected(false);
            jCheckBox64_COMM.setSelected(false);
            jCheckBox65_COMM.setSelected(false);
            jCheckBox66_COMM.setSelected(false);
            jCheckBox67_COMM.setSelected(false);
            jCheckBox68_COMM.setSelected(false);
            jCheckBox69_COMM.setSelected(false);
            jCheckBox70_COMM.setSelected(false);
            jCheckBox71_COMM.setSelected(false);
            gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.setSelected(false);
            jCheckBox73_COMM.setSelected(false);
            gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
            gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.setSelected(false);
            gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.setSelected(false);
            gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.setSelected(false);
            jCheckBox78_COMM.setSelected(false);
            jCheckBox79_COMM.setSelected(false);
            jCheckBox80_COMM.setSelected(false);
            // The combo boxes follow their check boxes. 62 drives 47, 63 to 67 drive 48 to 52, 69,
            // 70, 71 and 73 drive 53 to 56, and 78 drives 61.
            jComboBox57_COMM.setEnabled(false);
            jComboBox58_COMM.setEnabled(false);
            jCheckBox138_COMM.setSelected(false);
            jCheckBox139_COMM.setSelected(false);
            jComboBox76_COMM.setEnabled(false);
            jComboBox77_COMM.setEnabled(false);
            jComboBox47_COMM.setEnabled(false);
            jComboBox48_COMM.setEnabled(false);
            jComboBox49_COMM.setEnabled(false);
            jComboBox50_COMM.setEnabled(false);
            jComboBox51_COMM.setEnabled(false);
            jComboBox52_COMM.setEnabled(false);
            jComboBox53_COMM.setEnabled(false);
            jComboBox54_COMM.setEnabled(false);
            jComboBox55_COMM.setEnabled(false);
            jComboBox56_COMM.setEnabled(false);
            jComboBox61_COMM.setEnabled(false);

        } else {
            // Selecting the master turns on all children and intermediate group boxes at once, so
            // no further parent propagation is needed.
            Saisie__jCheckBox61_COMM.setSelected(true);
            GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(true);
            jCheckBox63_COMM.setSelected(true);
            jCheckBox64_COMM.setSelected(true);
            jCheckBox65_COMM.setSelected(true);
            jCheckBox66_COMM.setSelected(true);
            jCheckBox67_COMM.setSelected(true);
            jCheckBox68_COMM.setSelected(true);
            jCheckBox69_COMM.setSelected(true);
            jCheckBox70_COMM.setSelected(true);
            jCheckBox71_COMM.setSelected(true);
            gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.setSelected(true);
            jCheckBox73_COMM.setSelected(true);
            gestionVente__Edition__jCheckBox74_COMM.setSelected(true);
            gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.setSelected(true);
            gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.setSelected(true);
            gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.setSelected(true);
            jCheckBox78_COMM.setSelected(true);
            jCheckBox78_COMM.setSelected(true);
            jCheckBox79_COMM.setSelected(true);
            jCheckBox80_COMM.setSelected(true);
            jComboBox57_COMM.setEnabled(true);
            jComboBox58_COMM.setEnabled(true);
            jCheckBox138_COMM.setSelected(true);
            jCheckBox139_COMM.setSelected(true);
            jComboBox76_COMM.setEnabled(true);
           
            jComboBox47_COMM.setEnabled(true);
            jComboBox48_COMM.setEnabled(true);
            jComboBox49_COMM.setEnabled(true);
            jComboBox50_COMM.setEnabled(true);
            jComboBox51_COMM.setEnabled(true);
            jComboBox52_COMM.setEnabled(true);
            jComboBox53_COMM.setEnabled(true);
            jComboBox54_COMM.setEnabled(true);
            jComboBox55_COMM.setEnabled(true);
            jComboBox56_COMM.setEnabled(true);
            jComboBox61_COMM.setEnabled(true);

        }
    }

    /**
     * The group box has no handler of its own. Its state is only set from the master and from its
     * children's handlers, so a direct click changes nothing else.
     */
    private void Saisie__jCheckBox61_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {

    }

    /**
     * Each child handler repeats the same pattern. Unchecking clears the group box only when all
     * its siblings are also unchecked, and clears the master only when the other two groups are
     * empty too. Checking forces both ancestors on.
     */
    private void GestionDeVente__Saisie__Facture__jCheckBox62_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (GestionDeVente__Saisie__Facture__jCheckBox62_COMM.isSelected() == false) {
            // The sibling test must list every other child of Saisie__jCheckBox61_COMM except this
            // one. Adding a new child means adding it to all six of these conditions.
            if (jCheckBox63_COMM.isSelected() == false && jCheckBox64_COMM.isSelected() == false
                    && jCheckBox65_COMM.isSelected() == false && jCheckBox66_COMM.isSelected() == false
                    && jCheckBox67_COMM.isSelected() == false) {
                Saisie__jCheckBox61_COMM.setSelected(false);
                // The master stays on while either other group box is selected. For example, with
                // 68 still checked, unchecking the last Saisie child clears only 61.
                if (jCheckBox68_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }
            }

            // The combo box is disabled regardless of siblings, because it belongs to this option
            // alone.
            jComboBox47_COMM.setEnabled(false);
        } else {
            // Both ancestors are set directly, because setSelected does not trigger the parents'
            // handlers.
            Saisie__jCheckBox61_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);

            jComboBox47_COMM.setEnabled(true);
        }
    }

    /**
     * The same rule applies as for box 62, with jComboBox48_COMM as the paired combo box.
     */
    private void jCheckBox63_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox63_COMM.isSelected() == false) {
            if (GestionDeVente__Saisie__Facture__jCheckBox62_COMM.isSelected() == false && jCheckBox64_COMM.isSelected()
                    == false && jCheckBox65_COMM.isSelected() == false && jCheckBox66_COMM.isSelected() == false
                    && jCheckBox67_COMM.isSelected() == false) {
                Saisie__jCheckBox61_COMM.setSelected(false);

                if (jCheckBox68_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
            jComboBox48_COMM.setEnabled(false);
        } else {
            Saisie__jCheckBox61_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);

            jComboBox48_COMM.setEnabled(true);
        }
    }

    /**
     * The same rule applies as for box 62, with jComboBox49_COMM as the paired combo box.
     */
    private void jCheckBox64_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox64_COMM.isSelected() == false) {
            if (GestionDeVente__Saisie__Facture__jCheckBox62_COMM.isSelected() == false && jCheckBox63_COMM.isSelected()
                    == false && jCheckBox65_COMM.isSelected() == false && jCheckBox66_COMM.isSelected() == false
                    && jCheckBox67_COMM.isSelected() == false) {
                Saisie__jCheckBox61_COMM.setSelected(false);
                if (jCheckBox68_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }
            }
            jComboBox49_COMM.setEnabled(false);

        } else {
            Saisie__jCheckBox61_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jComboBox49_COMM.setEnabled(true);
        }
    }

    /**
     * The same rule applies as for box 62, with jComboBox50_COMM as the paired combo box.
     */
    private void jCheckBox65_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox65_COMM.isSelected() == false) {
            if (jCheckBox63_COMM.isSelected() == false && jCheckBox64_COMM.isSelected() == false
                    && GestionDeVente__Saisie__Facture__jCheckBox62_COMM.isSelected() == false
                    && jCheckBox66_COMM.isSelected() == false && jCheckBox67_COMM.isSelected() == false) {
                Saisie__jCheckBox61_COMM.setSelected(false);
                if (jCheckBox68_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }

            jComboBox50_COMM.setEnabled(false);
        } else {
            Saisie__jCheckBox61_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jComboBox50_COMM.setEnabled(true);
        }
    }

    /**
     * The same rule applies as for box 62, with jComboBox51_COMM as the paired combo box.
     */
    private void jCheckBox66_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox66_COMM.isSelected() == false) {
            if (jCheckBox63_COMM.isSelected() == false && jCheckBox64_COMM.isSelected() == false
                    && jCheckBox65_COMM.isSelected() == false
                    && GestionDeVente__Saisie__Facture__jCheckBox62_COMM.isSelected() == false
                    && jCheckBox67_COMM.isSelected() == false) {
                Saisie__jCheckBox61_COMM.setSelected(false);
                if (jCheckBox68_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
            jComboBox51_COMM.setEnabled(false);
        } else {
            Saisie__jCheckBox61_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);

            jComboBox51_COMM.setEnabled(true);
        }
    }

    /**
     * The same rule applies as for box 62, with jComboBox52_COMM as the paired combo box.
     */
    private void jCheckBox67_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox67_COMM.isSelected() == false) {
            if (jCheckBox63_COMM.isSelected() == false && jCheckBox64_COMM.isSelected() == false
                    && jCheckBox65_COMM.isSelected() == false && jCheckBox66_COMM.isSelected() == false
                    && GestionDeVente__Saisie__Facture__jCheckBox62_COMM.isSelected() == false) {
                Saisie__jCheckBox61_COMM.setSelected(false);
                if (jCheckBox68_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }

            jComboBox52_COMM.setEnabled(false);
        } else {
            Saisie__jCheckBox61_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jComboBox52_COMM.setEnabled(true);
        }
    }

    /**
     * This group box behaves like the master for its own four children, 69, 70, 71 and 73, and
     * their combo boxes 53 to 56. Unlike Saisie and Edition, it also propagates upward.
     */
    private void jCheckBox68_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox68_COMM.isSelected() == false) {
            jCheckBox69_COMM.setSelected(false);
            jCheckBox70_COMM.setSelected(false);
            jCheckBox71_COMM.setSelected(false);
            jCheckBox73_COMM.setSelected(false);
            jComboBox53_COMM.setEnabled(false);
            jComboBox54_COMM.setEnabled(false);
            jComboBox55_COMM.setEnabled(false);
            jComboBox56_COMM.setEnabled(false);
        } else {
            jCheckBox69_COMM.setSelected(true);
            jCheckBox70_COMM.setSelected(true);
            jCheckBox71_COMM.setSelected(true);
            jCheckBox73_COMM.setSelected(true);
            // Only the selecting branch raises the master. Clearing it is left to the shared check
            // below.
            gestionDeVente__jCheckBox60_COMM.setSelected(true);

            jComboBox53_COMM.setEnabled(true);
            jComboBox54_COMM.setEnabled(true);
            jComboBox55_COMM.setEnabled(true);
            jComboBox56_COMM.setEnabled(true);
        }
        // This check runs after the branch, so it sees the group's new state. When 68 has just
        // been selected the condition is false and the master keeps the value set above. When 68
        // is unchecked, the master clears only if 61 and 74 are also off.
        if (Saisie__jCheckBox61_COMM.isSelected() == false && jCheckBox68_COMM.isSelected() == false
                && gestionVente__Edition__jCheckBox74_COMM.isSelected() == false) {
            gestionDeVente__jCheckBox60_COMM.setSelected(false);
        }
    }

    /**
     * Children of jCheckBox68_COMM mirror the Saisie pattern. The group clears when 70, 71 and 73
     * are all off, and the master then clears only if 61 and 74 are off as well.
     */
    private void jCheckBox69_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox69_COMM.isSelected() == false) {
            // The sibling list must contain every other child of jCheckBox68_COMM, which are 70,
            // 71 and 73 for this box.
            if (jCheckBox70_COMM.isSelected() == false && jCheckBox71_COMM.isSelected() == false
                    && jCheckBox73_COMM.isSelected() == false) {
                jCheckBox68_COMM.setSelected(false);
                if (Saisie__jCheckBox61_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }

            jComboBox53_COMM.setEnabled(false);
        } else {
            // Selecting any child raises both the group box and the master, because setSelected on
            // them does not run their handlers.
            jCheckBox68_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jComboBox53_COMM.setEnabled(true);
        }
    }

    /**
     * The same rule applies as for box 69, with jComboBox54_COMM as the paired combo box.
     */
    private void jCheckBox70_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox70_COMM.isSelected() == false) {
            if (jCheckBox69_COMM.isSelected() == false && jCheckBox71_COMM.isSelected() == false
                    && jCheckBox73_COMM.isSelected() == false) {
                jCheckBox68_COMM.setSelected(false);
                if (Saisie__jCheckBox61_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
            jComboBox54_COMM.setEnabled(false);
        } else {
            jCheckBox68_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jComboBox54_COMM.setEnabled(true);
        }
    }

    /**
     * The same rule applies as for box 69, with jComboBox55_COMM as the paired combo box.
     */
    private void jCheckBox71_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox71_COMM.isSelected() == false) {
            if (jCheckBox70_COMM.isSelected() == false && jCheckBox69_COMM.isSelected() == false
                    && jCheckBox73_COMM.isSelected() == false) {
                jCheckBox68_COMM.setSelected(false);
                if (Saisie__jCheckBox61_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
            jComboBox55_COMM.setEnabled(false);
        } else {
            jCheckBox68_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jComboBox55_COMM.setEnabled(true);
        }
    }

    /**
     * Edition children have no paired combo box except 78, so this handler only keeps the group
     * box and the master in sync.
     */
    private void gestionVente__Edition__EtatDesClients__jCheckBox72_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.isSelected() == false) {
            // Every other Edition child, 75, 76, 77 and 78, must be off before the Edition group
            // box is cleared.
            if (gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.isSelected() == false
                    && jCheckBox78_COMM.isSelected() == false) {
                gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
                // The master survives while either the Saisie group or the jCheckBox68_COMM group
                // is still selected.
                if (Saisie__jCheckBox61_COMM.isSelected() == false && jCheckBox68_COMM.isSelected() == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
        } else {
            gestionVente__Edition__jCheckBox74_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
        }
    }

    /**
     * The same rule applies as for box 69, with jComboBox56_COMM as the paired combo box. 73
     * belongs to the jCheckBox68_COMM group despite its position among the Edition boxes.
     */
    private void jCheckBox73_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox73_COMM.isSelected() == false) {
            if (jCheckBox70_COMM.isSelected() == false && jCheckBox71_COMM.isSelected() == false
                    && jCheckBox69_COMM.isSelected() == false) {
                jCheckBox68_COMM.setSelected(false);
                if (Saisie__jCheckBox61_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }

            jComboBox56_COMM.setEnabled(false);
        } else {
            jCheckBox68_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);

            jComboBox56_COMM.setEnabled(true);
        }
    }

    /**
     * The Edition group box has no handler of its own. It is only driven by the master and by its
     * children 72, 75, 76, 77 and 78.
     */
    private void gestionVente__Edition__jCheckBox74_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {

    }

    /**
     * The same rule applies as for box 72. Only the selection of the Edition group and the master
     * is updated.
     */
    private void gestionVente__Edition__EtatDeSortie__jCheckBox75_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.isSelected() == false) {
            if (gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.isSelected() == false
                    && jCheckBox78_COMM.isSelected() == false) {
                gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
                if (Saisie__jCheckBox61_COMM.isSelected() == false && jCheckBox68_COMM.isSelected() == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
        } else {
            gestionVente__Edition__jCheckBox74_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
        }
    }

    /**
     * The same rule applies as for box 72. Only the selection of the Edition group and the master
     * is updated.
     */
    private void gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.isSelected() == false) {
            if (gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.isSelected() == false
                    && jCheckBox78_COMM.isSelected() == false) {
                gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
                if (Saisie__jCheckBox61_COMM.isSelected() == false && jCheckBox68_COMM.isSelected() == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
        } else {
            gestionVente__Edition__jCheckBox74_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
        }
    }

    /**
     * The same rule applies as for box 72. Only the selection of the Edition group and the master
     * is updated.
     */
    private void gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.isSelected() == false) {
            if (gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.isSelected() == false
                    && jCheckBox78_COMM.isSelected() == false) {
                gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
                if (Saisie__jCheckBox61_COMM.isSelected() == false && jCheckBox68_COMM.isSelected() == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
        } else {
            gestionVente__Edition__jCheckBox74_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
        }
    }

    /**
     * This is the only Edition child with a combo box, jComboBox61_COMM, which follows it
     * independently of the sibling check.
     */
    private void jCheckBox78_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox78_COMM.isSelected() == false) {
            // The four other Edition children must all be off before the Edition group box is
            // cleared.
            if (gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.isSelected() == false) {
                gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
                if (Saisie__jCheckBox61_COMM.isSelected() == false && jCheckBox68_COMM.isSelected() == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
            // The combo box is disabled even when siblings keep the Edition group selected.
            jComboBox61_COMM.setEnabled(false);
        } else {
            gestionVente__Edition__jCheckBox74_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jComboBox61_COMM.setEnabled(true);
        }
    }


  /**
   * The root toggles its whole subtree at once. setSelected does not fire ActionEvents, so the
   * child handlers do not run and do not re-check their parents here.
   */
  private void jCheckBox99_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    if (!jCheckBox99_COMM.isSelected()) {
      jCheckBox100_COMM.setSelected(false);
      jCheckBox101_COMM.setSelected(false);
      jCheckBox102_COMM.setSelected(false);
      jCheckBox103_COMM.setSelected(false);
      Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(false);
      jCheckBox105_COMM.setSelected(false);
      jCheckBox106_COMM.setSelected(false);
      jCheckBox107_COMM.setSelected(false);
      jCheckBox108_COMM.setSelected(false);
      jCheckBox109_COMM.setSelected(false);
      jComboBox62_COMM.setEnabled(false);
      jComboBox63_COMM.setEnabled(false);
      jComboBox64_COMM.setEnabled(false);
      jComboBox65_COMM.setEnabled(false);
      jComboBox66_COMM.setEnabled(false);
      jComboBox67_COMM.setEnabled(false);
      
      // These four clears appear twice; the second run has no further effect.
      jCheckBox130_COMM.setSelected(false);
      jCheckBox140_COMM.setSelected(false);
      jCheckBox97_COMM.setSelected(false);
      jCheckBox98_COMM.setSelected(false);
      jCheckBox130_COMM.setSelected(false);
      jCheckBox140_COMM.setSelected(false);
      jCheckBox97_COMM.setSelected(false);
      jCheckBox98_COMM.setSelected(false);
      
      jCheckBox129_COMM1.setSelected(false);
      jCheckBox129_COMM2.setSelected(false);
      jCheckBox109_COMM1.setSelected(false);
      jCheckBox109_COMM4.setSelected(false);
      etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(false);
      jCheckBox109_COMM3.setSelected(false);
      jCheckBox108_COMM1.setSelected(false);
      jCheckBox108_COMM2.setSelected(false);
      edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(false);
      jCheckBox129_COMM.setSelected(false);
      jCheckBox110_COMM.setSelected(false);
      jComboBox71_COMM.setEnabled(false);
      jComboBox71_COMM1.setEnabled(false);
      jComboBox71_COMM2.setEnabled(false);
    } else {
      jCheckBox100_COMM.setSelected(true);
      jCheckBox101_COMM.setSelected(true);
      jCheckBox102_COMM.setSelected(true);
      jCheckBox103_COMM.setSelected(true);
      Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(true);
      jCheckBox105_COMM.setSelected(true);
      jCheckBox106_COMM.setSelected(true);
      jCheckBox107_COMM.setSelected(true);
      jCheckBox108_COMM.setSelected(true);
      jCheckBox109_COMM.setSelected(true);
      jComboBox62_COMM.setEnabled(true);
      jComboBox63_COMM.setEnabled(true);
      jComboBox64_COMM.setEnabled(true);
      jComboBox65_COMM.setEnabled(true);
      jComboBox66_COMM.setEnabled(true);
      jComboBox67_COMM.setEnabled(true);
      jComboBox67_COMM.setEnabled(true);
      // Ticking the root also ticks jCheckBox110_vend, but clearing the root leaves it as it was.
      jCheckBox110_vend.setSelected(true);
      
      jCheckBox130_COMM.setSelected(true);
      jCheckBox140_COMM.setSelected(true);
      jCheckBox97_COMM.setSelected(true);
      jCheckBox98_COMM.setSelected(true);
      // jComboBox71_COMM, COMM1 and COMM2 follow the root only; no handler shown here changes them
      // otherwise.
      jComboBox71_COMM.setEnabled(true);
      jComboBox71_COMM1.setEnabled(true);
      jComboBox71_COMM2.setEnabled(true);
      jCheckBox129_COMM1.setSelected(true);
      jCheckBox129_COMM2.setSelected(true);
      jCheckBox109_COMM1.setSelected(true);
      jCheckBox109_COMM4.setSelected(true);
      etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(true);
      jCheckBox109_COMM3.setSelected(true);
      jCheckBox108_COMM1.setSelected(true);
      jCheckBox108_COMM2.setSelected(true);
      edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(true);
      jCheckBox129_COMM.setSelected(true);
      jCheckBox110_COMM.setSelected(true);
    }
  }

  private void jCheckBox100_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    // Re-selecting jCheckBox100_COMM inside its own branch only confirms the state the click
    // already set.
    if (!jCheckBox100_COMM.isSelected()) {
      jCheckBox100_COMM.setSelected(false);
      jCheckBox97_COMM.setSelected(false);
      jCheckBox98_COMM.setSelected(false);
      jComboBox62_COMM.setEnabled(false);
      jComboBox63_COMM.setEnabled(false);
    } else {
      jCheckBox100_COMM.setSelected(true);
      jCheckBox97_COMM.setSelected(true);
      jCheckBox98_COMM.setSelected(true);
      // Ticking this child forces the root on, so a granted child never sits under a cleared root.
      jCheckBox99_COMM.setSelected(true);
      jComboBox62_COMM.setEnabled(true);
      jComboBox63_COMM.setEnabled(true);
    }
    // This check runs after either branch, so the root is cleared only when none of these six
    // children is ticked, jCheckBox130_COMM and jCheckBox140_COMM included. On the ticked path
    // jCheckBox100_COMM is set, so the root stays on.
    if (!jCheckBox130_COMM.isSelected()
        && !jCheckBox140_COMM.isSelected()
        && !jCheckBox100_COMM.isSelected()
        && !jCheckBox101_COMM.isSelected()
        && !jCheckBox102_COMM.isSelected()
        && !jCheckBox105_COMM.isSelected()) {
      jCheckBox99_COMM.setSelected(false);
    }
  }

  /**
   * No handler body: jCheckBox101_COMM changes neither its parent nor any child when clicked. It
   * is still counted when other handlers decide whether to clear the root.
   */
  private void jCheckBox101_COMMActionPerformed(java.awt.event.ActionEvent evt) {
  }

  private void jCheckBox102_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    if (!jCheckBox102_COMM.isSelected()) {
      jCheckBox103_COMM.setSelected(false);
      Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(false);
      jComboBox64_COMM.setEnabled(false);
      jComboBox65_COMM.setEnabled(false);
    } else {
      jCheckBox103_COMM.setSelected(true);
      Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(true);
      jCheckBox99_COMM.setSelected(true);
      jComboBox64_COMM.setEnabled(true);
      jComboBox65_COMM.setEnabled(true);
    }
    // Unlike the check for jCheckBox100_COMM, this one ignores jCheckBox130_COMM and
    // jCheckBox140_COMM. The root can be cleared even while either of them is still ticked.
    if (!jCheckBox100_COMM.isSelected()
        && !jCheckBox101_COMM.isSelected()
        && !jCheckBox102_COMM.isSelected()
        && !jCheckBox105_COMM.isSelected()) {
      jCheckBox99_COMM.setSelected(false);
    }
  }

  private void jCheckBox103_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    // jCheckBox103_COMM and jCheckBox104 are the two children of jCheckBox102_COMM. The parent is
    // cleared only when both are off.
    if (!jCheckBox103_COMM.isSelected()) {
      if (!Velritia__Caisse__Decaissement__jCheckBox104_COMM.isSelected()) {
        jCheckBox102_COMM.setSelected(false);
        // An empty then-branch means "another child of the root is still ticked, keep the root".
        if (jCheckBox100_COMM.isSelected()
            || jCheckBox101_COMM.isSelected()
            || jCheckBox105_COMM.isSelected()) {
        } else {
          jCheckBox99_COMM.setSelected(false);
        }
      }
      // The combo box is tied to this checkbox, not to the parent, so it is disabled even when the
      // parent stays on.
      jComboBox64_COMM.setEnabled(false);
    } else {

      jCheckBox99_COMM.setSelected(true);

      jCheckBox102_COMM.setSelected(true);
      jComboBox64_COMM.setEnabled(true);
    }
  }

  private void Velritia__Caisse__Decaissement__jCheckBox104_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    if (!Velritia__Caisse__Decaissement__jCheckBox104_COMM.isSelected()) {
      if (!jCheckBox103_COMM.isSelected()) {
        jCheckBox102_COMM.setSelected(false);
        // This sibling check leaves out jCheckBox100_COMM. With only jCheckBox100_COMM still
        // ticked, the root is cleared anyway.
        if (jCheckBox101_COMM.isSelected()
            || jCheckBox105_COMM.isSelected()) {
        } else {
          jCheckBox99_COMM.setSelected(false);
        }
      }
      jComboBox65_COMM.setEnabled(false);
    } else {
      jCheckBox99_COMM.setSelected(true);
      jCheckBox102_COMM.setSelected(true);
      jComboBox65_COMM.setEnabled(true);
    }
  }

  private void jCheckBox105_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    // This clears or ticks the whole jCheckBox105_COMM subtree, including the suffixed 108 and 109
    // report boxes. jCheckBox106_COMM is not part of it.
    if (!jCheckBox105_COMM.isSelected()) {
      jCheckBox105_COMM.setSelected(false);
      jCheckBox107_COMM.setSelected(false);
      jCheckBox108_COMM.setSelected(false);
      jCheckBox108_COMM1.setSelected(false);
      jCheckBox108_COMM2.setSelected(false);
      edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(false);
      jCheckBox109_COMM.setSelected(false);
      jCheckBox109_COMM1.setSelected(false);
      etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(false);
      jCheckBox109_COMM3.setSelected(false);
      jCheckBox109_COMM4.setSelected(false);
    } else {
      jCheckBox105_COMM.setSelected(true);
      jCheckBox107_COMM.setSelected(true);
      jCheckBox108_COMM.setSelected(true);
      jCheckBox108_COMM1.setSelected(true);
      jCheckBox108_COMM2.setSelected(true);
      edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(true);
      jCheckBox109_COMM.setSelected(true);
      jCheckBox109_COMM1.setSelected(true);
      etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(true);
      jCheckBox109_COMM3.setSelected(true);
      jCheckBox109_COMM4.setSelected(true);
      jCheckBox99_COMM.setSelected(true);
    }
    // The same six-child test as in the jCheckBox100_COMM handler decides whether the root
    // survives.
    if (!jCheckBox130_COMM.isSelected()
        && !jCheckBox140_COMM.isSelected()
        && !jCheckBox100_COMM.isSelected()
        && !jCheckBox101_COMM.isSelected()
        && !jCheckBox102_COMM.isSelected()
        && !jCheckBox105_COMM.isSelected()) {
      jCheckBox99_COMM.setSelected(false);
    }
  }

  private void jCheckBox107_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    // jCheckBox107_COMM owns the three suffixed 108 boxes and toggles them together.
    if (!jCheckBox107_COMM.isSelected()) {
      jCheckBox108_COMM1.setSelected(false);
      jCheckBox108_COMM2.setSelected(false);
      edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(false);
    } else {
      jCheckBox108_COMM1.setSelected(true);
      jCheckBox108_COMM2.setSelected(true);
      edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(true);
    }
    // jCheckBox105_COMM is cleared only when none of the listed boxes is ticked.
    // jCheckBox108_COMM1, jCheckBox108_COMM2 and jCheckBox109_COMM3 are not in the list. This
    // handler never clears the root, even when jCheckBox105_COMM goes off.
    if (!jCheckBox107_COMM.isSelected()
        && !jCheckBox108_COMM.isSelected()
        && !jCheckBox109_COMM.isSelected()
        && !jCheckBox109_COMM1.isSelected()
        && !jCheckBox109_COMM4.isSelected()
        && !etatDeStockPrixDeVente__jCheckBox109_COMM2.isSelected()
        && !edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.isSelected()) {
      jCheckBox105_COMM.setSelected(false);
    }
  }

  private void jCheckBox108_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    if (!jCheckBox108_COMM.isSelected()) {
      // jCheckBox106_COMM counts here as a sibling that keeps jCheckBox105_COMM ticked.
      if (!jCheckBox107_COMM.isSelected()
          && !jCheckBox106_COMM.isSelected()
          && !jCheckBox109_COMM.isSelected()) {
        jCheckBox105_COMM.setSelected(false);
        // The root is kept if jCheckBox101_COMM or jCheckBox102_COMM is ticked. jCheckBox100_COMM,
        // jCheckBox130_COMM and jCheckBox140_COMM are not consulted.
        if (jCheckBox101_COMM.isSelected()
            || jCheckBox102_COMM.isSelected()) {
        } else {
          jCheckBox99_COMM.setSelected(false);
        }
      }
    } else {
      jCheckBox99_COMM.setSelected(true);
      jCheckBox105_COMM.setSelected(true);
    }
  }

  private void jCheckBox109_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    if (!jCheckBox109_COMM.isSelected()) {
      // This mirrors the jCheckBox108_COMM handler with the roles of 108 and 109 swapped.
      if (!jCheckBox107_COMM.isSelected()
          && !jCheckBox108_COMM.isSelected()
          && !jCheckBox106_COMM.isSelected()) {
        jCheckBox105_COMM.setSelected(false);
        if (jCheckBox101_COMM.isSelected()
            || jCheckBox102_COMM.isSelected()) {
        } else {
          jCheckBox99_COMM.setSelected(false);
        }
      }
    } else {
      jCheckBox99_COMM.setSelected(true);
      jCheckBox105_COMM.setSelected(true);
    }
  }

  /**
   * This is the root of the second tree. It toggles all twelve children and their three combo
   * boxes without firing their handlers.
   */
  private void jCheckBox110_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    if (!jCheckBox110_COMM.isSelected()) {
      jCheckBox111_COMM.setSelected(false);
      jCheckBox112_COMM.setSelected(false);
      jCheckBox113_COMM.setSelected(false);
      jCheckBox114_COMM.setSelected(false);
      jCheckBox115_COMM.setSelected(false);
      jCheckBox116_COMM.setSelected(false);
      jCheckBox117_COMM.setSelected(false);
      jCheckBox118_COMM.setSelected(false);
      jCheckBox119_COMM.setSelected(false);
      jCheckBox120_COMM.setSelected(false);
      jCheckBox121_COMM.setSelected(false);
      jCheckBox122_COMM.setSelected(false);
      jComboBox70_COMM.setEnabled(false);
      jComboBox72_COMM.setEnabled(false);
      jComboBox73_COMM.setEnabled(false);
    } else {
      jCheckBox111_COMM.setSelected(true);
      jCheckBox112_COMM.setSelected(true);
      jCheckBox113_COMM.setSelected(true);
      jCheckBox114_COMM.setSelected(true);
      jCheckBox115_COMM.setSelected(true);
      jCheckBox116_COMM.setSelected(true);
      jCheckBox117_COMM.setSelected(true);
      jCheckBox118_COMM.setSelected(true);
      jCheckBox119_COMM.setSelected(true);
      jCheckBox120_COMM.setSelected(true);
      jCheckBox121_COMM.setSelected(true);
      jCheckBox122_COMM.setSelected(true);
      jComboBox70_COMM.setEnabled(true);
      jComboBox72_COMM.setEnabled(true);
      jComboBox73_COMM.setEnabled(true);
    }
  }

  private void jCheckBox111_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    if (!jCheckBox111_COMM.isSelected()) {
      // jCheckBox110_COMM is kept while either other direct child, 112 or 115, is ticked.
      if (jCheckBox112_COMM.isSelected()
          || jCheckBox115_COMM.isSelected()) {
      } else {
        jCheckBox110_COMM.setSelected(false);
      }
      jComboBox70_COMM.setEnabled(false);
    } else {
      jCheckBox110_COMM.setSelected(true);
      jComboBox70_COMM.setEnabled(true);
    }
  }

  private void jCheckBox112_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    // jCheckBox112_COMM owns jCheckBox113_COMM and jCheckBox114_COMM. Each of those two also
    // drives its own combo box, 72 and 73.
    if (jCheckBox112_COMM.isSelected()) {
      jCheckBox113_COMM.setSelected(true);
      jCheckBox114_COMM.setSelected(true);
      jCheckBox110_COMM.setSelected(true);
      jComboBox72_COMM.setEnabled(true);
      jComboBox73_COMM.setEnabled(true);
    } else {
      jCheckBox113_COMM.setSelected(false);
      jCheckBox114_COMM.setSelected(false);
      jComboBox72_COMM.setEnabled(false);
      jComboBox73_COMM.setEnabled(false);
    }
    // The parent test runs after the branch, so clearing 112 can clear jCheckBox110_COMM too.
    if (!jCheckBox111_COMM.isSelected()
        && !jCheckBox112_COMM.isSelected()
        && !jCheckBox115_COMM.isSelected()) {
      jCheckBox110_COMM.setSelected(false);
    }
  }

  private void jCheckBox113_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    // jCheckBox112_COMM is cleared only when both of its children, 113 and 114, are off.
    if (!jCheckBox113_COMM.isSelected()) {
      if (!jCheckBox114_COMM.isSelected()) {
        jCheckBox112_COMM.setSelected(false);
        if (jCheckBox111_COMM.isSelected()
            || jCheckBox115_COMM.isSelected()) {
        } else {
          jCheckBox110_COMM.setSelected(false);
        }
      }
      jComboBox72_COMM.setEnabled(false);
    } else {
      jCheckBox112_COMM.setSelected(true);
      jCheckBox110_COMM.setSelected(true);
      jComboBox72_COMM.setEnabled(true);
    }
  }

  private void jCheckBox114_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    if (!jCheckBox114_COMM.isSelected()) {
      if (!jCheckBox113_COMM.isSelected()) {
        jCheckBox112_COMM.setSelected(false);
        if (jCheckBox111_COMM.isSelected()
            || jCheckBox115_COMM.isSelected()) {
        } else {
          jCheckBox110_COMM.setSelected(false);
        }
      }
      jComboBox73_COMM.setEnabled(false);
    } else {
      jCheckBox112_COMM.setSelected(true);
      jCheckBox110_COMM.setSelected(true);
      jComboBox73_COMM.setEnabled(true);
    }
  }

  private void jCheckBox115_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    // jCheckBox115_COMM owns 116 to 122; none of them has a combo box.
    if (!jCheckBox115_COMM.isSelected()) {
      jCheckBox116_COMM.setSelected(false);
      jCheckBox117_COMM.setSelected(false);
      jCheckBox118_COMM.setSelected(false);
      jCheckBox119_COMM.setSelected(false);
      jCheckBox120_COMM.setSelected(false);
      jCheckBox121_COMM.setSelected(false);
      jCheckBox122_COMM.setSelected(false);
    } else {
      jCheckBox116_COMM.setSelected(true);
      jCheckBox117_COMM.setSelected(true);
      jCheckBox118_COMM.setSelected(true);
      jCheckBox119_COMM.setSelected(true);
      jCheckBox120_COMM.setSelected(true);
      jCheckBox121_COMM.setSelected(true);
      jCheckBox122_COMM.setSelected(true);
      jCheckBox110_COMM.setSelected(true);
    }
    // This is the same three-child test as in the jCheckBox112_COMM handler.
    if (!jCheckBox111_COMM.isSelected()
        && !jCheckBox112_COMM.isSelected()
        && !jCheckBox115_COMM.isSelected()) {
      jCheckBox110_COMM.setSelected(false);
    }
  }

  private void jCheckBox116_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    if (!jCheckBox116_COMM.isSelected()) {
      // This clears jCheckBox115_COMM only when all six sibling boxes are off as well; any one of
      // them ticked keeps the parent.
      if (jCheckBox117_COMM.isSelected()
          || jCheckBox118_COMM.isSelected()
          || jCheckBox119_COMM.isSelected()
          || jCheckBox120_COMM.isSelected()
          || jCheckBox121_COMM.isSelected()
          || jCheckBox122_COMM.isSelected()) {
      } else {
        jCheckBox115_COMM.setSelected(false);
        if (jCheckBox111_COMM.isSelected()
            || jCheckBox112_COMM.isSelected()) {
        } else {
          jCheckBox110_COMM.setSelected(false);
        }
      }
    } else {
      // Ticking one child ticks both jCheckBox115_COMM and the root, so the whole chain up stays
      // granted.
      jCheckBox115_COMM.setSelected(true);
      jCheckBox110_COMM.setSelected(true);
    }
  }

  private void jCheckBox117_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    if (!jCheckBox117_COMM.isSelected()) {
      // This is the same rule as the jCheckBox116_COMM handler, with 116 taking 117's place among
      // the siblings.
      if (jCheckBox116_COMM.isSelected()
          || jCheckBox118_COMM.isSelected()
          || jCheckBox119_COMM.isSelected()
          || jCheckBox120_COMM.isSelected()
          || jCheckBox121_COMM.isSelected()
          || jCheckBox122_COMM.isSelected()) {
      } else {
        jCheckBox115_COMM.setSelected(false);
        if (jCheckBox111_COMM.isSelected()
            || jCheckBox112_COMM.isSelected()) {
        } else {
          jCheckBox110_COMM.setSelected(false);
        }
      }
    } else {
      jCheckBox115_COMM.setSelected(true);
      jCheckBox110_COMM.setSelected(true);
    }
  }


    /**
     * 115 is the group box for 116 to 122, and 110 sits above 111, 112 and 115. Checking any of
     * 116 to 122 selects both 115 and 110. Unchecking clears 115 only when the other six are also
     * clear, and clears 110 only if 111 and 112 are clear as well. setSelected does not fire an
     * ActionEvent, so these changes never reach the handlers of 115 or 110.
     */
    private void jCheckBox118_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox118_COMMActionPerformed
       if(jCheckBox118_COMM.isSelected() == false){
            if(jCheckBox117_COMM.isSelected() == false  && jCheckBox116_COMM.isSelected() == false && jCheckBox119_COMM.isSelected() == false && jCheckBox120_COMM.isSelected() == false && jCheckBox121_COMM.isSelected() == false && jCheckBox122_COMM.isSelected() ==false ){
                jCheckBox115_COMM.setSelected(false);
                if(jCheckBox111_COMM.isSelected() == false && jCheckBox112_COMM.isSelected() == false){
                    // 115 is not in this test because it was cleared just above.
                    jCheckBox110_COMM.setSelected(false);
                }
            }
        }else {jCheckBox115_COMM.setSelected(true);jCheckBox110_COMM.setSelected(true);}
    }//GEN-LAST:event_jCheckBox118_COMMActionPerformed

    /**
     * Same rule as the 118 handler, with 119 as the box that changed.
     */
    private void jCheckBox119_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox119_COMMActionPerformed
        if(jCheckBox119_COMM.isSelected() == false){
            if(jCheckBox117_COMM.isSelected() == false  && jCheckBox118_COMM.isSelected() == false && jCheckBox116_COMM.isSelected() == false && jCheckBox120_COMM.isSelected() == false && jCheckBox121_COMM.isSelected() == false && jCheckBox122_COMM.isSelected() ==false ){
                jCheckBox115_COMM.setSelected(false);
                if(jCheckBox111_COMM.isSelected() == false && jCheckBox112_COMM.isSelected() == false){
                    jCheckBox110_COMM.setSelected(false);
                }
            }
        }else {jCheckBox115_COMM.setSelected(true);jCheckBox110_COMM.setSelected(true);}
    }//GEN-LAST:event_jCheckBox119_COMMActionPerformed

    /**
     * Same rule as the 118 handler, with 120 as the box that changed.
     */
    private void jCheckBox120_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox120_COMMActionPerformed
        if(jCheckBox120_COMM.isSelected() == false){
            if(jCheckBox117_COMM.isSelected() == false  && jCheckBox118_COMM.isSelected() == false && jCheckBox119_COMM.isSelected() == false && jCheckBox116_COMM.isSelected() == false && jCheckBox121_COMM.isSelected() == false && jCheckBox122_COMM.isSelected() ==false ){
                jCheckBox115_COMM.setSelected(false);
                if(jCheckBox111_COMM.isSelected() == false && jCheckBox112_COMM.isSelected() == false){
                    jCheckBox110_COMM.setSelected(false);
                }
            }
        }else {jCheckBox115_COMM.setSelected(true);jCheckBox110_COMM.setSelected(true);}
    }//GEN-LAST:event_jCheckBox120_COMMActionPerformed

    /**
     * Same rule as the 118 handler, with 121 as the box that changed.
     */
    private void jCheckBox121_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox121_COMMActionPerformed
        if(jCheckBox121_COMM.isSelected() == false){
            if(jCheckBox117_COMM.isSelected() == false  && jCheckBox118_COMM.isSelected() == false && jCheckBox119_COMM.isSelected() == false && jCheckBox120_COMM.isSelected() == false && jCheckBox116_COMM.isSelected() == false && jCheckBox122_COMM.isSelected() ==false ){
                jCheckBox115_COMM.setSelected(false);
                if(jCheckBox111_COMM.isSelected() == false && jCheckBox112_COMM.isSelected() == false){
                    jCheckBox110_COMM.setSelected(false);
                }
            }
        }else {jCheckBox115_COMM.setSelected(true);jCheckBox110_COMM.setSelected(true);}
    }//GEN-LAST:event_jCheckBox121_COMMActionPerformed

    /**
     * Same rule as the 118 handler, with 122 as the box that changed.
     */
    private void jCheckBox122_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox122_COMMActionPerformed
        if(jCheckBox122_COMM.isSelected() == false){
            if(jCheckBox117_COMM.isSelected() == false  && jCheckBox118_COMM.isSelected() == false && jCheckBox119_COMM.isSelected() == false && jCheckBox120_COMM.isSelected() == false && jCheckBox121_COMM.isSelected() == false && jCheckBox116_COMM.isSelected() ==false ){
                jCheckBox115_COMM.setSelected(false);
                if(jCheckBox111_COMM.isSelected() == false && jCheckBox112_COMM.isSelected() == false){
                    jCheckBox110_COMM.setSelected(false);
                }
            }
        }else {jCheckBox115_COMM.setSelected(true);jCheckBox110_COMM.setSelected(true);}
    }//GEN-LAST:event_jCheckBox122_COMMActionPerformed

    /**
     * 123 is the group box for 124 to 128 and also enables jComboBox89_COMM. Toggling it sets
     * every child to its state. The combo follows 123 here, but the child handlers set it only
     * from 125.
     */
    private void jCheckBox123_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if(jCheckBox123_COMM.isSelected()==false){
            jCheckBox124_COMM.setSelected(false);
            jCheckBox125_COMM.setSelected(false);
            jCheckBox126_COMM.setSelected(false);
            jCheckBox127_COMM.setSelected(false);
            jCheckBox128_COMM.setSelected(false);
            jComboBox89_COMM.setEnabled(false);

        }else{
            jCheckBox124_COMM.setSelected(true);
            jCheckBox125_COMM.setSelected(true);
            jCheckBox126_COMM.setSelected(true);
            jCheckBox127_COMM.setSelected(true);
            jCheckBox128_COMM.setSelected(true);
            jComboBox89_COMM.setEnabled(true);
        }
    }

    private void jCheckBox125_COMMActionPerformed(java.awt.event.ActionEvent evt) {
 if(jCheckBox125_COMM.isSelected()==false){
            // This if has no braces, so it governs only the next line; disabling jComboBox89_COMM
            // below runs on every uncheck of 125, whether or not 124 or 126 are still checked.
            if(jCheckBox124_COMM.isSelected()==false && jCheckBox126_COMM.isSelected()==false)
            jCheckBox123_COMM.setSelected(false);
            // Runs on every uncheck of 125, even when jCheckBox123_COMM stays selected because a
            // sibling is still checked.
            jComboBox89_COMM.setEnabled(false);
        }else{
    jCheckBox123_COMM.setSelected(true);
    jComboBox89_COMM.setEnabled(true);
        }
    }

    /**
     * 126 is a sub-group over 127 and 128, and is itself a child of 123. Checking 126 selects both
     * of its children and 123. Unchecking it clears its children.
     */
    private void jCheckBox126_COMMActionPerformed(java.awt.event.ActionEvent evt) {
     if(jCheckBox126_COMM.isSelected()==false){
            jCheckBox127_COMM.setSelected(false);
            jCheckBox128_COMM.setSelected(false);
   }else{
            jCheckBox127_COMM.setSelected(true);
            jCheckBox128_COMM.setSelected(true);
            jCheckBox123_COMM.setSelected(true);
        }
// Runs after either branch: once 124, 125 and 126 are all cleared, the group box 123 is cleared
// too. After a check this test is false, so 123 stays selected.
if(jCheckBox124_COMM.isSelected()==false && jCheckBox125_COMM.isSelected()==false && jCheckBox126_COMM.isSelected()==false)
 jCheckBox123_COMM.setSelected(false);
    }

    /**
     * Unchecking 127 clears 126 only if 128 is also clear, and then clears 123 only if 124 and 125
     * are clear too. Checking 127 selects 126 and 123, so no child is shown checked under a
     * cleared parent.
     */
    private void jCheckBox127_COMMActionPerformed(java.awt.event.ActionEvent evt) {
  if(jCheckBox127_COMM.isSelected()==false){
        if(jCheckBox128_COMM.isSelected()==false){
                    jCheckBox126_COMM.setSelected(false);
                    if(jCheckBox124_COMM.isSelected()==false && jCheckBox125_COMM.isSelected()==false)
                 jCheckBox123_COMM.setSelected(false);
        }
}else{
    jCheckBox123_COMM.setSelected(true);
    jCheckBox126_COMM.setSelected(true);
    }

    }

    /**
     * Mirror of the 127 handler, with the roles of 127 and 128 swapped.
     */
    private void jCheckBox128_COMMActionPerformed(java.awt.event.ActionEvent evt) {
           if(jCheckBox128_COMM.isSelected()==false){
    if(jCheckBox127_COMM.isSelected()==false){
                    jCheckBox126_COMM.setSelected(false);
                    if(jCheckBox124_COMM.isSelected()==false && jCheckBox125_COMM.isSelected()==false)
                 jCheckBox123_COMM.setSelected(false);
            }
        }else{
        jCheckBox123_COMM.setSelected(true);
        jCheckBox126_COMM.setSelected(true);
   }

    }

    /**
     * 82 is the group box for 83, 84 and 85. Each of those children enables one combo: 83 enables
     * 81, 84 enables 82 and 85 enables 83. The group box sets all three boxes and all three combos
     * together.
     */
    private void jCheckBox82_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox82_COMMActionPerformed
       if(jCheckBox82_COMM.isSelected() == false){
          jCheckBox83_COMM.setSelected(false);
          jCheckBox84_COMM.setSelected(false);
          jCheckBox85_COMM.setSelected(false);
          jComboBox81_COMM.setEnabled(false);
          jComboBox82_COMM.setEnabled(false);
          jComboBox83_COMM.setEnabled(false);
        }else {jCheckBox83_COMM.setSelected(true);jCheckBox84_COMM.setSelected(true);jCheckBox85_COMM.setSelected(true);
        jComboBox81_COMM.setEnabled(true);
        jComboBox82_COMM.setEnabled(true);
        jComboBox83_COMM.setEnabled(true);}
    }//GEN-LAST:event_jCheckBox82_COMMActionPerformed

    /**
     * Unchecking 83 always disables its combo, but clears 82 only when 84 and 85 are also clear.
     * Checking 83 reselects 82.
     */
    private void jCheckBox83_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox83_COMMActionPerformed
        if(jCheckBox83_COMM.isSelected()==false){
            if(jCheckBox84_COMM.isSelected()==false && jCheckBox85_COMM.isSelected()==false)
                jCheckBox82_COMM.setSelected(false);
            jComboBox81_COMM.setEnabled(false);
        }else{jCheckBox82_COMM.setSelected(true);
        jComboBox81_COMM.setEnabled(true);}
    }//GEN-LAST:event_jCheckBox83_COMMActionPerformed

    /**
     * Same rule as the 83 handler: the combo is jComboBox82_COMM and the siblings are 83 and 85.
     */
    private void jCheckBox84_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox84_COMMActionPerformed
        if(jCheckBox84_COMM.isSelected()==false){
            if(jCheckBox83_COMM.isSelected()==false && jCheckBox85_COMM.isSelected()==false)
                jCheckBox82_COMM.setSelected(false);
            jComboBox82_COMM.setEnabled(false);
        }else{jCheckBox82_COMM.setSelected(true);
        jComboBox82_COMM.setEnabled(true);}
    }//GEN-LAST:event_jCheckBox84_COMMActionPerformed

    /**
     * Same rule as the 83 handler: the combo is jComboBox83_COMM and the siblings are 83 and 84.
     */
    private void jCheckBox85_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox85_COMMActionPerformed
        if(jCheckBox85_COMM.isSelected()==false){
            if(jCheckBox84_COMM.isSelected()==false && jCheckBox83_COMM.isSelected()==false)
                jCheckBox82_COMM.setSelected(false);
            jComboBox83_COMM.setEnabled(false);
        }else{jCheckBox82_COMM.setSelected(true);
        jComboBox83_COMM.setEnabled(true);
        }
    }//GEN-LAST:event_jCheckBox85_COMMActionPerformed

    /**
     * 86 is the group box for 87 to 90, which own combos 84 to 87. It also sets 16, 18 and 92.
     * Those three are not in the child handlers' "all clear" tests, so their state never clears or
     * sets 86.
     */
    private void jCheckBox86_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox86_COMMActionPerformed
        if(jCheckBox86_COMM.isSelected()==false){
            jCheckBox87_COMM.setSelected(false);
            jCheckBox88_COMM.setSelected(false);
            jCheckBox89_COMM.setSelected(false);
            jCheckBox90_COMM.setSelected(false);
            jCheckBox16_COMM.setSelected(false);
            jCheckBox18_COMM.setSelected(false);
            jCheckBox92_COMM.setSelected(false);
            jComboBox84_COMM.setEnabled(false);
            jComboBox85_COMM.setEnabled(false);
            jComboBox86_COMM.setEnabled(false);
            jComboBox87_COMM.setEnabled(false);
        }else{
            jCheckBox87_COMM.setSelected(true);
            jCheckBox88_COMM.setSelected(true);
            jCheckBox89_COMM.setSelected(true);
            jCheckBox90_COMM.setSelected(true);
            jCheckBox16_COMM.setSelected(true);
            jCheckBox18_COMM.setSelected(true);
            jCheckBox92_COMM.setSelected(true);
            jComboBox84_COMM.setEnabled(true);
            jComboBox85_COMM.setEnabled(true);
            jComboBox86_COMM.setEnabled(true);
            jComboBox87_COMM.setEnabled(true);
        }
    }//GEN-LAST:event_jCheckBox86_COMMActionPerformed

    /**
     * Unchecking 87 always disables jComboBox84_COMM. It clears 86 only when 88, 89 and 90 are all
     * clear.
     */
    private void jCheckBox87_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox87_COMMActionPerformed
        if(jCheckBox87_COMM.isSelected()==false){
            if(jCheckBox88_COMM.isSelected()==false && jCheckBox89_COMM.isSelected()==false && jCheckBox90_COMM.isSelected()==false)
            jCheckBox86_COMM.setSelected(false);
            jComboBox84_COMM.setEnabled(false);
        }else{jCheckBox86_COMM.setSelected(true);
        jComboBox84_COMM.setEnabled(true);}
    }//GEN-LAST:event_jCheckBox87_COMMActionPerformed

    /**
     * Same rule as the 87 handler: the combo is jComboBox85_COMM and the siblings are 87, 89 and
     * 90.
     */
    private void jCheckBox88_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox88_COMMActionPerformed
        if(jCheckBox88_COMM.isSelected()==false){
            if(jCheckBox87_COMM.isSelected()==false && jCheckBox89_COMM.isSelected()==false && jCheckBox90_COMM.isSelected()==false)
                jCheckBox86_COMM.setSelected(false);
            jComboBox85_COMM.setEnabled(false);
        }else{jCheckBox86_COMM.setSelected(true);
        jComboBox85_COMM.setEnabled(true);}
    }//GEN-LAST:event_jCheckBox88_COMMActionPerformed

    /**
     * Same rule as the 87 handler: the combo is jComboBox86_COMM and the siblings are 87, 88 and
     * 90.
     */
    private void jCheckBox89_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox89_COMMActionPerformed
        if(jCheckBox89_COMM.isSelected()==false){
            if(jCheckBox88_COMM.isSelected()==false && jCheckBox87_COMM.isSelected()==false && jCheckBox90_COMM.isSelected()==false)
                jCheckBox86_COMM.setSelected(false);
            jComboBox86_COMM.setEnabled(false);
        }else{jCheckBox86_COMM.setSelected(true);
        jComboBox86_COMM.setEnabled(true);}
    }//GEN-LAST:event_jCheckBox89_COMMActionPerformed

    /**
     * Same rule as the 87 handler: the combo is jComboBox87_COMM and the siblings are 87, 88 and
     * 89.
     */
    private void jCheckBox90_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox90_COMMActionPerformed
        if(jCheckBox90_COMM.isSelected()==false){
            if(jCheckBox88_COMM.isSelected()==false && jCheckBox89_COMM.isSelected()==false && jCheckBox87_COMM.isSelected()==false)
                jCheckBox86_COMM.setSelected(false);
            jComboBox87_COMM.setEnabled(false);
        }else{jCheckBox86_COMM.setSelected(true);
        jComboBox87_COMM.setEnabled(true);}
    }//GEN-LAST:event_jCheckBox90_COMMActionPerformed

    /**
     * jComboBox94_COMM is enabled exactly while 91 is checked.
     */
    private void jCheckBox91_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox91_COMMActionPerformed
        if(jCheckBox91_COMM.isSelected()==true){
        jComboBox94_COMM.setEnabled(true);}else{jComboBox94_COMM.setEnabled(false);
        }
    }

    /**
     * Option type 1 is YES_NO_CANCEL_OPTION, so the dialog returns 0 for yes, 1 for no, 2 for
     * cancel and -1 when closed; the test below leaves only 0 to reach Delete().
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed

        new JOptionPane();
        int reponse=JOptionPane.showConfirmDialog(null,"Voulez-vous Vraimment Supprimer Ce Utilisateur  ? ","Suppression",1,JOptionPane.QUESTION_MESSAGE);
        // only the "yes" answer deletes
        if(reponse!=1 &&reponse!=2 && reponse!=-1){
            Delete();
        }
    }

    private void jComboBox4_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox5_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox6_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox7_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox8_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox9_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox10_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox11_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }



    private void jComboBox14_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox15_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox17_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * 19 and 33 mirror each other. Each handler copies its selection into the other, so both
     * always show the same item whichever one the user changes.
     */
    private void jComboBox19_COMMActionPerformed(java.awt.event.ActionEvent evt) {
jComboBox33_COMM.setSelectedItem(jComboBox19_COMM.getSelectedItem());
    }

    /**
     * 20 and 32 mirror each other in the same way as 19 and 33.
     */
    private void jComboBox20_COMMActionPerformed(java.awt.event.ActionEvent evt) {
jComboBox32_COMM.setSelectedItem(jComboBox20_COMM.getSelectedItem());
    }

    /**
     * This copy goes one way only: choosing in 21 sets 75, and no handler here copies 75 back to
     * 21.
     */
    private void jComboBox21_COMMActionPerformed(java.awt.event.ActionEvent evt) {
jComboBox75_COMM.setSelectedItem(jComboBox21_COMM.getSelectedItem());
    }

    /**
     * 22 and 36 mirror each other in the same way as 19 and 33.
     */
    private void jComboBox22_COMMActionPerformed(java.awt.event.ActionEvent evt) {
jComboBox36_COMM.setSelectedItem(jComboBox22_COMM.getSelectedItem());
    }

    /**
     * 23 and 35 mirror each other, but they pass the item's text rather than the item itself. The
     * other combo matches only an entry whose equals() accepts that String.
     */
    private void jComboBox23_COMMActionPerformed(java.awt.event.ActionEvent evt) {
String lev=jComboBox23_COMM.getSelectedItem().toString();
jComboBox35_COMM.setSelectedItem(lev);
    }

    private void jComboBox24_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox25_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox26_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox27_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Reverse half of the 20 and 32 pairing.
     */
    private void jComboBox32_COMMActionPerformed(java.awt.event.ActionEvent evt) {
jComboBox20_COMM.setSelectedItem(jComboBox32_COMM.getSelectedItem());
    }

    /**
     * Reverse half of the 19 and 33 pairing.
     */
    private void jComboBox33_COMMActionPerformed(java.awt.event.ActionEvent evt) {
jComboBox19_COMM.setSelectedItem(jComboBox33_COMM.getSelectedItem());
    }

    private void jComboBox34_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Reverse half of the 23 and 35 pairing. It passes the text, as the 23 handler does.
     */
    private void jComboBox35_COMMActionPerformed(java.awt.event.ActionEvent evt) {
String lev=jComboBox35_COMM.getSelectedItem().toString();
jComboBox23_COMM.setSelectedItem(lev);
    }

    /**
     * Reverse half of the 22 and 36 pairing.
     */
    private void jComboBox36_COMMActionPerformed(java.awt.event.ActionEvent evt) {
jComboBox22_COMM.setSelectedItem(jComboBox36_COMM.getSelectedItem());
    }

    private void jComboBox37_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox38_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox39_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox40_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox41_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox42_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox47_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox48_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox49_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox50_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox51_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox52_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox53_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox54_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox55_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox56_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox62_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox63_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox64_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox65_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox70_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }


     /**
      * Affichage() runs on a tab change only while bol is true, so changes made before bol is set
      * do not trigger it.
      */
     private void jTabbedPane1StateChanged(javax.swing.event.ChangeEvent evt) {
        if(bol){
            Affichage();}

    }

    /**
     * Gerer_Autorisation is called only when a user is loaded into A and has the same user name as
     * the logged-in user from get_set. Closing the window with any other user loaded, or with
     * none, skips it.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        if(A!=null){
        if(get_set.getUser().getUser_Name().equals(A.getUser_Name())){
        Comm.Gerer_Autorisation();}
        }
    }//GEN-LAST:event_formWindowClosing

    /**
     * The argument true is passed straight to nouveau().
     */
    private void jButtonNouveauActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonNouveauActionPerformed
       nouveau(true);
    }//GEN-LAST:event_jButtonNouveauActionPerformed

    private void jTextField1KeyTyped(java.awt.event.KeyEvent eh) {
    }



    private void jComboBox16_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * jCheckBox3_Selection() runs before jComboBox16_COMM is enabled or disabled, and the combo
     * then simply follows 15.
     */
    private void jCheckBox15_COMMActionPerformed(java.awt.event.ActionEvent evt) {
       jCheckBox3_Selection();
       if(jCheckBox15_COMM.isSelected()){
       jComboBox16_COMM.setEnabled(true);
       }else{    jComboBox16_COMM.setEnabled(false);
       }
    }

    private void jComboBox66_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox71_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox106_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }


    /**
     * Master switch for a block: checking or unchecking it sets 91, 94, 95 and 96 to the same
     * state and enables or disables combo boxes 94, 97 and 98 to match.
     */
    private void jCheckBox93_COMMActionPerformed(java.awt.event.ActionEvent evt) {

        if (!jCheckBox93_COMM.isSelected()) {

            jCheckBox91_COMM.setSelected(false);
            jCheckBox94_COMM.setSelected(false);
            jCheckBox96_COMM.setSelected(false);
            jCheckBox95_COMM.setSelected(false);
            jComboBox94_COMM.setEnabled(false);
            jComboBox97_COMM.setEnabled(false);
            jComboBox98_COMM.setEnabled(false);
        } else {
            jCheckBox91_COMM.setSelected(true);
            jCheckBox94_COMM.setSelected(true);
            jCheckBox96_COMM.setSelected(true);
            jCheckBox95_COMM.setSelected(true);
            jComboBox94_COMM.setEnabled(true);
            jComboBox97_COMM.setEnabled(true);
            jComboBox98_COMM.setEnabled(true);

        }
    }

    private void jCheckBox131_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jCheckBox132_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox69_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox133_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox74_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox134_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox28_COMM.setSelected(jCheckBox134_COMM.isSelected());
    }

    private void jComboBox75_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jComboBox21_COMM.setSelectedItem(jComboBox75_COMM.getSelectedItem());
    }

    private void jCheckBox135_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jCheckBox136_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox137_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox61_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox138_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox76_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox139_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox77_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Checking 166 also checks 167 and enables combo box 106; unchecking clears and disables both.
     */
    private void jCheckBox166_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox166_COMM.isSelected()) {
            jCheckBox167_COMM.setSelected(false);
            jComboBox106_COMM.setEnabled(false);
        } else {
            jCheckBox167_COMM.setSelected(true);
            jComboBox106_COMM.setEnabled(true);
        }
    }

    /**
     * Master switch for 160 to 165: all six follow 124 in both directions.
     */
    private void jCheckBox124_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox124_COMM.isSelected()) {
            jCheckBox160_COMM.setSelected(false);
            jCheckBox161_COMM.setSelected(false);
            jCheckBox162_COMM.setSelected(false);
            jCheckBox163_COMM.setSelected(false);
            jCheckBox164_COMM.setSelected(false);
            jCheckBox165_COMM.setSelected(false);
        } else {
            jCheckBox160_COMM.setSelected(true);
            jCheckBox161_COMM.setSelected(true);
            jCheckBox162_COMM.setSelected(true);
            jCheckBox163_COMM.setSelected(true);
            jCheckBox164_COMM.setSelected(true);
            jCheckBox165_COMM.setSelected(true);
        }
    }

    private void jComboBox57_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jComboBox58_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jCheckBox95_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * The ItemStateChanged handlers from here on mirror pairs both ways: 26 with 44, 27 with 43,
     * 28 with 134 and 29 with 47. Swing fires an item event only when the selection really
     * changes, so each mirror stops after one round instead of bouncing between the pair.
     */
    private void jCheckBox26_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jCheckBox44_COMM.setSelected(jCheckBox26_COMM.isSelected());
    }

    private void jCheckBox27_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jCheckBox43_COMM.setSelected(jCheckBox27_COMM.isSelected());
    }

    private void jCheckBox28_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jCheckBox134_COMM.setSelected(jCheckBox28_COMM.isSelected());
    }

    private void jCheckBox29_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jCheckBox47_COMM.setSelected(jCheckBox29_COMM.isSelected());
    }

    /**
     * Combo box 23 can be used only while 30 is checked.
     */
    private void jCheckBox30_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jCheckBox30_COMM.isSelected()) {
            jComboBox23_COMM.setEnabled(true);
        } else {
            jComboBox23_COMM.setEnabled(false);
        }
    }

    /**
     * Combo boxes 19 and 33 are kept in step one way only: a change in 19 is copied to 33, but
     * nothing here copies 33 back.
     */
    private void jComboBox19_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jComboBox33_COMM.setSelectedItem(jComboBox19_COMM.getSelectedItem());
    }

    private void jComboBox21_COMMItemStateChanged(java.awt.event.ItemEvent evt) {

    }

    /**
     * 22 and 36 copy each other's item in both directions. setSelectedItem with the item already
     * chosen raises no new item event, so the pair settles after one copy.
     */
    private void jComboBox22_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jComboBox36_COMM.setSelectedItem(jComboBox22_COMM.getSelectedItem());

    }

    /**
     * The combo box must have a selection: if getSelectedItem returns null, toString throws here.
     */
    private void jComboBox23_COMMItemStateChanged(java.awt.event.ItemEvent evt) {

        // If the item is not in combo box 35's list, setSelectedItem leaves 35 as it is, because
        // that box is not editable.
        String item = jComboBox23_COMM.getSelectedItem().toString();

        jComboBox35_COMM.setSelectedItem(item);
    }

    private void jCheckBox44_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jCheckBox26_COMM.setSelected(jCheckBox44_COMM.isSelected());
    }

    private void jCheckBox43_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jCheckBox27_COMM.setSelected(jCheckBox43_COMM.isSelected());
    }

    private void jCheckBox134_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jCheckBox28_COMM.setSelected(jCheckBox134_COMM.isSelected());
    }

    private void jCheckBox47_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jCheckBox29_COMM.setSelected(jCheckBox47_COMM.isSelected());
    }

    /**
     * Combo box 35 can be used only while 46 is checked.
     */
    private void jCheckBox46_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jCheckBox46_COMM.isSelected()) {
            jComboBox35_COMM.setEnabled(true);
        } else {
            jComboBox35_COMM.setEnabled(false);
        }
    }

    /**
     * One-way copy from 32 to 20.
     */
    private void jComboBox32_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jComboBox20_COMM.setSelectedItem(jComboBox32_COMM.getSelectedItem());
    }

    /**
     * Same copy as the action handler for 75. Both may run for a single change, and the second
     * call is harmless because the item is already set.
     */
    private void jComboBox75_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jComboBox21_COMM.setSelectedItem(jComboBox75_COMM.getSelectedItem());
    }

    private void jComboBox36_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jComboBox22_COMM.setSelectedItem(jComboBox36_COMM.getSelectedItem());
    }

    private void jComboBox35_COMMItemStateChanged(java.awt.event.ItemEvent evt) {

    }

    private void jComboBox67_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void masquerPrixDAchat__jCheckBox81ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox110_vendActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox98_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox129_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox109_COMM1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void etatDeStockPrixDeVente__jCheckBox109_COMM2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox109_COMM3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * 107 acts as a parent of 108_COMM1, 108_COMM2 and 108_COMM3: it stays checked while at least
     * one of them is checked. Only the handler for COMM1 keeps this up to date, since the other
     * two handlers are empty.
     */
    private void jCheckBox108_COMM1ActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox108_COMM1.isSelected() && !jCheckBox108_COMM2.isSelected() && !edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.isSelected()) {
            jCheckBox107_COMM.setSelected(false);
        } else {
            jCheckBox107_COMM.setSelected(true);
        }
    }

    private void jCheckBox108_COMM2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void edition_etatVente_articleAvecMarge__jCheckBox108_COMM3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox71_COMM1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox71_COMM2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox109_COMM4ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * While the hide-selling-price box (81) is checked, 130 cannot be turned on; a click on it is
     * undone at once.
     */
    private void jCheckBox130_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (masquerPrixDeVente__jCheckBox81.isSelected()) {
            jCheckBox130_COMM.setSelected(false);
        } else {

            if (!jCheckBox130_COMM.isSelected()) {

                jCheckBox130_COMM.setSelected(false);
                jComboBox67_COMM.setEnabled(false);
            } else {
                jCheckBox130_COMM.setSelected(true);
                jComboBox67_COMM.setEnabled(true);
                // Turning on any child of 99 also turns 99 on.
                jCheckBox99_COMM.setSelected(true);
            }

            // 99 is the parent of 130, 140, 100, 101, 102 and 105. It is cleared only when all six
            // are unchecked, so this check must run after the child's own state has been updated
            // above.
            if (!jCheckBox130_COMM.isSelected() && !jCheckBox140_COMM.isSelected() && !jCheckBox100_COMM.isSelected()
                    && !jCheckBox101_COMM.isSelected() && !jCheckBox102_COMM.isSelected() && !jCheckBox105_COMM.isSelected()) {
                jCheckBox99_COMM.setSelected(false);
            }

        }
    }

    /**
     * Same parent rule for 99 as in the handler for 130, but 140 is not blocked by box 81.
     */
    private void jCheckBox140_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox140_COMM.isSelected()) {

            jCheckBox140_COMM.setSelected(false);
        } else {
            jCheckBox140_COMM.setSelected(true);
            jCheckBox99_COMM.setSelected(true);
        }

        if (!jCheckBox130_COMM.isSelected() && !jCheckBox140_COMM.isSelected() && !jCheckBox100_COMM.isSelected()
                && !jCheckBox101_COMM.isSelected() && !jCheckBox102_COMM.isSelected() && !jCheckBox105_COMM.isSelected()) {
            jCheckBox99_COMM.setSelected(false);
        }
    }

    /**
     * Expects a selected row, and column 0 must hold the key passed to Afficher_Utilisateur. With
     * no selection, getSelectedRow returns -1 and getValueAt throws.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {
        Afficher_Utilisateur(jTable1.getValueAt(jTable1.getSelectedRow(), 0).toString());
    }

    /**
     * The cash-desk combo box is shown only while the box is unchecked. Each time it is shown
     * again, its contents are reloaded through Afficher_caisse.
     */
    private void jCheckBox_caisseActionPerformed(java.awt.event.ActionEvent evt) {
        if (jCheckBox_caisse.isSelected()) {
            jComboBox95_COMM1.setVisible(false);
        } else {
            jComboBox95_COMM1.setVisible(true);
            Afficher_caisse();
        }

    }

    /**
     * The database list is fetched from the server only when 2 is unchecked and 1 is checked,
     * using the path held in BD. In every other case jTable2 is emptied. If the remote call fails,
     * the stack trace is printed and the table keeps its old rows.
     */
    private void jCheckBox2ActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox2.isSelected() && jCheckBox1.isSelected()) {
            try {
                list = stub_BD.Afficher_All(new File(BD.getPath_bd()));
                Afficher_databases(list);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else {
            if (jTable2.getRowCount() != 0) {
                // removeAllElements alone does not repaint. fireTableDataChanged tells the table
                // the rows are gone.
                model.getDataVector().removeAllElements();
                model.fireTableDataChanged();
            }

        }

    }

    /**
     * Master switch for the procedure rights: the five child boxes follow it. Their combo boxes
     * are not enabled or disabled here, only in the children's own handlers.
     */
    private void jCheckBoxProcedureActionPerformed(java.awt.event.ActionEvent evt) {

        if (!jCheckBoxProcedure.isSelected()) {
            jCheckBoxCodeBarre.setSelected(false);
            jCheckBoxCloturerUnMois.setSelected(false);
            jCheckBoxCloturerDefinitive.setSelected(false);
            jCheckBoxNouvelleExcercice.setSelected(false);
            jCheckBoxConsolidation.setSelected(false);

        } else {
            jCheckBoxCodeBarre.setSelected(true);
            jCheckBoxCloturerUnMois.setSelected(true);
            jCheckBoxCloturerDefinitive.setSelected(true);
            jCheckBoxNouvelleExcercice.setSelected(true);
            jCheckBoxConsolidation.setSelected(true);
        }

    }

    /**
     * Procedure stays checked while at least one of its five children is checked. Turning any
     * child on checks it again.
     */
    private void jCheckBoxCodeBarreActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBoxCodeBarre.isSelected()) {
            if (!jCheckBoxCloturerUnMois.isSelected() && !jCheckBoxCloturerDefinitive.isSelected() && !jCheckBoxNouvelleExcercice.isSelected()
                    && !jCheckBoxConsolidation.isSelected()) {
                jCheckBoxProcedure.setSelected(false);
            }
        } else {
            jCheckBoxProcedure.setSelected(true);
            jCheckBoxCodeBarre.setSelected(true);

        }

    }

    /**
     * Besides the parent rule, the one-month closing combo box is enabled only while its box is
     * checked.
     */
    private void jCheckBoxCloturerUnMoisActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBoxCloturerUnMois.isSelected()) {
            if (!jCheckBoxCodeBarre.isSelected() && !jCheckBoxCloturerDefinitive.isSelected() && !jCheckBoxNouvelleExcercice.isSelected()
                    && !jCheckBoxConsolidation.isSelected()) {
                jCheckBoxProcedure.setSelected(false);
            }
            jComboBoxCloturerUnMois.setEnabled(false);
        } else {
            jCheckBoxProcedure.setSelected(true);
            jCheckBoxCloturerUnMois.setSelected(true);
            jComboBoxCloturerUnMois.setEnabled(true);
        }

    }

    /**
     * The combo box for final closing follows its box in the same way.
     */
    private void jCheckBoxCloturerDefinitiveActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBoxCloturerDefinitive.isSelected()) {
            if (!jCheckBoxCloturerUnMois.isSelected() && !jCheckBoxCodeBarre.isSelected() && !jCheckBoxNouvelleExcercice.isSelected()
                    && !jCheckBoxConsolidation.isSelected()) {
                jCheckBoxProcedure.setSelected(false);
            }
            jComboBoxCloturerDefinitive.setEnabled(false);
        } else {
            jCheckBoxProcedure.setSelected(true);
            jCheckBoxCloturerDefinitive.setSelected(true);
            jComboBoxCloturerDefinitive.setEnabled(true);
        }

    }

    /**
     * Same parent rule. This handler sets no combo box.
     */
    private void jCheckBoxNouvelleExcerciceActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBoxNouvelleExcercice.isSelected()) {
            if (!jCheckBoxCloturerUnMois.isSelected() && !jCheckBoxCloturerDefinitive.isSelected() && !jCheckBoxCodeBarre.isSelected()
                    && !jCheckBoxConsolidation.isSelected()) {
                jCheckBoxProcedure.setSelected(false);
            }
        } else {
            jCheckBoxProcedure.setSelected(true);
            jCheckBoxNouvelleExcercice.setEnabled(true);
        }

    }

    /**
     * Same parent rule for consolidation.
     */
    private void jCheckBoxConsolidationActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBoxConsolidation.isSelected()) {
            if (!jCheckBoxCloturerUnMois.isSelected() && !jCheckBoxCloturerDefinitive.isSelected() && !jCheckBoxNouvelleExcercice.isSelected()
                    && !jCheckBoxCodeBarre.isSelected()) {
                jCheckBoxProcedure.setSelected(false);
            }
        } else {
            jCheckBoxProcedure.setSelected(true);
            jCheckBoxConsolidation.setSelected(true);
        }

    }

    private void masquerPrixDeVente__jCheckBox81ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Checking 81 (hide selling price) clears every right that would show a selling price. 130 and
     * 101 also refuse to turn back on while 81 is checked. Unchecking 81 restores nothing.
     */
    private void masquerPrixDeVente__jCheckBox81ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (masquerPrixDeVente__jCheckBox81.isSelected()) {
            Saisie__jCheckBox61_COMM.setSelected(false);
            gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
            jCheckBox130_COMM.setSelected(false);
            jCheckBox101_COMM.setSelected(false);
            jCheckBox108_COMM2.setSelected(false);
            edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(false);
            etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(false);

        }
    }

    private void gestionDeVente__jCheckBox60_COMMItemStateChanged(java.awt.event.ItemEvent evt) {

    }

    /**
     * Runs on each state change of 101, including the changes this handler makes itself. Forcing
     * 101 off while 81 is checked raises one more event. That nested run takes the unchecked
     * branch, so the chain ends.
     */
    private void jCheckBox101_COMMItemStateChanged(java.awt.event.ItemEvent evt) {

        if (masquerPrixDeVente__jCheckBox81.isSelected()) {
            jCheckBox101_COMM.setSelected(false);
        }

        // Unchecking 101 clears 106 and the three 129 boxes and disables combo boxes 66 and 71 to
        // 71_COMM2. Checking it does the reverse and also turns on the parent 99.
        if (!jCheckBox101_COMM.isSelected()) {
            jCheckBox101_COMM.setSelected(false);
            jCheckBox106_COMM.setSelected(false);
            jCheckBox129_COMM.setSelected(false);
            jCheckBox129_COMM1.setSelected(false);
            jCheckBox129_COMM2.setSelected(false);

            jComboBox66_COMM.setEnabled(false);

            jComboBox71_COMM.setEnabled(false);
            jComboBox71_COMM1.setEnabled(false);
            jComboBox71_COMM2.setEnabled(false);
        } else {
            jCheckBox101_COMM.setSelected(true);
            jCheckBox106_COMM.setSelected(true);
            jCheckBox129_COMM.setSelected(true);
            jCheckBox129_COMM1.setSelected(true);
            jCheckBox129_COMM2.setSelected(true);
            jCheckBox99_COMM.setSelected(true);
            jComboBox66_COMM.setEnabled(true);
            jComboBox71_COMM.setEnabled(true);
            jComboBox71_COMM1.setEnabled(true);
            jComboBox71_COMM2.setEnabled(true);
        }

        // Same rule as in the 130 and 140 handlers: 99 is cleared only when none of its six
        // children is checked.
        if (!jCheckBox130_COMM.isSelected() && !jCheckBox140_COMM.isSelected() && !jCheckBox100_COMM.isSelected()
                && !jCheckBox101_COMM.isSelected() && !jCheckBox102_COMM.isSelected() && !jCheckBox105_COMM.isSelected()) {
            jCheckBox99_COMM.setSelected(false);
        }

    }


    /**
     * Runs only when the user picks Yes; No and Cancel both leave without saving. Every error in
     * the block is passed to outil.Rapport_Erreur_C and printed, so no exception leaves this
     * method.
     */
    void Save() {

        int rs = 0;
        JOptionPane jop = new JOptionPane();
        int op = jop.showConfirmDialog(null, "Voulez-vous Enregistrer les modifications ?", "Arr\u00eat de l'enregistrement ",
                JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (op == JOptionPane.YES_OPTION) {
            try {
                // A new Utilisateur is built on every save, so the get_jpanel* methods below
                // always start from its default field values, not from what was saved before.
                A = new Utilisateur();
                A.setUser_Name(jTextField1.getText().trim());
                A.setPassWord(jPasswordField1.getText());
                A.setQuestion(jTextArea1.getText());
                A.setAdmin(jCheckBox1.isSelected());
                A.setOperatrice(Operatrice__jCheckBox2.isSelected());
                A.setPrixInfCmp(Prix_Inf_Cmp__jCheckBox3.isSelected());
                A.setPrix_achat(masquerPrixDAchat__jCheckBox81.isSelected());
                // When jCheckBox_caisse is ticked, the base access is stored as an empty string.
                // Otherwise only the part before the first "|" of the selected combo text is kept.
                // For example, "B1|Main" gives "B1".
                if (!jCheckBox_caisse.isSelected()) {
                    A.setAcces_base(outil.getString(jComboBox95_COMM1.getSelectedItem()).split("\\|")[0]);
                } else {
                    A.setAcces_base("");
                }
                A.setMasquerPrixVente(masquerPrixDeVente__jCheckBox81.isSelected());
                // These must run after A is created and before Update_Utilisateur, because each
                // one fills one rights string on A that the update sends.
                get_jpanelFichier();
                get_jpanelTennue_Stock();
                get_jpanelGestion_Achat();
                get_jpanelGestion_Vente();
                get_jpanelUtilitaire();
                get_jpanelVelritia();
                get_jpanel_Prodution();
                get_jpanelTresore();
                get_jpanelCharge();
                get_jpanelParamtrage();
                getJpanelProcedure();
                // rs holds only the result of Update_Utilisateur. Only the value 1 leads to the
                // success message, and the result of Inserer below does not affect which message
                // is shown.
                rs = stub_gest.Update_Utilisateur(A);
                // The list of bases is built after the update, so only the later Inserer call
                // carries it. A row counts when column 1 holds Boolean true, and the text in
                // column 0 is used as the base name.
                List<String> bases = new ArrayList<>();
                for (int row = 0; row < jTable2.getRowCount(); row++) {
                    // equals(true) autoboxes to Boolean.TRUE, so a null or non-Boolean cell is
                    // simply skipped. A null cell does not throw here, because equals is called on
                    // the cell value only when it exists.
                    if (jTable2.getValueAt(row, 1).equals(true)) {
                        bases.add(jTable2.getValueAt(row, 0).toString());
                    }
                }
                A.setL_base(bases);
                stub_gest.Inserer(A);
                if (rs == 1) {
                    JOptionPane.showMessageDialog(null, " Sauvegarde  avec succ\u00e9e", "Information",
                            JOptionPane.INFORMATION_MESSAGE);

                } else {
                    JOptionPane.showMessageDialog(null, " Erreur !!!", "Erreur", JOptionPane.ERROR_MESSAGE);
                }

            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }

        }
    }

    /**
     * Reloads every user into the table model t. The model is cleared first, so calling this again
     * replaces the rows instead of adding to them.
     */
    void Affichage() {
        try {
            t.setRowCount(0);
            List<Utilisateur> list = stub_gest.Affichage_Utilisateur();
            for (int i = 0; i < list.size(); i++) {
                // Sixteen columns, in this order: name, password, question, admin, then the rights
                // strings for Fichier, Tennue_Stock, Gestion_Achat, Gestion_Vente, Contoir,
                // Production, Tresore, Achat, Utilitaire, Charge, Parametrage and Procedure. The
                // columns of t must follow the same order.
                t.addRow(new Object[]{list.get(i).getUser_Name(), list.get(i).getPassWord(), list.get(i).getQuestion(), list.get(i).getAdmin(),
                    list.get(i).getFichier(), list.get(i).getTennue_Stock(), list.get(i).getGestion_Achat(), list.get(i).getGestion_Vente(),
                    list.get(i).getContoir(), list.get(i).getProduction(), list.get(i).getTresore(), list.get(i).getAchat(), list.get(i).getUtilitaire(),
                    list.get(i).getCharge(), list.get(i).getParametrage(), list.get(i).getProcedure()});
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Builds the Fichier rights string from space-separated tokens. If jCheckBox3_COMM is
     * unticked, the whole string is "0". Otherwise, for each item n: an unticked box adds "n", a
     * ticked box whose combo shows "Non" adds "nN", and a ticked box with any other choice adds
     * nothing. For example, if item 1 is unticked, item 2 is ticked with "Non", and the rest are
     * ticked with another choice, the result is "1 2N".
     */
    void get_jpanelFichier() {
        // Null is turned into "" because the steps below call equals("") on the current value.
        if (A.getFichier() == null) {

            A.setFichier("");

        }
        if (!jCheckBox3_COMM.isSelected()) {
            A.setFichier("0");
        } else if (jCheckBox3_COMM.isSelected()) {
            // Item 1 sets the value rather than appending to it. That is why item 2 onward first
            // checks for "" to avoid a leading space.
            if (jCheckBox4_COMM.isSelected() == false) {
                A.setFichier("1");
            } else if (jCheckBox4_COMM.isSelected() == true) {
                // If the box is ticked and the combo is not "Non", the value stays "". In that
                // case the next token becomes the first one and is written without a leading
                // space.
                if (jComboBox1_COMM.getSelectedItem() == "Non") {
                    A.setFichier("1N");
                }
            }
            if (jCheckBox5_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("2");
                } else {
                    A.setFichier(A.getFichier() + " 2");
                }

            } else if (jCheckBox5_COMM.isSelected() == true) {
                if (jComboBox2_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("2N");
                    } else {
                        A.setFichier(A.getFichier() + " 2N");
                    }

                }
            }
            if (jCheckBox6_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("3");
                } else {
                    A.setFichier(A.getFichier() + " 3");
                }

            } else if (jCheckBox6_COMM.isSelected() == true) {
                if (jComboBox3_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("3N");
                    } else {
                        A.setFichier(A.getFichier() + " 3N");
                    }
                }
            }
            if (jCheckBox7_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("4");
                } else {
                    A.setFichier(A.getFichier() + " 4");
                }
            } else if (jCheckBox7_COMM.isSelected() == true) {
                if (jComboBox4_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("4N");
                    } else {
                        A.setFichier(A.getFichier() + " 4N");
                    }

                }
            }
            if (jCheckBox8_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("5");
                } else {
                    A.setFichier(A.getFichier() + " 5");
                }
            } else if (jCheckBox8_COMM.isSelected() == true) {
                if (jComboBox5_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("5N");
                    } else {
                        A.setFichier(A.getFichier() + " 5N");
                    }

                }
            }
            if (jCheckBox9_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("6");
                } else {
                    A.setFichier(A.getFichier() + " 6");
                }
            } else if (jCheckBox9_COMM.isSelected() == true) {
                if (jComboBox6_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("6N");
                    } else {
                        A.setFichier(A.getFichier() + " 6N");
                    }

                }
            }
            if (jCheckBox10_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("7");
                } else {
                    A.setFichier(A.getFichier() + " 7");
                }

            } else if (jCheckBox10_COMM.isSelected() == true) {
                if (jComboBox7_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("7N");
                    } else {
                        A.setFichier(A.getFichier() + " 7N");
                    }

                }
            }
            if (jCheckBox11_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("8");
                } else {
                    A.setFichier(A.getFichier() + " 8");
                }

            } else if (jCheckBox11_COMM.isSelected() == true) {
                if (jComboBox8_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("8N");
                    } else {
                        A.setFichier(A.getFichier() + " 8N");
                    }

                }
            }
            if (jCheckBox12_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("9");
                } else {
                    A.setFichier(A.getFichier() + " 9");
                }

            } else if (jCheckBox12_COMM.isSelected() == true) {
                if (jComboBox9_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("9N");
                    } else {
                        A.setFichier(A.getFichier() + " 9N");
                    }

                }
            }
            if (jCheckBox13_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("10");
                } else {
                    A.setFichier(A.getFichier() + " 10");
                }

            } else if (jCheckBox13_COMM.isSelected() == true) {
                if (jComboBox10_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("10N");
                    } else {
                        A.setFichier(A.getFichier() + " 10N");
                    }

                }
            }
            if (jCheckBox14_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("11");
                } else {
                    A.setFichier(A.getFichier() + " 11");
                }

            } else if (jCheckBox14_COMM.isSelected() == true) {
                if (jComboBox11_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("11N");
                    } else {
                        A.setFichier(A.getFichier() + " 11N");
                    }

                }
            }
            // Item 12 comes from jCheckBox17_COMM and has no "N" form. A ticked box never adds a
            // token for it.
            if (jCheckBox17_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("12");
                } else {
                    A.setFichier(A.getFichier() + " 12");
                }

            }
            // The token numbers follow the order of the items, not the checkbox numbers. Item 13
            // uses jCheckBox19, item 14 uses jCheckBox20, and item 15 uses jCheckBox15.
            if (jCheckBox19_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("13");
                } else {
                    A.setFichier(A.getFichier() + " 13");
                }

            } else if (jCheckBox19_COMM.isSelected() == true) {
                if (jComboBox14_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("13N");
                    } else {
                        A.setFichier(A.getFichier() + " 13N");
                    }
                }
            }
            if (jCheckBox20_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("14");
                } else {
                    A.setFichier(A.getFichier() + " 14");
                }

            } else if (jCheckBox20_COMM.isSelected() == true) {
                if (jComboBox15_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("14N");
                    } else {
                        A.setFichier(A.getFichier() + " 14N");
                    }

                }
            }
            if (jCheckBox15_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("15");
                } else {
                    A.setFichier(A.getFichier() + " 15");
                }

            } else if (jCheckBox15_COMM.isSelected() == true) {
                if (jComboBox16_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("15N");
                    } else {
                        A.setFichier(A.getFichier() + " 15N");
                    }

                }
            }
        }
    }

    /**
     * Builds the Tennue_Stock rights string. If jCheckBox21_COMM is unticked, the whole string is
     * "0". Otherwise groups 1 to 4 are processed in order. An unticked group box adds just its
     * number. A ticked group box adds lettered sub-tokens: "nX" for an unticked sub-box and "nXN"
     * for a ticked sub-box whose combo shows "Non". For example, if group 1 is unticked, group 2
     * is ticked with only 2B unticked, and groups 3 and 4 are ticked with every sub-box ticked and
     * no "Non", the result is "1 2B".
     */
    void get_jpanelTennue_Stock() {
        // Null is turned into "" because the appends below compare the current value with "".
        if (A.getTennue_Stock() == null) {
            A.setTennue_Stock("");
        }
        if (jCheckBox21_COMM.isSelected() == false) {
            A.setTennue_Stock("0");
        } else if (jCheckBox21_COMM.isSelected() == true) {
            // Group 1 sets the value instead of appending. When its box is unticked, the sub-items
            // 1A, 1B and 1C are not looked at.
            if (jCheckBox22_COMM.isSelected() == false) {
                A.setTennue_Stock("1");
            } else if (jCheckBox22_COMM.isSelected() == true) {
                if (jCheckBox23_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("1A");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 1A");
                    }

                } else if (jCheckBox23_COMM.isSelected() == true) {
                    if (jComboBox17_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("1AN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 1AN");
                        }

                    }
                }
                // Sub-items 1B and 1C have no combo. A ticked box for either one adds nothing.
                if (jCheckBox24_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("1B");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 1B");
                    }

                }
                if (jCheckBox131_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("1C");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 1C");
                    }

                }
            }
            // Groups 2 to 4 always append, so their tokens follow whatever group 1 produced.
            if (jCheckBox25_COMM.isSelected() == false) {
                if (A.getTennue_Stock().equals("")) {
                    A.setTennue_Stock("2");
                } else {
                    A.setTennue_Stock(A.getTennue_Stock() + " 2");
                }

            } else if (jCheckBox25_COMM.isSelected() == true) {
                if (jCheckBox26_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("2A");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 2A");
                    }

                } else if (jCheckBox26_COMM.isSelected() == true) {
                    if (jComboBox19_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("2AN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 2AN");
                        }

                    }
                }
                if (jCheckBox27_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("2B");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 2B");
                    }

                } else if (jCheckBox27_COMM.isSelected() == true) {
                    if (jComboBox20_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("2BN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 2BN");
                        }

                    }
                }
                if (jCheckBox28_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("2C");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 2C");
                    }

                } else if (jCheckBox28_COMM.isSelected() == true) {
                    if (jComboBox21_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("2CN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 2CN");
                        }

                    }
                }
                if (jCheckBox29_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("2D");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 2D");
                    }

                } else if (jCheckBox29_COMM.isSelected() == true) {
                    if (jComboBox22_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("2DN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 2DN");
                        }

                    }
                }
                if (jCheckBox30_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("2E");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 2E");
                    }

                } else if (jCheckBox30_COMM.isSelected() == true) {
                    if (jComboBox23_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("2EN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 2EN");
                        }

                    }
                }
            }
            if (jCheckBox31_COMM.isSelected() == false) {
                if (A.getTennue_Stock().equals("")) {
                    A.setTennue_Stock("3");
                } else {
                    A.setTennue_Stock(A.getTennue_Stock() + " 3");
                }

            } else if (jCheckBox31_COMM.isSelected() == true) {
                if (jCheckBox32_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("3A");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 3A");
                    }

                } else if (jCheckBox32_COMM.isSelected() == true) {
                    if (jComboBox24_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("3AN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 3AN");
                        }

                    }
                }
                if (jCheckBox34_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("3B");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 3B");
                    }

                } else if (jCheckBox34_COMM.isSelected() == true) {
                    if (jComboBox25_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("3BN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 3BN");
                        }

                    }
                }
                if (jCheckBox35_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("3C");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 3C");
                    }

                } else if (jCheckBox35_COMM.isSelected() == true) {
                    if (jComboBox26_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("3CN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 3CN");
                        }

                    }
                }
                if (jCheckBox36_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("3D");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 3D");
                    }

                } else if (jCheckBox36_COMM.isSelected() == true) {
                    if (jComboBox27_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("3DN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 3DN");
                        }

                    }
                }
                // Sub-item 3E uses jCheckBox132_COMM and jComboBox69_COMM, and it comes after 3D.
                if (jCheckBox132_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("3E");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 3E");
                    }

                } else if (jCheckBox132_COMM.isSelected() == true) {
                    if (jComboBox69_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("3EN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 3EN");
                        }

                    }
                }
            }
            if (jCheckBox37_COMM.isSelected() == false) {
                if (A.getTennue_Stock().equals("")) {
                    A.setTennue_Stock("4");
                } else {
                    A.setTennue_Stock(A.getTennue_Stock() + " 4");
                }

            } else if (jCheckBox37_COMM.isSelected() == true) {
                // The sub-items of group 4 have no "N" form. Only unticked boxes add tokens,
                // starting with 4A from jCheckBox33_COMM.
                if (jCheckBox33_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("4A");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 4A");
                    }

                }
                if (jCheckBox38_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("4B");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 4B");
                    }

                }
                if (jCheckBox39_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("4C");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 4C");
                    }

                }
                if (jCheckBox40_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("4D");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 4D");
                    }

                }
            }
        }
    }


    // Builds the user's Gestion_Achat code string from the purchase check boxes and combo boxes.
    void get_jpanelGestion_Achat() {
        // This only covers Achat. Gestion_Achat itself must already be non-null, because the steps
        // below call equals on it.
        if (A.getAchat() == null) {
            A.setAchat("");
        }
        // With box 41 unticked the whole value becomes "0" and every other control is ignored.
        // Otherwise tokens are appended to whatever Gestion_Achat held on entry, since nothing
        // here clears it first.
        if (!jCheckBox41_COMM.isSelected()) {
            A.setGestion_Achat("0");
        } else {
            // Token rule for sections 1 and 2: an unticked section box gives the bare section
            // number. A ticked one gives a letter token for each unticked sub box. A ticked sub
            // box whose combo shows "Non" gives the letter plus N. A ticked sub box with any other
            // combo value adds nothing.
            if (!jCheckBox42_COMM.isSelected()) {
                A.setGestion_Achat("1");
            } else {
                if (!jCheckBox43_COMM.isSelected()) {
                    // Every append uses the same pattern: no leading space when the string is
                    // still empty, otherwise a space separator. This keeps the result a
                    // single-space-separated token list.
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1A");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1A");
                    }
                } else {
                    // == compares references, so this matches only when the selected item is the
                    // very String instance of the literal "Non". An equal string built at run time
                    // would not match and would add no token.
                    if (jComboBox32_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1AN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1AN");
                        }
                    }
                }
                // Sub boxes are tested one after another rather than as else branches, so several
                // letters can appear in one pass.
                if (!jCheckBox44_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1B");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1B");
                    }
                } else {
                    if (jComboBox33_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1BN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1BN");
                        }
                    }
                }
                if (!jCheckBox45_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1C");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1C");
                    }
                } else {
                    if (jComboBox34_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1CN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1CN");
                        }
                    }
                }
                if (!jCheckBox46_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1D");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1D");
                    }
                } else {
                    if (jComboBox35_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1DN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1DN");
                        }
                    }
                }
                if (!jCheckBox47_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1E");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1E");
                    }
                } else {
                    if (jComboBox36_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1EN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1EN");
                        }
                    }
                }
                if (!jCheckBox48_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1F");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1F");
                    }
                } else {
                    if (jComboBox37_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1FN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1FN");
                        }
                    }
                }
                if (!jCheckBox49_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1G");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1G");
                    }
                } else {
                    if (jComboBox38_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1GN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1GN");
                        }
                    }
                }
                if (!jCheckBox133_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1H");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1H");
                    }
                } else {
                    if (jComboBox74_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1HN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1HN");
                        }
                    }
                }
                if (!jCheckBox134_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1I");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1I");
                    }
                } else {
                    if (jComboBox75_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1IN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1IN");
                        }
                    }
                }
            }

            // Section 2 is evaluated whatever section 1 produced, because this block sits outside
            // the box-42 branch. Example: starting from "", box 41 ticked, box 42 unticked and
            // boxes 50 and 56 unticked give "1 2 3". With box 137 ticked nothing more is added.
            if (!jCheckBox50_COMM.isSelected()) {
                if (A.getGestion_Achat().equals("")) {
                    A.setGestion_Achat("2");
                } else {
                    A.setGestion_Achat(A.getGestion_Achat() + " 2");
                }
            } else {
                if (!jCheckBox51_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("2A");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 2A");
                    }
                } else {
                    if (jComboBox39_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("2AN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 2AN");
                        }
                    }
                }
                if (!jCheckBox52_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("2B");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 2B");
                    }
                } else {
                    if (jComboBox40_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("2BN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 2BN");
                        }
                    }
                }
                // 2C reads box 54, while box 53 feeds 3B in section 3.
                if (!jCheckBox54_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("2C");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 2C");
                    }
                } else {
                    if (jComboBox41_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("2CN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 2CN");
                        }
                    }
                }
                if (!jCheckBox55_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("2D");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 2D");
                    }
                } else {
                    if (jComboBox42_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("2DN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 2DN");
                        }
                    }
                }
            }

            // An unticked box 56 adds the bare "3".
            if (!jCheckBox56_COMM.isSelected()) {
                if (A.getGestion_Achat().equals("")) {
                    A.setGestion_Achat("3");
                } else {
                    A.setGestion_Achat(A.getGestion_Achat() + " 3");
                }
            } else {
                // Section 3 sub boxes have no combo, so they only ever produce a plain letter (3A
                // to 3F) when unticked, never an N variant.
                if (!jCheckBox135_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("3A");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 3A");
                    }
                }
                // 3B comes from box 53, placed between boxes 135 and 136 in letter order.
                if (!jCheckBox53_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("3B");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 3B");
                    }
                }
                if (!jCheckBox136_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("3C");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 3C");
                    }
                }
                if (!jCheckBox57_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("3D");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 3D");
                    }
                }
                if (!jCheckBox58_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("3E");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 3E");
                    }
                }
                if (!jCheckBox59_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("3F");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 3F");
                    }
                }
            }
            // Section 4 has no sub boxes. An unticked box 137 adds "4" and a ticked one adds
            // nothing, so only absence of the token records that box as ticked.
            if (!jCheckBox137_COMM.isSelected()) {
                if (A.getGestion_Achat().equals("")) {
                    A.setGestion_Achat("4");
                } else {
                    A.setGestion_Achat(A.getGestion_Achat() + " 4");
                }
            }
        }
    }

    
    // End of variables declaration//GEN-END:variables
void get_jpanelGestion_Vente(){
      // A must be set before this runs, since every step reads and writes it. A null value becomes
      // "" so the equals("") tests below never see null.
      if (A.getGestion_Vente()==null)A.setGestion_Vente("");
      //1
    if (!gestionDeVente__jCheckBox60_COMM.isSelected()){ A.setGestion_Vente("0");}//1
    else {//1A
    // With the entry box cleared, the value is replaced by "1". Otherwise the codes 1A to 1P are
    // appended to the current value, so whatever A already held is kept in front of them.
    if (!Saisie__jCheckBox61_COMM.isSelected()){ A.setGestion_Vente("1");}//1A
    else{//1B
    // Each item follows the same rule. A cleared box writes the bare code, such as "1A". A checked
    // box whose combo reads "Non" writes the code plus "N", such as "1AN". A checked box with any
    // other combo choice writes nothing. The first code goes in without a leading space and later
    // ones are joined with one space.
    if (!GestionDeVente__Saisie__Facture__jCheckBox62_COMM.isSelected()){if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1A");else A.setGestion_Vente(A.getGestion_Vente()+" 1A");}
        else if (jComboBox47_COMM.getSelectedItem()=="Non")            {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1AN");else A.setGestion_Vente(A.getGestion_Vente()+" 1AN");}
    // The combo is compared with == rather than equals. The "N" code is written only when the
    // selected item is the same String instance as the "Non" literal.
    if (!jCheckBox63_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1B");else A.setGestion_Vente(A.getGestion_Vente()+" 1B");}
        else if (jComboBox48_COMM.getSelectedItem()=="Non")             {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1BN");else A.setGestion_Vente(A.getGestion_Vente()+" 1BN ");}
    if (!jCheckBox64_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1C");else A.setGestion_Vente(A.getGestion_Vente()+" 1C");}
        else if (jComboBox49_COMM.getSelectedItem()=="Non")             {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1CN");else A.setGestion_Vente(A.getGestion_Vente()+" 1CN");}
    if (!jCheckBox65_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1D");else A.setGestion_Vente(A.getGestion_Vente()+" 1D");}
        else if (jComboBox50_COMM.getSelectedItem()=="Non")             {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1DN");else A.setGestion_Vente(A.getGestion_Vente()+" 1DN");}
    if (!jCheckBox66_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1E");else A.setGestion_Vente(A.getGestion_Vente()+" 1E");}
        else if (jComboBox51_COMM.getSelectedItem()=="Non")             {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1EN");else A.setGestion_Vente(A.getGestion_Vente()+" 1EN");}
    if (!jCheckBox67_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1F");else A.setGestion_Vente(A.getGestion_Vente()+" 1F");}
        else if (jComboBox52_COMM.getSelectedItem()=="Non")             {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1FN");else A.setGestion_Vente(A.getGestion_Vente()+" 1FN");}
    if (!jCheckBox79_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1G");else A.setGestion_Vente(A.getGestion_Vente()+" 1G");}
        else if (jComboBox57_COMM.getSelectedItem()=="Non")             {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1GN");else A.setGestion_Vente(A.getGestion_Vente()+" 1GN");}
    if (!jCheckBox80_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1H");else A.setGestion_Vente(A.getGestion_Vente()+" 1H");}
        else if (jComboBox58_COMM.getSelectedItem()=="Non")             {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1HN");else A.setGestion_Vente(A.getGestion_Vente()+" 1HN");}
    if (!jCheckBox78_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1I");else A.setGestion_Vente(A.getGestion_Vente()+" 1I");}
        else if (jComboBox61_COMM.getSelectedItem()=="Non")             {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1IN");else A.setGestion_Vente(A.getGestion_Vente()+" 1IN");}
    // 1O and 1P always come after 1I, so the codes are not in alphabetical order.
    if (!jCheckBox138_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1O");else A.setGestion_Vente(A.getGestion_Vente()+" 1O");}
        else if (jComboBox76_COMM.getSelectedItem()=="Non")              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1ON");else A.setGestion_Vente(A.getGestion_Vente()+" 1ON");}
    if (!jCheckBox139_COMM.isSelected())                              {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1P");else A.setGestion_Vente(A.getGestion_Vente()+" 1P");}
        else if (jComboBox77_COMM.getSelectedItem()=="Non")               {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("1PN");else A.setGestion_Vente(A.getGestion_Vente()+" 1PN");
        }}//1B
    // Sections 2 and 3 sit inside the branch for a checked sales box. They are evaluated whatever
    // happened in section 1. For example, with sales checked, the entry box cleared, the section 2
    // box cleared and the edition box cleared, the value is "1 2 3".
    if (!jCheckBox68_COMM.isSelected())                              	{if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2");else A.setGestion_Vente(A.getGestion_Vente()+" 2");}
    else {//2A
    // Inside section 2 the items 2A to 2D use the same cleared / "Non" / nothing rule as 1A to 1I.
    if (!jCheckBox69_COMM.isSelected())                                  {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2A");else A.setGestion_Vente(A.getGestion_Vente()+" 2A");}
        else if (jComboBox53_COMM.getSelectedItem()=="Non")                 {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2AN");else A.setGestion_Vente(A.getGestion_Vente()+" 2AN");
      }//2A0
    if (!jCheckBox70_COMM.isSelected())                                  {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2B");else A.setGestion_Vente(A.getGestion_Vente()+" 2B");}
        else if (jComboBox54_COMM.getSelectedItem()=="Non")                 {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2BN");else A.setGestion_Vente(A.getGestion_Vente()+" 2BN");
          }//2B0
    if (!jCheckBox71_COMM.isSelected())                                  {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2C");else A.setGestion_Vente(A.getGestion_Vente()+" 2C");}
        else if (jComboBox55_COMM.getSelectedItem()=="Non")                 {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2CN");else A.setGestion_Vente(A.getGestion_Vente()+" 2CN");
      }//2C0
    if (!jCheckBox73_COMM.isSelected())                                  {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2D");else A.setGestion_Vente(A.getGestion_Vente()+" 2D");}
        else if(jComboBox56_COMM.getSelectedItem()=="Non")                 {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("2DN");else A.setGestion_Vente(A.getGestion_Vente()+" 2DN");
          }//2D0
    }//2A
    // With the edition box cleared, only "3" is written for this section and none of its report
    // codes.
    if (!gestionVente__Edition__jCheckBox74_COMM.isSelected())            {if (A.getGestion_Vente().equals(""))A.setGestion_Vente("3");else A.setGestion_Vente(A.getGestion_Vente()+" 3");}
    else {//3A
    // The report items have no combo. A cleared box writes its code from 3A to 3D, and a checked
    // box writes nothing. The unbraced nested if/else binds the else to the inner equals("") test,
    // so the outer condition still guards both branches.
    if (!gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.isSelected())  if (A.getGestion_Vente().equals(""))A.setGestion_Vente("3A");else A.setGestion_Vente(A.getGestion_Vente()+" 3A");
        if (!gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.isSelected())   if (A.getGestion_Vente().equals(""))A.setGestion_Vente("3B");else A.setGestion_Vente(A.getGestion_Vente()+" 3B");
        if (!gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.isSelected()) if (A.getGestion_Vente().equals(""))A.setGestion_Vente("3C");else A.setGestion_Vente(A.getGestion_Vente()+" 3C");
        if (!gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.isSelected())       if (A.getGestion_Vente().equals(""))A.setGestion_Vente("3D");else A.setGestion_Vente(A.getGestion_Vente()+" 3D");
        }//3A
    }//1
}

    /**
     * This builds the counter access string on A in the same way, but it joins codes differently
     * from the sales method. Every code after the first is appended with a leading space and no
     * check for an empty value. If item 1 writes nothing, the string starts with a space. For
     * example, "" becomes " 2 3 4 5 6" when only those section boxes are cleared.
     */
    void get_jpanelVelritia(){
    // A null value is turned into "" so the string concatenations below never produce "null".
    if (A.getContoir()==null)A.setContoir("");
   // With the counter box cleared, the value is just "0".
   if (!jCheckBox99_COMM.isSelected())   {   A.setContoir("0");
    } else {//1
        // Item 1 replaces the whole value, with "1" when cleared or "1N" when checked with "Non".
        // When checked with another choice it leaves the previous value in place, and every later
        // code is appended to that.
        if (!jCheckBox130_COMM.isSelected())              A.setContoir("1");
       else if (jComboBox67_COMM.getSelectedItem().equals("Non"))A.setContoir("1N");
        // The sections run one after another in the fixed order 1, 2, 3, 4, 5, 6, 7. A cleared
        // section box writes only its number and skips its sub-items.
        if (!jCheckBox100_COMM.isSelected())   {A.setContoir(A.getContoir()+" 2");
       } else {//2
           // Here getSelectedItem().equals is used, so a combo with no selection throws
           // NullPointerException when its box is checked.
           if (!jCheckBox97_COMM.isSelected())          A.setContoir(A.getContoir()+" 2A");
            else if (jComboBox62_COMM.getSelectedItem().equals("Non"))A.setContoir(A.getContoir()+" 2AN");
            if (!jCheckBox98_COMM.isSelected())         A.setContoir(A.getContoir()+" 2B");
            else if (jComboBox63_COMM.getSelectedItem().equals("Non"))A.setContoir(A.getContoir()+" 2BN");
            }//2
             if (!jCheckBox101_COMM.isSelected())          {A.setContoir(A.getContoir()+" 3");
           }else {//3
            if (!jCheckBox106_COMM.isSelected()) A.setContoir(A.getContoir()+" 3A");
           else if (jComboBox66_COMM.getSelectedItem().equals("Non")) A.setContoir(A.getContoir()+" 3AN");
            if (!jCheckBox129_COMM.isSelected()) A.setContoir(A.getContoir()+" 3B");
           else if (jComboBox71_COMM.getSelectedItem().equals("Non"))    A.setContoir(A.getContoir()+" 3BN");
             // 3C and 3D both read the same combo, jComboBox71_COMM2, to decide their "N" codes.
             if (!jCheckBox129_COMM1.isSelected())  A.setContoir(A.getContoir()+" 3C");
           else if (jComboBox71_COMM2.getSelectedItem().equals("Non"))    A.setContoir(A.getContoir()+" 3CN");
             if (!jCheckBox129_COMM2.isSelected())  A.setContoir(A.getContoir()+" 3D");
            else if (jComboBox71_COMM2.getSelectedItem().equals("Non"))   A.setContoir(A.getContoir()+" 3DN");
          }//3
        if (!jCheckBox102_COMM.isSelected())   {        A.setContoir(A.getContoir()+" 4");
        }else {//4
        if (!jCheckBox103_COMM.isSelected())           A.setContoir(A.getContoir()+" 4A");
        else if (jComboBox64_COMM.getSelectedItem().equals("Non"))A.setContoir(A.getContoir()+" 4AN");
        if (!Velritia__Caisse__Decaissement__jCheckBox104_COMM.isSelected())       A.setContoir(A.getContoir()+" 4B");
        else if (jComboBox65_COMM.getSelectedItem().equals("Non"))A.setContoir(A.getContoir()+" 4BN");
        }//4
        if (!jCheckBox105_COMM.isSelected())     {        A.setContoir(A.getContoir()+" 5");
        }else {//5
        // 5A has three sub-report boxes that are read only when 5A is checked. Each cleared one
        // appends 5A1, 5A2 or 5A3, and there is no combo for them.
        if (!jCheckBox107_COMM.isSelected())  {       A.setContoir(A.getContoir()+" 5A");
        }else {
              if (!jCheckBox108_COMM1.isSelected())  {    A.setContoir(A.getContoir()+" 5A1");}
             if (!jCheckBox108_COMM2.isSelected())  {  A.setContoir(A.getContoir()+" 5A2");    }
             if (!edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.isSelected())  {    A.setContoir(A.getContoir()+" 5A3");}
                }//5A0
        // The report boxes 5B to 5G also have no combo. A cleared box appends its code and a
        // checked box appends nothing.
        if (!jCheckBox108_COMM.isSelected())            A.setContoir(A.getContoir()+" 5B");
        if (!jCheckBox109_COMM.isSelected())           A.setContoir(A.getContoir()+" 5C");
        if (!jCheckBox109_COMM1.isSelected())            A.setContoir(A.getContoir()+" 5D");
       if (!jCheckBox109_COMM4.isSelected())                    A.setContoir(A.getContoir()+" 5E");
        if (!etatDeStockPrixDeVente__jCheckBox109_COMM2.isSelected())   A.setContoir(A.getContoir()+" 5F");
        if (!jCheckBox109_COMM3.isSelected())    A.setContoir(A.getContoir()+" 5G");
        }//5
        // 6 follows the cleared-box rule of the other items.
        if (!jCheckBox140_COMM.isSelected())             A.setContoir(A.getContoir()+" 6");
        // 7 is the reverse of every other item. It is appended only when jCheckBox110_vend is
        // checked.
        if (jCheckBox110_vend.isSelected())                 A.setContoir(A.getContoir()+" 7");
       }//1
}

    
    // An unchecked entry adds its code, a checked entry left on "Non" adds its code followed by N
    void get_jpanelTresore()
    {
        if(A.getTresore() == null){
            A.setTresore("");
        }
        if(!this.jCheckBox110_COMM.isSelected()){
           A.setTresore("0");
           
        }else{
            if(!this.jCheckBox111_COMM.isSelected()){
               A.setTresore("1");
                
            }else if(this.jComboBox70_COMM.getSelectedItem() == "Non"){
                 A.setTresore("1N");
                 
            }
            if(!this.jCheckBox112_COMM.isSelected()){
                
                if(A.getTresore().equals(""))A.setTresore("2");
                else A.setTresore(A.getTresore()+" 2");
                
            }else{
                if(!this.jCheckBox113_COMM.isSelected()){
                     
                    if(A.getTresore().equals(""))A.setTresore("2A");
                    else A.setTresore(A.getTresore()+" 2A");
                    
                }else if(this.jComboBox72_COMM.getSelectedItem() == "Non"){
                     
                    if(A.getTresore().equals(""))A.setTresore("2AN");
                    else A.setTresore(A.getTresore()+" 2AN");
                    
                }
                //2B
                if(!this.jCheckBox114_COMM.isSelected()){
                    
                    if(A.getTresore().equals(""))A.setTresore("2B");
                    else A.setTresore(A.getTresore()+" 2B");
                    
                }else if(this.jComboBox73_COMM.getSelectedItem() == "Non"){
                     
                    if(A.getTresore().equals(""))A.setTresore("2BN");
                    else A.setTresore(A.getTresore()+" 2BN");
                    
                }
            }
            if(!this.jCheckBox115_COMM.isSelected()){
                 
                if(A.getTresore().equals(""))A.setTresore("3");
                else A.setTresore(A.getTresore()+" 3");
                
            }else if(!this.jCheckBox116_COMM.isSelected()){
                    
                if(A.getTresore().equals(""))A.setTresore("3A");
                else A.setTresore(A.getTresore()+" 3A");
                
                if(!this.jCheckBox117_COMM.isSelected()){
                    
                    if(A.getTresore().equals(""))A.setTresore("3B");
                    else A.setTresore(A.getTresore()+" 3B");
                }
                if(!this.jCheckBox118_COMM.isSelected()){
                    
                    if(A.getTresore().equals(""))A.setTresore("3C");
                    else A.setTresore(A.getTresore()+" 3C");
                }
                if(!this.jCheckBox119_COMM.isSelected()){
                    
                    if(A.getTresore().equals(""))A.setTresore("3D");
                    else A.setTresore(A.getTresore()+" 3D");
                }
                if(!this.jCheckBox120_COMM.isSelected()){
                    
                    if(A.getTresore().equals(""))A.setTresore("3E");
                    else A.setTresore(A.getTresore()+" 3E");
                }
                if(!this.jCheckBox121_COMM.isSelected()){
                    
                    if(A.getTresore().equals(""))A.setTresore("3F");
                    else A.setTresore(A.getTresore()+" 3F");
                }
                if(!this.jCheckBox122_COMM.isSelected()){
                    
                    if(A.getTresore().equals(""))A.setTresore("3G");
                    else A.setTresore(A.getTresore()+" 3G");
                }
            }
            if(!this.jCheckBox2_COMM.isSelected()){
                if(A.getTresore().equals(""))A.setTresore("4");
                else A.setTresore(A.getTresore()+" 4");
            }else if(this.jComboBox95_COMM.getSelectedItem().equals("Non")){
                if(A.getTresore().equals(""))A.setTresore("4N");
                else A.setTresore(A.getTresore()+" 4N");
            }
        }
    }
     void get_jpanelParamtrage()
    {
        if(A.getParametrage() == null){
           A.setParametrage("");
        }
        if(!this.jCheckBox93_COMM.isSelected()){
           A.setParametrage("0");
           
        }else{
            if(!this.jCheckBox91_COMM.isSelected()){
               A.setParametrage("1");
                 
            }else if(this.jComboBox94_COMM.getSelectedItem() == "Non"){
                 A.setParametrage("1N");
                
            }
            
            if(!this.jCheckBox94_COMM.isSelected()){
                 
                A.setParametrage(A.getParametrage()+" 2");
                
            }else if(this.jComboBox97_COMM.getSelectedItem() == "Non"){
                  
                A.setParametrage(A.getParametrage()+" 2N");
                
            }
            if(!this.jCheckBox96_COMM.isSelected()){
                  
                A.setParametrage(A.getParametrage()+" 3");
                
               
            }
            if(!this.jCheckBox95_COMM.isSelected()){
                  
                A.setParametrage(A.getParametrage()+" 4");
                
            }else if(this.jComboBox98_COMM.getSelectedItem() == "Non"){
                 
                A.setParametrage(A.getParametrage()+" 4N");
                
            }
        }
        
        //Importation 
        if(A.getImportation() == null){
           A.setImportation("");
        }
        if(!this.jCheckBox166_COMM.isSelected()){
            A.setImportation("0");
        }else if(!this.jCheckBox167_COMM.isSelected()){
            A.setImportation("1");
        }else if(this.jComboBox106_COMM.getSelectedItem().toString().equals("Non")){
            A.setImportation("1N");
        }
        
        //Etat
        if(A.getEtat() == null){
            A.setEtat("");
        }
        if(!this.jCheckBox124_COMM.isSelected()){
            A.setEtat("0");
        }else{
            if(!this.jCheckBox160_COMM.isSelected()){
                A.setEtat("1");
            }
            if(!this.jCheckBox161_COMM.isSelected()){
                A.setEtat(A.getEtat()+" 2");
            }
            if(!this.jCheckBox162_COMM.isSelected()){
                A.setEtat(A.getEtat()+" 3");
            }
            if(!this.jCheckBox163_COMM.isSelected()){
                A.setEtat(A.getEtat()+" 4");
            }
            if(!this.jCheckBox164_COMM.isSelected()){
                A.setEtat(A.getEtat()+" 5");
            }
            
            if(!this.jCheckBox165_COMM.isSelected()){
                A.setEtat(A.getEtat()+" 6");
            }
        }
       
    }
    void get_jpanelCharge()
    {
        if(A.getCharge() == null){
            A.setCharge("");
        }
        if(!this.jCheckBox82_COMM.isSelected()){
           A.setCharge("0");
           
        }else{
            if(!this.jCheckBox83_COMM.isSelected()){
               A.setCharge("1");
                
            }else if(this.jComboBox81_COMM.getSelectedItem() == "Non"){
                 A.setCharge("1N");
                 
            }
            if(!this.jCheckBox84_COMM.isSelected()){
                
                if(A.getCharge().equals(""))A.setCharge("2");
                else A.setCharge(A.getCharge()+" 2");
                
            }else if(this.jComboBox82_COMM.getSelectedItem() == "Non"){
                
                if(A.getCharge().equals(""))A.setCharge("2N");
                else A.setCharge(A.getCharge()+" 2N");
            }
            
            
            if(!this.jCheckBox85_COMM.isSelected()){
                
                if(A.getCharge().equals(""))A.setCharge("3");
                else A.setCharge(A.getCharge()+" 3");
                
            }else if(this.jComboBox83_COMM.getSelectedItem() == "Non"){
                 
                if(A.getCharge().equals(""))A.setCharge("3N");
                else A.setCharge(A.getCharge()+" 3N");
                
            }
        }
    }
    
    
    void get_jpanelUtilitaire()
    {
        if(A.getUtilitaire() == null){
            A.setUtilitaire("");
        }
        if(!this.jCheckBox86_COMM.isSelected()){
           A.setUtilitaire("0");
           
        }else{
            if(!this.jCheckBox16_COMM.isSelected()){
                
               A.setUtilitaire("1");
            }
            if(!this.jCheckBox18_COMM.isSelected()){
                 
               A.setUtilitaire(A.getUtilitaire()+" 2");
               
            }
            if(!this.jCheckBox87_COMM.isSelected()){
                A.setUtilitaire(A.getUtilitaire()+" 3");
            
            }else if(this.jComboBox84_COMM.getSelectedItem() == "Non"){
                A.setUtilitaire(A.getUtilitaire()+" 3N");
                
            }
            if(!this.jCheckBox88_COMM.isSelected()){
                
                if(A.getUtilitaire().equals(""))A.setUtilitaire("4");
                else A.setUtilitaire(A.getUtilitaire()+" 4");
                
            }else if(this.jComboBox85_COMM.getSelectedItem() == "Non"){
                
                if(A.getUtilitaire().equals(""))A.setUtilitaire("4N");
                else A.setUtilitaire(A.getUtilitaire()+" 4N");
            }
            
            if(!this.jCheckBox89_COMM.isSelected()){
                
                if(A.getUtilitaire().equals(""))A.setUtilitaire("5");
                else A.setUtilitaire(A.getUtilitaire()+" 5");
                
            }else if(this.jComboBox86_COMM.getSelectedItem() == "Non"){
                
                if(A.getUtilitaire().equals(""))A.setUtilitaire("5N");
                else A.setUtilitaire(A.getUtilitaire()+" 5N");
                
            }
            if(!this.jCheckBox90_COMM.isSelected()){
                
                if(A.getUtilitaire().equals(""))A.setUtilitaire("6");
                else A.setUtilitaire(A.getUtilitaire()+" 6");
                
            }else if(this.jComboBox87_COMM.getSelectedItem() == "Non"){
                
                if(A.getUtilitaire().equals(""))A.setUtilitaire("6N");
                else A.setUtilitaire(A.getUtilitaire()+" 6N");
                
            }
            if(!this.jCheckBox92_COMM.isSelected()){
                
                if(A.getUtilitaire().equals(""))A.setUtilitaire("7");
                else A.setUtilitaire(A.getUtilitaire()+" 7");
            }
        }
    }
    void getJpanelProcedure()
    {
        if(A.getProcedure()== null){
            A.setProcedure("");
        }
        if(!jCheckBoxProcedure.isSelected()){
            A.setProcedure("0");
        }else{
            A.setProcedure("");
            if(!jCheckBoxCodeBarre.isSelected()){//code Bar
                A.setProcedure("1");
            }
            if(!jCheckBoxCloturerUnMois.isSelected()){
                A.setProcedure(A.getProcedure()+" 2");
                
            }else if(jComboBoxCloturerUnMois.getSelectedItem() == "Non"){
                A.setProcedure(A.getProcedure()+" 2N");
               
            }
            //Cloturer Definitive
            if(!jCheckBoxCloturerDefinitive.isSelected()){
                A.setProcedure(A.getProcedure()+" 3");
                
            }else if(jComboBoxCloturerDefinitive.getSelectedItem() == "Non"){
                A.setProcedure(A.getProcedure()+" 3N");
                
            }
            //Nouvelles Exercie
            if(!jCheckBoxNouvelleExcercice.isSelected()){
                A.setProcedure(A.getProcedure()+" 4");
               
            }
            //Consolidation
            if(!jCheckBoxConsolidation.isSelected()){
                A.setProcedure(A.getProcedure()+" 5");
               
            }
        }
        System.err.println(" "+A.getProcedure());
    }
    void get_jpanel_Prodution()
    {
        if(A.getProduction() == null){
           A.setProduction("");
        }
        if(!this.jCheckBox123_COMM.isSelected()){
           A.setProduction("0");
           
        }else{
            if(!this.jCheckBox125_COMM.isSelected()){
                A.setProduction("1");
            }else if(this.jComboBox89_COMM.getSelectedItem().equals("Non")){
                A.setProduction("1N");
            }
            if(!this.jCheckBox126_COMM.isSelected()){
                A.setProduction(A.getProduction()+" 2");
            }else{
                if(!this.jCheckBox127_COMM.isSelected()){
                    A.setProduction(A.getProduction()+" 2A");
                }
                if(!this.jCheckBox128_COMM.isSelected()){
                    A.setProduction(A.getProduction()+" 2B");
                }
            }
        }
    }
   
    private  void Afficher_Utilisateur (String Utilisateur)
    {
       
        try {
            
            Utilisateur user = stub_gest.Get_Utilisateur(Utilisateur);
            List<String> acces = user != null ? stub_gest.Get_Utilisateur_Acce(user.getUser_Name()) : null;
            if(user!=null)
            {
                 
                this.jTextField1.setText(Utilisateur);
                this.jPasswordField1.setText(user.getPassWord());
                this.jPasswordField2.setText(this.jPasswordField1.getText());
                this.jTextArea1.setText(user.getQuestion());
                this.jCheckBox1.setSelected(user.getAdmin());
                this.Operatrice__jCheckBox2.setSelected(user.isOperatrice());
                this.Prix_Inf_Cmp__jCheckBox3.setSelected(user.isPrixInfCmp());
                this.masquerPrixDAchat__jCheckBox81.setSelected(user.isPrix_achat());
                this.masquerPrixDeVente__jCheckBox81.setSelected(user.isMasquerPrixVente());
                if(!Format.getString(user.getAcces_base()).trim().equals("")){
                    this.jComboBox95_COMM1.setVisible(true);
                    this.jComboBox95_COMM1.setSelectedItem(user.getAcces_base());
                    this.jCheckBox_caisse.setSelected(false);
                }else {
                    this.jCheckBox_caisse.setSelected(true);
                }

                // every right starts granted, as the empty rights text says: the methods below untick
                // only the entries that the user's texts list
                cocher(jTabbedPane2);
                les_Composant_MenuFichier(user.getFichier());
                les_Composant_MenuTennue(user.getTennue_Stock());
                les_Composant_MenuGestion_Vente(user.getGestion_Vente());
                les_Composant_MenuGestion_Achat(user.getGestion_Achat());
                les_Composant_MenuContoir(user.getContoir());
                les_Composant_MenuProduction(user.getProduction());
                les_Composant_MenuTresore(user.getTresore());
                les_Composant_MenuUtilitaire(user.getUtilitaire());
                les_Composant_MenuChage(user.getCharge());
                les_Composant_MenuPrametrage(user.getParametrage(),user.getImportation(),user.getEtat());
                les_Composant_MenuProcedure(user.getProcedure());
                /***Acctive les access aux de base **/
                    if (this.stub_BD.tester_table()){
                         this.jCheckBox2.setSelected(true);
                   }else{
                        this.jCheckBox2.setSelected(false);
                        this.list = this.stub_BD.Afficher_All(new File(BD.getPath_bd()));
                        Afficher_databases (list);
                        
                        /*** Les access aux de base **/
                        for (int i=0;i<acces.size();i++){
                            for(int row=0;row<jTable2.getRowCount();row++){
                                if(acces.get(i).equals(jTable2.getValueAt(row,0))){
                                   jTable2.setValueAt(true,row,1);
                                }
                            }
                        }
                        /***Fin les access aux de base **/

                    }
            }else {
                nouveau(true);
                
            }
            
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
           e.printStackTrace();
        }
        
    }
    
    /**
     * Ticks every rights box under c, but jCheckBox110_vend, the one box whose tick refuses its
     * entry (Comptoir 7).
     */
    void cocher(java.awt.Container c) {
        for (java.awt.Component x : c.getComponents()) {
            if (x instanceof JCheckBox) {
                ((JCheckBox) x).setSelected(x != jCheckBox110_vend);
            } else if (x instanceof java.awt.Container) {
                cocher((java.awt.Container) x);
            }
        }
    }

    /**
     * Labels each box whose number n refuses an entry of a menu (Commercial.Gerer_Autorisation
     * disables the menu's n-th entry) with that entry's title, read from the main window's menu as
     * it is; a box whose number has no entry keeps its label. The boxes are given in the order of
     * their numbers, as the get_jpanel* methods write them.
     */
    void Nommer_Droits() {
        nommer("Fichier", jCheckBox4_COMM, jCheckBox5_COMM, jCheckBox6_COMM, jCheckBox7_COMM, jCheckBox8_COMM, jCheckBox9_COMM,
                jCheckBox10_COMM, jCheckBox11_COMM, jCheckBox12_COMM, jCheckBox13_COMM, jCheckBox14_COMM, jCheckBox17_COMM,
                jCheckBox19_COMM, jCheckBox20_COMM, jCheckBox15_COMM);
        nommer("Tenue de stock", jCheckBox22_COMM, jCheckBox25_COMM, jCheckBox31_COMM, jCheckBox37_COMM);
        nommer("Gestion achat", jCheckBox42_COMM, jCheckBox50_COMM, jCheckBox56_COMM, jCheckBox137_COMM);
        nommer("Gestion vente", Saisie__jCheckBox61_COMM, jCheckBox68_COMM, gestionVente__Edition__jCheckBox74_COMM);
        nommer("Comptoir", jCheckBox130_COMM, jCheckBox100_COMM, jCheckBox101_COMM, jCheckBox102_COMM, jCheckBox105_COMM,
                jCheckBox140_COMM, jCheckBox110_vend);
        nommer("Production", jCheckBox125_COMM, jCheckBox126_COMM);
        nommer("Trésorerie", jCheckBox111_COMM, jCheckBox112_COMM, jCheckBox115_COMM, jCheckBox2_COMM);
        nommer("Charge", jCheckBox83_COMM, jCheckBox84_COMM, jCheckBox85_COMM);
        nommer("Utilitaire", jCheckBox16_COMM, jCheckBox18_COMM, jCheckBox87_COMM, jCheckBox88_COMM, jCheckBox89_COMM,
                jCheckBox90_COMM, jCheckBox92_COMM);
        nommer("Paramétrage", jCheckBox91_COMM, jCheckBox94_COMM, jCheckBox96_COMM, jCheckBox95_COMM);
        nommer("Importation", jCheckBox167_COMM);
        nommer("Etat", jCheckBox160_COMM, jCheckBox161_COMM, jCheckBox162_COMM, jCheckBox163_COMM, jCheckBox164_COMM,
                jCheckBox165_COMM);
        nommer("Procédure", jCheckBoxCodeBarre, jCheckBoxCloturerUnMois, jCheckBoxCloturerDefinitive, jCheckBoxNouvelleExcercice,
                jCheckBoxConsolidation);
    }

    void nommer(String titre, JCheckBox... cases) {
        for (int m = 0; m < Comm.getJMenuBar().getMenuCount(); m++) {
            javax.swing.JMenu menu = Comm.getJMenuBar().getMenu(m);
            // every component of the menu counts as an entry, as in Gerer_Autorisation; a
            // separator (no item) has no title to give
            for (int n = 0; menu.getText().equals(titre) && n < cases.length && n < menu.getItemCount(); n++) {
                if (menu.getItem(n) != null) {
                    cases[n].setText(menu.getItem(n).getText());
                }
            }
        }
    }

    void les_Composant_MenuChage(String fichier) {
         boolean bol = true;
        if (!(fichier.trim().equals("")) && fichier.trim().equals("0")) {
            
            bol = false;
        }

        if ((fichier.trim().equals("")) || fichier.trim().equals("0")||fichier.trim().equals("null")) {
           

            this.jCheckBox82_COMM.setSelected(bol);
            this.jCheckBox83_COMM.setSelected(bol);
            this.jCheckBox84_COMM.setSelected(bol);
            this.jCheckBox85_COMM.setSelected(bol);
            
            this.jComboBox81_COMM.setEnabled(bol);
            this.jComboBox82_COMM.setEnabled(bol);
            this.jComboBox83_COMM.setEnabled(bol);

        } else {
            String[] Fichier = fichier.split(" ");

            for (int i = 0; i < Fichier.length; i++) {

                switch (Fichier[i]) {
                    case "1":
                        this.jCheckBox83_COMM.setSelected(false);
                        this.jComboBox81_COMM.setEnabled(false);
                        break;
                    case "1N":
                        this.jCheckBox83_COMM.setSelected(true);
                        this.jComboBox81_COMM.setEnabled(true);
                        this.jComboBox81_COMM.setSelectedItem("Non");
                        break;
                    case "2":
                        this.jCheckBox84_COMM.setSelected(false);
                        this.jComboBox82_COMM.setEnabled(false);
                        break;
                    case "2N":
                        this.jCheckBox84_COMM.setSelected(true);
                        this.jComboBox82_COMM.setEnabled(true);
                        this.jComboBox82_COMM.setSelectedItem("Non");
                        break;
                    case "3":
                        this.jCheckBox85_COMM.setSelected(false);
                        this.jComboBox83_COMM.setEnabled(false);
                        break;
                    case "3N":
                        this.jCheckBox85_COMM.setSelected(true);
                        this.jComboBox83_COMM.setEnabled(true);
                        this.jComboBox83_COMM.setSelectedItem("Non");
                        break;
                    default:
                        break;
                }
            }

        }
    }

    

    // </editor-fold>

    /*
     *  affichage checkbox et combobox a partir de la chaine de caractere
     *                                 Menu Fichier
     */
    void les_Composant_MenuFichier(String fichier) {
        // Flag used only by the else branch: true selects and enables everything, false clears and
        // disables everything. Only the exact value "0" after trimming sets it to false.
        boolean bol = true;
        // The empty-string test is redundant here, since "" can never equal "0"; an empty string
        // therefore leaves bol true and grants every entry.
        if (!fichier.trim().equals("") && fichier.trim().equals("0")) {
            bol = false;
        }
        // Empty, "0" and the literal text "null" all go to the bulk branch; "0" clears everything
        // while "" and "null" select everything. A real null argument throws at trim() before any
        // branch.
        if (!fichier.trim().equals("") && !fichier.trim().equals("0") && !fichier.trim().equals("null")) {
            String[] Perso;
            int i = 0;
            // Splitting on a single space means two adjacent spaces yield an empty token, which
            // matches no case and is ignored. Tokens are matched exactly and case-sensitively, so
            // "1n" does nothing.
            Perso = fichier.trim().split(" ");
            // Tokens are applied left to right, so when a string holds both "1" and "1N" the later
            // one wins for that checkbox and combo box.
            while (i < Perso.length) {
                // This branch only ever changes the widgets a token names; any entry not listed
                // keeps whatever state it already had, so callers relying on a full reset must
                // reset before calling.
                switch (Perso[i]) {
                    // A bare number unticks the entry and locks its combo box; the number plus "N"
                    // ticks it, unlocks the combo box and preselects "Non". Example: "1 3N"
                    // unticks box 4 and disables combo 1, then ticks box 6 and sets combo 3 to
                    // "Non".
                    case "1":
                        jCheckBox4_COMM.setSelected(false);
                        jComboBox1_COMM.setEnabled(false);
                        break;
                    // setSelectedItem only changes the selection if "Non" is already one of the
                    // combo box items; otherwise the box keeps its current choice.
                    case "1N":
                        jCheckBox4_COMM.setSelected(true);
                        jComboBox1_COMM.setEnabled(true);
                        jComboBox1_COMM.setSelectedItem("Non");
                        break;
                    case "2":
                        jCheckBox5_COMM.setSelected(false);
                        jComboBox2_COMM.setEnabled(false);
                        break;
                    case "2N":
                        jCheckBox5_COMM.setSelected(true);
                        jComboBox2_COMM.setEnabled(true);
                        jComboBox2_COMM.setSelectedItem("Non");
                        break;
                    case "3":
                        jCheckBox6_COMM.setSelected(false);
                        jComboBox3_COMM.setEnabled(false);
                        break;
                    case "3N":
                        jCheckBox6_COMM.setSelected(true);
                        jComboBox3_COMM.setEnabled(true);
                        jComboBox3_COMM.setSelectedItem("Non");
                        break;
                    case "4":
                        jCheckBox7_COMM.setSelected(false);
                        jComboBox4_COMM.setEnabled(false);
                        break;
                    case "4N":
                        jCheckBox7_COMM.setSelected(true);
                        jComboBox4_COMM.setEnabled(true);
                        jComboBox4_COMM.setSelectedItem("Non");
                        break;
                    case "5":
                        jCheckBox8_COMM.setSelected(false);
                        jComboBox5_COMM.setEnabled(false);
                        break;
                    case "5N":
                        jCheckBox8_COMM.setSelected(true);
                        jComboBox5_COMM.setEnabled(true);
                        jComboBox5_COMM.setSelectedItem("Non");
                        break;
                    case "6":
                        jCheckBox9_COMM.setSelected(false);
                        jComboBox6_COMM.setEnabled(false);
                        break;
                    case "6N":
                        jCheckBox9_COMM.setSelected(true);
                        jComboBox6_COMM.setEnabled(true);
                        jComboBox6_COMM.setSelectedItem("Non");
                        break;
                    case "7":
                        jCheckBox10_COMM.setSelected(false);
                        jComboBox7_COMM.setEnabled(false);
                        break;
                    case "7N":
                        jCheckBox10_COMM.setSelected(true);
                        jComboBox7_COMM.setEnabled(true);
                        jComboBox7_COMM.setSelectedItem("Non");
                        break;
                    case "8":
                        jCheckBox11_COMM.setSelected(false);
                        jComboBox8_COMM.setEnabled(false);
                        break;
                    case "8N":
                        jCheckBox11_COMM.setSelected(true);
                        jComboBox8_COMM.setEnabled(true);
                        jComboBox8_COMM.setSelectedItem("Non");
                        break;
                    case "9":
                        jCheckBox12_COMM.setSelected(false);
                        jComboBox9_COMM.setEnabled(false);
                        break;
                    case "9N":
                        jCheckBox12_COMM.setSelected(true);
                        jComboBox9_COMM.setEnabled(true);
                        jComboBox9_COMM.setSelectedItem("Non");
                        break;
                    case "10":
                        jCheckBox13_COMM.setSelected(false);
                        jComboBox10_COMM.setEnabled(false);
                        break;
                    case "10N":
                        jCheckBox13_COMM.setSelected(true);
                        jComboBox10_COMM.setEnabled(true);
                        jComboBox10_COMM.setSelectedItem("Non");
                        break;
                    case "11":
                        jCheckBox14_COMM.setSelected(false);
                        jComboBox11_COMM.setEnabled(false);
                        break;
                    case "11N":
                        jCheckBox14_COMM.setSelected(true);
                        jComboBox11_COMM.setEnabled(true);
                        jComboBox11_COMM.setSelectedItem("Non");
                        break;
                    // Token "12" has no combo box and no "12N" form; it can only untick
                    // jCheckBox17_COMM.
                    case "12":
                        jCheckBox17_COMM.setSelected(false);
                        break;
                    // From 13 on, token numbers no longer map to combo box numbers: 13 drives
                    // combo 14, 14 drives combo 15 and 15 drives combo 16 with checkbox 15.
                    case "13":
                        jCheckBox19_COMM.setSelected(false);
                        jComboBox14_COMM.setEnabled(false);
                        break;
                    case "13N":
                        jCheckBox19_COMM.setSelected(true);
                        jComboBox14_COMM.setEnabled(true);
                        jComboBox14_COMM.setSelectedItem("Non");
                        break;
                    case "14":
                        jCheckBox20_COMM.setSelected(false);
                        jComboBox15_COMM.setEnabled(false);
                        break;
                    case "14N":
                        jCheckBox20_COMM.setSelected(true);
                        jComboBox15_COMM.setEnabled(true);
                        jComboBox15_COMM.setSelectedItem("Non");
                        break;
                    case "15":
                        jCheckBox15_COMM.setSelected(false);
                        jComboBox16_COMM.setEnabled(false);
                        break;
                    case "15N":
                        jCheckBox15_COMM.setSelected(true);
                        jComboBox16_COMM.setEnabled(true);
                        jComboBox16_COMM.setSelectedItem("Non");
                        break;
                }
                i++;
            }
        } else {
             // Bulk branch: every file-menu checkbox, including jCheckBox3_COMM and
             // jCheckBox16_COMM which no token touches, gets the same state as every combo box's
             // enabled flag.
             jCheckBox3_COMM.setSelected(bol); jCheckBox4_COMM.setSelected(bol); jCheckBox5_COMM.setSelected(bol); jCheckBox6_COMM.setSelected(bol); 
            jCheckBox7_COMM.setSelected(bol);jCheckBox8_COMM.setSelected(bol); jCheckBox9_COMM.setSelected(bol); jCheckBox10_COMM.setSelected(bol); 
            jCheckBox11_COMM.setSelected(bol);jCheckBox12_COMM.setSelected(bol); jCheckBox13_COMM.setSelected(bol); jCheckBox14_COMM.setSelected(bol); 
            jCheckBox15_COMM.setSelected(bol);jCheckBox16_COMM.setSelected(bol); jCheckBox17_COMM.setSelected(bol); jCheckBox19_COMM.setSelected(bol);
            
            jCheckBox20_COMM.setSelected(bol);jComboBox1_COMM.setEnabled(bol); jComboBox2_COMM.setEnabled(bol); jComboBox3_COMM.setEnabled(bol); 
            jComboBox4_COMM.setEnabled(bol);jComboBox5_COMM.setEnabled(bol); jComboBox6_COMM.setEnabled(bol); jComboBox7_COMM.setEnabled(bol); 
            jComboBox8_COMM.setEnabled(bol);jComboBox9_COMM.setEnabled(bol); jComboBox10_COMM.setEnabled(bol); jComboBox11_COMM.setEnabled(bol); 
            jComboBox14_COMM.setEnabled(bol); jComboBox15_COMM.setEnabled(bol); jComboBox16_COMM.setEnabled(bol);
        }
    }
  
    /*
     *  affichage checkbox et combobox a partir de la chaine de caractere
     *                                 Menu TEENUE
     */
    void les_Composant_MenuTennue(String fichier) {
        // Same rule as the file menu: only a trimmed "0" turns every entry off in the else branch.
        boolean bol = true;
        if (!fichier.trim().equals("") && fichier.trim().equals("0")) {
            bol = false;
        }
        // Prints the raw argument to standard error on each call; a null argument prints "null"
        // here and then fails at trim() below.
        System.err.println(" ====  fichier ----- " + fichier);
        if (!fichier.trim().equals("") && !fichier.trim().equals("0") && !fichier.trim().equals("null")) {
            // Unlike the file-menu loader this splits the untrimmed string, so leading spaces
            // produce empty first tokens; they match no case and are skipped.
            String[] Fichier = fichier.split(" ");
            int i = 0;
            // Tokens use a group number with an optional sub-letter: a bare group number unticks
            // the whole group, a letter alone unticks one item, and a letter plus "N" ticks it and
            // presets its combo box to "Non". Example: "2 2BN" clears group 2, then re-ticks box
            // 27 with combo 20 on "Non".
            while (i < Fichier.length ) {
                switch (Fichier[i]) {
                    // Group 1 reset also clears jCheckBox22_COMM, which no lettered token touches,
                    // along with its three sub-items.
                    case "1":
                        jCheckBox22_COMM.setSelected(false); jCheckBox131_COMM.setSelected(false);jCheckBox23_COMM.setSelected(false); jCheckBox24_COMM.setSelected(false); jComboBox17_COMM.setEnabled(false);
                        break;
                    case "1A":
                        jCheckBox23_COMM.setSelected(false); jComboBox17_COMM.setEnabled(false);
                        break;
                    case "1AN":
                        jCheckBox23_COMM.setSelected(true); jComboBox17_COMM.setEnabled(true);
                        jComboBox17_COMM.setSelectedItem("Non");
                        break;
                    // Sub-items 1B and 1C have no combo box and no "N" form, so they can only be
                    // unticked here.
                    case "1B":
                        jCheckBox24_COMM.setSelected(false);
                        break;
           
                    case "1C":
                        jCheckBox131_COMM.setSelected(false);
                        break;
         
                    // jCheckBox25_COMM is cleared only by the whole-group token; no lettered token
                    // sets it.
                    case "2":
                        jCheckBox25_COMM.setSelected(false); jCheckBox26_COMM.setSelected(false); jCheckBox27_COMM.setSelected(false);
                        jCheckBox28_COMM.setSelected(false); jCheckBox29_COMM.setSelected(false); jCheckBox30_COMM.setSelected(false);
                        jComboBox19_COMM.setEnabled(false); jComboBox20_COMM.setEnabled(false); jComboBox21_COMM.setEnabled(false);
                        jComboBox22_COMM.setEnabled(false);jComboBox23_COMM.setEnabled(false);
                        break;
                    case "2A":
                        jCheckBox26_COMM.setSelected(false); jComboBox19_COMM.setEnabled(false);
                        break;
                    case "2AN":
                        jCheckBox26_COMM.setSelected(true); jComboBox19_COMM.setEnabled(true);
                        jComboBox19_COMM.setSelectedItem("Non");
                        break;
                    case "2B":
                        jCheckBox27_COMM.setSelected(false);  jComboBox20_COMM.setEnabled(false);
                        break;
                    case "2BN":
                        jCheckBox27_COMM.setSelected(true);  jComboBox20_COMM.setEnabled(true);
                       jComboBox20_COMM.setSelectedItem("Non");
                        break;
                    case "2C":
                        jCheckBox28_COMM.setSelected(false); jComboBox21_COMM.setEnabled(false);
                        break;
                    case "2CN":
                        jCheckBox28_COMM.setSelected(true); jComboBox21_COMM.setEnabled(true);
                        jComboBox21_COMM.setSelectedItem("Non");
                        break;
                    case "2D":
                        jCheckBox29_COMM.setSelected(false);jComboBox22_COMM.setEnabled(false);
                        break;
                    case "2DN":
                        jCheckBox29_COMM.setSelected(true);jComboBox22_COMM.setEnabled(true);
                        jComboBox22_COMM.setSelectedItem("Non");
                        break;
                    case "2E":
                        jCheckBox30_COMM.setSelected(false);jComboBox23_COMM.setEnabled(false);
                        break;
                    case "2EN":
                        jCheckBox30_COMM.setSelected(true);  jComboBox23_COMM.setEnabled(true);
                         jComboBox23_COMM.setSelectedItem("Non");
                        break;
                    // Group 3 skips jCheckBox33_COMM, which belongs to group 4 via "4A";
                    // jCheckBox31_COMM is reachable only through this group reset.
                    case "3":
                        jCheckBox31_COMM.setSelected(false); jCheckBox32_COMM.setSelected(false); jCheckBox34_COMM.setSelected(false);
                        jCheckBox35_COMM.setSelected(false); jCheckBox36_COMM.setSelected(false); jCheckBox132_COMM.setSelected(false);
                        jComboBox24_COMM.setEnabled(false); jComboBox25_COMM.setEnabled(false); jComboBox26_COMM.setEnabled(false);
                        jComboBox27_COMM.setEnabled(false);jComboBox69_COMM.setEnabled(false);
                        break;
                    // The 3A to 3E items map to non-consecutive fields (boxes 32, 34, 35, 36, 132
                    // with combos 24 to 27 and 69); keep this pairing in the bulk branch too.
                    case "3A":
                        jCheckBox32_COMM.setSelected(false);jComboBox24_COMM.setEnabled(false);
                        break;
                    case "3AN":
                        jCheckBox32_COMM.setSelected(true);  jComboBox24_COMM.setEnabled(true);
                        jComboBox24_COMM.setSelectedItem("Non");
                        break;
                    case "3B":
                        jCheckBox34_COMM.setSelected(false); jComboBox25_COMM.setEnabled(false);
                        break;
                    case "3BN":
                        jCheckBox34_COMM.setSelected(true);  jComboBox25_COMM.setEnabled(true);
                         jComboBox25_COMM.setSelectedItem("Non");
                        break;
                    case "3C":
                        jCheckBox35_COMM.setSelected(false);jComboBox26_COMM.setEnabled(false);
                        break;
                    case "3CN":
                        jCheckBox35_COMM.setSelected(true); jComboBox26_COMM.setEnabled(true);
                         jComboBox26_COMM.setSelectedItem("Non");
                        break;
                    case "3D":
                        jCheckBox36_COMM.setSelected(false);  jComboBox27_COMM.setEnabled(false);
                        break;
                    case "3DN":
                        jCheckBox36_COMM.setSelected(true); jComboBox27_COMM.setEnabled(true);
                        jComboBox27_COMM.setSelectedItem("Non");
                        break;
                    case "3E":
                        jCheckBox132_COMM.setSelected(false);  jComboBox69_COMM.setEnabled(false);
                        break;
                    case "3EN":
                        jCheckBox132_COMM.setSelected(true); jComboBox69_COMM.setEnabled(true);
                        jComboBox69_COMM.setSelectedItem("Non");
                        break;
                    // Group 4 has only checkboxes, no combo boxes and no "N" forms, so nothing in
                    // this group can be ticked by a token. jCheckBox37_COMM is cleared only here.
                    case "4":
                        jCheckBox37_COMM.setSelected(false); jCheckBox38_COMM.setSelected(false); jCheckBox39_COMM.setSelected(false); jCheckBox40_COMM.setSelected(false);
                        jCheckBox33_COMM.setSelected(false); 
                        break;
                    case "4A":
                        jCheckBox33_COMM.setSelected(false); 
                        break;
                    case "4B":
                        jCheckBox38_COMM.setSelected(false);
                        break;
                    case "4C":
                        jCheckBox39_COMM.setSelected(false);
                        break;
                    case "4D":
                        jCheckBox40_COMM.setSelected(false);
                        break;

                }
                i++;
            }
        } else {
            // Bulk branch: every Tenue checkbox, including jCheckBox21_COMM which no token
            // touches, and every combo box in this menu get the same bol value.
            jCheckBox21_COMM.setSelected(bol); jCheckBox22_COMM.setSelected(bol); jCheckBox23_COMM.setSelected(bol); jCheckBox24_COMM.setSelected(bol); 
            jCheckBox131_COMM.setSelected(bol); jCheckBox25_COMM.setSelected(bol); jCheckBox26_COMM.setSelected(bol); jCheckBox27_COMM.setSelected(bol); 
            jCheckBox28_COMM.setSelected(bol); jCheckBox29_COMM.setSelected(bol); jCheckBox30_COMM.setSelected(bol); jCheckBox31_COMM.setSelected(bol); 
            jCheckBox32_COMM.setSelected(bol); jCheckBox33_COMM.setSelected(bol); jCheckBox34_COMM.setSelected(bol); jCheckBox35_COMM.setSelected(bol); 
            jCheckBox36_COMM.setSelected(bol); jCheckBox132_COMM.setSelected(bol); jCheckBox37_COMM.setSelected(bol); jCheckBox38_COMM.setSelected(bol); 
            jCheckBox39_COMM.setSelected(bol); jCheckBox40_COMM.setSelected(bol); jComboBox17_COMM.setEnabled(bol); jComboBox19_COMM.setEnabled(bol); 
            jComboBox20_COMM.setEnabled(bol); jComboBox21_COMM.setEnabled(bol); jComboBox22_COMM.setEnabled(bol); jComboBox23_COMM.setEnabled(bol); 
            jComboBox24_COMM.setEnabled(bol); jComboBox25_COMM.setEnabled(bol); jComboBox26_COMM.setEnabled(bol); jComboBox27_COMM.setEnabled(bol); 
            jComboBox69_COMM.setEnabled(bol);
        }
    }


    // ********************************************************************* Methode
    /**
     * Sets the selected and enabled state of the purchase menu check boxes and combo
     * boxes from a space-separated string of codes.
     */
    void les_Composant_MenuGestion_Achat(String fichier) {

        boolean bol = true;

   
  
        // bol stays true for an empty or "null" input and becomes false only for "0", so the same
        // block below either selects and enables every control or clears and disables all of them.
        // A null argument throws here, since trim is called before any check.
        if (!fichier.trim().equals("") && fichier.trim().equals("0")) {
            bol = false;
        }

        // The literal text "null" is treated like an empty string. Everything that is not one of
        // these three values is read as a list of codes in the else branch.
        if (fichier.trim().equals("") || fichier.trim().equals("0") || fichier.trim().equals("null")) {

            jCheckBox41_COMM.setSelected(bol);
            jCheckBox42_COMM.setSelected(bol);
            jCheckBox43_COMM.setSelected(bol);
            jCheckBox44_COMM.setSelected(bol);
            jCheckBox45_COMM.setSelected(bol);
            jCheckBox46_COMM.setSelected(bol);
            jCheckBox47_COMM.setSelected(bol);
            jCheckBox48_COMM.setSelected(bol);
            jCheckBox49_COMM.setSelected(bol);
            jCheckBox133_COMM.setSelected(bol);
            jCheckBox134_COMM.setSelected(bol);

            jCheckBox50_COMM.setSelected(bol);
            jCheckBox51_COMM.setSelected(bol);
            jCheckBox52_COMM.setSelected(bol);
            jCheckBox53_COMM.setSelected(bol);
            jCheckBox54_COMM.setSelected(bol);
            jCheckBox55_COMM.setSelected(bol);

            jCheckBox56_COMM.setSelected(bol);
            jCheckBox57_COMM.setSelected(bol);
            jCheckBox58_COMM.setSelected(bol);
            jCheckBox59_COMM.setSelected(bol);
            jCheckBox135_COMM.setSelected(bol);
            jCheckBox136_COMM.setSelected(bol);
            jCheckBox137_COMM.setSelected(bol);

            jComboBox32_COMM.setEnabled(bol);
            jComboBox33_COMM.setEnabled(bol);
            jComboBox34_COMM.setEnabled(bol);
            jComboBox35_COMM.setEnabled(bol);
            jComboBox36_COMM.setEnabled(bol);
            jComboBox37_COMM.setEnabled(bol);
            jComboBox74_COMM.setEnabled(bol);
            jComboBox75_COMM.setEnabled(bol);
            jComboBox38_COMM.setEnabled(bol);
            jComboBox39_COMM.setEnabled(bol);
            jComboBox40_COMM.setEnabled(bol);
            jComboBox41_COMM.setEnabled(bol);
            jComboBox42_COMM.setEnabled(bol);

        } else {

            // Tokens are split on single spaces only, so two spaces in a row give an empty token,
            // which matches no case and is ignored. Leading or trailing spaces are not trimmed
            // before the split. Unknown codes are ignored as well.
            String[] Fichier = fichier.split(" ");

            // Codes are applied from left to right and each one only changes the controls it
            // names, so a later code can undo an earlier one. For "1 1AN", the "1" first clears
            // box 43 and disables combo 32, then "1AN" selects 43 again and enables 32 with "Non".
            // Reversing the order leaves 43 cleared.
            for (int i = 0; i < Fichier.length; i++) {
                // A code without a trailing N clears one check box and disables its combo. A code
                // ending in N selects the box, enables the combo and sets it to "Non". Because
                // only codes appear, the controls they don't mention keep whatever state they
                // already had before this call.
                switch (Fichier[i]) {
                    // Group 1 clears boxes 42 to 49, 133 and 134, and disables combos 32 to 38, 74
                    // and 75. Box 41 and combos 39 to 42 are left as they were.
                    case "1": {
                        jCheckBox42_COMM.setSelected(false);
                        jCheckBox43_COMM.setSelected(false);
                        jCheckBox44_COMM.setSelected(false);
                        jCheckBox45_COMM.setSelected(false);
                        jCheckBox46_COMM.setSelected(false);
                        jCheckBox47_COMM.setSelected(false);
                        jCheckBox48_COMM.setSelected(false);
                        jCheckBox49_COMM.setSelected(false);
                        jCheckBox133_COMM.setSelected(false);
                        jCheckBox134_COMM.setSelected(false);
                        jComboBox32_COMM.setEnabled(false);
                        jComboBox33_COMM.setEnabled(false);
                        jComboBox34_COMM.setEnabled(false);
                        jComboBox35_COMM.setEnabled(false);
                        jComboBox36_COMM.setEnabled(false);
                        jComboBox37_COMM.setEnabled(false);
                        jComboBox38_COMM.setEnabled(false);
                        jComboBox74_COMM.setEnabled(false);
                        jComboBox75_COMM.setEnabled(false);
                        break;
                    }

                    case "1A": {
                        jCheckBox43_COMM.setSelected(false);
                        jComboBox32_COMM.setEnabled(false);
                        break;
                    }
                    // setSelectedItem only changes the selection if "Non" is one of the combo's
                    // items, so the combo must hold that exact text.
                    case "1AN": {
                        jCheckBox43_COMM.setSelected(true);
                        jComboBox32_COMM.setEnabled(true);
                        jComboBox32_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "1B": {
                        jCheckBox44_COMM.setSelected(false);
                        jComboBox33_COMM.setEnabled(false);
                        break;
                    }
                    case "1BN": {
                        jCheckBox44_COMM.setSelected(true);
                        jComboBox33_COMM.setEnabled(true);
                        jComboBox33_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "1C": {
                        jCheckBox45_COMM.setSelected(false);
                        jComboBox34_COMM.setEnabled(false);
                        break;
                    }
                    case "1CN": {
                        jCheckBox45_COMM.setSelected(true);
                        jComboBox34_COMM.setEnabled(true);
                        jComboBox34_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "1D": {
                        jCheckBox46_COMM.setSelected(false);
                        jComboBox35_COMM.setEnabled(false);
                        break;
                    }
                    case "1DN": {
                        jCheckBox46_COMM.setSelected(true);
                        jComboBox35_COMM.setEnabled(true);
                        jComboBox35_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "1E": {
                        jCheckBox47_COMM.setSelected(false);
                        jComboBox36_COMM.setEnabled(false);
                        break;
                    }
                    case "1EN": {
                        jCheckBox47_COMM.setSelected(true);
                        jComboBox36_COMM.setEnabled(true);
                        jComboBox36_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "1F": {
                        jCheckBox48_COMM.setSelected(false);
                        jComboBox37_COMM.setEnabled(false);
                        break;
                    }
                    case "1FN": {
                        jCheckBox48_COMM.setSelected(true);
                        jComboBox37_COMM.setEnabled(true);
                        jComboBox37_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "1G": {
                        jCheckBox49_COMM.setSelected(false);
                        jComboBox38_COMM.setEnabled(false);
                        break;
                    }
                    case "1GN": {
                        jCheckBox49_COMM.setSelected(true);
                        jComboBox38_COMM.setEnabled(true);
                        jComboBox38_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "1H": {
                        jCheckBox133_COMM.setSelected(false);
                        jComboBox74_COMM.setEnabled(false);
                        break;
                    }
                    case "1HN": {
                        jCheckBox133_COMM.setSelected(true);
                        jComboBox74_COMM.setEnabled(true);
                        jComboBox74_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "1I": {
                        jCheckBox134_COMM.setSelected(false);
                        jComboBox75_COMM.setEnabled(false);
                        break;
                    }
                    case "1IN": {
                        jCheckBox134_COMM.setSelected(true);
                        jComboBox75_COMM.setEnabled(true);
                        jComboBox75_COMM.setSelectedItem("Non");
                        break;
                    }

                    // Group 2 clears boxes 50, 51, 52, 54 and 55 and disables combos 39 to 42. Box
                    // 53 belongs to group 3 and is not touched here.
                    case "2": {
                        jCheckBox50_COMM.setSelected(false);
                        jCheckBox51_COMM.setSelected(false);
                        jCheckBox52_COMM.setSelected(false);
                        jCheckBox54_COMM.setSelected(false);
                        jCheckBox55_COMM.setSelected(false);
                        jComboBox39_COMM.setEnabled(false);
                        jComboBox40_COMM.setEnabled(false);
                        jComboBox41_COMM.setEnabled(false);
                        jComboBox42_COMM.setEnabled(false);
                        break;
                    }
                    
                    // Group 2 letters skip box 53: A to D map onto boxes 51, 52, 54 and 55 with
                    // combos 39 to 42.
                    case "2A": {
                        jCheckBox51_COMM.setSelected(false);
                        jComboBox39_COMM.setEnabled(false);
                        break;
                    }
                    case "2AN": {
                        jCheckBox51_COMM.setSelected(true);
                        jComboBox39_COMM.setEnabled(true);
                        jComboBox39_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "2B": {
                        jCheckBox52_COMM.setSelected(false);
                        jComboBox40_COMM.setEnabled(false);
                        break;
                    }
                    case "2BN": {
                        jCheckBox52_COMM.setSelected(true);
                        jComboBox40_COMM.setEnabled(true);
                        jComboBox40_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "2C": {
                        jCheckBox54_COMM.setSelected(false);
                        jComboBox41_COMM.setEnabled(false);
                        break;
                    }
                    case "2CN": {
                        jCheckBox54_COMM.setSelected(true);
                        jComboBox41_COMM.setEnabled(true);
                        jComboBox41_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "2D": {
                        jCheckBox55_COMM.setSelected(false);
                        jComboBox42_COMM.setEnabled(false);
                        break;
                    }
                    case "2DN": {
                        jCheckBox55_COMM.setSelected(true);
                        jComboBox42_COMM.setEnabled(true);
                        jComboBox42_COMM.setSelectedItem("Non");
                        break;
                    }

                    // Group 3 clears boxes 53, 56 to 59, 135 and 136. These boxes have no combos,
                    // so no combo is enabled or disabled, and there are no "N" codes for this
                    // group.
                    case "3": {
                        jCheckBox56_COMM.setSelected(false);
                        jCheckBox57_COMM.setSelected(false);
                        jCheckBox58_COMM.setSelected(false);
                        jCheckBox53_COMM.setSelected(false);
                        jCheckBox59_COMM.setSelected(false);
                        jCheckBox135_COMM.setSelected(false);
                        jCheckBox136_COMM.setSelected(false);
                        break;
                    }
                    
                    // The sub-codes of group 3 do not follow the box numbers: A is 135, B is 53, C
                    // is 136, D is 57, E is 58 and F is 59. Box 56 is cleared only by "3".
                    case "3A": {
                        jCheckBox135_COMM.setSelected(false);
                        break;
                    }
                    case "3B": {
                        jCheckBox53_COMM.setSelected(false);
                        break;
                    }
                    case "3C": {
                        jCheckBox136_COMM.setSelected(false);
                        break;
                    }
                    case "3D": {
                        jCheckBox57_COMM.setSelected(false);
                        break;
                    }
                    case "3E": {
                        jCheckBox58_COMM.setSelected(false);
                        break;
                    }
                    case "3F": {
                        jCheckBox59_COMM.setSelected(false);
                        break;
                    }

                    // Code "4" clears only box 137. The reset branch at the top is the only other
                    // place that sets it.
                    case "4": {
                        jCheckBox137_COMM.setSelected(false);
                        break;
                    }

                }
            }
        }

    }

    // An empty, "0" or "null" string sets every item at once (all off for "0", all on otherwise);
    // a code unchecks its item and disables its combo box, a code ending in "N" checks it and selects "Non".
    void les_Composant_MenuGestion_Vente(String fichier)
    {
        boolean bol=true;
        // The flag is false only when the trimmed string is exactly "0". An empty string and the
        // literal text "null" both leave it true, so they select everything in the else branch.
        if(!fichier.trim().equals("") && fichier.trim().equals("0"))
            bol=false;
        // Only strings other than "", "0" and "null" reach the token loop. The string must not be
        // a Java null, because trim() on null throws NullPointerException before any field is
        // touched.
        if(!fichier.trim().equals("") && !fichier.trim().equals("0")&& !fichier.trim().equals("null"))
        {
            String[] Fichier;               
            String separateur=" ";          
            // The string is split on a single space and is not trimmed first. A leading space or
            // two adjacent spaces produce empty tokens, which fall to the default case and are
            // ignored. Trailing spaces yield no tokens because split drops trailing empty strings.
            Fichier=fichier.split(separateur);   
            // Tokens are applied left to right, and each one overwrites what earlier tokens set,
            // so order matters. "1 1AN" unchecks the whole group and then re-enables 1A with "Non"
            // selected. "1AN 1" leaves 1A unchecked and disabled.
            for(int i=0;i<Fichier.length;i++) 
            {
                // Matching is exact and case-sensitive. "1a", "1A " or any unknown code changes
                // nothing. Components not named by a token keep whatever state they already had,
                // so the caller must reset them first if a clean result is needed.
                switch (Fichier[i]) {
                    // "1" covers only the boxes tied to 1A to 1F, plus jCheckBox61. The 1G, 1H,
                    // 1I, 1O and 1P items stay as they were unless their own codes are given.
                    case "1" -> {
                        Saisie__jCheckBox61_COMM.setSelected(false);
                        GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(false);
                        jCheckBox63_COMM.setSelected(false);
                        jCheckBox64_COMM.setSelected(false);
                        jCheckBox65_COMM.setSelected(false);
                        jCheckBox66_COMM.setSelected(false);
                        jCheckBox67_COMM.setSelected(false);
                        jComboBox47_COMM.setEnabled(false);
                        jComboBox48_COMM.setEnabled(false);
                        jComboBox49_COMM.setEnabled(false);
                        jComboBox50_COMM.setEnabled(false);
                        jComboBox51_COMM.setEnabled(false);
                        jComboBox52_COMM.setEnabled(false);
                    }
                    case "1A" -> {
                        GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(false);
                        jComboBox47_COMM.setEnabled(false);
                    }
                    case "1AN" -> {
                        GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(true);
                        jComboBox47_COMM.setEnabled(true);
                        // If "Non" is not an entry of the combo box model, this Swing call leaves
                        // the current selection unchanged instead of adding it.
                        jComboBox47_COMM.setSelectedItem("Non");
                    }
                    case "1B" -> {
                        jCheckBox63_COMM.setSelected(false);
                        jComboBox48_COMM.setEnabled(false);
                    }
                    case "1BN" -> {
                        jCheckBox63_COMM.setSelected(true);
                        jComboBox48_COMM.setEnabled(true);
                        jComboBox48_COMM.setSelectedItem("Non");
                    }
                    case "1C" -> {
                        jCheckBox64_COMM.setSelected(false);
                        jComboBox49_COMM.setEnabled(false);
                    }
                    case "1CN" -> {
                        jCheckBox64_COMM.setSelected(true);
                        jComboBox49_COMM.setEnabled(true);
                        jComboBox49_COMM.setSelectedItem("Non");
                    }
                    case "1D" -> {
                        jCheckBox65_COMM.setSelected(false);
                        jComboBox50_COMM.setEnabled(false);
                    }
                    case "1DN" -> {
                        jCheckBox65_COMM.setSelected(true);
                        jComboBox50_COMM.setEnabled(true);
                        jComboBox50_COMM.setSelectedItem("Non");
                    }
                    case "1E" -> {
                        jCheckBox66_COMM.setSelected(false);
                        jComboBox51_COMM.setEnabled(false);
                    }
                    case "1EN" -> {
                        jCheckBox66_COMM.setSelected(true);
                        jComboBox51_COMM.setEnabled(true);
                        jComboBox51_COMM.setSelectedItem("Non");
                    }
                    case "1F" -> {
                        jCheckBox67_COMM.setSelected(false);
                        jComboBox52_COMM.setEnabled(false);
                    }
                    case "1FN" -> {
                        jCheckBox67_COMM.setSelected(true);
                        jComboBox52_COMM.setEnabled(true);
                        jComboBox52_COMM.setSelectedItem("Non");
                    }
                    case "1G" -> {
                        jCheckBox79_COMM.setSelected(false);
                        jComboBox57_COMM.setEnabled(false);
                    }
                    case "1GN" -> {
                        jCheckBox79_COMM.setSelected(true);
                        jComboBox57_COMM.setEnabled(true);
                        jComboBox57_COMM.setSelectedItem("Non");
                    }
                    case "1H" -> {
                        jCheckBox80_COMM.setSelected(false);
                        jComboBox58_COMM.setEnabled(false);
                    }
                    case "1HN" -> {
                        jCheckBox80_COMM.setSelected(true);
                        jComboBox58_COMM.setEnabled(true);
                        jComboBox58_COMM.setSelectedItem("Non");
                    }
                    // 1I drives the same pair as code "4". Whichever of the two appears last in
                    // the string decides the final state.
                    case "1I" -> {
                        jCheckBox78_COMM.setSelected(false);
                        jComboBox61_COMM.setEnabled(false);
                    }
                    case "1IN" -> {
                        jCheckBox78_COMM.setSelected(true);
                        jComboBox61_COMM.setEnabled(true);
                        jComboBox61_COMM.setSelectedItem("Non");
                    }
                    // 1O drives the same pair as code "5"; the last one in the string wins.
                    case "1O" -> {
                        jCheckBox138_COMM.setSelected(false);
                        jComboBox76_COMM.setEnabled(false);
                    }
                    case "1ON" -> {
                        jCheckBox138_COMM.setSelected(true);
                        jComboBox76_COMM.setEnabled(true);
                        jComboBox76_COMM.setSelectedItem("Non");
                    }
                    // 1P drives the same pair as code "6"; the last one in the string wins.
                    case "1P" -> {
                        jCheckBox139_COMM.setSelected(false);
                        jComboBox77_COMM.setEnabled(false);
                    }
                    case "1PN" -> {
                        jCheckBox139_COMM.setSelected(true);
                        jComboBox77_COMM.setEnabled(true);
                        jComboBox77_COMM.setSelectedItem("Non");
                    }
                    // "2" also unchecks jCheckBox68, which has no combo box and no lettered code
                    // of its own.
                    case "2" -> {
                        
                        jCheckBox68_COMM.setSelected(false);
                        jCheckBox69_COMM.setSelected(false);
                        jCheckBox70_COMM.setSelected(false);
                        jCheckBox71_COMM.setSelected(false);
                        jCheckBox73_COMM.setSelected(false);
                        jComboBox53_COMM.setEnabled(false);
                        jComboBox54_COMM.setEnabled(false);
                        jComboBox55_COMM.setEnabled(false);
                        jComboBox56_COMM.setEnabled(false);
                    }
                    case "2A" -> {
                        jCheckBox69_COMM.setSelected(false);
                        jComboBox53_COMM.setEnabled(false);
                    }
                    case "2AN" -> {
                        jCheckBox69_COMM.setSelected(true);
                        jComboBox53_COMM.setEnabled(true);
                        jComboBox53_COMM.setSelectedItem("Non");
                    }
                    case "2B" -> {
                        jCheckBox70_COMM.setSelected(false);
                        jComboBox54_COMM.setEnabled(false);
                    }
                    case "2BN" -> {
                        jCheckBox70_COMM.setSelected(true);
                        jComboBox54_COMM.setEnabled(true);
                        jComboBox54_COMM.setSelectedItem("Non");
                    }
                    case "2C" -> {
                        jCheckBox71_COMM.setSelected(false);
                        jComboBox55_COMM.setEnabled(false);
                    }
                    case "2CN" -> {
                        jCheckBox71_COMM.setSelected(true);
                        jComboBox55_COMM.setEnabled(true);
                        jComboBox55_COMM.setSelectedItem("Non");
                    }
                    case "2D" -> {
                        jCheckBox73_COMM.setSelected(false);
                        jComboBox56_COMM.setEnabled(false);
                    }
                    case "2DN" -> {
                        jCheckBox73_COMM.setSelected(true);
                        jComboBox56_COMM.setEnabled(true);
                        jComboBox56_COMM.setSelectedItem("Non");
                    }
                    // Edition items have no combo boxes and no "N" codes. A token can only uncheck
                    // them. jCheckBox75 is reached only through "3" or the all-at-once branch.
                    case "3" -> {
                        
                        gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
                        gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.setSelected(false);
                        gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.setSelected(false);
                        gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.setSelected(false);
                        gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.setSelected(false);
                    }
                    // Each single-expression case sets just one checkbox. No group-level box is
                    // touched.
                    case "3A" -> gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
                    case "3B" -> gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.setSelected(false);
                    case "3C" -> gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.setSelected(false);
                    case "3D" -> gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.setSelected(false);
                    case "4" -> {
                        jCheckBox78_COMM.setSelected(false);
                        jComboBox61_COMM.setEnabled(false);
                    }
                    case "4N" -> {
                        jCheckBox78_COMM.setSelected(true);
                        jComboBox61_COMM.setEnabled(true);
                        jComboBox61_COMM.setSelectedItem("Non");
                    }
                    case "5" -> {
                        jCheckBox138_COMM.setSelected(false);
                        jComboBox76_COMM.setEnabled(false);
                    }
                    case "5N" -> {
                        jCheckBox138_COMM.setSelected(true);
                        jComboBox76_COMM.setEnabled(true);
                        jComboBox76_COMM.setSelectedItem("Non");
                    }
                    case "6" -> {
                        jCheckBox139_COMM.setSelected(false);
                        jComboBox77_COMM.setEnabled(false);
                    }
                    case "6N" -> {
                        jCheckBox139_COMM.setSelected(true);
                        jComboBox77_COMM.setEnabled(true);
                        jComboBox77_COMM.setSelectedItem("Non");
                    }
                    default -> {
                    }
                }
            }
                
        }
        else
        {
            
            // In this branch every listed component receives the same value: all unchecked and
            // disabled for "0", all checked and enabled for "" or "null".
            // gestionDeVente__jCheckBox60_COMM is set only here, never by a token.
            gestionDeVente__jCheckBox60_COMM.setSelected(bol);
            Saisie__jCheckBox61_COMM.setSelected(bol);
            GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(bol);
            jCheckBox63_COMM.setSelected(bol);
            jCheckBox64_COMM.setSelected(bol);
            jCheckBox65_COMM.setSelected(bol);
            jCheckBox66_COMM.setSelected(bol);
            jCheckBox67_COMM.setSelected(bol);
            jCheckBox68_COMM.setSelected(bol);
            jCheckBox69_COMM.setSelected(bol);
            jCheckBox70_COMM.setSelected(bol);
            jCheckBox71_COMM.setSelected(bol);
            jCheckBox73_COMM.setSelected(bol);
            gestionVente__Edition__jCheckBox74_COMM.setSelected(bol);
            gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.setSelected(bol);
            gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.setSelected(bol);
            gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.setSelected(bol);
            gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.setSelected(bol);
            // jCheckBox79, jCheckBox80 and their combo boxes 57 and 58, along with jComboBox55,
            // are not in this list, so they keep their prior state in this branch.
            jCheckBox78_COMM.setSelected(bol);
            jCheckBox138_COMM.setSelected(bol);
            jCheckBox139_COMM.setSelected(bol);
            // Combo boxes are only enabled or disabled here. Their selected item is left as it
            // was, unlike the "N" codes, which force "Non".
            jComboBox47_COMM.setEnabled(bol);
            jComboBox48_COMM.setEnabled(bol);
            jComboBox49_COMM.setEnabled(bol);
            jComboBox50_COMM.setEnabled(bol);
            jComboBox51_COMM.setEnabled(bol);
            jComboBox52_COMM.setEnabled(bol);
            jComboBox53_COMM.setEnabled(bol);
            jComboBox54_COMM.setEnabled(bol);
            // setSelected fires item events on each checkbox, so any item listeners attached
            // elsewhere run once per call, in this order.
            jComboBox56_COMM.setEnabled(bol);
            jComboBox61_COMM.setEnabled(bol);
            jComboBox76_COMM.setEnabled(bol);
            jComboBox77_COMM.setEnabled(bol);
        }
    }
    // Same code format as les_Composant_MenuGestion_Vente, for the treasury menu.
    void les_Composant_MenuTresore(String fichier)
    {
        boolean bol=true;
        // Same rule as the sales menu: only "0" turns the flag off; "" and "null" turn everything
        // on.
        if(!fichier.trim().equals("") && fichier.trim().equals("0"))
            bol=false;
        if(!fichier.trim().equals("") && !fichier.trim().equals("0")&& !fichier.trim().equals("null"))
        {
            String[] Fichier;               
            String separateur=" ";          
            // The same single-space split applies, so empty tokens from repeated spaces are
            // ignored, and later tokens override earlier ones.
            Fichier=fichier.split(separateur);   
            for(int i =0;i<Fichier.length;i++) 
            {
                switch (Fichier[i]) {
                    // "1" and "1N" are the only codes for jCheckBox111 and jComboBox70.
                    case "1" -> {
                        jCheckBox111_COMM.setSelected(false);
                        jComboBox70_COMM.setEnabled(false);
                    }
                    case "1N" -> {
                        jCheckBox111_COMM.setSelected(true);
                        jComboBox70_COMM.setEnabled(true);
                        jComboBox70_COMM.setSelectedItem("Non");
                    }
                    // "2" unchecks jCheckBox112, which has no combo box and no lettered code. The
                    // only other place that sets it is the all-at-once branch.
                    case "2" -> {
                        
                        jCheckBox112_COMM.setSelected(false);
                        jCheckBox113_COMM.setSelected(false);
                        jCheckBox114_COMM.setSelected(false);
                        jComboBox72_COMM.setEnabled(false);
                        jComboBox73_COMM.setEnabled(false);
                    }
                    case "2A" -> {
                        jCheckBox113_COMM.setSelected(false);
                        jComboBox72_COMM.setEnabled(false);
                    }
                    case "2AN" -> {
                        jCheckBox113_COMM.setSelected(true);
                        jComboBox72_COMM.setEnabled(true);
                        jComboBox72_COMM.setSelectedItem("Non");
                    }
                    case "2B" -> {
                        jCheckBox114_COMM.setSelected(false);
                        jComboBox73_COMM.setEnabled(false);
                    }
                    case "2BN" -> {
                        jCheckBox114_COMM.setSelected(true);
                        jComboBox73_COMM.setEnabled(true);
                        jComboBox73_COMM.setSelectedItem("Non");
                    }
                    // "3" unchecks the whole group, but jCheckBox115 has no lettered code.
                    // Combined with a later 3x token, only that token's box changes again.
                    case "3" -> {
                        
                        jCheckBox115_COMM.setSelected(false);
                        jCheckBox116_COMM.setSelected(false);
                        jCheckBox117_COMM.setSelected(false);
                        jCheckBox118_COMM.setSelected(false);
                        jCheckBox119_COMM.setSelected(false);
                        jCheckBox120_COMM.setSelected(false);
                        jCheckBox121_COMM.setSelected(false);
                        jCheckBox122_COMM.setSelected(false);
                    }
                    // These single-checkbox codes set the selected state to the fixed value
                    // written in each case, with no combo box involved.
                    case "3A" -> jCheckBox116_COMM.setSelected(false);
                    case "3B" -> jCheckBox117_COMM.setSelected(true);
                    case "3C" -> jCheckBox118_COMM.setSelected(false);
                    case "3D" -> jCheckBox119_COMM.setSelected(true);
                    case "3E" -> jCheckBox120_COMM.setSelected(false);
                    case "3F" -> jCheckBox121_COMM.setSelected(true);
                    case "3G" -> jCheckBox122_COMM.setSelected(false);
                    // jCheckBox2 and jComboBox95 are driven only by "4", "4N" and the all-at-once
                    // branch.
                    case "4" -> {
                        jCheckBox2_COMM.setSelected(false);
                        jComboBox95_COMM.setEnabled(false);
                    }
                    case "4N" -> {
                        jCheckBox2_COMM.setSelected(true);
                        jComboBox95_COMM.setEnabled(true);
                        jComboBox95_COMM.setSelectedItem("Non");
                    }
                    default -> {
                    }
                }
            }
        }
        else
        {
            // jCheckBox110 appears only in this branch, so no token can change it.
            jCheckBox110_COMM.setSelected(bol);
            jCheckBox111_COMM.setSelected(bol);
            jCheckBox112_COMM.setSelected(bol);
            jCheckBox113_COMM.setSelected(bol);
            jCheckBox114_COMM.setSelected(bol);
            jCheckBox115_COMM.setSelected(bol);
            jCheckBox116_COMM.setSelected(bol);
            jCheckBox117_COMM.setSelected(bol);
            jCheckBox118_COMM.setSelected(bol);
            jCheckBox119_COMM.setSelected(bol);
            jCheckBox120_COMM.setSelected(bol);
            jCheckBox121_COMM.setSelected(bol);
            jCheckBox122_COMM.setSelected(bol);
            jCheckBox2_COMM.setSelected(bol);
            // As in the sales menu, enabling here does not change the selected item of the combo
            // boxes.
            jComboBox70_COMM.setEnabled(bol);
            jComboBox72_COMM.setEnabled(bol);
            jComboBox73_COMM.setEnabled(bol);
            jComboBox95_COMM.setEnabled(bol);
        }
    }


    //================================================================================================================
//==============METHODES CONCERNANT LES MENUS ========================================================================
    //================================================================================================================
    // Each method reads a space-separated list of codes; an empty, "0" or "null" list sets the whole menu at once.
    void les_Composant_MenuContoir(String fichier) {
        boolean bol = true;
        // bol is false only for the exact code "0"; an empty or "null" list keeps it true, so the
        // whole-menu branch below grants everything for those two and revokes everything for "0".
        if (!fichier.trim().equals("") && fichier.trim().equals("0")) {
            bol = false;
        }
        // Whole-menu branch: the same three sentinels that set bol decide that no per-code parsing
        // happens. Any other text, even one unknown token, goes to the code loop instead.
        if (fichier.trim().equals("") || fichier.trim().equals("0") || fichier.trim().equals("null")) {
            jCheckBox99_COMM.setSelected(bol);
            jCheckBox130_COMM.setSelected(bol);
            jCheckBox97_COMM.setSelected(bol);
            jCheckBox98_COMM.setSelected(bol);
            jCheckBox100_COMM.setSelected(bol);
            jCheckBox101_COMM.setSelected(bol);
            jCheckBox106_COMM.setSelected(bol);
            jCheckBox129_COMM.setSelected(bol);
            jCheckBox102_COMM.setSelected(bol);
            jCheckBox103_COMM.setSelected(bol);
            Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(bol);
            jCheckBox105_COMM.setSelected(bol);
            jCheckBox107_COMM.setSelected(bol);
            jCheckBox108_COMM.setSelected(bol);
            jCheckBox109_COMM.setSelected(bol);
            jCheckBox109_COMM1.setSelected(bol);
            etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(bol);
            jCheckBox109_COMM3.setSelected(bol);
            jComboBox62_COMM.setEnabled(bol);
            jComboBox63_COMM.setEnabled(bol);
            jComboBox64_COMM.setEnabled(bol);
            jComboBox71_COMM.setEnabled(bol);
            jComboBox66_COMM.setEnabled(bol);
            jComboBox67_COMM.setEnabled(bol);
            // jCheckBox110_vend is cleared whatever bol is, so a full grant and a full revoke both
            // leave it unticked; only the code "7" in a list ticks it.
            jCheckBox110_vend.setSelected(false);

        } else {
            // Split on single spaces only, with no trim first: a leading, trailing or doubled
            // space yields empty or padded tokens that hit default and are ignored. Tokens apply
            // in list order, so "2A 2AN" ends with jCheckBox97_COMM ticked and "2AN 2A" with it
            // cleared.
            String[] Fichier = fichier.split(" ");
            for (int i = 0; i < Fichier.length; i++) {
                // A plain code clears its box and disables its combo; the same code with an "N"
                // suffix ticks the box, enables the combo and forces it to "Non". Codes only
                // change the widgets they name, so every other widget keeps whatever state it
                // already had.
                switch (Fichier[i]) {
                    case "1":
                        jCheckBox130_COMM.setSelected(false);
                        jComboBox67_COMM.setEnabled(false);
                        break;
                    case "1N":
                        jCheckBox130_COMM.setSelected(true);
                        jComboBox67_COMM.setEnabled(true);
                        jComboBox67_COMM.setSelectedItem("Non");
                        break;
                    case "2":
                        jCheckBox100_COMM.setSelected(false);
                        jCheckBox97_COMM.setSelected(false);
                        jCheckBox98_COMM.setSelected(false);
                        jComboBox62_COMM.setEnabled(false);
                        jComboBox63_COMM.setEnabled(false);
                        break;
                    case "2A":
                        jCheckBox97_COMM.setSelected(false);
                        jComboBox62_COMM.setEnabled(false);
                        break;
                    case "2AN":
                        jCheckBox97_COMM.setSelected(true);
                        jComboBox62_COMM.setEnabled(true);
                        jComboBox62_COMM.setSelectedItem("Non");
                        break;
                    case "2B":
                        jCheckBox98_COMM.setSelected(false);
                        jComboBox63_COMM.setEnabled(false);
                        break;
                    case "2BN":
                        jCheckBox98_COMM.setSelected(true);
                        jComboBox63_COMM.setEnabled(true);
                        jComboBox63_COMM.setSelectedItem("Non");
                        break;
                    case "3":
                        jCheckBox101_COMM.setSelected(false);
                        jCheckBox106_COMM.setSelected(false);
                        jCheckBox129_COMM.setSelected(false);
                        jCheckBox129_COMM1.setSelected(false);
                        jCheckBox129_COMM2.setSelected(false);
                        jComboBox66_COMM.setEnabled(false);
                        jComboBox71_COMM.setEnabled(false);
                        jComboBox71_COMM1.setEnabled(false);
                        jComboBox71_COMM2.setEnabled(false);
                        break;
                    case "3A":
                        jCheckBox106_COMM.setSelected(false);
                        jComboBox66_COMM.setEnabled(false);
                        break;
                    case "3AN":
                        jCheckBox106_COMM.setSelected(true);
                        jComboBox66_COMM.setEnabled(true);
                        jComboBox66_COMM.setSelectedItem("Non");
                        break;
                    case "3B":
                        jCheckBox129_COMM.setSelected(false);
                        jComboBox71_COMM.setEnabled(false);
                        break;
                    case "3BN":
                        jCheckBox129_COMM.setSelected(true);
                        jComboBox71_COMM.setEnabled(true);
                        jComboBox71_COMM.setSelectedItem("Non");
                        break;
                    // Code "4" disables jComboBox65_COMM, but the whole-menu branch above never
                    // touches that combo, so after a full grant or revoke it keeps its earlier
                    // enabled state.
                    case "4":
                        jCheckBox102_COMM.setSelected(false);
                        jCheckBox103_COMM.setSelected(false);
                        Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(false);
                        jComboBox64_COMM.setEnabled(false);
                        jComboBox65_COMM.setEnabled(false);
                        break;
                    case "4A":
                        jCheckBox103_COMM.setSelected(false);
                        jComboBox64_COMM.setEnabled(false);
                        break;
                    case "4AN":
                        jCheckBox103_COMM.setSelected(true);
                        jComboBox64_COMM.setEnabled(true);
                        jComboBox64_COMM.setSelectedItem("Non");
                        break;
                    case "4B":
                        Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(false);
                        jComboBox65_COMM.setEnabled(false);
                        break;
                    case "4BN":
                        Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(true);
                        jComboBox65_COMM.setEnabled(true);
                        jComboBox65_COMM.setSelectedItem("Non");
                        break;
                    // Code "5" clears the whole group, including
                    // edition_etatVente_articleAvecMarge__jCheckBox108_COMM3, jCheckBox108_COMM1,
                    // jCheckBox108_COMM2 and jCheckBox109_COMM4, which the whole-menu branch does
                    // not set.
                    case "5":
                        jCheckBox105_COMM.setSelected(false);
                        jCheckBox107_COMM.setSelected(false);
                        jCheckBox108_COMM.setSelected(false);
                        jCheckBox108_COMM1.setSelected(false);
                        jCheckBox108_COMM2.setSelected(false);
                        edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(false);
                        jCheckBox109_COMM.setSelected(false);
                        jCheckBox109_COMM1.setSelected(false);
                        etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(false);
                        jCheckBox109_COMM3.setSelected(false);
                        jCheckBox109_COMM4.setSelected(false);
                        break;
                    case "5A":
                        jCheckBox107_COMM.setSelected(false);
                        break;
                    case "5B":
                        jCheckBox108_COMM.setSelected(false);
                        break;
                    case "5C":
                        jCheckBox109_COMM.setSelected(false);
                        break;
                    case "5D":
                        jCheckBox109_COMM1.setSelected(false);
                        break;
                    case "5E":
                        jCheckBox109_COMM4.setSelected(false);
                        break;
                    case "5F":
                        etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(false);
                        break;
                    case "5G":
                        jCheckBox109_COMM3.setSelected(false);
                        break;
                    // jCheckBox140_COMM is changed only by this code; the whole-menu branch leaves
                    // it as it was.
                    case "6":
                        jCheckBox140_COMM.setSelected(false);
                        break;
                    case "7":
                        jCheckBox110_vend.setSelected(true);
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Same list format as the counter menu: "", "0" or "null" set every listed widget through bol,
     * any other text is read code by code.
     */
    void les_Composant_MenuProduction(String fichier) {
        boolean bol = true;
        if (!fichier.trim().equals("") && fichier.trim().equals("0")) {
            bol = false;
        }
        if (fichier.trim().equals("") || fichier.trim().equals("0") || fichier.trim().equals("null")) {
            jCheckBox123_COMM.setSelected(bol);
            jCheckBox125_COMM.setSelected(bol);
            jCheckBox126_COMM.setSelected(bol);
            jCheckBox127_COMM.setSelected(bol);
            jCheckBox128_COMM.setSelected(bol);
            jComboBox89_COMM.setEnabled(bol);

        } else {
            String[] Fichier = fichier.split(" ");
            for (int i = 0; i < Fichier.length; i++) {
                switch (Fichier[i]) {
                    case "1":
                        jCheckBox125_COMM.setSelected(false);
                        jComboBox89_COMM.setEnabled(false);
                        break;
                    case "1N":
                        jCheckBox125_COMM.setSelected(true);
                        jComboBox89_COMM.setEnabled(true);
                        jComboBox89_COMM.setSelectedItem("Non");
                        break;
                    case "2":
                        jCheckBox127_COMM.setSelected(false);
                        jCheckBox128_COMM.setSelected(false);
                        break;
                    // Unlike the other codes, "2A" ticks jCheckBox127_COMM instead of clearing it,
                    // and "2B" disables jComboBox89_COMM, which "1" and "1N" also drive, so the
                    // last of these codes in the list decides that combo's state.
                    case "2A":
                        jCheckBox127_COMM.setSelected(true);
                        break;
                    case "2B":
                        jCheckBox128_COMM.setSelected(false);
                        jComboBox89_COMM.setEnabled(false);
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Utility menu, same format. jCheckBox86_COMM is set only by the whole-menu branch; no code in
     * the list touches it.
     */
    void les_Composant_MenuUtilitaire(String fichier) {
        boolean bol = true;
        if (!fichier.trim().equals("") && fichier.trim().equals("0")) {
            bol = false;
        }
        if (fichier.trim().equals("") || fichier.trim().equals("0") || fichier.trim().equals("null")) {
            jCheckBox86_COMM.setSelected(bol);
            jCheckBox16_COMM.setSelected(bol);
            jCheckBox18_COMM.setSelected(bol);
            jCheckBox87_COMM.setSelected(bol);
            jCheckBox88_COMM.setSelected(bol);
            jCheckBox89_COMM.setSelected(bol);
            jCheckBox90_COMM.setSelected(bol);
            jCheckBox92_COMM.setSelected(bol);
            jComboBox84_COMM.setEnabled(bol);
            jComboBox85_COMM.setEnabled(bol);
            jComboBox86_COMM.setEnabled(bol);
            jComboBox87_COMM.setEnabled(bol);

        } else {
            String[] Fichier = fichier.split(" ");
            for (int i = 0; i < Fichier.length; i++) {
                switch (Fichier[i]) {
                    case "1":
                        jCheckBox16_COMM.setSelected(false);
                        break;
                    case "2":
                        jCheckBox18_COMM.setSelected(false);
                        break;
                    case "3":
                        jCheckBox87_COMM.setSelected(false);
                        jComboBox84_COMM.setEnabled(false);
                        break;
                    case "3N":
                        jCheckBox87_COMM.setSelected(true);
                        jComboBox84_COMM.setEnabled(true);
                        jComboBox84_COMM.setSelectedItem("Non");
                        break;
                    case "4":
                        jCheckBox88_COMM.setSelected(false);
                        jComboBox85_COMM.setEnabled(false);
                        break;
                    // "30" and "60" play the role the "N" suffix plays elsewhere: they re-tick the
                    // box that "4" or "6" clears and force its combo to "Non". "4N" and "6N" are
                    // not recognised and fall to default.
                    case "30":
                        jCheckBox88_COMM.setSelected(true);
                        jComboBox85_COMM.setEnabled(true);
                        jComboBox85_COMM.setSelectedItem("Non");
                        break;
                    case "5":
                        jCheckBox89_COMM.setSelected(false);
                        jComboBox86_COMM.setEnabled(false);
                        break;
                    case "5N":
                        jCheckBox89_COMM.setSelected(true);
                        jComboBox86_COMM.setEnabled(true);
                        jComboBox86_COMM.setSelectedItem("Non");
                        break;
                    case "6":
                        jCheckBox90_COMM.setSelected(false);
                        jComboBox87_COMM.setEnabled(false);
                        break;
                    case "60":
                        jCheckBox90_COMM.setSelected(true);
                        jComboBox87_COMM.setEnabled(true);
                        jComboBox87_COMM.setSelectedItem("Non");
                        break;
                    case "7":
                        jCheckBox92_COMM.setSelected(false);
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Three independent lists, one for each submenu: fichier drives the main settings boxes, imp
     * the print boxes and etat the report boxes. Each gets its own flag, so "0" in one list
     * revokes only that submenu.
     */
    void les_Composant_MenuPrametrage(String fichier, String imp, String etat) {
        boolean bol = true;
        boolean bol1 = true;
        boolean bol2 = true;
        if (!fichier.trim().equals("") && fichier.trim().equals("0")) {
            bol = false;
        }

        if (!imp.trim().equals("") && imp.trim().equals("0")) {
            bol1 = false;
        }

        if (!etat.trim().equals("") && etat.trim().equals("0")) {
            bol2 = false;
        }

        // The test is inverted compared with the earlier menus: the code loop comes first and the
        // whole-menu assignment is in the else, but the sentinels are the same. Unlike those
        // menus, the list is trimmed before splitting, so leading and trailing spaces are dropped,
        // though doubled inner spaces still give empty tokens.
        if (!fichier.trim().equals("") && !fichier.trim().equals("0") && !fichier.trim().equals("null")) {
            String[] Perso = fichier.trim().split(" ");
            for (int i = 0; i < Perso.length; i++) {
                switch (Perso[i]) {
                    case "1":
                        jCheckBox91_COMM.setSelected(false);
                        jComboBox94_COMM.setEnabled(false);
                        break;
                    case "1N":
                        jCheckBox91_COMM.setSelected(true);
                        jComboBox94_COMM.setEnabled(true);
                        jComboBox94_COMM.setSelectedItem("Non");
                        break;
                    case "2":
                        jCheckBox94_COMM.setSelected(false);
                        jComboBox97_COMM.setEnabled(false);
                        break;
                    case "2N":
                        jCheckBox94_COMM.setSelected(true);
                        jComboBox97_COMM.setEnabled(true);
                        jComboBox97_COMM.setSelectedItem("Non");
                        break;
                    case "3":
                        jCheckBox96_COMM.setSelected(false);
                        break;
                    case "4":
                        jCheckBox95_COMM.setSelected(false);
                        jComboBox98_COMM.setEnabled(false);
                        break;
                    case "4N":
                        jCheckBox95_COMM.setSelected(true);
                        jComboBox98_COMM.setEnabled(true);
                        jComboBox98_COMM.setSelectedItem("Non");
                        break;
                    default:
                        break;
                }
            }
        } else {
            // jCheckBox93_COMM is set only here, never by a code in the list.
            jCheckBox93_COMM.setSelected(bol);
            jCheckBox91_COMM.setSelected(bol);
            jCheckBox94_COMM.setSelected(bol);
            jCheckBox95_COMM.setSelected(bol);
            jCheckBox96_COMM.setSelected(bol);
            jComboBox94_COMM.setEnabled(bol);
            jComboBox97_COMM.setEnabled(bol);
            jComboBox98_COMM.setEnabled(bol);

        }
        if (!imp.trim().equals("") && !imp.trim().equals("0") && !imp.trim().equals("null")) {
            String[] Perso = imp.trim().split(" ");
            for (int i = 0; i < Perso.length; i++) {
                switch (Perso[i]) {
                    case "1":
                        jCheckBox167_COMM.setSelected(false);
                        jComboBox106_COMM.setEnabled(false);
                        break;
                    case "1N":
                        jCheckBox167_COMM.setSelected(true);
                        jComboBox106_COMM.setEnabled(true);
                        jComboBox106_COMM.setSelectedItem("Non");
                        break;
                    default:
                        break;
                }
            }
        } else {
            // jCheckBox166_COMM is set only in this whole-submenu case; code "1" or "1N" changes
            // jCheckBox167_COMM and its combo only.
            jCheckBox166_COMM.setSelected(bol1);
            jCheckBox167_COMM.setSelected(bol1);
            jComboBox106_COMM.setEnabled(bol1);

        }
        if (!etat.trim().equals("") && !etat.trim().equals("0") && !etat.trim().equals("null")) {
            String[] Perso = etat.trim().split(" ");
            for (int i = 0; i < Perso.length; i++) {
                switch (Perso[i]) {
                    case "1":
                        jCheckBox160_COMM.setSelected(false);
                        break;
                    case "2":
                        jCheckBox161_COMM.setSelected(false);
                        break;
                    case "3":
                        jCheckBox162_COMM.setSelected(false);
                        break;
                    case "4":
                        jCheckBox163_COMM.setSelected(false);
                        break;
                    case "5":
                        jCheckBox164_COMM.setSelected(false);
                        break;
                    case "6":
                        jCheckBox165_COMM.setSelected(false);
                        break;
                    default:
                        break;
                }
            }
        } else {
            // jCheckBox124_COMM is set only here. The report codes "1" to "6" only clear their
            // boxes; there is no code that ticks them back.
            jCheckBox124_COMM.setSelected(bol2);
            jCheckBox160_COMM.setSelected(bol2);
            jCheckBox161_COMM.setSelected(bol2);
            jCheckBox162_COMM.setSelected(bol2);
            jCheckBox163_COMM.setSelected(bol2);
            jCheckBox164_COMM.setSelected(bol2);
            jCheckBox165_COMM.setSelected(bol2);

        }

    }

    /**
     * Procedure menu, same format. Codes "2N" and "3N" tick their box, enable the matching combo
     * and set it to "Non".
     */
    void les_Composant_MenuProcedure(String fichier) {
        boolean bol = true;
        if (!fichier.trim().equals("") && fichier.trim().equals("0")) {
            bol = false;
        }
        if (!fichier.trim().equals("") && !fichier.trim().equals("0") && !fichier.trim().equals("null")) {
            String[] Perso = fichier.trim().split(" ");
            for (int i = 0; i < Perso.length; i++) {
                switch (Perso[i]) {
                    case "1":
                        jCheckBoxCodeBarre.setSelected(false);
                        break;
                    case "2":
                        jCheckBoxCloturerUnMois.setSelected(false);
                        jComboBoxCloturerUnMois.setEnabled(false);
                        break;
                    case "2N":
                        jCheckBoxCloturerUnMois.setSelected(true);
                        jComboBoxCloturerUnMois.setEnabled(true);
                        jComboBoxCloturerUnMois.setSelectedItem("Non");
                        break;
                    case "3":
                        jCheckBoxCloturerDefinitive.setSelected(false);
                        jComboBoxCloturerDefinitive.setEnabled(false);
                        break;
                    case "3N":
                        jCheckBoxCloturerDefinitive.setSelected(true);
                        jComboBoxCloturerDefinitive.setEnabled(true);
                        jComboBoxCloturerDefinitive.setSelectedItem("Non");
                        break;
                    case "4":
                        jCheckBoxNouvelleExcercice.setSelected(false);
                        break;
                    case "5":
                        jCheckBoxConsolidation.setSelected(false);
                        break;
                    default:
                        break;
                }
            }
        } else {
            // jCheckBoxProcedure changes only when the whole menu is granted or revoked, never
            // through a code in the list.
            jCheckBoxProcedure.setSelected(bol);
            jCheckBoxCodeBarre.setSelected(bol);
            jCheckBoxCloturerUnMois.setSelected(bol);
            jCheckBoxCloturerDefinitive.setSelected(bol);
            jCheckBoxNouvelleExcercice.setSelected(bol);
            jComboBoxCloturerUnMois.setEnabled(bol);
            jComboBoxCloturerDefinitive.setEnabled(bol);
            jCheckBoxConsolidation.setSelected(bol);

        }

    }

    /**
     * Deletes the user whose key is in jTextField1, trimmed, through the remote service.
     */
    private void Delete() {
        try {
            // rs is compared with 1 only, so any other return value shows the error dialog.
            int rs = stub_gest.Delete_Utilisateur(jTextField1.getText().trim());
            // The field is cleared and nouveau(true) runs before rs is checked, so the form is
            // reset whether the delete succeeded or not. If the remote call throws, neither step
            // runs and the form keeps its contents.
            jTextField1.setText("");
            nouveau(true);
            if (rs == 1) {
                JOptionPane.showMessageDialog(null, " Suppression  avec succée", "Information", JOptionPane.INFORMATION_MESSAGE);

            } else {

                JOptionPane.showMessageDialog(null, " Erreur !!!", "Erreur ", JOptionPane.ERROR_MESSAGE);
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

    private void initComponents() {
        jCheckBox_caisse = new javax.swing.JCheckBox();
        jComboBox95_COMM1 = new javax.swing.JComboBox();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jTable2 = new javax.swing.JTable();
        jTextField1 = new javax.swing.JTextField();
        Velritia__Caisse__Decaissement__jCheckBox104_COMM = new javax.swing.JCheckBox();
        GestionDeVente__Saisie__Facture__jCheckBox62_COMM = new javax.swing.JCheckBox();
        Operatrice__jCheckBox2 = new javax.swing.JCheckBox();
        Prix_Inf_Cmp__jCheckBox3 = new javax.swing.JCheckBox();
        Saisie__jCheckBox61_COMM = new javax.swing.JCheckBox();
        edition_etatVente_articleAvecMarge__jCheckBox108_COMM3 = new javax.swing.JCheckBox();
        etatDeStockPrixDeVente__jCheckBox109_COMM2 = new javax.swing.JCheckBox();
        gestionDeVente__jCheckBox60_COMM = new javax.swing.JCheckBox();
        gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM = new javax.swing.JCheckBox();
        gestionVente__Edition__EtatDesClients__jCheckBox72_COMM = new javax.swing.JCheckBox();
        gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM = new javax.swing.JCheckBox();
        gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM = new javax.swing.JCheckBox();
        gestionVente__Edition__jCheckBox74_COMM = new javax.swing.JCheckBox();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jButtonNouveau = new javax.swing.JButton();
        jCheckBox1 = new javax.swing.JCheckBox();
        jCheckBox100_COMM = new javax.swing.JCheckBox();
        jCheckBox101_COMM = new javax.swing.JCheckBox();
        jCheckBox102_COMM = new javax.swing.JCheckBox();
        jCheckBox103_COMM = new javax.swing.JCheckBox();
        jCheckBox105_COMM = new javax.swing.JCheckBox();
        jCheckBox106_COMM = new javax.swing.JCheckBox();
        jCheckBox107_COMM = new javax.swing.JCheckBox();
        jCheckBox108_COMM = new javax.swing.JCheckBox();
        jCheckBox108_COMM1 = new javax.swing.JCheckBox();
        jCheckBox108_COMM2 = new javax.swing.JCheckBox();
        jCheckBox109_COMM = new javax.swing.JCheckBox();
        jCheckBox109_COMM1 = new javax.swing.JCheckBox();
        jCheckBox109_COMM3 = new javax.swing.JCheckBox();
        jCheckBox109_COMM4 = new javax.swing.JCheckBox();
        jCheckBox10_COMM = new javax.swing.JCheckBox();
        jCheckBox110_COMM = new javax.swing.JCheckBox();
        jCheckBox110_vend = new javax.swing.JCheckBox();
        jCheckBox111_COMM = new javax.swing.JCheckBox();
        jCheckBox112_COMM = new javax.swing.JCheckBox();
        jCheckBox113_COMM = new javax.swing.JCheckBox();
        jCheckBox114_COMM = new javax.swing.JCheckBox();
        jCheckBox115_COMM = new javax.swing.JCheckBox();
        jCheckBox116_COMM = new javax.swing.JCheckBox();
        jCheckBox117_COMM = new javax.swing.JCheckBox();
        jCheckBox118_COMM = new javax.swing.JCheckBox();
        jCheckBox119_COMM = new javax.swing.JCheckBox();
        jCheckBox11_COMM = new javax.swing.JCheckBox();
        jCheckBox120_COMM = new javax.swing.JCheckBox();
        jCheckBox121_COMM = new javax.swing.JCheckBox();
        jCheckBox122_COMM = new javax.swing.JCheckBox();
        jCheckBox123_COMM = new javax.swing.JCheckBox();
        jCheckBox124_COMM = new javax.swing.JCheckBox();
        jCheckBox125_COMM = new javax.swing.JCheckBox();
        jCheckBox126_COMM = new javax.swing.JCheckBox();
        jCheckBox127_COMM = new javax.swing.JCheckBox();
        jCheckBox128_COMM = new javax.swing.JCheckBox();
        jCheckBox129_COMM = new javax.swing.JCheckBox();
        jCheckBox129_COMM1 = new javax.swing.JCheckBox();
        jCheckBox129_COMM2 = new javax.swing.JCheckBox();
        jCheckBox12_COMM = new javax.swing.JCheckBox();
        jCheckBox130_COMM = new javax.swing.JCheckBox();
        jCheckBox131_COMM = new javax.swing.JCheckBox();
        jCheckBox132_COMM = new javax.swing.JCheckBox();
        jCheckBox133_COMM = new javax.swing.JCheckBox();
        jCheckBox134_COMM = new javax.swing.JCheckBox();
        jCheckBox135_COMM = new javax.swing.JCheckBox();
        jCheckBox136_COMM = new javax.swing.JCheckBox();
        jCheckBox137_COMM = new javax.swing.JCheckBox();
        jCheckBox138_COMM = new javax.swing.JCheckBox();
        jCheckBox139_COMM = new javax.swing.JCheckBox();
        jCheckBox13_COMM = new javax.swing.JCheckBox();
        jCheckBox140_COMM = new javax.swing.JCheckBox();
        jCheckBox14_COMM = new javax.swing.JCheckBox();
        jCheckBox15_COMM = new javax.swing.JCheckBox();
        jCheckBox160_COMM = new javax.swing.JCheckBox();
        jCheckBox161_COMM = new javax.swing.JCheckBox();
        jCheckBox162_COMM = new javax.swing.JCheckBox();
        jCheckBox163_COMM = new javax.swing.JCheckBox();
        jCheckBox164_COMM = new javax.swing.JCheckBox();
        jCheckBox165_COMM = new javax.swing.JCheckBox();
        jCheckBox166_COMM = new javax.swing.JCheckBox();
        jCheckBox167_COMM = new javax.swing.JCheckBox();
        jCheckBox16_COMM = new javax.swing.JCheckBox();
        jCheckBox17_COMM = new javax.swing.JCheckBox();
        jCheckBox18_COMM = new javax.swing.JCheckBox();
        jCheckBox19_COMM = new javax.swing.JCheckBox();
        jCheckBox2 = new javax.swing.JCheckBox();
        jCheckBox20_COMM = new javax.swing.JCheckBox();
        jCheckBox21_COMM = new javax.swing.JCheckBox();
        jCheckBox22_COMM = new javax.swing.JCheckBox();
        jCheckBox23_COMM = new javax.swing.JCheckBox();
        jCheckBox24_COMM = new javax.swing.JCheckBox();
        jCheckBox25_COMM = new javax.swing.JCheckBox();
        jCheckBox26_COMM = new javax.swing.JCheckBox();
        jCheckBox27_COMM = new javax.swing.JCheckBox();
        jCheckBox28_COMM = new javax.swing.JCheckBox();
        jCheckBox29_COMM = new javax.swing.JCheckBox();
        jCheckBox2_COMM = new javax.swing.JCheckBox();
        jCheckBox30_COMM = new javax.swing.JCheckBox();
        jCheckBox31_COMM = new javax.swing.JCheckBox();
        jCheckBox32_COMM = new javax.swing.JCheckBox();
        jCheckBox33_COMM = new javax.swing.JCheckBox();
        jCheckBox34_COMM = new javax.swing.JCheckBox();
        jCheckBox35_COMM = new javax.swing.JCheckBox();
        jCheckBox36_COMM = new javax.swing.JCheckBox();
        jCheckBox37_COMM = new javax.swing.JCheckBox();
        jCheckBox38_COMM = new javax.swing.JCheckBox();
        jCheckBox39_COMM = new javax.swing.JCheckBox();
        jCheckBox3_COMM = new javax.swing.JCheckBox();
        jCheckBox40_COMM = new javax.swing.JCheckBox();
        jCheckBox41_COMM = new javax.swing.JCheckBox();
        jCheckBox42_COMM = new javax.swing.JCheckBox();
        jCheckBox43_COMM = new javax.swing.JCheckBox();
        jCheckBox44_COMM = new javax.swing.JCheckBox();
        jCheckBox45_COMM = new javax.swing.JCheckBox();
        jCheckBox46_COMM = new javax.swing.JCheckBox();
        jCheckBox47_COMM = new javax.swing.JCheckBox();
        jCheckBox48_COMM = new javax.swing.JCheckBox();
        jCheckBox49_COMM = new javax.swing.JCheckBox();
        jCheckBox4_COMM = new javax.swing.JCheckBox();
        jCheckBox50_COMM = new javax.swing.JCheckBox();
        jCheckBox51_COMM = new javax.swing.JCheckBox();
        jCheckBox52_COMM = new javax.swing.JCheckBox();
        jCheckBox53_COMM = new javax.swing.JCheckBox();
        jCheckBox54_COMM = new javax.swing.JCheckBox();
        jCheckBox55_COMM = new javax.swing.JCheckBox();
        jCheckBox56_COMM = new javax.swing.JCheckBox();
        jCheckBox57_COMM = new javax.swing.JCheckBox();
        jCheckBox58_COMM = new javax.swing.JCheckBox();
        jCheckBox59_COMM = new javax.swing.JCheckBox();
        jCheckBox5_COMM = new javax.swing.JCheckBox();
        jCheckBox63_COMM = new javax.swing.JCheckBox();
        jCheckBox64_COMM = new javax.swing.JCheckBox();
        jCheckBox65_COMM = new javax.swing.JCheckBox();
        jCheckBox66_COMM = new javax.swing.JCheckBox();
        jCheckBox67_COMM = new javax.swing.JCheckBox();
        jCheckBox68_COMM = new javax.swing.JCheckBox();
        jCheckBox69_COMM = new javax.swing.JCheckBox();
        jCheckBox6_COMM = new javax.swing.JCheckBox();
        jCheckBox70_COMM = new javax.swing.JCheckBox();
        jCheckBox71_COMM = new javax.swing.JCheckBox();
        jCheckBox73_COMM = new javax.swing.JCheckBox();
        jCheckBox78_COMM = new javax.swing.JCheckBox();
        jCheckBox79_COMM = new javax.swing.JCheckBox();
        jCheckBox7_COMM = new javax.swing.JCheckBox();
        jCheckBox80_COMM = new javax.swing.JCheckBox();
        jCheckBox82_COMM = new javax.swing.JCheckBox();
        jCheckBox83_COMM = new javax.swing.JCheckBox();
        jCheckBox84_COMM = new javax.swing.JCheckBox();
        jCheckBox85_COMM = new javax.swing.JCheckBox();
        jCheckBox86_COMM = new javax.swing.JCheckBox();
        jCheckBox87_COMM = new javax.swing.JCheckBox();
        jCheckBox88_COMM = new javax.swing.JCheckBox();
        jCheckBox89_COMM = new javax.swing.JCheckBox();
        jCheckBox8_COMM = new javax.swing.JCheckBox();
        jCheckBox90_COMM = new javax.swing.JCheckBox();
        jCheckBox91_COMM = new javax.swing.JCheckBox();
        jCheckBox92_COMM = new javax.swing.JCheckBox();
        jCheckBox93_COMM = new javax.swing.JCheckBox();
        jCheckBox94_COMM = new javax.swing.JCheckBox();
        jCheckBox95_COMM = new javax.swing.JCheckBox();
        jCheckBox96_COMM = new javax.swing.JCheckBox();
        jCheckBox97_COMM = new javax.swing.JCheckBox();
        jCheckBox98_COMM = new javax.swing.JCheckBox();
        jCheckBox99_COMM = new javax.swing.JCheckBox();
        jCheckBox9_COMM = new javax.swing.JCheckBox();
        jCheckBoxCloturerDefinitive = new javax.swing.JCheckBox();
        jCheckBoxCloturerUnMois = new javax.swing.JCheckBox();
        jCheckBoxCodeBarre = new javax.swing.JCheckBox();
        jCheckBoxConsolidation = new javax.swing.JCheckBox();
        jCheckBoxNouvelleExcercice = new javax.swing.JCheckBox();
        jCheckBoxProcedure = new javax.swing.JCheckBox();
        jComboBox106_COMM = new javax.swing.JComboBox();
        jComboBox10_COMM = new javax.swing.JComboBox();
        jComboBox11_COMM = new javax.swing.JComboBox();
        jComboBox14_COMM = new javax.swing.JComboBox();
        jComboBox15_COMM = new javax.swing.JComboBox();
        jComboBox16_COMM = new javax.swing.JComboBox();
        jComboBox17_COMM = new javax.swing.JComboBox();
        jComboBox19_COMM = new javax.swing.JComboBox();
        jComboBox1_COMM = new javax.swing.JComboBox();
        jComboBox20_COMM = new javax.swing.JComboBox();
        jComboBox21_COMM = new javax.swing.JComboBox();
        jComboBox22_COMM = new javax.swing.JComboBox();
        jComboBox23_COMM = new javax.swing.JComboBox();
        jComboBox24_COMM = new javax.swing.JComboBox();
        jComboBox25_COMM = new javax.swing.JComboBox();
        jComboBox26_COMM = new javax.swing.JComboBox();
        jComboBox27_COMM = new javax.swing.JComboBox();
        jComboBox2_COMM = new javax.swing.JComboBox();
        jComboBox32_COMM = new javax.swing.JComboBox();
        jComboBox33_COMM = new javax.swing.JComboBox();
        jComboBox34_COMM = new javax.swing.JComboBox();
        jComboBox35_COMM = new javax.swing.JComboBox();
        jComboBox36_COMM = new javax.swing.JComboBox();
        jComboBox37_COMM = new javax.swing.JComboBox();
        jComboBox38_COMM = new javax.swing.JComboBox();
        jComboBox39_COMM = new javax.swing.JComboBox();
        jComboBox3_COMM = new javax.swing.JComboBox();
        jComboBox40_COMM = new javax.swing.JComboBox();
        jComboBox41_COMM = new javax.swing.JComboBox();
        jComboBox42_COMM = new javax.swing.JComboBox();
        jComboBox47_COMM = new javax.swing.JComboBox();
        jComboBox48_COMM = new javax.swing.JComboBox();
        jComboBox49_COMM = new javax.swing.JComboBox();
        jComboBox4_COMM = new javax.swing.JComboBox();
        jComboBox50_COMM = new javax.swing.JComboBox();
        jComboBox51_COMM = new javax.swing.JComboBox();
        jComboBox52_COMM = new javax.swing.JComboBox();
        jComboBox53_COMM = new javax.swing.JComboBox();
        jComboBox54_COMM = new javax.swing.JComboBox();
        jComboBox55_COMM = new javax.swing.JComboBox();
        jComboBox56_COMM = new javax.swing.JComboBox();
        jComboBox57_COMM = new javax.swing.JComboBox();
        jComboBox58_COMM = new javax.swing.JComboBox();
        jComboBox5_COMM = new javax.swing.JComboBox();
        jComboBox61_COMM = new javax.swing.JComboBox();
        jComboBox62_COMM = new javax.swing.JComboBox();
        jComboBox63_COMM = new javax.swing.JComboBox();
        jComboBox64_COMM = new javax.swing.JComboBox();
        jComboBox65_COMM = new javax.swing.JComboBox();
        jComboBox66_COMM = new javax.swing.JComboBox();
        jComboBox67_COMM = new javax.swing.JComboBox();
        jComboBox69_COMM = new javax.swing.JComboBox();
        jComboBox6_COMM = new javax.swing.JComboBox();
        jComboBox70_COMM = new javax.swing.JComboBox();
        jComboBox71_COMM = new javax.swing.JComboBox();
        jComboBox71_COMM1 = new javax.swing.JComboBox();
        jComboBox71_COMM2 = new javax.swing.JComboBox();
        jComboBox72_COMM = new javax.swing.JComboBox();
        jComboBox73_COMM = new javax.swing.JComboBox();
        jComboBox74_COMM = new javax.swing.JComboBox();
        jComboBox75_COMM = new javax.swing.JComboBox();
        jComboBox76_COMM = new javax.swing.JComboBox();
        jComboBox77_COMM = new javax.swing.JComboBox();
        jComboBox7_COMM = new javax.swing.JComboBox();
        jComboBox81_COMM = new javax.swing.JComboBox();
        jComboBox82_COMM = new javax.swing.JComboBox();
        jComboBox83_COMM = new javax.swing.JComboBox();
        jComboBox84_COMM = new javax.swing.JComboBox();
        jComboBox85_COMM = new javax.swing.JComboBox();
        jComboBox86_COMM = new javax.swing.JComboBox();
        jComboBox87_COMM = new javax.swing.JComboBox();
        jComboBox89_COMM = new javax.swing.JComboBox();
        jComboBox8_COMM = new javax.swing.JComboBox();
        jComboBox94_COMM = new javax.swing.JComboBox();
        jComboBox95_COMM = new javax.swing.JComboBox();
        jComboBox97_COMM = new javax.swing.JComboBox();
        jComboBox98_COMM = new javax.swing.JComboBox();
        jComboBox9_COMM = new javax.swing.JComboBox();
        jComboBoxCloturerDefinitive = new javax.swing.JComboBox();
        jComboBoxCloturerUnMois = new javax.swing.JComboBox();
        jLabel3 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        jPanel10 = new javax.swing.JPanel();
        jPanel11 = new javax.swing.JPanel();
        jPanel12 = new javax.swing.JPanel();
        jPanel13 = new javax.swing.JPanel();
        jPanel14 = new javax.swing.JPanel();
        jPanel15 = new javax.swing.JPanel();
        jPanel16 = new javax.swing.JPanel();
        jPanel17 = new javax.swing.JPanel();
        jPanel18 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jPanel5 = new javax.swing.JPanel();
        jPanel6 = new javax.swing.JPanel();
        jPanel7 = new javax.swing.JPanel();
        jPanel8 = new javax.swing.JPanel();
        jPanel9 = new javax.swing.JPanel();
        jPanelProcedure = new javax.swing.JPanel();
        jPasswordField1 = new javax.swing.JPasswordField();
        jPasswordField2 = new javax.swing.JPasswordField();
        jScrollPane1 = new javax.swing.JScrollPane();
        jScrollPane3 = new javax.swing.JScrollPane();
        jSeparator1 = new javax.swing.JSeparator();
        jTabbedPane2 = new javax.swing.JTabbedPane();
        jTextArea1 = new javax.swing.JTextArea();
        masquerPrixDAchat__jCheckBox81 = new javax.swing.JCheckBox();
        masquerPrixDeVente__jCheckBox81 = new javax.swing.JCheckBox();
        jTable1 = new javax.swing.JTable();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestion des utilisateurs");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });
        jComboBox106_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox10_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox11_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox14_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox15_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox16_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox17_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox19_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox1_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox20_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox21_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox22_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox23_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox24_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox25_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox26_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox27_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox2_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox32_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox33_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox34_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox35_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox36_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox37_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox38_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox39_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox3_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox40_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox41_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox42_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox47_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox48_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox49_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox4_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox50_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox51_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox52_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox53_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox54_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox55_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox56_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox57_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox58_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox5_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox61_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox62_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox63_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox64_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox65_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox66_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox67_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox69_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox6_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox70_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox71_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox71_COMM1.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox71_COMM2.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox72_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox73_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox74_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox75_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox76_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox77_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox7_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox81_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox82_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox83_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox84_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox85_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox86_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox87_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox89_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox8_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox94_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox95_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox97_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox98_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBox9_COMM.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBoxCloturerDefinitive.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        jComboBoxCloturerUnMois.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Oui", "Non" }));
        Saisie__jCheckBox61_COMM.addItemListener(evt -> Saisie__jCheckBox61_COMMItemStateChanged(evt));
        Saisie__jCheckBox61_COMM.addActionListener(evt -> Saisie__jCheckBox61_COMMActionPerformed(evt));
        gestionVente__Edition__jCheckBox74_COMM.addItemListener(evt -> gestionVente__Edition__jCheckBox74_COMMItemStateChanged(evt));
        gestionVente__Edition__jCheckBox74_COMM.addActionListener(evt -> gestionVente__Edition__jCheckBox74_COMMActionPerformed(evt));
        jCheckBox108_COMM2.addItemListener(evt -> jCheckBox108_COMM2ItemStateChanged(evt));
        jCheckBox108_COMM2.addActionListener(evt -> jCheckBox108_COMM2ActionPerformed(evt));
        edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.addItemListener(evt -> edition_etatVente_articleAvecMarge__jCheckBox108_COMM3ItemStateChanged(evt));
        edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.addActionListener(evt -> edition_etatVente_articleAvecMarge__jCheckBox108_COMM3ActionPerformed(evt));
        etatDeStockPrixDeVente__jCheckBox109_COMM2.addItemListener(evt -> etatDeStockPrixDeVente__jCheckBox109_COMM2ItemStateChanged(evt));
        etatDeStockPrixDeVente__jCheckBox109_COMM2.addActionListener(evt -> etatDeStockPrixDeVente__jCheckBox109_COMM2ActionPerformed(evt));
        jCheckBox59_COMM.addActionListener(evt -> jCheckBox59_COMMActionPerformed(evt));
        jCheckBox58_COMM.addActionListener(evt -> jCheckBox58_COMMActionPerformed(evt));
        jCheckBox57_COMM.addActionListener(evt -> jCheckBox57_COMMActionPerformed(evt));
        jCheckBox56_COMM.addActionListener(evt -> jCheckBox56_COMMActionPerformed(evt));
        jCheckBox55_COMM.addActionListener(evt -> jCheckBox55_COMMActionPerformed(evt));
        jCheckBox54_COMM.addActionListener(evt -> jCheckBox54_COMMActionPerformed(evt));
        jCheckBox53_COMM.addActionListener(evt -> jCheckBox53_COMMActionPerformed(evt));
        jCheckBox52_COMM.addActionListener(evt -> jCheckBox52_COMMActionPerformed(evt));
        jCheckBox51_COMM.addActionListener(evt -> jCheckBox51_COMMActionPerformed(evt));
        jCheckBox50_COMM.addActionListener(evt -> jCheckBox50_COMMActionPerformed(evt));
        jCheckBox49_COMM.addActionListener(evt -> jCheckBox49_COMMActionPerformed(evt));
        jCheckBox48_COMM.addActionListener(evt -> jCheckBox48_COMMActionPerformed(evt));
        jCheckBox47_COMM.addActionListener(evt -> jCheckBox47_COMMActionPerformed(evt));
        jCheckBox47_COMM.addItemListener(evt -> jCheckBox47_COMMItemStateChanged(evt));
        jCheckBox46_COMM.addActionListener(evt -> jCheckBox46_COMMActionPerformed(evt));
        jCheckBox46_COMM.addItemListener(evt -> jCheckBox46_COMMItemStateChanged(evt));
        jCheckBox45_COMM.addActionListener(evt -> jCheckBox45_COMMActionPerformed(evt));
        jCheckBox44_COMM.addActionListener(evt -> jCheckBox44_COMMActionPerformed(evt));
        jCheckBox44_COMM.addItemListener(evt -> jCheckBox44_COMMItemStateChanged(evt));
        jCheckBox43_COMM.addActionListener(evt -> jCheckBox43_COMMActionPerformed(evt));
        jCheckBox43_COMM.addItemListener(evt -> jCheckBox43_COMMItemStateChanged(evt));
        jCheckBox42_COMM.addActionListener(evt -> jCheckBox42_COMMActionPerformed(evt));
        jCheckBox41_COMM.addActionListener(evt -> jCheckBox41_COMMActionPerformed(evt));
        jCheckBox40_COMM.addActionListener(evt -> jCheckBox40_COMMActionPerformed(evt));
        jCheckBox39_COMM.addActionListener(evt -> jCheckBox39_COMMActionPerformed(evt));
        jCheckBox38_COMM.addActionListener(evt -> jCheckBox38_COMMActionPerformed(evt));
        jCheckBox37_COMM.addActionListener(evt -> jCheckBox37_COMMActionPerformed(evt));
        jCheckBox36_COMM.addActionListener(evt -> jCheckBox36_COMMActionPerformed(evt));
        jCheckBox35_COMM.addActionListener(evt -> jCheckBox35_COMMActionPerformed(evt));
        jCheckBox34_COMM.addActionListener(evt -> jCheckBox34_COMMActionPerformed(evt));
        jCheckBox33_COMM.addActionListener(evt -> jCheckBox33_COMMActionPerformed(evt));
        jCheckBox32_COMM.addActionListener(evt -> jCheckBox32_COMMActionPerformed(evt));
        jCheckBox31_COMM.addActionListener(evt -> jCheckBox31_COMMActionPerformed(evt));
        jCheckBox30_COMM.addActionListener(evt -> jCheckBox30_COMMActionPerformed(evt));
        jCheckBox30_COMM.addItemListener(evt -> jCheckBox30_COMMItemStateChanged(evt));
        jCheckBox29_COMM.addActionListener(evt -> jCheckBox29_COMMActionPerformed(evt));
        jCheckBox29_COMM.addItemListener(evt -> jCheckBox29_COMMItemStateChanged(evt));
        jCheckBox28_COMM.addActionListener(evt -> jCheckBox28_COMMActionPerformed(evt));
        jCheckBox28_COMM.addItemListener(evt -> jCheckBox28_COMMItemStateChanged(evt));
        jCheckBox27_COMM.addActionListener(evt -> jCheckBox27_COMMActionPerformed(evt));
        jCheckBox27_COMM.addItemListener(evt -> jCheckBox27_COMMItemStateChanged(evt));
        jCheckBox26_COMM.addActionListener(evt -> jCheckBox26_COMMActionPerformed(evt));
        jCheckBox26_COMM.addItemListener(evt -> jCheckBox26_COMMItemStateChanged(evt));
        jCheckBox25_COMM.addActionListener(evt -> jCheckBox25_COMMActionPerformed(evt));
        jCheckBox24_COMM.addActionListener(evt -> jCheckBox24_COMMActionPerformed(evt));
        jCheckBox23_COMM.addActionListener(evt -> jCheckBox23_COMMActionPerformed(evt));
        jCheckBox22_COMM.addActionListener(evt -> jCheckBox22_COMMActionPerformed(evt));
        jCheckBox21_COMM.addActionListener(evt -> jCheckBox21_COMMActionPerformed(evt));
        jCheckBox20_COMM.addActionListener(evt -> jCheckBox20_COMMActionPerformed(evt));
        jCheckBox19_COMM.addActionListener(evt -> jCheckBox19_COMMActionPerformed(evt));
        jCheckBox17_COMM.addActionListener(evt -> jCheckBox17_COMMActionPerformed(evt));
        jCheckBox14_COMM.addActionListener(evt -> jCheckBox14_COMMActionPerformed(evt));
        jCheckBox13_COMM.addActionListener(evt -> jCheckBox13_COMMActionPerformed(evt));
        jCheckBox12_COMM.addActionListener(evt -> jCheckBox12_COMMActionPerformed(evt));
        jCheckBox11_COMM.addActionListener(evt -> jCheckBox11_COMMActionPerformed(evt));
        jCheckBox10_COMM.addActionListener(evt -> jCheckBox10_COMMActionPerformed(evt));
        jCheckBox9_COMM.addActionListener(evt -> jCheckBox9_COMMActionPerformed(evt));
        jCheckBox8_COMM.addActionListener(evt -> jCheckBox8_COMMActionPerformed(evt));
        jCheckBox7_COMM.addActionListener(evt -> jCheckBox7_COMMActionPerformed(evt));
        jCheckBox6_COMM.addActionListener(evt -> jCheckBox6_COMMActionPerformed(evt));
        jCheckBox5_COMM.addActionListener(evt -> jCheckBox5_COMMActionPerformed(evt));
        jCheckBox4_COMM.addActionListener(evt -> jCheckBox4_COMMActionPerformed(evt));
        jCheckBox3_COMM.addActionListener(evt -> jCheckBox3_COMMActionPerformed(evt));
        jButton1.addActionListener(evt -> jButton1ActionPerformed(evt));
        jPasswordField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jPasswordField2KeyReleased(evt);
            }
        });
        jPasswordField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jPasswordField1KeyReleased(evt);
            }
        });
        jTextField1.addActionListener(evt -> jTextField1ActionPerformed(evt));
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField1KeyTyped(evt);
            }
        });
        gestionDeVente__jCheckBox60_COMM.addActionListener(evt -> gestionDeVente__jCheckBox60_COMMActionPerformed(evt));
        gestionDeVente__jCheckBox60_COMM.addItemListener(evt -> gestionDeVente__jCheckBox60_COMMItemStateChanged(evt));
        GestionDeVente__Saisie__Facture__jCheckBox62_COMM.addActionListener(evt -> GestionDeVente__Saisie__Facture__jCheckBox62_COMMActionPerformed(evt));
        jCheckBox63_COMM.addActionListener(evt -> jCheckBox63_COMMActionPerformed(evt));
        jCheckBox64_COMM.addActionListener(evt -> jCheckBox64_COMMActionPerformed(evt));
        jCheckBox65_COMM.addActionListener(evt -> jCheckBox65_COMMActionPerformed(evt));
        jCheckBox66_COMM.addActionListener(evt -> jCheckBox66_COMMActionPerformed(evt));
        jCheckBox67_COMM.addActionListener(evt -> jCheckBox67_COMMActionPerformed(evt));
        jCheckBox68_COMM.addActionListener(evt -> jCheckBox68_COMMActionPerformed(evt));
        jCheckBox69_COMM.addActionListener(evt -> jCheckBox69_COMMActionPerformed(evt));
        jCheckBox70_COMM.addActionListener(evt -> jCheckBox70_COMMActionPerformed(evt));
        jCheckBox71_COMM.addActionListener(evt -> jCheckBox71_COMMActionPerformed(evt));
        gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.addActionListener(evt -> gestionVente__Edition__EtatDesClients__jCheckBox72_COMMActionPerformed(evt));
        jCheckBox73_COMM.addActionListener(evt -> jCheckBox73_COMMActionPerformed(evt));
        gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.addActionListener(evt -> gestionVente__Edition__EtatDeSortie__jCheckBox75_COMMActionPerformed(evt));
        gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.addActionListener(evt -> gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMMActionPerformed(evt));
        gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.addActionListener(evt -> gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMMActionPerformed(evt));
        jCheckBox78_COMM.addActionListener(evt -> jCheckBox78_COMMActionPerformed(evt));
        jCheckBox99_COMM.addActionListener(evt -> jCheckBox99_COMMActionPerformed(evt));
        jCheckBox100_COMM.addActionListener(evt -> jCheckBox100_COMMActionPerformed(evt));
        jCheckBox101_COMM.addActionListener(evt -> jCheckBox101_COMMActionPerformed(evt));
        jCheckBox101_COMM.addItemListener(evt -> jCheckBox101_COMMItemStateChanged(evt));
        jCheckBox102_COMM.addActionListener(evt -> jCheckBox102_COMMActionPerformed(evt));
        jCheckBox103_COMM.addActionListener(evt -> jCheckBox103_COMMActionPerformed(evt));
        Velritia__Caisse__Decaissement__jCheckBox104_COMM.addActionListener(evt -> Velritia__Caisse__Decaissement__jCheckBox104_COMMActionPerformed(evt));
        jCheckBox105_COMM.addActionListener(evt -> jCheckBox105_COMMActionPerformed(evt));
        jCheckBox107_COMM.addActionListener(evt -> jCheckBox107_COMMActionPerformed(evt));
        jCheckBox108_COMM.addActionListener(evt -> jCheckBox108_COMMActionPerformed(evt));
        jCheckBox109_COMM.addActionListener(evt -> jCheckBox109_COMMActionPerformed(evt));
        jCheckBox110_COMM.addActionListener(evt -> jCheckBox110_COMMActionPerformed(evt));
        jCheckBox111_COMM.addActionListener(evt -> jCheckBox111_COMMActionPerformed(evt));
        jCheckBox112_COMM.addActionListener(evt -> jCheckBox112_COMMActionPerformed(evt));
        jCheckBox113_COMM.addActionListener(evt -> jCheckBox113_COMMActionPerformed(evt));
        jCheckBox114_COMM.addActionListener(evt -> jCheckBox114_COMMActionPerformed(evt));
        jCheckBox115_COMM.addActionListener(evt -> jCheckBox115_COMMActionPerformed(evt));
        jCheckBox116_COMM.addActionListener(evt -> jCheckBox116_COMMActionPerformed(evt));
        jCheckBox117_COMM.addActionListener(evt -> jCheckBox117_COMMActionPerformed(evt));
        jCheckBox118_COMM.addActionListener(evt -> jCheckBox118_COMMActionPerformed(evt));
        jCheckBox119_COMM.addActionListener(evt -> jCheckBox119_COMMActionPerformed(evt));
        jCheckBox120_COMM.addActionListener(evt -> jCheckBox120_COMMActionPerformed(evt));
        jCheckBox121_COMM.addActionListener(evt -> jCheckBox121_COMMActionPerformed(evt));
        jCheckBox122_COMM.addActionListener(evt -> jCheckBox122_COMMActionPerformed(evt));
        jCheckBox123_COMM.addActionListener(evt -> jCheckBox123_COMMActionPerformed(evt));
        jCheckBox125_COMM.addActionListener(evt -> jCheckBox125_COMMActionPerformed(evt));
        jCheckBox126_COMM.addActionListener(evt -> jCheckBox126_COMMActionPerformed(evt));
        jCheckBox127_COMM.addActionListener(evt -> jCheckBox127_COMMActionPerformed(evt));
        jCheckBox128_COMM.addActionListener(evt -> jCheckBox128_COMMActionPerformed(evt));
        jCheckBox82_COMM.addActionListener(evt -> jCheckBox82_COMMActionPerformed(evt));
        jCheckBox83_COMM.addActionListener(evt -> jCheckBox83_COMMActionPerformed(evt));
        jCheckBox84_COMM.addActionListener(evt -> jCheckBox84_COMMActionPerformed(evt));
        jCheckBox85_COMM.addActionListener(evt -> jCheckBox85_COMMActionPerformed(evt));
        jCheckBox86_COMM.addActionListener(evt -> jCheckBox86_COMMActionPerformed(evt));
        jCheckBox87_COMM.addActionListener(evt -> jCheckBox87_COMMActionPerformed(evt));
        jCheckBox88_COMM.addActionListener(evt -> jCheckBox88_COMMActionPerformed(evt));
        jCheckBox89_COMM.addActionListener(evt -> jCheckBox89_COMMActionPerformed(evt));
        jCheckBox90_COMM.addActionListener(evt -> jCheckBox90_COMMActionPerformed(evt));
        jCheckBox91_COMM.addActionListener(evt -> jCheckBox91_COMMActionPerformed(evt));
        jButton2.addActionListener(evt -> jButton2ActionPerformed(evt));
        jComboBox4_COMM.addActionListener(evt -> jComboBox4_COMMActionPerformed(evt));
        jComboBox5_COMM.addActionListener(evt -> jComboBox5_COMMActionPerformed(evt));
        jComboBox6_COMM.addActionListener(evt -> jComboBox6_COMMActionPerformed(evt));
        jComboBox7_COMM.addActionListener(evt -> jComboBox7_COMMActionPerformed(evt));
        jComboBox8_COMM.addActionListener(evt -> jComboBox8_COMMActionPerformed(evt));
        jComboBox9_COMM.addActionListener(evt -> jComboBox9_COMMActionPerformed(evt));
        jComboBox10_COMM.addActionListener(evt -> jComboBox10_COMMActionPerformed(evt));
        jComboBox11_COMM.addActionListener(evt -> jComboBox11_COMMActionPerformed(evt));
        jComboBox14_COMM.addActionListener(evt -> jComboBox14_COMMActionPerformed(evt));
        jComboBox15_COMM.addActionListener(evt -> jComboBox15_COMMActionPerformed(evt));
        jComboBox17_COMM.addActionListener(evt -> jComboBox17_COMMActionPerformed(evt));
        jComboBox19_COMM.addActionListener(evt -> jComboBox19_COMMActionPerformed(evt));
        jComboBox19_COMM.addItemListener(evt -> jComboBox19_COMMItemStateChanged(evt));
        jComboBox20_COMM.addActionListener(evt -> jComboBox20_COMMActionPerformed(evt));
        jComboBox21_COMM.addActionListener(evt -> jComboBox21_COMMActionPerformed(evt));
        jComboBox21_COMM.addItemListener(evt -> jComboBox21_COMMItemStateChanged(evt));
        jComboBox22_COMM.addActionListener(evt -> jComboBox22_COMMActionPerformed(evt));
        jComboBox22_COMM.addItemListener(evt -> jComboBox22_COMMItemStateChanged(evt));
        jComboBox23_COMM.addActionListener(evt -> jComboBox23_COMMActionPerformed(evt));
        jComboBox23_COMM.addItemListener(evt -> jComboBox23_COMMItemStateChanged(evt));
        jComboBox24_COMM.addActionListener(evt -> jComboBox24_COMMActionPerformed(evt));
        jComboBox25_COMM.addActionListener(evt -> jComboBox25_COMMActionPerformed(evt));
        jComboBox26_COMM.addActionListener(evt -> jComboBox26_COMMActionPerformed(evt));
        jComboBox27_COMM.addActionListener(evt -> jComboBox27_COMMActionPerformed(evt));
        jComboBox32_COMM.addActionListener(evt -> jComboBox32_COMMActionPerformed(evt));
        jComboBox32_COMM.addItemListener(evt -> jComboBox32_COMMItemStateChanged(evt));
        jComboBox33_COMM.addActionListener(evt -> jComboBox33_COMMActionPerformed(evt));
        jComboBox34_COMM.addActionListener(evt -> jComboBox34_COMMActionPerformed(evt));
        jComboBox35_COMM.addActionListener(evt -> jComboBox35_COMMActionPerformed(evt));
        jComboBox35_COMM.addItemListener(evt -> jComboBox35_COMMItemStateChanged(evt));
        jComboBox36_COMM.addActionListener(evt -> jComboBox36_COMMActionPerformed(evt));
        jComboBox36_COMM.addItemListener(evt -> jComboBox36_COMMItemStateChanged(evt));
        jComboBox37_COMM.addActionListener(evt -> jComboBox37_COMMActionPerformed(evt));
        jComboBox38_COMM.addActionListener(evt -> jComboBox38_COMMActionPerformed(evt));
        jComboBox39_COMM.addActionListener(evt -> jComboBox39_COMMActionPerformed(evt));
        jComboBox40_COMM.addActionListener(evt -> jComboBox40_COMMActionPerformed(evt));
        jComboBox41_COMM.addActionListener(evt -> jComboBox41_COMMActionPerformed(evt));
        jComboBox42_COMM.addActionListener(evt -> jComboBox42_COMMActionPerformed(evt));
        jComboBox47_COMM.addActionListener(evt -> jComboBox47_COMMActionPerformed(evt));
        jComboBox48_COMM.addActionListener(evt -> jComboBox48_COMMActionPerformed(evt));
        jComboBox49_COMM.addActionListener(evt -> jComboBox49_COMMActionPerformed(evt));
        jComboBox50_COMM.addActionListener(evt -> jComboBox50_COMMActionPerformed(evt));
        jComboBox51_COMM.addActionListener(evt -> jComboBox51_COMMActionPerformed(evt));
        jComboBox52_COMM.addActionListener(evt -> jComboBox52_COMMActionPerformed(evt));
        jComboBox53_COMM.addActionListener(evt -> jComboBox53_COMMActionPerformed(evt));
        jComboBox54_COMM.addActionListener(evt -> jComboBox54_COMMActionPerformed(evt));
        jComboBox55_COMM.addActionListener(evt -> jComboBox55_COMMActionPerformed(evt));
        jComboBox56_COMM.addActionListener(evt -> jComboBox56_COMMActionPerformed(evt));
        jComboBox62_COMM.addActionListener(evt -> jComboBox62_COMMActionPerformed(evt));
        jComboBox63_COMM.addActionListener(evt -> jComboBox63_COMMActionPerformed(evt));
        jComboBox64_COMM.addActionListener(evt -> jComboBox64_COMMActionPerformed(evt));
        jComboBox65_COMM.addActionListener(evt -> jComboBox65_COMMActionPerformed(evt));
        jComboBox70_COMM.addActionListener(evt -> jComboBox70_COMMActionPerformed(evt));
        jTabbedPane1.addChangeListener(evt -> jTabbedPane1StateChanged(evt));
        jButtonNouveau.addActionListener(evt -> jButtonNouveauActionPerformed(evt));
        jComboBox16_COMM.addActionListener(evt -> jComboBox16_COMMActionPerformed(evt));
        jCheckBox15_COMM.addActionListener(evt -> jCheckBox15_COMMActionPerformed(evt));
        jComboBox66_COMM.addActionListener(evt -> jComboBox66_COMMActionPerformed(evt));
        jComboBox71_COMM.addActionListener(evt -> jComboBox71_COMMActionPerformed(evt));
        jCheckBox106_COMM.addActionListener(evt -> jCheckBox106_COMMActionPerformed(evt));
        jCheckBox93_COMM.addActionListener(evt -> jCheckBox93_COMMActionPerformed(evt));
        jCheckBox131_COMM.addActionListener(evt -> jCheckBox131_COMMActionPerformed(evt));
        jCheckBox132_COMM.addActionListener(evt -> jCheckBox132_COMMActionPerformed(evt));
        jComboBox69_COMM.addActionListener(evt -> jComboBox69_COMMActionPerformed(evt));
        jCheckBox133_COMM.addActionListener(evt -> jCheckBox133_COMMActionPerformed(evt));
        jComboBox74_COMM.addActionListener(evt -> jComboBox74_COMMActionPerformed(evt));
        jCheckBox134_COMM.addActionListener(evt -> jCheckBox134_COMMActionPerformed(evt));
        jCheckBox134_COMM.addItemListener(evt -> jCheckBox134_COMMItemStateChanged(evt));
        jComboBox75_COMM.addActionListener(evt -> jComboBox75_COMMActionPerformed(evt));
        jComboBox75_COMM.addItemListener(evt -> jComboBox75_COMMItemStateChanged(evt));
        jCheckBox135_COMM.addActionListener(evt -> jCheckBox135_COMMActionPerformed(evt));
        jCheckBox136_COMM.addActionListener(evt -> jCheckBox136_COMMActionPerformed(evt));
        jCheckBox137_COMM.addActionListener(evt -> jCheckBox137_COMMActionPerformed(evt));
        jComboBox61_COMM.addActionListener(evt -> jComboBox61_COMMActionPerformed(evt));
        jCheckBox138_COMM.addActionListener(evt -> jCheckBox138_COMMActionPerformed(evt));
        jComboBox76_COMM.addActionListener(evt -> jComboBox76_COMMActionPerformed(evt));
        jCheckBox139_COMM.addActionListener(evt -> jCheckBox139_COMMActionPerformed(evt));
        jComboBox77_COMM.addActionListener(evt -> jComboBox77_COMMActionPerformed(evt));
        jCheckBox166_COMM.addActionListener(evt -> jCheckBox166_COMMActionPerformed(evt));
        jCheckBox124_COMM.addActionListener(evt -> jCheckBox124_COMMActionPerformed(evt));
        jComboBox57_COMM.addActionListener(evt -> jComboBox57_COMMActionPerformed(evt));
        jComboBox58_COMM.addActionListener(evt -> jComboBox58_COMMActionPerformed(evt));
        jCheckBox95_COMM.addActionListener(evt -> jCheckBox95_COMMActionPerformed(evt));
        jComboBox67_COMM.addActionListener(evt -> jComboBox67_COMMActionPerformed(evt));
        masquerPrixDAchat__jCheckBox81.addActionListener(evt -> masquerPrixDAchat__jCheckBox81ActionPerformed(evt));
        jCheckBox110_vend.addActionListener(evt -> jCheckBox110_vendActionPerformed(evt));
        jCheckBox98_COMM.addActionListener(evt -> jCheckBox98_COMMActionPerformed(evt));
        jCheckBox129_COMM.addActionListener(evt -> jCheckBox129_COMMActionPerformed(evt));
        jCheckBox109_COMM1.addActionListener(evt -> jCheckBox109_COMM1ActionPerformed(evt));
        jCheckBox109_COMM3.addActionListener(evt -> jCheckBox109_COMM3ActionPerformed(evt));
        jCheckBox108_COMM1.addActionListener(evt -> jCheckBox108_COMM1ActionPerformed(evt));
        jComboBox71_COMM1.addActionListener(evt -> jComboBox71_COMM1ActionPerformed(evt));
        jComboBox71_COMM2.addActionListener(evt -> jComboBox71_COMM2ActionPerformed(evt));
        jCheckBox109_COMM4.addActionListener(evt -> jCheckBox109_COMM4ActionPerformed(evt));
        jCheckBox130_COMM.addActionListener(evt -> jCheckBox130_COMMActionPerformed(evt));
        jCheckBox140_COMM.addActionListener(evt -> jCheckBox140_COMMActionPerformed(evt));
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jCheckBox_caisse.addActionListener(evt -> jCheckBox_caisseActionPerformed(evt));
        jCheckBox2.addActionListener(evt -> jCheckBox2ActionPerformed(evt));
        jCheckBoxProcedure.addActionListener(evt -> jCheckBoxProcedureActionPerformed(evt));
        jCheckBoxCodeBarre.addActionListener(evt -> jCheckBoxCodeBarreActionPerformed(evt));
        jCheckBoxCloturerUnMois.addActionListener(evt -> jCheckBoxCloturerUnMoisActionPerformed(evt));
        jCheckBoxCloturerDefinitive.addActionListener(evt -> jCheckBoxCloturerDefinitiveActionPerformed(evt));
        jCheckBoxNouvelleExcercice.addActionListener(evt -> jCheckBoxNouvelleExcerciceActionPerformed(evt));
        jCheckBoxConsolidation.addActionListener(evt -> jCheckBoxConsolidationActionPerformed(evt));
        masquerPrixDeVente__jCheckBox81.addActionListener(evt -> masquerPrixDeVente__jCheckBox81ActionPerformed(evt));
        masquerPrixDeVente__jCheckBox81.addItemListener(evt -> masquerPrixDeVente__jCheckBox81ItemStateChanged(evt));

        javax.swing.JPanel ligne;
        javax.swing.JPanel onglet;
        // user form
        jPanel1.setLayout(new java.awt.GridLayout(0, 4, 6, 4));
        jLabel3.setText("Utilisateur");
        jPanel1.add(jLabel3);
        jPanel1.add(jTextField1);
        jLabel5.setText("Mot de passe");
        jPanel1.add(jLabel5);
        jPanel1.add(jPasswordField1);
        jLabel1.setText("Confirmation");
        jPanel1.add(jLabel1);
        jPanel1.add(jPasswordField2);
        jLabel2.setText("Question");
        jPanel1.add(jLabel2);
        jPanel1.add(jScrollPane3);
        jScrollPane3.setViewportView(jTextArea1);
        jTextArea1.setRows(2);
        jPanel1.add(jLabel4);
        jPanel1.add(new javax.swing.JLabel());
        jCheckBox1.setText("Administrateur");
        jPanel1.add(jCheckBox1);
        Operatrice__jCheckBox2.setText("Opératrice");
        jPanel1.add(Operatrice__jCheckBox2);
        Prix_Inf_Cmp__jCheckBox3.setText("Prix inférieur au CMP");
        jPanel1.add(Prix_Inf_Cmp__jCheckBox3);
        masquerPrixDAchat__jCheckBox81.setText("Masquer le prix d'achat");
        jPanel1.add(masquerPrixDAchat__jCheckBox81);
        masquerPrixDeVente__jCheckBox81.setText("Masquer le prix de vente");
        jPanel1.add(masquerPrixDeVente__jCheckBox81);
        jCheckBox_caisse.setText("Toutes les caisses");
        jPanel1.add(jCheckBox_caisse);
        jPanel1.add(jComboBox95_COMM1);
        jCheckBox2.setText("Tous les dossiers");
        jPanel1.add(jCheckBox2);
        jScrollPane1.setViewportView(jTable2);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(300, 90));

        // Fichier: one line per right, its "Oui/Non" choices beside it
        jPanel5.setLayout(new java.awt.GridLayout(0, 3, 4, 2));
        jCheckBox3_COMM.setText("Fichier");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel5.add(ligne);
        ligne.add(jCheckBox3_COMM);
        jCheckBox4_COMM.setText("Fichier 1");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel5.add(ligne);
        ligne.add(jCheckBox4_COMM);
        ligne.add(jComboBox1_COMM);
        jCheckBox5_COMM.setText("Fichier 2");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel5.add(ligne);
        ligne.add(jCheckBox5_COMM);
        ligne.add(jComboBox2_COMM);
        jCheckBox6_COMM.setText("Fichier 3");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel5.add(ligne);
        ligne.add(jCheckBox6_COMM);
        ligne.add(jComboBox3_COMM);
        jCheckBox7_COMM.setText("Fichier 4");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel5.add(ligne);
        ligne.add(jCheckBox7_COMM);
        ligne.add(jComboBox4_COMM);
        jCheckBox8_COMM.setText("Fichier 5");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel5.add(ligne);
        ligne.add(jCheckBox8_COMM);
        ligne.add(jComboBox5_COMM);
        jCheckBox9_COMM.setText("Fichier 6");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel5.add(ligne);
        ligne.add(jCheckBox9_COMM);
        ligne.add(jComboBox6_COMM);
        jCheckBox10_COMM.setText("Fichier 7");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel5.add(ligne);
        ligne.add(jCheckBox10_COMM);
        ligne.add(jComboBox7_COMM);
        jCheckBox11_COMM.setText("Fichier 8");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel5.add(ligne);
        ligne.add(jCheckBox11_COMM);
        ligne.add(jComboBox8_COMM);
        jCheckBox12_COMM.setText("Fichier 9");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel5.add(ligne);
        ligne.add(jCheckBox12_COMM);
        ligne.add(jComboBox9_COMM);
        jCheckBox13_COMM.setText("Fichier 10");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel5.add(ligne);
        ligne.add(jCheckBox13_COMM);
        ligne.add(jComboBox10_COMM);
        jCheckBox14_COMM.setText("Fichier 11");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel5.add(ligne);
        ligne.add(jCheckBox14_COMM);
        ligne.add(jComboBox11_COMM);
        jCheckBox17_COMM.setText("Fichier 12");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel5.add(ligne);
        ligne.add(jCheckBox17_COMM);
        jCheckBox19_COMM.setText("Fichier 13");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel5.add(ligne);
        ligne.add(jCheckBox19_COMM);
        ligne.add(jComboBox14_COMM);
        jCheckBox20_COMM.setText("Fichier 14");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel5.add(ligne);
        ligne.add(jCheckBox20_COMM);
        ligne.add(jComboBox15_COMM);
        jCheckBox15_COMM.setText("Fichier 15");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel5.add(ligne);
        ligne.add(jCheckBox15_COMM);
        ligne.add(jComboBox16_COMM);
        onglet = new javax.swing.JPanel(new java.awt.BorderLayout());
        onglet.add(jPanel5, java.awt.BorderLayout.NORTH);
        jTabbedPane2.addTab("Fichier", new javax.swing.JScrollPane(onglet));
        // Tenue de stock: one line per right, its "Oui/Non" choices beside it
        jPanel6.setLayout(new java.awt.GridLayout(0, 3, 4, 2));
        jCheckBox21_COMM.setText("Tenue de stock");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox21_COMM);
        jCheckBox22_COMM.setText("Tenue de stock 1");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox22_COMM);
        jCheckBox23_COMM.setText("Tenue de stock 1A");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox23_COMM);
        ligne.add(jComboBox17_COMM);
        jCheckBox24_COMM.setText("Tenue de stock 1B");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox24_COMM);
        jCheckBox131_COMM.setText("Tenue de stock 1C");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox131_COMM);
        jCheckBox25_COMM.setText("Tenue de stock 2");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox25_COMM);
        jCheckBox26_COMM.setText("Tenue de stock 2A");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox26_COMM);
        ligne.add(jComboBox19_COMM);
        jCheckBox27_COMM.setText("Tenue de stock 2B");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox27_COMM);
        ligne.add(jComboBox20_COMM);
        jCheckBox28_COMM.setText("Tenue de stock 2C");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox28_COMM);
        ligne.add(jComboBox21_COMM);
        jCheckBox29_COMM.setText("Tenue de stock 2D");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox29_COMM);
        ligne.add(jComboBox22_COMM);
        jCheckBox30_COMM.setText("Tenue de stock 2E");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox30_COMM);
        ligne.add(jComboBox23_COMM);
        jCheckBox31_COMM.setText("Tenue de stock 3");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox31_COMM);
        jCheckBox32_COMM.setText("Tenue de stock 3A");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox32_COMM);
        ligne.add(jComboBox24_COMM);
        jCheckBox34_COMM.setText("Tenue de stock 3B");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox34_COMM);
        ligne.add(jComboBox25_COMM);
        jCheckBox35_COMM.setText("Tenue de stock 3C");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox35_COMM);
        ligne.add(jComboBox26_COMM);
        jCheckBox36_COMM.setText("Tenue de stock 3D");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox36_COMM);
        ligne.add(jComboBox27_COMM);
        jCheckBox132_COMM.setText("Tenue de stock 3E");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox132_COMM);
        ligne.add(jComboBox69_COMM);
        jCheckBox37_COMM.setText("Tenue de stock 4");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox37_COMM);
        jCheckBox33_COMM.setText("Tenue de stock 4A");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox33_COMM);
        jCheckBox38_COMM.setText("Tenue de stock 4B");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox38_COMM);
        jCheckBox39_COMM.setText("Tenue de stock 4C");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox39_COMM);
        jCheckBox40_COMM.setText("Tenue de stock 4D");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel6.add(ligne);
        ligne.add(jCheckBox40_COMM);
        onglet = new javax.swing.JPanel(new java.awt.BorderLayout());
        onglet.add(jPanel6, java.awt.BorderLayout.NORTH);
        jTabbedPane2.addTab("Tenue de stock", new javax.swing.JScrollPane(onglet));
        // Gestion achat: one line per right, its "Oui/Non" choices beside it
        jPanel7.setLayout(new java.awt.GridLayout(0, 3, 4, 2));
        jCheckBox41_COMM.setText("Gestion achat");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox41_COMM);
        jCheckBox42_COMM.setText("Gestion achat 1");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox42_COMM);
        jCheckBox43_COMM.setText("Gestion achat 1A");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox43_COMM);
        ligne.add(jComboBox32_COMM);
        jCheckBox44_COMM.setText("Gestion achat 1B");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox44_COMM);
        ligne.add(jComboBox33_COMM);
        jCheckBox45_COMM.setText("Gestion achat 1C");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox45_COMM);
        ligne.add(jComboBox34_COMM);
        jCheckBox46_COMM.setText("Gestion achat 1D");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox46_COMM);
        ligne.add(jComboBox35_COMM);
        jCheckBox47_COMM.setText("Gestion achat 1E");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox47_COMM);
        ligne.add(jComboBox36_COMM);
        jCheckBox48_COMM.setText("Gestion achat 1F");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox48_COMM);
        ligne.add(jComboBox37_COMM);
        jCheckBox49_COMM.setText("Gestion achat 1G");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox49_COMM);
        ligne.add(jComboBox38_COMM);
        jCheckBox133_COMM.setText("Gestion achat 1H");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox133_COMM);
        ligne.add(jComboBox74_COMM);
        jCheckBox134_COMM.setText("Gestion achat 1I");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox134_COMM);
        ligne.add(jComboBox75_COMM);
        jCheckBox50_COMM.setText("Gestion achat 2");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox50_COMM);
        jCheckBox51_COMM.setText("Gestion achat 2A");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox51_COMM);
        ligne.add(jComboBox39_COMM);
        jCheckBox52_COMM.setText("Gestion achat 2B");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox52_COMM);
        ligne.add(jComboBox40_COMM);
        jCheckBox54_COMM.setText("Gestion achat 2C");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox54_COMM);
        ligne.add(jComboBox41_COMM);
        jCheckBox55_COMM.setText("Gestion achat 2D");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox55_COMM);
        ligne.add(jComboBox42_COMM);
        jCheckBox56_COMM.setText("Gestion achat 3");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox56_COMM);
        jCheckBox135_COMM.setText("Gestion achat 3A");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox135_COMM);
        jCheckBox53_COMM.setText("Gestion achat 3B");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox53_COMM);
        jCheckBox136_COMM.setText("Gestion achat 3C");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox136_COMM);
        jCheckBox57_COMM.setText("Gestion achat 3D");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox57_COMM);
        jCheckBox58_COMM.setText("Gestion achat 3E");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox58_COMM);
        jCheckBox59_COMM.setText("Gestion achat 3F");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox59_COMM);
        jCheckBox137_COMM.setText("Gestion achat 4");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel7.add(ligne);
        ligne.add(jCheckBox137_COMM);
        onglet = new javax.swing.JPanel(new java.awt.BorderLayout());
        onglet.add(jPanel7, java.awt.BorderLayout.NORTH);
        jTabbedPane2.addTab("Gestion achat", new javax.swing.JScrollPane(onglet));
        // Gestion vente: one line per right, its "Oui/Non" choices beside it
        jPanel8.setLayout(new java.awt.GridLayout(0, 3, 4, 2));
        gestionDeVente__jCheckBox60_COMM.setText("Gestion De Vente");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(gestionDeVente__jCheckBox60_COMM);
        Saisie__jCheckBox61_COMM.setText("Saisie");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(Saisie__jCheckBox61_COMM);
        GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setText("Gestion De Vente Saisie Facture");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(GestionDeVente__Saisie__Facture__jCheckBox62_COMM);
        ligne.add(jComboBox47_COMM);
        jCheckBox63_COMM.setText("Gestion vente 1B");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(jCheckBox63_COMM);
        ligne.add(jComboBox48_COMM);
        jCheckBox64_COMM.setText("Gestion vente 1C");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(jCheckBox64_COMM);
        ligne.add(jComboBox49_COMM);
        jCheckBox65_COMM.setText("Gestion vente 1D");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(jCheckBox65_COMM);
        ligne.add(jComboBox50_COMM);
        jCheckBox66_COMM.setText("Gestion vente 1E");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(jCheckBox66_COMM);
        ligne.add(jComboBox51_COMM);
        jCheckBox67_COMM.setText("Gestion vente 1F");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(jCheckBox67_COMM);
        ligne.add(jComboBox52_COMM);
        jCheckBox79_COMM.setText("Gestion vente 1G");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(jCheckBox79_COMM);
        ligne.add(jComboBox57_COMM);
        jCheckBox80_COMM.setText("Gestion vente 1H");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(jCheckBox80_COMM);
        ligne.add(jComboBox58_COMM);
        jCheckBox78_COMM.setText("Gestion vente 1I");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(jCheckBox78_COMM);
        ligne.add(jComboBox61_COMM);
        jCheckBox138_COMM.setText("Gestion vente 1O");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(jCheckBox138_COMM);
        ligne.add(jComboBox76_COMM);
        jCheckBox139_COMM.setText("Gestion vente 1P");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(jCheckBox139_COMM);
        ligne.add(jComboBox77_COMM);
        jCheckBox68_COMM.setText("Gestion vente 2");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(jCheckBox68_COMM);
        jCheckBox69_COMM.setText("Gestion vente 2A");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(jCheckBox69_COMM);
        ligne.add(jComboBox53_COMM);
        jCheckBox70_COMM.setText("Gestion vente 2B");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(jCheckBox70_COMM);
        ligne.add(jComboBox54_COMM);
        jCheckBox71_COMM.setText("Gestion vente 2C");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(jCheckBox71_COMM);
        ligne.add(jComboBox55_COMM);
        jCheckBox73_COMM.setText("Gestion vente 2D");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(jCheckBox73_COMM);
        ligne.add(jComboBox56_COMM);
        gestionVente__Edition__jCheckBox74_COMM.setText("Gestion Vente Edition");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(gestionVente__Edition__jCheckBox74_COMM);
        gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.setText("Gestion Vente Edition Etat De Sortie");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM);
        gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.setText("Gestion Vente Edition Etat Des Vente Par Produit");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM);
        gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.setText("Gestion Vente Edition Etat Des Ventes Par Facture");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM);
        gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.setText("Gestion Vente Edition Etat Des Clients");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel8.add(ligne);
        ligne.add(gestionVente__Edition__EtatDesClients__jCheckBox72_COMM);
        onglet = new javax.swing.JPanel(new java.awt.BorderLayout());
        onglet.add(jPanel8, java.awt.BorderLayout.NORTH);
        jTabbedPane2.addTab("Gestion vente", new javax.swing.JScrollPane(onglet));
        // Comptoir: one line per right, its "Oui/Non" choices beside it
        jPanel9.setLayout(new java.awt.GridLayout(0, 3, 4, 2));
        jCheckBox99_COMM.setText("Comptoir");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox99_COMM);
        jCheckBox130_COMM.setText("Comptoir 1");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox130_COMM);
        ligne.add(jComboBox67_COMM);
        jCheckBox100_COMM.setText("Comptoir 2");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox100_COMM);
        jCheckBox97_COMM.setText("Comptoir 2A");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox97_COMM);
        ligne.add(jComboBox62_COMM);
        jCheckBox98_COMM.setText("Comptoir 2B");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox98_COMM);
        ligne.add(jComboBox63_COMM);
        jCheckBox101_COMM.setText("Comptoir 3");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox101_COMM);
        jCheckBox106_COMM.setText("Comptoir 3A");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox106_COMM);
        ligne.add(jComboBox66_COMM);
        jCheckBox129_COMM.setText("Comptoir 3B");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox129_COMM);
        ligne.add(jComboBox71_COMM);
        ligne.add(jComboBox71_COMM2);
        jCheckBox129_COMM1.setText("Comptoir 3C");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox129_COMM1);
        jCheckBox129_COMM2.setText("Comptoir 3D");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox129_COMM2);
        jCheckBox102_COMM.setText("Comptoir 4");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox102_COMM);
        jCheckBox103_COMM.setText("Comptoir 4A");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox103_COMM);
        ligne.add(jComboBox64_COMM);
        Velritia__Caisse__Decaissement__jCheckBox104_COMM.setText("Velritia Caisse Decaissement");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(Velritia__Caisse__Decaissement__jCheckBox104_COMM);
        ligne.add(jComboBox65_COMM);
        jCheckBox105_COMM.setText("Comptoir 5");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox105_COMM);
        jCheckBox107_COMM.setText("Comptoir 5A");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox107_COMM);
        jCheckBox108_COMM1.setText("Comptoir");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox108_COMM1);
        jCheckBox108_COMM2.setText("Comptoir");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox108_COMM2);
        edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setText("Edition etat Vente article Avec Marge");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(edition_etatVente_articleAvecMarge__jCheckBox108_COMM3);
        jCheckBox108_COMM.setText("Comptoir");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox108_COMM);
        jCheckBox109_COMM.setText("Comptoir 5C");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox109_COMM);
        jCheckBox109_COMM1.setText("Comptoir 5D");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox109_COMM1);
        jCheckBox109_COMM4.setText("Comptoir 5E");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox109_COMM4);
        etatDeStockPrixDeVente__jCheckBox109_COMM2.setText("Etat De Stock Prix De Vente");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(etatDeStockPrixDeVente__jCheckBox109_COMM2);
        jCheckBox109_COMM3.setText("Comptoir 5G");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox109_COMM3);
        jCheckBox140_COMM.setText("Comptoir 6");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox140_COMM);
        jCheckBox110_vend.setText("Comptoir 7");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel9.add(ligne);
        ligne.add(jCheckBox110_vend);
        ligne.add(jComboBox71_COMM1);
        onglet = new javax.swing.JPanel(new java.awt.BorderLayout());
        onglet.add(jPanel9, java.awt.BorderLayout.NORTH);
        jTabbedPane2.addTab("Comptoir", new javax.swing.JScrollPane(onglet));
        // Production: one line per right, its "Oui/Non" choices beside it
        jPanel10.setLayout(new java.awt.GridLayout(0, 3, 4, 2));
        jCheckBox123_COMM.setText("Production");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel10.add(ligne);
        ligne.add(jCheckBox123_COMM);
        jCheckBox125_COMM.setText("Production 1");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel10.add(ligne);
        ligne.add(jCheckBox125_COMM);
        ligne.add(jComboBox89_COMM);
        jCheckBox126_COMM.setText("Production 2");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel10.add(ligne);
        ligne.add(jCheckBox126_COMM);
        jCheckBox127_COMM.setText("Production 2A");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel10.add(ligne);
        ligne.add(jCheckBox127_COMM);
        jCheckBox128_COMM.setText("Production 2B");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel10.add(ligne);
        ligne.add(jCheckBox128_COMM);
        onglet = new javax.swing.JPanel(new java.awt.BorderLayout());
        onglet.add(jPanel10, java.awt.BorderLayout.NORTH);
        jTabbedPane2.addTab("Production", new javax.swing.JScrollPane(onglet));
        // Trésorerie: one line per right, its "Oui/Non" choices beside it
        jPanel11.setLayout(new java.awt.GridLayout(0, 3, 4, 2));
        jCheckBox110_COMM.setText("Trésorerie");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel11.add(ligne);
        ligne.add(jCheckBox110_COMM);
        jCheckBox111_COMM.setText("Trésorerie 1");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel11.add(ligne);
        ligne.add(jCheckBox111_COMM);
        ligne.add(jComboBox70_COMM);
        jCheckBox112_COMM.setText("Trésorerie 2");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel11.add(ligne);
        ligne.add(jCheckBox112_COMM);
        jCheckBox113_COMM.setText("Trésorerie 2A");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel11.add(ligne);
        ligne.add(jCheckBox113_COMM);
        ligne.add(jComboBox72_COMM);
        jCheckBox114_COMM.setText("Trésorerie 2B");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel11.add(ligne);
        ligne.add(jCheckBox114_COMM);
        ligne.add(jComboBox73_COMM);
        jCheckBox115_COMM.setText("Trésorerie 3");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel11.add(ligne);
        ligne.add(jCheckBox115_COMM);
        jCheckBox116_COMM.setText("Trésorerie 3A");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel11.add(ligne);
        ligne.add(jCheckBox116_COMM);
        jCheckBox117_COMM.setText("Trésorerie 3B");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel11.add(ligne);
        ligne.add(jCheckBox117_COMM);
        jCheckBox118_COMM.setText("Trésorerie 3C");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel11.add(ligne);
        ligne.add(jCheckBox118_COMM);
        jCheckBox119_COMM.setText("Trésorerie 3D");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel11.add(ligne);
        ligne.add(jCheckBox119_COMM);
        jCheckBox120_COMM.setText("Trésorerie 3E");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel11.add(ligne);
        ligne.add(jCheckBox120_COMM);
        jCheckBox121_COMM.setText("Trésorerie 3F");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel11.add(ligne);
        ligne.add(jCheckBox121_COMM);
        jCheckBox122_COMM.setText("Trésorerie 3G");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel11.add(ligne);
        ligne.add(jCheckBox122_COMM);
        jCheckBox2_COMM.setText("Trésorerie 4");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel11.add(ligne);
        ligne.add(jCheckBox2_COMM);
        ligne.add(jComboBox95_COMM);
        onglet = new javax.swing.JPanel(new java.awt.BorderLayout());
        onglet.add(jPanel11, java.awt.BorderLayout.NORTH);
        jTabbedPane2.addTab("Trésorerie", new javax.swing.JScrollPane(onglet));
        // Charge: one line per right, its "Oui/Non" choices beside it
        jPanel12.setLayout(new java.awt.GridLayout(0, 3, 4, 2));
        jCheckBox82_COMM.setText("Charge");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel12.add(ligne);
        ligne.add(jCheckBox82_COMM);
        jCheckBox83_COMM.setText("Charge 1");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel12.add(ligne);
        ligne.add(jCheckBox83_COMM);
        ligne.add(jComboBox81_COMM);
        jCheckBox84_COMM.setText("Charge 2");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel12.add(ligne);
        ligne.add(jCheckBox84_COMM);
        ligne.add(jComboBox82_COMM);
        jCheckBox85_COMM.setText("Charge 3");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel12.add(ligne);
        ligne.add(jCheckBox85_COMM);
        ligne.add(jComboBox83_COMM);
        onglet = new javax.swing.JPanel(new java.awt.BorderLayout());
        onglet.add(jPanel12, java.awt.BorderLayout.NORTH);
        jTabbedPane2.addTab("Charge", new javax.swing.JScrollPane(onglet));
        // Utilitaire: one line per right, its "Oui/Non" choices beside it
        jPanel13.setLayout(new java.awt.GridLayout(0, 3, 4, 2));
        jCheckBox86_COMM.setText("Utilitaire");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel13.add(ligne);
        ligne.add(jCheckBox86_COMM);
        jCheckBox16_COMM.setText("Utilitaire 1");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel13.add(ligne);
        ligne.add(jCheckBox16_COMM);
        jCheckBox18_COMM.setText("Utilitaire 2");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel13.add(ligne);
        ligne.add(jCheckBox18_COMM);
        jCheckBox87_COMM.setText("Utilitaire 3");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel13.add(ligne);
        ligne.add(jCheckBox87_COMM);
        ligne.add(jComboBox84_COMM);
        jCheckBox88_COMM.setText("Utilitaire 4");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel13.add(ligne);
        ligne.add(jCheckBox88_COMM);
        ligne.add(jComboBox85_COMM);
        jCheckBox89_COMM.setText("Utilitaire 5");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel13.add(ligne);
        ligne.add(jCheckBox89_COMM);
        ligne.add(jComboBox86_COMM);
        jCheckBox90_COMM.setText("Utilitaire 6");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel13.add(ligne);
        ligne.add(jCheckBox90_COMM);
        ligne.add(jComboBox87_COMM);
        jCheckBox92_COMM.setText("Utilitaire 7");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel13.add(ligne);
        ligne.add(jCheckBox92_COMM);
        onglet = new javax.swing.JPanel(new java.awt.BorderLayout());
        onglet.add(jPanel13, java.awt.BorderLayout.NORTH);
        jTabbedPane2.addTab("Utilitaire", new javax.swing.JScrollPane(onglet));
        // Paramétrage: one line per right, its "Oui/Non" choices beside it
        jPanel14.setLayout(new java.awt.GridLayout(0, 3, 4, 2));
        jCheckBox93_COMM.setText("Paramétrage");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel14.add(ligne);
        ligne.add(jCheckBox93_COMM);
        jCheckBox91_COMM.setText("Paramétrage 1");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel14.add(ligne);
        ligne.add(jCheckBox91_COMM);
        ligne.add(jComboBox94_COMM);
        jCheckBox94_COMM.setText("Paramétrage 2");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel14.add(ligne);
        ligne.add(jCheckBox94_COMM);
        ligne.add(jComboBox97_COMM);
        jCheckBox96_COMM.setText("Paramétrage 3");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel14.add(ligne);
        ligne.add(jCheckBox96_COMM);
        jCheckBox95_COMM.setText("Paramétrage 4");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanel14.add(ligne);
        ligne.add(jCheckBox95_COMM);
        ligne.add(jComboBox98_COMM);
        onglet = new javax.swing.JPanel(new java.awt.BorderLayout());
        onglet.add(jPanel14, java.awt.BorderLayout.NORTH);
        jTabbedPane2.addTab("Paramétrage", new javax.swing.JScrollPane(onglet));
        // Importation and Etat: the rights of the menus of those names, each under its own tab
        javax.swing.JPanel jPanelImportation = new javax.swing.JPanel(new java.awt.GridLayout(0, 3, 4, 2));
        jCheckBox166_COMM.setText("Importation");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanelImportation.add(ligne);
        ligne.add(jCheckBox166_COMM);
        jCheckBox167_COMM.setText("Importation 1");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanelImportation.add(ligne);
        ligne.add(jCheckBox167_COMM);
        ligne.add(jComboBox106_COMM);
        onglet = new javax.swing.JPanel(new java.awt.BorderLayout());
        onglet.add(jPanelImportation, java.awt.BorderLayout.NORTH);
        jTabbedPane2.addTab("Importation", new javax.swing.JScrollPane(onglet));
        javax.swing.JPanel jPanelEtat = new javax.swing.JPanel(new java.awt.GridLayout(0, 3, 4, 2));
        jCheckBox124_COMM.setText("Etat");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanelEtat.add(ligne);
        ligne.add(jCheckBox124_COMM);
        jCheckBox160_COMM.setText("Etat 1");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanelEtat.add(ligne);
        ligne.add(jCheckBox160_COMM);
        jCheckBox161_COMM.setText("Etat 2");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanelEtat.add(ligne);
        ligne.add(jCheckBox161_COMM);
        jCheckBox162_COMM.setText("Etat 3");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanelEtat.add(ligne);
        ligne.add(jCheckBox162_COMM);
        jCheckBox163_COMM.setText("Etat 4");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanelEtat.add(ligne);
        ligne.add(jCheckBox163_COMM);
        jCheckBox164_COMM.setText("Etat 5");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanelEtat.add(ligne);
        ligne.add(jCheckBox164_COMM);
        jCheckBox165_COMM.setText("Etat 6");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanelEtat.add(ligne);
        ligne.add(jCheckBox165_COMM);
        onglet = new javax.swing.JPanel(new java.awt.BorderLayout());
        onglet.add(jPanelEtat, java.awt.BorderLayout.NORTH);
        jTabbedPane2.addTab("Etat", new javax.swing.JScrollPane(onglet));
        // Procédure: one line per right, its "Oui/Non" choices beside it
        jPanelProcedure.setLayout(new java.awt.GridLayout(0, 3, 4, 2));
        jCheckBoxProcedure.setText("Procedure");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanelProcedure.add(ligne);
        ligne.add(jCheckBoxProcedure);
        jCheckBoxCodeBarre.setText("Code Barre");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanelProcedure.add(ligne);
        ligne.add(jCheckBoxCodeBarre);
        jCheckBoxCloturerUnMois.setText("Cloturer Un Mois");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanelProcedure.add(ligne);
        ligne.add(jCheckBoxCloturerUnMois);
        ligne.add(jComboBoxCloturerUnMois);
        jCheckBoxCloturerDefinitive.setText("Cloturer Definitive");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanelProcedure.add(ligne);
        ligne.add(jCheckBoxCloturerDefinitive);
        ligne.add(jComboBoxCloturerDefinitive);
        jCheckBoxNouvelleExcercice.setText("Nouvelle Excercice");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanelProcedure.add(ligne);
        ligne.add(jCheckBoxNouvelleExcercice);
        jCheckBoxConsolidation.setText("Consolidation");
        ligne = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        jPanelProcedure.add(ligne);
        ligne.add(jCheckBoxConsolidation);
        onglet = new javax.swing.JPanel(new java.awt.BorderLayout());
        onglet.add(jPanelProcedure, java.awt.BorderLayout.NORTH);
        jTabbedPane2.addTab("Procédure", new javax.swing.JScrollPane(onglet));

        jButtonNouveau.setText("Nouveau");
        jButton1.setText("Enregistrer");
        jButton2.setText("Supprimer");
        jPanel3.add(jButtonNouveau);
        jPanel3.add(jButton1);
        jPanel3.add(jButton2);

        jPanel15.setLayout(new java.awt.BorderLayout());
        jPanel15.add(jPanel1, java.awt.BorderLayout.CENTER);
        jPanel15.add(jScrollPane1, java.awt.BorderLayout.EAST);
        jPanel4.setLayout(new java.awt.BorderLayout());
        jPanel4.add(jPanel15, java.awt.BorderLayout.NORTH);
        jPanel4.add(jTabbedPane2, java.awt.BorderLayout.CENTER);
        jPanel16.setLayout(new java.awt.BorderLayout());
        jPanel16.add(jSeparator1, java.awt.BorderLayout.NORTH);
        jPanel16.add(jPanel3, java.awt.BorderLayout.CENTER);
        jPanel4.add(jPanel16, java.awt.BorderLayout.SOUTH);

        // list of users: the 16 columns Affichage() fills
        jTable1.setModel(new javax.swing.table.DefaultTableModel(new Object[][] {}, new String[] {
            "Utilisateur", "Mot de passe", "Question", "Admin", "Fichier", "Tenue de stock", "Gestion achat", "Gestion vente",
            "Comptoir", "Production", "Trésorerie", "Achat", "Utilitaire", "Charge", "Paramétrage", "Procédure"}) {
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        });
        jScrollPane2.setViewportView(jTable1);
        jPanel2.setLayout(new java.awt.BorderLayout());
        jPanel2.add(jScrollPane2, java.awt.BorderLayout.CENTER);

        jTabbedPane1.addTab("Utilisateur", jPanel4);
        jTabbedPane1.addTab("Liste des Utilisateurs", jPanel2);
        getContentPane().add(jTabbedPane1);
        setSize(1100, 750);
    }
}
