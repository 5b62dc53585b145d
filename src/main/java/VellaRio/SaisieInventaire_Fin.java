/*
 * A Swing panel for entering end-of-inventory counts, one product at a time and optionally one
 * lot, in the store set in the loaded parameters. Choosing a row in the table, typing a code in
 * the field with its suggestion popup, or using the previous and next buttons all resolve the
 * product through Code_Sub, then load its stored theoretical and physical values through
 * Affichage_Produit and Affichage_Inventaire. These paths share Row, Code_Produit and facteur.
 * Code_Sub must run first, because the display divides quantities and multiplies prices by
 * facteur, and saving converts them back. Sauvegarder normalises the typed numbers, creates or
 * updates the lot with its dates when lots apply, and sends the line to the inventory service;
 * Suppression removes it; both reload the table. In most methods, caught exceptions are passed to
 * outil.Rapport_Erreur_C and printed.
 */
package VellaRio;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import TelraRia.Commercial;

import QuaroRo.Detail_mouvement;
import QuaroRo.Famille;
import QuaroRo.Inventaire;
import QuaroRo.Lot;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;
import QuaroRo.Utilisateur;

import Outils.Format;

import Service.Etat_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Inventaire_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;
import Service.Recalculer_BD_Remote;

import caltaRex.MyCellRenderer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class SaisieInventaire_Fin extends javax.swing.JPanel {

    /**
     * Shared helper used here for number parsing and formatting, date checks and error reports.
     */
    Format outil = new Format();
    /**
     * Source of the session values passed to the service calls: connection, database name,
     * database folder and logged-in user.
     */
    Getter_Setter BD = new Getter_Setter();
    /**
     * Replaced in the constructor by the table's own model, so rows added through this field
     * appear in jTable1.
     */
    DefaultTableModel model = new DefaultTableModel();
    /**
     * Hands out the remote service stubs that the constructor stores in the fields below.
     */
    ClientRMI cl = new ClientRMI();
    Inventaire_Remote stub_inventaire;
    Produit_Remote stub_produit;
    Para_Coms_Remote stub_para;
    Etat_Remote stub_Etat;
    /**
     * Set by the lot lookups in the lot field and lot list handlers: true when the chosen lot
     * number exists for the typed product, false when it does not.
     */
    boolean existe = false;
    /**
     * Owner window. Its height sizes both suggestion popups, and the Fermer button removes this
     * panel from its jTabbedPane1.
     */
    Commercial AA;
    /**
     * Replaced by the file read in the constructor. Lot mode (Gestion_Lot, Type_Gest_Lot), the
     * current store, the decimal count and the exercise are all read from it later.
     */
    public Objet_Parametrage para = new Objet_Parametrage(); // Chargement des Paramettes
    /**
     * Index of the table row being worked on. The navigation buttons move it with wrap-around, a
     * table click or a code search sets it from the selection, and the display and save paths read
     * the product code from its column 0.
     */
    int Row = 0;
    Recalculer_BD_Remote stub_recal;
    double Qteint = 0.0;
    double Prixint = 0.0;
    /**
     * Inventory key of the current product as resolved by Code_Sub: the product's substitute code
     * when it has one, the code itself otherwise. vider resets it to empty.
     */
    String Code_Produit = "";
    /**
     * Unit ratio set by Code_Sub: 1 for a product without substitute, the product's own factor
     * otherwise, and 0 after vider. Displayed quantities are stored ones divided by it and
     * displayed prices are stored ones multiplied by it. Sauvegarder reverses this and treats 0 as
     * 1.
     */
    int facteur = 0;
    Gestion_User_Coms_Remote stub_user;
    /**
     * Full record of the logged-in user. Its stock-rights string drives cacher_menu, and its
     * purchase-price flag hides prices on this panel.
     */
    Utilisateur user = new Utilisateur();
    /**
     * Set to true by cacher_menu when token 1AN is present, at the same time as the save and
     * delete buttons are disabled.
     */
    boolean save_inv = false;
    /**
     * Lots of the current product, loaded by Affichage_Produit. The previous and next lot arrows
     * step through this list by position.
     */
    List<Famille> List_Lot = new ArrayList<>();
    /**
     * Shared by both suggestion lists. Each refresh clears it and refills it with either product
     * or lot entries, so it only ever holds the content of the last search.
     */
    DefaultListModel ListModel = new DefaultListModel();
    /**
     * Quantity pattern built in the constructor from the purchase decimal count. It must be set
     * before the table is first filled.
     */
    String formatQte = "";
    /**
     * Price pattern built in the constructor. Like formatQte, it is needed before the first call
     * to ini_Saisie_Inventaire.
     */
    String formatPrix = "";

    /**
     * initComponents must come first, since every later step uses its widgets. The stubs are
     * fetched before the user and parameter reads that depend on them, and both number patterns
     * are computed before ini_Saisie_Inventaire formats the rows. An exception at any step is
     * reported and skips the remaining steps, so the panel is then only partly set up.
     */
    public SaisieInventaire_Fin(Commercial AA) {
        initComponents();
        try {
            this.AA = AA;
            jScrollPane1.getViewport().setBackground(new Color(255, 255, 255));
            // From here on, model is the table's own model; ini_Saisie_Inventaire adds rows
            // through it.
            model = (DefaultTableModel) jTable1.getModel(); // Activation  Model
            jTable1.getTableHeader().setFont(new java.awt.Font("Arial", Font.PLAIN, 12));
            outil.ajustement(jTable1);
            jTable1.getColumnModel().getColumn(0).setPreferredWidth(80);
            jTable1.getColumnModel().getColumn(1).setPreferredWidth(250);
            jTable1.getColumnModel().getColumn(2).setPreferredWidth(40);
            jTable1.getColumnModel().getColumn(3).setPreferredWidth(100);
            jTable1.setDefaultRenderer(Object.class, new MyCellRenderer());
            stub_inventaire = cl.Connect_Inventaire();   // Connexion avec le Serveur d'Inventaire
            stub_produit = cl.connecte_Produit();    // Connexion avec le Serveur des Produits
            stub_Etat = cl.Connect_Etat();              // Connexion avec le Serveur des Rapports
            stub_para = cl.connecte_para();
            stub_recal = cl.Connecte_Recalculer();   // connexion avec le Service Recalculer Base De donnée
            this.stub_user = cl.connecte_Gestion();
            // Re-reads the full user record with the session's name and password. The result
            // supplies the rights used just below and the purchase-price flag checked at the end.
            user = this.stub_user.Get_Utilisateur(BD.getUser().getUser_Name(), BD.getUser().getPassWord());
            // Stock-rights tokens may disable saving and deleting; see cacher_menu.
            cacher_menu(user.getTennue_Stock());
            // The parameter file is named after the database and lives in the database folder,
            // joined with a single backslash: folder D and base B give D\B.xml.
            para = this.stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");// Chargement des Paramettes 
            // Lots count as off when Gestion_Lot is Non or empty; any other value keeps the lot
            // panel visible.
            if (para.getParametrage().getGestion_Lot().equals("Non") || (para.getParametrage().getGestion_Lot().equals(""))) {
                jPanelLot.setVisible(false);   // verfier si la gestion de lot est activer ou pas 
            }
            // Both patterns are computed here because ini_Saisie_Inventaire, called next, formats
            // every row with them.
            formatQte = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat()) ;
            formatPrix = outil.Format_Dicimal_Prix_Fact();
            ini_Saisie_Inventaire();
            if (para.getParametrage().isEditeur()) {
                jTextLibelle.setHorizontalAlignment(JTextField.RIGHT);  //cadrel( Qauche ,centre ou droite )
            }
             // For users with the purchase-price flag, the theoretical and physical price fields
             // and their labels are hidden. ini_Saisie_Inventaire also shows these users a zero
             // price.
             if (user.isPrix_achat()) {              
              jTextPrix1.setVisible(false);
              jLabel65.setVisible(false);
              jLabel67.setVisible(false);
              jTextPrix2.setVisible(false);
           }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the product suggestion popup for the typed text on every key release in the code
     * field. Each match becomes an entry "code | libelle", which the list handlers later split on
     * " | " to get both parts back. The first entry is preselected, so Enter in the list takes it.
     * The search options are isSearch_pro from the parameters followed by two fixed false values.
     */
    void Afficher_List_CodeProduit(String Code) {
        try {

            // Clearing first keeps lot entries from an earlier lot search out of this list,
            // because both lists share ListModel.
            ListModel.clear();
            List<Famille> lis = stub_produit.SearchCode_or_libelle_or_Reference(BD.getConnexion(), Code, BD.getNom_Base(),
                        para.getParametrage().isSearch_pro(), false, false);
            for (int i = 0; i < lis.size(); i++) {
                ListModel.addElement(lis.get(i).getCode() + " | " + lis.get(i).getLibelle());
            }
            // Old popup content is removed only when there are matches. The scroll pane holding
            // jListCode is added again below in both cases.
            if (ListModel.getSize() != 0) {
                jPopupMenu1.removeAll();
                jListCode.setModel(ListModel);
                jListCode.setSelectedIndex(0);
                jPopupMenu1.setVisible(true);
            } else {
                jPopupMenu1.setVisible(false);
            }

            // The popup is as wide as the code field and half the owner window's height minus 100
            // pixels high: an 800-pixel window gives a 300-pixel popup. It opens 25 pixels below
            // the top of the code field inside jPanel1.
            jPopupMenu1.setPopupSize((int) jTextCode.getSize().getWidth(), (int) (AA.getSize().getHeight() / 2) - 100);
            jPopupMenu1.add(jScrollPane37);
            jPopupMenu1.show(jPanel1, jTextCode.getBounds().x, jTextCode.getBounds().y + 25);
            revalidate();
            repaint();

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);       
            e.printStackTrace();
        }
    }
    
 
    
    
    
    
    
    /**
     * Lot counterpart of the product popup. It lists the lots of the given product that match the
     * typed lot text as "lot | value", with the second part passed through format_bd, preselects
     * the first one and shows the popup under the lot field.
     */
    void Afficher_List_CodeLot(String Code_produit ,String lot) {
        try {

            ListModel.clear();
            List<Famille> lis = stub_produit.Search_lot( BD.getConnexion(), Code_produit ,lot, BD.getNom_Base());
            for (int i = 0; i < lis.size(); i++) {
                ListModel.addElement(lis.get(i).getCode() + " | "+outil.format_bd(""+lis.get(i).getLibelle()));
            }
            // Unlike the product popup, the old content is removed whether or not any lots were
            // found.
            jPopupMenu1.removeAll();
            if (ListModel.getSize() != 0) {
                jListCode1.setModel(ListModel);
                jListCode1.setSelectedIndex(0);
                jPopupMenu1.setVisible(true);
            } else {
                jPopupMenu1.setVisible(false);
            }
            // Sized and placed like the product popup, but relative to the lot field inside the
            // lot panel.
            jPopupMenu1.setPopupSize((int) jNumLot.getSize().getWidth(), (int) (AA.getSize().getHeight() / 2) - 100);
            jPopupMenu1.add(jScrollPane38);
            jPopupMenu1.show(jPanelLot, jNumLot.getBounds().x, jNumLot.getBounds().y + 25);
            revalidate();
            repaint();

        } catch (Exception  e) {
           outil.Rapport_Erreur_C(e);  
           e.printStackTrace();
        }
    }

    /**
     * Reads the space-separated rights tokens; a blank string changes nothing. Only token 1AN has
     * an effect here: it disables the Enregistrer and Supprimer buttons and sets save_inv. Unknown
     * tokens are ignored, and a repeated token has the same effect as a single one. For example,
     * "2XY 1AN" disables both buttons.
     */
    public void cacher_menu(String fichier) {
        if (!fichier.trim().equals("")) {
            // Splitting on a single space means two spaces in a row produce an empty token, which
            // matches no case.
            String[] Fichier = fichier.split(" ");
            for (int i = 0; i < Fichier.length; i++) {
                switch (Fichier[i]) {
                    case "1AN":
                        jButton47.setEnabled(false);
                        jButton1.setEnabled(false);
                        save_inv = true;
                        break;
                }
            }
        }
    }

    /**
     * Reloads the whole table from the service's end-of-inventory list, one row per returned line:
     * code, label, formatted quantity and formatted price. It runs at start-up and after each
     * successful save or delete, so the table shows stored values rather than what is in the form.
     */
    void ini_Saisie_Inventaire() {
        if (jTable1.getRowCount() != 0) {
            model.setRowCount(0);
        }
        try {
            // If this call fails, nothing is added and the table stays empty, because it was
            // already cleared above.
            List<Detail_mouvement> res = stub_inventaire.Get_List_InventaireFin(BD.getConnexion(), BD.getNom_Base());

            model.setRowCount(0);
            for (int i = 0; i < res.size(); i++) {
               // For purchase-price users, the price column shows a formatted zero instead of the
               // stored price.
               if(user.isPrix_achat()){
                   model.addRow(new Object[]{res.get(i).getCode_produit(), res.get(i).getLibelle(),
                    outil.formatNombreSelonPara(res.get(i).getQuantite(),formatQte) ,outil.Format_Nombre_Prix_Fact(0.0, formatPrix)});
               }else{
                model.addRow(new Object[]{res.get(i).getCode_produit(), res.get(i).getLibelle(),
                    outil.formatNombreSelonPara(res.get(i).getQuantite(),formatQte) ,outil.Format_Nombre_Prix_Fact(res.get(i).getPrix(), formatPrix)});
             
            }}

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);      
            e.printStackTrace();
        }
    }

    /**
     * Copies the lot's expiry and manufacturing dates into the two masked date fields.
     */
    void Affichage(Lot lot) {
        jDatePeremption.setText(lot.getDatePrem());
        jDatefabrication.setText(lot.getDateFabrication());
    }

    /**
     * Besides clearing the form, this resets Code_Produit to empty and facteur to 0. The next
     * product must therefore go through Code_Sub again before its values are shown in the right
     * unit.
     */
    void vider() {
        Code_Produit = "";
        facteur = 0;
        jTextCode.setText("");
        jTextLibelle.setText("");
        jNumLot.setText("");
        vide_lot();
        vider_Fin_Inventaire();
    }

    /**
     * Clears only the two date fields; the lot number is left unchanged.
     */
    void vide_lot() {
        jDatePeremption.setText("");
        jDatefabrication.setText("");
    }

    /**
     * Deletes the inventory line for the resolved product code and the typed lot in the current
     * store, after a confirmation that only an OK answer passes. A result of 0 or more counts as
     * success. The form is then cleared, the table reloaded and the previous row selected again.
     */
    private void Suppression() {
        JOptionPane jop = null;
        // Row is remembered so that the same position can be selected again after the table is
        // reloaded.
        Row = jTable1.getSelectedRow();
        int op;
        op = JOptionPane.showConfirmDialog(null, "Voulez-vous Vraiment Supprimer ?",
                "Arrêt de La Suppression", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
        if ((op != JOptionPane.NO_OPTION) && (op != JOptionPane.CANCEL_OPTION) && (op != JOptionPane.CLOSED_OPTION)) {
            try {
                // The key is the resolved product code (the one used when saving) and the typed
                // lot, not the table row.
                int rs = stub_inventaire.Suppression_Inventaire(BD.getConnexion(), BD.getNom_Base(), new Inventaire(Code_Produit, jNumLot.getText(), para.getParametrage().getMagasin_enCours()));
                if (rs >= 0) {
                    JOptionPane.showMessageDialog(this, " Suppression  avec succés", "Information", JOptionPane.PLAIN_MESSAGE);
                    vider();
                    ini_Saisie_Inventaire();
                    // changeSelection only selects and scrolls. It does not load that row into the
                    // form, which stays cleared by vider.
                    jTable1.changeSelection(Row, 0, false, false);
                    jTextCode.requestFocus();
                } else {
                    JOptionPane.showMessageDialog(this, " Erreur!!!!!!!!!!!!!", "Erreur", JOptionPane.ERROR_MESSAGE);
                }
            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Empties the theoretical and physical quantity and price fields, leaving the code, label and
     * lot untouched.
     */
    void vider_Fin_Inventaire() {
        jTextPrix1.setText("");
        jTextQte1.setText("");
        jTextPrix2.setText("");
        jTextQte2.setText("");
        jTextQte3.setText("");
        jTextQte4.setText("");
    }

    /**
     * Resolves the inventory key and factor of a typed or selected product code from its product
     * record. A product with an empty substitute is its own key with factor 1; one with substitute
     * S and factor F is stored under S with F. For example, code A with substitute B and factor 6
     * gives Code_Produit B and facteur 6. If no product is found, the code itself becomes the key
     * and facteur keeps its previous value.
     */
    void Code_Sub(String code) {
        try {
            Produit_2 code_Sub = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(),code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

            if (code_Sub != null) {
                if (outil.getString(code_Sub.getSub()).equals("")) {
                    Code_Produit = code;
                    facteur = 1;
                } else {
                    Code_Produit = code_Sub.getSub();
                    facteur = code_Sub.getFacteur();
                }
            } else {
                Code_Produit = code;
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Loads the stored end-of-inventory line for Code_Produit in the current store and fills the
     * quantity and price fields. The lot key depends on the mode. For a lot product outside
     * FIFO/LIFO it is the typed lot number. Under FIFO or LIFO it is empty, and the lot returned
     * by the service is shown instead. In all other cases it stays empty. When no line is
     * returned, the fields keep whatever they held.
     */
    public void Affichage_Inventaire(boolean isLot) {
        try {
            String Lot = "";
            if (isLot && (!para.getParametrage().getType_Gest_Lot().equals("FIFO") && !para.getParametrage().getType_Gest_Lot().equals("LIFO"))) {
                Lot = jNumLot.getText().trim();
            } else if ((para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO"))) {
                Lot = "";
            }
            double qte1 = 0.0;
            double qte2 = 0.0;
            double qte3 = 0.0;
            double qte4 = 0.0;
            double prix1 = 0.0;
            double prix2 = 0.0;
            Inventaire res1 = null;
            res1 = stub_inventaire.getInventaireFin(BD.getConnexion(), Code_Produit, para.getParametrage().getMagasin_enCours(), isLot, Lot, BD.getNom_Base());
            if (res1 != null) {
                if (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                    // Under FIFO/LIFO the lot field is filled from the stored line, since no lot
                    // was sent in the request.
                    jNumLot.setText(res1.getLot());
                }
                // Values are shown as stored when the key equals the code in the current table
                // row; otherwise they are converted by facteur. With facteur 12, a stored
                // theoretical quantity of 24 shows as 2 and a stored price of 1.5 shows as 18.
                if (Code_Produit.equals( (jTable1.getValueAt(Row, 0).toString().trim()) ) ) {
                    qte1 = res1.getQte_Theo();
                    qte2 = res1.getQte_Phys();
                    qte3 = res1.getQte_Phys1();
                    qte4 = res1.getQte_Phys2();
                    prix1 = res1.getPrix_Theo();
                    prix2 = res1.getPrix_Phys();
                } else {
                    qte1 = res1.getQte_Theo() / facteur;
                    qte2 = res1.getQte_Phys() / facteur;
                    qte3 = res1.getQte_Phys1() / facteur;
                    qte4 = res1.getQte_Phys2() / facteur;
                    prix1 = res1.getPrix_Theo() * facteur;
                    prix2 = res1.getPrix_Phys() * facteur;
                }
                jTextQte1.setText(outil.formatNombreSelonPara(qte1,formatQte));
                jTextQte2.setText(outil.formatNombreSelonPara(qte2,formatQte));
                jTextQte3.setText(outil.formatNombreSelonPara(qte3,formatQte));
                jTextQte4.setText(outil.formatNombreSelonPara(qte4,formatQte));

                jTextPrix1.setText(outil.Format_Nombre_Prix_Fact(prix1, formatPrix));
                jTextPrix2.setText(outil.Format_Nombre_Prix_Fact(prix2, formatPrix));
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);  
            e.printStackTrace();
        }
    }

    /**
     * Shows or hides the lot panel together with its number and date fields.
     */
    void Setvisible(boolean val) {
        jPanelLot.setVisible(val);
        jNumLot.setVisible(val);
        jDatePeremption.setVisible(val);
        jDatefabrication.setVisible(val);
    }

    /**
     * Puts a product into the form and loads its inventory values. Whether lots apply is read from
     * the product record of code, not of Code_Produit. A lot product outside FIFO/LIFO shows the
     * lot panel, loads its lots into List_Lot and preselects the first one; in every other case
     * the lot panel is hidden. Lot and value fields are cleared first, so nothing from the
     * previous product remains when no line is stored. Callers run Code_Sub beforehand.
     */
    void Affichage_Produit(String code, String libelle) {
        List_Lot = new ArrayList<>();
        try {
            jTextCode.setText(code);
            jTextLibelle.setText(libelle);

            boolean avecLot = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(),code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml").isLot();
            jNumLot.setText("");
            vide_lot();
            vider_Fin_Inventaire();
            if (avecLot && (!para.getParametrage().getType_Gest_Lot().equals("FIFO") && !para.getParametrage().getType_Gest_Lot().equals("LIFO"))) {
                Setvisible(avecLot);
                jNumLot.requestFocus();
                // The lot field was just emptied, so this search sends an empty lot filter for the
                // product.
                List_Lot = stub_produit.Search_lot(BD.getConnexion(), jTextCode.getText(), jNumLot.getText(), BD.getNom_Base());
                if (!List_Lot.isEmpty()) {
                    jNumLot.setText(List_Lot.get(0).getCode());
                }
            } else {
                Setvisible(false);
            }

            // Runs after the first lot is preselected, so for lot products the values shown are
            // those of that lot.
            Affichage_Inventaire(avecLot);
            jTextQte2.requestFocus();

        } catch (Exception  e) {
           outil.Rapport_Erreur_C(e);  
           e.printStackTrace();
        }
    }

    /**
     * Normalises the three physical quantities and the physical price before saving. Each text is
     * parsed as a plain Java number first; if that throws, outil.Conversion is used instead. The
     * result is then written back with the configured pattern. For example, "12.5" parses
     * directly, while text that Double.parseDouble rejects, such as "12,5", goes through
     * Conversion. The read-only theoretical fields are not touched.
     */
    void Format() {
        double qte2 = 0.0;
        try {
            qte2 = Double.parseDouble(jTextQte2.getText());
        } catch (Exception e) {
            qte2 = outil.Conversion(jTextQte2.getText());
        }
        jTextQte2.setText(outil.formatNombreSelonPara(qte2,formatQte));


        double qte3 = 0.0;
        try {
            qte3 = Double.parseDouble(jTextQte3.getText());
        } catch (Exception e) {
            qte3 = outil.Conversion(jTextQte3.getText());
        }
        jTextQte3.setText(outil.formatNombreSelonPara(qte3,formatQte));


        double qte4 = 0.0;
        try {
            qte4 = Double.parseDouble(jTextQte4.getText());
        } catch (Exception e) {
            qte4 = outil.Conversion(jTextQte4.getText());
        }
        jTextQte4.setText(outil.formatNombreSelonPara(qte4,formatQte));

        double prix = 0.0;
        try {
            prix = Double.parseDouble(jTextPrix2.getText());
        } catch (Exception e) {
            prix = outil.Conversion(jTextPrix2.getText());
        }
        jTextPrix2.setText(outil.formatNombreSelonPara(prix,formatPrix));
    }

    /**
     * Builds a lot number for FIFO/LIFO saves when the lot field is blank. It is the exercise from
     * the parameters, or the current calendar year plus one when the exercise is blank, followed
     * by four zeros and then the current store code. For example, exercise E and store M give
     * E0000M.
     */
    String Num_auto_Lot(String code_Produit) {
        String New_ID = "";
        String year = new SimpleDateFormat("yyyy").format(new Date());
        if (!outil.getString(para.getInfo_General().getExercice()).trim().equals("")) {
            year = outil.getString(para.getInfo_General().getExercice()).trim();
        } else {
            // Only reached when the exercise is blank. The pattern yyyy yields digits, so parseInt
            // gets a numeric year here.
            year = "" + (Integer.parseInt(year) + 1);
        }
        String ID = year + "0000";
        try {
            New_ID = ID + outil.getString(para.getParametrage().getMagasin_enCours());
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return New_ID;
    }

    /**
     * Selects the table row whose code equals the given code, otherwise the first row whose code
     * starts with it, and scrolls it into view. Rows checked before the match clear the selection,
     * so no row stays selected when none matches. Errors are ignored.
     */
    public void rechercher(String code) {
        try {
            String tr = "";
            int exact = -1;
            // The first pass finds the first exact code match and stops there. The second pass
            // selects that row, or the first prefix match when there is no exact one. For example,
            // with rows A10 then A1, typing A1 selects A1 rather than A10, which a prefix-only
            // search would have picked.
            for (int i = 0; i < jTable1.getRowCount() && exact < 0; i++) {
                if (jTable1.getValueAt(i, 0).toString().trim().equals(code.trim())) exact = i;
            }
            for (int i = 0; i < jTable1.getRowCount(); i++) {
                tr = jTable1.getValueAt(i, 0).toString().trim();
                if (exact >= 0 ? i == exact : tr.startsWith(code.trim())) {
                    jTable1.setRowSelectionInterval(i, i);
                    Rectangle aRect = jTable1.getCellRect(i, 0, true);
                    jTable1.scrollRectToVisible(aRect);
                    break;
                } else {
                    jTable1.clearSelection();
                }
            }
        } catch (Exception e) {

        }
        // The model and renderer are set again after every search, whether or not a row was
        // matched.
        jTable1.setModel(model);
        jTable1.setDefaultRenderer(Object.class, new MyCellRenderer());
    }

    /**
     * After an OK confirmation, saves the form as the end-of-inventory line for Code_Produit in
     * the current store. Quantities typed in the row's unit are multiplied by facteur and prices
     * are divided by it, reversing Affichage_Inventaire: with facteur 12, a typed 2 is stored as
     * 24 and a typed price of 18 as 1.5. When lots apply, the lot record is created or updated
     * with the typed dates first. Any result above -1 counts as success.
     */
    void Sauvegarder() {
        JOptionPane jop = null;
        int op;
        op = JOptionPane.showConfirmDialog(null, "Voulez-vous Vraiment Sauvegarder ?",
                "Arrêt de L'Enregistrement", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
        if ((op != JOptionPane.NO_OPTION) && (op != JOptionPane.CANCEL_OPTION) && (op != JOptionPane.CLOSED_OPTION)) {
            try {
                // Rewrites the physical fields first, so the Conversion calls below read
                // normalised text.
                Format();
                // A store must be selected in the parameters. Without one, nothing is saved and an
                // error message is shown.
                if (!outil.getString(para.getParametrage().getMagasin_enCours()).equals("")) {
                    // Qte Theorique 
                    double Qte1 = 0.0;
                    double Qte2 = 0.0;
                    double Qte3 = 0.0;
                    double Qte4 = 0.0;
                    double prix1 = 0.0;
                    double prix2 = 0.0;

                    // Empty fields stay at 0.0. A facteur of 0 (after vider) or 1 leaves the typed
                    // value unchanged.
                    if (!jTextQte1.getText().equals("")) {
                        Qte1 = outil.Conversion(jTextQte1.getText()) * (facteur == 0 ? 1 : facteur);
                    }
                    if (!jTextQte2.getText().equals("")) {
                        if ((facteur == 0) || (facteur == 1)) {
                            Qte2 = outil.Conversion(jTextQte2.getText());
                        } else {
                            Qte2 = outil.Conversion(jTextQte2.getText()) * (facteur);
                        }

                    }
                    if (!jTextQte3.getText().equals("")) {
                        if ((facteur == 0) || (facteur == 1)) {
                            Qte3 = outil.Conversion(jTextQte3.getText());
                        } else {
                            Qte3 = outil.Conversion(jTextQte3.getText()) * (facteur);
                        }

                    }
                    if (!jTextQte4.getText().equals("")) {
                        if ((facteur == 0) || (facteur == 1)) {
                            Qte4 = outil.Conversion(jTextQte4.getText());
                        } else {
                            Qte4 = outil.Conversion(jTextQte4.getText()) * (facteur);
                        }

                    }
                    // The theoretical quantity and price are turned back into the stored unit
                    // with facteur, like the physical fields.
                    if (!jTextPrix1.getText().equals("")) {
                        prix1 = outil.Conversion(jTextPrix1.getText()) / (facteur == 0 ? 1 : facteur);
                    }
                    if (!jTextPrix2.getText().equals("")) {
                        if ((facteur == 0) || (facteur == 1)) {
                            prix2 = outil.Conversion(jTextPrix2.getText());
                        } else {
                            prix2 = outil.Conversion(jTextPrix2.getText()) / (facteur);
                        }

                    }

                    int rs = 0;
                    String lot = "";
                    // Whether the product uses lots is read from the product in the current table
                    // row, not from the typed code.
                    boolean withLot = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(),
                            jTable1.getValueAt(Row, 0).toString().trim(), BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml").isLot();
                    // A lot is recorded for lot products, and for every product under FIFO/LIFO.
                    // Under FIFO/LIFO, a blank lot field gets a number from Num_auto_Lot. In the
                    // other mode the typed number is used, trimmed, even when it is blank.
                    if (withLot || (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO"))) {
                        if ((para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO"))) {
                            if (!jNumLot.getText().equals("")) {
                                lot = jNumLot.getText();
                            } else {
                                lot = Num_auto_Lot(Code_Produit);
                            }
                        } else {
                            lot = jNumLot.getText().trim();
                        }
                        // An existing lot keeps its record and only gets the typed dates. A
                        // missing lot is created with the trimmed product code and lot number.
                        // AjouterLot is called in both cases; its result is overwritten by the
                        // inventory update below, so it does not decide whether the save
                        // succeeded.
                        Lot lo1 = this.stub_produit.getLot(BD.getConnexion(), Code_Produit, lot, BD.getNom_Base());
                        if (lo1 == null) {
                            lo1 = new Lot();
                            lo1.setCodeProduit(Code_Produit.trim());
                            lo1.setNumLot(lot.trim());
                            lo1.setDateFabrication(jDatefabrication.getText());
                            lo1.setDatePrem(jDatePeremption.getText());
                        } else {
                            lo1.setDateFabrication(jDatefabrication.getText());
                            lo1.setDatePrem(jDatePeremption.getText());
                        }
                        rs = this.stub_produit.AjouterLot(BD.getConnexion(), lo1, BD.getNom_Base());
                    }
                    // Arguments in order: key, lot, theoretical quantity, first physical quantity,
                    // physical price, theoretical price, today's date as yyyy-MM-dd wrapped in
                    // single quotes, and the current store. The other two physical quantities are
                    // set on the object afterwards.
                    Inventaire inv = new Inventaire(Code_Produit, lot, Qte1, Qte2, prix2, (prix1),
                            "'" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "'", para.getParametrage().getMagasin_enCours());
                    inv.setQte_Phys1(Qte3);
                    inv.setQte_Phys2(Qte4);
                    System.out.println(" Qte1" + Qte1 + " Qte2" + Qte2 + " " + Qte3 + " " + Qte4);
                    rs = stub_inventaire.Update_InventaireFin(BD.getConnexion(), BD.getNom_Base(), inv);
                    if (rs > -1) {
                        vider();
                        JOptionPane.showMessageDialog(this, " Sauvegarde  avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);
                        // After a save, the selection is read again and Code_Sub runs for that row
                        // before the table reloads. Code_Produit and facteur are thus set for that
                        // row while the form stays cleared.
                        Row = jTable1.getSelectedRow();
                        Code_Sub(jTable1.getValueAt(Row, 0).toString().trim());
                        jTable1.changeSelection(Row, 0, false, false);
                        ini_Saisie_Inventaire();
                    } else {
                        JOptionPane.showMessageDialog(this, " Erreur!!!!!!!!!!!!!", "Erreur", JOptionPane.ERROR_MESSAGE);
                    }
                } else {
                    JOptionPane.showMessageDialog(this, " Selectionner le Magasin en cours avant de Saisie l'inventaire ", "Erreur", JOptionPane.ERROR_MESSAGE);
                }
            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPopupMenu1 = new javax.swing.JPopupMenu();
        jScrollPane37 = new javax.swing.JScrollPane();
        jListCode = new javax.swing.JList<>();
        jScrollPane38 = new javax.swing.JScrollPane();
        jListCode1 = new javax.swing.JList<>();
        jPanel2 = new javax.swing.JPanel();
        jButton4 = new javax.swing.JButton();
        jButton3 = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        jLabelCode = new javax.swing.JLabel();
        jTextCode = new javax.swing.JTextField();
        jLabelCode1 = new javax.swing.JLabel();
        jTextLibelle = new javax.swing.JTextField();
        jPanelLot = new javax.swing.JPanel();
        jNumLot = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        jDatefabrication = new javax.swing.JFormattedTextField();
        jLabel63 = new javax.swing.JLabel();
        jDatePeremption = new javax.swing.JFormattedTextField();
        jLabel77 = new javax.swing.JLabel();
        Before_jLabel13 = new javax.swing.JLabel();
        After_jLabel12 = new javax.swing.JLabel();
        jButton46 = new javax.swing.JButton();
        jButton1 = new javax.swing.JButton();
        jButton47 = new javax.swing.JButton();
        jPanel3 = new javax.swing.JPanel();
        jLabel64 = new javax.swing.JLabel();
        jTextQte1 = new javax.swing.JTextField();
        jLabel65 = new javax.swing.JLabel();
        jTextPrix1 = new javax.swing.JTextField();
        jLabel66 = new javax.swing.JLabel();
        jTextQte2 = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jTextQte4 = new javax.swing.JTextField();
        jTextQte3 = new javax.swing.JTextField();
        jLabel67 = new javax.swing.JLabel();
        jTextPrix2 = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();

        // The popup itself is not focusable, so showing it on each key release does not take focus
        // from the field being typed in. The Down key handlers move focus into the list
        // explicitly.
        jPopupMenu1.setBorder(null);
        jPopupMenu1.setFocusable(false);

        jScrollPane37.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane37.setBorder(null);

        jListCode.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jListCode.setFixedCellHeight(20);
        jListCode.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jListCodeMouseClicked(evt);
            }
        });
        jListCode.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                jListCodeValueChanged(evt);
            }
        });
        jListCode.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jListCodeKeyReleased(evt);
            }
        });
        jScrollPane37.setViewportView(jListCode);

        jScrollPane38.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane38.setBorder(null);

        jListCode1.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jListCode1.setFixedCellHeight(20);
        jListCode1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jListCode1MouseClicked(evt);
            }
        });
        jListCode1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                jListCode1ValueChanged(evt);
            }
        });
        jListCode1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jListCode1KeyReleased(evt);
            }
        });
        jScrollPane38.setViewportView(jListCode1);

        setBackground(new java.awt.Color(255, 255, 255));

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));

        jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/fleche-16.png"))); // NOI18N
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/fleche gauche-16.png"))); // NOI18N
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jPanel1.setBackground(new java.awt.Color(239, 246, 255));
        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(4, 168, 254), 1, true), "Produit", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 11))); // NOI18N

        jLabelCode.setBackground(new java.awt.Color(255, 255, 255));
        jLabelCode.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabelCode.setText("Code Produit");

        jTextCode.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jTextCode.setToolTipText("");
        jTextCode.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextCodeMouseClicked(evt);
            }
        });
        jTextCode.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextCodeActionPerformed(evt);
            }
        });
        jTextCode.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextCodeKeyReleased(evt);
            }
        });

        jLabelCode1.setBackground(new java.awt.Color(255, 255, 255));
        jLabelCode1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabelCode1.setText("Libelle ");

        jTextLibelle.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jTextLibelle.setToolTipText("");
        jTextLibelle.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextLibelleMouseClicked(evt);
            }
        });
        jTextLibelle.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextLibelleActionPerformed(evt);
            }
        });
        jTextLibelle.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextLibelleKeyReleased(evt);
            }
        });

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jLabelCode, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabelCode1, javax.swing.GroupLayout.PREFERRED_SIZE, 61, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jTextLibelle, javax.swing.GroupLayout.PREFERRED_SIZE, 209, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextCode, javax.swing.GroupLayout.PREFERRED_SIZE, 209, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelCode, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextCode, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelCode1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextLibelle, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(15, 15, 15))
        );

        jPanelLot.setBackground(new java.awt.Color(239, 246, 255));
        jPanelLot.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(4, 168, 254), 1, true), "Lot", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 11)))); // NOI18N

        jNumLot.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jNumLot.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jNumLotActionPerformed(evt);
            }
        });
        jNumLot.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jNumLotKeyReleased(evt);
            }
        });

        jLabel8.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel8.setText("Numéro Lot ");

        // Both date fields use the mask ##/##/####. MaskFormatter declares ParseException, which
        // is why each is wrapped in a catch.
        try {
            jDatefabrication.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jDatefabrication.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jDatefabrication.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jDatefabricationActionPerformed(evt);
            }
        });
        jDatefabrication.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jDatefabricationKeyReleased(evt);
            }
        });

        jLabel63.setBackground(new java.awt.Color(255, 255, 255));
        jLabel63.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel63.setText("Date de Fabrication ");

        try {
            jDatePeremption.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jDatePeremption.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jDatePeremption.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jDatePeremptionActionPerformed(evt);
            }
        });
        jDatePeremption.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jDatePeremptionKeyReleased(evt);
            }
        });

        jLabel77.setBackground(new java.awt.Color(255, 255, 255));
        jLabel77.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel77.setText("Date de Péremption ");

        Before_jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/prec1.png"))); // NOI18N
        Before_jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Before_jLabel13MouseClicked(evt);
            }
        });

        After_jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/suiv1.png"))); // NOI18N
        After_jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                After_jLabel12MouseClicked(evt);
            }
        });

        javax.swing.GroupLayout jPanelLotLayout = new javax.swing.GroupLayout(jPanelLot);
        jPanelLot.setLayout(jPanelLotLayout);
        jPanelLotLayout.setHorizontalGroup(
            jPanelLotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelLotLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelLotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jLabel8, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel77, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE)
                    .addComponent(jLabel63, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(10, 10, 10)
                .addComponent(Before_jLabel13)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelLotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jDatePeremption)
                    .addComponent(jDatefabrication)
                    .addComponent(jNumLot, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 212, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(After_jLabel12)
                .addContainerGap())
        );
        jPanelLotLayout.setVerticalGroup(
            jPanelLotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelLotLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelLotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelLotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                        .addGroup(jPanelLotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jNumLot, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel8, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addComponent(Before_jLabel13, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(After_jLabel12, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelLotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jDatefabrication, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel63, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelLotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jDatePeremption, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanelLotLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(jLabel77, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jButton46.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton46.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        jButton46.setText("Fermer");
        jButton46.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton46ActionPerformed(evt);
            }
        });

        jButton1.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/DeleteRed.png"))); // NOI18N
        jButton1.setText("Supprimer");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton47.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton47.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/document-enregistrez-icone-7256-16.png"))); // NOI18N
        jButton47.setText("Enregistrer");
        jButton47.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton47ActionPerformed(evt);
            }
        });
        jButton47.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jButton47KeyReleased(evt);
            }
        });

        jPanel3.setBackground(new java.awt.Color(239, 246, 255));
        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(4, 168, 254), 1, true), "Valeurs Fin Inventaire", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 0, 11), new java.awt.Color(0, 0, 0))); // NOI18N

        jLabel64.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel64.setText("Quantite  Théorique ");

        jTextQte1.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jTextQte1.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // The theoretical quantity and price fields are disabled and only display stored values,
        // but Sauvegarder still reads them back when saving.
        jTextQte1.setEnabled(false);
        jTextQte1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextQte1ActionPerformed(evt);
            }
        });
        jTextQte1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextQte1KeyReleased(evt);
            }
        });

        jLabel65.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel65.setText("Prix  Théorique");

        jTextPrix1.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jTextPrix1.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextPrix1.setEnabled(false);
        jTextPrix1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextPrix1ActionPerformed(evt);
            }
        });
        jTextPrix1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextPrix1KeyReleased(evt);
            }
        });

        jLabel66.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel66.setText("Quantite  Physique 1");

        jTextQte2.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jTextQte2.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextQte2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextQte2ActionPerformed(evt);
            }
        });
        jTextQte2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextQte2KeyReleased(evt);
            }
        });

        jLabel3.setText("Quantite  Physique 2");

        jLabel4.setText("Quantite  Physique 3");

        jTextQte4.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextQte4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextQte4KeyReleased(evt);
            }
        });

        jTextQte3.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextQte3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextQte3KeyReleased(evt);
            }
        });

        jLabel67.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel67.setText("Prix  Physique");

        jTextPrix2.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jTextPrix2.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextPrix2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextPrix2ActionPerformed(evt);
            }
        });
        jTextPrix2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextPrix2KeyReleased(evt);
            }
        });

        javax.swing.GroupLayout jPanel3Layout = new javax.swing.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(jLabel64, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel65, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(jTextQte1, javax.swing.GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE)
                            .addComponent(jTextPrix1)))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jLabel3)
                            .addComponent(jLabel66, javax.swing.GroupLayout.Alignment.LEADING))
                        .addGap(13, 13, 13)
                        .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(jTextQte2, javax.swing.GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE)
                            .addComponent(jTextQte3)))
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, jPanel3Layout.createSequentialGroup()
                        .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel67, javax.swing.GroupLayout.PREFERRED_SIZE, 99, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel4))
                        .addGap(13, 13, 13)
                        .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(jTextQte4, javax.swing.GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE)
                            .addComponent(jTextPrix2))))
                .addContainerGap(51, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel64, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextQte1, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel65, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextPrix1, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel66, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextQte2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextQte3, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextQte4, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel67, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextPrix2, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 25, Short.MAX_VALUE))
        );

        jScrollPane1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(204, 204, 204), 1, true));

        jTable1.setFont(new java.awt.Font("Times New Roman", 0, 12)); // NOI18N
        // All four columns are read-only, so the table is used only to choose a row; values are
        // changed through the form.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Code Produit", "Libelle", "Quantité", "Prix "
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable1.setGridColor(new java.awt.Color(153, 204, 255));
        jTable1.setRowHeight(20);
        jTable1.setSelectionBackground(new java.awt.Color(255, 255, 255));
        jTable1.setSelectionForeground(new java.awt.Color(0, 0, 0));
        // Clicking a row loads that product into the form; see jTable1MouseClicked.
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jPanelLot, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel3, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                        .addComponent(jButton47, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 107, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(jButton46, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 107, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 498, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jButton3, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton4, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(216, 216, 216))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addGap(168, 168, 168)
                                .addComponent(jButton47, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jButton46, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jPanelLot, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jPanel3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(0, 114, Short.MAX_VALUE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jButton4)
                    .addComponent(jButton3))
                .addGap(23, 23, 23))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
    }//GEN-END:initComponents

   
    private void jTextCodeMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextCodeMouseClicked
        
    }//GEN-LAST:event_jTextCodeMouseClicked

    private void jTextCodeActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextCodeActionPerformed
       
    }//GEN-LAST:event_jTextCodeActionPerformed

    /**
     * Every key release queries the product service and refreshes the suggestion popup. Enter
     * resolves the typed code through Code_Sub, selects its table row with rechercher, takes that
     * row as Row, closes the popup and loads the product. This order matters because
     * Affichage_Produit needs Code_Produit, facteur and Row already set. Down selects the first
     * suggestion that contains the typed text and moves focus into the list.
     */
    private void jTextCodeKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextCodeKeyReleased
               Afficher_List_CodeProduit(jTextCode.getText().trim()); 
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            Code_Sub(jTextCode.getText());
            rechercher(jTextCode.getText());
            Row = jTable1.getSelectedRow();
            if (jPopupMenu1.isVisible()) {
                jPopupMenu1.setVisible(false);
            }
            Affichage_Produit(jTextCode.getText(), jTextLibelle.getText());
        } 
        else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {            
            for (int i = 0; i < ListModel.size(); i++) {
                if (ListModel.get(i).toString().contains(jTextCode.getText())) {
                    jListCode.setSelectedValue(ListModel.get(i), true);
                    break;
                }
            }
            jListCode.requestFocus();
        }
       
        
        
    }//GEN-LAST:event_jTextCodeKeyReleased

    private void jTextLibelleMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextLibelleMouseClicked

    }//GEN-LAST:event_jTextLibelleMouseClicked

    private void jTextLibelleActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextLibelleActionPerformed

    }//GEN-LAST:event_jTextLibelleActionPerformed

    private void jTextLibelleKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextLibelleKeyReleased
 
    }//GEN-LAST:event_jTextLibelleKeyReleased

    private void jNumLotActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jNumLotActionPerformed

    }//GEN-LAST:event_jNumLotActionPerformed

    /**
     * Every key release refreshes the lot suggestions for the typed product and lot text. Enter on
     * an empty field only shows the list again. Otherwise the lot number is taken from the
     * selected suggestion, not from the typed text, and then looked up to show its dates or to
     * clear the form. Down selects the first suggestion containing the typed text and moves focus
     * into the list.
     */
    private void jNumLotKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jNumLotKeyReleased
     Afficher_List_CodeLot(jTextCode.getText().trim(),jNumLot.getText().trim());
        Lot lot = null;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if(jNumLot.getText().trim().equals(""))
                 Afficher_List_CodeLot(jTextCode.getText().trim(),jNumLot.getText().trim());
            else{
                        try {
                            // Keeps the part before the first " | ": entry "L05 | x" gives L05.
                            String code = jListCode1.getSelectedValue().toString().split(" \\| ")[0];
                            jNumLot.setText(code);
                            lot = this.stub_produit.getLot(BD.getConnexion(), jTextCode.getText().trim(), jNumLot.getText().trim(), BD.getNom_Base());
                            if (lot != null) {
                                existe = true;
                                Affichage(lot);
                            } else {
                                vide_lot();              
                                vider_Fin_Inventaire();                         
                                existe = false;
                            }
                            jPopupMenu1.setVisible(false);
                        } catch (Exception e) {
                          outil.Rapport_Erreur_C(e);
                           e.printStackTrace();
                        }
                    }
            
            
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {            
            for (int i = 0; i < ListModel.size(); i++) {
                if (ListModel.get(i).toString().contains(jNumLot.getText().trim())) {
                    jListCode1.setSelectedValue(ListModel.get(i), true);
                    break;
                }
            }
            jListCode1.requestFocus();
        }
    }//GEN-LAST:event_jNumLotKeyReleased

    private void jDatefabricationActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jDatefabricationActionPerformed

    }//GEN-LAST:event_jDatefabricationActionPerformed

    /**
     * Enter moves to the expiry date only when Controle_Date accepts the text; otherwise focus
     * stays in this field.
     */
    private void jDatefabricationKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDatefabricationKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (outil.Controle_Date(jDatefabrication.getText(), false)) {
                jDatePeremption.requestFocus();
            } else {
                jDatefabrication.requestFocus();
            }
        }
    }//GEN-LAST:event_jDatefabricationKeyReleased

    private void jDatePeremptionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jDatePeremptionActionPerformed

    }//GEN-LAST:event_jDatePeremptionActionPerformed

    /**
     * Enter with a valid expiry date moves to the first physical quantity, but only when both a
     * product code and a lot number are filled in. An invalid date keeps focus in this field.
     */
    private void jDatePeremptionKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDatePeremptionKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (outil.Controle_Date(jDatePeremption.getText(), false)) {
                if ((!jTextCode.getText().equals("")) && (!jNumLot.getText().equals(""))) {
                    jTextQte2.requestFocus();
                }
            } else {
                jDatePeremption.requestFocus();
            }
        }
    }//GEN-LAST:event_jDatePeremptionKeyReleased

    private void jTextQte1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextQte1ActionPerformed

    }//GEN-LAST:event_jTextQte1ActionPerformed

    private void jTextQte1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextQte1KeyReleased


    }//GEN-LAST:event_jTextQte1KeyReleased

    private void jTextPrix1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextPrix1ActionPerformed

    }//GEN-LAST:event_jTextPrix1ActionPerformed

    private void jTextPrix1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextPrix1KeyReleased

    }//GEN-LAST:event_jTextPrix1KeyReleased

    private void jTextQte2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextQte2ActionPerformed

    }//GEN-LAST:event_jTextQte2ActionPerformed

    /**
     * Enter normalises a plain number and moves to the second physical quantity. Text that already
     * contains a comma is left as typed; Format handles it when saving.
     */
    private void jTextQte2KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextQte2KeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (!jTextQte2.getText().contains(",")) {
                double qte = 0.0;
                try {
                    qte = Double.parseDouble(jTextQte2.getText());
                } catch (Exception e) {
                    qte = outil.Conversion(jTextQte2.getText());
                }
                jTextQte2.setText(outil.formatNombreSelonPara(qte,formatQte));
            }
             jTextQte3.requestFocus();
        }
    }//GEN-LAST:event_jTextQte2KeyReleased

    /**
     * Enter normalises the third physical quantity the same way, then moves focus to the
     * theoretical price field.
     */
    private void jTextQte4KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextQte4KeyReleased
          if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (!jTextQte4.getText().contains(",")) {
                double qte = 0.0;
                try {
                    qte = Double.parseDouble(jTextQte4.getText());
                } catch (Exception e) {
                    qte = outil.Conversion(jTextQte4.getText());
                }
                jTextQte4.setText(outil.formatNombreSelonPara(qte,formatQte));
            }
             jTextPrix1.requestFocus();
        }
    }//GEN-LAST:event_jTextQte4KeyReleased

    /**
     * Same as for the first physical quantity, then focus moves to the third.
     */
    private void jTextQte3KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextQte3KeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (!jTextQte3.getText().contains(",")) {
                double qte = 0.0;
                try {
                    qte = Double.parseDouble(jTextQte3.getText());
                } catch (Exception e) {
                    qte = outil.Conversion(jTextQte3.getText());
                }
                jTextQte3.setText(outil.formatNombreSelonPara(qte,formatQte));
            }
             jTextQte4.requestFocus();
        }
    }//GEN-LAST:event_jTextQte3KeyReleased

    private void jTextPrix2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextPrix2ActionPerformed

    }//GEN-LAST:event_jTextPrix2ActionPerformed

    /**
     * Enter normalises the physical price with the invoice price pattern and moves focus to the
     * save button, where Enter saves.
     */
    private void jTextPrix2KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextPrix2KeyReleased
          if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (!jTextPrix2.getText().contains(",")) {
                double prix = 0.0;
                try {
                    prix = Double.parseDouble(jTextPrix2.getText());
                } catch (Exception e) {
                    prix = outil.Conversion(jTextPrix2.getText());
                }
                jTextPrix2.setText(outil.Format_Nombre_Prix_Fact(prix,formatPrix));
            }
             jButton47.requestFocus();
        }
    }//GEN-LAST:event_jTextPrix2KeyReleased

    /**
     * Makes the clicked row Row, resolves its key and factor, then loads it. Code_Sub must run
     * first because the display converts values by facteur.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable1MouseClicked
        Row = jTable1.getSelectedRow();
        Code_Sub(jTable1.getValueAt(Row, 0).toString().trim());
        Affichage_Produit(jTable1.getValueAt(Row, 0).toString().trim(), jTable1.getValueAt(Row, 1).toString().trim());
    }//GEN-LAST:event_jTable1MouseClicked

    /**
     * Moves to the next row, wrapping from the last row back to the first: with 5 rows, Row 4 goes
     * to 0. The new row is loaded just as a click would load it.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        if (Row < (jTable1.getRowCount() - 1)) {
            Row++;
        } else {
            Row = 0;
        }
        jTable1.changeSelection(Row, 0, false, false);
        Code_Sub(jTable1.getValueAt(Row, 0).toString().trim());
        Affichage_Produit(jTable1.getValueAt(Row, 0).toString().trim(), jTable1.getValueAt(Row, 1).toString().trim());
    }//GEN-LAST:event_jButton4ActionPerformed

    /**
     * Moves to the previous row, wrapping from the first row to the last: with 5 rows, Row 0 goes
     * to 4.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        if (Row == 0) {
            Row = jTable1.getRowCount() - 1;
        } else {
            Row--;
        }
        jTable1.changeSelection(Row, 0, false, false);
        Code_Sub(jTable1.getValueAt(Row, 0).toString().trim());
        Affichage_Produit(jTable1.getValueAt(Row, 0).toString().trim(), jTable1.getValueAt(Row, 1).toString().trim());
    }//GEN-LAST:event_jButton3ActionPerformed

    /**
     * Saving needs text in the code field; Sauvegarder itself works from Code_Produit and Row.
     */
    private void jButton47ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton47ActionPerformed
           if (!jTextCode.getText().equals("")) {
                  Sauvegarder();
            }
    }//GEN-LAST:event_jButton47ActionPerformed

    /**
     * Same guard as for saving: nothing happens while the code field is empty.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
      if (!jTextCode.getText().equals("")) {
               Suppression();
        }
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Removes this panel from the owner's tabbed pane without saving anything.
     */
    private void jButton46ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton46ActionPerformed
        AA.jTabbedPane1.remove(this);
    }//GEN-LAST:event_jButton46ActionPerformed

    /**
     * Picks a product from the suggestion list. The text before " | " becomes the code and the
     * text after "code | " becomes the label, so "A12 | Sugar 1kg" gives A12 and Sugar 1kg. The
     * table row is found with rechercher; Code_Sub then runs on that row's code and
     * Affichage_Produit on the chosen code.
     */
    private void jListCodeMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jListCodeMouseClicked
     try {
            String code = jListCode.getSelectedValue().toString().split(" \\| ")[0];
            jTextCode.setText(code);
            rechercher(code);   
            if(jListCode.getSelectedValue().toString().split(" \\| ")[0].length()>1)
                jTextLibelle.setText(jListCode.getSelectedValue().toString().split(code+" \\| ")[1]);
            Row = jTable1.getSelectedRow();  
            Code_Sub(jTable1.getValueAt(Row, 0).toString().trim());
            Affichage_Produit(code, jListCode.getSelectedValue().toString().split(code+" \\| ")[1]);
            jPopupMenu1.setVisible(false);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);  
            e.printStackTrace();
        }
    }//GEN-LAST:event_jListCodeMouseClicked

    private void jListCodeValueChanged(javax.swing.event.ListSelectionEvent evt) {//GEN-FIRST:event_jListCodeValueChanged

    }//GEN-LAST:event_jListCodeValueChanged

    /**
     * Enter in the list does the same as a click, except that errors here are only printed, not
     * reported.
     */
    private void jListCodeKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jListCodeKeyReleased
       if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                String code = jListCode.getSelectedValue().toString().split(" \\| ")[0];
                jTextCode.setText(code);
                rechercher(code);
                if(jListCode.getSelectedValue().toString().split(" \\| ").length>1)
                    jTextLibelle.setText(jListCode.getSelectedValue().toString().split(code+" \\| ")[1]);
                Row = jTable1.getSelectedRow();
                Code_Sub(jTable1.getValueAt(Row, 0).toString().trim());
                Affichage_Produit(code, jListCode.getSelectedValue().toString().split(code+" \\| ")[1]);
                jPopupMenu1.setVisible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }//GEN-LAST:event_jListCodeKeyReleased

    /**
     * Takes the lot number before " | " from the clicked entry and looks the lot up for the typed
     * product. If found, its dates are shown and focus moves to the first physical quantity; if
     * not, the dates and values are cleared. The popup closes either way.
     */
    private void jListCode1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jListCode1MouseClicked
         Lot lot =  null;
            String code = jListCode1.getSelectedValue().toString().split(" \\| ")[0];
            jNumLot.setText(code);
         try {
            lot = this.stub_produit.getLot(BD.getConnexion(), jTextCode.getText().trim(), jNumLot.getText().trim(), BD.getNom_Base());
            if (lot != null) {
                existe = true;
                Affichage(lot);
                 jTextQte2.requestFocus();
            } else {
                vide_lot();
                vider_Fin_Inventaire();   
                existe = false;
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);  
            e.printStackTrace();
        }
        jPopupMenu1.setVisible(false);
    }//GEN-LAST:event_jListCode1MouseClicked

    private void jListCode1ValueChanged(javax.swing.event.ListSelectionEvent evt) {//GEN-FIRST:event_jListCode1ValueChanged
        
    }//GEN-LAST:event_jListCode1ValueChanged

    /**
     * Runs on any key release in the lot list, not only Enter. Each release picks the selected lot
     * just as a click would, and closes the popup.
     */
    private void jListCode1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jListCode1KeyReleased
             Lot lot =  null;
            String code = jListCode1.getSelectedValue().toString().split(" \\| ")[0];
            jNumLot.setText(code);
         try {
            lot = this.stub_produit.getLot(BD.getConnexion(), jTextCode.getText().trim(), jNumLot.getText().trim(), BD.getNom_Base());
            if (lot != null) {
                existe = true;
                Affichage(lot);
                 jTextQte2.requestFocus();
            } else {
                vide_lot();
                vider_Fin_Inventaire();   
                existe = false;
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);  
            e.printStackTrace();
        }
        jPopupMenu1.setVisible(false); 
        
    }//GEN-LAST:event_jListCode1KeyReleased

    /**
     * Enter on the save button saves, with the same empty-code guard as a click.
     */
    private void jButton47KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton47KeyReleased
       if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
           if (!jTextCode.getText().equals("")) {
                Sauvegarder();
            }
        }
    }//GEN-LAST:event_jButton47KeyReleased

    /**
     * Steps to the previous lot in List_Lot and reloads its values. Nothing happens on the first
     * lot or when no lots are loaded.
     */
    private void Before_jLabel13MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_Before_jLabel13MouseClicked
      if (!List_Lot.isEmpty()) {
             int index = -1 ;
             for (int i = 0; i < List_Lot.size(); i++) {
                 if(List_Lot.get(i).getCode().trim().equals(jNumLot.getText().trim())){
                     index = i ;
                     break;
                 }
             }
             if(index == 0)
                 return;
            jNumLot.setText(List_Lot.get(index-1).getCode());
            Affichage_Inventaire(true);
            index--;
                }
    }//GEN-LAST:event_Before_jLabel13MouseClicked

    /**
     * Steps to the next lot and reloads its values; on the last lot it stops. A lot number that is
     * not in the list leaves index at -1, so the first lot is shown.
     */
    private void After_jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_After_jLabel12MouseClicked
         if (!List_Lot.isEmpty()) {
              int index = -1 ;
             for (int i = 0; i < List_Lot.size(); i++) {
                 if(List_Lot.get(i).getCode().trim().equals(jNumLot.getText())){
                     index = i ;
                     break;
                 }
             }
             if(index == List_Lot.size()-1)
                 return;
            jNumLot.setText(List_Lot.get(index+1).getCode());
            Affichage_Inventaire(true);
             index++;
        } 
    }//GEN-LAST:event_After_jLabel12MouseClicked


    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JLabel After_jLabel12;
    /**
     * Arrow label that steps to the previous lot; After_jLabel12 steps to the next one.
     */
    private javax.swing.JLabel Before_jLabel13;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton46;
    private javax.swing.JButton jButton47;
    public javax.swing.JFormattedTextField jDatePeremption;
    public javax.swing.JFormattedTextField jDatefabrication;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel63;
    private javax.swing.JLabel jLabel64;
    private javax.swing.JLabel jLabel65;
    private javax.swing.JLabel jLabel66;
    private javax.swing.JLabel jLabel67;
    private javax.swing.JLabel jLabel77;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabelCode;
    private javax.swing.JLabel jLabelCode1;
    /**
     * Product suggestions, with entries in the form "code | libelle".
     */
    private javax.swing.JList<String> jListCode;
    /**
     * Lot suggestions, shown in the same popup as the product suggestions.
     */
    private javax.swing.JList<String> jListCode1;
    public javax.swing.JTextField jNumLot;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanelLot;
    /**
     * Single popup shared by both suggestion lists. Each refresh adds the scroll pane of the list
     * it is about to show.
     */
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane37;
    private javax.swing.JScrollPane jScrollPane38;
    private javax.swing.JTable jTable1;
    public javax.swing.JTextField jTextCode;
    public javax.swing.JTextField jTextLibelle;
    /**
     * Theoretical price, read-only. It is hidden together with jTextPrix2 for purchase-price
     * users.
     */
    private javax.swing.JTextField jTextPrix1;
    private javax.swing.JTextField jTextPrix2;
    /**
     * Theoretical quantity, read-only.
     */
    private javax.swing.JTextField jTextQte1;
    /**
     * Physical quantities 1, 2 and 3 are jTextQte2, jTextQte3 and jTextQte4, matching the Physique
     * 1 to 3 labels.
     */
    private javax.swing.JTextField jTextQte2;
    private javax.swing.JTextField jTextQte3;
    private javax.swing.JTextField jTextQte4;
    // End of variables declaration//GEN-END:variables
}
