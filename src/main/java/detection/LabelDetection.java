package detection;

/** Entry point for barcode detection. */
public class LabelDetection {
    public static LabelDetector getClient(LabelDetectorOptions options) {
        return new LabelDetector(options);
    }
}
