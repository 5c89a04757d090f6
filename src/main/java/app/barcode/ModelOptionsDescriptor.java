package app.barcode;

import o000o00.Oooo0_2;
import o000o00.o000oOoO_2;
import o000o00.o0OoOo0_2;

/**
 * Encoding description for model options. The private constructor leaves INSTANCE as the only
 * instance.
 */
final class ModelOptionsDescriptor implements o000oOoO_2 {
    static final ModelOptionsDescriptor INSTANCE = new ModelOptionsDescriptor();
    private static final Oooo0_2 remoteModelOptions;
    private static final Oooo0_2 localModelOptions;
    private static final Oooo0_2 errorCodes;
    private static final Oooo0_2 modelInitializationMs;

    static {
        // Names are paired with tags 1 to 4 in declaration order; no tag repeats.
        Oooo0_2.OooO0O0_2 remoteModelOptionsBuilder = Oooo0_2.OooO00o("remoteModelOptions");
        FieldDescriptorBuilder remoteModelOptionsTag = new FieldDescriptorBuilder();
        remoteModelOptionsTag.setTag(1);
        remoteModelOptions = remoteModelOptionsBuilder.OooO0O0(remoteModelOptionsTag.build()).OooO00o();
        Oooo0_2.OooO0O0_2 localModelOptionsBuilder = Oooo0_2.OooO00o("localModelOptions");
        FieldDescriptorBuilder localModelOptionsTag = new FieldDescriptorBuilder();
        localModelOptionsTag.setTag(2);
        localModelOptions = localModelOptionsBuilder.OooO0O0(localModelOptionsTag.build()).OooO00o();
        Oooo0_2.OooO0O0_2 errorCodesBuilder = Oooo0_2.OooO00o("errorCodes");
        FieldDescriptorBuilder errorCodesTag = new FieldDescriptorBuilder();
        errorCodesTag.setTag(3);
        errorCodes = errorCodesBuilder.OooO0O0(errorCodesTag.build()).OooO00o();
        Oooo0_2.OooO0O0_2 modelInitializationMsBuilder = Oooo0_2.OooO00o("modelInitializationMs");
        FieldDescriptorBuilder modelInitializationMsTag = new FieldDescriptorBuilder();
        modelInitializationMsTag.setTag(4);
        modelInitializationMs = modelInitializationMsBuilder.OooO0O0(modelInitializationMsTag.build()).OooO00o();
    }

    private ModelOptionsDescriptor() {
        super();
    }

    @Override
    public final void OooO00o(Object value, Object encoderContext) {
        android.support.v4.media.session.OooO0O0_2.OooO00o(value);
        // A context of any other type throws ClassCastException at this cast.
        o0OoOo0_2 context = (o0OoOo0_2) encoderContext;
        throw null;
    }
}
