package com.meldelia.levelup.core.model.util

import com.google.gson.reflect.TypeToken
import com.meldelia.levelup.core.model.Provider

/**
 * The newsletter providers the app offers come from the app's custom attributes: the key
 * "subscription_providers" holds a JSON array of providers, each with its lists.
 */
object SubscriptionUtil {
    const val PROVIDERS_KEY = "subscription_providers"

    fun getSubscriptionProviders(customAttributes: Map<String, String>): List<Provider> =
        customAttributes[PROVIDERS_KEY]?.let {
            JsonUtils.GSON.fromJson<List<Provider>>(it, object : TypeToken<List<Provider>>() {}.type)
        } ?: emptyList()
}
