package com.meldelia.levelup.core.model

/**
 * A campaign as the v15 API describes it; CampaignV15JsonFactory builds it.
 */
data class CampaignV15(
    @get:JvmName("appliesToAllMerchants")
    val appliesToAllMerchants: Boolean = false,
    val campaignType: String? = null,
    val confirmationHtml: String? = null,
    val id: Long = 0,
    val messageForEmailBody: String? = null,
    val messageForEmailSubject: String? = null,
    val messageForFacebook: String? = null,
    val messageForTwitter: String? = null,
    val name: String? = null,
    val offerHtml: String? = null,
    val shareable: Boolean = false,
    val shareUrlEmail: String? = null,
    val shareUrlFacebook: String? = null,
    val shareUrlTwitter: String? = null,
    val sponsor: String? = null,
    /** The steps as the JSON text of their array. */
    val steps: String? = null,
    val valueAmount: MonetaryValue? = null
)
