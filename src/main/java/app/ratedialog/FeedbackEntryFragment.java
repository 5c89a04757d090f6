package app.ratedialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public final class FeedbackEntryFragment extends DialogFragment {

    public static final Companion Companion = new Companion();

    /**
     * With Ooooo00() false, nothing happens: no o000Ooo0() call and no thank-you dialog.
     */
    private void onFeedbackSent() {
        if (!Ooooo00()) {
            return;
        }
        o000Ooo0();
        new AlertDialog.Builder(requireContext()).OooO0oO(getString(R.string.feedback_thanks))
                .OooOO0(R.string.feedback_ok, (dialogInterface, which) -> dialogInterface.dismiss())
                .OooO00o().show();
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
        // Mode 1 keeps the title, divider and label that the embedded mode hides.
        arguments.putInt("fragment_embed", 1);
        feedbackFragment.setArguments(arguments);
        feedbackFragment.setCancelListener(view -> o000Ooo0());
        feedbackFragment.setSendListener(view -> onFeedbackSent());
        // The id R.id.feedback_container must exist in the ratedialog layout inflated above.
        OooOOoo().OooOOOO().OooOOOo(R.id.feedback_container, feedbackFragment).OooO0oO();
        return inflate;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
