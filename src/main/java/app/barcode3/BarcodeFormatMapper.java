/*
 * Converts between integer flag codes and ZXing BarcodeFormat values in both directions.
 * toBarcodeFormat goes from a flag to a format, and flagForOrdinal goes from a format's ordinal
 * back to the same flag. For each of the thirteen listed pairs,
 * flagForOrdinal(toBarcodeFormat(f).ordinal()) returns f, so both chains must be edited together.
 */
package app.barcode3;

import com.google.zxing.BarcodeFormat;

public abstract class BarcodeFormatMapper {

    /**
     * Only exact matches count. Each flag is a single power of two, so a combined value such as 3
     * (1 | 2) matches no branch and yields QR_CODE rather than CODE_128 or CODE_39.
     */
    public static BarcodeFormat toBarcodeFormat(int type) {
        BarcodeFormat format;
        if (type == 256) {
            format = BarcodeFormat.QR_CODE;
        } else if (type == 2) {
            format = BarcodeFormat.CODE_39;
        } else if (type == 4096) {
            format = BarcodeFormat.AZTEC;
        } else if (type == 8) {
            format = BarcodeFormat.CODABAR;
        } else if (type == 4) {
            format = BarcodeFormat.CODE_93;
        } else if (type == 1) {
            format = BarcodeFormat.CODE_128;
        } else if (type == 16) {
            format = BarcodeFormat.DATA_MATRIX;
        } else if (type == 64) {
            format = BarcodeFormat.EAN_8;
        } else if (type == 32) {
            format = BarcodeFormat.EAN_13;
        } else if (type == 128) {
            format = BarcodeFormat.ITF;
        } else if (type == 2048) {
            format = BarcodeFormat.PDF_417;
        } else if (type == 512) {
            format = BarcodeFormat.UPC_A;
        } else if (type == 1024) {
            format = BarcodeFormat.UPC_E;
        } else {
            // Any unlisted value, including 0 and -1, falls back to QR_CODE, so a QR_CODE result
            // does not prove the input was 256.
            format = BarcodeFormat.QR_CODE;
        }
        return format;
    }

    /** Retrieves flag for Bar Code type based off given ordinal. */
    public static int flagForOrdinal(int ordinal) {
        int flag = -1;
        // Only the upper bound is checked. An ordinal past the end, or a format not listed below,
        // returns -1, and a negative ordinal throws ArrayIndexOutOfBoundsException.
        if (ordinal < BarcodeFormat.values().length) {
            // The index follows ZXing's enum declaration order, so the ordinal must come from
            // BarcodeFormat.ordinal() of the same library on the classpath.
            BarcodeFormat fmt = BarcodeFormat.values()[ordinal];
            if (fmt == BarcodeFormat.QR_CODE) {
                flag = 256;
            } else if (fmt == BarcodeFormat.CODE_39) {
                flag = 2;
            } else if (fmt == BarcodeFormat.AZTEC) {
                flag = 4096;
            } else if (fmt == BarcodeFormat.CODABAR) {
                flag = 8;
            } else if (fmt == BarcodeFormat.CODE_93) {
                flag = 4;
            } else if (fmt == BarcodeFormat.CODE_128) {
                flag = 1;
            } else if (fmt == BarcodeFormat.DATA_MATRIX) {
                flag = 16;
            } else if (fmt == BarcodeFormat.EAN_8) {
                flag = 64;
            } else if (fmt == BarcodeFormat.EAN_13) {
                flag = 32;
            } else if (fmt == BarcodeFormat.ITF) {
                flag = 128;
            } else if (fmt == BarcodeFormat.PDF_417) {
                flag = 2048;
            } else if (fmt == BarcodeFormat.UPC_A) {
                flag = 512;
            } else if (fmt == BarcodeFormat.UPC_E) {
                flag = 1024;
            }
        }
        return flag;
    }
}
