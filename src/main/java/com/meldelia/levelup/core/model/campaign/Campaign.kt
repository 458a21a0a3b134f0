/*
 * A campaign held as an immutable data class in which every field has a default. It crosses a
 * Parcel as a single string: writeToParcel writes the Gson JSON of the whole object, and CREATOR
 * parses that string back into a Campaign.
 */
package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

import app.annotations.Lookup
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * A campaign: an offer with its share texts and links and the credit it gives.
 */
@Lookup
data class Campaign(
    @get:JvmName("appliesToAllMerchants")
    val appliesToAllMerchants: Boolean = false,
    val confirmationHtml: String? = null,
    val id: Long = 0,
    val messageForEmailBody: String? = null,
    val messageForEmailSubject: String? = null,
    val messageForFacebook: String? = null,
    val messageForTwitter: String? = null,
    val name: String? = null,
    val offerHtml: String? = null,
    val type: String? = null,
    val shareable: Boolean = false,
    val shareUrlEmail: String? = null,
    val shareUrlFacebook: String? = null,
    val shareUrlTwitter: String? = null,
    val sponsor: String? = null,
    val value: MonetaryValue? = null
) : Parcelable {
    // Parcelled as its JSON, so every field travels without a field-by-field parcel format.
    override fun describeContents(): Int = 0

    /**
     * Gson names the JSON keys after the Kotlin fields. Renaming a field changes the key that is
     * written here and looked up again in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Campaign> = object : Parcelable.Creator<Campaign> {
            // Only the one string from writeToParcel is read, with a new Gson built for each call.
            // A parcel written by any other format will not read back.
            override fun createFromParcel(source: Parcel): Campaign = Gson().fromJson(source.readString(), Campaign::class.java)

            override fun newArray(size: Int): Array<Campaign?> = arrayOfNulls(size)
        }
    }
}
