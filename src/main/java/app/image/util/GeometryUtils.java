/*
 * Static helpers that move detection geometry through an android.graphics.Matrix and turn a
 * rotation in degrees into quarter turns.
 */
package app.image.util;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

public abstract class GeometryUtils {
    public static void mapPoints(Point[] points, Matrix matrix) {
        // Points are packed as x0,y0,x1,y1,... for Matrix.mapPoints, then written back into the
        // same Point objects with truncation toward zero, so the caller's array changes in place.
        float[] coordinatesPair = new float[(points.length * 2)];
        for (int currentPoint = 0; currentPoint < points.length; currentPoint++) {
            Point p = points[currentPoint];
            coordinatesPair[currentPoint * 2] = (float) p.x;
            coordinatesPair[(currentPoint * 2) + 1] = (float) p.y;
        }
        matrix.mapPoints(coordinatesPair);
        for (int currentPoint = 0; currentPoint < points.length; currentPoint++) {
            points[currentPoint].set((int) coordinatesPair[currentPoint * 2], (int) coordinatesPair[(currentPoint * 2) + 1]);
        }
    }

    public static void mapRect(Rect rect, Matrix matrix) {
        RectF rectF = new RectF(rect);
        matrix.mapRect(rectF);
        // The mapped RectF is the axis-aligned bounds of the transformed rectangle; its
        // coordinates are truncated, not rounded.
        rect.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
    }

    public static int rotationToQuarterTurns(int rotation) {
        if (rotation == 0) {
            return 0;
        }
        if (rotation == 90) {
            return 1;
        }
        if (rotation == 180) {
            return 2;
        }
        if (rotation == 270) {
            return 3;
        }
        // Only exactly 0, 90, 180 or 270 is accepted; values such as -90 or 360 throw.
        throw new IllegalArgumentException("Invalid rotation: " + rotation);
    }
}
