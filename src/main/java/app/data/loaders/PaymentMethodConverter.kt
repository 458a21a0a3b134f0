/*
 * Turns a stored payment method row into a debit or credit card payment method model. The loader
 * base runs the promotion database's payment method query and passes each result entity to
 * convert. Convert picks the model from the entity's type string.
 */
package app.data.loaders

import android.content.Context
import app.database.global.DatabaseHolder
import app.entity.PaymentMethodEntity
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.paymentmethod.CreditCardPaymentMethod
import com.meldelia.levelup.core.model.paymentmethod.DebitCardPaymentMethod

internal class PaymentMethodConverter(context: Context) :
    BaseQueryLoader.SingleQueryLoader<PaymentMethodEntity, Any>(
        context,
        DatabaseHolder.getDatabase().getPromotionApi().getPaymentMethods()
    ) {

    /**
     * A null entity gives null rather than an error. Each amount that is null stays null. Any
     * other amount is turned into a Long and wrapped in MonetaryValue.
     */
    override fun convert(entity: PaymentMethodEntity?): Any? {
        return entity?.let {
            // Only the two type strings below are accepted, and any other type throws
            // IllegalStateException. Both constructors take their arguments by position in the
            // same order. Each branch casts the metadata to its own card kind, and the cast throws
            // ClassCastException if the stored metadata is of the other kind.
            when (it.type) {
                "debit_card" ->
                    DebitCardPaymentMethod(
                        it.description,
                        it.forceTwoTouchInStore,
                        it.monthlyBillingDay,
                        it.monthlyTransactionLimitAmount?.toLong()?.let { MonetaryValue(it) },
                        it.paymentPreferenceType,
                        it.preloadReloadThresholdAmount?.toLong()?.let {
                            MonetaryValue(it)
                        },
                        it.preloadValueAmount?.toLong()?.let { MonetaryValue(it) },
                        it.metadata as DebitCardPaymentMethod.Metadata
                    )
                "credit_card" ->
                    CreditCardPaymentMethod(
                        it.description,
                        it.forceTwoTouchInStore,
                        it.monthlyBillingDay,
                        it.monthlyTransactionLimitAmount?.toLong()?.let {
                            MonetaryValue(it)
                        },
                        it.paymentPreferenceType,
                        it.preloadReloadThresholdAmount?.toLong()?.let {
                            MonetaryValue(it)
                        },
                        it.preloadValueAmount?.toLong()?.let {
                            MonetaryValue(it)
                        },
                        it.metadata as CreditCardPaymentMethod.Metadata
                    )
                else -> throw IllegalStateException("Unknown payment method type: ${it.type}")
            }
        }
    }
}
