package com.meldelia.levelup.core.model.campaign

import android.os.Parcelable

/**
 * One form in which the server represents a campaign, e.g. the user's spend-based loyalty
 * progress.
 */
interface CampaignRepresentation : Parcelable {
    val type: CampaignRepresentationType?
}
