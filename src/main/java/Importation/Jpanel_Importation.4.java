package Importation;
import Connexion.Getter_Setter;
import TelraRia.Commercial;
import TelraRia.JDialoge_Charge;
import QuaroRo.Objet_Parametrage;
import Outils.Format;
import Service.Para_Coms_Remote;
import java.awt.event.KeyEvent;
import java.util.List;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;

public class Jpanel_Importation extends JPanel {

    public int line = 0;
    int line_Frais_Approche = 0;
    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    public Objet_Parametrage para;
    public Para_Coms_Remote stub_para;
    String valeur_ST_Frais_Approche = "";
    private JTextField Droit_Douane__jTextTOTAL3;
    private JTextField Frais_Approche__jTextTOTAL7;
    private JTable Frais_approche__jTable2;
    private JTextField Fret__jTextFret;
    private JTextField Remise__jTextTOTAL6;
    public JTable Saisie__jTable21;
    private JTextField Taux__jTextTOTAL4;
    private JTextField Total_Colis__jTextTOTAL4;
    private JTextField Total_DA__jTextTOTAL1;
    private JTextField Total_poids__jTextTOTAL8;
    private JTextField Total_qte__jTextTOTAL3;
    private JTextField Total_taxe;
    private JTextField Total_volume__jTextTOTAL2;
    private JTextField Valeur_Sous_Douane__jTextTOTAL2;
    private JList jListCharge;
    private JPopupMenu jPopupMenulistCharge;
    private JTextField total_Devis__jTextTOTAL5;
    
    public void Colon_Frai_Approche_0(int evt) {
        try {
            Frais_approche__jTable2.editCellAt(line_Frais_Approche, 0);
            Frais_approche__jTable2.transferFocus();
            // Key codes 40 and 38 are the down and up arrows. While the charge popup is open, they
            // move focus into the charge list instead of the table.
            if ((evt == 40 && jPopupMenulistCharge.isVisible()) || (evt == 38 && jPopupMenulistCharge.isVisible())) {
                Frais_approche__jTable2.getCellEditor(line_Frais_Approche, 0).cancelCellEditing();
                Frais_approche__jTable2.setFocusable(false);
                jPopupMenulistCharge.requestDefaultFocus();
                jListCharge.requestFocus();
                jListCharge.setSelectedIndex(0);
            } else {
                // An empty column 0 opens the charge selection dialog, because no charge has been
                // chosen yet.
                if (outil.getString(Frais_approche__jTable2.getValueAt(line_Frais_Approche, 0)).equals("")) {
                    JDialoge_Charge dialogue_ch = new JDialoge_Charge(aa, true, this);
                    dialogue_ch.setVisible(true);
                    jPopupMenulistCharge.setVisible(false);
                } else {
                    jPopupMenulistCharge.setVisible(false);
                    // Clears the pending charge text before moving on, so it is not reused for the
                    // next cell.
                    valeur_ST_Frais_Approche = "";
                    this.Change_Frai_Approche_pos_0(evt);
                }

            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    Commercial aa;

    public void Change_Frai_Approche_pos_0(int evt) {
        try {
            Frais_approche__jTable2.requestFocus();
            Frais_approche__jTable2.getCellEditor(line_Frais_Approche, 0).cancelCellEditing();
            try {
                // Enter or right arrow goes to the amount column once a charge is set. Otherwise
                // the selection stays on column 0.
                if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
                    if (outil.getString(Frais_approche__jTable2.getValueAt(line_Frais_Approche, 0)).equals("")) {
                        Frais_approche__jTable2.changeSelection(line_Frais_Approche, 0, false, false);
                    } else {
                        Frais_approche__jTable2.changeSelection(line_Frais_Approche, 2, false, false);
                    }
                } else if (evt == KeyEvent.VK_LEFT) {
                    Frais_approche__jTable2.changeSelection(line_Frais_Approche, 0, false, false);
                } else if (evt == KeyEvent.VK_UP) {
                    Change_Frai_Approche_pos_UP();
                } else if (evt == KeyEvent.VK_DOWN) {
                    Change_Frai_Approche_pos_Down();
                }
            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

    public void Colon_Frai_Approche_1(int evt) {
        try {
            // An amount cannot be entered before a charge exists, so an empty column 0 sends the
            // selection back there and opens the dialog.
            if (outil.getString(Frais_approche__jTable2.getValueAt(line_Frais_Approche, 0)).equals("")) {
                Frais_approche__jTable2.changeSelection(line_Frais_Approche, 0, false, false);
                JDialoge_Charge jdialoguech = new JDialoge_Charge(aa, true, this);
                jdialoguech.setVisible(true);
            } else {

                Frais_approche__jTable2.editCellAt(line_Frais_Approche, 1);
                Frais_approche__jTable2.transferFocus();
                if (outil.getString(Frais_approche__jTable2.getValueAt(line_Frais_Approche, 1)).equals("")) {
                    Frais_approche__jTable2.changeSelection(line_Frais_Approche, 1, false, false);
                } else {
                    this.Change_pos_Frai_Approche_1(evt);
                }
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    public void Change_pos_Frai_Approche_1(int evt) {
        try {
            Frais_approche__jTable2.requestFocus();
            Frais_approche__jTable2.getCellEditor(line_Frais_Approche, 1).cancelCellEditing();
            if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
                Frais_approche__jTable2.changeSelection(line, 2, false, false);
            } else if (evt == KeyEvent.VK_LEFT) {
                Frais_approche__jTable2.changeSelection(line, 0, false, false);
            } else if (evt == KeyEvent.VK_UP) {
                this.Change_Frai_Approche_pos_UP();
            } else if (evt == KeyEvent.VK_DOWN) {
                Change_Frai_Approche_pos_Down();
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    public void Colon_Frai_Approche_2(int evt) {
        try {
            Frais_approche__jTable2.editCellAt(line_Frais_Approche, 2);
            Frais_approche__jTable2.transferFocus();
            if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {

                if (outil.getString(Frais_approche__jTable2.getValueAt(line_Frais_Approche, 0)).equals("")) {
                    Frais_approche__jTable2.requestFocus();
                    Frais_approche__jTable2.getCellEditor(line_Frais_Approche, 2).cancelCellEditing();
                    Frais_approche__jTable2.changeSelection(line, 0, false, false);
                } else {
                    String ch = outil.getString(Frais_approche__jTable2.getValueAt(line_Frais_Approche, 2));
                    try {
                        // A plain number is reformatted in place. If parsing fails and there is no
                        // comma, the cell is reset to 0. A comma-formatted value is left as it is.
                        double mont = Double.parseDouble(ch);
                        Frais_approche__jTable2.setValueAt(this.outil.Format_Nombre_Montant(mont), line_Frais_Approche, 2);
                    } catch (Exception e) {
                        if (!ch.contains(",")) {
                            Frais_approche__jTable2.setValueAt(this.outil.Format_Nombre_Montant(0.0), line_Frais_Approche, 2);
                        }
                    }

                    // Adds a new row only when the last row has a charge, so the table always
                    // keeps one blank row to type into.
                    if (line_Frais_Approche == Frais_approche__jTable2.getRowCount() - 1) {
                        if (!outil.getString(Frais_approche__jTable2.getValueAt(line_Frais_Approche, 0)).equals("")) {
                            AddRow_Frais_Approche();
                        }

                    }

                    Frais_approche__jTable2.requestFocus();
                    // Cancels the edit after setValueAt, so the editor does not overwrite the
                    // formatted amount when it closes.
                    Frais_approche__jTable2.getCellEditor(line_Frais_Approche, 2).cancelCellEditing();
                    Frais_approche__jTable2.changeSelection(line_Frais_Approche, 0, false, false);
                }
            } else if (evt == KeyEvent.VK_LEFT) {
                Frais_approche__jTable2.requestFocus();
                Frais_approche__jTable2.getCellEditor(line_Frais_Approche, 2).cancelCellEditing();
                Frais_approche__jTable2.changeSelection(line_Frais_Approche, 0, false, false);
            } else if (evt == KeyEvent.VK_UP) {
                Change_Frai_Approche_pos_UP();
            } else if (evt == KeyEvent.VK_DOWN) {
                Change_Frai_Approche_pos_Down();
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    public void Ajouter_List_Charge(List<Object[]> lis) {
    }

    /**
     * Sums the quote amount (qte * prix), quantity, parcels, weight and volume over every row. Any
     * non-zero value in column 5 adds one extra parcel to that row's count in column 4.
     */
    public double Calculer_Total_Devis() {
        double sum = 0, sum_qte = 0, sum_colis = 0, sum_poids = 0, sum_volume = 0;
        for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
            sum = sum + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 6))) * outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 7)));
            sum_qte = sum_qte + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 6)));
            sum_colis = sum_colis + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 4)));
            if (outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 5))) != 0) {
                sum_colis++;
            }
            sum_poids = sum_poids + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 17)));
            sum_volume = sum_volume + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 18)));
        }
        Total_qte__jTextTOTAL3.setText(this.outil.Format_Nombre_Montant(sum_qte));
        Total_Colis__jTextTOTAL4.setText(this.outil.Format_Nombre_Montant(sum_colis));
        Total_poids__jTextTOTAL8.setText(this.outil.Format_Poids_Volume(sum_poids));
        Total_volume__jTextTOTAL2.setText(this.outil.Format_Poids_Volume(sum_volume));
        return sum;
    }

    public double Calculer_Valeur_Sous_Douane(double Total_Devis, double fret, double remise, double taux) {
        // For example, a quote of 1000 with 100 freight, 50 discount and rate 12 gives (1000 + 100
        // - 50) * 12 = 12600.
        return (Total_Devis + fret - remise) * taux;
    }

    public double Calculer_valeur_taxe() {
        double sum = 0;
        for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
            try {
                sum = sum + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 23)));            
            } catch (Exception e) {
                e.printStackTrace();
            }
        }      
        return sum;
    }

    /**
     * Sums the column-12 duties, reformatting any that parse as plain doubles. If the quote total
     * is zero, it returns 0 without touching the table.
     */
    public double Calculer_Droite_Douane(double Total_Devis) {
        double sum = 0;
        double mont_dd = 0;
        if (Total_Devis == 0) {
        } else {
            for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
                mont_dd = 0;
                try {
                    mont_dd = Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 12)));
                    Saisie__jTable21.setValueAt(this.outil.Format_Nombre_Montant(mont_dd), i, 12);
                } catch (Exception e) {
                    try {
                        // Falls back to outil.Conversion for values that are already formatted. If
                        // that also fails, the row counts as 0.
                        mont_dd = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 12)));
                    } catch (Exception e1) {
                    }
                }
                sum = sum + mont_dd;
            }
        }
        return sum;
    }

    /**
     * Writes each row's customs value to column 11, the tax to 23, the duty to 12 and the value
     * after duty to 13. The parameter file is re-read on every row, so a change to it takes effect
     * within the same pass.
     */
    public void Calculer_Mont_Ligne(double total_sous_douane, double total_Devis) {
        double qte = 0;
        double prix_Devis = 0;
        double dd = 0;
        double val_sous_douane_par_ligne = 0;
        double mont_dd = 0;
        double val_apres_dd = 0;
        try {
            for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
                qte = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 6)));
                prix_Devis = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 7)));
                dd = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 10)));

                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                // Without the weight option, the customs value is shared in proportion to the line
                // amount (qte * prix). For example, 12000 * 100 / 1000 gives 1200.
                if (!para.getParametrage().isFactImportPoid()) {
                    if (total_Devis == 0) {
                        val_sous_douane_par_ligne = 0;
                    } else {
                        val_sous_douane_par_ligne = (total_sous_douane * qte * prix_Devis / total_Devis);
                    }
                } else {
                    // With the weight option, the line value becomes taux * (line amount + fret *
                    // line weight / total weight). It depends on Total_poids already having been
                    // filled by Calculer_Total_Devis, and it is 0 when that total is zero.
                    if (outil.Conversion(Total_poids__jTextTOTAL8.getText()) != 0) {
                        double doubleValue = outil.Conversion(Taux__jTextTOTAL4.getText());
                        double doubleValue1 = outil.Conversion(Fret__jTextFret.getText());
                        // le fret est réparti au prorata du poids de la ligne
                        val_sous_douane_par_ligne = doubleValue * ((qte * prix_Devis) + (doubleValue1 * outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 17))) / outil.Conversion(Total_poids__jTextTOTAL8.getText())));
                    } else {
                        val_sous_douane_par_ligne = 0;
                    }
                }
                Saisie__jTable21.setValueAt(this.outil.Format_Nombre_Montant(val_sous_douane_par_ligne), i, 11);
     
                // Column 22 is read as a boolean flag. When it and the Taux_1_impo setting are
                // both true, the tax is 2% of the line's customs value. For example, 1000 gives
                // 20. Otherwise the tax is forced to 0.
                if(Boolean.parseBoolean(Saisie__jTable21.getValueAt(i, 22).toString()) && para.getParametrage().isTaux_1_impo()){
                    Saisie__jTable21.setValueAt(this.outil.Format_Nombre_Montant(val_sous_douane_par_ligne*0.02), i, 23);
                }else{
                    Saisie__jTable21.setValueAt(this.outil.Format_Nombre_Montant(0.0), i, 23);
                }
                
                if (total_Devis == 0) {
                    mont_dd = 0;
                } else {
                    // Duty is the line's customs value times the percentage in column 10. For
                    // example, 1000 at 15 gives 150.
                    mont_dd = val_sous_douane_par_ligne * (dd / (double) 100);
                }
                Saisie__jTable21.setValueAt(this.outil.Format_Nombre_Montant(mont_dd), i, 12);

                val_apres_dd = val_sous_douane_par_ligne + mont_dd;

                if (para.getParametrage().isAfficher_taxe_prix_import()) {

                    double qtte = 0;
                    try {
                        qtte = Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 6)));
                    } catch (Exception e) {
                        try {
                            qtte = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 6)));
                        } catch (Exception e1) {
                        }
                    }

                    double taxe_prix = 0;
                    try {
                        taxe_prix = Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 21)));
                    } catch (Exception e) {
                        try {
                            taxe_prix = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 21)));
                        } catch (Exception e1) {
                        }
                    }

                    // Only with Afficher_taxe_prix_import does the per-unit tax price in column
                    // 21, times the quantity, get added to the value after duty. Each of these
                    // values first tries the plain parse and then outil.Conversion. If both fail,
                    // it stays 0.
                    val_apres_dd = val_apres_dd + qtte * taxe_prix;

                }
                if(Boolean.parseBoolean(Saisie__jTable21.getValueAt(i, 22).toString()) && para.getParametrage().isTaux_1_impo()){
                            // The tax from column 23 is added to column 13 only under the same
                            // condition that produced a non-zero tax, so it is never counted
                            // twice.
                            double val_apres_dd_new = val_apres_dd+ outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 23)));
                            Saisie__jTable21.setValueAt((val_apres_dd_new), i, 13);
                }else{
                            Saisie__jTable21.setValueAt((val_apres_dd), i, 13);
                }

                if (Saisie__jTable21.getValueAt(line, 17) == null) {
                    Saisie__jTable21.setValueAt("0,0000", line, 17);
                } else {
                    double poids = (double) 0;
                    try {
                        poids = Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(line, 17)));
                        Saisie__jTable21.setValueAt(this.outil.Format_Poids_Volume(poids), line, 17);
                    } catch (Exception e) {
                        try {
                            poids = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(line, 17)));
                        } catch (Exception e1) {
                            Saisie__jTable21.setValueAt(this.outil.Format_Poids_Volume(poids), line, 17);
                        }
                    }
                }

                if (Saisie__jTable21.getValueAt(line, 18) == null) {
                    Saisie__jTable21.setValueAt("0,0000", line, 18);
                } else {
                    double volume = (double) 0;
                    try {
                        volume = Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(line, 18)));
                        Saisie__jTable21.setValueAt(this.outil.Format_Poids_Volume(volume), line, 18);
                    } catch (Exception e) {
                        try {
                            volume = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(line, 18)));
                        } catch (Exception e1) {
                            Saisie__jTable21.setValueAt(this.outil.Format_Poids_Volume(volume), line, 18);
                        }
                    }
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    public void Calculer_Coeuf_Prix_DA_Ligne() {
        double prix_DA = 0;
        double coeuf = 0;
        double qte = 0, prix_Devis = 0, dd = 0;
        double val_apres_douane = 0;
        double frais_aproche = outil.Conversion(Frais_Approche__jTextTOTAL7.getText());
        double frais_aproche_par_ligne = 0;
        double valeur = 0;
        double valeur_taxe = 0;
        try {
            double sum_val_apres_dd = 0;
            for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
                // Uses Double.parseDouble, not outil.Conversion, because column 13 holds raw
                // doubles written by Calculer_Mont_Ligne. A text value there throws and aborts the
                // whole pass through the outer catch.
                sum_val_apres_dd = sum_val_apres_dd + Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 13)));
            }
            String format = outil.Format_Dicimal_Prix_Import();
            for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
                qte = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 6)));
                prix_Devis = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 7)));
                dd = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 10)));
                val_apres_douane = Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 13)));
                if (sum_val_apres_dd != 0) {
                    // Approach costs are shared out in proportion to each line's value after duty.
                    // For example, costs of 300 over lines worth 1000 and 2000 give 100 and 200.
                    // When the column sum is zero, every line gets 0 instead of dividing by zero.
                    frais_aproche_par_ligne = frais_aproche * val_apres_douane / sum_val_apres_dd;
                } else {
                    frais_aproche_par_ligne = 0;
                }
                Saisie__jTable21.setValueAt(frais_aproche_par_ligne, i, 14);

                valeur = val_apres_douane + frais_aproche_par_ligne;

                Saisie__jTable21.setValueAt(this.outil.Format_Nombre_Prix_Import(valeur, format), i, 15);

                if (qte == 0) {
                    prix_DA = 0;
                } else {
                    // Unit price is the line value divided by quantity. A zero quantity gives a
                    // price of 0 rather than an infinity.
                    prix_DA = valeur / (double) qte;
                }
                Saisie__jTable21.setValueAt(this.outil.Format_Nombre_Prix_Import(prix_DA, format), i, 9);
                if (prix_Devis == 0) {
                    coeuf = 0;
                } else {
                    // The coefficient is the unit price over the quote unit price. For example,
                    // 12.5 / 10 gives 1.25. A zero quote price gives 0.
                    coeuf = prix_DA / prix_Devis;
                }
                Saisie__jTable21.setValueAt(this.outil.Format_Nombre_Montant(coeuf), i, 8);
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Recomputes every total in a fixed order: Calculer_Mont_Ligne fills columns 11, 12 and 13
     * from the customs value, and Calculer_Coeuf_Prix_DA_Ligne then reads column 13. Reordering
     * these calls makes the second step work from the previous pass's values.
     */
    public void Calculer_Montant_Facture_Importation() {       
        try {
            String format_prix_devise = outil.Format_Dicimal_Prix_Fact();

            double total_Devis = Calculer_Total_Devis();
            total_Devis__jTextTOTAL5.setText(outil.Format_Nombre_Prix_Fact(total_Devis, format_prix_devise));

            double remise = outil.Conversion(Remise__jTextTOTAL6.getText());
            double fret = outil.Conversion(Fret__jTextFret.getText());
            double taux = outil.Conversion(Taux__jTextTOTAL4.getText());
            double frais_approche = outil.Conversion(Frais_Approche__jTextTOTAL7.getText());
            double valeur_sous_douane = Calculer_Valeur_Sous_Douane(total_Devis, fret, remise, taux);

            Valeur_Sous_Douane__jTextTOTAL2.setText(outil.Format_Nombre_Montant(valeur_sous_douane));

            Calculer_Mont_Ligne(valeur_sous_douane, total_Devis);

            Calculer_Coeuf_Prix_DA_Ligne();

            // Runs after Calculer_Mont_Ligne so that it sums the duty amounts just written to
            // column 12, not the stale ones.
            double Droite_Douane = Calculer_Droite_Douane(total_Devis);
            Droit_Douane__jTextTOTAL3.setText(outil.Format_Nombre_Montant(Droite_Douane));

            double total_taxe = Calculer_valeur_taxe();
            
            // The total is the sum of the approach costs, the customs value, the duty and the tax.
            // For example, 500 + 10000 + 1500 + 200 gives 12200.
            double total_DA = frais_approche + valeur_sous_douane + Droite_Douane + total_taxe;

            Total_DA__jTextTOTAL1.setText(outil.Format_Nombre_Prix_Import(total_DA));
            Total_taxe.setText(outil.Format_Nombre_Prix_Import(total_taxe));
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }
}
