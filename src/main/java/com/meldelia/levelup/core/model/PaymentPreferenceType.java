package com.meldelia.levelup.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * How a user pays: each purchase charged at once, a monthly bill, or a preloaded balance. The
 * order of the constants is read by position (0 instant, 1 monthly, 2 preload).
 */
public enum PaymentPreferenceType {
    @SerializedName("instant_billing")
    INSTANT_BILLING,
    @SerializedName("monthly_billing")
    MONTHLY_BILLING,
    @SerializedName("preload")
    PRELOAD
}
