package com.meldelia.levelup.core.model.campaign

import app.annotations.Lookup
import java.util.Locale

/**
 * What the server says about a campaign before its details are fetched: the representations it
 * offers (lower-case [CampaignRepresentationType] names) and the one to fetch by default.
 */
@Lookup(key = "campaign")
data class CampaignMetadata(
    val defaultRepresentation: String = "",
    val id: Long = 0,
    val name: String? = null,
    val representationTypes: List<String> = emptyList()
) {
    fun defaultRepresentationType(): CampaignRepresentationType =
        CampaignRepresentationType.valueOf(defaultRepresentation.uppercase(Locale.US))
}
