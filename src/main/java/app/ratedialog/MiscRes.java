package app.ratedialog;

/**
 * Fixed resource IDs that must match the built resource table.
 */
public abstract class MiscRes {
   public static final int misc04 = 2131427472;
   public static final int misc03 = 2131427383;
   public static final int misc02 = 2131427381;
   public static final int misc01 = 2131427357;
   public static final int misc05 = 2131427473;
}
