/*
 * Models three outcome states as values: a shared InProgress marker, an Error carrying a Throwable
 * plus email and question, or a Success with contact details. It has the same shape as
 * FaqDependencies.SupportResult, except that the phone flag is named showCallUs and the Error's
 * failure field is named error. No conversion between the two appears here. Fields are final and
 * set only in constructors.
 */
package app.faq.domain;

import kotlin.jvm.internal.Intrinsics;

public abstract class SubmitResult {
    public SubmitResult() {
    }

    /**
     * Unlike the support Success there is no no-argument constructor, so the caller supplies every
     * field.
     */
    public static final class Success extends SubmitResult {
        public final String deliveryConfirmationCode;
        public final String email;
        public final boolean isManagedDelivery;
        public final String locationName;
        public final String phoneNumber;
        public final String question;
        /**
         * Stored exactly as given; nothing here ties it to whether phoneNumber is null or blank.
         */
        public final boolean showCallUs;

        public Success(final String deliveryConfirmationCode,
                       final String email,
                       final boolean isManagedDelivery,
                       final String locationName,
                       final String phoneNumber,
                       final String question,
                       final boolean showCallUs) {
            super();
            this.deliveryConfirmationCode = deliveryConfirmationCode;
            this.email = email;
            this.isManagedDelivery = isManagedDelivery;
            this.locationName = locationName;
            this.phoneNumber = phoneNumber;
            this.question = question;
            this.showCallUs = showCallUs;
        }

        @Override
        public boolean equals(Object obj) {
            // Value equality over all seven fields, with Intrinsics.areEqual letting two null
            // strings match.
            return this == obj || obj instanceof Success &&
                    Intrinsics.areEqual(deliveryConfirmationCode, ((Success) obj).deliveryConfirmationCode)
                    && Intrinsics.areEqual(email, ((Success) obj).email)
                    && isManagedDelivery == ((Success) obj).isManagedDelivery
                    && Intrinsics.areEqual(locationName, ((Success) obj).locationName)
                    && Intrinsics.areEqual(phoneNumber, ((Success) obj).phoneNumber)
                    && Intrinsics.areEqual(question, ((Success) obj).question)
                    && showCallUs == ((Success) obj).showCallUs;
        }

        /**
         * A 31-based fold in field order, with null as 0 and booleans as 0 or 1. With all strings
         * null and only showCallUs true the hash is 1. With only isManagedDelivery true it is
         * 923521, because 31 is multiplied in four more times. A field added to equals has to be
         * folded in here as well.
         */
        public int hashCode() {
            int result = (deliveryConfirmationCode != null ? deliveryConfirmationCode.hashCode() : 0) * 31;
            int result2 = (result + (email != null ? email.hashCode() : 0)) * 31;
            // The value must be either 0 or 1
            int isManaged = (isManagedDelivery ? 1 : 0);
            int result3 = (result2 + isManaged) * 31;
            int result4 = (result3 + (locationName != null ? locationName.hashCode() : 0)) * 31;
            int result5 = (result4 + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
            int result6 = (result5 + (question != null ? question.hashCode() : 0)) * 31;
            int show = (showCallUs ? 1 : 0);

            return result6 + show;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Success(deliveryConfirmationCode=");
            sb.append(deliveryConfirmationCode);
            sb.append(", email=");
            sb.append(email);
            sb.append(", isManagedDelivery=");
            sb.append(isManagedDelivery);
            sb.append(", locationName=");
            sb.append(locationName);
            sb.append(", phoneNumber=");
            sb.append(phoneNumber);
            sb.append(", question=");
            sb.append(question);
            sb.append(", showCallUs=");
            sb.append(showCallUs);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Compares the Throwable with its own equals, which is identity unless overridden, so Error
     * results from separate failures are normally unequal.
     */
    public static final class Error extends SubmitResult {
        public final String email;
        public final Throwable error;
        public final String question;

        public Error(final String email, final Throwable error, final String question) {
            super();
            this.email = email;
            this.error = error;
            this.question = question;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof Error && Intrinsics
                    .areEqual(email, ((Error) obj).email)
                    && Intrinsics.areEqual(error, ((Error) obj).error)
                    && Intrinsics.areEqual(question, ((Error) obj).question);
        }

        /**
         * All three fields null hash to 0; otherwise email, error and question are folded with
         * factor 31.
         */
        public int hashCode() {
            int result = (email != null ? email.hashCode() : 0) * 31;
            int result2 = (result + (error != null ? error.hashCode() : 0)) * 31;

            return result2 + (question != null ? question.hashCode() : 0);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Error(email=");
            sb.append(email);
            sb.append(", error=");
            sb.append(error);
            sb.append(", question=");
            sb.append(question);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Stateless marker without an equals override; a new instance is not equal to INSTANCE, so
     * comparisons hold only against the shared one.
     */
    public static final class InProgress extends SubmitResult {
        public static final InProgress INSTANCE = new InProgress();

        public InProgress() {
            super();
        }
    }
}
