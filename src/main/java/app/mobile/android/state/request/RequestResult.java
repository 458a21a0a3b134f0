package app.mobile.android.state.request;

/** The outcome of a request; a failed one holds its error (DeliveryStatusItems reads it). */
public abstract class RequestResult {

    public abstract static class Completed extends RequestResult {

        public static final class Failure extends Completed {
            public final Throwable error;

            public Failure(Throwable error) {
                this.error = error;
            }
        }
    }
}
