/*
 * Shows a receipt-scan confirmation whose one button returns RESULT_OK with the launching intent
 * and closes the screen, while back presses are ignored.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;

import java.util.HashMap;

public class ScanReceiptConfirmationActivity
  extends NavigationDrawerActivity
{
  /**
   * Map from view id to the view found for that id, created on the first lookup.
   */
  public HashMap _$_findViewCache;
  
  // Back navigation is disabled on this screen.
  @Override
  public void onBackPressed() {}
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(LayoutRes.levelup_activity_scan_receipt_confirmation);
    z0.b.k.a actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.e();
    }
    int buttonId = ViewIds.levelup_scan_receipt_confirmation_button;
    // Views looked up by id are cached.
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View)this._$_findViewCache.get(Integer.valueOf(buttonId));
    // On a miss, the view is found by id and stored, so later lookups of the same id skip
    // findViewById.
    if (view == null)
    {
      view = findViewById(buttonId);
      this._$_findViewCache.put(Integer.valueOf(buttonId), view);
    }
    ((Button)view).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View paramAnonymousView)
      {
        // The launching intent is passed back as the result data.
        ScanReceiptConfirmationActivity.this.setResult(RESULT_OK, ScanReceiptConfirmationActivity.this.getIntent());
        ScanReceiptConfirmationActivity.this.finish();
      }
    });
  }
}
