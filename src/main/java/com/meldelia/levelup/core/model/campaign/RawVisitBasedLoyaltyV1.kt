package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

import com.meldelia.levelup.core.model.MonetaryValue

/**
 * Visit-based loyalty offer.
 */
data class RawVisitBasedLoyaltyV1(

    /**
     * The amount of credit that will be rewarded to the user on completion of this campaign.
     */
    val earnAmount: MonetaryValue = MonetaryValue(),

    /**
     * The number of visits the user has completed toward this campaign.
     */
    val progressVisitCount: Long = 0L,

    /**
     * Minimum spend amount for a given order to qualify for this campaign.
     */
    val qualifyingOrderSpendAmount: MonetaryValue = MonetaryValue(),

    /**
     * The number of visits a user needs in order to receive a credit.
     */
    val requiredVisitCount: Long = 0L

) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format that createFromParcel reads back, so reordering or
     * adding a field means changing both together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(earnAmount, flags)
        dest.writeLong(progressVisitCount)
        dest.writeParcelable(qualifyingOrderSpendAmount, flags)
        dest.writeLong(requiredVisitCount)
    }

    companion object {
        /**
         * The key to use for [Parcelable] representation bundles.
         */
        const val REPRESENTATION_KEY = "raw_visit_based_loyalty_v1"

        @Suppress("unused") // Used reflectively when unparcelling using Parcelable protocol.
        @JvmField
        val CREATOR = object : Parcelable.Creator<RawVisitBasedLoyaltyV1> {
            override fun createFromParcel(source: Parcel): RawVisitBasedLoyaltyV1 {
                // Reads must follow the exact order of writeToParcel; the !! throws if a null
                // parcelable comes back where a MonetaryValue is required.
                return RawVisitBasedLoyaltyV1(
                        earnAmount = source.readParcelable<MonetaryValue>(
                                RawVisitBasedLoyaltyV1::class.java.classLoader
                        )!!,
                        progressVisitCount = source.readLong(),
                        qualifyingOrderSpendAmount = source.readParcelable<MonetaryValue>(
                                RawVisitBasedLoyaltyV1::class.java.classLoader
                        )!!,
                        requiredVisitCount = source.readLong()
                )
            }

            override fun newArray(size: Int): Array<RawVisitBasedLoyaltyV1?> {
                return arrayOfNulls(size)
            }
        }
    }
}
