package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

/**
 * Model object for Loyalty data of `Campaign` objects.
 *
 * @property progressItemCount The number of items bought during this campaign period.
 * @property requiredItemCount The number of items that need to be bought for winning the reward.
 * @property requiredItemPlural The human readable label for the plural items.
 * @property requiredItemSingular The human readable label for the singular item.
 * @property rewardArticle The definite article used for specifying the reward.
 * @property rewardTitle A title or synopsis of the reward for completing this `Campaign`.
 */
data class ItemBasedLoyaltyV1 @JvmOverloads constructor(
    val progressItemCount: Int = 0,
    val requiredItemCount: Int = 0,
    val requiredItemPlural: String = "",
    val requiredItemSingular: String = "",
    val rewardArticle: String? = null,
    val rewardTitle: String? = null
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order, and createFromParcel reads them back by position.
     * Any reorder, added or removed field must change both methods together, or values land in the
     * wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(progressItemCount)
        parcel.writeInt(requiredItemCount)
        parcel.writeString(requiredItemPlural)
        parcel.writeString(requiredItemSingular)
        parcel.writeString(rewardArticle)
        parcel.writeString(rewardTitle)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ItemBasedLoyaltyV1> =
            object : Parcelable.Creator<ItemBasedLoyaltyV1> {
                override fun createFromParcel(source: Parcel): ItemBasedLoyaltyV1 {
                    // Read order must mirror writeToParcel exactly: two ints, then four strings.
                    return ItemBasedLoyaltyV1(
                        progressItemCount = source.readInt(),
                        requiredItemCount = source.readInt(),
                        requiredItemPlural = source.readString(),
                        requiredItemSingular = source.readString(),
                        rewardArticle = source.readString(),
                        rewardTitle = source.readString()
                    )
                }

                // Returns an all-null array of the requested size, as the Creator contract
                // requires.
                override fun newArray(size: Int): Array<ItemBasedLoyaltyV1?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * The expected field name prefix provided by the server.
         */
        const val REPRESENTATION_KEY = "item_based_loyalty_v1"
    }
}
