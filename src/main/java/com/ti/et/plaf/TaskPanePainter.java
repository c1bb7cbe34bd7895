/*
 * Paints task pane backgrounds from theme images. The container background and the title
 * background are each drawn with an ImagePainter, using an image path and insets looked up per
 * component in the look and feel. Titles of special panes read a separate ".special" image key but
 * share the normal insets key. For expanded panes the source insets are kept while the destination
 * bottom inset becomes zero.
 */
package com.ti.et.plaf;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.plaf.synthetica.painter.ImagePainter;
import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;

public class TaskPanePainter extends SyntheticaAddonsPainter {
    public TaskPanePainter() {
        super();
    }

    public void paintTaskPaneContainerBackground(JComponent component, SyntheticaState state,
                                                 Graphics g, int x, int y, int w, int h)
    {
        String imagePath = SyntheticaLookAndFeel.getString("Synthetica.taskPane.container.background", component);
        Insets sInsets = SyntheticaLookAndFeel.getInsets("Synthetica.taskPane.container.background.insets", component);

        // The same insets serve as source and destination; the painter receives the exact area
        // passed in.
        ImagePainter imagePainter = new ImagePainter(g, x, y, w, h, imagePath, sInsets, sInsets,
                                                     1, 1);
        imagePainter.draw();
    }

    public void paintTaskPaneTitleBackground(JComponent component, SyntheticaState state, boolean special,
                                             boolean expanded, Graphics g, int x, int y, int w, int h)
    {
        // Starts as a key name; it is replaced by the looked-up image path further down.
        String imagePath = "Synthetica.taskPane.title.background";

        if(special) {
            // For a special pane the key becomes "Synthetica.taskPane.title.background.special".
            imagePath += ".special";
        }

        imagePath = SyntheticaLookAndFeel.getString(imagePath, component);
        // Special and normal titles read their insets from the same key.
        Insets sInsets = SyntheticaLookAndFeel.getInsets("Synthetica.taskPane.title.background.insets", component);
        Insets dInsets = sInsets;

        // Expanded panes draw the title without its bottom border
        if(expanded) {
            // Source insets (5, 4, 6, 4) give destination insets (5, 4, 0, 4). A new Insets object
            // is built, so sInsets itself stays unchanged.
            dInsets = new Insets(sInsets.top, sInsets.left, 0, sInsets.right);
        }

        ImagePainter imagePainter = new ImagePainter(g, x, y, w, h, imagePath, sInsets, dInsets,
                                                     0, 0);
        imagePainter.draw();
    }
}
