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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drasavik.lib_rate.feedback.FeedBackActivity;
import com.ralnebex.qccode.scanner.qr.scanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.SharedConfig;

/** J11 rate prompt, J12 star rating, J13 feedback. */
@RunWith(RobolectricTestRunner.class)
public class RateFlowTest {

    private static FragmentActivity start() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static Fragment ask(FragmentActivity activity, boolean force) {
        RateManager.maybeShowRate(activity, force);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("LikeUsDialogFragment");
    }

    /** No scan: no ask; after two asks, more than three cancels stop it, none lets it come back; closing it counts a cancel. */
    @Test
    public void timingRule() {
        SharedConfig.value = 0;
        assertNull(ask(start(), false));
        ask(start(), true);
        ask(start(), true);
        SharedConfig.value = 3;
        FragmentActivity activity = start();
        prefs().edit().putInt("com.qrcode.scanner.sp.key.rate_cancel_count", 4).commit();
        assertNull(ask(activity, false));
        prefs().edit().putInt("com.qrcode.scanner.sp.key.rate_cancel_count", 0).commit();
        RateFeedbackDialog shown = (RateFeedbackDialog) ask(activity, false);
        assertFalse(shown.requireDialog().isShowing() && shown.isCancelable());
        shown.dismiss(); // closed without an answer: a cancel
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs().getInt("com.qrcode.scanner.sp.key.rate_cancel_count", 0) > 0);
    }

    /** Rate panel -> stars: two stars go on to feedback, five open the store page. */
    @Test
    public void starBranch() {
        FragmentActivity activity = start();
        RateFeedbackDialog ask = (RateFeedbackDialog) ask(activity, true);
        ask.requireView().findViewById(ViewIdRes.secondPanel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RateDialogFragment stars = (RateDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("rate");
        View view = stars.requireView();
        view.findViewById(ViewIdRes.centerIconButton).performClick();
        view.findViewById(ViewIdRes.secondButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("RateFeedbackDialogFragment"));

        stars = new RateDialogFragment();
        stars.show(activity.getSupportFragmentManager(), "rate");
        shadowOf(Looper.getMainLooper()).idle();
        view = stars.requireView();
        view.findViewById(ViewIdRes.moreIconButton).performClick();
        assertEquals(View.VISIBLE, view.findViewById(ViewIdRes.titleText).getVisibility());
        // no store app: the web page, opened by any app that shows it
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "browser";
        info.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, info);
        view.findViewById(ViewIdRes.titleText).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(web.getData(), started.getData());
        assertNull(started.getPackage());
    }

    /** Feedback needs a reason or five characters; a reason goes out in an e-mail with the trailer. */
    @Test
    public void feedbackCheck() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        View send = activity.findViewById(ViewIdRes.actionButton);
        android.widget.EditText text = activity.findViewById(ViewIdRes.inputField);
        text.setText("abcd");
        send.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((android.widget.CheckBox) activity.findViewById(ViewIdRes.optionCheckBox2)).setChecked(true);
        send.performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.startsWith(activity.getString(R.string.feedback_detected_failed) + "\nabcd\n"));
        assertTrue(body, body.endsWith(",12"));
        assertTrue(activity.isFinishing());
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.qrcode.scanner.sp_rate", Context.MODE_PRIVATE);
    }
}
