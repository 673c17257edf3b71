/*
 * Builds a GeneralPath from integer points and, when lineToAndDraw adds the last point, strokes
 * the outline and fills it in the colour PathRenderer set.
 */
package app.render;

import java.awt.geom.GeneralPath;

final class FilledPathRenderer extends PathRenderer {
    private GeneralPath path;
    FilledPathRenderer(GraphicsCanvas canvas, GeneralPath path) {
      super(canvas);
      this.path = path;
    }
    public final void lineToAndDraw(Object x, Object y) {
        // Coordinates must be Integer; any other type fails the cast.
        path.lineTo(((Integer)x).intValue(),((Integer)y).intValue());
        graphics.draw(path);
        graphics.fill(path);
    }
    public final void lineTo(Object x, Object y) {
        path.lineTo(((Integer)x).intValue(),((Integer)y).intValue());
    }
    public final void moveTo(Object x, Object y) {
        path.moveTo(((Integer)x).intValue(),((Integer)y).intValue());
    }
}
