package Importation;
import Connexion.Getter_Setter;

import QuaroRo.Charge_Obj;
import QuaroRo.Client_2;
import QuaroRo.Collaborateur;
import QuaroRo.Entete_Importation;
import QuaroRo.Entete_Montant;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Entete_Observation;
import QuaroRo.Entete_Ref;
import QuaroRo.Famille;
import QuaroRo.Objet_Parametrage;
import Outils.Format;
import Service.Colla_Remote;
import Service.Magasin_Remote;
import Service.Para_Coms_Remote;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class Jpanel_Importation extends javax.swing.JPanel {
    public int line=0;    
    public String Type_M;
    String Type_bon;        
    Getter_Setter BD = new Getter_Setter();        
    Format outil=new Format();
    public Objet_Parametrage para;
    Colla_Remote stub_Coll;
    public Para_Coms_Remote stub_para;
    public Magasin_Remote stub_Maga;
    DefaultTableModel JtableME; 
    public DefaultTableModel Jtable_Charge;    
    int CodeFacture;
    String Code_Facture;
    
    public double Get_Valeur_SS_Douane(){
        double mnt=0;
        double a=0;
       for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {            
            // Column 3 times column 4 of each row, summed. For example rows 2 x 10.5 and 1 x 4
            // give 25.0.
            a+=Double.parseDouble(Saisie__jTable21.getValueAt(i, 3).toString())*Double.parseDouble(Saisie__jTable21.getValueAt(i, 4).toString());
        }        
        // Parsing uses Double.parseDouble, so each text field must hold a dot-decimal number; a
        // comma-formatted value such as "0,00" throws NumberFormatException here. Only the remise
        // is multiplied by the taux; the line sum and the fret are added as they are.
        mnt=a+Double.parseDouble(Fret__jTextFret.getText())-Double.parseDouble(Remise__jTextTOTAL6.getText())*Double.parseDouble(Taux__jTextTOTAL4.getText());
        return mnt;
    }
    
    void Remplir_Magasin(){
        try {
            jComboBox13.removeAllItems();            
            // The leading empty item gives the combo box a "no shop" choice.
            jComboBox13.addItem("");
            String co="";
            List<Famille>listemagasin=stub_Maga.get_liste_Magasin(BD.getConnexion(),BD.getNom_Base());               
            for (int i = 0; i < listemagasin.size(); i++) {                
                // The shop matching the current parametrage is remembered so that it becomes the
                // selected entry. If none matches, the empty first item stays selected.
                if(listemagasin.get(i).getCode().equals(para.getParametrage().getMagasin_enCours()))
                    co=listemagasin.get(i).getCode()+" "+listemagasin.get(i).getLibelle();
                jComboBox13.addItem(listemagasin.get(i).getCode()+" "+listemagasin.get(i).getLibelle());                
            }
            jComboBox13.setSelectedItem(co);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
           
            e.printStackTrace();}
    }
    
    void AddRow(){
        try {
            // The parameter file is read again on every added row, so para always reflects the
            // file at the time the row was added.
            para=stub_para.Read_File_Para(BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml");           
            // The amount columns start as comma-formatted "0,00" strings, the same form
            // Calculer_Sum_Charge writes back.
            JtableME.addRow(new Object[]{"","","","","0,00","0,00","0,00","0,00"});
            line=line+1;
            // The new row must exist before this call, and line must match the index of the last
            // row, because column 22 of that row is written. If line drifts from the real row
            // count, the wrong row is set or the index is out of range.
            Saisie__jTable21.setValueAt(false,line,22);
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
           ex.printStackTrace();
        }
    }
    
    int line_Frais_Approche=0;
    public void AddRow_Frais_Approche(){
        try {
            para=stub_para.Read_File_Para(BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml");           
            Jtable_Charge.addRow(new Object[]{"","",""});
            line_Frais_Approche=line_Frais_Approche+1;
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
           ex.printStackTrace();
        }
    }
    
    
    
    public void Calculer_Sum_Charge(){          
        double sum=0;
        for (int i = 0; i < Frais_approche__jTable2.getRowCount(); i++) {
           String ch= outil.getString(Frais_approche__jTable2.getValueAt(i, 2));
            // An empty amount counts as zero in the sum, but the cell is left empty.
            if(ch.trim().equals("")){
                ch="0,00";
            }else{
            try {
                // A dot-decimal value parses here and the cell is rewritten in formatted form,
                // while ch keeps the raw text that outil.Conversion then sums.
                double mont=Double.parseDouble(ch);
                Frais_approche__jTable2.setValueAt(outil.Format_Nombre_Montant(mont), i, 2);
            } catch (Exception e) {
                // A value that neither parses nor contains a comma is treated as invalid; the cell
                // is reset to zero and nothing is added. A value with a comma is left as it is for
                // outil.Conversion.
                if(!ch.contains(",")){
                    Frais_approche__jTable2.setValueAt(outil.Format_Nombre_Montant(0), i, 2);
                    ch="0,00";                    
                } 
            }
            }            
            sum=sum+outil.Conversion(ch);
        }
        Frais_Approche__jTextTOTAL7.setText(outil.Format_Nombre_Montant(sum));
        // Computing the total also closes the dialog that holds the charge table.
        jDialog3.setVisible(false);
    }
    
     /**
     * @return the var
     */
    public String getVar() {
        return var;
    }

    /**
     * @param var the var to set
     */
    public void setVar(String var) {
        this.var = var;
    }
    String var;
     /**
     * @return the CodeFacture
     */
    public int getCodeFacture() {
        return CodeFacture;
    }

    /**
     * @param CodeFacture the CodeFacture to set
     */
    public void setCodeFacture(int CodeFacture) {
        this.CodeFacture = CodeFacture;
    }

    /**
     * @return the Code_Facture
     */
    public String getCode_Facture() {
        return Code_Facture;
    }

    /**
     * @param Code_Facture the Code_Facture to set
     */
    public void setCode_Facture(String Code_Facture) {
        this.Code_Facture = Code_Facture;
    }
    boolean trouve_produit=false;

    /**
     * @return the trouve_produit
     */
    public boolean isTrouve_produit() {
        return trouve_produit;
    }

    /**
     * @param trouve_produit the trouve_produit to set
     */
    public void setTrouve_produit(boolean trouve_produit) {
        this.trouve_produit = trouve_produit;
    }   
    
    public Entete_Mouvement Get_Entete(){
        Entete_Mouvement obj=new Entete_Mouvement();
        try {
            obj.setCode(getCode_Facture());
            obj.setCode_magasin(getCode_Magasin(Type_M));
            obj.setCode_fc(jTextfournisseur.getText().trim());
            Client_2 cli=new Client_2();
            cli.setRaison(outil.getChaineWithoutCharSpecial(jTextLibelle.getText()));
            obj.setCli(cli);
            obj.setType_mvt(outil.Get_Type_Mouv(Type_M));
            obj.setType_bon(outil.Get_Type_Bon(Type_bon));
            obj.setCodeMvtR(jTextField2.getText());
            obj.setDate(jFormattedTextFieldDate1.getText().trim());
            Entete_Observation obj1=new Entete_Observation();        
            Entete_Ref obj2=new Entete_Ref();
            Entete_Montant obj3=new Entete_Montant();            
            obj1.setObjet("");
            obj1.setObser("");
            // Dates with no value are sent as a blank dd/mm/yyyy mask rather than as an empty
            // string.
            obj2.setDate_echeance("  /  /    ");
            obj2.setBC("");
            obj2.setDate_BC("");
            obj2.setRef(0);
            if(jTextField_Bon_Commande.getText().trim().equals(""))
                obj2.setNum_ref("");
            else
                obj2.setNum_ref(jTextField_Bon_Commande.getText().trim());
            obj2.setDate_ref("  /  /    ");
            obj3.setRemise(0);
            obj3.setMontant_remise(0);
            obj3.setS_TVA(false);
            obj3.setGarantie(0);
            obj3.setTva_fix(0);
            obj3.setTaxe1(0);
            obj3.setTaxe2(0);
            obj3.setTaxe3(0);
            obj3.setTotal_fix(outil.Conversion(Total_DA__jTextTOTAL1.getText().trim()));
            // With every tax and remise set to zero, the TTC total equals the plain total.
            obj3.setTTC_FIX(obj3.getTotal_fix());
            obj3.setTimbre(0);
            obj3.setTX_remise(0);
            obj.setMon(obj3);
            obj.setRef(obj2);
            obj.setObs(obj1);
            Collaborateur colla=stub_Coll.get_Colla(BD.getConnexion(),"", BD.getUser().getUser_Name(), BD.getNom_Base());
            // If no collaborator matches the logged-in user, one with an empty code is used so
            // that the header always carries a Collaborateur.
            if(colla==null){
                colla=new Collaborateur();
                colla.setCode("");
            }
            obj.setCol(colla);
            // The time is wrapped in single quotes as part of the stored value.
            String heure = "'" + new SimpleDateFormat("HH:mm:ss").format(new Date()) + "'";
            obj.setHeure(heure);
            
            
            Entete_Importation obj_import=new Entete_Importation();            
            obj_import.setTotal_devise(outil.Conversion(total_Devis__jTextTOTAL5.getText()));
            obj_import.setRemise(outil.Conversion(Remise__jTextTOTAL6.getText()));
            obj_import.setFret(outil.Conversion(Fret__jTextFret.getText()));
            obj_import.setTaux_change(outil.Conversion(Taux__jTextTOTAL4.getText()));
            obj_import.setDroit_douan(outil.Conversion(Droit_Douane__jTextTOTAL3.getText()));
            obj_import.setVal_Douan(outil.Conversion(Valeur_Sous_Douane__jTextTOTAL2.getText()));
            obj_import.setFrais_approche(outil.Conversion(Frais_Approche__jTextTOTAL7.getText()));
            obj.setImpo(obj_import);
            
            System.err.println("DEVISE **> "+obj.getImpo().getTotal_devise()+"\t "
                    + " valeurSousDouane **> "+obj.getImpo().getVal_Douan());
            
            obj.setL_Charge(Get_List_Charge());
            obj.setL(Get_List_tab());            
        } catch (Exception e) { 
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();}
        return obj;
    }
    
    public List<QuaroRo.Charge_Obj> Get_List_Charge(){
        List<QuaroRo.Charge_Obj>l=new ArrayList<Charge_Obj>();
        try {
        for (int i = 0; i < Frais_approche__jTable2.getRowCount(); i++) {
            // Rows with an empty charge identifier in column 0 are skipped.
            if(!outil.getString(Frais_approche__jTable2.getValueAt(i, 0)).equals("")){
                Charge_Obj obj=new Charge_Obj();
                // Each charge is linked to the movement through the code field, not through
                // getCode_Facture.
                obj.setCode_entete_Mvt(jTextCode.getText());
                obj.setId_charge(outil.getString(Frais_approche__jTable2.getValueAt(i, 0)));
                double Mont=0;
                try {
                   // Dot-decimal amounts parse directly. Comma-formatted ones go through
                   // outil.Conversion, and anything else is stored as 0.
                   Mont=Double.parseDouble(outil.getString(Frais_approche__jTable2.getValueAt(i, 2))); 
                } catch (Exception e) {
                    if(outil.getString(Frais_approche__jTable2.getValueAt(i, 2)).contains(","))
                        Mont=outil.Conversion(outil.getString(Frais_approche__jTable2.getValueAt(i,2)));
                }
                
                obj.setMon(Mont);
                l.add(obj);
            }
        }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            
        e.printStackTrace();
        }
        return l;
    }

    private JTextField Droit_Douane__jTextTOTAL3;
    private JTextField Frais_Approche__jTextTOTAL7;
    private JTable Frais_approche__jTable2;
    private JTextField Fret__jTextFret;
    private JTextField Remise__jTextTOTAL6;
    public JTable Saisie__jTable21;
    private JTextField Taux__jTextTOTAL4;
    private JTextField Total_DA__jTextTOTAL1;
    private JTextField Valeur_Sous_Douane__jTextTOTAL2;
    private javax.swing.JComboBox jComboBox13;
    private javax.swing.JDialog jDialog3;
    public javax.swing.JFormattedTextField jFormattedTextFieldDate1;
    public javax.swing.JTextField jTextCode;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField_Bon_Commande;
    public javax.swing.JTextField jTextLibelle;
    public javax.swing.JTextField jTextfournisseur;
    private javax.swing.JTextField total_Devis__jTextTOTAL5;

}
