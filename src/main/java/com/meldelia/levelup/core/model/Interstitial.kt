package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.meldelia.levelup.core.model.util.JsonUtils

/**
 * A screen shown after an order, e.g. asking for feedback or offering to share a campaign. Its
 * [type] ("claim", "feedback", "navigation", "no_action", "share", "url") decides the kind of
 * [action]: [ClaimAction], [FeedbackAction], [ShareAction] or [UrlAction] ("navigation" and "url").
 */
@Lookup
data class Interstitial(
    val calloutText: String? = null,
    val descriptionHtml: String? = null,
    val imageUrl: String? = null,
    val title: String? = null,
    val type: String? = null,
    /** Read by type in InterstitialJsonFactory, so Gson leaves it out. */
    @Transient
    val action: Action? = null
) : Parcelable {

    /** What the interstitial lets the user do; parcelled as its JSON. */
    abstract class Action : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = JsonUtils.writeToParcel(dest, this)
    }

    data class ClaimAction(val code: String? = null) : Action() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClaimAction> = JsonUtils.creator(ClaimAction::class.java)
        }
    }

    data class FeedbackAction(val questionText: String? = null) : Action() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeedbackAction> = JsonUtils.creator(FeedbackAction::class.java)
        }
    }

    data class ShareAction(
        val messageForEmailBody: String? = null,
        val messageForEmailSubject: String? = null,
        val messageForTwitter: String? = null,
        val shareUrlEmail: String? = null,
        val shareUrlFacebook: String? = null,
        val shareUrlTwitter: String? = null
    ) : Action() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShareAction> = JsonUtils.creator(ShareAction::class.java)
        }
    }

    data class UrlAction(val buttonText: String? = null, val url: String? = null) : Action() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UrlAction> = JsonUtils.creator(UrlAction::class.java)
        }
    }

    override fun describeContents() = 0

    /** The fields as JSON, then the action with its class. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        JsonUtils.writeToParcel(dest, this)
        dest.writeParcelable(action, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Interstitial> = object : Parcelable.Creator<Interstitial> {
            override fun createFromParcel(source: Parcel): Interstitial =
                JsonUtils.creator(Interstitial::class.java).createFromParcel(source)
                    .copy(action = source.readParcelable(Action::class.java.classLoader))

            override fun newArray(size: Int): Array<Interstitial?> = arrayOfNulls(size)
        }
    }
}
