package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.Clock as DateFactory
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Represents an order that is still recent enough for presentation as a "recently completed
 * order".
 */
data class RecentlyCompletedOrder @JvmOverloads constructor(
    val orderNumber: String = "",
    val orderUrl: String = "",
    /** `-1` if the order's "ready time" is unknown. */
    val readyTime: Long = 0,
    val merchantName: String = "",
    val locationTitle: String = "",
    val locationSubtitle: String = "",
    val commentsFeedback: String?  = null,
    @get:JvmName("onTimeFeedback")
    val onTimeFeedback: Boolean? = null,
    val ratingsFeedback: Int? = null,
    @get:JvmName("feedbackSubmitted")
    val feedbackSubmitted: Boolean = false,
    val isManagedDeliveryOrder: Boolean = false,
    val estimatedDropoffAt: Long? = null,
    val fulfillmentType: OrderConveyance.FulfillmentType,
    val timeZone: String? = null
) : Parcelable {

    /**
     * Computed once at construction. The default readyTime of 0 is not NO_READY_TIME, so an order
     * built without a ready time counts as having one.
     */
    val hasReadyTime: Boolean = readyTime != NO_READY_TIME

    /**
     * @param fallbackString returned instead of a formatted ready time if the order
     * has no ready time
     * @return formatted string for order ready at
     */
    fun getReadyAtForDisplay(fallbackString: String = ""): String =
        if (hasReadyTime) {
            // Formats with the device's default locale and time zone.
            SimpleDateFormat.getTimeInstance(DateFormat.SHORT).format(Date(readyTime))
        } else {
            fallbackString
        }

    /**
     * @return true if this order is eligible for ratings and comments.
     *
     * Order is only eligible for feedback if all of the following are satisfied:
     *
     *  * Order hasn't been marked as feedback submitted by the consumer yet.
     *  * Order ready time is known.
     *  * Order's ready time plus [CACHED_MINUTES_AFTER_READY_TIME] minutes has passed <u>and</u>
     * the current time is within [FEEDBACK_ELIGIBLE_HOURS_AFTER_READY_TIME] hours of the ready time.
     */
    val isEligibleForFeedback: Boolean
        get() {
            if (feedbackSubmitted) {
                return false
            }

            if (readyTime == NO_READY_TIME) {
                return false
            }

            // Feedback opens when the order stops being recent, 30 minutes after the ready time.
            val visibleTimeEnd = readyTime + TimeUnit.MINUTES.toMillis(CACHED_MINUTES_AFTER_READY_TIME)

            val eligibleTimeStart = readyTime + TimeUnit.HOURS.toMillis(FEEDBACK_ELIGIBLE_HOURS_AFTER_READY_TIME)

            val now = DateFactory.now().time

            // Both ends are inclusive. For example, a ready time of 12:00 gives a feedback window
            // from 12:30 to 12:00 the next day.
            return visibleTimeEnd <= now && eligibleTimeStart >= now
        }

    /**
     * @return Whether this order's ready time is known AND whether it is recent enough to be displayed.
     *
     * @see CACHED_MINUTES_AFTER_READY_TIME
     */
    val isRecent: Boolean
        get() {
            // Delivery orders are also excluded when the ready time is unknown, even if a drop-off
            // estimate exists.
            if (readyTime == NO_READY_TIME) {
                return false
            }

            // Managed delivery orders stay recent relative to their estimated drop-off when one is
            // known, and otherwise relative to the ready time.
            val timeToCompareTo = if (isManagedDeliveryOrder && estimatedDropoffAt != null) {
                estimatedDropoffAt
            } else {
                readyTime
            }

            val visibleTimeEnd = timeToCompareTo + TimeUnit.MINUTES.toMillis(CACHED_MINUTES_AFTER_READY_TIME)

            val now = DateFactory.now().time

            // Inclusive. For example, a drop-off at 18:00 keeps the order recent through exactly
            // 18:30.
            return now <= visibleTimeEnd
        }

    /**
     * The write order must match createFromParcel field for field, because parcels carry no field
     * names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        parcel.writeString(orderUrl)
        parcel.writeLong(readyTime)
        parcel.writeString(merchantName)
        parcel.writeString(locationTitle)
        parcel.writeString(locationSubtitle)
        parcel.writeString(commentsFeedback)

        // Each nullable value is written as a presence flag (1 or 0), followed by the value only
        // when the flag is 1.
        if (onTimeFeedback != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (onTimeFeedback) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        ratingsFeedback?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)

        parcel.writeInt(if (feedbackSubmitted) 1 else 0)
        parcel.writeInt(if (isManagedDeliveryOrder) 1 else 0)
        estimatedDropoffAt?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: parcel.writeInt(0)

        // Written by enum name, so renaming a constant breaks reading, and valueOf throws for an
        // unknown name.
        parcel.writeString(fulfillmentType.name)
        parcel.writeString(timeZone)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * The number of minutes after its ready time (or estimated drop-off time) that a completed
         * order remains recent.
         */
        const val CACHED_MINUTES_AFTER_READY_TIME: Long = 30

        /**
         * Number of hours after ready time that an order stays eligible for feedback.
         */
        const val FEEDBACK_ELIGIBLE_HOURS_AFTER_READY_TIME: Long = 24

        /**
         * Special value for [readyTime] if we do not know the ready time for an order.
         */
        const val NO_READY_TIME: Long = -1

        @JvmField
        val CREATOR: Parcelable.Creator<RecentlyCompletedOrder> = object : Parcelable.Creator<RecentlyCompletedOrder> {
            // Reads fields in the same order as writeToParcel. The non-null strings throw if a
            // null was written.
            override fun createFromParcel(source: Parcel): RecentlyCompletedOrder = RecentlyCompletedOrder(
                orderNumber = source.readString()!!,
                orderUrl = source.readString()!!,
                readyTime = source.readLong(),
                merchantName = source.readString()!!,
                locationTitle = source.readString()!!,
                locationSubtitle = source.readString()!!,
                commentsFeedback = source.readString(),
                onTimeFeedback = if (source.readInt() != 0) source.readInt() != 0 else null,
                ratingsFeedback = if (source.readInt() != 0) source.readInt() else null,
                feedbackSubmitted = source.readInt() != 0,
                isManagedDeliveryOrder = source.readInt() != 0,
                estimatedDropoffAt = if (source.readInt() != 0) source.readLong() else null,
                fulfillmentType = OrderConveyance.FulfillmentType.valueOf(source.readString()!!),
                timeZone = source.readString()
            )

            override fun newArray(size: Int): Array<RecentlyCompletedOrder?> = arrayOfNulls(size)
        }
    }
}
