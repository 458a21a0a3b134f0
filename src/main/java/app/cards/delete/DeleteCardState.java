package app.cards.delete;

import app.ordering.Result;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import e.a.a.a.currency.FlexText;

import java.util.List;

/**
 * The payment info screen's domain state: ResultCombiner builds it from the app constants, the
 * payment method and the card list; PaymentDomainStateMapper and PaymentViewStateMapper read it.
 */
public abstract class DeleteCardState {

    /** Whether the loaded app constants allow several cards (allowMultipleCreditCards). */
    public static boolean isSuccessful(Result appResult) {
        return appResult instanceof Result.Success
                && Boolean.TRUE.equals(((Result.Success) appResult).appConstants.allowMultipleCreditCards());
    }

    /** Still loading: the screen shows its progress view. */
    public static final class Idle extends DeleteCardState {
        public static final Idle instance = new Idle();
    }

    /** A card update (delete or promote) is running; the list shows the predicted cards. */
    public static final class Updating extends DeleteCardState {
        public final boolean allowMultipleCards;
        public final List<CreditCard> cardList;
        public final AbstractPaymentMethod paymentMethod;

        public Updating(boolean allowMultipleCards, List<CreditCard> cardList, AbstractPaymentMethod paymentMethod) {
            this.allowMultipleCards = allowMultipleCards;
            this.cardList = cardList;
            this.paymentMethod = paymentMethod;
        }
    }

    /** The promoted card was deleted and another card took its place; the message tells so. */
    public static final class DeleteConfirmation extends DeleteCardState {
        public final boolean allowMultipleCards;
        public final List<CreditCard> cardList;
        public final FlexText confirmationMessage;
        public final AbstractPaymentMethod paymentMethod;

        public DeleteConfirmation(boolean allowMultipleCards, List<CreditCard> cardList, FlexText confirmationMessage,
                AbstractPaymentMethod paymentMethod) {
            this.allowMultipleCards = allowMultipleCards;
            this.cardList = cardList;
            this.confirmationMessage = confirmationMessage;
            this.paymentMethod = paymentMethod;
        }
    }

    /** The cards and the payment method are loaded. */
    public static final class Success extends DeleteCardState {
        public final boolean allowMultipleCards;
        public final List<CreditCard> cardList;
        public final AbstractPaymentMethod paymentMethod;

        public Success(boolean allowMultipleCards, List<CreditCard> cardList, AbstractPaymentMethod paymentMethod) {
            this.allowMultipleCards = allowMultipleCards;
            this.cardList = cardList;
            this.paymentMethod = paymentMethod;
        }
    }

    /** Loading the cards or the payment method failed. */
    public static final class RefreshError extends DeleteCardState {
        public final Throwable error;

        public RefreshError(Throwable error) {
            this.error = error;
        }
    }

    /** A card update failed; the list keeps the cards shown before. */
    public static final class UpdateError extends DeleteCardState {
        public final boolean allowMultipleCards;
        public final List<CreditCard> cardList;
        public final Throwable error;
        public final AbstractPaymentMethod paymentMethod;

        public UpdateError(boolean allowMultipleCards, List<CreditCard> cardList, Throwable error,
                AbstractPaymentMethod paymentMethod) {
            this.allowMultipleCards = allowMultipleCards;
            this.cardList = cardList;
            this.error = error;
            this.paymentMethod = paymentMethod;
        }
    }
}
