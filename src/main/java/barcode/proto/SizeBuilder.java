/*
 * Builder for Size messages starting from the shared default; each setter writes straight into the
 * wrapped instance, sets that field's presence bit, and returns the builder for chaining.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizeBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
  SizeBuilder(ProtoBase arg0) {
    super(Size.DEFAULT_INSTANCE);
  }

  /** Sets the height. */
  public final SizeBuilder setHeight(int value) {
    // After a build the instance is shared with the built message, so it is copied first to leave
    // that message unchanged; height then sets presence bit 2.
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    ((Size) instance).bitField |= 2;
    ((Size) instance).height = value;
    return this;
  }

  /** Sets the width. */
  public final SizeBuilder setWidth(int value) {
    // Same copy-before-write step as setHeight; width then sets presence bit 1.
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    ((Size) instance).bitField |= 1;
    ((Size) instance).width = value;
    return this;
  }
}
