/*
 * Checks the main window's menus against the logged-in user's rights. After the purchase and sale
 * rights strings change and Gerer_Autorisation runs again on the event thread, the purchase menu
 * and the first sale item must be disabled. Then, with both strings emptied, each item of four
 * menus must open exactly one new tab.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Connexion.Getter_Setter;

import QuaroRo.Utilisateur;

import TelraRia.Commercial;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import org.junit.Test;

public class CommercialTest {

    /**
     * Returns the top-level menu with this exact title; an unknown title fails the test with the
     * title as its message.
     */
    private static JMenu menu(Commercial commercial, String titre) {
        JMenuBar barre = commercial.getJMenuBar();
        for (int i = 0; i < barre.getMenuCount(); i++) {
            if (barre.getMenu(i).getText().equals(titre)) {
                return barre.getMenu(i);
            }
        }
        throw new AssertionError(titre);
    }

    @Test
    public void lesMenusSuiventLesDroitsEtChaqueEcranSOuvreEnOnglet() throws Exception {
        Commercial commercial = Banc.ouvrirDossier("essai_commercial");
        Utilisateur user = new Getter_Setter().getUser();
        user.setGestion_Achat("0");
        user.setGestion_Vente("1 3N");
        Banc.surEdt(commercial::Gerer_Autorisation);
        assertFalse(menu(commercial, "Gestion achat").isEnabled());
        JMenu vente = menu(commercial, "Gestion vente");
        assertTrue(vente.isEnabled());
        assertFalse(vente.getItem(0).isEnabled());
        assertTrue(vente.getItem(1).isEnabled());
        assertTrue(vente.getItem(2).isEnabled());

        user.setGestion_Achat("");
        user.setGestion_Vente("");
        Banc.surEdt(commercial::Gerer_Autorisation);
        for (String titre : new String[]{"Tenue de stock", "Gestion achat", "Gestion vente", "Trésorerie"}) {
            for (Component c : menu(commercial, titre).getMenuComponents()) {
                JMenuItem item = (JMenuItem) c;
                // Count-sheet items open a FicheComptage window rather than a tab, so they are
                // left out of the tab count.
                if (item.getText().startsWith("Fiche de comptage")) {
                    continue;
                }
                // doClick runs synchronously on the event thread, so the new tab must be there
                // once surEdt returns; the item text names any item that fails.
                int onglets = commercial.jTabbedPane1.getTabCount();
                Banc.surEdt(item::doClick);
                assertEquals(item.getText(), onglets + 1, commercial.jTabbedPane1.getTabCount());
            }
        }
    }
}
