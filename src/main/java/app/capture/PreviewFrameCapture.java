/*
 * Turns each CameraX analysis frame into a bitmap, trims and scales it to the preview view's
 * shape, and runs barcode detection on it. The first non-empty result set goes to the listener
 * together with that bitmap. analyze converts the frame, center-crops and scales it when a
 * PreviewView is set, then hands it to the detector asynchronously. The ready flag is shared
 * between the success callback and setReady: one delivery turns it off, and the caller must turn
 * it back on to get another.
 */
package app.capture;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;

import java.util.List;

import app.callback2.ResultCallback;

import app.media.BitmapUtils;

import app.image.VisionImage;

import barcode.result.BarcodeResult;

import detection.BarcodeDetection;
import detection.BarcodeDetector;
import detection.BarcodeDetectorOptions;

import tasks.CompleteListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.Task;

/**
 * 预览帧捕获与分析处理类
 * 用于实时捕获相机预览帧并进行条码识别分析
 */
public class PreviewFrameCapture implements ImageAnalysis.Analyzer {

  /**
   * Built once in the constructor and reused for every frame.
   */
  private final BarcodeDetector detector; // 条码检测器实例
  /**
   * Volatile so that a value written by setReady is seen by the thread running the detector's
   * callbacks.
   */
  private volatile boolean ready = true; // 多线程可见的分析就绪状态标志
  /**
   * Optional; when null, frames are scanned and reported at their converted size, with no crop or
   * scale.
   */
  private PreviewView previewView; // 相机预览视图实例
  private ResultCallback resultListener; // 结果回调监听器

  public PreviewFrameCapture() {
    // 初始化条码检测器配置
    BarcodeDetectorOptions options = new BarcodeDetectorOptions.Builder()
            .setBarcodeFormats(0)
            .build();

    // 获取检测器实例
    detector = BarcodeDetection.getClient(options);
  }

  /**
   * 设置条码识别结果回调监听器
   *
   * @param listener 自定义回调接口实现
   */
  public void setResultListener(ResultCallback listener) {
    this.resultListener = listener;
  }

  /**
   * 获取目标分辨率，沿用分析器接口的默认实现
   */
  @Override
  public Size getDefaultTargetResolution() {
    return ImageAnalysis.Analyzer.super.getDefaultTargetResolution();
  }

  /**
   * 核心图像分析方法（中央管线入口）
   *
   * @param imageProxy 相机实时捕获的帧图像代理对象
   */
  @Override
  public void analyze(ImageProxy imageProxy) {

    // 初始化最终位图对象
    Bitmap finalBitmap = null;

    // Conversion already applies the frame's rotation, which is why the VisionImage below is built
    // with rotation 0.
    try {
      // 1. 将帧图像转换为位图
      finalBitmap = BitmapUtils.yuvToBitmap(
              imageProxy, // 当前帧数据
              imageProxy.getImageInfo().getRotationDegrees() // 获取旋转角度
      );
    } catch (Exception e) {
      e.printStackTrace(); // 异常处理：打印调用栈
      // A frame that can't be converted is dropped and closed, so the camera hands on the next.
      imageProxy.close();
      return;
    }

    // 2. PreviewView适配：裁剪与缩放处理
    if (previewView != null) {
      // Read on every frame, so the view's current size decides the crop and the scale target.
      int viewHeight = previewView.getHeight(); // 预览视图高度
      int viewWidth = previewView.getWidth();  // 预览视图宽度

      // 源图像高宽比
      float sourceRatio = (float) finalBitmap.getHeight() / finalBitmap.getWidth();

      // 目标预览视图高宽比
      float targetRatio = (float) previewView.getHeight() / previewView.getWidth();

      // 情况1：源图像高宽比 > 目标比例，需要裁剪图像高度
      if (sourceRatio > targetRatio) {
        // The source is taller than the view, so keep the full width and cut the height; e.g.
        // 1080x1920 into a 1080x1800 view gives 1080*1800/1080 = 1800, trimming 60 rows from the
        // top and 60 from the bottom.
        int newHeight = finalBitmap.getWidth() * viewHeight / viewWidth;
        finalBitmap = cropCenter(finalBitmap, finalBitmap.getWidth(), newHeight);
      }
      // 情况2：源图像高宽比 < 目标比例，需要裁剪图像宽度
      else if (sourceRatio < targetRatio) {
        // The source is wider than the view, so keep the full height and cut the width; e.g.
        // 1080x1920 into a 1080x2160 view gives 1920*1080/2160 = 960, trimming 60 columns per
        // side. Equal ratios skip cropping and only scale.
        int newWidth = finalBitmap.getHeight() * viewWidth / viewHeight;
        finalBitmap = cropCenter(finalBitmap, newWidth, finalBitmap.getHeight());
      }

      // 3. 最终缩放适配预览视图尺寸
      finalBitmap = Bitmap.createScaledBitmap(finalBitmap, viewWidth, viewHeight, true);
    }

    // 4. 将图像转换为机器学习输入格式
    VisionImage image = VisionImage.ofBitmap(
            finalBitmap,
            0 // 旋转角度为 0
    );

    // 创建final临时变量供匿名类使用
    final Bitmap resultBitmap = finalBitmap;

    // 5. 执行条码识别并处理结果
    detector.detect(image)
            .addOnSuccessListener(new SuccessListener() {
              @Override
              public void onResult(Object result) {
                // The detector's untyped result is treated as a list of BarcodeResult; any other
                // type throws ClassCastException here.
                List<BarcodeResult> barcodes = (List<BarcodeResult>) result;
                handleResults(barcodes); // 处理识别结果
              }

              public void handleResults(List<BarcodeResult> barcodes) {

                // An empty list returns before ready is touched, so frames without codes never use
                // up the single delivery.
                if (barcodes.size() == 0) {
                  return;
                }

                // 未就绪时丢弃结果
                if (!ready) {
                  return;
                }

                // Cleared before the listener runs, so results from later frames are dropped until
                // setReady(true) is called, even when no listener is set.
                ready = false; // 锁定状态，防止重复回调

                // 打印所有识别到的条码内容
                for (BarcodeResult barcode : barcodes) {
                  Log.e("======", "value:" + barcode.getRawValue());
                }

                if (resultListener != null) {
                  // resultBitmap is the same cropped and scaled bitmap that was scanned, so the
                  // image matches the detected codes.
                  resultListener.onResult(resultBitmap, barcodes); // 返回最终位图和识别结果
                }
              }
            })
            .addOnCompleteListener(new CompleteListener() {
              @Override
              public void onComplete(Task task) {
                // Closed here rather than at the end of analyze because detection runs
                // asynchronously; CameraX hands this analyzer no new frame until the current one
                // is closed.
                imageProxy.close(); // 释放图像资源
              }
            })
            .addOnFailureListener(new FailureListener() {
              @Override
              public void onFailure(Exception e) {
                // Only logs; ready is left unchanged, so a later frame can still deliver.
                Log.e("======", "onFailure---:" + e.toString());
              }
            });
  }

  /**
   * 位图中心裁剪方法
   *
   * @param source       源位图
   * @param targetWidth  目标裁剪宽度
   * @param targetHeight 目标裁剪高度
   * @return 裁剪后的位图
   */
  private Bitmap cropCenter(Bitmap source, int targetWidth, int targetHeight) {
    // 计算原始位图尺寸
    int width = source.getWidth();
    int height = source.getHeight();

    // 计算裁剪起始点（居中）
    int xOffset = (width - targetWidth) / 2;
    // Integer halving leaves an odd leftover pixel on the right or bottom; e.g. width 1081 cropped
    // to 960 gives offset 60 and drops 61 columns on the right. A target larger than the source
    // gives a negative offset, which Bitmap.createBitmap rejects with IllegalArgumentException.
    int yOffset = (height - targetHeight) / 2;

    // 使用Bitmap.createBitmap进行裁剪
    return Bitmap.createBitmap(source, xOffset, yOffset, targetWidth, targetHeight, null, false);
  }

  /**
   * 设置分析就绪状态
   */
  public void setReady(boolean ready) {
    // Pass true after a result has been handled so that the next non-empty detection reaches the
    // listener.
    this.ready = ready;
  }

  /**
   * 关联相机预览视图进行适配
   *
   * @param previewView 相机预览视图实例
   */
  public void setPreviewView(PreviewView previewView) {
    this.previewView = previewView;
  }

  /**
   * 获取当前使用的条形码检测器
   */
  public BarcodeDetector getDetector() {
    return detector;
  }
}
