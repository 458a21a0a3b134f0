/*
 * States of the pending-address screen. Saved follows a submit. Success or Error follow the
 * checkout step of a refresh, and Hidden answers refresh events other than AddressSuccess. Saved,
 * Hidden and Success each expose a shared INSTANCE and keep Object's identity equality, while
 * Error carries a throwable and overrides equals, hashCode and toString around it.
 */
package e.a.a.a.a.d.pendingaddress;

public abstract class DomainState {

    public static final class Saved extends DomainState {
        public static final Saved INSTANCE = new Saved();

        public Saved() {
            super(null);
        }
    }

    public static final class Error extends DomainState {
        public final Throwable throwable;

        public Error(Throwable throwable) {
            super(null);
            // Error refuses a null throwable, so toString and hashCode can read it directly.
            if (throwable != null) {
                this.throwable = throwable;
            } else {
                f1.t.c.j.a("throwable");
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Error) {
                    Error error = (Error) obj;
                    if (f1.t.c.j.a(this.throwable, error.throwable)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // After construction the throwable is never null, so the zero branch is not reached
            // for any Error built through this constructor.
            if (throwable != null) {
                return throwable.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }
    }

    public static final class Hidden extends DomainState {
        public static final Hidden INSTANCE = new Hidden();

        public Hidden() {
            super(null);
        }
    }

    public static final class Success extends DomainState {
        public static final Success INSTANCE = new Success();

        public Success() {
            super(null);
        }
    }

    public DomainState() {
    }

    // Constructor taking the default-constructor marker; used by the subclasses.
    public DomainState(f1.t.c.f fVar) {
    }
}
