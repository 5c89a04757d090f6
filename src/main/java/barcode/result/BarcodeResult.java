package barcode.result;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.common.internal.Preconditions;

import app.barcode.api.Barcode;

import app.image.util.GeometryUtils;

/** A wrapper for a barcode scanning result. */
public class BarcodeResult {

  private final Barcode source;
  private final Rect boundingBox;
  private final Point[] cornerPoints;

  /**
   * Constructs a new barcode result from the passed {@link Barcode}, mapping its bounding box and
   * corner points through the transform matrix when one is given.
   */
  public BarcodeResult(Barcode barcode, Matrix transformationMatrix) {
    source = (Barcode) Preconditions.checkNotNull(barcode);
    Rect bounds = source.getBoundingBox();
    if (bounds != null && transformationMatrix != null) {
      GeometryUtils.mapRect(bounds, transformationMatrix);
    }
    boundingBox = bounds;

    Point[] corners = source.getCornerPoints();
    if (corners != null && transformationMatrix != null) {
      GeometryUtils.mapPoints(corners, transformationMatrix);
    }
    cornerPoints = corners;
  }

  /**
   * Returns the bounding box of this barcode object, or {@code null} if the bounding box in
   * underlying {@link Barcode} is {@code null}.
   */
  public Rect getBoundingBox() {
    return boundingBox;
  }

  /** Returns the value type of the underlying {@link Barcode}. */
  public int getValueType() {
    return source.getValueType();
  }

  public String getRawValue() {
      return source.getRawValue();
  }

  public int getFormat() {
      int format = source.getFormat();
      // Zero and values above 4096 are reported as -1.
      if (format > 4096 || format == 0) {
          return -1;
      }
      return format;
  }
}
