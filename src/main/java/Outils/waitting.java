/*
 * Checks at startup whether the remote RMI services can be reached, and otherwise lets the user
 * choose a server machine from the local network. tester_Serveur first validates the licence key.
 * It then probes every remote service through one shared ClientRMI. If a probe fails and the
 * static server name equals this machine's uppercased host name, it launches the server
 * executable. getName_pc fills the combo box with machine names parsed from the Windows "net view"
 * output, plus the local host. The OK button sets the chosen name as the RMI address, saves it if
 * it changed, repeats the probes and opens Authentification on success.
 */
package Outils;

import Configuration.Configuration_2;

import Connexion.ClientRMI;

import TelteNex.Authentification;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class waitting extends javax.swing.JFrame {
    /**
     * Shared by tester_Serveur and the button handler, so both probe the same client.
     */
    ClientRMI cl=new ClientRMI();
     /**
      * Static, so every instance shares the last chosen server; both tester_Serveur and the button
      * handler call equals on it, so it must be set before either runs.
      */
     static  String server;

    public waitting() {
         // Must precede initComponents, because pack makes the frame displayable and an
         // undecorated flag can no longer be changed after that.
         this.setUndecorated(true);
        initComponents();
        // The server picker stays hidden after construction; the constructor itself never shows
        // it.
        jLabel1.setVisible(false);jComboBox1.setVisible(false); jButton1.setVisible(false);

     
    }
  private static BufferedReader getOutput(Process p) {
        return new BufferedReader(new InputStreamReader(p.getInputStream()));
}

    private static BufferedReader getError(Process p) {
        return new BufferedReader(new InputStreamReader(p.getErrorStream()));
    }
    /**
     * Returns the names and also refills jComboBox1 with them; any exception is swallowed, leaving
     * whatever was collected so far, possibly an empty list.
     */
    public List<String> getName_pc() {
        List<String> L_PC_NET =new ArrayList<String>();
        try {
             String hostname=InetAddress.getLocalHost().getHostName();
            // Removes the designer placeholders or earlier results so repeated calls do not
            // duplicate entries.
            if(jComboBox1.getModel().getSize()>0){jComboBox1.removeAllItems();}
                String[] cmd = {"cmd.exe", "/c", "net view"};
                Process ps = Runtime.getRuntime().exec(cmd);
                BufferedReader output = getOutput(ps);
                getError(ps);
                String ligne = "";
                // Récupère le résultat de la commande
                while ((ligne = output.readLine()) != null) {
                    // Enlève les éléments qui ne sont pas des PCs connectés au réseau
                    if (!ligne.startsWith("Nom") && !ligne.startsWith("-----") && !ligne.startsWith("La commande")
                            && !ligne.startsWith("La liste est vide") && !ligne.startsWith(" ")) {
                        ligne = ligne.replace("\\", "");
                        // Le premier mot de la ligne est le nom du PC : on l'ajoute à la liste
                        if(!ligne.trim().equals("")){
                            // Keeps only the text before the first space.
                            L_PC_NET.add(ligne.split(" ")[0].trim());
                        }
                    }
                }
                // The check uses the uppercased name but adds the original; for example, with an
                // empty net view and host "desk", "DESK" is not found and "desk" is added.
                if(!L_PC_NET.contains(hostname.trim().toUpperCase()))
                     {L_PC_NET.add(hostname);}
               for(int i=0;i<L_PC_NET.size();i++)
                        jComboBox1.addItem(L_PC_NET.get(i).toString().trim());
                // Attend que la commande se termine
                ps.waitFor();
          }catch (Exception ex) {}
        return L_PC_NET ;
    }
   /**
    * Returns true when all probes succeed or the local server was launched, and false when a
    * remote server is unreachable; a wrong key or an exception leaves t false.
    */
   public boolean tester_Serveur(){      
        boolean t=false;
        try {
            String hostname=InetAddress.getLocalHost().getHostName().toUpperCase();
             if (Configuration_2.CLE.ValidationCleParRpportFichieLicence(Configuration_2.Cle)== true){
                // The && chain stops at the first null, so later services are not contacted.
                if(cl.connect_Base()!=null && cl.connecte_Client()!=null && cl.connecte_Colla() !=null && cl.connecte_Compte()!=null && cl.connecte_Cond()!=null && 
                cl.connecte_Famille()!=null && cl.connecte_Gestion()!=null && cl.connecte_Magasin()!=null && cl.connecte_Model()!=null && cl.connecte_Produit()!=null &&
                cl.connecte_SousFamille()!=null && cl.connecte_Type()!=null && cl.connecte_Unite()!=null && cl.connecte_fourn()!=null && cl.connecte_para()!=null&&cl.connecte_BD()!=null )
                {  
                    System.out.println("info");return true ;}
                else
                 {   // Serveur local : on lance l'exécutable du serveur
                     // Matches only when the stored name is uppercase, since hostname was
                     // uppercased; returning right after exec does not wait for the server to
                     // start.
                     if(server.equals(hostname))
                    {
                        System.err.println("errrrrrrrrrrrroooorrrr");
                         Runtime runtime = Runtime.getRuntime();
                         runtime.exec(new String[]{Configuration_2.cheminRacineLogiciel+Configuration_2.nameServeur});                     
                         return true;
                     }
                     JOptionPane.showMessageDialog(this, "Vérifier la connexion de votre serveur");
                     return false;
                     }                      
        }else{ 
            JOptionPane.showMessageDialog(null, "WRONG CLE D'ACTIVATION", "Erreur", JOptionPane.ERROR_MESSAGE);
            // Reopens the key window so the user can enter a valid key.
            Configuration_2.CLE.setVisible(true);
        }
         } catch (Exception ej) {
            ej.printStackTrace();
        }
        return t;
 }
   
    /**
     * Builds the form with absolute positions; the logo is added last, so Swing paints it beneath
     * the controls across the full 430x370 area.
     */
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jButton1 = new javax.swing.JButton();
        jLabel13 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setFont(new java.awt.Font("Cambria", 0, 14)); // NOI18N
        jLabel1.setText("Server Name :");
        getContentPane().add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 280, 100, -1));

        jComboBox1.setFont(new java.awt.Font("Times New Roman", 0, 12)); // NOI18N
        // Placeholder entries, replaced when getName_pc runs.
        jComboBox1.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        getContentPane().add(jComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 280, 150, 25));

        jButton1.setFont(new java.awt.Font("Times New Roman", 0, 12)); // NOI18N
        jButton1.setText("ok");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 280, 60, 25));

        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/logo 1.png"))); // NOI18N
        getContentPane().add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 430, 370));

        pack();
        setLocationRelativeTo(null);
    }

    /**
     * An empty combo makes getSelectedItem return null, and the resulting exception is caught and
     * printed below.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        try {
            if (Configuration_2.CLE.ValidationCleParRpportFichieLicence(Configuration_2.Cle)== true){
                // The address is set before probing, so the probes below target the chosen
                // machine.
                ClientRMI.setIp(jComboBox1.getSelectedItem().toString().trim());
                // Saves only when the untrimmed selection differs from the current server, which
                // avoids rewriting an unchanged value.
                if(!server.equals(jComboBox1.getSelectedItem().toString())){
                    server=jComboBox1.getSelectedItem().toString();
                    Configuration_2.CLE.set_Server(server,Configuration_2.Cle);
                }
                
       if(cl.connect_Base()!=null && cl.connecte_Client()!=null && cl.connecte_Colla() !=null && cl.connecte_Compte()!=null && cl.connecte_Cond()!=null && 
          cl.connecte_Famille()!=null && cl.connecte_Gestion()!=null && cl.connecte_Magasin()!=null && cl.connecte_Model()!=null && cl.connecte_Produit()!=null &&
          cl.connecte_SousFamille()!=null && cl.connecte_Type()!=null && cl.connecte_Unite()!=null && cl.connecte_fourn()!=null && cl.connecte_para()!=null&&cl.connecte_BD()!=null )
                {
               
                        // On success the login window replaces this one.
                        new Authentification().setVisible(true);
                                 dispose();
}else{
            JOptionPane.showMessageDialog(null, "WRONG SERVER","Erreur", JOptionPane.ERROR_MESSAGE);
           
    }
        }else{ 
            JOptionPane.showMessageDialog(null, "WRONG CLE D'ACTIVATION", "Erreur", JOptionPane.ERROR_MESSAGE);
            Configuration_2.CLE.setVisible(true);
            }
         } catch (Exception ex) {
            ex.printStackTrace();
        }
    }                                        

 
    private javax.swing.JButton jButton1;
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel13;
}
