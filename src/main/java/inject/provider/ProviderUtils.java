package inject.provider;

import runtime.Environment;
import scheduling.work.ProviderHolder;

public abstract class ProviderUtils {

    /**
     * Package-private, so only classes in inject.provider can call it.
     */
    static ProviderHolder createHolder(Environment environment) {
        return ProviderHolder.of(environment);
    }

}
