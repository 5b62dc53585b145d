/*
 * Lets the user edit the charges attached to one product in a JTable, with a popup lookup table
 * for picking a charge. At construction the panel builds its components, gets a remote
 * Charge_Remote stub and loads the catalogue of type "U" charges. fillTable or
 * viderTableChargeProduction must then be called to set listChargeProduit; the table's model is
 * rebuilt over that list and always gets a blank row for new input. The Enter and arrow keys, and
 * mouse clicks, share the ligneSelected cursor to move between columns 0, 2 and 3. Typing in
 * column 0 narrows the popup by a prefix of the charge id or label.
 */
package Produit;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import TelraRia.Commercial;

import Model_Table.ChargeModel;
import Model_Table.ChargeProduitModel;

import QuaroRo.Charge_Obj;

import Outils.Format;

import Service.Charge_Remote;

import caltaRex.CellRenderProduitChargeProduction;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.AbstractAction;
import javax.swing.GroupLayout;
import javax.swing.InputMap;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Panel de gestion des charges d'un produit
 */
public class ChargeProduitPanel extends javax.swing.JPanel {

    /**
     * Used as the component the lookup popup is shown over, and its height limits the popup's
     * height.
     */
    private   Commercial               commercial;
    private   Getter_Setter            getter_Setter    = new Getter_Setter();
    private   Format                   outil            = new Format();
    private   ClientRMI                cl               = new ClientRMI();

    /**
     * Set by connectObjects; initializeDefaultValues and fillTable call it, so it must be set
     * before either runs.
     */
    private Charge_Remote stubCharge;

    /**
     * listChargeProduit holds the product's rows and backs the table model; listCharge is the
     * catalogue of type "U" charges; listChargeDisplay is the filtered part of the catalogue shown
     * in the popup.
     */
    private List<Charge_Obj>          listChargeProduit,
                                   listCharge,
                                   listChargeDisplay;

    /**
     * View row index shared by the key, mouse and navigation methods; it is -1 until a row is
     * selected or added.
     */
    private int                      ligneSelected    = -1;
    /**
     * valeurDuCharge is the id prefix typed so far in column 0 and filters the popup; produitCode
     * is set by fillTable and put on each new blank row.
     */
    private String                   valeurDuCharge   = "",
                                   produitCode;

    private javax.swing.JPopupMenu     Ajoute_Supprimer;
    private javax.swing.JTable         Jtable_Charge_Recherche;
    private javax.swing.JMenuItem      jMenuItem2;
    public  javax.swing.JPanel         jPanel1;
    private javax.swing.JPanel         jPanel_Jtable_Charge_Recherche;
    private javax.swing.JPopupMenu     jPopup_Jtable_Charge_Recherche;
    private javax.swing.JScrollPane    jScrollPane1;
    private javax.swing.JScrollPane    jScrollPane6;
    private javax.swing.JTable         jTable1;

    /**
     * initComponents must run first because every later step uses jTable1, and connectObjects must
     * run before initializeDefaultValues because that method calls the stub.
     */
    public ChargeProduitPanel(Commercial commercial) {

        initComponents();

        this.commercial = commercial;

        connectObjects();

        initializeDefaultValues();
        initializeTable();
        inputJtableSaisie();

    }

    /**
     * Connexion a la Base de donnee
     */
    void connectObjects() {
        // The stub comes from ClientRMI and is used for every later remote call.
        stubCharge = cl.Connect_Charge();
    }

    /**
     * Initialisation des valeurs par defaut
     */
    void initializeDefaultValues() {
        try {
            // If the call fails, the error is reported through the Format helper and printed, and
            // listCharge keeps its old value.
            List<Charge_Obj> listChargeTmp = stubCharge.Get_List_Charge(getter_Setter.getConnexion(), getter_Setter.getNom_Base());
            // Only charges whose type equals "U", ignoring case, go into the catalogue used by the
            // popup and the id lookups.
            listCharge = listChargeTmp.stream()
                    .filter(ch -> ch.getType_charge().equalsIgnoreCase("U"))
                    .collect(Collectors.toList());
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Initialisation de la table des charges
     */
    void initializeTable() {
        // A row sorter is installed, so view row indexes can differ from model indexes once the
        // user sorts.
        jTable1.setDefaultRenderer(Object.class, new CellRenderProduitChargeProduction());
        jTable1.setAutoCreateRowSorter(true);
    }

    /**
     * Setter le modele de la table des charges
     */
    void setModelJtable() {
        // A new model is built over the same list on each call, so the hidden column, column
        // widths and header renderers are applied again afterwards.
        jTable1.setModel(new ChargeProduitModel(listChargeProduit));

        hideColumns();
        manageTable();

        jTable1.getTableHeader().setPreferredSize(new Dimension(100, 40));

        DefaultTableCellRenderer headerRenderer = new DefaultTableCellRenderer();
        headerRenderer.setBackground(new Color(239, 198, 46));

        // One header renderer with the yellow background is shared by every column, the hidden one
        // included.
        for (int i = 0; i < jTable1.getModel().getColumnCount(); i++) {
            jTable1.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
        }
    }

    /**
     * Ajout d'une nouvelle ligne dans la table des charges
     */
    void addNewRow() {
        // Clears the typed prefix, appends an empty Charge_Obj stamped with produitCode, rebuilds
        // the model and points ligneSelected at the new last row; with 3 rows the list grows to 4
        // and ligneSelected becomes 3.
        valeurDuCharge = "";
        Charge_Obj charge_Obj = new Charge_Obj();
        charge_Obj.setCode_prod(produitCode);
        listChargeProduit.add(charge_Obj);
        setModelJtable();
        ligneSelected = listChargeProduit.size() - 1;
    }

    /**
     * Cacher la colonne d'index 4
     */
    void hideColumns() {
        // Column 4 is hidden through the Format helper, so only columns 0 to 3 are visible.
        outil.cacher_Colon(jTable1, 4);
    }

    /**
     * Intialisation de la largeur des colonnes
     */
    void manageTable() {
        // Column 1, the label, gets the widest space; widths are set on each model rebuild.
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(50);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(300);
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(70);
        jTable1.getColumnModel().getColumn(3).setPreferredWidth(70);
    }

    /**
     * Gestion de la saisie dans la table des charges
     */
    void inputJtableSaisie() {

        // The bindings go in the WHEN_ANCESTOR_OF_FOCUSED_COMPONENT map, so they fire while a cell
        // editor inside the table has focus, and they replace JTable's default handling of these
        // keys.
        InputMap im;
        Object ESCAPE_ID, VK_DOWN, VK_LEFT, VK_UP, VK_RIGHT;

        im = jTable1.getInputMap(jTable1.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

        // The key object bound here is the one for Enter.
        ESCAPE_ID = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), ESCAPE_ID);
        jTable1.getActionMap().put(ESCAPE_ID, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                keyRelasead("VK_ENTER");
            }
        });

        VK_DOWN = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), VK_DOWN);
        jTable1.getActionMap().put(VK_DOWN, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                keyRelasead("VK_DOWN");
            }
        });

        // Left arrow is sent as "VK_LEFT", which columns 2 and 3 handle and column 0 ignores.
        VK_LEFT = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0), VK_LEFT);
        jTable1.getActionMap().put(VK_LEFT, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                keyRelasead("VK_LEFT");
            }
        });

        VK_UP = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), VK_UP);
        jTable1.getActionMap().put(VK_UP, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                keyRelasead("VK_UP");
            }
        });

        // Right arrow sends "VK_ENTER", so it moves on as Enter does.
        VK_RIGHT = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0), VK_RIGHT);
        jTable1.getActionMap().put(VK_RIGHT, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                keyRelasead("VK_ENTER");
            }
        });

        // F2 is removed from this map and every parent map, so the default F2 binding is not found
        // in any of them.
        KeyStroke keyToRemove = KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0);
        for (; im != null; im = im.getParent()) {
            im.remove(keyToRemove);
        }

    }

    /**
     * Gestion des messages retourné dans la saisie avec touches de clavier ("ENTER", "DOWN", "UP", "LEFT")
     *
     * @param actionEvent
     */
    void keyRelasead(String actionEvent) {

        // Only columns 0, 2 and 3 are handled; in column 1 or any other column these keys do
        // nothing.
        switch (jTable1.getSelectedColumn()) {
            case 0:
                traitColumn0IdCharge(actionEvent);
                break;

            case 2:
                traitColumn2Montant(actionEvent);
                break;

            case 3:
                traitColumn3Taux(actionEvent);
                break;
        }
    }

    /**
     * Gestion de la saisie dans la colonne de l'identifiant de charge
     *
     * @param actionEvent
     */
    void traitColumn0IdCharge(String actionEvent) {
        // Starts editing and moves focus away before deciding. With the popup open, Up or Down
        // cancels the edit and sends focus to the lookup table. Otherwise the typed id must match
        // a catalogue charge, or the selection stays in column 0. For example, "ch1" matches id
        // "CH1", its label goes into column 1 and Enter moves to column 2.
        jTable1.editCellAt(ligneSelected, 0);
        jTable1.transferFocus();

        if ((actionEvent.equalsIgnoreCase("VK_DOWN") && jPopup_Jtable_Charge_Recherche.isVisible()) || (actionEvent.equalsIgnoreCase("VK_UP") && jPopup_Jtable_Charge_Recherche.isVisible())) {
            // The table is made unfocusable while the popup has focus; getChargeSelected and
            // jTable1MouseReleased make it focusable again.
            jTable1.getCellEditor(ligneSelected, 0).cancelCellEditing();

            jTable1.setFocusable(false);
            jPopup_Jtable_Charge_Recherche.requestDefaultFocus();
            Jtable_Charge_Recherche.requestFocus();
        } else {
            if (outil.getString(jTable1.getValueAt(ligneSelected, 0)).equals("")) {
                jTable1.changeSelection(ligneSelected, 0, false, false);
            } else {
                Charge_Obj charge_Obj = getChargeByIdCharge(outil.getString(jTable1.getValueAt(ligneSelected, 0)));
                if (charge_Obj == null) {
                    jTable1.changeSelection(ligneSelected, 0, false, false);
                } else {
                    jTable1.setValueAt(charge_Obj.getLibelle(), ligneSelected, 1);
                    changeSelectionFrom0IdCharge(actionEvent);
                }
            }
        }
    }

    /**
     * Selection de la case dans la table selon l'action de l'utilisateur et la colonne concernée
     *
     * @param actionEvent
     */
    void changeSelectionFrom0IdCharge(String actionEvent) {

        // Cancelling discards whatever the editor held, so only values set through setValueAt
        // remain in the row.
        jTable1.getCellEditor(ligneSelected, 0).cancelCellEditing();
        jTable1.requestFocus();

        // Enter skips the label column and goes to the amount in column 2; Left has no effect from
        // column 0.
        if (actionEvent.equals("VK_ENTER")) {
            jTable1.changeSelection(ligneSelected, 2, false, false);
        } else if (actionEvent.equals("VK_DOWN")) {
            changeSelectionDown(0);
        } else if (actionEvent.equals("VK_UP")) {
            changeSelectionUp(0);
        }
    }

    /**
     * Gestion de la saisie dans la colonne du montant
     *
     * @param actionEvent
     */
    void traitColumn2Montant(String actionEvent) {
        // Same edit, focus and cancel sequence as in column 0, with no validation of the amount.
        jTable1.editCellAt(ligneSelected, 2);
        jTable1.transferFocus();
        jTable1.getCellEditor(ligneSelected, 2).cancelCellEditing();
        jTable1.requestFocus();

        changeSelectionFrom2Montant(actionEvent);

    }

    /**
     * Selection de la case dans la table selon l'action de l'utilisateur et la colonne concernée
     *
     * @param actionEvent
     */
    void changeSelectionFrom2Montant(String actionEvent) {

        jTable1.getCellEditor(ligneSelected, 2).cancelCellEditing();
        jTable1.requestFocus();

        // Enter goes on to the rate in column 3, and Left goes back to column 0, skipping the
        // label.
        if (actionEvent.equals("VK_ENTER")) {
            jTable1.changeSelection(ligneSelected, 3, false, false);
        } else if (actionEvent.equals("VK_DOWN")) {
            changeSelectionDown(2);
        } else if (actionEvent.equals("VK_UP")) {
            changeSelectionUp(2);
        } else if (actionEvent.equals("VK_LEFT")) {
            changeSelectionLeft(0);
        }
    }

    /**
     * Gestion de la saisie dans la colonne du pourcentage (taux)
     *
     * @param actionEvent
     */
    void traitColumn3Taux(String actionEvent) {

        jTable1.editCellAt(ligneSelected, 3);
        jTable1.transferFocus();
        jTable1.getCellEditor(ligneSelected, 3).cancelCellEditing();
        jTable1.requestFocus();

        changeSelectionFrom3Taux(actionEvent);
    }

    /**
     * Selection de la case dans la table selon l'action de l'utilisateur et la colonne concernée
     *
     * @param actionEvent
     */
    void changeSelectionFrom3Taux(String actionEvent) {

        jTable1.getCellEditor(ligneSelected, 3).cancelCellEditing();
        jTable1.requestFocus();

        // Enter on the rate finishes the row. If its id is not blank, a new blank row is appended
        // and selected in column 0; for example, with 2 rows and row 1 edited, the list grows to 3
        // and the selection lands on (2, 0). If the id is blank, ligneSelected is only
        // incremented.
        if (actionEvent.equals("VK_ENTER")) {
            if (!outil.getString(listChargeProduit.get(ligneSelected).getId_charge()).trim().equals("")) {
                addNewRow();
            } else {
                ligneSelected++;
            }
            jTable1.changeSelection(ligneSelected, 0, false, false);
        } else if (actionEvent.equals("VK_DOWN")) {
            changeSelectionDown(3);
        } else if (actionEvent.equals("VK_UP")) {
            changeSelectionUp(3);
        } else if (actionEvent.equals("VK_LEFT")) {
            changeSelectionLeft(2);
        }
    }

    /**
     * Selection de la case dans la table selon la colonne concernée en descendant
     *
     * @param currentColumn
     */
    void changeSelectionDown(int currentColumn) {
        // Stops at the last row, with no wrap-around.
        if (ligneSelected < jTable1.getRowCount() - 1) {
            ligneSelected++;
            jTable1.changeSelection(ligneSelected, currentColumn, false, false);
        }
    }

    /**
     * Selection de la case dans la table selon la colonne concernée en montant
     *
     * @param currentColumn
     */
    void changeSelectionUp(int currentColumn) {
        // Stops at row 0, with no wrap-around.
        if (ligneSelected > 0) {
            ligneSelected--;
            jTable1.changeSelection(ligneSelected, currentColumn, false, false);
        }
    }

    /**
     * Selection de la case dans la table selon la colonne concernée a gauche
     *
     * @param previousColumn
     */
    void changeSelectionLeft(int previousColumn) {
        // Stays on the current row and only changes the column.
        jTable1.changeSelection(ligneSelected, previousColumn, false, false);
    }

    /**
     * Affichage de la liste déroulante
     *
     * @param p
     * @param partOfCharge
     */
    void show_list(Point p, String partOfCharge) {
        try {
            // Keeps catalogue charges whose id or label starts with the prefix, ignoring case.
            // Prefix "tr" keeps id "TR01" and label "Transport", and an empty prefix keeps every
            // charge.
            listChargeDisplay = listCharge.stream()
                    .filter(ch -> ch.getId_charge().toLowerCase().startsWith(partOfCharge.toLowerCase())
                    || ch.getLibelle().toLowerCase().startsWith(partOfCharge.toLowerCase())).collect(Collectors.toList());

            Jtable_Charge_Recherche.setModel(new ChargeModel(listChargeDisplay));

            // The popup is sized to the table width minus 100 and to the frame height minus 500
            // minus p.y. It is shown at x 30 and y p.y + 450 over the frame; with a height of 900
            // and p.y of 78, it is 322 high and shown at y 528.
            jPopup_Jtable_Charge_Recherche.add(jPanel_Jtable_Charge_Recherche);
            jPopup_Jtable_Charge_Recherche.setPopupSize((int) jTable1.getSize().getWidth() - 100, (int) commercial.size().height - 500 - p.y);
            jPopup_Jtable_Charge_Recherche.show(commercial, 30, p.y + 450);

            revalidate();
            repaint();
        } catch (Exception e) {
            // Failures here are only printed, and the popup keeps its previous state.
            e.printStackTrace();
        }
    }

    /**
     * Recuperation de la ligne choisit dans la liste deroulante
     */
    void getChargeSelected() {
        // Reads the id and label from the selected popup row. The editor is cancelled first, so
        // the values written next are not overwritten when editing stops. The popup is then
        // hidden, focus is restored and the move follows the Enter path to column 2.
        String code = Jtable_Charge_Recherche.getValueAt(Jtable_Charge_Recherche.getSelectedRow(), 0).toString().trim();
        jTable1.getCellEditor(ligneSelected, 0).cancelCellEditing();
        jTable1.setValueAt(code, ligneSelected, 0);
        jTable1.setValueAt(Jtable_Charge_Recherche.getValueAt(Jtable_Charge_Recherche.getSelectedRow(), 1), ligneSelected, 1);

        jPopup_Jtable_Charge_Recherche.setVisible(false);

        jTable1.setFocusable(true);
        changeSelectionFrom0IdCharge("VK_ENTER");
    }

    /**
     * Recuperer une charge a partir de son id
     */
    Charge_Obj getChargeByIdCharge(String idCharge) {
        // Matches the id ignoring case and returns one matching charge, or null when none matches.
        return listCharge.stream()
                .filter(ch -> ch.getId_charge().equalsIgnoreCase(idCharge))
                .findAny().orElse(null);
    }

    /**
     * Builds the lookup popup around Jtable_Charge_Recherche, a context menu with a single
     * row-delete item, and the main table in jPanel1. Both tables start with an empty
     * DefaultTableModel that is replaced later.
     */
    private void initComponents() {

        jPopup_Jtable_Charge_Recherche = new javax.swing.JPopupMenu();
        jPanel_Jtable_Charge_Recherche = new javax.swing.JPanel();
        jScrollPane6 = new javax.swing.JScrollPane();
        Jtable_Charge_Recherche = new javax.swing.JTable();
        Ajoute_Supprimer = new javax.swing.JPopupMenu();
        jMenuItem2 = new javax.swing.JMenuItem();
        jPanel1 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();

        // The popup is not focusable, so showing it does not take focus from the cell being typed
        // in.
        jPopup_Jtable_Charge_Recherche.setFocusable(false);

        Jtable_Charge_Recherche.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        Jtable_Charge_Recherche.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{}));
        Jtable_Charge_Recherche.setGridColor(new Color(204, 255, 255));
        Jtable_Charge_Recherche.setRowHeight(20);
        Jtable_Charge_Recherche.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Jtable_Charge_RechercheMouseClicked(evt);
            }
        });
        Jtable_Charge_Recherche.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyReleased(java.awt.event.KeyEvent evt) {
                Jtable_Charge_RechercheKeyReleased(evt);
            }
        });
        jScrollPane6.setViewportView(Jtable_Charge_Recherche);

        GroupLayout jPanel_Jtable_Charge_RechercheLayout = new GroupLayout(jPanel_Jtable_Charge_Recherche);
        jPanel_Jtable_Charge_Recherche.setLayout(jPanel_Jtable_Charge_RechercheLayout);
        jPanel_Jtable_Charge_RechercheLayout.setHorizontalGroup(
                jPanel_Jtable_Charge_RechercheLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_Jtable_Charge_RechercheLayout.createSequentialGroup()
                        .addComponent(jScrollPane6, GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                        .addGap(0, 0, 0))
        );
        jPanel_Jtable_Charge_RechercheLayout.setVerticalGroup(
                jPanel_Jtable_Charge_RechercheLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel_Jtable_Charge_RechercheLayout.createSequentialGroup()
                        .addComponent(jScrollPane6, GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                        .addGap(0, 0, 0))
        );

        jMenuItem2.setBackground(new Color(255, 255, 255));
        jMenuItem2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/DeleteRed.png"))); // NOI18N
        jMenuItem2.setText("Supprimer La Ligne");
        jMenuItem2.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem2ActionPerformed(evt);
            }
        });
        Ajoute_Supprimer.add(jMenuItem2);

        jPanel1.setBackground(new Color(255, 255, 255));

        jTable1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{}));
        // The row height of 24 matches the 24 used to place the popup in jTable1KeyReleased.
        jTable1.setRowHeight(24);
        jTable1.setShowVerticalLines(false);
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }

            @Override
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jTable1MouseReleased(evt);
            }
        });
        jTable1.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTable1KeyPressed(evt);
            }

            @Override
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTable1KeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                        .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 24, Short.MAX_VALUE)
                        .addGap(62, 62, 62))
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    /**
     * On a letter, digit or Clear key in an editable cell, the cell is blanked first, so the typed
     * text replaces the old value. The column and its editability are printed to the console.
     */
    private void jTable1KeyPressed(KeyEvent evt) {
        ligneSelected = jTable1.getSelectedRow();
        int col = jTable1.getSelectedColumn();
        System.out.println(col+"***"+ jTable1.getModel().isCellEditable(ligneSelected, col));
        
        if ((Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyCode() == KeyEvent.VK_CLEAR)
                && jTable1.getModel().isCellEditable(ligneSelected, col)) {

            jTable1.setValueAt("", ligneSelected, col);
        }
    }

    /**
     * In column 0, letters, digits, '/', Backspace, Clear and Space update valeurDuCharge and
     * reopen the filtered popup; any other column hides it. For row 2 of a table at y 0, the point
     * is at y 30 + 2*24 = 78.
     */
    private void jTable1KeyReleased(KeyEvent evt) {

        ligneSelected = jTable1.getSelectedRow();
        if (jTable1.getSelectedColumn() == 0) {
            if (Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyChar() == '/' || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE || evt.getKeyCode() == KeyEvent.VK_CLEAR || evt.getKeyCode() == KeyEvent.VK_SPACE) {

                Point p = new Point(30, 30 + ((int) jTable1.getLocation().y + (ligneSelected * 24)));
                jTable1.changeSelection(ligneSelected, 0, false, false);

                // Backspace trims one character and does nothing on an empty prefix; "AB" becomes
                // "A", and typing 'C' after that gives "AC".
                if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                    if (valeurDuCharge.length() > 0) {
                        valeurDuCharge = valeurDuCharge.substring(0, valeurDuCharge.length() - 1);
                    }
                } else {
                    valeurDuCharge += evt.getKeyChar();
                }

                show_list(p, valeurDuCharge);
            }
        } else {
            jPopup_Jtable_Charge_Recherche.setVisible(false);
        }
    }

    /**
     * A single click on a popup row picks that charge.
     */
    private void Jtable_Charge_RechercheMouseClicked(MouseEvent evt) {
        getChargeSelected();
    }

    /**
     * Enter in the popup picks the selected charge, as a click does.
     */
    private void Jtable_Charge_RechercheKeyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            getChargeSelected();
        }
    }

    /**
     * The row under the pointer becomes ligneSelected. Its label is refreshed from the catalogue,
     * and set blank when the id is unknown.
     */
    private void jTable1MouseReleased(MouseEvent evt) {

        ligneSelected = jTable1.rowAtPoint(evt.getPoint());

        Charge_Obj charge_Obj = getChargeByIdCharge(outil.getString(jTable1.getValueAt(ligneSelected, 0)));
        jTable1.setValueAt(charge_Obj == null ? "" : charge_Obj.getLibelle(), ligneSelected, 1);

        // A popup trigger only shows the delete menu; the selection and the lookup popup are left
        // unchanged.
        if (evt.isPopupTrigger()) {
            Ajoute_Supprimer.show(jTable1, evt.getX(), evt.getY());

        } else {
            // A normal release restores focus, cancels any edit, selects the clicked cell and
            // hides an open popup.
            jTable1.setFocusable(true);
            jTable1.requestFocus();
            jTable1.editingCanceled(new ChangeEvent(evt));

            int col = jTable1.columnAtPoint(evt.getPoint());
            jTable1.changeSelection(ligneSelected, col, false, false);

            if (jPopup_Jtable_Charge_Recherche.isVisible()) {
                jPopup_Jtable_Charge_Recherche.setVisible(false);
            }

            // Clicking column 0 seeds the prefix with the cell's text and opens the popup; here
            // the rows are spaced by 20, not 24.
            if (col == 0) {
                Point p = null;

                p = new Point((int) (30), (int) (jTable1.getBounds().getY() + 20 + (ligneSelected * 20)));

                if (jTable1.getValueAt(ligneSelected, col) != null) {
                    valeurDuCharge = jTable1.getValueAt(ligneSelected, col).toString();
                } else {
                    valeurDuCharge = "";
                }

                show_list(p, valeurDuCharge);
            } else {
                jPopup_Jtable_Charge_Recherche.setVisible(false);
            }
        }
    }

    /**
     * Converts the view row to a model index before removing it, so the right row is deleted after
     * sorting. The model is rebuilt and the cursor moves to the last row, or to -1 if the list is
     * now empty.
     */
    private void jMenuItem2ActionPerformed(ActionEvent evt) {
        listChargeProduit.remove(jTable1.convertRowIndexToModel(ligneSelected));
        setModelJtable();
        ligneSelected = listChargeProduit.size() - 1;
    }

    /**
     * Only records the row; the focus and popup handling happens on mouse release.
     */
    private void jTable1MouseClicked(MouseEvent evt) {
        ligneSelected = jTable1.getSelectedRow();
    }

    /**
     * Replaces the list with a new one that holds only a single blank row, stamped with the
     * current produitCode.
     */
    public void viderTableChargeProduction() {
        listChargeProduit = new ArrayList<>();
        addNewRow();
    }

    /**
     * Loads the product's charges from the remote service and appends a blank row for input. On
     * failure the error is reported and printed, and the list keeps its previous value.
     */
    public void fillTable(String produitCode) {
        try {
            this.produitCode = produitCode;
            listChargeProduit = stubCharge.get_List_Produit(getter_Setter.getConnexion(), getter_Setter.getNom_Base(), produitCode);
            addNewRow();
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Returns the live list behind the table, including the trailing blank row.
     */
    public List<Charge_Obj> getListChargeProduit() {
        return listChargeProduit;
    }

}
