/*
 * Touch listener that refills an empty field with the default total string when the finger lifts.
 */
package app.order.scan;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.order.Strings;

public final class ResetOnTouchListener implements View.OnTouchListener {
  public final EditText text;

  public ResetOnTouchListener(EditText editText) {
    this.text = editText;
  }

  @Override // android.view.View.OnTouchListener
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    // On release, put the default total back into an empty field.
    if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
      CharSequence currentText = this.text.getText();
      // Only an empty field is reset; any existing text, even whitespace, is left alone.
      if (currentText.length() == 0) {
        this.text.setText(Strings.levelup_faq_missed_points_total_default);
      }
    }
    // Returning false leaves the event unconsumed, so the EditText still gets its usual focus and
    // cursor handling.
    return false;
  }
}
