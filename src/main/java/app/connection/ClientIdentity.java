package app.connection;

/**
 * All fields are final and set once in the constructor, so an instance never changes after
 * creation.
 */
public final class ClientIdentity
{

    public ClientIdentity(String packageName, String className, boolean flag, int resultCode, boolean enabled)
    {
        this.packageName = packageName;
        this.className = className;
        this.resultCode = resultCode;
        this.enabled = enabled;
    }

    final int getResultCode() {
        return resultCode;
    }

    final String getPackageName() {
        return packageName;
    }

    final String getClassName() {
        return className;
    }

    final boolean isEnabled() {
        return enabled;
    }

	private final String packageName;
	
	private final String className;
	
	private final boolean enabled;
	
	private final int resultCode;
	
}
