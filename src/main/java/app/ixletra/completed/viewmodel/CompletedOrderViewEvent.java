/*
 * Events sent to the completed-order view model. Load asks for the order to be loaded and has one
 * shared instance.
 */
package app.ixletra.completed.viewmodel;

public abstract class CompletedOrderViewEvent {

    public CompletedOrderViewEvent() {
    }

    public static final class Load extends CompletedOrderViewEvent {
        public static final Load INSTANCE = new Load();

        public Load() {
            super();
        }
    }
}
