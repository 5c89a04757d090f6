/*
 * Builder for Location messages that ignores its marker argument and starts from Location's
 * default instance.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Geographic location. */
public final class LocationBuilder
    extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  LocationBuilder(ProtoBase arg0) {
    super(Location.DEFAULT_INSTANCE);
  }
}
