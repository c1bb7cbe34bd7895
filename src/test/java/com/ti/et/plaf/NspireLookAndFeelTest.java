/*
 * JUnit tests that install a fresh NspireLookAndFeel before each test. They check its identity,
 * its translucent disabled icons, the file chooser's handling of popup menus added to the file
 * panel, the preview viewport and panel backgrounds, and the two painters. Colours are read back
 * by painting into 40x40 ARGB images and comparing pixels with the RGB constants. The alpha byte
 * is masked off except where transparency itself is under test.
 */
package com.ti.et.plaf;

import static org.junit.Assert.*;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.LookAndFeel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import org.junit.Before;
import org.junit.Test;

public class NspireLookAndFeelTest {
    /**
     * Expected pixel colours as 24-bit RGB values with no alpha byte.
     */
    private static final int VIEWPORT = 0xC8D4E4, CONTAINER = 0xE0E6EE, TITLE = 0x9AB0CC, SPECIAL = 0x4A70A8;

    private LookAndFeel laf;

    /**
     * Runs before every test, so defaults that one test changes are replaced by a fresh set before
     * the next test.
     */
    @Before
    public void install() throws Exception {
        laf = new NspireLookAndFeel();
        UIManager.setLookAndFeel(laf);
    }

    /**
     * Solid red icon of the given side; a size of 0 gives an icon with no area.
     */
    private static Icon square(final int size) {
        return new Icon() {
            public void paintIcon(Component c, Graphics g, int x, int y) {
                g.setColor(Color.RED);
                g.fillRect(x, y, size, size);
            }
            public int getIconWidth() { return size; }
            public int getIconHeight() { return size; }
        };
    }

    private static int centre(JComponent c) {
        // Without this size the component would stay at 0x0 and paint nothing; at 40x40, (20,20)
        // is the centre pixel.
        c.setSize(40, 40);
        BufferedImage img = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
        Graphics g = img.getGraphics();
        c.paint(g);
        g.dispose();
        // Masking drops the alpha byte so the result can be compared with the RGB constants.
        return img.getRGB(20, 20) & 0xFFFFFF;
    }

    @Test
    public void installsTheme() {
        assertEquals("NspireLookAndFeel", UIManager.getLookAndFeel().getID());
        assertEquals("Nspire Look and Feel", UIManager.getLookAndFeel().getName());
        assertTrue(UIManager.getBoolean("Synthetica.translucency4DisabledIcons.enabled"));
    }

    @Test
    public void disabledIcons() {
        UIManager.getLookAndFeelDefaults().put("Synthetica.translucency4DisabledIcons.alpha", 25);
        Icon icon = laf.getDisabledIcon(null, square(4));
        BufferedImage img = (BufferedImage) ((ImageIcon) icon).getImage();
        // An alpha setting of 25 is expected to yield a pixel alpha of 0x40, that is 64 of 255,
        // about a quarter.
        assertEquals(0x40, img.getRGB(1, 1) >>> 24);
        Icon empty = square(0);
        // An icon with no area is expected back as the same instance, not as a translucent copy.
        assertSame(empty, laf.getDisabledIcon(null, empty));
        UIManager.getLookAndFeelDefaults().put("Synthetica.translucency4DisabledIcons.enabled", false);
        // With translucency turned off, the look and feel is expected to return null.
        assertNull(laf.getDisabledIcon(null, square(4)));
    }

    @Test
    public void fileChooserDropsFourthFromLastMenuItem() {
        JFileChooser chooser = new JFileChooser();
        assertTrue(chooser.getUI() instanceof NspireFileChooserUI);
        JComponent filePanel = (JComponent) SyntheticaLookAndFeel.findComponent("JFileChooser.FilePanel", chooser);
        JPopupMenu menu = new JPopupMenu();
        JMenuItem dropped = new JMenuItem("b");
        menu.add("a");
        menu.add(dropped);
        menu.add("c");
        menu.add("d");
        menu.add("e");
        // Adding the menu to the file panel is expected to drop "b", the fourth item from the end
        // of a to e, which leaves four items.
        filePanel.add(menu);
        assertEquals(4, menu.getComponentCount());
        assertFalse(dropped.getParent() == menu);

        JPopupMenu separated = new JPopupMenu();
        separated.add("a");
        separated.addSeparator();
        separated.add("c");
        separated.add("d");
        separated.add("e");
        // When the fourth item from the end is a separator, all five components are expected to
        // stay.
        filePanel.add(separated);
        assertEquals(5, separated.getComponentCount());
    }

    @Test
    public void previewsPaintViewportImage() {
        PreviewViewport viewport = new PreviewViewport();
        assertEquals(VIEWPORT, centre(viewport));
        assertEquals(VIEWPORT, centre(new PreviewPanel()));
        // The scroll increments are expected to be 20 and 100 even with a null visible rectangle.
        assertEquals(20, viewport.getScrollableUnitIncrement(null, SwingConstants.VERTICAL, 1));
        assertEquals(100, viewport.getScrollableBlockIncrement(null, SwingConstants.VERTICAL, 1));
        assertTrue(viewport.getScrollableTracksViewportWidth());
        viewport.setSize(2, 2);
        // Once the viewport shrinks to 2x2, it is expected to stop tracking the viewport width.
        assertFalse(viewport.getScrollableTracksViewportWidth());

        UIManager.getLookAndFeelDefaults().remove("Synthetica.viewport.background");
        // With this default removed the panel paints a different centre colour, so its background
        // comes from that key.
        assertNotEquals(VIEWPORT, centre(new PreviewPanel()));
    }

    @Test
    public void paintersPaintTaskPanesAndLeaveStatusBars() {
        BufferedImage img = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
        Graphics g = img.getGraphics();
        TaskPanePainter painter = new TaskPanePainter();
        // The calls paint four stacked 10-pixel strips: container, title, title with the first
        // flag set, and status bar.
        painter.paintTaskPaneContainerBackground(null, null, g, 0, 0, 40, 10);
        painter.paintTaskPaneTitleBackground(null, null, false, true, g, 0, 10, 40, 10);
        painter.paintTaskPaneTitleBackground(null, null, true, false, g, 0, 20, 40, 10);
        new StatusBarPainter().paintStatusBarBackground(null, null, g, 0, 30, 40, 10);
        assertEquals(CONTAINER, img.getRGB(20, 5) & 0xFFFFFF);
        // Row 19 is the last row of the first title strip, so the second strip must not spill over
        // it.
        assertEquals(TITLE, img.getRGB(20, 19) & 0xFFFFFF);
        assertEquals(SPECIAL, img.getRGB(20, 25) & 0xFFFFFF);
        // Comparing with 0 including alpha shows that the status bar painter leaves its strip
        // fully transparent.
        assertEquals(0, img.getRGB(20, 35));
    }
}
