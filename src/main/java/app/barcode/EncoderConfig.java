package app.barcode;

import com.google.firebase.encoders.config.Configurator;

/** Registers the encoders of the log messages; the first commit builds none of their types. */
final class EncoderConfig implements Configurator {
    static final EncoderConfig INSTANCE = new EncoderConfig();

    private EncoderConfig() {}

    @Override
    public final void configure(com.google.firebase.encoders.config.EncoderConfig config) {
    }
}
