package app.barcode;

import com.google.android.gms.common.internal.Preconditions;

import java.io.UnsupportedEncodingException;

public final class LogEventBuilder {
    private final EventSource source;
    private final int mode;
    /**
     * Starts with default extras. withExtras replaces the whole builder, and toBytes overwrites
     * its cancel and icon flags on every call.
     */
    private CardBuilder extras = new CardBuilder();

    private LogEventBuilder(EventSource source, int mode) {
        this.source = source;
        SharedInstance.getInstance();
        this.mode = mode;
    }

    public static LogEventBuilder forSource(EventSource eventType) {
        return new LogEventBuilder(eventType, 0);
    }

    public static LogEventBuilder forSourceWithFlag(EventSource eventType, int logOrigin) {
        return new LogEventBuilder(eventType, 1);
    }

    public final int getMode() {
        return mode;
    }

    /**
     * Returns the model file path, or "NA" when the settings are missing or the path is null or
     * empty.
     */
    public final String getSource() {
        ModelInfo modelInfo = source.getConfig().getVisionSettings();
        return modelInfo == null || StringUtil.isNullOrEmpty(modelInfo
                .getFilePath()) ? "NA" : Preconditions.checkNotNull(modelInfo.getFilePath());
    }

    public final byte[] toBytes(int action, boolean isForImage) {
        // action ^ 1 equals 1 only when action is 0, so only action 0 sets the cancel flag; action
        // 1 gives 0, and so the flag is false.
        extras.withShowCancel(1 == (action ^ 1));
        extras.withShowIcon(Boolean.FALSE);
        source.setCard(extras.build());

        try {
            SharedInstance.getInstance();
            // Mode 0 encodes the event as JSON text, any other mode as binary.
            if (action == 0) {
                ScanConfig config = source.getConfig();
                return new encoding.JsonEncoderBuilder()
                        .configureWith(EncoderConfig.INSTANCE)
                        .ignoreNullValues(true)
                        .build()
                        .encode(config)
                        .getBytes("utf-8");
            } else {
                ScanConfig config = source.getConfig();
                DataEncoderBuilder builder = new DataEncoderBuilder();
                EncoderConfig.INSTANCE.configure(builder);
                return builder.build().encode(config);
            }
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException(
                    "Failed to covert logging to UTF-8 byte array", e);
        }
    }

    public final LogEventBuilder withFilter(EventFilter filter) {
        source.setFilter(filter);
        return this;
    }

    public final LogEventBuilder withExtras(CardBuilder extras) {
        this.extras = extras;
        return this;
    }
}
