package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.MonetaryValue
import app.util.ViewUtils
import java.util.Date

/**
 * The user's Local Configuration of an Order Ahead Order. This is not a direct
 * representation of an {@link Order} object, rather one in-progress.
 *
 * param calculatedTip        The calculated tip for the Order
 *
 * param cartLocationId       The ID of the location where the Order will be served
 *
 * param deliveryAddressId    The id of the address selected for the delivery address.
 *
 * param displayedUpsellIds   The Upsells shown to the user
 *
 * param fulfillmentType       The FulfillmentType of the order
 *
 * param lastCartAddAt        The time the last item was added to the cart, or
 *                             null if no items have been added
 *
 * param lastDeliveryAddressId The last delivery address id that was used.
 *
 * param lastPickupLocationId The last previously selected pickup location.  Can be null.
 *
 * param menuUrl               The URL of the Menu file the Order Ahead Cart was
 *                             pulled from.
 *
 * param orderCompletionUrl    The URL to navigate to when the order is
 *                             complete.
 *
 * param selectedReadyTime     The time the Order was selected to be ready for, or null
 *
 * param specialInstructions   The special instructions for an Order, or null if
 *                             no special instructions have been specified.
 *
 * param timeZone              The time zone in which the order should be placed.
 *
 * param tipAcceptedDelivery   A Boolean value indicated if the Tip was accepted if
 *                             the fulfillment was {@link OrderConveyance.FulfillmentType.DELIVERY}
 *
 * param tipAcceptedPickup     A Boolean value indicated if the Tip was accepted if
 *                             the fulfillment was {@link OrderConveyance.FulfillmentType.PICKUP}
 *
 * param tipDollars            The tip amount value set by the user for the [Order].
 *                             Null if not yet set.
 *
 * param tipPercent            The tip percent value set by the user for the Order
 *
 * param deliveryMinimum       The delivery minimum for the Order
 */
data class IxleTraConfiguration(
    val calculatedTip: Long = 0,
    val cartLocationId: Long? = null,
    val deliveryAddressId: Long? = null,
    val displayedUpsellIds: List<Long>? = null,
    val fulfillmentType: OrderConveyance.FulfillmentType = OrderConveyance.FulfillmentType.UNKNOWN,
    val lastCartAddAt: Long? = null,
    val lastDeliveryAddressId: Long? = null,
    val lastPickupLocationId: Long? = null,
    val menuUrl: String? = null,
    val orderCompletionUrl: String? = null,
    val selectedReadyTime: Long? = null,
    val specialInstructions: String? = null,
    val timeZone: String? = null,
    val tipAcceptedDelivery: Boolean = false,
    val tipAcceptedPickup: Boolean = false,
    val tipDollars: MonetaryValue? = null,
    val tipPercent: Int = 0,
    val deliveryMinimum: MonetaryValue? = null
) : Parcelable {

    /**
     * Creates a configuration without displayed upsells, menu URL or delivery minimum.
     */
    constructor(
        calculatedTip: Long,
        cartLocationId: Long?,
        deliveryAddressId: Long?,
        fulfillmentType: OrderConveyance.FulfillmentType,
        lastCartAddAt: Long?,
        lastDeliveryAddressId: Long?,
        lastPickupLocationId: Long?,
        orderCompletionUrl: String?,
        selectedReadyTime: Long?,
        specialInstructions: String?,
        timeZone: String?,
        tipAcceptedDelivery: Boolean,
        tipAcceptedPickup: Boolean,
        tipDollars: MonetaryValue?,
        tipPercent: Int
    ) : this(
        calculatedTip,
        cartLocationId,
        deliveryAddressId,
        null,
        fulfillmentType,
        lastCartAddAt,
        lastDeliveryAddressId,
        lastPickupLocationId,
        null,
        orderCompletionUrl,
        selectedReadyTime,
        specialInstructions,
        timeZone,
        tipAcceptedDelivery,
        tipAcceptedPickup,
        tipDollars,
        tipPercent
    )

    fun getOrder(
        cartItems: List<IxleTraCartItem>,
        useCalculatedTip: Boolean = false
    ): Order? {
        // An order cannot be built without a serving location, so this returns null instead.
        cartLocationId ?: return null

        // Only delivery orders carry an address. Pickup and UNKNOWN conveyances always send a null
        // address, even if deliveryAddressId is set.
        val conveyance = if (fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY) {
            OrderConveyance(deliveryAddressId, createReadyTimeString(), fulfillmentType)
        } else {
            OrderConveyance(null, createReadyTimeString(), fulfillmentType)
        }

        val orderItems = mutableListOf<SimplifiedOrderItem>()

        cartItems.forEach { orderItems.add(it.simplifiedOrderItem) }

        // An explicit tipDollars always wins. Otherwise calculatedTip is used only when
        // useCalculatedTip is set, and the tip is zero when it is not. For example, with
        // tipDollars null, calculatedTip 250 and useCalculatedTip true, the tip is
        // MonetaryValue(250).
        val orderTipDollars = tipDollars
            ?: if (useCalculatedTip) MonetaryValue(calculatedTip) else MonetaryValue(0)

        return Order(
            conveyance,
            orderItems,
            cartLocationId,
            specialInstructions,
            orderTipDollars,
            displayedUpsellIds
        )
    }

    /**
     * selectedReadyTime is read as epoch milliseconds, the unit Date(Long) expects.
     */
    fun getSelectedReadyDate(): Date? = if (selectedReadyTime == null) {
        null
    } else {
        Date(selectedReadyTime)
    }

    val isDeliveryOrder: Boolean
        get() = fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY

    val isPickupOrder: Boolean
        get() = fulfillmentType == OrderConveyance.FulfillmentType.PICKUP

    /**
     * A missing ready time counts as not before. The comparison is strict, so a ready time equal
     * to date is false.
     */
    fun isReadyTimeBefore(date: Date): Boolean = selectedReadyTime?.let {
        it < date.time
    } ?: false


    /**
     * Returns null when no ready time has been chosen, so the conveyance gets no ready time.
     */
    private fun createReadyTimeString(): String? = if (selectedReadyTime == null) {
        null
    } else {
        ViewUtils.formatDate(Date(selectedReadyTime))
    }

    class Creator : Parcelable.Creator<IxleTraConfiguration> {
        /**
         * Reads fields in exactly the order writeToParcel writes them. Adding, removing or
         * reordering a field on one side only shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): IxleTraConfiguration =
            IxleTraConfiguration(
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) {
                    (0 until parcel.readInt()).map { parcel.readLong() }
                } else {
                    null
                },
                OrderConveyance.FulfillmentType.valueOf(parcel.readString()),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) {
                    MonetaryValue.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    MonetaryValue.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )

        override fun newArray(size: Int): Array<IxleTraConfiguration?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * [Parcelable] implementation.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IxleTraConfiguration> = Creator()
    }

    /**
     * Write order is the wire format and must match createFromParcel field for field. Each
     * nullable Long or MonetaryValue is preceded by an int flag, 1 if present and 0 if null, so
     * the reader knows whether a value follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(calculatedTip)
        if (cartLocationId != null) {
            writeInt(1)
            writeLong(cartLocationId)
        } else {
            writeInt(0)
        }
        if (deliveryAddressId != null) {
            writeInt(1)
            writeLong(deliveryAddressId)
        } else {
            writeInt(0)
        }
        // The size is written before the ids so the reader knows how many longs follow. An empty
        // list writes flag 1 and size 0, and it is read back as an empty list, not null.
        if (displayedUpsellIds != null) {
            writeInt(1)
            writeInt(displayedUpsellIds.size)
            displayedUpsellIds.map { writeLong(it) }
        } else {
            writeInt(0)
        }
        // The enum is stored by name and restored with valueOf, so renaming a constant breaks
        // reading parcels written under the old name.
        writeString(fulfillmentType.name)
        if (lastCartAddAt != null) {
            writeInt(1)
            writeLong(lastCartAddAt)
        } else {
            writeInt(0)
        }
        if (lastDeliveryAddressId != null) {
            writeInt(1)
            writeLong(lastDeliveryAddressId)
        } else {
            writeInt(0)
        }
        if (lastPickupLocationId != null) {
            writeInt(1)
            writeLong(lastPickupLocationId)
        } else {
            writeInt(0)
        }
        // writeString carries null itself, so the strings need no presence flag.
        writeString(menuUrl)
        writeString(orderCompletionUrl)
        if (selectedReadyTime != null) {
            writeInt(1)
            writeLong(selectedReadyTime)
        } else {
            writeInt(0)
        }
        writeString(specialInstructions)
        writeString(timeZone)
        writeInt(if (tipAcceptedDelivery) 1 else 0)
        writeInt(if (tipAcceptedPickup) 1 else 0)
        // MonetaryValue writes its own fields here, and MonetaryValue.CREATOR reads them back on
        // the other side.
        if (tipDollars != null) {
            writeInt(1)
            tipDollars.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        writeInt(tipPercent)
        if (deliveryMinimum != null) {
            writeInt(1)
            deliveryMinimum.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

}
