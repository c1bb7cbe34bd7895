/*
 * Stand-in for Synthetica's image painter, which no registry serves. It draws a classpath image
 * in nine parts: the image's borders (sInsets) into borders of dInsets' widths, the middle over
 * the rest. The middle and the edges are stretched, not tiled, whatever hTile and vTile ask.
 */
package de.javasoft.plaf.synthetica.painter;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.ImageIcon;

public class ImagePainter {
    private final Graphics g;
    private final int x, y, w, h;
    private final String imagePath;
    private final Insets sInsets, dInsets;

    public ImagePainter(Graphics g, int x, int y, int w, int h, String imagePath, Insets sInsets, Insets dInsets, int hTile, int vTile) {
        this.g = g;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.imagePath = imagePath;
        this.sInsets = sInsets;
        this.dInsets = dInsets;
    }

    public void draw() {
        Image img = new ImageIcon(ImagePainter.class.getResource(imagePath)).getImage();
        int iw = img.getWidth(null), ih = img.getHeight(null);
        int[] sx = {0, sInsets.left, iw - sInsets.right, iw};
        int[] sy = {0, sInsets.top, ih - sInsets.bottom, ih};
        int[] dx = {x, x + dInsets.left, x + w - dInsets.right, x + w};
        int[] dy = {y, y + dInsets.top, y + h - dInsets.bottom, y + h};
        for(int i = 0; i < 3; i++) {
            for(int j = 0; j < 3; j++) {
                g.drawImage(img, dx[i], dy[j], dx[i + 1], dy[j + 1], sx[i], sy[j], sx[i + 1], sy[j + 1], null);
            }
        }
    }
}
