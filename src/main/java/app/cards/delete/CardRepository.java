/*
 * Holds the types used on the delete path: the request that wraps the card to delete, and the
 * Result outcomes passed along by DeleteCardFunction, CardsRefresher, PromoteFirstCardFunction and
 * ResultToStateMapper. The repository itself only carries the PromoteCardRepository that those
 * functions call to delete, list and promote cards. The request, Success and Error compare by
 * value, so two results holding equal cards are equal.
 */
package app.cards.delete;

import com.meldelia.levelup.core.model.CreditCard;

import app.levelup.repo.PromoteCardRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CardRepository {

    /**
     * DeleteCardFunction, CardsRefresher and PromoteFirstCardFunction read this directly, and it
     * is the only state this class keeps.
     */
    public final PromoteCardRepository paymentRemoteRepository;

    public CardRepository(PromoteCardRepository paymentRemoteRepository) {
        this.paymentRemoteRepository = paymentRemoteRepository;
    }

    /**
     * Request for one deletion, built by ActionProcessor from the manager's delete action.
     * DeleteCardFunction calls card.getId(), so a null card throws there.
     */
    public static final class DeleteCardAction {

        public final CreditCard card;

        public DeleteCardAction(CreditCard card) {
            this.card = card;
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is equal at once. Otherwise the other object must be a
            // DeleteCardAction whose card is equal, and Intrinsics.areEqual counts two null cards
            // as equal.
            if (this != other) {
                if (other instanceof CardRepository.DeleteCardAction) {
                    DeleteCardAction that = (DeleteCardAction) other;
                    if (Intrinsics.areEqual(this.card, that.card)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // A null card hashes to 0, which keeps hashCode consistent with equals treating two
            // null cards as equal.
            return card != null ? card.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder b = new StringBuilder("Action(card=");
            b.append(this.card);
            b.append(")");
            return b.toString();
        }
    }

    /**
     * Outcome of a delete, refresh or promote step. ResultToStateMapper maps Idle, Error and
     * Success and throws on any other subclass.
     */
    public abstract static class Result {
        public Result() {
        }

        /**
         * Subclasses call this overload with a null marker, and it only delegates to the
         * no-argument constructor.
         */
        public Result(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Failure carrying its cause. PaymentResultMapper and SortedCardsResultMapper pass an
         * empty card list here, and StateReducer swaps in the previous cards when the failure
         * follows a delete.
         */
        public static final class Error extends CardRepository.Result {

            public final Throwable exception;

            public final List<CreditCard> cards;

            public Error(Throwable exception, List<CreditCard> cards) {
                super((DefaultConstructorMarker) null);

                this.exception = exception;
                this.cards = cards;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof CardRepository.Result.Error) {
                        Error that = (Error) other;
                        if (Intrinsics.areEqual(this.exception, that.exception) && Intrinsics
                                .areEqual(this.cards, that.cards)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                // Combines the field hashes as h(exception) * 31 + h(cards), counting nulls as 0.
                // For example, a null exception and an empty list give 0 * 31 + 1 = 1.
                int result = (exception != null ? exception.hashCode() : 0) * 31;
                return result + (cards != null ? cards.hashCode() : 0);
            }

            @Override
            public String toString() {
                StringBuilder b = new StringBuilder("Error(exception=");
                b.append(this.exception);
                b.append(", cards=");
                b.append(this.cards);
                b.append(")");
                return b.toString();
            }
        }

        /**
         * Carries the resulting cards. After a delete, PaymentResultMapper puts an empty list
         * here, and CardsRefresher fetches the real list again.
         */
        public static final class Success extends CardRepository.Result {

            public final List<CreditCard> cards;

            public Success(List<CreditCard> cards) {
                super((DefaultConstructorMarker) null);

                this.cards = cards;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof CardRepository.Result.Success) {
                        Success that = (Success) other;
                        if (Intrinsics.areEqual(this.cards, that.cards)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                return cards != null ? cards.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder b = new StringBuilder("Success(cards=");
                b.append(this.cards);
                b.append(")");
                return b.toString();
            }
        }

        /**
         * Holds no data, and ResultToStateMapper turns it into a fresh RefreshingState.
         */
        public static final class Idle extends CardRepository.Result {

            /**
             * Shared instance that DeleteCardFunction hands to c. Idle does not override equals,
             * so it compares by identity.
             */
            public static final CardRepository.Result.Idle IDLE = new Result
                    .Idle();

            public Idle() {
                super((DefaultConstructorMarker) null);
            }
        }
    }
}
