package app.ixletra.menupager;

/** An event describing something done by the user (or an intent) on the menu pager. */
public abstract class MenuPagerViewEvent
{
    /** The first event of the stream. */
    public static final class Start
            extends MenuPagerViewEvent {
        /**
         * Stateless, so a single shared instance serves every use; the event mappers compare
         * incoming events with the Retry INSTANCE.
         */
        public static final Start INSTANCE = new Start();

        public Start() {
        }
    }

    /** Loads the menu again. */
    public static final class Retry
            extends MenuPagerViewEvent {
        /**
         * The event mappers set the Action's second argument from comparing the event with this
         * INSTANCE, so send INSTANCE.
         */
        public static final Retry INSTANCE = new Retry();

        public Retry() {
        }
    }
}
