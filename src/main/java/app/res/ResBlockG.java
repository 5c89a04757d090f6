package app.res;

// Android resource ids.
public abstract class ResBlockG {

    /**
     * 2131689472 = 0x7F0F0000, which is type 0x0F, entry 0, the first entry of its type.
     */
    public static final int slot01 = 2131689472;
}
