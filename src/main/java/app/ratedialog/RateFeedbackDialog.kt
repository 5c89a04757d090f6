/*
 * Shows a bottom sheet that can't be cancelled and has two panels: one asks for a store rating and
 * one opens the feedback screen. It reports the outcome to RateManager.INSTANCE. Every view
 * creation counts a rate prompt, and each layout pass forces the sheet fully open. Both click
 * handlers set actionTaken before dismissing, so the dismiss callback counts a cancel only when
 * neither panel was used.
 */
package app.ratedialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.CardLinearBinding
import res.ViewIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drasavik.lib_rate.feedback.FeedBackActivity

class RateFeedbackDialog : BottomSheetDialogFragment() {

    /**
     * Set to true by both click handlers before dismiss(). The dismiss callback reads it to tell a
     * chosen action from any other way the sheet closed.
     */
    private var actionTaken = false
    private lateinit var binding: CardLinearBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CardLinearBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so a recreated fragment counts another prompt.
        RateManager.INSTANCE.incrementRateCount()

        binding.secondPanel.setOnClickListener { onRateClick(it) }
        binding.firstPanel.setOnClickListener { onFeedbackClick(it) }

        // The listener is never removed, so expandBottomSheet runs on every global layout pass,
        // not only the first.
        view.viewTreeObserver.addOnGlobalLayoutListener { expandBottomSheet() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back press and outside taps don't close the sheet (the fragment hands its own flag to the
        // dialog after this).
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        return dialog
    }

    // Makes the sheet container transparent and opens it fully.
    private fun expandBottomSheet() {
        // A layout pass can arrive while the fragment has no dialog. Stop here then, before the
        // cast below.
        if (dialog == null) return

        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(ViewIds.bottomSheetFrame)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

        // If the frame id isn't found in the dialog, the !! throws here.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun onRateClick(view: View) {
        actionTaken = true
        RateManager.INSTANCE.markRateClicked()
        RateManager.INSTANCE.requestRate(requireActivity(), true)
        dismiss()
    }

    private fun onFeedbackClick(view: View) {
        actionTaken = true
        RateManager.INSTANCE.markRateClicked()
        val intent = Intent(requireContext(), FeedBackActivity::class.java)
        startActivity(intent)
        dismiss()
    }

    // The fragment keeps the dialog's dismiss listener for itself, so the dismiss comes in here.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissed(dialog)
    }

    private fun onDialogDismissed(di: DialogInterface) {
        // Example: the sheet closes with no panel clicked, actionTaken is still false, and the
        // cancel count goes up by one.
        if (!actionTaken) RateManager.INSTANCE.incrementCancelCount()
    }

    companion object {
        // The application sets it once at start (App.onCreate).
        @JvmStatic
        var limit = 0
    }
}
