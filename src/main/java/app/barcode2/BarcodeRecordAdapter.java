/*
 * Adapts a BarcodeResult to the Barcode interface by reading its public fields on each call, with
 * nothing copied or cached. The bounding box is the min/max over all corner coordinates, as in
 * BarcodeDetailsAdapter.
 */
package app.barcode2;

import android.graphics.Point;
import android.graphics.Rect;

import app.barcode.BarcodeResult;

import app.barcode.api.Barcode;

public final class BarcodeRecordAdapter implements Barcode {
    private final BarcodeResult result;

    public BarcodeRecordAdapter(BarcodeResult barcode) {
        this.result = barcode;
    }

    @Override
    public final Rect getBoundingBox() {
        // Null corners give a null box. An empty array returns Rect(MAX_VALUE, MAX_VALUE,
        // MIN_VALUE, MIN_VALUE) because the sentinels are never replaced.
        if (this.result.cornerPoints == null) {
            return null;
        }
        int right = Integer.MIN_VALUE;
        int left = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;
        int top = Integer.MAX_VALUE;
        int currentPointIdx = 0;
        while (true) {
            // The field is re-read on each pass; the loop ends once the index reaches that array's
            // length, and the accumulated extremes become the rectangle.
            Point[] pointArr = this.result.cornerPoints;
            if (currentPointIdx >= pointArr.length) {
                return new Rect(left, top, right, bottom);
            }
            Point point = pointArr[currentPointIdx];
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
            currentPointIdx++;
        }
    }

    @Override
    public final int getFormat() {
        return this.result.format;
    }

    @Override
    public final Point[] getCornerPoints() {
        return this.result.cornerPoints;
    }

    @Override
    public final String getRawValue() {
        return this.result.rawValue;
    }

    @Override
    public final int getValueType() {
        return this.result.valueType;
    }
}
