/*
 * Holds Android resource ids in type 0x08 of package 0x7F, with base 0x7F080000 (2131230720) and
 * entries from 106 to 614. Each field is a public static final int set from a literal, so javac
 * inlines it into callers, and editing a value here needs those callers rebuilt before they see
 * it. The fields are not listed in id order.
 */
package app.res;

// Android resource ids.
public abstract class ResBlockJ {

    /**
     * slot01 = 2131230962 is entry 242 (0xF2), which is higher than slot02 through slot09; those
     * run from entry 106 to 165.
     */
    public static final int slot01 = 2131230962;
    public static final int slot02 = 2131230826;
    public static final int slot03 = 2131230843;
    public static final int slot04 = 2131230845;
    public static final int slot05 = 2131230853;
    public static final int slot06 = 2131230882;
    public static final int slot07 = 2131230860;
    public static final int slot08 = 2131230884;
    public static final int slot09 = 2131230885;
    public static final int slot10 = 2131231000;
    public static final int slot11 = 2131231045;
    public static final int slot12 = 2131231046;
    public static final int slot13 = 2131231050;
    public static final int slot14 = 2131231047;
    public static final int slot15 = 2131231052;
    public static final int slot16 = 2131231053;
    public static final int slot17 = 2131231062;
    public static final int slot18 = 2131231055;
    public static final int slot19 = 2131231068;
    public static final int slot20 = 2131231075;
    public static final int slot21 = 2131231071;
    public static final int slot22 = 2131231070;
    public static final int slot23 = 2131231072;
    public static final int slot24 = 2131231073;
    public static final int slot25 = 2131231077;
    public static final int slot26 = 2131231076;
    public static final int slot27 = 2131231078;
    public static final int slot28 = 2131231080;
    public static final int slot29 = 2131231079;
    public static final int slot30 = 2131231083;
    public static final int slot31 = 2131231090;
    /**
     * slot32 jumps to entry 509 (2131231229 − 2131230720), between slot31 at entry 370 and slot33
     * at entry 380.
     */
    public static final int slot32 = 2131231229;
    public static final int slot33 = 2131231100;
    public static final int slot34 = 2131231092;
    public static final int slot35 = 2131231096;
    public static final int slot36 = 2131231099;
    public static final int slot37 = 2131231101;
    public static final int slot38 = 2131231102;
    public static final int slot39 = 2131231104;
    public static final int slot40 = 2131231103;
    public static final int slot41 = 2131231220;
    public static final int slot42 = 2131231228;
    public static final int slot43 = 2131231289;
    public static final int slot44 = 2131231286;
    public static final int slot45 = 2131231285;
    public static final int slot46 = 2131231288;
    public static final int slot47 = 2131231290;
    public static final int slot48 = 2131231292;
    public static final int slot49 = 2131231293;
    public static final int slot50 = 2131231313;
    public static final int slot51 = 2131231334;
    /**
     * slot52 is entry 571, which is lower than slot50 (593) and slot51 (614), so the last field is
     * not the largest id either.
     */
    public static final int slot52 = 2131231291;
}
