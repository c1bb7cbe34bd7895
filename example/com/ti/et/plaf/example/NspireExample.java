/*
 * Builds a demo window under NspireLookAndFeel with a scrolling preview in the centre, a left
 * panel and a button row below. The left panel calls the task pane and status bar painters from
 * its own paintComponent. The look and feel is installed before any component exists, and the
 * frame is then built on the event dispatch thread through invokeLater.
 */
package com.ti.et.plaf.example;

import com.ti.et.plaf.NspireLookAndFeel;
import com.ti.et.plaf.PreviewPanel;
import com.ti.et.plaf.PreviewViewport;
import com.ti.et.plaf.StatusBarPainter;
import com.ti.et.plaf.TaskPanePainter;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalIconFactory;

/**
 * @class NspireExample
 *
 * Shows the look and feel at work; its panel does the task pane and status bar UIs' part
 * of calling the painters.
 */
public class NspireExample {
    public static void main(String[] args) throws Exception {
        // Installed first so that every component created below takes its UI delegates from this
        // look and feel; components created earlier would keep the old ones.
        UIManager.setLookAndFeel(new NspireLookAndFeel());
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                final JFrame frame = new JFrame(UIManager.getLookAndFeel().getName());
                JScrollPane scrollPane = new JScrollPane();
                // The custom viewport must be in place before setViewportView, which puts the view
                // into whatever viewport the pane holds at that moment.
                scrollPane.setViewport(new PreviewViewport());
                PreviewPanel preview = new PreviewPanel();
                // At 800x600 the preview is larger than the 480x360 frame, so the scroll pane has
                // something to scroll.
                preview.setPreferredSize(new Dimension(800, 600));
                scrollPane.setViewportView(preview);

                JPanel taskPane = new JPanel() {
                    private final TaskPanePainter taskPanePainter = new TaskPanePainter();
                    private final StatusBarPainter statusBarPainter = new StatusBarPainter();

                    @Override
                    protected void paintComponent(Graphics g) {
                        // Each call paints over the one before it: the container background fills
                        // the panel, then a 24-pixel title strip is inset 8 pixels on each side (x
                        // 8 to 152 at the 160 width), then a 20-pixel status bar runs along the
                        // bottom.
                        taskPanePainter.paintTaskPaneContainerBackground(this, null, g, 0, 0, getWidth(), getHeight());
                        taskPanePainter.paintTaskPaneTitleBackground(this, null, false, true, g, 8, 8, getWidth() - 16, 24);
                        statusBarPainter.paintStatusBarBackground(this, null, g, 0, getHeight() - 20, getWidth(), 20);
                    }
                };
                // Under BorderLayout.WEST only the width of 160 counts; the height follows the
                // frame.
                taskPane.setPreferredSize(new Dimension(160, 0));

                JButton disabled = new JButton("Disabled", MetalIconFactory.getFileChooserHomeFolderIcon());
                // Disabling a button that has an icon makes Swing paint the look and feel's
                // disabled version of that icon.
                disabled.setEnabled(false);
                JButton open = new JButton("Open...");
                open.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        // frame is final so this anonymous listener can capture it as the parent
                        // of the chooser dialog.
                        new JFileChooser().showOpenDialog(frame);
                    }
                });
                JPanel buttons = new JPanel();
                buttons.add(disabled);
                buttons.add(open);

                frame.add(scrollPane, BorderLayout.CENTER);
                frame.add(taskPane, BorderLayout.WEST);
                frame.add(buttons, BorderLayout.SOUTH);
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.setSize(480, 360);
                frame.setVisible(true);
            }
        });
    }
}
