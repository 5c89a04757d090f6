/*
 * Protobuf-lite message holding a longitude and latitude as doubles. The default instance is
 * created and registered at class load, and builders start from it. The runtime asks dynamicMethod
 * for the schema, new instances, builders and the memoized initialization flag. Both getters
 * return the stored doubles, which are 0.0 on the default instance.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Class containing the geo point of a coordinate. */
public final class GeoPoint extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final GeoPoint DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GeoPoint();
    GeneratedMessageLite.registerDefaultInstance(GeoPoint.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private double longitude;
  private double latitude;
  /**
   * Value 2 means not yet computed; it becomes 0 or 1 once the default branch runs.
   */
  private byte memoizedInitialized = 2;

  private GeoPoint() {
  }

  public static GeoPoint getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // 1: memoized state, 3: schema info, 4: new instance, 5: builder, 6: default instance;
  // any other code stores the memoized state.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    // The ordinal is shifted by one, so the enum's first constant maps to case 1.
    switch (method.ordinal() + 1) {
      case 1: {
        return memoizedInitialized;
      }
      case 3: {
        Object[] objects = new Object[]{
                "",
                "",
                "",
        };
        String info = "";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return new GeoPoint();
      }
      case 5: {
        return new GeoPointBuilder(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      default: {
        // A null argument records 0, any other argument records 1.
        memoizedInitialized = (byte) (arg1 == null ? 0 : 1);
        return null;
      }
    }
  }

  /**
   * No presence check is made, so an unset coordinate reads as 0.0.
   */
  public final double getLongitude() {
    return longitude;
  }

  public final double getLatitude() {
    return latitude;
  }
}
