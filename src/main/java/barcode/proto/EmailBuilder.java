/*
 * Builder for Email messages that ignores its marker argument and starts from Email's default
 * instance.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** An e-mail address. */
public final class EmailBuilder
    extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  EmailBuilder(ProtoBase arg0) {
    super(Email.DEFAULT_INSTANCE);
  }
}
