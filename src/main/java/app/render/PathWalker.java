package app.render;

import java.util.List;

public final class PathWalker {
    // Moves to the first point, lines to the others, then closes back to the first point.
    public static void walk(List points, PathSink visitor) {
        boolean first = true;
        Object firstX = null;
        Object firstY = null;
        for (Object point : points) {
            // Each point must be a list holding x at index 0 and y at index 1.
            List pair = (List) point;
            Object x = pair.get(0);
            Object y = pair.get(1);
            if (first) {
                first = false;
                firstX = x;
                firstY = y;
                visitor.moveTo(x, y);
            } else {
                visitor.lineTo(x, y);
            }
        }
        // If the list is empty, no point was seen, so nothing is drawn.
        if (!first) {
            visitor.lineToAndDraw(firstX, firstY);
        }
        visitor.finish();
    }
}
