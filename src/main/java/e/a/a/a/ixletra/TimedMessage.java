/*
 * Immutable pairing of a message string with its display duration.
 */
package e.a.a.a.ixletra;

public class TimedMessage {
    public final String message;
    public final int duration;

    public TimedMessage(String message, int duration) {
        this.message = message;
        this.duration = duration;
    }
}
