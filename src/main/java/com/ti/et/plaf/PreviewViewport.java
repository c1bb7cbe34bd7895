/*
 * Viewport named "Preview" that paints like PreviewPanel. It does the default painting first, then
 * draws the theme's viewport background image over its full bounds when both the image path and
 * its insets are set. It also implements Scrollable with fixed steps: 20 pixels per unit and 100
 * per block, whatever the orientation or direction. It tracks the viewport width only once it is
 * wider than its minimum width, and never tracks the height.
 */
package com.ti.et.plaf;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.painter.ImagePainter;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JViewport;
import javax.swing.Scrollable;

/**
 * @class PreviewViewport
 *
 * JViewport named "Preview" that paints the look and feel's viewport background image
 * and provides fixed scroll increments.
 */
public class PreviewViewport extends JViewport implements Scrollable {
    public PreviewViewport() {
        super();
        this.setName("Preview");
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        String imagePath = SyntheticaLookAndFeel.getString("Synthetica.viewport.background", this);
        if(imagePath != null) {
            Insets sInsets = SyntheticaLookAndFeel.getInsets("Synthetica.viewport.background.insets", this);
            if(sInsets != null) {
                // Same insets for source and destination; the image spans the viewport's current
                // width and height.
                ImagePainter imagePainter = new ImagePainter(g, 0, 0, this.getWidth(), this.getHeight(), imagePath, sInsets, sInsets, 0, 0);
                imagePainter.draw();
            }
        }
    }

    // Implement Scrollable interface

    public Dimension getPreferredScrollableViewportSize() {
        // The preferred viewport size is simply the component's own preferred size.
        return this.getPreferredSize();
    }

    public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) {
        // Fixed step that ignores the visible rectangle, orientation and direction.
        return 20;
    }

    public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {
        return 100;
    }

    public boolean getScrollableTracksViewportWidth() {
        // With a minimum width of 300, a width of 400 gives true and the width follows the
        // viewport. At 300 or less it gives false.
        return this.getMinimumSize().width < this.getWidth();
    }

    public boolean getScrollableTracksViewportHeight() {
        // Height is never tracked.
        return false;
    }
}
