package com.meldelia.levelup.core.model.campaign;

import java.util.Locale;

/**
 * The forms in which the server represents a campaign. Callers dispatch on the position of a
 * constant (1 item-based loyalty, 7 spend-based loyalty, 8 spend-based status, 9 visit-based
 * loyalty, 10 visit-based status). toString gives the representation's path segment and storage
 * key: the lower-case name, but the raw_ path that the spend- and visit-based status are fetched
 * from (CampaignRepresentationService), under which the rewards screens store them as well;
 * valueOf takes the upper-case name.
 */
public enum CampaignRepresentationType {
    BASIC_V1,
    ITEM_BASED_LOYALTY_V1,
    RAW_ITEM_BASED_STATUS_V1,
    RAW_SPEND_BASED_LOYALTY_V1,
    RAW_SPEND_BASED_STATUS_V1,
    RAW_VISIT_BASED_LOYALTY_V1,
    RAW_VISIT_BASED_STATUS_V1,
    SPEND_BASED_LOYALTY_V1,
    SPEND_BASED_STATUS_V1,
    VISIT_BASED_LOYALTY_V1,
    VISIT_BASED_STATUS_V1,
    GIFT_CARD_SPEND_BASED_STATUS_V1,
    GIFT_CARD_VISIT_BASED_STATUS_V1,
    V0_ITEM_BASED_LOYALTY,
    V0_SPEND_BASED_LOYALTY,
    V0_SPEND_BASED_STATUS,
    V0_VISIT_BASED_LOYALTY,
    V0_VISIT_BASED_STATUS;

    @Override
    public String toString() {
        return (this == SPEND_BASED_STATUS_V1 || this == VISIT_BASED_STATUS_V1 ? "raw_" : "")
                + name().toLowerCase(Locale.US);
    }
}
