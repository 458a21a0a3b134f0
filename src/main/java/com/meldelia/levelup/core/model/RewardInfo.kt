package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * POJO for storing information about a gift card or Reward for the purpose of transferring
 * the gift card or Reward to another user.
 */
data class RewardInfo(
        /** Email of the Reward recipient.  */
        val email: String = "",

        /** Message for the Reward recipient.  */
        val message: String? = null,

        /** Name of the Reward recipient.  */
        val name: String? = null,

        val transferUrl: String? = null,

        /** Type of Reward; either Gift Card or Reward.  */
        val type: Type? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The read order in createFromParcel must match this write order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(message)
        out.writeString(name)
        out.writeString(transferUrl)
        if (type != null) {
            out.writeInt(1)
            // The enum is stored by name, not ordinal, so reordering constants is harmless.
            // Renaming one makes valueOf throw IllegalArgumentException for parcels written under
            // the old name.
            out.writeString(type.name)
        } else {
            out.writeInt(0)
        }
    }

    /** Supported types of Rewards.  */
    enum class Type {
        GIFTCARD,
        REWARD
    }

    class Creator : Parcelable.Creator<RewardInfo> {
        override fun createFromParcel(`in`: Parcel): RewardInfo {
            // email is non-null when written, so the !! holds for parcels from this class.
            val email: String = `in`.readString()!!
            val message: String? = `in`.readString()
            val name: String? = `in`.readString()
            val transferUrl: String? = `in`.readString()
            var type: Type? = null
            if (`in`.readInt() != 0) {
                type = Type.valueOf(`in`.readString()!!)
            }
            return RewardInfo(email, message, name, transferUrl, type)
        }

        override fun newArray(size: Int): Array<RewardInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RewardInfo> = Creator()
    }
}
