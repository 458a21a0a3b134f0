package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.meldelia.levelup.core.model.MonetaryValue
import com.google.gson.annotations.SerializedName as b
import java.util.ArrayList

/**
 * A merchant's menu option.
 */
@Lookup(key = "option")
public data class MenuOption internal constructor(
    /**
     * The ID of the menu option.
     */
    val id: Long = 0,
    /**
     * A url to this option's image on the server.
     */
    val imageUrl: String? = null,
    /**
     * The maximum number of this option that can be selected at once, or `null` to use the default of 1.
     */
    @b("maximum_quantity")
    private val _maximumQuantity: Long? = null,
    /**
     * The name of the menu option.
     */
    val name: String = "",
    /**
     * The nutrition information of this menu option, or `null` if there is none.
     */
    val nutrition: Nutrition? = null,
    /**
     * The sub [MenuOptionGroup]s in this option.
     */
    val optionGroups: List<MenuOptionGroup>? = null,
    /**
     * The price of the menu option.
     */
    val priceAmount: MonetaryValue = MonetaryValue(),
    /**
     * A list of timescopes which determine the availability of this option.
     */
    val timescopes: List<Timescope> = emptyList(),
    /**
     * `true` if the option is hidden.
     */
    @b("hidden")
    val isHidden: Boolean = false
) : Parcelable {
    /**
     * The maximum number of this option that can be selected at once.
     */
    val maximumQuantity: Long
        get() = _maximumQuantity ?: 1

    override fun describeContents(): Int = 0

    /**
     * Field order here must match the read order in createFromParcel exactly. Each nullable field
     * is preceded by an int marker, 1 for present and 0 for null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.writeLong(id)
        .also { parcel.writeString(imageUrl) }
        .also {
            // Writes the raw backing value rather than maximumQuantity, so a null survives the
            // round trip instead of turning into 1.
            val quantity = _maximumQuantity
            if (quantity != null) {
                parcel.writeInt(1)
                parcel.writeLong(quantity)
            } else {
                parcel.writeInt(0)
            }
        }
        .also { parcel.writeString(name) }
        .also {
            val nutritionJavaNull = nutrition
            if (nutritionJavaNull != null) {
                parcel.writeInt(1)
                nutritionJavaNull.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
        .also {
            val optionGroupsJavaNull = optionGroups
            if (optionGroupsJavaNull != null) {
                parcel.writeInt(1)
                // The count goes before the elements so the reader knows how many groups to read.
                // Each group writes its own options, which can nest further groups.
                optionGroupsJavaNull.also { parcel.writeInt(it.size) }.forEach { g -> g.writeToParcel(parcel, 0) }
            } else {
                parcel.writeInt(0)
            }
        }
        .also { priceAmount.writeToParcel(parcel, 0) }
        .also {
            // No presence marker here because timescopes is never null. An empty list writes only
            // a count of 0.
            timescopes.also { parcel.writeInt(it.size) }.forEach { t: Timescope ->
                t.writeToParcel(parcel, 0)
            }
        }
        .also { parcel.writeInt(if (isHidden) 1 else 0) }

    public companion object {
        /**
         * Creator instance.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<MenuOption> = object : Parcelable.Creator<MenuOption> {
            override fun createFromParcel(parcel: Parcel): MenuOption {
                with(parcel) {
                    val menuOptionId = readLong()
                    val imageUrl = readString()
                    // The marker decides whether a long follows. If the marker is 0, nothing else
                    // is consumed for this field.
                    val maximumQuantity = if (readInt() != 0) readLong() else null
                    val name = readString().orEmpty()
                    val nutrition = if (readInt() != 0) Nutrition.CREATOR.createFromParcel(this) else null
                    // A null list and an empty list stay distinct. Marker 0 gives null, while
                    // marker 1 with a size of 0 gives an empty list.
                    val optGroups = if (readInt() != 0) {
                        val optionGroupSize = readInt()
                        ArrayList<MenuOptionGroup>(optionGroupSize).apply {
                            for (i in 0 until optionGroupSize) {
                                add(MenuOptionGroup.CREATOR.createFromParcel(this@with))
                            }
                        }
                    } else {
                        null
                    }
                    // Price is always written, so it is read with no marker.
                    val priceAmnt = MonetaryValue.CREATOR.createFromParcel(this)
                    val timeCount = readInt()
                    val timescp = ArrayList<Timescope>(timeCount).apply {
                        for (i in 0 until timeCount) {
                            add(Timescope.CREATOR.createFromParcel(this@with))
                        }
                    }
                    val isHid = readInt() != 0

                    // Arguments are positional, so they must follow the constructor's parameter
                    // order.
                    return MenuOption(
                        menuOptionId,
                        imageUrl,
                        maximumQuantity,
                        name,
                        nutrition,
                        optGroups,
                        priceAmnt,
                        timescp,
                        isHid
                    )
                }
            }

            override fun newArray(size: Int): Array<MenuOption?> = arrayOfNulls(size)
        }
    }
}
