package app.ratedialog;

/**
 * Fixed view IDs that must match the built resource table. The numbered names do not follow the
 * order of the ID values, so pick a constant by its name, never by its position or a neighbouring
 * number. Renumbering a constant without updating its users points them at a different view.
 */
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
   public static final int viewId05 = 2131230827;
   public static final int viewId04 = 2131230824;
   public static final int viewId03 = 2131230822;
   public static final int viewId02 = 2131230821;
   public static final int viewId07 = 2131230828;
   public static final int viewId06 = 2131230829;
   public static final int viewId09 = 2131230831;
   public static final int viewId08 = 2131230830;
   public static final int viewId01 = 2131230854;
}
