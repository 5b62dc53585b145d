package TelteNex;
import Connexion.Getter_Setter;

import QuaroRo.Caisse;
import QuaroRo.Objet_Parametrage;

import Outils.Format;

import Service.Base_Donnees_Remote;
import Service.Caisse_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Para_Coms_Remote;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

public class TelteNex_2 extends JFrame {

    Format outil = new Format();
    Gestion_User_Coms_Remote stub_gest;
    Base_Donnees_Remote stub_BD;
    Para_Coms_Remote stub_para;
    Caisse_Remote stub_caisse;

    Getter_Setter BD = new Getter_Setter();

    /**
     * Fills the caisse combo from the server, then selects the caisse linked to the user named in
     * jTextField1. Any failure is reported and leaves the combo partly filled.
     */
    public void Afficher_caisse() {
        try {
            jComboBox95_COMM1.removeAllItems();
            // The blank first item leaves the combo with no caisse chosen when the user's caisse
            // is not in the list.
            jComboBox95_COMM1.addItem("");

            List<Caisse> l = new ArrayList<>();

            l = stub_caisse.afficher(Getter_Setter.getConnexion(), this.BD.getNom_Base());

            for (int i = 0; i < l.size(); i++) {
                String a = l.get(i).getId_caisse() + "|" + l.get(i).getLibelle();
                jComboBox95_COMM1.addItem(a);
            }
            // The user's access_base value is used as the caisse id, so the combo entry built here
            // has the same "id|libelle" form as the items above and setSelectedItem can match one
            // of them.
            String libelle = this.stub_caisse.Get_Caisse(Getter_Setter.getConnexion(), this.BD.getNom_Base(), this.stub_gest.Get_Utilisateur(this.jTextField1.getText()).getAcces_base()).getLibelle();
            jComboBox95_COMM1.setSelectedItem(this.stub_gest.Get_Utilisateur(this.jTextField1.getText()).getAcces_base() + "|" + libelle);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds jTable2 from the given list, which is modified in place: system databases are
     * removed before the list goes to the server.
     */
    public void Afficher_databases(List<String> list_DataBase) {
        String path = this.BD.getPath_bd() + "\\" + this.BD.getNom_Base() + ".xml";
        String exercice = "0";
        boolean selected = false;

        if (this.jTable2.getRowCount() != 0) {

            this.model.getDataVector().removeAllElements();
            this.model.fireTableDataChanged();

        }

        // Leave out the server's system databases
        int index = -1;
        // indexOf finds only the first match, so a name listed twice leaves one copy in the list.
        index = list_DataBase.indexOf("information_schema");
        if (index != -1) {

            list_DataBase.remove(index);
        }

        index = list_DataBase.indexOf("mysql");
        if (index != -1) {

            list_DataBase.remove(index);
        }
        index = list_DataBase.indexOf("performance_schema");
        if (index != -1) {

            list_DataBase.remove(index);
        }

        index = list_DataBase.indexOf("phpmyadmin");
        if (index != -1) {

            list_DataBase.remove(index);

        }

        index = list_DataBase.indexOf("test");
        if (index != -1) {

            list_DataBase.remove(index);

        }
        index = list_DataBase.indexOf("webauth");
        if (index != -1) {

            list_DataBase.remove(index);
        }
        index = list_DataBase.indexOf("cdcol");
        if (index != -1) {

            list_DataBase.remove(index);
        }

        if (!list_DataBase.isEmpty()) {
            try {
                // If this call fails, the filtered list is still shown.
                list_DataBase = stub_BD.Afficher_base_utilisatuer(list_DataBase);
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();

            }

            Objet_Parametrage setting = new Objet_Parametrage();

            try {
                for (int i = 0; i < list_DataBase.size(); i++) {
                    // exercice is reset for each row so a value read for one base does not carry
                    // into the next.
                    exercice = "0";

                    setting = stub_para.Read_File_Para(path);

                    if (setting != null) {
                        if (setting.getInfo_General().getExercice() != null) {
                            exercice = setting.getInfo_General().getExercice() + "";
                        }
                    }
                    // Each row is added with its checkbox unticked, as selected is never changed.
                    model.addRow(new Object[]{list_DataBase.get(i), selected});

                }
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }

        }
    }

    private JComboBox jComboBox95_COMM1;
    private JTable jTable2;
    private JTextField jTextField1;
}
