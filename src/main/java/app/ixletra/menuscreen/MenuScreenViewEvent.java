package app.ixletra.menuscreen;

/** An event describing something done by the user (or an intent) on the menu screen. */
public abstract class MenuScreenViewEvent {
    /** The first event of the stream. */
    public static final class Start
            extends MenuScreenViewEvent {
        public static final Start INSTANCE = new Start();

        public Start() {
        }
    }

    /** Loads the menu again. */
    public static final class Retry
            extends MenuScreenViewEvent {
        /**
         * The event mapper sets the Action's second argument from comparing the event with this
         * INSTANCE, so send INSTANCE.
         */
        public static final Retry INSTANCE = new Retry();

        public Retry() {
        }
    }
}
