package app.cards.delete

import com.meldelia.levelup.core.model.CreditCard

/**
 * Compares cards either by their promoted flag or by their id, chosen by [sortKey].
 */
class CardOrderComparator(private val sortKey: Int) : Comparator<CreditCard> {

    override fun compare(o1: CreditCard, o2: CreditCard): Int {
        // Any key other than SORT_ID_ASC or SORT_PROMOTED throws. Booleans compare false before
        // true; ids compare ascending.
        return when (sortKey) {
            SORT_ID_ASC -> {
                o1.id compareTo o2.id
            }
            SORT_PROMOTED -> {
                o1.isPromoted compareTo o2.isPromoted
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        const val SORT_ID_ASC = 1
        const val SORT_PROMOTED = 0
    }
}
