/*
 * Focus listener that turns focus on the date/time field into the date picker. It hides the soft
 * keyboard and fires the field's click handler, so gaining focus opens the picker rather than the
 * keyboard.
 */
package app.order.scan;

import android.view.View;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

import app.util.ViewUtils;

public final class ScanReceiptFocusListener implements View.OnFocusChangeListener {
  public final ScanReceiptActivity activity;

  public ScanReceiptFocusListener(ScanReceiptActivity scanReceiptActivity) {
    this.activity = scanReceiptActivity;
  }

  @Override // android.view.View.OnFocusChangeListener
  public final void onFocusChange(View view, boolean hasFocus) {
    // Losing focus does nothing.
    if (hasFocus) {
      ScanReceiptActivity scanReceiptActivity = this.activity;
      ViewUtils.hideKeyboard(scanReceiptActivity.dateTimeText());
      scanReceiptActivity.dateTimeText().callOnClick();
    }
  }
}
