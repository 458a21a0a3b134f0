/*
 * Models a support FAQ entry that parcels only its question and destination. destinationType is
 * recomputed from destination on every read, so it is never stored or parcelled.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import android.util.Patterns

/**
 * Model class for the support FAQ.
 */
data class SupportFaq(
    /**
     * The question.
     */
    val question: String = "",
    /**
     * Where the answer is found.
     */
    val destination: String = ""
) : Parcelable {
    /**
     * Allowed destination types
     */
    enum class DestinationType {
        LEVELUP, URL, EMAIL, MISSED_POINTS
    }

    /**
     * Destination type.
     */
    val destinationType: DestinationType
        get() = when {
            // The checks run in order and the first match wins: a web URL gives URL, then an email
            // address gives EMAIL, then the exact text of MISSED_POINTS. Any other string falls
            // through to LEVELUP.
            Patterns.WEB_URL.matcher(destination).matches() -> DestinationType.URL
            Patterns.EMAIL_ADDRESS.matcher(destination).matches() -> DestinationType.EMAIL
            MISSED_POINTS == destination -> DestinationType.MISSED_POINTS
            else -> DestinationType.LEVELUP
        }

    /**
     * Only the two constructor fields are written. After CREATOR rebuilds the object,
     * destinationType comes out the same because it is derived from destination.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(destination)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Destination for "Missed Points" faq.
         */
        const val MISSED_POINTS = "missed_points"
        @JvmField
        val CREATOR = object : Parcelable.Creator<SupportFaq> {
            override fun createFromParcel(parcel: Parcel) = SupportFaq(parcel.readString(),
                    parcel.readString())

            override fun newArray(size: Int): Array<SupportFaq?> = arrayOfNulls(size)
        }
    }
}
