package TelraRia;

import javax.swing.JTextField;

/**
 * Voucher panel, shown as a tab of the main window. Only the members the second-list client
 * screen hands its choice to stand here yet: the code and name of the voucher's Client 2.
 */
public class JpanelCMP extends javax.swing.JPanel {

    public JTextField Client__2__jTextField5 = new JTextField();
    public JTextField Client__2_libelle__jTextField6 = new JTextField();
}
