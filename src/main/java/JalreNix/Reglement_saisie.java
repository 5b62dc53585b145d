/*
 * Lists the open notes and advances of one client or supplier from Achat_Vente_Remote.Get_List and
 * starts the payment screens for that party. Affichage_List_Sans_Echeance fills the table and sets
 * Code_FC, which the double-click and the three action buttons read, so nothing opens before a
 * party has been listed. A note opens a Reglement tab and the global payment opens a
 * PaimentGlobale tab, while advances and cheques open Avance and Modification_Cheque windows.
 */
package JalreNix;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Outils.Format;

import QuaroRo.Achat_Vente;
import QuaroRo.Detail_Achat_Vente;

import Service.Achat_Vente_Remote;

import TelraRia.Commercial;

import Velritia.Vente_Velritia;
import caltaRex.DefaultCellrenderf;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Payment entry of one party (tab "Saisie Reglement"): type the client's (S) or supplier's (E)
 * code and press Enter to list its open notes and advances; a note opens its own payment tab
 * (double-click), and the buttons open the global payment, the advances and the cheques of the
 * party. The advance and cheque windows refresh this list when they close.
 */
public class Reglement_saisie extends JPanel {

    public JTextField jTextCode_FC1 = new JTextField(12);
    /**
     * Stays empty until a party is listed, and the buttons do nothing while it is empty.
     */
    String Code_FC = "";
    /**
     * E gives the supplier label and any other value the client label; it is passed on to every
     * screen opened from here.
     */
    String Type_M;
    Commercial aa;
    Vente_Velritia vente;
    Format outil = new Format();
    Getter_Setter BD = new Getter_Setter();
    Achat_Vente_Remote stub_achat = new ClientRMI().Connect_Achat_Vente();
    JLabel jLabelRaison = new JLabel();
    DefaultTableModel model = new DefaultTableModel(new Object[]{"Code", "Type de Bon", "Date", "Montant", "Montant Regler", "Reste"}, 0) {
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };
    JTable jTable1 = new JTable(model);
    JButton jButtonGlobal = new JButton("Règlement global");
    JButton jButtonAvance = new JButton("Avance");
    JButton jButtonCheque = new JButton("Chèques");
    JButton jButtonFermer = new JButton("Fermer");

    public Reglement_saisie(Commercial aa, Vente_Velritia vente, String Type_M, String Code_FC) {
        this.aa = aa;
        this.vente = vente;
        this.Type_M = Type_M;
        setLayout(new BorderLayout());
        JPanel haut = new JPanel(new FlowLayout(FlowLayout.LEFT));
        haut.add(new JLabel(Type_M.equals("E") ? "Code Fournisseur" : "Code Client"));
        haut.add(jTextCode_FC1);
        jLabelRaison.setFont(new Font("Arial", 1, 12));
        haut.add(jLabelRaison);
        add(haut, BorderLayout.NORTH);
        jTable1.setDefaultRenderer(Object.class, new DefaultCellrenderf());
        add(new JScrollPane(jTable1), BorderLayout.CENTER);
        JPanel bas = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        bas.add(jButtonGlobal);
        bas.add(jButtonAvance);
        bas.add(jButtonCheque);
        bas.add(jButtonFermer);
        add(bas, BorderLayout.SOUTH);

        // Enter in the code field lists the typed party.
        jTextCode_FC1.addActionListener(evt -> Affichage_List_Sans_Echeance(jTextCode_FC1.getText().trim(), false));
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                // Only a double-click on a selected row opens a note.
                if (evt.getClickCount() == 2 && jTable1.getSelectedRow() != -1) {
                    Ouvrir_Reglement(jTable1.getSelectedRow());
                }
            }
        });
        jButtonGlobal.addActionListener(evt -> {
            if (!this.Code_FC.equals("")) {
                PaimentGlobale panel = new PaimentGlobale(aa);
                panel.setTypeMvt(Type_M);
                // The party's code and the raison shown in jLabelRaison are handed to the global
                // payment panel.
                panel.setInfo(this.Code_FC, jLabelRaison.getText(), true, true);
                onglet(panel, "Règlement global");
            }
        });
        jButtonAvance.addActionListener(evt -> {
            if (!this.Code_FC.equals("")) {
                new Avance(aa, true, this.Code_FC, Type_M, "Tout", jLabelRaison.getText()).setVisible(true);
            }
        });
        jButtonCheque.addActionListener(evt -> {
            if (!this.Code_FC.equals("")) {
                new Modification_Cheque(aa, true, this.Code_FC, jLabelRaison.getText(), Type_M).setVisible(true);
            }
        });
        jButtonFermer.addActionListener(evt -> aa.jTabbedPane1.remove(this));

        // When built with a code, the party is listed at once, as if the code had been typed.
        if (Code_FC != null && !Code_FC.trim().equals("")) {
            jTextCode_FC1.setText(Code_FC);
            Affichage_List_Sans_Echeance(Code_FC, false);
        }
    }

    /**
     * Lists the open notes and the advances of the party {@code Code_FC}.
     */
    public void Affichage_List_Sans_Echeance(String Code_FC, boolean echeance) {
        // Cleared before the call, so a failed lookup leaves the table empty.
        model.setRowCount(0);
        try {
            Achat_Vente obj = stub_achat.Get_List(BD.getConnexion(), BD.getNom_Base(), Code_FC, Type_M, "Tout", "", "", "", true);
            // Code_FC changes only after Get_List returns, so a failed lookup keeps the previous
            // party for the buttons and the double-click.
            this.Code_FC = Code_FC;
            // When no object is returned for the party, the name label is blank.
            jLabelRaison.setText(obj.getObj() == null ? "" : outil.getString(obj.getObj().getDesignation()));
            List<Detail_Achat_Vente> l = obj.getL();
            for (Detail_Achat_Vente d : l) {
                // Rounded to cents: a note of 100.00 with 33.333 paid gives 66.667, times 100 is
                // 6666.7, rounded to 6667, so 66.67.
                double reste = Math.round((d.getMontant() - d.getMon_reg()) * 100.0) / 100.0;
                // Column 1 is the text of getAuto followed by the voucher type's name;
                // Ouvrir_Reglement reads this label back.
                model.addRow(new Object[]{d.getCode_facture(), outil.getString(d.getAuto()) + outil.Get_NomType_Bon(d.getType()), Format.format_bd(d.getDate()),
                    outil.Format_Nombre_Montant(d.getMontant()), outil.Format_Nombre_Montant(d.getMon_reg()), outil.Format_Nombre_Montant(reste)});
            }
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Opens the payment tab of the note on row {@code row} (advance rows have none).
     */
    void Ouvrir_Reglement(int row) {
        String type = jTable1.getValueAt(row, 1).toString();
        // Advances are told apart only by their label text starting with "Avance".
        if (type.startsWith("Avance")) {
            return;
        }
        // Get_Type_Bon turns the column 1 label back into the voucher type that Reglement sends to
        // the server.
        Reglement panel = new Reglement(aa, jTable1.getValueAt(row, 0).toString(), Type_M, outil.Get_Type_Bon(type), Code_FC, "", jLabelRaison.getText(), "");
        onglet(panel, "Règlement");
        // onglet has already added and selected the tab, so the panel is displayed when the date
        // field asks for focus; Affichage then loads the payments.
        panel.Formated_date.requestFocus();
        panel.Affichage();
    }

    private void onglet(JPanel panel, String titre) {
        JLabel label = new JLabel(titre);
        label.setFont(new Font("Arial", 0, 14));
        // The tab gets no title; the label set as its tab component shows it instead, at the last
        // index, where addTab put the panel.
        aa.jTabbedPane1.addTab(null, panel);
        aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, label);
        aa.jTabbedPane1.setSelectedComponent(panel);
    }
}
