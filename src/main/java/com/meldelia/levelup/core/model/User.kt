package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile, as the API returns it and the local database keeps it.
 *
 * @property bornAt Date of birth as an ISO date string.
 * @property customAttributes App-specific attributes, e.g. the favorite location ids.
 * @property customGender A gender the user typed that is none of [Gender].
 * @property globalCredit Credit usable at every merchant.
 * @property id The user's id on the server.
 * @property totalSavings What the user has saved so far.
 */
@Lookup
data class User(
    val bornAt: String? = null,
    val customAttributes: Map<String, String>? = null,
    val customGender: String? = null,
    val developerModeEnabled: Boolean = false,
    val email: String? = null,
    val firstName: String? = null,
    val gender: Gender? = null,
    val globalCredit: MonetaryValue? = null,
    val id: Long = 0,
    @field:SerializedName("connected_to_facebook")
    val isConnectedToFacebook: Boolean = false,
    @field:SerializedName("debit_card_only")
    val isDebitCardOnly: Boolean = false,
    val lastName: String? = null,
    val merchantsVisitedCount: Int = 0,
    val ordersCount: Int = 0,
    val phone: String? = null,
    val termsAcceptedAt: String? = null,
    val totalSavings: MonetaryValue? = null
) : Parcelable {

    /** A user that carries only custom attributes, as sent to update them. */
    constructor(customAttributes: Map<String, String>) : this(bornAt = null, customAttributes = customAttributes)

    /** The genders offered in the profile, in the order of the gender labels. */
    enum class Gender {
        @SerializedName("male")
        MALE,
        @SerializedName("female")
        FEMALE,
        @SerializedName("other")
        OTHER
    }

    override fun describeContents() = 0

    /** Written in constructor order; createFromParcel reads the same order back. */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(bornAt)
        writeValue(customAttributes)
        writeString(customGender)
        writeInt(if (developerModeEnabled) 1 else 0)
        writeString(email)
        writeString(firstName)
        writeString(gender?.name)
        writeParcelable(globalCredit, 0)
        writeLong(id)
        writeInt(if (isConnectedToFacebook) 1 else 0)
        writeInt(if (isDebitCardOnly) 1 else 0)
        writeString(lastName)
        writeInt(merchantsVisitedCount)
        writeInt(ordersCount)
        writeString(phone)
        writeString(termsAcceptedAt)
        writeParcelable(totalSavings, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): User = with(source) {
                val loader = User::class.java.classLoader
                User(
                    readString(),
                    readValue(loader) as Map<String, String>?,
                    readString(),
                    readInt() != 0,
                    readString(),
                    readString(),
                    readString()?.let { Gender.valueOf(it) },
                    readParcelable(loader),
                    readLong(),
                    readInt() != 0,
                    readInt() != 0,
                    readString(),
                    readInt(),
                    readInt(),
                    readString(),
                    readString(),
                    readParcelable(loader)
                )
            }

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }
}
