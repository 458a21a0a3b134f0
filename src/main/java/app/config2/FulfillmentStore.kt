package app.config2

import app.resources2.ErrorStrings
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType
import java.util.Locale

class FulfillmentStore (
        /**
         * Storage of the configuration values.
         */
        private val storage: ConfigurationStorage) {

    /**
     * Get the fulfillment type (if it is set).
     *
     * @return the fulfillment type currently saved.
     */
    val fulfillmentType: FulfillmentType
        get() {

            // Only the two lowercase keys are recognised, so any other stored value reads back as
            // UNKNOWN.
            val storedValue = storage.getStringOrNull(DefaultFulfillmentOption.FULFILLMENT_TYPE_OPTION)

            return when (storedValue) {
                FulfillmentKeys.PICKUP_KEY -> FulfillmentType.PICKUP

                FulfillmentKeys.DELIVERY_KEY -> FulfillmentType.DELIVERY

                else -> FulfillmentType.UNKNOWN
            }
        }

    /**
     * Fulfillment types supported by the default option.
     */
    object FulfillmentKeys {

        /**
         * Enum names are lowercased with Locale.ROOT so the keys do not depend on the device
         * locale, e.g. DELIVERY becomes "delivery".
         */
        val DELIVERY_KEY = FulfillmentType.DELIVERY.name.toLowerCase(Locale.ROOT)

        val PICKUP_KEY = FulfillmentType.PICKUP.name.toLowerCase(Locale.ROOT)
    }

    /**
     * Schema for default fulfillment.
     */
    object DefaultFulfillmentOption : ConfigurationSchema() {

        /**
         * The allowed values must stay in step with the keys the getter matches.
         */
        val FULFILLMENT_TYPE_OPTION = addStringKey("default_fulfillment_type",
                ErrorStrings.levelup_configuration_cart_default_fulfillment_type,
                setOf(FulfillmentKeys.PICKUP_KEY, FulfillmentKeys.DELIVERY_KEY))
    }
}
