package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.meldelia.levelup.core.model.util.JsonUtils

/**
 * The result of claiming a campaign code: the credit it gave and the campaign it came from.
 */
@Lookup
data class Claim(
    val campaignId: Long = 0,
    val code: String? = null,
    val id: Long = 0,
    val value: MonetaryValue? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = JsonUtils.writeToParcel(dest, this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Claim> = JsonUtils.creator(Claim::class.java)
    }
}
