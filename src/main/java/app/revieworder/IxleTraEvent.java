/*
 * Defines the events that review-order rows send to the view model, as an abstract base with one
 * nested final subclass per event. Events without data (ConfirmTapped, ContinueTapped, GoBack,
 * SubmitTapped, ReviewOrderShown) expose a shared INSTANCE. Their constructors are still public
 * and they do not override equals, so consumers tell them apart with instanceof rather than
 * identity. Every data-carrying event except UpsellRemoved defines equals, hashCode and toString
 * over all its fields, so two such events with the same payload compare equal.
 */
package app.revieworder;

import app.ixletra.display.Amount;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import org.jetbrains.annotations.NotNull;

import java.util.Date;
import java.util.Objects;

/**
 * Events emitted by view holders.
 */
public abstract class IxleTraEvent {
    /**
     * Public so each nested subtype can call it; the base class holds no fields.
     */
    public IxleTraEvent() {}

    /**
     * EventRouter maps this to NavigationEvent.AddCardEvent, and ValidEventFilter returns false
     * for it. Extra instances made through the public constructor never equal INSTANCE, because
     * equals is not overridden.
     */
    public static final class ConfirmTapped extends IxleTraEvent {
        public static final ConfirmTapped INSTANCE = new ConfirmTapped();
        public ConfirmTapped(){};
    }

    /**
     * Neither EventRouter nor ValidEventFilter names this type, so the filter returns true for it
     * and the router ignores it.
     */
    public static final class ContinueTapped extends IxleTraEvent {
        public static final ContinueTapped INSTANCE = new ContinueTapped();
        public ContinueTapped(){};
    }

    /**
     * EventRouter handles this by sending a cart REFRESH, after which GoBackHandler emits
     * BackPressed. ValidEventFilter returns false for it.
     */
    public static final class GoBack extends IxleTraEvent {
        public static final GoBack INSTANCE = new GoBack();
        public GoBack() {}
    }

    /**
     * Not named by EventRouter, and ValidEventFilter returns true for it.
     */
    public static final class SubmitTapped extends IxleTraEvent {
        public static final SubmitTapped INSTANCE = new SubmitTapped();
        public SubmitTapped() {}
    }

    /**
     * Pairs the chosen menu item with the id of the upsell it came from. Neither EventRouter nor
     * ValidEventFilter names this type.
     */
    public static final class AddUpsellItem extends IxleTraEvent {
        public final MenuItem item;

        public final long upsellId;

        public AddUpsellItem(@NotNull MenuItem item, final long upsellId) {
            super();
            this.item = item;
            this.upsellId = upsellId;
        }

        /**
         * Two events are equal when both item and upsellId match. item is compared with
         * Objects.equals, so two null items match, and the instanceof check makes null and other
         * event types unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddUpsellItem)) {
                return false;
            }
            AddUpsellItem that = (AddUpsellItem) other;
            return Objects.equals(item, that.item) && upsellId == that.upsellId;
        }

        /**
         * Multiplies the item hash by 31 and adds upsellId's hash, which keeps hashCode consistent
         * with equals. For example, item hash 2 and upsellId 5 give 2 × 31 + 5 = 67.
         */
        @Override
        public int hashCode() {
            return Long.hashCode(upsellId) + Objects.hashCode(item) * 31;
        }

        @Override
        public String toString() {
            return "AddUpsellItem(item=" + item + ", upsellId=" + upsellId + ")";
        }
    }

    /**
     * The only data-carrying event without equals or hashCode, so two instances with the same
     * upsellId compare unequal. EventRouter passes upsellId into
     * NavigationEvent.EditCartItemEvent.
     */
    public static final class UpsellRemoved extends IxleTraEvent {
        public final long upsellId;

        public UpsellRemoved(final long upsellId) {
            super();
            this.upsellId = upsellId;
        }
    }

    /**
     * Holds the tip percent as an int. The constructor stores any value, with no range check.
     */
    public static final class PercentTipChanged extends IxleTraEvent {
        public final int tip;

        public PercentTipChanged(final int tip) {
            super();
            this.tip = tip;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PercentTipChanged)) {
                return false;
            }
            return tip == ((PercentTipChanged) other).tip;
        }

        /**
         * Integer.hashCode returns tip itself, so a tip of 15 hashes to 15.
         */
        @Override
        public int hashCode() {
            return Integer.hashCode(tip);
        }

        @Override
        public String toString() {
            return "PercentTipChanged(tip=" + tip + ")";
        }
    }

    /**
     * ValidEventFilter returns true for this type. Equality follows CreditCard's own equals
     * through Objects.equals.
     */
    public static final class PaymentCardAdded extends IxleTraEvent {
        public final CreditCard card;

        public PaymentCardAdded(final CreditCard card) {
            super();
            this.card = card;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentCardAdded)) {
                return false;
            }
            return Objects.equals(card, ((PaymentCardAdded) other).card);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(card);
        }

        @Override
        public String toString() {
            return "PaymentCardAdded(card=" + card + ")";
        }
    }

    /**
     * Has the same shape as PaymentCardAdded, but equals checks instanceof CardPromoted. A
     * CardPromoted and a PaymentCardAdded holding the same card are therefore never equal, even
     * though their hash codes match.
     */
    public static final class CardPromoted extends IxleTraEvent {
        public final CreditCard card;

        public CardPromoted(final CreditCard card) {
            super();
            this.card = card;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardPromoted)) {
                return false;
            }
            return Objects.equals(card, ((CardPromoted) other).card);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(card);
        }

        @Override
        public String toString() {
            return "CardPromoted(card=" + card + ")";
        }
    }

    /**
     * Holds the phone number text exactly as given; nothing here trims, formats or validates it.
     */
    public static final class PhoneNumberChanged extends IxleTraEvent {
        public final String phoneNumber;

        public PhoneNumberChanged(final String phoneNumber) {
            super();
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhoneNumberChanged)) {
                return false;
            }
            return Objects.equals(phoneNumber, ((PhoneNumberChanged) other).phoneNumber);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(phoneNumber);
        }

        @Override
        public String toString() {
            return "PhoneNumberChanged(phoneNumber=" + phoneNumber + ")";
        }
    }

    public static final class QuaroTecClicked extends IxleTraEvent {
        @NotNull
        public final ReadyTimes readyTimes;
        public final String timeZone;
        public QuaroTecClicked(@NotNull final ReadyTimes readyTimes, final String timeZone) {
            super();
            this.readyTimes = readyTimes;
            this.timeZone = timeZone;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuaroTecClicked)) {
                return false;
            }
            QuaroTecClicked that = (QuaroTecClicked) other;
            return Objects.equals(readyTimes, that.readyTimes) && Objects.equals(timeZone, that.timeZone);
        }

        /**
         * Multiplies the readyTimes hash by 31 and adds the timeZone hash, where a null timeZone
         * contributes 0. For example, readyTimes hash 4 with a null zone gives 124.
         */
        @Override
        public int hashCode() {
            return Objects.hashCode(readyTimes) * 31 + Objects.hashCode(timeZone);
        }

        @Override
        public String toString() {
            return "QuaroTecClicked(readyTimes=" + readyTimes + ", timeZone=" + timeZone + ")";
        }
    }

    /**
     * EventRouter builds NavigationEvent.AddMenuItemEvent from item.getId(), not from upsellId.
     * upsellId still takes part in equals and hashCode.
     */
    public static final class IncompleteUpsellItemSelected extends IxleTraEvent {
        @NotNull
        public final MenuItem item;
        public final long upsellId;

        public IncompleteUpsellItemSelected(@NotNull final MenuItem item, final long upsellId) {
            super();
            this.item = item;
            this.upsellId = upsellId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IncompleteUpsellItemSelected)) {
                return false;
            }
            IncompleteUpsellItemSelected that = (IncompleteUpsellItemSelected) other;
            return Objects.equals(item, that.item) && upsellId == that.upsellId;
        }

        /**
         * Uses the same formula as AddUpsellItem, so the two types can share a hash code for equal
         * payloads. equals still tells them apart through instanceof.
         */
        @Override
        public int hashCode() {
            return Long.hashCode(upsellId) + Objects.hashCode(item) * 31;
        }

        @Override
        public String toString() {
            return "IncompleteUpsellItemSelected(item=" + item + ", upsellId=" + upsellId + ")";
        }
    }

    /**
     * Carries the picked day. Date equality compares millisecond values, so two Date objects for
     * the same instant make equal events.
     */
    public static final class ReadyDaySelected extends IxleTraEvent {
        @NotNull
        public final Date date;

        public ReadyDaySelected(@NotNull final Date date) {
            super();
            this.date = date;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReadyDaySelected)) {
                return false;
            }
            return Objects.equals(date, ((ReadyDaySelected) other).date);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(date);
        }

        @Override
        public String toString() {
            return "ReadyDaySelected(date=" + date + ")";
        }
    }

    /**
     * Carries a picked time and whether it is the ASAP choice. Unlike date, isAsapTime is not
     * final, and both fields feed equals and hashCode.
     */
    public static final class ReadyTimeSelected extends IxleTraEvent {
        @NotNull
        public final Date date;

        public boolean isAsapTime;

        public ReadyTimeSelected(@NotNull Date date, boolean isAsapTime) {
            this.date = date;
            this.isAsapTime = isAsapTime;
        }

        /**
         * Selects a time that is not the ASAP time.
         */
        public ReadyTimeSelected(@NotNull Date date) {
            this(date, false);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReadyTimeSelected)) {
                return false;
            }
            ReadyTimeSelected that = (ReadyTimeSelected) other;
            return Objects.equals(date, that.date) && isAsapTime == that.isAsapTime;
        }

        /**
         * Multiplies the date hash by 31 and adds 1 when isAsapTime is true. For example, a date
         * hash of 10 gives 311 for ASAP and 310 otherwise.
         */
        @Override
        public int hashCode() {
            return Objects.hashCode(date) * 31 + (isAsapTime ? 1 : 0);
        }

        @Override
        public String toString() {
            return "ReadyTimeSelected(date=" + date + ", isAsapTime=" + isAsapTime + ")";
        }
    }

    /**
     * EventRouter passes smallOrderDeliveryFee and then addToOrderAmount to
     * NavigationEvent.ShowSmallOrderFeeEvent, so the field order here must match that argument
     * order.
     */
    public static final class SmallOrderDeliveryFeeInfoClicked extends IxleTraEvent {
        @NotNull
        public final Amount smallOrderDeliveryFee;
        @NotNull
        public final Amount addToOrderAmount;

        public SmallOrderDeliveryFeeInfoClicked(
            @NotNull final Amount smallOrderDeliveryFee,
            @NotNull final Amount addToOrderAmount) {
            this.smallOrderDeliveryFee = smallOrderDeliveryFee;
            this.addToOrderAmount = addToOrderAmount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SmallOrderDeliveryFeeInfoClicked)) {
                return false;
            }
            SmallOrderDeliveryFeeInfoClicked that = (SmallOrderDeliveryFeeInfoClicked) other;
            return Objects.equals(smallOrderDeliveryFee, that.smallOrderDeliveryFee)
                && Objects.equals(addToOrderAmount, that.addToOrderAmount);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(smallOrderDeliveryFee) * 31 + Objects.hashCode(addToOrderAmount);
        }

        @Override
        public String toString() {
            return "SmallOrderDeliveryFeeInfoClicked(smallOrderDeliveryFee=" + smallOrderDeliveryFee
                + ", addToOrderAmount=" + addToOrderAmount + ")";
        }
    }

    /**
     * Carries an error message as plain text. Neither EventRouter nor ValidEventFilter names this
     * type.
     */
    public static final class InlineError extends IxleTraEvent {

        public final String errorMessage;
        public InlineError(@NotNull String errMessage){
            errorMessage = errMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InlineError)) {
                return false;
            }
            return Objects.equals(errorMessage, ((InlineError) other).errorMessage);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(errorMessage);
        }

        @Override
        public String toString() {
            return "InlineError(errorMessage=" + errorMessage + ")";
        }
    }

    /**
     * Has a shared INSTANCE and no equals override. ValidEventFilter returns true for it, and
     * EventRouter has no branch for it.
     */
    public static final class ReviewOrderShown extends IxleTraEvent{
        public static final ReviewOrderShown INSTANCE = new ReviewOrderShown();
        public ReviewOrderShown(){}
    };

    /**
     * Represents a user tapping on the dollar tip option. Results in NavigationEvent.ShowTipDialogEvent.
     */
    public static final class DollarTipClicked extends IxleTraEvent{
        /**
         * Holds display text rather than a number, and EventRouter does not read it when routing
         * this event.
         */
        @NotNull
        public final String tipDisplay;

        public DollarTipClicked(@NotNull String tipAmount){
            tipDisplay = tipAmount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DollarTipClicked)) {
                return false;
            }
            return Objects.equals(tipDisplay, ((DollarTipClicked) other).tipDisplay);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(tipDisplay);
        }

        @Override
        public String toString() {
            return "DollarTipClicked(tipDisplay=" + tipDisplay + ")";
        }
    }

    /**
     * Represents a user changing the dollar tip amount.
     */
    public static final class DollarTipChanged extends IxleTraEvent{
        /**
         * Holds the edited tip as display text; this class does not convert it to a money value.
         */
        @NotNull
        public final String tipDisplay;

        public DollarTipChanged(@NotNull String display){
            tipDisplay = display;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DollarTipChanged)) {
                return false;
            }
            return Objects.equals(tipDisplay, ((DollarTipChanged) other).tipDisplay);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(tipDisplay);
        }

        @Override
        public String toString() {
            return "DollarTipChanged(tipDisplay=" + tipDisplay + ")";
        }
    }

    /**
     * Carries the full instructions text, and equality is plain string equality through
     * Objects.equals.
     */
    public static final class InstructionsChanged extends IxleTraEvent{
        @NotNull
        public final String instructions;
        public InstructionsChanged(@NotNull String newInstructions){
            instructions = newInstructions;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InstructionsChanged)) {
                return false;
            }
            return Objects.equals(instructions, ((InstructionsChanged) other).instructions);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(instructions);
        }

        @Override
        public String toString() {
            return "InstructionsChanged(instructions=" + instructions + ")";
        }
    }
}
