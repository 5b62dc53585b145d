package TelraRia;

import QuaroRo.Entete_Mouvement;
import Velritia.Vente_Velritia;

import javax.swing.JTextField;

/**
 * Voucher panel, shown as a tab of the main window. Only the members its callers use stand here
 * yet: the code and name of the voucher's Client 2 (second-list client screen), and the
 * constructor, code field and loading of a stored voucher (receivables statement).
 */
public class JpanelCMP extends javax.swing.JPanel {

    public JTextField Client__2__jTextField5 = new JTextField();
    public JTextField Client__2_libelle__jTextField6 = new JTextField();

    public JTextField jTextCode = new JTextField(15);
    String Type_M;
    String Type_bon;
    boolean isVente;
    Commercial AA;
    Vente_Velritia vente;
    Entete_Mouvement entete;

    public JpanelCMP(String Type_M, String Type_bon, boolean isVente, Commercial AA, Vente_Velritia vente, boolean vente_) {
        this.Type_M = Type_M;
        this.Type_bon = Type_bon;
        this.isVente = isVente;
        this.AA = AA;
        this.vente = vente;
        add(jTextCode);
    }

    /**
     * Shows a stored voucher: its code.
     */
    public void Get_Data(Entete_Mouvement entete) {
        this.entete = entete;
        if (entete != null) {
            jTextCode.setText(entete.getCode());
        }
    }
}
