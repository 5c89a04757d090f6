package app.barcode2;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerComponent;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.internal.ComponentContext;

/**
 * Stateless singleton. Each create call builds a new BarcodeScannerComponent from the
 * ComponentContext held by the container.
 */
public final class BarcodeScannerRegistrar implements ComponentFactory {
    public static final BarcodeScannerRegistrar INSTANCE = new BarcodeScannerRegistrar();

    private BarcodeScannerRegistrar() {
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new BarcodeScannerComponent((ComponentContext) componentContainer.get(ComponentContext.class));
    }
}
