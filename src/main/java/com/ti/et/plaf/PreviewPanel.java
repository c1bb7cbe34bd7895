/*
 * Panel named "Preview"; each constructor mirrors a JPanel constructor and then sets that name.
 * Painting first does the normal panel painting, then draws the theme's viewport background image
 * over the panel's full bounds. The image is drawn only when both the image path and its insets
 * are defined for this component; otherwise just the normal panel painting shows.
 */
package com.ti.et.plaf;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.painter.ImagePainter;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * @class PreviewPanel
 *
 * JPanel named "Preview" that paints the look and feel's viewport background image.
 */

public class PreviewPanel extends JPanel {
    public PreviewPanel() {
        super();
        this.setName("Preview");
    }

    public PreviewPanel(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
        this.setName("Preview");
    }

    public PreviewPanel(LayoutManager layoutManager) {
        super(layoutManager);
        this.setName("Preview");
    }

    public PreviewPanel(LayoutManager layoutManager, boolean isDoubleBuffered) {
        super(layoutManager, isDoubleBuffered);
        this.setName("Preview");
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        // Looked up per component through the look and feel; null means the theme defines no image
        // here.
        String imagePath = SyntheticaLookAndFeel.getString("Synthetica.viewport.background", this);
        if(imagePath != null) {
            // The same insets are passed as both source and destination insets below.
            Insets sInsets = SyntheticaLookAndFeel.getInsets("Synthetica.viewport.background.insets", this);
            if(sInsets != null) {
                // Covers (0, 0) to the panel's current width and height, whatever the clip.
                ImagePainter imagePainter = new ImagePainter(g, 0, 0, this.getWidth(), this.getHeight(), imagePath, sInsets, sInsets, 0, 0);
                imagePainter.draw();
            }
        }
    }
}
