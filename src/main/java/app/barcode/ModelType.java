/*
 * Lists model types and exposes each one's declared numeric code, 0 to 3, through getNumber.
 */
package app.barcode;

public enum ModelType implements CodedEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    private final int value;

    ModelType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
