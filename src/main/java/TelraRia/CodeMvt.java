/*
 * Picker dialog listing the vouchers of one movement type and voucher type, optionally limited to
 * one partner. The constructors store their targets and call Ini. Ini builds the search field and
 * a read-only table, wires keys and mouse, then loads the settings and the voucher list once over
 * RMI. Afficher refilters that cached list locally on each keystroke. Choisir hands the selected
 * code on and closes the dialog.
 */
package TelraRia;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Importation.Jpanel_Importation;

import QuaroRo.Entete_Mouvement;
import QuaroRo.Objet_Parametrage;

import Outils.Format;

import Service.CMP_Remote;
import Service.Para_Coms_Remote;

import Velritia.Vente_Velritia;

import caltaRex.MycellRender_CodeMvt;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Voucher code picker: the vouchers of a movement and voucher type (of one partner when its code
 * is given), filtered by the typed code. Enter or a double click hands the chosen voucher to the
 * import screen: shown in it, or, for a purchase order (commande), imported into it.
 */
public class CodeMvt extends JDialog {

    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    CMP_Remote stub_CMP;
    Objet_Parametrage para;
    String type_M;
    String type_B;
    String code_FC;
    JpanelCMP panel_cmp;
    Vente_Velritia vente;
    Jpanel_Importation importation;
    String reference = "";
    /** True: the chosen purchase order is imported into the import screen. */
    boolean commande = false;
    /**
     * Loaded once in Ini and filtered in memory by Afficher, so vouchers stored while the dialog
     * is open do not appear.
     */
    List<Entete_Mouvement> lis;
    JTextField jRecherche = new JTextField(15);
    /**
     * Cells are read-only so that Enter and double clicks select a row instead of starting an
     * edit.
     */
    DefaultTableModel model = new DefaultTableModel(new Object[]{"Code", "Date", "Tiers", "Raison", "Montant"}, 0) {
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };
    JTable jTable1 = new JTable(model);

    /**
     * Display constructor: panel_cmp, vente and reference are stored, and commande stays false, so
     * Choisir fetches the whole voucher.
     */
    public CodeMvt(Commercial aa, boolean modal, String type_M, String type_B, String code_FC, JpanelCMP panel_cmp, Vente_Velritia vente,
            Jpanel_Importation importation, String reference) {
        super(aa, modal);
        this.panel_cmp = panel_cmp;
        this.vente = vente;
        this.reference = reference;
        Ini(aa, type_M, type_B, code_FC, importation);
    }

    /**
     * Constructor taking the commande flag; panel_cmp, vente and reference keep their defaults.
     */
    public CodeMvt(Commercial aa, boolean modal, String type_M, String type_B, String code_FC, Jpanel_Importation importation, boolean commande) {
        super(aa, modal);
        this.commande = commande;
        Ini(aa, type_M, type_B, code_FC, importation);
    }

    /**
     * Shared setup. It must run after the calling constructor has set its own fields, and its
     * first lines store the values the title and the remote query read.
     */
    void Ini(Commercial aa, String type_M, String type_B, String code_FC, Jpanel_Importation importation) {
        this.type_M = type_M;
        this.type_B = type_B;
        this.code_FC = code_FC;
        this.importation = importation;
        setTitle("Liste des bons " + outil.Get_NomType_Bon(type_B));
        JPanel haut = new JPanel(new FlowLayout(FlowLayout.LEFT));
        haut.add(new JLabel("Code"));
        haut.add(jRecherche);
        getContentPane().add(haut, BorderLayout.NORTH);
        jTable1.setDefaultRenderer(Object.class, new MycellRender_CodeMvt());
        getContentPane().add(new JScrollPane(jTable1), BorderLayout.CENTER);
        setSize(700, 400);
        setLocationRelativeTo(aa);
        jRecherche.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                // Enter or Down moves focus into the table and selects its first row; any other
                // released key refilters the list.
                if (evt.getKeyCode() == KeyEvent.VK_ENTER || evt.getKeyCode() == KeyEvent.VK_DOWN) {
                    jTable1.requestFocus();
                    jTable1.changeSelection(0, 0, false, false);
                } else {
                    Afficher();
                }
            }
        });
        jTable1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                if (evt.getClickCount() == 2) {
                    Choisir();
                }
            }
        });
        jTable1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                    Choisir();
                }
            }
        });
        try {
            ClientRMI cl = new ClientRMI();
            stub_CMP = cl.Connect_CMP();
            Para_Coms_Remote stub_para = cl.connecte_para();
            // The settings come from the dossier's XML file in the database folder; Choisir passes
            // part of them to the voucher lookup.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            // A null partner code is sent as an empty string.
            lis = stub_CMP.getMvt_Date(BD.getConnexion(), BD.getNom_Base(), type_M, type_B, null, false, code_FC == null ? "" : code_FC);
            Afficher();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    void Afficher() {
        model.setRowCount(0);
        DecimalFormat f = new DecimalFormat("#,##0.00");
        for (Entete_Mouvement e : lis) {
            // The match is a case-blind prefix test on the trimmed search text. Typing " bl "
            // keeps codes such as "BL001", and an empty field keeps every voucher.
            if (e.getCode().toLowerCase().startsWith(jRecherche.getText().trim().toLowerCase())) {
                // A missing client or amount shows as an empty cell. The TTC amount is formatted
                // with grouping and two decimals, e.g. 1234.5 becomes 1,234.50, with separators
                // taken from the default locale.
                model.addRow(new Object[]{e.getCode(), e.getDate(), e.getCode_fc(), e.getCli() == null ? "" : e.getCli().getRaison(),
                    e.getMon() == null ? "" : f.format(e.getMon().getTTC())});
            }
        }
    }

    void Choisir() {
        int row = jTable1.getSelectedRow();
        if (row < 0) {
            return;
        }
        // Column 0 holds the voucher code, the only value passed on.
        String code = jTable1.getValueAt(row, 0).toString();
        try {
            // For a purchase order only the code goes to the import screen. Otherwise the full
            // voucher is fetched and given to the import screen when there is one, else to
            // panel_cmp.
            if (commande) {
                importation.Importer_bon_Commande(code);
            } else {
                Entete_Mouvement e = stub_CMP.Get_With_Code(BD.getConnexion(), BD.getNom_Base(), para.getParametrage(), code, type_M, type_B, true, "", false);
                if (importation != null) {
                    importation.Get_Data(e);
                } else if (panel_cmp != null) {
                    panel_cmp.Get_Data(e);
                }
            }
            // The dialog closes only after the hand-off succeeds; on an exception it stays open
            // and the error is reported.
            dispose();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }
}
