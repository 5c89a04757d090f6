package detection;

/** Options of LabelDetection.getClient: the detector mode is the mask of formats to look for, 0 for all. */
public class LabelDetectorOptions {
    final int detectorMode;

    private LabelDetectorOptions(int detectorMode) {
        this.detectorMode = detectorMode;
    }

    public static class Builder {
        private int detectorMode;

        public Builder setDetectorMode(int detectorMode) {
            this.detectorMode = detectorMode;
            return this;
        }

        public LabelDetectorOptions build() {
            return new LabelDetectorOptions(detectorMode);
        }
    }
}
