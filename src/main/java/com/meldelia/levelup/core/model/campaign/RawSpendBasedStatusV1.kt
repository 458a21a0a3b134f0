package com.meldelia.levelup.core.model.campaign

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.meldelia.levelup.core.model.MonetaryValue

@SuppressLint("ParcelCreator")
data class RawSpendBasedStatusV1(
        /** The number of days a spend based goal is maintained (or how long it lasts after it's accomplished) */
        val accomplishmentDurationInDays: Long = 0,

        /** The current baseline goal. */
        val baselineGoal: SpendBasedGoal? = null,

        /** The user's current spend based progress **within the current period** of valid spend. */
        val progressAmount: MonetaryValue = MonetaryValue(),

        /** The current number of days after which spend based goal progress resets */
        val progressPeriodInDays: Long = 0,

        /** The date and time that the current progress window resets */
        val progressPeriodResetsAt: String? = null,

        /** The date and time that the current progress window started */
        val progressPeriodStartsAt: String? = null,

        /** A list of active spend based goals and their requirements.*/
        val spendBasedGoals: List<SpendBasedGoal> = emptyList()
) : Parcelable {

    companion object {
        const val REPRESENTATION_KEY = "raw_spend_based_status_v1"

        @JvmField val CREATOR = object : Parcelable.Creator<RawSpendBasedStatusV1> {
            override fun createFromParcel(source: Parcel): RawSpendBasedStatusV1 {
                return RawSpendBasedStatusV1(
                        accomplishmentDurationInDays = source.readLong(),
                        baselineGoal = if (source.readInt() != 0) {
                            SpendBasedGoal.CREATOR.createFromParcel(source)
                        } else {
                            null
                        },
                        progressAmount = source.readParcelable(RawSpendBasedStatusV1::class.java.classLoader)
                                ?: throw NullPointerException(),
                        progressPeriodInDays = source.readLong(),
                        progressPeriodResetsAt = source.readString(),
                        progressPeriodStartsAt = source.readString(),
                        // Size-prefixed list of goals, each written without a presence flag
                        spendBasedGoals = run {
                            // The list is presized from the count. A count of 0 yields an empty
                            // list.
                            val size = source.readInt()
                            val list = ArrayList<SpendBasedGoal>(size)
                            repeat(size) {
                                list.add(SpendBasedGoal.CREATOR.createFromParcel(source))
                            }
                            list
                        }
                )
            }

            override fun newArray(size: Int): Array<RawSpendBasedStatusV1?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 0 means no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Field order here must match createFromParcel exactly, since a Parcel is read back by
     * position with no field names. Adding a field means changing both sides at the same point.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(accomplishmentDurationInDays)
        // The baseline goal gets an int presence flag (1 or 0) and is then written inline without
        // a class name, so the reader calls SpendBasedGoal.CREATOR directly.
        if (baselineGoal != null) {
            out.writeInt(1)
            baselineGoal.writeToParcel(out, 0)
        } else {
            out.writeInt(0)
        }
        out.writeParcelable(progressAmount, flags)
        out.writeLong(progressPeriodInDays)
        out.writeString(progressPeriodResetsAt)
        out.writeString(progressPeriodStartsAt)
        // The size prefix lets the reader know how many inline goals follow. An empty list writes
        // just 0.
        out.writeInt(spendBasedGoals.size)
        for (goal in spendBasedGoals) {
            goal.writeToParcel(out, 0)
        }
    }

    @SuppressLint("ParcelCreator")
    data class SpendBasedGoal(
            /** Whether the goal has been accomplished. */
            @get:JvmName("isAccomplished")
            val accomplished: Boolean = false,

            /** The date-time describing when the goal will expire (ie, no longer be maintained) */
            val accomplishmentExpiresAt: String? = null,

            /** The color representation to denote the goal type */
            val color: String? = null,

            /** The grammatical article for a goal. */
            val conceptArticle: String = "",

            /** The grammatical modifier for a goal. */
            val conceptModifier: String = "",

            /** The type of goal */
            val conceptType: String = "",

            /** The description of the goal */
            val description: String = "",

            /** Whether the goal image exists */
            @get:JvmName("isHasImage")
            val hasImage: Boolean = false,

            /** the id of the goal */
            val id: Long = 0,

            /** The amount the customer must spend during the next period to accomplish the goal */
            val requiredSpendAmount: MonetaryValue? = null
    ) : Parcelable {
        companion object {
            /** The key for the list of baseline goals from the web service. */
            const val BASELINE_WEB_SERVICE_KEY = "baseline_goals"

            /** The key for the list of spend based goals from the web service. */
            const val WEB_SERVICE_KEY = "spend_based_goals"

            @JvmField val CREATOR = object : Parcelable.Creator<SpendBasedGoal> {
                override fun createFromParcel(source: Parcel): SpendBasedGoal =
                        SpendBasedGoal(
                                accomplished = source.readInt() != 0,
                                accomplishmentExpiresAt = source.readString(),
                                color = source.readString(),
                                conceptArticle = source.readString(),
                                conceptModifier = source.readString(),
                                conceptType = source.readString(),
                                description = source.readString(),
                                hasImage = source.readInt() != 0,
                                id = source.readLong(),
                                requiredSpendAmount = source.readParcelable(SpendBasedGoal::class.java.classLoader)
                        )

                override fun newArray(size: Int): Array<SpendBasedGoal?> = arrayOfNulls(size)
            }
        }

        /**
         * The property getter is exposed to Java as isAccomplished, so this gives Kotlin and Java
         * callers an accomplished() form as well.
         */
        fun accomplished(): Boolean = accomplished

        fun hasImage(): Boolean = hasImage

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Booleans go over as ints. The reader treats any non-zero value as true.
            out.writeInt(if (accomplished) 1 else 0)
            out.writeString(accomplishmentExpiresAt)
            out.writeString(color)
            out.writeString(conceptArticle)
            out.writeString(conceptModifier)
            out.writeString(conceptType)
            out.writeString(description)
            out.writeInt(if (hasImage) 1 else 0)
            out.writeLong(id)
            // writeParcelable also handles null, so a missing required spend amount reads back as
            // null.
            out.writeParcelable(this.requiredSpendAmount, flags)
        }
    }
}
