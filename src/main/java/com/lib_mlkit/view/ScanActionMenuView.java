/*
 * Horizontal bar of two equal buttons for the scan screen: pick a picture, and a toggle. The
 * constructor builds both buttons and forwards each click to the one registered
 * OnScanActionMenuListener. A click is dropped when no listener is set. The screen sets the
 * toggle's look through showScanning and showPaused, which change its selected state and torch
 * label together. The view keeps no scan state of its own, so the caller must call the matching
 * show method after every toggle.
 */
package com.lib_mlkit.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import app.config.PreviewSettings;

/**
 * The scan screen's menu: pick a picture, and pause scanning with the torch on (or resume).
 */
public class ScanActionMenuView extends LinearLayout {

    public interface OnScanActionMenuListener {
        void onPickImage();

        void onToggleScan();
    }

    private final TextView pickImageButton;
    private final TextView toggleButton;
    private OnScanActionMenuListener listener;

    public ScanActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        pickImageButton = addButton(R.id.scan_pick_image, R.string.scan_pick_image);
        // The toggle starts with the same label that showScanning sets, so a new menu shows the
        // scanning look.
        toggleButton = addButton(R.id.scan_toggle, R.string.scan_torch_on);
        pickImageButton.setOnClickListener(v -> {
            // Clicks that come before a listener is set, or after null is set, do nothing.
            if (listener != null) {
                listener.onPickImage();
            }
        });
        toggleButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onToggleScan();
            }
        });
    }

    private TextView addButton(int id, int text) {
        TextView button = new TextView(getContext());
        button.setId(id);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.WHITE);
        button.setBackgroundResource(R.drawable.scan_menu_button);
        // Width 0 with weight 1 splits the bar's width evenly, whatever the text: with two buttons
        // on a 1080-pixel bar, each gets 540.
        addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return button;
    }

    public void setOnScanActionMenuListener(OnScanActionMenuListener listener) {
        this.listener = listener;
    }

    /**
     * The menu draws the same whatever the settings; the call is kept for the screen's setup.
     */
    public void setConfig(PreviewSettings config, Object extra) {
    }

    public void showScanning() {
        // The selected flag and the label always change together, so the toggle never shows one
        // state's text with the other's flag.
        toggleButton.setSelected(false);
        toggleButton.setText(R.string.scan_torch_on);
    }

    public void showPaused() {
        toggleButton.setSelected(true);
        toggleButton.setText(R.string.scan_torch_off);
    }
}
