/*
 * Holds Android resource ids that all lie in 0x7F05xxxx, so they share package 0x7F and type index
 * 0x05; slot01 is entry 75, which is 2131034187 minus 2131034112.
 */
package app.res;

// Android resource ids.
public abstract class ResBlockB {

    public static final int slot01 = 2131034187;
    public static final int slot02 = 2131034215;
    public static final int slot03 = 2131034834;
    public static final int slot04 = 2131034864;
    public static final int slot05 = 2131034892;
    public static final int slot06 = 2131034891;
    public static final int slot07 = 2131034895;
}
