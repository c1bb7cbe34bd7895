/*
 * Defines a Synthetica look and feel built from an XML theme resource. On Mac OS X it reads a
 * second, Mac-only XML resource after the base one. It also supplies the look and feel's
 * identifier and display name. Disabled icons are rebuilt when the theme enables translucency for
 * them: the icon is painted at reduced opacity into a new image. Otherwise the superclass's
 * disabled icon is used.
 */
package com.ti.et.plaf;

import com.jidesoft.utils.SystemInfo;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.text.ParseException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

public class NspireLookAndFeel extends SyntheticaLookAndFeel {
    public NspireLookAndFeel() throws ParseException {
        super("/com/ti/et/plaf/silvermoon/xml/synth.xml");
        if(SystemInfo.isMacOSX()) {
            // Read after the base configuration given to the superclass constructor, and only on
            // Mac OS X.
            loadXMLConfig("/com/ti/et/plaf/silvermoon/xml/synth_mac.xml");
        }
    }

    @Override
    public String getID() {
        return "NspireLookAndFeel";
    }

    @Override
    public String getName() {
        return "Nspire Look and Feel";
    }

    @Override
    public Icon getDisabledIcon(JComponent component, Icon icon) {
        if(icon != null && getBoolean("Synthetica.translucency4DisabledIcons.enabled", component)) {
            // Icons with zero width or height are returned unchanged, since a BufferedImage cannot
            // have a zero dimension.
            if(icon.getIconWidth() > 0 && icon.getIconHeight() > 0) {
                // The alpha is a percentage that defaults to 50; 50 becomes 0.5f below, so the
                // icon is drawn at half opacity.
                int alpha = getInt("Synthetica.translucency4DisabledIcons.alpha", component, 50);
                BufferedImage img = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
                Graphics2D g2d = img.createGraphics();
                AlphaComposite ac = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha / 100f);
                g2d.setComposite(ac);
                icon.paintIcon(null, g2d, 0, 0);
                g2d.dispose();
                // A new image is built on every call; no result is cached.
                return new ImageIcon(img);
            } else {
                return icon;
            }
        } else {
            // Reached when the icon is null or translucency for disabled icons is off.
            return super.getDisabledIcon(component, icon);
        }
    }
}
