/*
 * A transparent panel holding a single progress bar that animates in indeterminate mode and shows
 * the text given to the constructor. The constructor builds the layout first and then sets the
 * bar's text and starts its animation.
 */
package calretra;

import java.awt.Color;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class Chargement_Encours extends JPanel {

        
    public Chargement_Encours(String mode) {
        initComponents();
       jProgressBar1.setString(mode );
       // Indeterminate mode makes the bar animate without a progress value; this call must follow
       // initComponents, because the bar does not exist before it.
       jProgressBar1.setIndeterminate( true );
       System.out.println("===++>>>>");
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jProgressBar1 = new JProgressBar();

        // Without its own opaque background, only the bar is painted over what lies behind the
        // panel.
        setOpaque(false);

        jProgressBar1.setBackground(new Color(255, 255, 255));
        jProgressBar1.setRequestFocusEnabled(false);
        jProgressBar1.setString("");
        jProgressBar1.setStringPainted(true);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The bar starts 348 pixels wide and can stretch to any width, while its height stays
        // fixed at 31.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jProgressBar1, GroupLayout.DEFAULT_SIZE, 348, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jProgressBar1, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
        );
    }// </editor-fold>//GEN-END:initComponents

    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JProgressBar jProgressBar1;
    // End of variables declaration//GEN-END:variables

}
