package TelraRia;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Fonction.Commercial_Facture;

import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Objet_Parametrage;

import Outils.Format;

import Production.ProductionAutoJDialogue;

import Service.Para_Coms_Remote;
import Service.Produit_Remote;

import Velritia.Vente_Velritia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Voucher panel, shown as a tab of the main window: one voucher of a movement type (Entree,
 * Sortie, Achat, Vente) and a voucher type, its header and its lines. Only the members its callers
 * use stand here: the code field and {@link #Get_Data} that shows a stored voucher (closing screen,
 * stock card, receivables statement), the lines grid and its current row (lots, weighings,
 * production), and the second-list client fields. A double click on a line's quantity opens its
 * weighings (JDialog_Qte_Poids) when the settings show them, one on a line of a production
 * voucher its automatic production ({@link #Production_Auto}).
 */
public class JpanelCMP extends JPanel {

    Getter_Setter BD = new Getter_Setter();
    ClientRMI cl = new ClientRMI();
    Format outil = new Format();
    Para_Coms_Remote stub_para;
    Produit_Remote stub_produit;
    Objet_Parametrage para;

    /** Movement name (Entree, Sortie, Achat, Vente) and voucher type (name or code). */
    public String Type_M;
    String Type_bon;
    boolean isVente;
    Commercial AA;
    Vente_Velritia vente;
    public boolean isUniteM;
    public boolean isUCon;
    /** The voucher shown, null while none is loaded. */
    Entete_Mouvement entete;
    /** Current row of the lines grid. */
    public int line = 0;

    public JTextField jTextCode = new JTextField(12);
    public JFormattedTextField jFormattedTextFieldDate1 = new JFormattedTextField();
    JTextField jTextTiers = new JTextField(10);
    JTextField jTextRaison = new JTextField(22);
    JTextField jTextMagasin = new JTextField(8);
    JTextField jTextTotal = new JTextField(10);
    JTextField jTextTVA = new JTextField(10);
    JTextField jTextTTC = new JTextField(10);
    public JTextField Client__2__jTextField5 = new JTextField(8);
    public JTextField Client__2_libelle__jTextField6 = new JTextField(16);
    /** Vouchers of the former dossier, and whether lots are read from it. */
    JComboBox jComboBox_list_bon = new JComboBox();
    JCheckBox jCheckBox_Ancien_Dossier = new JCheckBox("Ancien dossier");
    JButton Fermer = new JButton("Fermer");

    /** Columns: 0 code, 1 libellé, 2 U.M, 3 U.C, 4 colis, 5 vrac, 6 qte, 7 prix, 8 TVA, 9 montant,
     *  10 U.G, 11 rabais, 12 lot, 16/17 reference, 30 product taxed, 36 production voucher. */
    DefaultTableModel Model = new DefaultTableModel(new Object[]{"Produit", "Libelle", "U.M", "U.C", "Colis", "Vrac",
        "Qte", "Prix", "TVA", "Montant", "U.G", "Rabais", "Lot", "", "", "", "Ref", "Type Ref", "", "", "", "", "", "", "",
        "", "", "", "", "", "Taxe", "", "", "", "", "", "Production"}, 0) {
        // The whole grid is read-only; values are changed only by code.
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };
    public JTable jTable21 = new JTable(Model);

    public JpanelCMP(String Type_M, String Type_bon, boolean isVente, Commercial AA, Vente_Velritia vente, boolean vente_) {
        this.Type_M = Type_M;
        this.Type_bon = Type_bon;
        this.isVente = isVente;
        this.AA = AA;
        this.vente = vente;
        try {
            // If this block fails, isUniteM and isUCon stay false, so the U.M, U.C, colis and vrac
            // columns are hidden.
            stub_para = cl.connecte_para();
            stub_produit = cl.connecte_Produit();
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            isUniteM = para.getParametrage().isUnite_Mesur();
            isUCon = para.getParametrage().isUnite_Condi();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        setLayout(new BorderLayout());
        JPanel entete_ = new JPanel(new FlowLayout(FlowLayout.LEFT));
        entete_.add(new JLabel(Type_M + " - " + Type_bon + "   Code"));
        entete_.add(jTextCode);
        entete_.add(new JLabel("Date"));
        jFormattedTextFieldDate1.setColumns(8);
        entete_.add(jFormattedTextFieldDate1);
        // Client on a sale or an S movement, Fournisseur otherwise.
        entete_.add(new JLabel(isVente || outil.Get_Type_Mouv(Type_M).equals("S") ? "Client" : "Fournisseur"));
        entete_.add(jTextTiers);
        entete_.add(jTextRaison);
        entete_.add(new JLabel("Magasin"));
        entete_.add(jTextMagasin);
        add(entete_, BorderLayout.NORTH);
        // Without auto-resize the many columns scroll sideways instead of being squeezed.
        jTable21.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Columns 13 and up are hidden by width, not removed, so indexes such as 16, 17, 30 and 36
        // still reach their values.
        for (int c = 13; c < Model.getColumnCount(); c++) {
            cacher_Colon(c);
        }
        if (!isUniteM) {
            cacher_Colon(2);
        }
        if (!isUCon) {
            // Colis and vrac go with the conditioning unit.
            cacher_Colon(3);
            cacher_Colon(4);
            cacher_Colon(5);
        }
        JScrollPane scroll = new JScrollPane(jTable21);
        scroll.getViewport().setBackground(Color.WHITE);
        add(scroll, BorderLayout.CENTER);
        JPanel pied = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        pied.add(new JLabel("Total HT"));
        pied.add(jTextTotal);
        pied.add(new JLabel("TVA"));
        pied.add(jTextTVA);
        pied.add(new JLabel("TTC"));
        pied.add(jTextTTC);
        pied.add(Fermer);
        add(pied, BorderLayout.SOUTH);
        // A double click on a line's quantity opens its weighings when the settings show them
        // (Afficher_Qte_Poids); on a line of a production voucher (Entree, Bon de Production) it opens
        // its automatic production, which hands back the production code (col 36) and the quantity.
        jTable21.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                // Set on every click, so a single click also moves the current row.
                line = jTable21.getSelectedRow();
                // Weighings come first: on a BPR voucher with weighings shown, a double click on
                // column 6 opens them and one on any other column opens the production.
                if (evt.getClickCount() == 2 && line >= 0 && para.getParametrage().isAfficher_Qte_Poids() && jTable21.columnAtPoint(evt.getPoint()) == 6) {
                    new JDialog_Qte_Poids(AA, true, jTextCode.getText(), outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon),
                            Format.getString(jTable21.getValueAt(line, 0)), Format.getString(jTable21.getValueAt(line, 12)), JpanelCMP.this).setVisible(true);
                } else if (evt.getClickCount() == 2 && line >= 0 && outil.Get_Type_Mouv(Type_M).equals("E") && outil.Get_Type_Bon(Type_bon).equals("BPR")) {
                    Production_Auto(line);
                }
            }
        });
        Fermer.addActionListener(e -> {
            if (AA != null) {
                // With no main window nothing happens.
                AA.jTabbedPane1.remove(this);
            }
        });
    }

    /**
     * The automatic production of a line: its product, quantity (col 6) and production voucher
     * (col 36, empty for a new one) at the voucher's date.
     */
    void Production_Auto(int row) {
        try {
            if (jTable21.isEditing()) {
                // Discards a pending edit instead of committing it.
                jTable21.getCellEditor().cancelCellEditing();
            }
            QuaroRo.Produit_2 p = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), Format.getString(jTable21.getValueAt(row, 0)), BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            new ProductionAutoJDialogue(AA, this, row, entete, Format.getString(jTable21.getValueAt(row, 36)), p, jFormattedTextFieldDate1.getText(),
                    outil.Conversion(Format.getString(jTable21.getValueAt(row, 6)))).setVisible(true);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Zero minimum, maximum and preferred widths leave the column in place but invisible.
     */
    void cacher_Colon(int index) {
        TableColumn column = jTable21.getColumnModel().getColumn(index);
        column.setMinWidth(0);
        column.setMaxWidth(0);
        column.setPreferredWidth(0);
    }

    /**
     * Shows a stored voucher (the result of CMP_Remote.Get_With_Code): its header and one grid row
     * per line.
     */
    public void Get_Data(Entete_Mouvement obj) {
        entete = obj;
        // Rows are cleared before the null test, so null empties the grid but leaves the header
        // fields as they were.
        Model.setRowCount(0);
        if (obj == null) {
            return;
        }
        jTextCode.setText(obj.getCode());
        jFormattedTextFieldDate1.setText(obj.getDate());
        jTextTiers.setText(obj.getCode_fc());
        jTextRaison.setText(obj.getCli() == null ? "" : obj.getCli().getRaison());
        jTextMagasin.setText(obj.getCode_magasin());
        // Left unchanged when the voucher has no second client.
        if (obj.getClient_2() != null) {
            Client__2__jTextField5.setText(obj.getClient_2().getCode());
            Client__2_libelle__jTextField6.setText(obj.getClient_2().getRaison());
        }
        if (obj.getMon() != null) {
            jTextTotal.setText(outil.Format_Nombre_Montant(obj.getMon().getTotal()));
            jTextTVA.setText(outil.Format_Nombre_Montant(obj.getMon().getTVA()));
            jTextTTC.setText(outil.Format_Nombre_Montant(obj.getMon().getTTC()));
        }
        if (obj.getL() != null) {
            for (Detail_mouvement d : obj.getL()) {
                // Sized to every column; cells not set below stay null.
                Object[] row = new Object[Model.getColumnCount()];
                row[0] = d.getCode_produit();
                row[1] = d.getLibelle();
                row[2] = d.getUM();
                row[3] = d.getUC();
                row[4] = d.getColis();
                row[5] = d.getVrac();
                row[6] = d.getQuantite();
                row[7] = outil.Format_Nombre_Prix_Fact(d.getPrix());
                row[8] = d.getT_tva();
                row[9] = outil.Format_Nombre_Montant(d.getValeur());
                row[10] = d.getUG();
                row[11] = d.getRabais();
                row[12] = d.getLot();
                row[16] = d.getRef();
                row[17] = d.getType_Mvt_Ref();
                // A line counts as taxed when its TVA rate is not zero.
                row[30] = d.getTva() != 0;
                Model.addRow(row);
            }
        }
        line = 0;
    }

    /**
     * True when another row than {@code line} holds the same product and lot.
     */
    public boolean Teste_repetition_produit(String code, String lot, int line, int col) {
        // col is the lot column. Rows are compared as shown; passing -1 as line checks every row.
        for (int i = 0; i < jTable21.getRowCount(); i++) {
            if (i != line && Format.getString(jTable21.getValueAt(i, 0)).equals(code)
                    && Format.getString(jTable21.getValueAt(i, col)).equals(lot)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Price of a product on this voucher: its sale price (P1) on a sale, its purchase price
     * otherwise.
     */
    public double getPrix_vente(int line, String code, String lot, boolean b) {
        try {
            QuaroRo.Produit_2 p = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            if (p != null) {
                // Returns 0 when the product is not found or the call fails.
                return isVente ? p.getP1() : p.getPrix_achat();
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The quantity of the current row was entered: the line amount (qte x prix) is updated and
     * Enter moves on to the price.
     */
    public void Colon_6(int evt) {
        // Read back from the shown text, e.g. qte 3 and prix 12.50 give a montant of 37.50.
        double qte = outil.Conversion(Format.getString(jTable21.getValueAt(line, 6)));
        double prix = outil.Conversion(Format.getString(jTable21.getValueAt(line, 7)));
        jTable21.setValueAt(outil.Format_Nombre_Montant(qte * prix), line, 9);
        if (evt == KeyEvent.VK_ENTER) {
            jTable21.changeSelection(line, 7, false, false);
        }
    }

    /** Store of the movement type (E/A: current store; S/V: per the settings). */
    public String getCode_Magasin(String typeMvt) {
        return new Commercial_Facture().getCode_Magasin(typeMvt);
    }

    /** Whether the voucher carries TVA (not marked "sans TVA"). */
    public boolean isTVA() {
        // TVA is assumed when no voucher or no amounts are loaded.
        return entete == null || entete.getMon() == null || !entete.getMon().getS_TVA();
    }
}
