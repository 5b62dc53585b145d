/*
 * Builds a Swing panel that compares supplier prices per product. A top table lists movements of
 * type "A"/"FP" between two dates, loaded from remote services. The user ticks up to five distinct
 * suppliers and presses "Afficher". Repmlir_PROD_Table then fills a product grid with one price
 * column per supplier and a one-row totals table beneath it. Imprimer turns that grid into a
 * JasperReports view, either of all prices or of the cells the product renderer paints as best.
 * The selected supplier codes live in l_head and their captions in obj_FR, and both are shared
 * between the grid build and the printing.
 */
package Achat_;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import TelraRia.Commercial;

import Model_Table.Model_NoEditable;

import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Objet;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;
import QuaroRo.Report_;

import Outils.Boite_Dialogue_Coms;
import Outils.Format;

import Reports.ReportView;

import Service.CMP_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;

import caltaRex.DefaultCellrender_Compare_Price;
import caltaRex.MyCellRenderer_3R_4C;

import java.awt.Dimension;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.swing.JViewport;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

/**
 * Panel placed in a tab of the owner passed to the constructor; the "Fermer" button removes it
 * from that owner's tabbed pane.
 */
public class Compare_Price extends javax.swing.JPanel {

    /**
     * Distinct supplier codes chosen in the last grid build, in selection order; index i maps to
     * product column i+2 and totals column i+2.
     */
    List<String> l_head = null;
    /**
     * Report header object; Ch1..Ch5 hold "code\nraison" for suppliers 1..5, or "" for unused
     * slots, and Imprimer reads them to set the bol flags.
     */
    Objet obj_FR = null;
    Boite_Dialogue_Coms msg = new Boite_Dialogue_Coms();
    /**
     * Shared formatter for every amount shown; Get_Data_Table and Imprimer parse these strings
     * back with outil.Conversion, so both must agree on the format.
     */
    NumberFormat formatter_Number = new DecimalFormat("#,##0.00");
    Commercial aa = null;
    Format outil = new Format();
    Getter_Setter get_set=new Getter_Setter();
    ClientRMI cl = new ClientRMI();
    /**
     * Remote stubs set by Connect_Object; they stay null if connecting throws, and later calls
     * then fail inside their own catch blocks.
     */
    CMP_Remote stub_CMP;
    Para_Coms_Remote stub_para;
    Gestion_User_Coms_Remote stub_user;
    Produit_Remote stub_prod;
    /**
     * Settings read from the XML file named after the database; the constructor takes the fiscal
     * year from it.
     */
    Objet_Parametrage para;
    
    /**
     * Model for the supplier table; rows are added by Repmlir_FP_Table and read by row and column
     * index in Repmlir_PROD_Table.
     */
    DefaultTableModel model_FP=new DefaultTableModel(){
        private static final long serialVersionUID = 1L;
        
        // Column classes let JTable draw column 4 as a checkbox; it must always hold a Boolean
        // because Repmlir_PROD_Table casts it to boolean.
        Class[] types = new Class [] {String.class,String.class,String.class,String.class,Boolean.class };
    
        @Override
        public boolean isCellEditable(int row, int column) {
            // only the selection checkbox column is editable
            if(column==4)
            {
                return true;
            }
            else
                return false;              
            } 
        // Returns the fixed class for each of the five columns; an index of 5 or more would
        // overflow the array.
        @Override
        public Class getColumnClass(int columnIndex) {
            return types[columnIndex];
             }
             }; 
    /**
     * Product grid model: code, label, then one price column per selected supplier.
     */
    Model_NoEditable model_PROD=new Model_NoEditable();
    /**
     * Totals model holding a single row aligned under the product grid's columns.
     */
    Model_NoEditable model_RES=new Model_NoEditable();
    
    
    /**
     * Setup order matters: the components must exist before the date fields are set, and
     * Connect_Object must load para before the year is read. Both tables need their columns before
     * Repmlir_FP_Table adds rows.
     */
    public Compare_Price(Commercial aa) {
        initComponents();
        
        this.aa=aa;
        Connect_Object();
        // An empty fiscal year falls back to the current calendar year, so the start date becomes
        // 01/01 of that year, e.g. "01/01/2024".
        String year = outil.getString(para.getInfo_General().getExercice());
        if(year.equals(""))
        {
         SimpleDateFormat format1 = new SimpleDateFormat("yyyy");
         year=format1.format(new Date());
        }
        JDU.setText("01/01/"+year);
        
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        java.util.Date date = new Date();
        // The end date defaults to today in the same dd/MM/yyyy form the mask of JAU expects.
        JAU.setText(dateFormat.format(date));
        
        Initialisation_FP_Table();
        Initialisation_PROD_Table();
        
        Repmlir_FP_Table();
    }
    
    /**
     * Opens the CMP, user, settings and product services and then reads the settings file; any
     * exception is reported and leaves the rest unset.
     */
    public void Connect_Object()
    {
      try 
      {
        stub_CMP=cl.Connect_CMP();
        stub_user=cl.connecte_Gestion();
        stub_para=cl.connecte_para();
        // The file path joins the database folder and name with a backslash and appends ".xml".
        para=stub_para.Read_File_Para(get_set.getPath_bd()+"\\"+get_set.getNom_Base()+".xml");
        stub_prod=cl.connecte_Produit();
      } 
      catch (Exception ex) {
          outil.Rapport_Erreur_C(ex);
          ex.printStackTrace();
      }
    }
    
    /**
     * Sets the headers, widths and a 23-pixel header height for the supplier table.
     */
    public void Initialisation_FP_Table()
    {
    Object[] columnNames1 = {"Code","Fournisseur","Raison","Montant","Séléctionner"};
    model_FP.setColumnIdentifiers(columnNames1);
    FP__jTable1.setModel(model_FP);
        FP__jTable1.getColumnModel().getColumn(0).setPreferredWidth(100);
        FP__jTable1.getColumnModel().getColumn(1).setPreferredWidth(150);
        FP__jTable1.getColumnModel().getColumn(2).setPreferredWidth(300);
        FP__jTable1.getColumnModel().getColumn(3).setPreferredWidth(200);
        FP__jTable1.getColumnModel().getColumn(4).setPreferredWidth(80);
    // The viewport override fixes only the header height; the width still follows the header's own
    // preferred size.
    jScrollPane1.setColumnHeader(new JViewport() {
            @Override public Dimension getPreferredSize() {
            Dimension d = super.getPreferredSize();
            d.height = 23;
            return d;
             }});
    outil.ajustement_Gauche(FP__jTable1);
    FP__jTable1.setDefaultRenderer(Object.class, new MyCellRenderer_3R_4C());
    }
    
    /**
     * Reloads the supplier table for the dates in JDU and JAU; called at startup and after a valid
     * end date is confirmed.
     */
    public void Repmlir_FP_Table()
    {
    try {
        // Clearing the data vector directly sends no events, so fireTableDataChanged is needed for
        // the view to drop the old rows.
        model_FP.getDataVector().removeAllElements();
        model_FP.fireTableDataChanged();
        Objet obj_=new Objet();
        // The dates travel to the service in Ch2 (start) and Ch3 (end) of a plain Objet.
        obj_.setCh2(JDU.getText());
        obj_.setCh3(JAU.getText());
        String path=""+get_set.getPath_bd()+"\\"+get_set.getNom_Base()+".xml";
        List<Entete_Mouvement> l=stub_CMP.getMvt_Date(Getter_Setter.getConnexion(),get_set.getNom_Base(), "A", "FP", obj_, false,"");
        if(!l.isEmpty())
        {
            for (int i = 0; i < l.size(); i++) 
            {
                // Each movement gives a row of code, supplier code, supplier name, formatted total
                // and an unticked box; columns 1 and 2 later become the grid headers.
                model_FP.addRow(new Object[]{l.get(i).getCode(),l.get(i).getCode_fc(),l.get(i).getCli().getRaison(),formatter_Number.format(l.get(i).getMon().getTTC_FIX()),false});
            }
        }
    } 
    catch (Exception ex) {
        outil.Rapport_Erreur_C(ex);
        ex.printStackTrace();
    }
    }
    
    /**
     * Prepares both the product grid and the totals table with identical column widths, so each
     * total sits under its supplier's column.
     */
    public void Initialisation_PROD_Table()
    {
    Object[] columnNames1 = {"Code Produit","Libelle ","Fournisseur 1","Fournisseur 2","Fournisseur 3","Fournisseur 4","Fournisseur 5"};
    model_PROD.setColumnIdentifiers(columnNames1);
    Prod__jTable2.setModel(model_PROD);
        Prod__jTable2.getColumnModel().getColumn(0).setPreferredWidth(100);
        Prod__jTable2.getColumnModel().getColumn(1).setPreferredWidth(300);
        Prod__jTable2.getColumnModel().getColumn(2).setPreferredWidth(100);
        Prod__jTable2.getColumnModel().getColumn(3).setPreferredWidth(100);
        Prod__jTable2.getColumnModel().getColumn(4).setPreferredWidth(100);
        Prod__jTable2.getColumnModel().getColumn(5).setPreferredWidth(100);
        Prod__jTable2.getColumnModel().getColumn(6).setPreferredWidth(100);
    jScrollPane2.setColumnHeader(new JViewport() {
            @Override public Dimension getPreferredSize() {
            Dimension d = super.getPreferredSize();
            d.height = 23;
            return d;
             }});
    outil.ajustement_Gauche(Prod__jTable2);
    // The same renderer class draws the product grid and the totals row; Imprimer later queries
    // this renderer for cell backgrounds.
    Prod__jTable2.setDefaultRenderer(Object.class, new DefaultCellrender_Compare_Price());
        
        // The totals table has blank column names because its header is removed below.
        Object[] columnNames2 = {""," ","","","","",""};
        model_RES.setColumnIdentifiers(columnNames2);
        Result_jTable2.setModel(model_RES);
        
        Result_jTable2.getColumnModel().getColumn(0).setPreferredWidth(100);
        Result_jTable2.getColumnModel().getColumn(1).setPreferredWidth(300);
        Result_jTable2.getColumnModel().getColumn(2).setPreferredWidth(100);
        Result_jTable2.getColumnModel().getColumn(3).setPreferredWidth(100);
        Result_jTable2.getColumnModel().getColumn(4).setPreferredWidth(100);
        Result_jTable2.getColumnModel().getColumn(5).setPreferredWidth(100);
        Result_jTable2.getColumnModel().getColumn(6).setPreferredWidth(100);
        // Removing the header leaves only the totals row visible beneath the product grid.
        Result_jTable2.setTableHeader(null);
        Result_jTable2.setDefaultRenderer(Object.class, new DefaultCellrender_Compare_Price());
    }
    
    
        /**
         * Builds the comparison for the ticked suppliers. It collects up to five distinct codes
         * and makes an OR filter from them. It lists the matching products, then writes each
         * supplier's prices and total. An "ERROR" line from the service aborts and resets the
         * display.
         */
        public void Repmlir_PROD_Table()
        {
        try {
            // Both tables are emptied with events fired, as in Repmlir_FP_Table, before anything
            // is rebuilt.
            model_PROD.getDataVector().removeAllElements();
            model_PROD.fireTableDataChanged();
            model_RES.getDataVector().removeAllElements();
            model_RES.fireTableDataChanged();
            // Adds the single totals row; columns 2 onward receive one formatted sum per supplier
            // below.
            model_RES.addRow(new Object[]{null,null,null,null,null,null,null,null,null});
            // l_head and obj_FR are recreated on every build, so Imprimer always sees the last
            // build's selection.
            l_head=new ArrayList<>();
            
            obj_FR=new Objet();
            obj_FR.setCh1("");obj_FR.setCh2("");obj_FR.setCh3("");obj_FR.setCh4("");obj_FR.setCh5("");
            
            String req="";
            int co=0;
            // at most 5 distinct selected suppliers are compared
            for (int i = 0; i < FP__jTable1.getRowCount(); i++) {
                // A row counts only when ticked, its supplier code is not yet in l_head, and fewer
                // than five have been taken. With rows ticked for F1, F1 and F2, the result is
                // l_head = [F1, F2] and co = 2.
                if((boolean)FP__jTable1.getValueAt(i, 4) && (!l_head.contains(FP__jTable1.getValueAt(i, 1).toString())) && co<5)
                {
                    // Single quotes in the code are doubled so the value stays inside its SQL
                    // literal; each term ends in " OR ", e.g. "b.Code_FC = 'F1' OR b.Code_FC =
                    // 'F2' OR ".
                    req+="b.Code_FC = '"+FP__jTable1.getValueAt(i, 1).toString().replace("'", "''")+"' OR ";
                    l_head.add(FP__jTable1.getValueAt(i, 1).toString());
                    // Grid column co+2 is headed "code raison" of the supplier that takes slot co.
                    Prod__jTable2.getColumnModel().getColumn(co+2).setHeaderValue(FP__jTable1.getValueAt(i, 1).toString()+" "+FP__jTable1.getValueAt(i, 2).toString());
                    
                    // Slot co selects which ChN of obj_FR receives the caption; slots beyond the
                    // count taken keep "".
                    if(co==0)
                    {
                       obj_FR.setCh1(FP__jTable1.getValueAt(i, 1).toString()+"\n"+FP__jTable1.getValueAt(i, 2).toString());
                    }
                    else if(co==1)
                    {
                       obj_FR.setCh2(FP__jTable1.getValueAt(i, 1).toString()+"\n"+FP__jTable1.getValueAt(i, 2).toString()); 
                    }
                    else if(co==2)
                    {
                       obj_FR.setCh3(FP__jTable1.getValueAt(i, 1).toString()+"\n"+FP__jTable1.getValueAt(i, 2).toString()); 
                    }
                    else if(co==3)
                    {
                       obj_FR.setCh4(FP__jTable1.getValueAt(i, 1).toString()+"\n"+FP__jTable1.getValueAt(i, 2).toString()); 
                    }
                    else if(co==4)
                    {
                       obj_FR.setCh5(FP__jTable1.getValueAt(i, 1).toString()+"\n"+FP__jTable1.getValueAt(i, 2).toString()); 
                    }
                    
                    co++;
                }
            }
            // Unused supplier columns, from co+2 to 6, get a dash heading; with co = 2 that is
            // columns 4, 5 and 6.
            if(co<5)
            {
                for (int i = co+2; i <7 ; i++) {
                    Prod__jTable2.getColumnModel().getColumn(i).setHeaderValue("    -");
                }
            }
            // Header values were changed on column objects, not through the model, so the header
            // must be repainted by hand.
            Prod__jTable2.getTableHeader().resizeAndRepaint();
            // With nothing ticked, no query runs and the grid stays empty with dash headings.
            if(!l_head.isEmpty())
            {
             // drop the trailing "OR "
             req=req.substring(0, req.length()-3);
             // Cutting the last three characters removes the final "OR ", leaving a trailing
             // space. The query lists each distinct product with its product-table columns. It
             // covers product lines of type "A"/"FP" movements from the chosen suppliers, ordered
             // by product code. The dates do not filter it.
             List<Produit_2> L_Prod=stub_prod.Get_List_Pro_Req(Getter_Setter.getConnexion(),"select distinct(`Produit_Code`), c.*  from "+get_set.getNom_Base()+".detail_mvts as a, "+get_set.getNom_Base()+".entete_mvts as b, "+get_set.getNom_Base()+".produit as c \n" +"where a.`Produit_Code`=c.code and\n" +"a.`Entete_mvts_Code`=b.code and a.`Type_mvt`=b.`Type_mvt` \n" +"and a.`Type_bon`=b.`Type_bon` and a.`Type_mvt` = 'A' and a.`Type_bon`='FP' \n" +"and ("+req+")\n"+"ORDER BY `Produit_Code`");
             for (int i = 0; i < L_Prod.size(); i++) {
                    // Price cells start as null and only receive a value when a supplier's line
                    // matches the product code.
                    model_PROD.addRow(new Object[]{L_Prod.get(i).getCode(),L_Prod.get(i).getLibelle(),null,null,null,null,null});
                }
                    // col_ind runs from 2 in step with i, so supplier i's total lands in totals
                    // column i+2, next to its price column.
                    int col_ind=2;
                    // Goes false on the first "ERROR" line and stops both the supplier loop and
                    // the detail loop.
                    boolean b=true;
                    String erreur="";
                    for (int i = 0; i < l_head.size() && b ; i++) {
                    // One call per selected supplier returns its product lines with a price each.
                    List<Detail_mouvement> L_D=stub_CMP.Get_Count_Prod_Prix_Fr(Getter_Setter.getConnexion(),get_set.getNom_Base(), "A", "FP", l_head.get(i));
                    double mont_G=0;
                    for (int j = 0; j < L_D.size() && b; j++) {
                        // An "ERROR" label marks a product the service flags for that supplier;
                        // the message built from it names the product and the supplier.
                        if(L_D.get(j).getLibelle().equals("ERROR"))
                        {
                            erreur="ERREUR MM PROD "+L_D.get(j).getCode_produit()+" MM FURNISSEUR "+l_head.get(i)+" PRIX DIFF ";
                            b=false;
                            break;
                        }
                        // Linear search of the grid for the product code. A price whose product is
                        // not in the grid is neither shown nor added to the total. With prices
                        // 10.00 and 2.50 for listed products, the total reads "12.50".
                        for (int k = 0; k < Prod__jTable2.getRowCount(); k++) {
                            if(L_D.get(j).getCode_produit().equals(Prod__jTable2.getValueAt(k, 0).toString()))
                            {
                               mont_G+=L_D.get(j).getPrix();
                               Prod__jTable2.setValueAt(formatter_Number.format(L_D.get(j).getPrix()),k,i+2);
                               break;
                            }
                        }
                    }
                    model_RES.setValueAt(formatter_Number.format(mont_G), 0, col_ind);
                    col_ind++;
                
                }
                // On error, both tables are emptied and headers 2..6 reset to "Fournisseur
                // 1".."Fournisseur 5" (ind = i-1). The error then shows in a dialog. l_head and
                // obj_FR keep the selection, but the empty grid keeps Imprimer from running.
                if(!b)
                {
                 model_PROD.getDataVector().removeAllElements();
                 model_PROD.fireTableDataChanged();
                 model_RES.getDataVector().removeAllElements();
                 model_RES.fireTableDataChanged();
                 int ind = 0;
                 for (int i = 2; i <7 ; i++) {
                 ind=i-1;
                 Prod__jTable2.getColumnModel().getColumn(i).setHeaderValue("Fournisseur "+ind);
                 }
                 Prod__jTable2.getTableHeader().resizeAndRepaint();
                 msg.msg_Error_4(erreur);
                }
            }
        } 
        catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        }
        
       /**
        * Converts each grid row to a Produit_2 with code, label and P1..P5 from columns 2..6. A
        * blank or null cell yields 0 and any other text is parsed by outil.Conversion. On an
        * exception, the rows converted so far are returned.
        */
       public List<Produit_2> Get_Data_Table()
       {
       List<Produit_2> l=new ArrayList<>();
       try 
       {
        for (int i = 0; i < Prod__jTable2.getRowCount(); i++) 
        {
           Produit_2 obj=new Produit_2();
           obj.setCode(outil.getString(Prod__jTable2.getValueAt(i, 0)));
           obj.setLibelle(outil.getString(Prod__jTable2.getValueAt(i, 1)));
           obj.setP1(0);
           if(!outil.getString(Prod__jTable2.getValueAt(i, 2)).equals(""))
           obj.setP1(outil.Conversion(Prod__jTable2.getValueAt(i, 2).toString()));

           obj.setP2(0);
           if(!outil.getString(Prod__jTable2.getValueAt(i, 3)).equals(""))
           obj.setP2(outil.Conversion(Prod__jTable2.getValueAt(i, 3).toString()));

           obj.setP3(0);
           if(!outil.getString(Prod__jTable2.getValueAt(i, 4)).equals(""))
           obj.setP3(outil.Conversion(Prod__jTable2.getValueAt(i, 4).toString()));

           obj.setP4(0);
           if(!outil.getString(Prod__jTable2.getValueAt(i, 5)).equals(""))
           obj.setP4(outil.Conversion(Prod__jTable2.getValueAt(i, 5).toString()));

           obj.setP5(0);
           if(!outil.getString(Prod__jTable2.getValueAt(i, 6)).equals(""))
           obj.setP5(outil.Conversion(Prod__jTable2.getValueAt(i, 6).toString()));

           l.add(obj);
        }
       } 
       catch (Exception ex) {
       outil.Rapport_Erreur_C(ex);
       ex.printStackTrace();
       }
       return l;
       }
        
        /**
         * Prints the comparison in one of two layouts picked through a YES/NO/CANCEL prompt. It
         * relies on obj_FR and l_head from the last successful grid build.
         */
        public void Imprimer()
        {
        try 
        { HashMap parametre = new HashMap();
          // bolN is true when supplier slot N was filled, so the report can tell which supplier
          // columns are in use; slots fill in order, so the true flags are always a leading run.
          boolean bol1=false,bol2=false,bol3=false,bol4=false,bol5=false;
          
          if(!obj_FR.getCh1().equals(""))
              bol1=true;
          if(!obj_FR.getCh2().equals(""))
              bol2=true;
          if(!obj_FR.getCh3().equals(""))
              bol3=true;
          if(!obj_FR.getCh4().equals(""))
              bol4=true;
          if(!obj_FR.getCh5().equals(""))
              bol5=true;
          
          parametre.put("bol1", bol1);
          parametre.put("bol2", bol2);
          parametre.put("bol3", bol3);
          parametre.put("bol4", bol4);
          parametre.put("bol5", bol5);
          
          List<Report_> list_report = new ArrayList<>();
          // Only the exact answers "YES" and "NO" build data; any other non-CANCEL answer leaves
          // the list empty and no viewer opens.
          String rep = msg.Confirm_Msg("Imprimer report Global / Meilleur Prix?");
          String url = "";
             if(!rep.equals("CANCEL"))
             {
                if(rep.equals("YES"))
                {
                    // YES gives the global layout: one Report_ holding obj_FR as header and every
                    // grid row with its five prices.
                    url = Configuration_2.cheminReport+"Compare_Price.jasper";
                    List<Objet> l=new ArrayList<>();
                    
                    l.add(obj_FR);
                    list_report.add(new Report_(l,Get_Data_Table()));
                }
                else if(rep.equals("NO"))
                {
                    // NO gives the best-price layout: one Report_ per selected supplier, listing
                    // only the rows whose cell in that supplier's column has the best-price
                    // background.
                    url = Configuration_2.cheminReport+"Compare_Price_Meilleur.jasper";
                    for (int i = 0; i < l_head.size(); i++) {
                        List<Produit_2> l=new ArrayList<>();
                        for (int j = 0; j < Prod__jTable2.getRowCount() ; j++) {
                         // The renderer is asked with a null value and no selection or focus, so
                         // its colour depends only on row, column and table content.
                         System.out.println(Prod__jTable2.getCellRenderer(j,i+2).getTableCellRendererComponent(Prod__jTable2, null, false, false, j,i+2).getBackground());
                         // best price cells are rendered with the green background (99,198,99)
                         if(Prod__jTable2.getCellRenderer(j,i+2).getTableCellRendererComponent(Prod__jTable2, null, false, false, j,i+2).getBackground().getRed()==99 && Prod__jTable2.getCellRenderer(j,i+2).getTableCellRendererComponent(Prod__jTable2, null, false, false, j,i+2).getBackground().getGreen()==198 && Prod__jTable2.getCellRenderer(j,i+2).getTableCellRendererComponent(Prod__jTable2, null, false, false, j,i+2).getBackground().getBlue()==99 )
                         {
                          Produit_2 obj_=new Produit_2();
                          obj_.setCode(outil.getString(Prod__jTable2.getValueAt(j, 0)));
                          obj_.setLibelle(outil.getString(Prod__jTable2.getValueAt(j, 1)));
                          obj_.setPrix(0);
                          if(!outil.getString(Prod__jTable2.getValueAt(j,i+2)).equals(""))
                          {
                             // The price is read from the formatted cell text and falls back to 0
                             // when the cell is empty.
                             obj_.setPrix(outil.Conversion(outil.getString(Prod__jTable2.getValueAt(j,i+2))));
                          }
                          
                          l.add(obj_);
                         }
                         
                        }
                        // Each section is titled with the supplier code followed by that column's
                        // header text.
                        list_report.add(new Report_(l,l_head.get(i)+" "+Prod__jTable2.getColumnModel().getColumn(i+2).getHeaderValue()));
                    }
                }
                
                if(!list_report.isEmpty())
                {
                 // Each Report_ becomes a bean of the JasperReports collection source handed to
                 // the viewer along with the bol flags.
                 JRBeanCollectionDataSource datasource = new JRBeanCollectionDataSource(list_report);
                 ReportView v = new ReportView(url, parametre, (JRBeanCollectionDataSource) datasource);
                 v.setVisible(true);
                 // MAXIMIZED_BOTH is OR-ed into aa's extended state so the viewer opens maximized.
                 v.setExtendedState(aa.getExtendedState() | v.MAXIMIZED_BOTH);
                } 
             }
        } 
        catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane3 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jScrollPane1 = new javax.swing.JScrollPane();
        FP__jTable1 = new javax.swing.JTable();
        jScrollPane2 = new javax.swing.JScrollPane();
        Prod__jTable2 = new javax.swing.JTable();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jLabelCode7 = new javax.swing.JLabel();
        JDU = new javax.swing.JFormattedTextField();
        jLabelCode8 = new javax.swing.JLabel();
        JAU = new javax.swing.JFormattedTextField();
        jButton46 = new javax.swing.JButton();
        jCheckBox1 = new javax.swing.JCheckBox();
        jScrollPane4 = new javax.swing.JScrollPane();
        Result_jTable2 = new javax.swing.JTable();

        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        jScrollPane3.setViewportView(jTable1);

        setBackground(new java.awt.Color(255, 255, 255));

        FP__jTable1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        // Empty placeholder models; Initialisation_FP_Table and Initialisation_PROD_Table replace
        // them with the real models.
        FP__jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        FP__jTable1.setRowHeight(20);
        FP__jTable1.setShowHorizontalLines(false);
        FP__jTable1.setShowVerticalLines(false);
        jScrollPane1.setViewportView(FP__jTable1);

        Prod__jTable2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        Prod__jTable2.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        Prod__jTable2.setRowHeight(20);
        Prod__jTable2.setSelectionForeground(new java.awt.Color(0, 0, 0));
        Prod__jTable2.setShowHorizontalLines(false);
        Prod__jTable2.setShowVerticalLines(false);
        jScrollPane2.setViewportView(Prod__jTable2);

        jButton1.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jButton1.setText("Imprimer");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jButton2.setText("Afficher");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jLabelCode7.setBackground(new java.awt.Color(255, 255, 255));
        jLabelCode7.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabelCode7.setText("Date Début");

        try
        {
            // The mask "##/##/####" admits digits only, matching the dd/MM/yyyy strings the
            // constructor writes; a ParseException would just leave the field unmasked.
            JDU.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        }catch(ParseException  ex){
            ex.printStackTrace();
        }
        JDU.setCursor(new java.awt.Cursor(java.awt.Cursor.TEXT_CURSOR));
        JDU.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        JDU.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                JDUMouseClicked(evt);
            }
        });
        JDU.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                JDUKeyReleased(evt);
            }
        });

        jLabelCode8.setBackground(new java.awt.Color(255, 255, 255));
        jLabelCode8.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabelCode8.setText("Date Fin");

        try
        {
            JAU.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        }catch(ParseException ex){
            ex.printStackTrace();
        }
        JAU.setCursor(new java.awt.Cursor(java.awt.Cursor.TEXT_CURSOR));
        JAU.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        JAU.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                JAUMouseClicked(evt);
            }
        });
        JAU.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                JAUKeyReleased(evt);
            }
        });

        jButton46.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jButton46.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        jButton46.setText("Fermer");
        jButton46.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton46ActionPerformed(evt);
            }
        });

        jCheckBox1.setBackground(new java.awt.Color(255, 255, 255));
        jCheckBox1.setText("Séléctionner tous");
        jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox1ActionPerformed(evt);
            }
        });

        jScrollPane4.setBorder(null);

        Result_jTable2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        Result_jTable2.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        Result_jTable2.setRowHeight(20);
        Result_jTable2.setSelectionForeground(new java.awt.Color(0, 0, 0));
        Result_jTable2.setShowHorizontalLines(false);
        Result_jTable2.setShowVerticalLines(false);
        jScrollPane4.setViewportView(Result_jTable2);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jScrollPane1)
                            .addComponent(jScrollPane2)
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addGap(0, 0, Short.MAX_VALUE)
                                .addComponent(jButton2, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(60, 60, 60)
                        .addComponent(jLabelCode7, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(JDU, javax.swing.GroupLayout.PREFERRED_SIZE, 135, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabelCode8, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(JAU, javax.swing.GroupLayout.PREFERRED_SIZE, 160, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jCheckBox1))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jButton1)
                        .addGap(13, 13, 13)
                        .addComponent(jButton46))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jScrollPane4)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(13, 13, 13)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelCode7, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(JDU, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelCode8, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(JAU, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCheckBox1))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 159, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton2, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(jScrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 172, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane4, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(20, 20, 20)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton46, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

    private void JDUMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_JDUMouseClicked
    }//GEN-LAST:event_JDUMouseClicked

    /**
     * On key code 10, a valid start date moves focus to the end date and an invalid one keeps
     * focus here; other keys do nothing.
     */
    private void JDUKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_JDUKeyReleased
        if(evt.getKeyCode()==10)
        {
            if(outil.Controle_Date(JDU.getText(), false) )
            {
                JAU.requestFocus();
            }
            else
            {
                JDU.requestFocus();
            }
        }
    }//GEN-LAST:event_JDUKeyReleased

    private void JAUMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_JAUMouseClicked
    }//GEN-LAST:event_JAUMouseClicked

    /**
     * On key code 10, the supplier table reloads only when the end date is valid and
     * outil.difference_date returns false. An invalid date keeps focus in the field.
     */
    private void JAUKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_JAUKeyReleased
        if(evt.getKeyCode()==10)
        {
            try {
                if(outil.Controle_Date(JAU.getText(), false) )
                {
                   if(!outil.difference_date(JDU.getText(), JAU.getText()))
                       Repmlir_FP_Table();
                }
                else
                {
                    JAU.requestFocus();
                }
            } 
            catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
        }
    }//GEN-LAST:event_JAUKeyReleased

    /**
     * Removing the panel from the owner's tab pane closes it; no other state is released here.
     */
    private void jButton46ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton46ActionPerformed
        aa.jTabbedPane1.remove(this);
    }//GEN-LAST:event_jButton46ActionPerformed

    /**
     * Rebuilds the product grid from the current ticks; changing the dates alone does not refresh
     * it.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        Repmlir_PROD_Table();
    }//GEN-LAST:event_jButton2ActionPerformed

    /**
     * Sets every row's box to the checkbox state; each setValueAt fires its own update, and rows
     * added later start unticked.
     */
    private void jCheckBox1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox1ActionPerformed
        if(jCheckBox1.isSelected())
        {
            for (int i = 0; i < FP__jTable1.getRowCount(); i++) {
                FP__jTable1.setValueAt(true, i, 4);
            }
        }
        else
        {
            for (int i = 0; i < FP__jTable1.getRowCount(); i++) {
                FP__jTable1.setValueAt(false, i, 4);
            }
        }
    }//GEN-LAST:event_jCheckBox1ActionPerformed

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // Printing needs a built grid; this guard also ensures obj_FR and l_head exist before
        // Imprimer reads them.
        if(Prod__jTable2.getRowCount()!=0)
        Imprimer();
    }//GEN-LAST:event_jButton1ActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTable FP__jTable1;
    public javax.swing.JFormattedTextField JAU;
    public javax.swing.JFormattedTextField JDU;
    private javax.swing.JTable Prod__jTable2;
    private javax.swing.JTable Result_jTable2;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton46;
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabelCode7;
    private javax.swing.JLabel jLabelCode8;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JTable jTable1;
    // End of variables declaration//GEN-END:variables
}
