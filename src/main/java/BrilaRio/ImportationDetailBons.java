/*
 * Imports stock movement vouchers from the first sheet of an .xls workbook into a remote database
 * through RMI service stubs. The import button calls Importation, which first has
 * verifierFormatExcel open the file named in the path field, check the sixteen header cells and
 * register each distinct store code and client/supplier code. Importation then turns each data row
 * into a Detail_mouvement and creates any product the database lacks, together with its lot. It
 * groups consecutive rows that share the CODE column. Each finished group goes to insertBon, which
 * builds the voucher header from the group's last row, saves it and asks the server to recompute
 * totals.
 */
package BrilaRio;

import Connexion.ClientRMI;
import Outils.JckCustomFileFilter;
import Connexion.Getter_Setter;

import Fonction.Commercial_Facture;

import QuaroRo.Client_2;
import QuaroRo.Collaborateur;
import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Importation;
import QuaroRo.Entete_Montant;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Entete_Observation;
import QuaroRo.Entete_Ref;
import QuaroRo.Lot;
import QuaroRo.Numerotation;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;

import Outils.Format;

import Service.CMP_Remote;
import Service.Fournisseur_Remote;
import Service.Magasin_Remote;
import Service.NumerotationAutomatique_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;
import Service.Recalculer_BD_Remote;

import com.sun.security.auth.module.NTSystem;

import java.awt.Cursor;
import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import jxl.Sheet;
import jxl.Workbook;

/**
 * Keeps the remote stubs, the loaded sheet and the parameter object as instance state, so one
 * dialog instance carries an import from the file check through to voucher creation.
 */
public class ImportationDetailBons extends javax.swing.JDialog {

    /**
     * Used for two jobs: parsing numeric cells with Conversion and reporting every caught
     * exception through Rapport_Erreur_C.
     */
    Format format = new Format();
    /**
     * Assigned only by verifierFormatExcel and read by Importation, which calls the check first,
     * so the loop always works on the sheet that was just validated.
     */
    Sheet sheet;
    /**
     * Supplies the connection, base name and database folder passed to every remote call and used
     * to build the parameter file path.
     */
    Getter_Setter getter_Setter = new Getter_Setter();
    ClientRMI clientRMI = new ClientRMI();
    Magasin_Remote stubMagasin;
    Fournisseur_Remote stubFournisseur;
    Produit_Remote stubProduit;
    CMP_Remote stubCMP;
    Para_Coms_Remote stubPara;
    NumerotationAutomatique_Remote stubNum;
    Recalculer_BD_Remote stubRecalcule;
    Commercial_Facture commercial_Facture = new Commercial_Facture();
    /**
     * Loaded once in connectObjects; if that read fails it stays null, and code that reads it
     * (insertBon, product creation) then fails inside its own try block and is reported there.
     */
    Objet_Parametrage para;

    /**
     * Builds the form first, then opens the stubs and loads the parameters, so every later action
     * works with whatever connectObjects obtained.
     */
    public ImportationDetailBons(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        connectObjects();

    }

    /**
     * Obtains one stub per remote service from ClientRMI and then reads the parameter file through
     * the parameter stub; a failure is reported and printed, not rethrown.
     */
    public void connectObjects() {
        stubMagasin = clientRMI.connecte_Magasin();
        stubFournisseur = clientRMI.connecte_fourn();
        stubProduit = clientRMI.connecte_Produit();
        stubCMP = clientRMI.Connect_CMP();
        stubPara = clientRMI.connecte_para();
        stubNum = clientRMI.Connecte_NumerotationAutomatique();
        stubRecalcule = clientRMI.Connecte_Recalculer();

        try {
            // The path is folder, backslash, base name and ".xml": folder C:\data with base STOCK
            // gives C:\data\STOCK.xml, always with a Windows separator.
            para = stubPara.Read_File_Para(getter_Setter.getPath_bd() + "\\" + getter_Setter.getNom_Base() + ".xml");
        } catch (Exception ex) {
            format.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Saves one voucher: every header field, the client and the observation come from
     * detail_mouvement, which is the last row of the group, while l supplies all the voucher
     * lines.
     */
    public void insertBon(Detail_mouvement detail_mouvement, List<Detail_mouvement> l) {
        try {
            Entete_Mouvement entete_Mouvement;
            Entete_Observation entete_Observation = null;
            Client_2 client = null;
            entete_Mouvement = new Entete_Mouvement();
            entete_Mouvement.setMon(new Entete_Montant());
            entete_Mouvement.setRef(new Entete_Ref());
            entete_Mouvement.setCol(new Collaborateur());
            entete_Mouvement.setImpo(new Entete_Importation());
            entete_Mouvement.setType_mvt(detail_mouvement.getType_M());
            entete_Mouvement.setType_bon(detail_mouvement.getType_B());
            entete_Mouvement.setCode_magasin(detail_mouvement.getCodeMagasin());
            entete_Mouvement.setDate(detail_mouvement.getDate());
            entete_Mouvement.setCode_fc(detail_mouvement.getCodeClient());

            entete_Observation = new Entete_Observation();
            // The observation joins the sheet's movement code and date text with an underscore, so
            // code B7 and date text D1 give "B7_D1".
            entete_Observation.setObjet(detail_mouvement.getCode_mouv() + "_" + detail_mouvement.getDate());
            entete_Mouvement.setObs(entete_Observation);

            client = new Client_2();
            client.setCode(detail_mouvement.getCodeClient());
            client.setRaison(detail_mouvement.getLibelleClient());
            entete_Mouvement.setCli(client);
            entete_Mouvement.setL(l);
            Numerotation Num = null;
            // Asks the numbering service whether this voucher type uses automatic numbering,
            // passing the fixed argument "E" and the TYPE BON value.
            Num = stubNum.getAuto_Inf_M(getter_Setter.getConnexion(), getter_Setter.getNom_Base(), "E", entete_Mouvement.getType_bon());
            if (Num.isAuto()) {
                // With automatic numbering the code becomes the local host name, a space and the
                // Windows login from NTSystem, for example "PC1 u1", and Num is kept so the update
                // receives it.
                entete_Mouvement.setCode(InetAddress.getLocalHost().getHostName() + " " + new NTSystem().getName());
            } else {
                // With manual numbering Num is passed as null and the code is taken from the
                // sheet's CODE column.
                Num = null;
                entete_Mouvement.setCode(detail_mouvement.getCode_mouv());
            }

            // Two flags are derived from parameter text: Prix_Vente equal to "CMP" gives 1 and
            // anything else 0, and Calcul_TVA gives true only for the exact, case-sensitive
            // "ARROUNDI".
            stubCMP.Update_Entete_Mvt(getter_Setter.getConnexion(), getter_Setter.getNom_Base(), para, Num,
                    entete_Mouvement, para.getParametrage().getCMP(), para.getParametrage().isCalcul_cal(),
                    (para.getParametrage().getPrix_Vente().equals("CMP")) ? 1
                            : 0, (para.getParametrage().getCalcul_TVA().equals("ARROUNDI")),
                    para.getParametrage().getNombre_dicimal_calcul_tva(), false, false);
            // Runs after the header is saved. It recomputes totals for the code held by
            // entete_Mouvement at that point and uses the same rounding settings as the update.
            stubRecalcule.Recalculer_TTC(getter_Setter.getConnexion(), getter_Setter.getNom_Base(), false, entete_Mouvement.getCode(), entete_Mouvement.getType_mvt(), entete_Mouvement.getType_bon(),
                    para.getParametrage().isCalcul_cal(), para.getParametrage().getCalcul_TVA().equals("ARROUNDI"),
                    para.getParametrage().getNombre_dicimal_calcul_tva(), para.getParametrage(), true);
            System.err.println("After recalcule *** " + entete_Mouvement.getCode());
        } catch (Exception e) {
            // The exception is reported and swallowed, so Importation carries on with the next
            // group and still shows its success message.
            format.Rapport_Erreur_C(e);
            e.printStackTrace();

        }
    }

    public void Importation() {

        try {
            // Only the import button gets the wait cursor; the finally block restores it whether
            // the import succeeds or throws.
            this.jButton2.setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
            // The check loads the sheet and registers stores and partners before any row is read
            // here; when it returns false nothing is imported.
            if (verifierFormatExcel()) {
                /**
                 *
                 * MAGASIN 0 TYPE MVT 1 TYPE BON 2 CODE 3 FC 4 LIB FC 5 DATE 6
                 * PRODUIT 7 LIBELLE 8 QTE 9 PRIX 10 TVA 11 PRIX TTC 12 LOT 13
                 * DATE FAB 14 DATE PERM 15
                 *
                 */
                Detail_mouvement detail_mouvement = null;
                Produit_2 produit = null;
                Lot lot = null;
                // Reused for the four numeric cells; every parsing path assigns it, so no value
                // carries over from one column to the next.
                double d = 0.0d;
                List<Detail_mouvement> List = new ArrayList<>();
                List<Detail_mouvement> l = new ArrayList<>();
                // Holds the CODE of the open group. The comparison below uses the exact, untrimmed
                // text, so "B7" and "B7 " open separate vouchers. Grouping follows consecutive
                // rows only: codes B7, B8, B7 give three vouchers.
                String codeMvtBefore = "";
                // Row 0 is the header, so data starts at row 1 and runs to the sheet's last row.
                for (int i = 1; i < sheet.getRows(); i++) {
                    // Diagnostic output only; it prints the trimmed comparison to stderr and has
                    // no effect on grouping.
                    System.err.println("aaaa >>>"+ ( codeMvtBefore.trim()).equals(sheet.getCell(3, i).getContents().trim())+" codeMvtBefore.trim()"+codeMvtBefore.trim()+" ^^^^ "+sheet.getCell(3, i).getContents().trim());
                    // a new movement code closes the current voucher
                    if (i != 1 && (!codeMvtBefore.equals(sheet.getCell(3, i).getContents())) && ( ! l.isEmpty())) {
                        // On a code change the new code is recorded and the group is flushed.
                        // detail_mouvement still holds the previous row here, so the voucher
                        // header comes from the closing group.
                        codeMvtBefore = sheet.getCell(3, i).getContents();
                        System.err.println(" llll "+l.toString());
                        insertBon(detail_mouvement, l);
                        l = new ArrayList<>();
                    } else if (i == 1) {
                        // The first data row only opens the first group; there is nothing to flush
                        // yet.
                        codeMvtBefore = sheet.getCell(3, i).getContents();
                    }
                    // Fresh objects are created only after the flush above; building them earlier
                    // would hand insertBon the new group's row as header.
                    detail_mouvement = new Detail_mouvement();
                    lot = new Lot();
                    detail_mouvement.setCodeMagasin(sheet.getCell(0, i).getContents());
                    detail_mouvement.setType_M(sheet.getCell(1, i).getContents());
                    detail_mouvement.setType_B(sheet.getCell(2, i).getContents());
                    detail_mouvement.setCode_mouv(sheet.getCell(3, i).getContents());
                    detail_mouvement.setCodeClient(sheet.getCell(4, i).getContents());
                    detail_mouvement.setLibelleClient(sheet.getCell(5, i).getContents());
                    detail_mouvement.setDate(sheet.getCell(6, i).getContents());
                    detail_mouvement.setCode_produit(sheet.getCell(7, i).getContents());
                    detail_mouvement.setLibelle(sheet.getCell(8, i).getContents());
                    try {
                        // Each numeric cell first goes to Format.Conversion, then to
                        // Double.parseDouble, and text neither accepts, such as "abc", becomes
                        // 0.0.
                        d = format.Conversion(sheet.getCell(9, i).getContents());
                    } catch (Exception e) {
                        try {
                            d = Double.parseDouble(sheet.getCell(9, i).getContents());
                        } catch (Exception e1) {
                            d = 0.0d;
                        }
                    }
                    detail_mouvement.setQuantite(d);
                    try {
                        d = format.Conversion(sheet.getCell(10, i).getContents());
                    } catch (Exception e) {
                        try {
                            d = Double.parseDouble(sheet.getCell(10, i).getContents());
                        } catch (Exception e1) {
                            d = 0.0d;
                        }
                    }
                    detail_mouvement.setPrix(d);
                    try {
                        d = format.Conversion(sheet.getCell(11, i).getContents());
                    } catch (Exception e) {
                        try {
                            d = Double.parseDouble(sheet.getCell(11, i).getContents());
                        } catch (Exception e1) {
                            d = 0.0d;
                        }
                    }
                    detail_mouvement.setT_tva(d);
                    try {
                        d = format.Conversion(sheet.getCell(12, i).getContents());
                    } catch (Exception e2) {
                        try {
                            d = Double.parseDouble(sheet.getCell(12, i).getContents());
                        } catch (Exception e1) {
                            d = 0.0d;
                        }
                    }
                    // PRIX TTC is stored as read from the sheet and is not derived from PRIX and
                    // TVA here.
                    detail_mouvement.setPrix_ttc(d);
                    // Line value is quantity times the PRIX column, without TVA: 3 × 12.5 gives
                    // 37.5.
                    detail_mouvement.setValeur(detail_mouvement.getQuantite() * detail_mouvement.getPrix());
                    System.out.println("************* " + detail_mouvement.getValeur());
                    // The lot number goes on the detail itself, while the two lot dates travel on
                    // a Lot object attached as pro.
                    detail_mouvement.setLot(sheet.getCell(13, i).getContents());
                    lot.setDateFabrication(sheet.getCell(14, i).getContents());
                    lot.setDatePrem(sheet.getCell(15, i).getContents());
                    detail_mouvement.setPro(lot);
                    // Looks the product up by its code, also passing the parameter file path; a
                    // null result means the product does not exist yet.
                    produit = stubProduit.Get_Produit(getter_Setter.getConnexion(), getter_Setter.getNom_Base(), detail_mouvement.getCode_produit(), getter_Setter.getPath_bd() + "\\" + getter_Setter.getNom_Base() + ".xml");
                    if (produit == null) {

                        // Missing products are created with the sheet's code and label and blank
                        // classification codes.
                        produit = new Produit_2();
                        // A second Lot is built for the product; the detail keeps the earlier Lot,
                        // whose dates are copied across below.
                        lot = new Lot();
                        produit.setCode(detail_mouvement.getCode_produit());
                        produit.setLibelle(detail_mouvement.getLibelle());
                        produit.setCode_F("");
                        produit.setCode_SousF("");
                        produit.setCode_Model("");
                        produit.setCode_Cond("");
                        produit.setCode_unite("");
                        produit.setCodec3("");
                        produit.setCodec38("");
                        produit.setCodec6("");
                        produit.setCodec7("");
                        produit.setSub("");
                        // The product's Taxe_1 flag simply mirrors the Taux_1 parameter.
                        if (para.getParametrage().isTaux_1() == true) {
                            produit.setTaxe_1(true);
                        } else {
                            produit.setTaxe_1(false);
                        }
                        lot.setCodeProduit(produit.getCode());
                        lot.setNumLot(detail_mouvement.getLot());
                        lot.setDateFabrication(detail_mouvement.getPro().getDateFabrication());
                        lot.setDatePrem(detail_mouvement.getPro().getDatePrem());
                        produit.setLot_(lot);
                        // Search key: with Recherche_Code set it is code+label+ref+des; otherwise,
                        // if Recherche_par contains "code" in any case, it is label+ref+des, else
                        // code+label+ref. Ref and Des are not set in this method.
                        if (para.getParametrage().isRecherche_Code() == true) {
                            produit.setConcate(produit.getCode() + produit.getLibelle() + produit.getRef() + produit.getDes());
                        } else {
                            if (para.getParametrage().getRecherche_par().toLowerCase().contains("code")) {
                                produit.setConcate(produit.getLibelle() + produit.getRef() + produit.getDes());
                            } else {
                                produit.setConcate(produit.getCode() + produit.getLibelle() + produit.getRef());
                            }
                        }

                        // The product is saved before its lot, and the lot carries the product
                        // code set above.
                        stubProduit.Ajouter(getter_Setter.getConnexion(), produit, getter_Setter.getNom_Base(), para.getParametrage().isPrix_referance(), false);
                        stubProduit.AjouterLot(getter_Setter.getConnexion(), lot, getter_Setter.getNom_Base());
                    }
                    // Every row joins the current group after any flush, so the row that opens a
                    // new code becomes the first line of the next voucher; the last group is
                    // flushed after the loop.
                    l.add(detail_mouvement);

                }
                if ( ! l.isEmpty() )
                insertBon(detail_mouvement, l);
                // Printed after the final flush, so the count is the size of the last group only.
                System.out.println("****** " + l.size());
                // Shown whenever the check passed and nothing escaped the loop; a voucher that
                // fails inside insertBon does not stop this message.
                JOptionPane.showMessageDialog(null, "Importation avec succ\u00e9s", "Information", JOptionPane.INFORMATION_MESSAGE);
            }

        } catch (Exception e) {
            // An exception from reading cells or from product calls stops the remaining rows;
            // vouchers already sent stay saved.
            format.Rapport_Erreur_C(e);
            e.printStackTrace();
        } finally {
            this.jButton2.setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
        }

    }

    /**
     * Validates the sheet layout and pre-registers reference data, returning true only when both
     * steps finish without an exception.
     */
    public boolean verifierFormatExcel() {
        try {
            // The path comes from the read-only field filled by the file chooser; jxl reads only
            // the older .xls format.
            Workbook workbook = Workbook.getWorkbook(new File(jTextField1.getText()));
            sheet = workbook.getSheet(0);
            // All sixteen header cells must match after trimming and are compared
            // case-sensitively; columns beyond the sixteenth are not checked.
            if (sheet.getCell(0, 0).getContents().trim().equals("MAGASIN") && sheet.getCell(1, 0).getContents().trim().equals("TYPE MVT") && sheet.getCell(2, 0).getContents().trim().equals("TYPE BON") && sheet.getCell(3, 0).getContents().trim().equals("CODE") && sheet.getCell(4, 0).getContents().trim().equals("FC") && sheet.getCell(5, 0).getContents().trim().equals("LIB FC") && sheet.getCell(6, 0).getContents().trim().equals("DATE")
                    && sheet.getCell(7, 0).getContents().trim().equals("PRODUIT") && sheet.getCell(8, 0).getContents().trim().equals("LIBELLE")
                    && sheet.getCell(9, 0).getContents().trim().equals("QTE") && sheet.getCell(10, 0).getContents().trim().equals("PRIX") && sheet.getCell(11, 0).getContents().trim().equals("TVA") && sheet.getCell(12, 0).getContents().trim().equals("PRIX TTC")
                    && sheet.getCell(13, 0).getContents().trim().equals("LOT")
                    && sheet.getCell(14, 0).getContents().trim().equals("DATE FAB") && sheet.getCell(15, 0).getContents().trim().equals("DATE PERM")) {
                /**
                 *
                 * MAGASIN 0 TYPE MVT 1 TYPE BON 2 NUM MVT 3 CODE FC 4 LIB FC 5
                 * DATE 6
                 *
                 */
                List<String> listMagasin = new ArrayList<>();
                // These lists remove duplicates within this call only, so each code is sent to the
                // server at most once per import.
                List<String> listFournisseur = new ArrayList<>();
                String codeMagasin = "";
                String codeFC = "";
                Client_2 client = null;
                for (int i = 1; i < sheet.getRows(); i++) {
                    codeMagasin = sheet.getCell(0, i).getContents();
                    if (!listMagasin.contains(codeMagasin)) {
                        listMagasin.add(codeMagasin);
                        // A store is added with its code alone; the three descriptive arguments
                        // are blank.
                        stubMagasin.Ajouter(getter_Setter.getConnexion(), codeMagasin, "", "", "", getter_Setter.getNom_Base());
                    }
                    codeFC = sheet.getCell(4, i).getContents();
                    if (!listFournisseur.contains(codeFC)) {
                        // A partner is keyed by the FC column, and its name comes from the LIB FC
                        // cell of the first row where that code appears.
                        listFournisseur.add(codeFC);
                        client = new Client_2();
                        client.setCode(codeFC);
                        client.setRaison(sheet.getCell(5, i).getContents());
                        stubFournisseur.Ajouter(getter_Setter.getConnexion(), client, getter_Setter.getNom_Base());
                    }
                }
                // True means the sheet is loaded into the field and the reference data was sent,
                // so Importation may proceed.
                return true;
            } else {
                // A header mismatch shows an error and returns false without touching the
                // database.
                JOptionPane.showMessageDialog(null, "Header_missing", "Erreur", JOptionPane.ERROR_MESSAGE);
                return false;
            }

        } catch (Exception ex) {
            // Any exception, including an unreadable file or a failed remote call, is reported and
            // leads to false, so Importation imports nothing.
            format.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jButton1 = new javax.swing.JButton();
        jButton6 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jLabel2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Importer Bons");

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));

        jLabel1.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jLabel1.setText("Chemin source :");

        // Not editable, so the path can only come from the file chooser.
        jTextField1.setEditable(false);
        jTextField1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N

        jButton1.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jButton1.setText("Parcourir");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton6.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jButton6.setText("Annuler");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });

        jButton2.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/import-16.png"))); // NOI18N
        jButton2.setText("Importation");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/Capture_ImporterDetailBons.PNG"))); // NOI18N

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(jButton2)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton6))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jLabel1)
                                .addGap(20, 20, 20)
                                .addComponent(jTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 371, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(10, 10, 10)
                                .addComponent(jButton1))
                            .addComponent(jLabel2))
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(30, 30, 30)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel2)
                .addGap(20, 20, 20)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton6, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton2, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
        );

        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButton1ActionPerformed
    {//GEN-HEADEREND:event_jButton1ActionPerformed
        JFileChooser choix = new JFileChooser();
        choix.setFileFilter(new JckCustomFileFilter("Feuille de style", "xls"));
        // Directories are selectable too; a directory path later fails in Workbook.getWorkbook and
        // is reported by verifierFormatExcel.
        choix.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        // The chooser's parent is a fresh JFrame rather than this dialog.
        int retour = choix.showOpenDialog(new JFrame());
        if (retour == JFileChooser.APPROVE_OPTION) {
            jTextField1.setText(choix.getSelectedFile().getAbsolutePath());
        } else {
            // On cancel the previous path stays in the field.
            JOptionPane.showMessageDialog(null, "Le dossier n'a pas \u00e9t\u00e9 choisi!", "Information", JOptionPane.INFORMATION_MESSAGE);
        }
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButton6ActionPerformed
    {//GEN-HEADEREND:event_jButton6ActionPerformed
        // Closes without importing, the same as closing the window under DISPOSE_ON_CLOSE.
        dispose();
    }//GEN-LAST:event_jButton6ActionPerformed

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButton2ActionPerformed
    {
        // Swing runs listeners on the event dispatch thread, so the whole import finishes before
        // this returns and the dialog does not respond meanwhile.
        Importation();
        

        
    }//GEN-LAST:event_jButton2ActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    /**
     * Besides starting the import, this button's cursor is switched to wait and back by
     * Importation.
     */
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton6;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel1;
    /**
     * Holds the workbook path that verifierFormatExcel opens.
     */
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables
}
