/*
 * Shows a loading image spun about the panel's center. The constructor sizes the panel and reads
 * /Images/pro.gif from the classpath. tourner advances the stored angle and paintComponent draws
 * the image rotated by it, so a caller turns and then repaints to animate.
 */
package Outils;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class BarreAttente extends JPanel {

    private static final long serialVersionUID = -4618554764753678483L;
    private Image image;
    private int angleCourant = 0;

    public BarreAttente() {
        setPreferredSize(new Dimension(68, 68));
        setBorder(BorderFactory.createEtchedBorder());
        try {
            image = ImageIO.read(getClass().getResource("/Images/pro.gif"));
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void paintComponent(Graphics g) {
        // If the image failed to load nothing is painted, background included, because
        // super.paintComponent sits inside this check.
        if (image != null) {
            super.paintComponent(g);
            Graphics2D g2d = (Graphics2D) g;
            AffineTransform origine = g2d.getTransform();
            AffineTransform nouvelle = (AffineTransform) origine.clone();
            nouvelle.rotate(Math.toRadians(angleCourant), (getWidth() / 2), (getHeight() / 2));
            g2d.setTransform(nouvelle);
            g2d.drawImage(image,
                    (getWidth() - image.getWidth(this)) / 2,
                    (getHeight() - image.getHeight(this)) / 2,
                    this);
            // Restores the original transform so the border and later painting are not rotated.
            g2d.setTransform(origine);
        }
    }

    public void tourner(int angle) {
        angleCourant += angle;
        // Wraps once, e.g. 350 plus 20 gives 370, then 10.
        if (angleCourant >= 360) {
            angleCourant -= 360;
        }
    }

   
}
