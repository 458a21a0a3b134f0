package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

import app.annotations.Lookup

/** A representation of a campaign for the v1 item based loyalty program. */
@Lookup(key = "campaign")
data class CampaignRepresentationItemBasedLoyaltyV1(
    /** The number of items in the user's progress. */
    val progressItemCount: Int = 0,
    /** The number of items required to earn a reward. */
    val requiredItemCount: Int = 0,
    /** The plural name for the required item. */
    val requiredItemPlural: String = "",
    /** The singular name for the required item. */
    val requiredItemSingular: String = "",
    /** The article to prefix the reward; for example "a" or "an". */
    val rewardArticle: String? = null,
    /** The name of the reward. */
    val rewardTitle: String? = null,
) : CampaignRepresentation {

    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.ITEM_BASED_LOYALTY_V1

    override fun describeContents(): Int = 0

    /**
     * Parcel fields carry no keys and are read back by position. This order must match the reads
     * in createFromParcel exactly, or every later value shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(progressItemCount)
        parcel.writeInt(requiredItemCount)
        parcel.writeString(requiredItemPlural)
        parcel.writeString(requiredItemSingular)
        parcel.writeString(rewardArticle)
        parcel.writeString(rewardTitle)
    }

    class Creator : Parcelable.Creator<CampaignRepresentationItemBasedLoyaltyV1> {
        /**
         * The two item names are non-null and always written, so the !! fails only on a parcel not
         * produced by writeToParcel above.
         */
        override fun createFromParcel(parcel: Parcel): CampaignRepresentationItemBasedLoyaltyV1 =
            CampaignRepresentationItemBasedLoyaltyV1(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<CampaignRepresentationItemBasedLoyaltyV1?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val REPRESENTATION_KEY: String = CampaignRepresentationType.ITEM_BASED_LOYALTY_V1.toString()

        @JvmField
        val CREATOR: Parcelable.Creator<CampaignRepresentationItemBasedLoyaltyV1> = Creator()
    }
}
