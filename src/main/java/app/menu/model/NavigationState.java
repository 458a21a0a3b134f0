/*
 * The navigation outcomes that MenuItemPresenter publishes. ErrorDialog carries the exception to
 * show, while Dismiss and Complete carry no data and are exposed as INSTANCE singletons.
 */
package app.menu.model;

import java.util.Objects;

public abstract class NavigationState {
    public NavigationState() {}

    /**
     * Equality is by exception value and handles null, mirroring MenuItemResult.Error.
     */
    public static final class ErrorDialog extends NavigationState {
        public final Throwable exception;

        public ErrorDialog(Throwable exception) {
            super();
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NavigationState.ErrorDialog) {
                    NavigationState.ErrorDialog errorDialog = (NavigationState.ErrorDialog) other;
                    if (Objects.equals(exception, errorDialog.exception)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return exception != null ? exception.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ErrorDialog(exception=" + exception + ")";
        }
    }

    /**
     * Dismiss and Complete keep Object's identity equals and have public constructors, so a newly
     * constructed one is not equal to INSTANCE; compare against INSTANCE or use instanceof.
     */
    public static final class Dismiss extends NavigationState {
        public static final NavigationState.Dismiss INSTANCE = new NavigationState.Dismiss();

        public Dismiss() {
            super();
        }
    }

    public static final class Complete extends NavigationState {
        public static final NavigationState.Complete INSTANCE = new NavigationState.Complete();

        public Complete() {
            super();
        }
    }
}
