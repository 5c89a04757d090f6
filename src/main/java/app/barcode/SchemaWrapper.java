/*
 * Package-private class whose only member is a constructor taking a ValueEncoder.
 */
package app.barcode;

import com.google.firebase.encoders.ValueEncoder;

final class SchemaWrapper {
    SchemaWrapper(ValueEncoder fieldEncoder) {
        super();
    }
}
