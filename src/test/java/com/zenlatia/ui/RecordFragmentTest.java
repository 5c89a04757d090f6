/*
 * Tests the Record tab's two history lists and its privacy policy screen. Before each test, the
 * database singleton is cleared so the database is opened again, MainActivity is built and the
 * Record tab is selected. Rows are inserted through the activity's ParcelResultViewModel. Rows
 * with qrCodeFrom 1 appear in the scanned list and rows with 2 in the created list. Those updates
 * arrive on the main thread only after work done elsewhere, so waitFor polls the adapter counts.
 * Each list is then measured and laid out by hand so that its view holders exist to read and
 * click.
 */
package com.zenlatia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnebex.qccode.scanner.qr.scanner.R;
import com.zenlatia.room.ParcelResultDatabase;
import com.zenlatia.scan.ScanResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.history.data.ParcelResultViewModel;
import app.scan.ScanResult;

/** J8 history tabs and J14 privacy policy, from the Record tab. */
@RunWith(RobolectricTestRunner.class)
public class RecordFragmentTest {

    private MainActivity activity;

    @Before
    public void open() throws Exception {
        Field instance = ParcelResultDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null); // a fresh file for this test
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Record tab is selected through the activity's bottomNavigationView field. Idling the
        // looper afterwards commits the tab's fragment.
        activity.bottomNavigationView.setSelectedItemId(R.id.recordFragment);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s), idling the main looper between checks. The
     * final assertion fails if the condition is never met.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Rows go to their tab, newest first, with type and text; a row opens; delete asks, then removes that row. */
    @Test
    public void listsAndDeletes() throws Exception {
        // Timestamps 1, 2 and 3 fix the order of the rows. The two scanned rows go to one list and
        // "made" to the other.
        new ViewModelProvider(activity).get(ParcelResultViewModel.class).insert(
                new ScanResult("http://a.example", null, 256, 1, 1),
                new ScanResult("hello", null, 256, 2, 1),
                new ScanResult("made", null, 256, 3, 2));
        shadowOf(Looper.getMainLooper()).idle(); // the pager adds its two tabs
        RecyclerView scanned = activity.findViewById(R.id.history);
        RecyclerView created = activity.findViewById(R.id.CreateResult);
        waitFor(() -> scanned.getAdapter().getItemCount() == 2 && created.getAdapter().getItemCount() == 1);
        // Laying the list out at 1000 by 1000 px binds its rows. Without a layout,
        // findViewHolderForAdapterPosition returns null.
        scanned.measure(1000, 1000);
        scanned.layout(0, 0, 1000, 1000);
        RecyclerView.ViewHolder first = scanned.findViewHolderForAdapterPosition(0);
        assertEquals("hello", ((TextView) first.itemView.findViewById(R.id.history_title)).getText().toString());
        assertTrue(((TextView) first.itemView.findViewById(R.id.history_type)).getText().toString()
                .endsWith(activity.getString(R.string.title_text)));
        first.itemView.performClick(); // a scanned row opens its result
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("hello", ((ScanResult) opened.getParcelableExtra("scan_result")).getText());

        // Delete only opens a confirmation dialog. The row is removed when its positive button is
        // clicked.
        first.itemView.findViewById(R.id.history_del).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> scanned.getAdapter().getItemCount() == 1);
        // The list is laid out again after the adapter changes, so position 0 now binds the
        // remaining row.
        scanned.layout(0, 0, 1000, 1000);
        assertEquals("http://a.example", ((TextView) scanned.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.history_title)).getText().toString());
        // Deleting a scanned row leaves the created list's row untouched.
        assertEquals(1, created.getAdapter().getItemCount());
    }

    /** Delete tapped twice opens two confirmations; the second, confirmed after the row is gone, removes nothing more. */
    @Test
    public void secondConfirmationOfADeletedRowDoesNothing() throws Exception {
        new ViewModelProvider(activity).get(ParcelResultViewModel.class).insert(new ScanResult("made", null, 256, 1, 2));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView created = activity.findViewById(R.id.CreateResult);
        waitFor(() -> created.getAdapter().getItemCount() == 1);
        created.measure(1000, 1000);
        created.layout(0, 0, 1000, 1000);
        View delete = created.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.create_del);
        // Both dialogs refer to the same row. The second one is confirmed first and removes it.
        delete.performClick();
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> created.getAdapter().getItemCount() == 0);
        // Confirming the first, stale dialog after the row is gone must neither throw nor change
        // the empty list.
        first.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, created.getAdapter().getItemCount());
    }

    /** Menu, Privacy policy: the page loads under the toolbar; up closes the screen. */
    @Test
    public void privacyPolicy() throws Exception {
        Toolbar toolbar = activity.findViewById(R.id.toolbarRecord);
        // performIdentifierAction runs the Privacy policy menu item as if the user had picked it,
        // and the intent it starts opens the policy screen.
        toolbar.getMenu().performIdentifierAction(R.id.privacy_policy, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.privacy_policy), policy.getSupportActionBar().getTitle());
        ShadowWebView web = shadowOf(policy.mWebView);
        assertEquals("file:///android_asset/privacy_policy.html", web.getLastLoadedUrl());
        // Opening and closing the asset proves the loaded page exists in the app's assets, because
        // open throws when the file is missing.
        policy.getAssets().open("privacy_policy.html").close();
        // The up arrow is an ImageButton child of the toolbar without an id, so every ImageButton
        // child is clicked.
        for (int i = 0; i < policy.mToolbar.getChildCount(); i++) {
            View child = policy.mToolbar.getChildAt(i);
            if (child instanceof ImageButton) child.performClick(); // the up arrow
        }
        assertTrue(policy.isFinishing());
    }
}
