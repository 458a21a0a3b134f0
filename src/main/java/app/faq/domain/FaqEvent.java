/*
 * Defines three data-free event kinds for the FAQ view: opened, retried and closed. None overrides
 * equals, so matching relies on instanceof or on reusing each INSTANCE.
 */
package app.faq.domain;

public abstract class FaqEvent {
    public FaqEvent() {
    }

    public static final class ViewOpened extends FaqEvent {
        public static final ViewOpened INSTANCE = new ViewOpened();

        public ViewOpened() {
            super();
        }
    }

    public static final class ViewRetried extends FaqEvent {
        public static final ViewRetried INSTANCE = new ViewRetried();

        public ViewRetried() {
            super();
        }
    }

    public static final class ViewClosed extends FaqEvent {
        public static final ViewClosed INSTANCE = new ViewClosed();

        public ViewClosed() {
            super();
        }
    }
}
