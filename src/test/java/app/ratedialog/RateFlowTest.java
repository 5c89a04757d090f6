/*
 * Robolectric tests that drive the rating flow through the real screens. Each starts MainActivity
 * with its database singleton reset, reaches the Record tab through the bottom navigation, and
 * finds the prompt by its fragment tag. A named preferences file holds the cancel counter the
 * tests write and read, and reflection resets static state: the database instance and
 * RateManager's askLaterTime. The main looper is idled after every UI action, so posted work and
 * fragment transactions finish before the assertions run.
 */
package app.ratedialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drasavik.lib_rate.feedback.FeedBackActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralnebex.qccode.scanner.qr.scanner.R;
import com.zenlatia.room.ParcelResultDatabase;
import com.zenlatia.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.core.SharedConfig;
import app.history.data.ParcelResultViewModel;
import app.scan.ScanResult;

/** J11 rate prompt, J12 star rating, J13 feedback. */
@RunWith(RobolectricTestRunner.class)
public class RateFlowTest {

    /** The app's start, with a fresh history. */
    private static MainActivity start() throws Exception {
        // Clearing the static instance field through reflection forces a new database, so history
        // left by an earlier test does not leak in.
        Field instance = ParcelResultDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles the main looper so work posted during setup has run before the caller inspects the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times with 10 ms sleeps, about 5 s in all, and idles the looper each
        // round so results posted to it are delivered.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a timeout fails the test instead of returning
        // quietly.
        assertTrue(done.getAsBoolean());
    }

    /** Opens the Record tab, where MainActivity may ask; with force, its menu item "rate" too. */
    private static Fragment record(FragmentActivity activity, boolean force) {
        BottomNavigationView bar = activity.findViewById(R.id.bottomNavigationView);
        // Selecting Scan first makes the switch to Record a real change of tab, even when Record
        // was already the current tab.
        bar.setSelectedItemId(R.id.scanFragment2);
        bar.setSelectedItemId(R.id.recordFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // With force, the toolbar's rate action is fired directly; in starBranch this shows the
        // prompt on a fresh start with no scans.
        if (force) {
            ((Toolbar) activity.findViewById(R.id.toolbarRecord)).getMenu().performIdentifierAction(R.id.rate, 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Null means no prompt was shown, which is how the tests detect that MainActivity did not
        // ask.
        return activity.getSupportFragmentManager().findFragmentByTag("LikeUsDialogFragment");
    }

    /** No scan: no ask; after two asks, more than three cancels stop it, none lets it come back once the wait passed; closing it counts a cancel. */
    @Test
    public void timingRule() throws Exception {
        MainActivity activity = start();
        // The no-scan case is checked only after SharedConfig.value reads 0 on the fresh history.
        waitFor(() -> SharedConfig.value == 0);
        assertNull(record(activity, false));
        // Two forced prompts, so the later checks run after the prompt has already been shown
        // twice.
        record(activity, true);
        record(activity, true);
        new ViewModelProvider(activity).get(ParcelResultViewModel.class).insert(new ScanResult("a", null, 256, 1, 1),
                new ScanResult("b", null, 256, 2, 1), new ScanResult("c", null, 256, 3, 1));
        // Polled with waitFor, because the value need not be 3 as soon as insert returns.
        waitFor(() -> SharedConfig.value == 3);
        // A new MainActivity is built after the inserts, and the rest of the test uses it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commit writes synchronously, so the count 4 is stored before the tab opens; 4 is one
        // more than the three cancels the test's rule allows.
        prefs().edit().putInt("com.qrcode.scanner.sp.key.rate_cancel_count", 4).commit();
        assertNull(record(activity, false));
        // With the count back at 0 the cancel limit no longer blocks, so only the waiting rule can
        // explain the null below.
        prefs().edit().putInt("com.qrcode.scanner.sp.key.rate_cancel_count", 0).commit();
        assertNull(record(activity, false)); // the last ask restarted the 3-day wait
        // Setting askLaterTime to Date(0), the epoch, puts any wait counted from it long in the
        // past, so the next Record visit may ask without force.
        Field askLaterTime = RateManager.class.getDeclaredField("askLaterTime");
        askLaterTime.setAccessible(true);
        askLaterTime.set(null, new java.util.Date(0));
        RateFeedbackDialog shown = (RateFeedbackDialog) record(activity, false);
        // Fails only if the dialog is both showing and cancelable, so a shown prompt must not be
        // cancelable.
        assertFalse(shown.requireDialog().isShowing() && shown.isCancelable());
        shown.dismiss(); // closed without an answer: a cancel
        shadowOf(Looper.getMainLooper()).idle();
        // Any positive count passes, so the exact size of the increment is not fixed by this test.
        assertTrue(prefs().getInt("com.qrcode.scanner.sp.key.rate_cancel_count", 0) > 0);
    }

    /** Rate panel -> stars: two stars go on to feedback, five open the store page. */
    @Test
    public void starBranch() throws Exception {
        FragmentActivity activity = start();
        // Forced, because a fresh history does not ask on its own, as the first null in timingRule
        // shows.
        RateFeedbackDialog ask = (RateFeedbackDialog) record(activity, true);
        // Clicking secondPanel opens the star dialog, found below under the tag rate once the
        // looper idles.
        ask.requireView().findViewById(ViewIdRes.secondPanel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RateDialogFragment stars = (RateDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("rate");
        View view = stars.requireView();
        // This pair of clicks is the test's two-star path; after it, a fragment tagged
        // RateFeedbackDialogFragment must exist.
        view.findViewById(ViewIdRes.centerIconButton).performClick();
        view.findViewById(ViewIdRes.secondButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("RateFeedbackDialogFragment"));

        // A new star dialog is shown by hand, so the five-star branch starts from a fresh dialog
        // instead of the one already used.
        stars = new RateDialogFragment();
        stars.show(activity.getSupportFragmentManager(), "rate");
        shadowOf(Looper.getMainLooper()).idle();
        view = stars.requireView();
        // After moreIconButton, titleText must be visible, because it is the view clicked to open
        // the store page.
        view.findViewById(ViewIdRes.moreIconButton).performClick();
        assertEquals(View.VISIBLE, view.findViewById(ViewIdRes.titleText).getVisibility());
        // no store app: the web page, opened by any app that shows it
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "browser";
        info.activityInfo.name = "Browser";
        // The shadow package manager resolves only intents registered with it, so a browser is
        // registered for exactly this view intent to let the web fallback resolve.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, info);
        view.findViewById(ViewIdRes.titleText).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A null package shows the intent was not tied to one app, so whichever app handles the
        // view intent may open it.
        assertEquals(web.getData(), started.getData());
        assertNull(started.getPackage());
    }

    /** Feedback needs a reason or five characters; a reason goes out in an e-mail with the trailer. */
    @Test
    public void feedbackCheck() {
        // Built directly, not through the dialogs, so only the send checks are tested.
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        View send = activity.findViewById(ViewIdRes.actionButton);
        android.widget.EditText text = activity.findViewById(ViewIdRes.inputField);
        // Four characters, one fewer than the five needed, with no reason ticked.
        text.setText("abcd");
        send.performClick();
        // No started activity means the send was refused.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((android.widget.CheckBox) activity.findViewById(ViewIdRes.optionCheckBox2)).setChecked(true);
        send.performClick();
        // The mail intent is carried in the started intent's EXTRA_INTENT, so it is unwrapped
        // before the checks.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body must begin with the checked reason's text and then the typed text, each ending
        // in a newline.
        assertTrue(body, body.startsWith(activity.getString(R.string.feedback_detected_failed) + "\nabcd\n"));
        // Only a fixed ending is checked here; the rest of the trailer is not asserted.
        assertTrue(body, body.endsWith(",12"));
        // A successful send also finishes the activity.
        assertTrue(activity.isFinishing());
    }

    /**
     * Opens the same named preferences file in the application context, so edits made by the test
     * are seen by the code under test.
     */
    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.qrcode.scanner.sp_rate", Context.MODE_PRIVATE);
    }
}
