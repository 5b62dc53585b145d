/*
 * Builds a SQL query from the period fields and the ticked document-type boxes, sends it to the
 * state service over RMI, and lists the returned documents grouped by tiers. The constructor sets
 * the movement letter, masks both date fields and connects the service. Actualiser runs Trait,
 * which calls Get_Requete and refills the table. The grouping depends on the query's ordering by
 * tiers code, because Trait inserts a heading row each time that code differs from the previous
 * document's.
 */
package TelsaZo;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Outils.Format;

import QuaroRo.Etat_Facture;

import Service.Etat_Remote;

import TelraRia.Commercial;

import caltaRex.MycellRender_EtatVente_Facture;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

/**
 * Sales (Sortie) or purchases (Entree) listed per invoice/document for a period and the ticked
 * document types (Facture, FA, BL, BA), grouped by client: the drill-down target of the turnover
 * and collaborator statements.
 */
public class EtatVente_Facture extends JPanel {

    Format outil = new Format();
    Getter_Setter get_set = new Getter_Setter();
    ClientRMI cl = new ClientRMI();
    Etat_Remote stub_etat;
    Commercial AA;
    String Type_M;
    DefaultTableModel model = new DefaultTableModel(new Object[]{"Client", "Code", "Type", "Date", "Code Tiers",
        "Raison", "Total HT", "TVA", "Timbre", "TTC"}, 0) {
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };

    public JFormattedTextField jDU = new JFormattedTextField();
    public JFormattedTextField jAU = new JFormattedTextField();
    public JCheckBox jCheckBox_Facture = new JCheckBox("Facture");
    public JCheckBox jCheckBox_FA = new JCheckBox("Facture Avoir");
    public JCheckBox jCheckBox_BL = new JCheckBox("Bon de livraison");
    public JCheckBox jCheckBox_BA = new JCheckBox("Bon d'avoir");
    JTable jTable1 = new JTable(model);
    JButton jButton_Actualiser = new JButton("Actualiser");

    public EtatVente_Facture(Commercial AA, String type) {
        this.AA = AA;
        // Any type other than exactly "Sortie" is treated as a purchase, which selects the
        // supplier table in the query.
        Type_M = type.equals("Sortie") ? "S" : "E";
        try {
            // The mask takes digits only: two, two and four of them separated by slashes.
            jDU.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
            jAU.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        jDU.setColumns(8);
        jAU.setColumns(8);
        JPanel haut = new JPanel(new FlowLayout(FlowLayout.LEFT));
        haut.add(new JLabel("Du :"));
        haut.add(jDU);
        haut.add(new JLabel("Au :"));
        haut.add(jAU);
        haut.add(jCheckBox_Facture);
        haut.add(jCheckBox_FA);
        haut.add(jCheckBox_BL);
        haut.add(jCheckBox_BA);
        haut.add(jButton_Actualiser);
        jButton_Actualiser.addActionListener(evt -> Trait());
        setLayout(new BorderLayout());
        add(haut, BorderLayout.NORTH);
        add(new JScrollPane(jTable1), BorderLayout.CENTER);
        jTable1.setDefaultRenderer(Object.class, new MycellRender_EtatVente_Facture());
        try {
            // If the connection fails, stub_etat stays null, and each later Trait throws inside
            // its try and reports the error.
            stub_etat = cl.Connect_Etat();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    String Get_Requete() {
        // Each ticked box appends a quoted code with a leading comma, and the query opens the list
        // with '' so the commas line up: Facture and BL give in ('','F','BL'). With no box ticked,
        // only documents with an empty type match.
        String types = "";
        if (jCheckBox_Facture.isSelected()) types += ",'F'";
        if (jCheckBox_FA.isSelected()) types += ",'FA'";
        if (jCheckBox_BL.isSelected()) types += ",'BL'";
        if (jCheckBox_BA.isSelected()) types += ",'BA'";
        String base = get_set.getNom_Base();
        // Sales join clients on Client_Code and purchases join suppliers on Code. The left outer
        // join keeps documents with no matching tiers, and ifnull turns their Raison into an empty
        // string.
        String tiers = Type_M.equals("S") ? base + ".client as C on E.Code_FC = C.Client_Code"
                : base + ".fournisseur as C on E.Code_FC = C.Code";
        return "SELECT E.Code, E.Date, E.Type_bon, E.Code_FC, ifnull(C.Raison,'') as Raison,"
                + " if(E.Type_bon='FA' or E.Type_bon='BA', -E.TVA, E.TVA) as TVA,"
                + " if(E.Type_bon='FA' or E.Type_bon='BA', -E.Total, E.Total) as Total,"
                + " if(E.Type_bon='FA' or E.Type_bon='BA', -E.Timbre, E.Timbre) as Timbre,"
                + " if(E.Type_bon='FA' or E.Type_bon='BA', -E.TTC, E.TTC) as TTC"
                + " FROM " + base + ".entete_mvts as E left outer join " + tiers
                + " WHERE E.Type_mvt='" + Type_M + "' and E.Type_bon in (''" + types + ")"
                + " and E.Date between " + Format.format(jDU.getText()) + " and " + Format.format(jAU.getText())
                + " ORDER BY E.Code_FC, E.Date, E.Code";
    }

    /** Reloads the documents of the period and ticked types, one header row per client. */
    public void Trait() {
        try {
            model.setRowCount(0);
            List<Etat_Facture> lis = stub_etat.getFacture(get_set.getConnexion(), Get_Requete());
            // Starts as null, so the first document opens a heading row.
            String client = null;
            for (Etat_Facture obj : lis) {
                if (!obj.getCode_Client().equals(client)) {
                    client = obj.getCode_Client();
                    model.addRow(new Object[]{"Client : " + client + " " + obj.getRaison(), "", "", "", "", "", "", "", "", ""});
                }
                // Amounts arrive as strings and are parsed before formatting; a value that does
                // not parse stops the reload in the catch and leaves the rows added so far.
                model.addRow(new Object[]{"", obj.getCode_Fact(), outil.Get_NomType_Bon(obj.getType_Bon()), obj.getDate_F(),
                    obj.getCode_Client(), obj.getRaison(), outil.Format_Nombre_Montant(Double.parseDouble(obj.getTotal())),
                    outil.Format_Nombre_Montant(Double.parseDouble(obj.getTVA1())),
                    outil.Format_Nombre_Montant(Double.parseDouble(obj.getTimbre())),
                    outil.Format_Nombre_Montant(Double.parseDouble(obj.getTTC()))});
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }
}
