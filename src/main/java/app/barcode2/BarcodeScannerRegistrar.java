package app.barcode2;

import com.google.mlkit.vision.barcode.internal.OooO_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.internal.ComponentContext;

/**
 * Stateless singleton. Each create call builds a new OooO_2 from the ComponentContext held by the
 * container.
 */
public final class BarcodeScannerRegistrar implements ComponentFactory {
    public static final BarcodeScannerRegistrar INSTANCE = new BarcodeScannerRegistrar();

    private BarcodeScannerRegistrar() {
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new OooO_2((ComponentContext) componentContainer.get(ComponentContext.class));
    }
}
