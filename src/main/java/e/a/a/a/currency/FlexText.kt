/*
 * Holds text that is only resolved once a Context is available. The value can be a monetary
 * amount, literal text, or a string resource with arguments. resolve checks them in that order:
 * monetaryValue, then text, then resource, and throws if all three are null. Resource arguments
 * that are themselves FlexText or MonetaryValue are resolved with the same context before
 * formatting, so nested values work. The companion factories set exactly one source each.
 */
package e.a.a.a.currency

import android.content.Context
import androidx.annotation.StringRes
import com.meldelia.levelup.core.model.MonetaryValue

data class FlexText(val monetaryValue: MonetaryValue? = null,
                    val text: CharSequence? = null,
                    @StringRes val resource: Int? = null,
                    val resourceArguments: List<Any> = listOf()) {
    fun resolve(context: Context): CharSequence {
        monetaryValue?.let {
            return it.getFormattedAmountWithCurrencySymbol(context)
        }
        text?.let {
            return it
        }
        resource ?: run {
            throw IllegalStateException("text or resource must be non-null!")
        }
        // With no arguments, getText keeps any styling in the resource; with arguments, getString
        // returns formatted plain text.
        return if (resourceArguments.isEmpty()) {
            context.getText(resource)
        } else {
            // For example, an argument of ofMonetaryValue(price) becomes its formatted amount
            // before it is put into the format string.
            context.getString(resource, *resourceArguments.map {
                when(it) {
                    is FlexText -> it.resolve(context)
                    is MonetaryValue -> it.getFormattedAmountWithCurrencySymbol(context)
                    else -> it
                }
            }.toTypedArray())
        }

    }

    companion object {
        @JvmStatic
        fun ofText(text: String) = FlexText(text = text)
        /**
         * The vararg is copied into a list so that data-class equality compares the argument
         * contents.
         */
        @JvmStatic
        fun ofResource(@StringRes resource: Int, vararg resourceArguments: Any) = FlexText(resource = resource, resourceArguments = resourceArguments.toList())
        // ofResource under the names that other callers use.
        @JvmStatic
        fun fromResource(@StringRes resource: Int, vararg resourceArguments: Any) = ofResource(resource, *resourceArguments)
        @JvmStatic
        fun fromId(@StringRes resource: Int, vararg resourceArguments: Any) = ofResource(resource, *resourceArguments)
        @JvmStatic
        fun get(@StringRes resource: Int, vararg resourceArguments: Any) = ofResource(resource, *resourceArguments)
        @JvmStatic
        fun ofMonetaryValue(monetaryValue: MonetaryValue) = FlexText(monetaryValue = monetaryValue)
    }
}
