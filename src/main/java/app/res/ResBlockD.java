/*
 * Holds Android resource ids in type 0x07 of package 0x7F; slot01 is 0x7F07011A, which is entry
 * 282 after subtracting the base 2131165184.
 */
package app.res;

// Android resource ids.
public abstract class ResBlockD {

    public static final int slot01 = 2131165466;
    public static final int slot02 = 2131165344;
    public static final int slot03 = 2131165433;
    public static final int slot04 = 2131165435;
    public static final int slot05 = 2131165452;
    public static final int slot06 = 2131165454;
    public static final int slot07 = 2131165453;
    public static final int slot08 = 2131165463;
    public static final int slot09 = 2131165464;
    public static final int slot10 = 2131165472;
    public static final int slot11 = 2131165488;
}
