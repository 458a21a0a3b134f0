/*
 * Models the outcome of an opening-hours lookup as one of two final subclasses: OpenHoursSuccess
 * carrying an OpenHours value, or MissingOpenHoursError carrying a NoOpenHoursException. Both
 * constructors reject null. Each subclass defines equals, hashCode and toString over its single
 * field, so two results of the same subclass are equal when j.a matches their payloads.
 */
package app.ordering;

import com.meldelia.levelup.core.model.hours.OpenHours;

import e.a.a.i.b.hours.NoOpenHoursException;

import f1.t.c.j;

public abstract class OpenHoursResult {

    public static final class MissingOpenHoursError extends OpenHoursResult {

        public final NoOpenHoursException error;

        /**
         * The exception is required so that consumers can read error without a null check; a null
         * ends in a throw before assignment.
         */
        public MissingOpenHoursError(NoOpenHoursException error) {
            if (error == null) {
                j.a("error");
                throw null;
            }
            this.error = error;

        }

        @Override
        public boolean equals(Object value) {
            if (this != value) {
                if (!(value instanceof OpenHoursResult.MissingOpenHoursError)) {
                    return false;
                }

                OpenHoursResult.MissingOpenHoursError other = (OpenHoursResult.MissingOpenHoursError)value;
                if (!j.a(this.error, other.error)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            int hashCode = error != null ? error.hashCode() : 0;

            return hashCode;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();

            // Prints as MissingOpenHours(error=...), a shorter text than the class name.
            sb.append("MissingOpenHours(error=").append(this.error).append(")");

            return sb.toString();
        }
    }

    public static final class OpenHoursSuccess extends OpenHoursResult {

        public final OpenHours openHours;

        public OpenHoursSuccess(OpenHours openHours) {
            if (openHours == null) {
                j.a("openHours");
                throw null;
            }
            this.openHours = openHours;
        }

        @Override
        public boolean equals(Object value) {
            if (this != value) {
                if (!(value instanceof OpenHoursResult.OpenHoursSuccess)) {
                    return false;
                }

                OpenHoursResult.OpenHoursSuccess other = (OpenHoursResult.OpenHoursSuccess)value;
                if (!j.a(this.openHours, other.openHours)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return (openHours != null ? openHours.hashCode() : 0);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Prints as Success(openHours=...), the same prefix UserStateStore's SuccessState
            // uses, so log lines need the field name to tell them apart.
            sb.append("Success(openHours=").append(this.openHours).append(")");
            return sb.toString();
        }
    }

    /**
     * The class is abstract, so only its two nested subclasses can be created.
     */
    public OpenHoursResult() {
    }

}
