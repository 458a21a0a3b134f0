/*
 * Carries an id and a list of ProviderList entries in a form that can cross a Parcel.
 * writeToParcel writes the id, then the entry count, then each entry inline, and CREATOR reads
 * them back in that same order, so both sides must change together.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class Provider(
    val id: String,
    val list: List<ProviderList> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        val listCount = list.size
        // The count goes before the entries so the reader knows how many to read back.
        parcel.writeInt(listCount)
        list.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Provider> = object : Parcelable.Creator<Provider> {

            override fun createFromParcel(source: Parcel): Provider {
                val id = source.readString()!!
                val listCount = source.readInt()
                val list = ArrayList<ProviderList>(listCount)
                for (i in 0 until listCount) {
                    // Each call reads one entry's fields from the current parcel position. With a
                    // count of 2, two entries are read in a row.
                    list.add(ProviderList.CREATOR.createFromParcel(source))
                }
                return Provider(id, list)
            }

            override fun newArray(size: Int): Array<Provider?> {
                return arrayOfNulls(size)
            }
        }
    }
}
