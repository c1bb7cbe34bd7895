/*
 * Stand-in for Synthetica's file chooser UI, which no registry serves, built on Swing's Metal one.
 * The file pane sits in a panel named "JFileChooser.FilePanel", which takes in the file pane's
 * context menu (the chooser's own actions) the first time that menu opens.
 */
package de.javasoft.plaf.synthetica.filechooser;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.ActionMap;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.metal.MetalFileChooserUI;
import javax.swing.plaf.metal.MetalIconFactory;

public class SyntheticaFileChooserUI extends MetalFileChooserUI {
    public SyntheticaFileChooserUI(JFileChooser chooser) {
        super(chooser);
    }

    // Synth has no file view icons, without which Metal's look-in combo fails
    @Override
    protected void installIcons(JFileChooser fc) {
        super.installIcons(fc);
        directoryIcon = MetalIconFactory.getTreeFolderIcon();
        fileIcon = MetalIconFactory.getTreeLeafIcon();
    }

    @Override
    public void installComponents(JFileChooser fc) {
        super.installComponents(fc);
        BorderLayout layout = (BorderLayout) fc.getLayout();
        Component filePane = layout.getLayoutComponent(BorderLayout.CENTER);
        final JPanel filePanel = new JPanel(new BorderLayout());
        filePanel.setName("JFileChooser.FilePanel");
        filePanel.add(filePane, BorderLayout.CENTER);
        fc.add(filePanel, BorderLayout.CENTER);

        final JPopupMenu menu = new JPopupMenu();
        menu.addPopupMenuListener(new PopupMenuListener() {
            // Swing moves the menu into its popup window on each opening: fill and hand it on once
            @Override
            public void popupMenuWillBecomeVisible(PopupMenuEvent evt) {
                if(menu.getComponentCount() == 0) {
                    ActionMap actions = getActionMap();
                    for(String key : new String[] {"viewTypeList", "viewTypeDetails", "refresh", "New Folder"}) {
                        menu.add(actions.get(key));
                    }
                    filePanel.add(menu, BorderLayout.NORTH);
                }
            }

            @Override
            public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
            }

            @Override
            public void popupMenuCanceled(PopupMenuEvent evt) {
            }
        });
        fc.setComponentPopupMenu(menu);
    }
}
