package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00OO0OO_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00O;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00o0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O0oo0o;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO0;

import java.util.List;

/** Describes the metadata of a barcode. */
public final class BarcodeMetadata extends o0O00O implements o0OOO0 {

  static final BarcodeMetadata DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BarcodeMetadata();
    o0O00O.OooOoO0(BarcodeMetadata.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private o0O0oo0o symbologies;
  private String label;
  private int priority;
  private o00OO0OO_2 mode;
  private byte memoizedInitialized = 2;

  private BarcodeMetadata() {
    this.symbologies = o0O00O.OooOo0();
    this.label = "";
    this.mode = o00OO0OO_2.OooO0o0;
  }

  // 1: memoized state, 3: schema info, 4: new instance, 5: builder, 6: default instance;
  // any other code stores the memoized state.
  @Override
  protected final Object OooOoOO(
      int methodToInvoke, Object arg1, Object arg2) {
    switch (methodToInvoke) {
      case 1: {
        return memoizedInitialized;
      }
      case 3: {
        Object[] objects = new Object[]{
                "",
                "",
                BarcodeSymbology.class,
                "",
                RangeVerifier.INSTANCE,
                "",
                "",
        };
        String info = "";
        return o0O00O.OooOo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return new BarcodeMetadata();
      }
      case 5: {
        return new BarcodeMetadataBuilder(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      default: {
        memoizedInitialized = (byte) (arg1 == null ? 0 : 1);
        return null;
      }
    }
  }

  public final List<BarcodeSymbology> getSymbologiesList() {
    return symbologies;
  }

  public static BarcodeMetadata parseFrom(
          byte[] arg1, o0O00o0 extensionRegistry) {
    return (BarcodeMetadata) o0O00O.OooOOOo(DEFAULT_INSTANCE, arg1, extensionRegistry);
  }
}
