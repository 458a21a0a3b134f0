package com.meldelia.levelup.core.model

/**
 * A place prediction: the place's id and the text shown for it.
 */
data class PlacesPrediction(val placeId: String = "", val text: CharSequence = "")
