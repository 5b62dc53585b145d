/*
 * Swing panel for entering and deleting opening inventory quantities and prices per product, and
 * per lot where lots apply, through remote service stubs obtained from ClientRMI in the
 * constructor. The table lists the stored inventory; picking a product from it, from the code
 * field's suggestion popup, or with the next and previous buttons runs Code_Sub and then
 * Affichage_Produit, which either waits for a lot number or loads the stored figures through
 * Affichage_Inventaire. Code_Produit and facteur, set by Code_Sub, are shared state: loading
 * divides by facteur when a sub code is typed, saving multiplies back, and Code_Produit is the key
 * Sauvegarder writes and Suppression removes. The parameter object para, read once from an XML
 * file, decides lot mode (FIFO, LIFO or by number), decimal formats and whether a chronological
 * recalculation follows each change.
 */
package VellaRio;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Fonction.Commercial_Facture;

import TelraRia.Commercial;

import QuaroRo.Detail_mouvement;
import QuaroRo.Famille;
import QuaroRo.Lot;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Partie_parametrage;
import QuaroRo.Produit_2;
import QuaroRo.Utilisateur;

import Outils.Format;

import Service.CMP_Remote;
import Service.Etat_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Inventaire_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;
import Service.Recalculer_BD_Remote;

import caltaRex.MyCellRenderer;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class SaisieInventaire extends javax.swing.JPanel {

    Format outil = new Format();
    Getter_Setter BD = new Getter_Setter();
    Commercial_Facture fac = new Commercial_Facture();
    /**
     * Replaced in the constructor by jTable1's own model, so rows added or removed here appear in
     * the table directly.
     */
    DefaultTableModel model = new DefaultTableModel();
    ClientRMI cl = new ClientRMI();
    Inventaire_Remote stub_inventaire;
    Produit_Remote stub_produit;
    CMP_Remote stub_CMP;
    Para_Coms_Remote stub_para;
    Etat_Remote stub_Etat;
    /**
     * Set true by the lot handlers when getLot finds the typed or chosen lot number, false when it
     * does not.
     */
    boolean existe = false;
    /**
     * Its size sets the suggestion popup height, and the Fermer button removes this panel from its
     * jTabbedPane1.
     */
    Commercial AA;
    /**
     * Replaced in the constructor by the parsed parameter file; every later method reads lot mode,
     * decimals, store and CMP settings from it.
     */
    public Objet_Parametrage para = new Objet_Parametrage();
    /**
     * Index of the current table row; the next and previous buttons step from it and Suppression
     * reselects it after reloading. It is -1 when no row is selected.
     */
    int Row = 0;
    Recalculer_BD_Remote stub_recal;
    /**
     * Qteint and Prixint hold the quantity and price last loaded by Affichage_Inventaire, already
     * converted by facteur when a sub code is shown.
     */
    double Qteint = 0;
    double Prixint = 0;
    /**
     * Code of the product that actually holds the stock, set by Code_Sub: the typed code itself,
     * or the sub code it points to. Empty after vider.
     */
    String Code_Produit = "";
    /**
     * Conversion factor between the typed code and Code_Produit; 0 means no conversion, and
     * Sauvegarder also skips scaling for 1.
     */
    int facteur = 0;
    Gestion_User_Coms_Remote stub_user;
    /**
     * Replaced in the constructor by the account matching BD's user name and password; its
     * isPrix_achat flag hides prices and getTennue_Stock feeds cacher_menu.
     */
    Utilisateur user = new Utilisateur();
/**
 * Set true only by cacher_menu when the 1AN token is present.
 */
boolean save_inv =false;
/**
 * One model shared by both suggestion lists, so filling it for lots replaces the product entries
 * and the other way round.
 */
DefaultListModel ListModel = new DefaultListModel();
    

    /**
     * Builds the form, then sets up the table, the service stubs, the current user and para, in
     * that order; ini_Saisie_Inventaire comes last because it reads para's decimal count and the
     * user's price flag. All steps share one try block, so a failure in any call skips every step
     * after it and is only reported.
     */
    public SaisieInventaire(Commercial AA) {
        initComponents();
        try {
            this.AA = AA;
            jScrollPane1.getViewport().setBackground(new Color(255, 255, 255));
            // Taking the table's model makes model and jTable1 share the same rows; the column
            // widths below index columns 0 to 3 of the four defined in initComponents.
            model = (DefaultTableModel) jTable1.getModel();
            jTable1.getTableHeader().setFont(new java.awt.Font("Arial", 0, 12));
            outil.ajustement(jTable1);
            jTable1.getColumnModel().getColumn(0).setPreferredWidth(80);
            jTable1.getColumnModel().getColumn(1).setPreferredWidth(250);
            jTable1.getColumnModel().getColumn(2).setPreferredWidth(40);
            jTable1.getColumnModel().getColumn(3).setPreferredWidth(100);
            jTable1.setDefaultRenderer(Object.class, new MyCellRenderer());

            // Each stub comes from its own ClientRMI call and must exist before any lookup below,
            // since the user, parameters and table rows are all read through them.
            stub_inventaire = cl.Connect_Inventaire();
            stub_produit = cl.connecte_Produit();
            stub_CMP = cl.Connect_CMP();
            stub_Etat = cl.Connect_Etat();
            stub_para = cl.connecte_para();
            stub_recal = cl.Connecte_Recalculer();
            stub_user = cl.connecte_Gestion();
            
            // The user must be read before cacher_menu, which disables buttons from its
            // getTennue_Stock token list.
            user = stub_user.Get_Utilisateur(BD.getUser().getUser_Name(), BD.getUser().getPassWord());
            cacher_menu(user.getTennue_Stock());
           
            
            
            // The parameter file lies in BD's database folder and is named after the base: folder
            // D and base B give D\B.xml, joined with a backslash.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            // Lot fields start hidden when lot management is Non or empty; Affichage_Produit can
            // still show them later for a lot product.
            if (para.getParametrage().getGestion_Lot().equals("Non") || para.getParametrage().getGestion_Lot().equals("")) {
                jPanelLot.setVisible(false);
            }
            // Users with isPrix_achat set see neither the price field nor its label.
            if(user.isPrix_achat()){
               jTextPrix.setVisible(false);
               jLabel62.setVisible(false);
            }
            ini_Saisie_Inventaire();
             // When the editeur option is on, the libelle field is right-aligned.
             if (para.getParametrage().isEditeur()) jTextLibelle.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }
     /**
      * Runs a remote search on the typed text and fills the shared list model with entries of the
      * form "code | libelle", which the jListCode handlers later split on " | ". With at least one
      * match the first entry is preselected so Enter in the list picks it.
      */
     void Afficher_List_CodeProduit(String Code) {

        try {

            // Cleared first because the lot list may have left its own entries in the shared
            // model.
            ListModel.clear();
            List<Famille> lis =stub_produit.SearchCode_or_libelle_or_Reference(BD.getConnexion(), Code,
                        BD.getNom_Base(),para.getParametrage().isSearch_pro(),false,false);


            for (int i = 0; i < lis.size(); i++) {
                ListModel.addElement(lis.get(i).getCode()+" | "+lis.get(i).getLibelle());
            }

            if (ListModel.getSize() != 0) {
                // Emptying the popup before adding jScrollPane37 below leaves only the product
                // list inside it.
                jPopupMenu1.removeAll();
                jListCode.setModel(ListModel);
                jListCode.setSelectedIndex(0);
                jPopupMenu1.setVisible(true);

            } else {

                jPopupMenu1.setVisible(false);

            }

            // Width follows the code field; height is half of AA's height less 100 pixels, so a
            // height of 800 gives a 300-pixel popup.
            jPopupMenu1.setPopupSize((int) jTextCode.getSize().getWidth(), (int) (AA.getSize().getHeight() / 2) - 100);

            jPopupMenu1.add(jScrollPane37);

            // Shown in jPanel1's coordinates 25 pixels below the top of the code field, so it
            // drops under the field.
            jPopupMenu1.show(jPanel1, jTextCode.getBounds().x,
                     jTextCode.getBounds().y + 25);
            
            revalidate();
            repaint();

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }
     
     /**
      * Same pattern as the product suggestions, but lists lots of the given product code that
      * match the typed lot text. The part after " | " is passed through outil.format_bd, and the
      * list is shown in jScrollPane38 under jNumLot inside jPanelLot.
      */
     void Afficher_List_CodeLot(String Code_produit,String lot) {

        try {

            ListModel.clear();
             List<Famille> lis =stub_produit.Search_lot(BD.getConnexion(),
                         Code_produit,lot, BD.getNom_Base());

            for (int i = 0; i < lis.size(); i++) {
                ListModel.addElement(lis.get(i).getCode()+" | "+outil.format_bd(""+lis.get(i).getLibelle()));
            }


            // The popup is emptied on every call, so jScrollPane38 is its only child once it is
            // added below.
            jPopupMenu1.removeAll();

            if (ListModel.getSize() != 0) {
                 jListCode1.setModel(ListModel);
            jListCode1.setSelectedIndex(0);
            jPopupMenu1.setVisible(true);

            } else {
                jPopupMenu1.setVisible(false);

            }


            jPopupMenu1.setPopupSize((int) jNumLot.getSize().getWidth(), (int) (AA.getSize().getHeight() / 2) - 100);

            jPopupMenu1.add(jScrollPane38);

            jPopupMenu1.show(jPanelLot, jNumLot.getBounds().x,
                    jNumLot.getBounds().y + 25);

            revalidate();
            repaint();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Reads a space-separated token list; a blank string leaves everything enabled. Only the token
     * 1AN has an effect: it disables the Enregistrer and Supprimer buttons and sets save_inv.
     * Repeated spaces give empty tokens, which match no case.
     */
    public void cacher_menu(String fichier) {
        if (!fichier.trim().equals("")) {

            String[] Fichier = fichier.split(" ");
            for (int i = 0; i < Fichier.length; i++) {
                switch (Fichier[i]) {
                    case "1AN":

                        jButton47.setEnabled(false);
                        jButton1.setEnabled(false);
                        save_inv=true;
                }

            }
        }
    }

    /**
     * Reloads every table row from the remote inventory list; called at start-up and after a
     * deletion. Quantities use the decimal count from NbreDecimalAchat, and the price column shows
     * a formatted 0 instead of the stored price when the user's isPrix_achat flag is set.
     */
    void ini_Saisie_Inventaire() {
        // Old rows are dropped so a reload replaces them instead of appending; setRowCount(0)
        // inside the try does the same again.
        if (jTable1.getRowCount() != 0) {
            model.getDataVector().removeAllElements();
            model.fireTableDataChanged();
        }
        // outil.FormatDicimal turns the decimal count into the pattern used for every quantity on
        // this panel.
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        try {
            List<Detail_mouvement> res = stub_inventaire.Get_List_Inventaire(BD.getConnexion(), BD.getNom_Base());
            model.setRowCount(0);
            for (int i = 0; i < res.size(); i++) {
                
                if(user.isPrix_achat())
                model.addRow(new Object[]{res.get(i).getCode_produit(), res.get(i).getLibelle(),
                outil.formatNombreSelonPara(res.get(i).getQuantite(), format),outil.Format_Nombre_Montant(0.0)});
                else
                model.addRow(new Object[]{res.get(i).getCode_produit(), res.get(i).getLibelle(),
                outil.formatNombreSelonPara(res.get(i).getQuantite(), format),outil.Format_Nombre_Montant(res.get(i).getPrix())});
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }
    
    /**
     * Copies a lot's fabrication and expiry dates into the two date fields as text, without
     * checking them.
     */
    void Affichage(Lot lot) {
        jDatePeremption.setText(lot.getDatePrem());
        jDatefabrication.setText(lot.getDateFabrication());

    }

    /**
     * Resets the shared lookup state as well as the fields: Code_Produit and facteur return to
     * empty and 0, so the next lookup does not reuse the previous product's conversion.
     */
    void vider() {

       Code_Produit="";
       facteur=0;
        jTextCode.setText("");
        jTextLibelle.setText("");
        jNumLot.setText("");
        vide_lot();
        vider_Debut_inventaire();
    }
    void vide_lot(){
        jDatePeremption.setText("");
        jDatefabrication.setText("");
    }
    /**
     * Clears only quantity and price, leaving the product and lot fields as they are.
     */
    void vider_Debut_inventaire(){
        
      
        
        jTextPrix.setText("");
        jTextQte.setText("");
    }

    /**
     * Asks for confirmation, then removes the opening inventory of Code_Produit in the current
     * store, identified by the lot number in jNumLot and the lot settings. On success the table is
     * reloaded, the form cleared and the same row index reselected.
     */
    private void Suppression() {

        // Only static members of JOptionPane are used through this null reference; static calls
        // resolve on the declared type, so it is never dereferenced.
        JOptionPane jop = null;
       
         // Saved before the dialog so the same index can be reselected after the reload.
         Row = jTable1.getSelectedRow();

        int op = jop.showConfirmDialog(null, "Voulez-vous Vraiment Supprimer ?",
                "Arrêt de La Suppression", jop.OK_CANCEL_OPTION,
                jop.QUESTION_MESSAGE);
        // Any answer other than no, cancel or closing the dialog counts as consent; with
        // OK_CANCEL_OPTION that leaves OK.
        if (!(op == jop.NO_OPTION || op == jop.CANCEL_OPTION || op == jop.CLOSED_OPTION)) {
            try {
            
                // The lot flag is read from the product in the code field while the inventory
                // removed is Code_Produit, the product it is stocked under.
                int rs = stub_inventaire.Supprimer_Invet_Debut(BD.getConnexion(), Code_Produit,
                        para.getParametrage().getMagasin_enCours(),
                        stub_produit.Get_Produit(BD.getConnexion(),BD.getNom_Base(), jTextCode.getText().trim(),BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml").isLot(),
                        jNumLot.getText(),BD.getNom_Base(),para.getParametrage().getType_Gest_Lot());

                // With chronological CMP the product is recalculated with an empty lot right after
                // the call, before rs is checked, so it runs whatever the result.
                if (para.getParametrage().getCMP().equals("Chronologique")) {
                    stub_recal.Recalculer_produit(BD.getConnexion(), Code_Produit, "", BD.getNom_Base(), para);
                }
                // Zero or more counts as success; a negative result shows the error dialog and
                // leaves the form as it is.
                if (rs >= 0) {
                    jop.showMessageDialog(null, " Suppression  avec succés", "Information", jop.INFORMATION_MESSAGE);
                    ini_Saisie_Inventaire();
                    vider();
                    // Reselects the saved index in the reloaded table; if rows shifted it may now
                    // hold a different product.
                    jTable1.changeSelection(Row, 0, false, false);
                    jTextCode.requestFocus();
                } else {
                    jop.showMessageDialog(null, " Erreur!!!!!!!!!!!!!", "Erreur", jop.ERROR_MESSAGE);
                }
            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the stored opening quantity and price of Code_Produit for the current store into the
     * quantity and price fields, converting them when the typed code is a sub code. The lot key
     * depends on the lot mode, and nothing is written when no record exists.
     */
    public void Affichage_Inventaire(boolean isLot) {

         String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        try {
            Detail_mouvement res = null;
            String Lot = "";
             // Three cases: a lot product in a mode other than FIFO or LIFO uses the typed lot
             // number; FIFO or LIFO forces an empty key; any other product keeps the initial empty
             // key.
             if (isLot && (!para.getParametrage().getType_Gest_Lot().equals("FIFO")&&!para.getParametrage().getType_Gest_Lot().equals("LIFO"))) {
                 Lot=jNumLot.getText().trim();
             }
             else if(para.getParametrage().getType_Gest_Lot().equals("FIFO")||para.getParametrage().getType_Gest_Lot().equals("LIFO")){
                Lot= "";
             }
             
            res = stub_inventaire.getInven_AvecMAGA(BD.getConnexion(), BD.getNom_Base(), Code_Produit,Lot,para.getParametrage().getMagasin_enCours());
            if (res != null) {
                 // Under FIFO or LIFO the lot is never typed, so the one returned is written into
                 // jNumLot, where Sauvegarder reuses it.
                 if(para.getParametrage().getType_Gest_Lot().equals("FIFO")||para.getParametrage().getType_Gest_Lot().equals("LIFO"))
                        jNumLot.setText(res.getLot());
                // Code_Produit equals the code field only when the product has no sub code.
                if (Code_Produit.equals(jTextCode.getText().trim())) {
                    jTextQte.setText(outil.formatNombreSelonPara(res.getQuantite(), format));
                    Qteint = res.getQuantite();
                    // A user with isPrix_achat sees 0 in the price field, while Prixint still
                    // takes the stored price below.
                    if(user.isPrix_achat())
                      jTextPrix.setText(outil.Format_Nombre_String_Prix_Fact("0"));
                    else
                     jTextPrix.setText(outil.Format_Nombre_String_Prix_Fact(""+res.getPrix()));
                    Prixint = res.getPrix();
                } else {
                    // Converts the target product's figures into units of the typed code: with
                    // facteur 12 a stored 24 shows as 2 and a stored price of 1.5 shows as 18.
                    // Sauvegarder applies the inverse.
                    Qteint = res.getQuantite() / facteur;
                    jTextQte.setText(outil.formatNombreSelonPara(Qteint, format));
                    Prixint = res.getPrix() * facteur;
                    jTextPrix.setText(outil.Format_Nombre_Prix_Fact(Prixint));

                }
            }else {
                  // No stored record: the fields stay empty from the caller's clearing and focus
                  // moves to the quantity for a first entry.
                  jTextQte.requestFocus();
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

       
    }

    
    /**
     * Resolves which product holds the stock for a typed code. A product without a sub code is its
     * own target with facteur 0; one with a sub code targets that code with its facteur. When no
     * product is returned, Code_Produit and facteur keep their earlier values. It must run before
     * Affichage_Produit, whose loading step reads both.
     */
    void Code_Sub(String code) {
        try {
            Produit_2 code_Sub = stub_produit.Get_Produit(BD.getConnexion(),
                    BD.getNom_Base(), code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            if (code_Sub != null) {
                if (outil.getString(code_Sub.getSub()).equals("")) {
                    Code_Produit = code;
                    facteur = 0;
                } else {
                    Code_Produit = code_Sub.getSub();
                    facteur = code_Sub.getFacteur();

                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }
    
    /**
     * Shows or hides the lot panel and its three fields together.
     */
    void Setvisible(boolean val) {
        jPanelLot.setVisible(val);
        jNumLot.setVisible(val);
        jDatePeremption.setVisible(val);
        jDatefabrication.setVisible(val);

    }
    
    /**
     * Fills code and libelle, then for a non-empty code clears the lot and quantity fields and
     * branches on the product's lot flag. A lot product outside FIFO and LIFO shows the lot panel
     * and waits for a lot number, whose handlers load the inventory; every other case hides the
     * panel and loads the inventory at once.
     */
    void Affichage_Produit(String code,String libelle) {
        try {
            
             jTextCode.setText(code);
             jTextLibelle.setText(libelle);
           
            if (!code.equals("")) {
                // The product is fetched here only for its lot flag; an empty code skips the
                // lookup and leaves the rest of the form untouched.
                boolean True = stub_produit.Get_Produit(BD.getConnexion(),
                         BD.getNom_Base(), code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml").isLot();

               vide_lot();
                vider_Debut_inventaire();
                if (True && ((!para.getParametrage().getType_Gest_Lot().equals("FIFO") && (!para.getParametrage().getType_Gest_Lot().equals("LIFO"))))) {
                    Setvisible(True);
                    jNumLot.requestFocus();
                } 
                else {
                    Setvisible(false);
                    Affichage_Inventaire(True);
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }
    
    /**
     * Normalizes quantity and price before a save: each text is tried with Double.parseDouble,
     * then with outil.Conversion, and text neither accepts becomes 0. So "5" is rewritten with the
     * purchase decimal count and "abc" becomes a formatted 0.
     */
    void Format(){
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        double Qte=0;
        try {
            Qte = Double.parseDouble(jTextQte.getText());
        } catch (Exception e) {
            try {
                Qte = outil.Conversion(jTextQte.getText());
            } catch (Exception e1) {
            }
        }
         jTextQte.setText(outil.formatNombreSelonPara(Qte, format));
         double prix =0;
         try {
            prix = Double.parseDouble(jTextPrix.getText());
        } catch (Exception e) {
            try {
                prix = outil.Conversion( jTextPrix.getText());
            } catch (Exception e1) {
            }
        }
        jTextPrix.setText(outil.Format_Nombre_Prix_Fact(prix));
        
    }
    
    /**
     * Builds a lot number for FIFO and LIFO saves when none is shown: the current four-digit year,
     * or the trimmed Exercice value when that is not blank, then "0000", then the current store
     * code. Exercice E and store M1 give E0000M1, and every call with the same year and store
     * returns the same number.
     */
    String Num_auto_Lot(String code_Produit) {
        String New_ID = "";
        String year = new SimpleDateFormat("yyyy").format(new Date());
        if (!outil.getString(para.getInfo_General().getExercice()).trim().equals("")) {

            year = outil.getString(para.getInfo_General().getExercice()).trim();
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
     * Selects the row whose code equals the given text, otherwise the first row whose code starts
     * with it. Rows before the match clear the selection.
     */
    public void rechercher(String code) {
        try {
            int exact = -1;
            // The exact pass runs first so an exact code wins over an earlier prefix match: with
            // rows P10 then P1, typing P1 selects P1, although P10 also starts with it.
            for (int i = 0; i < jTable1.getRowCount() && exact < 0; i++) {
                if (jTable1.getValueAt(i, 0).toString().trim().equals(code.trim())) exact = i;
            }
            for (int i = 0; i < jTable1.getRowCount(); i++) {
                String tr = jTable1.getValueAt(i, 0).toString().trim();

                if (exact >= 0 ? i == exact : tr.startsWith(code.trim())) {
                    jTable1.setRowSelectionInterval(i, i);
                    jTable1.scrollRectToVisible(jTable1.getCellRect(i, 0, true));
                    break;
                } else {
                    jTable1.clearSelection();
                }

            }
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }

        // Puts model and the cell renderer back on the table after the search.
        jTable1.setModel(model);
        jTable1.setDefaultRenderer(Object.class, new MyCellRenderer());
    }

    /**
     * After confirmation, saves the form as the opening inventory of Code_Produit in the current
     * store. It normalizes the fields, converts quantity and price into the target product's
     * units, writes the product back with a purchase price from the CMP service, then creates or
     * updates the lot or else updates the product's margins, and finally writes the inventory
     * line. With chronological CMP a successful write is followed by a recalculation of that
     * product and lot.
     */
    void Sauvegarder() {

        JOptionPane jop = null;
        int op = jop.showConfirmDialog(null, "Voulez-vous Vraiment Sauvegarder ?",
                "Arrêt de L'Enregistrement", jop.OK_CANCEL_OPTION,
                jop.QUESTION_MESSAGE);
        if (!(op == jop.NO_OPTION || op == jop.CANCEL_OPTION || op == jop.CLOSED_OPTION)) {
            System.err.println("in here");
            try {
                
           
            // Runs first so the texts read below are in the formatted form that outil.Conversion
            // is given.
            Format();
             // Nothing is saved without a current store; the else branch near the end shows the
             // message asking for one.
             if (!outil.getString(para.getParametrage().getMagasin_enCours()).equals("")) {
                System.err.println("1111111111");

                double qte = 0;
                double prix = 0;
                if (!jTextQte.getText().equals("")) {
                    System.err.println("22222222222");
                    
                  qte = outil.Conversion(jTextQte.getText());
                  // A factor other than 0 or 1 scales into the target's units: 2 at facteur 12
                  // saves 24, and a price of 18 saves 1.5, the inverse of Affichage_Inventaire.
                  if(facteur != 0 && facteur != 1) qte=qte* facteur;
                }
                if (!jTextPrix.getText().equals("")) {
                    System.err.println("3333333333333");
                 prix = outil.Conversion(jTextPrix.getText());
                 if(facteur != 0 && facteur != 1)prix=prix/ facteur;

                }
                int rs=0;
                String lot="";
                 // The product is read from the code field, so a product that has no row in the
                 // table yet is saved too.
                 Produit_2 obj =  stub_produit.get_Produit(BD.getConnexion(),
                             jTextCode.getText().trim(), para.getParametrage().getMagasin_enCours(),
                             BD.getNom_Base(), BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                // withLot decides below between the lot branch and the margin update.
                boolean withLot = obj.isLot();

                // Each margin stays 0 when its parameter string is blank; the others go through
                // outil.Conversion.
                double Marge_1 = 0;
                double Marge_2 = 0;
                double Marge_3 = 0;
                double Marge_4 = 0;
                double Marge_5 = 0;

                Partie_parametrage part_para = para.getParametrage();
                    String ch = part_para.getMarge1();

                    if (!ch.trim().equals("")) {

                        Marge_1 = outil.Conversion(ch);
                    }
                    ch = part_para.getMarge2();

                    if (!ch.trim().equals("")) {

                        Marge_2 = outil.Conversion(ch);
                    }
                    ch = part_para.getMarge3();

                    if (!ch.trim().equals("")) {

                        Marge_3 = outil.Conversion(ch);
                    }
                    ch = part_para.getMarge4();

                    if (!ch.trim().equals("")) {

                        Marge_4 = outil.Conversion(ch);
                    }
                    ch = part_para.getMarge5();

                    if (!ch.trim().equals("")) {

                        Marge_5 = outil.Conversion(ch);
                    }
                    // bol_cmp is true only when Prix_Vente is exactly CMP; it is passed to the
                    // margin update for products without lots.
                    boolean bol_cmp = true;
                        if (!para.getParametrage().getPrix_Vente().equals("CMP")) {
                            bol_cmp = false;

                        }
                    // The purchase price is asked from the CMP service for the product's own code
                    // with an empty lot, just before the product is written back.
                    obj.setPrix_achat(stub_CMP.getPrixAchat(BD.getConnexion(),obj.getCode(), "", BD.getNom_Base()));
                    stub_produit.Ajouter(BD.getConnexion(), obj,BD.getNom_Base(),false,false);
                    
                
               
                
                // The lot branch runs for lot products and for every product when the mode is FIFO
                // or LIFO.
                if (withLot|| (para.getParametrage().getType_Gest_Lot().equals("FIFO")||para.getParametrage().getType_Gest_Lot().equals("LIFO"))) {
                     // Lot products outside FIFO and LIFO use the trimmed typed number; under FIFO
                     // or LIFO the number in jNumLot is kept untrimmed, or Num_auto_Lot supplies
                     // one when it is empty.
                     if (para.getParametrage().getType_Gest_Lot().equals("FIFO")||para.getParametrage().getType_Gest_Lot().equals("LIFO"))
                     lot="";
                     else  lot= jNumLot.getText().trim();
                    
                    Lot lo;
                    
                    
                if (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                    if(!jNumLot.getText().equals(""))lot=jNumLot.getText(); else lot=Num_auto_Lot(Code_Produit);
                }
               
                
                // The lot is looked up under Code_Produit, the product holding the stock, not
                // under the typed code.
                lo = stub_produit.getLot(BD.getConnexion(),Code_Produit, lot,BD.getNom_Base());
                // A new lot copies the product's five prices P1 to P5 and the typed dates; an
                // existing lot only has its dates replaced.
                if (lo == null) {
                    System.err.println("444444444444444444");
                    lo = new Lot();
                lo.setCodeProduit(Code_Produit.trim());
                        lo.setNumLot(lot.trim());
                        lo.setDateFabrication(jDatefabrication.getText());
                      lo.setDatePrem(jDatePeremption.getText());
                      lo.setPrix1(obj.getP1());
                    lo.setPrix2(obj.getP2());
                    lo.setPrix3(obj.getP3());
                    lo.setPrix4(obj.getP4());
                    lo.setPrix5(obj.getP5());
                                    
                  
              
                }             
                else {
                    lo.setDateFabrication(jDatefabrication.getText());
                      lo.setDatePrem(jDatePeremption.getText());
                }   
                // Only FIFO and LIFO lots store the purchase price, already divided by facteur
                // above.
                if (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                    lo.setPrixAch(prix);
                }
                    // This result is overwritten by Debut_inventaire below, so only the inventory
                    // write decides which message is shown.
                    rs =  stub_produit.AjouterLot(BD.getConnexion(), lo, BD.getNom_Base());
              }
                else {
                    // Without lots, the product's margins are updated instead, using bol_cmp.
                    stub_produit.Update_Marge_Special_Prod(BD.getConnexion(), BD.getNom_Base(), obj, bol_cmp);
                }
                    // Written under Code_Produit with the lot chosen above, which stays empty for
                    // products outside the lot branch.
                    rs =  stub_inventaire.Debut_inventaire(BD.getConnexion(), Code_Produit, qte,prix,lot, BD.getNom_Base(),
                            para.getParametrage().getMagasin_enCours());
                    // Any result above -1 counts as success; the chronological recalculation then
                    // uses the same lot key as the write.
                    if (rs > -1) {
                        if (para.getParametrage().getCMP().equals("Chronologique")) {
                            stub_recal.Recalculer_produit(BD.getConnexion(), Code_Produit, lot,
                                    BD.getNom_Base(), para);
                        }
                   jop.showMessageDialog(null, " Sauvegarde  avec succés", "Information", jop.INFORMATION_MESSAGE);
                        // Row follows the table's current selection, which this method does not
                        // change.
                        Row=jTable1.getSelectedRow();
                    }
                   else {
                    jop.showMessageDialog(null, " Erreur!!!!!!!!!!!!!", "Erreur", jop.ERROR_MESSAGE);
                }
            }else jop.showMessageDialog(null, " Selectionner le Magasin en cours avant de Saisie l'inventaire ", "Erreur", jop.ERROR_MESSAGE);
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
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPopupMenu1 = new javax.swing.JPopupMenu();
        jScrollPane37 = new javax.swing.JScrollPane();
        jListCode = new  JList<>();
        jScrollPane38 = new javax.swing.JScrollPane();
        jListCode1 = new javax.swing.JList<>();
        jPanel2 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        jLabel61 = new javax.swing.JLabel();
        jLabel62 = new javax.swing.JLabel();
        jTextPrix = new javax.swing.JTextField();
        jTextQte = new javax.swing.JTextField();
        jPanelLot = new javax.swing.JPanel();
        jNumLot = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        jDatefabrication = new javax.swing.JFormattedTextField();
        jLabel63 = new javax.swing.JLabel();
        jDatePeremption = new javax.swing.JFormattedTextField();
        jLabel77 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        jLabelCode = new javax.swing.JLabel();
        jTextCode = new javax.swing.JTextField();
        jLabelCode1 = new javax.swing.JLabel();
        jTextLibelle = new javax.swing.JTextField();
        jButton47 = new javax.swing.JButton();
        jButton1 = new javax.swing.JButton();
        jButton46 = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jButton3 = new javax.swing.JButton();
        jButton4 = new javax.swing.JButton();

        // The borderless popup, marked not focusable, holds one of the two suggestion lists at a
        // time; each Afficher_List method swaps its child.
        jPopupMenu1.setBorder(null);
        jPopupMenu1.setFocusable(false);

        jScrollPane37.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane37.setBorder(null);

        // jListCode shows product suggestions; a click or Enter copies the chosen entry into the
        // code field.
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

        // jListCode1 shows lot suggestions for the product in the code field; a click or any key
        // release picks the highlighted lot.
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

        jPanel4.setBackground(new java.awt.Color(239, 246, 255));
        // jPanel4 groups the opening quantity and price fields.
        jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(4, 168, 254), 1, true), "Valeur debut inventaire", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 11))); // NOI18N

        jLabel61.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel61.setText("Quantite ");

        jLabel62.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel62.setText("Prix ");

        jTextPrix.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jTextPrix.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextPrix.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextPrixActionPerformed(evt);
            }
        });
        jTextPrix.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextPrixKeyReleased(evt);
            }
        });

        jTextQte.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jTextQte.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextQte.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextQteActionPerformed(evt);
            }
        });
        jTextQte.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextQteKeyReleased(evt);
            }
        });

        javax.swing.GroupLayout jPanel4Layout = new javax.swing.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel62, javax.swing.GroupLayout.PREFERRED_SIZE, 49, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel61, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jTextQte, javax.swing.GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                    .addComponent(jTextPrix))
                .addGap(101, 101, 101))
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel61, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextQte, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel62, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextPrix, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(26, 26, 26))
        );

        jPanelLot.setBackground(new java.awt.Color(239, 246, 255));
        // jPanelLot holds the lot number and both dates; its visibility is switched by the
        // constructor and by Setvisible.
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

        try {
            // Each * slot accepts any character, so the fabrication date is only checked by
            // outil.Controle_Date on Enter and on focus loss.
            jDatefabrication.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("**/**/****")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jDatefabrication.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        // Leaving the fabrication date field runs its check, which clears an invalid date.
        jDatefabrication.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jDatefabricationFocusLost(evt);
            }
        });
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
            // Each # slot accepts only a digit, so the expiry date field takes digits alone
            // between the slashes.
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

        javax.swing.GroupLayout jPanelLotLayout = new javax.swing.GroupLayout(jPanelLot);
        jPanelLot.setLayout(jPanelLotLayout);
        jPanelLotLayout.setHorizontalGroup(
            jPanelLotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelLotLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelLotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelLotLayout.createSequentialGroup()
                        .addGroup(jPanelLotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jLabel77, javax.swing.GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE)
                            .addComponent(jLabel63, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanelLotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jDatefabrication, javax.swing.GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE)
                            .addComponent(jDatePeremption)))
                    .addGroup(jPanelLotLayout.createSequentialGroup()
                        .addComponent(jLabel8, javax.swing.GroupLayout.PREFERRED_SIZE, 99, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jNumLot)))
                .addContainerGap())
        );
        jPanelLotLayout.setVerticalGroup(
            jPanelLotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelLotLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelLotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jNumLot, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel8, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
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
                .addContainerGap(23, Short.MAX_VALUE))
        );

        jPanel1.setBackground(new java.awt.Color(239, 246, 255));
        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(4, 168, 254), 1, true), "Produit", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 11))); // NOI18N

        jLabelCode.setBackground(new java.awt.Color(255, 255, 255));
        jLabelCode.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabelCode.setText("Code Produit");

        // Key releases in the code field drive the suggestion popup and the product lookup.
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
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jTextCode, javax.swing.GroupLayout.DEFAULT_SIZE, 282, Short.MAX_VALUE)
                    .addComponent(jTextLibelle))
                .addGap(22, 22, 22))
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
                .addGap(13, 13, 13))
        );

        // jButton47 saves, jButton1 deletes and jButton46 closes the panel; cacher_menu may
        // disable the first two.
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

        jButton1.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/DeleteRed.png"))); // NOI18N
        jButton1.setText("Supprimer");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton46.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton46.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        jButton46.setText("Fermer");
        jButton46.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton46ActionPerformed(evt);
            }
        });

        jScrollPane1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(204, 204, 204), 1, true));

        jTable1.setFont(new java.awt.Font("Times New Roman", 0, 12)); // NOI18N
        // Four columns: code, libelle, quantity and price; rows come only from
        // ini_Saisie_Inventaire.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Code Produit", "Libelle", "Quantité", "Prix "
            }
        ) {
            // All false, so isCellEditable refuses every cell and the table stays read-only.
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
        // A click on a row loads that product into the form.
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);

        // jButton3 steps to the previous row and jButton4 to the next, both wrapping around.
        jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/fleche gauche-16.png"))); // NOI18N
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/fleche-16.png"))); // NOI18N
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jPanelLot, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(jButton47, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jButton1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jButton46, javax.swing.GroupLayout.PREFERRED_SIZE, 107, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 402, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jButton3, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jButton4, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(118, 118, 118)))
                )
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 431, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jButton4)
                            .addComponent(jButton3))
                        .addGap(40, 40, 40))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jPanelLot, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addComponent(jButton47, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jButton46, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                )
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
    }// </editor-fold>//GEN-END:initComponents

    private void jTextCodeMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextCodeMouseClicked
    }//GEN-LAST:event_jTextCodeMouseClicked

    private void jTextCodeActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextCodeActionPerformed
    }//GEN-LAST:event_jTextCodeActionPerformed

    /**
     * Every key release refreshes the suggestion popup from a remote search. Enter then resolves
     * the typed code, selects its table row and loads it, while key code 40 (KeyEvent.VK_DOWN)
     * moves into the list.
     */
    private void jTextCodeKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextCodeKeyReleased
        Afficher_List_CodeProduit(jTextCode.getText().trim());
         if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
              // Code_Sub runs before Affichage_Produit because the loading step reads Code_Produit
              // and facteur.
              Code_Sub(jTextCode.getText());
              rechercher(jTextCode.getText());
              // Row is -1 when rechercher found no matching row.
              Row = jTable1.getSelectedRow();
              if(jPopupMenu1.isVisible()) jPopupMenu1.setVisible(false);
            Affichage_Produit(jTextCode.getText(), jTextLibelle.getText());
        } 
         else if (evt.getKeyCode() == 40 )
         {
             
            // Selects the first entry whose text contains the typed code, then hands focus to the
            // list so arrows and Enter work there.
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

    /**
     * Any key released in the libelle field, not only Enter, moves focus on: to the lot number
     * when its field is visible, else to the quantity.
     */
    private void jTextLibelleKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextLibelleKeyReleased
        if (jNumLot.isVisible()) {
            jNumLot.requestFocus();
        } else {
            jTextQte.requestFocus();
        }
    }//GEN-LAST:event_jTextLibelleKeyReleased

    private void jNumLotActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jNumLotActionPerformed
    }//GEN-LAST:event_jNumLotActionPerformed

    /**
     * Each key release refreshes lot suggestions for the product code field. Enter on a lot number
     * looks it up under the code field's text: a found lot fills the dates and loads its
     * inventory, a missing one clears the fields so a new lot can be entered, and either way focus
     * goes to the fabrication date.
     */
    private void jNumLotKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jNumLotKeyReleased
        Afficher_List_CodeLot(jTextCode.getText().trim(),jNumLot.getText().trim());
        Lot lot = null;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
             // Enter on an empty lot number only shows the suggestion list again.
             if (jNumLot.getText().trim().equals("")) {
                   Afficher_List_CodeLot(jTextCode.getText().trim(),jNumLot.getText().trim());
             }
            else {
                 try {
                lot = stub_produit.getLot(BD.getConnexion(), jTextCode.getText().trim(), jNumLot.getText().trim(), BD.getNom_Base());
                     if (lot != null) {
                         System.err.println("lot>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>" + lot);
                        // The fields are cleared before Affichage and Affichage_Inventaire refill
                        // them, so nothing from the previous lot remains.
                        existe = true;
                        vide_lot();
                        vider_Debut_inventaire();
                        Affichage(lot);
                        Affichage_Inventaire(true);
                     } else {
                         vide_lot();
                        vider_Debut_inventaire();
                        existe = false;
                      }
                     
                     jDatefabrication.requestFocus();
                     jPopupMenu1.setVisible(false);
                    
                 } catch (Exception e) {
                     outil.Rapport_Erreur_C(e);
                     e.printStackTrace();
                  }
            }
           
        
        } 
        else if (evt.getKeyCode() == 40 )
         {
             
            // Same as in the code field: selects the first lot entry containing the typed text and
            // moves focus into the lot list.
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
     * Enter moves on when the date passes outil.Controle_Date or the field is still the untouched
     * mask, whose space placeholders trim to "/  /"; otherwise focus stays.
     */
    private void jDatefabricationKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDatefabricationKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (!outil.Controle_Date(jDatefabrication.getText(), false) && !jDatefabrication.getText().trim().equalsIgnoreCase("/  /")) {
                jDatefabrication.requestFocus(); 
            } 
            else jDatePeremption.requestFocus();
        } 
    }//GEN-LAST:event_jDatefabricationKeyReleased

    private void jDatePeremptionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jDatePeremptionActionPerformed
    }//GEN-LAST:event_jDatePeremptionActionPerformed

    private void jDatePeremptionKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDatePeremptionKeyReleased
         // A valid expiry date moves focus to the quantity only when both code and lot number are
         // filled; otherwise focus is not moved, and an invalid date keeps it here.
         if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                if (outil.Controle_Date(jDatePeremption.getText(), false)) {
                    if(!jTextCode.getText().equals("")&&!jNumLot.getText().equals(""))
                    jTextQte.requestFocus();
                } 
                else jDatePeremption.requestFocus();
            } 
    }//GEN-LAST:event_jDatePeremptionKeyReleased

    private void jTextQteActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextQteActionPerformed
    }//GEN-LAST:event_jTextQteActionPerformed

    /**
     * Enter reformats the quantity the same way as Format, falling back to 0 when the text cannot
     * be read, and moves to the price.
     */
    private void jTextQteKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextQteKeyReleased
     if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
      String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        double qte=0;
        try {
            qte = Double.parseDouble(jTextQte.getText());
        } catch (Exception e) {
            try {
                qte = outil.Conversion(jTextQte.getText());
            } catch (Exception e1) {
            }
        }
         jTextQte.setText(outil.formatNombreSelonPara(qte, format));
           
          jTextPrix.requestFocus();
        }
    }//GEN-LAST:event_jTextQteKeyReleased

    private void jTextPrixActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextPrixActionPerformed
    }//GEN-LAST:event_jTextPrixActionPerformed

    /**
     * Enter reformats the price the same way, falling back to 0, and moves focus to the save
     * button.
     */
    private void jTextPrixKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextPrixKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
          
         double prix =0;
         try {
            prix = Double.parseDouble(jTextPrix.getText());
        } catch (Exception e) {
            try {
                prix = outil.Conversion( jTextPrix.getText());
            } catch (Exception e1) {
            }
        }
        jTextPrix.setText(outil.Format_Nombre_Prix_Fact(prix));
          jButton47.requestFocus();
        }
    }//GEN-LAST:event_jTextPrixKeyReleased

    /**
     * Clears the form and shared state first so nothing from the previous product carries over,
     * then resolves and loads the clicked row's product.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable1MouseClicked
       vider();
        Row = jTable1.getSelectedRow();
        Code_Sub(jTable1.getValueAt(Row, 0).toString().trim());
        Affichage_Produit(jTable1.getValueAt(Row, 0).toString().trim(),jTable1.getValueAt(Row, 1).toString().trim());
    }//GEN-LAST:event_jTable1MouseClicked

    /**
     * Moves to the next row and wraps from the last to the first: with 5 rows, Row 4 becomes 0.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed

       if (Row < jTable1.getRowCount() - 1) {
                Row += 1;
            } else {
                Row = 0;
            }
            jTable1.changeSelection(Row, 0, false, false);
        Code_Sub(jTable1.getValueAt(Row, 0).toString().trim());
        Affichage_Produit(jTable1.getValueAt(Row, 0).toString().trim(),jTable1.getValueAt(Row, 1).toString().trim());
    }//GEN-LAST:event_jButton4ActionPerformed

    /**
     * Moves to the previous row and wraps from the first to the last: with 5 rows, Row 0 becomes
     * 4.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        if (Row == 0) {
                Row = jTable1.getRowCount() - 1;
            } else {
                Row -= 1;
            }
            jTable1.changeSelection(Row, 0, false, false);
       Code_Sub(jTable1.getValueAt(Row, 0).toString().trim());
        Affichage_Produit(jTable1.getValueAt(Row, 0).toString().trim(),jTable1.getValueAt(Row, 1).toString().trim());  
    }//GEN-LAST:event_jButton3ActionPerformed

    /**
     * Saving needs a code in the field; Sauvegarder then asks for confirmation.
     */
    private void jButton47ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton47ActionPerformed
        if (!jTextCode.getText().equals("")) {
                Sauvegarder();
        }
    }//GEN-LAST:event_jButton47ActionPerformed

    /**
     * Deleting also needs a code; Suppression asks for confirmation before removing anything.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        if (!jTextCode.getText().equals("")) {
            Suppression();
        }
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Closes the panel by removing it from AA.jTabbedPane1.
     */
    private void jButton46ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton46ActionPerformed
       AA.jTabbedPane1.remove(this);
    }//GEN-LAST:event_jButton46ActionPerformed

    /**
     * Entries have the form "code | libelle"; split takes a regular expression, so the pipe is
     * escaped. "P01 | Salt" gives code P01, and splitting on "P01 | " gives the libelle Salt.
     */
    private void jListCodeMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jListCodeMouseClicked
 try {
                String code = (jListCode.getSelectedValue().toString()).split(" \\| ")[0];
                jTextCode.setText(code);
                rechercher(code);
                // The libelle field is set only when the code part is longer than one character.
                if ((jListCode.getSelectedValue().toString()).split(" \\| ")[0].length() > 1) {
                    jTextLibelle.setText(
                    jListCode.getSelectedValue().toString().split(code+ " \\| ")[1]);
                }
                // Row comes from the selection made by rechercher; if no row matched, it is -1.
                Row = jTable1.getSelectedRow(); 
                Code_Sub(code);
                // Affichage_Produit receives the libelle split from the entry again, not the
                // field's text.
                Affichage_Produit(code,jListCode.getSelectedValue().toString().split(code+ " \\| ")[1]);
                jPopupMenu1.setVisible(false);
            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
       
    }//GEN-LAST:event_jListCodeMouseClicked

    private void jListCodeValueChanged(javax.swing.event.ListSelectionEvent evt) {//GEN-FIRST:event_jListCodeValueChanged
    }//GEN-LAST:event_jListCodeValueChanged

    /**
     * Enter picks the highlighted entry as a click does; here the libelle is set whenever the
     * entry splits into more than one part.
     */
    private void jListCodeKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jListCodeKeyReleased
       if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                String code = (jListCode.getSelectedValue().toString()).split(" \\| ")[0];
                jTextCode.setText(code);
                rechercher(code);
            if ((jListCode.getSelectedValue().toString()).split(" \\| ").length > 1) {
                    
                    jTextLibelle.setText(
                    jListCode.getSelectedValue().toString().split(code+ " \\| ")[1]);
                }
                 Row = jTable1.getSelectedRow(); 
                Code_Sub(code);
                Affichage_Produit(code,jListCode.getSelectedValue().toString().split(code+ " \\| ")[1]);
              jPopupMenu1.setVisible(false);
            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
        
        }
    }//GEN-LAST:event_jListCodeKeyReleased

    /**
     * A click copies the lot part of the entry into jNumLot and looks the lot up under the code
     * field's text; a found lot fills the dates and inventory and moves to the fabrication date, a
     * missing one clears the fields.
     */
    private void jListCode1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jListCode1MouseClicked
         String code = (jListCode1.getSelectedValue().toString()).split(" \\| ")[0];
         jNumLot.setText(code);
         Lot lot=null;
        try {
                 lot = stub_produit.getLot(BD.getConnexion(), jTextCode.getText().trim(), jNumLot.getText().trim(), BD.getNom_Base());
                if (lot != null) {
                         
                        existe = true;
                       
                        Affichage(lot);
                        Affichage_Inventaire(true);
                        jDatefabrication.requestFocus();
                     } else {
                         vide_lot();
                        vider_Debut_inventaire();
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
     * Runs on every key release in the list, arrows included, so moving the highlight reloads the
     * lot each time; a found lot sends focus to the quantity field.
     */
    private void jListCode1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jListCode1KeyReleased
         String code = (jListCode1.getSelectedValue().toString()).split(" \\| ")[0];
         jNumLot.setText(code);
         Lot lot=null;
        try {
                 lot = stub_produit.getLot(BD.getConnexion(), jTextCode.getText().trim(), jNumLot.getText().trim(), BD.getNom_Base());
                if (lot != null) {
                        
                        existe = true;
                       
                        Affichage(lot);
                        Affichage_Inventaire(true);
                        jTextQte.requestFocus();
                     } else {
                         vide_lot();
                        vider_Debut_inventaire();
                        existe = false;
                      }
            } catch (Exception e) {
                 outil.Rapport_Erreur_C(e);
                    e.printStackTrace();
            }
         
       
             jPopupMenu1.setVisible(false);
    }//GEN-LAST:event_jListCode1KeyReleased

    private void jButton47KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton47KeyReleased
    }//GEN-LAST:event_jButton47KeyReleased

    /**
     * Leaving the fabrication date with text that is neither a valid date nor the untouched mask
     * clears it.
     */
    private void jDatefabricationFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jDatefabricationFocusLost
         if (!jDatefabrication.getText().trim().equalsIgnoreCase("/  /") && !outil.Controle_Date(jDatefabrication.getText(), false)) {
             jDatefabrication.setText("");
          }
    }//GEN-LAST:event_jDatefabricationFocusLost

 // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    /**
     * jButton3 and jButton4 step backward and forward through the table rows.
     */
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton46;
    private javax.swing.JButton jButton47;
    /**
     * Public, like jDatefabrication, jNumLot, jTextCode and jTextLibelle, so code in other classes
     * can read or fill these fields; the other components stay private.
     */
    public javax.swing.JFormattedTextField jDatePeremption;
    public javax.swing.JFormattedTextField jDatefabrication;
    private javax.swing.JLabel jLabel61;
    private javax.swing.JLabel jLabel62;
    private javax.swing.JLabel jLabel63;
    private javax.swing.JLabel jLabel77;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabelCode;
    private javax.swing.JLabel jLabelCode1;
    /**
     * jListCode and jListCode1 both use ListModel, so only the list most recently filled shows
     * current entries.
     */
    private javax.swing.JList jListCode;
    private javax.swing.JList jListCode1;
    public javax.swing.JTextField jNumLot;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanelLot;
    /**
     * Shared by both suggestion lists; its child is swapped on each refresh.
     */
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane37;
    private javax.swing.JScrollPane jScrollPane38;
    /**
     * Read-only table of the stored inventory, reloaded by ini_Saisie_Inventaire.
     */
    private javax.swing.JTable jTable1;
    public javax.swing.JTextField jTextCode;
    public javax.swing.JTextField jTextLibelle;
    /**
     * Hidden with its label for users whose isPrix_achat flag is set.
     */
    private javax.swing.JTextField jTextPrix;
    private javax.swing.JTextField jTextQte;
    // End of variables declaration//GEN-END:variables
}
