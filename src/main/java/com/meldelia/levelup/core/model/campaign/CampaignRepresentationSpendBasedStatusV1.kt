package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

import com.meldelia.levelup.core.model.MonetaryValue

import app.annotations.Lookup

/**
 * This representation makeup makes up a Spend Based Campaign.
 */
@Lookup(key = "campaign")
data class CampaignRepresentationSpendBasedStatusV1(
    /** The number of days that accomplishments earned during each period are valid for. */
    val accomplishmentDurationInDays: Long = 0L,

    /**
     * An object representing the earnable baseline goal for this representation. Be sure to check
     * if the `baselineGoal` is accomplished (`SpendBasedGoal.isAccomplished`) before assuming that
     * the baseline goal is not available. May be null.
     */
    val baselineGoal: SpendBasedGoal? = null,

    /**
     * A monetary value representing the number of dollars spent from the start of a period since
     * that period's anchor date. When a new progress period starts
     * (i.e. `progressPeriodResetsAt`), progressAmount will reset back to 0.00.
     */
    val progressAmount: MonetaryValue = MonetaryValue(),

    /** Length of the progress period in which `progressAmount` must be earned, in days. */
    val progressPeriodInDays: Long = 0L,

    /**
     * ISO-8601 timestamp when the progress period resets (progress amount rolls back to 0.00).
     */
    val progressPeriodResetsAt: String? = null,

    /**
     * ISO-8601 timestamp describing the anchor date of the current progress period. `progressPeriodResetsAt`
     * will be roughly the anchor date plus [progressPeriodInDays].
     */
    val progressPeriodStartsAt: String? = null,

    /** The earnable goals for this campaign. */
    val spendBasedGoals: List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> =
    emptyList()
) : CampaignRepresentation, Parcelable {

    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.SPEND_BASED_STATUS_V1

    /**
     * Reads mirror writeToParcel field by field. A nested goal or monetary value consumes its own
     * fields from the same parcel before the next read here.
     */
    private constructor(parcel: Parcel) : this(
        accomplishmentDurationInDays = parcel.readLong(),
        baselineGoal = if (parcel.readInt() != 0) {
            SpendBasedGoal.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        progressAmount = MonetaryValue.CREATOR.createFromParcel(parcel),
        progressPeriodInDays = parcel.readLong(),
        progressPeriodResetsAt = parcel.readString(),
        progressPeriodStartsAt = parcel.readString(),

        // The goal count is followed by each goal.
        spendBasedGoals = List(parcel.readInt()) { SpendBasedGoal.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Keep this order identical to the private Parcel constructor, since the parcel carries no
     * field names and a mismatch silently shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(accomplishmentDurationInDays)

        // A 0/1 presence flag precedes the optional goal so the reader knows whether goal fields
        // follow; null writes only the flag.
        if (null == baselineGoal) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            baselineGoal.writeToParcel(parcel, 0)
        }

        progressAmount.writeToParcel(parcel, 0)
        parcel.writeLong(progressPeriodInDays)
        parcel.writeString(progressPeriodResetsAt)
        parcel.writeString(progressPeriodStartsAt)

        // The count must come before the goals: the reader sizes the list from it, then reads that
        // many goals. An empty list writes just 0.
        parcel.writeInt(spendBasedGoals.size)
        for (spendBasedGoal in spendBasedGoals) {
            spendBasedGoal.writeToParcel(parcel, 0)
        }
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A `SpendBasedGoal` represents the details of a goal set as part of a [Campaign].
     */
    data class SpendBasedGoal(
        /** `true` if this goal has been achieved already. */
        @get:JvmName("isAccomplished")
        val accomplished: Boolean = false,

        /**
         * A date in ISO-8601 format. The date that the accomplishment of this goal will expire.
         */
        val accomplishmentExpiresAt: String? = null,

        /** Color for the background of the collectible goal. May be null. */
        val color: String? = null,

        /**
         * The a template name for the word 'a' in the goal description.
         * This varies with goal description for internationalization.
         */
        val conceptArticle: String = "",

        /**
         * The template name for the modifier for the word 'goal' in the
         * goal descriptions (e.g. 'scan').
         * This varies with goal description for internationalization.
         */
        val conceptModifier: String = "",

        /**
         * The type of concept that this goal concerns (e.g. the concept type for the goal
         * description 'a video' is 'video').
         * This varies with goal description for internationalization.
         */
        val conceptType: String = "",

        /**
         * A templatized description for the goal. This accommodates different
         * strings resulting from different values for `requiredSpendAmount`.
         */
        val description: String = "",

        /**
         * `true` if this goal has an image associated with it.
         */
        @get:JvmName("isHasImage")
        val hasImage: Boolean = false,

        /** This goal ID can be used to reference this goal definition. */
        val id: Long = 0,

        /**
         * The amount a user is required to spend in this period to
         * earn this goal, if any. Unlocking this goal may require up to
         * the sum of all expenditure goals with lower amounts.
         */
        val requiredSpendAmount: MonetaryValue? = null
    ) : Parcelable {

        /**
         * Fields are read in exactly the order writeToParcel writes them, so any change to one
         * side must be made to the other. The four non-null strings are always written non-null,
         * which is why the `!!` reads cannot fail unless the two orders drift apart.
         */
        private constructor(parcel: Parcel) : this(
            accomplished = parcel.readInt() != 0,
            accomplishmentExpiresAt = parcel.readString(),
            color = parcel.readString(),
            conceptArticle = parcel.readString()!!,
            conceptModifier = parcel.readString()!!,
            conceptType = parcel.readString()!!,
            description = parcel.readString()!!,
            hasImage = parcel.readInt() != 0,
            id = parcel.readLong(),
            requiredSpendAmount = if (parcel.readInt() != 0) {
                MonetaryValue.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
        )

        /** Same as [accomplished]. */
        fun accomplished(): Boolean = accomplished

        /** Same as [hasImage]. */
        fun hasImage(): Boolean = hasImage

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Booleans travel as ints, 1 for true and 0 for false. The reader treats any non-zero
            // value as true.
            parcel.writeInt(if (accomplished) 1 else 0)
            parcel.writeString(accomplishmentExpiresAt)
            parcel.writeString(color)
            parcel.writeString(conceptArticle)
            parcel.writeString(conceptModifier)
            parcel.writeString(conceptType)
            parcel.writeString(description)
            parcel.writeInt(if (hasImage) 1 else 0)
            parcel.writeLong(id)

            // Same 0/1 presence flag as the campaign's baselineGoal. Null writes only 0 and the
            // monetary value is skipped.
            if (null == requiredSpendAmount) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                requiredSpendAmount.writeToParcel(parcel, 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<SpendBasedGoal> {
            override fun createFromParcel(parcel: Parcel) = SpendBasedGoal(parcel)
            override fun newArray(size: Int): Array<SpendBasedGoal?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<SpendBasedGoal> = Creator()

            internal const val WEB_SERVICE_KEY = "spend_based_goals"
            internal const val BASELINE_WEB_SERVICE_KEY = "baseline_goals"
        }
    }

    class Creator : Parcelable.Creator<CampaignRepresentationSpendBasedStatusV1> {
        override fun createFromParcel(parcel: Parcel) = CampaignRepresentationSpendBasedStatusV1(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CampaignRepresentationSpendBasedStatusV1>(size)
    }

    companion object {
        /**
         * Exposed as a static CREATOR field so Android can unparcel this type.
         */
        @JvmField val CREATOR: Parcelable.Creator<CampaignRepresentationSpendBasedStatusV1> = Creator()

        /**
         * Derived from the enum's toString, so it matches the value `type` reports.
         */
        @JvmField val REPRESENTATION_KEY: String = CampaignRepresentationType.SPEND_BASED_STATUS_V1.toString()
    }
}
