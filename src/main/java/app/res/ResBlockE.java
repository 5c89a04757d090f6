/*
 * Holds Android resource ids that all fall in type 0x0B of package 0x7F, whose base is 2131427328.
 * Entry indexes run from 37 (slot02) to 119 (slot22), and the fields are not listed in id order.
 */
package app.res;

// Android resource ids.
public abstract class ResBlockE {

    public static final int slot01 = 2131427413;
    public static final int slot02 = 2131427365;
    public static final int slot03 = 2131427366;
    public static final int slot04 = 2131427369;
    public static final int slot05 = 2131427370;
    public static final int slot06 = 2131427378;
    public static final int slot07 = 2131427377;
    public static final int slot08 = 2131427379;
    public static final int slot09 = 2131427412;
    public static final int slot10 = 2131427414;
    public static final int slot11 = 2131427416;
    public static final int slot12 = 2131427417;
    public static final int slot13 = 2131427431;
    public static final int slot14 = 2131427418;
    public static final int slot15 = 2131427432;
    public static final int slot16 = 2131427433;
    public static final int slot17 = 2131427437;
    public static final int slot18 = 2131427435;
    public static final int slot19 = 2131427440;
    public static final int slot20 = 2131427446;
    public static final int slot21 = 2131427441;
    /**
     * slot22 is 2131427447, the base 2131427328 plus 119, which is the highest entry in this
     * class.
     */
    public static final int slot22 = 2131427447;
}
