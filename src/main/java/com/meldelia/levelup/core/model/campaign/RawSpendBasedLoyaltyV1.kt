package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

import com.meldelia.levelup.core.model.MonetaryValue

import app.util.ViewUtils

import java.text.ParseException
import java.util.Date

/**
 * Model object for Loyalty data of `Campaign` objects.
 *
 * @property earnAmount The amount the user earns from this `Campaign` after completing it.
 * @property progressAmount The amount of progress the current user has toward this `Campaign`.
 * @property progressPeriodResetsAt The date when the progress of the user in this `Campaign` gets
 * reset back to an empty progress store.
 * @property progressPeriodStartsAt The date when the progress of the user in this `Campaign` starts.
 * @property requiredSpendAmount The amount of spending that is required of the user to complete
 * the `Campaign`.
 */
data class RawSpendBasedLoyaltyV1(

    val earnAmount: MonetaryValue = MonetaryValue(),
    val progressAmount: MonetaryValue = MonetaryValue(),
    val progressPeriodResetsAt: String? = null,
    val progressPeriodStartsAt: String? = null,
    val requiredSpendAmount: MonetaryValue = MonetaryValue()
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each MonetaryValue is written with its class name. Reading it back therefore needs a
        // class loader that can resolve that class. The order here must match createFromParcel.
        parcel.writeParcelable(earnAmount, flags)
        parcel.writeParcelable(progressAmount, flags)
        parcel.writeString(progressPeriodResetsAt)
        parcel.writeString(progressPeriodStartsAt)
        parcel.writeParcelable(requiredSpendAmount, flags)
    }

    /**
     * @return a `Date` based from `progressPeriodResetsAt`. Null if the field is null.
     */
    val progressPeriodResetDate: Date?
        get() {
            // The string is parsed again on every access; no Date is cached.
            if (null != progressPeriodResetsAt) {
                try {
                    return ViewUtils.parseDate(progressPeriodResetsAt)
                } catch (e: ParseException) {
                    // A malformed timestamp becomes an unchecked IllegalStateException. Callers
                    // only handle null, which means the date is absent.
                    throw IllegalStateException("Error parsing reset date of status.", e)
                }

            } else {
                return null
            }
        }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RawSpendBasedLoyaltyV1> =
            object : Parcelable.Creator<RawSpendBasedLoyaltyV1> {
                override fun createFromParcel(source: Parcel): RawSpendBasedLoyaltyV1 {
                    // Reads in the order written: earn, progress, reset, start, then required
                    // spend. This class's loader is passed so MonetaryValue resolves outside the
                    // boot class loader.
                    return RawSpendBasedLoyaltyV1(
                        earnAmount = source.readParcelable<MonetaryValue>(
                            RawSpendBasedLoyaltyV1::class.java.classLoader),
                        progressAmount = source.readParcelable<MonetaryValue>(
                            RawSpendBasedLoyaltyV1::class.java.classLoader),
                        progressPeriodResetsAt = source.readString(),
                        progressPeriodStartsAt = source.readString(),
                        requiredSpendAmount = source.readParcelable<MonetaryValue>(
                            RawSpendBasedLoyaltyV1::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<RawSpendBasedLoyaltyV1?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * The expected field name prefix provided by the server.
         */
        const val REPRESENTATION_KEY = "raw_spend_based_loyalty_v1"
    }
}
