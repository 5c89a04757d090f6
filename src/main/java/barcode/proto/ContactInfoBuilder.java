/*
 * Builder for ContactInfo that ignores its marker argument and starts from the shared default
 * instance.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Contact info. */
public final class ContactInfoBuilder
    extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  ContactInfoBuilder(ProtoBase arg0) {
    super(ContactInfo.DEFAULT_INSTANCE);
  }
}
