// Stand-in for the barcode-decoding module that sits behind the binder in the real barcode library
// (a separately loaded module with a native decoder, which can't be had here). It answers the
// transactions that app.barcode.BarcodeScannerCreatorProxy (1: newScanner) and BarcodeScannerProxy
// (1: start, 2: stop, 3: scan) send, and hands the decoding on to ZXing: every format that
// app.barcode3.BarcodeFormatMapper names, several codes in one picture, corners in its pixels.
package barcode.module;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import app.barcode.DetectionBundle;
import dynamic.wrapper.ObjectWrapper;
import dynamic.wrapper.ObjectWrappers;

public final class BarcodeDecoderModule extends Binder {
    private static final Map<BarcodeFormat, Integer> FLAGS = new EnumMap<>(BarcodeFormat.class);
    // value types by ZXing's ParsedResultType order: contact 1, e-mail 2, product 5, URL 8, text 7,
    // geo 10, phone 4, SMS 6, calendar 11, Wi-Fi 9, ISBN 3, VIN unknown 0
    private static final int[] VALUE_TYPES = {1, 2, 5, 8, 7, 10, 4, 6, 11, 9, 3, 0};

    static {
        BarcodeFormat[] formats = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
                BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};
        for (int i = 0; i < formats.length; i++) {
            FLAGS.put(formats[i], 1 << i);
        }
    }

    /** The module's creator binder, as the client receives it from the module loader. */
    public static IBinder newCreator() {
        return new BarcodeDecoderModule();
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        data.readStrongBinder(); // the caller's context: ZXing needs none
        int formats = data.readInt() == 0 ? 0 : readIntFields(data)[1];
        reply.writeNoException();
        reply.writeStrongBinder(new Scanner(formats));
        return true;
    }

    /** Reads a safe-parcelable object's int fields 1 to 4 into an array indexed by field id. */
    private static int[] readIntFields(Parcel data) {
        int end = SafeParcelReader.validateObjectHeader(data);
        int[] fields = new int[5];
        while (data.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(data);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 4) {
                fields[id] = SafeParcelReader.readInt(data, header);
            } else {
                SafeParcelReader.skipUnknownField(data, header);
            }
        }
        return fields;
    }

    private static final class Scanner extends Binder {
        private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        private MultiFormatReader reader;

        /** formats: a mask of the flags above, 0 for all. */
        Scanner(int formats) {
            List<BarcodeFormat> possible = new ArrayList<>();
            for (Map.Entry<BarcodeFormat, Integer> flag : FLAGS.entrySet()) {
                if (formats == 0 || (formats & flag.getValue()) != 0) {
                    possible.add(flag.getKey());
                }
            }
            hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < 1 || code > 3) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
            if (code == 1) {
                reader = new MultiFormatReader();
            } else if (code == 2) {
                reader = null;
            } else {
                Object frame = ObjectWrappers.unwrap(ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                int rotation = data.readInt() == 0 ? 0 : readIntFields(data)[4];
                if (reader == null || !(frame instanceof Bitmap)) {
                    reply.writeException(new IllegalStateException(reader == null ? "Scanner not started" : "Unsupported frame"));
                    return true;
                }
                List<DetectionBundle> codes = scan((Bitmap) frame, rotation);
                reply.writeNoException();
                reply.writeTypedList(codes);
                return true;
            }
            reply.writeNoException();
            return true;
        }

        private List<DetectionBundle> scan(Bitmap bitmap, int rotation) {
            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation * 90);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            List<DetectionBundle> codes = new ArrayList<>();
            try {
                for (Result result : new GenericMultipleBarcodeReader(reader).decodeMultiple(image, hints)) {
                    // ZXing has no driver's licence type, so ML Kit's value type 12 never appears
                    // here.
                    int valueType = VALUE_TYPES[ResultParser.parseResult(result).getType().ordinal()];
                    // The display value is always the raw text and every field after the value
                    // type is null. ML Kit may shorten the display value and fills typed details,
                    // such as URL or Wi-Fi data, for codes of those types.
                    codes.add(new DetectionBundle(FLAGS.get(result.getBarcodeFormat()), result.getText(), result.getText(),
                            result.getRawBytes(), corners(result, image.getBlackMatrix()), valueType,
                            null, null, null, null, null, null, null, null, null));
                }
            } catch (NotFoundException e) {
                // no code in the picture: an empty list
            }
            return codes;
        }
    }

    /** Four corners clockwise from the code's top left, in the picture's pixels. */
    private static Point[] corners(Result result, BitMatrix black) {
        ResultPoint[] p = result.getResultPoints();
        int dimension = result.getBarcodeFormat() == BarcodeFormat.QR_CODE && p.length >= 3 ? qrDimension(result) : 0;
        if (dimension > 0) {
            // p: bottom-left, top-left and top-right finder centres, 3.5 modules in from the corners
            float ux = (p[2].getX() - p[1].getX()) / (dimension - 7);
            float uy = (p[2].getY() - p[1].getY()) / (dimension - 7);
            float vx = (p[0].getX() - p[1].getX()) / (dimension - 7);
            float vy = (p[0].getY() - p[1].getY()) / (dimension - 7);
            float x = p[1].getX() - 3.5f * (ux + vx);
            float y = p[1].getY() - 3.5f * (uy + vy);
            return new Point[] {point(x, y), point(x + dimension * ux, y + dimension * uy),
                    point(x + dimension * (ux + vx), y + dimension * (uy + vy)), point(x + dimension * vx, y + dimension * vy)};
        }
        if (p.length == 0) {
            return null;
        }
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -1, bottom = -1;
        for (ResultPoint point : p) {
            left = Math.min(left, point.getX());
            top = Math.min(top, point.getY());
            right = Math.max(right, point.getX());
            bottom = Math.max(bottom, point.getY());
        }
        if (p.length == 2 && top == bottom) {
            // a linear code is read along one row: its bars reach as far as the rows that match it
            int row = (int) top;
            while (top > 0 && sameRow(black, (int) top - 1, row, (int) left, (int) right)) {
                top--;
            }
            while (bottom < black.getHeight() - 1 && sameRow(black, (int) bottom + 1, row, (int) left, (int) right)) {
                bottom++;
            }
        }
        return new Point[] {point(left, top), point(right, top), point(right, bottom), point(left, bottom)};
    }

    private static boolean sameRow(BitMatrix black, int y, int row, int left, int right) {
        int differ = 0;
        for (int x = left; x <= right; x++) {
            if (black.get(x, y) != black.get(x, row)) {
                differ++;
            }
        }
        return differ * 10 <= right - left;
    }

    /** The QR code's size in modules, from its version: the one whose data codewords it holds. */
    private static int qrDimension(Result result) {
        Map<ResultMetadataType, Object> metadata = result.getResultMetadata();
        Object level = metadata == null ? null : metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
        if (level == null || result.getRawBytes() == null) {
            return 0;
        }
        ErrorCorrectionLevel ecLevel = ErrorCorrectionLevel.valueOf(level.toString());
        for (int number = 1; number <= 40; number++) {
            Version version = Version.getVersionForNumber(number);
            if (version.getTotalCodewords() - version.getECBlocksForLevel(ecLevel).getTotalECCodewords() == result.getRawBytes().length) {
                return version.getDimensionForVersion();
            }
        }
        return 0;
    }

    private static Point point(float x, float y) {
        return new Point(Math.round(x), Math.round(y));
    }
}
