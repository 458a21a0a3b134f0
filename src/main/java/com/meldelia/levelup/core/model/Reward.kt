package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.google.gson.annotations.SerializedName

/**
 * Represents a physical (or electronic) item for offer on a merchant's menu. Can be claimed with
 * points spent.
 */
@Lookup
data class Reward(

        val createdAt: String = "",

        val customAttributes: Map<String, String>? = null,

        val description: String = "",

        val expiresAt: String? = null,

        val id: String = "",

        @SerializedName("pausable")
        val isPausable: Boolean = false,

        @SerializedName("paused")
        val isPaused: Boolean = false,

        val sourceCampaignId: Long? = null,

        val tags: List<String> = emptyList<String>(),

        val title: String = "",

        // transferable: The issued reward can be transferred to another user, unless
        // transfer_required is also true. (In that case, the user won't be able to use this reward
        // unless they transfer it.)
        @SerializedName("transferable")
        val isTransferable: Boolean = false,

        // transfer_required: The issued reward must first be transferred to another user before
        // the current user can use it.
        @SerializedName("transfer_required")
        val isTransferRequired: Boolean = false,

        @SerializedName("usable")
        val isUsable: Boolean = false,

        // usable_as_credit: This reward can be applied as points credit for a future order.
        @SerializedName("usable_as_credit")
        val isUsableAsCredit: Boolean = false,

        // usable_now: This reward can be applied as points credit or be used for a future order.
        @SerializedName("usable_now")
        val isUsableNow: Boolean = false,

        val valueRemainingAmount: MonetaryValue? = null
) : Parcelable {

    /** Get the banner image URL for this [Reward].  */
    val bannerUrl: String?
        get() = if (customAttributes != null) {
            // Null both when there are no custom attributes and when the key is absent.
            customAttributes[KEY_BANNER_URL]
        } else {
            null
        }

    val confirmationUrl: String?
        get() = if (customAttributes != null) {
            customAttributes[KEY_CONFIRMATION_URL]
        } else {
            null
        }

    /** Get the reward detail URL for this [Reward].  */
    val detailUrl: String?
        get() = if (customAttributes != null) {
            customAttributes[KEY_DETAIL_URL]
        } else {
            null
        }

    val shortDescription: String?
        get() = if (customAttributes != null) {
            customAttributes[KEY_SHORT_DESCRIPTION]
        } else {
            null
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel has no field names, so every value is written in declaration order and
     * createFromParcel must read them back in exactly this order and with the same types. Adding,
     * removing or reordering a field means changing both sides together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createdAt)
        // Nullable values are preceded by a 1/0 presence flag so the reader can tell null apart
        // from an empty map. After the flag comes the entry count, then alternating keys and
        // values.
        if (customAttributes != null) {
            out.writeInt(1)
            out.writeInt(customAttributes.size)
            for ((key, value) in customAttributes) {
                out.writeString(key)
                out.writeString(value)
            }
        } else {
            out.writeInt(0)
        }
        out.writeString(description)
        out.writeString(expiresAt)
        out.writeString(id)
        out.writeInt(if (isPausable) 1 else 0)
        out.writeInt(if (isPaused) 1 else 0)
        // writeLong cannot carry null, so the flag decides whether the reader consumes the long at
        // all.
        if (sourceCampaignId != null) {
            out.writeInt(1)
            out.writeLong(sourceCampaignId)
        } else {
            out.writeInt(0)
        }
        out.writeStringList(tags)
        out.writeString(title)
        out.writeInt(if (isTransferable) 1 else 0)
        out.writeInt(if (isTransferRequired) 1 else 0)
        out.writeInt(if (isUsable) 1 else 0)
        out.writeInt(if (isUsableAsCredit) 1 else 0)
        out.writeInt(if (isUsableNow) 1 else 0)
        if (valueRemainingAmount != null) {
            out.writeInt(1)
            // MonetaryValue writes itself inline here, so its own layout must stay in step with
            // MonetaryValue.CREATOR below.
            valueRemainingAmount.writeToParcel(out, 0)
        } else {
            out.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<Reward> {
        override fun createFromParcel(`in`: Parcel): Reward {
            // The !! throws if a null string was written. writeToParcel only writes this non-null
            // property, so a parcel from this class never triggers it.
            val createdAt: String = `in`.readString()!!
            var customAttributes: MutableMap<String, String>? = null
            if (`in`.readInt() != 0) {
                var size: Int = `in`.readInt()
                // Entries are taken as written, null keys or values included.
                val entries = LinkedHashMap<String?, String?>(size)
                // Counts down from the written size, so a size of 0 yields an empty map rather
                // than null.
                while (size != 0) {
                    val key: String? = `in`.readString()
                    val value: String? = `in`.readString()
                    entries.put(key, value)
                    size--
                }
                @Suppress("UNCHECKED_CAST")
                customAttributes = entries as MutableMap<String, String>
            }
            val description: String = `in`.readString()!!
            val expiresAt: String? = `in`.readString()
            val id: String = `in`.readString()!!
            val isPausable: Boolean = `in`.readInt() != 0
            val isPaused: Boolean = `in`.readInt() != 0
            var sourceCampaignId: Long? = null
            if (`in`.readInt() != 0) {
                sourceCampaignId = `in`.readLong()
            }
            // Pairs with writeStringList above; tags is never null, so the list is always present.
            val tags: List<String> = `in`.createStringArrayList()!!
            val title: String = `in`.readString()!!
            val isTransferable: Boolean = `in`.readInt() != 0
            val isTransferRequired: Boolean = `in`.readInt() != 0
            val isUsable: Boolean = `in`.readInt() != 0
            val isUsableAsCredit: Boolean = `in`.readInt() != 0
            val isUsableNow: Boolean = `in`.readInt() != 0
            var valueRemainingAmount: MonetaryValue? = null
            if (`in`.readInt() != 0) {
                valueRemainingAmount = MonetaryValue.CREATOR.createFromParcel(`in`) as MonetaryValue
            }
            // Arguments are positional and must follow the constructor's parameter order. Several
            // neighbours share a type, so a swap still compiles.
            return Reward(createdAt, customAttributes, description, expiresAt
                    , id, isPausable, isPaused, sourceCampaignId, tags, title
                    , isTransferable, isTransferRequired, isUsable, isUsableAsCredit, isUsableNow, valueRemainingAmount)
        }

        override fun newArray(size: Int): Array<Reward?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Keys into customAttributes read by the URL and description getters above.
         */
        const val KEY_BANNER_URL = "banner_url"
        const val KEY_CONFIRMATION_URL = "confirmation_url"
        const val KEY_DETAIL_URL = "detail_url"
        const val KEY_SHORT_DESCRIPTION = "short_description"

        @JvmField
        val CREATOR: Parcelable.Creator<Reward> = Creator()
    }
}
