/*
 * Displays the canvas's off-screen image at the panel's top-left corner, and draws nothing while
 * that image is null.
 */
package app.render;

import java.awt.Graphics;

import javax.swing.JPanel;

final class CanvasPanel extends JPanel {
    private GraphicsCanvas canvas;
    CanvasPanel(GraphicsCanvas canvas) {
        super();
        this.canvas = canvas;
    }
    @Override
    public final void paint(Graphics g) {
        if (canvas.image != null) {
            g.drawImage(canvas.image, 0, 0, null);
        }
    }
}
