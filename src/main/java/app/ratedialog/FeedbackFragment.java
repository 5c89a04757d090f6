/*
 * Runs a feedback form with five reason checkboxes and a free-text field, and sends the result as
 * an email. Two flags, one for the boxes and one for the text, decide whether sending is allowed
 * and how the send footer looks. On send, the body is built from the checked reasons, the trimmed
 * text and a trailing line of "QR", locale and process id. The host's send listener is then
 * called, and a chooser is opened for a send intent that prefers Gmail. onCreateView must set the
 * binding before onViewCreated wires the listeners, which all read it.
 */
package app.ratedialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import java.io.File;
import java.util.List;
import java.util.Locale;

import app.core.AppExecutors;
import app.core.AppState;
import app.core.BaseApplication;
import app.core.DensityUtils;
import app.core.ToastUtils;
import app.core.ViewUtils;

import app.databinding.CheckboxFormBinding;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.log.Analytics;

public final class FeedbackFragment extends Fragment {

    public static final Companion Companion = new Companion();

    /**
     * Assigned in onCreateView; every listener and refreshSendButton dereference it, so they only
     * work once the view exists.
     */
    private CheckboxFormBinding binding;
    private View.OnClickListener cancelListener;
    private View.OnClickListener sendListener;
    /**
     * Sending is allowed when either this flag or hasDescription is true.
     */
    private boolean hasSelection;
    private boolean hasDescription;
    // 1 when shown inside the feedback dialog, 2 when embedded without the dialog header
    private int embedMode = 1;

    /**
     * The flag is recomputed from all five boxes rather than taken from the checked argument, so
     * unchecking box 2 while box 4 stays checked keeps it true.
     */
    private final Function2<View, Boolean, Unit> onOptionChanged = (view, checked) -> {
        hasSelection = binding.optionCheckBox1.isChecked()
                || binding.optionCheckBox2.isChecked()
                || binding.optionCheckBox3.isChecked()
                || binding.optionCheckBox4.isChecked()
                || binding.optionCheckBox5.isChecked();
        refreshSendButton();
        return Unit.INSTANCE;
    };

    private void sendFeedback(Context context, List<String> recipients, String subject, String body) {
        AppExecutors.INSTANCE.runSafely(() -> {
            Intent intent = buildEmailIntent(recipients, subject, body, null, context, true);
            // Fall back to any mail app when Gmail cannot handle the intent
            Intent target = intent.resolveActivity(context.getPackageManager()) == null
                    ? buildEmailIntent(recipients, subject, body, null, context, false) : intent;
            context.startActivity(Intent.createChooser(target,
                    BaseApplication.Companion.getAppContext().getString(R.string.feedback_chooser_title)));
            return Unit.INSTANCE;
        });
    }

    private Intent buildEmailIntent(List<String> recipients, String subject, String text, File attachment,
            Context context, boolean gmailOnly) {
        Intent intent = new Intent(Intent.ACTION_SEND);

        if (gmailOnly) {
            // Restricting to this package makes the intent resolve only if that app is installed.
            intent.setPackage("com.google.android.gm");
        }

        intent.putExtra(Intent.EXTRA_EMAIL, recipients.toArray(new String[0]));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("text/html");
        return intent;
    }

    private void onSendClick(View view) {
        // Nothing is sent and no listener is called unless a box is checked or the text has at
        // least 5 characters.
        if (!hasDescription && !hasSelection) {
            ToastUtils.showToast(R.string.feedback_select_hint);
            return;
        }

        // Each checked box adds its localized label and a newline, in box order 1 to 5, and logs
        // one analytics event named after that reason.
        StringBuilder builder = new StringBuilder();
        if (binding.optionCheckBox1.isChecked()) {
            builder.append(getString(R.string.feedback_download_failed));
            builder.append("\n");
            Analytics.logEventDefault("feedback_download_failed", null, 2, null);
        }
        if (binding.optionCheckBox2.isChecked()) {
            builder.append(getString(R.string.feedback_detected_failed));
            builder.append("\n");
            Analytics.logEventDefault("feedback_detected_failed", null, 2, null);
        }
        if (binding.optionCheckBox3.isChecked()) {
            builder.append(getString(R.string.feedback_how_to_download));
            builder.append("\n");
            Analytics.logEventDefault("feedback_how_to_download", null, 2, null);
        }
        if (binding.optionCheckBox4.isChecked()) {
            builder.append(getString(R.string.feedback_too_many_ads));
            builder.append("\n");
            Analytics.logEventDefault("feedback_too_many_ads", null, 2, null);
        }
        if (binding.optionCheckBox5.isChecked()) {
            builder.append(getString(R.string.feedback_no_language));
            builder.append("\n");
            Analytics.logEventDefault("feedback_no_language", null, 2, null);
        }

        // Any non-empty trimmed text is appended here, even below the 5-character threshold, when
        // a box makes sending possible; "  hi " adds "hi".
        String description = StringsKt.trim((CharSequence) binding.inputField.getText().toString()).toString();
        if (description.length() > 0) {
            builder.append(description);
            builder.append("\n");
        }
        MapsKt.mapOf(TuplesKt.to("Content", builder.toString()));

        String country = Locale.getDefault().getCountry();
        String language = Locale.getDefault().getLanguage();

        // Appends a blank-line-separated tag line; with locale en_US it reads "QR,US,en," followed
        // by the process id.
        builder.append("\n").append("QR").append(",").append(country).append(",").append(language).append(",")
                .append(AppState.getProcessId());
        // The host listener runs before the email intent is launched; in the feedback dialog it
        // triggers the dismiss and thank-you path.
        View.OnClickListener listener = sendListener;
        if (listener != null) {
            listener.onClick(view);
        }

        Context context = requireContext();
        List<String> recipients = CollectionsKt.listOf("feedback@mail.example");
        String subject = getString(R.string.feedback);
        sendFeedback(context, recipients, subject, builder.toString());
    }

    /**
     * With nothing valid, the text gets the disabled color, and mode 2 also gets the disabled
     * background. Otherwise, mode 1 gets only the enabled color. Every other mode gets white text
     * (-1 is 0xFFFFFFFF) and the enabled background.
     */
    private void refreshSendButton() {
        if (!hasSelection && !hasDescription) {
            binding.footerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.feedback_send_disabled));
            if (embedMode != 2) {
                return;
            }
            binding.footerText.setBackgroundResource(R.drawable.bg_feedback_send_disabled);
        } else {
            if (embedMode == 1) {
                binding.footerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.feedback_send_enabled));
                return;
            }
            binding.footerText.setTextColor(-1);
            binding.footerText.setBackgroundResource(R.drawable.bg_feedback_send_enabled);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        Bundle arguments = getArguments();
        // embedMode is only overwritten when arguments exist, defaulting to 1; value 2 turns on
        // the headerless layout.
        if (arguments != null && (embedMode = arguments.getInt("fragment_embed", 1)) == 2) {
            binding.titleText.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
            ViewUtils.hideView(binding.labelText);

            // The 15dp side margins are applied only when the footer's layout params support
            // margins.
            ViewGroup.LayoutParams layoutParams = binding.footerText.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.setMarginStart(DensityUtils.dpToPx(15.0f));
                marginLayoutParams.setMarginEnd(DensityUtils.dpToPx(15.0f));
            }

            // Nothing is selected yet, so mode 2 starts with the disabled background, matching
            // what refreshSendButton would set.
            binding.footerText.setBackgroundResource(R.drawable.bg_feedback_send_disabled);
        }

        // Tapping the title acts as cancel; a null cancel listener makes it do nothing.
        binding.titleText.setOnClickListener(clicked -> {
            View.OnClickListener listener = cancelListener;
            if (listener != null) {
                listener.onClick(clicked);
            }
        });

        // All five boxes share onOptionChanged, so any change refreshes the footer from the full
        // set of boxes.
        binding.optionCheckBox1.setOnCheckedChangeListener((button, checked) -> onOptionChanged.invoke(button, checked));

        binding.optionCheckBox2.setOnCheckedChangeListener((button, checked) -> onOptionChanged.invoke(button, checked));

        binding.optionCheckBox3.setOnCheckedChangeListener((button, checked) -> onOptionChanged.invoke(button, checked));

        binding.optionCheckBox4.setOnCheckedChangeListener((button, checked) -> onOptionChanged.invoke(button, checked));

        binding.optionCheckBox5.setOnCheckedChangeListener((button, checked) -> onOptionChanged.invoke(button, checked));

        TextView textView = binding.inputField;
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String text;
                int length;
                if (editable != null && (text = editable.toString()) != null) {
                    length = text.length();
                } else {
                    length = 0;
                }
                // Uses the untrimmed length, so spaces count: "abcd" leaves it false, while
                // "abcde" or five spaces make it true.
                hasDescription = length >= 5;
                refreshSendButton();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });

        binding.footerText.setOnClickListener(clicked -> onSendClick(clicked));
    }

    /**
     * May be set at any time before a click; the listener is read at click time and null is
     * skipped.
     */
    public final void setSendListener(View.OnClickListener onClickListener) {
        this.sendListener = onClickListener;
    }

    public final void setCancelListener(View.OnClickListener onClickListener) {
        this.cancelListener = onClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false because the fragment framework adds the returned root
        // to the container itself.
        CheckboxFormBinding checkboxFormBinding = CheckboxFormBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = checkboxFormBinding;
        RelativeLayout root = checkboxFormBinding.getRootView();
        return root;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
