/*
 * Subscriber callback that runs on a successful result. It reads the loyalty and status campaign
 * ids from the app constants' custom attributes and appends them as integers to the activity's
 * campaignIds list. A failed result, a null attribute map or a missing key adds nothing.
 */
package app.order.scan;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

import app.ordering.Result;

import java.util.Map;

import k1.x.b;

public final class CampaignIdCollector<T> implements b {
    public final ScanReceiptActivity activity;

    public CampaignIdCollector(ScanReceiptActivity scanReceiptActivity) {
        this.activity = scanReceiptActivity;
    }

    @Override
    public void b(Object value) {
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            Map<String, String> customAttributes = ((Result.Success) result).appConstants.getCustomAttributes();
            if (customAttributes != null) {
                String loyaltyCampaignId = customAttributes.get("loyalty_campaign_id");
                if (loyaltyCampaignId != null) {
                    // Integer.parseInt turns "42" into 42 but throws NumberFormatException for a
                    // non-numeric value such as "abc".
                    activity.campaignIds.add(Integer.parseInt(loyaltyCampaignId));
                }
                String statusCampaignId = customAttributes.get("status_campaign_id");
                if (statusCampaignId != null) {
                    activity.campaignIds.add(Integer.parseInt(statusCampaignId));
                }
            }
        }
    }
}
