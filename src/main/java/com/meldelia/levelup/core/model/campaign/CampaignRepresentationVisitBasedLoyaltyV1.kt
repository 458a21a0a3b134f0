/*
 * Holds a visit-based loyalty campaign's amounts, id and visit counts as an immutable value and
 * converts it to and from an Android Parcel. writeToParcel and Creator.createFromParcel must use
 * the same field order, with each MonetaryValue written by its own writeToParcel and read back
 * through its CREATOR.
 */
package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * Every parameter has a default, so the class can be built with no arguments, giving an id and
 * counts of zero.
 */
@Lookup(key = "campaign")
public data class CampaignRepresentationVisitBasedLoyaltyV1(
    val earnAmount: MonetaryValue = MonetaryValue(),
    val id: Long = 0L,
    val progressVisitCount: Int = 0,
    val qualifyingOrderSpendAmount: MonetaryValue = MonetaryValue(),
    val requiredVisitCount: Int = 0
) : CampaignRepresentation {

    /**
     * Always reports VISIT_BASED_LOYALTY_V1, whatever the field values are.
     */
    override val type: CampaignRepresentationType?
        get() = CampaignRepresentationType.VISIT_BASED_LOYALTY_V1

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcels carry no field names, so this order must match createFromParcel exactly, or every
     * later field is read from the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        earnAmount.writeToParcel(out, 0)
        out.writeLong(id)
        out.writeInt(progressVisitCount)
        qualifyingOrderSpendAmount.writeToParcel(out, 0)
        out.writeInt(requiredVisitCount)
    }

    public companion object {
        @JvmField
        public val REPRESENTATION_KEY: String = CampaignRepresentationType.VISIT_BASED_LOYALTY_V1.toString()

        @JvmField
        public val CREATOR: Parcelable.Creator<CampaignRepresentationVisitBasedLoyaltyV1> = Creator()
    }

    class Creator : Parcelable.Creator<CampaignRepresentationVisitBasedLoyaltyV1> {
        override fun createFromParcel(`in`: Parcel): CampaignRepresentationVisitBasedLoyaltyV1 {
            return CampaignRepresentationVisitBasedLoyaltyV1(
                earnAmount = MonetaryValue.CREATOR.createFromParcel(`in`),
                id = `in`.readLong(),
                progressVisitCount = `in`.readInt(),
                qualifyingOrderSpendAmount = MonetaryValue.CREATOR.createFromParcel(`in`),
                requiredVisitCount = `in`.readInt()
            )
        }

        /**
         * Returns an array of nulls that the caller fills.
         */
        override fun newArray(size: Int): Array<CampaignRepresentationVisitBasedLoyaltyV1?> {
            return arrayOfNulls(size)
        }
    }
}
