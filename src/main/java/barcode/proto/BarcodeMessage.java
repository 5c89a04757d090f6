/*
 * Immutable protobuf-lite message for one decoded barcode, holding a summary object, raw and
 * display text, repeated Wi-Fi, URL, contact and phone entries, and a description. A single
 * default instance is built and registered with the runtime during class initialization. The
 * runtime then reaches the schema, fresh instances and builders through dynamicMethod. Getters
 * read fields directly; only the summary getter substitutes a fallback when its field is unset.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00O00O_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o00_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O0ooO_2;

import java.util.List;

/** One barcode message. */
public final class BarcodeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  /**
   * Shared empty message returned for the default-instance request and used as every builder's
   * starting point; the static block registers it before any other use of the class.
   */
  static final BarcodeMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BarcodeMessage();
    GeneratedMessageLite.registerDefaultInstance(BarcodeMessage.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private o0O0ooO_2 summary;
  private String rawValue;
  private String displayValue;
  private Internal.ProtobufList wifiNetworks;
  private Internal.ProtobufList urls;
  private Internal.ProtobufList contacts;
  private Internal.ProtobufList phones;
  private String description;
  /**
   * Starts at 2, meaning not yet computed; the default branch of dynamicMethod replaces it with 0
   * or 1, which case 1 then returns.
   */
  private byte memoizedInitialized = 2;

  /**
   * Strings start empty and lists start as the runtime's shared empty list, so these getters never
   * return null even on the default instance.
   */
  private BarcodeMessage() {
    this.rawValue = "";
    this.displayValue = "";
    this.wifiNetworks = GeneratedMessageLite.emptyProtobufList();
    this.urls = GeneratedMessageLite.emptyProtobufList();
    this.contacts = GeneratedMessageLite.emptyProtobufList();
    this.phones = GeneratedMessageLite.emptyProtobufList();
    this.description = "";
  }

  public static BarcodeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // 1: memoized state, 3: schema info, 4: new instance, 5: builder, 6: default instance;
  // any other code stores the memoized state.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    // Shifts the zero-based enum ordinal by one, so the first constant maps to case 1.
    switch (method.ordinal() + 1) {
      case 1: {
        return memoizedInitialized;
      }
      case 3: {
        Object[] objects = new Object[]{
                "",
                "",
                "",
                "",
                "",
                o00O00O_2.class,
                "",
                WifiNetwork.class,
                "",
                "",
                o00_2.class,
                "",
        };
        String info = "";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return new BarcodeMessage();
      }
      case 5: {
        return new BarcodeMessageBuilder(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      default: {
        // A null argument stores 0 and any other argument stores 1.
        memoizedInitialized = (byte) (arg1 == null ? 0 : 1);
        return null;
      }
    }
  }

  /** Returns the summary, or the default summary when none is set. */
  public final o0O0ooO_2 getSummary() {
    // An unset message field stays null here, so the null check is what keeps callers from ever
    // seeing null.
    return summary == null ? o0O0ooO_2.OooOoo()
        : summary;
  }

  public final String getRawValue() {
    return rawValue;
  }

  /**
   * Hands out the field's list object itself; the same holds for the phone, URL and contact
   * getters below.
   */
  public final List getWifiNetworksList() {
    return wifiNetworks;
  }

  public final String getDisplayValue() {
    return displayValue;
  }

  public final List getPhonesList() {
    return phones;
  }

  public final List getUrlsList() {
    return urls;
  }

  public final List getContactsList() {
    return contacts;
  }
}
