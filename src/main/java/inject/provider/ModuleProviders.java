package inject.provider;

import android.content.Context;

import app.mapping.ModuleRegistry;

import runtime.Environment;
import scheduling.work.ModuleProviderImpl;
import scheduling.work.ProviderHolder;
import scheduling.work.ServiceModule;

public abstract class ModuleProviders {

    /**
     * Returns a new ModuleProviderImpl on every call, so it never yields null to the check in
     * ProviderFactory.provide.
     */
    static ServiceModule create(Context context, ModuleRegistry registry, ProviderHolder holder, Environment environment) {
        return new ModuleProviderImpl(context, registry, holder);
    }

}
