package com.meldelia.levelup.core.model.paymentmethod

import android.os.Parcelable
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PaymentPreferenceType
import java.io.Serializable

/**
 * The way the user pays, with its billing settings; [type] tells the kind ("credit_card",
 * "debit_card") and [metadata] holds the card's details.
 */
abstract class AbstractPaymentMethod : Parcelable {
    abstract val description: String
    abstract val forceTwoTouchInStore: Boolean
    abstract val monthlyBillingDay: Int?
    abstract val monthlyTransactionLimitAmount: MonetaryValue?
    abstract val paymentPreferenceType: PaymentPreferenceType
    abstract val preloadReloadThresholdAmount: MonetaryValue?
    abstract val preloadValueAmount: MonetaryValue?
    abstract val metadata: Serializable
    abstract val type: String
}
