package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

import app.annotations.Lookup

/**
 * A link a merchant shows at a location, e.g. its menu or its site.
 *
 * @property webLinkTypeId The kind of link, as the server numbers it.
 */
@Lookup
data class WebLink(
    val title: String? = null,
    val webUrl: String? = null,
    val webLinkTypeId: Long = 0
) : Parcelable {
    // Parcelled as its JSON, so every field travels without a field-by-field parcel format.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebLink> = object : Parcelable.Creator<WebLink> {
            override fun createFromParcel(source: Parcel): WebLink = Gson().fromJson(source.readString(), WebLink::class.java)

            override fun newArray(size: Int): Array<WebLink?> = arrayOfNulls(size)
        }
    }
}
