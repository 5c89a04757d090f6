/*
 * Holds Android resource ids in type 0x11 of package 0x7F, whose base 0x7F110000 equals
 * 2131820544. Entries span from 40 (slot02) to 266 (slot28).
 */
package app.res;

// Android resource ids.
public abstract class ResBlockI {

    /**
     * slot01 is entry 111 (2131820655 minus the base), which is above every entry from slot02 to
     * slot08 (40 to 88), so the first field does not hold the smallest id.
     */
    public static final int slot01 = 2131820655;
    public static final int slot02 = 2131820584;
    public static final int slot03 = 2131820599;
    public static final int slot04 = 2131820600;
    public static final int slot05 = 2131820601;
    public static final int slot06 = 2131820631;
    public static final int slot07 = 2131820602;
    public static final int slot08 = 2131820632;
    public static final int slot09 = 2131820651;
    public static final int slot10 = 2131820700;
    public static final int slot11 = 2131820709;
    public static final int slot12 = 2131820710;
    public static final int slot13 = 2131820712;
    public static final int slot14 = 2131820711;
    public static final int slot15 = 2131820713;
    public static final int slot16 = 2131820714;
    public static final int slot17 = 2131820726;
    public static final int slot18 = 2131820725;
    public static final int slot19 = 2131820731;
    public static final int slot20 = 2131820749;
    public static final int slot21 = 2131820740;
    public static final int slot22 = 2131820732;
    public static final int slot23 = 2131820747;
    public static final int slot24 = 2131820748;
    public static final int slot25 = 2131820751;
    public static final int slot26 = 2131820750;
    public static final int slot27 = 2131820773;
    /**
     * Because the package byte 0x7F is below 0x80, every id here is a positive int; a top byte
     * with the sign bit set would read as negative in Java.
     */
    public static final int slot28 = 2131820810;
}
