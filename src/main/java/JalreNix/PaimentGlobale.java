/*
 * Swing panel that records one lump payment from a client or supplier and spreads it over that
 * party's unsettled notes. setInfo loads the party's stored payments and open notes. diviseMontant
 * divides the typed amount over the ticked notes; it runs again when the amount field loses focus
 * or a tick changes. validerLeReglement then sends the payment to the IReglement remote service,
 * with one line for each note that got a share. Selecting a stored payment sets idReglement, locks
 * the amount and lists the notes it settled; nouveau sets idReglement back to 0 and reloads both
 * lists. typeMvt filters the queries that setInfo triggers, so setTypeMvt has to be called before
 * setInfo.
 */
package JalreNix;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import TelraRia.Commercial;

import MelveVia.ModelRenderListObject;

import QuaroRo.Banque;
import QuaroRo.Caisse;
import QuaroRo.Detail_Achat_Vente;
import QuaroRo.Reglement;
import QuaroRo.ReglementGlobale;

import Outils.Boite_Dialogue_Coms;
import Outils.Format;

import Service.Banque_Remote;
import Service.Caisse_Remote;
import Service.Reglement.IReglement;

import cellRender.paiment.MyCellRenderTableReglementBons;
import cellRender.paiment.MyCellRenderTableReglementGlobale;
import cellRender.paiment.MyCellRenderTableRelementParId;

import java.awt.event.ItemEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.swing.JOptionPane;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

public class PaimentGlobale extends javax.swing.JPanel {

    /**
     * Model of the stored-payments table, taken from the JTable in iniTable; its column 0 holds
     * the payment id as a Long, which a row click parses back with Long.parseLong.
     */
    DefaultTableModel modelReglementGlobale = null;
    /**
     * Model of the open-notes table. Columns: code, type label, date, total, settled, remaining
     * (5), share given by diviseMontant (6), tick box (7). Both getListReglementsGlobale and
     * getListFactureEtBLNonRegler clear it, so it has to be refilled after the former runs.
     */
    DefaultTableModel modelBons = null;
    /**
     * Model of the detail table for one stored payment, filled by getListReglementsBons with one
     * row per note that payment settled.
     */
    DefaultTableModel modelReglement = null;

    public String getTypeMvt() {
        return typeMvt;
    }

    public void setTypeMvt(String typeMvt) {

        this.typeMvt = typeMvt;

        // Only "V" and "S" set the header label to Client; any other value, such as "A" or the
        // initial empty string, shows Fournisseur. A null argument throws at equals before the
        // label changes.
        if (typeMvt.equals("V")
                || typeMvt.equals("S")) {

            jLabelClientOrFournisseur.setText("Client");
        } else {
            jLabelClientOrFournisseur.setText("Fournisseur");
        }

    }
    /**
     * Movement type passed to the payment list queries and written on each saved payment; it stays
     * empty until setTypeMvt is called.
     */
    String typeMvt = "";
    /**
     * Remote payment service bound by connecteObjetRmi; every list, load, save and delete in this
     * panel goes through it.
     */
    IReglement iReglement = null;
    /**
     * Remote bank and cash services, read only by remplirBanqueOrCiasse to fill the bank/cash
     * combo.
     */
    Banque_Remote banque_Remote = null;
    Caisse_Remote caisse_Remote = null;
    /**
     * Supplies the connection and database name passed as the first two arguments of every remote
     * call below.
     */
    Getter_Setter connexion = null;
    Boite_Dialogue_Coms msg = new Boite_Dialogue_Coms();
    /**
     * Parsing and formatting helper: amounts are read with getDouble or Conversion and written
     * back with Format_Nombre_Montant. Table cells and text fields therefore hold formatted text,
     * not numbers, and every calculation parses them again.
     */
    Format outil = new Format();

    /**
     * Entry point after construction: stores the party code and display name, sets which note
     * kinds are listed, then loads. The code field must be set first, because both loaders read it
     * as their query key.
     */
    public void setInfo(String codeFc, String raison, boolean isFacture, boolean isBL) {
        jTextFieldCodeClient.setText(codeFc);
        jLabelRaison.setText(raison);
        jRadioButtonFacture.setSelected(isFacture);
        jRadioButtonBL.setSelected(isBL);

        // This list is loaded again inside nouveau; nouveau also resets the form and loads the
        // open notes filtered by the radio buttons set just above.
        getListReglementsGlobale();
        nouveau();
    }

    /**
     * Owning window; the Fermer button removes this panel from its tabbed pane.
     */
    Commercial commercial = null;

    /**
     * Builds the components, wires the tables, then binds the remote services. No remote query
     * runs here: the lists are first filled when setInfo is called.
     */
    public PaimentGlobale(Commercial commercial) {
        initComponents();
        this.commercial = commercial;
        // iniTable needs the components from initComponents, because it reads their models and
        // sets column widths on them.
        iniTable();
        connecteObjetRmi();

    }

    /**
     * One ClientRMI instance supplies all three remote services; a new Getter_Setter supplies the
     * connection details that every call passes along.
     */
    private void connecteObjetRmi() {
        connexion = new Getter_Setter();
        final ClientRMI clientRMI = new ClientRMI();
        iReglement = clientRMI.connectReglement();
        banque_Remote = clientRMI.Connect_Banque();
        caisse_Remote = clientRMI.Connect_Caisse();
    }

    private void iniTable() {

        // The casts hold because initComponents installs a DefaultTableModel subclass on each
        // table.
        modelReglementGlobale = (DefaultTableModel) jTableReglementGlobale.getModel();
        modelBons = (DefaultTableModel) jTableBons.getModel();
        modelReglement = (DefaultTableModel) jTableReglement.getModel();

        jComboBoxModeReglement.setRenderer(new ModelRenderListObject());

        // Hides the id column so users see only the payment data; the value stays in column 0 for
        // the click handler to read.
        outil.cacher_Colon(jTableReglementGlobale, 0);

        // Widths are set by column index, so they track the header order given in initComponents;
        // reordering those headers shifts the widths.
        jTableReglementGlobale.getColumnModel().getColumn(1).setPreferredWidth(50);
        jTableReglementGlobale.getColumnModel().getColumn(2).setPreferredWidth(50);
        jTableReglementGlobale.getColumnModel().getColumn(3).setPreferredWidth(80);
        jTableReglementGlobale.getColumnModel().getColumn(4).setPreferredWidth(100);

        jTableReglementGlobale.getColumnModel().getColumn(5).setPreferredWidth(80);
        jTableReglementGlobale.getColumnModel().getColumn(6).setPreferredWidth(100);
        jTableReglementGlobale.getColumnModel().getColumn(7).setPreferredWidth(100);
        jTableReglementGlobale.getColumnModel().getColumn(8).setPreferredWidth(100);

        jTableReglement.getColumnModel().getColumn(0).setPreferredWidth(50);
        jTableReglement.getColumnModel().getColumn(1).setPreferredWidth(80);
        jTableReglement.getColumnModel().getColumn(2).setPreferredWidth(80);

        jTableBons.getColumnModel().getColumn(0).setPreferredWidth(50);
        jTableBons.getColumnModel().getColumn(1).setPreferredWidth(80);
        jTableBons.getColumnModel().getColumn(2).setPreferredWidth(80);
        jTableBons.getColumnModel().getColumn(3).setPreferredWidth(100);
        jTableBons.getColumnModel().getColumn(4).setPreferredWidth(100);
        jTableBons.getColumnModel().getColumn(5).setPreferredWidth(100);
        jTableBons.getColumnModel().getColumn(6).setPreferredWidth(100);

        // Reacts only to single-cell updates of column 7, the tick box, which is the only editable
        // column. addRow and setRowCount report all columns rather than 7, so loading notes never
        // triggers a spread. diviseMontant writes only to column 6, so a spread does not set off
        // another one.
        jTableBons.getModel().addTableModelListener(new TableModelListener() {

            @Override
            public void tableChanged(TableModelEvent e) {

                // For a single-cell edit, the first row of the event is the edited row.
                int firstRow = e.getFirstRow();

                int column = e.getColumn();

                // While a stored payment is on display (idReglement not 0), ticking or unticking
                // changes nothing else.
                if (column == 7  && idReglement == 0) {

                    // The row's type code is recovered from the label in column 1 through
                    // Get_Type_Bon. Toggling an FA or BA row starts no spread, since diviseMontant
                    // gives those rows nothing anyway.
                    if (!outil.Get_Type_Bon(outil.getString(jTableBons.getValueAt(firstRow, 1))).equals("BA") && !outil.Get_Type_Bon(outil.getString(jTableBons.getValueAt(firstRow, 1)))
                            .equals("FA")) {

                        try {
                            // Re-spreads the whole typed amount from the first row down; failures
                            // are reported and printed, and the tick change itself stays in place.
                            diviseMontant();
                        } catch (Exception ex) {

                            outil.Rapport_Erreur_C(ex);

                            ex.printStackTrace();
                        }
                    }

                }

            }
        }
        );

        // These renderers apply to columns typed Object; the Boolean tick column and the Long id
        // columns keep the JTable's default renderers for those classes.
        jTableReglementGlobale.setDefaultRenderer(Object.class, new MyCellRenderTableReglementGlobale());
        jTableReglement.setDefaultRenderer(Object.class, new MyCellRenderTableRelementParId());
        jTableBons.setDefaultRenderer(Object.class, new MyCellRenderTableReglementBons());
    }

    /**
     * Répartit le montant saisi sur les bons cochés, dans l'ordre, jusqu'à épuisement
     */
    private void diviseMontant() {

        // The amount is parsed and written back formatted before the positive check, so a zero or
        // negative entry is normalised in the field. For such entries the shares in column 6 and
        // the reste field are left as they were.
        double montantGlobale = outil.getDouble(jTextFieldMontant.getText());

        jTextFieldMontant.setText(outil.Format_Nombre_Montant(montantGlobale));

        if (montantGlobale > 0) {

            // reste starts at the full amount and only decreases as rows take their share.
            double reste = montantGlobale;

            double montant = 0;

            // Column 6 is cleared on every row before each row is tested; once nothing is left
            // to give out, the remaining rows receive nothing.
            for (int i = 0; i < jTableBons.getRowCount(); i++) {

                jTableBons.setValueAt("", i, 6);
                // The tick cell is turned into text and parsed, so a row counts as ticked only
                // when that text reads "true" in any case.
                if (Boolean.parseBoolean(outil.getString(jTableBons.getValueAt(i, 7)))) {

                    // FA and BA rows never receive a share, even when ticked.
                    if (!outil.Get_Type_Bon(outil.getString(jTableBons.getValueAt(i, 1))).equals("FA") && !outil.Get_Type_Bon(outil.getString(jTableBons.getValueAt(i, 1)))
                            .equals("BA")) {

                        // The share is capped by the note's remaining balance from column 5.
                        montant = outil.Conversion(outil.getString(jTableBons.getValueAt(i, 5)));

                        // Example: amount 1500, ticked notes with remaining 1000, 800 and 300. Row
                        // one gets 1000 (reste 500), row two gets the last 500 (reste 0), and row
                        // three gets nothing. A note whose remaining is zero or less is always
                        // skipped.
                        if (montant <= reste && montant > 0) {

                            jTableBons.setValueAt(outil.Format_Nombre_Montant(montant), i, 6);

                            reste = reste - montant;

                        } else if (montant > 0 && reste > 0) {

                            // Partial share: the note is worth more than what is left, so it takes
                            // all of the rest and later rows get nothing.
                            jTableBons.setValueAt(outil.Format_Nombre_Montant(reste), i, 6);
                            reste = 0;
                        }
                    }
                }
            }

            // The unspent part is shown for getListReglement to check at save time; for example
            // 2000 over remainders of 1000 and 500 leaves 500.
            jTextFieldReste.setText(outil.Format_Nombre_Montant(reste));
        }
    }

    private void getListReglementsGlobale() {
        List<ReglementGlobale> lis = null;
        // The notes table is cleared here as well, so any caller must reload the notes afterwards,
        // as nouveau does.
        modelReglementGlobale.setRowCount(0);
        modelBons.setRowCount(0);

        try {

            // Queries by the code field's text and typeMvt; a null list makes size throw, and the
            // catch below reports it.
            lis = iReglement.getListReglementByClient(connexion.getConnexion(), connexion.getNom_Base(), jTextFieldCodeClient.getText(), typeMvt);
            System.out.println(" lis " + lis.size());

            lis.stream().forEach((x) -> {

                // Cells follow the header order of the stored-payments table. The mode is turned
                // into its display label by Set_Mode_Saisie, and amounts are stored as formatted
                // text.
                modelReglementGlobale.addRow(new Object[]{x.getId(),
                    x.getDate(),
                    x.getDateEcheance(),
                    x.getCodePiece(),
                    x.getBanqueClient(),
                    outil.Set_Mode_Saisie(x.getModeReglement()),
                    x.getCodeBanqueOuCaisse(),
                    outil.Format_Nombre_Montant(x.getMontantCheque()),
                    outil.Format_Nombre_Montant(x.getReste())
                });
            }
            );

        } catch (Exception e) {

            outil.Rapport_Erreur_C(e);

            e.printStackTrace();
        }
    }

    /**
     * 0 means a new payment is being entered: the amount is editable, ticks re-spread, and saving
     * builds lines from the ticked notes. Any other value is the id of the stored payment on
     * display: saving reloads its lines from the server, and deleting is allowed.
     * getListReglementsBons sets it and nouveau sets it back to 0.
     */
    long idReglement = 0;

    /**
     * Shows a stored payment. Selecting it records its id, locks the amount field, fills the form,
     * and lists the notes it settled. The mode combo is matched by its label and the bank/cash
     * combo by its code, so a value that is not in the combo's list leaves the selection
     * unchanged.
     */
    private void getListReglementsBons(long id) {

        List<Reglement> lis = null;
        modelReglement.setRowCount(0);
        // idReglement is set and the amount locked before the lookup, so the panel is in
        // stored-payment mode even when the lookup returns null or throws; in that case the form
        // keeps its earlier values.
        idReglement = id;

        try {
            jTextFieldMontant.setEditable(false);

            ReglementGlobale reglementGlobale = iReglement.getReglementGlobaleById(connexion.getConnexion(), connexion.getNom_Base(), id);

            if (reglementGlobale != null) {

                jDateReglement.setText(reglementGlobale.getDate());
                jDateEcheanceCheque.setText(reglementGlobale.getDateEcheance());
                jTextFieldCodePiece.setText(reglementGlobale.getCodePiece());
                jTextFieldBanqueClient.setText(reglementGlobale.getBanqueClient());
                // A mode change here fires the mode item listener, which runs synchronously. When
                // the panel is showing, it refills the bank/cash combo for the new mode before the
                // matching loop below runs.
                jComboBoxModeReglement.setSelectedItem(outil.Set_Mode_Saisie(reglementGlobale.getModeReglement()));
                jTextFieldMontant.setText(outil.Format_Nombre_Montant(reglementGlobale.getMontantCheque()));
                jTextFieldReste.setText(outil.Format_Nombre_Montant(reglementGlobale.getReste()));
                // The mode's item listener fills the bank/cash combo only when the mode changes, so
                // a payment in the mode already selected finds it still empty on the first display.
                if (jComboBoxListCodeBanque.getItemCount() == 0) {
                    remplirBanqueOrCiasse();
                }
                // First match wins; Objects.equals lets a null stored code match only an item
                // whose id is also null.
                String codeBanqueOuCaisse = reglementGlobale.getCodeBanqueOuCaisse();
                for (int i = 0; i < jComboBoxListCodeBanque.getItemCount(); i++) {
                    Object item = jComboBoxListCodeBanque.getItemAt(i);
                    if ((item instanceof Banque && Objects.equals(((Banque) item).getId_banque(), codeBanqueOuCaisse))
                            || (item instanceof Caisse && Objects.equals(((Caisse) item).getId_caisse(), codeBanqueOuCaisse))) {
                        jComboBoxListCodeBanque.setSelectedIndex(i);
                        break;
                    }
                }

                // Detail lines are fetched by passing the whole loaded payment object, not just
                // its id.
                lis = iReglement.getReglementBonsByReglementGlobale(connexion.getConnexion(), connexion.getNom_Base(), reglementGlobale);

                lis.stream().forEach((x) -> {

                    // Each detail row gets the note code, the type label from Get_NomType_Bon, and
                    // the formatted amount paid on that note.
                    modelReglement.addRow(new Object[]{x.getCode_facture(), outil.Get_NomType_Bon(x.getType_bon()), outil.Format_Nombre_Montant(x.getMontant_reg())});
                }
                );
            }

        } catch (Exception e) {

            outil.Rapport_Erreur_C(e);

            e.printStackTrace();
        }
    }

    /**
     * Permet de remplir le jcombo banque ou caisse selon le mode de réglement
     */
    public void remplirBanqueOrCiasse() {
        try {
            // The combo is emptied before the fetch, so a failed remote call leaves it empty, and
            // a later save then stores an empty bank/cash code.
            jComboBoxListCodeBanque.removeAllItems();
            // Only the mode label "Espece sans timbre" (case ignored) lists cash desks; every
            // other mode lists banks.
            if (jComboBoxModeReglement.getSelectedItem().toString().equalsIgnoreCase("Espece sans timbre")) {
                jLabelBanqueOrCaisse.setText("Caisse");
                List<Caisse> l = new ArrayList<>();

                // The combo holds Caisse objects themselves, and validerLeReglement tells them
                // from Banque items by instanceof.
                l = caisse_Remote.afficher(connexion.getConnexion(), connexion.getNom_Base());
                for (int i = 0; i < l.size(); i++) {

                    jComboBoxListCodeBanque.addItem(l.get(i));
                }

            } else {
                // The side label follows the kind of object placed in the combo.
                jLabelBanqueOrCaisse.setText("Banque");
                List<Banque> l = new ArrayList<>();
                l = banque_Remote.afficher(connexion.getConnexion(), connexion.getNom_Base());

                for (int i = 0; i < l.size(); i++) {

                    jComboBoxListCodeBanque.addItem(l.get(i));
                }
            }

        } catch (Exception e) {

            outil.Rapport_Erreur_C(e);

            e.printStackTrace();
        }

    }

    public void getListFactureEtBLNonRegler() {

        // Clearing first means a failed query leaves the notes table empty rather than showing the
        // previous party's notes.
        modelBons.setRowCount(0);
        List<Detail_Achat_Vente> lis = null;

        try {

            // The kind filter: both boxes ticked gives "Tout", Facture alone "F", BL alone "BL",
            // neither an empty string. The radio buttons are not grouped, so all four cases can
            // occur.
            lis = iReglement.getListFactureNonRegler(connexion.getConnexion(), connexion.getNom_Base(),
                    jTextFieldCodeClient.getText(), getTypeMvt(), (jRadioButtonFacture.isSelected() && jRadioButtonBL.isSelected()) ? "Tout"
                    : jRadioButtonFacture.isSelected() ? "F" : jRadioButtonBL.isSelected() ? "BL" : ""
            );

            lis.stream().forEach((x) -> {
                // FA and BA rows start unticked and every other row starts ticked, so a fresh list
                // spreads the amount over all other notes in table order.
                boolean cocherPardefaut = true;
                if (x.getType().equals("FA") || x.getType().equals("BA")) {
                    cocherPardefaut = false;
                }

                // Column 6 starts empty; only diviseMontant fills it, and getListReglement takes
                // only rows whose column 6 is filled.
                modelBons.addRow(new Object[]{x.getCode_facture(), outil.Get_NomType_Bon(x.getType()), x.getDate(),
                    outil.Format_Nombre_Montant(x.getMontant()), outil.Format_Nombre_Montant(x.getMon_reg()),
                    outil.Format_Nombre_Montant(x.getReste()),
                    "", cocherPardefaut});
            }
            );

        } catch (Exception e) {

            outil.Rapport_Erreur_C(e);

            e.printStackTrace();
        }

    }

    void nouveau() {

        // Clearing the selection also keeps supprimer from acting until a row is picked again.
        jTableReglementGlobale.clearSelection();
        jTextFieldMontant.setEditable(true);
        // The detail table is shown only while a stored payment is selected.
        jScrollPaneReglement.setVisible(false);

        // Back to new-payment mode; together with the editable amount, this turns spreading back
        // on.
        idReglement = 0;
        // The dd/MM/yyyy pattern fits the ##/##/#### mask set on the date field.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date date = new Date();
        jDateReglement.setText(dateFormat.format(date));
        jDateEcheanceCheque.setText("");
        jTextFieldCodePiece.setText("");
        jTextFieldBanqueClient.setText("");
        // Selecting the first mode fires the item listener only if the selection actually changes
        // and the panel is showing; otherwise the bank/cash combo keeps its current items.
        jComboBoxModeReglement.setSelectedIndex(0);
        // Amounts reset as literal text with a comma decimal; diviseMontant and validerLeReglement
        // parse them back through getDouble.
        jTextFieldMontant.setText("0,00");
        jTextFieldReste.setText("0,00");

        // The order matters: the first call also clears the notes table, which the second then
        // refills with the current filter.
        getListReglementsGlobale();
        getListFactureEtBLNonRegler();

        // The detail pane's visibility changed above, so the layout is recomputed.
        revalidate();
        repaint();
    }

    void validerLeReglement() {

        int op = JOptionPane.showConfirmDialog(null, "Voulez-vous Vraiment Valider ?",
                "Réglement ", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
        // Only OK (value 0) goes on; cancelling or closing the dialog leaves everything untouched.
        if (op != 0) {
            return;
        }

        try {

            // verifierChamps returns the first failing check's message, or an empty string when
            // all checks pass.
            String erreur = verifierChamps();

            if (erreur.equals("")) {
                ReglementGlobale reglementGlobale = new ReglementGlobale();
                // Carries idReglement, so a new payment is sent with id 0 and a stored one with
                // its own id.
                reglementGlobale.setId(idReglement);
                reglementGlobale.setCodeFc(jTextFieldCodeClient.getText());
                reglementGlobale.setTypeMvt(typeMvt);
                // Same kind filter as getListFactureEtBLNonRegler, so the saved kind matches the
                // notes that were listed.
                reglementGlobale.setTypeBon((jRadioButtonFacture.isSelected() && jRadioButtonBL.isSelected()) ? "Tout"
                        : jRadioButtonFacture.isSelected() ? "F" : jRadioButtonBL.isSelected() ? "BL" : "");
                reglementGlobale.setDate(jDateReglement.getText());
                reglementGlobale.setDateEcheance(jDateEcheanceCheque.getText());
                reglementGlobale.setCodePiece(jTextFieldCodePiece.getText());
                reglementGlobale.setBanqueClient(jTextFieldBanqueClient.getText());
                // get_Mode_Saisie turns the displayed label back into the stored mode value.
                reglementGlobale.setModeReglement(outil.get_Mode_Saisie(jComboBoxModeReglement.getSelectedItem().toString()));

                // The code stays empty when no item is selected or the item is neither a Banque
                // nor a Caisse.
                String code = "";
                if (jComboBoxListCodeBanque.getSelectedItem() != null) {
                    if (jComboBoxListCodeBanque.getSelectedItem() instanceof Banque) {
                        Banque banque = (Banque) jComboBoxListCodeBanque.getSelectedItem();
                        code = banque.getId_banque();
                    } else if (jComboBoxListCodeBanque.getSelectedItem() instanceof Caisse) {
                        Caisse caisse = (Caisse) jComboBoxListCodeBanque.getSelectedItem();
                        code = caisse.getId_caisse();
                    }
                }
                reglementGlobale.setCodeBanqueOuCaisse(code);
                // Amount and reste are read back from their formatted field text, not kept as
                // numbers.
                reglementGlobale.setMontantCheque(outil.getDouble(jTextFieldMontant.getText()));
                reglementGlobale.setReste(outil.getDouble(jTextFieldReste.getText()));

                boolean continuSave = true;
                // New payment: lines come from the ticked notes. A null list means the leftover
                // rule rejected the save and its message is already shown; an empty list means no
                // note got a share, and nothing is saved, with no message.
                if (idReglement == 0) {//get list des bons

                    List<Reglement> reglements = getListReglement();

                    if (reglements != null) {

                        if (reglements.size() == 0) {
                            continuSave = false;
                        } else {
                            reglementGlobale.setReglementBons(reglements);
                        }

                    } else {
                        continuSave = false;
                    }

                } else {

                    // Stored payment: its existing lines are reloaded from the server, and the
                    // notes table is ignored.
                    reglementGlobale.setReglementBons(iReglement.getReglementBonsByReglementGlobale(connexion.getConnexion(),
                            connexion.getNom_Base(), reglementGlobale));
                }

                if (continuSave) {
                    // The server's answer replaces the local object; a null answer shows an error
                    // with empty text, and the form is left as it is.
                    reglementGlobale = iReglement.saveReglementGlobale(connexion.getConnexion(), connexion.getNom_Base(), reglementGlobale);

                    if (reglementGlobale != null) {
                        // On success, the form is reset and both lists reloaded before the
                        // confirmation appears.
                        nouveau();
                        msg.msg_Info_1();

                    } else {
                        msg.msg_Error_4("");
                    }
                }

            } else {
                msg.msg_Error_4(erreur);
            }
        } catch (Exception e) {

            outil.Rapport_Erreur_C(e);

            e.printStackTrace();
        }
    }

    List<Reglement> getListReglement() {

        List<Reglement> list = new ArrayList<>();
        // One time string, wrapped in single quotes (14:05:09 becomes '14:05:09'), is shared by
        // every line of the same save.
        String time = "'"+new SimpleDateFormat("HH:mm:ss").format(new Date())+"'";
        // Becomes true once any unticked note still has a positive remaining balance.
        boolean existe = false;
        for (int i = 0; i < jTableBons.getRowCount(); i++) {

            if (Boolean.parseBoolean(outil.getString(jTableBons.getValueAt(i, 7)))) {

                // Ticked rows with an empty share, such as FA or BA rows or rows reached after the
                // amount ran out, are skipped and do not set existe.
                if (!outil.getString(jTableBons.getValueAt(i, 6)).trim().equals("")) {
                    Reglement reglement = new Reglement();
                    // The note code is trimmed and the type code is recovered from the label in
                    // column 1, the reverse of the conversion used when the row was built.
                    reglement.setCode_facture(outil.getString(jTableBons.getValueAt(i, 0)).trim());

                    reglement.setType_bon(outil.Get_Type_Bon(outil.getString(jTableBons.getValueAt(i, 1))));

                    // The line amount is the share diviseMontant wrote in column 6, parsed back
                    // from formatted text.
                    reglement.setMontant_reg(outil.getDouble(outil.getString(jTableBons.getValueAt(i, 6))));
                    reglement.setHeure(time);
                    // Money and advance are zero on every line built here.
                    reglement .setMoney(0.0);
                    reglement.setMontant_avance(0.0);
                    list.add(reglement);
                }
            }else {
            
            // Only unticked rows reach this branch.
            if(outil.getDouble(outil.getString(jTableBons.getValueAt(i, 5)))>0 && !existe)
                existe=true;
            }

        }

        // Example: amount 2000 over ticked notes with 1000 and 500 remaining leaves reste 500. If
        // an unticked note still owes 300, the user gets a message and null is returned. If no
        // unticked note owes anything, the two lines are returned and the 500 is kept as reste. A
        // reste of zero always passes.
        if (outil.getDouble(jTextFieldReste.getText())!=0 && existe) {
            msg.msg_Error_4(" vous n'avez pas consomer tous le montant de chéque et  il existe des facture non paie  ");

            return null;
        }
      
        System.out.println(" list reglement " + list.size());
        return list;
    }

    void supprimer() {

        try {
            // Acts only on exactly one selected row while a stored payment is loaded; otherwise it
            // returns with no message.
            if (jTableReglementGlobale.getSelectedRowCount() != 1 || idReglement == 0) {
                return;
            }

            int op = JOptionPane.showConfirmDialog(null, "Voulez-vous Vraiment Supprimer  ?",
                    "Réglement ", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (op != 0) {
                return;
            }

            // Deletes by idReglement, the payment loaded by the last row click, not by reading the
            // selected row again.
            boolean succe = iReglement.deleteReglement(connexion.getConnexion(), connexion.getNom_Base(), idReglement);

            // On success, nouveau reloads both lists, so the deleted payment leaves the table and
            // its notes show their balances as reported by the server.
            if (succe) {
                nouveau();
                msg.msg_Info_2();

            } else {
                msg.msg_Error_4("");
            }

        } catch (Exception e) {

            outil.Rapport_Erreur_C(e);

            e.printStackTrace();
        }
    }

    String verifierChamps() {

        // Checks run in order and the first failure is returned; the date goes through
        // Controle_Date with its flag set to true.
        if (!outil.Controle_Date(jDateReglement.getText(), true)) {
            return "date incorrecte ";
        }

        // Only an amount that parses to exactly zero is rejected here; any other value passes.
        if (outil.getDouble(jTextFieldMontant.getText())== 0) {
            return " saisie le montant de chéque ";
        }

       

        return "";
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jPanel36 = new javax.swing.JPanel();
        jRadioButtonBL = new javax.swing.JRadioButton();
        jRadioButtonFacture = new javax.swing.JRadioButton();
        jTextFieldCodeClient = new javax.swing.JTextField();
        jLabelRaison = new javax.swing.JLabel();
        jLabelClientOrFournisseur = new javax.swing.JLabel();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTableReglementGlobale = new javax.swing.JTable();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTableBons = new javax.swing.JTable();
        jPanel2 = new javax.swing.JPanel();
        jLabel19 = new javax.swing.JLabel();
        jDateReglement = new javax.swing.JFormattedTextField();
        jLabel33 = new javax.swing.JLabel();
        jTextFieldCodePiece = new javax.swing.JTextField();
        jLabel34 = new javax.swing.JLabel();
        jTextFieldBanqueClient = new javax.swing.JTextField();
        jTextFieldMontant = new javax.swing.JTextField();
        jLabel22 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jComboBoxModeReglement = new javax.swing.JComboBox<>();
        jLabelBanqueOrCaisse = new javax.swing.JLabel();
        jComboBoxListCodeBanque = new javax.swing.JComboBox<>();
        jLabel23 = new javax.swing.JLabel();
        jDateEcheanceCheque = new javax.swing.JFormattedTextField();
        jLabel24 = new javax.swing.JLabel();
        jTextFieldReste = new javax.swing.JTextField();
        jButtonFermer = new javax.swing.JButton();
        jButtonValider = new javax.swing.JButton();
        jButtonNouveau = new javax.swing.JButton();
        jButtonSupprimer = new javax.swing.JButton();
        jScrollPaneReglement = new javax.swing.JScrollPane();
        jTableReglement = new javax.swing.JTable();
        jLabel1 = new javax.swing.JLabel();

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));

        jPanel36.setBackground(new java.awt.Color(209, 239, 254));
        jPanel36.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED, new java.awt.Color(239, 246, 255), new java.awt.Color(239, 246, 255), new java.awt.Color(239, 246, 255), new java.awt.Color(239, 246, 255)));

        jRadioButtonBL.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        // Both radio buttons start selected and no ButtonGroup joins them, so each toggles on its
        // own and "Tout" is the starting filter.
        jRadioButtonBL.setSelected(true);
        jRadioButtonBL.setText("BL");
        jRadioButtonBL.setOpaque(false);
        jRadioButtonBL.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonBLItemStateChanged(evt);
            }
        });
        jRadioButtonBL.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jRadioButtonBLMouseClicked(evt);
            }
        });
        jRadioButtonBL.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButtonBLActionPerformed(evt);
            }
        });

        jRadioButtonFacture.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jRadioButtonFacture.setSelected(true);
        jRadioButtonFacture.setText("Facture ");
        jRadioButtonFacture.setOpaque(false);
        jRadioButtonFacture.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonFactureItemStateChanged(evt);
            }
        });
        jRadioButtonFacture.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jRadioButtonFactureMouseClicked(evt);
            }
        });
        jRadioButtonFacture.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButtonFactureActionPerformed(evt);
            }
        });

        // Read-only: the party code comes only from setInfo.
        jTextFieldCodeClient.setEditable(false);
        jTextFieldCodeClient.setBackground(new java.awt.Color(209, 239, 254));
        jTextFieldCodeClient.setFont(new java.awt.Font("Times New Roman", 1, 12)); // NOI18N
        jTextFieldCodeClient.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED, new java.awt.Color(4, 168, 254), new java.awt.Color(4, 168, 254), new java.awt.Color(4, 168, 254), new java.awt.Color(4, 168, 254)));
        jTextFieldCodeClient.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextFieldCodeClientKeyReleased(evt);
            }
        });

        jLabelRaison.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        jLabelRaison.setText("client");

        jLabelClientOrFournisseur.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        jLabelClientOrFournisseur.setText("client");

        javax.swing.GroupLayout jPanel36Layout = new javax.swing.GroupLayout(jPanel36);
        jPanel36.setLayout(jPanel36Layout);
        jPanel36Layout.setHorizontalGroup(
            jPanel36Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel36Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelClientOrFournisseur, javax.swing.GroupLayout.PREFERRED_SIZE, 99, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextFieldCodeClient, javax.swing.GroupLayout.PREFERRED_SIZE, 141, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabelRaison, javax.swing.GroupLayout.PREFERRED_SIZE, 242, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioButtonFacture)
                .addGap(18, 18, 18)
                .addComponent(jRadioButtonBL)
                .addContainerGap(202, Short.MAX_VALUE))
        );
        jPanel36Layout.setVerticalGroup(
            jPanel36Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel36Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel36Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel36Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jRadioButtonBL)
                        .addComponent(jRadioButtonFacture))
                    .addGroup(jPanel36Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabelClientOrFournisseur, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextFieldCodeClient, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabelRaison, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );

        jTableReglementGlobale.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        // Nine columns, none editable; column 0 is the Long payment id that iniTable hides.
        jTableReglementGlobale.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "id", "Date Réglement", "Date Echeance Cheque", "Code Piéce", "Banque Client", "Mode Réglement", "Code Banque", "Montant du réglement", "Reste Non consomer"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.Long.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTableReglementGlobale.setRowHeight(20);
        jTableReglementGlobale.setShowHorizontalLines(false);
        jTableReglementGlobale.setShowVerticalLines(false);
        jTableReglementGlobale.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTableReglementGlobaleMouseClicked(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jTableReglementGlobaleMouseReleased(evt);
            }
        });
        jTableReglementGlobale.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTableReglementGlobaleKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTableReglementGlobaleKeyReleased(evt);
            }
        });
        jScrollPane3.setViewportView(jTableReglementGlobale);

        jTableBons.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        // Eight columns; only column 7, a Boolean tick box, is editable, and its edits are what
        // the model listener in iniTable reacts to.
        jTableBons.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "N°Bon", "Type", "Date", "TTC", "Montant Régler", "Montant Rest a Régler", "Montant", ""
            }
        ) {
            Class[] types = new Class [] {
                java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Boolean.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, true
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTableBons.setRowHeight(20);
        jTableBons.setShowHorizontalLines(false);
        jTableBons.setShowVerticalLines(false);
        jTableBons.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTableBonsMouseClicked(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jTableBonsMouseReleased(evt);
            }
        });
        jScrollPane4.setViewportView(jTableBons);

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(102, 204, 255), 1, true), "Reglement", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 12), new java.awt.Color(102, 204, 255))); // NOI18N

        jLabel19.setBackground(new java.awt.Color(255, 255, 255));
        jLabel19.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(0, 0, 0));
        jLabel19.setText("Date :");

        try {
            // Mask for day/month/year entry, matching the pattern nouveau uses to fill today's
            // date; a ParseException from the mask is only printed.
            jDateReglement.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        jDateReglement.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jDateReglement.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jDateReglementActionPerformed(evt);
            }
        });
        jDateReglement.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jDateReglementKeyReleased(evt);
            }
        });

        jLabel33.setBackground(new java.awt.Color(255, 255, 255));
        jLabel33.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel33.setForeground(new java.awt.Color(0, 0, 0));
        jLabel33.setText("Code Piéce   :");

        jTextFieldCodePiece.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jTextFieldCodePiece.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextFieldCodePieceKeyReleased(evt);
            }
        });

        jLabel34.setBackground(new java.awt.Color(255, 255, 255));
        jLabel34.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel34.setForeground(new java.awt.Color(0, 0, 0));
        jLabel34.setText("Banque Client :");

        jTextFieldBanqueClient.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jTextFieldBanqueClient.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldBanqueClientActionPerformed(evt);
            }
        });
        jTextFieldBanqueClient.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextFieldBanqueClientKeyReleased(evt);
            }
        });

        jTextFieldMontant.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jTextFieldMontant.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // Losing focus here runs jTextFieldMontantFocusLost, the main trigger for spreading a
        // typed amount.
        jTextFieldMontant.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldMontantFocusLost(evt);
            }
        });
        jTextFieldMontant.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldMontantActionPerformed(evt);
            }
        });
        jTextFieldMontant.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextFieldMontantKeyReleased(evt);
            }
        });

        jLabel22.setBackground(new java.awt.Color(255, 255, 255));
        jLabel22.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(0, 0, 0));
        jLabel22.setText("Montant du règlement :");

        jLabel20.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(0, 0, 0));
        jLabel20.setText("Mode Règlement :");

        jComboBoxModeReglement.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        // The first label, "Espece sans timbre", is the one remplirBanqueOrCiasse tests for cash
        // desks, and it is the one nouveau selects by index 0.
        jComboBoxModeReglement.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Espece sans timbre", "Cheque", "Virement", "Versement" }));
        jComboBoxModeReglement.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBoxModeReglementItemStateChanged(evt);
            }
        });
        jComboBoxModeReglement.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jComboBoxModeReglementKeyReleased(evt);
            }
        });

        jLabelBanqueOrCaisse.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabelBanqueOrCaisse.setForeground(new java.awt.Color(0, 0, 0));
        jLabelBanqueOrCaisse.setText("Banque :");

        jComboBoxListCodeBanque.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jComboBoxListCodeBanque.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxListCodeBanqueActionPerformed(evt);
            }
        });
        jComboBoxListCodeBanque.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jComboBoxListCodeBanqueKeyReleased(evt);
            }
        });

        jLabel23.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel23.setForeground(new java.awt.Color(0, 0, 0));
        jLabel23.setText("Date de Echeance :");

        try {
            jDateEcheanceCheque.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        jDateEcheanceCheque.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jDateEcheanceCheque.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jDateEcheanceChequeKeyReleased(evt);
            }
        });

        jLabel24.setBackground(new java.awt.Color(255, 255, 255));
        jLabel24.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(0, 0, 0));
        jLabel24.setText("Reste Non consommer");

        // Read-only: diviseMontant, getListReglementsBons and nouveau are the only writers of the
        // reste field.
        jTextFieldReste.setEditable(false);
        jTextFieldReste.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jTextFieldReste.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldReste.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldResteActionPerformed(evt);
            }
        });
        jTextFieldReste.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextFieldResteKeyReleased(evt);
            }
        });

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jLabel20, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel34, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel33, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel19, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabelBanqueOrCaisse, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jComboBoxListCodeBanque, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, jPanel2Layout.createSequentialGroup()
                                .addComponent(jDateReglement, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel23)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jDateEcheanceCheque, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(jTextFieldCodePiece, javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jTextFieldBanqueClient, javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jComboBoxModeReglement, javax.swing.GroupLayout.Alignment.LEADING, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jLabel24, javax.swing.GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                            .addComponent(jLabel22, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jTextFieldMontant)
                            .addComponent(jTextFieldReste))))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel19, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jDateReglement, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel23, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jDateEcheanceCheque, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel33, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextFieldCodePiece, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel34, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextFieldBanqueClient, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel20, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jComboBoxModeReglement, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelBanqueOrCaisse, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jComboBoxListCodeBanque, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jTextFieldMontant, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel22, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jTextFieldReste, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel24, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jButtonFermer.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButtonFermer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        jButtonFermer.setText("Fermer");
        jButtonFermer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonFermerActionPerformed(evt);
            }
        });

        jButtonValider.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButtonValider.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/validation.png"))); // NOI18N
        jButtonValider.setText("Valider");
        jButtonValider.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonValiderActionPerformed(evt);
            }
        });

        jButtonNouveau.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButtonNouveau.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ajouter-en-plus-icone-9315-16.png"))); // NOI18N
        jButtonNouveau.setText("Nouveau");
        jButtonNouveau.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonNouveauActionPerformed(evt);
            }
        });

        jButtonSupprimer.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButtonSupprimer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/DeleteRed.png"))); // NOI18N
        jButtonSupprimer.setText("Supprimer");
        jButtonSupprimer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSupprimerActionPerformed(evt);
            }
        });

        jTableReglement.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        // Three read-only columns filled by getListReglementsBons.
        jTableReglement.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "N°Bon", "Type Bon", "Montant"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.Long.class, java.lang.Object.class, java.lang.Object.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTableReglement.setRowHeight(20);
        jTableReglement.setShowHorizontalLines(false);
        jTableReglement.setShowVerticalLines(false);
        jTableReglement.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTableReglementMouseClicked(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jTableReglementMouseReleased(evt);
            }
        });
        jTableReglement.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTableReglementKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTableReglementKeyReleased(evt);
            }
        });
        jScrollPaneReglement.setViewportView(jTableReglement);

        jLabel1.setText("List des Bons Non Régler");

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane3, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPaneReglement, javax.swing.GroupLayout.PREFERRED_SIZE, 242, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addComponent(jScrollPane4)
                .addGap(6, 6, 6))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jButtonNouveau, javax.swing.GroupLayout.PREFERRED_SIZE, 104, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButtonValider, javax.swing.GroupLayout.PREFERRED_SIZE, 104, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButtonSupprimer, javax.swing.GroupLayout.PREFERRED_SIZE, 104, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButtonFermer, javax.swing.GroupLayout.PREFERRED_SIZE, 104, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6))
            .addComponent(jPanel36, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 167, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jPanel36, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane3, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPaneReglement, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                .addGap(5, 5, 5)
                .addComponent(jLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane4, javax.swing.GroupLayout.PREFERRED_SIZE, 231, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButtonFermer, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButtonValider, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButtonNouveau, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButtonSupprimer, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents

    private void jTextFieldCodeClientKeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jTextFieldCodeClientKeyReleased
    {//GEN-HEADEREND:event_jTextFieldCodeClientKeyReleased
    }//GEN-LAST:event_jTextFieldCodeClientKeyReleased

    private void jRadioButtonBLItemStateChanged(java.awt.event.ItemEvent evt)//GEN-FIRST:event_jRadioButtonBLItemStateChanged
    {//GEN-HEADEREND:event_jRadioButtonBLItemStateChanged
    }//GEN-LAST:event_jRadioButtonBLItemStateChanged

    private void jRadioButtonBLMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_jRadioButtonBLMouseClicked
    {//GEN-HEADEREND:event_jRadioButtonBLMouseClicked

    }//GEN-LAST:event_jRadioButtonBLMouseClicked

    private void jRadioButtonBLActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jRadioButtonBLActionPerformed
    {//GEN-HEADEREND:event_jRadioButtonBLActionPerformed
        // Toggling a kind resets the form and reloads the lists with the new filter, discarding
        // any amount or ticks in progress.
        nouveau();
    }//GEN-LAST:event_jRadioButtonBLActionPerformed

    private void jRadioButtonFactureItemStateChanged(java.awt.event.ItemEvent evt)//GEN-FIRST:event_jRadioButtonFactureItemStateChanged
    {//GEN-HEADEREND:event_jRadioButtonFactureItemStateChanged
    }//GEN-LAST:event_jRadioButtonFactureItemStateChanged

    private void jRadioButtonFactureMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_jRadioButtonFactureMouseClicked
    {//GEN-HEADEREND:event_jRadioButtonFactureMouseClicked

    }//GEN-LAST:event_jRadioButtonFactureMouseClicked

    private void jRadioButtonFactureActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jRadioButtonFactureActionPerformed
    {//GEN-HEADEREND:event_jRadioButtonFactureActionPerformed
        // Same as the BL toggle: nouveau rebuilds both lists using the updated filter.
        nouveau();
    }//GEN-LAST:event_jRadioButtonFactureActionPerformed

    private void jTableReglementGlobaleMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_jTableReglementGlobaleMouseClicked
    {//GEN-HEADEREND:event_jTableReglementGlobaleMouseClicked
        // Runs only when exactly one row is selected; an empty or multiple selection leaves the
        // form unchanged.
        if (jTableReglementGlobale.getSelectedRowCount() == 1) {
            jScrollPaneReglement.setVisible(true);

            // The hidden column 0 of the selected row supplies the id; loading it switches the
            // panel into stored-payment mode.
            getListReglementsBons(Long.parseLong(jTableReglementGlobale.getValueAt(jTableReglementGlobale.getSelectedRow(), 0).toString()));
            revalidate();
            repaint();
        }
    }//GEN-LAST:event_jTableReglementGlobaleMouseClicked

    private void jTableReglementGlobaleMouseReleased(java.awt.event.MouseEvent evt)//GEN-FIRST:event_jTableReglementGlobaleMouseReleased
    {//GEN-HEADEREND:event_jTableReglementGlobaleMouseReleased
    }//GEN-LAST:event_jTableReglementGlobaleMouseReleased

    private void jTableReglementGlobaleKeyPressed(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jTableReglementGlobaleKeyPressed
    {//GEN-HEADEREND:event_jTableReglementGlobaleKeyPressed
    }//GEN-LAST:event_jTableReglementGlobaleKeyPressed

    private void jTableReglementGlobaleKeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jTableReglementGlobaleKeyReleased
    {//GEN-HEADEREND:event_jTableReglementGlobaleKeyReleased
    }//GEN-LAST:event_jTableReglementGlobaleKeyReleased

    private void jTableBonsMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_jTableBonsMouseClicked
    {//GEN-HEADEREND:event_jTableBonsMouseClicked
    }//GEN-LAST:event_jTableBonsMouseClicked

    private void jTableBonsMouseReleased(java.awt.event.MouseEvent evt)//GEN-FIRST:event_jTableBonsMouseReleased
    {//GEN-HEADEREND:event_jTableBonsMouseReleased
    }//GEN-LAST:event_jTableBonsMouseReleased

    private void jDateReglementKeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jDateReglementKeyReleased
    {//GEN-HEADEREND:event_jDateReglementKeyReleased
        // Key code 10 is Enter; Enter walks the focus through the form from the date to the due
        // date, piece code, client bank, mode, bank/cash combo, amount, and finally the notes
        // table.
        if (evt.getKeyCode() == 10) {
            jDateEcheanceCheque.requestFocus();
        }
    }//GEN-LAST:event_jDateReglementKeyReleased

    private void jTextFieldCodePieceKeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jTextFieldCodePieceKeyReleased
    {//GEN-HEADEREND:event_jTextFieldCodePieceKeyReleased
        if (evt.getKeyCode() == 10) {
            jTextFieldBanqueClient.requestFocus();
        }
    }//GEN-LAST:event_jTextFieldCodePieceKeyReleased

    private void jTextFieldBanqueClientKeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jTextFieldBanqueClientKeyReleased
    {//GEN-HEADEREND:event_jTextFieldBanqueClientKeyReleased
        if (evt.getKeyCode() == 10) {
            jComboBoxModeReglement.requestFocus();
        }
    }//GEN-LAST:event_jTextFieldBanqueClientKeyReleased

    private void jTextFieldMontantKeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jTextFieldMontantKeyReleased
    {//GEN-HEADEREND:event_jTextFieldMontantKeyReleased
        // Moving focus to the notes table makes the amount field lose focus, so pressing Enter
        // here also runs the spread.
        if (evt.getKeyCode() == 10) {
            jTableBons.requestFocus();
        }
    }//GEN-LAST:event_jTextFieldMontantKeyReleased

    private void jComboBoxModeReglementItemStateChanged(java.awt.event.ItemEvent evt)//GEN-FIRST:event_jComboBoxModeReglementItemStateChanged
    {//GEN-HEADEREND:event_jComboBoxModeReglementItemStateChanged

        // Skipped while the panel is not showing, so building and first resets make no remote
        // call. Only the SELECTED event acts, not the DESELECTED event for the old item, so each
        // mode change fills the combo once.
        if (jComboBoxModeReglement.isShowing() && evt.getStateChange() == ItemEvent.SELECTED) {
            remplirBanqueOrCiasse();
        }

    }//GEN-LAST:event_jComboBoxModeReglementItemStateChanged

    private void jComboBoxModeReglementKeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jComboBoxModeReglementKeyReleased
    {//GEN-HEADEREND:event_jComboBoxModeReglementKeyReleased
        if (evt.getKeyCode() == 10) {
            jComboBoxListCodeBanque.requestFocus();
        }
    }//GEN-LAST:event_jComboBoxModeReglementKeyReleased

    private void jComboBoxListCodeBanqueKeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jComboBoxListCodeBanqueKeyReleased
    {//GEN-HEADEREND:event_jComboBoxListCodeBanqueKeyReleased
        if (evt.getKeyCode() == 10) {
            jTextFieldMontant.requestFocus();
        }
    }//GEN-LAST:event_jComboBoxListCodeBanqueKeyReleased

    private void jDateEcheanceChequeKeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jDateEcheanceChequeKeyReleased
    {//GEN-HEADEREND:event_jDateEcheanceChequeKeyReleased
        if (evt.getKeyCode() == 10) {
            jTextFieldCodePiece.requestFocus();
        }
    }//GEN-LAST:event_jDateEcheanceChequeKeyReleased

    private void jTextFieldResteKeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jTextFieldResteKeyReleased
    {//GEN-HEADEREND:event_jTextFieldResteKeyReleased
    }//GEN-LAST:event_jTextFieldResteKeyReleased

    private void jButtonFermerActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButtonFermerActionPerformed
    {//GEN-HEADEREND:event_jButtonFermerActionPerformed
        // Closing removes this panel from the owner's tabbed pane; nothing is saved.
        commercial.jTabbedPane1.remove(this);
    }//GEN-LAST:event_jButtonFermerActionPerformed

    private void jButtonValiderActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButtonValiderActionPerformed
    {//GEN-HEADEREND:event_jButtonValiderActionPerformed
        validerLeReglement();
    }//GEN-LAST:event_jButtonValiderActionPerformed

    private void jButtonNouveauActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButtonNouveauActionPerformed
    {//GEN-HEADEREND:event_jButtonNouveauActionPerformed
        nouveau();
    }//GEN-LAST:event_jButtonNouveauActionPerformed

    private void jButtonSupprimerActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButtonSupprimerActionPerformed
    {//GEN-HEADEREND:event_jButtonSupprimerActionPerformed
        supprimer();
    }//GEN-LAST:event_jButtonSupprimerActionPerformed

    private void jTableReglementMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_jTableReglementMouseClicked
    {//GEN-HEADEREND:event_jTableReglementMouseClicked
    }//GEN-LAST:event_jTableReglementMouseClicked

    private void jTableReglementMouseReleased(java.awt.event.MouseEvent evt)//GEN-FIRST:event_jTableReglementMouseReleased
    {//GEN-HEADEREND:event_jTableReglementMouseReleased
    }//GEN-LAST:event_jTableReglementMouseReleased

    private void jTableReglementKeyPressed(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jTableReglementKeyPressed
    {//GEN-HEADEREND:event_jTableReglementKeyPressed
    }//GEN-LAST:event_jTableReglementKeyPressed

    private void jTableReglementKeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jTableReglementKeyReleased
    {//GEN-HEADEREND:event_jTableReglementKeyReleased
    }//GEN-LAST:event_jTableReglementKeyReleased

    private void jTextFieldMontantActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jTextFieldMontantActionPerformed
    {//GEN-HEADEREND:event_jTextFieldMontantActionPerformed
    }//GEN-LAST:event_jTextFieldMontantActionPerformed

    private void jTextFieldBanqueClientActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jTextFieldBanqueClientActionPerformed
    {//GEN-HEADEREND:event_jTextFieldBanqueClientActionPerformed
    }//GEN-LAST:event_jTextFieldBanqueClientActionPerformed

    private void jTextFieldMontantFocusLost(java.awt.event.FocusEvent evt)//GEN-FIRST:event_jTextFieldMontantFocusLost
    {//GEN-HEADEREND:event_jTextFieldMontantFocusLost
      // Leaving the amount field re-spreads the typed amount over the ticked notes. While a stored
      // payment is displayed the field is read-only and no spread runs.
      if (idReglement == 0) {
          diviseMontant();
      }
    }//GEN-LAST:event_jTextFieldMontantFocusLost

    private void jDateReglementActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jDateReglementActionPerformed
    {//GEN-HEADEREND:event_jDateReglementActionPerformed
    }//GEN-LAST:event_jDateReglementActionPerformed

    private void jComboBoxListCodeBanqueActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jComboBoxListCodeBanqueActionPerformed
    {//GEN-HEADEREND:event_jComboBoxListCodeBanqueActionPerformed
    }//GEN-LAST:event_jComboBoxListCodeBanqueActionPerformed

    private void jTextFieldResteActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jTextFieldResteActionPerformed
    {//GEN-HEADEREND:event_jTextFieldResteActionPerformed
    }//GEN-LAST:event_jTextFieldResteActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButtonFermer;
    private javax.swing.JButton jButtonNouveau;
    private javax.swing.JButton jButtonSupprimer;
    private javax.swing.JButton jButtonValider;
    /**
     * Raw combo holding Banque or Caisse objects, depending on the selected mode; readers check
     * the item's type with instanceof before casting.
     */
    private javax.swing.JComboBox jComboBoxListCodeBanque;
    private javax.swing.JComboBox<String> jComboBoxModeReglement;
    private javax.swing.JFormattedTextField jDateEcheanceCheque;
    private javax.swing.JFormattedTextField jDateReglement;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabelBanqueOrCaisse;
    private javax.swing.JLabel jLabelClientOrFournisseur;
    private javax.swing.JLabel jLabelRaison;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel36;
    private javax.swing.JRadioButton jRadioButtonBL;
    private javax.swing.JRadioButton jRadioButtonFacture;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPaneReglement;
    private javax.swing.JTable jTableBons;
    private javax.swing.JTable jTableReglement;
    private javax.swing.JTable jTableReglementGlobale;
    private javax.swing.JTextField jTextFieldBanqueClient;
    private javax.swing.JTextField jTextFieldCodeClient;
    private javax.swing.JTextField jTextFieldCodePiece;
    private javax.swing.JTextField jTextFieldMontant;
    private javax.swing.JTextField jTextFieldReste;
    // End of variables declaration//GEN-END:variables

}
