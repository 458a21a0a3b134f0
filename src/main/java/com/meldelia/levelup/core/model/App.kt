package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Describes an app.
 *
 * @property description The app's description.
 *
 * @property id The app's id.
 *
 * @property imageUrl The app's image URL.
 *
 * @property name The app's name.
 */
data class App(
    val description: String = "",
    val id: Long = 0L,
    val imageUrl: String? = null,
    val name: String = ""
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Order must match Creator.createFromParcel: description, id, imageUrl, name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(description)
        writeLong(id)
        // A null imageUrl is carried through writeString and comes back as null.
        writeString(imageUrl)
        writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<App> = Creator()
    }

    class Creator : Parcelable.Creator<App> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            App(
                readString(),
                readLong(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<App>(size)
    }
}
