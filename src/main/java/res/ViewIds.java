/*
 * Holds one constant that aliases Material's bottom-sheet container view id.
 */
package res;

/**
 * Material's bottom-sheet frame, which RateFeedbackDialog makes transparent and expands.
 */
public abstract class ViewIds {
   public static final int bottomSheetFrame = com.google.android.material.R.id.design_bottom_sheet;
}
