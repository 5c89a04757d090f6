/*
 * Builder for WifiNetwork that ignores its marker argument and starts from the shared default
 * instance.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** A Wi-Fi network. */
public final class WifiNetworkBuilder
    extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  WifiNetworkBuilder(ProtoBase arg0) {
    super(WifiNetwork.DEFAULT_INSTANCE);
  }
}
