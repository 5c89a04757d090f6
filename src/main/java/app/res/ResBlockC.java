/*
 * Holds Android packed resource ids whose values all lie between 0x7F060000 (2131099648) and
 * 0x7F06FFFF. Every field therefore shares package 0x7F and type index 0x06 and differs only in
 * its low 16-bit entry index. The fields are plain compile-time constants with no methods or
 * state, so readers only look values up by name.
 */
package app.res;

// Android resource ids.
public abstract class ResBlockC {

    /**
     * 2131099788 minus 2131099648 gives slot01 entry 140 (0x8C), which is larger than the entries
     * of slot02 through slot09 (101 to 125), so slot numbering is not sorted by id.
     */
    public static final int slot01 = 2131099788;
    public static final int slot02 = 2131099749;
    public static final int slot03 = 2131099750;
    public static final int slot04 = 2131099755;
    public static final int slot05 = 2131099756;
    public static final int slot06 = 2131099759;
    public static final int slot07 = 2131099758;
    public static final int slot08 = 2131099763;
    public static final int slot09 = 2131099773;
    public static final int slot10 = 2131099789;
    public static final int slot11 = 2131099792;
    public static final int slot12 = 2131099794;
    public static final int slot13 = 2131099829;
    public static final int slot14 = 2131099795;
    public static final int slot15 = 2131099830;
    public static final int slot16 = 2131099833;
    public static final int slot17 = 2131099835;
    public static final int slot18 = 2131099834;
    public static final int slot19 = 2131099838;
    public static final int slot20 = 2131099898;
    public static final int slot21 = 2131099844;
    public static final int slot22 = 2131099842;
    public static final int slot23 = 2131099894;
    public static final int slot24 = 2131099896;
    /**
     * slot25 reaches entry 342 (2131099990 − 2131099648), well beyond its neighbours slot24 at 248
     * and slot26 at 251, which again shows that slot order and id order differ.
     */
    public static final int slot25 = 2131099990;
    public static final int slot26 = 2131099899;
    public static final int slot27 = 2131100104;
    public static final int slot28 = 2131100209;
    public static final int slot29 = 2131100208;
    public static final int slot30 = 2131100210;
    public static final int slot31 = 2131100216;
    public static final int slot32 = 2131100237;
    public static final int slot33 = 2131100227;
    public static final int slot34 = 2131100224;
    public static final int slot35 = 2131100225;
    public static final int slot36 = 2131100226;
    public static final int slot37 = 2131100228;
    public static final int slot38 = 2131100229;
    public static final int slot39 = 2131100231;
    public static final int slot40 = 2131100230;
    public static final int slot41 = 2131100232;
    public static final int slot42 = 2131100233;
    public static final int slot43 = 2131100247;
    public static final int slot44 = 2131100244;
    public static final int slot45 = 2131100238;
    public static final int slot46 = 2131100245;
    public static final int slot47 = 2131100285;
    public static final int slot48 = 2131100288;
    public static final int slot49 = 2131100292;
    public static final int slot50 = 2131100293;
    public static final int slot51 = 2131100294;
    public static final int slot52 = 2131100306;
    public static final int slot53 = 2131100307;
    public static final int slot54 = 2131100308;
    public static final int slot55 = 2131100309;
    public static final int slot56 = 2131100310;
    public static final int slot57 = 2131100332;
    public static final int slot58 = 2131100363;
    public static final int slot59 = 2131100334;
    public static final int slot60 = 2131100364;
    public static final int slot61 = 2131100365;
    public static final int slot62 = 2131100286;
    public static final int slot63 = 2131100423;
    public static final int slot64 = 2131100424;
    public static final int slot65 = 2131100425;
    public static final int slot66 = 2131100426;
    public static final int slot67 = 2131100397;
    /**
     * The largest value here is slot66 at 2131100426, which is entry 778 (0x30A). Every id stays
     * below 0x7F070000, where the next type index begins.
     */
    public static final int slot68 = 2131100410;
}
