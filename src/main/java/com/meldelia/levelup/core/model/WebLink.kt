package com.meldelia.levelup.core.model

import app.annotations.Lookup

/**
 * A link a merchant shows at a location, e.g. its menu or its site.
 *
 * @property webLinkTypeId The kind of link, as the server numbers it.
 */
@Lookup
data class WebLink(
    val title: String? = null,
    val webUrl: String? = null,
    val webLinkTypeId: Long = 0
)
