/*
 * Stores the shared LogEncoderConfig instance the first time ensureInitialized runs; the method is
 * synchronized, so later calls find the field set and do nothing.
 */
package mlkit.logging;

/**
 * Makes sure the encoders are set up before an event is built or encoded.
 */
final class LogInitializer
{
    private static LogEncoderConfig config;

    private LogInitializer() {
    }

    static synchronized void ensureInitialized() {
        if (config == null) {
            config = LogEncoderConfig.INSTANCE;
        }
    }
}
