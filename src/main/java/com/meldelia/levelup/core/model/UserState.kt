package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A user's CURRENT state within a campaign cycle
 */
data class UserState(
        /* The id of the campaign this apply to. */
        val campaignId: Long = 0,
        /* The current percent of the current cycle completed. */
        val currentCyclePercentComplete: Double = 0.0,
        /* The current cycle position the user is on. */
        val currentCycleVisitNumber: Int = 0,
        /* The number of qualified visits in the cycle. */
        val numQualifiedVisits: Int = 0,
        /* The number of visits until the user will receive a reward. */
        val numVisitsFromNextReward: Int = 0,
        /* The visit number that the user will receive a reward. */
        val visitNumberOfNextReward: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The field order here is the parcel layout. A new field needs its read added at the same
     * position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(campaignId)
        parcel.writeDouble(currentCyclePercentComplete)
        parcel.writeInt(currentCycleVisitNumber)
        parcel.writeInt(numQualifiedVisits)
        parcel.writeInt(numVisitsFromNextReward)
        parcel.writeInt(visitNumberOfNextReward)
    }

    companion object {
        /**
         * The Android framework looks this up through reflection rather than calling it from
         * Kotlin.
         */
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<UserState> = object : Parcelable.Creator<UserState> {
            // Named arguments don't decide read order: the reads run top to bottom and must match
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel): UserState {
                return UserState(
                        campaignId = parcel.readLong(),
                        currentCyclePercentComplete = parcel.readDouble(),
                        currentCycleVisitNumber = parcel.readInt(),
                        numQualifiedVisits = parcel.readInt(),
                        numVisitsFromNextReward = parcel.readInt(),
                        visitNumberOfNextReward = parcel.readInt()
                )
            }

            // Used when unparceling arrays; every slot starts null.
            override fun newArray(size: Int): Array<UserState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
