package app.network.requests;

/**
 * How a request's errors are handled; a {@link Handler} keeps the default handling.
 */
public final class ErrorHandling {

    private ErrorHandling() {
    }

    /**
     * Handles a request's errors in the default way.
     */
    public interface Handler {
    }
}
