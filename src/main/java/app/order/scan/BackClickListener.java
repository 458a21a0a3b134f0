/*
 * Click handler that makes a tapped view act like the system back key by calling the scan
 * activity's onBackPressed. The activity is fixed when the listener is built.
 */
package app.order.scan;

import android.view.View;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

public final class BackClickListener implements View.OnClickListener {
  public final ScanReceiptActivity activity;

  public BackClickListener(ScanReceiptActivity scanReceiptActivity) {
    this.activity = scanReceiptActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    this.activity.onBackPressed();
  }
}
