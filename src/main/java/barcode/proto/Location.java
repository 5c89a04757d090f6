/*
 * A protobuf-lite message with no fields. The static block registers the single default instance,
 * which getDefaultInstance also hands out. dynamicMethod answers the runtime by ordinal, serving
 * that default, new messages, builders and an empty schema.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message whose fields the tree does not hold; its schema is blank.
 */
public final class Location extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Location DEFAULT_INSTANCE;

    private Location() {
    }

    static {
        Location newObj = new Location();
        DEFAULT_INSTANCE = newObj;
        GeneratedMessageLite.registerDefaultInstance(Location.class, newObj);
    }

    public static Location getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        // 0 reports initialized, 2 an empty schema, 3 a new Location, 4 a builder, 5 the default.
        // Other ordinals return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Location();
            case 4:
                return new LocationBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
