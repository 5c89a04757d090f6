/*
 * Holds the literal int view ids viewId01 to viewId33 and named aliases for the rate and feedback
 * layouts. Most aliases read R.id, so they follow the layout files. Six aliases point at literal
 * constants and two at other aliases, so each of those names shares an int with its target, and
 * finding a view by either name returns the same view.
 */
package app.ratedialog;

import com.ralnebex.qccode.scanner.qr.scanner.R;

public abstract class ViewIdRes {
   public static final int viewId18 = 2131230941;
   public static final int viewId31 = 2131231256;
   public static final int viewId11 = 2131230889;
   public static final int viewId16 = 2131230940;
   public static final int viewId15 = 2131230899;
   public static final int viewId14 = 2131230891;
   public static final int viewId17 = 2131230954;
   public static final int viewId13 = 2131230898;
   public static final int viewId12 = 2131230890;
   public static final int viewId10 = 2131230888;
   public static final int viewId19 = 2131230966;
   public static final int viewId24 = 2131231160;
   public static final int viewId22 = 2131231025;
   public static final int viewId32 = 2131231257;
   public static final int viewId23 = 2131231159;
   public static final int viewId29 = 2131231165;
   public static final int viewId20 = 2131231161;
   public static final int viewId28 = 2131231166;
   public static final int viewId27 = 2131231164;
   public static final int viewId26 = 2131231162;
   public static final int viewId25 = 2131231163;
   public static final int viewId33 = 2131231301;
   public static final int viewId30 = 2131231167;
   public static final int viewId21 = 2131231030;
   /**
    * viewId01 to viewId09 are grouped at the end, still out of order. Among the aliases, only
    * secondButton refers to this group.
    */
   public static final int viewId05 = 2131230827;
   public static final int viewId04 = 2131230824;
   public static final int viewId03 = 2131230822;
   public static final int viewId02 = 2131230821;
   public static final int viewId07 = 2131230828;
   public static final int viewId06 = 2131230829;
   public static final int viewId09 = 2131230831;
   public static final int viewId08 = 2131230830;
   public static final int viewId01 = 2131230854;

   // Named views of the rate and feedback layouts. The second button and the five stars are the
   // fixed ids above, in star order.
   public static final int secondButton = viewId03;
   /**
    * The star order runs viewId20, viewId26, viewId25, viewId27, viewId29. That is not ascending
    * by number or by name, so sorting these ids would change which button counts as which star.
    */
   public static final int leftIconButton = viewId20;
   public static final int centerIconButton = viewId26;
   public static final int rightIconButton = viewId25;
   public static final int extraIconButton = viewId27;
   public static final int moreIconButton = viewId29;
   /**
    * From here on the values come from R.id, so removing one of these ids from a layout file
    * breaks this class at build time rather than at run time.
    */
   public static final int firstPanel = R.id.firstPanel;
   public static final int secondPanel = R.id.secondPanel;
   public static final int formTitleText = R.id.formTitleText;
   public static final int optionCheckBox1 = R.id.optionCheckBox1;
   public static final int optionCheckBox2 = R.id.optionCheckBox2;
   public static final int optionCheckBox3 = R.id.optionCheckBox3;
   public static final int optionCheckBox4 = R.id.optionCheckBox4;
   public static final int optionCheckBox5 = R.id.optionCheckBox5;
   public static final int inputField = R.id.inputField;
   public static final int inputRow = R.id.inputRow;
   public static final int labelText = R.id.labelText;
   public static final int hintText = R.id.hintText;
   public static final int divider = R.id.divider;
   public static final int optionsContainer = R.id.optionsContainer;
   public static final int formFooterText = R.id.formFooterText;
   public static final int firstButton = R.id.firstButton;
   public static final int imageView = R.id.imageView;
   public static final int titleText = R.id.titleText;
   public static final int subtitleText = R.id.subtitleText;
   public static final int buttonRow = R.id.buttonRow;
   public static final int footerText = R.id.footerText;
   public static final int footer = R.id.footer;
   public static final int bottomBar = R.id.bottomBar;
   public static final int frameContainer = R.id.frameContainer;
   public static final int toolbar = R.id.toolbar;
   public static final int actionItem = R.id.actionItem;
   // The feedback form sits in the frame container, and its footer text is the send button.
   public static final int feedbackContainer = frameContainer;
   /**
    * A click handler set on actionButton lands on the formFooterText view, since both names hold
    * one int.
    */
   public static final int actionButton = formFooterText;
}
