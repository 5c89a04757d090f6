/*
 * Builder for GeoPoint that ignores its marker argument and starts from GeoPoint's default
 * instance.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeoPointBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
  GeoPointBuilder(ProtoBase arg0) {
    super(GeoPoint.DEFAULT_INSTANCE);
  }
}
