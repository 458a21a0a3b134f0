package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * A campaign as the v15 API describes it; CampaignV15JsonFactory builds it.
 */
data class CampaignV15(
    @get:JvmName("appliesToAllMerchants")
    val appliesToAllMerchants: Boolean = false,
    val campaignType: String? = null,
    val confirmationHtml: String? = null,
    val id: Long = 0,
    val messageForEmailBody: String? = null,
    val messageForEmailSubject: String? = null,
    val messageForFacebook: String? = null,
    val messageForTwitter: String? = null,
    val name: String? = null,
    val offerHtml: String? = null,
    val shareable: Boolean = false,
    val shareUrlEmail: String? = null,
    val shareUrlFacebook: String? = null,
    val shareUrlTwitter: String? = null,
    val sponsor: String? = null,
    /** The steps as the JSON text of their array. */
    val steps: String? = null,
    val valueAmount: MonetaryValue? = null
) : Parcelable {
    // Parcelled as its JSON, so every field travels without a field-by-field parcel format.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignV15> = object : Parcelable.Creator<CampaignV15> {
            override fun createFromParcel(source: Parcel): CampaignV15 = Gson().fromJson(source.readString(), CampaignV15::class.java)

            override fun newArray(size: Int): Array<CampaignV15?> = arrayOfNulls(size)
        }
    }
}
