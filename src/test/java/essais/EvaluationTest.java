/*
 * Without a licence, creating a third dossier in a row must raise the evaluation-mode message and
 * leave that dossier unlisted; the three names are dropped first so that leftovers of earlier runs
 * don't count.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import TelraRia.Gestion_dosssier;

import org.junit.Test;

public class EvaluationTest {

    @Test
    public void enModeEvaluationUnTroisiemeDossierEstRefuse() throws Exception {
        Banc.demarrer();
        for (String nom : new String[]{"essai_eval1", "essai_eval2", "essai_eval3"}) {
            Banc.supprimerDossier(nom);
        }
        Gestion_dosssier dossiers = Banc.connecter("admin", "admin");
        Banc.creerDossier(dossiers, "essai_eval1");
        Banc.creerDossier(dossiers, "essai_eval2");
        Banc.creerDossier(dossiers, "essai_eval3");
        // The expected text ends with a space, and contains matches it exactly.
        assertTrue(Banc.attendre(() -> Banc.messages.contains("Vous etes en mode d'évaluation ")));
        assertEquals(-1, Banc.ligneDossier(dossiers, "essai_eval3"));
    }
}
