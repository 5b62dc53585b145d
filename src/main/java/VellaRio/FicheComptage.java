/*
 * Lets the user print an inventory counting sheet: choose a sort mode, an optional store-code
 * range, per-lot rows and stock-only rows, then open a Jasper report. The constructor connects the
 * remote service stubs through ClientRMI, and the range fields feed a popup list built from the
 * store list held in Filtre1. Imprimer runs Get_RequetteFinal through stub_Etat, cuts the rows
 * into sections in Get_Report and shows them in a ReportView. The Papillon sheet goes through
 * jDialog1 instead, whose button runs Get_Requette through stub_Produit and reuses para and
 * Parametres set by Imprimer.
 */
package VellaRio;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import TelraRia.Commercial;
import TelraRia.Main;

import QuaroRo.Comptage;
import QuaroRo.Famille;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Papillon_obj;
import QuaroRo.ReportComptage;
import QuaroRo.Special_Report;

import Outils.Boite_Dialogue_Coms;
import Outils.Format;

import Reports.ReportView;

import Service.Compte_Remote;
import Service.Etat_Remote;
import Service.Famille_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Magasin_Remote;
import Service.Model_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

public class FicheComptage extends JDialog
{
    /**
     * Shared helper whose Rapport_Erreur_C reports the exceptions caught in this class, except in
     * jButton1ActionPerformed, which only prints the stack trace.
     */
    Format outil = new Format();
    /**
     * Supplies the connection, the database name and the database path; every query names its
     * tables as BD.getNom_Base() + ".table", so the schema comes from here and not from the
     * connection's default.
     */
    Getter_Setter BD = new Getter_Setter();
    /**
     * Factory for the remote service stubs; Ini_FicheComptage asks it once for each stub at
     * construction.
     */
    ClientRMI cl = new ClientRMI();

    /**
     * Remote stubs assigned in Ini_FicheComptage; if one connection there throws, the assignments
     * after it are skipped and those stubs stay null.
     */
    Magasin_Remote stub_Magasin;
    Etat_Remote stub_Etat;
    Produit_Remote stub_Produit;
    Model_Remote stub_model;
    Compte_Remote stub_compte;
    Famille_Remote stub_famille;
    Gestion_User_Coms_Remote stub_user;

    /**
     * stub_para reads the parameter file in Imprimer; para holds that result and is null until
     * Imprimer has run once, which jButton1ActionPerformed relies on because jDialog1 is opened
     * only from Imprimer.
     */
    Para_Coms_Remote stub_para;
    Objet_Parametrage para;

    List<Famille> LisMagasin = new ArrayList<>();

    /**
     * Sections handed to the Jasper data source; Get_Report replaces this list on each call, so a
     * call that fails part way returns only the sections built before the exception.
     */
    List<ReportComptage> Report = new ArrayList<>();
    ReportView v = null;
    JRBeanCollectionDataSource datasource = null;
    /**
     * Report parameters shared by both sheets; keys are overwritten but not removed, so values
     * such as Sarl put by Imprimer are still present when the Papillon sheet prints.
     */
    HashMap Parametres = new HashMap();
    /**
     * Path of the .jasper template for the next ReportView; set in Imprimer or
     * jButton1ActionPerformed just before the view is built.
     */
    String url = "";
    Commercial parent = null;
    /**
     * Backing model of jListCode in the popup; ShowList refills it from Filtre1 on each key
     * release in a range field.
     */
    DefaultListModel ListModel = new DefaultListModel();
    /**
     * Store list used by the range popup and the index lookups; initialiser_list1 reloads it and
     * appends a "---" entry, which is the last element and the default upper bound in
     * getindexFiltre_1_2.
     */
    List<Famille> Filtre1 = new ArrayList();
    /**
     * Which range field a popup pick fills: 1 for jTextField1, 2 for jTextField2; set by the key
     * handlers of those fields.
     */
    int field = 1;
    /**
     * Takes the owning Commercial window, kept in parent to size the popup and to maximize report
     * windows.
     */
    public FicheComptage(Commercial parent, boolean modal) 
    {
        super(parent, modal);
        this.parent = parent;
        // initComponents has to run first, because Ini_FicheComptage puts the check boxes into
        // button groups and hides the range fields, which are null before it.
        initComponents();
         Toolkit tk = Toolkit.getDefaultToolkit();
         Dimension dim1 = tk.getScreenSize();
        // Overrides the setLocationRelativeTo(null) done at the end of initComponents; on a
        // 1920x1080 screen the dialog's top-left corner lands at (805, 462) and jDialog1's at
        // (804, 450).
        this.setLocation((dim1.width-310)/2,(dim1.height-155)/2);
        jDialog1.setLocation((dim1.width-312)/2,(dim1.height-180)/2);
        jDialog1.setSize(312, 180);
        // Modal, so jDialog1.setVisible(true) in Imprimer blocks until the Papillon dialog is
        // closed.
        jDialog1.setModal(true);
        Ini_FicheComptage();
    }
    /**
     * Connects the eight remote stubs in order and loads the store list; an exception skips the
     * remaining steps, is reported, and leaves the dialog open with the later stubs null and the
     * range fields still visible.
     */
    void Ini_FicheComptage()
    {
        try
        {
            stub_Magasin = cl.connecte_Magasin();
            stub_Etat = cl.Connect_Etat();
            stub_Produit = cl.connecte_Produit();
            stub_model = cl.connecte_Model();
            stub_famille = cl.connecte_Famille();
            stub_compte = cl.connecte_Compte();
            stub_para = cl.connecte_para();
            stub_user = cl.connecte_Gestion();

            LisMagasin = stub_Magasin.get_liste_Magasin(BD.getConnexion(), BD.getNom_Base());
            
            // Grouping makes the two sheet choices exclusive; with jCheckBox1 preselected in
            // initComponents one of them stays selected, so Imprimer takes one of its two
            // branches.
            ButtonGroup bt = new ButtonGroup();
            bt.add(jCheckBox1);bt.add(jCheckBox2);
            
            // Same pairing for the Papillon filter: jCheckBox6 adds the stock != 0 condition in
            // Get_Requette, jCheckBox5 leaves it out; neither starts selected, which behaves like
            // jCheckBox5.
            ButtonGroup bt1 = new ButtonGroup();
            bt1.add(jCheckBox5);bt1.add(jCheckBox6);
            
            // The range fields stay hidden until jCheckBox3 is ticked; its item listener toggles
            // them.
            jLabelAuf1.setVisible(false);
            jTextField1.setVisible(false);
            jLabelDuf1.setVisible(false);
            jTextField2.setVisible(false);
            
        } catch (Exception e)
        {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }
    /**
     * Reloads Filtre1 from the server and appends a placeholder Famille coded "---"; if the remote
     * call throws, Filtre1 is left as the just-cleared list and is returned empty. It returns the
     * field itself, so callers share the same list object.
     */
    List initialiser_list1()
    {
        try
        {
            if (Filtre1 != null)
            {
                Filtre1.clear();
            }
            Filtre1 = stub_Magasin.get_liste_Magasin(BD.getConnexion(), BD.getNom_Base());
            // The placeholder is the last element: with stores M01 and M02 the list becomes M01,
            // M02, ---, and getindexFiltre_1_2 returns 2 when the upper field is empty.
            Filtre1.add(new Famille());
            Filtre1.get(Filtre1.size() - 1).setCode("---");
            Filtre1.get(Filtre1.size() - 1).setLibelle("---");
        } catch (Exception e)
        {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return Filtre1;
    }
    /**
     * Builds the SELECT for the Papillon sheet over every product, left-joined to family,
     * opening-inventory store, account and unit tables; the combo value picks extra account or
     * model columns and the ORDER BY. Left joins keep products with no links, with blanks from
     * ifnull, but a product linked to two families or two opening-inventory rows comes out once
     * per combination. Returns an empty string if the combo value matches none of the five
     * branches.
     */
    public String Get_Requette()
    {
        String req = "";
        String where = "";
        
        // Only the "Qte != null" box filters: with it the WHERE keeps products whose stock is
        // non-zero, otherwise every product is listed.
        if (jCheckBox6.isSelected())
        {
            where = " where a.stock != 0 ";
        }
        // Article lists a single account column, from produit_compte3, and orders by product code.
        if (jComboBox1.getSelectedItem().toString().equals("Article"))
        { 
            req = " SELECT a.code , a.libelle , a.`Reference` , a.`CMP` , ifnull(e.libelle , '') as maga ,ifnull(c.libelle , '') as famille , ifnull(c1.Compte_Code , '') as Compte1 , ifnull(um.libelle ,'' ) as unite_m \n"
                    + " FROM " + BD.getNom_Base() + ".`produit` as a\n"
                    + " left outer join " + BD.getNom_Base() + ".produit_famille as b on a.`Code` = b.Produit_Code\n"
                    + " left outer join " + BD.getNom_Base() + ".famille as c on b.Famille_Code = c.code \n"
                    + " left outer join " + BD.getNom_Base() + ".inventaire_debut as d on a.`Code` = d.Produit_Code\n"
                    + " left outer join " + BD.getNom_Base() + ".magasin as e on e.code = d.Magasin_Code\n"
                    + " left outer join " + BD.getNom_Base() + ".produit_compte3 as c1 on a.code = c1.Produit_Code"
                    + " left outer join " + BD.getNom_Base() + ".produit_unite as pu on a.code = pu.Produit_Code "
                    + " left outer join " + BD.getNom_Base() + ".unite_mesure as um on pu.Unite_Mesure_Code = um.code\n"
                    + where+ "order by a.code";
        } else if (jComboBox1.getSelectedItem().toString().equals("Compte"))
        {
                // Compte adds the four product-account links as Compte1 to Compte4 and sorts by
                // them in that order, then by product code.
                req = "SELECT a.code , a.libelle , a.`Reference` , a.`CMP` , ifnull(e.libelle , '') as maga ,ifnull(c.libelle , '') as famille , ifnull(c1.Compte_Code  , '')as Compte1  , ifnull(c2.Compte_Code, '')as Compte2 , "
                        + "ifnull(c3.Compte_Code , '')as Compte3 , ifnull(c4.Compte_Code, '' ) as Compte4 , ifnull(um.libelle ,'' ) as unite_m \n"
                        + "FROM " + BD.getNom_Base() + ".`produit` as a\n"
                        + "left outer join " + BD.getNom_Base() + ".produit_famille as b on a.`Code` = b.Produit_Code\n"
                        + "left outer join " + BD.getNom_Base() + ".famille as c on b.Famille_Code = c.code \n"
                        + "left outer join " + BD.getNom_Base() + ".inventaire_debut as d on a.`Code` = d.Produit_Code\n"
                        + "left outer join " + BD.getNom_Base() + ".magasin as e on e.code = d.Magasin_Code\n"
                        + "left outer join " + BD.getNom_Base() + ".produit_compte3 as c1 on a.code = c1.Produit_Code\n"
                        + "left outer join " + BD.getNom_Base() + ".produit_compte6 as c2 on a.code = c2.Produit_Code\n"
                        + "left outer join " + BD.getNom_Base() + ".produit_compte7 as c3 on a.code = c3.Produit_Code\n"
                        + "left outer join " + BD.getNom_Base() + ".produit_compte38 as c4 on a.code = c4.Produit_Code "
                        + " left outer join " + BD.getNom_Base() + ".produit_unite as pu on a.code = pu.Produit_Code "
                        + " left outer join " + BD.getNom_Base() + ".unite_mesure as um on pu.Unite_Mesure_Code = um.code \n"
                        + where+ "order by Compte1 , Compte2, Compte3 , Compte4 , a.code";
            
        } else if (jComboBox1.getSelectedItem().toString().equals("Model"))
        {
            // Model adds the model code from produit_model and sorts by it, then by product code.
            req = "SELECT a.code , a.libelle , a.`Reference` , a.`CMP` , ifnull(e.libelle , '') as maga ,ifnull(c.libelle , '') as famille , ifnull(Model_Code , '') as model_code , ifnull(c1.Compte_Code , '') as Compte1  ,  ifnull(um.libelle ,'' ) as unite_m \n"
                    + "FROM " + BD.getNom_Base() + ".`produit` as a\n"
                    + "left outer join " + BD.getNom_Base() + ".produit_famille as b on a.`Code` = b.Produit_Code\n"
                    + "left outer join " + BD.getNom_Base() + ".famille as c on b.Famille_Code = c.code \n"
                    + "left outer join " + BD.getNom_Base() + ".inventaire_debut as d on a.`Code` = d.Produit_Code\n"
                    + "left outer join " + BD.getNom_Base() + ".magasin as e on e.code = d.Magasin_Code\n"
                    + "left outer join " + BD.getNom_Base() + ".produit_model as f on a.code = f.Produit_Code \n"
                    + "left outer join " + BD.getNom_Base() + ".produit_compte3 as c1 on a.code = c1.Produit_Code \n"
                    + " left outer join " + BD.getNom_Base() + ".produit_unite as pu on a.code = pu.Produit_Code "
                    + " left outer join " + BD.getNom_Base() + ".unite_mesure as um on pu.Unite_Mesure_Code = um.code\n"
                    + where + "order by model_code,  a.code";
        } else  if (jComboBox1.getSelectedItem().toString().equals("Famille"))
        {
            // Famille sorts by family code, then by product code.
            req = "SELECT a.code , a.libelle , a.`Reference` , a.`CMP` , ifnull(e.libelle , '') as maga ,ifnull(c.libelle , '') as famille , ifnull(c1.Compte_Code , '') as Compte1  ,  ifnull(um.libelle ,'' ) as unite_m \n"
                    + "FROM " + BD.getNom_Base() + ".`produit` as a\n"
                    + "left outer join " + BD.getNom_Base() + ".produit_famille as b on a.`Code` = b.Produit_Code\n"
                    + "left outer join " + BD.getNom_Base() + ".famille as c on b.Famille_Code = c.code \n"
                    + "left outer join " + BD.getNom_Base() + ".inventaire_debut as d on a.`Code` = d.Produit_Code\n"
                    + "left outer join " + BD.getNom_Base() + ".magasin as e on e.code = d.Magasin_Code\n"
                    + "left outer join " + BD.getNom_Base() + ".produit_compte3 as c1 on a.code = c1.Produit_Code \n"
                    + " left outer join " + BD.getNom_Base() + ".produit_unite as pu on a.code = pu.Produit_Code "
                    + " left outer join " + BD.getNom_Base() + ".unite_mesure as um on pu.Unite_Mesure_Code = um.code\n"
                    + where + "order by c.code ,  a.code";
            
        }else  if (jComboBox1.getSelectedItem().toString().equals("Emplacement"))
        {
            // Emplacement sorts by storage location alone, so products sharing a location come
            // back in no fixed order among themselves.
            req = "SELECT a.code , a.libelle , a.`Reference` , a.`CMP` , ifnull(e.libelle , '') as maga ,ifnull(c.libelle , '') as famille , ifnull(c1.Compte_Code , '') as Compte1  ,  ifnull(um.libelle ,'' ) as unite_m \n"
                    + "FROM " + BD.getNom_Base() + ".`produit` as a\n"
                    + "left outer join " + BD.getNom_Base() + ".produit_famille as b on a.`Code` = b.Produit_Code\n"
                    + "left outer join " + BD.getNom_Base() + ".famille as c on b.Famille_Code = c.code \n"
                    + "left outer join " + BD.getNom_Base() + ".inventaire_debut as d on a.`Code` = d.Produit_Code\n"
                    + "left outer join " + BD.getNom_Base() + ".magasin as e on e.code = d.Magasin_Code\n"
                    + "left outer join " + BD.getNom_Base() + ".produit_compte3 as c1 on a.code = c1.Produit_Code \n"
                    + " left outer join " + BD.getNom_Base() + ".produit_unite as pu on a.code = pu.Produit_Code "
                    + " left outer join " + BD.getNom_Base() + ".unite_mesure as um on pu.Unite_Mesure_Code = um.code\n"
                    + where + "order by a.`Emplacement`";
        }
        // Prints the query to standard output before returning it.
        System.out.println("REQ===" + req);
        return req;
    }

    // Escapes a user value before it is placed inside a quoted SQL literal
    private static String echapperSql(String valeur)
    {
        // Example: A'1 becomes A''1 and a\b becomes a\\b, so HAVING Magasin_Code >= 'A''1'
        // compares against the text A'1.
        return valeur.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Builds the query for the standard counting sheet. With jCheckBox3 it reads movement lines
     * joined to their header, product and store, one row for each product and store that have
     * movements; without it it reads the product table directly, one row per product. The combo
     * value adds filtre and lib columns (none for Article) and a sort key; the lot box, the store
     * range and the stock box add GROUP BY, HAVING and select parts.
     */
    public String Get_RequetteFinal()
    {
        String req = "";
        String select = "";
        String Left = "";
        String order = "";
        String Group = "";
        String Having="";
        
        if (jCheckBox3.isSelected())
        {
            // Fragments for the store branch: select adds filtre and lib, Left holds their joins,
            // and order starts with a comma because it follows b.Magasin_Code in the ORDER BY.
            switch (jComboBox1.getSelectedItem().toString())
            {
                case "Model":
                    select = ",ifnull(Model_Code ,'') as filtre , ifnull(E.`Libelle` , '') as lib";
                    Left = " Left outer JOIN " + BD.getNom_Base() + ".produit_model as D on D.Produit_Code  =a.`Produit_Code` \n"
                            + " LEFT OUTER JOIN " + BD.getNom_Base() + ".`model`  as E on E.`Code` = D.Model_Code \n ";
                    // With Model the final clause reads ORDER BY b.Magasin_Code , filtre ,
                    // a.`Produit_Code`.
                    order = " , filtre";
                    break;

                case "Compte":
                    
                    // Compte joins the account table on any of the four product-account links, so
                    // a product with several accounts matches several account rows before
                    // grouping.
                    select = ",ifnull(H.code, '') as filtre ,ifnull(H.`Libelle` , '') as lib";
                    Left = "left outer JOIN " + BD.getNom_Base() + ".`produit_compte3` as D ON D.`Produit_Code` = a.Produit_Code\n"
                            + "left outer JOIN " + BD.getNom_Base() + ".`produit_compte38` as E ON a.Produit_Code = E.`Produit_Code`\n"
                            + "left outer JOIN " + BD.getNom_Base() + ".`produit_compte6` as F ON a.Produit_Code = F.`Produit_Code` \n"
                            + "left outer JOIN " + BD.getNom_Base() + ".`produit_compte7` as P ON a.Produit_Code = P.`Produit_Code`\n"
                            + "left outer join " + BD.getNom_Base() + ".compte as H on H.Code = D.Compte_Code OR H.Code = E.Compte_Code OR H.Code = F.Compte_Code OR H.Code = P.Compte_Code ";
                    order = ",filtre";
                    break;

                case "Famille":
                    select = ",ifnull(Famille_Code ,'') as filtre , ifnull(E.`Libelle` , '') as lib";
                    Left = " Left outer JOIN " + BD.getNom_Base() + ".produit_famille as D on D.Produit_Code  =a.`Produit_Code` \n"
                            + " LEFT OUTER JOIN " + BD.getNom_Base() + ".`famille` as E on E.code = D.Famille_Code \n ";
                    order = " , filtre";
                    break;
                // Emplacement adds no columns, only the location as sort key after the store code.
                case "Emplacement":
                    
                    order = " ,Emplacement";
                    break;

            }
            if(jCheckBox4.isSelected())
            {
                // Adds lot to the GROUP BY, so one row is produced for each product, store and lot
                // instead of one for each product and store.
                Group = ", lot";
            }
            // Store range as a text comparison on Magasin_Code, placed in HAVING after the GROUP
            // BY. From M01 to M05 gives HAVING Magasin_Code >= 'M01' and Magasin_Code <='M05';
            // only M01 gives just the lower bound; only M05 just the upper bound; both empty give
            // no HAVING.
            if (!jTextField1.getText().trim().equals(""))
            {
                       if (!jTextField2.getText().trim().equals(""))
                {
                    Having = "HAVING Magasin_Code >= '" + echapperSql(jTextField1.getText().trim()) + "' and Magasin_Code <='" + echapperSql(jTextField2.getText()) + "' ";
                } else
                {
                    Having = "HAVING Magasin_Code >= '" + echapperSql(jTextField1.getText().trim()) + "' ";
                }
            } else
            {
                if (!jTextField2.getText().trim().equals(""))
                {
                    Having ="HAVING  Magasin_Code <='" + echapperSql(jTextField2.getText()) + "' ";
                }
            }

            // The stock box adds c.stock as the first column and a stock != 0 condition: alone it
            // becomes Having c.stock != 0, after a range it is appended with AND, e.g. HAVING
            // Magasin_Code >= 'M01' AND c.stock != 0. The header join matches code, movement type
            // and voucher type together, and the inner join on magasin drops movements whose store
            // code has no magasin row.
            req = "SELECT "+((isExistsDansStock__jCheckBox7.isSelected())? "c.stock, " : "")+" a.`Produit_Code` as code , a.lot as lot"
                    + ",c.libelle as libelle , c.Emplacement as empl ,b.Magasin_Code , ifnull(M.libelle,'')as lib_maga "+ select +" \n "
                    + " FROM " +BD.getNom_Base()+ ".`detail_mvts` as a\n"
                    + "inner join " +BD.getNom_Base()+ ".entete_mvts as b on a.`Entete_mvts_Code` = b.code "
                    + " and a.`Type_mvt`= b.`Type_mvt` and a.`Type_bon` = b.`Type_bon`\n"
                    + "inner join " +BD.getNom_Base()+ ".produit as c  on a.`Produit_Code` = c.code \n"+
                    " inner join " +BD.getNom_Base()+ ".magasin as M on b.Magasin_Code = M.Code \n "
                    + " " + Left
                    + "\n group by `code`, b.Magasin_Code " + Group 
                    + " \n " + ((isExistsDansStock__jCheckBox7.isSelected())? (Having.equals("")) ? "Having c.stock != 0 " : Having+"AND c.stock != 0 " : Having)
                    + "\n ORDER BY  b.Magasin_Code " + order + " , a.`Produit_Code`";
            
        } else
        {
            // In the product branch order ends with a comma because it comes before Code: Famille
            // ends the query with order by filtre , Code, and Article with order by Code.
            switch (jComboBox1.getSelectedItem().toString())
            {
                case "Model":
                    select = ",ifnull(Model_Code ,'') as filtre ,ifnull(E.`Libelle` , '') as lib";
                    Left = " Left outer JOIN " + BD.getNom_Base() + ".produit_model as D on D.Produit_Code  =a.`code` \n"
                            + " LEFT OUTER JOIN " + BD.getNom_Base() + ".`model`  as E on E.`Code` = D.Model_Code \n ";

                    order = "  filtre ,";
                    break;

                case "Compte":
                    select = ",ifnull(H.code, '') as filtre ,ifnull(H.`Libelle` , '') as lib ";
                    Left = "left outer JOIN " + BD.getNom_Base() + ".`produit_compte3` as D ON D.`Produit_Code` = a.code\n"
                            + "left outer JOIN " + BD.getNom_Base() + ".`produit_compte38` as E ON a.code = E.`Produit_Code`\n"
                            + "left outer JOIN " + BD.getNom_Base() + ".`produit_compte6` as F ON a.code = F.`Produit_Code` \n"
                            + "left outer JOIN " + BD.getNom_Base() + ".`produit_compte7` as P ON a.code = P.`Produit_Code`\n"
                            + "left outer join " + BD.getNom_Base() + ".compte as H on H.Code = D.Compte_Code OR H.Code = E.Compte_Code OR H.Code = F.Compte_Code OR H.Code = P.Compte_Code ";

                    order = "filtre,";
                    break;

                case "Famille":
                    select = ",ifnull(Famille_Code ,'') as filtre , ifnull(E.`Libelle` , '') as lib";
                    Left = " Left outer JOIN " + BD.getNom_Base() + ".produit_famille as D on D.Produit_Code  =a.`code`  \n"
                            + " LEFT OUTER JOIN " + BD.getNom_Base() + ".`famille` as E on E.code = D.Famille_Code \n ";
                    order = " filtre ,";
                    break;
                case "Emplacement":
                    order = " Emplacement ,";
                    break;
            }
            // Holds the lot join; stays empty unless per-lot display is chosen.
            String inner = "";
            
            if (jCheckBox4.isSelected())
            {
                select = select + " , c.lot";
                // Here c is the lots table, while in the store branch c is produit; the inner join
                // drops products with no lot row, and grouping by c.lot gives one row per product
                // and lot.
                inner = "inner join " + BD.getNom_Base() + ".lots  as c on a.`Code` = c.produit_code" ;
                Group = ",c.lot";
            }

            // The stock box adds a.stock as the first column and a HAVING on it; the store range
            // fields are not read in this branch, even if they hold text.
            req = "SELECT " + ((isExistsDansStock__jCheckBox7.isSelected()) ? "a.stock, " : "") + " a.`Code` as code, a.`Libelle` as libelle,`Emplacement` as empl " + select + " \n"
                    + "FROM " + BD.getNom_Base() + ". produit as a  \n "
                    + inner +  " \n"
                    + "" + Left
                    + " group by code " + Group
                    + " \n " + ((isExistsDansStock__jCheckBox7.isSelected()) ? "Having a.stock != 0 " : "")+ " order by " + order + " Code ";
        }
        // Prints the query to standard error before returning it.
        System.err.println("req====" + req);
        return req;
    }
    /**
     * Runs Get_RequetteFinal through stub_Etat.Get_Comptage, passing bol through, and cuts the
     * ordered rows into ReportComptage sections, one per run of equal Code1 and then equal Code2.
     * The first section of a Code1 run carries its code and label; later sections of the same run
     * carry "#" in place of the code. An empty result gives an empty list.
     */
    public List<ReportComptage> Get_Report(boolean bol)
    {
        Report = new ArrayList<ReportComptage>();
        try
        {
            List<Comptage> list = stub_Etat.Get_Comptage(BD.getConnexion(), Get_RequetteFinal(), bol);
            List<Comptage> l_res = new ArrayList();
            // "#" marks that no group has started, so the first row opens a new Code1 run.
            String filtre_1 = "#";
            String filtre_2 = "#";

            String lib1 = "";
            String lib2 = "";
            // True while the open section is the first of its Code1 run; it decides whether the
            // section is emitted with the real Code1 or with "#".
            boolean bol_new = true;
            // Example with rows (S1,F1), (S1,F1), (S1,F2), (S2,F1): the third row closes section
            // S1/F1 with two rows, the fourth closes "#"/F2 with one row and, being last, also
            // emits S2/F1 with one row, three sections in all.
            for (int i = 0; i < list.size(); i++)
            {
                Comptage obj = list.get(i);
                if (!filtre_1.equals(obj.getCode1()))
                {
                    // A new Code1 closes the section collected so far, except on the first row,
                    // where nothing has been collected yet.
                    if (i != 0)
                    {
                        if (bol_new)
                        {
                            Report.add(new ReportComptage("Magasin", filtre_1, lib1, jComboBox1.getSelectedItem().toString(), filtre_2, lib2, "", "#", "", l_res));
                        } else
                        {
                            Report.add(new ReportComptage("Magasin", "#", "", jComboBox1.getSelectedItem().toString(), filtre_2, lib2, "", "#", "", l_res));
                        }
                        l_res = new ArrayList();
                    }
                    filtre_1 = obj.getCode1();
                    lib1 = obj.getFiltre1();
                    bol_new = true;
                    // Resetting to "#" makes the next test take this row's Code2 as the key of the
                    // new section.
                    filtre_2 = "#";

                    if (!filtre_2.equals(obj.getCode2()))
                    {
                        filtre_2 = obj.getCode2();
                        lib2 = obj.getFiltre2();
                    }
                    l_res.add(obj);
                    // Emits the section at once when the last row also starts a new Code1, since
                    // no later row would close it.
                    if (i == (list.size() - 1))
                    {
                        Report.add(new ReportComptage("Magasin", filtre_1, lib1, jComboBox1.getSelectedItem().toString(), filtre_2, lib2, "", "#", "", l_res));
                    }
                } else
                {
                    // A new Code2 within the same Code1 closes the open section and starts
                    // another; bol_new turns false so the following sections of this Code1 carry
                    // "#".
                    if (!filtre_2.equals(obj.getCode2()))
                    {
                        if (bol_new)
                        {
                            Report.add(new ReportComptage("Magasin", filtre_1, lib1, jComboBox1.getSelectedItem().toString(), filtre_2, lib2, "", "#", "", l_res));
                        } else
                        {
                            Report.add(new ReportComptage("Magasin", "#", lib1, jComboBox1.getSelectedItem().toString(), filtre_2, lib2, "", "#", "", l_res));
                        }
                        bol_new = false;
                        l_res = new ArrayList();
                        filtre_2 = obj.getCode2();
                        lib2 = obj.getFiltre2();
                    }

                    l_res.add(obj);
                    // The last row closes whatever section is open, since nothing follows to
                    // trigger the close.
                    if (i == (list.size() - 1))
                    {
                        if (bol_new)
                        {
                            Report.add(new ReportComptage("Magasin", filtre_1, lib1, jComboBox1.getSelectedItem().toString(), filtre_2, lib2, "", "#", "", l_res));
                        } else
                        {
                            Report.add(new ReportComptage("Magasin", "#", lib1, jComboBox1.getSelectedItem().toString(), filtre_2, lib2, "", "#", "", l_res));
                        }
                    }
                }
                
            }
        } catch (Exception e)
        {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return Report;
    }

    /**
     * Finds the Filtre1 index of the code typed in jTextField2, ignoring case and trimming the
     * text, e.g. m02 matches M02; returns -1 when nothing matches and the last index, the "---"
     * placeholder, when the field is empty. The result is also kept in indexfiltre1_2.
     */
    int getindexFiltre_1_2()
    {
        indexfiltre1_2 = -1;
        if (!jTextField2.getText().equals(""))
        {
            for (int i = 0; i < Filtre1.size(); i++)
            {
                if (Filtre1.get(i).getCode().toUpperCase().equals(jTextField2.getText().trim().toUpperCase()))
                {
                    indexfiltre1_2 = i;
                    break;
                }
            }
        } else
        {
            indexfiltre1_2 = Filtre1.size() - 1;
        }
        return indexfiltre1_2;
    }
    /**
     * Last indexes found by getindexFiltre_1_1 and getindexFiltre_1_2; -1 means the typed code is
     * not in Filtre1.
     */
    int indexFiltre1_1 = 0;
    int indexfiltre1_2 = 0;

    /**
     * Fills the popup with "code label" lines from Filtre1, keeps, when Code is not empty, only
     * lines whose code contains Code (case-sensitive), then opens the popup at (x, y) on comp.
     * Typing 02 keeps M02 and M020 but drops M01. The code is the text before the first space of
     * each line.
     */
    void ShowList(String Code, Component comp, int x, int y)
    {
        try
        {
            if (!Code.isEmpty())
            {
                if (!Filtre1.isEmpty())
                {
                    ListModel.clear();
                    for (int i = 0; i < Filtre1.size(); i++)
                    {
                        ListModel.addElement(Filtre1.get(i).getCode() + " " + Filtre1.get(i).getLibelle());
                    }
                    //Filter
                    for (int i = ListModel.getSize() - 1; i >= 0; i--)
                    {
                        // The loop walks backward, so removing an element does not shift the
                        // indexes still to be visited.
                        String code = ListModel.getElementAt(i).toString().split(" ")[0];
                        boolean bool = false;
                        if (code.contains(Code))
                        {
                            bool = true;
                        }
                        if (!bool)
                        {
                            ListModel.removeElementAt(i);
                        }
                    }
                }
            } else
            {
                ListModel.clear();
                for (int i = 0; i < Filtre1.size(); i++)
                {
                    ListModel.addElement(Filtre1.get(i).getCode() + " " + Filtre1.get(i).getLibelle());
                }
            }
            jListCode.setModel(ListModel);
            // The popup is as wide as jTextField1 for either field and as tall as half the parent
            // window minus 100 pixels, e.g. 300 for an 800-pixel-high parent.
            jPopupMenu1.setPopupSize((int) jTextField1.getSize().getWidth(), ((int) (parent.getSize().getHeight() / 2)) - 100);
            jPopupMenu1.add(jScrollPane4);
            jPopupMenu1.show(comp, x, y);

            this.revalidate();
            this.repaint();
        } catch (Exception e)
        {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Same lookup for jTextField1, but an empty field gives index 0, the first store, as the lower
     * bound.
     */
    int getindexFiltre_1_1()
    {
        indexFiltre1_1 = -1;

        if (!jTextField1.getText().equals(""))
        {
            for (int i = 0; i < Filtre1.size(); i++)
            {
                if (Filtre1.get(i).getCode().toUpperCase().equals(jTextField1.getText().trim().toUpperCase()))
                {
                    indexFiltre1_1 = i;
                    break;
                }
            }
        } else
        {
            indexFiltre1_1 = 0;
        }
        return indexFiltre1_1;
    }

    /**
     * Reads the company parameters, sets the report header, then either prints the standard sheet
     * or opens the Papillon dialog, depending on the selected sheet box. Any exception is reported
     * through Rapport_Erreur_C and no report is shown.
     */
    void Imprimer()
    {
        try
        {
            boolean isGGR = false;
            // isGGR decides only the Sarl header and whether custom templates are offered; it
            // comes from the group text of Main.CleRural.
            String option = Main.CleRural.getGroupe();
            if (option.contains("GG"))
            {
                isGGR = true;
            }
            // The parameter file sits in the database path, named after the database with an .xml
            // extension and joined with a backslash.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            if (isGGR)
            {
                Parametres.put("Sarl", "ENTREPRISE REGIONALE DE GENIE RURAL  " + Main.CleRural.getUnite());
            } else
            {
                Parametres.put("Sarl", para.getInfo_General().getRaison_Social());
            }
            if (this.jCheckBox1.isSelected())
            {
                // The title appends the combo text, each case adding the same word as the item it
                // matches, e.g. Famille gives Fiche de Comptage Par Famille.
                String Titre = "Fiche de Comptage Par ";
                switch (this.jComboBox1.getSelectedItem().toString())
                {
                    case "Article":
                        Titre = Titre + "Article";
                        break;
                    case "Model":
                        Titre = Titre + "Model";
                        break;

                    case "Compte":
                        Titre = Titre + "Compte";
                        break;

                    case "Famille":
                        Titre = Titre + "Famille";
                        break;

                    case "Emplacement":
                        Titre = Titre + "Emplacement";
                        break;
                }
                Parametres.put("Adr", para.getInfo_General().getAdresse());
                Parametres.put("Titre", Titre);
                // Without lot display the template may be swapped for a custom one; with lot
                // display a fixed lot template is used and Get_Report is asked for lot rows.
                if (!this.jCheckBox4.isSelected())
                {
                    this.url = Configuration_2.cheminReport + "FicheComptage.jasper";
                    if (!isGGR)
                    {
                        Boite_Dialogue_Coms msg = new Boite_Dialogue_Coms();
                        // Custom templates registered for this database under Inventaire and Fiche
                        // comptage: none keeps the standard file, one is offered through a yes/no
                        // prompt where YES keeps the standard, several are listed after a Standard
                        // entry.
                        List<Special_Report> l = stub_user.Get_Distinct_Nom(BD.getNom_Base(), "Inventaire", "Fiche comptage");
                        if (l.isEmpty())
                        {
                            this.url = Configuration_2.cheminReport + "FicheComptage.jasper";
                        } else if (l.size() == 1)
                        {
                            String rep = msg.Confirm_Msg_report();
                            if (rep.equals("YES"))
                            {
                                this.url = Configuration_2.cheminReport + "FicheComptage.jasper";
                            } else
                            {
                                this.url = Configuration_2.cheminReport + "" + l.get(0).getFichier() + ".jasper";
                            }
                        } else
                        {
                            
                            String[] choices = new String[l.size() + 1];
                            choices[0] = "Standard";
                            for (int i = 0; i < l.size(); i++)
                            {
                                choices[i + 1] = l.get(i).getNom();
                            }
                            // showInputDialog returns the chosen String from choices, and
                            // Get_Fichier maps a chosen name back to its template file name.
                            String input = (String) JOptionPane.showInputDialog(null, "Faire votre choix...",
                                    "Imprimer Fiche Comptage", JOptionPane.QUESTION_MESSAGE, null,
                                    choices, choices[0]);

                            if (input.equals("Standard"))
                            {
                                this.url = Configuration_2.cheminReport + "FicheComptage.jasper";
                            } else
                            {
                                String name = stub_user.Get_Fichier(BD.getNom_Base(), "Inventaire", "Fiche comptage", input);
                                this.url = Configuration_2.cheminReport + "" + name + ".jasper";
                            }

                        }
                    }
                    // The false argument tells JRBeanCollectionDataSource to match report fields
                    // to bean properties by field name rather than by field description.
                    this.datasource = new JRBeanCollectionDataSource(Get_Report(false), false);
                } else
                {
                    this.url = Configuration_2.cheminReport + "FicheComptage _Lot.jasper";
                    this.datasource = new JRBeanCollectionDataSource(Get_Report(true), false);
                }
                this.v = new ReportView(this.url, this.Parametres, this.datasource);
                this.v.setVisible(true);

                // Opens the report window maximized by adding MAXIMIZED_BOTH to the parent's
                // current state bits.
                this.v.setExtendedState(this.parent.getExtendedState() | this.parent.MAXIMIZED_BOTH);
                return;

            }
            if (this.jCheckBox2.isSelected())
            {
                // jDialog1 is modal, so this call blocks until it is closed, and only then is this
                // dialog hidden.
                this.jDialog1.setVisible(true);
                this.setVisible(false);
                return;
            }
        } catch (Exception e)
        {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }
    /**
     * Stock-only box: adds a stock column and a stock != 0 HAVING in Get_RequetteFinal.
     */
    private javax.swing.JCheckBox isExistsDansStock__jCheckBox7;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton46;
    private javax.swing.JButton jButton47;
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JCheckBox jCheckBox2;
    /**
     * Switches Get_RequetteFinal between the movement-based store query and the plain product
     * query, and shows or hides the range fields.
     */
    private javax.swing.JCheckBox jCheckBox3;
    /**
     * Per-lot display: changes the grouping in Get_RequetteFinal and the template and Get_Report
     * flag in Imprimer.
     */
    private javax.swing.JCheckBox jCheckBox4;
    private javax.swing.JCheckBox jCheckBox5;
    private javax.swing.JCheckBox jCheckBox6;
    private javax.swing.JComboBox jComboBox1;
    /**
     * Second, modal dialog for the Papillon sheet, holding jCheckBox5, jCheckBox6 and jButton1.
     */
    private javax.swing.JDialog jDialog1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabelAuf1;
    private javax.swing.JLabel jLabelDuf1;
    private javax.swing.JList jListCode;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    // End of variables declaration//GEN-END:variables
    @SuppressWarnings({"unchecked", "Convert2Diamond"})//GEN-BEGIN:initComponents
    private void initComponents()
    {

        jScrollPane4 = new javax.swing.JScrollPane();
        jListCode = new javax.swing.JList();
        jPopupMenu1 = new javax.swing.JPopupMenu();
        jDialog1 = new javax.swing.JDialog();
        jPanel2 = new javax.swing.JPanel();
        jCheckBox5 = new javax.swing.JCheckBox();
        jCheckBox6 = new javax.swing.JCheckBox();
        jButton1 = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        jComboBox1 = new javax.swing.JComboBox();
        jLabel1 = new javax.swing.JLabel();
        jButton47 = new javax.swing.JButton();
        jButton46 = new javax.swing.JButton();
        jCheckBox1 = new javax.swing.JCheckBox();
        jCheckBox2 = new javax.swing.JCheckBox();
        jCheckBox3 = new javax.swing.JCheckBox();
        jLabelDuf1 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabelAuf1 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jCheckBox4 = new javax.swing.JCheckBox();
        isExistsDansStock__jCheckBox7 = new javax.swing.JCheckBox();

        jScrollPane4.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane4.setBorder(null);

        jListCode.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jListCode.setFixedCellHeight(20);
        // The list listeners send clicks and Enter back to whichever range field last set field.
        jListCode.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jListCodeMouseClicked(evt);
            }
        });
        jListCode.addListSelectionListener(new javax.swing.event.ListSelectionListener()
        {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt)
            {
                jListCodeValueChanged(evt);
            }
        });
        jListCode.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyReleased(java.awt.event.KeyEvent evt)
            {
                jListCodeKeyReleased(evt);
            }
        });
        // The scroll pane is placed in no layout here; ShowList adds it to jPopupMenu1 each time
        // the popup opens.
        jScrollPane4.setViewportView(jListCode);

        jPopupMenu1.setBorder(null);
        // Not focusable, so the popup itself does not take focus from the text field being typed
        // in.
        jPopupMenu1.setFocusable(false);

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));

        jCheckBox5.setFont(new java.awt.Font("Arial", 0, 11));
        jCheckBox5.setText("Tous");
        jCheckBox5.setOpaque(false);

        jCheckBox6.setFont(new java.awt.Font("Arial", 0, 11));
        jCheckBox6.setText("Qte != null");
        jCheckBox6.setOpaque(false);

        jButton1.setFont(new java.awt.Font("Arial", 1, 11));
        jButton1.setText("Imprimer");
        jButton1.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                jButton1ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGap(58, 58, 58)
                        .addComponent(jCheckBox5)
                        .addGap(88, 88, 88)
                        .addComponent(jCheckBox6)
                        .addContainerGap(60, Short.MAX_VALUE))
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jButton1)
                        .addGap(116, 116, 116))
        );
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGap(44, 44, 44)
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jCheckBox5)
                                .addComponent(jCheckBox6))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 43, Short.MAX_VALUE)
                        .addComponent(jButton1)
                        .addContainerGap())
        );

        javax.swing.GroupLayout jDialog1Layout = new javax.swing.GroupLayout(jDialog1.getContentPane());
        jDialog1.getContentPane().setLayout(jDialog1Layout);
        jDialog1Layout.setHorizontalGroup(
                jDialog1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        jDialog1Layout.setVerticalGroup(
                jDialog1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        // Closing from the title bar disposes the dialog, the same as the Fermer button.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Fiche de Comptage ");

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));

        jComboBox1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        // These five strings are the exact values compared in Get_Requette, Get_RequetteFinal and
        // Imprimer; renaming one makes those comparisons miss.
        jComboBox1.setModel(new javax.swing.DefaultComboBoxModel(new String[]
                {
                    "Article", "Compte", "Model", "Famille", "Emplacement"
        }));

        jLabel1.setBackground(new java.awt.Color(255, 255, 255));
        jLabel1.setFont(new java.awt.Font("Arial", 0, 11));
        jLabel1.setText("Trie Par :");

        jButton47.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jButton47.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/imprimer-16.png"))); // NOI18N
        jButton47.setText("Imprimer");
        jButton47.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                jButton47ActionPerformed(evt);
            }
        });

        jButton46.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jButton46.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        jButton46.setText("Fermer");
        jButton46.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                jButton46ActionPerformed(evt);
            }
        });

        // Preselects the standard counting sheet.
        jCheckBox1.setSelected(true);
        jCheckBox1.setText("Fiche de Comptage");
        jCheckBox1.setOpaque(false);

        jCheckBox2.setText("Fiche de Comptage Papillon");
        jCheckBox2.setOpaque(false);

        jCheckBox3.setText("Filtrer Par Magasin");
        jCheckBox3.setOpaque(false);
        // The item listener, not the action listener, toggles the range fields, so a call to
        // setSelected from code also shows or hides them.
        jCheckBox3.addItemListener(new java.awt.event.ItemListener()
        {
            public void itemStateChanged(java.awt.event.ItemEvent evt)
            {
                jCheckBox3ItemStateChanged(evt);
            }
        });
        jCheckBox3.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                jCheckBox3ActionPerformed(evt);
            }
        });

        jLabelDuf1.setFont(new java.awt.Font("Arial", 0, 11));
        jLabelDuf1.setText("Du ");

        jTextField1.setFont(new java.awt.Font("Arial", 0, 11));
        // Listens on key release, so the handler sees the field text with the typed character
        // already in it.
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyReleased(java.awt.event.KeyEvent evt)
            {
                jTextField1KeyReleased(evt);
            }
        });

        jLabelAuf1.setFont(new java.awt.Font("Arial", 0, 11));
        jLabelAuf1.setText("Au ");

        jTextField2.setFont(new java.awt.Font("Arial", 0, 11));
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyReleased(java.awt.event.KeyEvent evt)
            {
                jTextField2KeyReleased(evt);
            }
        });

        jCheckBox4.setText("Affichage Par Lot");
        jCheckBox4.setOpaque(false);

        isExistsDansStock__jCheckBox7.setText("Existe dans le stock");
        isExistsDansStock__jCheckBox7.setOpaque(false);

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addGap(0, 0, Short.MAX_VALUE)
                                        .addComponent(jButton47)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jButton46))
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                .addGroup(jPanel1Layout.createSequentialGroup()
                                                        .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                        .addComponent(jComboBox1, javax.swing.GroupLayout.PREFERRED_SIZE, 115, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                .addComponent(jCheckBox3)
                                                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                                                        .addComponent(jCheckBox1)
                                                                        .addGap(44, 44, 44))
                                                                .addGroup(jPanel1Layout.createSequentialGroup()
                                                                        .addComponent(jCheckBox4, javax.swing.GroupLayout.PREFERRED_SIZE, 133, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                        .addGap(47, 47, 47)))
                                                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                .addComponent(jCheckBox2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                .addComponent(isExistsDansStock__jCheckBox7, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                        .addGap(0, 68, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabelDuf1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextField1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabelAuf1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextField2, javax.swing.GroupLayout.PREFERRED_SIZE, 175, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jCheckBox3)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabelDuf1)
                                .addComponent(jLabelAuf1)
                                .addComponent(jTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jTextField2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jCheckBox1)
                                .addComponent(jCheckBox2))
                        .addGap(11, 11, 11)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jCheckBox4)
                                .addComponent(isExistsDansStock__jCheckBox7))
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jComboBox1, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jButton46, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jButton47, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addContainerGap())
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        pack();
        // Centers on screen; the constructor then moves the dialog to its own computed position.
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    private void jButton47ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButton47ActionPerformed
    {//GEN-HEADEREND:event_jButton47ActionPerformed
        Imprimer();
    }//GEN-LAST:event_jButton47ActionPerformed

    private void jButton46ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButton46ActionPerformed
    {//GEN-HEADEREND:event_jButton46ActionPerformed
        this.dispose();
    }//GEN-LAST:event_jButton46ActionPerformed
    /**
     * On each key release reloads Filtre1 from the server and reopens the filtered popup 25 pixels
     * below the field. Enter resolves the typed code and moves focus to the upper bound; Down,
     * while the popup shows, moves focus into the list and selects its first line.
     */
    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jTextField1KeyReleased
    {//GEN-HEADEREND:event_jTextField1KeyReleased
        initialiser_list1();
        ShowList(jTextField1.getText(), jPanel1, jTextField1.getBounds().x, jTextField1.getBounds().y + 25);
        field = 1;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            getindexFiltre_1_1();
            jTextField2.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN)
        {
            if (jPopupMenu1.isShowing())
            {
                jListCode.requestFocus();
                jListCode.setSelectedIndex(0);
            }
        }
    }//GEN-LAST:event_jTextField1KeyReleased

    /**
     * Does not reload Filtre1, so it filters the list last loaded by jTextField1's handler, still
     * empty if that field was never typed in. Enter and Down act as in the lower field, and the
     * index is recomputed on each release.
     */
    private void jTextField2KeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jTextField2KeyReleased
    {//GEN-HEADEREND:event_jTextField2KeyReleased
        ShowList(jTextField2.getText(), jPanel1, jTextField2.getBounds().x, jTextField2.getBounds().y + 25);
        field = 2;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            getindexFiltre_1_2();
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN)
        {
            if (jPopupMenu1.isShowing())
            {
                jListCode.requestFocus();
                jListCode.setSelectedIndex(0);
            }
        }
        getindexFiltre_1_2();
    }//GEN-LAST:event_jTextField2KeyReleased

    /**
     * Copies the clicked line's code into the field named by field; picking a lower bound sends
     * focus to the upper field, and the popup is hidden afterwards.
     */
    private void jListCodeMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_jListCodeMouseClicked
    {//GEN-HEADEREND:event_jListCodeMouseClicked
        String code = jListCode.getSelectedValue().toString().split(" ")[0];
        if (field == 1)
        {
            jTextField1.setText(code);
            getindexFiltre_1_1();
            jTextField2.requestFocus();
        } else if (field == 2)
        {
            jTextField2.setText(code);
            getindexFiltre_1_2();
        }
        jPopupMenu1.setVisible(false);
    }//GEN-LAST:event_jListCodeMouseClicked

    private void jListCodeValueChanged(javax.swing.event.ListSelectionEvent evt)//GEN-FIRST:event_jListCodeValueChanged
    {//GEN-HEADEREND:event_jListCodeValueChanged
    }//GEN-LAST:event_jListCodeValueChanged

    /**
     * Enter does the same as a click, for users who reach the list with the Down key.
     */
    private void jListCodeKeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jListCodeKeyReleased
    {//GEN-HEADEREND:event_jListCodeKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            String code = jListCode.getSelectedValue().toString().split(" ")[0];
            if (field == 1)
            {
                jTextField1.setText(code);
                getindexFiltre_1_1();
                jTextField2.requestFocus();

            } else if (field == 2)
            {
                jTextField2.setText(code);
                getindexFiltre_1_2();
            }
            jPopupMenu1.setVisible(false);
        }
    }//GEN-LAST:event_jListCodeKeyReleased

    /**
     * Shows the four range components only while store filtering is on; hiding them keeps their
     * text, but Get_RequetteFinal reads it only in the store branch.
     */
    private void jCheckBox3ItemStateChanged(java.awt.event.ItemEvent evt)//GEN-FIRST:event_jCheckBox3ItemStateChanged
    {//GEN-HEADEREND:event_jCheckBox3ItemStateChanged
        boolean bol = false;
        if (jCheckBox3.isSelected())
        {
            bol = true;
        }
        jLabelAuf1.setVisible(bol);
        jTextField1.setVisible(bol);
        jLabelDuf1.setVisible(bol);
        jTextField2.setVisible(bol);
    }//GEN-LAST:event_jCheckBox3ItemStateChanged

    private void jCheckBox3ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jCheckBox3ActionPerformed
    {//GEN-HEADEREND:event_jCheckBox3ActionPerformed
    }//GEN-LAST:event_jCheckBox3ActionPerformed

    /**
     * Prints the Papillon sheet from Get_Requette through stub_Produit.Get_Papillon, using para
     * and the Sarl header set by the Imprimer call that opened jDialog1. Disposing jDialog1
     * releases that blocked call, which then hides the main dialog. Exceptions here are only
     * printed.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButton1ActionPerformed
    {//GEN-HEADEREND:event_jButton1ActionPerformed

        try
        {

            Parametres.put("Adr", para.getInfo_General().getAdresse());
            Parametres.put("Activite", para.getInfo_General().getActivite());

            this.url = Configuration_2.cheminReport + "Fiche_papilon.jasper";
            List<Papillon_obj> list = stub_Produit.Get_Papillon(BD.getConnexion(), Get_Requette());
            this.datasource = new JRBeanCollectionDataSource(list, false);
            this.v = new ReportView(this.url, this.Parametres, this.datasource);
            this.v.setVisible(true);
            this.v.setExtendedState(this.parent.getExtendedState() | this.parent.MAXIMIZED_BOTH);
            this.jDialog1.dispose();
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }//GEN-LAST:event_jButton1ActionPerformed

}
