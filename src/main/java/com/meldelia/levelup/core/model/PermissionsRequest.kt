/*
 * Describes a connected app's permission request and its state, and sends itself through a Parcel
 * as JSON using JsonUtils in both directions. The State constants map to lowercase JSON strings
 * through SerializedName. A request built without arguments starts PENDING, with no token and an
 * empty permission list.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.util.JsonUtils

/**
 * A connected app's request for permissions on the user's account; accepting it hands the app the
 * [token].
 */
@Lookup
data class PermissionsRequest(
    val acceptText: String? = null,
    val appId: Long = 0,
    val description: String? = null,
    val id: Long = 0,
    val permissions: List<Permission> = emptyList(),
    val rejectText: String? = null,
    val state: State = State.PENDING,
    val token: String? = null
) : Parcelable {

    enum class State {
        @SerializedName("accepted")
        ACCEPTED,
        @SerializedName("pending")
        PENDING,
        @SerializedName("rejected")
        REJECTED
    }

    override fun describeContents() = 0

    /**
     * Uses the same helper as CREATOR below, and the two must stay paired for the parcel to read
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = JsonUtils.writeToParcel(dest, this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PermissionsRequest> = JsonUtils.creator(PermissionsRequest::class.java)
    }
}
