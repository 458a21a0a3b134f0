/*
 * Defines the three navigation events: SnackbarError carries a message view state, OpenUrl carries
 * a URL, and Retry carries nothing. SnackbarError and OpenUrl are value classes whose equality,
 * hash and text come from their one field, which their constructors reject as null.
 * ErrorMessageMapper produces SnackbarError and Retry, and NavigationEventHandler acts on all
 * three.
 */
package e.a.a.a.a.r.navigation;

import app.message.MessageViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {

    public static final class SnackbarError extends NavigationEvent {
        public final MessageViewState messageViewState;

        public SnackbarError(MessageViewState messageViewState) {
            super(null);
            Intrinsics.checkParameterIsNotNull(messageViewState, "messageViewState");
            this.messageViewState = messageViewState;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SnackbarError(messageViewState=");
            builder.append(this.messageViewState);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            return messageViewState != null ? messageViewState.hashCode() : 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equal only to another SnackbarError whose state is equal by areEqual, so two
                // events built from equal states count as one value.
                return (obj instanceof SnackbarError) && Intrinsics.areEqual(this.messageViewState, ((SnackbarError) obj).messageViewState);
            } else {
                return true;
            }
        }
    }

    public static final class Retry extends NavigationEvent {
        /**
         * Retry keeps Object's equals, so two Retry objects are equal only when they are the same
         * object; the mapper returns this instance.
         */
        public static final Retry INSTANCE = new Retry();

        public Retry() {
            super(null);
        }
    }

    public static final class OpenUrl extends NavigationEvent {
        public final String url;

        public OpenUrl(String url) {
            super(null);
            Intrinsics.checkParameterIsNotNull(url, "url");
            this.url = url;
        }

        @Override
        public String toString() {
            return new StringBuilder("OpenUrl(url=").append(this.url).append(")").toString();
        }

        @Override
        public int hashCode() {
            return url != null ? url.hashCode() : 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof OpenUrl) && Intrinsics.areEqual((Object) this.url, (Object) ((OpenUrl) obj).url);
            } else {
                return true;
            }
        }
    }

    public NavigationEvent() {
    }

    /**
     * Subclasses call this with null; the marker is not used.
     */
    public NavigationEvent(DefaultConstructorMarker marker) {
    }
}
