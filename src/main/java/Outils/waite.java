/*
 * Panel that shows the logo image and also checks that the application can reach its server.
 * tester_Serveur first validates the activation key, then requires every ClientRMI connection to
 * return non-null. Failing that, it starts the server executable when this machine's host name
 * matches server. Get_Path locates the server executable under either Program Files directory, and
 * the two stream helpers wrap a process's output and error streams for reading.
 */
package Outils;

import Configuration.Configuration_2;

import Connexion.ClientRMI;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;

import javax.swing.JOptionPane;

@SuppressWarnings("serial")
public class waite extends javax.swing.JPanel {

    ClientRMI cl = new ClientRMI();

    /**
     * Creates new form waite
     */
    public waite() {
        initComponents();
    }

    /**
     * Host name of the server machine. It is compared with the local host name in upper case, so
     * it must be stored in upper case to match. It must also be set before tester_Serveur reaches
     * that comparison, since a null value throws and the catch returns false.
     */
    static String server;

// get a reader for the standard output of the process
    private static BufferedReader getOutput(Process p) {
        return new BufferedReader(new InputStreamReader(p.getInputStream()));
    }

// get a reader for the standard error of the process
    private static BufferedReader getError(Process p) {
        return new BufferedReader(new InputStreamReader(p.getErrorStream()));
    }
  /**
   * Returns the full path of the first existing install location, checking the x86 directory
   * first, or an empty string when neither file exists.
   */
  public static String Get_Path(){
      String path="";
       try {
            
               if(new File("C:\\Program Files (x86)\\IDWEB\\IDCOMS\\IDCOMSServeur.exe").exists())
               {
                    path="C:\\Program Files (x86)\\IDWEB\\IDCOMS\\IDCOMSServeur.exe";
               }
               else
                   if(new File("C:\\Program Files\\IDWEB\\IDCOMS\\IDCOMSServeur.exe").exists())
                   {
                       path="C:\\Program Files\\IDWEB\\IDCOMS\\IDCOMSServeur.exe";
                   }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
  }
 

    /**
     * Returns true when the key is valid and either every connection is up or the local server was
     * launched. The exec call does not wait for the process, so true does not mean the server is
     * already reachable.
     */
    public boolean tester_Serveur() {
        try {
            String hostname = InetAddress.getLocalHost().getHostName().toUpperCase();
           
           if(Configuration_2.CLE.ValidationCleParRpportFichieLicence(Configuration_2.Cle)){                
                // The && chain stops at the first null, so later connections are not attempted
                // once one fails.
                if (cl.connect_Base()!=null&&cl.connecte_Client()!=null&&cl.connecte_Colla()!=null
                   &&cl.connecte_Compte()!=null&&cl.connecte_Cond()!=null&&cl.connecte_Famille()!=null&&cl.connecte_Gestion()!=null
                   &&cl.connecte_Magasin()!=null&&cl.connecte_Model()!=null&&cl.connecte_Produit()!=null
                   &&cl.connecte_SousFamille()!=null&&cl.connecte_Type()!=null&&cl.connecte_Unite()!=null&&cl.connecte_fourn()!=null
                   &&cl.connecte_para()!=null&&cl.connecte_BD()!=null) {
                    System.out.println("info");
                    return true;
                } else if (server.equals(hostname)) {
                    Runtime runtime = Runtime.getRuntime();
                     runtime.exec(new String[]{Configuration_2.cheminRacineLogiciel+Configuration_2.nameServeur});
                     return true;
                }
               else {
                    JOptionPane.showMessageDialog(this, "Vérifier la connexion de votre serveur");
                    return false;
               }
           }
           else
           {
               // A rejected key shows the error and reopens the key window held by
               // Configuration_2.CLE before returning false.
               JOptionPane.showMessageDialog(null,"WRONG CLE D'ACTIVATION", "Erreur",JOptionPane.ERROR_MESSAGE);
               Configuration_2.CLE.setVisible(true);
               return false;
               
           }
        } catch (Exception e) {
            e.printStackTrace();
           return false; 
        }
    }

    private void initComponents() {

        jLabel13 = new javax.swing.JLabel();

        // The logo must be on the classpath under this exact name, including the space.
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/logo 1.png"))); // NOI18N

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 430, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(jLabel13, javax.swing.GroupLayout.PREFERRED_SIZE, 430, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 370, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(jLabel13, javax.swing.GroupLayout.PREFERRED_SIZE, 370, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
        );
    }
    private javax.swing.JLabel jLabel13;
}
