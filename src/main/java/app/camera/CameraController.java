/*
 * Wraps CameraX for one screen. create builds the controller around a PreviewView, and startCamera
 * asynchronously fetches the camera provider and binds a back-camera preview plus an image
 * analysis use case. release unbinds everything and stops the analysis thread. Frames go to one
 * PreviewFrameCapture on a single background thread, and its listener and readiness are set
 * through this class. The torch calls take effect only while a camera is bound.
 */
package app.camera;

import android.content.Context;
import android.util.Log;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.callback2.ResultCallback;
import app.capture.PreviewFrameCapture;
import app.config.PreviewSettings;

/**
 * CameraX for the scan screen: the back camera's preview in the PreviewView and its frames
 * analysed by PreviewFrameCapture, bound to the lifecycle of the screen's activity.
 */
public class CameraController {

    private static final String TAG = "CameraController";

    private final Context context;
    private final PreviewView previewView;
    /**
     * There is one analyzer for the controller's whole life, and setAnalysisListener and
     * setAnalysisEnabled both reach it, so they can be called before or after the camera starts.
     */
    private final PreviewFrameCapture analyzer = new PreviewFrameCapture();
    /**
     * A single thread, so frames are analysed one at a time and in order.
     */
    private final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
    private ProcessCameraProvider cameraProvider;
    private Camera camera;

    private CameraController(Context context, PreviewView previewView) {
        this.context = context;
        this.previewView = previewView;
        // The analyzer is given the same view that the preview draws into.
        analyzer.setPreviewView(previewView);
    }

    public static CameraController create(Context context, PreviewView previewView) {
        return new CameraController(context, previewView);
    }

    /**
     * The camera takes no settings of its own from the screen's settings; the call is kept for the
     * screen's setup.
     */
    public void setConfig(PreviewSettings config) {
    }

    public void setAnalysisListener(ResultCallback listener) {
        analyzer.setResultListener(listener);
    }

    /**
     * While disabled, frames are still analysed but their results reach no listener.
     */
    public void setAnalysisEnabled(boolean enabled) {
        analyzer.setReady(enabled);
    }

    public PreviewFrameCapture getAnalyzer() {
        return analyzer;
    }

    /**
     * Binds preview and analysis once CameraX is ready. Without a usable camera the binding fails,
     * is logged, and the screen stays as it is.
     */
    public void startCamera() {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
        // The listener runs on the main executor, because CameraX requires bindToLifecycle to be
        // called on the main thread.
        future.addListener(() -> bindCamera(future), ContextCompat.getMainExecutor(context));
    }

    private void bindCamera(ListenableFuture<ProcessCameraProvider> future) {
        try {
            cameraProvider = future.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            ImageAnalysis analysis = new ImageAnalysis.Builder().build();
            analysis.setAnalyzer(analysisExecutor, analyzer);
            // Unbinding everything first means a second startCamera replaces the earlier binding
            // instead of adding use cases to it.
            cameraProvider.unbindAll();
            // The cast requires the context to be a LifecycleOwner, such as the activity; any
            // other context throws ClassCastException, which the catch below logs.
            camera = cameraProvider.bindToLifecycle((LifecycleOwner) context,
                    CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
        } catch (Exception e) {
            Log.e(TAG, "camera binding failed", e);
        }
    }

    public void turnOnTorch() {
        enableTorch(true);
    }

    public void turnOffTorch() {
        enableTorch(false);
    }

    private void enableTorch(boolean on) {
        // Before binding finishes, after release clears camera, or on a camera without a flash
        // unit, both torch calls do nothing.
        if (camera != null && camera.getCameraInfo().hasFlashUnit()) {
            camera.getCameraControl().enableTorch(on);
        }
    }

    public void release() {
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        camera = null;
        analysisExecutor.shutdown();
    }
}
