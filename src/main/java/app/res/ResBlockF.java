/*
 * Holds two Android resource ids in type 0x09; slot01 is entry 39 and slot02 is entry 51 above the
 * base 2131296256.
 */
package app.res;

// Android resource ids.
public abstract class ResBlockF {

    public static final int slot01 = 2131296295;
    public static final int slot02 = 2131296307;
}
