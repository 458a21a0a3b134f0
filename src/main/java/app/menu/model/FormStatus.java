/*
 * Models the lifecycle status of a form as a closed set of subclasses. Six of them are
 * argument-free and exposed as static INSTANCE singletons. Error also carries the index of the
 * group to scroll to. The subclasses reach the base class through the marker constructor.
 */
package app.menu.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FormStatus {

    /**
     * None of the six singleton subclasses (Cancelled, Complete, Idle, Loading, Saved, Submitting)
     * overrides equals, so they compare by identity. A separately constructed instance is not
     * equal to INSTANCE.
     */
    public static final class Cancelled extends FormStatus {
        public static final Cancelled INSTANCE = new Cancelled();

        public Cancelled() {
            super(null);
        }
    }

    public static final class Complete extends FormStatus {
        public static final Complete INSTANCE = new Complete();

        public Complete() {
            super(null);
        }
    }

    /**
     * Error compares by value on scrollToGroupIndex alone. For example, new Error(2) equals
     * another new Error(2) but not new Error(3).
     */
    public static final class Error extends FormStatus {
        public final int scrollToGroupIndex;

        public Error(int scrollToGroupIndex) {
            super(null);
            this.scrollToGroupIndex = scrollToGroupIndex;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Error) || this.scrollToGroupIndex != ((Error) obj).scrollToGroupIndex) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(this.scrollToGroupIndex);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Error(scrollToGroupIndex=");
            sb.append(this.scrollToGroupIndex);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Idle extends FormStatus {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends FormStatus {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Saved extends FormStatus {
        public static final Saved INSTANCE = new Saved();

        public Saved() {
            super(null);
        }
    }

    public static final class Submitting extends FormStatus {
        public static final Submitting INSTANCE = new Submitting();

        public Submitting() {
            super(null);
        }
    }

    public FormStatus() {
    }

    /**
     * The marker is ignored. Subclasses call super(null), which resolves here because this is the
     * only one-argument constructor.
     */
    public FormStatus(DefaultConstructorMarker marker) {
    }
}
