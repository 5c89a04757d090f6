/*
 * Scan frame drawn over the camera preview. A centred square two thirds the size of the shorter
 * side gets a green outline. Four translucent rectangles darken everything around the square.
 */
package com.lib_mlkit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.config.PreviewSettings;

/**
 * The scan frame over the camera preview: a darkened surround and a bright square in the middle
 * where codes are meant to be held.
 */
public class ViewfinderView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x60000000);
        framePaint.setColor(Color.GREEN);
        framePaint.setStyle(Paint.Style.STROKE);
        // The default outline is 4 dp; setScanConfig can replace it.
        framePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setScanConfig(PreviewSettings scanConfig) {
        // Only a positive width replaces the outline; 0 or a negative value keeps the current one.
        // The value is applied as raw pixels, not dp.
        if (scanConfig.getStrokeWidth() > 0) {
            framePaint.setStrokeWidth(scanConfig.getStrokeWidth());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // For a 1080×1920 view, side is 720, left is (1080 − 720) / 2 = 180 and top is (1920 −
        // 720) / 2 = 600.
        int side = Math.min(w, h) * 2 / 3;
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        // The four mask rectangles (top band, bottom band, left strip, right strip) tile the
        // surround without overlapping, so the tint is even and the square stays clear.
        canvas.drawRect(0, 0, w, top, maskPaint);
        canvas.drawRect(0, top + side, w, h, maskPaint);
        canvas.drawRect(0, top, left, top + side, maskPaint);
        canvas.drawRect(left + side, top, w, top + side, maskPaint);
        canvas.drawRect(left, top, left + side, top + side, framePaint);
    }
}
