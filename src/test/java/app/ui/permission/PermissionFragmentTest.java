/*
 * Robolectric test that hosts the permission dialog on the create-result screen and checks two
 * things: the dialog shows the message passed in its arguments, and its button opens the
 * app-details settings screen for this package before the dialog goes away. The host activity is
 * given a "textCreate" extra so its setup can complete. The dialog is shown through the host's
 * fragment manager, and the main looper is idled before any view is read.
 */
package app.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.ralnebex.qccode.scanner.qr.scanner.R;
import com.zenlatia.create.CreateResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resource.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class PermissionFragmentTest {

    @Test
    public void showsItsMessageAndOpensTheAppSettings() {
        CreateResultActivity activity = Robolectric.buildActivity(CreateResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateResultActivity.class).putExtra("textCreate", "x"))
                .setup().get();
        PermissionFragment dialog = new PermissionFragment();
        Bundle args = new Bundle();
        args.putCharSequence("com.qrsanner.required_text", activity.getText(R.string.allow_write_storage));
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "SDCardPermissionRequiredFragment");
        // Idling runs the pending show transaction. Without it the dialog has no view yet and
        // requireView would throw.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.allow_write_storage),
                ((TextView) dialog.requireView().findViewById(ViewIds.messageText)).getText().toString());
        dialog.requireView().findViewById(ViewIds.closeButton).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The settings intent targets this app through a "package:" URI built from the host's own
        // package name.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        // Dismissal is also queued on the main looper, so it is idled again before checking that
        // the dialog is no longer added.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
