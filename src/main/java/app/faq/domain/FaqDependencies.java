/*
 * Bundles what the FAQ support screen needs to build a contact result: the phone-button settings,
 * an OrdersStateMachine, and the SupportFaq whose destination and question fill that result.
 * SupportResult holds the outcomes OrderStateMapper produces from order state. There are three: a
 * shared InProgress marker, an Error carrying the failure with a fallback email and question, or a
 * Success carrying contact details. All holder types are value objects whose final fields are set
 * once in their constructors.
 */
package app.faq.domain;

import app.faq.settings.FaqPhoneSettings;
import app.ordering.OrdersStateMachine;

import kotlin.jvm.internal.Intrinsics;

public final class FaqDependencies {

    /**
     * Carries no state; subtypes are told apart by instanceof checks, so code branching on them
     * must cover each subclass.
     */
    public abstract static class SupportResult {
        public SupportResult() {
        }

        /**
         * Contact details for the support screen. When OrderStateMapper builds one, email falls
         * back to the SupportFaq destination if the order gives none. The delivery code, location
         * and phone may be null, and all three are null when there is no order.
         */
        public static final class Success extends SupportResult {
            public final String deliveryConfirmationCode;
            public final String email;
            public final boolean isManagedDelivery;
            public final String locationName;
            public final String phoneNumber;
            public final String question;
            /**
             * Decided by OrderStateMapper rather than derived from phoneNumber, so it can be false
             * while phoneNumber is set.
             */
            public final boolean showPhoneNumber;

            public Success(final String deliveryConfirmationCode,
                           final String email,
                           final boolean isManagedDelivery,
                           final String locationName,
                           final String phoneNumber,
                           final String question,
                           final boolean showPhoneNumber) {
                super();
                this.deliveryConfirmationCode = deliveryConfirmationCode;
                this.email = email;
                this.isManagedDelivery = isManagedDelivery;
                this.locationName = locationName;
                this.phoneNumber = phoneNumber;
                this.question = question;
                this.showPhoneNumber = showPhoneNumber;
            }

            /**
             * Placeholder instance: email and question become empty strings rather than null, the
             * other references are null and both flags are false.
             */
            public Success() {
                this(null, "", false, null, null, "", false);
            }

            @Override
            public boolean equals(Object obj) {
                // Field-by-field value equality; Intrinsics.areEqual treats two nulls as equal, so
                // two results whose optional fields are all null compare equal.
                return this == obj || obj instanceof Success &&
                        Intrinsics.areEqual(deliveryConfirmationCode, ((Success) obj).deliveryConfirmationCode)
                        && Intrinsics.areEqual(email, ((Success) obj).email)
                        && isManagedDelivery == ((Success) obj).isManagedDelivery
                        && Intrinsics.areEqual(locationName, ((Success) obj).locationName)
                        && Intrinsics.areEqual(phoneNumber, ((Success) obj).phoneNumber)
                        && Intrinsics.areEqual(question, ((Success) obj).question)
                        && showPhoneNumber == ((Success) obj).showPhoneNumber;
            }

            /**
             * Folds the fields in declaration order, multiplying by 31 at each step, with null
             * counting as 0 and booleans as 0 or 1. With every string null and only
             * isManagedDelivery true, the steps give 31, 961, 29791 and 923521, so the hash is
             * 923521. It uses the same fields as equals, which is what lets equal instances hash
             * alike.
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
                int show = (showPhoneNumber ? 1 : 0);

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
                sb.append(", showPhoneNumber=");
                sb.append(showPhoneNumber);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Failure outcome; exception is compared with Throwable's own equals, which is identity
         * unless a subclass overrides it, so errors from separate failures are normally unequal.
         */
        public static final class Error extends SupportResult {
            public final String email;
            public final Throwable exception;
            public final String question;

            public Error(final String email, final Throwable exception, final String question) {
                super();
                this.email = email;
                this.exception = exception;
                this.question = question;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj || obj instanceof Error && Intrinsics.areEqual(email, ((Error) obj).email)
                        && Intrinsics.areEqual(exception, ((Error) obj).exception)
                        && Intrinsics.areEqual(question, ((Error) obj).question);
            }

            /**
             * Same 31-based fold over email, exception and question; with all three null the hash
             * is 0.
             */
            public int hashCode() {
                int result = (email != null ? email.hashCode() : 0) * 31;
                int result2 = (result + (exception != null ? exception.hashCode() : 0)) * 31;

                return result2 + (question != null ? question.hashCode() : 0);
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("Error(email=");
                sb.append(email);
                sb.append(", exception=");
                sb.append(exception);
                sb.append(", question=");
                sb.append(question);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Stateless marker. OrderStateMapper reuses INSTANCE, and because equals is not
         * overridden, a freshly constructed InProgress is not equal to it.
         */
        public static final class InProgress extends SupportResult {
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super();
            }
        }
    }

    /**
     * Read by OrderStateMapper for its showPhoneButton flag when deciding whether a phone number
     * is shown.
     */
    public final FaqPhoneSettings configuration;
    public final OrdersStateMachine ordersHistoryUseCase;
    /**
     * Supplies the fallback email through getDestination and the question that OrderStateMapper
     * copies into each Success and Error it builds.
     */
    public final com.meldelia.levelup.core.model.SupportFaq supportFaq;

    public FaqDependencies(final FaqPhoneSettings configuration,
                           final OrdersStateMachine ordersHistoryUseCase, final com.meldelia.levelup.core
                                   .model.SupportFaq supportFaq) {
        super();
        this.configuration = configuration;
        this.ordersHistoryUseCase = ordersHistoryUseCase;
        this.supportFaq = supportFaq;
    }
}
