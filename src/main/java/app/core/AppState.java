/*
 * Holds process-wide static state: a debug flag, the process id and the process name, each set
 * through its own setter, plus eighteen string fields that start empty. Until the setters are
 * called, the id reads 0 and the name is null.
 */
package app.core;

public abstract class AppState {

    private static boolean debugEnabled = false;

    private static int processId = 0;

    private static String currentProcessName;

    /**
     * Some fields start from getEmptyString() and others from the literal "". Both give an empty
     * string, and the static method can be called here because it uses no instance state.
     */
    private static String configValue01 = getEmptyString();
    private static String configValue02 = "";
    private static String configValue03 = getEmptyString();
    private static String configValue04 = getEmptyString();
    private static String configValue05 = getEmptyString();
    private static String configValue06 = "";
    private static String configValue07 = "";
    private static String configValue08 = "";
    private static String configValue09 = "";
    private static String configValue10 = "";
    private static String configValue11 = "";
    private static String configValue12 = getEmptyString();
    private static String configValue13 = getEmptyString();
    private static String configValue14 = "";
    private static String configValue15 = "";
    private static String configValue16 = "";
    private static String configValue17 = "";
    private static String configValue18 = "";

    public static final int getProcessId() {
        return AppState.processId;
    }

    public static final String getEmptyString() {
        return "";
    }

    public static final void setDebugEnabled(boolean value) {
        AppState.debugEnabled = value;
    }

    public static final void setProcessId(int value) {
        AppState.processId = value;
    }

    public static final void setCurrentProcessName(String value) {
        AppState.currentProcessName = value;
    }
}
