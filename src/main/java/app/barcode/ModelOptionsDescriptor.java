/*
 * ObjectEncoder singleton describing model options as four protobuf fields: remoteModelOptions,
 * localModelOptions, errorCodes and modelInitializationMs, with tags 1 to 4 in that order. The
 * static block builds each FieldDescriptor from its field name and an AtProtobuf property that
 * carries the tag, so a protobuf encoder writes each field under that number. The private
 * constructor leaves INSTANCE as the only instance.
 */
package app.barcode;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ModelOptionsDescriptor implements ObjectEncoder {
    static final ModelOptionsDescriptor INSTANCE = new ModelOptionsDescriptor();
    private static final FieldDescriptor remoteModelOptions;
    private static final FieldDescriptor localModelOptions;
    private static final FieldDescriptor errorCodes;
    private static final FieldDescriptor modelInitializationMs;

    static {
        // Every field repeats one pattern: a builder named after the field, a new AtProtobuf given
        // the tag, and the built annotation attached as a property.
        FieldDescriptor.Builder remoteModelOptionsBuilder = FieldDescriptor.builder("remoteModelOptions");
        AtProtobuf remoteModelOptionsTag = new AtProtobuf();
        remoteModelOptionsTag.tag(1);
        remoteModelOptions = remoteModelOptionsBuilder.withProperty(remoteModelOptionsTag.build()).build();
        FieldDescriptor.Builder localModelOptionsBuilder = FieldDescriptor.builder("localModelOptions");
        AtProtobuf localModelOptionsTag = new AtProtobuf();
        localModelOptionsTag.tag(2);
        localModelOptions = localModelOptionsBuilder.withProperty(localModelOptionsTag.build()).build();
        FieldDescriptor.Builder errorCodesBuilder = FieldDescriptor.builder("errorCodes");
        AtProtobuf errorCodesTag = new AtProtobuf();
        errorCodesTag.tag(3);
        errorCodes = errorCodesBuilder.withProperty(errorCodesTag.build()).build();
        FieldDescriptor.Builder modelInitializationMsBuilder = FieldDescriptor.builder("modelInitializationMs");
        AtProtobuf modelInitializationMsTag = new AtProtobuf();
        modelInitializationMsTag.tag(4);
        // modelInitializationMs takes the last tag, 4; a new field needs an unused number, since
        // the encoded bytes identify fields by tag.
        modelInitializationMs = modelInitializationMsBuilder.withProperty(modelInitializationMsTag.build()).build();
    }

    private ModelOptionsDescriptor() {
        super();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        android.support.v4.media.session.UninstantiableCast.cast(value);
        // Any context that is not an ObjectEncoderContext throws ClassCastException at this cast.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
