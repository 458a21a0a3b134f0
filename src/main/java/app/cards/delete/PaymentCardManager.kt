package app.cards.delete

import app.levelup.repo.PromoteCardRepository
import app.levelup.repo.ResultTransformer
import com.meldelia.levelup.core.model.CreditCard
import d1.b.j

class PaymentCardManager(
    private val paymentRemoteRepository: PromoteCardRepository,
    private val deletePaymentCardUseCase: CardRepository
) {

    // Fetches the cards, wraps them in a result and maps that result to a load state.
    fun loadCards(): j<CardListLoadState> =
        paymentRemoteRepository.api.cards()
            .a(ResultTransformer)
            .b()
            .a { result ->
                when (result) {
                    is PromoteCardRepository.PromoteResult.SuccessResult -> {
                        // Sorting happens here, so a successful load always reaches consumers in
                        // display order.
                        CardListLoadState.Success(sortCards(result.value))
                    }
                    is PromoteCardRepository.PromoteResult.ErrorResult -> {
                        CardListLoadState.RefreshError(result.exception)
                    }
                }
            }

    /**
     * Matches on bin and last4, not id, so every card sharing both is promoted; all others get
     * isPromoted false, clearing any earlier promotion.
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
        // Boolean order puts false before true, so reversing it lists promoted cards first.
        val sortPromotedFirst = CardOrderComparator(CardOrderComparator.SORT_PROMOTED).reversed()
        // Reversing id order turns ids 3, 9, 5 into 9, 5, 3 within each promoted group.
        val sortIdAscending = CardOrderComparator(CardOrderComparator.SORT_ID_ASC).reversed()
        return list.sortedWith(sortPromotedFirst.thenComparing(sortIdAscending))
    }

    sealed class CardAction {
        object NoAction : CardAction()
        data class DeleteCard(val card: CreditCard) : CardAction()
        data class PromoteCard(val card: CreditCard) : CardAction()
    }

    data class ActionState(val action: CardAction, val state: CardListLoadState)

    sealed class CardListUpdateState(open val cardList: List<CreditCard> = listOf()) {
        object IdleState : CardListUpdateState()
        data class Updating(override val cardList: List<CreditCard>) :
            CardListUpdateState(cardList)

        data class DeleteSuccess(
            val cardDeleted: CreditCard,
            override val cardList: List<CreditCard>
        ) : CardListUpdateState(cardList)

        data class Success(override val cardList: List<CreditCard>) :
            CardListUpdateState(cardList)

        data class UpdateError(
            val exception: Throwable,
            override val cardList: List<CreditCard>
        ) : CardListUpdateState(cardList)

        data class RefreshError(
            val exception: Throwable
        ) : CardListUpdateState()
    }

    sealed class CardListLoadState(open val cards: List<CreditCard>) {
        object InitialState : CardListLoadState(listOf())
        /**
         * cards reports currentCards; predictedCards is only reachable through this type.
         */
        data class Updating(
            val predictedCards: List<CreditCard> = listOf(),
            val currentCards: List<CreditCard> = listOf()
        ) : CardListLoadState(currentCards)

        data class Success(override val cards: List<CreditCard>) :
            CardListLoadState(cards)

        /**
         * A failed refresh carries no cards, so cards is empty.
         */
        data class RefreshError(val error: Throwable) : CardListLoadState(listOf())

        data class UpdateError(
            override val cards: List<CreditCard>,
            val error: Throwable
        ) : CardListLoadState(cards)
    }
}
