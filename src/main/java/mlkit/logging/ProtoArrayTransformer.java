/*
 * Singleton Transformer that returns a byte array unchanged; a payload of any other type fails the
 * cast with ClassCastException.
 */
package mlkit.logging;

import com.google.android.datatransport.Transformer;

public final class ProtoArrayTransformer implements Transformer
{
    public static final ProtoArrayTransformer INSTANCE;
    
    private ProtoArrayTransformer() {
    }
    
    @Override
    public final Object apply(final Object o) {
        return (byte[])o;
    }
    
    static {
        INSTANCE = new ProtoArrayTransformer();
    }
}
