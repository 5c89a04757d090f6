/*
 * Lazily created singleton: the first getInstance call creates the instance, and later calls
 * return that same instance.
 */
package app.barcode;

public final class SharedInstance {
    private static SharedInstance instance;

    private SharedInstance() {
    }

    public static synchronized SharedInstance getInstance() {
        SharedInstance sharedInstance;
        // The method and the block both lock SharedInstance.class, so concurrent first calls
        // create only one instance.
        synchronized (SharedInstance.class) {
            if (instance == null) {
                instance = new SharedInstance();
            }
            sharedInstance = instance;
        }
        return sharedInstance;
    }
}
