package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

import app.annotations.Lookup
import com.google.gson.annotations.SerializedName

/**
 * A payment card on the user's account; the promoted card is the one charged by default.
 *
 * @property bin The card's issuer identification number.
 * @property last4 The last four digits of the card number.
 */
@Lookup
data class CreditCard(
    val bin: Long? = null,
    @field:SerializedName("debit")
    val isDebit: Boolean = false,
    val description: String? = null,
    val expirationMonth: String? = null,
    val expirationYear: String? = null,
    val id: Long = 0,
    @field:SerializedName("last_4")
    val last4: String? = null,
    val nickname: String? = null,
    @field:SerializedName("promoted")
    val isPromoted: Boolean = false,
    val type: String? = null
) : Parcelable {
    // Parcelled as its JSON, so every field travels without a field-by-field parcel format.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCard> = object : Parcelable.Creator<CreditCard> {
            override fun createFromParcel(source: Parcel): CreditCard = Gson().fromJson(source.readString(), CreditCard::class.java)

            override fun newArray(size: Int): Array<CreditCard?> = arrayOfNulls(size)
        }
    }
}
