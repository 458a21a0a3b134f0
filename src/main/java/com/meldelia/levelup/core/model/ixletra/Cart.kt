/*
 * Groups an IxleTra configuration with its cart items; totalPrice sums each item's amount.amount
 * into a MonetaryValue once, on first access.
 */
package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.MonetaryValue

data class Cart(val configuration: IxleTraConfiguration, val items: List<IxleTraCartItem>) {

    val totalPrice: MonetaryValue by lazy {
        MonetaryValue(items.map { it.amount.amount }.sum())
    }

    val isEmpty get() = items.isEmpty()
}
