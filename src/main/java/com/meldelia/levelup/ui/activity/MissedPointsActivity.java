/*
 * Asks the user for details about missed points. onCreate wires the text field to
 * MissedPointsReasonClickListener and the next button to ReceiptMapClickListener, and adjusts the
 * action bar if there is one. When a result that FaqLandingActivity.isMissedPointsResult accepts
 * comes back, the screen returns that result code and finishes. Views are looked up through
 * findCachedView, which keeps each findViewById result in a map keyed by id.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.order.scan.MissedPointsReasonClickListener;
import app.order.scan.NavigationDrawerActivity;
import app.order.scan.ReceiptMapClickListener;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

import java.util.HashMap;

public class MissedPointsActivity extends NavigationDrawerActivity {

    public HashMap _$_findViewCache;

    /**
     * Reads the text field through the same view cache as onCreate.
     */
    public static final EditText getMissedPointsText(MissedPointsActivity receiver) {
        return (EditText) receiver.findCachedView(ViewIds.levelup_faq_missed_points_text);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (FaqLandingActivity.isMissedPointsResult(requestCode, resultCode)) {
            // The result is sent back with this activity's own launching intent, not with the
            // returned data.
            setResult(resultCode, getIntent());
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.levelup_activity_faq_missed_points);
        z0.b.k.a supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.a((CharSequence) null);
            supportActionBar.a(0.0f);
        }
        EditText missedPointsText = (EditText) findCachedView(ViewIds.levelup_faq_missed_points_text);
        missedPointsText.setOnClickListener(new MissedPointsReasonClickListener(this));
        ((Button) findCachedView(ViewIds.levelup_faq_missed_points_next_button)).setOnClickListener(new ReceiptMapClickListener(
                this));
    }

    /**
     * A missing view is stored as null, so the lookup runs again on every call for that id.
     */
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
