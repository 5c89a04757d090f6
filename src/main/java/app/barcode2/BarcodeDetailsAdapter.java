/*
 * Adapts a DetectionBundle to the Barcode interface by keeping a reference to it and reading from
 * it on every call, with nothing cached. The bounding box is not read from the bundle but derived
 * from its corner points.
 */
package app.barcode2;

import android.graphics.Point;
import android.graphics.Rect;

import app.barcode.DetectionBundle;

import app.barcode.api.Barcode;

/**
 * Exposes a DetectionBundle as a Barcode. Each getter hands on the
 * DetectionBundle getter of the same name.
 */
public final class BarcodeDetailsAdapter implements Barcode {
    private final DetectionBundle details;

    public BarcodeDetailsAdapter(DetectionBundle barcodeDetails) {
        this.details = barcodeDetails;
    }

    @Override
    public final Rect getBoundingBox() {
        // The box is the smallest axis-aligned rectangle around the corners. For example, (10,20),
        // (50,15), (55,60) and (5,58) give Rect(5,15,55,60). Null corners give null, and an empty
        // array leaves the MAX_VALUE/MIN_VALUE sentinels in the result.
        Point[] corners = this.details.getCorners();
        if (corners == null) {
            return null;
        }
        int right = Integer.MIN_VALUE;
        int left = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;
        int top = Integer.MAX_VALUE;
        for (Point point : corners) {
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
        }
        return new Rect(left, top, right, bottom);
    }

    @Override
    public final int getFormat() {
        return this.details.getFormat();
    }

    @Override
    public final Point[] getCornerPoints() {
        return this.details.getCorners();
    }

    @Override
    public final String getRawValue() {
        return this.details.getRawValue();
    }

    @Override
    public final int getValueType() {
        return this.details.getValueType();
    }
}
