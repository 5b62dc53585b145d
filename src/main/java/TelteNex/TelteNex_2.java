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

}
