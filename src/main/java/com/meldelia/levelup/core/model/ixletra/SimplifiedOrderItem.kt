/*
 * Holds one order item line (its options, quantity, recipient, instructions and optional upsell
 * id) and moves it through an Android Parcel. writeToParcel and CREATOR must handle fields in the
 * same order. Options are nested through the option class's own parcel code, and the nullable
 * upsell id is guarded by a presence flag.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

import app.annotations.Lookup

@Lookup(key = "item")
data class SimplifiedOrderItem(
    val id: Long = 0,
    val options: List<SimplifiedOrderOption> = listOf(),
    val quantity: Int = 0,
    val recipientName: String? = null,
    val specialInstructions: String? = null,
    val upsellId: Long? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimplifiedOrderItem> = object : Parcelable.Creator<SimplifiedOrderItem> {
            override fun createFromParcel(`in`: Parcel): SimplifiedOrderItem {
                // After the strings, a flag of 0 gives a null upsellId and no long is read. Any
                // other flag reads the following long, matching the 1/0 flag that writeToParcel
                // emits.
                return SimplifiedOrderItem(
                    `in`.readLong(),
                    // Options are written as a count followed by each option's own parcel data.
                    `in`.readInt().let { size ->
                        ArrayList<SimplifiedOrderOption>(size).also { list ->
                            repeat(size) { list.add(SimplifiedOrderOption.CREATOR.createFromParcel(`in`)) }
                        }
                    },
                    `in`.readInt(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readInt()
                        .takeIf { it != 0 }
                        ?.let { `in`.readLong() }
                )
            }

            override fun newArray(size: Int): Array<SimplifiedOrderItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(options.size)
        options.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(quantity)
        dest.writeString(recipientName)
        dest.writeString(specialInstructions)
        // A present upsellId of 42 is written as 1 then 42, while null is written as a lone 0, so
        // the reader knows whether a long follows.
        dest.writeInt(if (upsellId != null) 1 else 0)
        upsellId?.let { dest.writeLong(it) }
    }

    override fun describeContents(): Int {
        return 0
    }
}
