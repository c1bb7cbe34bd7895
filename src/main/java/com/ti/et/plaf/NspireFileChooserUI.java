/*
 * Installs Synthetica's file chooser UI and then trims a popup menu inside the chooser. After the
 * superclass installation, it finds the chooser's component named "JFileChooser.FilePanel" and
 * adds a listener to it. Each time a child is added to that panel, the listener treats the child
 * as a popup menu and removes its fourth-from-last entry if that entry is a menu item. createUI is
 * the factory that builds one delegate per chooser.
 */
package com.ti.et.plaf;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.filechooser.SyntheticaFileChooserUI;

import java.awt.Component;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.plaf.ComponentUI;

/**
 * @class NspireFileChooserUI
 *
 * UI for file chooser
 */

public class NspireFileChooserUI extends SyntheticaFileChooserUI {
    public NspireFileChooserUI(JFileChooser chooser) {
        super(chooser);
    }

    /**
     * Static factory through which Swing creates the delegate; the component is cast to
     * JFileChooser.
     */
    public static ComponentUI createUI(JComponent component) {
        return new NspireFileChooserUI((JFileChooser) component);
    }

    @Override
    public void installUI(JComponent component) {
        super.installUI(component);
        // Runs only after the superclass installation, because the lookup below searches the
        // chooser's component tree.
        initFileChooser((JFileChooser) component);
    }

    private void initFileChooser(JFileChooser fileChooser) {
        JComponent filePanel = (JComponent)SyntheticaLookAndFeel.findComponent("JFileChooser.FilePanel", fileChooser);
        // If no component carries that name, the chooser is left unchanged.
        if(filePanel != null) {
            // Removes the fourth-from-last menu item from the file panel's popup menu
            filePanel.addContainerListener(new ContainerListener() {
                @Override
                public void componentAdded(ContainerEvent evt) {
                    // Every child added to the panel is cast to JPopupMenu.
                    JPopupMenu popup = (JPopupMenu) evt.getChild();
                    // With 10 components the index is 6, and the entry there is checked. The popup
                    // needs at least four components, or the index is negative.
                    Component c = popup.getComponent(popup.getComponentCount()-4);
                    if(c instanceof JMenuItem) {
                        popup.remove(c);
                    }
                }

                @Override
                public void componentRemoved(ContainerEvent evt) {
                }
            });
        }
    }
}
