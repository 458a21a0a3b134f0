package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup

/**
 * An error reported when something is wrong with a resource or request.
 *
 * @param code The error code, if any.
 * @param message A human-readable error message.
 * @param object The object on which the error occurred, if any.
 * @param property The field which the error applies to, if any.
 */
@Lookup
public data class Error(
    val code: String? = null,
    val message: String = "",
    val `object`: String? = null,
    val property: String? = null
) : Parcelable {
    /**
     * Fields are written in declaration order, and createFromParcel reads them back in that same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(code)
            // message is non-null, so a string is always written here. The reader's !! relies on
            // that.
            writeString(message)
            writeString(`object`)
            writeString(property)
        }
    }

    /**
     * No field holds a file descriptor, so there are no special contents to flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Error> {
        override fun createFromParcel(`in`: Parcel): Error {
            return Error(
                code = `in`.readString(),
                message = `in`.readString()!!,
                `object` = `in`.readString(),
                property = `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
    }

    public companion object {

        /** [Parcelable.Creator]   */
        @JvmField
        public val CREATOR: Parcelable.Creator<Error> = Creator()
    }
}
