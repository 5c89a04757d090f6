/*
 * Shows a five-star rating dialog. Tapping a star sets selectedStars to that count, or lowers it
 * by one if that star is tapped again. onClick then redraws the stars, recolours the second
 * button, and shows either titleText or bottomBar. With five stars, titleText opens the store
 * listing through up to three intents. With one to four stars, the second button opens
 * FeedbackEntryFragment, and with none it only shows a toast. onCreateView must run before
 * onViewCreated, because binding is set there.
 */
package app.ratedialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import androidx.fragment.app.DialogFragment
import app.core.ToastUtils
import app.core.ViewUtils
import app.databinding.ControlPanelBinding
import app.log.Analytics
import app.log.ErrorLogger

class RateDialogFragment : DialogFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView. Any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ControlPanelBinding
    
    /**
     * Holds 0 to 5. 0 means no star is chosen, and the second button then refuses to continue.
     */
    private var selectedStars = 0
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button starts with color03, the same colour onClick gives it for zero stars, so it
        // looks inactive until a star is picked.
        val secondButton = requireView().findViewById<Button>(ViewIdRes.viewId03)!!
        secondButton.setTextColor(resources.getColor(ColorRes.color03))
        
        binding.titleText.setOnClickListener {
            dismiss()
            Analytics.logEvent("rate_dialog_five_stars", null)
            val appPackageName = requireContext().packageName
            try {
                // Prefer the Play Store app, then the store web page in the Play Store, then any handler of the web page
                var intent: Intent? = Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=$appPackageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setPackage("com.android.vending")
                
                // resolveActivity gives null when nothing can handle the intent. Setting intent to
                // null passes control to the next fallback below.
                if (intent!!.resolveActivity(requireContext().packageManager) == null) {
                    intent = null
                }
                if (intent == null) {
                    // Second try: the http store page, still restricted to the store package, for
                    // a store app that does not handle the market scheme.
                    intent = Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName"))
                        .setPackage("com.android.vending")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    if (intent.resolveActivity(requireContext().packageManager) == null) {
                        intent = null
                    }
                }
                if (intent == null) {
                    // Last try: no package is set, so any app that handles the web page, such as a
                    // browser, can open it.
                    intent = Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    if (intent.resolveActivity(requireContext().packageManager) == null) {
                        intent = null
                    }
                }
                // If no intent resolved, nothing starts and nothing is logged, even though the
                // dialog was already dismissed.
                intent?.let {
                    requireContext().startActivity(it)
                }
            } catch (e: Exception) {
                // Any exception thrown while building or starting the intents is logged here
                // instead of being propagated.
                ErrorLogger.logError("can not open Google Play", e)
            }
        }
        
        secondButton.setOnClickListener {
            // With no star chosen, the dialog stays open and only a toast appears.
            if (selectedStars == 0) {
                ToastUtils.showToast(StyleRes.style01)
            } else {
                dismiss()
                FeedbackEntryFragment().show(
                    parentFragmentManager,
                    "RateFeedbackDialogFragment"
                )
            }
        }
        
        // Closes the dialog without logging or opening anything.
        binding.firstButton.setOnClickListener {
            dismiss()
        }
        
        // All five stars share onClick, which tells them apart by view id.
        binding.leftIconButton.setOnClickListener(this)
        binding.centerIconButton.setOnClickListener(this)
        binding.rightIconButton.setOnClickListener(this)
        binding.extraIconButton.setOnClickListener(this)
        binding.moreIconButton.setOnClickListener(this)
        
        binding.moreIconButton.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed first so the margin is set only once, on the first
                // layout, and not again on later layout passes.
                binding.moreIconButton.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Place the image relative to the centre of the last star once its size is known
                if (binding.imageView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val params = binding.imageView.layoutParams as ViewGroup.MarginLayoutParams
                    // The margin is set only when the layout params support margins. Example: a
                    // star 100 px wide and an image 200 px wide give 50 - 58 = -8.
                    params.rightMargin = binding.moreIconButton.width / 2 - (0.29f * binding.imageView.width).toInt()
                }
                ViewUtils.showView(binding.imageView)
                // requestLayout is needed for the changed margin to take effect.
                binding.imageView.requestLayout()
            }
        })
    }
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With a transparent window background, only the layout's own drawing is visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The back key and outside taps do not close the dialog, so it only closes through its own
        // buttons (the fragment hands its own flag to the dialog after this).
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
    
    override fun getTheme() = StringRes.string01
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to the container here; the fragment attaches the returned view
        // itself.
        binding = ControlPanelBinding.inflate(inflater, container, false)
        return binding.rootView
    }
    
    override fun onClick(view: View?) {
        // A null view matches no branch, but the colour and visibility updates below still run.
        when (view?.id) {
            ViewIdRes.viewId20 -> {
                // Example: with 3 stars, tapping the first star sets 1 and redraws all five.
                // Tapping it again sets 0 and redraws only the first star, since the others are
                // already unselected.
                if (selectedStars != 1) {
                    selectedStars = 1
                    binding.leftIconButton.setImageResource(DrawableRes.starSelected)
                    binding.centerIconButton.setImageResource(DrawableRes.starUnselected)
                    binding.rightIconButton.setImageResource(DrawableRes.starUnselected)
                    binding.extraIconButton.setImageResource(DrawableRes.starUnselected)
                    binding.moreIconButton.setImageResource(DrawableRes.starUnselected)
                } else {
                    selectedStars = 0
                    binding.leftIconButton.setImageResource(DrawableRes.starUnselected)
                }
            }
            
            ViewIdRes.viewId26 -> {
                // The else branch redraws only the tapped star, because when selectedStars equals
                // this star's count, every star above it is already unselected.
                if (selectedStars != 2) {
                    selectedStars = 2
                    binding.leftIconButton.setImageResource(DrawableRes.starSelected)
                    binding.centerIconButton.setImageResource(DrawableRes.starSelected)
                    binding.rightIconButton.setImageResource(DrawableRes.starUnselected)
                    binding.extraIconButton.setImageResource(DrawableRes.starUnselected)
                    binding.moreIconButton.setImageResource(DrawableRes.starUnselected)
                } else {
                    selectedStars = 1
                    binding.centerIconButton.setImageResource(DrawableRes.starUnselected)
                }
            }
            
            ViewIdRes.viewId25 -> {
                // Tapping the third star from 5 jumps straight to 3 and clears stars four and
                // five. Tapping it again at 3 goes to 2.
                if (selectedStars != 3) {
                    selectedStars = 3
                    binding.leftIconButton.setImageResource(DrawableRes.starSelected)
                    binding.centerIconButton.setImageResource(DrawableRes.starSelected)
                    binding.rightIconButton.setImageResource(DrawableRes.starSelected)
                    binding.extraIconButton.setImageResource(DrawableRes.starUnselected)
                    binding.moreIconButton.setImageResource(DrawableRes.starUnselected)
                } else {
                    selectedStars = 2
                    binding.rightIconButton.setImageResource(DrawableRes.starUnselected)
                }
            }
            
            ViewIdRes.viewId27 -> {
                // The same pattern applies with a count of 4: above 4 the fifth star is cleared,
                // and a repeat tap drops to 3.
                if (selectedStars != 4) {
                    selectedStars = 4
                    binding.leftIconButton.setImageResource(DrawableRes.starSelected)
                    binding.centerIconButton.setImageResource(DrawableRes.starSelected)
                    binding.rightIconButton.setImageResource(DrawableRes.starSelected)
                    binding.extraIconButton.setImageResource(DrawableRes.starSelected)
                    binding.moreIconButton.setImageResource(DrawableRes.starUnselected)
                } else {
                    selectedStars = 3
                    binding.extraIconButton.setImageResource(DrawableRes.starUnselected)
                }
            }
            
            ViewIdRes.viewId29 -> {
                // Five stars is the only count that shows titleText, below.
                if (selectedStars != 5) {
                    selectedStars = 5
                    binding.leftIconButton.setImageResource(DrawableRes.starSelected)
                    binding.centerIconButton.setImageResource(DrawableRes.starSelected)
                    binding.rightIconButton.setImageResource(DrawableRes.starSelected)
                    binding.extraIconButton.setImageResource(DrawableRes.starSelected)
                    binding.moreIconButton.setImageResource(DrawableRes.starSelected)
                } else {
                    selectedStars = 4
                    binding.moreIconButton.setImageResource(DrawableRes.starUnselected)
                }
            }
        }
        
        val resources = this.resources
        // Uses the same colour rule as the initial colour in onViewCreated, so any count from 1 to
        // 5 marks the button as usable.
        val colorId = if (selectedStars > 0) {
          ColorRes.color02
        } else {
           ColorRes.color03
        }
        binding.secondButton.setTextColor(resources.getColor(colorId))
        
        // At five stars, bottomBar is swapped for titleText, whose click handler opens the store.
        // Every lower count, including zero, brings bottomBar back.
        if (selectedStars == 5) {
            ViewUtils.showView(binding.titleText)
            ViewUtils.hideView(binding.bottomBar)
        } else {
            ViewUtils.hideView(binding.titleText)
            ViewUtils.showView(binding.bottomBar)
        }
    }
}
