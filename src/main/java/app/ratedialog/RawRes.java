package app.ratedialog;

/**
 * Fixed raw resource ID that must match the built resource table.
 */
public abstract class RawRes {
   public static final int raw01 = 2131558400;
}
