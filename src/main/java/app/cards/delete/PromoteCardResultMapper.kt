/*
 * Converts the outcome of promoting one card into a CardRepository.Result for the given cards
 * list. A success rebuilds the list with isPromoted set only on cards whose bin and last4 match
 * the promoted card, then orders it with PromotedCardsFirstComparator; an error returns the
 * exception with cards passed through as given.
 */
package app.cards.delete

import app.levelup.repo.PromoteCardRepository
import com.meldelia.levelup.core.model.CreditCard
import functional.g

class PromoteCardResultMapper(
    private val repository: CardRepository,
    private val cards: List<CreditCard>
) : g<PromoteCardRepository.PromoteResult<CreditCard>, CardRepository.Result> {

    override fun apply(promoteResult: PromoteCardRepository.PromoteResult<CreditCard>): CardRepository.Result {
        return when (promoteResult) {
            is PromoteCardRepository.PromoteResult.SuccessResult<CreditCard> -> {
                val refreshed = cards.map {
                    it.copy(
                        isPromoted = it.bin == promoteResult.value.bin &&
                                it.last4 == promoteResult.value.last4
                    )
                }
                CardRepository.Result.Success(refreshed.sortedWith(PromotedCardsFirstComparator()))
            }
            is PromoteCardRepository.PromoteResult.ErrorResult<CreditCard> -> {
                CardRepository.Result.Error(promoteResult.exception, cards)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
