/*
 * Window that fills a compiled report file with the given parameters and bean data source and
 * shows the result in a JasperReports viewer. When filling fails, the error is reported and the
 * frame is still built at its fixed size, with an empty content pane.
 */
package Reports;

import Outils.Format;

import java.util.HashMap;

import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.view.JRViewer;

/**
 * Shows a compiled report filled with its parameters and beans.
 */
public class ReportView extends javax.swing.JFrame {

    public ReportView(String fichier, HashMap Parametres, JRBeanCollectionDataSource datasource) {
        setTitle("Aperçu");
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        try {
            // fillReport with a file name loads the compiled design from that path before filling
            // it.
            JasperPrint print = JasperFillManager.fillReport(fichier, Parametres, datasource);
            getContentPane().add(new JRViewer(print));
        } catch (Exception ex) {
            new Format().Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        setSize(900, 700);
    }
}
