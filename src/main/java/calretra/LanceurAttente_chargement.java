/*
 * Shows a Chargement_Encours panel in an undecorated window centred on a frame or dialog, and the
 * window is visible as soon as it is constructed. Once started, the thread's run loop repaints the
 * panel every 10 ms. The loop continues until arreter(), called from another thread, clears the
 * shared volatile flag and disposes the window.
 */
package calretra;

import java.awt.Dialog;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JWindow;

public class LanceurAttente_chargement extends Thread {

    private Chargement_Encours barreAttente;
    private JWindow window;
    /**
     * Being volatile lets the loop see the false written by arreter from another thread.
     */
    private volatile boolean actif = true;

    public LanceurAttente_chargement(JFrame ff, String Message) {
        barreAttente = new Chargement_Encours(Message);
        window = new JWindow(ff);
        // Excluding the window from modality keeps it usable while a modal dialog of the
        // application is open.
        window.setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
        window.add(barreAttente);
        window.pack();
        window.setLocationRelativeTo(ff);

        window.setVisible(true);

    }

    /**
     * Same setup as the frame constructor, but the window is owned by and centred on a dialog.
     */
    public LanceurAttente_chargement(JDialog ff, String Message) {
        barreAttente = new Chargement_Encours(Message );
        window = new JWindow(ff);
        window.setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
        window.add(barreAttente);
        window.pack();
        window.setLocationRelativeTo(ff);

        window.setVisible(true);

    }

    public void arreter() {
        this.actif = false;
        // The loop may run one more pass after this and repaint the panel of the disposed window.
        window.dispose();
    }

    // repeint la barre tant que arreter() n'a pas ete appele
    @Override
    public void run() {
        while (actif) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            barreAttente.repaint();
        }
    }
}
