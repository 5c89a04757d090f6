/*
 * Keeps a static reference to the running Application and exposes it through static and Companion
 * accessors. The reference is stored in attachBaseContext, so it exists before onCreate runs.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import java.util.Objects;

public abstract class BaseApplication extends Application {
    private static Application instance = null;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }


        /**
         * Throws NullPointerException if called before attachBaseContext has stored the instance.
         * The static getAppContext also ends here.
         */
        public final Application getInstance() {
            Application application = getAppContext();
            Objects.requireNonNull(application);
            return application;
        }

        /**
         * Returns the raw field, which may be null.
         */
        public final Application getAppContext() {
            return BaseApplication.getInstance();
        }
    }

    public static final Application getInstance() {
        return BaseApplication.instance;
    }

    public static final Application getAppContext() {
        return Companion.getInstance();
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        BaseApplication.instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
