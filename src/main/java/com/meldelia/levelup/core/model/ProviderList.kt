/*
 * Carries one provider entry as four strings followed by an int flag. CREATOR reads them back in
 * the same order. Provider writes these entries inline one after another, so adding, removing or
 * reordering a field here shifts every later read in a Provider parcel.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A provider entry with its checkbox text, terms link and default checkbox state.
 */
data class ProviderList(
    val acquisitionId: String,
    val id: String,
    val checkboxCopy: String,
    val termsUrl: String,
    val defaultState: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acquisitionId)
        parcel.writeString(id)
        parcel.writeString(checkboxCopy)
        parcel.writeString(termsUrl)
        // Parcel has no plain boolean write here, so the flag is stored as the int 1 or 0.
        parcel.writeInt(if (defaultState) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderList> = object : Parcelable.Creator<ProviderList> {

            // Reads must follow the write order exactly. Swapping the first two reads would put
            // the id into acquisitionId. Each !! throws if the matching string was written as
            // null.
            override fun createFromParcel(source: Parcel): ProviderList {
                return ProviderList(
                    acquisitionId = source.readString()!!,
                    id = source.readString()!!,
                    checkboxCopy = source.readString()!!,
                    termsUrl = source.readString()!!,
                    defaultState = source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ProviderList?> {
                return arrayOfNulls(size)
            }
        }
    }

}
