package com.meldelia.levelup.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * The stage of a delivery, in the order the courier goes through them; callers read the position
 * (0 and 1 are shown alike as submitted).
 */
public enum DeliveryState {
    @SerializedName("anticipated")
    ANTICIPATED,
    @SerializedName("submitted")
    SUBMITTED,
    @SerializedName("prepared")
    PREPARED,
    @SerializedName("in_transit")
    IN_TRANSIT,
    @SerializedName("delivered")
    DELIVERED
}
