package Produit;

import Configuration.Configuration_2;
import Connexion.Getter_Setter;
import QuaroRo.Lot;
import QuaroRo.Obj_Nomenclature;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;

import Outils.Format;
import Service.Produit_Remote;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Swing form that shows one product, its lot data and its nomenclature. Fields are filled from the
 * remote product service and the current parametrage held in para.
 */
public class Produit_Creation extends javax.swing.JPanel {

    Produit_Remote stub_produit;
    Format outil = new Format();
    Objet_Parametrage para = null;
    Getter_Setter BD = new Getter_Setter();
    DefaultTableModel model1 = new DefaultTableModel();
    private ChargeProduitPanel chargeProduitPanel;
    private JTextField Libelle_Specialite__jTextField4;
    public JTextField Libelle__AR__jTextField32;
    public JTextField code_Specialite__jTextField3;
    private JTextArea desciption__AR__jTextArea4;
    public JButton jButton_Save_inve;
    private JTextField jCodeSub;
    public static JTextField jCode_Produit;
    private JComboBox jComboBox10;
    private JComboBox jComboBox11;
    private JComboBox jComboBox12;
    private JComboBox jComboBox13;
    private JComboBox jComboBox14;
    private JComboBox jComboBox15;
    private JComboBox jComboBox17;
    private JComboBox jComboBox19_Nature_Prod;
    private JComboBox jComboBox6;
    private JComboBox jComboBox7;
    private JComboBox jComboBox8;
    private JComboBox jComboBox9;
    private JComboBox jComboBoxGererLeStock;
    private JComboBox jComboBox_Lot;
    public JFormattedTextField jDatePeremption;
    private JFormattedTextField jDatePromoMax;
    private JFormattedTextField jDatePromoMin;
    public JFormattedTextField jDatefabrication;
    private JTextField jFacteur;
    private JLabel jLabel12_Photo_Prod;
    private JTextField jMarge_1;
    private JTextField jMarge_2;
    private JTextField jMarge_3;
    private JTextField jMarge_4;
    private JTextField jMarge_5;
    private JPanel jPanelSaisieInventaire;
    private JPanel jPanel_Lot;
    private JPanel jPanel_Lot_Prix;
    public JTextField jPrixInventaire;
    private JTextField jPrix_1;
    private JTextField jPrix_2;
    private JTextField jPrix_3;
    private JTextField jPrix_4;
    private JTextField jPrix_5;
    public JTextField jPrix_lot_1;
    public JTextField jPrix_lot_2;
    public JTextField jPrix_lot_3;
    public JTextField jPrix_lot_4;
    public JTextField jPrix_lot_5;
    public JTextField jQteInventaire;
    private JSpinner jSpinner1;
    private JSpinner jSpinner2;
    private JTextField jTTC1;
    private JTextField jTTC2;
    private JTextField jTTC3;
    private JTextField jTTC4;
    private JTextField jTTC5;
    private JTabbedPane jTabbedPane3;
    private JTable jTableComposant;
    public JTable jTableListProduit;
    private JTextArea jTextArea3;
    private JTextField jTextField26;
    private JTextField jTextField27;
    private JTextField jTextField28;
    private JTextField jTextField29;
    private JTextField jTextField31;
    private JTextField jTextField32;
    private JTextField jTextField38;
    private JTextField jTextField39;
    private JTextField jTextField89;
    public JTextField jTextFieldNumLot;
    private JTextField jTextFieldTaxe1Montant;
    private JTextField jTextFieldTaxe2Montant;
    private JTextField jTextField_Droit_Douane;
    private JTextField jTextField_Prix_Achat;
    private JTextField jUG;
    private JCheckBox jchekBoxProduitNonVendable;
    public JTextField jlibelle;
    private JTextField jref;
    private JTextField prix1ParColis_jTextFeild;
    private JTextField prix2ParColis_jTextFeild;
    private JTextField prix3ParColis_jTextFeild;
    private JTextField prix4ParColis_jTextFeild;
    private JTextField prix5ParColis_jTextFeild;
    private JCheckBox produit_bloque;
    private JCheckBox produit_perissab;
    private JCheckBox produit_taxe;

    public void Affichage_Produit(String code) {
        // Quantities in this form are formatted with the decimal count set for components, not for
        // purchases. Affichage_Lot uses the purchase decimal count instead.
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalComposants());
        try {
            // The nomenclature table is cleared before reloading so rows from the previous product
            // are not kept under the new one.
            if (jTableComposant.getRowCount() != 0) {
                model1.setRowCount(0);
            }
            // The product is read for the store currently selected in the parametrage. The last
            // argument is the database folder, a backslash, then the base name with ".xml".
            Produit_2 obj = stub_produit.get_Produit(Getter_Setter.getConnexion(), code, para.getParametrage().getMagasin_enCours(), BD.getNom_Base(), BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            List<Obj_Nomenclature> list = stub_produit.Get_List_Nomo(Getter_Setter.getConnexion(), BD.getNom_Base(), code);

            // The code field is set even when no product is found, so the form keeps the requested
            // code while the other fields keep their earlier values.
            jCode_Produit.setText(code);
            if (obj != null) {
                chargeProduitPanel.fillTable(code);

                jSpinner1.setValue(obj.getAncienne_annee());
                jSpinner2.setValue(obj.getAnnee_edition());

                jTextFieldTaxe1Montant.setText(outil.Format_Nombre_Montant(obj.getTaxe_prix1()));
                jTextFieldTaxe2Montant.setText(outil.Format_Nombre_Montant(obj.getTaxe_prix2()));
                //======PHOTO
                jLabel12_Photo_Prod.setIcon(null);
                String choix = para.getParametrage().getProd_photo();
                // The "Code" setting names the image file after the product code. Any other value
                // names it after the product reference.
                if (choix.equals("Code")) {
                    try {
                        // The ".JPG" file is tried first and ".JPEG" is tried only if that throws.
                        // Only a failure of the second attempt is reported.
                        jLabel12_Photo_Prod.setIcon(outil.Image(Configuration_2.cheminReport + "Images\\" + code + ".JPG"));
                    } catch (Exception ex) {
                        try {
                            jLabel12_Photo_Prod.setIcon(outil.Image(Configuration_2.cheminReport + "Images\\" + code + ".JPEG"));
                        } catch (Exception ex1) {
                            outil.Rapport_Erreur_C(ex1);
                            ex1.printStackTrace();
                        }
                    }
                } else {
                    String prodChoix = obj.getRef();
                    try {
                        jLabel12_Photo_Prod.setIcon(outil.Image(Configuration_2.cheminReport + "Images\\" + prodChoix + ".JPG"));
                    } catch (Exception ex) {
                        try {
                            jLabel12_Photo_Prod.setIcon(outil.Image(Configuration_2.cheminReport + "Images\\" + prodChoix + ".JPEG"));
                        } catch (Exception ex1) {
                            outil.Rapport_Erreur_C(ex1);
                            ex1.printStackTrace();
                        }
                    }
                }
                //=======FIN PHOTO
                jlibelle.setText(obj.getLibelle());
                Libelle__AR__jTextField32.setText(obj.getLibelle_AR());
                jTextArea3.setText(obj.getDes());
                desciption__AR__jTextArea4.setText(obj.getDescription_AR());
                jref.setText(obj.getRef());
                jComboBox15.setSelectedItem(outil.getString(obj.getTva()));
                jTextField26.setText(outil.Format_Nombre_Montant(obj.getAlert()));
                jTextField27.setText(outil.Format_Poids_Volume(obj.getPoid()));
                jTextField32.setText(outil.Format_Poids_Volume(obj.getVolume()));
                jTextField28.setText(obj.getComposant() + "");
                jTextField29.setText(obj.getEmplacement());
                jComboBox17.setSelectedItem(obj.getType());
                jComboBox19_Nature_Prod.setSelectedItem(obj.getNature_prod());
                jComboBoxGererLeStock.setSelectedItem(outil.get_OUI(obj.isGest()));
                jCodeSub.setText(obj.getSub());
                jTextField_Droit_Douane.setText(outil.GetDouble_format(obj.getDD()));
                jUG.setText(outil.Format_Nombre_Montant(obj.getUG()));

                jPrix_1.setText(outil.Format_Nombre_Montant(obj.getP1()));
                jPrix_2.setText(outil.Format_Nombre_Montant(obj.getP2()));
                jPrix_3.setText(outil.Format_Nombre_Montant(obj.getP3()));
                jPrix_4.setText(outil.Format_Nombre_Montant(obj.getP4()));
                jPrix_5.setText(outil.Format_Nombre_Montant(obj.getP5()));
                // TTC is computed from the text just written into the price field, so it uses the
                // formatted value rather than the raw price. The rate is the TVA item just
                // selected in jComboBox15. If that selection is null, toString throws and the
                // remaining fields stay unfilled.
                jTTC1.setText(calculer_TTC(jPrix_1.getText(), jComboBox15.getSelectedItem().toString()));
                jTTC2.setText(calculer_TTC(jPrix_2.getText(), jComboBox15.getSelectedItem().toString()));
                jTTC3.setText(calculer_TTC(jPrix_3.getText(), jComboBox15.getSelectedItem().toString()));
                jTTC4.setText(calculer_TTC(jPrix_4.getText(), jComboBox15.getSelectedItem().toString()));
                jTTC5.setText(calculer_TTC(jPrix_5.getText(), jComboBox15.getSelectedItem().toString()));
                jMarge_1.setText(outil.Format_Nombre_Montant(obj.getMarge1()));
                jMarge_2.setText(outil.Format_Nombre_Montant(obj.getMarge2()));
                jMarge_3.setText(outil.Format_Nombre_Montant(obj.getMarge3()));
                jMarge_4.setText(outil.Format_Nombre_Montant(obj.getMarge4()));
                jMarge_5.setText(outil.Format_Nombre_Montant(obj.getMarge5()));
                prix1ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(obj.getPrix1ParColis()));
                prix2ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(obj.getPrix2ParColis()));
                prix3ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(obj.getPrix3ParColis()));
                prix4ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(obj.getPrix4ParColis()));
                prix5ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(obj.getPrix5ParColis()));
                produit_bloque.setSelected(obj.isProduit_bloque());
                produit_taxe.setSelected(obj.isTaxe_1());
                System.out.println("aaaaaaaaaaaaaaaaaaaa====" + obj.isPerissable());
                produit_perissab.setSelected(obj.isPerissable());
                jTextField89.setText(outil.Format_Nombre_Montant(obj.getCmp()));
                jTextField_Prix_Achat.setText(outil.Format_Nombre_Montant(obj.getPrix_achat()));
                jTextField38.setText(outil.Format_Nombre_Montant(obj.getPp()));
                jTextField39.setText(outil.formatNombreSelonPara(obj.getQteP(), format));

                jDatePromoMax.setText(obj.getDate_promo());
                jDatePromoMin.setText(obj.getDatePromoMin());
                jTextField31.setText(outil.formatNombreSelonPara(obj.getQteMin(), format));
                jComboBox_Lot.setSelectedItem(outil.get_OUI(obj.isLot()));
                // Lot panels are shown only when the product is managed by lot and the lot mode is
                // neither FIFO nor LIFO. In FIFO or LIFO mode the panels stay hidden even for lot
                // products.
                if (jComboBox_Lot.getSelectedItem().equals("Oui") && !para.getParametrage().getType_Gest_Lot().equals("FIFO") && !para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                    SetVisible(true);
                } else {
                    SetVisible(false);
                }
                // Combo items are read as "code | label". Only the part before the first "|" is
                // compared with the stored code. If the stored code is null, the combo keeps its
                // current selection.
                if (obj.getCode_F() != null) {
                    for (int i = 0; i < jComboBox6.getItemCount(); i++) {
                        if (jComboBox6.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCode_F())) {
                            jComboBox6.setSelectedIndex(i);
                            code_Specialite__jTextField3.setText(jComboBox6.getItemAt(i).toString().split("\\|")[0].trim());
                            // The label is taken from the part after "|". An item with no "|"
                            // makes index 1 go out of bounds and throws an exception, which the
                            // outer catch reports.
                            Libelle_Specialite__jTextField4.setText(jComboBox6.getItemAt(i).toString().split("\\|")[1].trim());
                            break;
                        } else {
                            // The selection is cleared on every non-matching item before a match
                            // is found. If no item matches, the combo ends with no selection.
                            jComboBox6.setSelectedIndex(-1);
                        }
                    }
                }
                if (obj.getCode_SousF() != null) {
                    for (int i = 0; i < jComboBox7.getItemCount(); i++) {
                        if (jComboBox7.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCode_SousF())) {
                            jComboBox7.setSelectedIndex(i);
                            break;
                        } else {
                            jComboBox7.setSelectedIndex(-1);
                        }
                    }
                }
                if (obj.getCode_Model() != null) {
                    for (int i = 0; i < jComboBox8.getItemCount(); i++) {
                        if (jComboBox8.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCode_Model())) {
                            jComboBox8.setSelectedIndex(i);
                            break;
                        } else {
                            jComboBox8.setSelectedIndex(-1);
                        }
                    }
                }
                if (obj.getCode_Cond() != null) {
                    for (int i = 0; i < jComboBox9.getItemCount(); i++) {
                        if (jComboBox9.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCode_Cond())) {
                            jComboBox9.setSelectedIndex(i);
                            break;
                        } else {
                            jComboBox9.setSelectedIndex(-1);
                        }
                    }
                }
                if (obj.getCode_unite() != null) {
                    for (int i = 0; i < jComboBox10.getItemCount(); i++) {
                        if (jComboBox10.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCode_unite())) {
                            jComboBox10.setSelectedIndex(i);
                            break;
                        } else {
                            jComboBox10.setSelectedIndex(-1);
                        }
                    }
                }
                if (obj.getCodec3() != null) {
                    for (int i = 0; i < jComboBox11.getItemCount(); i++) {
                        if (jComboBox11.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCodec3())) {
                            jComboBox11.setSelectedIndex(i);
                            break;
                        } else {
                            jComboBox11.setSelectedIndex(-1);
                        }
                    }
                }

                if (obj.getCodec38() != null) {
                    for (int i = 0; i < jComboBox12.getItemCount(); i++) {
                        if (jComboBox12.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCodec38())) {
                            jComboBox12.setSelectedIndex(i);
                            break;
                        } else {
                            jComboBox12.setSelectedIndex(-1);
                        }
                    }
                }
                if (obj.getCodec6() != null) {
                    for (int i = 0; i < jComboBox13.getItemCount(); i++) {
                        if (jComboBox13.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCodec6())) {
                            jComboBox13.setSelectedIndex(i);
                            break;
                        } else {
                            jComboBox13.setSelectedIndex(-1);
                        }
                    }
                }
                if (obj.getCodec7() != null) {
                    for (int i = 0; i < jComboBox14.getItemCount(); i++) {
                        if (jComboBox14.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCodec7())) {
                            jComboBox14.setSelectedIndex(i);
                            break;
                        } else {
                            jComboBox14.setSelectedIndex(-1);
                        }
                    }
                }
                //=======Inventaire
                if (obj.getQinvent() != 0) {
                    jQteInventaire.setText(outil.formatNombreSelonPara(obj.getQinvent(), format));
                } else {
                    jQteInventaire.setText("");
                }
                if (obj.getPrixinvent() != 0) {
                    jPrixInventaire.setText(outil.Format_Nombre_Prix_Fact(obj.getPrixinvent()));
                } else {
                    jPrixInventaire.setText("");
                }
                // The lot number is always emptied here. It is filled only when a specific lot is
                // chosen.
                jTextFieldNumLot.setText("");
                //======Affichage_Nomemclature===================
                if (list != null && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        // Each nomenclature row holds: child code, label, mandatory flag, product
                        // type, formatted quantity, an empty cell and "*". Column order must match
                        // the table model.
                        model1.addRow(new Object[]{list.get(i).getCode_fils(), list.get(i).getLibelle(), list.get(i).isOblig(),
                            list.get(i).getTypeProduit(), outil.formatNombreSelonPara(list.get(i).getQuantite(), format), "", "*"});
                    }

                }
                //========Facteur=================================================
                jFacteur.setText(outil.getString(obj.getFacteur()));
                //=========Produit vendable ou pas================================
                jchekBoxProduitNonVendable.setSelected(obj.isProduitNonVendable());

            }
        } catch (Exception e) {
            // Any failure during loading is reported and printed, not rethrown. The form may then
            // be left partly filled.
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Selects the first row of the product list whose first column equals value, comparing with
     * equals on the cell object. Returns false and leaves the selection unchanged when no row
     * matches or value is null.
     */
    boolean SetSelected(String value) {
        boolean bool = false;
        for (int i = 0; i < jTableListProduit.getRowCount(); i++) {
            if (jTableListProduit.getValueAt(i, 0).equals(value)) {
                jTableListProduit.setRowSelectionInterval(i, i);
                bool = true;
                break;
            }

        }
        return bool;
    }

    /**
     * Sale price equals the base price plus Marge percent. The base is the CMP field when the
     * setting is "CMP", and the purchase price when the setting is "Prix Achat". For example, a
     * base of 100 with a Marge of 20 gives 120. With any other setting, or an empty base field,
     * the result is 0 formatted.
     */
    String Calculer_Prix_Vente(String Marge) {

        double prix = 0;

        if (para.getParametrage().getPrix_Vente().equals("CMP")) {
            if (!jTextField89.getText().isEmpty()) {
                prix = outil.Conversion(jTextField89.getText()) + (outil.Conversion(jTextField89.getText()) * outil.Conversion(Marge) / 100);
            }
        } else {
            if (para.getParametrage().getPrix_Vente().equals("Prix Achat")) {

                if (!jTextField_Prix_Achat.getText().isEmpty()) {
                    prix = outil.Conversion(jTextField_Prix_Achat.getText()) + (outil.Conversion(jTextField_Prix_Achat.getText()) * outil.Conversion(Marge) / 100);
                }
            }

        }
        return outil.Format_Nombre_Montant(prix);
    }

    /**
     * TTC equals p plus TVA percent of p. For example, a p of 200 with a TVA of 19 gives 238. An
     * empty price gives 0. TVA must parse with Double.parseDouble, so a comma decimal or empty
     * rate throws.
     */
    String calculer_TTC(String prix, String TVA) {
        double TTC = 0;
        double p = 0;
        if (!prix.isEmpty()) {
            // A price containing a comma goes through outil.Conversion. Any other price is parsed
            // directly and must be a plain Java number string, or a NumberFormatException is
            // thrown.
            if (prix.contains(",")) {
                p = outil.Conversion(prix);
            } else {
                p = Double.parseDouble(prix);
            }

            TTC = (p + (p * Double.parseDouble(TVA) / 100));
        }
        return outil.Format_Nombre_Montant(TTC);
    }

    /**
     * Lot panels and the inventory save button are shown as exact opposites: when the lot panels
     * are visible, the save button is hidden, and the reverse.
     */
    void SetVisible(boolean bol) {
        jPanel_Lot.setVisible(bol);
        jPanel_Lot_Prix.setVisible(bol);
        jButton_Save_inve.setVisible(!bol);
        // In FIFO or LIFO mode the inventory entry tab is removed whichever value bol has. Calling
        // this again after the tab is gone only calls remove again on a tab that is no longer
        // there.
        if (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
            jTabbedPane3.remove(jPanelSaisieInventaire);
        }
    }

    /**
     * Fills the lot fields from one lot. It overwrites the inventory quantity and price that
     * Affichage_Produit set for the product, and does not change the lot number field. lot must
     * not be null.
     */
    public void Affichage_Lot(Lot lot) {
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        jDatePeremption.setText(lot.getDatePrem());
        jDatefabrication.setText(lot.getDateFabrication());
        jPrix_lot_1.setText(outil.Format_Nombre_Montant(lot.getPrix1()));
        jPrix_lot_2.setText(outil.Format_Nombre_Montant(lot.getPrix2()));
        jPrix_lot_3.setText(outil.Format_Nombre_Montant(lot.getPrix3()));
        jPrix_lot_4.setText(outil.Format_Nombre_Montant(lot.getPrix4()));
        jPrix_lot_5.setText(outil.Format_Nombre_Montant(lot.getPrix5()));
        jQteInventaire.setText(outil.formatNombreSelonPara(lot.getQte_Stock(), format));
        jPrixInventaire.setText(outil.Format_Nombre_Montant(lot.getPrix_in()));
    }
}
