/*
 * Models the outcome of loading app constants as either Success holding the constants or Failure
 * holding a message and a throwable. fromThrowable builds a Failure from any non-null throwable
 * and uses the throwable's message text as the error. Both variants reject null fields. Their
 * equals, hashCode and toString depend only on their own fields.
 */
package app.ordering;

import com.meldelia.levelup.core.model.AppConstants;

import e.d.b.a.a;

import f1.t.c.f;
import f1.t.c.j;

public abstract class Result {

    /**
     * Failure requires both a message and a throwable; a null message is checked first, so it is
     * the one reported when both are null.
     */
    public static final class Failure extends Result {
        public final String error;
        public final Throwable throwable;

        public Failure(String message, Throwable throwable) {
            super(null);
            if (message == null) {
                j.a("error");
                throw null;
            } else if (throwable != null) {
                this.error = message;
                this.throwable = throwable;
            } else {
                j.a("throwable");
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            return j.a((Object) this.error, (Object) failure.error) && j.a(this.throwable, failure.throwable);
        }

        @Override
        public int hashCode() {
            // Multiplies the error's hash by 31 and adds the throwable's hash; for example, hashes
            // 2 and 5 give 2 × 31 + 5 = 67.
            int hash = (error != null ? error.hashCode() : 0) * 31;
            return hash + (throwable != null ? throwable.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The text starts with Error( rather than Failure(, for example Error(error=timeout,
            // throwable=...).
            return a.a(a.a("Error(error=").append(this.error).append(", throwable="), this.throwable, ")");
        }
    }

    /**
     * Success requires non-null app constants; equals and hashCode depend only on them.
     */
    public static final class Success extends Result {
        public final AppConstants appConstants;

        public Success(AppConstants appConstants) {
            super(null);
            if (appConstants != null) {
                this.appConstants = appConstants;
            } else {
                j.a("appConstants");
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            return j.a(this.appConstants, success.appConstants);
        }

        @Override
        public int hashCode() {
            if (appConstants != null) {
                return appConstants.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return a.a("Success(appConstants=").append(this.appConstants).append(")").toString();
        }
    }

    public Result() {
    }

    /**
     * The parameter is ignored; the variants call this constructor with null.
     */
    public Result(f marker) {
        this();
    }

    /**
     * A null throwable ends in an exception instead of producing a Failure.
     */
    public static final Result fromThrowable(Throwable throwable) {
        if (throwable != null) {
            // String.valueOf turns a null message into the text "null", so a throwable without a
            // message gives a Failure whose error is "null" rather than failing the message check.
            return new Failure(String.valueOf(throwable.getMessage()), throwable);
        }
        j.a("throwable");
        throw null;
    }
}
