/*
 * Searches the products over RMI, shows them with a tick column and returns the chosen ones to
 * whichever of the three calling screens was passed. The constructor reads the settings file
 * first, because rechercher takes its row limit from it, and then runs a search with the empty
 * field. rechercher rebuilds both the product list and the table model from the same result, so
 * row i of the model is element i of list. valider relies on that to turn ticks into products,
 * builds one array per product with ligne, closes, and calls the first non-null caller.
 */
package TelraRia;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Importation.Jpanel_Importation;

import Outils.Format;

import Production.ProductionAutoJDialogue;

import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;

import Service.Para_Coms_Remote;
import Service.Produit_Remote;

import caltaRex.MyCellRenderer;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Product picker of the voucher screens: searches the products by code or libellé, lets the user
 * tick several of them, and hands them to the calling screen's Ajouter_List_Produit (each element:
 * [0] code, [1] libellé, [2] reference, [3] price, [4] stock, [8] taxe flag). Exactly one caller
 * is given; the others are null.
 */
public class JDialoge_Produit extends javax.swing.JDialog {

    public JTextField jRecherche = new JTextField(30);
    JTable jTable1 = new JTable();
    /**
     * Only column 0 is editable and typed Boolean, which gives a check box; the other columns are
     * plain objects drawn by MyCellRenderer.
     */
    DefaultTableModel model = new DefaultTableModel(new Object[]{"Choix", "Code", "Libelle", "Reference", "Prix", "Stock"}, 0) {
        @Override
        public Class<?> getColumnClass(int c) {
            return c == 0 ? Boolean.class : Object.class;
        }

        @Override
        public boolean isCellEditable(int r, int c) {
            return c == 0;
        }
    };
    JButton jButtonValider = new JButton("Valider");
    /**
     * Holds the last search result in table order; valider reads it by row index, so it must
     * always be replaced together with the model rows.
     */
    List<Produit_2> list = new ArrayList<>();

    Jpanel_Importation jpanel_importation;
    JpanelTransfert transfert;
    ProductionAutoJDialogue production;
    String date, codeMagasin;

    Produit_Remote stub_produit;
    Para_Coms_Remote stub_para;
    Getter_Setter BD = new Getter_Setter();
    Objet_Parametrage para;
    Format outil = new Format();

    /**
     * The arguments left null by every caller (1, 2, 6, 7 and 11) are unused.
     */
    public JDialoge_Produit(Object x1, Object x2, Commercial parent, boolean modal, Jpanel_Importation jpanel_importation,
            Object x6, Object x7, JpanelTransfert transfert, String date, String codeMagasin, Object x11, ProductionAutoJDialogue production) {
        super(parent, modal);
        this.jpanel_importation = jpanel_importation;
        this.transfert = transfert;
        this.production = production;
        this.date = date;
        this.codeMagasin = codeMagasin;
        initComponents();
        try {
            ClientRMI cl = new ClientRMI();
            stub_produit = cl.connecte_Produit();
            stub_para = cl.connecte_para();
            // The settings file is the base name plus .xml, inside the base path.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            // If the connection or the settings read throws, this first search is skipped and the
            // table stays empty.
            rechercher();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    private void initComponents() {
        setTitle("Liste des produits");
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JPanel haut = new JPanel(new FlowLayout(FlowLayout.LEFT));
        haut.add(new JLabel("Recherche"));
        haut.add(jRecherche);
        jTable1.setModel(model);
        jTable1.setDefaultRenderer(Object.class, new MyCellRenderer());
        jTable1.getColumnModel().getColumn(0).setMaxWidth(50);
        JPanel bas = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        bas.add(jButtonValider);
        getContentPane().add(haut, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(jTable1), BorderLayout.CENTER);
        getContentPane().add(bas, BorderLayout.SOUTH);
        jRecherche.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                // Enter validates with whatever is ticked or selected; Down moves focus into the
                // table on its first row so a product can be picked from the keyboard.
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                    valider();
                } else if (evt.getKeyCode() == KeyEvent.VK_DOWN && jTable1.getRowCount() > 0) {
                    jTable1.requestFocus();
                    jTable1.changeSelection(0, 0, false, false);
                } else {
                    // Any other key re-runs the search, which clears the model, so ticks made
                    // before typing more text are lost.
                    rechercher();
                }
            }
        });
        jTable1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                    // Consuming Enter keeps JTable's own Enter action, which moves the selection
                    // to the next row, from also running.
                    evt.consume();
                    valider();
                }
            }
        });
        jTable1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                // A double click validates; when nothing is ticked, this returns the row just
                // clicked, since the click has selected it.
                if (evt.getClickCount() == 2) {
                    valider();
                }
            }
        });
        jButtonValider.addActionListener(evt -> valider());
        setSize(800, 500);
        setLocationRelativeTo(getParent());
    }

    /**
     * Reloads the list with the products whose code or libellé holds the typed text.
     */
    void rechercher() {
        try {
            // The typed text is trimmed before it is sent; the last argument, taken from the
            // settings, caps how many rows come back.
            list = stub_produit.Affichage_liste_Produit(Getter_Setter.getConnexion(), BD.getNom_Base(), jRecherche.getText().trim(), para.getParametrage().getLimit());
            model.setRowCount(0);
            for (Produit_2 p : list) {
                // Only the display is formatted here; ligne later hands back the raw P1 and
                // quantity from list.
                model.addRow(new Object[]{false, p.getCode(), p.getLibelle(), p.getRef(), outil.Format_Nombre_Prix_Fact(p.getP1(), "#,##0.00"),
                    outil.Format_Nombre_Prix_Fact(p.getQte(), "#,##0.00")});
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Hands the ticked products (or, when none is ticked, the selected row) to the caller, then
     * closes.
     */
    void valider() {
        // Commits a tick still in its editor, so the last box clicked is counted.
        if (jTable1.isEditing()) {
            jTable1.getCellEditor().stopCellEditing();
        }
        List<Object[]> choix = new ArrayList<>();
        for (int i = 0; i < model.getRowCount(); i++) {
            if (Boolean.TRUE.equals(model.getValueAt(i, 0))) {
                // Model row i and list element i come from the same loop in rechercher, so the
                // index maps a tick to its product.
                choix.add(ligne(list.get(i)));
            }
        }
        // getSelectedRow is a view index used directly on list; this holds because no row sorter
        // or filter is set on the table.
        if (choix.isEmpty() && jTable1.getSelectedRow() >= 0) {
            choix.add(ligne(list.get(jTable1.getSelectedRow())));
        }
        // With nothing ticked or selected, the dialog stays open and no caller is called.
        if (choix.isEmpty()) {
            return;
        }
        dispose();
        // The callers are tried in this order, so if more than one were given, only the first
        // non-null one would receive the list.
        if (jpanel_importation != null) {
            jpanel_importation.Ajouter_List_Produit(choix);
        } else if (transfert != null) {
            transfert.Ajouter_List_Produit(choix);
        } else if (production != null) {
            production.Ajouter_List_Produit(choix);
        }
    }

    private Object[] ligne(Produit_2 p) {
        // The price is passed as text while the quantity keeps its raw type; the last value is the
        // isTaxe_1 flag.
        return new Object[]{p.getCode(), p.getLibelle(), p.getRef(), String.valueOf(p.getP1()), p.getQte(), p.getEmplacement(), p.getTva(), p.getCode_F(), p.isTaxe_1()};
    }
}
