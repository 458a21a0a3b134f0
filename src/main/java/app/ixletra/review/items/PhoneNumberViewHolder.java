/*
 * Editable phone-number row. bind finds the EditText, fills it with the item's phone number and
 * attaches a TextChangeListener whose PhoneNumberChangedRef sends PhoneNumberChanged events
 * through eventSender. The holder keeps the listener it attached so the next bind can detach
 * exactly that one before refilling the field.
 */
package app.ixletra.review.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import ui.mvvm.recycler.ItemViewHolder;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem;
import app.ixletra.picker.listeners.TextChangeListener;
import com.meldelia.levelup.ui.view.EditTextWithBackListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

public final class PhoneNumberViewHolder extends ItemViewHolder {
  public EditTextWithBackListener phoneNumberEditText;
  /**
   * This is the listener attached by the last bind, or null before the first. Holding the
   * reference lets bind remove that same watcher when the row is reused for another item.
   */
  private TextChangeListener textChangeListener;

  public PhoneNumberViewHolder(ViewGroup viewGroup, Function1<? super IxleTraEvent, Unit> eventSender) {
    super(viewGroup, LayoutRes.levelup_order_ahead_review_order_phone_number, eventSender);
    if (viewGroup == null) {
      Intrinsics.throwParameterIsNullException("viewGroup");
      throw null;
    } else if (eventSender == null) {
      Intrinsics.throwParameterIsNullException("eventSender");
      throw null;
    }
  }

  @Override
  public void bind(Object item) {
    IxleTraItem.PhoneNumberItem phoneNumberItem = (IxleTraItem.PhoneNumberItem) item;
    if (phoneNumberItem != null) {
      View phoneNumberView =
          itemView.findViewById(ViewIds.levelup_order_ahead_review_order_phone_number_text);
      Intrinsics.checkExpressionValueIsNotNull(phoneNumberView, "itemView.findViewById(R.…_order_phone_number_text)");
      this.phoneNumberEditText = (EditTextWithBackListener) phoneNumberView;
      // The old watcher is removed and cleared before setText, so the programmatic fill does not
      // reach it and a recycled row does not stack watchers on one EditText.
      if (this.textChangeListener != null) {
        this.phoneNumberEditText.removeTextChangedListener(this.textChangeListener);
        this.textChangeListener = null;
      }
      this.phoneNumberEditText.setText(phoneNumberItem.phoneNumber);
      EditText phoneNumberEditText2 = this.phoneNumberEditText;
      if (phoneNumberEditText2 != null) {
        // The new listener is attached only after setText. Only later edits by the user therefore
        // produce PhoneNumberChanged events.
        this.textChangeListener = new TextChangeListener(new PhoneNumberChangedRef(this));
        phoneNumberEditText2.addTextChangedListener(this.textChangeListener);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("phoneNumberEditText");
        throw null;
      }
    } else {
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
  }
}
