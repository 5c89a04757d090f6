/*
 * Picker for a frame that holds several codes. setBarcodes stores the codes and the frozen bitmap,
 * and onDraw stretches the bitmap over the whole view with a yellow box on each code. onTouchEvent
 * maps a finished tap back into bitmap pixels and reports the first code whose box contains it.
 * The cancel button at the bottom centre reports onCancel. Box coordinates are always in the
 * bitmap's pixels, so drawing and hit-testing each scale by the view-to-bitmap size ratio.
 */
package com.lib_mlkit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import java.util.ArrayList;
import java.util.List;

import app.config.PreviewSettings;
import barcode.result.BarcodeResult;

/**
 * The picker shown when a frame holds several codes: the frame, frozen, with a box on each code.
 * A tap on a box picks that code; the cancel view closes the picker.
 */
public class ScanResultPointView extends FrameLayout {

    public interface OnResultPointClickListener {
        void onCancel();

        void onBarcodeClick(BarcodeResult barcode);
    }

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextView cancelView;
    private final List<BarcodeResult> barcodes = new ArrayList<>();
    private Bitmap barcodeBitmap;
    private OnResultPointClickListener listener;

    public ScanResultPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default, so without this line neither the bitmap nor the
        // boxes would be drawn.
        setWillNotDraw(false);
        boxPaint.setColor(Color.YELLOW);
        boxPaint.setStyle(Paint.Style.STROKE);
        // The stroke is 3 density-independent pixels, for example 9 screen pixels at density 3.
        boxPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        cancelView = new TextView(context);
        cancelView.setId(R.id.scan_result_cancel);
        cancelView.setText(R.string.scan_cancel);
        cancelView.setTextColor(Color.WHITE);
        cancelView.setBackgroundResource(R.drawable.scan_menu_button);
        // 16 dp of padding on each side of the cancel text, for example 48 pixels at density 3.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        cancelView.setPadding(pad, pad, pad, pad);
        cancelView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        addView(cancelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /**
     * The picker draws the same whatever the settings; the call is kept for the screen's setup.
     */
    public void setScanConfig(PreviewSettings config) {
    }

    public void setOnResultPointClickListener(OnResultPointClickListener listener) {
        this.listener = listener;
    }

    /**
     * The boxes are in the bitmap's pixels; the bitmap is drawn over the whole view.
     */
    public void setBarcodes(List<BarcodeResult> list, Bitmap bitmap) {
        // Entries are copied into the view's own list, so later changes to the caller's list do
        // not alter the boxes; the bitmap reference is kept as given.
        barcodes.clear();
        barcodes.addAll(list);
        barcodeBitmap = bitmap;
        invalidate();
    }

    public void clearResults() {
        barcodes.clear();
        barcodeBitmap = null;
        invalidate();
    }

    public Bitmap getBarcodeBitmap() {
        return barcodeBitmap;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn without a bitmap or before layout gives the view a size.
        if (barcodeBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        canvas.drawBitmap(barcodeBitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        // With a 1080×1920 view over a 540×960 bitmap, sx and sy are both 2, so a box with left
        // 100 is drawn at x 200.
        float sx = getWidth() / (float) barcodeBitmap.getWidth();
        float sy = getHeight() / (float) barcodeBitmap.getHeight();
        for (BarcodeResult barcode : barcodes) {
            Rect box = barcode.getBoundingBox();
            if (box != null) {
                canvas.drawRect(new RectF(box.left * sx, box.top * sy, box.right * sx, box.bottom * sy), boxPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && barcodeBitmap != null && listener != null) {
            // This is the reverse of onDraw's scaling: a tap at x 200 on a 1080-wide view over a
            // 540-wide bitmap becomes 200 × 540 / 1080 = 100.
            int x = (int) (event.getX() * barcodeBitmap.getWidth() / getWidth());
            int y = (int) (event.getY() * barcodeBitmap.getHeight() / getHeight());
            // The loop runs over a copy, so a listener that calls setBarcodes or clearResults
            // during the callback does not disturb it.
            for (BarcodeResult barcode : new ArrayList<>(barcodes)) {
                Rect box = barcode.getBoundingBox();
                if (box != null && box.contains(x, y)) {
                    listener.onBarcodeClick(barcode);
                    // When boxes overlap, only the first matching code in list order is reported.
                    break;
                }
            }
        }
        // Returning true for every event, ACTION_DOWN included, is what lets the view receive the
        // later ACTION_UP; it also keeps touches from reaching views behind the picker.
        return true;
    }
}
