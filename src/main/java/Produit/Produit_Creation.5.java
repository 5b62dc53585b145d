package Produit;
import Connexion.Getter_Setter;

import TelraRia.Commercial;
import TelraRia.JdialogeLot;
import TelraRia.JpanelCMP;

import QuaroRo.Famille;
import QuaroRo.Lot;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;

import Outils.Format;

import Service.CMP_Remote;
import Service.Cond_Remote;
import Service.Inventaire_Remote;
import Service.Produit_Remote;
import Service.Recalculer_BD_Remote;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class Produit_Creation extends JPanel {

    Produit_Remote stub_produit;
    Cond_Remote stub_condi;
    Inventaire_Remote stub_inve;
    Format outil = new Format();
    Objet_Parametrage para = null;
    Getter_Setter BD = new Getter_Setter();
    CMP_Remote stub_CMP;
    Commercial Commerce;
    String colon_4, colon_5;
    Recalculer_BD_Remote stub_recal;
    private JTextField jCodeSub;
    public static JTextField jCode_Produit;
    private JComboBox jComboBox15;
    private JComboBox jComboBox9;
    private JComboBox jComboBox_Lot;
    public JFormattedTextField jDatePeremption;
    public JFormattedTextField jDatefabrication;
    private JTextField jFacteur;
    public JTextField jPrixInventaire;
    private JTextField jPrix_1;
    private JTextField jPrix_2;
    private JTextField jPrix_3;
    private JTextField jPrix_4;
    private JTextField jPrix_5;
    public JTextField jPrix_Achat_Lot;
    public JTextField jPrix_lot_1;
    public JTextField jPrix_lot_2;
    public JTextField jPrix_lot_3;
    public JTextField jPrix_lot_4;
    public JTextField jPrix_lot_5;
    public JTextField jQteInventaire;
    public JTable jTableListProduit;
    public JTextField jTextFieldNumLot;
    public JTextField jlibelle;
    private JTextField jref;
    private JCheckBox produit_taxe;

    /**
     * Saves the product after optionally truncating its code to the configured barcode length; any
     * exception is reported and printed, not rethrown.
     */
    void test_sauvgarder_produit() {
        int res = 0;
        JOptionPane jop = null, jop2 = null;
        String code = "";
        try {
            // a is how many leading characters to drop so the kept code is getTaille_code_bar()
            // long; e.g. a 13-character input with size 8 gives a = 5. Both substrings are
            // computed before the size is checked, so an input shorter than the configured size
            // throws here and ends in the error report without saving.
            int a = (jCode_Produit.getText().length() - para.getParametrage().getTaille_code_bar());//a==taile tronqué
            // "droite" keeps the first characters (the right side is cut off); any other value
            // keeps the last characters.
            if (para.getParametrage().getTranc_a().equals("droite")) {
                code = jCode_Produit.getText().substring(0, para.getParametrage().getTaille_code_bar());
            } else {
                code = jCode_Produit.getText().substring(a, jCode_Produit.getText().length());
            }

            // A configured size of 0 means no truncation: the text is saved as typed and no choice
            // is offered.
            if (para.getParametrage().getTaille_code_bar() == 0) {
                sauvgarder_produit(false, jCode_Produit.getText());
            } else {
                String[] operation = {"Code Bar", "Code Manuel", "Annuler"};
                // The default button is "Annuler"; choosing it or closing the dialog saves
                // nothing.
                int rang = JOptionPane.showOptionDialog(null,
                        "Veuillez indiquer votre Operation !", "choisie votre opération  !", JOptionPane.YES_NO_CANCEL_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, operation, operation[2]);
                // rang vaut -1 quand la fenêtre est fermée sans choix
                if (rang >= 0 && operation[rang].equals("Code Manuel")) {
                    sauvgarder_produit(false, jCode_Produit.getText());
                } else if (rang >= 0 && operation[rang].equals("Code Bar")) {
                    // The field is overwritten with the truncated code so the form shows what was
                    // saved.
                    jCode_Produit.setText(code);
                    sauvgarder_produit(false, code);
                }
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Records a lot and its opening inventory for an existing product, then refreshes that
     * product's row in the list. Nothing happens if the product code is not found in the base.
     */
    void Sauvegarder_Lot() {

        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        try {
            if (stub_produit.IF_Exists_Prod(BD.getConnexion(), BD.getNom_Base(), jCode_Produit.getText().trim())) {
                // This check ignores case, while the branch further down compares with "Oui"
                // exactly, so any casing of "oui" is handled here first.
                if (jComboBox_Lot.getSelectedItem().toString().equalsIgnoreCase("oui")) {
                    format_lot();
                    Lot lot = new Lot();
                    Produit_2 pro = new Produit_2();

                    pro.setCode(jCode_Produit.getText().trim());
                    pro.setSub(jCodeSub.getText().trim());
                    pro.setFacteur(outil.GetInt(jFacteur.getText().trim()));

                    pro.setQinvent(outil.Conversion(jQteInventaire.getText()));
                    pro.setPrixinvent(outil.Conversion(jPrixInventaire.getText()));
                    lot.setDateFabrication(jDatefabrication.getText());
                    lot.setDatePrem(jDatePeremption.getText());

                    // Under FIFO or LIFO the lot number is generated from the product code;
                    // otherwise the number typed by the user is used.
                    if (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO")) {

                        lot.setNumLot(Num_auto_Lot(jCode_Produit.getText().trim()));

                    } else {
                        lot.setNumLot(jTextFieldNumLot.getText());
                    }
                    // With a sub code, entered quantities are in packages: quantity is multiplied
                    // and unit price divided by the factor. E.g. 3 packages of 12 at 24 become 36
                    // units at 2. The stock is then multiplied by the factor a second time, giving
                    // 432 in that example. A factor of 0 makes the price division yield infinity
                    // or NaN.
                    if (!pro.getSub().equals("")) {
                        pro.setQinvent(pro.getQinvent() * pro.getFacteur());
                        pro.setPrixinvent(pro.getPrixinvent() / (pro.getFacteur()));
                        pro.setStock(pro.getQinvent() * pro.getFacteur());
                        // The lot is stored under the sub code, so the stock check and the
                        // inventory use the sub code too.
                        lot.setCodeProduit(jCodeSub.getText().trim());
                    } else {
                        lot.setCodeProduit(jCode_Produit.getText().trim());
                        pro.setStock(pro.getQinvent());
                    }
                    lot.setPrix1(outil.Conversion(jPrix_lot_1.getText()));
                    lot.setPrix2(outil.Conversion(jPrix_lot_2.getText()));
                    lot.setPrix3(outil.Conversion(jPrix_lot_3.getText()));
                    lot.setPrix4(outil.Conversion(jPrix_lot_4.getText()));
                    lot.setPrix5(outil.Conversion(jPrix_lot_5.getText()));
                    lot.setPrixAch(outil.Conversion(jPrix_Achat_Lot.getText()));
                    pro.setLot_(lot);
                    // The lot is inserted before the stock check, so it stays recorded even when
                    // the inventory is refused below.
                    int res = stub_produit.AjouterLot(BD.getConnexion(), lot, BD.getNom_Base());
                    double stockExiste = stub_CMP.getStockSansInventaire(BD.getConnexion(), BD.getNom_Base(), lot.getCodeProduit(), para.getParametrage().getMagasin_enCours(), lot.getNumLot(), para.getParametrage().getType_Gest_Lot(), para.getParametrage().getNbreDecimalAchat());
                    // Refuses any inventory that would leave the lot's stock (excluding earlier
                    // inventory) negative.
                    if ((stockExiste + pro.getQinvent()) >= 0) {
                        if (!pro.getSub().equals("")) {
                            res = stub_inve.Debut_inventaire(BD.getConnexion(), pro.getSub(),
                                    pro.getQinvent(), pro.getPrixinvent(), lot.getNumLot(), BD.getNom_Base(),
                                    para.getParametrage().getMagasin_enCours());
                        } else {
                            res = stub_inve.Debut_inventaire(BD.getConnexion(), pro.getCode(),
                                    pro.getQinvent(), pro.getPrixinvent(), lot.getNumLot(), BD.getNom_Base(),
                                    para.getParametrage().getMagasin_enCours());
                        }

                        // Recalculation only runs in "Chronologique" CMP mode and only when the
                        // product object reports lot handling; pro is freshly built here, so this
                        // depends on Produit_2's default.
                        if (para.getParametrage().getCMP().equals("Chronologique")) {
                            if (pro.isLot()) {
                                if (!pro.getSub().equals("")) {
                                    stub_recal.Recalculer_produit(BD.getConnexion(), pro.getSub(), lot.getNumLot(), BD.getNom_Base(), para);
                                } else {
                                    stub_recal.Recalculer_produit(BD.getConnexion(), pro.getCode(), lot.getNumLot(), BD.getNom_Base(), para);
                                }

                            }
                        }
                        // res holds the inventory result, which replaces the AjouterLot result; a
                        // negative value is treated as failure.
                        if (res >= 0) {
                            jTextFieldNumLot.setText("");
                            vider_lot();
                            // Stock and CMP are read for today's date in dd/MM/yyyy form to
                            // refresh the displayed row.
                            double stock = stub_CMP.getStock_Max_Globale(BD.getConnexion(), BD.getNom_Base(), pro.getCode(), new SimpleDateFormat("dd/MM/yyyy").format(new Date()),
                                    "", "", "", "", "", false, -1);

                            double cmp = stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), jCode_Produit.getText(),
                                    "", new SimpleDateFormat("dd/MM/yyyy").format(new Date()), BD.getNom_Base(), "", "", "", -1);
                            // The combo text is split on " | " as a regex, which means alternation
                            // of two single spaces, so it splits on every space; only the first
                            // word is kept as the packaging key.
                            Famille fam = stub_condi.get_Condi(BD.getConnexion(), outil.get_valeur_combo(jComboBox9).split(" | ")[0], BD.getNom_Base());
                            // Without a packaging record the factor stays 1, so package count
                            // equals stock.
                            double facteur = 1;
                            if (fam != null) {
                                facteur = fam.getFacture();
                            }
                            // Every row whose first column equals the product code is updated:
                            // column 5 with CMP, 7 with stock, 8 with package count.
                            for (int i = 0; i < jTableListProduit.getRowCount(); i++) {
                                if (jTableListProduit.getValueAt(i, 0).equals(jCode_Produit.getText())) {
                                    jTableListProduit.setValueAt(outil.Format_Nombre_Montant(cmp), i, 5);
                                    jTableListProduit.setValueAt(
                                            outil.formatNombreSelonPara(stock,
                                                    format), i, 7);
                                    jTableListProduit.setValueAt(
                                            outil.formatNombreSelonPara(outil.Get_Qauntite_colis(stock, facteur),
                                                    format), i, 8);
                                }
                            }

                            JOptionPane.showMessageDialog(null, " Sauvegarde  avec succés",
                                    "Information", JOptionPane.INFORMATION_MESSAGE);
                        } else {
                            JOptionPane.showMessageDialog(null, " Erreur!!!!!!  ",
                                    "Information", JOptionPane.INFORMATION_MESSAGE);
                        }
                    } else {
                        JOptionPane.showMessageDialog(null, "vous ne peuvez pas sauvgarder l'inventaire car le stock recoit negative ",
                                "Information", JOptionPane.INFORMATION_MESSAGE);
                    }
                } else if ((jComboBox_Lot.getSelectedItem().equals("Oui"))
                        && !para.getParametrage().getType_Gest_Lot().equals("FIFO")
                        && !para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                    SetVisible(true);
                } else {
                    SetVisible(false);
                }

            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Pushes the current product into the selected line of the open CMP panel, opens the lot
     * dialog if the product uses lots, then moves editing to the next cell.
     */
    public void Panel_CMP() {
        setPaneauCMPProduit(false);
        if (Commerce.jTabbedPane1.getSelectedComponent() instanceof JpanelCMP) {
            final JpanelCMP cmp = (JpanelCMP) Commerce.jTabbedPane1.getSelectedComponent();
            cmp.jTable21.setValueAt(jCode_Produit.getText(), cmp.line, 0);
            // Cancelling the editor keeps a pending edit in column 0 from overwriting the code
            // just set.
            cmp.jTable21.getCellEditor(cmp.line, 0).cancelCellEditing();
            cmp.jTable21.setValueAt(jlibelle.getText(), cmp.line, 1);
            cmp.jTable21.setValueAt(produit_taxe.isSelected(), cmp.line, 30);
            if (cmp.isTVA()) {
                cmp.jTable21.setValueAt(outil.Format_Nombre_String_Montant(jComboBox15.getSelectedItem().toString()), cmp.line, 8);
            }
            if (jComboBox_Lot.getSelectedItem().toString().trim().equals("Oui")) {
                JdialogeLot dia = new JdialogeLot("", Commerce, outil.Get_Type_Mouv(cmp.Type_M), true, jCode_Produit.getText(), outil.format(cmp.jFormattedTextFieldDate1.getText()), null, cmp, null, null, null, null, null, null, cmp.line, "",false);
                dia.setVisible(true);
                dia.jNumLot.requestFocus();
            }
            // Deferred so focus changes happen after the lot dialog and the current event are
            // done.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    cmp.jTable21.requestFocusInWindow();
                    cmp.jTable21.requestFocus();
                    // The cell to edit depends on the panel's unit mode: column 2, else 3, else 6.
                    if (cmp.isUniteM) {
                        cmp.jTable21.changeSelection(cmp.line, 2, false, false);
                        cmp.jTable21.editCellAt(cmp.line, 2);
                        cmp.jTable21.transferFocus();
                    } else if (cmp.isUCon) {
                        cmp.jTable21.changeSelection(cmp.line, 3, false, false);
                        cmp.jTable21.editCellAt(cmp.line, 3);
                        cmp.jTable21.transferFocus();
                    } else {
                        cmp.jTable21.changeSelection(cmp.line, 6, false, false);
                        cmp.jTable21.editCellAt(cmp.line, 6);
                        cmp.jTable21.transferFocus();
                    }
                }
            });

        }
    }

    /**
     * Writes the form into the selected row; with no selection getSelectedRow() returns -1 and
     * setValueAt fails.
     */
    public void addnewRow() {
        // Met à jour la ligne sélectionnée de la liste des produits
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalComposants());
        jTableListProduit.setValueAt(jCode_Produit.getText(),
                jTableListProduit.getSelectedRow(), 0);
        jTableListProduit.setValueAt(jlibelle.getText(),
                jTableListProduit.getSelectedRow(), 1);
        jTableListProduit.setValueAt(jref.getText(),
                jTableListProduit.getSelectedRow(), 2);

        try {
            // colon_4 and colon_5 choose what columns 5 and 6 show: the CMP for the current lot
            // number, or one of the five prices as typed. Any other value leaves the column
            // unchanged; a null value throws before any price is written.
            if (colon_4.equals("CMP")) {
                jTableListProduit.setValueAt(outil.Format_Nombre_Montant(stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), jCode_Produit.getText(),
                        jTextFieldNumLot.getText(), new SimpleDateFormat("dd/MM/yyyy").format(new Date()), BD.getNom_Base(), "", "", "", -1)),
                        jTableListProduit.getSelectedRow(), 5);
            } else if (colon_4.equals("Prix1")) {
                jTableListProduit.setValueAt(jPrix_1.getText(),
                        jTableListProduit.getSelectedRow(), 5);
            } else if (colon_4.equals("Prix2")) {
                jTableListProduit.setValueAt(jPrix_2.getText(),
                        jTableListProduit.getSelectedRow(), 5);
            } else if (colon_4.equals("Prix3")) {
                jTableListProduit.setValueAt(jPrix_3.getText(),
                        jTableListProduit.getSelectedRow(), 5);
            } else if (colon_4.equals("Prix4")) {
                jTableListProduit.setValueAt(jPrix_4.getText(),
                        jTableListProduit.getSelectedRow(), 5);
            } else if (colon_4.equals("Prix5")) {
                jTableListProduit.setValueAt(jPrix_5.getText(),
                        jTableListProduit.getSelectedRow(), 5);
            }

            if (colon_5.equals("CMP")) {
                jTableListProduit.setValueAt(outil.Format_Nombre_Montant(stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), jCode_Produit.getText(),
                        jTextFieldNumLot.getText(), new SimpleDateFormat("dd/MM/yyyy").format(new Date()), BD.getNom_Base(), "", "", "", -1)),
                        jTableListProduit.getSelectedRow(), 6);
            } else if (colon_5.equals("Prix1")) {
                jTableListProduit.setValueAt(jPrix_1.getText(),
                        jTableListProduit.getSelectedRow(), 6);
            } else if (colon_5.equals("Prix2")) {
                jTableListProduit.setValueAt(jPrix_2.getText(),
                        jTableListProduit.getSelectedRow(), 6);
            } else if (colon_5.equals("Prix3")) {
                jTableListProduit.setValueAt(jPrix_3.getText(),
                        jTableListProduit.getSelectedRow(), 6);
            } else if (colon_5.equals("Prix4")) {
                jTableListProduit.setValueAt(jPrix_4.getText(),
                        jTableListProduit.getSelectedRow(), 6);
            } else if (colon_5.equals("Prix5")) {
                jTableListProduit.setValueAt(jPrix_5.getText(),
                        jTableListProduit.getSelectedRow(), 6);
            }

            // Here the date is quoted and in yyyy-MM-dd form, unlike the dd/MM/yyyy date passed to
            // the same call in Sauvegarder_Lot.
            jTableListProduit.setValueAt(
                    outil.formatNombreSelonPara(stub_CMP.getStock_Max_Globale(BD.getConnexion(), BD.getNom_Base(),
                                    jCode_Produit.getText(), "'" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "'", jTextFieldNumLot.getText(),
                                    "", "", "", para.getParametrage().getGestion_Lot(), false, -1),
                            format),
                    jTableListProduit.getSelectedRow(), 7);

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }
}
