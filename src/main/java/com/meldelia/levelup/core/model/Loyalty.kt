/*
 * Holds the user's loyalty figures at one merchant and moves them through a Parcel by hand. The
 * JSON key loyalty_enabled maps onto isLoyaltyEnabled through Gson's annotation. writeToParcel and
 * CREATOR list the fields in the same order with matching read and write calls, because the parcel
 * carries no field names.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.google.gson.annotations.SerializedName

/**
 * The user's loyalty standing at one merchant: visits, savings and progress towards the next
 * credit.
 */
@Lookup
data class Loyalty(
    @field:SerializedName("loyalty_enabled")
    val isLoyaltyEnabled: Boolean = false,
    val merchantWebServiceId: Long? = null,
    val ordersCount: Int = 0,
    val potentialCredit: MonetaryValue? = null,
    val progressPercentage: Int = 0,
    val savings: MonetaryValue? = null,
    val shouldSpend: MonetaryValue? = null,
    val spendRemaining: MonetaryValue? = null,
    val totalVolume: MonetaryValue? = null,
    val willEarn: MonetaryValue? = null
) : Parcelable {
    /**
     * Write order must match CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean goes out as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isLoyaltyEnabled) 1 else 0)
        // writeValue rather than writeLong, because the id is nullable; the value is tagged with
        // its type, so readValue can return null again.
        parcel.writeValue(merchantWebServiceId)
        parcel.writeInt(ordersCount)
        // writeParcelable accepts a null amount and readParcelable returns null for it, so missing
        // amounts survive the round trip.
        parcel.writeParcelable(potentialCredit, flags)
        parcel.writeInt(progressPercentage)
        parcel.writeParcelable(savings, flags)
        parcel.writeParcelable(shouldSpend, flags)
        parcel.writeParcelable(spendRemaining, flags)
        parcel.writeParcelable(totalVolume, flags)
        parcel.writeParcelable(willEarn, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Loyalty> {
            override fun createFromParcel(parcel: Parcel): Loyalty {
                // One class loader serves all five readParcelable calls, since every one reads a
                // MonetaryValue.
                val loader = MonetaryValue::class.java.classLoader
                return Loyalty(parcel.readInt() != 0,
                        parcel.readValue(Long::class.javaObjectType.classLoader) as Long?,
                        parcel.readInt(),
                        parcel.readParcelable(loader),
                        parcel.readInt(),
                        parcel.readParcelable(loader),
                        parcel.readParcelable(loader),
                        parcel.readParcelable(loader),
                        parcel.readParcelable(loader),
                        parcel.readParcelable(loader))
            }

            override fun newArray(size: Int): Array<Loyalty?> = arrayOfNulls(size)
        }
    }
}
