/*
 * Holds Android resource ids in type 0x12 of package 0x7F. The base 0x7F120000 is 2131886080, so
 * slot02 at 2131886448 is entry 368.
 */
package app.res;

// Android resource ids.
public abstract class ResBlockH {

    public static final int slot01 = 2131886920;
    public static final int slot02 = 2131886448;
    public static final int slot03 = 2131886494;
    public static final int slot04 = 2131886558;
    public static final int slot05 = 2131886595;
    public static final int slot06 = 2131886847;
    public static final int slot07 = 2131886643;
    public static final int slot08 = 2131886913;
    public static final int slot09 = 2131886914;
    public static final int slot10 = 2131886921;
    public static final int slot11 = 2131886922;
    public static final int slot12 = 2131887064;
    public static final int slot13 = 2131887107;
    public static final int slot14 = 2131887106;
    public static final int slot15 = 2131887115;
    public static final int slot16 = 2131887129;
    public static final int slot17 = 2131887140;
    public static final int slot18 = 2131887139;
    public static final int slot19 = 2131887147;
    public static final int slot20 = 2131887207;
    public static final int slot21 = 2131887148;
    /**
     * slot22 at 2131887215 is entry 1135 (0x46F), the largest here and still well under the 65535
     * ceiling of the 16-bit entry field.
     */
    public static final int slot22 = 2131887215;
}
