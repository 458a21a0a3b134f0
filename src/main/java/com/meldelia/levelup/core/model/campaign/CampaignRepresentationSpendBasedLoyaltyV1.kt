package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

import com.meldelia.levelup.core.model.MonetaryValue

import app.annotations.Lookup

/** A representation of a campaign for the v1 spend based loyalty program. */
@Lookup(key = "campaign")
data class CampaignRepresentationSpendBasedLoyaltyV1(
    /** The amount a user earns. */
    val earnAmount: MonetaryValue = MonetaryValue(),
    /** The identifier. */
    val id: Long = 0,
    /** The user's progress towards the earnAmount. */
    val progressAmount: MonetaryValue = MonetaryValue(),
    /** Date and time the progress period will reset at. */
    val progressPeriodResetsAt: String = "",
    /** Date and time the progress period started at. */
    val progressPeriodStartsAt: String = "",
    /** The amount of money a user must spend during the progress period. */
    val requiredSpendAmount: MonetaryValue = MonetaryValue(),
) : CampaignRepresentation {

    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.SPEND_BASED_LOYALTY_V1

    override fun describeContents(): Int = 0

    /**
     * The layout is positional: earn amount, id, progress amount, reset time, start time, then
     * required spend. Any change here must be mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each MonetaryValue is written inline, with no class name or null marker. It is therefore
        // read back directly through MonetaryValue.CREATOR at the matching position.
        earnAmount.writeToParcel(parcel, 0)
        parcel.writeLong(id)
        progressAmount.writeToParcel(parcel, 0)
        parcel.writeString(progressPeriodResetsAt)
        parcel.writeString(progressPeriodStartsAt)
        requiredSpendAmount.writeToParcel(parcel, 0)
    }

    class Creator : Parcelable.Creator<CampaignRepresentationSpendBasedLoyaltyV1> {
        /**
         * Both period strings are non-null when written, so the !! holds for parcels from
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): CampaignRepresentationSpendBasedLoyaltyV1 =
            CampaignRepresentationSpendBasedLoyaltyV1(
                MonetaryValue.CREATOR.createFromParcel(parcel) as MonetaryValue,
                parcel.readLong(),
                MonetaryValue.CREATOR.createFromParcel(parcel) as MonetaryValue,
                parcel.readString()!!,
                parcel.readString()!!,
                MonetaryValue.CREATOR.createFromParcel(parcel) as MonetaryValue
            )

        override fun newArray(size: Int): Array<CampaignRepresentationSpendBasedLoyaltyV1?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val REPRESENTATION_KEY: String = CampaignRepresentationType.SPEND_BASED_LOYALTY_V1.toString()

        /**
         * This is exposed as a static field for Android's Parcelable lookup.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignRepresentationSpendBasedLoyaltyV1> = Creator()
    }
}
