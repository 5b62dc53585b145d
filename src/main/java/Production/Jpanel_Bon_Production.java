package Production;

import QuaroRo.Lot;

import java.awt.FlowLayout;

import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Production voucher panel. Only the members its callers use stand here: the lot chosen for the
 * produced product (JdialogeLot hands it on with {@link #setLot}) and the voucher's exit date,
 * which the lot dialog reads as the voucher date and focuses once the lot is chosen.
 */
public class Jpanel_Bon_Production extends JPanel {

    /**
     * Held as given; the three text fields below copy its values.
     */
    Lot lot;
    JTextField jNumLot = new JTextField(10);
    JTextField jDateFabrication = new JTextField(8);
    JTextField jDatePeremption = new JTextField(8);
    /**
     * Public because the lot dialog reads this field as the voucher date and gives it focus.
     */
    public JFormattedTextField date_jFormattedTextFieldDate_S = new JFormattedTextField();

    public Jpanel_Bon_Production() {
        setLayout(new FlowLayout(FlowLayout.LEFT));
        add(new JLabel("Lot"));
        add(jNumLot);
        add(new JLabel("Fabrication"));
        add(jDateFabrication);
        add(new JLabel("Péremption"));
        add(jDatePeremption);
        add(new JLabel("Date sortie"));
        date_jFormattedTextFieldDate_S.setColumns(8);
        add(date_jFormattedTextFieldDate_S);
    }

    /** The lot of the produced product: its number, manufacturing and expiry dates. */
    public void setLot(Lot lot) {
        // lot must not be null, since its getters are called. The fields show its number and dates
        // exactly as the lot holds them.
        this.lot = lot;
        jNumLot.setText(lot.getNumLot());
        jDateFabrication.setText(lot.getDateFabrication());
        jDatePeremption.setText(lot.getDatePrem());
    }
}
