package TelteNex;
import Connexion.Getter_Setter;

import TelraRia.Commercial;
import QuaroRo.Utilisateur;
import javax.swing.JOptionPane;

public class TelteNex_2 extends javax.swing.JFrame {

     Getter_Setter get_set=new Getter_Setter();
    Commercial Comm=null;
    boolean bol=false;

    Utilisateur A=null;

    /**
     * 115 is the group box for 116 to 122, and 110 sits above 111, 112 and 115. Checking any of
     * 116 to 122 selects both 115 and 110. Unchecking clears 115 only when the other six are also
     * clear, and clears 110 only if 111 and 112 are clear as well. setSelected does not fire an
     * ActionEvent, so these changes never reach the handlers of 115 or 110.
     */
    private void jCheckBox118_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox118_COMMActionPerformed
       if(jCheckBox118_COMM.isSelected() == false){
            if(jCheckBox117_COMM.isSelected() == false  && jCheckBox116_COMM.isSelected() == false && jCheckBox119_COMM.isSelected() == false && jCheckBox120_COMM.isSelected() == false && jCheckBox121_COMM.isSelected() == false && jCheckBox122_COMM.isSelected() ==false ){
                jCheckBox115_COMM.setSelected(false);
                if(jCheckBox111_COMM.isSelected() == false && jCheckBox112_COMM.isSelected() == false){
                    // 115 is not in this test because it was cleared just above.
                    jCheckBox110_COMM.setSelected(false);
                }
            }
        }else {jCheckBox115_COMM.setSelected(true);jCheckBox110_COMM.setSelected(true);}
    }//GEN-LAST:event_jCheckBox118_COMMActionPerformed

    /**
     * Same rule as the 118 handler, with 119 as the box that changed.
     */
    private void jCheckBox119_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox119_COMMActionPerformed
        if(jCheckBox119_COMM.isSelected() == false){
            if(jCheckBox117_COMM.isSelected() == false  && jCheckBox118_COMM.isSelected() == false && jCheckBox116_COMM.isSelected() == false && jCheckBox120_COMM.isSelected() == false && jCheckBox121_COMM.isSelected() == false && jCheckBox122_COMM.isSelected() ==false ){
                jCheckBox115_COMM.setSelected(false);
                if(jCheckBox111_COMM.isSelected() == false && jCheckBox112_COMM.isSelected() == false){
                    jCheckBox110_COMM.setSelected(false);
                }
            }
        }else {jCheckBox115_COMM.setSelected(true);jCheckBox110_COMM.setSelected(true);}
    }//GEN-LAST:event_jCheckBox119_COMMActionPerformed

    /**
     * Same rule as the 118 handler, with 120 as the box that changed.
     */
    private void jCheckBox120_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox120_COMMActionPerformed
        if(jCheckBox120_COMM.isSelected() == false){
            if(jCheckBox117_COMM.isSelected() == false  && jCheckBox118_COMM.isSelected() == false && jCheckBox119_COMM.isSelected() == false && jCheckBox116_COMM.isSelected() == false && jCheckBox121_COMM.isSelected() == false && jCheckBox122_COMM.isSelected() ==false ){
                jCheckBox115_COMM.setSelected(false);
                if(jCheckBox111_COMM.isSelected() == false && jCheckBox112_COMM.isSelected() == false){
                    jCheckBox110_COMM.setSelected(false);
                }
            }
        }else {jCheckBox115_COMM.setSelected(true);jCheckBox110_COMM.setSelected(true);}
    }//GEN-LAST:event_jCheckBox120_COMMActionPerformed

    /**
     * Same rule as the 118 handler, with 121 as the box that changed.
     */
    private void jCheckBox121_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox121_COMMActionPerformed
        if(jCheckBox121_COMM.isSelected() == false){
            if(jCheckBox117_COMM.isSelected() == false  && jCheckBox118_COMM.isSelected() == false && jCheckBox119_COMM.isSelected() == false && jCheckBox120_COMM.isSelected() == false && jCheckBox116_COMM.isSelected() == false && jCheckBox122_COMM.isSelected() ==false ){
                jCheckBox115_COMM.setSelected(false);
                if(jCheckBox111_COMM.isSelected() == false && jCheckBox112_COMM.isSelected() == false){
                    jCheckBox110_COMM.setSelected(false);
                }
            }
        }else {jCheckBox115_COMM.setSelected(true);jCheckBox110_COMM.setSelected(true);}
    }//GEN-LAST:event_jCheckBox121_COMMActionPerformed

    /**
     * Same rule as the 118 handler, with 122 as the box that changed.
     */
    private void jCheckBox122_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox122_COMMActionPerformed
        if(jCheckBox122_COMM.isSelected() == false){
            if(jCheckBox117_COMM.isSelected() == false  && jCheckBox118_COMM.isSelected() == false && jCheckBox119_COMM.isSelected() == false && jCheckBox120_COMM.isSelected() == false && jCheckBox121_COMM.isSelected() == false && jCheckBox116_COMM.isSelected() ==false ){
                jCheckBox115_COMM.setSelected(false);
                if(jCheckBox111_COMM.isSelected() == false && jCheckBox112_COMM.isSelected() == false){
                    jCheckBox110_COMM.setSelected(false);
                }
            }
        }else {jCheckBox115_COMM.setSelected(true);jCheckBox110_COMM.setSelected(true);}
    }//GEN-LAST:event_jCheckBox122_COMMActionPerformed

    /**
     * 123 is the group box for 124 to 128 and also enables jComboBox89_COMM. Toggling it sets
     * every child to its state. The combo follows 123 here, but the child handlers set it only
     * from 125.
     */
    private void jCheckBox123_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if(jCheckBox123_COMM.isSelected()==false){
            jCheckBox124_COMM.setSelected(false);
            jCheckBox125_COMM.setSelected(false);
            jCheckBox126_COMM.setSelected(false);
            jCheckBox127_COMM.setSelected(false);
            jCheckBox128_COMM.setSelected(false);
            jComboBox89_COMM.setEnabled(false);

        }else{
            jCheckBox124_COMM.setSelected(true);
            jCheckBox125_COMM.setSelected(true);
            jCheckBox126_COMM.setSelected(true);
            jCheckBox127_COMM.setSelected(true);
            jCheckBox128_COMM.setSelected(true);
            jComboBox89_COMM.setEnabled(true);
        }
    }

    private void jCheckBox125_COMMActionPerformed(java.awt.event.ActionEvent evt) {
 if(jCheckBox125_COMM.isSelected()==false){
            // This if has no braces, so it governs only the next line; disabling jComboBox89_COMM
            // below runs on every uncheck of 125, whether or not 124 or 126 are still checked.
            if(jCheckBox124_COMM.isSelected()==false && jCheckBox126_COMM.isSelected()==false)
            jCheckBox123_COMM.setSelected(false);
            // Runs on every uncheck of 125, even when jCheckBox123_COMM stays selected because a
            // sibling is still checked.
            jComboBox89_COMM.setEnabled(false);
        }else{
    jCheckBox123_COMM.setSelected(true);
    jComboBox89_COMM.setEnabled(true);
        }
    }

    /**
     * 126 is a sub-group over 127 and 128, and is itself a child of 123. Checking 126 selects both
     * of its children and 123. Unchecking it clears its children.
     */
    private void jCheckBox126_COMMActionPerformed(java.awt.event.ActionEvent evt) {
     if(jCheckBox126_COMM.isSelected()==false){
            jCheckBox127_COMM.setSelected(false);
            jCheckBox128_COMM.setSelected(false);
   }else{
            jCheckBox127_COMM.setSelected(true);
            jCheckBox128_COMM.setSelected(true);
            jCheckBox123_COMM.setSelected(true);
        }
// Runs after either branch: once 124, 125 and 126 are all cleared, the group box 123 is cleared
// too. After a check this test is false, so 123 stays selected.
if(jCheckBox124_COMM.isSelected()==false && jCheckBox125_COMM.isSelected()==false && jCheckBox126_COMM.isSelected()==false)
 jCheckBox123_COMM.setSelected(false);
    }

    /**
     * Unchecking 127 clears 126 only if 128 is also clear, and then clears 123 only if 124 and 125
     * are clear too. Checking 127 selects 126 and 123, so no child is shown checked under a
     * cleared parent.
     */
    private void jCheckBox127_COMMActionPerformed(java.awt.event.ActionEvent evt) {
  if(jCheckBox127_COMM.isSelected()==false){
        if(jCheckBox128_COMM.isSelected()==false){
                    jCheckBox126_COMM.setSelected(false);
                    if(jCheckBox124_COMM.isSelected()==false && jCheckBox125_COMM.isSelected()==false)
                 jCheckBox123_COMM.setSelected(false);
        }
}else{
    jCheckBox123_COMM.setSelected(true);
    jCheckBox126_COMM.setSelected(true);
    }

    }

    /**
     * Mirror of the 127 handler, with the roles of 127 and 128 swapped.
     */
    private void jCheckBox128_COMMActionPerformed(java.awt.event.ActionEvent evt) {
           if(jCheckBox128_COMM.isSelected()==false){
    if(jCheckBox127_COMM.isSelected()==false){
                    jCheckBox126_COMM.setSelected(false);
                    if(jCheckBox124_COMM.isSelected()==false && jCheckBox125_COMM.isSelected()==false)
                 jCheckBox123_COMM.setSelected(false);
            }
        }else{
        jCheckBox123_COMM.setSelected(true);
        jCheckBox126_COMM.setSelected(true);
   }

    }

    /**
     * 82 is the group box for 83, 84 and 85. Each of those children enables one combo: 83 enables
     * 81, 84 enables 82 and 85 enables 83. The group box sets all three boxes and all three combos
     * together.
     */
    private void jCheckBox82_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox82_COMMActionPerformed
       if(jCheckBox82_COMM.isSelected() == false){
          jCheckBox83_COMM.setSelected(false);
          jCheckBox84_COMM.setSelected(false);
          jCheckBox85_COMM.setSelected(false);
          jComboBox81_COMM.setEnabled(false);
          jComboBox82_COMM.setEnabled(false);
          jComboBox83_COMM.setEnabled(false);
        }else {jCheckBox83_COMM.setSelected(true);jCheckBox84_COMM.setSelected(true);jCheckBox85_COMM.setSelected(true);
        jComboBox81_COMM.setEnabled(true);
        jComboBox82_COMM.setEnabled(true);
        jComboBox83_COMM.setEnabled(true);}
    }//GEN-LAST:event_jCheckBox82_COMMActionPerformed

    /**
     * Unchecking 83 always disables its combo, but clears 82 only when 84 and 85 are also clear.
     * Checking 83 reselects 82.
     */
    private void jCheckBox83_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox83_COMMActionPerformed
        if(jCheckBox83_COMM.isSelected()==false){
            if(jCheckBox84_COMM.isSelected()==false && jCheckBox85_COMM.isSelected()==false)
                jCheckBox82_COMM.setSelected(false);
            jComboBox81_COMM.setEnabled(false);
        }else{jCheckBox82_COMM.setSelected(true);
        jComboBox81_COMM.setEnabled(true);}
    }//GEN-LAST:event_jCheckBox83_COMMActionPerformed

    /**
     * Same rule as the 83 handler: the combo is jComboBox82_COMM and the siblings are 83 and 85.
     */
    private void jCheckBox84_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox84_COMMActionPerformed
        if(jCheckBox84_COMM.isSelected()==false){
            if(jCheckBox83_COMM.isSelected()==false && jCheckBox85_COMM.isSelected()==false)
                jCheckBox82_COMM.setSelected(false);
            jComboBox82_COMM.setEnabled(false);
        }else{jCheckBox82_COMM.setSelected(true);
        jComboBox82_COMM.setEnabled(true);}
    }//GEN-LAST:event_jCheckBox84_COMMActionPerformed

    /**
     * Same rule as the 83 handler: the combo is jComboBox83_COMM and the siblings are 83 and 84.
     */
    private void jCheckBox85_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox85_COMMActionPerformed
        if(jCheckBox85_COMM.isSelected()==false){
            if(jCheckBox84_COMM.isSelected()==false && jCheckBox83_COMM.isSelected()==false)
                jCheckBox82_COMM.setSelected(false);
            jComboBox83_COMM.setEnabled(false);
        }else{jCheckBox82_COMM.setSelected(true);
        jComboBox83_COMM.setEnabled(true);
        }
    }//GEN-LAST:event_jCheckBox85_COMMActionPerformed

    /**
     * 86 is the group box for 87 to 90, which own combos 84 to 87. It also sets 16, 18 and 92.
     * Those three are not in the child handlers' "all clear" tests, so their state never clears or
     * sets 86.
     */
    private void jCheckBox86_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox86_COMMActionPerformed
        if(jCheckBox86_COMM.isSelected()==false){
            jCheckBox87_COMM.setSelected(false);
            jCheckBox88_COMM.setSelected(false);
            jCheckBox89_COMM.setSelected(false);
            jCheckBox90_COMM.setSelected(false);
            jCheckBox16_COMM.setSelected(false);
            jCheckBox18_COMM.setSelected(false);
            jCheckBox92_COMM.setSelected(false);
            jComboBox84_COMM.setEnabled(false);
            jComboBox85_COMM.setEnabled(false);
            jComboBox86_COMM.setEnabled(false);
            jComboBox87_COMM.setEnabled(false);
        }else{
            jCheckBox87_COMM.setSelected(true);
            jCheckBox88_COMM.setSelected(true);
            jCheckBox89_COMM.setSelected(true);
            jCheckBox90_COMM.setSelected(true);
            jCheckBox16_COMM.setSelected(true);
            jCheckBox18_COMM.setSelected(true);
            jCheckBox92_COMM.setSelected(true);
            jComboBox84_COMM.setEnabled(true);
            jComboBox85_COMM.setEnabled(true);
            jComboBox86_COMM.setEnabled(true);
            jComboBox87_COMM.setEnabled(true);
        }
    }//GEN-LAST:event_jCheckBox86_COMMActionPerformed

    /**
     * Unchecking 87 always disables jComboBox84_COMM. It clears 86 only when 88, 89 and 90 are all
     * clear.
     */
    private void jCheckBox87_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox87_COMMActionPerformed
        if(jCheckBox87_COMM.isSelected()==false){
            if(jCheckBox88_COMM.isSelected()==false && jCheckBox89_COMM.isSelected()==false && jCheckBox90_COMM.isSelected()==false)
            jCheckBox86_COMM.setSelected(false);
            jComboBox84_COMM.setEnabled(false);
        }else{jCheckBox86_COMM.setSelected(true);
        jComboBox84_COMM.setEnabled(true);}
    }//GEN-LAST:event_jCheckBox87_COMMActionPerformed

    /**
     * Same rule as the 87 handler: the combo is jComboBox85_COMM and the siblings are 87, 89 and
     * 90.
     */
    private void jCheckBox88_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox88_COMMActionPerformed
        if(jCheckBox88_COMM.isSelected()==false){
            if(jCheckBox87_COMM.isSelected()==false && jCheckBox89_COMM.isSelected()==false && jCheckBox90_COMM.isSelected()==false)
                jCheckBox86_COMM.setSelected(false);
            jComboBox85_COMM.setEnabled(false);
        }else{jCheckBox86_COMM.setSelected(true);
        jComboBox85_COMM.setEnabled(true);}
    }//GEN-LAST:event_jCheckBox88_COMMActionPerformed

    /**
     * Same rule as the 87 handler: the combo is jComboBox86_COMM and the siblings are 87, 88 and
     * 90.
     */
    private void jCheckBox89_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox89_COMMActionPerformed
        if(jCheckBox89_COMM.isSelected()==false){
            if(jCheckBox88_COMM.isSelected()==false && jCheckBox87_COMM.isSelected()==false && jCheckBox90_COMM.isSelected()==false)
                jCheckBox86_COMM.setSelected(false);
            jComboBox86_COMM.setEnabled(false);
        }else{jCheckBox86_COMM.setSelected(true);
        jComboBox86_COMM.setEnabled(true);}
    }//GEN-LAST:event_jCheckBox89_COMMActionPerformed

    /**
     * Same rule as the 87 handler: the combo is jComboBox87_COMM and the siblings are 87, 88 and
     * 89.
     */
    private void jCheckBox90_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox90_COMMActionPerformed
        if(jCheckBox90_COMM.isSelected()==false){
            if(jCheckBox88_COMM.isSelected()==false && jCheckBox89_COMM.isSelected()==false && jCheckBox87_COMM.isSelected()==false)
                jCheckBox86_COMM.setSelected(false);
            jComboBox87_COMM.setEnabled(false);
        }else{jCheckBox86_COMM.setSelected(true);
        jComboBox87_COMM.setEnabled(true);}
    }//GEN-LAST:event_jCheckBox90_COMMActionPerformed

    /**
     * jComboBox94_COMM is enabled exactly while 91 is checked.
     */
    private void jCheckBox91_COMMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox91_COMMActionPerformed
        if(jCheckBox91_COMM.isSelected()==true){
        jComboBox94_COMM.setEnabled(true);}else{jComboBox94_COMM.setEnabled(false);
        }
    }

    /**
     * Option type 1 is YES_NO_CANCEL_OPTION, so the dialog returns 0 for yes, 1 for no, 2 for
     * cancel and -1 when closed; the test below leaves only 0 to reach Delete().
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed

        new JOptionPane();
        int reponse=JOptionPane.showConfirmDialog(null,"Voulez-vous Vraimment Supprimer Ce Utilisateur  ? ","Suppression",1,JOptionPane.QUESTION_MESSAGE);
        // only the "yes" answer deletes
        if(reponse!=1 &&reponse!=2 && reponse!=-1){
            Delete();
        }
    }

    private void jComboBox4_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox5_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox6_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox7_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox8_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox9_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox10_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox11_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }



    private void jComboBox14_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox15_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox17_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * 19 and 33 mirror each other. Each handler copies its selection into the other, so both
     * always show the same item whichever one the user changes.
     */
    private void jComboBox19_COMMActionPerformed(java.awt.event.ActionEvent evt) {
jComboBox33_COMM.setSelectedItem(jComboBox19_COMM.getSelectedItem());
    }

    /**
     * 20 and 32 mirror each other in the same way as 19 and 33.
     */
    private void jComboBox20_COMMActionPerformed(java.awt.event.ActionEvent evt) {
jComboBox32_COMM.setSelectedItem(jComboBox20_COMM.getSelectedItem());
    }

    /**
     * This copy goes one way only: choosing in 21 sets 75, and no handler here copies 75 back to
     * 21.
     */
    private void jComboBox21_COMMActionPerformed(java.awt.event.ActionEvent evt) {
jComboBox75_COMM.setSelectedItem(jComboBox21_COMM.getSelectedItem());
    }

    /**
     * 22 and 36 mirror each other in the same way as 19 and 33.
     */
    private void jComboBox22_COMMActionPerformed(java.awt.event.ActionEvent evt) {
jComboBox36_COMM.setSelectedItem(jComboBox22_COMM.getSelectedItem());
    }

    /**
     * 23 and 35 mirror each other, but they pass the item's text rather than the item itself. The
     * other combo matches only an entry whose equals() accepts that String.
     */
    private void jComboBox23_COMMActionPerformed(java.awt.event.ActionEvent evt) {
String lev=jComboBox23_COMM.getSelectedItem().toString();
jComboBox35_COMM.setSelectedItem(lev);
    }

    private void jComboBox24_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox25_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox26_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox27_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Reverse half of the 20 and 32 pairing.
     */
    private void jComboBox32_COMMActionPerformed(java.awt.event.ActionEvent evt) {
jComboBox20_COMM.setSelectedItem(jComboBox32_COMM.getSelectedItem());
    }

    /**
     * Reverse half of the 19 and 33 pairing.
     */
    private void jComboBox33_COMMActionPerformed(java.awt.event.ActionEvent evt) {
jComboBox19_COMM.setSelectedItem(jComboBox33_COMM.getSelectedItem());
    }

    private void jComboBox34_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Reverse half of the 23 and 35 pairing. It passes the text, as the 23 handler does.
     */
    private void jComboBox35_COMMActionPerformed(java.awt.event.ActionEvent evt) {
String lev=jComboBox35_COMM.getSelectedItem().toString();
jComboBox23_COMM.setSelectedItem(lev);
    }

    /**
     * Reverse half of the 22 and 36 pairing.
     */
    private void jComboBox36_COMMActionPerformed(java.awt.event.ActionEvent evt) {
jComboBox22_COMM.setSelectedItem(jComboBox36_COMM.getSelectedItem());
    }

    private void jComboBox37_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox38_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox39_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox40_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox41_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox42_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox47_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox48_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox49_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox50_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox51_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox52_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox53_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox54_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox55_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox56_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox62_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox63_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox64_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox65_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox70_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }


     /**
      * Affichage() runs on a tab change only while bol is true, so changes made before bol is set
      * do not trigger it.
      */
     private void jTabbedPane1StateChanged(javax.swing.event.ChangeEvent evt) {
        if(bol){
            Affichage();}

    }

    /**
     * Gerer_Autorisation is called only when a user is loaded into A and has the same user name as
     * the logged-in user from get_set. Closing the window with any other user loaded, or with
     * none, skips it.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        if(A!=null){
        if(get_set.getUser().getUser_Name().equals(A.getUser_Name())){
        Comm.Gerer_Autorisation();}
        }
    }//GEN-LAST:event_formWindowClosing

    /**
     * The argument true is passed straight to nouveau().
     */
    private void jButtonNouveauActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonNouveauActionPerformed
       nouveau(true);
    }//GEN-LAST:event_jButtonNouveauActionPerformed

    private void jTextField1KeyTyped(java.awt.event.KeyEvent eh) {
    }



    private void jComboBox16_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * jCheckBox3_Selection() runs before jComboBox16_COMM is enabled or disabled, and the combo
     * then simply follows 15.
     */
    private void jCheckBox15_COMMActionPerformed(java.awt.event.ActionEvent evt) {
       jCheckBox3_Selection();
       if(jCheckBox15_COMM.isSelected()){
       jComboBox16_COMM.setEnabled(true);
       }else{    jComboBox16_COMM.setEnabled(false);
       }
    }

    private void jComboBox66_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox71_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox106_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }






    private javax.swing.JCheckBox jCheckBox110_COMM;
    private javax.swing.JCheckBox jCheckBox111_COMM;
    private javax.swing.JCheckBox jCheckBox112_COMM;
    private javax.swing.JCheckBox jCheckBox115_COMM;
    private javax.swing.JCheckBox jCheckBox116_COMM;
    private javax.swing.JCheckBox jCheckBox117_COMM;
    private javax.swing.JCheckBox jCheckBox118_COMM;
    private javax.swing.JCheckBox jCheckBox119_COMM;
    private javax.swing.JCheckBox jCheckBox120_COMM;
    private javax.swing.JCheckBox jCheckBox121_COMM;
    private javax.swing.JCheckBox jCheckBox122_COMM;
    private javax.swing.JCheckBox jCheckBox123_COMM;
    private javax.swing.JCheckBox jCheckBox124_COMM;
    private javax.swing.JCheckBox jCheckBox125_COMM;
    private javax.swing.JCheckBox jCheckBox126_COMM;
    private javax.swing.JCheckBox jCheckBox127_COMM;
    private javax.swing.JCheckBox jCheckBox128_COMM;

    private javax.swing.JCheckBox jCheckBox15_COMM;
    private javax.swing.JCheckBox jCheckBox16_COMM;
    private javax.swing.JCheckBox jCheckBox18_COMM;

    private javax.swing.JCheckBox jCheckBox82_COMM;
    private javax.swing.JCheckBox jCheckBox83_COMM;
    private javax.swing.JCheckBox jCheckBox84_COMM;
    private javax.swing.JCheckBox jCheckBox85_COMM;
    private javax.swing.JCheckBox jCheckBox86_COMM;
    private javax.swing.JCheckBox jCheckBox87_COMM;
    private javax.swing.JCheckBox jCheckBox88_COMM;
    private javax.swing.JCheckBox jCheckBox89_COMM;
    private javax.swing.JCheckBox jCheckBox90_COMM;
    private javax.swing.JCheckBox jCheckBox91_COMM;
    private javax.swing.JCheckBox jCheckBox92_COMM;

    private javax.swing.JComboBox jComboBox16_COMM;
    private javax.swing.JComboBox jComboBox19_COMM;
    private javax.swing.JComboBox jComboBox20_COMM;
    private javax.swing.JComboBox jComboBox21_COMM;
    private javax.swing.JComboBox jComboBox22_COMM;
    private javax.swing.JComboBox jComboBox23_COMM;

    private javax.swing.JComboBox jComboBox32_COMM;
    private javax.swing.JComboBox jComboBox33_COMM;
    private javax.swing.JComboBox jComboBox35_COMM;
    private javax.swing.JComboBox jComboBox36_COMM;
    private javax.swing.JComboBox jComboBox75_COMM;

    private javax.swing.JComboBox jComboBox81_COMM;
    private javax.swing.JComboBox jComboBox82_COMM;
    private javax.swing.JComboBox jComboBox83_COMM;
    private javax.swing.JComboBox jComboBox84_COMM;
    private javax.swing.JComboBox jComboBox85_COMM;
    private javax.swing.JComboBox jComboBox86_COMM;
    private javax.swing.JComboBox jComboBox87_COMM;
    private javax.swing.JComboBox jComboBox89_COMM;
    private javax.swing.JComboBox jComboBox94_COMM;

}
