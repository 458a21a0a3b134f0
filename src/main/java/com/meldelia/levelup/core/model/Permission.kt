/*
 * Moves a permission's description and key name across an Android Parcel, writing both strings in
 * order and reading them back in the same order.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a permission with a description and a key name.
 */
data class Permission(
    val description: String = "",
    val keyname: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(keyname)
    }

    companion object CREATOR : Parcelable.Creator<Permission> {
        override fun createFromParcel(parcel: Parcel): Permission {
            // Both reads assert non-null with !!, which matches the non-null properties that
            // writeToParcel writes.
            return Permission(
                description = parcel.readString()!!,
                keyname = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Permission?> {
            return arrayOfNulls(size)
        }
    }
}
