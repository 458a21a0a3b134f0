package com.meldelia.levelup.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only comment may be null; every field has a default.
 */
@Parcelize
data class Feedback(
    val comment: String? = null,
    val questionText: String = "",
    val rating: Int = 0
) : Parcelable
