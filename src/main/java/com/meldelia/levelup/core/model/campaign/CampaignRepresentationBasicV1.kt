/*
 * The basic representation of a campaign, holding only its id and name. Parceling goes through
 * JsonUtils in both directions.
 */
package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.meldelia.levelup.core.model.util.JsonUtils

/** The basic representation of a campaign: no program progress, only the campaign itself. */
@Lookup(key = "campaign")
data class CampaignRepresentationBasicV1(
    val id: Long = 0,
    val name: String? = null
) : CampaignRepresentation {

    /**
     * This is a getter with no backing field, so it stays out of equals, hashCode and copy. Every
     * instance reports BASIC_V1.
     */
    override val type get() = CampaignRepresentationType.BASIC_V1

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = JsonUtils.writeToParcel(dest, this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignRepresentationBasicV1> =
            JsonUtils.creator(CampaignRepresentationBasicV1::class.java)
    }
}
