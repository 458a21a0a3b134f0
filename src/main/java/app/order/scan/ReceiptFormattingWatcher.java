package app.order.scan;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

/**
 * Reformats the receipt field on every edit using the activity's formatAmount.
 */
public final class ReceiptFormattingWatcher implements TextWatcher {
  public final ScanReceiptActivity activity;
  public final EditText text;

  public ReceiptFormattingWatcher(ScanReceiptActivity scanReceiptActivity, EditText editText) {
    this.activity = scanReceiptActivity;
    this.text = editText;
  }

  @Override // android.text.TextWatcher
  public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    // Detach while replacing the text so the change does not trigger this watcher again.
    this.text.removeTextChangedListener(this);
    String formatted = this.activity.formatAmount(String.valueOf(charSequence));
    this.text.setText(formatted);
    // Places the cursor after the last character of the formatted text.
    this.text.setSelection(formatted.length());
    // Reattached only after setText and setSelection, so the next user edit is formatted again.
    this.text.addTextChangedListener(this);
  }

  @Override // android.text.TextWatcher
  public void afterTextChanged(Editable editable) {
  }

  @Override // android.text.TextWatcher
  public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }
}
