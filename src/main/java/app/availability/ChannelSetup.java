/*
 * Static init hook whose body is empty, so calling it has no effect.
 */
package app.availability;

public abstract class ChannelSetup {

    public static void init() {
    }
}
