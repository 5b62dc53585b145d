package TelteNex;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;

public class TelteNex_2 extends JFrame {
    private JCheckBox Velritia__Caisse__Decaissement__jCheckBox104_COMM;
    private JCheckBox GestionDeVente__Saisie__Facture__jCheckBox62_COMM;
    private JCheckBox Operatrice__jCheckBox2;
    private JCheckBox Prix_Inf_Cmp__jCheckBox3;
    private JCheckBox Saisie__jCheckBox61_COMM;
    private JCheckBox edition_etatVente_articleAvecMarge__jCheckBox108_COMM3;
    private JCheckBox etatDeStockPrixDeVente__jCheckBox109_COMM2;
    private JCheckBox gestionDeVente__jCheckBox60_COMM;
    private JCheckBox gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM;
    private JCheckBox gestionVente__Edition__EtatDesClients__jCheckBox72_COMM;
    private JCheckBox gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM;
    private JCheckBox gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM;
    private JCheckBox gestionVente__Edition__jCheckBox74_COMM;
    private JCheckBox jCheckBox1;
    private JCheckBox jCheckBox100_COMM;
    private JCheckBox jCheckBox101_COMM;
    private JCheckBox jCheckBox102_COMM;
    private JCheckBox jCheckBox103_COMM;
    private JCheckBox jCheckBox105_COMM;
    private JCheckBox jCheckBox106_COMM;
    private JCheckBox jCheckBox107_COMM;
    private JCheckBox jCheckBox108_COMM;
    private JCheckBox jCheckBox108_COMM1;
    private JCheckBox jCheckBox108_COMM2;
    private JCheckBox jCheckBox109_COMM;
    private JCheckBox jCheckBox109_COMM1;
    private JCheckBox jCheckBox109_COMM3;
    private JCheckBox jCheckBox109_COMM4;
    private JCheckBox jCheckBox10_COMM;
    private JCheckBox jCheckBox110_vend;
    private JCheckBox jCheckBox111_COMM;
    private JCheckBox jCheckBox112_COMM;
    private JCheckBox jCheckBox113_COMM;
    private JCheckBox jCheckBox114_COMM;
    private JCheckBox jCheckBox115_COMM;
    private JCheckBox jCheckBox116_COMM;
    private JCheckBox jCheckBox117_COMM;
    private JCheckBox jCheckBox118_COMM;
    private JCheckBox jCheckBox119_COMM;
    private JCheckBox jCheckBox11_COMM;
    private JCheckBox jCheckBox120_COMM;
    private JCheckBox jCheckBox121_COMM;
    private JCheckBox jCheckBox122_COMM;
    private JCheckBox jCheckBox123_COMM;
    private JCheckBox jCheckBox124_COMM;
    private JCheckBox jCheckBox125_COMM;
    private JCheckBox jCheckBox126_COMM;
    private JCheckBox jCheckBox127_COMM;
    private JCheckBox jCheckBox128_COMM;
    private JCheckBox jCheckBox129_COMM;
    private JCheckBox jCheckBox129_COMM1;
    private JCheckBox jCheckBox129_COMM2;
    private JCheckBox jCheckBox12_COMM;
    private JCheckBox jCheckBox130_COMM;
    private JCheckBox jCheckBox13_COMM;
    private JCheckBox jCheckBox140_COMM;
    private JCheckBox jCheckBox14_COMM;
    private JCheckBox jCheckBox15_COMM;
    private JCheckBox jCheckBox160_COMM;
    private JCheckBox jCheckBox161_COMM;
    private JCheckBox jCheckBox162_COMM;
    private JCheckBox jCheckBox163_COMM;
    private JCheckBox jCheckBox164_COMM;
    private JCheckBox jCheckBox165_COMM;
    private JCheckBox jCheckBox166_COMM;
    private JCheckBox jCheckBox167_COMM;
    private JCheckBox jCheckBox16_COMM;
    private JCheckBox jCheckBox17_COMM;
    private JCheckBox jCheckBox18_COMM;
    private JCheckBox jCheckBox19_COMM;
    private JCheckBox jCheckBox20_COMM;
    private JCheckBox jCheckBox21_COMM;
    private JCheckBox jCheckBox22_COMM;
    private JCheckBox jCheckBox23_COMM;
    private JCheckBox jCheckBox24_COMM;
    private JCheckBox jCheckBox25_COMM;
    private JCheckBox jCheckBox26_COMM;
    private JCheckBox jCheckBox27_COMM;
    private JCheckBox jCheckBox28_COMM;
    private JCheckBox jCheckBox29_COMM;
    private JCheckBox jCheckBox2_COMM;
    private JCheckBox jCheckBox30_COMM;
    private JCheckBox jCheckBox31_COMM;
    private JCheckBox jCheckBox32_COMM;
    private JCheckBox jCheckBox33_COMM;
    private JComboBox jComboBox106_COMM;

    /**
     * Resets the user form to its default state: the two flags at the top are cleared, every other
     * check box shown here is ticked, and each combo box is enabled and set back to its first
     * entry. When vider is false, jTextField1 keeps its text, so the same screen can be reset
     * without losing what was typed there.
     */
    public void nouveau(boolean vider) {
        // These two boxes default to unticked, unlike almost every other box in this method, so a
        // new entry starts with both options off.
        this.Prix_Inf_Cmp__jCheckBox3.setSelected(false);
        this.Operatrice__jCheckBox2.setSelected(false);
        if (vider) {
            // Only this field depends on vider; the password fields and jTextArea1 below are
            // always emptied.
            this.jTextField1.setText("");
        }
        // Both password fields are always cleared, even when vider is false, so a reset never
        // keeps a typed password.
        this.jPasswordField1.setText("");
        this.jPasswordField2.setText("");
        this.jTextArea1.setText("");

        // From here on, the boxes default to ticked, so a freshly reset form has these options
        // switched on.
        this.jCheckBox1.setSelected(true);
        this.masquerPrixDAchat__jCheckBox81.setSelected(true);
        this.jCheckBox3_COMM.setSelected(true);
        this.jCheckBox4_COMM.setSelected(true);
        this.jCheckBox5_COMM.setSelected(true);
        this.jCheckBox6_COMM.setSelected(true);
        this.jCheckBox7_COMM.setSelected(true);
        this.jCheckBox8_COMM.setSelected(true);
        this.jCheckBox9_COMM.setSelected(true);
        this.jCheckBox10_COMM.setSelected(true);
        this.jCheckBox11_COMM.setSelected(true);
        this.jCheckBox12_COMM.setSelected(true);
        this.jCheckBox13_COMM.setSelected(true);
        this.jCheckBox14_COMM.setSelected(true);
        this.jCheckBox15_COMM.setSelected(true);
        this.jCheckBox16_COMM.setSelected(true);
        this.jCheckBox17_COMM.setSelected(true);
        this.jCheckBox93_COMM.setSelected(true);
        // The combo boxes are enabled before or after their index is set, depending on the block.
        // JComboBox accepts setSelectedIndex while disabled, so either order leaves the same final
        // state.
        this.jComboBox97_COMM.setEnabled(true);
        this.jComboBox98_COMM.setEnabled(true);
        // setSelectedIndex(0) throws IllegalArgumentException if the combo box has no items. Every
        // combo box reset in this method must therefore hold at least one entry before nouveau is
        // called.
        this.jComboBox97_COMM.setSelectedIndex(0);
        this.jComboBox98_COMM.setSelectedIndex(0);


        this.jCheckBox18_COMM.setSelected(true);
        this.jCheckBox19_COMM.setSelected(true);
        this.jCheckBox20_COMM.setSelected(true);

        this.jCheckBox92_COMM.setSelected(true);
        this.jCheckBox94_COMM.setSelected(true);
        this.jCheckBox95_COMM.setSelected(true);
        this.jCheckBox96_COMM.setSelected(true);

        this.jCheckBox97_COMM.setSelected(true);
        this.jCheckBox98_COMM.setSelected(true);
        this.jCheckBox106_COMM.setSelected(true);

        // jCheckBox129_COMM, jCheckBox130_COMM, jCheckBox140_COMM and jCheckBox110_vend are ticked
        // again further down. Setting a box that is already selected changes nothing, so a block
        // can be moved without affecting the result.
        this.jCheckBox129_COMM.setSelected(true);
        this.jCheckBox130_COMM.setSelected(true);
        this.jCheckBox140_COMM.setSelected(true);
        this.jCheckBox110_vend.setSelected(true);

        this.jCheckBox129_COMM1.setSelected(true);
        this.jCheckBox129_COMM2.setSelected(true);

        this.jCheckBox109_COMM1.setSelected(true);
        this.jCheckBox109_COMM4.setSelected(true);
        this.etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(true);
        this.jCheckBox109_COMM3.setSelected(true);
        this.jCheckBox108_COMM1.setSelected(true);
        this.jCheckBox108_COMM2.setSelected(true);
        this.edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(true);

        // Repeats the reset done just above. A second setSelectedIndex(0) on an item that is
        // already selected leaves the state unchanged.
        this.jComboBox97_COMM.setSelectedIndex(0);
        this.jComboBox98_COMM.setSelectedIndex(0);


        // Each setSelectedIndex may notify listeners attached to the combo box. Any handler that
        // reacts to the selection will run during this reset.
        this.jComboBox62_COMM.setSelectedIndex(0);
        this.jComboBox63_COMM.setSelectedIndex(0);
        this.jComboBox66_COMM.setSelectedIndex(0);
        this.jComboBox71_COMM.setSelectedIndex(0);
        this.jComboBox67_COMM.setSelectedIndex(0);

        this.jComboBox67_COMM.setSelectedIndex(0);
        this.jComboBox2_COMM.setSelectedIndex(0);
        this.jComboBox3_COMM.setSelectedIndex(0);
        this.jComboBox4_COMM.setSelectedIndex(0);
        this.jComboBox5_COMM.setSelectedIndex(0);
        this.jComboBox6_COMM.setSelectedIndex(0);
        this.jComboBox7_COMM.setSelectedIndex(0);
        this.jComboBox8_COMM.setSelectedIndex(0);
        this.jComboBox9_COMM.setSelectedIndex(0);
        this.jComboBox10_COMM.setSelectedIndex(0);
        this.jComboBox11_COMM.setSelectedIndex(0);
        this.jComboBox14_COMM.setSelectedIndex(0);
        this.jComboBox15_COMM.setSelectedIndex(0);
        this.jComboBox16_COMM.setSelectedIndex(0);
        this.jComboBox17_COMM.setSelectedIndex(0);

        this.jComboBox19_COMM.setSelectedIndex(0);
        this.jComboBox20_COMM.setSelectedIndex(0);
        this.jComboBox71_COMM1.setSelectedIndex(0);
        this.jComboBox71_COMM2.setSelectedIndex(0);

        // jComboBox1_COMM is enabled here but its index is never reset in this method, so it keeps
        // whatever entry was selected before.
        this.jComboBox1_COMM.setEnabled(true);
        this.jComboBox2_COMM.setEnabled(true);
        this.jComboBox3_COMM.setEnabled(true);
        this.jComboBox4_COMM.setEnabled(true);
        this.jComboBox5_COMM.setEnabled(true);
        this.jComboBox6_COMM.setEnabled(true);
        this.jComboBox7_COMM.setEnabled(true);
        this.jComboBox8_COMM.setEnabled(true);
        this.jComboBox9_COMM.setEnabled(true);
        this.jComboBox10_COMM.setEnabled(true);
        this.jComboBox11_COMM.setEnabled(true);
        this.jComboBox14_COMM.setEnabled(true);
        this.jComboBox15_COMM.setEnabled(true);
        this.jComboBox16_COMM.setEnabled(true);
        this.jComboBox17_COMM.setEnabled(true);
        this.jComboBox19_COMM.setEnabled(true);
        this.jComboBox20_COMM.setEnabled(true);

        this.jCheckBox82_COMM.setSelected(true);
        this.jCheckBox83_COMM.setSelected(true);
        this.jCheckBox84_COMM.setSelected(true);
        this.jCheckBox85_COMM.setSelected(true);
        this.jCheckBox79_COMM.setSelected(true);
        this.jCheckBox80_COMM.setSelected(true);
        // In this block, and several below, the combo boxes are enabled alongside their group of
        // check boxes. After the reset, every group is editable.
        this.jComboBox57_COMM.setEnabled(true);
        this.jComboBox58_COMM.setEnabled(true);
        this.jComboBox57_COMM.setSelectedIndex(0);
        this.jComboBox58_COMM.setSelectedIndex(0);



        this.jComboBox81_COMM.setSelectedIndex(0);
        this.jComboBox82_COMM.setSelectedIndex(0);

        this.jComboBox83_COMM.setSelectedIndex(0);
        this.jComboBox81_COMM.setEnabled(true);
        this.jComboBox82_COMM.setEnabled(true);
        this.jComboBox83_COMM.setEnabled(true);

        this.jCheckBox86_COMM.setSelected(true);
        this.jCheckBox87_COMM.setSelected(true);
        this.jCheckBox88_COMM.setSelected(true);
        this.jCheckBox89_COMM.setSelected(true);
        this.jCheckBox90_COMM.setSelected(true);

        this.jComboBox84_COMM.setSelectedIndex(0);
        this.jComboBox85_COMM.setSelectedIndex(0);
        this.jComboBox86_COMM.setSelectedIndex(0);
        this.jComboBox87_COMM.setSelectedIndex(0);
        this.jComboBox84_COMM.setEnabled(true);
        this.jComboBox85_COMM.setEnabled(true);
        this.jComboBox86_COMM.setEnabled(true);
        this.jComboBox87_COMM.setEnabled(true);

        this.jCheckBox91_COMM.setSelected(true);
        this.jComboBox94_COMM.setSelectedIndex(0);
        this.jComboBox94_COMM.setEnabled(true);

        this.jCheckBox21_COMM.setSelected(true);
        this.jCheckBox22_COMM.setSelected(true);
        this.jCheckBox23_COMM.setSelected(true);
        this.jCheckBox24_COMM.setSelected(true);
        this.jCheckBox25_COMM.setSelected(true);
        this.jCheckBox26_COMM.setSelected(true);
        this.jCheckBox27_COMM.setSelected(true);
        this.jCheckBox28_COMM.setSelected(true);
        this.jCheckBox29_COMM.setSelected(true);
        this.jCheckBox30_COMM.setSelected(true);
        this.jCheckBox31_COMM.setSelected(true);
        this.jCheckBox32_COMM.setSelected(true);
        this.jCheckBox33_COMM.setSelected(true);
        this.jCheckBox34_COMM.setSelected(true);
        this.jCheckBox35_COMM.setSelected(true);
        this.jCheckBox36_COMM.setSelected(true);
        this.jCheckBox37_COMM.setSelected(true);
        this.jCheckBox38_COMM.setSelected(true);
        this.jCheckBox39_COMM.setSelected(true);
        this.jCheckBox40_COMM.setSelected(true);

        // jComboBox17_COMM, jComboBox19_COMM and jComboBox20_COMM were already reset and enabled
        // above. Repeating that here changes nothing.
        this.jComboBox17_COMM.setSelectedIndex(0);
        this.jComboBox19_COMM.setSelectedIndex(0);
        this.jComboBox20_COMM.setSelectedIndex(0);
        this.jComboBox21_COMM.setSelectedIndex(0);
        this.jComboBox22_COMM.setSelectedIndex(0);
        this.jComboBox23_COMM.setSelectedIndex(0);
        this.jComboBox24_COMM.setSelectedIndex(0);
        this.jComboBox25_COMM.setSelectedIndex(0);
        this.jComboBox26_COMM.setSelectedIndex(0);
        this.jComboBox27_COMM.setSelectedIndex(0);

        this.jComboBox17_COMM.setEnabled(true);
        this.jComboBox19_COMM.setEnabled(true);
        this.jComboBox20_COMM.setEnabled(true);
        this.jComboBox21_COMM.setEnabled(true);
        this.jComboBox22_COMM.setEnabled(true);
        this.jComboBox23_COMM.setEnabled(true);
        this.jComboBox24_COMM.setEnabled(true);
        this.jComboBox25_COMM.setEnabled(true);
        this.jComboBox26_COMM.setEnabled(true);
        this.jComboBox27_COMM.setEnabled(true);


        this.jCheckBox41_COMM.setSelected(true);
        this.jCheckBox42_COMM.setSelected(true);
        this.jCheckBox43_COMM.setSelected(true);
        this.jCheckBox44_COMM.setSelected(true);
        this.jCheckBox45_COMM.setSelected(true);
        this.jCheckBox46_COMM.setSelected(true);
        this.jCheckBox47_COMM.setSelected(true);
        this.jCheckBox48_COMM.setSelected(true);
        this.jCheckBox49_COMM.setSelected(true);
        this.jCheckBox50_COMM.setSelected(true);
        this.jCheckBox51_COMM.setSelected(true);
        this.jCheckBox52_COMM.setSelected(true);
        this.jCheckBox53_COMM.setSelected(true);
        this.jCheckBox54_COMM.setSelected(true);
        this.jCheckBox55_COMM.setSelected(true);
        this.jCheckBox56_COMM.setSelected(true);
        this.jCheckBox57_COMM.setSelected(true);
        this.jCheckBox58_COMM.setSelected(true);
        this.jCheckBox59_COMM.setSelected(true);

        this.jComboBox32_COMM.setSelectedIndex(0);
        this.jComboBox33_COMM.setSelectedIndex(0);
        this.jComboBox34_COMM.setSelectedIndex(0);
        this.jComboBox35_COMM.setSelectedIndex(0);
        this.jComboBox36_COMM.setSelectedIndex(0);
        this.jComboBox37_COMM.setSelectedIndex(0);
        this.jComboBox38_COMM.setSelectedIndex(0);
        this.jComboBox39_COMM.setSelectedIndex(0);
        this.jComboBox40_COMM.setSelectedIndex(0);
        this.jComboBox41_COMM.setSelectedIndex(0);
        this.jComboBox42_COMM.setSelectedIndex(0);

        this.jComboBox32_COMM.setEnabled(true);
        this.jComboBox33_COMM.setEnabled(true);
        this.jComboBox34_COMM.setEnabled(true);
        this.jComboBox35_COMM.setEnabled(true);
        this.jComboBox36_COMM.setEnabled(true);
        this.jComboBox37_COMM.setEnabled(true);
        this.jComboBox38_COMM.setEnabled(true);
        this.jComboBox39_COMM.setEnabled(true);
        this.jComboBox40_COMM.setEnabled(true);
        this.jComboBox41_COMM.setEnabled(true);
        this.jComboBox42_COMM.setEnabled(true);


        // These boxes carry menu-path names such as gestionDeVente, Saisie, Facture and Edition.
        // All of them are ticked, so the reset applies the same default to every level of the
        // path.
        this.gestionDeVente__jCheckBox60_COMM.setSelected(true);
        this.Saisie__jCheckBox61_COMM.setSelected(true);
        this.GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(true);
        this.jCheckBox63_COMM.setSelected(true);
        this.jCheckBox64_COMM.setSelected(true);
        this.jCheckBox65_COMM.setSelected(true);
        this.jCheckBox66_COMM.setSelected(true);
        this.jCheckBox67_COMM.setSelected(true);
        this.jCheckBox68_COMM.setSelected(true);
        this.jCheckBox69_COMM.setSelected(true);
        this.jCheckBox70_COMM.setSelected(true);
        this.jCheckBox71_COMM.setSelected(true);
        this.gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.setSelected(true);
        this.jCheckBox73_COMM.setSelected(true);
        this.gestionVente__Edition__jCheckBox74_COMM.setSelected(true);
        this.gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.setSelected(true);
        this.gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.setSelected(true);
        this.gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.setSelected(true);
        this.jCheckBox78_COMM.setSelected(true);

        this.jComboBox47_COMM.setSelectedIndex(0);
        this.jComboBox48_COMM.setSelectedIndex(0);

        this.jComboBox49_COMM.setSelectedIndex(0);
        this.jComboBox50_COMM.setSelectedIndex(0);
        this.jComboBox51_COMM.setSelectedIndex(0);
        this.jComboBox52_COMM.setSelectedIndex(0);
        this.jComboBox53_COMM.setSelectedIndex(0);
        this.jComboBox54_COMM.setSelectedIndex(0);
        this.jComboBox55_COMM.setSelectedIndex(0);
        this.jComboBox56_COMM.setSelectedIndex(0);

        this.jComboBox47_COMM.setEnabled(true);
        this.jComboBox48_COMM.setEnabled(true);

        this.jComboBox49_COMM.setEnabled(true);
        this.jComboBox50_COMM.setEnabled(true);
        this.jComboBox51_COMM.setEnabled(true);
        this.jComboBox52_COMM.setEnabled(true);
        this.jComboBox53_COMM.setEnabled(true);
        this.jComboBox54_COMM.setEnabled(true);
        this.jComboBox55_COMM.setEnabled(true);
        this.jComboBox56_COMM.setEnabled(true);


        // jComboBox61_COMM is enabled but its selection is left as it was.
        this.jComboBox61_COMM.setEnabled(true);
        this.jCheckBox123_COMM.setSelected(true);
        this.jCheckBox124_COMM.setSelected(true);
        this.jCheckBox125_COMM.setSelected(true);
        this.jCheckBox126_COMM.setSelected(true);
        this.jCheckBox127_COMM.setSelected(true);
        this.jCheckBox128_COMM.setSelected(true);

        this.jComboBox89_COMM.setSelectedIndex(0);
        this.jComboBox89_COMM.setEnabled(true);
        this.jCheckBox111_COMM.setSelected(true);
        this.jCheckBox112_COMM.setSelected(true);
        this.jCheckBox113_COMM.setSelected(true);
        this.jCheckBox114_COMM.setSelected(true);
        this.jCheckBox115_COMM.setSelected(true);
        this.jCheckBox116_COMM.setSelected(true);
        this.jCheckBox117_COMM.setSelected(true);
        this.jCheckBox118_COMM.setSelected(true);
        this.jCheckBox119_COMM.setSelected(true);
        this.jCheckBox120_COMM.setSelected(true);
        this.jCheckBox121_COMM.setSelected(true);
        this.jCheckBox122_COMM.setSelected(true);

        // jCheckBox2_COMM is distinct from Operatrice__jCheckBox2, which was cleared at the start.
        // Only the _COMM box is ticked here.
        this.jCheckBox2_COMM.setSelected(true);
        this.jCheckBox129_COMM.setSelected(true);
        this.jCheckBox130_COMM.setSelected(true);
        this.jCheckBox140_COMM.setSelected(true);
        this.jCheckBox110_vend.setSelected(true);


        this.jComboBox70_COMM.setSelectedIndex(0);
        this.jComboBox72_COMM.setSelectedIndex(0);
        this.jComboBox73_COMM.setSelectedIndex(0);
        this.jComboBox95_COMM.setSelectedIndex(0);

        this.jComboBox70_COMM.setEnabled(true);
        this.jComboBox72_COMM.setEnabled(true);
        this.jComboBox73_COMM.setEnabled(true);
        this.jComboBox95_COMM.setEnabled(true);


        this.jCheckBox99_COMM.setSelected(true);
        this.jCheckBox100_COMM.setSelected(true);
        this.jCheckBox101_COMM.setSelected(true);
        this.jCheckBox102_COMM.setSelected(true);
        this.jCheckBox103_COMM.setSelected(true);
        this.Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(true);
        this.jCheckBox105_COMM.setSelected(true);
        this.jCheckBox106_COMM.setSelected(true);

        this.jCheckBox107_COMM.setSelected(true);
        this.jCheckBox108_COMM.setSelected(true);
        this.jCheckBox109_COMM.setSelected(true);


        // jComboBox62_COMM through jComboBox67_COMM are reset again, including the repeated
        // jComboBox67_COMM calls. The final state is still index 0 and enabled.
        this.jComboBox62_COMM.setSelectedIndex(0);
        this.jComboBox63_COMM.setSelectedIndex(0);
        this.jComboBox64_COMM.setSelectedIndex(0);
        this.jComboBox65_COMM.setSelectedIndex(0);
        this.jComboBox66_COMM.setSelectedIndex(0);
        this.jComboBox67_COMM.setSelectedIndex(0);

        this.jComboBox67_COMM.setSelectedIndex(0);


        this.jComboBox62_COMM.setEnabled(true);
        this.jComboBox63_COMM.setEnabled(true);
        this.jComboBox64_COMM.setEnabled(true);
        this.jComboBox65_COMM.setEnabled(true);
        this.jComboBox66_COMM.setEnabled(true);
        this.jComboBox67_COMM.setEnabled(true);

        this.jComboBox67_COMM.setEnabled(true);


        this.jCheckBox166_COMM.setSelected(true);
        this.jCheckBox167_COMM.setSelected(true);
        // jCheckBox124_COMM was already ticked above, so this call has no further effect.
        this.jCheckBox124_COMM.setSelected(true);
         this.jCheckBox160_COMM.setSelected(true);
         this.jCheckBox161_COMM.setSelected(true);
         this.jCheckBox162_COMM.setSelected(true);
         this.jCheckBox163_COMM.setSelected(true);
         this.jCheckBox164_COMM.setSelected(true);
         this.jCheckBox165_COMM.setSelected(true);



        // This combo box is enabled before it is set to index 0, the reverse of most earlier
        // blocks. The resulting state is the same either way.
        this.jComboBox106_COMM.setEnabled(true);
        this.jComboBox106_COMM.setSelectedIndex(0);

        // This is cleared last, while masquerPrixDAchat__jCheckBox81 was ticked near the top.
        // After a reset, the purchase-price box is on and the sale-price box is off. Moving this
        // line before any code that ticks it would change that default.
        this.masquerPrixDeVente__jCheckBox81.setSelected(false);

    }
}
