package essais;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test bench: the server stand-in on a free port in this JVM, a private data folder, and a
 * watcher that answers the program's message boxes (the next answer queued, else the default
 * button) and keeps their texts.
 */
public final class Banc {

    public static final List<String> messages = Collections.synchronizedList(new ArrayList<>());
    private static final BlockingQueue<String> reponses = new LinkedBlockingQueue<>();
    private static boolean demarre;
    public static File dossierData;

    private Banc() {
    }

    public static synchronized void demarrer() throws Exception {
        if (demarre) {
            return;
        }
        File racine = Files.createTempDirectory("erp").toFile();
        dossierData = new File(racine, "data");
        dossierData.mkdirs();
        System.setProperty("cheminRacineLogiciel", racine.getPath());
        System.setProperty("cheminReport", new File("target/reports").getAbsolutePath());
        System.setProperty("cheminData", dossierData.getPath());
        System.setProperty("db.dossiers", dossierData.getPath());
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty("rmi.port", String.valueOf(port));
        System.setProperty("rmi.host", "127.0.0.1");
        serveur.Serveur.demarrer(port);
        Thread veilleur = new Thread(Banc::veiller, "boites de dialogue");
        veilleur.setDaemon(true);
        veilleur.start();
        demarre = true;
    }

    /** The next message box is answered with the button of this text. */
    public static void repondre(String bouton) {
        reponses.add(bouton);
    }

    private static void veiller() {
        while (true) {
            try {
                Thread.sleep(50);
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing()) {
                        JOptionPane pane = trouver((JDialog) w, JOptionPane.class);
                        if (pane != null) {
                            messages.add(String.valueOf(pane.getMessage()));
                            String bouton = reponses.poll();
                            SwingUtilities.invokeAndWait(() -> fermer((JDialog) w, pane, bouton));
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private static void fermer(JDialog dialog, JOptionPane pane, String bouton) {
        if (bouton != null) {
            for (AbstractButton b : tous(pane, AbstractButton.class)) {
                if (bouton.equals(b.getText())) {
                    b.doClick();
                    return;
                }
            }
        }
        Object[] options = pane.getOptions();
        pane.setValue(options != null && options.length > 0 ? options[0] : JOptionPane.OK_OPTION);
        // a message box hides on its value and is disposed by its own caller: disposing it here too races that
        if (dialog.isShowing()) {
            dialog.dispose();
        }
    }

    public static <T extends Component> T trouver(Container c, Class<T> type) {
        List<T> liste = tous(c, type);
        return liste.isEmpty() ? null : liste.get(0);
    }

    public static <T extends Component> List<T> tous(Container c, Class<T> type) {
        List<T> liste = new ArrayList<>();
        for (Component enfant : c.getComponents()) {
            if (type.isInstance(enfant)) {
                liste.add(type.cast(enfant));
            }
            if (enfant instanceof Container) {
                liste.addAll(tous((Container) enfant, type));
            }
        }
        return liste;
    }

    /** Waits (10 s at most) for a condition. */
    public static boolean attendre(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /** The showing window of this type. */
    public static <T extends Window> T fenetre(Class<T> type) throws InterruptedException {
        attendre(() -> visible(type) != null);
        return visible(type);
    }

    private static <T extends Window> T visible(Class<T> type) {
        for (Window w : Window.getWindows()) {
            if (type.isInstance(w) && w.isShowing()) {
                return type.cast(w);
            }
        }
        return null;
    }

    /** Field of a screen, whatever its access. */
    @SuppressWarnings("unchecked")
    public static <T> T champ(Object objet, String nom) throws Exception {
        for (Class<?> c = objet.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(nom);
                f.setAccessible(true);
                return (T) f.get(objet);
            } catch (NoSuchFieldException ex) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(nom);
    }

    /** Calls a method of a screen, whatever its access. */
    public static Object appeler(Object objet, String nom, Object... args) throws Exception {
        for (Class<?> c = objet.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(nom) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    return m.invoke(objet, args);
                }
            }
        }
        throw new NoSuchMethodException(nom);
    }

    /** Runs on the event thread and waits for it. */
    public static void surEdt(Runnable action) throws Exception {
        SwingUtilities.invokeAndWait(action);
    }

    /**
     * Logs in as the first administrator, creates the dossier from the dossier window and opens
     * it: the main window, as a user reaches it.
     */
    public static TelraRia.Commercial ouvrirDossier(String nom) throws Exception {
        demarrer();
        supprimerDossier(nom);
        TelraRia.Gestion_dosssier dossiers = connecter("admin", "admin");
        creerDossier(dossiers, nom);
        return ouvrir(dossiers, nom);
    }

    /** Opens the dossier with a double click on its row of the dossier window: the main window. */
    public static TelraRia.Commercial ouvrir(TelraRia.Gestion_dosssier dossiers, String nom) throws Exception {
        int ligne = ligneDossier(dossiers, nom);
        javax.swing.JTable table = champ(dossiers, "jTable1");
        surEdt(() -> {
            table.changeSelection(ligne, 0, false, false);
            table.dispatchEvent(new java.awt.event.MouseEvent(table, java.awt.event.MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, 5, table.getCellRect(ligne, 0, true).y + 2, 2, false));
        });
        return fenetre(TelraRia.Commercial.class);
    }

    /** Logs in from the login window and returns the dossier window it opens. */
    public static TelraRia.Gestion_dosssier connecter(String login, String motDePasse) throws Exception {
        demarrer();
        TelteNex.Authentification auth = new TelteNex.Authentification();
        surEdt(() -> auth.setVisible(true));
        javax.swing.JTextField utilisateur = champ(auth, "jTextUtilisateur");
        javax.swing.JPasswordField passe = champ(auth, "jPasswordField");
        AbstractButton connexion = champ(auth, "jButtonConnexion");
        surEdt(() -> {
            utilisateur.setText(login);
            passe.setText(motDePasse);
        });
        surEdt(connexion::doClick);
        return fenetre(TelraRia.Gestion_dosssier.class);
    }

    /** Creates a dossier from the dossier window's creation panel. */
    public static void creerDossier(TelraRia.Gestion_dosssier dossiers, String nom) throws Exception {
        AbstractButton creer = champ(dossiers, "jButtonCreer");
        surEdt(creer::doClick);
        javax.swing.JPanel panneau = champ(dossiers, "jPanelCreation");
        if (!panneau.isVisible()) {
            return;
        }
        javax.swing.JTextField champNom = champ(dossiers, "jTextFieldNomBaseCreation");
        surEdt(() -> champNom.setText(nom));
        AbstractButton valider = champ(dossiers, "jButtonCreerCreation");
        surEdt(valider::doClick);
    }

    /** Row of the dossier in the dossier window's table, -1 if not listed. */
    public static int ligneDossier(TelraRia.Gestion_dosssier dossiers, String nom) throws Exception {
        javax.swing.JTable table = champ(dossiers, "jTable1");
        for (int i = 0; i < table.getRowCount(); i++) {
            if (table.getValueAt(i, 0).toString().trim().equalsIgnoreCase(nom)) {
                return i;
            }
        }
        return -1;
    }

    /** JDBC connection to a database of the stand-in's MariaDB. */
    public static Connection base(String nom) throws Exception {
        return DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/" + nom, "erp", "erp");
    }

    /** Drops a dossier left by an earlier run, with its settings file. */
    public static void supprimerDossier(String nom) throws Exception {
        try (Connection c = base(""); Statement st = c.createStatement()) {
            st.execute("DROP DATABASE IF EXISTS `" + nom + "`");
        }
        new File(dossierData, nom + ".xml").delete();
    }

    /**
     * A user's double click on a table cell: java.awt.Robot presses twice at the cell's place on
     * the screen, its window brought to the front first.
     */
    public static void doubleClic(javax.swing.JTable table, int ligne, int colonne) throws Exception {
        surEdt(() -> {
            SwingUtilities.getWindowAncestor(table).toFront();
            table.scrollRectToVisible(table.getCellRect(ligne, colonne, true));
        });
        robot().waitForIdle();
        // a click of the last double click counts no more
        robot().delay((Integer) java.awt.Toolkit.getDefaultToolkit().getDesktopProperty("awt.multiClickInterval") + 50);
        clic(table, table.getCellRect(ligne, colonne, true), 2);
    }

    private static java.awt.Robot robot;

    /** The Robot of the test display: a user's mouse and keys. */
    public static synchronized java.awt.Robot robot() throws java.awt.AWTException {
        if (robot == null) {
            robot = new java.awt.Robot();
            robot.setAutoDelay(30);
        }
        return robot;
    }

    /** Clicks a list's Imprimer with the Robot, answers OK to the layout choice it asks, and returns that question once the report viewer shows. */
    public static String imprimerEnChoisissant(AbstractButton imprimer) throws Exception {
        int avant = messages.size();
        repondre(javax.swing.UIManager.getString("OptionPane.okButtonText"));
        surEdt(() -> SwingUtilities.getWindowAncestor(imprimer).toFront());
        robot().waitForIdle();
        clic(imprimer, new java.awt.Rectangle(imprimer.getSize()), 1);
        fenetre(Reports.ReportView.class);
        return messages.get(avant);
    }

    /** A user's clicks (Robot) in the middle of r, a part of c, where it shows on the screen. */
    public static void clic(Component c, java.awt.Rectangle r, int fois) throws Exception {
        java.awt.Point p = new java.awt.Point();
        surEdt(() -> {
            java.awt.Point o = c.getLocationOnScreen();
            p.setLocation(o.x + r.x + r.width / 2, o.y + r.y + r.height / 2);
        });
        robot().mouseMove(p.x, p.y);
        for (int i = 0; i < fois; i++) {
            robot().mousePress(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
            robot().mouseRelease(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
        }
        robot().waitForIdle();
    }
}
