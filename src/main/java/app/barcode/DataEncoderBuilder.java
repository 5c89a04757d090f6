/*
 * Collects per-class encoders and builds DataEncoder instances from copies of both maps. Because
 * build copies the maps, later registrations leave any DataEncoder already built unchanged.
 */
package app.barcode;

import java.util.HashMap;
import java.util.Map;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

public final class DataEncoderBuilder implements EncoderConfig {
    public static final int DEFAULT_FLAGS;
    private static final ObjectEncoder DEFAULT_ENCODER;
    private final ObjectEncoder fallbackEncoder;
    private final Map encoders;
    private final Map ignoredClasses;

    static {
        DEFAULT_FLAGS = 0;
        DEFAULT_ENCODER = DefaultEncoder.INSTANCE;
    }

    public DataEncoderBuilder() {
        super();
        this.encoders = new HashMap();
        this.ignoredClasses = new HashMap();
        // The fallback is always DefaultEncoder.INSTANCE; no method of this builder replaces it.
        this.fallbackEncoder = DataEncoderBuilder.DEFAULT_ENCODER;
    }

    public DataEncoder build() {
        return new DataEncoder(new HashMap(this.encoders), new HashMap(this.ignoredClasses), this.fallbackEncoder);
    }

    @Override
    public EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
        // A class sits in at most one map: registering an ObjectEncoder drops any ValueEncoder for
        // that class, the other overload does the reverse, so the last registration wins.
        this.encoders.put(type, encoder);
        this.ignoredClasses.remove(type);
        return this;
    }

    @Override
    public EncoderConfig registerEncoder(Class type, ValueEncoder encoder) {
        this.ignoredClasses.put(type, encoder);
        this.encoders.remove(type);
        return this;
    }
}
