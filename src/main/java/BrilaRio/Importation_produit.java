/*
 * Imports products into the database from an .xls workbook through a small Swing dialog. The
 * Parcourir button puts the chosen file's path in a read-only text field. The Importation button
 * calls Importation_list_produit, which first runs verifier_format_excel. That check opens the
 * workbook, checks the header row and stores the first sheet in the shared sheet field. The import
 * then reads the margins and the price mode from the XML settings file, builds one Produit_2 per
 * data row and sends it to the remote product service. It also fetches the CMP and purchase price
 * from the remote CMP service. The three remote stubs are obtained once in the constructor.
 */
package BrilaRio;

import Connexion.ClientRMI;
import Outils.JckCustomFileFilter;
import Connexion.Getter_Setter;

import QuaroRo.Objet_Parametrage;
import QuaroRo.Partie_parametrage;
import QuaroRo.Produit_2;

import Outils.Format;

import Service.CMP_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import jxl.Sheet;
import jxl.Workbook;

public class Importation_produit extends javax.swing.JDialog {
    /**
     * Supplies the three remote service stubs; it is used only by the constructor.
     */
    ClientRMI cl=new ClientRMI();
    /**
     * Shared helper for error reporting, number conversion and the string conversion used on the
     * family, account and unit columns.
     */
    Format outil=new Format();
    /**
     * Holds the database connection, base name and settings-file path that are passed to every
     * remote call and to the settings read.
     */
    Getter_Setter BD=new Getter_Setter();
    
    /**
     * All three stubs stay null if the constructor's connection attempt throws. Pressing
     * Importation then fails on the first remote call, and that failure lands in the import's
     * outer catch.
     */
    Produit_Remote stub_produit;
    /**
     * Written by verifier_format_excel and read by Importation_list_produit, so the verifier must
     * run first. The import only reaches the row loop after a successful verification, which
     * ensures this.
     */
    Sheet sheet;
    Para_Coms_Remote stub_para;
    CMP_Remote stub_CMP;
    
    public Importation_produit(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        Toolkit tk = Toolkit.getDefaultToolkit();
        Dimension dim1 = tk.getScreenSize();
        // Centres a 790 by 260 window. For example, a 1920 by 1080 screen gives the location (565,
        // 410).
        setLocation((dim1.width - 790) / 2, (dim1.height - 260) / 2);
        setSize(new Dimension(790, 260));
        // A connection failure is reported and does not stop the dialog from opening.
        try {
            stub_produit=cl.connecte_Produit();
            stub_para=cl.connecte_para();
            stub_CMP=cl.Connect_CMP();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }
    /**
     * Checks that the selected file is an .xls workbook whose first sheet has the expected header
     * row and no empty product code. Returns false and shows a message on a header mismatch or an
     * empty code, and returns false without a message when the workbook cannot be read; the cursor
     * is reset on every failing path.
     */
    public boolean verifier_format_excel(){
        boolean bol=true;
        try {
            // An empty path (nothing chosen yet) or a directory makes this throw, which leads to
            // the silent false return in the catch below.
            Workbook workbook = Workbook.getWorkbook(new File(jTextField1.getText()));
            sheet = workbook.getSheet(0);
            
            // The header names are compared after trimming, so surrounding spaces in the title
            // cells are accepted. The nineteen titles at columns 0 to 18 must appear in exactly
            // this order, because the import reads each field by its fixed column index.
            if(sheet.getCell(0,0).getContents().trim().equals("Code produit")
                &&sheet.getCell(1,0).getContents().trim().equals("Libelle")
                &&sheet.getCell(2,0).getContents().trim().equals("Description")
                &&sheet.getCell(3,0).getContents().trim().equals("Reference")
                &&sheet.getCell(4,0).getContents().trim().equals("Prix1")
                &&sheet.getCell(5,0).getContents().trim().equals("Prix2")
                &&sheet.getCell(6,0).getContents().trim().equals("Prix3")
                &&sheet.getCell(7,0).getContents().trim().equals("Prix4")
                &&sheet.getCell(8,0).getContents().trim().equals("Prix5")
                &&sheet.getCell(9,0).getContents().trim().equals("TVA")
                &&sheet.getCell(10,0).getContents().trim().equals("Famille")
                &&sheet.getCell(11,0).getContents().trim().equals("Compte")
                &&sheet.getCell(12,0).getContents().trim().equals("UM")
                &&sheet.getCell(13,0).getContents().trim().equals("DD")
                &&sheet.getCell(14,0).getContents().trim().equals("TAXE_PRIX")
                &&sheet.getCell(15,0).getContents().trim().equals("CPT_3")
                    &&sheet.getCell(16,0).getContents().trim().equals("CPT_6")
                    &&sheet.getCell(17,0).getContents().trim().equals("CPT_7")
                    &&sheet.getCell(18,0).getContents().trim().equals("CPT_38")
                    ){
                
                // Row 0 is the header, so data starts at index 1.
                for (int i = 1; i < sheet.getRows(); i++) {
                    // Only a code cell whose raw text is empty counts as empty; a cell holding
                    // only spaces passes this test.
                    if(sheet.getCell(0,i).getContents().equals("")){
                        jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        // The number shown is the zero-based sheet index. For example, 3 means the
                        // fourth spreadsheet row, the third data row.
                        JOptionPane.showMessageDialog(null, "Un champ est vide "+i,"Erreur",JOptionPane.ERROR_MESSAGE);
                        bol=false;
                        // Stops at the first empty code, so only one row is ever reported.
                        break;
                    }
                }
                
            }else{
                jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                JOptionPane.showMessageDialog(null, "Header_missing","Erreur",JOptionPane.ERROR_MESSAGE);
                bol=false;
            }
        }catch (Exception ex){
            // Any read failure ends up here, and no dialog is shown for it.
            bol=false;
            jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            ex.printStackTrace();
        }
        
        System.out.println("bbbbbbbbbbbb  "+bol);
        return bol;
    }
    
    public void Importation_list_produit(){
        try {
            // The wait cursor is set only on the Importation button, and every exit path below
            // resets it.
            jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            // Nothing is written unless the whole sheet passes validation first.
            if(verifier_format_excel()){
                // The settings file sits in the database directory under the base name with an
                // .xml extension. The path is joined with a backslash separator.
                Objet_Parametrage para=stub_para.Read_File_Para(BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml");
                //MARGES 
                String ch="";
                // Each margin stays 0 when its setting is blank. The same five values are applied
                // to every imported product.
                double Marge_1=0,Marge_2=0,Marge_3=0,Marge_4=0,Marge_5=0;
                Partie_parametrage part_para=para.getParametrage();
            
                ch=part_para.getMarge1();
                if(!ch.trim().equals("")){
                    Marge_1=outil.Conversion(ch);
                }ch=part_para.getMarge2();
                if(!ch.trim().equals(""))
                    Marge_2=outil.Conversion(ch);
                ch=part_para.getMarge3();
                if(!ch.trim().equals(""))
                    Marge_3=outil.Conversion(ch);
                ch=part_para.getMarge4();
                if(!ch.trim().equals(""))
                    Marge_4=outil.Conversion(ch);
                ch=part_para.getMarge5();
                if(!ch.trim().equals(""))
                    Marge_5=outil.Conversion(ch);
                //Prix de vente
                boolean bol_cmp=true;
                // The CMP mode is chosen only when the setting equals "CMP" exactly, with case and
                // spaces significant. The flag is later handed to Update_Marge_Special_Prod for
                // each product.
                if(!para.getParametrage().getPrix_Vente().equals("CMP"))
                    bol_cmp=false;
                System.out.println("START");
                
                // Each row is saved on its own as soon as it is built. If a remote call throws
                // partway through, the rows before it stay imported and the remaining rows are
                // skipped.
                for (int i = 1; i < sheet.getRows(); i++) {
                    System.out.println("iiiiiiiiiiii "+i);
                    Produit_2 obj=new Produit_2();
                    // Every imported product gets this fixed nature, and its stock-management flag
                    // comes from the settings rather than from the sheet.
                    obj.setNature_prod("Marchandise");
                    obj.setGest(part_para.isStock());
                    obj.setCode(sheet.getCell(0,i).getContents().trim());
                    obj.setLibelle(sheet.getCell(1,i).getContents().trim());
                    obj.setDes(sheet.getCell(2,i).getContents().trim());
                    obj.setRef(sheet.getCell(3,i).getContents().trim());
                    //Prix1
                    if(!sheet.getCell(4,i).getContents().equals("")) {
                        try {
                            obj.setP1(Double.parseDouble(sheet.getCell(4, i).getContents().trim()));
                        } catch (Exception ex) {
                            if (sheet.getCell(4, i).getContents().contains(",")) {
                                obj.setP1(outil.Conversion(sheet.getCell(4, i).getContents()));
                            }
                        }
                    } else 
                        obj.setP1(0);
                    //Prix2
                    if(!sheet.getCell(5,i).getContents().equals("")){
                        try {
                            obj.setP2(Double.parseDouble(sheet.getCell(5, i).getContents().trim()));
                        } catch (Exception ex) {
                            if (sheet.getCell(5, i).getContents().contains(",")) {
                                obj.setP2(outil.Conversion(sheet.getCell(5, i).getContents().trim()));
                            }
                        }
                    } else  obj.setP2(0);
                    //Prix3
                    if(!sheet.getCell(6,i).getContents().equals("")){
                        try {
                            obj.setP3(Double.parseDouble(sheet.getCell(6, i).getContents().trim()));
                        } catch (Exception ex) {
                            if (sheet.getCell(6, i).getContents().contains(",")) {
                                obj.setP3(outil.Conversion(sheet.getCell(6, i).getContents().trim()));
                            } 
                        }
                    } else  obj.setP3(0);
                    //Prix4
                    if(!sheet.getCell(7,i).getContents().equals("")){
                        try {
                            obj.setP4(Double.parseDouble(sheet.getCell(7, i).getContents().trim()));
                        } catch (Exception ex) {
                            if (sheet.getCell(7, i).getContents().contains(",")) {
                                obj.setP4(outil.Conversion(sheet.getCell(7, i).getContents().trim()));
                            }
                            
                        }
                    } else  obj.setP4(0);
                    //Prix5
                    if(!sheet.getCell(8,i).getContents().equals("")){
                        try {
                            obj.setP5(Double.parseDouble(sheet.getCell(8, i).getContents().trim()));
                        } catch (Exception ex) {
                            if (sheet.getCell(8, i).getContents().contains(",")) {
                                obj.setP5(outil.Conversion(sheet.getCell(8, i).getContents().trim()));
                            }
                        }
                    } else  obj.setP5(0);
                    //TVA
                    if(!sheet.getCell(9,i).getContents().equals("")){
                        try {
                            // The rate is truncated to an int, so "19.6" becomes 19. A comma value
                            // goes through Conversion and is then truncated the same way.
                            obj.setTva((int) Double.parseDouble(sheet.getCell(9, i).getContents().trim()));
                        } catch (Exception ex) {
                            if (sheet.getCell(9, i).getContents().contains(",")) {
                                double tva=outil.Conversion(sheet.getCell(9, i).getContents().trim());
                                obj.setTva((int) tva);
                            }
                        }
                    } else  
                        obj.setTva(0);
                    //DD
                    if(!sheet.getCell(13,i).getContents().equals("")){
                        try {
                            obj.setDD(Double.parseDouble(sheet.getCell(13, i).getContents().trim()));
                        } catch (Exception ex) {
                            if(sheet.getCell(13,i).getContents().contains(","))
                                obj.setDD(outil.Conversion(sheet.getCell(13, i).getContents().trim()));
                        }
                    } else   obj.setDD(0);
                    //TAXE_PRIX
                    if(!sheet.getCell(14,i).getContents().equals("")){
                        try {
                            obj.setTaxe_prix1(Double.parseDouble(sheet.getCell(14, i).getContents().trim()));
                        } catch (Exception ex) {
                            if (sheet.getCell(14, i).getContents().contains(",")) {
                                obj.setTaxe_prix1(outil.Conversion(sheet.getCell(14, i).getContents().trim()));
                            }
                        }
                    } else  obj.setTaxe_prix1(0);
                    //Others
                    obj.setCode_F(outil.getString(sheet.getCell(10,i).getContents()));
                    // The sub-family, model, packaging and sub fields have no sheet column and are
                    // always blank. The codec6, codec7 and codec38 accounts start blank and may be
                    // filled from columns 16 to 18 further down.
                    obj.setCode_SousF("");
                    obj.setCode_Model("");
                    obj.setCode_Cond("");
                    obj.setCode_unite(outil.getString(sheet.getCell(12,i).getContents()));
                    // This sets codec3 from the Compte column as a first value. A non-empty CPT_3
                    // cell (column 15) later replaces it. For example, Compte "411" with CPT_3
                    // "401" ends as "401", while Compte "411" with an empty CPT_3 keeps "411".
                    obj.setCodec3(outil.getString(sheet.getCell(11,i).getContents()));
                    obj.setCodec38("");
                    obj.setCodec6("");
                    obj.setCodec7("");
                    obj.setSub("");
                    //Marges
                    obj.setMarge1(Marge_1);
                    obj.setMarge2(Marge_2);
                    obj.setMarge3(Marge_3);
                    obj.setMarge4(Marge_4);
                    obj.setMarge5(Marge_5);
                    //CMP
                    obj.setCmp(stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), obj.getCode(), "", new SimpleDateFormat("dd/MM/yyyy").format(new Date()), BD.getNom_Base(), "", "", "", -1));
                    obj.setPrix_achat(stub_CMP.getPrixAchat(BD.getConnexion(), obj.getCode(), "", BD.getNom_Base()));
                    // The editor suffix is empty unless the editor setting is on. When it is on,
                    // the Arabic description and price 1 are appended to the search text.
                    String concate="";
                    if(para.getParametrage().isEditeur())
                        concate=obj.getDescription_AR()+obj.getP1();
                    // The search text always contains the label and reference. It also includes
                    // the code and description when code search is on. When search-by contains
                    // "code" (in any case), the code is left out. Otherwise the description is
                    // left out instead.
                    if(para.getParametrage().isRecherche_Code())
                        obj.setConcate(obj.getCode()+obj.getLibelle()+obj.getRef()+obj.getDes()+concate);
                    else if(para.getParametrage().getRecherche_par().toLowerCase().contains("code"))
                        obj.setConcate(obj.getLibelle()+obj.getRef()+obj.getDes()+concate);
                    else
                        obj.setConcate(obj.getCode()+obj.getLibelle()+obj.getRef()+concate);
                    //CPT_3
                    if(!sheet.getCell(15,i).getContents().trim().equals(""))
                        obj.setCodec3(sheet.getCell(15,i).getContents().trim());
                    //CPT_6
                    if(!sheet.getCell(16,i).getContents().trim().equals(""))
                        obj.setCodec6(sheet.getCell(16,i).getContents().trim());
                    //CPT_7
                    if(!sheet.getCell(17,i).getContents().trim().equals(""))
                        obj.setCodec7(sheet.getCell(17,i).getContents().trim());
                    //CPT_38
                    if(!sheet.getCell(18,i).getContents().trim().equals(""))
                        obj.setCodec38(sheet.getCell(18,i).getContents().trim());
                    
                    System.err.println("AJOUTER");
                    // The product is added before its margins are updated, so the margin update
                    // works on a product that now exists in the database. The two flags are passed
                    // as false and true.
                    stub_produit.Ajouter(BD.getConnexion(), obj, BD.getNom_Base(), Boolean.parseBoolean("false"),true);
                    
                    stub_produit.Update_Marge_Special_Prod(BD.getConnexion(), BD.getNom_Base(),obj,bol_cmp); 
                }
                
                    // This success message appears only after every data row has been added
                    // without an exception.
                    jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    JOptionPane.showMessageDialog(null, "Importation avec succés", "Information",JOptionPane.INFORMATION_MESSAGE);
            }
            else{
                // Reached when validation returns false. After a header mismatch or an empty code,
                // verifier_format_excel has already shown its own error message, so the user sees
                // two dialogs.
                jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                JOptionPane.showMessageDialog(null, "erreur ds le format","Erreur",JOptionPane.ERROR_MESSAGE);
            }
        }
        catch (Exception ex) {
            // Catches failures from the settings read and from any remote call, including the
            // null-stub case. The user gets no extra dialog here; the error goes through
            // Rapport_Erreur_C.
            jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }
    
    
    @SuppressWarnings("unchecked")
    
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jButton2 = new javax.swing.JButton();
        jButton6 = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jButton1 = new javax.swing.JButton();
        jLabel2 = new javax.swing.JLabel();

        // Closing the window only disposes the dialog; main adds its own handler to end the
        // process.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setPreferredSize(new java.awt.Dimension(870, 230));

        jButton2.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/import-16.png"))); // NOI18N
        jButton2.setText("Importation");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jButton6.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jButton6.setText("Annuler");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });

        jLabel1.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jLabel1.setText("Chemin source :");

        // Made read-only so that the path can only come from the file chooser in
        // jButton1ActionPerformed.
        jTextField1.setEditable(false);
        jTextField1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N

        jButton1.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jButton1.setText("Parcourir");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // A static picture shown in the dialog; it has no behaviour attached.
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/Capture_Import_Prod.PNG"))); // NOI18N

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jButton2)
                        .addGap(5, 5, 5)
                        .addComponent(jButton6))
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addGap(34, 34, 34)
                            .addComponent(jLabel1)
                            .addGap(20, 20, 20)
                            .addComponent(jTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 371, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(10, 10, 10)
                            .addComponent(jButton1))
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addContainerGap()
                            .addComponent(jLabel2))))
                .addContainerGap(17, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addGap(25, 25, 25)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 92, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton2, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton6, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(17, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 775, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        pack();
    }

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        // The import runs on the event thread, so the dialog does not respond until every row has
        // been sent.
        Importation_list_produit();
    }

    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {
       dispose();
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser choix = new JFileChooser();
        // The filter only narrows what the chooser lists by default. Because directories can also
        // be selected, a folder path can reach the text field and will then fail the workbook read
        // in verifier_format_excel.
        choix.setFileFilter(new JckCustomFileFilter("Feuille de style","xls"));
        choix.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        int retour = choix.showOpenDialog(new JFrame());
        // Cancelling keeps the previous path in the field and shows a notice.
        if (retour == JFileChooser.APPROVE_OPTION) {
                jTextField1.setText(choix.getSelectedFile().getAbsolutePath());
            }
            
            else
                JOptionPane.showMessageDialog(null, "Le dossier n'a pas été choisi!","Information",JOptionPane.INFORMATION_MESSAGE);
            
    }

    public static void main(String args[]) {

        try {
            // Uses Nimbus when it is installed; otherwise the default look and feel stays. Any
            // failure to set it is only logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(Importation_produit.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Importation_produit.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Importation_produit.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Importation_produit.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        
        // The dialog is built on the event thread. Closing its window from this entry point exits
        // the whole program.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                Importation_produit dialog = new Importation_produit(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    private javax.swing.JButton jButton1;
    /**
     * This is the only component whose cursor is switched between wait and default during
     * validation and import.
     */
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton6;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel1;
    /**
     * Holds the absolute path that verifier_format_excel opens as a workbook.
     */
    private javax.swing.JTextField jTextField1;
    // End of variables declaration                   
}
