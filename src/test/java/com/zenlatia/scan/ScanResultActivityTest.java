/*
 * Tests the scan result screen. Each result is built from a ScanResult extra, a bitmap path that
 * does not exist and a type of 0. The test checks the title the screen picks from the text, the
 * action buttons it shows and the intents those buttons start. clickAll walks the button row in
 * layout order. A single titles list collects button labels across all five results and is
 * compared once at the end. Further tests cover the dialog shown when no app handles an action,
 * copying to the clipboard, and closing when extras are missing.
 */
package com.zenlatia.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.scan.ScanResult;

@RunWith(RobolectricTestRunner.class)
public class ScanResultActivityTest {

    private ScanResultActivity open(String text) {
        // Every result uses format 256, timestamp 0 and qrCodeFrom 1. The screen must still set up
        // when the "missing" bitmap path points at no file.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanResultActivity.class)
                .putExtra("scan_result", new ScanResult(text, null, 256, 0L, 1))
                .putExtra("scan_result_bitmap", "missing")
                .putExtra("scan_result_type", 0);
        return Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
    }

    /** Clicks every visible action button and returns the intents they start, in order. */
    private List<Intent> clickAll(ScanResultActivity activity, List<String> titles) {
        ViewGroup buttons = activity.findViewById(R.id.result_button_view);
        List<Intent> started = new ArrayList<>();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            TextView button = (TextView) buttons.getChildAt(i);
            // Hidden buttons are skipped. A visible button that starts nothing adds a null entry,
            // and the later get(i) calls would then fail on it.
            if (button.getVisibility() == View.VISIBLE) {
                titles.add(button.getText().toString());
                button.performClick();
                started.add(shadowOf(activity).getNextStartedActivity());
            }
        }
        return started;
    }

    private String title(AppCompatActivity activity) {
        return activity.getSupportActionBar().getTitle().toString();
    }

    @Test
    public void eachTypeShowsItsActionsAndEachActionSendsItsIntent() {
        List<String> titles = new ArrayList<>();
        ScanResultActivity url = open("https://example.com/a");
        assertEquals("URL", title(url));
        List<Intent> intents = clickAll(url, titles);
        assertEquals(Intent.ACTION_VIEW, intents.get(0).getAction());
        assertEquals("https://example.com/a", intents.get(0).getDataString());
        // Share wraps an ACTION_SEND intent in a chooser. The inner intent carries the scanned
        // text in EXTRA_TEXT.
        assertEquals(Intent.ACTION_CHOOSER, intents.get(1).getAction());
        Intent shared = intents.get(1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://example.com/a", shared.getStringExtra(Intent.EXTRA_TEXT));
        // The time line ends with the format name the screen shows for format 256.
        assertTrue(((TextView) url.findViewById(R.id.time_text_view)).getText().toString().endsWith(", QR_CODE"));

        ScanResultActivity tel = open("tel:+15551234");
        assertEquals("Phone", title(tel));
        intents = clickAll(tel, titles);
        assertEquals(Intent.ACTION_DIAL, intents.get(0).getAction());
        assertEquals("tel:+15551234", intents.get(0).getDataString());
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, intents.get(1).getAction());
        // The contact insert gets the bare number in its "phone" extra, without the "tel:" prefix.
        assertEquals("+15551234", intents.get(1).getStringExtra("phone"));
        assertEquals(Intent.ACTION_CHOOSER, intents.get(2).getAction());

        ScanResultActivity sms = open("SMSTO:5551234:hi there");
        assertEquals("SMS", title(sms));
        intents = clickAll(sms, titles);
        // The SMS payload is split: the number goes into an smsto: URI and the body into
        // "sms_body". The MMS action reuses the number with mmsto:.
        assertEquals("smsto:5551234", intents.get(0).getDataString());
        assertEquals("hi there", intents.get(0).getStringExtra("sms_body"));
        assertEquals("mmsto:5551234", intents.get(1).getDataString());
        assertEquals(Intent.ACTION_CHOOSER, intents.get(2).getAction());

        ScanResultActivity wifi = open("WIFI:S:Home;T:WPA;P:secret12;H:;");
        assertEquals("Wi-Fi", title(wifi));
        intents = clickAll(wifi, titles);
        assertEquals(Settings.ACTION_WIFI_ADD_NETWORKS, intents.get(0).getAction());
        // The Wi-Fi payload is turned into a list holding one network for the system's
        // add-networks screen.
        assertEquals(1, intents.get(0).getParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST).size());
        assertEquals(Intent.ACTION_CHOOSER, intents.get(1).getAction());

        ScanResultActivity text = open("just words");
        assertEquals("Text", title(text));
        intents = clickAll(text, titles);
        assertEquals(Intent.ACTION_WEB_SEARCH, intents.get(0).getAction());
        // Text that matches no other type offers a web search with the text as the "query" extra.
        assertEquals("just words", intents.get(0).getStringExtra("query"));
        assertEquals(Intent.ACTION_CHOOSER, intents.get(1).getAction());

        // There are twelve labels in all: two for URL, three each for phone and SMS, two each for
        // Wi-Fi and text. The last button of each result is always Share.
        assertEquals(List.of("Open", "Share", "Dial", "Add contact", "Share", "Send SMS", "Send MMS", "Share",
                "Connect", "Share", "Search", "Share"), titles);
    }

    @Test
    public void noAppForAnActionShowsTheDialog() {
        ScanResultActivity activity = open("just words");
        // With checkActivities on, Robolectric throws when no activity resolves a started intent.
        // That failure is what makes the screen show its error dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ((ViewGroup) activity.findViewById(R.id.result_button_view)).getChildAt(0).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.message_intent_failed),
                shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        ScanResultActivity activity = open("just words");
        // The copy menu item puts the scanned text on the clipboard as the first item of the
        // primary clip and confirms it with a toast.
        shadowOf(activity).clickMenuItem(R.id.result_copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("just words", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copy_to_clipboard), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutExtrasTheScreenCloses() {
        // Built without any extras, the screen finishes itself during setup.
        ActivityController<ScanResultActivity> controller = Robolectric.buildActivity(ScanResultActivity.class).setup();
        assertTrue(controller.get().isFinishing());
    }
}
