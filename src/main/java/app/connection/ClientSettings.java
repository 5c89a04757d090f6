/*
 * Holds the settings a client is built with; all of them are fixed at construction except the
 * session id, which can be set later.
 */
package app.connection;

import android.accounts.Account;

import java.util.Set;

/**
 * What a client is built with: the account and scopes it acts for, the name it binds under and
 * the sign-in options.
 */
public final class ClientSettings {
    private final Account account;
    /**
     * A raw Set with no element type; getScopes returns the same reference that was passed in.
     */
    private final Set scopes;
    private final String actionName;
    private final Object options;
    private int sessionId;

    public ClientSettings(Account account, Set scopes, String actionName, Object options) {
        this.account = account;
        this.scopes = scopes;
        this.actionName = actionName;
        this.options = options;
    }

    public Account getAccount() {
        return account;
    }

    public Set getScopes() {
        return scopes;
    }

    /**
     * May be null: the client then binds under its context's class name.
     */
    public String getActionName() {
        return actionName;
    }

    /**
     * Options are typed as Object, so callers have to cast them back to whatever they stored.
     */
    public Object getOptions() {
        return options;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }
}
