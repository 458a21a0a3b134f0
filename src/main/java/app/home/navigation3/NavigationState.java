/*
 * Defines the navigation states the home screen can be in. Each subclass except CustomNavigation
 * is a stateless singleton that reaches the base class through the marker constructor with null.
 * NavigationStateMapper chooses only Idle, Unknown or Dismissed. DefaultOptionsProvider attaches
 * Offline, Refreshing, Empty, Retry and Loading to its menu items.
 */
package app.home.navigation3;

import android.os.Parcelable;

import f1.t.c.f;
import f1.t.c.j;

import java.util.Map;

public abstract class NavigationState {

    /**
     * The marker argument is ignored; it only selects a second constructor signature for the
     * subclasses.
     */
    public NavigationState(f marker) {}

    public NavigationState() {
    }

    public static final class CustomNavigation extends NavigationState {
        /**
         * These fields are public and mutable, default to 0 and null, and are never read by
         * equals, hashCode or toString.
         */
        public int activity;
        public Map<String, Parcelable> arguments;

        // activity and arguments are always 0 and null here
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CustomNavigation) {
                    CustomNavigation other = (CustomNavigation) o;
                    // Only the other object's fields are tested, against 0 and, through j.a,
                    // against null; this instance's own fields play no part.
                    if (other.activity == 0 && j.a(null, other.arguments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the constant Integer.hashCode(0) * 31 + 0 = 0, whatever the fields hold.
            return Integer.hashCode(0) * 31 + 0;
        }

        @Override
        public String toString() {
            return "CustomNavigation(activity=0, arguments=null)";
        }
    }

    public static final class Loading extends NavigationState {
        /**
         * The constructors are public and equals is not overridden, so a second instance would
         * differ from INSTANCE by identity. Compare states by type or by INSTANCE.
         */
        public static final Loading INSTANCE = new Loading();
        public Loading() { super(null); }
    }

    public static final class Refreshing extends NavigationState {
        public static final Refreshing INSTANCE = new Refreshing();
        public Refreshing() { super(null); }
    }

    public final static class Empty extends NavigationState {
        public static final Empty INSTANCE = new Empty();
        public Empty() { super(null); }
    }

    public final static class Error extends NavigationState {
        public static final Error INSTANCE = new Error();
        public Error() { super(null); }
    }

    public final static class Offline extends NavigationState {
        public static final Offline INSTANCE = new Offline();
        public Offline() { super(null); }
    }

    public final static class Retry extends NavigationState {
        public static final Retry INSTANCE = new Retry();
        public Retry() { super(null); }
    }

    /**
     * NavigationStateMapper returns this for every state other than Failed and LoginRequired.
     */
    public final static class Idle extends NavigationState {
        public static final Idle INSTANCE = new Idle();
        public Idle() { super(null); }
    }

    public final static class Success extends NavigationState {
        public static final Success INSTANCE = new Success();
        public Success() { super(null); }
    }

    /**
     * NavigationStateMapper returns this for Failed.
     */
    public final static class Unknown extends NavigationState {
        public static final Unknown INSTANCE = new Unknown();
        public Unknown() { super(null); }
    }

    /**
     * NavigationStateMapper returns this for LoginRequired.
     */
    public final static class Dismissed extends NavigationState {
        public static final Dismissed INSTANCE = new Dismissed();
        public Dismissed() { super(null); }
    }
}
