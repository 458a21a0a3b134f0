/*
 * The raw visit-based status of a campaign. The goal types are borrowed from
 * CampaignRepresentationVisitBasedStatusV1, and parceling is handed to JsonUtils both when writing
 * and in the CREATOR.
 */
package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.util.JsonUtils

/**
 * The raw visit-based status of a campaign: the user's visits in the current period and the goals
 * they count towards.
 */
@Lookup(key = "campaign")
data class RawVisitBasedStatusV1(
    val accomplishmentDurationInDays: Long = 0,
    val baselineGoal: CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal? = null,
    val progressPeriodInDays: Long = 0,
    val progressPeriodResetsAt: String? = null,
    val progressPeriodStartsAt: String? = null,
    val progressVisitCount: Long = 0,
    val qualifyingOrderSpendAmount: MonetaryValue = MonetaryValue(),
    val visitBasedGoals: List<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> = emptyList()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = JsonUtils.writeToParcel(dest, this)

    companion object {
        // This equals what CampaignRepresentationType.toString gives for both
        // RAW_VISIT_BASED_STATUS_V1, which is its own lower-case name, and VISIT_BASED_STATUS_V1,
        // which is "raw_" plus "visit_based_status_v1".
        const val REPRESENTATION_KEY = "raw_visit_based_status_v1"

        @JvmField
        val CREATOR: Parcelable.Creator<RawVisitBasedStatusV1> = JsonUtils.creator(RawVisitBasedStatusV1::class.java)
    }
}
