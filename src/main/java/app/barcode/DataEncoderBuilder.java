package app.barcode;

import java.util.HashMap;
import java.util.Map;
import o000o00.o000oOoO_2;
import o000o00O.OooOO0_2;

public final class DataEncoderBuilder implements OooOO0_2 {
    public static final int DEFAULT_FLAGS;
    private static final o000oOoO_2 DEFAULT_ENCODER;
    private final o000oOoO_2 fallbackEncoder;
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
        this.fallbackEncoder = DataEncoderBuilder.DEFAULT_ENCODER;
    }

    public DataEncoder build() {
        // The maps are copied, so registering more types later does not change an encoder that was
        // already built.
        return new DataEncoder(new HashMap(this.encoders), new HashMap(this.ignoredClasses), this.fallbackEncoder);
    }

    @Override
    public OooOO0_2 OooO00o(Class type, o000oOoO_2 encoder) {
        this.encoders.put(type, encoder);
        // A type is either encoded or ignored. Registering an encoder takes the type off the
        // ignored list, and the last call wins.
        this.ignoredClasses.remove(type);
        return this;
    }
}
