/*
 * Event object carrying the ScanResult of a newly created code. getResults returns the same
 * reference that the constructor received.
 */
package event;

import app.scan.ScanResult;

/**
 * Posted when a code has been created, so that it is saved to the Created history.
 */
public class QrCreatedEvent {

    private final ScanResult results;

    public QrCreatedEvent(ScanResult results) {
        this.results = results;
    }

    public ScanResult getResults() {
        return results;
    }
}
