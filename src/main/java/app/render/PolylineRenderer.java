/*
 * Collects points into a GeneralPath and strokes its outline only when lineToAndDraw adds the
 * closing point; moveTo and lineTo just extend the path, so nothing appears before that.
 */
package app.render;

import java.awt.geom.GeneralPath;

final class PolylineRenderer extends PathRenderer {
    private GeneralPath path;
    PolylineRenderer(GraphicsCanvas canvas, GeneralPath path) {
      super(canvas);
      this.path = path;
    }
    public final void lineToAndDraw(Object x, Object y) {
        path.lineTo(((Integer)x).intValue(),((Integer)y).intValue());
        graphics.draw(path);
    }
    public final void lineTo(Object x, Object y) {
        path.lineTo(((Integer)x).intValue(),((Integer)y).intValue());
    }
    public final void moveTo(Object x, Object y) {
        path.moveTo(((Integer)x).intValue(),((Integer)y).intValue());
    }
}
