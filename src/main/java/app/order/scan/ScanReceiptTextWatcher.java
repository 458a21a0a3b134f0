/*
 * Text watcher that asks the activity to refresh its submit button after certain kinds of text
 * change.
 */
package app.order.scan;

import android.text.Editable;
import android.text.TextWatcher;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

public final class ScanReceiptTextWatcher implements TextWatcher {
  public final ScanReceiptActivity activity;

  public ScanReceiptTextWatcher(ScanReceiptActivity scanReceiptActivity) {
    this.activity = scanReceiptActivity;
  }

  @Override // android.text.TextWatcher
  public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }

  @Override // android.text.TextWatcher
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    // The refresh runs on pure insertions (before 0), edits at the start (start 0) and
    // replacements or deletions of one character (before 1). For example, typing a digit at
    // position 3 has before 0 and refreshes, while pasting over two characters at position 3 does
    // not.
    if (before == 0 || start == 0 || before == 1) {
      this.activity.updateSubmitButton();
    }
  }

  @Override // android.text.TextWatcher
  public void afterTextChanged(Editable editable) {
  }
}
