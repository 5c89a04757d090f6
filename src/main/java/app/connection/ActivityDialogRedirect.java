/*
 * A DialogRedirect that starts its intent from an activity with the request code it was given, so
 * the result returns to that activity.
 */
package app.connection;

import android.app.Activity;
import android.content.Intent;

final class ActivityDialogRedirect extends DialogRedirect
{

    ActivityDialogRedirect(Intent intent, Activity activity, int requestCode)
    {
        super();
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void startActivity()
    {
        // A null intent makes this a no-op instead of starting an activity.
        if(intent != null)
        {
            // The request code comes back in the activity's onActivityResult.
            activity.startActivityForResult(intent, requestCode);
        }
    }

	/**
	 * The intent, activity and request code are fixed at construction; DialogRedirect.create
	 * passes them in.
	 */
	final Intent intent;
	
	final Activity activity;
	
	final int requestCode;
	
}
