/*
 * Shows, for one movement direction ("E" or "S" in type_mvt), a table with one row per partner
 * code and product over a date range, limited to the checked voucher types. Each row gives the
 * summed quantity and the average line price. The constructor connects the remote stubs, reads the
 * parametrage, and sets the default dates and checkboxes. It then calls Traite. Traite builds SQL
 * from the date fields and checkbox state through getRequete and Get_Type_Bon, runs it through
 * stub_Etat, and passes the result to remplirTable. remplirTable fills the table model and the
 * report list that Imprimer hands to a Jasper viewer. For "S", each row also gets the date of the
 * product's latest entry movement.
 */
package TelsaZo;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import TelraRia.Commercial;

import QuaroRo.EtatProduitFC;
import QuaroRo.Objet_Parametrage;

import Outils.Format;

import Reports.ReportView;

import Service.Etat_Remote;
import Service.Para_Coms_Remote;

import caltaRex.MycellRender_sup_Strick_4;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

/**
 * Panel hosted in the owner's tabbed pane; the Fermer button removes it from there. The fields
 * below are shared between query building, table filling and printing, so the constructor's call
 * order matters.
 */
public class EtatParArticleFournisseur extends javax.swing.JPanel {
    
    /**
     * Holds at most one bean, which wraps the whole result list. remplirTable replaces it, Traite
     * empties it when no voucher type is checked, and Imprimer feeds it to Jasper, so the report
     * always receives a single bean.
     */
    List<QuaroRo.Etat_Vente_Article> report = new ArrayList<QuaroRo.Etat_Vente_Article>();
    /**
     * Last list returned by the remote query; null until the first successful query. Traite clears
     * it when no type is checked.
     */
    List<EtatProduitFC> listResult;
    
    Format outil= new Format();
    
    /**
     * Owning window. Fermer removes this panel from its jTabbedPane1, and Imprimer ORs its
     * extended state with maximized for the report viewer. When it is null, Fermer does nothing.
     */
    Commercial AA;
    /**
     * Expected to be "E" or "S". It chooses the visible checkboxes, the voucher codes emitted by
     * Get_Type_Bon, the report file, and whether acquisition dates are looked up. Any other value
     * leaves the checkboxes as laid out, and Get_Type_Bon then returns an empty filter.
     */
    String type_mvt;
    
    /**
     * Assigned in initialiserPanel by casting jTable1's model. viderTable and remplirTable use it,
     * so initialiserPanel must run before the first Traite.
     */
    DefaultTableModel model;
    /**
     * Supplies the base name, the parametrage path and the connection passed to every remote call
     * and embedded in every query.
     */
    Getter_Setter get_set=new Getter_Setter();
    ClientRMI cl=new ClientRMI();
    
    /**
     * Both stubs are set in connectObjects. If the connection fails they stay null, and every
     * later remote call fails inside the try blocks that report errors.
     */
    Etat_Remote stub_Etat;
    Para_Coms_Remote stub_para;
    
    /**
     * Parametrage loaded from "<path_bd>\<base name>.xml". Show_Type_Bon and the default dates
     * read it at startup, and Imprimer reloads it before each print.
     */
    Objet_Parametrage para;
    
    /**
     * The viewer and datasource are rebuilt on every print. Parametres is kept across prints, and
     * its two keys are overwritten each time.
     */
    ReportView v=null;
    JRBeanCollectionDataSource datasource=null;
    HashMap Parametres= new HashMap();
    
    /** Creates new form EtatParArticleFournisseur */
    public EtatParArticleFournisseur(Commercial caisse, String type_mvt) {
        // Must come first: every later step reads or changes components created here.
        initComponents();
        this.AA=caisse;
        this.type_mvt=type_mvt;
        
        // connectObjects fills para, which initialiserPanel needs for the default dates and
        // voucher types, so these two calls cannot be swapped.
        connectObjects();
        initialiserPanel();
        // Runs the query once at opening, for the default period and the default voucher types. If
        // the default type matches none of the known values, no box is checked and the table
        // starts empty.
        Traite();
    }
    
    void connectObjects(){
        // Failures are reported through Rapport_Erreur_C and printed, not rethrown, so
        // construction continues with whatever fields were set before the failure.
        try {
            stub_Etat=cl.Connect_Etat();
            stub_para=cl.connecte_para();
            // The file path is built with a backslash separator. For example, path_bd "dir" and
            // base "stock" give "dir\stock.xml".
            para=stub_para.Read_File_Para(get_set.getPath_bd()+"\\"+ get_set.getNom_Base()+".xml");
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        
    }
    
    void initialiserPanel(){
        // Fills both date fields from the parametrage. jAU's text is later used as the upper bound
        // for both queries.
        this.outil.date_par_defaut(jDU, jAU, para);
        System.err.println("************ " + jAU.getText());
        // The cast holds because initComponents installs a DefaultTableModel subclass.
        model=(DefaultTableModel) jTable1.getModel();
        Show_Type_Bon();
        Format.ajustement(jTable1);
        // All eight columns declare String. JTable has no default renderer registered for String
        // and falls back to the Object entry, so this renderer draws every cell.
        jTable1.setDefaultRenderer(Object.class, new MycellRender_sup_Strick_4());
    }
    
    /**
     * Renames the three custom voucher boxes from the parametrage when their labels are non-blank.
     * It then shows or hides boxes per direction and checks a default pair of boxes. It ends by
     * hiding the type panel, which jButton_type_Bon reveals.
     */
    void Show_Type_Bon(){
        if(!para.getParametrage().getBn_perso1().trim().equals("")) jCheckBox_P1.setText(para.getParametrage().getBn_perso1().trim());
        if(!para.getParametrage().getBn_perso2().trim().equals("")) jCheckBox_P2.setText(para.getParametrage().getBn_perso2().trim());
        if(!para.getParametrage().getBn_perso3().trim().equals(""))  jCheckBox_P3.setText(para.getParametrage().getBn_perso3().trim());
        
        // For "E" only F, FA, BL, BA and BC stay visible, and BC is relabelled. Get_Type_Bon maps
        // BC to 'BR' in that direction.
        if (type_mvt.equals("E")) {
            jCheckBox_FS.setVisible(false);
            jCheckBox_P1.setVisible(false);
            jCheckBox_P2.setVisible(false);
            jCheckBox_P3.setVisible(false);
            jCheckBox_BC.setText("Bon de Reception");
            jCheckBox_RC.setVisible(false);
        } else if (type_mvt.equals("S")) {
            jCheckBox_FS.setVisible(true);
            jCheckBox_P1.setVisible(true);
            jCheckBox_P2.setVisible(true);
            jCheckBox_P3.setVisible(true);
            jCheckBox_BC.setText("Bon de Velritia");   
            jCheckBox_RC.setVisible(true);
        }
        
        // Each recognised default checks a pair of boxes. For example, "Facture" checks F and FA.
        // The third branch needs BC's label to contain the word it tests. BC keeps that label only
        // for "S", because "E" relabels BC above, so for "E" that default checks nothing.
        if(para.getParametrage().getType_bon_Defaut().equals("Facture")){
            jCheckBox_F.setSelected(true);
            jCheckBox_FA.setSelected(true);
        } else if(para.getParametrage().getType_bon_Defaut().equals("Bon de Livraison")){
            jCheckBox_BL.setSelected(true);
            jCheckBox_BA.setSelected(true);
        } else if(para.getParametrage().getType_bon_Defaut().equals("Bon de Velritia")
                && jCheckBox_BC.getText().contains("Velritia")){
            jCheckBox_BC.setSelected(true);
            jCheckBox_RC.setSelected(true);
        }
        
        jPanel_TypeBon.setVisible(false);
    }
    
    /**
     * Builds the SQL voucher-type filter from the checked boxes. For example, for "S" with F and
     * BA checked, the string grows to " OR Type_Bon='F' OR Type_Bon='BA'". The leading " OR" is
     * then cut, which gives " AND ( Type_Bon='F' OR Type_Bon='BA')". With nothing checked it
     * returns "", so the query has no type filter.
     */
    String Get_Type_Bon(){
        String T_Bon="";
        
        if(type_mvt.equals("S")){
            if(jCheckBox_F.isSelected()) T_Bon=T_Bon+" OR Type_Bon='F'";
            if(jCheckBox_BL.isSelected()) T_Bon=T_Bon+" OR Type_Bon='BL'";
            if(jCheckBox_FS.isSelected()) T_Bon=T_Bon+" OR Type_Bon='FS'";
            if(jCheckBox_BA.isSelected()) T_Bon=T_Bon+" OR Type_Bon='BA'";
            if(jCheckBox_FA.isSelected()) T_Bon=T_Bon+" OR Type_Bon='FA'";
            if(jCheckBox_BC.isSelected()) T_Bon=T_Bon+" OR Type_Bon='BC'";
            if(jCheckBox_P1.isSelected()) T_Bon=T_Bon+" OR Type_Bon='P1'";
            if(jCheckBox_P2.isSelected()) T_Bon=T_Bon+" OR Type_Bon='P2'";
            if(jCheckBox_P3.isSelected()) T_Bon=T_Bon+" OR Type_Bon='P3'";
            if(jCheckBox_RC.isSelected()) T_Bon=T_Bon+" OR Type_Bon='RC'";
        } else if(type_mvt.equals("E")){
            if(jCheckBox_F.isSelected()) T_Bon=T_Bon+" OR Type_Bon='F'";
            if(jCheckBox_BL.isSelected()) T_Bon=T_Bon+" OR Type_Bon='BL'";
            if(jCheckBox_BA.isSelected()) T_Bon=T_Bon+" OR Type_Bon='BA'";
            if(jCheckBox_FA.isSelected()) T_Bon=T_Bon+" OR Type_Bon='FA'";
            if(jCheckBox_BC.isSelected()) T_Bon=T_Bon+" OR Type_Bon='BR'";
        }
        
        // substring(3) removes exactly the first " OR" (space plus two letters) of the untrimmed
        // string, which always starts with a space.
        if(T_Bon.trim().startsWith("OR")) T_Bon=T_Bon.substring(3);
        // The parentheses are needed because the filter follows the Type_mvt and date conditions
        // joined by AND. Without them the ORs would bind looser than those ANDs and admit rows
        // outside the period or direction.
        if(!T_Bon.trim().equals("")) T_Bon=" AND ("+T_Bon+")";
        
        return T_Bon;
    }
    
    String getRequete(){
        // The middle level groups by partner code and product, summing Quantite and taking a plain
        // average of the line prices, not weighted by quantity. For example, lines of 2 at 10 and
        // 8 at 20 give qte 10 and prix 15. The outer level adds the product's libelle and
        // Reference and the partner's raison.
        String req="";
        // The innermost select keeps the detail lines of this direction and period. Its header
        // join matches on both code and voucher type, so identical codes under different voucher
        // types stay apart. The header subquery selects the same Type_mvt as the detail lines.
        // The inner joins drop lines whose product or supplier has no row.
        req = "SELECT tmp1.code_FC, tmp3.raison,  tmp1.produit_code, tmp2.libelle, tmp2.Reference, tmp1.qte, tmp1.prix FROM\n\n" +
              "(SELECT tmp2.code_FC, tmp1.produit_code, sum(tmp1.Quantite) AS qte, Avg(tmp1.prix) As prix FROM\n\n" +
              "(SELECT Entete_mvts_Code, Type_bon, Produit_Code, Quantite, Prix\n" +
              "FROM "+get_set.getNom_Base()+".detail_mvts \n" +
              "WHERE Type_mvt='"+type_mvt+"' and  Date between "+ outil.format(jDU.getText())+" and "+ outil.format(jAU.getText())+" \n " +
              Get_Type_Bon()+" ) AS tmp1\n\n" +
              "INNER JOIN (SELECT Code, Code_FC, Type_bon FROM "+get_set.getNom_Base()+".entete_mvts WHERE Type_mvt = '"+type_mvt+"') AS tmp2\n\n" +
              "ON tmp1.Entete_mvts_Code=tmp2.code AND tmp1.type_bon = tmp2.type_bon\n\n\n" +
              "GROUP BY tmp2.code_FC, tmp1.produit_code) AS tmp1\n\n" +
              "INNER JOIN "+get_set.getNom_Base()+".produit AS tmp2\n" +
              "ON tmp1.produit_code = tmp2.code\n\n" +
              "INNER JOIN "+get_set.getNom_Base()+".fournisseur AS tmp3\n" +
              "ON tmp1.code_FC = tmp3.code";
        
        // Prints the full SQL to standard output on every refresh.
        System.out.println("===== "+req);
        return req;
    }

    /**
     * Empties the backing vector directly, then fires a full data change. Without the event the
     * JTable would keep painting the removed rows.
     */
    void viderTable() {
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
    }

    /**
     * Queries only when at least one of the ten type boxes is checked, hidden ones included.
     * Otherwise it clears the result list, the report and the table, so printing then yields an
     * empty report. If the remote call throws, remplirTable is skipped, and both the table and
     * report keep the previous result.
     */
    void Traite(){
        if(jCheckBox_F.isSelected() || jCheckBox_FA.isSelected() || jCheckBox_BL.isSelected() || jCheckBox_BA.isSelected() 
                || jCheckBox_FS.isSelected() || jCheckBox_P1.isSelected() || jCheckBox_P2.isSelected() || jCheckBox_P3.isSelected() 
                || jCheckBox_BC.isSelected() || jCheckBox_RC.isSelected()){
            try {
                // The SQL text is sent whole to the remote service, which runs it on the given
                // connection and maps the seven selected columns into EtatProduitFC objects.
                listResult = stub_Etat.getListProduitAvecFC(get_set.getConnexion(), getRequete());

                remplirTable(listResult);
            }catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
        }else{
            if(listResult != null) listResult.clear();
            report.clear();
            viderTable();
        }
    }

    /**
     * Finds the most recent entry ("E") movement date for one product on or before the end date in
     * jAU. ORDER BY date DESC with LIMIT 1 keeps just that row. The start date, voucher type and
     * partner play no part here.
     */
    String getRequeteDateAcquisition(String produitCode){
        String req="";
        req = "SELECT date \n" +
              "FROM "+get_set.getNom_Base()+".`detail_mvts` \n" +
              "WHERE produit_code = '"+echapperLitteral(produitCode)+"' AND type_mvt = 'E' AND date <= " + outil.format(jAU.getText())+" \n" +
              "ORDER BY date DESC\n" +
              "LIMIT 1; ";
        return req;
    }

    /**
     * Makes a value usable inside a single-quoted SQL literal by doubling backslashes and then
     * single quotes. For example, a'b\c becomes a''b\\c. A null value becomes an empty string.
     */
    private static String echapperLitteral(String valeur){
        if(valeur == null) return "";
        return valeur.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Rebuilds the table from the given list and then rebuilds report from the same list. For "S",
     * each row costs one extra remote call for its acquisition date.
     */
    void remplirTable(List<EtatProduitFC> l){
        viderTable();
        // Declared outside the loop, so for "E" it stays empty and every row's last column is
        // blank.
        String date = "";
        for(int i =0; i < l.size(); i++){
            EtatProduitFC obj = l.get(i);
            if(type_mvt.equals("S")) {
                try {
                    date = stub_Etat.getDateAcquisition(get_set.getConnexion(), getRequeteDateAcquisition(obj.getObjProduit().getCode()));

                    // The date is stored on the bean as well as in the row, so the printed report
                    // can show it.
                    obj.setDateAcquisition(date);

                } catch (Exception e) {
                    outil.Rapport_Erreur_C(e);
                    e.printStackTrace();
                }
            }
            // The cell order must match the eight column headers set in initComponents. Quantity
            // and price are passed through Format_Nombre_Montant, so every cell is a String, as
            // the column classes declare.
            model.addRow(new Object[]{
                            obj.getObjFC().getCode(),
                            obj.getObjFC().getRaison(),
                            obj.getObjProduit().getCode(),
                            obj.getObjProduit().getLibelle(),
                            obj.getObjProduit().getRef(),                            
                            outil.Format_Nombre_Montant(obj.getQuantite()),
                            outil.Format_Nombre_Montant(obj.getPrix()),
                            date
                        });
        }

        report.clear();
        // The whole list is wrapped in one bean, so the report receives a single bean holding the
        // full list.
        report.add(new QuaroRo.Etat_Vente_Article(l));
    }
    
    /**
     * Sets all ten type boxes, including those hidden for "E". setSelected fires item events but
     * no action events. The per-box refresh handlers listen for actions, so this causes no query;
     * the caller runs Traite once afterwards.
     */
    public void selected(boolean selected) {
        jCheckBox_F.setSelected(selected);
        jCheckBox_FA.setSelected(selected);
        jCheckBox_FS.setSelected(selected);
        jCheckBox_BL.setSelected(selected);
        jCheckBox_BA.setSelected(selected);
        jCheckBox_BC.setSelected(selected);
        jCheckBox_P1.setSelected(selected);
        jCheckBox_P2.setSelected(selected);
        jCheckBox_P3.setSelected(selected);
        jCheckBox_RC.setSelected(selected);
    }
    
    /**
     * Prints the current result. The period text is read from the date fields at print time, while
     * the data comes from report as the last completed Traite left it.
     */
    void Imprimer(){
        try {
            String url="";            
            // The parametrage is reloaded so the "Wilaya" parameter reflects the file's current
            // content.
            para=stub_para.Read_File_Para(get_set.getPath_bd()+"\\"+ get_set.getNom_Base()+".xml");
            
            Parametres.put("Periode","Periode Du  "+jDU.getText()+"   Au  "+jAU.getText()) ;
            Parametres.put("Wilaya",para.getInfo_General().getWilaya());
            
            // The report file depends on the direction. For any other type_mvt, url stays "".
            if(type_mvt.equals("E")){
                url=Configuration_2.cheminReport+"BilanTrimestrielDesMedicamenetsAchat.jasper";
            } else if(type_mvt.equals("S")){
                url=Configuration_2.cheminReport+"BilanTrimestrielDesMedicamenetsVendu.jasper";
            }
            
            // The second argument false means bean properties are matched to report fields by
            // field name rather than by field description.
            datasource= new JRBeanCollectionDataSource(report,false);
            v=new ReportView(url,Parametres,datasource);
                        
            v.setVisible(true);
            // ORing with MAXIMIZED_BOTH keeps any other state bits of the owner and forces the
            // viewer maximized.
            v.setExtendedState(AA.getExtendedState() | javax.swing.JFrame.MAXIMIZED_BOTH);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents() {

        jLabel2 = new javax.swing.JLabel();
        jDU = new javax.swing.JFormattedTextField();
        jLabel3 = new javax.swing.JLabel();
        jAU = new javax.swing.JFormattedTextField();
        jPanel_TypeBon = new javax.swing.JPanel();
        jCheckBox_F = new javax.swing.JCheckBox();
        jCheckBox_BL = new javax.swing.JCheckBox();
        jCheckBox_Tout = new javax.swing.JCheckBox();
        jCheckBox_BC = new javax.swing.JCheckBox();
        jCheckBox_FS = new javax.swing.JCheckBox();
        jCheckBox_BA = new javax.swing.JCheckBox();
        jCheckBox_FA = new javax.swing.JCheckBox();
        jCheckBox_P1 = new javax.swing.JCheckBox();
        jCheckBox_P2 = new javax.swing.JCheckBox();
        jCheckBox_P3 = new javax.swing.JCheckBox();
        jCheckBox_RC = new javax.swing.JCheckBox();
        jButton_type_Bon = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        Fermer = new javax.swing.JButton();
        jButton47 = new javax.swing.JButton();
        jButton5 = new javax.swing.JButton();

        setBackground(new java.awt.Color(209, 239, 254));

        jLabel2.setBackground(new java.awt.Color(255, 255, 255));
        jLabel2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel2.setText("Periode Du :");

        try {
            // The mask allows only digits in the day, month and year slots, which matches the
            // dd/MM/yyyy pattern parsed in jAUKeyReleased.
            jDU.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        jDU.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        // Enter in the start field validates it and moves focus to the end field; it does not
        // query.
        jDU.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jDUKeyReleased(evt);
            }
        });

        jLabel3.setBackground(new java.awt.Color(255, 255, 255));
        jLabel3.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel3.setText("Au :");

        try {
            jAU.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        jAU.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        // Enter in the end field is the only date-field trigger for a refresh.
        jAU.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jAUKeyReleased(evt);
            }
        });

        jPanel_TypeBon.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 1, true));
        jPanel_TypeBon.setOpaque(false);

        jCheckBox_F.setBackground(new java.awt.Color(209, 239, 254));
        jCheckBox_F.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jCheckBox_F.setText("Facture");
        // Item listeners on the type boxes are wired to empty handlers. Refreshing is done by the
        // action listeners, which fire on user clicks only.
        jCheckBox_F.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_FItemStateChanged(evt);
            }
        });
        jCheckBox_F.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_FActionPerformed(evt);
            }
        });

        jCheckBox_BL.setBackground(new java.awt.Color(209, 239, 254));
        jCheckBox_BL.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jCheckBox_BL.setText("BL");
        jCheckBox_BL.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_BLItemStateChanged(evt);
            }
        });
        jCheckBox_BL.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_BLActionPerformed(evt);
            }
        });

        jCheckBox_Tout.setBackground(new java.awt.Color(209, 239, 254));
        jCheckBox_Tout.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jCheckBox_Tout.setText("Selectionner Tout");
        // Unlike the other boxes, "Selectionner Tout" acts on item events, so its handler runs
        // whenever its checked state changes.
        jCheckBox_Tout.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_ToutItemStateChanged(evt);
            }
        });
        jCheckBox_Tout.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_ToutActionPerformed(evt);
            }
        });

        jCheckBox_BC.setBackground(new java.awt.Color(209, 239, 254));
        jCheckBox_BC.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jCheckBox_BC.setText("Bon de Velritia");
        jCheckBox_BC.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_BCItemStateChanged(evt);
            }
        });
        jCheckBox_BC.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_BCActionPerformed(evt);
            }
        });

        jCheckBox_FS.setBackground(new java.awt.Color(209, 239, 254));
        jCheckBox_FS.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jCheckBox_FS.setText("Facture de Session");
        jCheckBox_FS.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_FSItemStateChanged(evt);
            }
        });
        jCheckBox_FS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_FSActionPerformed(evt);
            }
        });

        jCheckBox_BA.setBackground(new java.awt.Color(209, 239, 254));
        jCheckBox_BA.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jCheckBox_BA.setText("Bon d'Avoir");
        jCheckBox_BA.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_BAItemStateChanged(evt);
            }
        });
        jCheckBox_BA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_BAActionPerformed(evt);
            }
        });

        jCheckBox_FA.setBackground(new java.awt.Color(209, 239, 254));
        jCheckBox_FA.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jCheckBox_FA.setText("Facture d'Avoir");
        jCheckBox_FA.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_FAItemStateChanged(evt);
            }
        });
        jCheckBox_FA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_FAActionPerformed(evt);
            }
        });

        jCheckBox_P1.setBackground(new java.awt.Color(209, 239, 254));
        jCheckBox_P1.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jCheckBox_P1.setText("Bon personnalisé 1");
        jCheckBox_P1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_P1ItemStateChanged(evt);
            }
        });
        jCheckBox_P1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_P1ActionPerformed(evt);
            }
        });

        jCheckBox_P2.setBackground(new java.awt.Color(209, 239, 254));
        jCheckBox_P2.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jCheckBox_P2.setText("Bon personnalisé 2");
        jCheckBox_P2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_P2ItemStateChanged(evt);
            }
        });
        jCheckBox_P2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_P2ActionPerformed(evt);
            }
        });

        jCheckBox_P3.setBackground(new java.awt.Color(209, 239, 254));
        jCheckBox_P3.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jCheckBox_P3.setText("Bon personnalisé 3");
        jCheckBox_P3.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_P3ItemStateChanged(evt);
            }
        });
        jCheckBox_P3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_P3ActionPerformed(evt);
            }
        });

        jCheckBox_RC.setBackground(new java.awt.Color(209, 239, 254));
        jCheckBox_RC.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jCheckBox_RC.setText("Retour Velritia");
        jCheckBox_RC.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_RCItemStateChanged(evt);
            }
        });
        jCheckBox_RC.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_RCActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel_TypeBonLayout = new javax.swing.GroupLayout(jPanel_TypeBon);
        jPanel_TypeBon.setLayout(jPanel_TypeBonLayout);
        jPanel_TypeBonLayout.setHorizontalGroup(
            jPanel_TypeBonLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_TypeBonLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_TypeBonLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_TypeBonLayout.createSequentialGroup()
                        .addComponent(jCheckBox_Tout)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel_TypeBonLayout.createSequentialGroup()
                        .addGroup(jPanel_TypeBonLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(jCheckBox_F, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jCheckBox_BL, javax.swing.GroupLayout.PREFERRED_SIZE, 63, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(8, 8, 8)
                        .addGroup(jPanel_TypeBonLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(jCheckBox_FA, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jCheckBox_BA, javax.swing.GroupLayout.PREFERRED_SIZE, 101, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(8, 8, 8)
                        .addGroup(jPanel_TypeBonLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jCheckBox_FS, javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(jCheckBox_BC, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(8, 8, 8)
                        .addGroup(jPanel_TypeBonLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel_TypeBonLayout.createSequentialGroup()
                                .addComponent(jCheckBox_P1)
                                .addGap(8, 8, 8)
                                .addComponent(jCheckBox_P2, javax.swing.GroupLayout.PREFERRED_SIZE, 99, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jCheckBox_P3))
                            .addComponent(jCheckBox_RC, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
        );
        jPanel_TypeBonLayout.setVerticalGroup(
            jPanel_TypeBonLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel_TypeBonLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jCheckBox_Tout, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_TypeBonLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jCheckBox_F, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCheckBox_FA, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCheckBox_FS, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCheckBox_P1, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCheckBox_P2, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCheckBox_P3, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(10, 10, 10)
                .addGroup(jPanel_TypeBonLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jCheckBox_BL, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCheckBox_BA, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCheckBox_BC, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCheckBox_RC, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE))
                )
        );

        jButton_type_Bon.setBackground(new java.awt.Color(255, 255, 255));
        // The up arrow marks the type panel as hidden. jButton_type_BonActionPerformed swaps icons
        // as it toggles the panel.
        jButton_type_Bon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/fleche_haut.png"))); // NOI18N
        jButton_type_Bon.setOpaque(false);
        jButton_type_Bon.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_type_BonActionPerformed(evt);
            }
        });

        jTable1.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        // Eight read-only String columns. remplirTable fills them in this order, and the two
        // formatted numbers are stored as text.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Client", "Raison", "Produit", "Libelle", "Reference", "Quantite", "Prix", "Date d'acquisition"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable1.setDropMode(javax.swing.DropMode.ON);
        jTable1.setGridColor(new java.awt.Color(132, 203, 255));
        jTable1.setRowHeight(23);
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

        Fermer.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        Fermer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        Fermer.setText("Fermer");
        Fermer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FermerActionPerformed(evt);
            }
        });

        jButton47.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton47.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/imprimer-16.png"))); // NOI18N
        jButton47.setText("Imprimer");
        jButton47.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton47ActionPerformed(evt);
            }
        });

        jButton5.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton5.setText("Actualiser");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanel_TypeBon, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 15, Short.MAX_VALUE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jDU, javax.swing.GroupLayout.PREFERRED_SIZE, 86, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addComponent(jLabel3)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jAU, javax.swing.GroupLayout.PREFERRED_SIZE, 86, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addComponent(jButton47)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(Fermer))))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jButton_type_Bon)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jButton5)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jDU, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(jAU, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(jButton_type_Bon, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton5))
                .addGap(4, 4, 4)
                .addComponent(jPanel_TypeBon, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 46, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Fermer, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton47, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(15, 15, 15))
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * On Enter, a valid start date sends focus to the end field, with the caret at its first slot
     * so typing fills the mask from the start. An invalid date keeps focus here.
     */
    private void jDUKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDUKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
            if(outil.Controle_Date(jDU.getText(),false)){
                jAU.requestFocus();
                jAU.setCaretPosition(0);
            }else{
                jDU.requestFocus();
            }
        }
    }//GEN-LAST:event_jDUKeyReleased

    /**
     * On Enter with a valid end date, both fields are parsed and the query runs only when the
     * start is on or before the end. A start after the end does nothing and shows no message. A
     * parse failure of either field is reported.
     */
    private void jAUKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jAUKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
            if(outil.Controle_Date(jAU.getText(),false)){
                try {
                    Date dateD= new SimpleDateFormat("dd/MM/yyyy").parse(jDU.getText());
                    Date dateF=  new SimpleDateFormat("dd/MM/yyyy").parse(jAU.getText());
                    // compareTo returns 0 for equal days, so a single-day period is accepted.
                    if(dateD.compareTo(dateF)<=0) Traite();
                } catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }                
            }else{
                jAU.requestFocus();
            }
        }
    }//GEN-LAST:event_jAUKeyReleased

    private void jCheckBox_FItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox_FItemStateChanged
        
    }//GEN-LAST:event_jCheckBox_FItemStateChanged

    private void jCheckBox_BLItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox_BLItemStateChanged
        
    }//GEN-LAST:event_jCheckBox_BLItemStateChanged

    /**
     * Each type box's action handler re-runs the whole query with the new checkbox state.
     */
    private void jCheckBox_BLActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox_BLActionPerformed
        Traite();
    }//GEN-LAST:event_jCheckBox_BLActionPerformed

    /**
     * Pushes the new state to all ten type boxes and refreshes once. Unchecking it clears every
     * box, so Traite then empties the table and the report.
     */
    private void jCheckBox_ToutItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox_ToutItemStateChanged
        selected(jCheckBox_Tout.isSelected());
        Traite();
    }//GEN-LAST:event_jCheckBox_ToutItemStateChanged

    private void jCheckBox_ToutActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jCheckBox_ToutActionPerformed
        
    }//GEN-LAST:event_jCheckBox_ToutActionPerformed

    private void jCheckBox_BCItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox_BCItemStateChanged
        
    }//GEN-LAST:event_jCheckBox_BCItemStateChanged

    private void jCheckBox_BCActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox_BCActionPerformed
        Traite();
    }//GEN-LAST:event_jCheckBox_BCActionPerformed

    private void jCheckBox_FSItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox_FSItemStateChanged
        
    }//GEN-LAST:event_jCheckBox_FSItemStateChanged

    private void jCheckBox_BAItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox_BAItemStateChanged
        
    }//GEN-LAST:event_jCheckBox_BAItemStateChanged

    private void jCheckBox_FAItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox_FAItemStateChanged
        
    }//GEN-LAST:event_jCheckBox_FAItemStateChanged

    private void jCheckBox_P1ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox_P1ItemStateChanged
        
    }//GEN-LAST:event_jCheckBox_P1ItemStateChanged

    private void jCheckBox_P1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox_P1ActionPerformed
        Traite();
    }//GEN-LAST:event_jCheckBox_P1ActionPerformed

    private void jCheckBox_P2ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox_P2ItemStateChanged
        
    }//GEN-LAST:event_jCheckBox_P2ItemStateChanged

    private void jCheckBox_P3ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox_P3ItemStateChanged
        
    }//GEN-LAST:event_jCheckBox_P3ItemStateChanged

    private void jCheckBox_RCItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox_RCItemStateChanged
        
    }//GEN-LAST:event_jCheckBox_RCItemStateChanged

    private void jCheckBox_RCActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox_RCActionPerformed
        Traite();
    }//GEN-LAST:event_jCheckBox_RCActionPerformed

    /**
     * Toggles the voucher-type panel and swaps the arrow icon to match. Hiding the panel keeps the
     * checkbox state and the current result.
     */
    private void jButton_type_BonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_type_BonActionPerformed
        if (jPanel_TypeBon.isVisible()==false) {
            jPanel_TypeBon.setVisible(true);
            jButton_type_Bon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/fleche_base.png"))); // NOI18N
        } else {
            jPanel_TypeBon.setVisible(false);
            jButton_type_Bon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/fleche_haut.png"))); // NOI18N
        }
    }//GEN-LAST:event_jButton_type_BonActionPerformed

    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable1MouseClicked

    }//GEN-LAST:event_jTable1MouseClicked

    private void jTable1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable1KeyPressed
        
    }//GEN-LAST:event_jTable1KeyPressed

    private void jTable1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable1KeyReleased
        
    }//GEN-LAST:event_jTable1KeyReleased

    /**
     * Closing only removes the panel from the owner's tabs. With no owner nothing happens.
     */
    private void FermerActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FermerActionPerformed
        if (AA != null)
            AA.jTabbedPane1.remove(this);
    }//GEN-LAST:event_FermerActionPerformed

    private void jButton47ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton47ActionPerformed
        Imprimer();
    }//GEN-LAST:event_jButton47ActionPerformed

    /**
     * The wait cursor is set only on this button, and Traite runs synchronously between the two
     * cursor changes.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        jButton5.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        Traite();
        jButton5.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }//GEN-LAST:event_jButton5ActionPerformed

    private void jCheckBox_FActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox_FActionPerformed
        Traite();
    }//GEN-LAST:event_jCheckBox_FActionPerformed

    private void jCheckBox_FAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox_FAActionPerformed
        Traite();
    }//GEN-LAST:event_jCheckBox_FAActionPerformed

    private void jCheckBox_FSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox_FSActionPerformed
        Traite();
    }//GEN-LAST:event_jCheckBox_FSActionPerformed

    private void jCheckBox_P2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox_P2ActionPerformed
        Traite();
    }//GEN-LAST:event_jCheckBox_P2ActionPerformed

    private void jCheckBox_P3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox_P3ActionPerformed
        Traite();
    }//GEN-LAST:event_jCheckBox_P3ActionPerformed

    private void jCheckBox_BAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox_BAActionPerformed
        Traite();
    }//GEN-LAST:event_jCheckBox_BAActionPerformed
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton Fermer;
    private javax.swing.JFormattedTextField jAU;
    private javax.swing.JButton jButton47;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton_type_Bon;
    private javax.swing.JCheckBox jCheckBox_BA;
    private javax.swing.JCheckBox jCheckBox_BC;
    private javax.swing.JCheckBox jCheckBox_BL;
    private javax.swing.JCheckBox jCheckBox_F;
    private javax.swing.JCheckBox jCheckBox_FA;
    private javax.swing.JCheckBox jCheckBox_FS;
    private javax.swing.JCheckBox jCheckBox_P1;
    private javax.swing.JCheckBox jCheckBox_P2;
    private javax.swing.JCheckBox jCheckBox_P3;
    private javax.swing.JCheckBox jCheckBox_RC;
    private javax.swing.JCheckBox jCheckBox_Tout;
    private javax.swing.JFormattedTextField jDU;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JPanel jPanel_TypeBon;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Public, so code outside this class can reach the result table directly.
     */
    public javax.swing.JTable jTable1;
    // End of variables declaration//GEN-END:variables
    
}
