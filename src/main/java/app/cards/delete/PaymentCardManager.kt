/*
 * Loads payment cards through paymentRemoteRepository and turns the outcome into a
 * CardListLoadState, reordering any successful list so promoted cards come first.
 * markMatchingCards and sortCards are plain list helpers with no shared mutable state. The nested
 * sealed types describe a pending card action and the load and update states a caller can move
 * through.
 */
package app.cards.delete

import app.levelup.repo.PromoteCardRepository
import app.levelup.repo.ResultTransformer
import com.meldelia.levelup.core.model.CreditCard
import d1.b.j

class PaymentCardManager(
    @JvmField val paymentRemoteRepository: PromoteCardRepository,
    @JvmField val deleteCardUseCase: CardRepository
) {

    // Fetches the cards, wraps them in a result and maps that result to a load state.
    fun loadCards(): j<CardListLoadState> =
        paymentRemoteRepository.api.creditCards
            .a(ResultTransformer.INSTANCE as d1.b.v<List<CreditCard>, PromoteCardRepository.PromoteResult<List<CreditCard>>>)
            .b()
            .a(io.reactivex.functions.Function<PromoteCardRepository.PromoteResult<List<CreditCard>>, CardListLoadState> { result ->
                when (result) {
                    is PromoteCardRepository.PromoteResult.SuccessResult<List<CreditCard>> -> {
                        // The list is sorted before it is wrapped, so success states carry
                        // promoted cards first.
                        CardListLoadState.LoadSuccessState(sortCards(result.value))
                    }
                    is PromoteCardRepository.PromoteResult.ErrorResult<List<CreditCard>> -> {
                        CardListLoadState.LoadErrorState(result.exception)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            })

    /**
     * Each card is copied with isPromoted true only when both its bin and last4 equal
     * cardToPromote's, so several matching cards are all marked and, if nothing matches, all come
     * back unpromoted; input order is kept.
     */
    fun markMatchingCards(
        cardToPromote: CreditCard,
        cardList: List<CreditCard>
    ): List<CreditCard> = cardList.map {
        it.copy(
            isPromoted = it.bin == cardToPromote.bin &&
                        it.last4 == cardToPromote.last4
        )
    }

    // Promoted cards first, then by descending id.
    fun sortCards(list: List<CreditCard>): List<CreditCard> {
        // Reversing the promoted comparison puts true before false, and reversing the id
        // comparison makes ids fall, so despite its name the second key is descending; for example
        // (id 2, promoted), (id 5), (id 9) sort to 2, 9, 5.
        val sortPromotedFirst = CardOrderComparator(CardOrderComparator.SORT_PROMOTED).reversed()
        val sortIdAscending = CardOrderComparator(CardOrderComparator.SORT_ID_ASC).reversed()
        // sortedWith returns a new list and is stable, so cards equal on both keys keep their
        // input order.
        return list.sortedWith(sortPromotedFirst.thenComparing(sortIdAscending))
    }

    sealed class CardAction {
        object NoAction : CardAction()
        data class DeleteCardAction(@JvmField val card: CreditCard) : CardAction()
        data class PromoteCardAction(@JvmField val card: CreditCard) : CardAction()
    }

    data class ActionState(@JvmField val action: CardAction, @JvmField val state: CardListLoadState)

    /**
     * cardList defaults to empty, which IdleState and RefreshErrorState rely on since they pass no
     * list.
     */
    sealed class CardListUpdateState(open val cardList: List<CreditCard> = listOf()) {
        object IdleState : CardListUpdateState()
        data class UpdatingState(override val cardList: List<CreditCard>) :
            CardListUpdateState(cardList)

        data class DeleteSuccessState(
            @JvmField val cardDeleted: CreditCard,
            override val cardList: List<CreditCard>
        ) : CardListUpdateState(cardList)

        data class SuccessState(override val cardList: List<CreditCard>) :
            CardListUpdateState(cardList)

        data class UpdateErrorState(
            @JvmField val exception: Throwable,
            override val cardList: List<CreditCard>
        ) : CardListUpdateState(cardList)

        data class RefreshErrorState(
            @JvmField val exception: Throwable
        ) : CardListUpdateState()
    }

    sealed class CardListLoadState(open val cardList: List<CreditCard>) {
        object InitialState : CardListLoadState(listOf())
        /**
         * cardList reports currentCards; predictedCards is only reachable through this type.
         */
        data class RefreshingState @JvmOverloads constructor(
            @JvmField val predictedCards: List<CreditCard> = listOf(),
            val currentCards: List<CreditCard> = listOf()
        ) : CardListLoadState(currentCards)

        data class LoadSuccessState(override val cardList: List<CreditCard>) :
            CardListLoadState(cardList)

        /**
         * A failed refresh carries no cards, so cardList is empty.
         */
        data class LoadErrorState(@JvmField val error: Throwable) : CardListLoadState(listOf())

        /**
         * Unlike LoadErrorState, this keeps the last known cards alongside the error.
         */
        data class UpdateFailedState(
            override val cardList: List<CreditCard>,
            @JvmField val error: Throwable
        ) : CardListLoadState(cardList)
    }
}
