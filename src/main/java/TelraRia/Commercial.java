/*
 * Main application frame. initComponents creates the menus, the tab pane and every menu entry;
 * Gerer_Autorisation then enables or disables them from the session user's rights, so rights must
 * be applied after the entries exist. Entries come from two helpers: onglet wraps a panel factory
 * so each click creates a fresh panel in a new labelled tab, and fenetre wraps a window factory
 * and shows what it returns. One entry runs a DBF import that feeds a legacy company's files
 * through Class_Conversion step by step.
 */
package TelraRia;

import Achat_.Compare_Price;
import Aide.A_Propos_Fram;

import BrilaRio.ImportationDetailBons;
import BrilaRio.Importation_produit;

import Charge.EtatChargeDetaille;
import Charge.Etat_Charge;

import Client.ListClient;
import Client.PanelClient;

import Compta.Comptabilisation_;

import Connexion.Getter_Setter;

import Fournisseur.ListFournisseur;
import Fournisseur.PanelFournisseur;

import Importation.Jpanel_Importation;

import JalreNix.Etat_CreanceAvecAvance;
import JalreNix.Reglement_saisie;

import Parametrage_COMS.AutoNumerotation;
import Parametrage_COMS.Parametrage_Win;

import Production.JPanelEtatProductionGlobal;

import Produit.ListProduit;
import Produit.Produit_Creation;
import QuaroRo.Utilisateur;

import RalreDor.FicheStocke;

import Soldaza.Class_Conversion;

import TelteNex.TelteNex_2;

import TelsaZo.EtatParArticleFournisseur;
import TelsaZo.Etat_CMD_Fournis_Optimiser;
import TelsaZo.EtatVente_Facture;
import TelsaZo.Etat_Chiffre_affaire;
import TelsaZo.Etat_Vente_Client;
import TelsaZo.Recap_Collaborateur;
import TelsaZo.recap_Ventes;

import VellaRio.Edition_Inventaire_Permanent;
import VellaRio.Edition_Inventaire_Permanent_New;
import VellaRio.FicheComptage;
import VellaRio.Fiche_Controle;
import VellaRio.SaisieInventaire;
import VellaRio.SaisieInventaire_Fin;

import Velritia.Brouillard_Banque;
import Velritia.Brouillard_Caisse;
import Velritia.Etat_Vente_Article;
import Velritia.Saisse_Caisse_New;
import Velritia.Tableau_Bord;
import Velritia.Vente_Velritia;

import autre.PanelClient__2;
import autre.PanelUnite;

import java.awt.Component;
import java.awt.Font;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Main window of an open dossier: one menu per group of rights, one entry per screen. A panel
 * opens as a tab of jTabbedPane1, a window on its own.
 */
public class Commercial extends javax.swing.JFrame {

    /**
     * Supplies the dossier name, its folder path and the session user.
     */
    Getter_Setter get_set = new Getter_Setter();

    public Commercial() {
        // initComponents must run first, because Gerer_Autorisation disables entries by their
        // position in menus that it fills.
        initComponents();
        Gerer_Autorisation();
    }

    private void initComponents() {
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jMenuBar1 = new javax.swing.JMenuBar();
        jMenuFichier = new JMenu("Fichier");
        jMenuTennue_Stock = new JMenu("Tenue de stock");
        jMenuGestion_Achat = new JMenu("Gestion achat");
        jMenuGestion_Vente = new JMenu("Gestion vente");
        jMenuContoir = new JMenu("Comptoir");
        jMenuProduction = new JMenu("Production");
        jMenuTresore = new JMenu("Trésorerie");
        jMenuCharge = new JMenu("Charge");
        jMenuUtilitaire = new JMenu("Utilitaire");
        jMenuParametrage = new JMenu("Paramétrage");
        jMenuImportation = new JMenu("Importation");
        jMenuEtat = new JMenu("Etat");
        jMenuProcedure = new JMenu("Procédure");
        jMenuAide = new JMenu("?");

        // Closing this frame ends the whole application.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setExtendedState(MAXIMIZED_BOTH);
        setSize(1200, 800);
        getContentPane().add(jTabbedPane1);

        // The order of these calls fixes each entry's position in its menu, and droits refuses
        // entries by that position. Inserting or moving an entry here therefore changes which
        // screen each stored rights number closes.
        onglet(jMenuFichier, "Clients", () -> new ListClient(this));
        onglet(jMenuFichier, "Fournisseurs", () -> new ListFournisseur(this));
        onglet(jMenuFichier, "Clients 2", () -> new PanelClient__2(this, null));
        onglet(jMenuFichier, "Unités de mesure", () -> new PanelUnite(this));
        onglet(jMenuFichier, "Liste des produits", () -> new ListProduit(this));
        // This factory also stores the new panel in produit_Creation, so the frame keeps a
        // reference to the one opened last.
        onglet(jMenuFichier, "Nouveau produit", () -> produit_Creation = new Produit_Creation(this, true, null));
        fenetre(jMenuTennue_Stock, "Fiche de comptage", () -> new FicheComptage(this, true));
        onglet(jMenuTennue_Stock, "Inventaire de début", () -> new SaisieInventaire(this));
        onglet(jMenuTennue_Stock, "Inventaire de fin", () -> new SaisieInventaire_Fin(this));
        onglet(jMenuTennue_Stock, "Fiche de contrôle", () -> new Fiche_Controle(this));
        onglet(jMenuTennue_Stock, "Entrées par article", () -> new Edition_Inventaire_Permanent(this, "E"));
        onglet(jMenuTennue_Stock, "Sorties par article", () -> new Edition_Inventaire_Permanent(this, "S"));
        onglet(jMenuTennue_Stock, "Inventaire permanent", () -> new Edition_Inventaire_Permanent_New(this));
        onglet(jMenuTennue_Stock, "Bon de transfert", () -> new JpanelTransfert(this));
        onglet(jMenuTennue_Stock, "Fiche de stock", () -> new FicheStocke("", this, "", "", "", ""));
        onglet(jMenuGestion_Achat, "Achats par article et fournisseur", () -> new EtatParArticleFournisseur(this, "E"));
        onglet(jMenuGestion_Achat, "Achats par fournisseur", () -> new Etat_Vente_Client(this, "Entree"));
        onglet(jMenuGestion_Vente, "Ventes par client", () -> new Etat_Vente_Client(this, "Sortie"));
        onglet(jMenuGestion_Vente, "Ventes par article", () -> new Etat_Vente_Article(this));
        onglet(jMenuGestion_Vente, "Récapitulatif des ventes", () -> new recap_Ventes(this));
        onglet(jMenuGestion_Vente, "Ventes par facture", () -> new EtatVente_Facture(this, "Sortie"));
        onglet(jMenuGestion_Vente, "Chiffre d'affaire", () -> new Etat_Chiffre_affaire(this));
        onglet(jMenuGestion_Vente, "Récapitulatif par collaborateur", () -> new Recap_Collaborateur(this, "S"));
        // Vente_Velritia::new uses its no-argument constructor, while the other screens receive
        // this frame.
        fenetre(jMenuContoir, "Vente comptoir", Vente_Velritia::new);
        // Although listed after the Comptoir entry, this is entry 7 of Gestion vente; Suivi des
        // commandes clients, registered much later, becomes entry 8.
        onglet(jMenuGestion_Vente, "Tableau de bord", () -> new Tableau_Bord(this, null));
        // The client and supplier payment entries differ only by the movement code, S or E.
        onglet(jMenuTresore, "Règlement client", () -> new Reglement_saisie(this, null, "S", ""));
        onglet(jMenuTresore, "Règlement fournisseur", () -> new Reglement_saisie(this, null, "E", ""));
        onglet(jMenuTresore, "Etat des créances", () -> new Etat_CreanceAvecAvance(this, "S"));
        onglet(jMenuTresore, "Etat des dettes", () -> new Etat_CreanceAvecAvance(this, "E"));
        onglet(jMenuTresore, "Encaissement", () -> new Saisse_Caisse_New(this, null, "S", "tresor", "Encaissement"));
        onglet(jMenuTresore, "Décaissement", () -> new Saisse_Caisse_New(this, null, "E", "tresor", "Decaissement"));
        onglet(jMenuTresore, "Brouillard de caisse", () -> new Brouillard_Caisse(this, "Tresorerie"));
        onglet(jMenuTresore, "Brouillard de banque", () -> new Brouillard_Banque(this));
        onglet(jMenuCharge, "Etat des charges", () -> new Etat_Charge(this));
        onglet(jMenuCharge, "Etat des charges détaillé", () -> new EtatChargeDetaille(this));
        fenetre(jMenuUtilitaire, "Comptabilisation", () -> new Comptabilisation_(this));
        fenetre(jMenuImportation, "Importation des produits", () -> new Importation_produit(this, true));
        fenetre(jMenuImportation, "Importation des bons", () -> new ImportationDetailBons(this, true));
        // The supplier returns null so fenetre shows nothing. The import runs inside get on the
        // event dispatch thread, so the window does not respond until it finishes.
        fenetre(jMenuImportation, "Importation d'un dossier DBF", () -> {
            importerDBF();
            return null;
        });
        fenetre(jMenuUtilitaire, "Gestion des utilisateurs", () -> new TelteNex_2(this));
        fenetre(jMenuParametrage, "Paramétrage", () -> new Parametrage_Win(this, true));
        fenetre(jMenuParametrage, "Numérotation automatique", () -> new AutoNumerotation(this, true));
        onglet(jMenuProduction, "Etat de production global", () -> new JPanelEtatProductionGlobal(this));
        onglet(jMenuGestion_Achat, "Comparaison des prix fournisseurs", () -> new Compare_Price(this));
        onglet(jMenuGestion_Achat, "Suivi des commandes fournisseurs", () -> new Etat_CMD_Fournis_Optimiser(this, "A"));
        onglet(jMenuGestion_Vente, "Suivi des commandes clients", () -> new Etat_CMD_Fournis_Optimiser(this, "V"));
        onglet(jMenuProcedure, "Clôture des bons", () -> new Cloturer_Bon(this));
        onglet(jMenuGestion_Achat, "Facture d'achat importation", () -> new Jpanel_Importation("Entree", "Fatcure d'achat importation", false, this, false));
        fenetre(jMenuAide, "A propos", () -> new A_Propos_Fram(this));
        // The same null-returning pattern applies here: the factory ends the process before
        // fenetre could show anything.
        fenetre(jMenuFichier, "Quitter", () -> {
            System.exit(0);
            return null;
        });

        // The menu bar's order follows this array, not the order in which entries were registered
        // above.
        for (JMenu menu : new JMenu[]{jMenuFichier, jMenuTennue_Stock, jMenuGestion_Achat, jMenuGestion_Vente, jMenuContoir,
            jMenuProduction, jMenuTresore, jMenuCharge, jMenuUtilitaire, jMenuParametrage, jMenuImportation, jMenuEtat,
            jMenuProcedure, jMenuAide}) {
            jMenuBar1.add(menu);
        }
        setJMenuBar(jMenuBar1);
    }

    /**
     * Adds an entry that opens a panel as a new tab titled like the entry.
     */
    private void onglet(JMenu menu, String titre, Supplier<? extends JPanel> ecran) {
        JMenuItem item = new JMenuItem(titre);
        // The panel is created on each click, not when the menu is built, so every click opens
        // another tab even if that screen is already open.
        item.addActionListener(evt -> {
            try {
                JPanel panel = ecran.get();
                JLabel label = new JLabel(titre);
                label.setFont(new Font("Arial", 0, 14));
                label.setIcon(new ImageIcon(getClass().getResource("/Images/page-ajouter-icone-4812-16.png")));
                // The tab is added untitled, and its header is then replaced by a label carrying
                // the entry title and an icon; getTabCount() - 1 targets the tab just added.
                jTabbedPane1.addTab(null, panel);
                jTabbedPane1.setTabComponentAt(jTabbedPane1.getTabCount() - 1, label);
                jTabbedPane1.setSelectedComponent(panel);
            } catch (Exception ex) {
                // If building the screen or its label throws, the message appears in an error
                // dialog and no tab is added.
                ex.printStackTrace();
                JOptionPane.showMessageDialog(this, ex.getMessage(), "Erreur", JOptionPane.ERROR_MESSAGE);
            }
        });
        menu.add(item);
    }

    /**
     * Adds an entry that opens a window of its own.
     */
    private void fenetre(JMenu menu, String titre, Supplier<? extends Component> ecran) {
        JMenuItem item = new JMenuItem(titre);
        item.addActionListener(evt -> {
            // Unlike onglet, nothing here catches exceptions; a null result just skips setVisible.
            Component fenetre = ecran.get();
            if (fenetre != null) {
                fenetre.setVisible(true);
            }
        });
        menu.add(item);
    }

    /**
     * Imports a legacy DBF company into the open dossier: the user picks its folder, each step of
     * Class_Conversion reads its own file there, in the order the steps need (TVA and stock before
     * the products that look them up; the detail lines last, as they drop those work tables).
     */
    private void importerDBF() {
        JFileChooser choix = new JFileChooser();
        choix.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (choix.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        // The trailing separator lets each step append only its file name.
        String dbf = choix.getSelectedFile().getAbsolutePath() + File.separator;
        String conn = Getter_Setter.getConnexion();
        String base = get_set.getNom_Base();
        Class_Conversion conversion = new Class_Conversion();
        // This step writes the parameters into the dossier's XML settings file and takes no
        // connection.
        conversion.add_Parametrage(dbf + "PARAMET.DBF", get_set.getPath_bd() + "\\" + base + ".xml");
        conversion.Add_Magasin(conn, base, dbf + "MAGASIN.DBF");
        conversion.Add_Collaborateur(conn, base, dbf + "STRUCTUR.DBF");
        conversion.Add_TVA(conn, base, dbf + "TABLES.DBF");
        // TABLES.DBF feeds two consecutive steps.
        conversion.Add_Tables(conn, base, dbf + "TABLES.DBF");
        conversion.Add_Famille(conn, base, dbf + "FAMILLE.DBF");
        conversion.Add_Client(conn, base, dbf + "CLIENTS.DBF");
        conversion.Add_Fournisseur(conn, base, dbf + "FOURNIS.DBF");
        conversion.Add_Stock(conn, base, dbf + "STOCK.DBF");
        conversion.Add_Produit(conn, base, dbf + "ARTICLES.DBF");
        // Reads no file; it runs on the products just imported, before the inventory import.
        conversion.UPDate_Prod_Set_Lot_True(conn, base);
        conversion.Add_Inventaire(conn, base, dbf + "INVENT.DBF");
        conversion.Add_Nomenclature(conn, base, dbf + "NOMENCL.DBF");
        conversion.Add_Entete(conn, base, dbf + "BONS.DBF");
        conversion.Add_Reglement(conn, base, dbf + "REGLEMEN.DBF");
        conversion.Add_Reglement_Bon(conn, base, dbf + "REGBONS.DBF");
        conversion.Add_Detail(conn, base, dbf + "LIGNES.DBF");
        JOptionPane.showMessageDialog(this, "Importation terminée", "Information", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Applies the session user's rights: "0" closes a whole menu, "" opens all of it, and each
     * number n in the space-separated list closes the menu's n-th entry.
     */
    public void Gerer_Autorisation() {
        Utilisateur user = get_set.getUser();
        // Without a session user, every menu keeps its default enabled state.
        if (user == null) {
            return;
        }
        // Aide is never passed to droits, so it stays enabled for every user.
        droits(jMenuFichier, user.getFichier());
        droits(jMenuTennue_Stock, user.getTennue_Stock());
        droits(jMenuGestion_Achat, user.getGestion_Achat());
        droits(jMenuGestion_Vente, user.getGestion_Vente());
        droits(jMenuContoir, user.getContoir());
        droits(jMenuProduction, user.getProduction());
        droits(jMenuTresore, user.getTresore());
        droits(jMenuCharge, user.getCharge());
        droits(jMenuUtilitaire, user.getUtilitaire());
        droits(jMenuParametrage, user.getParametrage());
        droits(jMenuImportation, user.getImportation());
        droits(jMenuEtat, user.getEtat());
        droits(jMenuProcedure, user.getProcedure());
    }

    private void droits(JMenu menu, String droits) {
        // null is treated like "" and surrounding spaces are dropped.
        String liste = droits == null ? "" : droits.trim();
        // Only the exact value "0" disables the whole menu. A list such as "0 2" leaves the menu
        // enabled and refuses only entry 2.
        menu.setEnabled(!liste.equals("0"));
        // Splitting on a single space turns "1  3" into "1", "" and "3"; the empty token matches
        // no entry.
        List<String> refus = Arrays.asList(liste.split(" "));
        for (int i = 0; i < menu.getItemCount(); i++) {
            // Numbers are 1-based positions. With "2 5" in Tenue de stock, Inventaire de début and
            // Entrées par article are disabled. Every other entry is explicitly re-enabled, so
            // applying rights again also lifts earlier refusals.
            menu.getItem(i).setEnabled(!refus.contains(String.valueOf(i + 1)));
        }
    }

    public javax.swing.JTabbedPane jTabbedPane1;
    public PanelClient panelClient;
    public PanelFournisseur panelFournisseur;
    /**
     * Replaced each time Nouveau produit is chosen by the newest product creation panel.
     */
    public Produit_Creation produit_Creation;
    public ListProduit listProduit;
    private javax.swing.JMenuBar jMenuBar1;
    private JMenu jMenuFichier;
    private JMenu jMenuTennue_Stock;
    private JMenu jMenuGestion_Achat;
    private JMenu jMenuGestion_Vente;
    private JMenu jMenuContoir;
    private JMenu jMenuProduction;
    private JMenu jMenuTresore;
    private JMenu jMenuCharge;
    private JMenu jMenuUtilitaire;
    private JMenu jMenuParametrage;
    private JMenu jMenuImportation;
    private JMenu jMenuEtat;
    private JMenu jMenuProcedure;
    private JMenu jMenuAide;
}
