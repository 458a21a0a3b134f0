/*
 * Pairs an option id with a quantity and parcels them as a long then an int, in the order CREATOR
 * reads them back.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

import app.annotations.Lookup

@Lookup(key = "option")
data class SimplifiedOrderOption(val id: Long = 0, val quantity: Int = 0) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimplifiedOrderOption> = object : Parcelable.Creator<SimplifiedOrderOption> {
            override fun createFromParcel(`in`: Parcel): SimplifiedOrderOption {
                return SimplifiedOrderOption(`in`.readLong(), `in`.readInt())
            }

            override fun newArray(size: Int): Array<SimplifiedOrderOption?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Makes one option per map entry in the map's iteration order, so {7 to 2} becomes
         * [SimplifiedOrderOption(7, 2)] and an empty map gives an empty list.
         */
        @JvmStatic
        fun convertToListOfOrderOptions(optionIdsToQuantity: Map<Long, Int>): List<SimplifiedOrderOption> =
            optionIdsToQuantity.map { (key, value) ->
                SimplifiedOrderOption(key, value)
            }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }
}
