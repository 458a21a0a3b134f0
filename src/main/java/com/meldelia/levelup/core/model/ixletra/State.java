package com.meldelia.levelup.core.model.ixletra;

import com.google.gson.annotations.SerializedName;

/**
 * Where an order ahead stands on the server: still being processed, completed, or failed;
 * UNKNOWN before the server has said.
 */
public enum State {
    @SerializedName("processing")
    PROCESSING,
    @SerializedName("completed")
    COMPLETED,
    @SerializedName("failed")
    FAILED,
    UNKNOWN
}
