package TelraRia;

import Configuration.Configuration_2;
import Connexion.Getter_Setter;

import Fonction.Commercial_Facture;
import QuaroRo.Facture_Report;
import QuaroRo.Objet;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Transfert;

import Outils.AlphaCNV;
import Outils.AlphaCNV__AR;
import Outils.Format;

import Reports.ReportView;

import Service.CMP_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Magasin_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;
import java.awt.Cursor;
import java.awt.event.FocusListener;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import jxl.Sheet;
import jxl.Workbook;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

public class JpanelTransfert extends javax.swing.JPanel implements FocusListener {

    Para_Coms_Remote stub_para;
    Magasin_Remote stub_Maga;
    Produit_Remote stub_produit;
    CMP_Remote stub_CMP;
    Getter_Setter BD = new Getter_Setter();
    Commercial_Facture fac = new Commercial_Facture();
    Commercial aa;
    Objet_Parametrage para;
    Format outil = new Format();
    Sheet sheet;
    double Mont_Report = 0;
    String path = BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml";
    Gestion_User_Coms_Remote stub_user;

    /**
     * Prints the transfer whose number is in jTextCode, but only if it already exists in the
     * database. When bol is true, the layout name is taken from the selected row of jTable1 and
     * replaces input.
     */
    public void Imprimer_Report(String input, boolean bol, String Type_M, String Type_B) {
        System.out.println("report " + input + " " + bol + " " + Type_M + " " + Type_B);
        jDialog2.setVisible(false);
        try {
            // Goes ahead if a layout name was passed or a row is selected; otherwise nothing
            // happens.
            if (!input.equals("") || jTable1.getSelectedRow() >= 0) {

                if (bol == true) {
                    input = Format.getString(jTable1.getValueAt(jTable1.getSelectedRow(), 0));
                }
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                List<Facture_Report> lisreport = new ArrayList<Facture_Report>();

                boolean Exist_bol = stub_CMP.Existe_Transfert(BD.getConnexion(), jTextCode.getText(), BD.getNom_Base());
                if (Exist_bol) {
                    List<Transfert> lis = stub_CMP.getTransfert(BD.getConnexion(), jTextCode.getText(), BD.getNom_Base(), path);

                    // Get_Parameters must run before the amount is spelled out below, because it
                    // recomputes Mont_Report.
                    HashMap Parametres = Get_Parameters();
                    String Mont_Letter = "";
                    // This spells the French amount, while Get_Parameters puts the Arabic one in
                    // Mont_AR. Both use the same exponent-form switch.
                    if (("" + Mont_Report).contains("E")) {
                        Objet o = Format.Conversion_E_To_Print(Mont_Report);
                        Mont_Letter = new AlphaCNV().ToAlphabet_Long((long) o.getMont1(), o.getMont2());
                    } else {
                        Mont_Letter = new AlphaCNV().ToAlphabet(Mont_Report);
                    }
                    for (Transfert li : lis) {
                        System.err.println(" ** " + li.getLibelle());
                    }

                    System.err.println("lis transfert " + lis);
                    lisreport.add(new Facture_Report(jTextCode.getText(), lis, this.outil.Format_Nombre_Montant(Mont_Report), Mont_Letter));
                    ReportView v = null;
                    JRBeanCollectionDataSource datasource = null;

                    String url = "";

                    String name = stub_user.Get_Fichier(BD.getNom_Base(), Type_M, Type_B, input);

                    // The template is picked by two things: whether any line carries a lot
                    // (Get_Bon_Lot), and whether the type is the valued one. "Standard" picks a
                    // built-in file. Any other input uses the file name returned by Get_Fichier.
                    if (Get_Bon_Lot(lis) == false) {
                        if (this.outil.getChaineWithCharSpecial(Type_B).equals("Bon de transfert valorisé")) {
                            if (input.equals("Standard")) {
                                url = Configuration_2.cheminReport + "Bon_transfert_Valorise.jasper";
                            } else {
                                url = Configuration_2.cheminReport + "" + name + ".jasper";
                            }
                        } else {
                            if (input.equals("Standard")) {
                                url = Configuration_2.cheminReport + "Bon_transfert_non_Valorise.jasper";
                            } else {
                                url = Configuration_2.cheminReport + "" + name + ".jasper";
                            }
                        }
                    } else// avec lot
                    {
                        if (this.outil.getChaineWithCharSpecial(Type_B).equals("Bon de transfert valorisé")) {
                            if (input.equals("Standard")) {
                                url = Configuration_2.cheminReport + "Bon_transfert_lot_Valorise.jasper";
                            } else {
                                url = Configuration_2.cheminReport + "" + name + ".jasper";
                            }
                        } else {
                            if (input.equals("Standard")) {
                                url = Configuration_2.cheminReport + "Bon_transfert_lot_non_Valorise.jasper";
                            } else {
                                url = Configuration_2.cheminReport + "" + name + ".jasper";
                            }
                        }

                    }
                    // The data source holds a single Facture_Report that wraps all transfer lines.
                    datasource = new JRBeanCollectionDataSource(lisreport, false);
                    System.out.println("url = " + url);
                    v = new ReportView(url, Parametres, datasource);

                    v.setVisible(true);
                    // The viewer is maximized, keeping whatever extended state the Commercial
                    // frame already has.
                    v.setExtendedState(aa.getExtendedState() | aa.MAXIMIZED_BOTH);
                } else {
                    JOptionPane.showMessageDialog(this, "Le Mouvement N° " + jTextCode.getText() + " n'est pas  encors enregistrer ? Entregistrer  le avant d ' imprimer  ", "Erreur", JOptionPane.ERROR_MESSAGE);
                }

            }
        } catch (Exception ex) {
            this.outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }

    }

    /**
     * Rebuilds Mont_Report from Table_Transfert as the sum of column 5 times column 6 over all
     * rows. It must run before Mont_Report is read, which is why Imprimer_Report calls it first.
     */
    public HashMap Get_Parameters() {
        HashMap Parametres = new HashMap();
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            Mont_Report = 0;
            for (int i = 0; i < Table_Transfert.getRowCount(); i++) {
                Mont_Report += (this.outil.Conversion(Format.getString(Table_Transfert.getValueAt(i, 5))) * this.outil.Conversion(Format.getString(Table_Transfert.getValueAt(i, 6))));
                System.out.println("===========>" + Mont_Report);
            }
            // Rounds to two decimals, e.g. 12.345 * 100 = 1234.5, which rounds to 1235, giving
            // 12.35.
            Mont_Report = ((double) Math.round(Mont_Report * 100) / 100);
            String Mont_Letter = "";
            // When the double prints in exponent form (from 1.0E7 upward), the amount is split by
            // Conversion_E_To_Print and spelled with the long variant, because the string form
            // cannot be used directly.
            if (("" + Mont_Report).contains("E")) {
                Objet o = Format.Conversion_E_To_Print(Mont_Report);
                Mont_Letter = new AlphaCNV__AR().ToAlphabet_Long((long) o.getMont1(), o.getMont2());
            } else {
                Mont_Letter = new AlphaCNV__AR().ToAlphabet(Mont_Report);
            }
            Parametres.put("Mont_AR", Mont_Letter);
            Parametres.put("Nom_AR", para.getInfo_General().getRaison_Social_AR());
            Parametres.put("Adresse_AR", para.getInfo_General().getAdresse_AR());
            Parametres.put("Numero", jTextCode.getText());
            boolean isGGR = false;
            // For groups containing "GG", the header name is built from the unit instead of the
            // configured company name.
            if (Main.CleRural.getGroupe().contains("GG")) {
                isGGR = true;
            }
            if (!isGGR) {
                Parametres.put("Nom", para.getInfo_General().getRaison_Social());
            } else {
                Parametres.put("Nom", "SOCIETE EXEMPLE " + Main.CleRural.getUnite());

            }
            Parametres.put("Type_Bon", "Bon de transfert");
            Parametres.put("Adresse", para.getInfo_General().getAdresse());
            Parametres.put("Telephone", para.getInfo_General().getTel());
            Parametres.put("Fax", para.getInfo_General().getFax());
            Parametres.put("Email", outil.getChaineWithCharSpecial(para.getInfo_General().getEmail()));

            Parametres.put("Registre", para.getInfo_General().getRegistre());
            Parametres.put("NIS", para.getInfo_General().getNIS());
            Parametres.put("NIF", para.getInfo_General().getNIF());
            Parametres.put("Date", jFormattedTextFieldDate1.getText());
            Parametres.put("Compte", para.getInfo_General().getCompte_Bancaire());
            Parametres.put("Statut", para.getInfo_General().getStatut());
            Parametres.put("Capital", para.getInfo_General().getCapital_Social());
            Parametres.put("Banque", para.getInfo_General().getBanque());
            Parametres.put("AI", para.getInfo_General().getArticle_impo());
            Parametres.put("Source", Maga_S.getText().trim());
            Parametres.put("Destination", Maga_Dest.getText().trim());
            // Each store label needs a store lookup by its trimmed code. An exception here leaves
            // the map partly filled, but it is still returned.
            Parametres.put("lib_Source", stub_Maga.get_Magasin(BD.getConnexion(), Maga_S.getText().trim(), BD.getNom_Base()).getLibelle());
            Parametres.put("lib_Des", stub_Maga.get_Magasin(BD.getConnexion(), Maga_Dest.getText().trim(), BD.getNom_Base()).getLibelle());

        } catch (Exception e) {
            this.outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

        return Parametres;
    }

    /**
     * Opens the workbook named in jTextField1 and keeps its first sheet in the field sheet for the
     * import. Returns false and shows a message on a header mismatch or an empty product code, but
     * an exception only logs and still returns true.
     */
    public boolean verifier_format_excel() {
        boolean bol = true;
        try {
            Workbook workbook = Workbook.getWorkbook(new File(jTextField1.getText()));
            sheet = workbook.getSheet(0);
            System.out.println("0 == " + sheet.getCell(0, 0).getContents() + "1 == " + sheet.getCell(1, 0).getContents() + " 2 == " + sheet.getCell(2, 0).getContents());
            // All six headers must match exactly after trimming, in this column order: Code
            // produit, Libelle, Qte, Prix, TVA, Lot. The import reads cells by these positions.
            if (!(sheet.getCell(0, 0).getContents().trim().equals("Code produit") && sheet.getCell(1, 0).getContents().trim().equals("Libelle") && sheet.getCell(2, 0).getContents().trim().equals("Qte") && sheet.getCell(3, 0).getContents().trim().equals("Prix") && sheet.getCell(4, 0).getContents().trim().equals("TVA") && sheet.getCell(5, 0).getContents().trim().equals("Lot"))) {
                jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                JOptionPane.showMessageDialog(null, "Header_missing", "Erreur", JOptionPane.ERROR_MESSAGE);
                bol = false;
            } else {
                System.out.println("laaaaaaaaaaaaaaaaa");
                System.out.println("sheet.getRows()= " + sheet.getRows());
                // Row 0 is the header, so data starts at 1; the bound stops one short of
                // getRows(), so the last row is never checked for an empty product code even
                // though the import loop reads it.
                for (int i = 1; i < sheet.getRows() - 1; i++) {
                    if (sheet.getCell(0, i).getContents().equals("")) {
                        jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        JOptionPane.showMessageDialog(null, "Un champ est vide " + i, "Erreur", JOptionPane.ERROR_MESSAGE);
                        bol = false;
                        break;
                    }
                }
            }
        } catch (Exception ex) {
            jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            ex.printStackTrace();
        }
        return bol;
    }

    public void Importation_Facture() {
        try {
            jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            String msg = "";
            String msg1 = "";
            // The import depends on sheet being set by this check, so the two calls must stay in
            // this order.
            if (verifier_format_excel()) {
                for (int i = 1; i < sheet.getRows(); i++) {
                    double Qte = 0;
                    double Prix = 0;
                    double Tva = 0;
                    String Lot = "";
                    String Libelle = "";

                    if (stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), sheet.getCell(0, i).getContents().trim(), BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml") == null) {
                        msg += " " + sheet.getCell(0, i).getContents();
                    } else {
                        if (!sheet.getCell(2, i).getContents().equals("")) {
                            // A plain parse is tried first; if it throws and the text holds a
                            // comma, the comma form goes through Conversion. Any other bad text
                            // leaves Qte at 0.
                            try {
                                Qte = Double.parseDouble(sheet.getCell(2, i).getContents().trim());
                            } catch (Exception ex) {
                                if (sheet.getCell(2, i).getContents().contains(",")) {
                                    Qte = this.outil.Conversion(sheet.getCell(2, i).getContents());
                                }
                            }
                        }
                        // Stock is checked against the source store at the entered date, with the
                        // lot from column 5. Rows that fail go to msg1 and are not added to the
                        // table.
                        if (fac.isIndisponible(sheet.getCell(0, i).getContents().trim(), Qte, Maga_S.getText(), outil.format(jFormattedTextFieldDate1.getText()), sheet.getCell(5, i).getContents().trim(), "", "", "", "", para.getParametrage().getNbreDecimalAchat())) {
                            msg1 += "," + sheet.getCell(0, i).getContents();
                        } else {
                            // The quantity is parsed again here, the same way as above, before the
                            // row is added.
                            if (!sheet.getCell(2, i).getContents().equals("")) {
                                Qte = 0;
                                try {
                                    Qte = Double.parseDouble(sheet.getCell(2, i).getContents().trim());
                                } catch (Exception ex) {
                                    if (sheet.getCell(2, i).getContents().contains(",")) {
                                        Qte = this.outil.Conversion(sheet.getCell(2, i).getContents());
                                    }
                                }
                            }
                            if (!sheet.getCell(5, i).getContents().equals("")) {
                                Lot = sheet.getCell(5, i).getContents();
                            }

                            try {
                                // The price is the CMP for the product and lot at the entered
                                // date, not the Prix column of the sheet. On failure the error is
                                // reported and Prix stays 0.
                                Prix = stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), sheet.getCell(0, i).getContents().trim(), sheet.getCell(5, i).getContents().trim(), outil.format(jFormattedTextFieldDate1.getText()), BD.getNom_Base(), "", "", "", -1);
                                System.out.println("Prix=====" + Prix);
                            } catch (Exception ex) {
                                this.outil.Rapport_Erreur_C(ex);
                                ex.printStackTrace();
                            }

                            // An empty Libelle cell falls back to the product's own label, read
                            // again from the service.
                            if (!sheet.getCell(1, i).getContents().equals("")) {
                                Libelle = sheet.getCell(1, i).getContents();
                            } else {
                                Libelle = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), sheet.getCell(0, i).getContents(), BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml").getLibelle();

                            }
                            // Quantity goes in column 5 and price in column 6. Get_Parameters
                            // multiplies these two columns to build the report total.
                            Model.addRow(new Object[]{sheet.getCell(0, i).getContents().trim(), Libelle, null, null, null, Qte, this.outil.Format_Nombre_Montant(Prix), null, null, Lot});
                        }

                    }
                }
                // Only one message is shown. Unknown products take precedence over unavailable
                // quantities, so msg1 is not reported when msg is non-empty.
                if (msg1.trim().equals("") && msg.trim().equals("")) {
                    jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    JOptionPane.showMessageDialog(null, "Importation avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);
                } else if (!msg.trim().equals("")) {
                    JOptionPane.showMessageDialog(null, "Les produits n'ont pas existé  " + msg, "Information", JOptionPane.INFORMATION_MESSAGE);
                } else if (!msg1.trim().equals("")) {
                    JOptionPane.showMessageDialog(null, "La Qauntite des produits   " + msg1 + " est indisponible", "Information", JOptionPane.INFORMATION_MESSAGE);
                }
                jDialog1.setVisible(false);
            } else {
                jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

                JOptionPane.showMessageDialog(null, "erreur ds le format", "Erreur", JOptionPane.ERROR_MESSAGE);
            }
        } catch (Exception ex) {
            jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            this.outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }
    DefaultTableModel Model = new DefaultTableModel() {

        private static final long serialVersionUID = 1L;
        // This array is not used by any override here. All cells stay editable and the default
        // column class applies.
        Class[] types = new Class[]{String.class, String.class, Double.class, Double.class, Double.class, Double.class, Double.class, Double.class, String.class};

        @Override
        public boolean isCellEditable(int row, int column) {
            return true;
        }
    };
    public JTextField Maga_Dest;
    public JTextField Maga_S;
    /**
     * Static, so every panel instance shares this table, including the rows Get_Parameters sums.
     */
    public static JTable Table_Transfert;
    private JButton jButton2;
    private JDialog jDialog1;
    private JDialog jDialog2;
    private JFormattedTextField jFormattedTextFieldDate1;
    private JTable jTable1;
    public JTextField jTextCode;
    private JTextField jTextField1;
}
