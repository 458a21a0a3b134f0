package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Represents a registration action.
 */
data class Registration(
        /**
         * Returns the name of the application.
         */
        val appName: String = "",

        /**
         * Returns a human readable description for the registration or `null` if none was provided.
         */
        val description: String? = null,

        /**
         * If `true`, this user signed up using their Facebook account.
         */
        @SerializedName("facebook")
        val isFacebook: Boolean = false) : Parcelable {

    override fun writeToParcel(parcelableWrapper: Parcel, i: Int) {
        parcelableWrapper.writeString(appName)
        parcelableWrapper.writeString(description)
        // isFacebook is stored as 1 or 0. On reading, any nonzero int becomes true.
        parcelableWrapper.writeInt(if (isFacebook) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Registration> {
        override fun createFromParcel(parcelableWrapper: Parcel): Registration {
            // Reads appName, then description, then the flag, matching writeToParcel. A null
            // description is written as null and read back as null.
            return Registration(parcelableWrapper.readString() ?: "",
                    parcelableWrapper.readString(),
                    parcelableWrapper.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Registration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Registration> = Creator()
    }
}
