/*
 * Writes a bitmap to a JPEG file after surrounding it with a white border. saveBitmapAsJpeg
 * creates missing parent folders, pads the image through addWhitePadding and compresses it at
 * quality 100. It catches every exception and only prints it, so it returns normally even when
 * nothing was written; the stream is closed in finally on every path.
 */
package app.barcode3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

import app.core.DensityUtils;

public abstract class ImageUtil {

    /**
     * 保存图片
     */
    public static void saveBitmapAsJpeg(Bitmap bitmap, String filePath) {
        // A null bitmap returns before any folder or file is created.
        if (bitmap == null) {
            return;
        }
        FileOutputStream fos = null;
        try {
            Log.i("ImageUtil","filePath:"+filePath);
            File file = new File(filePath);
            // 如果父文件夹不存在，则通过mkdirs()方法创建
            if (file.getParentFile()!=null&&!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            //添加白边
            bitmap = addWhitePadding(bitmap);
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtil.closeQuietly(fos);
        }
    }

    /**
     * Returns a new, larger bitmap and leaves the input untouched. For example, if dpToPx gives
     * 16, a 100×50 input becomes 132×82 with the original drawn at (16, 16).
     */
    private static Bitmap addWhitePadding(Bitmap bitmap) {
        int padding = DensityUtils.dpToPx(8.0F);//上下左右各增加8dp
        // 创建一个更大的Bitmap，增加了16dp的白具
        Bitmap newBitmap = Bitmap.createBitmap(
                bitmap.getWidth() + padding * 2,
                bitmap.getHeight() + padding * 2,
                bitmap.getConfig());

        // 创建Canvas，并在新的Bitmap上绘制
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE); // 填充白色背景
        // 在新的Bitmap上绘制原始Bitmap,偏移量是padding,
        // 因此原始图像有8dp白边
        canvas.drawBitmap(bitmap, padding, padding, null);
        return newBitmap;
    }
}
