/*
 * Shows the feedback form as a dialog: the form sits in this dialog's container, and its cancel
 * and send controls are routed back here. Cancel only closes the dialog. Send closes it and then
 * shows a separate thank-you alert with one OK button that closes it.
 */
package app.ratedialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ralnebex.qccode.scanner.qr.scanner.R;

public final class FeedbackEntryFragment extends DialogFragment {

    public static final Companion Companion = new Companion();

    /**
     * When not added, nothing happens: no dismiss() call and no thank-you dialog.
     */
    private void onFeedbackSent() {
        if (!isAdded()) {
            return;
        }
        // The thank-you alert is built from requireContext(), which throws when the fragment is
        // detached, so the isAdded() guard above must run first.
        dismiss();
        new AlertDialog.Builder(requireContext()).setMessage(getString(R.string.feedback_thanks))
                .setPositiveButton(R.string.feedback_ok, (dialogInterface, which) -> dialogInterface.dismiss())
                .create().show();
    }

    @Override
    public int getTheme() {
        return R.style.FeedbackDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.ratedialog, viewGroup, false);
        FeedbackFragment feedbackFragment = new FeedbackFragment();
        Bundle arguments = new Bundle();
        // Value 1 makes the form keep its title, divider and label; only value 2 hides them and
        // restyles the send footer.
        arguments.putInt("fragment_embed", 1);
        feedbackFragment.setArguments(arguments);
        feedbackFragment.setCancelListener(view -> dismiss());
        feedbackFragment.setSendListener(view -> onFeedbackSent());
        // The form is placed in the inflated layout's feedback_container; commit() schedules the
        // transaction instead of running it at once.
        getChildFragmentManager().beginTransaction().replace(R.id.feedback_container, feedbackFragment).commit();
        return inflate;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
