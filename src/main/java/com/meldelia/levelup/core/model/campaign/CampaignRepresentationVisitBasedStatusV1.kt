package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * Campaign status for a campaign with incentives for iterative purchases.
 */
@Lookup(key = "campaign")
data class CampaignRepresentationVisitBasedStatusV1(

    /**
     * Number of days that a goal is marked as accomplished before it is reset to not accomplished
     */
    val accomplishmentDurationInDays: Long = 0L,

    /**
     * Baseline goal, may be null.
     */
    val baselineGoal: VisitBasedGoal? = null,

    /**
     * Number of days that a user has to accomplish their reward goal.
     */
    val progressPeriodInDays: Long = 0L,

    /**
     * The time at which progress will be reset for a visit-based campaign.
     */
    val progressPeriodResetsAt: String? = null,

    /**
     * The time at which progress will be started for a visit-based campaign.
     */
    val progressPeriodStartsAt: String? = null,

    /**
     * Number of visits a user has made that count toward their progress given a campaign's criteria.
     */
    val progressVisitCount: Long = 0L,

    /**
     * Amount that a user has spent that counts toward campaign progress.
     */
    val qualifyingOrderSpendAmount: MonetaryValue = MonetaryValue(),

    /**
     * Goals configured for this visit-based campaign.
     */
    val visitBasedGoals: List<VisitBasedGoal> = emptyList()
) : CampaignRepresentation {

    override val type get() = CampaignRepresentationType.VISIT_BASED_STATUS_V1

    override fun describeContents() = 0

    /**
     * Field order here is the wire format. createFromParcel below reads the same fields in the
     * same order, so adding, removing or reordering a field means changing both sides together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(accomplishmentDurationInDays)
        // Presence marker followed by the goal itself
        if (baselineGoal != null) {
            dest.writeInt(1)
            baselineGoal.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeLong(progressPeriodInDays)
        dest.writeString(progressPeriodResetsAt)
        dest.writeString(progressPeriodStartsAt)
        dest.writeLong(progressVisitCount)
        qualifyingOrderSpendAmount.writeToParcel(dest, 0)
        // The count goes first so the reader knows how many goals follow. An empty list writes 0,
        // which reads back as the empty range 1..0.
        dest.writeInt(visitBasedGoals.size)
        visitBasedGoals.forEach { goal ->
            goal.writeToParcel(dest, 0)
        }
    }

    /**
     * Describes a goal for a visit-based campaign, revolving around number of visits required
     * to accomplish.
     */
    data class VisitBasedGoal(
        @get:JvmName("isAccomplished")
        val accomplished: Boolean = false,
        val accomplishmentExpiresAt: String? = null,
        val color: String? = null,
        val conceptArticle: String = "",
        val conceptModifier: String = "",
        val conceptType: String = "",
        val description: String = "",
        @get:JvmName("isHasImage")
        val hasImage: Boolean = false,
        val id: Long = 0L,
        val requiredVisitCount: Long = 0L
    ) : Parcelable {

        /**
         * This plain function sits alongside the isAccomplished getter, so both call forms work.
         */
        fun accomplished() = accomplished

        fun hasImage() = hasImage

        override fun describeContents() = 0

        /**
         * Keep this in the same order as createFromParcel below. The four non-null strings come
         * from non-null properties, so the reader can assert them non-null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Booleans are stored as ints, and the reader treats any non-zero value as true.
            dest.writeInt(if (accomplished) 1 else 0)
            dest.writeString(accomplishmentExpiresAt)
            dest.writeString(color)
            dest.writeString(conceptArticle)
            dest.writeString(conceptModifier)
            dest.writeString(conceptType)
            dest.writeString(description)
            dest.writeInt(if (hasImage) 1 else 0)
            dest.writeLong(id)
            dest.writeLong(requiredVisitCount)
        }

        companion object {
            @JvmField
            @Suppress("UNUSED")
            val CREATOR = object : Parcelable.Creator<VisitBasedGoal> {
                override fun newArray(size: Int): Array<VisitBasedGoal?> = arrayOfNulls(size)

                override fun createFromParcel(source: Parcel) = VisitBasedGoal(
                    accomplished = source.readInt() != 0,
                    accomplishmentExpiresAt = source.readString(),
                    color = source.readString(),
                    conceptArticle = source.readString()!!,
                    conceptModifier = source.readString()!!,
                    conceptType = source.readString()!!,
                    description = source.readString()!!,
                    hasImage = source.readInt() != 0,
                    id = source.readLong(),
                    requiredVisitCount = source.readLong()
                )
            }
            const val BASELINE_WEB_SERVICE_KEY = "baseline_goals"
            const val WEB_SERVICE_KEY = "visit_based_goals"
        }
    }

    @Suppress("UNUSED")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignRepresentationVisitBasedStatusV1?> = object : Parcelable.Creator<CampaignRepresentationVisitBasedStatusV1?> {
            override fun newArray(size: Int): Array<CampaignRepresentationVisitBasedStatusV1?> = arrayOfNulls(size)

            // Reads mirror writeToParcel step for step. The int before the baseline goal decides
            // whether a goal follows, and any non-zero value counts as present.
            override fun createFromParcel(source: Parcel) = CampaignRepresentationVisitBasedStatusV1(
                accomplishmentDurationInDays = source.readLong(),
                baselineGoal = if (source.readInt() != 0) VisitBasedGoal.CREATOR.createFromParcel(source) else null,
                progressPeriodInDays = source.readLong(),
                progressPeriodResetsAt = source.readString(),
                progressPeriodStartsAt = source.readString(),
                progressVisitCount = source.readLong(),
                qualifyingOrderSpendAmount = MonetaryValue.CREATOR.createFromParcel(source) as MonetaryValue,
                visitBasedGoals = (1..source.readInt()).map {
                    VisitBasedGoal.CREATOR.createFromParcel(source)
                }
            )
        }

        /**
         * This comes from the enum's toString, so it changes if the type's string form changes.
         */
        @JvmField
        val REPRESENTATION_KEY: String = CampaignRepresentationType.VISIT_BASED_STATUS_V1.toString()
    }
}
