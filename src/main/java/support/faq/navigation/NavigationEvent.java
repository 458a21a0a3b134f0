/*
 * Defines the FAQ navigation requests as small immutable value classes nested under one abstract
 * base, which NavigationEventHandler dispatches on by runtime type. Each subclass with reference
 * fields checks its required arguments in the constructor, throwing on null before any field is
 * set. Each subclass except Home implements equals, hashCode and toString from its fields, so two
 * events with the same data compare equal. FeedbackSent also implements Parcelable, and
 * FeedbackDialog carries another event that the handler hands to the dialog data. Home carries no
 * data and exposes one shared instance.
 */
package support.faq.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.SupportFaq;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;

import f1.t.c.Intrinsics;

/**
 * Navigation events of the FAQ screens.
 */
public abstract class NavigationEvent {
    public NavigationEvent() {}

    /**
     * Navigate to the contact options for an FAQ.
     */
    public static final class Contact extends NavigationEvent {

        /**
         * The FAQ for which the user needs contact help
         */
        public final SupportFaq faq;

        /**
         * @param faq The FAQ for which the user needs contact help
         */
        public Contact(SupportFaq faq) {
            // A null faq throws a parameter exception, so a constructed Contact always holds a
            // non-null FAQ.
            if (faq != null) {
                this.faq = faq;
                return;
            }
            Intrinsics.throwParameterIsNullException("faq");
            throw null;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Contact)) {
                return false;
            }
            Contact other = (Contact) o;
            // Equality rests entirely on the wrapped FAQ's own equals, so two Contact events for
            // equal FAQs are interchangeable.
            return Intrinsics.areEqual(faq, other.faq);
        }

        @Override
        public int hashCode() {
            return faq != null ? faq.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Contact(faq=" + faq + ")";
        }
    }

    /**
     * Navigate to an e-mail composer.
     */
    public static final class Email extends NavigationEvent {

        /**
         * The email address to prefill.
         */
        public final String email;

        /**
         * The subject to prefill
         */
        public final String subject;

        /**
         * @param email The email address to prefill
         * @param subject The subject to prefill
         */
        public Email(String email, String subject) {
            // Both arguments are checked, email first, so a call with both null reports email; the
            // fields are assigned only after both checks pass.
            if (email == null) {
                Intrinsics.throwParameterIsNullException("email");
                throw null;
            }
            if (subject != null) {
                this.email = email;
                this.subject = subject;
            } else {
                Intrinsics.throwParameterIsNullException("subject");
                throw null;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Email)) {
                return false;
            }
            Email other = (Email) o;
            // Address and subject must both match; an event with the same address but a different
            // subject is a different event.
            return Intrinsics.areEqual(email, other.email) && Intrinsics.areEqual(subject, other.subject);
        }

        @Override
        public int hashCode() {
            // Computes the email hash times 31 plus the subject hash; for email "a" and subject
            // "b" that is 97 * 31 + 98 = 3105.
            return (email != null ? email.hashCode() : 0) * 31 + (subject != null ? subject.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Email(email=" + email + ", subject=" + subject + ")";
        }
    }

    /**
     * Requests the feedback screen for one FAQ; the handler reads that FAQ's question for the
     * screen.
     */
    public static final class Feedback2 extends NavigationEvent {
        public final SupportFaq faq;

        public Feedback2(SupportFaq faq) {
            // Rejects a null faq, so the handler can call methods on it without its own check.
            if (faq != null) {
                this.faq = faq;
            } else {
                Intrinsics.throwParameterIsNullException("faq");
                throw null;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Feedback2)) {
                return false;
            }
            Feedback2 other = (Feedback2) o;
            return Intrinsics.areEqual(faq, other.faq);
        }

        @Override
        public int hashCode() {
            return faq != null ? faq.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Feedback(faq=" + faq + ")";
        }
    }

    /**
     * Reports that feedback was submitted; isRoot selects how the handler pops the back stack, and
     * Parcelable lets the event be written to a Parcel.
     */
    public static final class FeedbackSent extends NavigationEvent implements Parcelable {
        /**
         * Whether this feedback event originates from the root screen.
         */
        public final boolean isRoot;

        /**
         * Android looks up this public static CREATOR field to rebuild instances from a Parcel, so
         * its name and modifiers must stay.
         */
        public static final Creator CREATOR = new FeedbackSentCreator();

        public FeedbackSent(boolean isRoot) {
            this.isRoot = isRoot;
        }

        public static final class FeedbackSentCreator implements Creator {

            @Override
            public final Object createFromParcel(Parcel in) {
                if (in != null) {
                    // Reads back the single int that writeToParcel wrote; any nonzero value means
                    // true, so 1 restores isRoot=true and 0 restores false.
                    return new FeedbackSent(in.readInt() != 0);
                }
                Intrinsics.throwParameterIsNullException("in");
                throw null;
            }

            @Override
            public final Object[] newArray(int size) {
                return new FeedbackSent[size];
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int describeContents() {
            // Zero declares that the parcelled form holds no special contents such as file
            // descriptors.
            return 0;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            if (parcel != null) {
                // Stores the flag as one int; this must stay in step with createFromParcel, which
                // reads exactly one int.
                parcel.writeInt(isRoot ? 1 : 0);
            } else {
                Intrinsics.throwParameterIsNullException("parcel");
                throw null;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FeedbackSent)) {
                return false;
            }
            FeedbackSent other = (FeedbackSent) o;
            return isRoot == other.isRoot;
        }

        @Override
        public int hashCode() {
            // Maps the flag to 1 or 0, so equal events hash alike and only two hash values occur.
            return isRoot ? 1 : 0;
        }

        @Override
        public String toString() {
            return "FeedbackSent(isRoot=" + isRoot + ")";
        }
    }

    /**
     * Describes an alert dialog with header, body and constructive button texts, plus an optional
     * event the handler passes along with the dialog data.
     */
    public static final class FeedbackDialog extends NavigationEvent {

        public final FlexText headerText;
        public final FlexText bodyText;
        public final FlexText constructiveText;
        /**
         * This field is not null-checked, unlike the three texts; the no-argument constructor sets
         * it to null.
         */
        public final NavigationEvent constructiveNavigationEvent;

        public FeedbackDialog(FlexText headerText, FlexText bodyText, FlexText constructiveText, NavigationEvent constructiveNavigationEvent) {
            // The texts are checked in the order header, body, constructive; the first null one is
            // reported and nothing is assigned.
            if (headerText == null) {
                Intrinsics.throwParameterIsNullException("headerText");
                throw null;
            }
            if (bodyText == null) {
                Intrinsics.throwParameterIsNullException("bodyText");
                throw null;
            }
            if (constructiveText != null) {
                this.headerText = headerText;
                this.bodyText = bodyText;
                this.constructiveText = constructiveText;
                this.constructiveNavigationEvent = constructiveNavigationEvent;
                return;
            }
            Intrinsics.throwParameterIsNullException("constructiveText");
            throw null;
        }

        /**
         * Creates a dialog event with the default texts and no constructive navigation event.
         */
        public FeedbackDialog() {
            // Delegates to the main constructor, so the EMPTY texts go through the same null
            // checks.
            this(FlexTextUtils.EMPTY, FlexTextUtils.EMPTY, FlexTextUtils.EMPTY, null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FeedbackDialog)) {
                return false;
            }
            FeedbackDialog other = (FeedbackDialog) o;
            // All four fields must match, and the nested event is compared with its own equals, so
            // two dialogs carrying equal Contact events are equal.
            return Intrinsics.areEqual(headerText, other.headerText)
                    && Intrinsics.areEqual(bodyText, other.bodyText)
                    && Intrinsics.areEqual(constructiveText, other.constructiveText)
                    && Intrinsics.areEqual(constructiveNavigationEvent, other.constructiveNavigationEvent);
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, counting a null nested
            // event as 0; with field hashes h, b, c and e the result is ((h*31+b)*31+c)*31+e.
            int result = headerText != null ? headerText.hashCode() : 0;
            result = result * 31 + (bodyText != null ? bodyText.hashCode() : 0);
            result = result * 31 + (constructiveText != null ? constructiveText.hashCode() : 0);
            return result * 31 + (constructiveNavigationEvent != null ? constructiveNavigationEvent.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "FeedbackDialog(headerText=" + headerText + ", bodyText=" + bodyText
                    + ", constructiveText=" + constructiveText + ", constructiveNavigationEvent="
                    + constructiveNavigationEvent + ")";
        }
    }

    /**
     * Navigates home.
     */
    public static final class Home extends NavigationEvent {
        /**
         * Home does not override equals, so comparisons between Home objects use identity and only
         * references to this shared instance compare equal to it.
         */
        public static final Home instance = new Home();

        public Home() {}
    }

    /**
     * Dials a phone number
     */
    public static final class Phone extends NavigationEvent {
        /** The phone number to dial. */
        public final String phone;

        /**
         * @param phone The phone number to dial
         */
        public Phone(String phone) {
            // A null phone throws before assignment, so the number is always set on a constructed
            // event.
            if (phone != null) {
                this.phone = phone;
            } else {
                Intrinsics.throwParameterIsNullException("phone");
                throw null;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Phone)) {
                return false;
            }
            Phone other = (Phone) o;
            return Intrinsics.areEqual(phone, other.phone);
        }

        @Override
        public int hashCode() {
            return phone != null ? phone.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Phone(phone=" + phone + ")";
        }
    }

    /**
     * Sets up the root screen, depending on whether there are topics.
     */
    public static final class SetupRoot extends NavigationEvent {
        /**
         * True makes the handler show the topics start screen; false sends it to the feedback
         * screen instead.
         */
        public final boolean hasTopics;

        /**
         * @param hasTopics Whether or not the setup has topics
         */
        public SetupRoot(boolean hasTopics) {
            // SetupRootEventMapper builds this with true for loaded topics and false when they are
            // unavailable.
            this.hasTopics = hasTopics;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SetupRoot)) {
                return false;
            }
            SetupRoot other = (SetupRoot) o;
            return hasTopics == other.hasTopics;
        }

        @Override
        public int hashCode() {
            // As in FeedbackSent, equality and hash depend only on the one flag, giving hash 1 for
            // true and 0 for false.
            return hasTopics ? 1 : 0;
        }

        @Override
        public String toString() {
            return "SetupRoot(hasTopics=" + hasTopics + ")";
        }
    }

    /**
     * Navigate to web destination
     */
    public static final class Web extends NavigationEvent {

        /**
         * The FAQ to view on the web.
         */
        public final SupportFaq faq;

        /**
         * @param faq The FAQ to open on the web.
         */
        public Web(SupportFaq faq) {
            // Rejects null, since the handler reads the FAQ's destination without its own check.
            if (faq != null) {
                this.faq = faq;
            } else {
                Intrinsics.throwParameterIsNullException("faq");
                throw null;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Web)) {
                return false;
            }
            Web other = (Web) o;
            // Equality delegates to the FAQ, as in Contact and Feedback2, but the instanceof check
            // keeps a Web and a Contact with the same FAQ unequal.
            return Intrinsics.areEqual(faq, other.faq);
        }

        @Override
        public int hashCode() {
            return faq != null ? faq.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Web(faq=" + faq + ")";
        }
    }
}
