/*
 * Shows one fiscal year's sales month by month, split between invoices and delivery notes, with
 * their totals, and lets the user print or export the figures. The constructor builds a fixed
 * twelve-month table and connects two remote services. It then calls the display routine, which
 * asks the parameter service for the year, builds an SQL query from it and sends that query to the
 * report service to get one result per month. Each result fills one month row and adds to running
 * sums that go into a final Total row. The year label is shared state that the print and
 * double-click paths read back; they and the Excel path read the table cells rather than querying
 * again.
 */
package TelsaZo;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import TelraRia.Commercial;

import QuaroRo.Objet;
import QuaroRo.Report_;

import Outils.Format;

import Reports.ReportView;

import Service.Etat_Remote;
import Service.Para_Coms_Remote;

import caltaRex.MyCellrender_chiffre;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import javax.swing.DropMode;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Panel placed in the commercial window's tabbed pane. It keeps that window to add tabs, to remove
 * itself, and to copy the window's state for the report viewer.
 */
public class Etat_Chiffre_affaire extends javax.swing.JPanel {
/**
 * Formatting helper used to render amounts, parse them back from text, report errors and open the
 * exported file.
 */
Format outil = new Format();
/**
 * Owning window: its tabbed pane receives the detailed sales tab and loses this panel on close.
 */
Commercial AA;
/**
 * Provides the two remote stubs below; both stay null until the init method connects them.
 */
ClientRMI cl = new ClientRMI(); 
      Etat_Remote stub_Etat; 
    Para_Coms_Remote stub_para; 
      Getter_Setter BD = new Getter_Setter(); 
    /**
     * Assigned from the table in the init method and null before that, so the addRow call in the
     * display method relies on init having run first.
     */
    DefaultTableModel model = null;

/**
 * initComponents must come first because the init step reads and styles the table it creates.
 */
public Etat_Chiffre_affaire(Commercial AA) {
initComponents(); 
this.AA=AA;
Ini_Etat_Chiffre();
}

/**
 * Connects both remote stubs before anything else, because the display step needs them to read the
 * year and fetch the figures. Any exception along the way is reported, and the table keeps the
 * values it was created with.
 */
void Ini_Etat_Chiffre(){
try{  
    stub_Etat = cl.Connect_Etat();
    stub_para=cl.connecte_para();
model = (DefaultTableModel) jTable1.getModel(); 
       Format.ajustement(jTable1);
       
 ///////////// color 
        jTable1.setDefaultRenderer(Object.class, new MyCellrender_chiffre());  
        
        // Paints the empty viewport area below the last row white so it matches the cells.
        jScrollPane1.getViewport().setBackground(Color.WHITE);
        
//==== line == "tete collone"        
         jScrollPane1.setColumnHeader(new JViewport() {
            @Override
            public Dimension getPreferredSize() {
                Dimension d = super.getPreferredSize();
                d.height = 23;
                return d;
            }
        });
         //--------------------- 
    Affichage();
}
catch(Exception e){
outil.Rapport_Erreur_C(e);
e.printStackTrace();
}
}


/**
 * Builds the per-month sales query for the fiscal year read from the general info of the parameter
 * file. That file is named after the database and sits under the database path, joined with a
 * backslash. The year is also written to the label, which printing and the double-click handler
 * read back later. Example: a blank exercice on a system dated in 2024 gives "2024".
 */
String Requete() throws RemoteException{
 String year=stub_para.Read_File_Para(BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml").getInfo_General().getExercice();  
 if(year.trim().equals("")){//on utilis la date actuel si l'excercice est vide
 year=new SimpleDateFormat("yyyy").format(new java.util.Date());}   
jLabel2.setText(year); 
// Keeps only stock exits (Type_mvt 'S') dated in the year, and only detail lines whose reference
// type is null, blank, the text 'null' or 'V'. F and BL lines add, FA and BA lines subtract.
// Consumption is Cmp times Quantite, and value is the line's valeur. The value sums then subtract
// the month's signed discount total taken from entete_mvts, once per month, since it sits outside
// SUM. Example: an F line worth 100, an FA line worth 20 and a discount of 5 give valeur1 = 75.
// The inner join keeps only months found in both tables.
String req="select Month(d.`Date`) as mois "
        + ",\n"
        + "sum((if( (( d.Type_Mvt_ref is null OR TRIM(d.Type_Mvt_ref) = '' OR \n"
        + "LOWER(d.Type_Mvt_ref)='null' OR d.Type_Mvt_ref='V' ) and (d. `Type_bon`='F' or d.`Type_bon`='FA' ) ) ,\n"
        + "if(d.`Type_bon`='FA' , -(`Cmp`*`Quantite`), (`Cmp`*`Quantite`)),0)))  as consomation1 "
        + ",\n"
        + "\n"
        + "sum((if( (( d.Type_Mvt_ref is null OR TRIM(d.Type_Mvt_ref) = '' OR LOWER(d.Type_Mvt_ref)='null' OR d.Type_Mvt_ref='V') and \n"
        + "(d. `Type_bon`='F' or d. `Type_bon`='FA') ) ,if(d.`Type_bon`='FA' , -valeur, valeur),0))) -  re_f  as valeur1 "
        + ",\n"
        + "\n"
        + "sum((if( (( d.Type_Mvt_ref is null OR TRIM(d.Type_Mvt_ref) = '' OR LOWER(d.Type_Mvt_ref)='null' OR d.Type_Mvt_ref='V') \n"
        + " and (d. `Type_bon`='BL' or d.`Type_bon`='BA' ) ) ,if(d.`Type_bon`='BA' , -(`Cmp`*`Quantite`), (`Cmp`*`Quantite`)),0)))   as consomation2 "
        + ",\n "
        + "\n"
        + "sum((if( (( d.Type_Mvt_ref is null OR TRIM(d.Type_Mvt_ref) = '' OR LOWER(d.Type_Mvt_ref)='null' OR d.Type_Mvt_ref='V' ) \n"
        + "and ( d.`Type_bon`='BL' or d.`Type_bon`='BA') ) ,if(d.`Type_bon`='BA' , -valeur, valeur),0))) -  re_bl    as valeur2 \n"
        + "\n"
        + "from "+BD.getNom_Base()+".detail_mvts as d \n"
        + "inner join (SELECT Month(`Date`) as mois , sum(if( (  `Type_bon`='F' or `Type_bon`='FA' ) ,if(`Type_bon`='FA' , -remise, remise),0)) as re_f ,sum(if( (  `Type_bon`='BL' or `Type_bon`='BA' ) ,if(`Type_bon`='BA' , -remise, remise),0)) re_bl "
        + " FROM "+BD.getNom_Base()+".`entete_mvts` \n"
        + "where `Type_mvt`='S'   and  year(`Date`)="+year+" \n"
        + "group by mois) as tmp "
        + " on tmp.mois = Month(d.`Date`) \n"
        + "where d.`Type_mvt`='S'   and  year(d.`Date`)="+year+" \n"
        + "group by mois\n"
        + "order by mois\n"
        + "\n"
        + "\n";
        System.err.println("reqqq==="+req);

return req;
}

/**
 * Fetches the monthly results for the built query through the report stub and writes them into the
 * table. Any failure, including one raised while building the query, is reported and leaves
 * whatever was already written in place.
 */
void Affichage(){
try{
            List< Objet>lis =  stub_Etat.Etat_chiffre_Affaire
                    (  Getter_Setter.getConnexion(), Requete()); 
  //    vider le tableau  
for(int i=0;i<jTable1.getRowCount(); i++){
jTable1.setValueAt("0,00", i, 1) ;
jTable1.setValueAt("0,00", i, 2) ;    
jTable1.setValueAt("0,00", i, 3) ;
jTable1.setValueAt("0,00", i, 4) ;    
jTable1.setValueAt("0,00", i, 5) ;
jTable1.setValueAt("0,00", i, 6) ;   
    
}
    
// Running sums over all returned months, written into the Total row once the loop ends.
double valeurF=0;
double valeurBL=0;
double consomationF=0;
double consomationBL=0;
   
    
// An empty result writes nothing past the reset and appends no Total row.
if(!lis.isEmpty()){
for ( int i=0 ; i<lis.size() ;i++){
  valeurF+=lis.get(i).getMont1();
  consomationF+=lis.get(i).getMont2();
  valeurBL+=lis.get(i).getMont3();
  consomationBL+=lis.get(i).getMont4(); 

 // Ch1 carries the month number as text, "1" to "12", and selects model row month minus one.
 // Columns 1 to 4 take the four amounts in order; column 5 is the first plus the third and column
 // 6 the second plus the fourth. Example: month "3" with amounts 100, 60, 40, 25 fills row 2 with
 // 100, 60, 40, 25, 140, 85. Any other Ch1 value still feeds the sums but fills no row.
 if(lis.get(i).getCh1().equals("1")){ //janvier
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()), 0, 1) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()), 0, 2) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont3()), 0, 3) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont4()), 0, 4) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()+lis.get(i).getMont3()), 0, 5) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()+lis.get(i).getMont4()), 0, 6) ;
                    }
  if(lis.get(i).getCh1().equals("2")){ // février

 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()), 1, 1) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()), 1, 2) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont3()), 1, 3) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont4()), 1, 4) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()+lis.get(i).getMont3()), 1, 5) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()+lis.get(i).getMont4()), 1, 6) ;
 
 System.out.println("**** "+ jTable1.getValueAt(1, 1));
                    }
  if(lis.get(i).getCh1().equals("3")){ //mars
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()), 2, 1) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()), 2, 2) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont3()), 2, 3) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont4()), 2, 4) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()+lis.get(i).getMont3()), 2, 5) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()+lis.get(i).getMont4()), 2, 6) ;
                    }
  if(lis.get(i).getCh1().equals("4")){ //avril
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()), 3, 1) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()), 3, 2) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont3()), 3, 3) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont4()), 3, 4) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()+lis.get(i).getMont3()), 3, 5) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()+lis.get(i).getMont4()), 3, 6) ;
                    }
  if(lis.get(i).getCh1().equals("5")){ //mai
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()), 4, 1) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()), 4, 2) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont3()), 4, 3) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont4()), 4, 4) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()+lis.get(i).getMont3()), 4, 5) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()+lis.get(i).getMont4()), 4, 6) ;
                    }
  if(lis.get(i).getCh1().equals("6")){ //juin
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()), 5, 1) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()), 5, 2) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont3()), 5, 3) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont4()), 5, 4) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()+lis.get(i).getMont3()), 5, 5) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()+lis.get(i).getMont4()), 5, 6) ;
                    }
  if(lis.get(i).getCh1().equals("7")){ // juillet
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()), 6, 1) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()), 6, 2) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont3()), 6, 3) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont4()), 6, 4) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()+lis.get(i).getMont3()), 6, 5) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()+lis.get(i).getMont4()), 6, 6) ;
                    }
  if(lis.get(i).getCh1().equals("8")){ // Aout
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()), 7, 1) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()), 7, 2) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont3()), 7, 3) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont4()), 7, 4) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()+lis.get(i).getMont3()), 7, 5) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()+lis.get(i).getMont4()), 7, 6) ;
                    }
  if(lis.get(i).getCh1().equals("9")){ // Septembre
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()), 8, 1) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()), 8, 2) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont3()), 8, 3) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont4()), 8, 4) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()+lis.get(i).getMont3()), 8, 5) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()+lis.get(i).getMont4()), 8, 6) ;
                    }
  if(lis.get(i).getCh1().equals("10")){ // octobre
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()), 9, 1) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()), 9, 2) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont3()), 9, 3) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont4()), 9, 4) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()+lis.get(i).getMont3()), 9, 5) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()+lis.get(i).getMont4()), 9, 6) ;
                    }
  if(lis.get(i).getCh1().equals("11")){ // novembre
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()), 10, 1) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()), 10, 2) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont3()), 10, 3) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont4()), 10, 4) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()+lis.get(i).getMont3()), 10, 5) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()+lis.get(i).getMont4()), 10, 6) ;
                    }
 if(lis.get(i).getCh1().equals("12")){ // decembre
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()), 11, 1) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()), 11, 2) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont3()), 11, 3) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont4()), 11, 4) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont1()+lis.get(i).getMont3()), 11, 5) ;
 jTable1.setValueAt(outil.Format_Nombre_Montant(lis.get(i).getMont2()+lis.get(i).getMont4()), 11, 6) ;
                    }
} 
// ajouter total general ==$$ 
model.addRow(new Object[]{"Total",outil.Format_Nombre_Montant(valeurF),outil.Format_Nombre_Montant(consomationF),outil.Format_Nombre_Montant(valeurBL),outil.Format_Nombre_Montant(consomationBL),outil.Format_Nombre_Montant(valeurF+valeurBL),outil.Format_Nombre_Montant(consomationBL+consomationF)}); 
}
}
catch(Exception e){
    outil.Rapport_Erreur_C(e);
    e.printStackTrace();
}
        
}

// fct imprimer
void Imprimer(){
 // Sends the displayed figures to the compiled Chiffre_Affaire report. The parameter annee is the
 // label's year, and Sarl is the company name read from the same parameter file as the query year.
 // Errors from reading parameters, filling or showing the report are reported and no viewer opens.
 ReportView v=null;
 JRBeanCollectionDataSource datasource=null;
 HashMap Parametres = new HashMap();
   Parametres.put("annee", jLabel2.getText()); 
 try{    
    //info general 

String raison = stub_para.Read_File_Para(BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml").getInfo_General().getRaison_Social (); 
Parametres.put("Sarl",raison);  
        //=== path report 
String url=Configuration_2.cheminReport+"Chiffre_Affaire.jasper"; 
  //remplir le datasource par le tableau 
List<Objet> lis=new ArrayList<Objet>();
  
 // Copies the month name and amount columns 1 to 4 from each model row except the last. Totals in
 // columns 5 and 6 are not passed. Amounts are parsed back from their formatted text, so the
 // report shows the same figures as the table.
 for(int i=0;i<jTable1.getModel().getRowCount()-1;i++){ 
Objet obj = new Objet(); 
obj.setCh1(jTable1.getModel().getValueAt(i,0).toString());//mois 
obj.setMont1(outil.Conversion( jTable1.getModel().getValueAt(i, 1).toString()));
obj.setMont2(outil.Conversion( jTable1.getModel().getValueAt(i, 2).toString()));
obj.setMont3(outil.Conversion( jTable1.getModel().getValueAt(i, 3).toString()));
obj.setMont4(outil.Conversion( jTable1.getModel().getValueAt(i, 4).toString()));

lis.add(obj);
 } 
             // Wraps all month rows in one Report_ bean, so the data source holds exactly one
             // record and the month list sits in its L2 property.
             Report_ rep = new Report_();   
     rep.setL2(lis); 
  List<Report_> lis_rep = new ArrayList<Report_>();
     lis_rep.add(rep);
       datasource = new JRBeanCollectionDataSource(lis_rep,  false);
      //============= report
         v = new ReportView(url,Parametres,datasource );
         v.setVisible(true);
      // Takes the main window's state and adds MAXIMIZED_BOTH, so the viewer opens maximized
      // whatever state the main window is in.
      int ee = AA.getExtendedState() ; 
      ee = ee | JFrame.MAXIMIZED_BOTH;
      v.setExtendedState(ee);
  
 }
 catch(Exception e){
outil.Rapport_Erreur_C(e);
e.printStackTrace();
} 
}


/**
 * Writes the table to an .xls workbook at path, replacing any existing file. Row 0 holds fixed
 * headers, and model row i goes to sheet row i+1, stopping before the last model row. Returns true
 * once the file is written, or false after reporting any exception.
 */
public boolean Creer_Excel(String path) {    
HSSFWorkbook workbook=null; 
    try { 
        FileOutputStream fileOut = new FileOutputStream(path);
        workbook = new HSSFWorkbook();
        HSSFSheet worksheet = workbook.createSheet("Chiffre_Affaire");
        HSSFRow row1 = worksheet.createRow((short) 0); 
        HSSFCell cellA0 = row1.createCell((short) 0);
        cellA0.setCellValue("Mois");
        HSSFCell cellA1 = row1.createCell((short) 1);
        cellA1.setCellValue("Valeur facture");
        HSSFCell cellA2 = row1.createCell((short) 2);
        cellA2.setCellValue("Consomation facture");
        HSSFCell cellA3 = row1.createCell((short) 3);
        cellA3.setCellValue("valeur BL");
        HSSFCell cellA4 = row1.createCell((short) 4);
        cellA4.setCellValue("Consomation BL");
        HSSFCell cellA5 = row1.createCell((short) 5);
        cellA5.setCellValue("total valeur");
        HSSFCell cellA6 = row1.createCell((short) 6);
        cellA6.setCellValue("Total Consomation");
        
         for (int i = 0; i < jTable1.getModel().getRowCount()-1; i++) { 
        //===== designe
         row1 = worksheet.createRow((short) i + 1); 
        cellA0 = row1.createCell((short) 0);
        cellA0.setCellValue(jTable1.getModel().getValueAt(i, 0).toString());
         //=====designe
        HSSFCellStyle cellStyle = workbook.createCellStyle(); 
         cellStyle = workbook.createCellStyle();
         // Number format for output
        cellStyle.setDataFormat( HSSFDataFormat.getBuiltinFormat("#,##0.00"));
         
        cellA1 = row1.createCell((short) 1);
        cellA1.setCellStyle(cellStyle);
        // Each amount is parsed from its displayed text and stored as a numeric cell, so the
        // spreadsheet can compute with it instead of holding text.
        cellA1.setCellValue(new Double(  outil.Conversion( jTable1.getModel().getValueAt(i, 1).toString()).doubleValue() ).doubleValue());
        cellA1.setCellType(HSSFCell.CELL_TYPE_NUMERIC); 
            
        cellA2 = row1.createCell((short) 2);
        cellA2.setCellStyle(cellStyle);
        cellA2.setCellValue(new Double(  outil.Conversion( jTable1.getModel().getValueAt(i, 2).toString()).doubleValue() ).doubleValue());
        cellA2.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
           
        cellA3 = row1.createCell((short) 3);
        cellA3.setCellStyle(cellStyle);
        cellA3.setCellValue(new Double(  outil.Conversion( jTable1.getModel().getValueAt(i, 3).toString()).doubleValue() ).doubleValue());
        cellA3.setCellType(HSSFCell.CELL_TYPE_NUMERIC); 
        
        cellA4 = row1.createCell((short) 4);
        cellA4.setCellStyle(cellStyle);
        cellA4.setCellValue(new Double(  outil.Conversion( jTable1.getModel().getValueAt(i, 4).toString()).doubleValue() ).doubleValue());
        cellA4.setCellType(HSSFCell.CELL_TYPE_NUMERIC); 
        
        cellA5 = row1.createCell((short) 5);
        cellA5.setCellStyle(cellStyle);
        cellA5.setCellValue(new Double(  outil.Conversion( jTable1.getModel().getValueAt(i, 5).toString()).doubleValue() ).doubleValue());
        cellA5.setCellType(HSSFCell.CELL_TYPE_NUMERIC); 
        
        cellA6 = row1.createCell((short) 6);
        cellA6.setCellStyle(cellStyle);
        cellA6.setCellValue(new Double(  outil.Conversion( jTable1.getModel().getValueAt(i, 6).toString()).doubleValue() ).doubleValue());
        cellA6.setCellType(HSSFCell.CELL_TYPE_NUMERIC); 
         }   
        // Writing, flushing and closing happen only after every row is built. The true result then
        // lets the caller confirm and open the file.
        workbook.write(fileOut);
        fileOut.flush();
        fileOut.close(); 
        
        return true;
    } catch (Exception e) {
        e.printStackTrace();outil.Rapport_Erreur_C(e);
        return false;
    }
}    

  
  /**
   * Asks for a folder and writes the workbook there. Only when writing returns true does it
   * confirm and open the file; cancelling the dialog does nothing.
   */
  void Imprimer_Excel() {
      String Name="Etat des Chiffres d'Affaire";
      JFileChooser choix = new JFileChooser();
        // The user picks a folder, not a file. The name is always "Etat des Chiffres
        // d'Affaire.xls", joined with the system's separator, so an earlier export in that folder is
        // overwritten.
        choix.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        // The chooser is parented to a new JFrame, not to this panel.
        int retour = choix.showOpenDialog(new JFrame());
        if (retour == JFileChooser.APPROVE_OPTION) {
            try {
                if (Creer_Excel(choix.getSelectedFile().getAbsolutePath() + File.separator + Name+".xls")) {
                    JOptionPane.showMessageDialog(this, "Fin d'Enregistrement de report", "Information", JOptionPane.INFORMATION_MESSAGE);
                  outil.OpenFile(choix.getSelectedFile().getAbsolutePath() + File.separator + Name+".xls");
                }
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
        }
      
  }

/**
 * Creates the widgets, the fixed twelve-row table and the layout. The model starts with month
 * names, "0,00" in the first two amount columns and null in the other four, until the display step
 * resets all six.
 */
@SuppressWarnings("unchecked")

private void initComponents() {

jPanel1 = new javax.swing.JPanel();
jScrollPane1 = new javax.swing.JScrollPane();
jTable1 = new javax.swing.JTable();
jLabel1 = new javax.swing.JLabel();
jLabel2 = new javax.swing.JLabel();
Fermer = new javax.swing.JButton();
jButton47 = new javax.swing.JButton();
jButton48 = new javax.swing.JButton();

jPanel1.setBackground(new java.awt.Color(209, 239, 254));

// Row sorting is on, so a sorted view can order rows differently from the model. The double-click
// handler converts the view's indices to model indices before using them.
jTable1.setAutoCreateRowSorter(true);
jTable1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
jTable1.setModel(new javax.swing.table.DefaultTableModel(
new Object [][] {
    {"Janvier", "0,00", "0,00", null, null, null, null},
    {"Février", "0,00", "0,00", null, null, null, null},
    {"Mars", "0,00", "0,00", null, null, null, null},
    {"Avril", "0,00", "0,00", null, null, null, null},
    {"Mai", "0,00", "0,00", null, null, null, null},
    {"Juin", "0,00", "0,00", null, null, null, null},
    {"Juillet", "0,00", "0,00", null, null, null, null},
    {"Août", "0,00", "0,00", null, null, null, null},
    {"Septembre", "0,00", "0,00", null, null, null, null},
    {"Octobre", "0,00", "0,00", null, null, null, null},
    {"Novembre", "0,00", "0,00", null, null, null, null},
    {"Décembre", "0,00", "0,00", null, null, null, null}
},
new String [] {
    "Mois", "Chiffre d'affaire Facture", " Consomation Facture", "Chiffre d'affaire  BL", "Consomation BL", "Total Chiffre d'aiffaire", "Total Cosomation"
}
){
    // Every one of the seven columns returns false, so no cell can be edited from the table.
    boolean[] canEdit = new boolean [] {
        false, false, false, false, false, false, false
    };

    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return canEdit [columnIndex];
    }
});
jTable1.setDropMode(javax.swing.DropMode.ON);
jTable1.setGridColor(new java.awt.Color(132, 203, 255));
jTable1.setRowHeight(20);
jTable1.setSelectionBackground(new java.awt.Color(255, 255, 255));
jTable1.setSelectionForeground(new java.awt.Color(0, 0, 0));
jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
    public void mouseClicked(java.awt.event.MouseEvent evt) {
        jTable1MouseClicked(evt);
    }
});
jTable1.addKeyListener(new java.awt.event.KeyAdapter() {
    public void keyPressed(java.awt.event.KeyEvent evt) {
        jTable1KeyPressed(evt);
    }
    public void keyReleased(java.awt.event.KeyEvent evt) {
        jTable1KeyReleased(evt);
    }
});
jScrollPane1.setViewportView(jTable1);

jLabel1.setFont(new java.awt.Font("Arial", 1, 13));
jLabel1.setText("Excercice ");

jLabel2.setFont(new java.awt.Font("Arial", 1, 13));

Fermer.setFont(new java.awt.Font("Arial", 1, 10));
Fermer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
Fermer.setText("Fermer");
// The three button handlers delegate: Fermer removes the tab, Imprimer builds the report and Excel
// runs the export.
Fermer.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(java.awt.event.ActionEvent evt) {
        FermerActionPerformed(evt);
    }
});

jButton47.setFont(new java.awt.Font("Arial", 1, 10));
jButton47.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/imprimer-16.png"))); // NOI18N
jButton47.setText("Imprimer");
jButton47.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButton47ActionPerformed(evt);
    }
});

jButton48.setFont(new java.awt.Font("Arial", 1, 10));
jButton48.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/Excel-16.png"))); // NOI18N
jButton48.setText("Excel");
jButton48.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButton48ActionPerformed(evt);
    }
});

// Inner panel: the year labels across the top, the table stretching in the middle, and the three
// buttons right-aligned at the bottom.
javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
jPanel1.setLayout(jPanel1Layout);
jPanel1Layout.setHorizontalGroup(
    jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 421, Short.MAX_VALUE)
    .addGroup(jPanel1Layout.createSequentialGroup()
        .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 111, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addGap(0, 0, Short.MAX_VALUE))
    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
        .addGap(0, 0, Short.MAX_VALUE)
        .addComponent(jButton48)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(jButton47)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(Fermer))
);
jPanel1Layout.setVerticalGroup(
    jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 177, Short.MAX_VALUE)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
            .addComponent(Fermer, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(jButton47, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(jButton48, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
        .addContainerGap())
);

// The outer layout makes the inner panel fill this component both ways.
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
}

/**
 * On a double click, opens a detailed sales tab in "Sortie" mode with a text label as its tab
 * title and selects it. The clicked cell presets the tab: the column chooses the document types
 * and the row chooses the date range. Its Trait method is then run.
 */
private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {                                    
    if(evt.getClickCount()==2){
   javax.swing.JLabel jLabel119 ; 
        jLabel119 = new javax.swing.JLabel();
        jLabel119.setFont(new java.awt.Font("Arial", 0, 14)); // NOI18N
        jLabel119.setText("Etat de Vente Par Facture");
    
     EtatVente_Facture etat = new EtatVente_Facture (AA, "Sortie");
     
     AA.jTabbedPane1.addTab(null,etat) ;
     AA.jTabbedPane1.setTabComponentAt(AA.jTabbedPane1.getTabCount()-1,jLabel119);
     AA.jTabbedPane1.setSelectedComponent(etat);
     
        //>>> date + type-mvt 
        //type 
        int colonne = jTable1.convertColumnIndexToModel(jTable1.getSelectedColumn());
        // With no selected row the index is -1, which matches no month, so the dates stay as the
        // new tab sets them. The Total row, at model index 12, likewise sets no dates.
        int ligne = jTable1.getSelectedRow() < 0 ? -1 : jTable1.convertRowIndexToModel(jTable1.getSelectedRow());
        if(colonne==0){ //FActure et BL
       etat.jCheckBox_BA.setSelected(true);
       etat.jCheckBox_BL.setSelected(true);
       etat.jCheckBox_FA.setSelected(true);
       etat.jCheckBox_Facture.setSelected(true);
        }  
        else if((colonne==1) || (colonne==2)){ //valeur et consomation
       // Columns 1 and 2 are invoice figures, so only invoice types are ticked. Columns 3 and 4
       // tick only the delivery note types. Columns 5 and 6 leave the boxes as the new tab created
       // them.
       etat.jCheckBox_BA.setSelected(false);
       etat.jCheckBox_BL.setSelected(false);
       etat.jCheckBox_FA.setSelected(true);
       etat.jCheckBox_Facture.setSelected(true);
        }
        else if((colonne==3) || (colonne==4)){ //valeur et consomation BL
       etat.jCheckBox_BA.setSelected(true);
       etat.jCheckBox_BL.setSelected(true);
       etat.jCheckBox_FA.setSelected(false);
       etat.jCheckBox_Facture.setSelected(false);
        }
        // dernier jour de février : 29 si l'exercice est bissextile
        String finFevrier = "28";
        // Example: label "2024" is a leap year and gives "29/02/2024", while "2023" gives
        // "28/02/2023". A label that does not parse as a number is caught and keeps 28.
        try {
            if (new GregorianCalendar().isLeapYear(Integer.parseInt(jLabel2.getText().trim()))) {
                finFevrier = "29";
            }
        } catch (NumberFormatException e) {
        }
        //date
        if(ligne==0){//Janvier
           // Dates are built as dd/MM/yyyy text by appending the label's year to a fixed day and
           // month.
           etat.jDU.setValue("01/01/"+jLabel2.getText());
           etat.jAU.setValue("31/01/"+jLabel2.getText());
        }
        else if(ligne==1){//février
           etat.jDU.setValue("01/02/"+jLabel2.getText());
           etat.jAU.setValue(finFevrier+"/02/"+jLabel2.getText());
        }
        else if(ligne==2){//mars
           etat.jDU.setValue("01/03/"+jLabel2.getText());
           etat.jAU.setValue("31/03/"+jLabel2.getText());
        }
        else if(ligne==3){//avril
           etat.jDU.setValue("01/04/"+jLabel2.getText());
           etat.jAU.setValue("30/04/"+jLabel2.getText());
        }
        else if(ligne==4){//mai
           etat.jDU.setValue("01/05/"+jLabel2.getText());
           etat.jAU.setValue("31/05/"+jLabel2.getText());
        }
        else if(ligne==5){//juin
           etat.jDU.setValue("01/06/"+jLabel2.getText());
           etat.jAU.setValue("30/06/"+jLabel2.getText());
        }
        else if(ligne==6){//juillet
           etat.jDU.setValue("01/07/"+jLabel2.getText());
           etat.jAU.setValue("31/07/"+jLabel2.getText());
        }
        else if(ligne==7){//aout
           etat.jDU.setValue("01/08/"+jLabel2.getText());
           etat.jAU.setValue("31/08/"+jLabel2.getText());
        }
        else if(ligne==8){//septembre
           etat.jDU.setValue("01/09/"+jLabel2.getText());
           etat.jAU.setValue("30/09/"+jLabel2.getText());
        }
        else if(ligne==9){//octobre
           etat.jDU.setValue("01/10/"+jLabel2.getText());
           etat.jAU.setValue("31/10/"+jLabel2.getText());
        }
        else if(ligne==10){//novembre
           etat.jDU.setValue("01/11/"+jLabel2.getText());
           etat.jAU.setValue("30/11/"+jLabel2.getText());
        }
        else if(ligne==11){//decembre
           etat.jDU.setValue("01/12/"+jLabel2.getText());
           etat.jAU.setValue("31/12/"+jLabel2.getText());
        }

     // Runs after the types and dates are set, so the detailed tab processes that selection.
     etat.Trait();
    
    }
}                                   

private void jTable1KeyPressed(java.awt.event.KeyEvent evt) {                                   

}                                  

private void jTable1KeyReleased(java.awt.event.KeyEvent evt) {                                    

}                                   

private void FermerActionPerformed(java.awt.event.ActionEvent evt) {                                       
        // Removes only this panel from the owning window's tabs; any detailed tabs it opened stay
        // open.
        AA.jTabbedPane1.remove(this);
}                                      

private void jButton47ActionPerformed(java.awt.event.ActionEvent evt) {                                          
Imprimer();
}                                         

private void jButton48ActionPerformed(java.awt.event.ActionEvent evt) {                                          
 Imprimer_Excel();
}                                         

// Variables declaration - do not modify                     
private javax.swing.JButton Fermer;
private javax.swing.JButton jButton47;
private javax.swing.JButton jButton48;
private javax.swing.JLabel jLabel1;
/**
 * Holds the fiscal year written by the query builder; printing and the double-click handler read
 * it back as text.
 */
private javax.swing.JLabel jLabel2;
private javax.swing.JPanel jPanel1;
private javax.swing.JScrollPane jScrollPane1;
public javax.swing.JTable jTable1;
// End of variables declaration                   
}
