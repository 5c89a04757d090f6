/*
 * Protobuf-lite message describing a barcode's metadata: a repeated symbology list, a label, an
 * integer priority and a byte-string mode. The default instance is created and registered at class
 * load. dynamicMethod serves the runtime's schema, instance and builder requests. parseFrom turns
 * raw bytes into a message through the runtime, using that registered default as the prototype.
 */
package barcode.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/** Describes the metadata of a barcode. */
public final class BarcodeMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final BarcodeMetadata DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BarcodeMetadata();
    GeneratedMessageLite.registerDefaultInstance(BarcodeMetadata.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private Internal.ProtobufList symbologies;
  private String label;
  private int priority;
  private ByteString mode;
  /**
   * Starts at 2 (not yet computed) until the default branch of dynamicMethod stores 0 or 1.
   */
  private byte memoizedInitialized = 2;

  /**
   * The list starts as the shared empty list, the label as an empty string and mode as
   * ByteString.EMPTY, so none of them starts out null.
   */
  private BarcodeMetadata() {
    this.symbologies = GeneratedMessageLite.emptyProtobufList();
    this.label = "";
    this.mode = ByteString.EMPTY;
  }

  // 1: memoized state, 3: schema info, 4: new instance, 5: builder, 6: default instance;
  // any other code stores the memoized state.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal() + 1) {
      case 1: {
        return memoizedInitialized;
      }
      case 3: {
        // The array references BarcodeSymbology and RangeVerifier.INSTANCE, so the runtime schema
        // can reach that message type and that enum range check.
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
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

  /**
   * Returns the field's list itself, which on a freshly created message is the runtime's shared
   * empty list.
   */
  public final List<BarcodeSymbology> getSymbologiesList() {
    return symbologies;
  }

  /**
   * Delegates to the runtime parser, which throws InvalidProtocolBufferException on malformed
   * input; the registry is passed through unchanged.
   */
  public static BarcodeMetadata parseFrom(
          byte[] arg1, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (BarcodeMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arg1, extensionRegistry);
  }
}
