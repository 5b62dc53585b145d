package Produit;
import Connexion.Getter_Setter;

import TelraRia.Commercial;

import QuaroRo.Famille;
import QuaroRo.Numerotation;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Partie_parametrage;
import QuaroRo.Produit_2;

import Outils.Format;

import Service.CMP_Remote;
import Service.Cond_Remote;
import Service.Famille_Remote;
import Service.NumerotationAutomatique_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class Produit_Creation extends JPanel {

    Produit_Remote stub_produit;
    Famille_Remote stub_famille;
    Cond_Remote stub_condi;

    public DefaultTableModel model21;
    Format outil = new Format();
    Objet_Parametrage para = null;
    Para_Coms_Remote stub_para;
    Getter_Setter BD = new Getter_Setter();
    CMP_Remote stub_CMP;
    Commercial Commerce;
    NumerotationAutomatique_Remote stub_Num;
    boolean isAuto = false;
    Numerotation Num = null;
    private ChargeProduitPanel chargeProduitPanel;
    public JTextField Libelle__AR__jTextField32;
    private JTextArea desciption__AR__jTextArea4;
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
    private JFormattedTextField jDatePromoMax;
    private JFormattedTextField jDatePromoMin;
    private JTextField jFacteur;
    private JTextField jMarge_1;
    private JTextField jMarge_2;
    private JTextField jMarge_3;
    private JTextField jMarge_4;
    private JTextField jMarge_5;
    public JTextField jPrixInventaire;
    private JTextField jPrix_1;
    private JTextField jPrix_2;
    private JTextField jPrix_3;
    private JTextField jPrix_4;
    private JTextField jPrix_5;
    public JTextField jQteInventaire;
    private JSpinner jSpinner1;
    private JSpinner jSpinner2;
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
    private JTextField jTextFieldTaxe1Montant;
    private JTextField jTextFieldTaxe2Montant;
    private JTextField jTextField_Droit_Douane;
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

    void sauvgarder_produit(boolean bol1, String code_produit) {
        // para is read here before it is reloaded below, so it must already be set when this
        // method is called.
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalComposants());
        try {
            int res = 0;

            JOptionPane jop = null;
            JOptionPane jop2 = null;
            // An empty product code skips the whole save without any message.
            if (!code_produit.equals("")) {
                int op = jop.showConfirmDialog(null, "Voulez-vous Vraiment Sauvegarder ?", "Arrêt de L'Enregistrement", jop.OK_CANCEL_OPTION, jop.QUESTION_MESSAGE);
                // showConfirmDialog with OK_CANCEL_OPTION returns 0 for OK, 2 for Cancel and
                // CLOSED_OPTION (-1) when the window is closed, so only OK gets past this test.
                // The static JOptionPane members are reached through a null variable, which Java
                // allows because they are static.
                if (op != 1 && op != 2 && op != jop.CLOSED_OPTION) {
                    // Settings are reloaded from the base's XML file so that every later rule uses
                    // the current values.
                    para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                    String code = "";
                    Produit_2 resultat = null;
                    // "Nouveau" asks for an automatic code, which is the last number plus one, so
                    // a last value of 41 gives 42 with the prefix, suffix and width applied. The
                    // counter itself is only advanced further down, after a successful save.
                    if (code_produit.equals("Nouveau")) {
                        Num = stub_Num.getAuto_Inf_M(BD.getConnexion(), BD.getNom_Base(), "Produit", "");
                        code = outil.Format_Code(Num.getPrefix(), Num.getSufix(), Num.getLast_M() + 1, Num.getN_c());
                    } else {
                        code = code_produit;
                    }

                    int tva = 0;
                    double Q_C = 0;
                    Format();
                    if (!outil.get_valeur_combo(jComboBox15).equals("")) {
                        tva = Integer.parseInt(outil.get_valeur_combo(jComboBox15));
                    }
                    Famille fam = new Famille();
                    double Marge_1 = outil.Conversion(jMarge_1.getText());
                    double Marge_2 = outil.Conversion(jMarge_2.getText());
                    double Marge_3 = outil.Conversion(jMarge_3.getText());
                    double Marge_4 = outil.Conversion(jMarge_4.getText());
                    double Marge_5 = outil.Conversion(jMarge_5.getText());
                    // The configured default margins replace the entered ones only when all five
                    // are zero. If any margin was typed in, the defaults are skipped, and blank
                    // defaults leave their margin at zero.
                    if (Marge_1 == 0 && Marge_2 == 0 && Marge_3 == 0 && Marge_4 == 0 && Marge_5 == 0) {
                        Partie_parametrage part_para = para.getParametrage();
                        String ch = part_para.getMarge1();
                        if (!ch.trim().equals("")) {
                            Marge_1 = outil.Conversion(ch);
                        }
                        ch = part_para.getMarge2();
                        if (!ch.trim().equals("")) {
                            Marge_2 = outil.Conversion(ch);
                        }
                        ch = part_para.getMarge3();
                        if (!ch.trim().equals("")) {
                            Marge_3 = outil.Conversion(ch);
                        }
                        ch = part_para.getMarge4();
                        if (!ch.trim().equals("")) {
                            Marge_4 = outil.Conversion(ch);
                        }
                        ch = part_para.getMarge5();
                        if (!ch.trim().equals("")) {
                            Marge_5 = outil.Conversion(ch);
                        }

                    }
                    // The fields are rewritten so the form shows the margins that were actually
                    // saved.
                    jMarge_1.setText(outil.Format_Nombre_Montant(Marge_1));
                    jMarge_2.setText(outil.Format_Nombre_Montant(Marge_2));
                    jMarge_3.setText(outil.Format_Nombre_Montant(Marge_3));
                    jMarge_4.setText(outil.Format_Nombre_Montant(Marge_4));
                    jMarge_5.setText(outil.Format_Nombre_Montant(Marge_5));

                    // Inside the argument list, split(" | ") is a regular expression that matches
                    // a single space, so [0] keeps the combo text before its first space. This
                    // differs from the split on a literal "|" used for jComboBox6 further down.
                    Produit_2 pro = new Produit_2(
                            code, jlibelle.getText().trim(), jTextArea3.getText().trim(), jref.getText().trim(), tva, outil.Conversion(jTextField26.getText()), outil.Conversion(jTextField27.getText()), outil.Conversion(jTextField28.getText()), jTextField29.getText(), outil.get_valeur_combo(jComboBox17), outil.get_bool(outil.get_valeur_combo(jComboBoxGererLeStock)), jCodeSub.getText(),
                            outil.Conversion(jTextField_Droit_Douane.getText()), outil.Conversion(jPrix_1.getText()), outil.Conversion(jPrix_2.getText()), outil.Conversion(jPrix_3.getText()), outil.Conversion(jPrix_4.getText()), outil.Conversion(jPrix_5.getText()), outil.Conversion(jUG.getText()), outil.Conversion(jTextField38.getText()), outil.format(jDatePromoMax.getText()), outil.Conversion(jTextField39.getText()), outil.Conversion(jTextField31.getText()), outil.get_bool(outil.get_valeur_combo(jComboBox_Lot)), outil.get_valeur_combo(jComboBox6).split(" | ")[0], outil.get_valeur_combo(jComboBox7).split(" | ")[0], outil.get_valeur_combo(jComboBox8).split(" | ")[0], outil.get_valeur_combo(jComboBox9).split(" | ")[0], outil.get_valeur_combo(jComboBox10).split(" | ")[0], outil.get_valeur_combo(jComboBox11).split(" | ")[0], outil.get_valeur_combo(jComboBox12).split(" | ")[0], outil.get_valeur_combo(jComboBox13).split(" | ")[0], outil.get_valeur_combo(jComboBox14).split(" | ")[0],
                            // Qte Init
                            outil.Conversion(jQteInventaire.getText()),
                            // Prix Init
                            outil.Conversion(jPrixInventaire.getText()),
                            // Marge_1     Marge_2      Marge_3         Marge_4      Marge_5
                            Marge_1, Marge_2, Marge_3, Marge_4, Marge_5, Libelle__AR__jTextField32.getText(), desciption__AR__jTextArea4.getText());
                    pro.setDatePromoMin(outil.format(jDatePromoMin.getText()));
                    // With FIFO or LIFO lot management the product is always marked as
                    // lot-managed, whatever the lot combo says.
                    if (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                        pro.setLot(true);
                    }
                    pro.setNature_prod(jComboBox19_Nature_Prod.getSelectedItem().toString());
                    pro.setFacteur(outil.GetInt(jFacteur.getText().trim()));
                    // Today's date, formatted as yyyy-MM-dd, sets the cutoff for the CMP, purchase
                    // price and stock lookups below.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = new Date();
                    String dat = dateFormat.format(date);
                    pro.setCmp(stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), code, "", dat, BD.getNom_Base(), "", "", "", -1));
                    pro.setPrix_achat(stub_CMP.getPrixAchat(BD.getConnexion(), code, "", BD.getNom_Base()));
                    pro.setStock(stub_CMP.getStock_Max_Globale(BD.getConnexion(), BD.getNom_Base(), code, dat, "", "", "", "", para.getParametrage().getType_Gest_Lot(), false, -1));
                    pro.setProduit_bloque(produit_bloque.isSelected());
                    pro.setTaxe_1(produit_taxe.isSelected());
                    pro.setPerissable(produit_perissab.isSelected());
                    String concate = "";
                    // In editor mode the Arabic description and P1 are appended to the search key.
                    if (para.getParametrage().isEditeur()) {
                        concate = pro.getDescription_AR() + pro.getP1();
                    }
                    // Builds the concatenated search key. When searching by code is off but the
                    // search mode mentions "code", the code is left out, and otherwise the
                    // description is left out.
                    if (para.getParametrage().isRecherche_Code()) {
                        pro.setConcate(pro.getCode() + pro.getLibelle() + pro.getRef() + pro.getDes() + concate);
                    } else {
                        if (para.getParametrage().getRecherche_par().toLowerCase().contains("code")) {
                            pro.setConcate(pro.getLibelle() + pro.getRef() + pro.getDes() + concate);
                        } else {
                            pro.setConcate(pro.getCode() + pro.getLibelle() + pro.getRef() + concate);
                        }
                    }

                    // Each numeric field is tried first as a plain double, then through
                    // outil.Conversion, and finally falls back to 0.0.
                    try {
                        pro.setVolume(Double.parseDouble(jTextField32.getText()));
                    } catch (Exception ex) {
                        try {
                            pro.setVolume(outil.Conversion(jTextField32.getText()));
                        } catch (Exception e) {
                            pro.setVolume(0.0);
                        }
                    }

                    // If both parses fail, Qte_P stays 0 and the field is rewritten to show that
                    // value.
                    double Qte_P = 0;
                    try {
                        Qte_P = Double.parseDouble(jTextField39.getText());
                        jTextField39.setText(outil.formatNombreSelonPara(Qte_P, format));
                    } catch (Exception e) {
                        try {
                            Qte_P = outil.Conversion(jTextField39.getText());
                        } catch (Exception ex) {
                            jTextField39.setText(outil.formatNombreSelonPara(Qte_P, format));
                        }
                    }
                    pro.setQteP(Qte_P);
                    // These calls replace the promotion dates set earlier with the raw field text.
                    pro.setDate_promo(jDatePromoMax.getText());
                    pro.setDatePromoMin(jDatePromoMin.getText());
                    // The carton quantity is only computed when a packaging is selected. It is
                    // derived from the current stock and that packaging's factor.
                    if (!outil.get_valeur_combo(jComboBox9).equals("")) {
                        fam = stub_condi.get_Condi(BD.getConnexion(), outil.get_valeur_combo(jComboBox9).split(" | ")[0], BD.getNom_Base());
                        Q_C = outil.Get_Qauntite_colis(pro.getStock(), fam.getFacture());
                        pro.setQuantite_colis(Q_C);
                    }
                    try {
                        pro.setTaxe_prix1(Double.parseDouble(jTextFieldTaxe1Montant.getText()));
                    } catch (Exception ex) {
                        try {
                            pro.setTaxe_prix1(outil.Conversion(jTextFieldTaxe1Montant.getText()));
                        } catch (Exception e) {
                            pro.setTaxe_prix1(0.0);
                        }
                    }
                    try {
                        pro.setTaxe_prix2(Double.parseDouble(jTextFieldTaxe2Montant.getText()));
                    } catch (Exception ex) {
                        try {
                            pro.setTaxe_prix2(outil.Conversion(jTextFieldTaxe2Montant.getText()));
                        } catch (Exception e) {
                            pro.setTaxe_prix2(0.0);
                        }
                    }
                    // This line assumes the spinners hold integer values, since any other value
                    // throws and ends the save.
                    pro.setAncienne_annee(Integer.parseInt(jSpinner1.getValue().toString()));
                    pro.setAnnee_edition(Integer.parseInt(jSpinner2.getValue().toString()));

                    // Unlike the tax fields, a per-carton price that fails both parses is left
                    // untouched rather than set to 0.
                    try {
                        pro.setPrix1ParColis(Double.parseDouble(prix1ParColis_jTextFeild.getText()));
                    } catch (Exception ex) {
                        try {
                            pro.setPrix1ParColis(outil.Conversion(prix1ParColis_jTextFeild.getText()));
                        } catch (Exception e) {
                        }
                    }

                    try {
                        pro.setPrix2ParColis(Double.parseDouble(prix2ParColis_jTextFeild.getText()));
                    } catch (Exception ex) {
                        try {
                            pro.setPrix2ParColis(outil.Conversion(prix2ParColis_jTextFeild.getText()));
                        } catch (Exception e) {
                        }
                    }

                    try {
                        pro.setPrix3ParColis(Double.parseDouble(prix3ParColis_jTextFeild.getText()));
                    } catch (Exception ex) {
                        try {
                            pro.setPrix3ParColis(outil.Conversion(prix3ParColis_jTextFeild.getText()));
                        } catch (Exception e) {
                        }
                    }

                    try {
                        pro.setPrix4ParColis(Double.parseDouble(prix4ParColis_jTextFeild.getText()));
                    } catch (Exception ex) {
                        try {
                            pro.setPrix4ParColis(outil.Conversion(prix4ParColis_jTextFeild.getText()));
                        } catch (Exception e) {
                        }
                    }

                    try {
                        pro.setPrix5ParColis(Double.parseDouble(prix5ParColis_jTextFeild.getText()));
                    } catch (Exception ex) {
                        try {
                            pro.setPrix5ParColis(outil.Conversion(prix5ParColis_jTextFeild.getText()));
                        } catch (Exception e) {
                        }
                    }
                    pro.setProduitNonVendable(jchekBoxProduitNonVendable.isSelected());
                    pro.setListCharge(chargeProduitPanel.getListChargeProduit());
                    // A result of zero or more counts as success. The family, speciality and
                    // margin updates below run whatever the result is.
                    res = stub_produit.Ajouter(BD.getConnexion(), pro, BD.getNom_Base(), para.getParametrage().isPrix_referance(), false);
                    if (para.getParametrage().isEditeur()) {
                        String code_fam = "";
                        String lib_fam = "";
                        if (jComboBox6.getSelectedItem() != null) {
                            // The combo text must be exactly "code|label" to fill code_fam and
                            // lib_fam. Otherwise both stay empty, but the family insert is still
                            // attempted.
                            String[] vect = jComboBox6.getSelectedItem().toString().split("\\|");
                            if (vect.length == 2) {
                                code_fam = vect[0];
                                lib_fam = vect[1];
                            }

                            stub_famille.Ajouter(BD.getConnexion(), code_fam.trim(), para.getParametrage().getMagasin_Principal(), lib_fam, BD.getNom_Base(), "");
                            // Existing speciality links are deleted first so that the loop below
                            // rebuilds them without duplicates.
                            stub_produit.SupprimerProduitSpecialite(BD.getConnexion(), BD.getNom_Base(), pro.getCode());
                            if (!code_fam.trim().equals("")) {
                                // The family code may list several codes separated by ";", and
                                // each one gets its own speciality link.
                                String[] vecteur = code_fam.split(";");
                                for (int i1 = 0; i1 < vecteur.length; i1++) {
                                    stub_produit.AjouterProduitSpecialite(BD.getConnexion(), BD.getNom_Base(), pro.getCode(), vecteur[i1].trim());
                                }
                            }
                        }

                    }
                    boolean bol_cmp = true;
                    // Special margins are computed on CMP only when the sale price setting is
                    // exactly "CMP".
                    if (!para.getParametrage().getPrix_Vente().equals("CMP")) {
                        bol_cmp = false;
                    }


                    stub_produit.Update_Marge_Special_Prod(BD.getConnexion(), BD.getNom_Base(), pro, bol_cmp);

                    if (res >= 0) {

                        // The numbering counter is saved only after a successful automatic save,
                        // so a failed save does not use up a number.
                        if (isAuto) {
                            Num.setLast_M(Num.getLast_M() + 1);
                            stub_Num.UpdateAuto_LastNUM(BD.getConnexion(), BD.getNom_Base(), Num);
                            jCode_Produit.setText(code);

                        }
                        // When bol1 is set and the CMP panel applies, this tab is closed and
                        // replaced by the CMP panel.
                        if (bol1 && isPaneauCMPProduit()) {
                            Commerce.jTabbedPane1.remove(this);
                            Panel_CMP();

                        }
                        // If the product is not already in the list, a blank row is added and
                        // selected so that addnewRow can fill it.
                        if (!SetSelected(pro.getCode())) {
                            model21.addRow(new Object[]{"", "", "", "", "", "", ""});
                            jTableListProduit.setRowSelectionInterval(jTableListProduit.getRowCount()-1,jTableListProduit.getRowCount()-1);
                        }
                        addnewRow();
                        jop.showMessageDialog(null, " Sauvegarde  avec succés", "Information", jop.INFORMATION_MESSAGE);
                        // The shared product list is pointed at this table model so both stay in
                        // sync.
                        if (Commerce.listProduit != null) {
                            Commerce.listProduit.model = model21;

                        }
                    } else {

                        jop.showMessageDialog(null, " Erreur!!!!!!  ", "Information", jop.INFORMATION_MESSAGE);
                    }

                }
            }
        } catch (Exception e) {
            // Any error, including remote call failures and parse errors outside the local try
            // blocks, ends the save here. It is reported, and no failure dialog is shown.
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

}
