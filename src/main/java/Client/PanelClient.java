/*
 * A Swing form for entering, viewing and saving one client, with a client list underneath. The
 * constructor fetches three remote services and fills two combos with "code | libelle" items. It
 * then either shares a list model handed in by the caller or waits for ini_Clinet to create one. A
 * click on a list row loads that client through Affichage. Enregistrer builds a Client_2 from the
 * fields, sends it to the server, reads it back and adds or rewrites its row in the model. The
 * nouveau flag ties these steps together: it decides whether a code already on the server is
 * refused and whether the form is cleared after saving.
 */
package Client;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Outils.Format;

import QuaroRo.Client_2;
import QuaroRo.Collaborateur;
import QuaroRo.Type;
import QuaroRo.TypeClient;

import Service.Client_Remote;
import Service.Colla_Remote;
import Service.Type_Remote;

import TelraRia.Commercial;
import TelraRia.JpanelCMP;

import caltaRex.MyCellRenderer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Client form, a tab of the main window. Opened from the client list it shares that list's
 * model (jTable21), so a saved client appears in the list at once. Opened from a voucher
 * (setPaneauCMPClient(true)) it closes its tab once the client is saved, going back to the
 * voucher.
 */
public class PanelClient extends javax.swing.JPanel {

    /**
     * Helper that looks up the services below; each lookup gives null when the server does not
     * answer.
     */
    ClientRMI cl = new ClientRMI();
    Client_Remote stub_client;
    Colla_Remote stub_colla;
    Type_Remote stub_type;
    Format outil = new Format();
    /**
     * Supplies the connection and database name passed with every remote call in this form.
     */
    Getter_Setter BD = new Getter_Setter();
    Commercial commer;
    JpanelCMP panel_cmp;
    public DefaultTableModel model;
    /**
     * True while the form holds a client that has not been saved yet. Affichage sets it to false.
     * vider_Client sets it to true.
     */
    boolean nouveau;
    /**
     * When true, a successful save closes this tab without a message, returning to the voucher
     * that opened the form.
     */
    boolean paneauCMPClient = false;

    public PanelClient(Commercial commer, JpanelCMP panel_cmp, DefaultTableModel model, boolean nouveau) {
        initComponents();
        this.commer = commer;
        this.panel_cmp = panel_cmp;
        // This must follow initComponents, because vider_Client selects index 0 of the combos,
        // which needs their empty first item. It also sets nouveau to true, which the next line
        // replaces with the caller's value.
        vider_Client();
        this.nouveau = nouveau;
        // A failed lookup leaves a stub null, so the calls below throw and land in the catch. The
        // combos then keep only their empty item.
        try {
            stub_client = cl.connecte_Client();
            stub_colla = cl.connecte_Colla();
            stub_type = cl.connecte_Type();
            // the collaborators and the client types to choose from, "code | libelle"
            for (Collaborateur c : stub_colla.Get_All(BD.getConnexion(), BD.getNom_Base(), "")) {
                jComboColla.addItem(c.getCode() + " | " + c.getLibelle());
            }
            for (Type t : stub_type.getAllTypes(BD.getConnexion(), BD.getNom_Base())) {
                jComboType.addItem(t.getCodeType() + " | " + t.getLibelle());
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        // With no model handed in, model stays null until ini_Clinet runs. Enregistrer skips the
        // list update while it is null.
        if (model != null) {
            this.model = model;
            jTable21.setModel(model);
            jTable21.setDefaultRenderer(Object.class, new MyCellRenderer());
        }
    }

    public void setPaneauCMPClient(boolean paneauCMPClient) {
        this.paneauCMPClient = paneauCMPClient;
    }

    /**
     * The form's own list, when no list model was handed in: the columns of the client list.
     */
    public void ini_Clinet() {
        // Seven columns in the same order as the values built by ligne. Cells are not editable, so
        // a click only selects a row, which the mouse listener then loads.
        model = new DefaultTableModel(new Object[]{"Code Client", "Raison Social", "Téléphone", "Fax", "Email",
            "Solde Facture", "Solde BL"}, 0) {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };
        jTable21.setModel(model);
        jTable21.setDefaultRenderer(Object.class, new MyCellRenderer());
    }

    public void initialiser_client() {
        try {
            List<Client_2> res = stub_client.Affichage_Liste_Client(BD.getConnexion(), BD.getNom_Base());
            // The rows are cleared only after the remote list has arrived, so a failed call leaves
            // the old rows in place.
            model.setRowCount(0);
            for (Client_2 c : res) {
                model.addRow(ligne(c));
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Column 0 must be the client code, because Enregistrer and the row click both find a client
     * by it. The two balances are formatted for display, so the list holds text rather than
     * numbers.
     */
    Object[] ligne(Client_2 c) {
        return new Object[]{c.getCode(), c.getRaison(), c.getTel(), c.getFax(), c.getEmail(),
            outil.Format_Nombre_Montant(c.getSF()), outil.Format_Nombre_Montant(c.getSB())};
    }

    public void vider_Client() {
        for (JTextField f : new JTextField[]{jTextCode, jTextRaison_Client, jTextDesc, jTextAdresse, jTextTel, jTextFax,
            jTextEmail, jTextWilaya, jTextIden, jTextArt, jTextReg, jTextNis, jTextCp, jTextActivite, jTextRemise,
            jTextRaison_AR, jTextAdresse_AR, jTextMemo}) {
            f.setText("");
        }
        // The amount, limit and delay fields restart at "0" rather than empty.
        for (JTextField f : new JTextField[]{jTextPrix, jTextAsb, jTextAsf, jTextPCB, jTextPCF, jTextDl}) {
            f.setText("0");
        }
        jCheckTva.setSelected(false);
        jCheckBlocage.setSelected(false);
        // Index 0 is the empty item that liste puts first, meaning no collaborator or type chosen.
        jComboColla.setSelectedIndex(0);
        jComboType.setSelectedIndex(0);
        // The code can be typed again for a new client. A row click disables it so that an
        // existing client's code is not changed.
        jTextCode.setEnabled(true);
        nouveau = true;
    }

    public void Affichage(String code) {
        try {
            Client_2 c = stub_client.Affichage_Client(BD.getConnexion(), code, BD.getNom_Base());
            if (c != null) {
                // Marking the form as not new lets Enregistrer rewrite this client instead of
                // refusing its code as a duplicate. If the server finds no client, the form keeps
                // whatever it showed before.
                nouveau = false;
                jTextCode.setText(c.getCode());
                jTextRaison_Client.setText(c.getRaison());
                jTextDesc.setText(c.getDesc());
                jTextAdresse.setText(c.getAdress());
                jTextTel.setText(c.getTel());
                jTextFax.setText(c.getFax());
                jTextEmail.setText(c.getEmail());
                jTextWilaya.setText(c.getWillaya());
                jTextIden.setText(c.getIden());
                jTextArt.setText(c.getArt());
                jTextReg.setText(c.getReg());
                jTextNis.setText(c.getNis());
                jTextCp.setText(c.getCp());
                jTextActivite.setText(c.getActivite());
                // The price level is shown as a whole number, e.g. 3.0 is shown as "3".
                jTextPrix.setText(String.valueOf((int) c.getPrix()));
                jTextRemise.setText(c.getRemise());
                jTextAsb.setText(String.valueOf(c.getAsb()));
                jTextAsf.setText(String.valueOf(c.getAsf()));
                jTextPCB.setText(String.valueOf(c.getPCB()));
                jTextPCF.setText(String.valueOf(c.getPCF()));
                jTextDl.setText(String.valueOf(c.getDl()));
                jTextRaison_AR.setText(c.getRaison_AR());
                jTextAdresse_AR.setText(c.getAdresse_AR());
                jTextMemo.setText(c.getMemo());
                jCheckTva.setSelected(c.isTva());
                jCheckBlocage.setSelected(c.isBlocage());
                // A missing collaborator or type is looked up as "", which leaves the combo on its
                // empty item.
                selectionner(jComboColla, c.getColla() == null ? "" : c.getColla().getCode());
                selectionner(jComboType, c.getTypeClient() == null ? "" : c.getTypeClient().getCodeType());
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Saves the client shown, then adds its row to the list (new client) or rewrites it.
     */
    void Enregistrer() {
        // An empty code saves nothing and shows no message.
        String code = jTextCode.getText().trim();
        if (code.isEmpty()) {
            return;
        }
        try {
            // The duplicate check runs only for a new client. An existing client loaded by
            // Affichage is written again under the same code.
            if (nouveau && stub_client.Affichage_Client(BD.getConnexion(), code, BD.getNom_Base()) != null) {
                JOptionPane.showMessageDialog(null, "Ce code client existe déjà", "Erreur", JOptionPane.ERROR_MESSAGE);
                return;
            }
            Client_2 c = new Client_2();
            c.setCode(code);
            c.setRaison(jTextRaison_Client.getText().trim());
            c.setDesc(jTextDesc.getText());
            c.setAdress(jTextAdresse.getText());
            c.setTel(jTextTel.getText());
            c.setFax(jTextFax.getText());
            c.setEmail(jTextEmail.getText());
            c.setWillaya(jTextWilaya.getText());
            c.setIden(jTextIden.getText());
            c.setArt(jTextArt.getText());
            c.setReg(jTextReg.getText());
            c.setNis(jTextNis.getText());
            c.setCp(jTextCp.getText());
            c.setActivite(jTextActivite.getText());
            // The numeric fields go through Conversion. The other fields are stored as typed, and
            // only the raison is trimmed.
            c.setPrix(outil.Conversion(jTextPrix.getText()));
            c.setRemise(jTextRemise.getText());
            c.setAsb(outil.Conversion(jTextAsb.getText()));
            c.setAsf(outil.Conversion(jTextAsf.getText()));
            c.setPCB(outil.Conversion(jTextPCB.getText()));
            c.setPCF(outil.Conversion(jTextPCF.getText()));
            c.setDl(outil.Conversion(jTextDl.getText()));
            c.setRaison_AR(jTextRaison_AR.getText());
            c.setAdresse_AR(jTextAdresse_AR.getText());
            c.setMemo(jTextMemo.getText());
            c.setTva(jCheckTva.isSelected());
            c.setBlocage(jCheckBlocage.isSelected());
            // The collaborator and the type travel as objects holding only their codes, taken from
            // the "code | libelle" items chosen.
            Collaborateur colla = new Collaborateur();
            colla.setCode(code(jComboColla));
            c.setColla(colla);
            TypeClient type = new TypeClient();
            // The type object carries both this client's code and the chosen type code.
            type.setCodeClient(code);
            type.setCodeType(code(jComboType));
            c.setTypeClient(type);
            int rs = stub_client.Ajouter(BD.getConnexion(), c, BD.getNom_Base());
            // A negative result from Ajouter is the only failure reported here. Exceptions go to
            // the catch below.
            if (rs < 0) {
                JOptionPane.showMessageDialog(null, "Erreur !!", "Erreur", JOptionPane.ERROR_MESSAGE);
                return;
            }
            // The client is read back so the row shows the server's values, such as the balances,
            // rather than what was typed.
            Client_2 enr = stub_client.Affichage_Client(BD.getConnexion(), code, BD.getNom_Base());
            if (model != null && enr != null) {
                int row = -1;
                // The search runs over model rows, not view rows, so the sorter's order does not
                // matter. If two rows held the same code, the last one would be rewritten.
                for (int i = 0; i < model.getRowCount(); i++) {
                    if (model.getValueAt(i, 0).toString().equals(code)) {
                        row = i;
                    }
                }
                if (row >= 0) {
                    Object[] l = ligne(enr);
                    // The cells are rewritten one by one in place, so the row keeps its position
                    // and selection.
                    for (int j = 0; j < l.length; j++) {
                        model.setValueAt(l[j], row, j);
                    }
                } else {
                    model.addRow(ligne(enr));
                }
            }
            // Opened from a voucher, the form closes right after the save. It does not clear
            // itself and shows no success message.
            if (paneauCMPClient) {
                setPaneauCMPClient(false);
                commer.jTabbedPane1.remove(this);
                return;
            }
            JOptionPane.showMessageDialog(null, "Enregistrement avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);
            // After saving a new client the form is cleared for the next entry. An edited client
            // stays on screen.
            if (nouveau) {
                vider_Client();
                jTextCode.requestFocus();
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /** The code of the "code | libelle" item chosen, "" for none. */
    private static String code(JComboBox<String> combo) {
        // For example, "C01 | Grossiste" gives "C01". The empty item gives "".
        return combo.getSelectedItem().toString().split(" \\| ")[0].trim();
    }

    private static void selectionner(JComboBox<String> combo, String code) {
        // The combo starts from the empty item, so a code with no matching item leaves nothing
        // chosen.
        combo.setSelectedIndex(0);
        for (int i = 1; i < combo.getItemCount(); i++) {
            // The " | " suffix stops code "C1" from matching "C10 | ...". The loop does not break,
            // so the last match wins.
            if (combo.getItemAt(i).startsWith(code + " | ")) {
                combo.setSelectedIndex(i);
            }
        }
    }

    private JComboBox<String> liste(JPanel form, String libelle) {
        // Every combo starts with the empty item that vider_Client and selectionner fall back to.
        JComboBox<String> combo = new JComboBox<>(new String[]{""});
        JLabel l = new JLabel(libelle);
        l.setFont(new Font("Arial", 0, 14));
        form.add(l);
        form.add(combo);
        return combo;
    }

    private JTextField champ(JPanel form, String libelle) {
        JTextField f = new JTextField();
        JLabel l = new JLabel(libelle);
        l.setFont(new Font("Arial", 0, 14));
        // The label is added before its field, so each row of the six-column grid holds three
        // label and field pairs.
        form.add(l);
        form.add(f);
        return f;
    }

    private void initComponents() {
        setLayout(new BorderLayout());
        setBackground(Color.WHITE);
        // Zero rows means the grid grows as needed, keeping six columns.
        JPanel form = new JPanel(new GridLayout(0, 6, 6, 4));
        form.setBackground(Color.WHITE);
        jTextCode = champ(form, "Code Client");
        jTextRaison_Client = champ(form, "Raison Social");
        jTextDesc = champ(form, "Description");
        jTextAdresse = champ(form, "Adresse");
        jTextTel = champ(form, "Téléphone");
        jTextFax = champ(form, "Fax");
        jTextEmail = champ(form, "Email");
        jTextWilaya = champ(form, "Wilaya");
        jTextCp = champ(form, "Code Postal");
        jTextReg = champ(form, "RC");
        jTextIden = champ(form, "NIF");
        jTextArt = champ(form, "Article");
        jTextNis = champ(form, "NIS");
        jTextActivite = champ(form, "Activité");
        jTextPrix = champ(form, "Prix (1 à 5)");
        jTextRemise = champ(form, "Remise");
        jTextAsb = champ(form, "Ancien Solde BL");
        jTextAsf = champ(form, "Ancien Solde Facture");
        jTextPCB = champ(form, "Plafond Crédit BL");
        jTextPCF = champ(form, "Plafond Crédit Facture");
        jTextDl = champ(form, "Délai de paiement");
        jTextRaison_AR = champ(form, "Raison (Arabe)");
        jTextAdresse_AR = champ(form, "Adresse (Arabe)");
        jTextMemo = champ(form, "Mémo");
        jComboColla = liste(form, "Collaborateur");
        jComboType = liste(form, "Type de client");
        jCheckTva = new JCheckBox("Assujetti TVA");
        jCheckBlocage = new JCheckBox("Bloqué");
        form.add(jCheckTva);
        form.add(jCheckBlocage);

        JPanel boutons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        boutons.setBackground(Color.WHITE);
        // The icons are read from /Images on the classpath.
        jButtonEnregistrer = new JButton("Enregistrer", new ImageIcon(getClass().getResource("/Images/document-enregistrez-icone-7256-16.png")));
        jButtonNouveau = new JButton("Nouveau", new ImageIcon(getClass().getResource("/Images/page-ajouter-icone-4812-16.png")));
        jButtonFermer = new JButton("Fermer", new ImageIcon(getClass().getResource("/Images/fermez-supprimez-sortie-icone-5766-16.png")));
        jButtonEnregistrer.addActionListener(evt -> Enregistrer());
        jButtonNouveau.addActionListener(evt -> vider_Client());
        // Closing removes the tab without saving what is typed.
        jButtonFermer.addActionListener(evt -> commer.jTabbedPane1.remove(this));
        // Pressing Enter in the raison field saves, just as the Enregistrer button does.
        jTextRaison_Client.addActionListener(evt -> Enregistrer());
        boutons.add(jButtonEnregistrer);
        boutons.add(jButtonNouveau);
        boutons.add(jButtonFermer);

        JPanel haut = new JPanel(new BorderLayout());
        haut.add(form, BorderLayout.CENTER);
        haut.add(boutons, BorderLayout.SOUTH);
        add(haut, BorderLayout.NORTH);

        jTable21 = new JTable();
        // The sorter changes only the view. The click handler reads through the JTable with the
        // selected view row, so it gets the code shown on that row.
        jTable21.setAutoCreateRowSorter(true);
        jTable21.getTableHeader().setFont(new Font("Arial", 0, 14));
        jTable21.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                if (jTable21.getSelectedRow() != -1) {
                    jTextCode.setEnabled(false);
                    // Column 0 holds the code, as built by ligne.
                    Affichage(jTable21.getValueAt(jTable21.getSelectedRow(), 0).toString());
                }
            }
        });
        JScrollPane scroll = new JScrollPane(jTable21);
        scroll.getViewport().setBackground(Color.WHITE);
        add(scroll, BorderLayout.CENTER);
    }

    /**
     * Only these three are public; the other fields are used only inside this form.
     */
    public JTextField jTextCode;
    public JTextField jTextRaison_Client;
    public JTable jTable21;
    private JTextField jTextDesc;
    private JTextField jTextAdresse;
    private JTextField jTextTel;
    private JTextField jTextFax;
    private JTextField jTextEmail;
    private JTextField jTextWilaya;
    private JTextField jTextIden;
    private JTextField jTextArt;
    private JTextField jTextReg;
    private JTextField jTextNis;
    private JTextField jTextCp;
    private JTextField jTextActivite;
    private JTextField jTextPrix;
    private JTextField jTextRemise;
    private JTextField jTextAsb;
    private JTextField jTextAsf;
    private JTextField jTextPCB;
    private JTextField jTextPCF;
    private JTextField jTextDl;
    private JTextField jTextRaison_AR;
    private JTextField jTextAdresse_AR;
    private JTextField jTextMemo;
    private JComboBox<String> jComboColla;
    private JComboBox<String> jComboType;
    private JCheckBox jCheckTva;
    private JCheckBox jCheckBlocage;
    private JButton jButtonEnregistrer;
    private JButton jButtonNouveau;
    private JButton jButtonFermer;
}
