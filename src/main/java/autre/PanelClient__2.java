/*
 * Swing panel that lets a user list, look up, add and delete client records held by a remote
 * service reached through RMI stubs. The constructor builds the widgets, obtains two stubs from
 * ClientRMI, loads the current user, prepares the table with ini_Client and then fills it with
 * initialiser_Client; that order must hold because the fill writes into the table model cached by
 * the setup. Typing in the code field queries the server on each key release, while the save and
 * delete actions confirm with a dialog, call the stub and reload the whole table on a non-negative
 * result. Closing removes the panel from the owner's tab pane and copies the code and raison into
 * the JpanelCMP tab then selected.
 */
package autre;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import TelraRia.Commercial;
import TelraRia.JpanelCMP;

import QuaroRo.Client__2;
import QuaroRo.Famille;
import QuaroRo.Utilisateur;

import Outils.Format;

import Service.Client__2_Remote;
import Service.Gestion_User_Coms_Remote;

import caltaRex.DefaultMycellRender;
import caltaRex.MyListCellRender_ProduitRecherche;

import java.awt.Color;
import java.awt.Font;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

public class PanelClient__2 extends javax.swing.JPanel {

    /**
     * Single list model shared by all four popup lists, so refilling it in showPopupMenuCompte
     * changes every one of them at once.
     */
    DefaultListModel modelist4 = new DefaultListModel();
    /**
     * Source of both remote stubs; the constructor obtains them before any other server call, and
     * every later method assumes they are set.
     */
    ClientRMI cl = new ClientRMI();
    /**
     * Assigned in the constructor; if the connection call throws it stays null, and later calls
     * through it throw and are reported by their own catch blocks.
     */
    Client__2_Remote stub_client__2;
    /**
     * Supplies the connection, database name and logged-in user name and password passed to every
     * remote call.
     */
    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    /**
     * Cached view of jTable11's model, assigned in ini_Client; initialiser_Client and the
     * key-release row lookup rely on it being set first.
     */
    DefaultTableModel modelJtable11;
    /**
     * Owning window whose public jTabbedPane1 holds this panel as a tab; used when closing.
     */
    Commercial commerce;
    Gestion_User_Coms_Remote stub_user;
    /**
     * Replaced in the constructor by the record the server returns for the current credentials;
     * its fichier value feeds cacher_menu.
     */
    Utilisateur user = new Utilisateur();
    /**
     * Enter in the raison field saves only while this is false.
     */
    boolean save_compte = false;
    /**
     * Only its non-null state is checked, in panelCMP; the fields written there belong to
     * whichever JpanelCMP tab is selected.
     */
    JpanelCMP panel_cmp;

    /**
     * initComponents runs first because every later step uses the widgets it creates. Any
     * exception from the remote calls is reported, and the remaining steps in the try are skipped,
     * leaving the panel with an empty table.
     */
    public PanelClient__2(Commercial commerce, JpanelCMP panel_cmp) {
        initComponents();
        this.commerce = commerce;
        this.panel_cmp = panel_cmp;
        try {
            stub_client__2 = cl.Connect_Client__2();
            stub_user = cl.connecte_Gestion();
            // Looks up the full user record using the credentials held in BD.
            user = stub_user.Get_Utilisateur(BD.getUser().getUser_Name(), BD.getUser().getPassWord());
            cacher_menu(user.getFichier());
            // Paints the viewport areas of all five scroll panes white, including the four popup
            // panes, so empty space matches the panel background.
            jScrollPane16.getViewport().setBackground(Color.WHITE);
            jScrollPane17.getViewport().setBackground(Color.WHITE);
            jScrollPane18.getViewport().setBackground(Color.WHITE);
            jScrollPane19.getViewport().setBackground(Color.WHITE);
            jScrollPane20.getViewport().setBackground(Color.WHITE);

            // Only jList4 gets the custom renderer; the other three popup lists keep the default
            // one.
            jList4.setCellRenderer(new MyListCellRender_ProduitRecherche());
            // ini_Client must precede initialiser_Client, since the latter writes into
            // modelJtable11, which ini_Client assigns.
            ini_Client();
            initialiser_Client();

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * fichier is trimmed before the test, so it must be non-null; a null here throws inside the
     * constructor's try and skips all setup after it.
     */
    public void cacher_menu(String fichier) {
        System.out.println("fic" + fichier);
        if (!fichier.trim().equals("")) {
        }
    }

    /**
     * Refills the shared list model with one "code libelle" string per entry returned by the
     * server, for example code C01 and libelle Ventes give "C01 Ventes", then shows that model in
     * all four lists. Each list's scroll pane is then added into one popup submenu; because a
     * Swing component has a single parent, this moves the pane out of any earlier container.
     */
    private void showPopupMenuCompte(java.awt.event.MouseEvent e) {
        try {
            // Cleared first so repeated calls do not append duplicate entries.
            modelist4.clear();
            List<Famille> res = stub_client__2.get_Client__2(BD.getConnexion(), BD.getNom_Base());
            for (int i = 0; i < res.size(); i++) {
                modelist4.addElement(res.get(i).getCode() + " " + res.get(i).getLibelle());
            }
            jList4.setModel(modelist4);
            jList5.setModel(modelist4);
            jList6.setModel(modelist4);
            jList7.setModel(modelist4);

            jMenu2.add(jScrollPane17);
            jMenu29.add(jScrollPane18);
            jMenu31.add(jScrollPane19);
            jMenu32.add(jScrollPane20);
            // Fixed popup size of 250 by 150 pixels overrides the smaller preferred size set in
            // initComponents.
            jPopupMenu2.setPopupSize(250, 150);

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * One-time table setup: hides the duplicate-code label, caches the table model, styles the
     * header and installs the shared cell renderer for all Object columns.
     */
    public void ini_Client() {
        try {
            jTextField53.setText("");
            jLabel99.setVisible(false);
            modelJtable11 = (DefaultTableModel) jTable11.getModel();
            // Plain Arial 14 replaces the bold header font set in initComponents.
            jTable11.getTableHeader().setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
            outil.ajustement(jTable11);
            jTable11.setDefaultRenderer(Object.class, new DefaultMycellRender());

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Reloads the table from scratch: all rows are cleared, then one row of code and libelle is
     * added per server entry, in the order returned. On a remote failure the table stays empty
     * after the report.
     */
    public void initialiser_Client() {
        try {
            modelJtable11.setRowCount(0);
            List<Famille> res = stub_client__2.get_Client__2(BD.getConnexion(), BD.getNom_Base());
            for (int i = 0; i < res.size(); i++) {
                modelJtable11.addRow(new Object[]{res.get(i).getCode(), res.get(i).getLibelle()});
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        // Outside the try, so the raison field is cleared whether or not the reload succeeded;
        // save and delete rely on this to reset that field.
        jTextField54.setText("");
    }

    /**
     * Clears both edit fields without touching the table or the duplicate label.
     */
    public void vider_Client() {
        jTextField53.setText("");
        jTextField54.setText("");
    }

    /**
     * Fetches the single record for Code and shows the code and its raison in the edit fields. If
     * the server returns null, the code field is still set and the following getRaison throws,
     * which the catch reports.
     */
    void Affichage_Client(String Code) {
        try {

            Client__2 resultat = stub_client__2.get_Client__2(BD.getConnexion(), Code, BD.getNom_Base());

            jTextField53.setText(Code);
            jTextField54.setText(resultat.getRaison());
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation, then sends a new record built from the code field, trimmed, and the
     * raison field, as typed, to the server's Ajouter. A result of 0 or more counts as success:
     * for example 1 reloads the table and clears both fields. A negative value such as -1 shows
     * the error dialog and keeps the fields.
     */
    void Sauvegarder_Compte() {
        int rs = 0;
        try {
            JOptionPane alerte = new JOptionPane();
            int op = alerte.showConfirmDialog(null, "Voulez-vous Vraiment Sauvegarder ?", "Arrêt de L'Enregistrement", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            // With OK_CANCEL_OPTION the dialog returns OK_OPTION, CANCEL_OPTION or CLOSED_OPTION,
            // so only OK reaches the save branch.
            if (op == JOptionPane.NO_OPTION || op == JOptionPane.CANCEL_OPTION || op == JOptionPane.CLOSED_OPTION) {

            } else {
                Client__2 obj = new Client__2();
                obj.setCode(jTextField53.getText().trim());
                obj.setRaison(jTextField54.getText());
                // The int result is the only success signal; an exception from the call goes to
                // the catch and shows no dialog.
                rs = stub_client__2.Ajouter(BD.getConnexion(), obj, BD.getNom_Base());
                if (rs >= 0) {

                    initialiser_Client();
                    jTextField53.setText("");
                    JOptionPane.showMessageDialog(null, " Sauvegarde  avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);
                } else {
                    JOptionPane.showMessageDialog(null, " Erreur !!", "Erreur", JOptionPane.ERROR_MESSAGE);
                }

            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Passes the code and raison back to the JpanelCMP tab selected in the owner's tab pane, if
     * there is one, and moves focus to its code field.
     */
    public void panelCMP() {
        if (panel_cmp != null) {
            if (commerce.jTabbedPane1.getSelectedComponent() instanceof JpanelCMP) {
                JpanelCMP cmp = (JpanelCMP) commerce.jTabbedPane1.getSelectedComponent();
                cmp.Client__2__jTextField5.setText(jTextField53.getText());
                cmp.Client__2_libelle__jTextField6.setText(jTextField54.getText());
                // Focus is requested later on the event thread, so it happens after the current
                // event, including the tab removal in the close handler, has finished.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        cmp.Client__2__jTextField5.requestFocusInWindow();
                        cmp.Client__2__jTextField5.requestFocus();
                    }
                });
            }
        }

    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // GUI builder setup that creates and lays out the widgets and wires each listener to its
        // handler method; it makes no remote calls.
        jPopupMenu2 = new javax.swing.JPopupMenu();
        jMenu2 = new javax.swing.JMenu();
        jMenu29 = new javax.swing.JMenu();
        jMenu31 = new javax.swing.JMenu();
        jMenu32 = new javax.swing.JMenu();
        jScrollPane20 = new javax.swing.JScrollPane();
        jList7 = new javax.swing.JList();
        jScrollPane19 = new javax.swing.JScrollPane();
        jList6 = new javax.swing.JList();
        jScrollPane18 = new javax.swing.JScrollPane();
        jList5 = new javax.swing.JList();
        jScrollPane17 = new javax.swing.JScrollPane();
        jList4 = new javax.swing.JList();
        jPopupMenu1 = new javax.swing.JPopupMenu();
        jPanel28 = new javax.swing.JPanel();
        jScrollPane16 = new javax.swing.JScrollPane();
        jTable11 = new javax.swing.JTable();
        jButton41 = new javax.swing.JButton();
        jPanel43 = new javax.swing.JPanel();
        jLabel99 = new javax.swing.JLabel();
        jTextField53 = new javax.swing.JTextField();
        jLabel88 = new javax.swing.JLabel();
        jLabel98 = new javax.swing.JLabel();
        jTextField54 = new javax.swing.JTextField();
        jButton19 = new javax.swing.JButton();
        jButton20 = new javax.swing.JButton();

        jPopupMenu2.setBackground(new java.awt.Color(255, 255, 255));
        jPopupMenu2.setFont(new java.awt.Font("Times New Roman", 0, 12)); // NOI18N
        jPopupMenu2.setLabel("");
        jPopupMenu2.setPreferredSize(new java.awt.Dimension(100, 100));

        jMenu2.setBackground(new java.awt.Color(255, 255, 255));
        // One of four popup submenus; showPopupMenuCompte later places one list's scroll pane
        // inside each.
        jMenu2.setText("Compte 3");
        jMenu2.setAlignmentX(0.0F);
        jMenu2.setFont(new java.awt.Font("Times New Roman", 0, 12)); // NOI18N
        jMenu2.setOpaque(true);
        jMenu2.setPreferredSize(new java.awt.Dimension(100, 20));
        jPopupMenu2.add(jMenu2);

        jMenu29.setBackground(new java.awt.Color(255, 255, 255));
        jMenu29.setText("Compte 38");
        jMenu29.setAlignmentX(0.0F);
        jMenu29.setFont(new java.awt.Font("Times New Roman", 0, 12)); // NOI18N
        jMenu29.setOpaque(true);
        jMenu29.setPreferredSize(new java.awt.Dimension(100, 20));
        jPopupMenu2.add(jMenu29);

        jMenu31.setBackground(new java.awt.Color(255, 255, 255));
        jMenu31.setText("Compte 6");
        jMenu31.setAlignmentX(0.0F);
        jMenu31.setFont(new java.awt.Font("Times New Roman", 0, 12)); // NOI18N
        jMenu31.setOpaque(true);
        jMenu31.setPreferredSize(new java.awt.Dimension(100, 20));
        jPopupMenu2.add(jMenu31);

        jMenu32.setBackground(new java.awt.Color(255, 255, 255));
        jMenu32.setText("Compte 7");
        jMenu32.setAlignmentX(0.0F);
        jMenu32.setFont(new java.awt.Font("Times New Roman", 0, 12)); // NOI18N
        jMenu32.setOpaque(true);
        jMenu32.setPreferredSize(new java.awt.Dimension(100, 20));
        jPopupMenu2.add(jMenu32);

        jScrollPane20.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane20.setAlignmentX(0.0F);
        jScrollPane20.setPreferredSize(new java.awt.Dimension(101, 68));

        jList7.setFont(new java.awt.Font("Times New Roman", 0, 12)); // NOI18N
        jList7.setAlignmentX(0.0F);
        jList7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jList7MouseClicked(evt);
            }
        });
        jScrollPane20.setViewportView(jList7);

        jScrollPane19.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane19.setAlignmentX(0.0F);
        jScrollPane19.setPreferredSize(new java.awt.Dimension(101, 68));

        jList6.setFont(new java.awt.Font("Times New Roman", 0, 12)); // NOI18N
        jList6.setAlignmentX(0.0F);
        jList6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jList6MouseClicked(evt);
            }
        });
        jScrollPane19.setViewportView(jList6);

        jScrollPane18.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane18.setAlignmentX(0.0F);
        jScrollPane18.setPreferredSize(new java.awt.Dimension(101, 68));

        jList5.setFont(new java.awt.Font("Times New Roman", 0, 12)); // NOI18N
        jList5.setAlignmentX(0.0F);
        jList5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jList5MouseClicked(evt);
            }
        });
        jScrollPane18.setViewportView(jList5);

        jScrollPane17.setAlignmentX(0.0F);
        jScrollPane17.setPreferredSize(new java.awt.Dimension(101, 68));

        jList4.setFont(new java.awt.Font("Times New Roman", 0, 12)); // NOI18N
        jList4.setAlignmentX(0.0F);
        jList4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jList4MouseClicked(evt);
            }
        });
        jScrollPane17.setViewportView(jList4);

        jPopupMenu1.setBackground(new java.awt.Color(255, 255, 255));
        jPopupMenu1.setFont(new java.awt.Font("Times New Roman", 0, 12)); // NOI18N
        jPopupMenu1.setLabel("");
        jPopupMenu1.setPreferredSize(new java.awt.Dimension(100, 40));
        jPopupMenu1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jPopupMenu1MouseClicked(evt);
            }
        });

        jPanel28.setBackground(new java.awt.Color(255, 255, 255));

        jScrollPane16.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane16.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 1, true));

        jTable11.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        // Column 0 holds the code and column 1 the libelle; the click and delete handlers read the
        // code from index 0.
        jTable11.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{
                    "Code ", "Libelle"
                }
        ) {
            // Both columns are read-only, so the table only displays data; edits go through the
            // code and raison fields.
            boolean[] canEdit = new boolean[]{
                false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jTable11.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_ALL_COLUMNS);
        jTable11.setRowHeight(20);
        jTable11.setSelectionBackground(new java.awt.Color(132, 203, 255));
        jTable11.setSelectionForeground(new java.awt.Color(0, 0, 0));
        jTable11.setShowHorizontalLines(false);
        jTable11.setShowVerticalLines(false);
        jTable11.getTableHeader().setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        jTable11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable11MouseClicked(evt);
            }
        });
        jScrollPane16.setViewportView(jTable11);

        jButton41.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton41.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        jButton41.setText("Fermer");
        jButton41.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton41ActionPerformed(evt);
            }
        });

        jPanel43.setBackground(new java.awt.Color(255, 255, 255));
        jPanel43.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED, new java.awt.Color(239, 246, 255), new java.awt.Color(239, 246, 255), new java.awt.Color(239, 246, 255), new java.awt.Color(239, 246, 255)));

        jLabel99.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel99.setForeground(new java.awt.Color(255, 0, 0));
        // Shown while the typed code already exists on the server; hidden by ini_Client and by
        // each lookup that finds nothing.
        jLabel99.setText("Erreur Existe Déja");

        jTextField53.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jTextField53.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField53ActionPerformed(evt);
            }
        });
        // Key release rather than action is used, so each keystroke, including Enter, triggers a
        // lookup.
        jTextField53.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField53KeyReleased(evt);
            }
        });

        jLabel88.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel88.setText("Code Client ");

        jLabel98.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel98.setText("Raison");

        jTextField54.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jTextField54.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField54ActionPerformed(evt);
            }
        });
        // Key release here is what lets Enter in the raison field start a save.
        jTextField54.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField54KeyReleased(evt);
            }
        });

        jButton19.setBackground(new java.awt.Color(204, 204, 204));
        jButton19.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/document-enregistrez-icone-7256-16.png"))); // NOI18N
        jButton19.setText("Enregistrer");
        jButton19.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton19ActionPerformed(evt);
            }
        });

        jButton20.setBackground(new java.awt.Color(204, 204, 204));
        jButton20.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/fermez-supprimez-sortie-icone-5766-16.png"))); // NOI18N
        jButton20.setText("Supprimer");
        jButton20.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton20ActionPerformed(evt);
            }
        });

        // Edit area: labels on the left, both text fields in a shared column, and the duplicate
        // label above the save and delete buttons on the right.
        GroupLayout jPanel43Layout = new GroupLayout(jPanel43);
        jPanel43.setLayout(jPanel43Layout);
        jPanel43Layout.setHorizontalGroup(
                jPanel43Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel43Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel43Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(jLabel98, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)
                                .addGroup(jPanel43Layout.createSequentialGroup()
                                        .addComponent(jLabel88)
                                        .addGap(30, 30, 30)
                                        .addGroup(jPanel43Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(jTextField54)
                                                .addComponent(jTextField53))))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel43Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(jLabel99)
                                .addGroup(jPanel43Layout.createSequentialGroup()
                                        .addComponent(jButton19)
                                        .addGap(2, 2, 2)
                                        .addComponent(jButton20)))
                        .addContainerGap())
        );
        jPanel43Layout.setVerticalGroup(
                jPanel43Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, jPanel43Layout.createSequentialGroup()
                        .addGap(30, 30, 30)
                        .addGroup(jPanel43Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabel88, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jTextField53, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel99))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel43Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(jPanel43Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jButton19, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jButton20, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jTextField54, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
                                .addComponent(jLabel98))
                        .addContainerGap())
        );

        // Outer area stacks the edit panel, the table, which absorbs any extra height, and the
        // close button aligned to the right.
        GroupLayout jPanel28Layout = new GroupLayout(jPanel28);
        jPanel28.setLayout(jPanel28Layout);
        jPanel28Layout.setHorizontalGroup(
                jPanel28Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel28Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel28Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(jScrollPane16, GroupLayout.DEFAULT_SIZE, 471, Short.MAX_VALUE)
                                .addGroup(GroupLayout.Alignment.TRAILING, jPanel28Layout.createSequentialGroup()
                                        .addGap(0, 0, Short.MAX_VALUE)
                                        .addComponent(jButton41))
                                .addGroup(jPanel28Layout.createSequentialGroup()
                                        .addComponent(jPanel43, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 134, Short.MAX_VALUE)))
                        .addContainerGap())
        );
        jPanel28Layout.setVerticalGroup(
                jPanel28Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel28Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jPanel43, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane16, GroupLayout.DEFAULT_SIZE, 50, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton41, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                        .addGap(13, 13, 13))
        );

        // The panel itself holds only jPanel28, stretched in both directions.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 481, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jPanel28, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 224, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(jPanel28, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGap(0, 0, 0)))
        );
    }// </editor-fold>

    /**
     * Loads the record whose code sits in column 0 of the selected row into the edit fields.
     */
    private void jTable11MouseClicked(java.awt.event.MouseEvent evt) {
        Affichage_Client(jTable11.getValueAt(jTable11.getSelectedRow(), 0).toString());
    }

    /**
     * Removes this tab first, then hands the current code and raison to the JpanelCMP that the tab
     * pane selects next.
     */
    private void jButton41ActionPerformed(java.awt.event.ActionEvent evt) {
        commerce.jTabbedPane1.remove(this);
        panelCMP();

    }

    private void jTextField53ActionPerformed(java.awt.event.ActionEvent evt) {


    }

    /**
     * Runs a server lookup on each key release. A found code shows the duplicate label, loads the
     * record and selects its table row. An unknown code hides the label and reloads the table,
     * which also clears the raison field. Example: with C01 stored, typing C01 fills the raison;
     * deleting the 1 leaves C0, which is unknown, so the raison empties.
     */
    private void jTextField53KeyReleased(java.awt.event.KeyEvent evt) {

        try {
            // Passes the raw text untrimmed, unlike the save, which trims the code.
            Client__2 res = stub_client__2.get_Client__2(BD.getConnexion(), jTextField53.getText(), BD.getNom_Base());
            if (res != null) {
                jLabel99.setVisible(true);
                Affichage_Client(jTextField53.getText());
                // Both ends of the selection interval are the same index, so exactly one row is
                // selected.
                jTable11.setRowSelectionInterval(outil.getindex(modelJtable11, jTextField53.getText()), outil.getindex(modelJtable11, jTextField53.getText()));
            } else {
                jLabel99.setVisible(false);
                initialiser_Client();
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        // An empty code field also resets the label and table, whatever the lookup did.
        if (jTextField53.getText().equals("")) {
            jLabel99.setVisible(false);
            initialiser_Client();
        }
        // Enter moves focus to the raison field; this runs after the lookup, so a known record is
        // already loaded.
        if (evt.getKeyCode() == evt.VK_ENTER) {
            jTextField54.requestFocus();
        }


    }

    private void jTextField54ActionPerformed(java.awt.event.ActionEvent evt) {


    }

    private void jTextField54KeyReleased(java.awt.event.KeyEvent evt) {

        // Enter saves only when a code is present and save_compte is false.
        if (evt.getKeyCode() == evt.VK_ENTER && !jTextField53.getText().equals("") && !save_compte) {
            Sauvegarder_Compte();

        }
    }

    private void jButton19ActionPerformed(java.awt.event.ActionEvent evt) {

        // The save button does nothing while the code field is empty; the raison may be empty.
        if (!jTextField53.getText().equals("")) {
            Sauvegarder_Compte();

        }

    }

    private void jButton20ActionPerformed(java.awt.event.ActionEvent evt) {

        // Needs a non-empty table with a selected row; the code deleted comes from that row's
        // column 0, not from the code field.
        if (jTable11.getRowCount() != 0 && jTable11.getSelectedRowCount() != 0) {
            int rs = 0;
            try {
                JOptionPane alerte = new JOptionPane();
                int op = alerte.showConfirmDialog(null, "Vous Voulez Vraiment Supprimer ?", "Arreter La Suppression", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
                // OK_CANCEL_OPTION can return only OK, CANCEL or CLOSED, so OK alone reaches the
                // delete.
                if (op == JOptionPane.CLOSED_OPTION || op == JOptionPane.CANCEL_OPTION) {

                } else {

                    rs = stub_client__2.Supprimer(BD.getConnexion(), jTable11.getValueAt(jTable11.getSelectedRow(), 0).toString(), BD.getNom_Base());
                    // Same convention as saving: 0 or more is success, which reloads the table and
                    // clears both fields.
                    if (rs >= 0) {
                        initialiser_Client();
                        jTextField53.setText("");
                        JOptionPane.showMessageDialog(null, " Suppression  avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);
                    } else {
                        JOptionPane.showMessageDialog(null, "Erreur!!", "Erreur", JOptionPane.INFORMATION_MESSAGE);

                    }

                }

            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
        }

    }

    private void jList7MouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void jList6MouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void jList5MouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void jList4MouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void jPopupMenu1MouseClicked(java.awt.event.MouseEvent evt) {

    }

    // Variables declaration - do not modify
    private javax.swing.JButton jButton19;
    private javax.swing.JButton jButton20;
    private javax.swing.JButton jButton41;
    private javax.swing.JLabel jLabel88;
    private javax.swing.JLabel jLabel98;
    private javax.swing.JLabel jLabel99;
    private javax.swing.JList jList4;
    private javax.swing.JList jList5;
    private javax.swing.JList jList6;
    private javax.swing.JList jList7;
    private javax.swing.JMenu jMenu2;
    private javax.swing.JMenu jMenu29;
    private javax.swing.JMenu jMenu31;
    private javax.swing.JMenu jMenu32;
    private javax.swing.JPanel jPanel28;
    private javax.swing.JPanel jPanel43;
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JPopupMenu jPopupMenu2;
    private javax.swing.JScrollPane jScrollPane16;
    private javax.swing.JScrollPane jScrollPane17;
    private javax.swing.JScrollPane jScrollPane18;
    private javax.swing.JScrollPane jScrollPane19;
    private javax.swing.JScrollPane jScrollPane20;
    private javax.swing.JTable jTable11;
    /**
     * Public so code outside this class can read or fill the code field directly.
     */
    public javax.swing.JTextField jTextField53;
    /**
     * Public for the same reason as the code field; panelCMP copies its text to the JpanelCMP tab.
     */
    public javax.swing.JTextField jTextField54;
    // End of variables declaration
}
