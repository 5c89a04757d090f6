/*
 * Shows a given dialog inside a DialogFragment and forwards its cancel to an optional listener.
 * newInstance stores the dialog and the listener on a new fragment. onCreateDialog returns that
 * dialog, or a lazily built empty AlertDialog when none was set, and onCancel passes the cancel
 * on.
 */
package app.availability;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.internal.Preconditions;

public class SupportErrorDialogFragment extends DialogFragment {

    /**
     * Set only by newInstance; a fragment made any other way keeps null here and falls back to
     * createdDialog.
     */
    private Dialog dialog = null;
    private Dialog createdDialog = null;
    private DialogInterface.OnCancelListener cancelListener = null;

    /**
     * Creates a fragment that shows the given dialog; the dialog's own cancel and dismiss listeners are cleared.
     */
    public static SupportErrorDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener pListener) {
        SupportErrorDialogFragment fragment = new SupportErrorDialogFragment();
        // A null dialog throws here. The dialog's own listeners are cleared so that a cancel
        // reaches only this fragment's onCancel.
        dialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.dialog = dialog;
        if (pListener != null) {
            fragment.cancelListener = pListener;
        }
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // When no dialog was supplied, an empty AlertDialog is built once and the same instance is
        // returned on later calls.
        if (dialog == null) {
            // With no dialog supplied, the fragment stops showing itself as a dialog, so the empty
            // AlertDialog is created but not shown.
            setShowsDialog(false);
            if (createdDialog == null) {
                createdDialog = new AlertDialog.Builder(Preconditions.checkNotNull(getContext())).create();
            }
            return createdDialog;
        }
        return dialog;
    }

    @Override
    public void show(FragmentManager pManager, String pTag) {
        // Adds nothing to DialogFragment.show.
        super.show(pManager, pTag);
    }

    @Override
    public void onCancel(DialogInterface pDialog) {
        // This is null when newInstance received no listener, and a cancel is then ignored.
        if (cancelListener != null) {
            cancelListener.onCancel(pDialog);
        }
    }
}
