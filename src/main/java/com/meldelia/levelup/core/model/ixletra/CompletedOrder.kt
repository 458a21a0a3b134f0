package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.OrderItem

/**
 * Completed order.
 *
 * @param conveyance See [OrderConveyance]. *Default is [OrderConveyance].*
 * @param deliveryConfirmationCode Code used to verify deliveries.
 *        *Default is `null`.*
 * @param deliveryFeeAmount Delivery fee amount. *Default is [MonetaryValue].*
 * @param deliveryStatusUrl URL to track delivery status. *Default is `null`.*
 * @param discountAmount Discount amount. *Default is [MonetaryValue].*
 * @param instructions Instructions for this order. *Default is `null`.*
 * @param items Sub-items in this order. *Default is an [emptyList].*
 * @param latitude Latitude of this order. *Default is `0`.*
 * @param locationId Location ID of the selected location. *Default is `0`.*
 * @param locationSubtitle Subtitle of the location. *Default is `""`.*
 * @param locationTitle Title of the location. *Default is `""`.*
 * @param longitude Longitude of this order. *Default is `0`.*
 * @param merchantName Merchant's name. *Default is `""`.*
 * @param metadata Metadata of this order. *Default is an [emptyMap].*
 * @param orderNumber Order number of this order. *Default is `""`.*
 * @param phone Phone number. *Default is `null`.*
 * @param readyAt When this order will be ready. *Default is `null`.*
 * @param smallOrderDeliveryFeeAmount Additional fees for small orders.
 *        *Default is [MonetaryValue].*
 * @param spendAmount Amount spent for this order. *Default is
 *        [MonetaryValue].*
 * @param taxAmount Tax amount. *Default is [MonetaryValue].*
 * @param tipAmount Tip amount. *Default is [MonetaryValue].*
 * @param totalAmount Total amount of the order. *Default is [MonetaryValue].*
 * @param uuid The UUID for this order. *Default is `""`.*
 */
@Lookup(key = "order")
public data class CompletedOrder(
    val conveyance: OrderConveyance = OrderConveyance(),
    val deliveryConfirmationCode: String? = null,
    val deliveryFeeAmount: MonetaryValue = MonetaryValue(),
    val deliveryStatusUrl: String? = null,
    val discountAmount: MonetaryValue = MonetaryValue(),
    val instructions: String? = null,
    val items: List<OrderItem> = emptyList(),
    val latitude: Double = 0.0,
    val locationId: Long = 0,
    val locationSubtitle: String = "",
    val locationTitle: String = "",
    val longitude: Double = 0.0,
    val merchantName: String = "",
    val metadata: Map<String, Any?> = emptyMap(),
    val orderNumber: String = "",
    val phone: String? = null,
    val readyAt: String? = null,
    val smallOrderDeliveryFeeAmount: MonetaryValue = MonetaryValue(),
    val spendAmount: MonetaryValue = MonetaryValue(),
    val taxAmount: MonetaryValue = MonetaryValue(),
    val tipAmount: MonetaryValue = MonetaryValue(),
    val totalAmount: MonetaryValue = MonetaryValue(),
    val uuid: String = ""
) : Parcelable {

    public companion object {
        /**
         * A [Parcelable creator][Parcelable.Creator] for _this_.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<CompletedOrder> = Creator()
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel data is positional. Every value here must be written in the same order and with the
     * same primitive type that Creator.createFromParcel reads it, so changing one side alone
     * misreads every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nested values are written inline with no class name, so the reader must call that type's
        // own CREATOR at the same position.
        conveyance.writeToParcel(dest, 0)
        dest.writeString(deliveryConfirmationCode)
        deliveryFeeAmount.writeToParcel(dest, 0)
        dest.writeString(deliveryStatusUrl)
        discountAmount.writeToParcel(dest, 0)
        dest.writeString(instructions)
        // The count comes first so the reader knows how many OrderItem records follow; an empty
        // list writes only 0.
        dest.writeInt(items.size)

        val itemsIterator = items.iterator()

        while (itemsIterator.hasNext()) {
            itemsIterator.next().writeToParcel(dest, 0)
        }

        dest.writeDouble(latitude)
        dest.writeLong(locationId)
        dest.writeString(locationSubtitle)
        dest.writeString(locationTitle)
        dest.writeDouble(longitude)
        dest.writeString(merchantName)
        // Each entry is a key string followed by a type-tagged value, so every value must be a
        // type Parcel.writeValue accepts or writing throws.
        dest.writeInt(metadata.size)

        val metadataIterator = metadata.iterator()

        var metadataEntry: Map.Entry<String, Any?>
        while (metadataIterator.hasNext()) {
            metadataEntry = metadataIterator.next()
            dest.writeString(metadataEntry.key)
            dest.writeValue(metadataEntry.value)
        }

        dest.writeString(orderNumber)
        dest.writeString(phone)
        dest.writeString(readyAt)
        smallOrderDeliveryFeeAmount.writeToParcel(dest, 0)
        spendAmount.writeToParcel(dest, 0)
        taxAmount.writeToParcel(dest, 0)
        tipAmount.writeToParcel(dest, 0)
        totalAmount.writeToParcel(dest, 0)
        dest.writeString(uuid)
    }

    /**
     * A [Parcelable creator][Parcelable.Creator] for [CompletedOrder].
     */
    class Creator : Parcelable.Creator<CompletedOrder> {
        override fun createFromParcel(source: Parcel): CompletedOrder {
            val conveyance = OrderConveyance.CREATOR.createFromParcel(source)
            // readString returns null where null was written, so nullable strings round-trip
            // unchanged.
            val deliveryConfirmationCode = source.readString()
            val deliveryFeeAmount = MonetaryValue.CREATOR.createFromParcel(source)
            val deliveryStatusUrl = source.readString()
            val discountAmount = MonetaryValue.CREATOR.createFromParcel(source)
            val instructions = source.readString()
            var itemsSize = source.readInt()

            // Sized to the written count, so adding exactly that many items never grows the list.
            val items = ArrayList<OrderItem>(itemsSize)

            while (itemsSize != 0) {
                items.add(OrderItem.CREATOR.createFromParcel(source))
                itemsSize--
            }

            val latitude = source.readDouble()
            val locationId = source.readLong()
            val locationSubtitle = source.readString()
            val locationTitle = source.readString()
            val longitude = source.readDouble()
            val merchantName = source.readString()
            var metadataSize = source.readInt()

            // LinkedHashMap keeps entries in the order they were written, which is the source
            // map's iteration order.
            val metadata = LinkedHashMap<String, Any?>(metadataSize)

            while (metadataSize != 0) {
                metadata[source.readString()] = source.readValue(Any::class.java.classLoader)
                metadataSize--
            }

            val orderNumber = source.readString()
            val phone = source.readString()
            val readyAt = source.readString()
            val smallOrderDeliveryFeeAmount =
                MonetaryValue.CREATOR.createFromParcel(source)
            val spendAmount = MonetaryValue.CREATOR.createFromParcel(source)
            val taxAmount = MonetaryValue.CREATOR.createFromParcel(source)
            val tipAmount = MonetaryValue.CREATOR.createFromParcel(source)
            val totalAmount = MonetaryValue.CREATOR.createFromParcel(source)
            val uuid = source.readString()
            // Each !! is on a field that writeToParcel always writes as a non-null String, so it
            // holds for parcels made by this class; a null there throws NullPointerException.
            return CompletedOrder(
                conveyance = conveyance,
                deliveryConfirmationCode = deliveryConfirmationCode,
                deliveryFeeAmount = deliveryFeeAmount,
                deliveryStatusUrl = deliveryStatusUrl,
                discountAmount = discountAmount,
                instructions = instructions,
                items = items,
                latitude = latitude,
                locationId = locationId,
                locationSubtitle = locationSubtitle!!,
                locationTitle = locationTitle!!,
                longitude = longitude,
                merchantName = merchantName!!,
                metadata = metadata,
                orderNumber = orderNumber!!,
                phone = phone,
                readyAt = readyAt,
                smallOrderDeliveryFeeAmount = smallOrderDeliveryFeeAmount,
                spendAmount = spendAmount,
                taxAmount = taxAmount,
                tipAmount = tipAmount,
                totalAmount = totalAmount,
                uuid = uuid!!
            )
        }

        /**
         * Entries start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<CompletedOrder?> {
            return arrayOfNulls(size)
        }
    }
}
