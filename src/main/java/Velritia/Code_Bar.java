/*
 * Prints barcode labels for one product. The constructor fills the code field, then loads over RMI
 * the dossier's parameter file and the product with that code, both from the path built from the
 * dossier folder and base name, and fills the libellé and price when the product exists. Imprimer
 * builds one Report bean per label from the current field text plus the company name and product
 * details. It hands those beans to ReportView with Code_Bar.jasper, shows the viewer, and closes
 * the dialog.
 */
package Velritia;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Outils.Format;

import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;
import QuaroRo.Report;

import Reports.ReportView;

import Service.Para_Coms_Remote;
import Service.Produit_Remote;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

/**
 * Barcode labels of a product: the code (or the text given), the number of labels, and the
 * price printed under the bars; "Imprimer" shows the report Code_Bar.jasper.
 */
public class Code_Bar extends javax.swing.JDialog {

    /**
     * Holds the code passed to the constructor; the user may edit it, and Imprimer prints whatever
     * it holds at that moment.
     */
    public JTextField jTextCode = new JTextField(20);
    JTextField jTextLibelle = new JTextField(20);
    JTextField jTextPrix = new JTextField(10);
    /**
     * The model keeps the label count between 1 and 1000 in steps of 1, so Imprimer always builds
     * at least one bean.
     */
    JSpinner jNombre = new JSpinner(new SpinnerNumberModel(1, 1, 1000, 1));
    JButton jButtonImprimer = new JButton("Imprimer");
    JButton jButtonFermer = new JButton("Fermer");

    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    /**
     * para and produit stay null when loading fails or no product has the code; Imprimer then
     * prints empty strings for the fields taken from them.
     */
    Objet_Parametrage para;
    Produit_2 produit;
    ReportView report;

    public Code_Bar(JFrame parent, boolean modal, String code) {
        super(parent, modal);
        initComponents();
        jTextCode.setText(code);
        try {
            ClientRMI cl = new ClientRMI();
            Produit_Remote stub_produit = cl.connecte_Produit();
            Para_Coms_Remote stub_para = cl.connecte_para();
            // The same parameter-file path is built again for Get_Produit below.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            produit = stub_produit.Get_Produit(Getter_Setter.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            // With no product found the libellé and price stay empty, but the dialog still opens
            // and can print the code alone.
            if (produit != null) {
                jTextLibelle.setText(produit.getLibelle());
                jTextPrix.setText(outil.Format_Nombre_Prix_Fact(produit.getP1(), "#,##0.00"));
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    private void initComponents() {
        setTitle("Code Barre");
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JPanel champs = new JPanel(new GridLayout(4, 2, 5, 5));
        champs.add(new JLabel("Code"));
        champs.add(jTextCode);
        champs.add(new JLabel("Libelle"));
        champs.add(jTextLibelle);
        champs.add(new JLabel("Prix"));
        champs.add(jTextPrix);
        champs.add(new JLabel("Nombre d'étiquettes"));
        champs.add(jNombre);
        JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        boutons.add(jButtonImprimer);
        boutons.add(jButtonFermer);
        getContentPane().add(champs, java.awt.BorderLayout.CENTER);
        getContentPane().add(boutons, java.awt.BorderLayout.SOUTH);
        jButtonImprimer.addActionListener(evt -> Imprimer());
        jButtonFermer.addActionListener(evt -> dispose());
        setSize(420, 220);
        setLocationRelativeTo(getParent());
    }

    /**
     * One label per copy asked for, shown in the report viewer.
     */
    void Imprimer() {
        List<Report> list = new ArrayList<>();
        // The model was built from int values, so its value is an Integer.
        int nombre = (Integer) jNombre.getValue();
        // With 3 in the spinner, three identical beans are added and the report prints three
        // labels.
        for (int i = 0; i < nombre; i++) {
            Report obj = new Report();
            // Code, libellé and price come from the fields, so edits made in the dialog appear on
            // the labels.
            obj.setCodebar(jTextCode.getText().trim());
            obj.setLibelle_pro(jTextLibelle.getText().trim());
            obj.setPrix_Pro(jTextPrix.getText().trim());
            obj.setRaison_social(para == null ? "" : para.getInfo_General().getRaison_Social());
            obj.setReference(produit == null ? "" : produit.getRef());
            obj.setDescription(produit == null ? "" : produit.getDes());
            obj.setFamille(produit == null ? "" : produit.getCode_F());
            list.add(obj);
        }
        // The report gets an empty parameter map; every value it prints comes from the beans.
        report = new ReportView(Configuration_2.cheminReport + "Code_Bar.jasper", new HashMap(), new JRBeanCollectionDataSource(list));
        report.setVisible(true);
        // The viewer is its own window, so closing this dialog leaves it on screen.
        dispose();
    }
}
