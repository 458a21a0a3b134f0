package com.meldelia.levelup.core.model.util

import com.google.gson.reflect.TypeToken
import com.meldelia.levelup.core.model.SupportFaq

/**
 * The support FAQ comes from the app's custom attributes: the key "support_faq" holds a JSON array
 * of questions, each with the destination that answers it.
 */
object SupportFaqFactory {
    const val FAQ_KEY = "support_faq"

    fun getQuestions(customAttributes: Map<String, String>): List<SupportFaq> =
        customAttributes[FAQ_KEY]?.let {
            JsonUtils.GSON.fromJson<List<SupportFaq>>(it, object : TypeToken<List<SupportFaq>>() {}.type)
        } ?: emptyList()
}
