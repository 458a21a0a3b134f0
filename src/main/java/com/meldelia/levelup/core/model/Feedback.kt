/*
 * Holds a rating, the question it answers and an optional comment, made Parcelable by passing both
 * writing and re-creation to JsonUtils.
 */
package com.meldelia.levelup.core.model

import android.os.Parcelable
import android.os.Parcel
import com.meldelia.levelup.core.model.util.JsonUtils

data class Feedback(
    val comment: String? = null,
    val questionText: String = "",
    val rating: Int = 0
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = JsonUtils.writeToParcel(dest, this)

    companion object {
        // @JvmField makes CREATOR a static field, which Android requires to rebuild a Parcelable.
        @JvmField
        val CREATOR: Parcelable.Creator<Feedback> = JsonUtils.creator(Feedback::class.java)
    }
}
