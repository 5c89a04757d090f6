/*
 * Holds integer resource ids in the Android packed form 0xPPTTEEEE. In that form, the top byte is
 * the package, the next byte is the type index and the low 16 bits are the entry index. Every
 * value here lies between 0x7F030000 and 0x7F03FFFF, so all of them share package 0x7F and type
 * index 0x03. The class is abstract and has only static fields, so callers read them as
 * ResBlockA.slotNN.
 */
package app.res;

// Android resource ids.
public abstract class ResBlockA {

    /**
     * Subtracting the base 0x7F030000 (2130903040) from 2130903267 leaves entry index 227, so this
     * id is 0x7F0300E3.
     */
    public static final int slot01 = 2130903267;
    public static final int slot02 = 2130903098;
    public static final int slot03 = 2130903123;
    public static final int slot04 = 2130903155;
    public static final int slot05 = 2130903156;
    public static final int slot06 = 2130903202;
    public static final int slot07 = 2130903158;
    public static final int slot08 = 2130903232;
    public static final int slot09 = 2130903266;
    public static final int slot10 = 2130903269;
    public static final int slot11 = 2130903285;
    public static final int slot12 = 2130903294;
    public static final int slot13 = 2130903308;
    public static final int slot14 = 2130903301;
    public static final int slot15 = 2130903432;
    public static final int slot16 = 2130903434;
    public static final int slot17 = 2130903436;
    public static final int slot18 = 2130903435;
    public static final int slot19 = 2130903438;
    /**
     * Field order does not follow value order: slot20 is 0x7F0302DE but slot21 is 0x7F030237, so
     * code must not assume slotNN ids ascend.
     */
    public static final int slot20 = 2130903774;
    public static final int slot21 = 2130903607;
    public static final int slot22 = 2130903606;
    public static final int slot23 = 2130903760;
    public static final int slot24 = 2130903761;
    public static final int slot25 = 2130903796;
    public static final int slot26 = 2130903782;
    public static final int slot27 = 2130903831;
    public static final int slot28 = 2130903837;
    public static final int slot29 = 2130903835;
    public static final int slot30 = 2130903839;
    public static final int slot31 = 2130903840;
    public static final int slot32 = 2130904017;
    public static final int slot33 = 2130903849;
    public static final int slot34 = 2130903841;
    public static final int slot35 = 2130903846;
    public static final int slot36 = 2130903847;
    public static final int slot37 = 2130903850;
    public static final int slot38 = 2130903852;
    public static final int slot39 = 2130903927;
    public static final int slot40 = 2130903872;
    public static final int slot41 = 2130903995;
    public static final int slot42 = 2130904016;
    public static final int slot43 = 2130904115;
    public static final int slot44 = 2130904084;
    public static final int slot45 = 2130904070;
    public static final int slot46 = 2130904102;
    public static final int slot47 = 2130904126;
    public static final int slot48 = 2130904176;
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant
     * that javac copies into referencing classes, so a changed value only takes effect once those
     * classes are recompiled.
     */
    public static final int slot49 = 2130904129;
}
