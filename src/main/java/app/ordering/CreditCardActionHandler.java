/*
 * Turns card actions into k chains of CardResult values for loading, promoting, deleting and
 * refreshing payment cards. process picks a branch from the action's subclass. Each payments API
 * chain gets the computation scheduler from schedulers, a success mapper and an error mapper that
 * returns a CardError with a fixed string resource. loadCards drops cards that repeat a bin and
 * last4 pair, then hands the list to promoteLastAddedCard. When that card is not promoted, it is
 * promoted and ReloadMapper calls loadCards again.
 */
package app.ordering;

import com.meldelia.levelup.core.model.CreditCard;

import app.data.loaders.CardsLoader;
import app.levelup.repo.PaymentsClient;
import app.client.base.coroutine.CoroutineAdapter;
import app.client.base.coroutine.DispatcherProvider;

import f1.q.h;
import f1.t.c.j;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import k1.k;

public class CreditCardActionHandler {

    /**
     * Supplies the appContext for CardsLoader and the paymentsApi used to list, promote and delete
     * cards.
     */
    public final PaymentsClient creditCardRepository;
    /**
     * Gives the computation scheduler passed into the API chains in process, promoteCard and
     * loadCards.
     */
    public final DispatcherProvider schedulers;

    /**
     * Both collaborators are required: a null for either ends in a throw before any field is set.
     */
    public CreditCardActionHandler(PaymentsClient creditCardRepository, DispatcherProvider schedulers) {
        if (creditCardRepository == null) {
            j.a("creditCardRepository");
            throw null;
        }
        if (schedulers == null) {
            j.a("schedulers");
            throw null;
        }
        this.creditCardRepository = creditCardRepository;
        this.schedulers = schedulers;
    }

    /**
     * A null action is rejected first. The branches are checked in the order LoadCards,
     * PromoteCard, DeleteCard, RefreshCards. Any other CardAction subclass ends in a throw of
     * f1.g, so a new action type needs its own branch here.
     */
    public k<CardResult> process(CardAction action) {
        if (action == null) {
            j.a("action");
            throw null;
        }
        k<CardResult> resultObservable;

        if (action instanceof CardAction.LoadCardsAction) {
            // Hands a CardsLoader built from the repository's appContext to
            // CoroutineAdapter.await, then passes the result to ListMapper bound to this handler
            // and to ListToSuccessMapper, in that order.
            resultObservable = k.wrap(CoroutineAdapter.await(new CardsLoader(creditCardRepository.appContext)))
                    .e(new ListMapper(this))
                    .e(ListToSuccessMapper.INSTANCE);
        } else if (action instanceof CardAction.PromoteCardAction) {
            // Reuses promoteCard, so an explicit promotion gets the same chain as the automatic
            // one in promoteLastAddedCard.
            CreditCard card = ((CardAction.PromoteCardAction)action).card;
            resultObservable = promoteCard(card);
        } else if (action instanceof CardAction.DeleteCardAction) {
            CreditCard card = ((CardAction.DeleteCardAction)action).card;
            // Calls deleteCreditCard with the card's id. CreditCardMapper, bound to this handler,
            // supplies the next step, and DeleteCardErrorMapper is the error mapper.
            resultObservable = e.j.c.a.c0.x.b(creditCardRepository.paymentsApi.deleteCreditCard(card.getId()))
                    .b(schedulers.computation())
                    .c(new CreditCardMapper(this))
                    .f(DeleteCardErrorMapper.INSTANCE);
        } else if (action instanceof CardAction.RefreshCardsAction) {
            // A refresh runs the full loadCards chain, the same path ReloadMapper takes after an
            // automatic promotion.
            resultObservable = loadCards();
        } else {
            throw new f1.g();
        }

        return resultObservable;
    }

    /**
     * Builds the promotion chain for one card. x.a receives the payments API and the card id along
     * with the extra null, 2, null arguments as they stand. Then come the computation scheduler,
     * CardPromotedMapper, CardResult.Loading.INSTANCE and PromoteErrorMapper, which turns whatever
     * it gets into a CardError with the promote-card message.
     */
    public final k<CardResult> promoteCard(CreditCard card) {
        return e.j.c.a.c0.x.b(e.j.c.a.c0.x.a(creditCardRepository.paymentsApi, card.getId(), null, 2, null))
                .b(schedulers.computation())
                .e(CardPromotedMapper.INSTANCE)
                .c(CardResult.Loading.INSTANCE)
                .f(PromoteErrorMapper.INSTANCE);
    }

    /**
     * Fetches the card list and reshapes it step by step. NullToEmptyMapper swaps a null list for
     * h.e_4. NonEmptyFilter reports false for an empty list. removeDuplicateCards drops repeated
     * cards, and promoteLastAddedCard decides whether a promotion is needed. Then a CardsLoaded
     * built from h.e_4 is supplied, and RefreshErrorMapper turns any error input into the
     * refresh-cards CardError.
     */
    public final k<CardResult> loadCards() {
        return e.j.c.a.c0.x.b(creditCardRepository.paymentsApi.getCreditCards())
            .b(schedulers.computation())

            .e(NullToEmptyMapper.INSTANCE)
            .b(NonEmptyFilter.INSTANCE)
            .e(new k1.x.o() {
                @Override
                public Object b(Object value) {
                    List<CreditCard> cards = (List<CreditCard>) value;
                    // The enclosing handler is passed explicitly because removeDuplicateCards is
                    // static.
                    return removeDuplicateCards(CreditCardActionHandler.this, cards);
                }
            })
            .c(new k1.x.o() {
                @Override
                public Object b(Object value) {
                    List<CreditCard> cards = (List<CreditCard>) value;
                    // The anonymous mapper calls the private instance method, so any promotion
                    // uses this handler's repository and schedulers.
                    return promoteLastAddedCard(cards);
                }
            })
            .b(new CardResult.CardsLoaded(h.e_4))
            .f(RefreshErrorMapper.INSTANCE);
    }

    /**
     * Passes the cards and a PromotedCardComparator to d.a, then walks the result and keeps each
     * card whose key is new. If A and B map to equal keys and the comparator places B first, B is
     * kept and A is dropped. The order the comparator gives therefore decides which of two
     * matching cards survives.
     */
    public static final List removeDuplicateCards(CreditCardActionHandler handler, List cards) {
        final List<CreditCard> sortedCards = f1.q.d.a((Iterable) cards, (Comparator) new PromotedCardComparator());
        final HashSet<f1.h> keys = new HashSet<>();
        final List list = new ArrayList<>();

        // keeps the first card of each bin / last4 pair
        for (Object element : sortedCards) {
            CreditCard creditCard = (CreditCard) element;
            // HashSet.add returns false for a key equal to one already stored, and that false is
            // what filters out a repeat.
            boolean add = keys.add(new f1.h<>(creditCard.getBin(), creditCard.getLast4()));
            if (add) {
                list.add(element);
            }
        }

        return list;
    }

    /**
     * Gets its result from the card that d.a picks from the list: an already promoted card yields
     * the list as CardsLoaded, and any other card starts a promotion.
     */
    private k promoteLastAddedCard(List cards) {
        k<CardResult> result;

        // Only this one card's isPromoted flag is read; the other cards in the list are not
        // inspected.
        if (((CreditCard) f1.q.d.a(cards)).isPromoted()) {
            // Wraps the CardsLoaded in k1.y.e.k so both branches return the same k type.
            result = new k1.y.e.k<>(new CardResult.CardsLoaded(cards));
        }
        else {
            // the first card is not promoted: promote it, then load the cards again
            result = promoteCard((CreditCard) f1.q.d.a(cards)).c(new ReloadMapper(this));
        }

        return result;
    }

    /**
     * Base of the results the handler produces: CardPromoted, CardsLoaded and CardError each
     * compare by their single field, and Loading is a shared singleton.
     */
    public abstract static class CardResult {

        public static final class CardPromoted extends CardResult {

            public final CreditCard card;

            public CardPromoted(CreditCard card) {
                this.card = card;
            }

            /**
             * Equal when identical, or when the other object is a CardPromoted whose card j.a
             * matches. hashCode uses the card's hash, or 0 for a null card.
             */
            public boolean equals(Object value) {
                if (this != value) {
                    if (!(value instanceof CreditCardActionHandler.CardResult.CardPromoted)) {
                        return false;
                    }

                    CreditCardActionHandler.CardResult.CardPromoted other = (CreditCardActionHandler.CardResult.CardPromoted) value;
                    if (!j.a(this.card, other.card)) {
                        return false;
                    }
                }

                return true;
            }

            public int hashCode() {
                return card != null ? card.hashCode() : 0;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("CardPromoted(card=").append(this.card).append(")");

                return sb.toString();
            }
        }

        public static final class CardsLoaded extends CardResult {
            public final List<CreditCard> cards;

            /**
             * A null list ends in a throw, so cards is set only to a non-null list.
             */
            public CardsLoaded(List<CreditCard> cards) {
                if (cards == null) {
                    j.a("cards");
                    throw null;
                }
                this.cards = cards;
            }

            @Override
            public boolean equals(Object value) {
                if (this != value) {
                    if (!(value instanceof CreditCardActionHandler.CardResult.CardsLoaded)) {
                        return false;
                    }

                    CreditCardActionHandler.CardResult.CardsLoaded other = (CreditCardActionHandler.CardResult.CardsLoaded)value;
                    if (!j.a(this.cards, other.cards)) {
                        return false;
                    }
                }

                return true;
            }

            public int hashCode() {
                return cards != null ? cards.hashCode() : 0;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();

                sb.append("CardsLoaded(cards=").append(this.cards).append(")");

                return sb.toString();
            }
        }

        public static final class CardError extends CardResult {

            /**
             * Holds a string resource id such as ErrorStrings.levelup_refresh_cards_error. The
             * constructor does not check it, so it may be null, and hashCode then gives 0.
             */
            public final Integer errorResId;

            public CardError(Integer errorResId) {
                this.errorResId = errorResId;
            }

            public boolean equals(Object value) {
                if (this != value) {
                    if (!(value instanceof CreditCardActionHandler.CardResult.CardError)) {
                        return false;
                    }

                    CreditCardActionHandler.CardResult.CardError other = (CreditCardActionHandler.CardResult.CardError) value;
                    if (!j.a(this.errorResId, other.errorResId)) {
                        return false;
                    }
                }

                return true;
            }

            public int hashCode() {
                return errorResId != null ? errorResId.hashCode() : 0;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();

                // Prints as Error(errorResId=...) rather than the class name, so that text is what
                // to search for in logs.
                sb.append("Error(errorResId=").append(this.errorResId).append(")");

                return sb.toString();
            }
        }

        public static final class Loading extends CardResult {

            /**
             * Loading has no equals override, so instances compare by identity and this shared
             * INSTANCE is the one to pass.
             */
            public static final CreditCardActionHandler.CardResult.Loading INSTANCE = new CreditCardActionHandler.CardResult.Loading();

            public Loading() {
            }
        }

    }

    /**
     * Inputs to process. DeleteCard and PromoteCard require a card, RefreshCards is a singleton,
     * and LoadCards has a protected constructor, so only this package or subclasses can create
     * one.
     */
    public abstract static class CardAction {

        public static final class DeleteCardAction extends CardAction {

            public final CreditCard card;

            /**
             * A null card is rejected here, which lets process call card.getId() on it without a
             * further check.
             */
            public DeleteCardAction(CreditCard card) {
                if (card == null) {
                    j.a("card");
                    throw null;
                }

                this.card = card;
            }

            @Override
            public boolean equals(Object value) {
                if (this != value) {
                    if (!(value instanceof CreditCardActionHandler.CardAction.DeleteCardAction)) {
                        return false;
                    }

                    CreditCardActionHandler.CardAction.DeleteCardAction other = (CreditCardActionHandler.CardAction.DeleteCardAction)value;
                    if (!j.a(this.card, other.card)) {
                        return false;
                    }
                }

                return true;
            }

            public int hashCode() {
                return card != null ? card.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();

                sb.append("DeleteCard(card=").append(this.card).append(")");

                return sb.toString();
            }
        }

        public static final class RefreshCardsAction extends CardAction {

            public static final CreditCardActionHandler.CardAction.RefreshCardsAction INSTANCE = new CreditCardActionHandler.CardAction.RefreshCardsAction();

            public RefreshCardsAction() {
            }
        }

        public static final class PromoteCardAction extends CardAction {

            public final CreditCard card;

            /**
             * promoteCard reads card.getId(), so a null card is refused at construction.
             */
            public PromoteCardAction(CreditCard card) {
                if (card == null) {
                    j.a("card");
                    throw null;
                }

                this.card = card;
            }

            @Override
            public boolean equals(Object value) {
                if (this != value) {
                    if (!(value instanceof CreditCardActionHandler.CardAction.PromoteCardAction)) {
                        return false;
                    }

                    CreditCardActionHandler.CardAction.PromoteCardAction other = (CreditCardActionHandler.CardAction.PromoteCardAction) value;
                    if (!j.a(this.card, other.card)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                return card != null ? card.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();

                sb.append("PromoteCard(card=").append(this.card).append(")");

                return sb.toString();
            }
        }

        public static final class LoadCardsAction extends CardAction {
            protected LoadCardsAction() {}
        }
    }
}
