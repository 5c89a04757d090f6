/*
 * Barcode detector that queues each image on a serial queue and returns a Task for it. On the
 * shared task executor, scan creates the module's scanner on first use and brackets each scan with
 * start and stop. It converts the decoder's DetectionBundle list into BarcodeResult objects that
 * carry the image's transform. Because the queue runs one image at a time, the lazily created
 * scanner is used by one scan at a time.
 */
package detection;

import android.os.RemoteException;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import app.barcode.BarcodeScannerCreatorStub;
import app.barcode.BarcodeScannerProxy;
import app.barcode.DetectionBundle;
import app.barcode.ImageMetadata;
import app.barcode.SingleIntBundle;
import app.barcode2.BarcodeDetailsAdapter;
import app.error.CodedException;
import app.image.VisionImage;
import app.image.util.GeometryUtils;
import app.image.util.ImageUtils;
import app.internal.CallableTask;
import app.internal.SerialExecutor;
import app.internal.TaskScheduler;
import barcode.module.BarcodeDecoderModule;
import barcode.result.BarcodeResult;
import tasks.Task;
import tasks.TaskCompletionSource;

/**
 * Finds barcodes in a VisionImage through the decoding module's scanner. The task's result is a
 * List of BarcodeResult, empty when the picture holds no code.
 */
public class BarcodeDetector {
    private final SerialExecutor queue = new SerialExecutor();
    private final BarcodeDetectorOptions options;
    /**
     * Null until the first scan creates it; later scans reuse the same scanner.
     */
    private BarcodeScannerProxy scanner;

    BarcodeDetector(BarcodeDetectorOptions options) {
        this.options = options;
    }

    public Task detect(VisionImage image) {
        return process(image);
    }

    public Task process(VisionImage image) {
        TaskCompletionSource source = new TaskCompletionSource();
        // process returns before the scan runs; the result arrives later through the task of
        // source.
        queue.execute(TaskScheduler.getExecutor(), new CallableTask(() -> scan(image), source));
        return source.getTask();
    }

    /** Runs on the shared task executor, one image of this detector at a time. */
    private List<BarcodeResult> scan(VisionImage image) throws RemoteException, CodedException {
        if (scanner == null) {
            // The format mask from the options is fixed when the scanner is created, so it cannot
            // change for an existing detector.
            scanner = BarcodeScannerCreatorStub.asInterface(BarcodeDecoderModule.newCreator())
                    .newScanner(null, new SingleIntBundle(options.barcodeFormats));
        }
        // stop in the finally block runs even when scanBarcodes throws, so every start gets a
        // matching stop.
        scanner.start();
        try {
            List bundles = scanner.scanBarcodes(ImageUtils.getInstance().toFrameData(image),
                    new ImageMetadata(image.getFormat(), image.getWidth(), image.getHeight(),
                            GeometryUtils.rotationToQuarterTurns(image.getRotationDegrees()), SystemClock.elapsedRealtime()));
            List<BarcodeResult> results = new ArrayList<>();
            for (Object bundle : bundles) {
                // Each result keeps the image's transform, used with the bundle's details; an
                // empty bundle list gives an empty result list.
                results.add(new BarcodeResult(new BarcodeDetailsAdapter((DetectionBundle) bundle), image.getTransform()));
            }
            return results;
        } finally {
            scanner.stop();
        }
    }
}
