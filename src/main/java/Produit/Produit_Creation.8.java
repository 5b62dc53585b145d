package Produit;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.ParseException;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

/**
 * Swing form for creating and editing a product; initComponents builds every widget, listener and
 * layout, and the event handlers it wires are called by name from the anonymous listeners.
 */
public class Produit_Creation extends JPanel {
	private JPopupMenu Ajoute_Supprimer;
	public JDialog Dialog_Substi;
	private JPanel Editeur_Annee__jPanel3;
	private JTextField Libelle_Specialite__jTextField4;
	public JTextField Libelle__AR__jTextField32;
	private JPopupMenu List_Popup;
	private JList List_Produit;
	public JTextField code_Specialite__jTextField3;
	private JTextArea desciption__AR__jTextArea4;
	private JButton jButton1;
	private JButton jButton31;
	private JButton jButton46;
	private JButton jButton50;
	private JButton jButton51;
	private JButton jButton52;
	private JButton jButton53;
	private JButton jButton8;
	public JButton jButton9;
	private JButton jButtonImprimerCodeBar;
	public JButton jButton_Save_inve;
	private JTextField jCodeSub;
	/**
	 * This field is static, so every instance of the form shares one product-code text field;
	 * building a second form replaces the component that earlier instances refer to.
	 */
	public static JTextField jCode_Produit;
	private JComboBox jComboBox10;
	private JComboBox jComboBox11;
	private JComboBox jComboBox12;
	private JComboBox jComboBox13;
	private JComboBox jComboBox14;
	private JComboBox jComboBox15;
	private JComboBox jComboBox17;
	private JComboBox jComboBox19_Nature_Prod;
	public JComboBox jComboBox3;
	private JComboBox jComboBox6;
	private JComboBox jComboBox7;
	private JComboBox jComboBox8;
	private JComboBox jComboBox9;
	private JComboBox jComboBoxGererLeStock;
	private JComboBox<String> jComboBoxTypeProduit;
	private JComboBox jComboBox_Lot;
	public JFormattedTextField jDatePeremption;
	private JFormattedTextField jDatePromoMax;
	private JFormattedTextField jDatePromoMin;
	public JFormattedTextField jDatefabrication;
	private JDialog jDialog1;
	private JTextField jFacteur;
	private JLabel jLabel1;
	private JLabel jLabel100;
	private JLabel jLabel104;
	private JLabel jLabel109;
	private JLabel jLabel116;
	private JLabel jLabel122;
	private JLabel jLabel123;
	private JLabel jLabel124;
	private JLabel jLabel125;
	private JLabel jLabel126;
	private JLabel jLabel127;
	private JLabel jLabel128;
	private JLabel jLabel129;
	private JLabel jLabel12_Photo_Prod;
	private JLabel jLabel130;
	private JLabel jLabel131;
	private JLabel jLabel132;
	private JLabel jLabel133;
	private JLabel jLabel134;
	private JLabel jLabel2;
	private JLabel jLabel22;
	private JLabel jLabel3;
	private JLabel jLabel33;
	private JLabel jLabel34;
	private JLabel jLabel35;
	private JLabel jLabel36;
	private JLabel jLabel37;
	private JLabel jLabel38;
	private JLabel jLabel39;
	private JLabel jLabel4;
	private JLabel jLabel40;
	private JLabel jLabel41;
	private JLabel jLabel42;
	private JLabel jLabel43;
	private JLabel jLabel44;
	private JLabel jLabel45;
	private JLabel jLabel46;
	private JLabel jLabel47;
	private JLabel jLabel48;
	private JLabel jLabel49;
	private JLabel jLabel5;
	private JLabel jLabel50;
	private JLabel jLabel51;
	private JLabel jLabel52;
	private JLabel jLabel53;
	private JLabel jLabel54;
	private JLabel jLabel55;
	private JLabel jLabel56;
	private JLabel jLabel57;
	private JLabel jLabel58;
	private JLabel jLabel59;
	private JLabel jLabel6;
	private JLabel jLabel60;
	private JLabel jLabel61;
	private JLabel jLabel62;
	private JLabel jLabel63;
	private JLabel jLabel64;
	private JLabel jLabel65;
	private JLabel jLabel66;
	private JLabel jLabel67;
	private JLabel jLabel68;
	private JLabel jLabel69;
	private JLabel jLabel7;
	private JLabel jLabel70;
	private JLabel jLabel8;
	private JLabel jLabel82;
	private JLabel jLabel87;
	private JLabel jLabel9;
	private JLabel jLabelNumLot;
	private JLabel jLabelTaxe1Montant;
	private JLabel jLabelTaxe2Montant;
	private JLabel jLabel_Prix1;
	private JLabel jLabel_Prix2;
	private JLabel jLabel_Prix3;
	private JLabel jLabel_Prix4;
	private JLabel jLabel_Prix5;
	private JLabel jLabel_model;
	private JLabel jLabel_ref;
	private JTextField jMarge_1;
	private JTextField jMarge_2;
	private JTextField jMarge_3;
	private JTextField jMarge_4;
	private JTextField jMarge_5;
	private JMenuItem jMenuItem1;
	private JMenuItem jMenuItem2;
	private JPanel jPanel1;
	private JPanel jPanel13;
	private JPanel jPanel14;
	private JPanel jPanel15;
	private JPanel jPanel2;
	private JPanel jPanel37;
	private JPanel jPanel38;
	private JPanel jPanel4;
	private JPanel jPanel49;

	/**
	 * The unchecked warning comes from raw JComboBox and JList types and from the raw
	 * DefaultComboBoxModel built from String arrays.
	 */
	@SuppressWarnings("unchecked")
	private void initComponents() {

		// Every component is created before any property or layout call, because layout groups and
		// listeners refer to components that must already exist.
		jDialog1 = new JDialog();
		jLabel2 = new JLabel();
		jComboBox3 = new JComboBox();
		jLabel7 = new JLabel();
		jButton51 = new JButton();
		jButton52 = new JButton();
		jButton53 = new JButton();
		jScrollPane2 = new JScrollPane();
		List_Produit = new JList();
		List_Popup = new JPopupMenu();
		Dialog_Substi = new JDialog();
		jPanel5 = new JPanel();
		jLabel8 = new JLabel();
		jTextField1 = new JTextField();
		jScrollPane3 = new JScrollPane();
		jTable2 = new JTable();
		jButton1 = new JButton();
		Ajoute_Supprimer = new JPopupMenu();
		jMenuItem1 = new JMenuItem();
		jMenuItem2 = new JMenuItem();
		jPrix_Achat_Lot = new JTextField();
		jComboBoxTypeProduit = new JComboBox<String>();
		jCode_Produit = new JTextField();
		jLabel33 = new JLabel();
		jLabel1 = new JLabel();
		jLabel34 = new JLabel();
		jlibelle = new JTextField();
		jSeparator4 = new JSeparator();
		jPanel37 = new JPanel();
		jLabel36 = new JLabel();
		jComboBox10 = new JComboBox();
		jLabel38 = new JLabel();
		jComboBox7 = new JComboBox();
		jComboBox8 = new JComboBox();
		jComboBox9 = new JComboBox();
		jLabel39 = new JLabel();
		jLabel_model = new JLabel();
		jComboBox6 = new JComboBox();
		jLabel35 = new JLabel();
		jComboBox15 = new JComboBox();
		jLabel5 = new JLabel();
		jLabel3 = new JLabel();
		jScrollPane34 = new JScrollPane();
		jTextArea3 = new JTextArea();
		jref = new JTextField();
		jLabel_ref = new JLabel();
		jLabel49 = new JLabel();
		jTextField29 = new JTextField();
		jTabbedPane3 = new JTabbedPane();
		jPanel15 = new JPanel();
		jPrix_1 = new JTextField();
		jPrix_2 = new JTextField();
		jLabel53 = new JLabel();
		jLabel54 = new JLabel();
		jLabel55 = new JLabel();
		jPrix_3 = new JTextField();
		jPrix_4 = new JTextField();
		jLabel56 = new JLabel();
		jLabel57 = new JLabel();
		jPrix_5 = new JTextField();
		jTTC1 = new JTextField();
		jLabel100 = new JLabel();
		jLabel104 = new JLabel();
		jTTC2 = new JTextField();
		jTTC3 = new JTextField();
		jLabel109 = new JLabel();
		jTTC4 = new JTextField();
		jLabel116 = new JLabel();
		jTTC5 = new JTextField();
		jLabel122 = new JLabel();
		jLabel123 = new JLabel();
		jMarge_1 = new JTextField();
		jMarge_2 = new JTextField();
		jLabel124 = new JLabel();
		jMarge_3 = new JTextField();
		jLabel126 = new JLabel();
		jMarge_4 = new JTextField();
		jLabel127 = new JLabel();
		jMarge_5 = new JTextField();
		jLabel128 = new JLabel();
		jTextField89 = new JTextField();
		jLabel129 = new JLabel();
		jTextField_Prix_Achat = new JTextField();
		jLabel130 = new JLabel();
		jPanel1 = new JPanel();
		jTextField38 = new JTextField();
		jLabel58 = new JLabel();
		jTextField39 = new JTextField();
		jLabel59 = new JLabel();
		jLabel60 = new JLabel();
		jDatePromoMax = new JFormattedTextField();
		jLabel66 = new JLabel();
		jDatePromoMin = new JFormattedTextField();
		jLabel9 = new JLabel();
		jUG = new JTextField();
		jLabel12_Photo_Prod = new JLabel();
		jLabel125 = new JLabel();
		prix1ParColis_jTextFeild = new JTextField();
		jLabel131 = new JLabel();
		prix2ParColis_jTextFeild = new JTextField();
		jLabel132 = new JLabel();
		prix3ParColis_jTextFeild = new JTextField();
		jLabel133 = new JLabel();
		prix4ParColis_jTextFeild = new JTextField();
		jLabel134 = new JLabel();
		prix5ParColis_jTextFeild = new JTextField();
		jPanel13 = new JPanel();
		jPanel38 = new JPanel();
		jComboBox12 = new JComboBox();
		jLabel41 = new JLabel();
		jLabel40 = new JLabel();
		jComboBox11 = new JComboBox();
		jComboBox13 = new JComboBox();
		jLabel42 = new JLabel();
		jLabel43 = new JLabel();
		jComboBox14 = new JComboBox();
		jPanel14 = new JPanel();
		jComboBoxGererLeStock = new JComboBox();
		jLabel46 = new JLabel();
		jTextField26 = new JTextField();
		jLabel6 = new JLabel();
		jLabel47 = new JLabel();
		jTextField27 = new JTextField();
		jLabel48 = new JLabel();
		jTextField28 = new JTextField();
		jTextField_Droit_Douane = new JTextField();
		jLabel51 = new JLabel();
		jLabel52 = new JLabel();
		jTextField31 = new JTextField();
		jLabel44 = new JLabel();
		jComboBox_Lot = new JComboBox();
		jLabel45 = new JLabel();
		jComboBox17 = new JComboBox();
		jPanel4 = new JPanel();
		jCodeSub = new JTextField();
		jLabel50 = new JLabel();
		jLabel63 = new JLabel();
		jFacteur = new JTextField();
		jLabel64 = new JLabel();
		jTextField32 = new JTextField();
		jLabel65 = new JLabel();
		jComboBox19_Nature_Prod = new JComboBox();
		produit_bloque = new JCheckBox();
		jLabelTaxe1Montant = new JLabel();
		jTextFieldTaxe1Montant = new JTextField();
		produit_taxe = new JCheckBox();
		jTextFieldTaxe2Montant = new JTextField();
		jLabelTaxe2Montant = new JLabel();
		produit_perissab = new JCheckBox();
		jchekBoxProduitNonVendable = new JCheckBox();
		jPanelSaisieInventaire = new JPanel();
		jPanel_Lot = new JPanel();
		jLabelNumLot = new JLabel();
		jTextFieldNumLot = new JTextField();
		jLabel82 = new JLabel();
		jDatefabrication = new JFormattedTextField();
		jLabel87 = new JLabel();
		jDatePeremption = new JFormattedTextField();
		jPanelInventaire = new JPanel();
		jQteInventaire = new JTextField();
		jLabel61 = new JLabel();
		jPrixInventaire = new JTextField();
		jLabel62 = new JLabel();
		jButton_Save_inve = new JButton();
		jPanel_Lot_Prix = new JPanel();
		jPrix_lot_2 = new JTextField();
		jPrix_lot_3 = new JTextField();
		jPrix_lot_4 = new JTextField();
		jLabel_Prix4 = new JLabel();
		jLabel_Prix3 = new JLabel();
		jLabel_Prix2 = new JLabel();
		jPrix_lot_5 = new JTextField();
		jLabel_Prix5 = new JLabel();
		jPrix_lot_1 = new JTextField();
		jLabel_Prix1 = new JLabel();
		jSAve_lot = new JButton();
		jPanel2 = new JPanel();
		jScrollPaneComposant = new JScrollPane();
		jTableComposant = new JTable();
		jPanel49 = new JPanel();
		jScrollPane35 = new JScrollPane();
		jTableListProduit = new JTable();
		jPanel50 = new JPanel();
		jLabel22 = new JLabel();
		jTextField24 = new JTextField();
		jButton9 = new JButton();
		jButton50 = new JButton();
		jButton8 = new JButton();
		jButton31 = new JButton();
		jButtonImprimerCodeBar = new JButton();
		jButton46 = new JButton();
		jLabel37 = new JLabel();
		Libelle__AR__jTextField32 = new JTextField();
		jScrollPane36 = new JScrollPane();
		desciption__AR__jTextArea4 = new JTextArea();
		jLabel4 = new JLabel();
		Editeur_Annee__jPanel3 = new JPanel();
		jLabel67 = new JLabel();
		jLabel68 = new JLabel();
		jSpinner1 = new JSpinner();
		jSpinner2 = new JSpinner();
		jLabel69 = new JLabel();
		code_Specialite__jTextField3 = new JTextField();
		Libelle_Specialite__jTextField4 = new JTextField();
		jLabel70 = new JLabel();

		// This dialog is laid out here but never shown in this method; it only gets its own
		// content pane and layout.
		jDialog1.setTitle("Numérotation Automatique");
		jDialog1.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
				jDialog1WindowClosing(evt);
			}
		});

		jLabel2.setFont(new Font("Times New Roman", 1, 12));
		jLabel2.setText("Le Numérotation Automatique est Active  voulez-vous Attribuer un Numéro Automatique ? Si oui Selectionner le Préfixe ");

		jComboBox3.setFont(new Font("Times New Roman", 0, 14));

		jLabel7.setFont(new Font("Times New Roman", 1, 12));
		jLabel7.setText("Préfixe");

		jButton51.setFont(new Font("Times New Roman", 0, 12));
		jButton51.setIcon(new ImageIcon(getClass().getResource(
				"/Images/ajouter-en-plus-icone-9315-16.png")));
		jButton51.setText("Nouveau  Préfixe");
		jButton51.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton51ActionPerformed(evt);
			}
		});

		jButton52.setFont(new Font("Times New Roman", 0, 12));
		jButton52.setText("OK");
		jButton52.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton52ActionPerformed(evt);
			}
		});

		jButton53.setFont(new Font("Times New Roman", 0, 12));
		jButton53.setText("Annuler");
		jButton53.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton53ActionPerformed(evt);
			}
		});

		GroupLayout jDialog1Layout = new GroupLayout(jDialog1.getContentPane());
		jDialog1.getContentPane().setLayout(jDialog1Layout);
		jDialog1Layout.setHorizontalGroup(jDialog1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jDialog1Layout.createSequentialGroup().addGap(46, 46, 46)
						.addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(jComboBox3, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)
						.addGap(30, 30, 30)
						.addComponent(jButton51, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				.addGroup(jDialog1Layout.createSequentialGroup().addContainerGap()
						.addGroup(jDialog1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addGroup(GroupLayout.Alignment.TRAILING, jDialog1Layout.createSequentialGroup()
										.addGap(0, 0, Short.MAX_VALUE).addComponent(jButton52)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jButton53)))
						.addContainerGap()));
		jDialog1Layout.setVerticalGroup(jDialog1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jDialog1Layout.createSequentialGroup().addContainerGap()
						.addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addGroup(jDialog1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(jButton51))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jDialog1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jButton52).addComponent(jButton53))
						.addContainerGap()));

		List_Produit.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				List_ProduitMouseClicked(evt);
			}
		});
		List_Produit.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				List_ProduitKeyReleased(evt);
			}
		});
		jScrollPane2.setViewportView(List_Produit);

		List_Popup.setFocusable(false);

		// Without a minimum size the substitution dialog can shrink below the space its search
		// field, table and OK button need.
		Dialog_Substi.setMinimumSize(new Dimension(671, 375));

		jPanel5.setBackground(new Color(255, 255, 255));

		jLabel8.setFont(new Font("Arial", 1, 11)); // NOI18N
		jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel8.setIcon(new ImageIcon(getClass().getResource(
				"/Images/de-fichiers-gestionnaire-icone-7785-16.png"))); // NOI18N
		jLabel8.setText("Rechercher");
		jLabel8.setHorizontalTextPosition(SwingConstants.LEFT);

		jTextField1.setFont(new Font("Arial", 0, 11)); // NOI18N
		jTextField1.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField1KeyReleased(evt);
			}
		});

		jTable2.setFont(new Font("Arial", 0, 11)); // NOI18N
		// The column classes make the table render Quantité as a number and Choix as a checkbox;
		// the arrays must have one entry per column header, four here.
		jTable2.setModel(new DefaultTableModel(
				new Object[][] {},

				new String[] { "Code Produit", "Libelle", "Quantité", "Choix" }) {

			// The types array is indexed directly by column index, so adding a header without
			// adding a class here throws ArrayIndexOutOfBoundsException in getColumnClass.
			Class[] types = new Class[] { java.lang.String.class,
					java.lang.String.class, java.lang.Double.class,
					java.lang.Boolean.class };

			public Class getColumnClass(int columnIndex) {
				return types[columnIndex];
			}

		});
		jTable2.setRowHeight(20);
		jTable2.setShowHorizontalLines(false);
		jTable2.setShowVerticalLines(false);
		jScrollPane3.setViewportView(jTable2);

		jButton1.setFont(new Font("Arial", 1, 11)); // NOI18N
		jButton1.setText("OK");
		jButton1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton1ActionPerformed(evt);
			}
		});

		GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
		jPanel5.setLayout(jPanel5Layout);
		jPanel5Layout.setHorizontalGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel5Layout.createSequentialGroup().addGap(26, 26, 26)
						.addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 226, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				.addGroup(jPanel5Layout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jScrollPane3, GroupLayout.DEFAULT_SIZE, 651, Short.MAX_VALUE)
								.addGroup(GroupLayout.Alignment.TRAILING, jPanel5Layout.createSequentialGroup()
										.addGap(0, 0, Short.MAX_VALUE).addComponent(jButton1)))
						.addContainerGap()));
		jPanel5Layout.setVerticalGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel5Layout.createSequentialGroup().addGap(22, 22, 22)
						.addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
						.addGap(26, 26, 26)
						.addComponent(jScrollPane3, GroupLayout.DEFAULT_SIZE, 479, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(jButton1).addContainerGap()));

		GroupLayout Dialog_SubstiLayout = new GroupLayout(Dialog_Substi.getContentPane());
		Dialog_Substi.getContentPane().setLayout(Dialog_SubstiLayout);
		Dialog_SubstiLayout.setHorizontalGroup(Dialog_SubstiLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(jPanel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
		Dialog_SubstiLayout.setVerticalGroup(Dialog_SubstiLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(jPanel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

		jMenuItem1.setBackground(new Color(255, 255, 255));
		jMenuItem1.setIcon(new ImageIcon(getClass().getResource(
				"/Images/ajouter-en-plus-icone-9315-16.png"))); // NOI18N
		jMenuItem1.setText("Ajouter Ligne");
		jMenuItem1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMenuItem1ActionPerformed(evt);
			}
		});
		Ajoute_Supprimer.add(jMenuItem1);

		jMenuItem2.setBackground(new Color(255, 255, 255));
		jMenuItem2.setIcon(new ImageIcon(getClass().getResource(
				"/Images/DeleteRed.png"))); // NOI18N
		jMenuItem2.setText("Supprimer La Ligne");
		jMenuItem2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMenuItem2ActionPerformed(evt);
			}
		});
		Ajoute_Supprimer.add(jMenuItem2);

		// This field is styled and given a listener, but it is never added to any layout in this
		// method, so it is not shown on the form.
		jPrix_Achat_Lot.setBackground(new Color(209, 239, 254));
		jPrix_Achat_Lot.setFont(new Font("Arial", 0, 11)); // NOI18N
		jPrix_Achat_Lot.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_Achat_Lot.setBorder(BorderFactory.createCompoundBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), null));
		jPrix_Achat_Lot.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_Achat_LotKeyReleased(evt);
			}
		});

		// This combo box is given a model here but is never added to the panel layout in this
		// method.
		jComboBoxTypeProduit.setFont(new Font("Arial", 1, 11));
		jComboBoxTypeProduit.setModel(new DefaultComboBoxModel(
				new String[] { "matière première", "produit conditionnement" }));

		// The panel background is set here, before the layout, so it also shows through any child
		// panel left transparent.
		setBackground(new Color(239, 246, 255));
		jCode_Produit.setFont(new Font("Arial", 0, 12)); // NOI18N
		jCode_Produit.setToolTipText("");
		jCode_Produit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jCode_ProduitActionPerformed(evt);
			}
		});
		jCode_Produit.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jCode_ProduitKeyReleased(evt);
			}
		});

		jLabel33.setBackground(new Color(255, 255, 255));
		jLabel33.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel33.setText("Code Produit");

		jLabel1.setBackground(new Color(255, 255, 255));
		jLabel1.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel1.setForeground(new Color(255, 0, 0));
		// The duplicate-code warning label is placed in the layout with its text already set;
		// whatever shows or hides it is outside this method.
		jLabel1.setText("Erreur Existe Déja");

		jLabel34.setBackground(new Color(255, 255, 255));
		jLabel34.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel34.setText("Libelle");

		jlibelle.setFont(new Font("Arial", 0, 12)); // NOI18N
		jlibelle.setToolTipText("");
		jlibelle.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jlibelleKeyReleased(evt);
			}
		});

		jSeparator4.setBackground(new Color(153, 204, 255));
		jSeparator4.setForeground(new Color(255, 255, 255));
		jSeparator4.setOpaque(true);

		jPanel37.setBackground(new Color(255, 255, 255));
		jPanel37.setBorder(new LineBorder(new Color(4, 168, 254), 1, true));

		jLabel36.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel36.setText("Sous Famille");

		jComboBox10.setFont(new Font("Arial", 0, 14)); // NOI18N
		jComboBox10.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox10KeyReleased(evt);
			}
		});

		jLabel38.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel38.setText("Conditionnement");

		jComboBox7.setFont(new Font("Arial", 0, 14)); // NOI18N
		jComboBox7.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jComboBox7ActionPerformed(evt);
			}
		});
		jComboBox7.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox7KeyReleased(evt);
			}
		});

		jComboBox8.setFont(new Font("Arial", 0, 14)); // NOI18N
		jComboBox8.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jComboBox8ActionPerformed(evt);
			}
		});
		jComboBox8.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox8KeyReleased(evt);
			}
		});

		jComboBox9.setFont(new Font("Arial", 0, 14)); // NOI18N
		jComboBox9.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox9KeyReleased(evt);
			}
		});

		jLabel39.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel39.setText("Unité de Mesure");

		jLabel_model.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel_model.setText("Model");

		jComboBox6.setFont(new Font("Arial", 0, 14)); // NOI18N
		jComboBox6.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox6KeyReleased(evt);
			}
		});

		jLabel35.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel35.setText("Famille");

		GroupLayout jPanel37Layout = new GroupLayout(jPanel37);
		jPanel37.setLayout(jPanel37Layout);
		jPanel37Layout.setHorizontalGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel37Layout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel37Layout.createSequentialGroup().addComponent(jLabel39)
										.addGap(14, 14, 14)
										.addComponent(jComboBox10, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.addGap(1, 1, 1))
								.addGroup(jPanel37Layout.createSequentialGroup()
										.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jLabel36, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
												.addComponent(jLabel35, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jComboBox6, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addComponent(jComboBox7, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
								.addGroup(jPanel37Layout.createSequentialGroup()
										.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
												.addComponent(jLabel38, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE)
												.addComponent(jLabel_model, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jComboBox9, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addComponent(jComboBox8, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
						.addContainerGap()));
		jPanel37Layout.setVerticalGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel37Layout.createSequentialGroup().addGap(5, 5, 5)
						.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel35, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addGap(3, 3, 3)
						.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel36, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addGap(3, 3, 3)
						.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel_model, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addGap(3, 3, 3)
						.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel38, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addGap(3, 3, 3)
						.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel39, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addGap(3, 3, 3)));

		jComboBox15.setFont(new Font("Arial", 1, 12)); // NOI18N
		jComboBox15.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				jComboBox15ItemStateChanged(evt);
			}
		});
		jComboBox15.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox15KeyReleased(evt);
			}
		});

		jLabel5.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel5.setText("TVA");

		jLabel3.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel3.setText("Description");

		jTextArea3.setColumns(20);
		jTextArea3.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTextArea3.setRows(5);
		jTextArea3.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextArea3KeyReleased(evt);
			}

			public void keyTyped(KeyEvent evt) {
				jTextArea3KeyTyped(evt);
			}
		});
		jScrollPane34.setViewportView(jTextArea3);

		jref.setFont(new Font("Arial", 0, 12)); // NOI18N
		jref.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jrefActionPerformed(evt);
			}
		});
		jref.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jrefKeyReleased(evt);
			}
		});

		jLabel_ref.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel_ref.setText("Référence ");

		jLabel49.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel49.setText("Emplacement de Stock");

		jTextField29.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTextField29.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField29ActionPerformed(evt);
			}
		});
		jTextField29.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField29KeyReleased(evt);
			}
		});

		jTabbedPane3.setBackground(new Color(255, 255, 255));
		jTabbedPane3.setFont(new Font("Arial", 1, 10)); // NOI18N
		jTabbedPane3.setOpaque(true);
		jTabbedPane3.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				jTabbedPane3StateChanged(evt);
			}
		});

		jPanel15.setBackground(new Color(255, 255, 255));

		jPrix_1.setFont(new Font("Arial", 0, 12)); // NOI18N
		jPrix_1.setHorizontalAlignment(SwingConstants.RIGHT);
		// A preferred height of 300 does not stretch the field, because the vertical layout fixes
		// the height at PREFERRED_SIZE 23 or 24.
		jPrix_1.setPreferredSize(new Dimension(29, 300));
		jPrix_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jPrix_1ActionPerformed(evt);
			}
		});
		jPrix_1.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_1KeyReleased(evt);
			}
		});

		jPrix_2.setFont(new Font("Arial", 0, 12)); // NOI18N
		jPrix_2.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jPrix_2ActionPerformed(evt);
			}
		});
		jPrix_2.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_2KeyReleased(evt);
			}
		});

		jLabel53.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel53.setText("Prix vente2");

		jLabel54.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel54.setText("Prix  vente1");

		jLabel55.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel55.setText("Prix vente3");

		jPrix_3.setFont(new Font("Arial", 0, 12)); // NOI18N
		jPrix_3.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jPrix_3ActionPerformed(evt);
			}
		});
		jPrix_3.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_3KeyReleased(evt);
			}
		});

		jPrix_4.setFont(new Font("Arial", 0, 12)); // NOI18N
		jPrix_4.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_4.setPreferredSize(new Dimension(29, 300));
		jPrix_4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jPrix_4ActionPerformed(evt);
			}
		});
		jPrix_4.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_4KeyReleased(evt);
			}
		});

		jLabel56.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel56.setText("Prix  vente4");

		jLabel57.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel57.setText("Prix vente5");

		jPrix_5.setFont(new Font("Arial", 0, 12)); // NOI18N
		jPrix_5.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jPrix_5ActionPerformed(evt);
			}
		});
		jPrix_5.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_5KeyReleased(evt);
			}
		});

		jTTC1.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTTC1.setHorizontalAlignment(SwingConstants.RIGHT);
		// The TTC fields are disabled, so the user cannot type in them; their values must be
		// written by code.
		jTTC1.setEnabled(false);
		jTTC1.setPreferredSize(new Dimension(29, 300));
		jTTC1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTTC1ActionPerformed(evt);
			}
		});
		jTTC1.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTTC1KeyReleased(evt);
			}
		});

		jLabel100.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel100.setText("Prix 1TTC");

		jLabel104.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel104.setText("Prix 2TTC");

		jTTC2.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTTC2.setHorizontalAlignment(SwingConstants.RIGHT);
		jTTC2.setEnabled(false);
		jTTC2.setPreferredSize(new Dimension(29, 300));
		jTTC2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTTC2ActionPerformed(evt);
			}
		});
		jTTC2.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTTC2KeyReleased(evt);
			}
		});

		jTTC3.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTTC3.setHorizontalAlignment(SwingConstants.RIGHT);
		jTTC3.setEnabled(false);
		jTTC3.setPreferredSize(new Dimension(29, 300));
		jTTC3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTTC3ActionPerformed(evt);
			}
		});
		jTTC3.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTTC3KeyReleased(evt);
			}
		});

		jLabel109.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel109.setText("Prix 3TTC");

		jTTC4.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTTC4.setHorizontalAlignment(SwingConstants.RIGHT);
		jTTC4.setEnabled(false);
		jTTC4.setPreferredSize(new Dimension(29, 300));
		jTTC4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTTC4ActionPerformed(evt);
			}
		});
		jTTC4.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTTC4KeyReleased(evt);
			}
		});

		jLabel116.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel116.setText("Prix 4TTC");

		jTTC5.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTTC5.setHorizontalAlignment(SwingConstants.RIGHT);
		jTTC5.setEnabled(false);
		jTTC5.setPreferredSize(new Dimension(29, 300));
		jTTC5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTTC5ActionPerformed(evt);
			}
		});
		jTTC5.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTTC5KeyReleased(evt);
			}
		});

		jLabel122.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel122.setText("Prix 5TTC");

		jLabel123.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel123.setText("Marge 1");

		jMarge_1.setFont(new Font("Arial", 0, 12)); // NOI18N
		jMarge_1.setHorizontalAlignment(SwingConstants.RIGHT);
		jMarge_1.setPreferredSize(new Dimension(29, 300));
		jMarge_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMarge_1ActionPerformed(evt);
			}
		});
		jMarge_1.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jMarge_1KeyReleased(evt);
			}
		});

		jMarge_2.setFont(new Font("Arial", 0, 12)); // NOI18N
		jMarge_2.setHorizontalAlignment(SwingConstants.RIGHT);
		jMarge_2.setPreferredSize(new Dimension(29, 300));
		jMarge_2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMarge_2ActionPerformed(evt);
			}
		});
		jMarge_2.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jMarge_2KeyReleased(evt);
			}
		});

		jLabel124.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel124.setText("Marge 2");

		jMarge_3.setFont(new Font("Arial", 0, 12)); // NOI18N
		jMarge_3.setHorizontalAlignment(SwingConstants.RIGHT);
		jMarge_3.setPreferredSize(new Dimension(29, 300));
		jMarge_3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMarge_3ActionPerformed(evt);
			}
		});
		jMarge_3.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jMarge_3KeyReleased(evt);
			}
		});

		jLabel126.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel126.setText("Marge 3");

		jMarge_4.setFont(new Font("Arial", 0, 12)); // NOI18N
		jMarge_4.setHorizontalAlignment(SwingConstants.RIGHT);
		jMarge_4.setPreferredSize(new Dimension(29, 300));
		jMarge_4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMarge_4ActionPerformed(evt);
			}
		});
		jMarge_4.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jMarge_4KeyReleased(evt);
			}
		});

		jLabel127.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel127.setText("Marge 4");

		jMarge_5.setFont(new Font("Arial", 0, 12)); // NOI18N
		jMarge_5.setHorizontalAlignment(SwingConstants.RIGHT);
		jMarge_5.setPreferredSize(new Dimension(29, 300));
		jMarge_5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMarge_5ActionPerformed(evt);
			}
		});
		jMarge_5.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jMarge_5KeyReleased(evt);
			}
		});

		jLabel128.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel128.setText("Marge 5");

		jTextField89.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTextField89.setHorizontalAlignment(SwingConstants.RIGHT);
		// The weighted-average and last-purchase-price fields are disabled, so they can only be
		// filled by code, not typed in.
		jTextField89.setEnabled(false);
		jTextField89.setPreferredSize(new Dimension(29, 300));
		jTextField89.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField89ActionPerformed(evt);
			}
		});
		jTextField89.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField89KeyReleased(evt);
			}
		});

		jLabel129.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel129.setText("Moyen Pondre");

		jTextField_Prix_Achat.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTextField_Prix_Achat.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField_Prix_Achat.setEnabled(false);
		jTextField_Prix_Achat.setPreferredSize(new Dimension(29, 300));
		jTextField_Prix_Achat.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField_Prix_AchatActionPerformed(evt);
			}
		});
		jTextField_Prix_Achat.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField_Prix_AchatKeyReleased(evt);
			}
		});

		jLabel130.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel130.setText("Dernier Prix d'Achat");

		jPanel1.setBackground(new Color(255, 255, 255));
		jPanel1.setBorder(BorderFactory.createTitledBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), "Prix Promotionnel", 0, 0,
				new Font("Arial", 1, 11), new Color(4, 168, 254)));

		jTextField38.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTextField38.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField38.setPreferredSize(new Dimension(29, 300));
		jTextField38.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField38ActionPerformed(evt);
			}
		});
		jTextField38.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField38KeyReleased(evt);
			}
		});

		jLabel58.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel58.setText("Prix vente Promotionnel");

		jTextField39.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTextField39.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField39.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField39ActionPerformed(evt);
			}
		});
		jTextField39.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField39KeyReleased(evt);
			}
		});

		jLabel59.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel59.setText("Quantite Minimale");

		jLabel60.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel60.setText("Date Max ");

		// The ##/##/#### mask takes exactly eight digits with fixed slashes; MaskFormatter throws
		// ParseException only for a bad pattern, so the catch can only print a trace and leave the
		// field without a formatter.
		try {
			jDatePromoMax.setFormatterFactory(new DefaultFormatterFactory(
					new MaskFormatter("##/##/####")));
		} catch (ParseException ex) {
			ex.printStackTrace();
		}
		jDatePromoMax.setFont(new Font("Arial", 1, 12)); // NOI18N
		jDatePromoMax.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jDatePromoMaxActionPerformed(evt);
			}
		});
		jDatePromoMax.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jDatePromoMaxKeyReleased(evt);
			}
		});

		jLabel66.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel66.setText("Date Min");

		try {
			jDatePromoMin.setFormatterFactory(new DefaultFormatterFactory(
					new MaskFormatter("##/##/####")));
		} catch (ParseException ex) {
			ex.printStackTrace();
		}
		jDatePromoMin.setFont(new Font("Arial", 1, 12)); // NOI18N
		jDatePromoMin.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jDatePromoMinActionPerformed(evt);
			}
		});
		jDatePromoMin.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jDatePromoMinKeyReleased(evt);
			}
		});

		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel1Layout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel1Layout.createSequentialGroup().addComponent(jLabel58)
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(jTextField38, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.addGap(136, 136, 136))
								.addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
										.addComponent(jLabel59)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.addComponent(jTextField39, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
										.addGap(219, 219, 219))
								.addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
										.addComponent(jLabel66)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jDatePromoMin, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.addComponent(jLabel60)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jDatePromoMax, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
										.addGap(85, 85, 85)))));
		jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel1Layout.createSequentialGroup()
						.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jTextField38, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabel58, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel59, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTextField39, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
										.addComponent(jLabel66, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
										.addComponent(jDatePromoMin, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
								.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
										.addComponent(jLabel60, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
										.addComponent(jDatePromoMax, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)))
						.addContainerGap(16, Short.MAX_VALUE)));

		jLabel9.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel9.setText("Unité Gratuit");

		jUG.setFont(new Font("Arial", 0, 11));
		jUG.setHorizontalAlignment(SwingConstants.RIGHT);
		jUG.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jUGKeyReleased(evt);
			}
		});

		jLabel125.setFont(new Font("Arial", 0, 11));
		jLabel125.setText("Prix1 par colis");

		prix1ParColis_jTextFeild.setFont(new Font("Arial", 0, 12));
		prix1ParColis_jTextFeild.setHorizontalAlignment(SwingConstants.RIGHT);
		prix1ParColis_jTextFeild.setPreferredSize(new Dimension(29, 300));
		prix1ParColis_jTextFeild.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				prix1ParColis_jTextFeildActionPerformed(evt);
			}
		});
		prix1ParColis_jTextFeild.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				prix1ParColis_jTextFeildKeyReleased(evt);
			}
		});

		jLabel131.setFont(new Font("Arial", 0, 11));
		jLabel131.setText("Prix2 par colis");

		prix2ParColis_jTextFeild.setFont(new Font("Arial", 0, 12));
		prix2ParColis_jTextFeild.setHorizontalAlignment(SwingConstants.RIGHT);
		prix2ParColis_jTextFeild.setPreferredSize(new Dimension(29, 300));
		prix2ParColis_jTextFeild.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				prix2ParColis_jTextFeildActionPerformed(evt);
			}
		});
		prix2ParColis_jTextFeild.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				prix2ParColis_jTextFeildKeyReleased(evt);
			}
		});

		jLabel132.setFont(new Font("Arial", 0, 11));
		jLabel132.setText("Prix3 par colis");

		prix3ParColis_jTextFeild.setFont(new Font("Arial", 0, 12));
		prix3ParColis_jTextFeild.setHorizontalAlignment(SwingConstants.RIGHT);
		prix3ParColis_jTextFeild.setPreferredSize(new Dimension(29, 300));
		prix3ParColis_jTextFeild.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				prix3ParColis_jTextFeildActionPerformed(evt);
			}
		});
		prix3ParColis_jTextFeild.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				prix3ParColis_jTextFeildKeyReleased(evt);
			}
		});

		jLabel133.setFont(new Font("Arial", 0, 11));
		jLabel133.setText("Prix4 par colis");

		prix4ParColis_jTextFeild.setFont(new Font("Arial", 0, 12));
		prix4ParColis_jTextFeild.setHorizontalAlignment(SwingConstants.RIGHT);
		prix4ParColis_jTextFeild.setPreferredSize(new Dimension(29, 300));
		prix4ParColis_jTextFeild.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				prix4ParColis_jTextFeildActionPerformed(evt);
			}
		});
		prix4ParColis_jTextFeild.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				prix4ParColis_jTextFeildKeyReleased(evt);
			}
		});

		jLabel134.setFont(new Font("Arial", 0, 11));
		jLabel134.setText("Prix5 par colis");

		prix5ParColis_jTextFeild.setFont(new Font("Arial", 0, 12));
		prix5ParColis_jTextFeild.setHorizontalAlignment(SwingConstants.RIGHT);
		prix5ParColis_jTextFeild.setPreferredSize(new Dimension(29, 300));
		prix5ParColis_jTextFeild.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				prix5ParColis_jTextFeildActionPerformed(evt);
			}
		});
		prix5ParColis_jTextFeild.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				prix5ParColis_jTextFeildKeyReleased(evt);
			}
		});

		// The prices tab lays out five sale-price rows in columns: label, price HT, TTC label,
		// TTC, margin label, margin, per-package label and per-package price. The photo label sits
		// at the right.
		GroupLayout jPanel15Layout = new GroupLayout(jPanel15);
		jPanel15.setLayout(jPanel15Layout);
		jPanel15Layout.setHorizontalGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel15Layout.createSequentialGroup().addGap(3, 3, 3)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel54).addComponent(jLabel53).addComponent(jLabel55)
								.addComponent(jLabel56)
								.addComponent(jLabel57, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabel9))
						.addGap(3, 3, 3)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jPrix_1, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
								.addComponent(jPrix_2, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
								.addComponent(jPrix_3, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
								.addComponent(jPrix_4, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
								.addComponent(jPrix_5, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
								.addComponent(jUG, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
						.addGap(5, 5, 5)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel100).addComponent(jLabel104).addComponent(jLabel109)
								.addComponent(jLabel116).addComponent(jLabel122))
						.addGap(3, 3, 3)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jTTC1, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTTC2, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTTC3, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTTC4, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTTC5, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE))
						.addGap(5, 5, 5)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel123).addComponent(jLabel124).addComponent(jLabel126)
								.addComponent(jLabel127).addComponent(jLabel128))
						.addGap(3, 3, 3)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addComponent(jMarge_5, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jLabel134).addGap(3, 3, 3)
										.addComponent(prix5ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addComponent(jMarge_1, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jLabel125).addGap(3, 3, 3)
										.addComponent(prix1ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addComponent(jMarge_2, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jLabel131).addGap(3, 3, 3)
										.addComponent(prix2ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addComponent(jMarge_3, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jLabel132).addGap(3, 3, 3)
										.addComponent(prix3ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addComponent(jMarge_4, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jLabel133).addGap(3, 3, 3)
										.addComponent(prix4ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(jLabel12_Photo_Prod, GroupLayout.PREFERRED_SIZE, 229, GroupLayout.PREFERRED_SIZE))
				.addGroup(jPanel15Layout.createSequentialGroup().addContainerGap()
						.addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 297, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel129).addComponent(jLabel130))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jTextField89, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addComponent(jTextField_Prix_Achat, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
						.addGap(272, 272, 272)));
		jPanel15Layout.setVerticalGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel15Layout.createSequentialGroup().addGap(11, 11, 11)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addComponent(jPrix_1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(7, 7, 7)
										.addComponent(jPrix_2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(7, 7, 7)
										.addComponent(jPrix_3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(7, 7, 7)
										.addComponent(jPrix_4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(7, 7, 7)
										.addComponent(jPrix_5, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(13, 13, 13)
										.addComponent(jUG, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addComponent(jLabel100, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(6, 6, 6)
										.addComponent(jLabel104, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(6, 6, 6)
										.addComponent(jLabel109, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(6, 6, 6)
										.addComponent(jLabel116, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(6, 6, 6)
										.addComponent(jLabel122, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addComponent(jTTC1, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
										.addGap(6, 6, 6)
										.addComponent(jTTC2, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
										.addGap(6, 6, 6)
										.addComponent(jTTC3, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
										.addGap(6, 6, 6)
										.addComponent(jTTC4, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
										.addGap(6, 6, 6)
										.addComponent(jTTC5, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(jMarge_1, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jLabel125, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
												.addComponent(prix1ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addGap(6, 6, 6)
										.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
														.addComponent(jLabel131, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addComponent(prix2ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
												.addComponent(jMarge_2, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addGap(6, 6, 6)
										.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
														.addComponent(jLabel132, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addComponent(prix3ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
												.addComponent(jMarge_3, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addGap(6, 6, 6)
										.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
														.addComponent(jLabel133, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addComponent(prix4ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
												.addComponent(jMarge_4, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addGap(6, 6, 6)
										.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
														.addComponent(jLabel134, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addComponent(prix5ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
												.addComponent(jMarge_5, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)))
								.addComponent(jLabel12_Photo_Prod, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE)
								.addGroup(jPanel15Layout.createSequentialGroup().addGap(1, 1, 1)
										.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel15Layout.createSequentialGroup()
														.addComponent(jLabel54, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(7, 7, 7)
														.addComponent(jLabel53, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(7, 7, 7)
														.addComponent(jLabel55, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(7, 7, 7)
														.addComponent(jLabel56, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(7, 7, 7)
														.addComponent(jLabel57, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(11, 11, 11)
														.addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
												.addGroup(jPanel15Layout.createSequentialGroup()
														.addComponent(jLabel123, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(7, 7, 7)
														.addComponent(jLabel124, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(7, 7, 7)
														.addComponent(jLabel126, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(7, 7, 7)
														.addComponent(jLabel127, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(7, 7, 7)
														.addComponent(jLabel128, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
						.addGap(5, 5, 5)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(jLabel129, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jTextField89, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addGap(11, 11, 11)
										.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(jLabel130, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jTextField_Prix_Achat, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)))
								.addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))));

		jTabbedPane3.addTab("Prix", new ImageIcon(getClass().getResource(
				"/Images/especes-monnaie-sac-a-main-portefeuille-icone-6745-16.png")), jPanel15);

		jPanel13.setBackground(new Color(255, 255, 255));

		// The empty title makes a plain rounded border with no caption.
		jPanel38.setBackground(new Color(255, 255, 255));
		jPanel38.setBorder(BorderFactory.createTitledBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), "", 0, 0,
				new Font("Times New Roman", 0, 12), new Color(4, 168, 254)));

		jComboBox12.setFont(new Font("Arial", 0, 13)); // NOI18N
		jComboBox12.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox12KeyReleased(evt);
			}
		});

		jLabel41.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel41.setText("Compte 38");

		jLabel40.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel40.setText("Compte 3");

		jComboBox11.setFont(new Font("Arial", 0, 13)); // NOI18N
		jComboBox11.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox11KeyReleased(evt);
			}
		});

		jComboBox13.setFont(new Font("Arial", 0, 13)); // NOI18N
		jComboBox13.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox13KeyReleased(evt);
			}
		});

		jLabel42.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel42.setText("Compte 6");

		jLabel43.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel43.setText("Compte 7");

		jComboBox14.setFont(new Font("Arial", 0, 13)); // NOI18N
		jComboBox14.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox14KeyReleased(evt);
			}
		});

		GroupLayout jPanel38Layout = new GroupLayout(jPanel38);
		jPanel38.setLayout(jPanel38Layout);
		jPanel38Layout.setHorizontalGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel38Layout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel38Layout.createSequentialGroup()
										.addComponent(jLabel40, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jComboBox11, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
								.addGroup(jPanel38Layout.createSequentialGroup()
										.addComponent(jLabel43, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(jComboBox14, 0, 180, Short.MAX_VALUE))
								.addGroup(jPanel38Layout.createSequentialGroup()
										.addGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
												.addComponent(jLabel41, GroupLayout.DEFAULT_SIZE, 60, Short.MAX_VALUE)
												.addComponent(jLabel42, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jComboBox12, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addComponent(jComboBox13, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
						.addContainerGap()));
		jPanel38Layout.setVerticalGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel38Layout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jComboBox11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabel40, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel41, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel42, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel43, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addContainerGap()));

		GroupLayout jPanel13Layout = new GroupLayout(jPanel13);
		jPanel13.setLayout(jPanel13Layout);
		jPanel13Layout.setHorizontalGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(GroupLayout.Alignment.TRAILING, jPanel13Layout.createSequentialGroup()
						.addGap(30, 30, 30)
						.addComponent(jPanel38, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addGap(263, 263, 263)));
		jPanel13Layout.setVerticalGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel13Layout.createSequentialGroup().addGap(11, 11, 11)
						.addComponent(jPanel38, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)));

		jTabbedPane3.addTab("Compte Comptable", new ImageIcon(getClass().getResource(
				"/Images/bloc-notes-papier-icone-9236-16.png")), jPanel13);

		jPanel14.setBackground(new Color(255, 255, 255));

		jComboBoxGererLeStock.setFont(new Font("Arial", 0, 12)); // NOI18N
		// The order Oui then Non matters if code reads the selection by index: 0 means Oui and 1
		// means Non.
		jComboBoxGererLeStock.setModel(new DefaultComboBoxModel(
				new String[] { "Oui", "Non" }));
		jComboBoxGererLeStock.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBoxGererLeStockKeyReleased(evt);
			}
		});

		jLabel46.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel46.setText("Gérer le Stock ");

		jTextField26.setFont(new Font("Arial", 0, 11)); // NOI18N
		jTextField26.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField26.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField26ActionPerformed(evt);
			}
		});
		jTextField26.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField26KeyReleased(evt);
			}
		});

		jLabel6.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel6.setText("Seuil d'alerte");

		jLabel47.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel47.setText("Poids Net");

		jTextField27.setFont(new Font("Arial", 0, 11)); // NOI18N
		jTextField27.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField27.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField27ActionPerformed(evt);
			}
		});
		jTextField27.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField27KeyReleased(evt);
			}
		});

		jLabel48.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel48.setText("Nombre de Composant");

		jTextField28.setFont(new Font("Arial", 0, 11)); // NOI18N
		jTextField28.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField28.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField28ActionPerformed(evt);
			}
		});
		jTextField28.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField28KeyReleased(evt);
			}
		});

		jTextField_Droit_Douane.setFont(new Font("Arial", 0, 11)); // NOI18N
		jTextField_Droit_Douane.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField_Droit_Douane.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField_Droit_DouaneActionPerformed(evt);
			}
		});
		jTextField_Droit_Douane.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField_Droit_DouaneKeyReleased(evt);
			}
		});

		jLabel51.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel51.setText("Taux Droit de Douane");

		jLabel52.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel52.setText("Quantite Min");

		jTextField31.setFont(new Font("Arial", 0, 11)); // NOI18N
		jTextField31.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField31.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField31ActionPerformed(evt);
			}
		});
		jTextField31.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField31KeyReleased(evt);
			}
		});

		jLabel44.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel44.setText("Lot ");

		jComboBox_Lot.setFont(new Font("Arial", 0, 12)); // NOI18N
		jComboBox_Lot.setModel(new DefaultComboBoxModel(
				new String[] { "Oui", "Non" }));
		// Index 1 selects "Non", so lot handling starts turned off. This is set before the
		// listeners are added, so it fires no item or action event.
		jComboBox_Lot.setSelectedIndex(1);
		jComboBox_Lot.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				jComboBox_LotItemStateChanged(evt);
			}
		});
		jComboBox_Lot.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jComboBox_LotActionPerformed(evt);
			}
		});
		jComboBox_Lot.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox_LotKeyReleased(evt);
			}
		});

		jLabel45.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel45.setText("Type d'Article");

		jComboBox17.setFont(new Font("Arial", 0, 12)); // NOI18N
		// Index 0 is "Stock" and index 1 is "Prestation"; it starts on Stock because no index is
		// selected by hand.
		jComboBox17.setModel(new DefaultComboBoxModel(new String[] {
				"Stock", "Prestation" }));
		jComboBox17.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox17KeyReleased(evt);
			}
		});

		jPanel4.setBackground(new Color(255, 255, 255));
		jPanel4.setBorder(BorderFactory.createTitledBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), "Produit Substitution ", 0, 0,
				new Font("Tahoma", 0, 11), new Color(4, 168, 254)));

		jCodeSub.setFont(new Font("Arial", 1, 12));
		jCodeSub.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jCodeSubActionPerformed(evt);
			}
		});
		jCodeSub.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jCodeSubKeyReleased(evt);
			}
		});

		jLabel50.setFont(new Font("Arial", 0, 11));
		jLabel50.setText("Produit de Substitution ");

		jLabel63.setFont(new Font("Arial", 0, 11));
		jLabel63.setText("Facteur");

		jFacteur.setFont(new Font("Arial", 1, 12));
		jFacteur.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jFacteurActionPerformed(evt);
			}
		});
		jFacteur.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jFacteurKeyReleased(evt);
			}
		});

		GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
		jPanel4.setLayout(jPanel4Layout);
		jPanel4Layout.setHorizontalGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel4Layout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel50, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabel63, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jFacteur, GroupLayout.DEFAULT_SIZE, 82, Short.MAX_VALUE)
								.addComponent(jCodeSub))
						.addContainerGap()));
		jPanel4Layout.setVerticalGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(GroupLayout.Alignment.TRAILING, jPanel4Layout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jCodeSub, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabel50, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jFacteur, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabel63, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
						.addContainerGap(25, Short.MAX_VALUE)));

		jLabel64.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel64.setText("Volume");

		jTextField32.setFont(new Font("Arial", 0, 11)); // NOI18N
		jTextField32.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField32.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField32ActionPerformed(evt);
			}
		});
		jTextField32.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField32KeyReleased(evt);
			}
		});

		jLabel65.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel65.setText("Nature de produit ");

		jComboBox19_Nature_Prod.setFont(new Font("Arial", 0, 12)); // NOI18N
		jComboBox19_Nature_Prod.setModel(new DefaultComboBoxModel(
				new String[] { "Marchandise", "Production" }));
		jComboBox19_Nature_Prod.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox19_Nature_ProdKeyReleased(evt);
			}
		});

		produit_bloque.setText("Bloque");
		produit_bloque.setOpaque(false);

		jLabelTaxe1Montant.setFont(new Font("Arial", 0, 11));
		jLabelTaxe1Montant.setText("Taxe1 montant");

		jTextFieldTaxe1Montant.setFont(new Font("Arial", 0, 11));
		jTextFieldTaxe1Montant.setHorizontalAlignment(SwingConstants.RIGHT);
		// The default "0,00" uses a comma as the decimal separator, so code that parses this field
		// must accept that format and not rely on Double.parseDouble.
		jTextFieldTaxe1Montant.setText("0,00");
		jTextFieldTaxe1Montant.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextFieldTaxe1MontantActionPerformed(evt);
			}
		});
		jTextFieldTaxe1Montant.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextFieldTaxe1MontantKeyReleased(evt);
			}
		});

		// The checkbox label names a 2% tax, but the checkbox only holds a flag; no rate is
		// calculated from it here.
		produit_taxe.setText("Taxe 2%");
		produit_taxe.setOpaque(false);

		jTextFieldTaxe2Montant.setFont(new Font("Arial", 0, 11));
		jTextFieldTaxe2Montant.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextFieldTaxe2Montant.setText("0,00");
		jTextFieldTaxe2Montant.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextFieldTaxe2MontantActionPerformed(evt);
			}
		});
		jTextFieldTaxe2Montant.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextFieldTaxe2MontantKeyReleased(evt);
			}
		});

		jLabelTaxe2Montant.setFont(new Font("Arial", 0, 11));
		jLabelTaxe2Montant.setText("Taxe2 montant");

		produit_perissab.setText("Périssable");
		produit_perissab.setOpaque(false);

		jchekBoxProduitNonVendable.setText("Produit Non Vendable");
		jchekBoxProduitNonVendable.setOpaque(false);

		GroupLayout jPanel14Layout = new GroupLayout(jPanel14);
		jPanel14.setLayout(jPanel14Layout);
		jPanel14Layout.setHorizontalGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel14Layout.createSequentialGroup().addGap(22, 22, 22)
						.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(GroupLayout.Alignment.TRAILING, jPanel14Layout.createSequentialGroup()
										.addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
										.addGap(4, 4, 4)
										.addComponent(jTextField26, GroupLayout.PREFERRED_SIZE, 191, GroupLayout.PREFERRED_SIZE)
										.addGap(11, 11, 11)
										.addComponent(jLabel51, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
										.addGap(8, 8, 8)
										.addComponent(jTextField_Droit_Douane, GroupLayout.DEFAULT_SIZE, 109, Short.MAX_VALUE))
								.addGroup(GroupLayout.Alignment.TRAILING, jPanel14Layout.createSequentialGroup()
										.addComponent(jLabel46).addGap(4, 4, 4)
										.addComponent(jComboBoxGererLeStock, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addGap(153, 153, 153)
										.addComponent(jLabel48, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
										.addGap(8, 8, 8).addComponent(jTextField28))
								.addGroup(jPanel14Layout.createSequentialGroup().addComponent(jLabel47)
										.addGap(31, 31, 31)
										.addComponent(jTextField27, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
										.addGap(12, 12, 12)
										.addComponent(jLabelTaxe1Montant, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
										.addGap(8, 8, 8)
										.addComponent(jTextFieldTaxe1Montant, GroupLayout.DEFAULT_SIZE, 109, Short.MAX_VALUE))
								.addGroup(jPanel14Layout.createSequentialGroup()
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel14Layout.createSequentialGroup().addComponent(jLabel64)
														.addGap(40, 40, 40)
														.addComponent(jTextField32, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE))
												.addGroup(jPanel14Layout.createSequentialGroup().addComponent(jLabel52)
														.addGap(17, 17, 17)
														.addComponent(jTextField31, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE))
												.addGroup(jPanel14Layout.createSequentialGroup().addComponent(jLabel45)
														.addGap(10, 10, 10)
														.addComponent(jComboBox17, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
												.addGroup(jPanel14Layout.createSequentialGroup()
														.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addComponent(jLabel65)
																.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
																		.addComponent(produit_bloque, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																		.addComponent(produit_taxe, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																		.addComponent(produit_perissab, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
														.addGap(10, 10, 10)
														.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
																.addComponent(jComboBox19_Nature_Prod, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																.addComponent(jchekBoxProduitNonVendable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addGroup(jPanel14Layout.createSequentialGroup()
														.addComponent(jLabel44, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
														.addGap(8, 8, 8)
														.addComponent(jComboBox_Lot, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
														.addGap(0, 46, Short.MAX_VALUE))
												.addGroup(jPanel14Layout.createSequentialGroup()
														.addComponent(jLabelTaxe2Montant, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
														.addGap(8, 8, 8)
														.addComponent(jTextFieldTaxe2Montant, GroupLayout.DEFAULT_SIZE, 103, Short.MAX_VALUE)))))
						.addContainerGap()));
		jPanel14Layout.setVerticalGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel14Layout.createSequentialGroup()
						.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel14Layout.createSequentialGroup().addGap(11, 11, 11)
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel14Layout.createSequentialGroup().addGap(1, 1, 1)
														.addComponent(jLabel46, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
												.addComponent(jComboBoxGererLeStock, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addGroup(jPanel14Layout.createSequentialGroup().addGap(9, 9, 9)
														.addComponent(jLabel48, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))))
								.addGroup(jPanel14Layout.createSequentialGroup().addGap(20, 20, 20)
										.addComponent(jTextField28, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)))
						.addGap(3, 3, 3)
						.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTextField26, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addGroup(jPanel14Layout.createSequentialGroup().addGap(3, 3, 3)
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jLabel51, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jTextField_Droit_Douane, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))))
						.addGap(5, 5, 5)
						.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel47, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTextField27, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabelTaxe1Montant, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTextFieldTaxe1Montant, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
						.addGap(5, 5, 5)
						.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel64, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTextField32, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabelTaxe2Montant, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTextFieldTaxe2Montant, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
						.addGap(5, 5, 5)
						.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel14Layout.createSequentialGroup()
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jLabel52, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jTextField31, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addGap(5, 5, 5)
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel14Layout.createSequentialGroup().addGap(1, 1, 1)
														.addComponent(jLabel45, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
												.addComponent(jComboBox17, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addGap(5, 5, 5)
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel14Layout.createSequentialGroup().addGap(1, 1, 1)
														.addComponent(jLabel65, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
												.addComponent(jComboBox19_Nature_Prod, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addGap(5, 5, 5)
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(produit_bloque).addComponent(jchekBoxProduitNonVendable))
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(produit_taxe)
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(produit_perissab)
										.addGap(0, 30, Short.MAX_VALUE))
								.addGroup(jPanel14Layout.createSequentialGroup()
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jLabel44, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jComboBox_Lot, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addContainerGap()))));

		jTabbedPane3.addTab("Gestion de Stock", new ImageIcon(
				getClass().getResource("/Images/unite-16.png")), jPanel14);

		// The opening-inventory tab stacks three panels: lot number and dates, opening quantity
		// and price, and the five lot prices.
		jPanelSaisieInventaire.setBackground(new Color(255, 255, 255));

		jPanel_Lot.setBackground(new Color(255, 255, 255));
		jPanel_Lot.setBorder(BorderFactory.createTitledBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), "Gestion Par Lot", 0, 0,
				new Font("Arial", 1, 10)));

		jLabelNumLot.setBackground(new Color(255, 255, 255));
		jLabelNumLot.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabelNumLot.setText("Numéro de Lot");

		jTextFieldNumLot.setFont(new Font("Arial", 1, 11)); // NOI18N
		jTextFieldNumLot.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextFieldNumLotActionPerformed(evt);
			}
		});
		jTextFieldNumLot.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextFieldNumLotKeyReleased(evt);
			}
		});

		jLabel82.setBackground(new Color(255, 255, 255));
		jLabel82.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel82.setText("Date de Fabrication ");

		try {
			jDatefabrication.setFormatterFactory(new DefaultFormatterFactory(
					new MaskFormatter("##/##/####")));
		} catch (ParseException ex) {
			ex.printStackTrace();
		}
		jDatefabrication.setFont(new Font("Arial", 1, 12)); // NOI18N
		jDatefabrication.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jDatefabricationActionPerformed(evt);
			}
		});
		jDatefabrication.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jDatefabricationKeyReleased(evt);
			}
		});

		jLabel87.setBackground(new Color(255, 255, 255));
		jLabel87.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel87.setText("Date de Péremption ");

		try {
			jDatePeremption.setFormatterFactory(new DefaultFormatterFactory(
					new MaskFormatter("##/##/####")));
		} catch (ParseException ex) {
			ex.printStackTrace();
		}
		jDatePeremption.setFont(new Font("Arial", 1, 12)); // NOI18N
		jDatePeremption.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jDatePeremptionActionPerformed(evt);
			}
		});
		jDatePeremption.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jDatePeremptionKeyReleased(evt);
			}
		});

		GroupLayout jPanel_LotLayout = new GroupLayout(jPanel_Lot);
		jPanel_Lot.setLayout(jPanel_LotLayout);
		jPanel_LotLayout.setHorizontalGroup(jPanel_LotLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel_LotLayout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel_LotLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
								.addComponent(jLabelNumLot, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addComponent(jLabel82, GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanel_LotLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jTextFieldNumLot).addComponent(jDatefabrication))
						.addGap(18, 18, 18).addComponent(jLabel87)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(jDatePeremption).addContainerGap()));
		jPanel_LotLayout.setVerticalGroup(jPanel_LotLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel_LotLayout.createSequentialGroup()
						.addGroup(jPanel_LotLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabelNumLot)
								.addComponent(jTextFieldNumLot, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
						.addGap(5, 5, 5)
						.addGroup(jPanel_LotLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jDatefabrication, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabel82).addComponent(jLabel87)
								.addComponent(jDatePeremption, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		jPanelInventaire.setBackground(new Color(255, 255, 255));
		jPanelInventaire.setBorder(BorderFactory.createTitledBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), "Quantite et Prix Debut inventaire", 0,
				0, new Font("Arial", 1, 10)));

		jQteInventaire.setFont(new Font("Arial", 1, 11)); // NOI18N
		jQteInventaire.setHorizontalAlignment(SwingConstants.RIGHT);
		jQteInventaire.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jQteInventaireActionPerformed(evt);
			}
		});
		jQteInventaire.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jQteInventaireKeyReleased(evt);
			}
		});

		jLabel61.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel61.setText("Quantite ");

		jPrixInventaire.setFont(new Font("Arial", 1, 11)); // NOI18N
		jPrixInventaire.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrixInventaire.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jPrixInventaireActionPerformed(evt);
			}
		});
		jPrixInventaire.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrixInventaireKeyReleased(evt);
			}
		});

		jLabel62.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel62.setText("Prix ");

		jButton_Save_inve.setFont(new Font("Arial", 1, 10)); // NOI18N
		jButton_Save_inve.setText("Enregistrer Inventaire");
		jButton_Save_inve.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton_Save_inveActionPerformed(evt);
			}
		});

		GroupLayout jPanelInventaireLayout = new GroupLayout(jPanelInventaire);
		jPanelInventaire.setLayout(jPanelInventaireLayout);
		jPanelInventaireLayout.setHorizontalGroup(jPanelInventaireLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanelInventaireLayout.createSequentialGroup().addContainerGap()
						.addGroup(jPanelInventaireLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel62, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabel61, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanelInventaireLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jQteInventaire).addComponent(jPrixInventaire))
						.addGap(26, 26, 26)
						.addComponent(jButton_Save_inve, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
						.addGap(133, 133, 133)));
		jPanelInventaireLayout.setVerticalGroup(jPanelInventaireLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanelInventaireLayout.createSequentialGroup().addGap(5, 5, 5)
						.addGroup(jPanelInventaireLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel61)
								.addComponent(jQteInventaire, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
						.addGap(5, 5, 5)
						.addGroup(jPanelInventaireLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel62)
								.addComponent(jPrixInventaire, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jButton_Save_inve, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		jPanel_Lot_Prix.setBackground(new Color(255, 255, 255));
		jPanel_Lot_Prix.setBorder(BorderFactory.createTitledBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), "Prix Gestion Par Lot", 0,
				0, new Font("Arial", 1, 10)));

		// All five lot-price fields share the light-blue background and rounded blue border used
		// for the lot purchase-price field.
		jPrix_lot_2.setBackground(new Color(209, 239, 254));
		jPrix_lot_2.setFont(new Font("Arial", 0, 11)); // NOI18N
		jPrix_lot_2.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_lot_2.setBorder(BorderFactory.createCompoundBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), null));
		jPrix_lot_2.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_lot_2KeyReleased(evt);
			}
		});

		jPrix_lot_3.setBackground(new Color(209, 239, 254));
		jPrix_lot_3.setFont(new Font("Arial", 0, 11)); // NOI18N
		jPrix_lot_3.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_lot_3.setBorder(BorderFactory.createCompoundBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), null));
		jPrix_lot_3.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_lot_3KeyReleased(evt);
			}
		});

		jPrix_lot_4.setBackground(new Color(209, 239, 254));
		jPrix_lot_4.setFont(new Font("Arial", 0, 11)); // NOI18N
		jPrix_lot_4.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_lot_4.setBorder(BorderFactory.createCompoundBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), null));
		jPrix_lot_4.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_lot_4KeyReleased(evt);
			}
		});

		jLabel_Prix4.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel_Prix4.setText("Prix 4");

		jLabel_Prix3.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel_Prix3.setText("Prix 3");

		jLabel_Prix2.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel_Prix2.setText("Prix 2");

		jPrix_lot_5.setBackground(new Color(209, 239, 254));
		jPrix_lot_5.setFont(new Font("Arial", 0, 11)); // NOI18N
		jPrix_lot_5.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_lot_5.setBorder(BorderFactory.createCompoundBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), null));
		jPrix_lot_5.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_lot_5KeyReleased(evt);
			}
		});

		jLabel_Prix5.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel_Prix5.setText("Prix 5");

		jPrix_lot_1.setBackground(new Color(209, 239, 254));
		jPrix_lot_1.setFont(new Font("Arial", 0, 11)); // NOI18N
		jPrix_lot_1.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_lot_1.setBorder(BorderFactory.createCompoundBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), null));
		jPrix_lot_1.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_lot_1KeyReleased(evt);
			}
		});

		jLabel_Prix1.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel_Prix1.setText("Prix 1");

		jSAve_lot.setFont(new Font("Arial", 1, 10));
		jSAve_lot.setText("Enregistrer Lot");
		jSAve_lot.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jSAve_lotActionPerformed(evt);
			}
		});

		GroupLayout jPanel_Lot_PrixLayout = new GroupLayout(jPanel_Lot_Prix);
		jPanel_Lot_Prix.setLayout(jPanel_Lot_PrixLayout);
		jPanel_Lot_PrixLayout.setHorizontalGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel_Lot_PrixLayout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel_Lot_PrixLayout.createSequentialGroup()
										.addComponent(jLabel_Prix1, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
										.addGap(18, 18, 18)
										.addComponent(jPrix_lot_1, GroupLayout.DEFAULT_SIZE, 48, Short.MAX_VALUE))
								.addGroup(jPanel_Lot_PrixLayout.createSequentialGroup()
										.addComponent(jLabel_Prix2, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
										.addGap(18, 18, 18).addComponent(jPrix_lot_2)))
						.addGap(20, 20, 20)
						.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel_Lot_PrixLayout.createSequentialGroup()
										.addComponent(jLabel_Prix3, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(jPrix_lot_3, GroupLayout.DEFAULT_SIZE, 48, Short.MAX_VALUE))
								.addGroup(jPanel_Lot_PrixLayout.createSequentialGroup()
										.addComponent(jLabel_Prix4, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(jPrix_lot_4)))
						.addGap(10, 10, 10)
						.addComponent(jLabel_Prix5, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jSAve_lot, GroupLayout.DEFAULT_SIZE, 146, Short.MAX_VALUE)
								.addComponent(jPrix_lot_5))
						.addGap(89, 89, 89)));
		jPanel_Lot_PrixLayout.setVerticalGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(GroupLayout.Alignment.TRAILING, jPanel_Lot_PrixLayout.createSequentialGroup().addGap(5, 5, 5)
						.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel_Lot_PrixLayout.createSequentialGroup()
										.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(jLabel_Prix1, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jPrix_lot_1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
										.addGap(5, 5, 5)
										.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(jLabel_Prix2, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jPrix_lot_2, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
								.addGroup(jPanel_Lot_PrixLayout.createSequentialGroup()
										.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(jLabel_Prix3, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jPrix_lot_3, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
										.addGap(5, 5, 5)
										.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jLabel_Prix4, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jPrix_lot_4, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
								.addGroup(jPanel_Lot_PrixLayout.createSequentialGroup()
										.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(jLabel_Prix5, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jPrix_lot_5, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jSAve_lot, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)))
						.addGap(41, 41, 41)));

		GroupLayout jPanelSaisieInventaireLayout = new GroupLayout(jPanelSaisieInventaire);
		jPanelSaisieInventaire.setLayout(jPanelSaisieInventaireLayout);
		jPanelSaisieInventaireLayout.setHorizontalGroup(jPanelSaisieInventaireLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanelSaisieInventaireLayout.createSequentialGroup()
						.addGroup(jPanelSaisieInventaireLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
								.addGroup(jPanelSaisieInventaireLayout.createSequentialGroup().addContainerGap()
										.addComponent(jPanel_Lot, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
								.addGroup(GroupLayout.Alignment.LEADING, jPanelSaisieInventaireLayout.createSequentialGroup()
										.addGap(10, 10, 10)
										.addGroup(jPanelSaisieInventaireLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
												.addComponent(jPanel_Lot_Prix, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addComponent(jPanelInventaire, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
						.addGap(12, 12, 12)));
		jPanelSaisieInventaireLayout.setVerticalGroup(jPanelSaisieInventaireLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanelSaisieInventaireLayout.createSequentialGroup().addGap(11, 11, 11)
						.addComponent(jPanel_Lot, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGap(8, 8, 8)
						.addComponent(jPanelInventaire, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGap(6, 6, 6)
						.addComponent(jPanel_Lot_Prix, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)));

		jTabbedPane3.addTab("Inventaire Debut d' Exercice", new ImageIcon(getClass().getResource(
				"/Images/aqua-icone-5803-16.png")), jPanelSaisieInventaire);

		jPanel2.setBackground(new Color(255, 255, 255));
		// Only ancestorAdded does anything: it runs the handler each time the components panel is
		// added to a visible hierarchy, for example when its tab is shown.
		jPanel2.addAncestorListener(new AncestorListener() {
			public void ancestorMoved(AncestorEvent evt) {
			}

			public void ancestorAdded(AncestorEvent evt) {
				jPanel2AncestorAdded(evt);
			}

			public void ancestorRemoved(AncestorEvent evt) {
			}
		});

		// Seven columns: Obligatoire is Boolean and shows as a checkbox. The last column "*" is
		// the only one that cannot be edited.
		jTableComposant.setModel(new DefaultTableModel(
				new Object[][] {}, new String[] { "code Produit", "Libelle",
						"Obligatoire", "Type de Produit", "Quantité",
						"Substitution", "*" }) {
			Class[] types = new Class[] { java.lang.String.class,
					java.lang.String.class, java.lang.Boolean.class,
					java.lang.String.class, java.lang.String.class,
					java.lang.String.class, java.lang.String.class };

			// canEdit and types are both indexed by column, so each must keep exactly seven
			// entries in header order.
			boolean[] canEdit = new boolean[] { true, true, true, true, true,
					true, false };

			public Class getColumnClass(int columnIndex) {
				return types[columnIndex];
			}

			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		jTableComposant.setRowHeight(20);
		jTableComposant.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent evt) {
				jTableComposantMouseReleased(evt);
			}
		});
		jTableComposant.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent evt) {
				jTableComposantKeyPressed(evt);
			}

			public void keyReleased(KeyEvent evt) {
				jTableComposantKeyReleased(evt);
			}
		});
		jScrollPaneComposant.setViewportView(jTableComposant);

		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel2Layout.createSequentialGroup().addContainerGap()
						.addComponent(jScrollPaneComposant, GroupLayout.DEFAULT_SIZE, 502, Short.MAX_VALUE)
						.addGap(39, 39, 39)));
		jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel2Layout.createSequentialGroup()
						.addComponent(jScrollPaneComposant, GroupLayout.DEFAULT_SIZE, 320, Short.MAX_VALUE)
						.addContainerGap()));

		jTabbedPane3.addTab("Composants", jPanel2);

		jPanel49.setBackground(new Color(239, 246, 255));

		jScrollPane35.setBackground(new Color(255, 255, 255));
		jScrollPane35.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
		jScrollPane35.setForeground(new Color(255, 255, 255));
		jScrollPane35.setAutoscrolls(true);

		// With automatic sorting, view row indices can differ from model indices; handlers that
		// read the selected row must convert with convertRowIndexToModel.
		jTableListProduit.setAutoCreateRowSorter(true);
		jTableListProduit.setFont(new Font("Arial", 0, 11)); // NOI18N
		jTableListProduit.setModel(new DefaultTableModel(
				new Object[][] {}, new String[] { "Code", "Libelle",
						"Reference", "Description", "Emplacement", "Prix 1",
						"Prix 2", "Quantite en stock", "Quantite en Colis" }) {
			// Every column is read-only, so the product list is for display and selection only.
			boolean[] canEdit = new boolean[] { false, false, false, false,
					false, false, false, false, false };

			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		jTableListProduit.setToolTipText("");
		jTableListProduit.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		jTableListProduit.setGridColor(new Color(233, 211, 255));
		jTableListProduit.setRowHeight(20);
		jTableListProduit.setSelectionBackground(new Color(132, 203, 255));
		jTableListProduit.setSelectionForeground(new Color(0, 0, 0));
		jTableListProduit.setShowHorizontalLines(false);
		jTableListProduit.setShowVerticalLines(false);
		jTableListProduit.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jTableListProduitMouseClicked(evt);
			}

			public void mouseReleased(MouseEvent evt) {
				jTableListProduitMouseReleased(evt);
			}
		});
		jTableListProduit.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTableListProduitKeyReleased(evt);
			}
		});
		jScrollPane35.setViewportView(jTableListProduit);

		jPanel50.setBackground(new Color(209, 239, 254));
		// SoftBevelBorder type 0 is BevelBorder.RAISED; the four highlight and shadow colours
		// match the panel background, so the bevel is almost invisible.
		jPanel50.setBorder(new SoftBevelBorder(0, new Color(239, 246, 255),
				new Color(239, 246, 255), new Color(239, 246, 255), new Color(239, 246, 255)));

		jLabel22.setBackground(new Color(255, 255, 255));
		jLabel22.setFont(new Font("Arial", 1, 10)); // NOI18N
		jLabel22.setIcon(new ImageIcon(getClass().getResource(
				"/Images/de-fichiers-gestionnaire-icone-7785-16.png"))); // NOI18N
		jLabel22.setText("Recherche");
		jLabel22.setHorizontalTextPosition(SwingConstants.LEFT);

		jTextField24.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTextField24.setToolTipText("");
		jTextField24.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField24KeyReleased(evt);
			}
		});

		GroupLayout jPanel50Layout = new GroupLayout(jPanel50);
		jPanel50.setLayout(jPanel50Layout);
		jPanel50Layout.setHorizontalGroup(jPanel50Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel50Layout.createSequentialGroup().addContainerGap()
						.addComponent(jLabel22, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(jTextField24, GroupLayout.PREFERRED_SIZE, 248, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		jPanel50Layout.setVerticalGroup(jPanel50Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(GroupLayout.Alignment.TRAILING, jPanel50Layout.createSequentialGroup()
						.addGap(0, 0, Short.MAX_VALUE)
						.addGroup(jPanel50Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel22, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTextField24, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))));

		GroupLayout jPanel49Layout = new GroupLayout(jPanel49);
		jPanel49.setLayout(jPanel49Layout);
		jPanel49Layout.setHorizontalGroup(jPanel49Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(jPanel50, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.addGroup(jPanel49Layout.createSequentialGroup()
						.addComponent(jScrollPane35, GroupLayout.DEFAULT_SIZE, 501, Short.MAX_VALUE)
						.addContainerGap()));
		jPanel49Layout.setVerticalGroup(jPanel49Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel49Layout.createSequentialGroup().addContainerGap()
						.addComponent(jScrollPane35)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(jPanel50, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGap(18, 18, 18)));

		jButton9.setFont(new Font("Arial", 1, 10)); // NOI18N
		jButton9.setIcon(new ImageIcon(getClass().getResource(
				"/Images/document-enregistrez-icone-7256-16.png"))); // NOI18N
		jButton9.setText("Enregistrer");
		jButton9.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton9ActionPerformed(evt);
			}
		});

		jButton50.setFont(new Font("Arial", 1, 10)); // NOI18N
		jButton50.setIcon(new ImageIcon(getClass().getResource(
				"/Images/ajouter-en-plus-icone-9315-16.png"))); // NOI18N
		jButton50.setText("Nouveau");
		jButton50.setPreferredSize(new Dimension(96, 25));
		jButton50.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton50ActionPerformed(evt);
			}
		});

		jButton8.setBackground(new Color(204, 204, 204));
		jButton8.setFont(new Font("Arial", 1, 10)); // NOI18N
		jButton8.setIcon(new ImageIcon(getClass().getResource(
				"/Images/fermez-supprimez-sortie-icone-5766-16.png"))); // NOI18N
		jButton8.setText("Supprimer");
		jButton8.setHorizontalTextPosition(SwingConstants.RIGHT);
		jButton8.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton8ActionPerformed(evt);
			}
		});

		jButton31.setFont(new Font("Arial", 1, 10)); // NOI18N
		jButton31.setIcon(new ImageIcon(getClass().getResource(
				"/Images/ouvert-icone-7626-16.png"))); // NOI18N
		jButton31.setText("Fermer");
		jButton31.setMaximumSize(new Dimension(85, 25));
		jButton31.setMinimumSize(new Dimension(85, 25));
		jButton31.setPreferredSize(new Dimension(80, 25));
		jButton31.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton31ActionPerformed(evt);
			}
		});

		jButtonImprimerCodeBar.setFont(new Font("Arial", 1, 10)); // NOI18N
		jButtonImprimerCodeBar.setIcon(new ImageIcon(getClass()
				.getResource("/Images/code-barres-icone-7086-16.png"))); // NOI18N
		jButtonImprimerCodeBar.setText("Imprimer Code Barre");
		jButtonImprimerCodeBar.setHorizontalTextPosition(SwingConstants.RIGHT);
		jButtonImprimerCodeBar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButtonImprimerCodeBarActionPerformed(evt);
			}
		});

		jButton46.setFont(new Font("Arial", 1, 10)); // NOI18N
		jButton46.setIcon(new ImageIcon(getClass().getResource(
				"/Images/fleche-16.png"))); // NOI18N
		jButton46.setText("Fiche de Stock");
		jButton46.setHorizontalTextPosition(SwingConstants.LEFT);
		jButton46.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton46ActionPerformed(evt);
			}
		});

		jLabel37.setBackground(new Color(255, 255, 255));
		jLabel37.setFont(new Font("Arial", 0, 11));
		// The Arabic labels keep the default left-to-right orientation; only the Arabic name field
		// is right-aligned.
		jLabel37.setText("إسم المادة");

		Libelle__AR__jTextField32.setFont(new Font("Arial", 0, 12));
		Libelle__AR__jTextField32.setHorizontalAlignment(SwingConstants.RIGHT);
		Libelle__AR__jTextField32.setToolTipText("");
		Libelle__AR__jTextField32.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				Libelle__AR__jTextField32KeyReleased(evt);
			}
		});

		desciption__AR__jTextArea4.setColumns(20);
		desciption__AR__jTextArea4.setFont(new Font("Arial", 0, 12));
		desciption__AR__jTextArea4.setRows(5);
		desciption__AR__jTextArea4.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				desciption__AR__jTextArea4KeyReleased(evt);
			}

			public void keyTyped(KeyEvent evt) {
				desciption__AR__jTextArea4KeyTyped(evt);
			}
		});
		jScrollPane36.setViewportView(desciption__AR__jTextArea4);

		jLabel4.setFont(new Font("Arial", 0, 11));
		jLabel4.setText("Description_Ar");

		Editeur_Annee__jPanel3.setBackground(new Color(255, 255, 255));
		Editeur_Annee__jPanel3.setBorder(new LineBorder(new Color(4, 168, 254), 1, true));

		jLabel67.setBackground(new Color(255, 255, 255));
		jLabel67.setFont(new Font("Arial", 0, 11));
		jLabel67.setText("السنة القديمة");

		jLabel68.setBackground(new Color(255, 255, 255));
		jLabel68.setFont(new Font("Arial", 0, 11));
		jLabel68.setText("سنة النشر ");

		jSpinner1.setFont(new Font("Arial", 1, 10));
		// A SpinnerNumberModel with no arguments has no bounds and a step of 1, starting at 0.
		jSpinner1.setModel(new SpinnerNumberModel());

		jSpinner2.setFont(new Font("Arial", 1, 10)); // NOI18N
		// jSpinner2 keeps the default spinner model, which is numeric from 0 with step 1. Its
		// preferred width matches the 50 pixels the layout gives it.
		jSpinner2.setPreferredSize(new Dimension(50, 20));

		jLabel69.setBackground(new Color(255, 255, 255));
		jLabel69.setFont(new Font("Arial", 0, 11));
		jLabel69.setText("Spécialité");

		code_Specialite__jTextField3.setFont(new Font("Arial", 0, 12));
		code_Specialite__jTextField3.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				code_Specialite__jTextField3KeyReleased(evt);
			}
		});

		// The speciality name field cannot be edited, so its text can only be set by code, such as
		// the speciality-code key handler.
		Libelle_Specialite__jTextField4.setEditable(false);
		Libelle_Specialite__jTextField4.setFont(new Font("Arial", 0, 12));

		jLabel70.setBackground(new Color(255, 255, 255));
		jLabel70.setFont(new Font("Arial", 0, 11));
		jLabel70.setText("Libelle");

		GroupLayout Editeur_Annee__jPanel3Layout = new GroupLayout(Editeur_Annee__jPanel3);
		Editeur_Annee__jPanel3.setLayout(Editeur_Annee__jPanel3Layout);
		Editeur_Annee__jPanel3Layout.setHorizontalGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(Editeur_Annee__jPanel3Layout.createSequentialGroup().addContainerGap()
						.addGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(GroupLayout.Alignment.TRAILING, Editeur_Annee__jPanel3Layout.createSequentialGroup()
										.addComponent(jLabel69, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(code_Specialite__jTextField3)
										.addGap(10, 10, 10)
										.addComponent(jSpinner1, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jLabel67).addContainerGap())
								.addGroup(GroupLayout.Alignment.TRAILING, Editeur_Annee__jPanel3Layout.createSequentialGroup()
										.addComponent(jLabel70, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(Libelle_Specialite__jTextField4, GroupLayout.DEFAULT_SIZE, 62, Short.MAX_VALUE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jSpinner2, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jLabel68).addGap(19, 19, 19)))));
		Editeur_Annee__jPanel3Layout.setVerticalGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(Editeur_Annee__jPanel3Layout.createSequentialGroup()
						.addGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
										.addComponent(jLabel69, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addComponent(code_Specialite__jTextField3, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
								.addGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
										.addComponent(jLabel67, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addComponent(jSpinner1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
										.addComponent(jLabel70, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addComponent(Libelle_Specialite__jTextField4, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
								.addGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
										.addComponent(jLabel68, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addComponent(jSpinner2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))));

		// The main layout puts a top row of code, name, Arabic name, reference and stock location
		// fields, then a 1009-pixel separator. Below that, classification and descriptions sit on
		// the left with the tabs under them, and the product list and action buttons are on the
		// right.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
								.addGroup(layout.createSequentialGroup().addGap(10, 10, 10)
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(layout.createSequentialGroup()
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addGroup(layout.createSequentialGroup()
																		.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																				.addComponent(jPanel37, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																				.addComponent(Editeur_Annee__jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
																		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																		.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																				.addGroup(layout.createSequentialGroup()
																						.addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																						.addComponent(jComboBox15, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
																						.addGap(0, 0, Short.MAX_VALUE))
																				.addGroup(layout.createSequentialGroup()
																						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
																								.addComponent(jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																								.addComponent(jLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
																						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
																						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																								.addComponent(jScrollPane36)
																								.addComponent(jScrollPane34))
																						.addGap(27, 27, 27))))
																.addGroup(layout.createSequentialGroup()
																		.addComponent(jTabbedPane3, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
																		.addGap(31, 31, 31)))
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addGroup(layout.createSequentialGroup()
																		.addComponent(jButton50, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																		.addGap(2, 2, 2).addComponent(jButton9)
																		.addGap(2, 2, 2).addComponent(jButton8)
																		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(jButton31, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE))
																.addComponent(jPanel49, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
												.addGroup(layout.createSequentialGroup()
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addGroup(layout.createSequentialGroup()
																		.addComponent(jButton46, GroupLayout.PREFERRED_SIZE, 147, GroupLayout.PREFERRED_SIZE)
																		.addGap(6, 6, 6).addComponent(jButtonImprimerCodeBar))
																.addGroup(layout.createSequentialGroup()
																		.addComponent(jLabel33, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
																		.addGap(4, 4, 4)
																		.addComponent(jCode_Produit, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
																		.addGap(20, 20, 20).addComponent(jLabel1).addGap(6, 6, 6)
																		.addComponent(jLabel34, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
																		.addGap(4, 4, 4)
																		.addComponent(jlibelle, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE)
																		.addGap(10, 10, 10)
																		.addComponent(jLabel37, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
																		.addGap(4, 4, 4)
																		.addComponent(Libelle__AR__jTextField32)
																		.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
																		.addComponent(jLabel_ref)
																		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(jref)
																		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(jLabel49, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)
																		.addGap(10, 10, 10).addComponent(jTextField29)))
														.addGap(23, 23, 23))))
								.addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 1009, GroupLayout.PREFERRED_SIZE))
						.addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup().addContainerGap()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(layout.createSequentialGroup().addGap(1, 1, 1)
										.addComponent(jLabel33, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
								.addComponent(jCode_Produit, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addGroup(layout.createSequentialGroup().addGap(5, 5, 5).addComponent(jLabel1))
								.addGroup(layout.createSequentialGroup().addGap(1, 1, 1)
										.addComponent(jLabel34, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
								.addComponent(jlibelle, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addGroup(layout.createSequentialGroup().addGap(1, 1, 1)
										.addComponent(jLabel37, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
								.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
										.addComponent(Libelle__AR__jTextField32, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
										.addComponent(jref, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
										.addComponent(jLabel_ref, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
										.addComponent(jLabel49, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
										.addComponent(jTextField29, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(layout.createSequentialGroup().addGap(11, 11, 11)
										.addComponent(jPanel49, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.addGap(6, 6, 6)
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jButton50, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
												.addComponent(jButton9, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
												.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
														.addComponent(jButton8, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
														.addComponent(jButton31, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))))
								.addGroup(layout.createSequentialGroup()
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(layout.createSequentialGroup()
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
																.addComponent(jLabel5)
																.addComponent(jComboBox15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
														.addGap(13, 13, 13)
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addComponent(jScrollPane34, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
																.addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
														.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addComponent(jScrollPane36, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
																.addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)))
												.addGroup(layout.createSequentialGroup()
														.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
														.addComponent(jPanel37, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
														.addComponent(Editeur_Annee__jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jTabbedPane3)))
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jButton46, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jButtonImprimerCodeBar, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))));
	}
}
