package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import app.menu.MenuOptionGroups
import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.MonetaryValue
import java.util.LinkedHashMap

/** An entity that represents a single menu item. */
@Lookup(key = MenuItem.JSON_LOOKUP_KEY)
data class MenuItem(

        /** Whether or not this item allows special instructions. */
        @get:JvmName("allowsSpecialInstructions")
        val allowsSpecialInstructions: Boolean = false,

        /** The item's description. */
        val description: String? = null,

        /** The item's id. */
        val id: Long = 0,

        /** The item's image url. */
        val imageUrl: String? = null,

        /** The item's maximum quantity this item can be purchased at a time. */
        val maximumQuantity: Int? = null,

        /** A free form metadata for the MenuItem. */
        val metadata: Map<String, Any>? = null,

        /** The item's minimum quantity. */
        val minimumQuantity: Int? = null,

        /** The item's name. */
        val name: String = "",

        /** The nutritional information for this item. */
        val nutrition: Nutrition? = null,

        /** [MenuOptionGroup]s associated with this item. */
        val optionGroups: List<MenuOptionGroup> = emptyList(),

        /** The item's price. */
        val priceAmount: MonetaryValue = MonetaryValue(),

        /** The item's price including its default options. */
        val priceWithDefaultsAmount: MonetaryValue = MonetaryValue(),

        /** The item's stock keeping unit. */
        val sku: String? = null,

        /** The maximum character limit for special instructions. */
        val specialInstructionsCharacterLimit: Int = 0,

        /** [Timescope]s which correspond to when this item is available for purchase. */
        val timescopes: List<Timescope> = emptyList(),

        /** The item's UPC. */
        val upc: String? = null,

        /** Whether this item is hidden. */
        @SerializedName(JSON_KEY_HIDDEN)
        val isHidden: Boolean = false

) : Parcelable {

    companion object {

        /** Key for this type in the JSON object space. */
        const val JSON_LOOKUP_KEY = "item"

        @JvmField
        val CREATOR: Parcelable.Creator<MenuItem> = object : Parcelable.Creator<MenuItem> {
            // Reads fields in exactly the order writeToParcel writes them. Adding, removing or
            // reordering a field in one method but not the other shifts every later read.
            override fun createFromParcel(source: Parcel): MenuItem {
                val allowsSpecialInstructions = source.readInt() != 0
                val description = source.readString()
                val id = source.readLong()
                val imageUrl = source.readString()
                // A leading 0 flag stands for null, so a real quantity of 0 is still kept, as flag
                // 1 followed by 0.
                val maximumQuantity: Int? = if (source.readInt() != 0) source.readInt() else null

                // A leading 1 means a map follows as a count and then that many key/value pairs; 0
                // means null. LinkedHashMap keeps the entries in the order they were written.
                val metadata: Map<String, Any>? =
                    if (source.readInt() != 0) {
                        // Keys and values are taken as read, without null checks.
                        @Suppress("UNCHECKED_CAST")
                        (LinkedHashMap<String?, Any?>().apply {
                            repeat(source.readInt()) {
                                put(source.readString(), source.readValue(Any::class.java.classLoader))
                            }
                        } as Map<String, Any>)
                    } else {
                        null
                    }

                val minimumQuantity: Int? = if (source.readInt() != 0) source.readInt() else null
                val name = source.readString()
                // Nutrition uses the same presence flag before delegating to its own CREATOR.
                val nutrition: Nutrition? = if (source.readInt() != 0) Nutrition.CREATOR.createFromParcel(source) else null
                // An empty list is written as count 0 and read back as an empty list, not null.
                val optionGroups = mutableListOf<MenuOptionGroup>().apply {
                    repeat(source.readInt()) {
                        add(MenuOptionGroup.CREATOR.createFromParcel(source))
                    }
                }
                val priceAmount = MonetaryValue.CREATOR.createFromParcel(source)
                val priceWithDefaultsAmount = MonetaryValue.CREATOR.createFromParcel(source)
                val sku = source.readString()
                val specialInstructionsCharacterLimit = source.readInt()
                val timescopes = mutableListOf<Timescope>().apply {
                    repeat(source.readInt()) {
                        add(Timescope.CREATOR.createFromParcel(source))
                    }
                }
                val upc = source.readString()
                val isHidden = source.readInt() != 0

                // The non-null assertion on name holds for parcels produced by writeToParcel,
                // since name is non-null and always written.
                return MenuItem(
                    allowsSpecialInstructions,
                    description,
                    id,
                    imageUrl,
                    maximumQuantity,
                    metadata,
                    minimumQuantity,
                    name!!,
                    nutrition,
                    optionGroups,
                    priceAmount,
                    priceWithDefaultsAmount,
                    sku,
                    specialInstructionsCharacterLimit,
                    timescopes,
                    upc,
                    isHidden
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<MenuItem>(size)
        }

        /** Key for the [isHidden] field in the JSON object space. */
        private const val JSON_KEY_HIDDEN = "hidden"
    }

    /**
     * Retrieves the nested [MenuOptionGroup]s of this item.
     */
    fun getNestedOptionGroups() = MenuOptionGroups(this).optionGroups

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, parcelableFlags: Int) = with(dest) {
        // Booleans are written as ints, 1 for true and 0 for false, and reading treats any
        // non-zero value as true.
        writeInt(if (allowsSpecialInstructions) 1 else 0)
        writeString(description)
        writeLong(id)
        writeString(imageUrl)
        // Writes a 1/0 presence flag before the value; for example, null writes just 0, and 5
        // writes 1 then 5.
        maximumQuantity?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        // Values go through writeValue, so each must be a type Parcel can write, or writing fails.
        metadata?.let {
            writeInt(1)
            writeInt(it.size)
            it.entries.forEach {
                writeString(it.key)
                writeValue(it.value)
            }
        } ?: writeInt(0)
        minimumQuantity?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(name)
        nutrition?.let {
            writeInt(1)
            it.writeToParcel(this, 0)
        } ?: writeInt(0)
        writeInt(optionGroups.size)
        for (optionGroup in optionGroups) {
            optionGroup.writeToParcel(this, 0)
        }
        // Both prices are written without a presence flag because they are never null.
        priceAmount.writeToParcel(this, 0)
        priceWithDefaultsAmount.writeToParcel(this, 0)
        writeString(sku)
        writeInt(specialInstructionsCharacterLimit)
        writeInt(timescopes.size)
        for (timescope in timescopes) {
            timescope.writeToParcel(this, 0)
        }
        writeString(upc)
        writeInt(if (isHidden) 1 else 0)
    }
}
