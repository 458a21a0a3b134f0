/*
 * Map screen for a receipt whose points were missed. Picking a location opens the scan-receipt
 * activity with that location and the missed-points text taken from this activity's own intent.
 * When the scan finishes with RESULT_OK, the activity returns that result and closes; when it is
 * canceled, the activity goes back. Results for other request codes go to the superclass.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import app.sdk.lib.ui.R;
import app.map.DetailsState;
import app.util.IdGenerator;
import app.util.ViewUtils;

import java.util.HashMap;

public class ReceiptMapActivity extends MapActivity {

    public static final String EXTRA_MISSED_POINTS_TEXT = ViewUtils.extraKey(LevelUpSupportActivity.class, "missed_points"); //$NON-NLS-1$

    /**
     * Taken once per class load from IdGenerator and used only to recognise the scan-receipt
     * result.
     */
    public static final int REQUEST_CODE_SCAN_RECEIPT = IdGenerator.nextId();

    @Override
    public void showLocationDetails(DetailsState.LocationDetails locationDetailsState) {
        Intent scanReceiptIntent;

        Location location = locationDetailsState.location;

        scanReceiptIntent = ViewUtils.getActivityIntent(this, getString(R.string.levelup_activity_scan_receipt));

        Intent intent = getIntent();
        Bundle args = intent != null ? intent.getExtras() : null;
        String missedPointsText = args != null ? args.getString(EXTRA_MISSED_POINTS_TEXT) : null;
        // Thrown if the intent is null, has no extras, or lacks the missed-points key.
        if (missedPointsText == null) {
            throw new IllegalArgumentException("Intent is missing EXTRA_MISSED_POINTS_TEXT");
        }

        scanReceiptIntent.putExtra(ScanReceiptActivity.LOCATION_KEY, location);
        scanReceiptIntent.putExtra(ScanReceiptActivity.MISSED_POINTS_KEY, missedPointsText);
        startActivityForResult(scanReceiptIntent, REQUEST_CODE_SCAN_RECEIPT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == REQUEST_CODE_SCAN_RECEIPT) {

            switch (resultCode) {
                case Activity.RESULT_OK:
                    // the user successfully resolved the location issues and completed the
                    // transaction - leave this activity so that the user can enter another.
                    setResult(resultCode);
                    finish();
                    break;
                case Activity.RESULT_CANCELED:
                    // the user went to the scan receipt activity and canceled, just go back to the
                    // map.
                    onBackPressed();
                    break;
                // Any other result code leaves this activity as it is.
                default:
                    break;
            }


        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    public HashMap viewCache4;

    /**
     * Looks up each id once and reuses the stored view; if findViewById returns null, that null is
     * stored, so the lookup is repeated on the next call.
     */
    public View findCachedViewById(int i) {
        if (viewCache4 == null) {
            viewCache4 = new HashMap();
        }
        View view = (View) viewCache4.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            viewCache4.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
