package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.MenuItemPricer
import app.levelup.util.OrderPricing
import app.menu.MenuOptionGroups
import app.util.ViewUtils
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.OrderItem

/**
 * Represents an item in the cart. It has a monetary value and
 * flattened/"easy-to-display" string values for description and options.
 */
data class IxleTraCartItem(
    val amount: MonetaryValue = MonetaryValue(),
    val description: String = "",
    val id: Long? = null,
    val menuItemId: Long = 0,
    val name: String = "",
    val optionIdsToQuantities: Map<Long, Int> = emptyMap(),
    val quantity: Int = 0,
    val recipientName: String? = null,
    val specialInstructions: String? = null,
    val upsellId: Long? = null
) : Parcelable {
    /**
     * This is rebuilt on every access. Amount, description, name and id are not carried into it.
     */
    val simplifiedOrderItem: SimplifiedOrderItem
        get() = SimplifiedOrderItem(
            menuItemId,
            SimplifiedOrderOption.convertToListOfOrderOptions(optionIdsToQuantities),
            quantity,
            recipientName,
            specialInstructions,
            upsellId
        )

    fun hasId(): Boolean {
        return id != null
    }

    /**
     * The field order must match Creator.createFromParcel exactly. Any change here needs the same
     * change in the reader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        amount.writeToParcel(dest, 0)
        dest.writeString(description)
        // A null id writes only a 0 flag. A non-null id writes 1 and then the long. The reader
        // relies on this flag.
        id?.let { dest.writeInt(1); dest.writeLong(it) } ?: dest.writeInt(0)
        dest.writeLong(menuItemId)
        dest.writeString(name)
        // The map is written as a count followed by key/value pairs, in this map's iteration
        // order.
        dest.writeInt(optionIdsToQuantities.size)
        for ((key, value) in optionIdsToQuantities) {
            dest.writeLong(key)
            dest.writeInt(value)
        }
        dest.writeInt(quantity)
        dest.writeString(recipientName)
        dest.writeString(specialInstructions)
        upsellId?.let { dest.writeInt(1); dest.writeLong(it) } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /** Used to regenerate the object.  */
        @JvmField
        val CREATOR: Parcelable.Creator<IxleTraCartItem> = IxleTraCartItem.Creator()
        /**
         * Option names are joined with ", " to form the display description.
         */
        private fun buildDescription(optionNames: List<String>): String {
            return ViewUtils.join(", ", optionNames)
        }

        private fun getOptions(menuOptionGroups: MenuOptionGroups): List<MenuOption> {

            // Options are flattened group by group, keeping each group's option order.
            return menuOptionGroups.optionGroups
                .flatMap { group: MenuOptionGroup -> group.options }
        }

        private fun getSelectedOptions(
            menuOptionGroups: MenuOptionGroups,
            collection: Collection<Long>
        ): List<MenuOption> {
            return getOptions(menuOptionGroups)
                .filter { option -> collection.contains(option.id) }
        }

        @JvmStatic
        fun fromSuggestedOrderItem(orderItem: OrderItem): IxleTraCartItem {

            val options = ArrayList<String>()

            // build a simple list of the option names, can be
            // used for display
            for (option in orderItem.selectedOptions) {
                options.add(option.name)
                val price = option.priceAmount.amount
            }

            // If an option id appears more than once, the later quantity replaces the earlier one.
            val optionIdsToQuantities = HashMap<Long, Int>()

            for (selectedOption in orderItem.selectedOptions) {
                optionIdsToQuantities[selectedOption.id] = selectedOption.quantity
            }

            val amount: MonetaryValue = OrderPricing.priceOfOrderItem(orderItem)

            // The result has no cart id and no recipient name. The order item's id becomes
            // menuItemId.
            return IxleTraCartItem(
                amount,
                buildDescription(options),
                null,
                orderItem.id,
                orderItem.name,
                optionIdsToQuantities,
                orderItem.quantity,
                null,
                orderItem.specialInstructions,
                orderItem.upsellId
            )
        }

        /**
         * Create a new [IxleTraCartItem] that represents what the user has selected.
         *
         * @param menuItem The [MenuItem] the user selected/configured.
         * @param locationId The id to give this cart item.
         * @param selectedOptionIdsToQuantities The map of all selected [MenuOption] ids to their
         * quantity.
         * @param quantity The user-chosen quantity for this item.
         * @param specialInstructions The user-entered special instructions for this item
         * (Optional).
         * @param recipientName The user-entered recipient name for this item (Optional).
         * @return The new cart item.
         */
        @JvmOverloads
        @JvmStatic
        fun withSelections(
            menuItem: MenuItem, locationId: Long?,
            selectedOptionIdsToQuantities: Map<Long, Int>,
            quantity: Int, specialInstructions: String?,
            recipientName: String? = null
        ): IxleTraCartItem {

            val menuOptionGroups = MenuOptionGroups(menuItem)


            val amount: MonetaryValue = MenuItemPricer(menuItem, menuOptionGroups)
                .calculatePrice(selectedOptionIdsToQuantities, quantity)


            // The description lists only menu options whose id is a selected key, in menu group
            // order rather than map order. A selected id with no matching option stays in the map
            // but is left out of the description.
            val options = getSelectedOptions(menuOptionGroups, selectedOptionIdsToQuantities.keys)
                .map { option -> option.name }

            // locationId is stored as the cart item's id. The map is copied, so later changes to
            // the caller's map do not alter this item.
            return IxleTraCartItem(
                amount, buildDescription(options),
                locationId, menuItem.id, menuItem.name, HashMap(selectedOptionIdsToQuantities),
                quantity, recipientName, specialInstructions, null
            )
        }

        /**
         * Create a new [IxleTraCartItem] that represents what the user has selected.
         *
         * @param monetaryAmount        The price for this cart item.
         * @param description           The flattened description of the menu item.
         * @param menuItemId            The id of the associated [MenuItem].
         * @param menuItemName          The name of the menu item.
         * @param optionIdsToQuantities The map of all [MenuOption] ids to their selected quantity.
         * @param quantity              The user-chosen quantity for this item.
         */
        @JvmStatic
        fun withSelections(
            monetaryAmount: Long,
            id: Long?,
            description: String,
            menuItemId: Long,
            menuItemName: String,
            optionIdsToQuantities: HashMap<Long, Int>,
            quantity: Int,
            recipientName: String?,
            specialInstructions: String,
            suggestedUpsellId: Long?
        ): IxleTraCartItem {

            // The map is copied, so later changes to the caller's HashMap do not affect this item.
            return IxleTraCartItem(
                MonetaryValue(monetaryAmount),
                description,
                id, menuItemId,
                menuItemName,
                HashMap(optionIdsToQuantities),
                quantity,
                recipientName,
                specialInstructions,
                suggestedUpsellId
            )
        }
    }


    /**
     * This reads fields in the same order writeToParcel writes them. A 0 flag yields a null id or
     * upsellId.
     */
    class Creator : Parcelable.Creator<IxleTraCartItem> {

        override fun createFromParcel(source: Parcel): IxleTraCartItem {
            val amount: MonetaryValue = MonetaryValue.CREATOR.createFromParcel(source) as MonetaryValue
            // description and name are always written from non-null properties, so a non-null
            // string is expected back.
            val description = source.readString()!!
            val id = if (source.readInt() != 0) {
                source.readLong()
            } else {
                null
            }
            val menuItemId = source.readLong()
            val name = source.readString()!!
            val optionIdsAndQuantitiesSize = source.readInt()
            // LinkedHashMap keeps the pairs in the order they were written.
            val optionIdsToQuantities = LinkedHashMap<Long, Int>(optionIdsAndQuantitiesSize)

            for (i in 0 until optionIdsAndQuantitiesSize) {
                optionIdsToQuantities[source.readLong()] = source.readInt()
            }
            val quantity = source.readInt()
            val recipientName = source.readString()
            val specialInstructions = source.readString()
            val upsellId = if (source.readInt() != 0) {
                source.readLong()
            } else {
                null
            }
            return IxleTraCartItem(
                amount,
                description,
                id,
                menuItemId,
                name,
                optionIdsToQuantities,
                quantity,
                recipientName,
                specialInstructions,
                upsellId
            )
        }

        override fun newArray(size: Int): Array<IxleTraCartItem?> {
            return arrayOfNulls(size)
        }
    }
}
