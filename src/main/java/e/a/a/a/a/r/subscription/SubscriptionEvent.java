/*
 * Lists the two actions a subscription row can send, a checkbox change and a link tap, each a
 * field-less singleton. Subclasses reach the marker constructor with null.
 */
package e.a.a.a.a.r.subscription;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SubscriptionEvent {

    public static final class CheckedChanged extends SubscriptionEvent {
        public static final CheckedChanged INSTANCE = new CheckedChanged();

        public CheckedChanged() {
            super(null);
        }
    }

    public static final class LinkClicked extends SubscriptionEvent {
        public static final LinkClicked INSTANCE = new LinkClicked();

        public LinkClicked() {
            super(null);
        }
    }

    public SubscriptionEvent(DefaultConstructorMarker marker) {
    }
}
