/*
 * Getters for a detected barcode's bounds, corner points, format, raw value and value type.
 */
package app.barcode.api;

import android.graphics.Point;
import android.graphics.Rect;

public interface Barcode {
    Rect getBoundingBox();

    int getFormat();

    Point[] getCornerPoints();

    String getRawValue();

    int getValueType();
}
