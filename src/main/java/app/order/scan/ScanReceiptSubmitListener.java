/*
 * Validates the scan-receipt form on click and, if it passes, posts the receipt to the server.
 * Validation needs captured photo bytes, a filled order id, a non-empty address, filled subtotal
 * and total fields, and a total not below the subtotal. The accepted values are collected into a
 * ScanReceipt, serialized to JSON under "receipt_scan" and sent as a POST worker request whose
 * callback is attached through a worker fragment. When a check fails the method simply returns,
 * and only the address check sets a field error.
 */
package app.order.scan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.meldelia.levelup.core.model.ScanReceipt;
import com.meldelia.levelup.ui.activity.ScanReceiptActivity;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.HttpMethod;
import app.network.JsonBodyRequest;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.factory.ReceiptScanRequestFactory;
import app.network.request.RequestFactory;
import app.resource.ids.StringResources2;
import app.util.FieldValidator;

import e.j.c.a.c0.x;

import f1.q.d;
import f1.t.c.j;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScanReceiptSubmitListener implements View.OnClickListener {
    public final ScanReceiptActivity activity;

    public ScanReceiptSubmitListener(ScanReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ScanReceiptActivity activity = this.activity;
        x.b(v);
        boolean valid = true;

        // Photo bytes and order id are checked first; if either is missing, the remaining checks
        // are skipped.
        if (!(activity.photoBytes != null && FieldValidator.isFilled(activity.orderIdText()))) {
            valid = false;
        }

        if (valid) {
            CharSequence location = activity.addressText().getText();
            // True when the address text is non-null and non-empty; XOR with true negates the
            // blank test.
            boolean isFilled = (location == null || location.length() == 0) ^ true;
            if (!isFilled) {
                activity.addressText().setError(activity.getString(
                        StringResources2.levelup_global_error_field_cannot_be_blank));
            }
            if (isFilled) {
                String receiptAmount = activity.normalizeDecimal(activity.totalText()
                        .getText().toString());
                String receiptSubtotal = activity.normalizeDecimal(activity.subtotalText()
                        .getText().toString());

                // When x.h yields null the amount counts as 0.0, so the comparison below still
                // runs; with a total of 10.0 and a subtotal of 12.0, total >= subtotal is false
                // and the form is rejected, while equal amounts pass.
                Double _total = x.h(receiptAmount);
                if (_total == null) {
                    _total = 0.0d;
                }
                double total = _total;

                Double _subtotal = x.h(receiptSubtotal);
                if (_subtotal == null) {
                    _subtotal = 0.0d;
                }
                double subtotal = _subtotal;

                if (!(FieldValidator.isFilled(activity.subtotalText())
                        && FieldValidator.isFilled(activity.totalText())
                        && total >= subtotal)) {
                    valid = false;
                }
            } else {
                valid = false;
            }
        }

        if (valid) {
            final ScanReceiptActivity receiptActivity = this.activity;

            if (receiptActivity == null) {
                throw null;
            }
            StoredAccessTokenProvider accessTokenProvider = new StoredAccessTokenProvider();
            RequestFactory provider = new ReceiptScanRequestFactory(receiptActivity, accessTokenProvider);

            List<Integer> receiptCampaignIds = d.f(receiptActivity.campaignIds);
            // The location id is narrowed from long to int.
            final int receiptLocationId = (int) receiptActivity.location().getId();
            // Taken from the order id field, not the address field.
            final String receiptLocationName = receiptActivity.orderIdText().getText().toString();

            Intent intent = receiptActivity.getIntent();
            j.a(intent, "intent");
            Bundle bundle = intent.getExtras();
            // The scan reason must come from the launching intent's extras; a missing bundle or
            // key throws IllegalArgumentException.
            String receiptScanReason = bundle != null
                    ? bundle.getString(ScanReceiptActivity.MISSED_POINTS_KEY) : null;
            if (receiptScanReason == null) {
                throw new IllegalArgumentException(
                        "Intent is missing EXTRA_MISSED_POINTS_TEXT");
            }
            Calendar calendar = receiptActivity.calendar;

            j.a(calendar, "calendar");
            Date date = calendar.getTime();

            j.a(date, "calendar.time");
            // The amount sent is the normalized subtotal; the total is only used in the validation
            // above.
            String receiptAmount = receiptActivity.normalizeDecimal(receiptActivity.subtotalText()
                    .getText().toString());
            String receiptImageUrl = receiptActivity.imageUrl;
            // The image URL must be set before submitting; a null value makes this path throw.
            if (receiptImageUrl == null) {
                j.a();
                throw null;
            }

            ScanReceipt receipt = new ScanReceipt(
                    receiptCampaignIds,
                    receiptLocationId,
                    receiptLocationName,
                    receiptScanReason,
                    date,
                    receiptAmount,
                    receiptImageUrl);

            // Request body shape: {"receipt_scan": {campaign_ids, location_id, check_identifier,
            // scan_reason, receipt_at, subtotal_amount, image_url}}.
            JSONObject requestJson = new JSONObject();
            JSONObject receiptJson = new JSONObject();
            try {
                List<Integer> campaignIds = receipt.getCampaignIds();
                receiptJson.put("campaign_ids", new JSONArray(campaignIds));
                receiptJson.put("location_id", receipt.getLocationId());
                receiptJson.put("check_identifier", receipt.getCheckIdentifier());
                receiptJson.put("scan_reason", receipt.getScanReason());
                receiptJson.put("receipt_at", receipt.getReceiptDate());
                receiptJson.put("subtotal_amount", receipt.getSubtotalInt());
                receiptJson.put("image_url", receipt.getImageUrl());
                requestJson.put("receipt_scan", receiptJson);
            } catch (JSONException e) {
                // JSONException is rethrown unchecked and unwrapped through rethrow.
                throw rethrow(e);
            }

            // POSTs to the v15 "receipt_scans" endpoint with the factory's context and access
            // token provider.
            final WorkerRequest worker = new WorkerRequest(provider.context, HttpMethod.POST, "v15",
                    "receipt_scans", null, new JsonBodyRequest(requestJson), provider.accessTokenProvider);

            z0.m.d.o fragmentManager = receiptActivity.getSupportFragmentManager();
            // The callback class name doubles as the tag handed to the callback along with the
            // worker.
            final String tag = ScanReceiptActivity.ReceiptScanRequestCallback.class.getName();
            j.a(tag, "ReceiptScanRequestCallback::class.java.name");
            LevelUpWorkerFragment.addFragment(fragmentManager, worker,
                    new ScanReceiptActivity.ReceiptScanRequestCallback(worker, tag));
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original throwable propagates;
        // the RuntimeException return type lets callers write throw rethrow(e) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
