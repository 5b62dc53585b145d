/*
 * Shows and edits the payments of the note named by Code_Mvt, Type_M, Type_Bon and Code_FC through
 * the Achat_Vente_Remote stub. The caller adds the panel to a tab and calls Affichage, which
 * reloads the table; Enregistrer adds one payment from the form and Supprimer deletes the selected
 * ones, each then calling Affichage. Column 0 of the table holds the payment id used for deletion.
 */
package JalreNix;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Outils.Format;

import Service.Achat_Vente_Remote;

import TelraRia.Commercial;

import caltaRex.MycellRender_Reglement;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

/**
 * Payment of one note (tab "Règlement"): the note's payments, and a form to add one (date, amount,
 * mode, piece number) or delete the selected ones.
 */
public class Reglement extends JPanel {

    public JFormattedTextField Formated_date;
    /**
     * The remote list call and each new payment carry these four values that name the note.
     */
    String Code_Mvt, Type_M, Type_Bon, Code_FC;
    Commercial aa;
    Format outil = new Format();
    Getter_Setter BD = new Getter_Setter();
    /**
     * Connects when the panel is built, before the constructor body runs.
     */
    Achat_Vente_Remote stub_achat = new ClientRMI().Connect_Achat_Vente();
    JTextField jTextFieldMontant = new JTextField(10);
    JTextField jTextFieldCodePiece = new JTextField(10);
    JComboBox<String> jComboBoxMode = new JComboBox<>(new String[]{"Espece", "Cheque", "Virement", "Versement", "Traite"});
    /**
     * Column 0 holds the payment id that Supprimer sends to the server; amounts and dates are
     * stored as formatted text.
     */
    DefaultTableModel model = new DefaultTableModel(new Object[]{"Id_Reg", "Montant", "Mode", "Code Piece", "Date"}, 0) {
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };
    JTable jTable1 = new JTable(model);
    JButton jButtonEnregistrer = new JButton("Enregistrer");
    JButton jButtonSupprimer = new JButton("Supprimer");
    JButton jButtonFermer = new JButton("Fermer");

    public Reglement(Commercial aa, String Code_Mvt, String Type_M, String Type_Bon, String Code_FC, String s1, String libelle, String s2) {
        this.aa = aa;
        this.Code_Mvt = Code_Mvt;
        this.Type_M = Type_M;
        this.Type_Bon = Type_Bon;
        this.Code_FC = Code_FC;
        try {
            // The mask takes dd/MM/yyyy input; should the mask fail to parse, a plain field is
            // used instead.
            Formated_date = new JFormattedTextField(new MaskFormatter("##/##/####"));
        } catch (java.text.ParseException ex) {
            Formated_date = new JFormattedTextField();
        }
        Formated_date.setColumns(8);
        // Prefilled with today's date in the same dd/MM/yyyy shape the mask expects.
        Formated_date.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
        setLayout(new BorderLayout());
        JPanel haut = new JPanel(new FlowLayout(FlowLayout.LEFT));
        haut.add(new JLabel(outil.Get_NomType_Bon(Type_Bon) + " N° " + Code_Mvt + "  " + Code_FC + " " + libelle + "   Date"));
        haut.add(Formated_date);
        haut.add(new JLabel("Montant"));
        haut.add(jTextFieldMontant);
        haut.add(jComboBoxMode);
        haut.add(new JLabel("Code Piéce"));
        haut.add(jTextFieldCodePiece);
        add(haut, BorderLayout.NORTH);
        jTable1.setDefaultRenderer(Object.class, new MycellRender_Reglement());
        add(new JScrollPane(jTable1), BorderLayout.CENTER);
        JPanel bas = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        bas.add(jButtonEnregistrer);
        bas.add(jButtonSupprimer);
        bas.add(jButtonFermer);
        add(bas, BorderLayout.SOUTH);
        jButtonEnregistrer.addActionListener(evt -> Enregistrer());
        jButtonSupprimer.addActionListener(evt -> Supprimer());
        jButtonFermer.addActionListener(evt -> aa.jTabbedPane1.remove(this));
    }

    /**
     * Lists the note's payments.
     */
    public void Affichage() {
        // Cleared before the call, so a failed remote call leaves an empty table.
        model.setRowCount(0);
        try {
            List<QuaroRo.Reglement> lis = stub_achat.getList_Reglements(BD.getConnexion(), BD.getNom_Base(), Code_Mvt, Type_M, Type_Bon, Code_FC);
            for (QuaroRo.Reglement r : lis) {
                // Set_Mode_Saisie shows the stored mode; Enregistrer stores it from the combo
                // label through get_Mode_Saisie.
                model.addRow(new Object[]{r.getId_reg(), outil.Format_Nombre_Montant(r.getMontant_reg()), outil.Set_Mode_Saisie(r.getMod_reg()), r.getCode_piece(), Format.format_bd(r.getDate_reg())});
            }
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    void Enregistrer() {
        try {
            double montant = outil.Conversion(jTextFieldMontant.getText());
            // A zero amount, or a date that Format.format gives back as the quoted '1200-01-01'
            // value, stops the save with one message for both.
            if (montant == 0 || Format.format(Formated_date.getText()).equals("'1200-01-01'")) {
                JOptionPane.showMessageDialog(this, "Verifiez la date et le montant", "Information", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            QuaroRo.Reglement obj = new QuaroRo.Reglement();
            obj.setId_Bnk("");
            // Links the payment to this panel's note.
            obj.setFc_code(Code_FC);
            obj.setCode_facture(Code_Mvt);
            obj.setType_mvt(Type_M);
            obj.setType_bon(Type_Bon);
            obj.setMontant_reg(montant);
            obj.setMod_reg(outil.get_Mode_Saisie(jComboBoxMode.getSelectedItem().toString()));
            obj.setDate_reg(Format.format(Formated_date.getText()));
            // The time is wrapped in single quotes, the same form as the quoted date checked
            // above.
            obj.setHeure("'" + new SimpleDateFormat("HH:mm:ss").format(new Date()) + "'");
            obj.setCode_piece(jTextFieldCodePiece.getText());
            // Regler takes a list; here it always holds one payment.
            List<QuaroRo.Reglement> l = new ArrayList<QuaroRo.Reglement>();
            l.add(obj);
            // Only a result above zero counts as saved; the amount and piece number are then
            // cleared, while the date and mode stay for the next payment.
            if (stub_achat.Regler(BD.getConnexion(), BD.getNom_Base(), l, true) > 0) {
                jTextFieldMontant.setText("");
                jTextFieldCodePiece.setText("");
                Affichage();
            } else {
                JOptionPane.showMessageDialog(this, "Erreur", "Erreur", JOptionPane.ERROR_MESSAGE);
            }
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    void Supprimer() {
        try {
            // The ids are read while the table is unchanged, and Affichage runs once after all
            // deletions, so the selected row indices stay valid through the loop.
            int[] lignes = jTable1.getSelectedRows();
            if (lignes.length > 0 && JOptionPane.showConfirmDialog(this, "Supprimer les règlements selectionnés ?", "Confirmation", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                for (int ligne : lignes) {
                    // A failure stops the loop: earlier deletions stay done and the table is not
                    // refreshed.
                    stub_achat.Supprimer_regl_Bon(BD.getConnexion(), BD.getNom_Base(), jTable1.getValueAt(ligne, 0).toString());
                }
                Affichage();
            }
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }
}
