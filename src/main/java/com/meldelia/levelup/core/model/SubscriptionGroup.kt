/*
 * Carries one provider's subscriptions across Android Parcels: writeToParcel flattens the provider
 * id, a count and each subscription in turn, and CREATOR rebuilds the group by reading the same
 * values in the same order. A Parcel has no field names, so the write and read sequences must stay
 * in step, or every later read is shifted.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/** Represents a group of subscriptions belonging to one provider. */
data class SubscriptionGroup(
    /**
     * Identifier of the provider.
     */
    @JvmField
    val providerId: String,
    /**
     * Subscriptions of the provider.
     */
    @JvmField
    val subscriptions: List<Subscription>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerId)
        // Size first, then each subscription, as read back by CREATOR.
        parcel.writeInt(subscriptions.size)
        for (subscription in subscriptions) {
            // Each subscription writes its fields inline, so CREATOR must hand the Parcel to
            // Subscription.CREATOR exactly count times to stay aligned.
            subscription.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscriptionGroup> {
            override fun createFromParcel(`in`: Parcel): SubscriptionGroup {
                val providerId = `in`.readString()
                val count = `in`.readInt()
                // The list is presized to count; a count of 0 gives an empty list.
                val subscriptions = ArrayList<Subscription>(count)
                var i = 0
                while (i < count) {
                    subscriptions.add(Subscription.CREATOR.createFromParcel(`in`))
                    ++i
                }
                return SubscriptionGroup(providerId, subscriptions)
            }

            override fun newArray(size: Int): Array<SubscriptionGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
