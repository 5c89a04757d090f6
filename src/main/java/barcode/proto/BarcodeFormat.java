/*
 * A protobuf-lite message with no fields. The static block creates the shared default instance and
 * registers it with GeneratedMessageLite. dynamicMethod answers the runtime's requests by the
 * ordinal of MethodToInvoke.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message whose fields the tree does not hold; its schema is blank.
 */
public final class BarcodeFormat extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final BarcodeFormat DEFAULT_INSTANCE;

    private BarcodeFormat() {
    }

    static {
        BarcodeFormat newObj = new BarcodeFormat();
        DEFAULT_INSTANCE = newObj;
        GeneratedMessageLite.registerDefaultInstance(BarcodeFormat.class, newObj);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        // 0 reports the message as initialized, 2 gives an empty schema, 3 a new message, 4 a
        // builder, 5 the shared default. Any other ordinal returns null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BarcodeFormat();
            case 4:
                return new BarcodeFormatBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
