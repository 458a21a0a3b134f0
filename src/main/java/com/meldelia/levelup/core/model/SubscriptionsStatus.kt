/*
 * Holds a subscription's acquisition id, list id and provider, and parcels them as three strings.
 * When Gson parses it, the JSON key "id" fills acquisitionId through the aliased b annotation.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.google.gson.annotations.SerializedName as b

/** Represents the status of a subscription. */
@Lookup(key = "subscription")
data class SubscriptionsStatus(
    /**
     * ID of the subscription.
     */
    @field:b(value = "id")
    @JvmField
    val acquisitionId: String,
    /**
     * The list ID.
     */
    @JvmField
    val listId: String,
    /**
     * The provider.
     */
    @JvmField
    val provider: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acquisitionId)
        parcel.writeString(listId)
        parcel.writeString(provider)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscriptionsStatus> {
            // Reads the strings in the order writeToParcel wrote them: acquisitionId, listId,
            // provider. Swapping the order on either side would mix up the fields without any
            // error.
            override fun createFromParcel(parcel: Parcel) = SubscriptionsStatus(parcel.readString(),
                    parcel.readString(),
                    parcel.readString())

            override fun newArray(size: Int): Array<SubscriptionsStatus?> = arrayOfNulls(size)
        }
    }
}
