package Importation;
import Connexion.Getter_Setter;
import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Lot;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Partie_parametrage;
import QuaroRo.Produit_2;
import Outils.Format;
import Service.CMP_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;
import java.awt.Cursor;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import jxl.Sheet;
import jxl.Workbook;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class Jpanel_Importation extends JPanel {

    public String Type_M;
    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    public Objet_Parametrage para;
    public Produit_Remote stub_produit;
    public Para_Coms_Remote stub_para;
    CMP_Remote stub_CMP;
    DefaultTableModel JtableME;
    Sheet sheet;
    private JButton jButton21;
    private JDialog jDialog6;
    private JTextField jTextField1;

    /**
     * Writes the lines of obj_entet to an .xls file at path, one row per Detail_mouvement under a
     * header row. It returns true once the workbook is written and closed, and false after
     * reporting any exception.
     */
    public boolean Creer_Excel_Bon(Entete_Mouvement obj_entet, String path) {
        HSSFWorkbook myWorkBook = null;
        FileOutputStream myOutputStream = null;
        try {
            myOutputStream = new FileOutputStream(path);
            myWorkBook = new HSSFWorkbook();
            HSSFSheet mySheet = null;
            int feuille = 0;
            String url = "";
            HSSFRow myRow1 = null;

            HSSFCell cellA0 = null;
            HSSFCell cellA1 = null;
            HSSFCell cellA2 = null;
            HSSFCell cellA3 = null;
            HSSFCell cellA4 = null;
            HSSFCell cellA5 = null;
            HSSFCell cellA6 = null;
            HSSFCell cellA7 = null;
            HSSFCell cellA8 = null;
            HSSFCell cellA9 = null;
            HSSFCell cellA10 = null;
            HSSFCell cellA11 = null;
            HSSFCell cellA12 = null;
            HSSFCell cellA13 = null;
            HSSFCell cellA14 = null;
            HSSFCell cellA15 = null;
            HSSFCell cellA16 = null;
            HSSFCell cellA17 = null;
            int indice = 0;

            List<Detail_mouvement> ll = obj_entet.getL();
            for (int i = 0; i < ll.size(); i++) {
                // a new sheet every 65535 rows
                if (i == 0 || i % 65535 == 0) {
                    mySheet = myWorkBook.createSheet("test " + feuille);
                    feuille++;
                    // Resetting indice puts the header of each new sheet at row 0, so data rows
                    // start again at 1.
                    indice = 0;

                    myRow1 = mySheet.createRow((short) 0);

                    cellA0 = myRow1.createCell((short) 0);
                    cellA0.setCellValue("Code");

                    cellA1 = myRow1.createCell((short) 1);
                    // The second column is headed Fournisseur for movement types "E" and "A" and
                    // Client for every other type. It holds obj_entet.getCode_fc() on every row.
                    if (((outil.Get_Type_Mouv(Type_M).equals("E")) || (outil.Get_Type_Mouv(Type_M).equals("A")))) {
                        cellA1.setCellValue("Fournisseur");
                    } else {
                        cellA1.setCellValue("Client");
                    }

                    cellA2 = myRow1.createCell((short) 2);
                    cellA2.setCellValue("Date");

                    cellA3 = myRow1.createCell((short) 3);
                    cellA3.setCellValue("Produit");

                    cellA4 = myRow1.createCell((short) 4);
                    cellA4.setCellValue("Libelle");

                    cellA5 = myRow1.createCell((short) 5);
                    cellA5.setCellValue("Lot");

                    cellA6 = myRow1.createCell((short) 6);
                    cellA6.setCellValue("Qte");

                    cellA7 = myRow1.createCell((short) 7);
                    cellA7.setCellValue("Prix devise");

                    cellA8 = myRow1.createCell((short) 8);
                    cellA8.setCellValue("Coef");

                    cellA9 = myRow1.createCell((short) 9);
                    cellA9.setCellValue("Prix DA");

                    cellA10 = myRow1.createCell((short) 10);
                    cellA10.setCellValue("Droit Douane");

                    cellA11 = myRow1.createCell((short) 11);
                    cellA11.setCellValue("Valeur sous douane");

                    cellA12 = myRow1.createCell((short) 12);
                    cellA12.setCellValue("Mont DD");

                    cellA13 = myRow1.createCell((short) 13);
                    cellA13.setCellValue("Valeur Apres DD");

                    cellA14 = myRow1.createCell((short) 14);
                    cellA14.setCellValue("Frais Approch");

                    cellA15 = myRow1.createCell((short) 15);
                    cellA15.setCellValue("Valeur");

                    cellA16 = myRow1.createCell((short) 16);
                    cellA16.setCellValue("Date fab");

                    cellA17 = myRow1.createCell((short) 17);
                    cellA17.setCellValue("Date per");

                }
                // indice is raised before the row is created, so the first data row of a sheet
                // lands at 1, just below the header.
                indice++;
                myRow1 = mySheet.createRow((short) indice);

                cellA0 = myRow1.createCell((short) 0);
                cellA0.setCellValue(ll.get(i).getCode_mouv());

                cellA1 = myRow1.createCell((short) 1);
                cellA1.setCellValue(obj_entet.getCode_fc());

                cellA2 = myRow1.createCell((short) 2);
                cellA2.setCellValue(ll.get(i).getDate());

                cellA3 = myRow1.createCell((short) 3);
                cellA3.setCellValue(ll.get(i).getCode_produit());

                cellA4 = myRow1.createCell((short) 4);
                cellA4.setCellValue(ll.get(i).getLibelle());

                cellA5 = myRow1.createCell((short) 5);
                cellA5.setCellValue(ll.get(i).getLot());

                // All numeric cells of the row share this style, which shows two decimals with a
                // thousands separator.
                HSSFCellStyle cellStyle = myWorkBook.createCellStyle();

                cellStyle = myWorkBook.createCellStyle();

                cellStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));

                cellA6 = myRow1.createCell((short) 6);
                cellA6.setCellStyle(cellStyle);
                cellA6.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                // The quantity and the amounts are written as numeric cells, not text, so the
                // spreadsheet can still sum them.
                cellA6.setCellValue(new Double(ll.get(i).getQuantite()));

                cellA7 = myRow1.createCell((short) 7);
                cellA7.setCellStyle(cellStyle);
                cellA7.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA7.setCellValue(Double.
                        valueOf(ll.get(i).getPrix_devise()));

                //------------ coef 
                cellA8 = myRow1.createCell((short) 8);
                cellA8.setCellStyle(cellStyle);
                cellA8.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA8.setCellValue(Double.
                        valueOf(ll.get(i).getCoef()));

                //----------- prix DA
                cellA9 = myRow1.createCell((short) 9);
                cellA9.setCellStyle(cellStyle);
                cellA9.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA9.setCellValue(Double.
                        valueOf(ll.get(i).getPrix()));

                //-------- droit de douane
                cellA10 = myRow1.createCell((short) 10);
                cellA10.setCellStyle(cellStyle);
                cellA10.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA10.setCellValue(Double.
                        valueOf(ll.get(i).getDroit_douan()));

                //--------- Valeur sous douane
                cellA11 = myRow1.createCell((short) 11);
                cellA11.setCellStyle(cellStyle);
                cellA11.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA11.setCellValue(Double.
                        valueOf(ll.get(i).getVal_s_douan()));

                //------------ Montant des droits de douane
                 cellA12 = myRow1.createCell((short) 12);
                cellA12.setCellStyle(cellStyle);
                cellA12.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA12.setCellValue(Double.
                        valueOf(ll.get(i).getMon_dd()));

                //------------ Valeur apres droits de douane
                 cellA13 = myRow1.createCell((short) 13);
                cellA13.setCellStyle(cellStyle);
                cellA13.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA13.setCellValue(Double.
                        valueOf(ll.get(i).getValeur_DD()));
                
                //------------ Frais d'approch
                 cellA14 = myRow1.createCell((short) 14);
                cellA14.setCellStyle(cellStyle);
                cellA14.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA14.setCellValue(Double.
                        valueOf(ll.get(i).getFrais_approch()));
                
                cellA15 = myRow1.createCell((short) 15);
                cellA15.setCellStyle(cellStyle);
                cellA15.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA15.setCellValue(Double.
                        valueOf(ll.get(i).getValeur()));

                // Both dates come from getPro() of the line and are written as they are returned.
                cellA16 = myRow1.createCell((short) 16);
                cellA16.setCellValue(ll.get(i).getPro().getDateFabrication());

                cellA17 = myRow1.createCell((short) 17);
                cellA17.setCellValue(ll.get(i).getPro().getDatePrem());

            }

            // Writing happens only after every row is built. An exception before this point leaves
            // the file created by the stream but without the workbook content.
            myWorkBook.write(myOutputStream);
            myOutputStream.flush();
            myOutputStream.close();

            return true;

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
            return false;
        }

    }

    /**
     * Opens the file named in jTextField1 and keeps its first sheet in the sheet field.
     * Importation_Facture_entree reads that field afterwards, so this check has to run first.
     */
    public boolean verifier_format_excel() {
        boolean bol = true;
        try {
            Workbook workbook = Workbook.getWorkbook(new File(jTextField1.getText()));
            sheet = workbook.getSheet(0);
            String code_FC = "";
            // Only type "E" gets "Fournisseur" here, unlike the "E" or "A" test used for the
            // export header.
            if (outil.Get_Type_Mouv(Type_M).equals("E")) {
                code_FC = "Fournisseur";
            } else {
                code_FC = "Client";
            }
            // Header cells are compared after trimming and are case sensitive. Columns must be
            // exactly in this order: Produit, Libelle, Lot, Qte, Prix devise, Date fab, Date per.
            if ((sheet.getCell(0, 0).getContents().trim().equals("Produit"))
                    && (sheet.getCell(1, 0).getContents().trim().equals("Libelle"))
                    && (sheet.getCell(2, 0).getContents().trim().equals("Lot"))
                    && (sheet.getCell(3, 0).getContents().trim().equals("Qte"))
                    && (sheet.getCell(4, 0).getContents().trim().equals("Prix devise"))
                    && (sheet.getCell(5, 0).getContents().trim().equals("Date fab"))
                    && (sheet.getCell(6, 0).getContents().trim().equals("Date per"))) {
                int i;
                // Every data row needs a product code (column 0), a quantity (column 3) and a
                // price (column 4). Lot, libelle and dates may be empty.
                for (i = 1; i < sheet.getRows(); i++) {
                    // Data cells are not trimmed here, so a cell holding only spaces passes this
                    // check.
                    if ((sheet.getCell(0, i).getContents().equals(""))) {
                        bol = false;
                        break;
                    }

                    if ((sheet.getCell(3, i).getContents().equals(""))) {
                        bol = false;
                        break;
                    }

                    if ((sheet.getCell(4, i).getContents().equals(""))) {
                        bol = false;
                        break;
                    }

                }
                if (!bol) {
                    // i is the zero-based sheet row where the loop stopped, which is one less than
                    // the row number the spreadsheet displays.
                    JOptionPane.showMessageDialog(null, "Un champ est vide " + i, "Erreur", JOptionPane.ERROR_MESSAGE);
                }
                return bol;
            } else {
                JOptionPane.showMessageDialog(null, "Header_missing", "Erreur", JOptionPane.ERROR_MESSAGE);
                bol = false;
            }
        } catch (Exception ex) {
            // Puts the button cursor back to normal, since the error path ends the wait.
            jButton21.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();

        }
        return bol;
    }

    /**
     * Loads each row of the checked sheet into JtableME. A product code that is not in the base is
     * first created as a product from the row. The totals are computed once, after all rows are
     * added.
     */
    public void Importation_Facture_entree() {
        try {
            if (verifier_format_excel()) {
                // The quantity format takes its decimal count from the parametrage held before it
                // is reloaded on the next line.
                String format_qte = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

                boolean bol_cmp = true;
                // bol_cmp is true only when the sale price setting is exactly "CMP". It is passed
                // to Update_Marge_Special_Prod for every row.
                if (!para.getParametrage().getPrix_Vente().equals("CMP")) {
                    bol_cmp = false;
                }

                boolean bol_gerer_stock = true;
                if (!para.getParametrage().isStock()) {
                    bol_gerer_stock = false;
                }

                String format_prix_devise = outil.Format_Dicimal_Prix_Fact();

                Produit_2 obj_prod = null;
                // Row 0 is the header, so rows are read from 1.
                for (int i = 1; i < sheet.getRows(); i++) {
                    obj_prod = stub_produit.Get_Produit(BD.getConnexion(),
                            BD.getNom_Base(), sheet.getCell(0, i).getContents().
                            trim(), BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

                    // unknown product: create it from the row
                    if (obj_prod == null) {

                        Produit_2 obj = new Produit_2();

                        Lot lot = new Lot();

                        // Code
                        obj.setCode(sheet.getCell(0, i).getContents());

                        // Libelle
                        obj.setLibelle(sheet.getCell(1, i).getContents().trim());

                        obj.setCode_F("");
                        obj.setCode_SousF("");
                        obj.setCode_Model("");
                        obj.setCode_Cond("");
                        obj.setCode_unite("");
                        obj.setCodec3("");
                        obj.setCodec38("");
                        obj.setCodec6("");
                        obj.setCodec7("");

                        obj.setSub("");

                        //Objet lot
                        lot.setCodeProduit(obj.getCode());

                        // Numero lot
                        lot.setNumLot(sheet.getCell(2, i).getContents());

                        // Date Fabrication
                        lot.setDateFabrication(sheet.getCell(5, i).getContents());

                        // Date Premtion
                        lot.setDatePrem(sheet.getCell(6, i).getContents());

                        obj.setLot_(lot);

                        // Manipulation Code/Libelle
                        if (para.getParametrage().isRecherche_Code()) {
                            // The search key includes the product code only when search by code is
                            // enabled in the parametrage.
                            obj.setConcate(obj.getCode() + obj.getLibelle() + obj.getRef() + obj.getDes());
                        } else {
                            obj.setConcate(obj.getLibelle() + obj.getRef() + obj.getDes());
                        }

                        // Marge
                        double Marge_1 = 0;
                        double Marge_2 = 0;
                        double Marge_3 = 0;
                        double Marge_4 = 0;
                        double Marge_5 = 0;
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
                        obj.setMarge1(Marge_1);
                        obj.setMarge2(Marge_2);
                        obj.setMarge3(Marge_3);
                        obj.setMarge4(Marge_4);
                        obj.setMarge5(Marge_5);

                        // CMP
                        double CMP = stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), obj.getCode(), "", new SimpleDateFormat("dd/MM/yyyy").format(new Date()), BD.getNom_Base(), "", "", "", -1);
                        obj.setCmp(CMP);

                        // Prix d'achat
                        double prix_val = stub_CMP.getPrixAchat(BD.getConnexion(), obj.getCode(), "", BD.getNom_Base());
                        obj.setPrix_achat(prix_val);

                        obj.setGest(bol_gerer_stock);
                        if (para.getParametrage().isTaux_1_impo()) {
                            obj.setTaxe_1(true);
                        } else {
                            obj.setTaxe_1(false);
                        }

                        // setDD(0.0) runs after the product is added, so it only sets the DD value
                        // shown in the row built below for this product.
                        stub_produit.Ajouter(BD.getConnexion(), obj, BD.getNom_Base(), false, false);
                        obj.setDD(0.0);

                        obj_prod = obj;
                    }

                    // This runs for every row, both for existing products and for the ones just
                    // created.
                    stub_produit.Update_Marge_Special_Prod(BD.getConnexion(), BD.getNom_Base(), obj_prod, bol_cmp);

                    double Qte = 0d;
                    double Prix_Devise = 0d;
                    double DD = 0d;
                    String Lot = "";
                    String Libelle = "";

                    // Parsing with Double.parseDouble comes first, and outil.Conversion is the
                    // fallback for other number forms. If both fail, the quantity stays 0 and the
                    // row is still imported.
                    try {
                        Qte = Double.parseDouble(sheet.getCell(3, i).
                                getContents().trim());
                    } catch (Exception ex) {
                        try {
                            Qte = outil.Conversion(sheet.getCell(3, i).getContents());
                        } catch (Exception ex2) {
                        }
                    }

                    try {
                        Prix_Devise = Double.parseDouble(sheet.getCell(4, i).getContents().trim());
                    } catch (Exception ex) {
                        try {
                            Prix_Devise = outil.Conversion(sheet.getCell(4, i).getContents());
                        } catch (Exception ex2) {
                        }
                    }

                    if (!sheet.getCell(2, i).getContents().equals("")) {
                        Lot = sheet.getCell(2, i).getContents();
                    }

                    // An empty libelle in the file is replaced by the libelle of the product.
                    if (!sheet.getCell(1, i).getContents().equals("")) {
                        Libelle = sheet.getCell(1, i).getContents();
                    } else {
                        Libelle = obj_prod.getLibelle();
                    }

                    // Coef, PA and the value columns are added as zero placeholders, and
                    // Calculer_Montant_Facture_Importation fills them in afterwards.
                    JtableME.addRow(new Object[]{sheet.getCell(0, i).getContents().trim(),
                        Libelle,
                        Lot,
                        outil.formatNombreSelonPara(Qte, format_qte),
                        outil.Format_Nombre_Montant(Prix_Devise),
                        "0,00", // Coef
                        "0,00", // PA
                        // dd
                        outil.Format_Nombre_Prix_Fact(obj_prod.getDD(), format_prix_devise),
                         "0,00",
                         "0,00",
                         "0,00",
                        "0,0000",
                        "0,0000"
                    });

                }
                Calculer_Montant_Facture_Importation();
                JOptionPane.showMessageDialog(null, "Importation avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);
                jDialog6.setVisible(false);
            } else {
                JOptionPane.showMessageDialog(null, "erreur ds le format", "Erreur", JOptionPane.ERROR_MESSAGE);
            }
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Checks the standard layout in the first sheet of the file named in jTextField1, and leaves
     * that sheet in the sheet field.
     */
    public boolean verifier_format_excel_Format_Standard() {
        boolean bol = true;
        try {
            Workbook workbook = Workbook.getWorkbook(new File(jTextField1.getText()));
            sheet = workbook.getSheet(0);

            // Header names are trimmed and compared in lower case, so the case of the header does
            // not matter. The order of the ten columns does.
            if ((sheet.getCell(0, 0).getContents().trim().toLowerCase().equals("code"))
                    && (sheet.getCell(1, 0).getContents().trim().toLowerCase().equals("libelle"))
                    && (sheet.getCell(2, 0).getContents().trim().toLowerCase().equals("description"))
                    && (sheet.getCell(3, 0).getContents().trim().toLowerCase().equals("quantite"))
                    && (sheet.getCell(4, 0).getContents().trim().toLowerCase().equals("colisage"))
                    && (sheet.getCell(5, 0).getContents().trim().toLowerCase().equals("colis"))
                    && (sheet.getCell(6, 0).getContents().trim().toLowerCase().equals("prix_devise"))
                    && (sheet.getCell(7, 0).getContents().trim().toLowerCase().equals("poids"))
                    && (sheet.getCell(8, 0).getContents().trim().toLowerCase().equals("volume"))
                    && (sheet.getCell(9, 0).getContents().trim().toLowerCase().equals("dd"))) {
                int i = 0;
                for (i = 1; i < sheet.getRows(); i++) {
                    // In this layout only the code column must be filled. Cells holding only
                    // spaces count as empty.
                    if ((sheet.getCell(0, i).getContents().trim().equals(""))) {
                        bol = false;
                        break;
                    }

                }
                if (!bol) {
                    JOptionPane.showMessageDialog(null, "Un champ est vide " + i, "Erreur", JOptionPane.ERROR_MESSAGE);
                }
                return bol;
            } else {
                JOptionPane.showMessageDialog(null, "Header_missing", "Erreur", JOptionPane.ERROR_MESSAGE);
                bol = false;
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return bol;
    }

}
