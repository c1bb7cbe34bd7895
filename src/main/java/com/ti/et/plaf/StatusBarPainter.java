/*
 * Replaces the addon painter's status bar background painting with a method that draws nothing;
 * all other painting is inherited unchanged.
 */
package com.ti.et.plaf;

import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

import java.awt.Graphics;

import javax.swing.JComponent;

public class StatusBarPainter extends SyntheticaAddonsPainter {
    // The status bar background is intentionally left unpainted
    public void paintStatusBarBackground(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w, int h) {
    }
}
