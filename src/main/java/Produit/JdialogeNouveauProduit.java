package Produit;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Importation.Jpanel_Importation;

import Outils.Format;

import QuaroRo.Produit_2;

import Service.Produit_Remote;

import TelraRia.Commercial;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * The product form in a dialog, opened from a voucher line when the settings ask for it (F5):
 * once closed, the product saved in it is handed to the voucher's Ajouter_List_Produit. The third
 * argument, null in the only call, is unused.
 */
public class JdialogeNouveauProduit extends javax.swing.JDialog {

    Produit_Creation produit_Creation;
    Jpanel_Importation jpanel_importation;
    Format outil = new Format();

    public JdialogeNouveauProduit(Commercial parent, boolean modal, Object cmp, Jpanel_Importation jpanel_importation) {
        super(parent, modal);
        this.jpanel_importation = jpanel_importation;
        setTitle("Nouveau Produit");
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // The form is built as a new product (true) with no list model, so it is not tied to any
        // product list.
        produit_Creation = new Produit_Creation(parent, true, null);
        getContentPane().add(produit_Creation);
        // With DISPOSE_ON_CLOSE, windowClosed fires after disposal. The product is therefore
        // handed on however the dialog is closed.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                Rendre_Produit();
            }
        });
        setSize(1100, 700);
        setLocationRelativeTo(parent);
    }

    /**
     * Hands the product now shown in the form, if it was saved, to the voucher.
     */
    void Rendre_Produit() {
        try {
            // The code is read through the class field, not through this dialog's form instance.
            String code = Produit_Creation.jCode_Produit.getText().trim();
            Produit_Remote stub_produit = new ClientRMI().connecte_Produit();
            Getter_Setter BD = new Getter_Setter();
            // An empty code skips the lookup, and nothing is handed to the voucher.
            Produit_2 p = code.isEmpty() ? null : stub_produit.Get_Produit(Getter_Setter.getConnexion(), BD.getNom_Base(), code,
                    BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            if (p != null && jpanel_importation != null) {
                List<Object[]> list = new ArrayList<>();
                // One row in this column order; price 1 goes as text, the other values unchanged.
                list.add(new Object[]{p.getCode(), p.getLibelle(), p.getRef(), String.valueOf(p.getP1()), p.getQte(), p.getEmplacement(),
                    p.getTva(), p.getCode_F(), p.isTaxe_1()});
                jpanel_importation.Ajouter_List_Produit(list);
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }
}
