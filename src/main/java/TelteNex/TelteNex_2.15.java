package TelteNex;
import Connexion.Getter_Setter;
import QuaroRo.Utilisateur;

import Outils.Format;

import Service.Base_Donnees_Remote;
import Service.Gestion_User_Coms_Remote;
import java.io.File;
import java.util.List;
import javax.swing.JTable;

public class TelteNex_2 extends javax.swing.JFrame {
    
    
    private javax.swing.JCheckBox jCheckBox110_COMM;
    private javax.swing.JCheckBox jCheckBox111_COMM;
    private javax.swing.JCheckBox jCheckBox112_COMM;
    private javax.swing.JCheckBox jCheckBox113_COMM;
    private javax.swing.JCheckBox jCheckBox114_COMM;
    private javax.swing.JCheckBox jCheckBox115_COMM;
    private javax.swing.JCheckBox jCheckBox116_COMM;
    private javax.swing.JCheckBox jCheckBox117_COMM;
    private javax.swing.JCheckBox jCheckBox118_COMM;
    private javax.swing.JCheckBox jCheckBox119_COMM;
    private javax.swing.JCheckBox jCheckBox120_COMM;
    private javax.swing.JCheckBox jCheckBox121_COMM;
    private javax.swing.JCheckBox jCheckBox122_COMM;
    private javax.swing.JCheckBox jCheckBox123_COMM;
    private javax.swing.JCheckBox jCheckBox124_COMM;
    private javax.swing.JCheckBox jCheckBox125_COMM;
    private javax.swing.JCheckBox jCheckBox126_COMM;
    private javax.swing.JCheckBox jCheckBox127_COMM;
    private javax.swing.JCheckBox jCheckBox128_COMM;
    private javax.swing.JCheckBox jCheckBox160_COMM;
    private javax.swing.JCheckBox jCheckBox161_COMM;
    private javax.swing.JCheckBox jCheckBox162_COMM;
    private javax.swing.JCheckBox jCheckBox163_COMM;
    private javax.swing.JCheckBox jCheckBox164_COMM;
    private javax.swing.JCheckBox jCheckBox165_COMM;
    private javax.swing.JCheckBox jCheckBox166_COMM;
    private javax.swing.JCheckBox jCheckBox167_COMM;
    private javax.swing.JCheckBox jCheckBox16_COMM;
    private javax.swing.JCheckBox jCheckBox18_COMM;
    private javax.swing.JCheckBox jCheckBox2;
    private javax.swing.JCheckBox jCheckBox2_COMM;
    private javax.swing.JCheckBox jCheckBox82_COMM;
    private javax.swing.JCheckBox jCheckBox83_COMM;
    private javax.swing.JCheckBox jCheckBox84_COMM;
    private javax.swing.JCheckBox jCheckBox85_COMM;
    private javax.swing.JCheckBox jCheckBox86_COMM;
    private javax.swing.JCheckBox jCheckBox87_COMM;
    private javax.swing.JCheckBox jCheckBox88_COMM;
    private javax.swing.JCheckBox jCheckBox89_COMM;
    private javax.swing.JCheckBox jCheckBox90_COMM;
    private javax.swing.JCheckBox jCheckBox91_COMM;
    private javax.swing.JCheckBox jCheckBox92_COMM;
    private javax.swing.JCheckBox jCheckBox93_COMM;
    private javax.swing.JCheckBox jCheckBox94_COMM;
    private javax.swing.JCheckBox jCheckBox95_COMM;
    private javax.swing.JCheckBox jCheckBox96_COMM;

   
    private javax.swing.JComboBox jComboBox81_COMM;
    private javax.swing.JComboBox jComboBox82_COMM;
    private javax.swing.JComboBox jComboBox83_COMM;
    private javax.swing.JComboBox jComboBox84_COMM;
    private javax.swing.JComboBox jComboBox85_COMM;
    private javax.swing.JComboBox jComboBox86_COMM;
    private javax.swing.JComboBox jComboBox87_COMM;
    private javax.swing.JComboBox jComboBox89_COMM;
    private javax.swing.JComboBox jComboBox94_COMM;
    private javax.swing.JComboBox jComboBox97_COMM;
    private javax.swing.JComboBox jComboBox98_COMM;
    private javax.swing.JComboBox jComboBox72_COMM;
    private javax.swing.JComboBox jComboBox73_COMM;
    private javax.swing.JComboBox jComboBox70_COMM;
    private javax.swing.JComboBox jComboBox106_COMM;
    
    // An unchecked entry adds its code, a checked entry left on "Non" adds its code followed by N
    void get_jpanelTresore()
    {
        if(A.getTresore() == null){
            A.setTresore("");
        }
        if(!this.jCheckBox110_COMM.isSelected()){
           A.setTresore("0");
           
        }else{
            if(!this.jCheckBox111_COMM.isSelected()){
               A.setTresore("1");
                
            }else if(this.jComboBox70_COMM.getSelectedItem() == "Non"){
                 A.setTresore("1N");
                 
            }
            if(!this.jCheckBox112_COMM.isSelected()){
                
                if(A.getTresore().equals(""))A.setTresore("2");
                else A.setTresore(A.getTresore()+" 2");
                
            }else{
                if(!this.jCheckBox113_COMM.isSelected()){
                     
                    if(A.getTresore().equals(""))A.setTresore("2A");
                    else A.setTresore(A.getTresore()+" 2A");
                    
                }else if(this.jComboBox72_COMM.getSelectedItem() == "Non"){
                     
                    if(A.getTresore().equals(""))A.setTresore("2AN");
                    else A.setTresore(A.getTresore()+" 2AN");
                    
                }
                //2B
                if(!this.jCheckBox114_COMM.isSelected()){
                    
                    if(A.getTresore().equals(""))A.setTresore("2B");
                    else A.setTresore(A.getTresore()+" 2B");
                    
                }else if(this.jComboBox73_COMM.getSelectedItem() == "Non"){
                     
                    if(A.getTresore().equals(""))A.setTresore("2BN");
                    else A.setTresore(A.getTresore()+" 2BN");
                    
                }
            }
            if(!this.jCheckBox115_COMM.isSelected()){
                 
                if(A.getTresore().equals(""))A.setTresore("3");
                else A.setTresore(A.getTresore()+" 3");
                
            }else if(!this.jCheckBox116_COMM.isSelected()){
                    
                if(A.getTresore().equals(""))A.setTresore("3A");
                else A.setTresore(A.getTresore()+" 3A");
                
                if(!this.jCheckBox117_COMM.isSelected()){
                    
                    if(A.getTresore().equals(""))A.setTresore("3B");
                    else A.setTresore(A.getTresore()+" 3B");
                }
                if(!this.jCheckBox118_COMM.isSelected()){
                    
                    if(A.getTresore().equals(""))A.setTresore("3C");
                    else A.setTresore(A.getTresore()+" 3C");
                }
                if(!this.jCheckBox119_COMM.isSelected()){
                    
                    if(A.getTresore().equals(""))A.setTresore("3D");
                    else A.setTresore(A.getTresore()+" 3D");
                }
                if(!this.jCheckBox120_COMM.isSelected()){
                    
                    if(A.getTresore().equals(""))A.setTresore("3E");
                    else A.setTresore(A.getTresore()+" 3E");
                }
                if(!this.jCheckBox121_COMM.isSelected()){
                    
                    if(A.getTresore().equals(""))A.setTresore("3F");
                    else A.setTresore(A.getTresore()+" 3F");
                }
                if(!this.jCheckBox122_COMM.isSelected()){
                    
                    if(A.getTresore().equals(""))A.setTresore("3G");
                    else A.setTresore(A.getTresore()+" 3G");
                }
            }
            if(!this.jCheckBox2_COMM.isSelected()){
                if(A.getTresore().equals(""))A.setTresore("4");
                else A.setTresore(A.getTresore()+" 4");
            }else if(this.jComboBox95_COMM.getSelectedItem().equals("Non")){
                if(A.getTresore().equals(""))A.setTresore("4N");
                else A.setTresore(A.getTresore()+" 4N");
            }
        }
    }
     void get_jpanelParamtrage()
    {
        if(A.getParametrage() == null){
           A.setParametrage("");
        }
        if(!this.jCheckBox93_COMM.isSelected()){
           A.setParametrage("0");
           
        }else{
            if(!this.jCheckBox91_COMM.isSelected()){
               A.setParametrage("1");
                 
            }else if(this.jComboBox94_COMM.getSelectedItem() == "Non"){
                 A.setParametrage("1N");
                
            }
            
            if(!this.jCheckBox94_COMM.isSelected()){
                 
                A.setParametrage(A.getParametrage()+" 2");
                
            }else if(this.jComboBox97_COMM.getSelectedItem() == "Non"){
                  
                A.setParametrage(A.getParametrage()+" 2N");
                
            }
            if(!this.jCheckBox96_COMM.isSelected()){
                  
                A.setParametrage(A.getParametrage()+" 3");
                
               
            }
            if(!this.jCheckBox95_COMM.isSelected()){
                  
                A.setParametrage(A.getParametrage()+" 4");
                
            }else if(this.jComboBox98_COMM.getSelectedItem() == "Non"){
                 
                A.setParametrage(A.getParametrage()+" 4N");
                
            }
        }
        
        //Importation 
        if(A.getImportation() == null){
           A.setImportation("");
        }
        if(!this.jCheckBox166_COMM.isSelected()){
            A.setImportation("0");
        }else if(!this.jCheckBox167_COMM.isSelected()){
            A.setImportation("1");
        }else if(this.jComboBox106_COMM.getSelectedItem().toString().equals("Non")){
            A.setImportation("1N");
        }
        
        //Etat
        if(A.getEtat() == null){
            A.setEtat("");
        }
        if(!this.jCheckBox124_COMM.isSelected()){
            A.setEtat("0");
        }else{
            if(!this.jCheckBox160_COMM.isSelected()){
                A.setEtat("1");
            }
            if(!this.jCheckBox161_COMM.isSelected()){
                A.setEtat(A.getEtat()+" 2");
            }
            if(!this.jCheckBox162_COMM.isSelected()){
                A.setEtat(A.getEtat()+" 3");
            }
            if(!this.jCheckBox163_COMM.isSelected()){
                A.setEtat(A.getEtat()+" 4");
            }
            if(!this.jCheckBox164_COMM.isSelected()){
                A.setEtat(A.getEtat()+" 5");
            }
            
            if(!this.jCheckBox165_COMM.isSelected()){
                A.setEtat(A.getEtat()+" 6");
            }
        }
       
    }
    void get_jpanelCharge()
    {
        if(A.getCharge() == null){
            A.setCharge("");
        }
        if(!this.jCheckBox82_COMM.isSelected()){
           A.setCharge("0");
           
        }else{
            if(!this.jCheckBox83_COMM.isSelected()){
               A.setCharge("1");
                
            }else if(this.jComboBox81_COMM.getSelectedItem() == "Non"){
                 A.setCharge("1N");
                 
            }
            if(!this.jCheckBox84_COMM.isSelected()){
                
                if(A.getCharge().equals(""))A.setCharge("2");
                else A.setCharge(A.getCharge()+" 2");
                
            }else if(this.jComboBox82_COMM.getSelectedItem() == "Non"){
                
                if(A.getCharge().equals(""))A.setCharge("2N");
                else A.setCharge(A.getCharge()+" 2N");
            }
            
            
            if(!this.jCheckBox85_COMM.isSelected()){
                
                if(A.getCharge().equals(""))A.setCharge("3");
                else A.setCharge(A.getCharge()+" 3");
                
            }else if(this.jComboBox83_COMM.getSelectedItem() == "Non"){
                 
                if(A.getCharge().equals(""))A.setCharge("3N");
                else A.setCharge(A.getCharge()+" 3N");
                
            }
        }
    }
    
    
    void get_jpanelUtilitaire()
    {
        if(A.getUtilitaire() == null){
            A.setUtilitaire("");
        }
        if(!this.jCheckBox86_COMM.isSelected()){
           A.setUtilitaire("0");
           
        }else{
            if(!this.jCheckBox16_COMM.isSelected()){
                
               A.setUtilitaire("1");
            }
            if(!this.jCheckBox18_COMM.isSelected()){
                 
               A.setUtilitaire(A.getUtilitaire()+" 2");
               
            }
            if(!this.jCheckBox87_COMM.isSelected()){
                A.setUtilitaire(A.getUtilitaire()+" 3");
            
            }else if(this.jComboBox84_COMM.getSelectedItem() == "Non"){
                A.setUtilitaire(A.getUtilitaire()+" 3N");
                
            }
            if(!this.jCheckBox88_COMM.isSelected()){
                
                if(A.getUtilitaire().equals(""))A.setUtilitaire("4");
                else A.setUtilitaire(A.getUtilitaire()+" 4");
                
            }else if(this.jComboBox85_COMM.getSelectedItem() == "Non"){
                
                if(A.getUtilitaire().equals(""))A.setUtilitaire("4N");
                else A.setUtilitaire(A.getUtilitaire()+" 4N");
            }
            
            if(!this.jCheckBox89_COMM.isSelected()){
                
                if(A.getUtilitaire().equals(""))A.setUtilitaire("5");
                else A.setUtilitaire(A.getUtilitaire()+" 5");
                
            }else if(this.jComboBox86_COMM.getSelectedItem() == "Non"){
                
                if(A.getUtilitaire().equals(""))A.setUtilitaire("5N");
                else A.setUtilitaire(A.getUtilitaire()+" 5N");
                
            }
            if(!this.jCheckBox90_COMM.isSelected()){
                
                if(A.getUtilitaire().equals(""))A.setUtilitaire("6");
                else A.setUtilitaire(A.getUtilitaire()+" 6");
                
            }else if(this.jComboBox87_COMM.getSelectedItem() == "Non"){
                
                if(A.getUtilitaire().equals(""))A.setUtilitaire("6N");
                else A.setUtilitaire(A.getUtilitaire()+" 6N");
                
            }
            if(!this.jCheckBox92_COMM.isSelected()){
                
                if(A.getUtilitaire().equals(""))A.setUtilitaire("7");
                else A.setUtilitaire(A.getUtilitaire()+" 7");
            }
        }
    }
    private javax.swing.JCheckBox jCheckBoxCodeBarre;
    private javax.swing.JCheckBox jCheckBoxProcedure;
    private javax.swing.JCheckBox jCheckBoxCloturerUnMois;
    private javax.swing.JCheckBox jCheckBoxCloturerDefinitive;
    private javax.swing.JCheckBox jCheckBoxNouvelleExcercice;
    private javax.swing.JCheckBox jCheckBoxConsolidation;
    private javax.swing.JComboBox jComboBoxCloturerUnMois;
    private javax.swing.JComboBox jComboBoxCloturerDefinitive;
    void getJpanelProcedure()
    {
        if(A.getProcedure()== null){
            A.setProcedure("");
        }
        if(!jCheckBoxProcedure.isSelected()){
            A.setProcedure("0");
        }else{
            A.setProcedure("");
            if(!jCheckBoxCodeBarre.isSelected()){//code Bar
                A.setProcedure("1");
            }
            if(!jCheckBoxCloturerUnMois.isSelected()){
                A.setProcedure(A.getProcedure()+" 2");
                
            }else if(jComboBoxCloturerUnMois.getSelectedItem() == "Non"){
                A.setProcedure(A.getProcedure()+" 2N");
               
            }
            //Cloturer Definitive
            if(!jCheckBoxCloturerDefinitive.isSelected()){
                A.setProcedure(A.getProcedure()+" 3");
                
            }else if(jComboBoxCloturerDefinitive.getSelectedItem() == "Non"){
                A.setProcedure(A.getProcedure()+" 3N");
                
            }
            //Nouvelles Exercie
            if(!jCheckBoxNouvelleExcercice.isSelected()){
                A.setProcedure(A.getProcedure()+" 4");
               
            }
            //Consolidation
            if(!jCheckBoxConsolidation.isSelected()){
                A.setProcedure(A.getProcedure()+" 5");
               
            }
        }
        System.err.println(" "+A.getProcedure());
    }
    void get_jpanel_Prodution()
    {
        if(A.getProduction() == null){
           A.setProduction("");
        }
        if(!this.jCheckBox123_COMM.isSelected()){
           A.setProduction("0");
           
        }else{
            if(!this.jCheckBox125_COMM.isSelected()){
                A.setProduction("1");
            }else if(this.jComboBox89_COMM.getSelectedItem().equals("Non")){
                A.setProduction("1N");
            }
            if(!this.jCheckBox126_COMM.isSelected()){
                A.setProduction(A.getProduction()+" 2");
            }else{
                if(!this.jCheckBox127_COMM.isSelected()){
                    A.setProduction(A.getProduction()+" 2A");
                }
                if(!this.jCheckBox128_COMM.isSelected()){
                    A.setProduction(A.getProduction()+" 2B");
                }
            }
        }
    }
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
  private javax.swing.JCheckBox jCheckBox1;
  private javax.swing.JCheckBox masquerPrixDAchat__jCheckBox81;
  private javax.swing.JCheckBox masquerPrixDeVente__jCheckBox81;
  private javax.swing.JCheckBox Operatrice__jCheckBox2;
  private javax.swing.JCheckBox Prix_Inf_Cmp__jCheckBox3;
   private javax.swing.JCheckBox jCheckBox_caisse;
   private javax.swing.JPasswordField jPasswordField1;
    private javax.swing.JPasswordField jPasswordField2;
    private javax.swing.JComboBox jComboBox95_COMM;
    private javax.swing.JComboBox jComboBox95_COMM1;
    
    Format outil = new Format();
    Gestion_User_Coms_Remote stub_gest;
    Base_Donnees_Remote stub_BD;
    Getter_Setter BD = new Getter_Setter();
    List<String> list = null;
    private JTable jTable2;
    Utilisateur A = null;
   
    private  void Afficher_Utilisateur (String Utilisateur)
    {
       
        try {
            
            Utilisateur user = stub_gest.Get_Utilisateur(Utilisateur);
            List<String> acces = user != null ? stub_gest.Get_Utilisateur_Acce(user.getUser_Name()) : null;
            if(user!=null)
            {
                 
                this.jTextField1.setText(Utilisateur);
                this.jPasswordField1.setText(user.getPassWord());
                this.jPasswordField2.setText(this.jPasswordField1.getText());
                this.jTextArea1.setText(user.getQuestion());
                this.jCheckBox1.setSelected(user.getAdmin());
                this.Operatrice__jCheckBox2.setSelected(user.isOperatrice());
                this.Prix_Inf_Cmp__jCheckBox3.setSelected(user.isPrixInfCmp());
                this.masquerPrixDAchat__jCheckBox81.setSelected(user.isPrix_achat());
                this.masquerPrixDeVente__jCheckBox81.setSelected(user.isMasquerPrixVente());
                if(!Format.getString(user.getAcces_base()).trim().equals("")){
                    this.jComboBox95_COMM1.setVisible(true);
                    this.jComboBox95_COMM1.setSelectedItem(user.getAcces_base());
                    this.jCheckBox_caisse.setSelected(false);
                }else {
                    this.jCheckBox_caisse.setSelected(true);
                }

                les_Composant_MenuFichier(user.getFichier());
                les_Composant_MenuTennue(user.getTennue_Stock());
                les_Composant_MenuGestion_Vente(user.getGestion_Vente());
                les_Composant_MenuGestion_Achat(user.getGestion_Achat());
                les_Composant_MenuContoir(user.getContoir());
                les_Composant_MenuProduction(user.getProduction());
                les_Composant_MenuTresore(user.getTresore());
                les_Composant_MenuUtilitaire(user.getUtilitaire());
                les_Composant_MenuChage(user.getCharge());
                les_Composant_MenuPrametrage(user.getParametrage(),user.getImportation(),user.getEtat());
                les_Composant_MenuProcedure(user.getProcedure());
                /***Acctive les access aux de base **/
                    if (this.stub_BD.tester_table()){
                         this.jCheckBox2.setSelected(true);
                   }else{
                        this.jCheckBox2.setSelected(false);
                        this.list = this.stub_BD.Afficher_All(new File(BD.getPath_bd()));
                        Afficher_databases (list);
                        
                        /*** Les access aux de base **/
                        for (int i=0;i<acces.size();i++){
                            for(int row=0;row<jTable2.getRowCount();row++){
                                if(acces.get(i).equals(jTable2.getValueAt(row,0))){
                                   jTable2.setValueAt(true,row,1);
                                }
                            }
                        }
                        /***Fin les access aux de base **/

                    }
            }else {
                nouveau(true);
                
            }
            
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
           e.printStackTrace();
        }
        
    }
    
    void les_Composant_MenuChage(String fichier) {
         boolean bol = true;
        if (!(fichier.trim().equals("")) && fichier.trim().equals("0")) {
            
            bol = false;
        }

        if ((fichier.trim().equals("")) || fichier.trim().equals("0")||fichier.trim().equals("null")) {
           

            this.jCheckBox82_COMM.setSelected(bol);
            this.jCheckBox83_COMM.setSelected(bol);
            this.jCheckBox84_COMM.setSelected(bol);
            this.jCheckBox85_COMM.setSelected(bol);
            
            this.jComboBox81_COMM.setEnabled(bol);
            this.jComboBox82_COMM.setEnabled(bol);
            this.jComboBox83_COMM.setEnabled(bol);

        } else {
            String[] Fichier = fichier.split(" ");

            for (int i = 0; i < Fichier.length; i++) {

                switch (Fichier[i]) {
                    case "1":
                        this.jCheckBox83_COMM.setSelected(false);
                        this.jComboBox81_COMM.setEnabled(false);
                        break;
                    case "1N":
                        this.jCheckBox83_COMM.setSelected(true);
                        this.jComboBox81_COMM.setEnabled(true);
                        this.jComboBox81_COMM.setSelectedItem("Non");
                        break;
                    case "2":
                        this.jCheckBox84_COMM.setSelected(false);
                        this.jComboBox82_COMM.setEnabled(false);
                        break;
                    case "2N":
                        this.jCheckBox84_COMM.setSelected(true);
                        this.jComboBox82_COMM.setEnabled(true);
                        this.jComboBox82_COMM.setSelectedItem("Non");
                        break;
                    case "3":
                        this.jCheckBox85_COMM.setSelected(false);
                        this.jComboBox83_COMM.setEnabled(false);
                        break;
                    case "3N":
                        this.jCheckBox85_COMM.setSelected(true);
                        this.jComboBox83_COMM.setEnabled(true);
                        this.jComboBox83_COMM.setSelectedItem("Non");
                        break;
                    default:
                        break;
                }
            }

        }
    }
}
