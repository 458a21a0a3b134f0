/*
 * Wraps a single scanned data string so it can be passed through an Android Parcel, writing and
 * reading that one string.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class Scan(val data: String = "") : Parcelable {

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<Scan> {

        /**
         * Rebuilds the Scan from the one string that writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel) = Scan(
                data = parcel.readString()
        )

        override fun newArray(size: Int): Array<Scan?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with (parcel) {
        writeString(data)
    }
}
