/*
 * Editable special-instructions row. bind finds the EditText, caps its length when the item gives
 * a limit, refills it with the item's instructions and attaches a new TextChangeListener. That
 * listener's SpecialInstructionsRef sends InstructionsChanged events through eventSender. The
 * watcher from the previous bind is kept in a field so it can be removed before the text is
 * replaced.
 */
package app.ixletra.review.items;

import android.text.InputFilter;
import android.text.TextWatcher;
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

public final class SpecialInstructionsViewHolder extends ItemViewHolder {
  public EditTextWithBackListener instructions;
  /**
   * This is the watcher added by the last bind. It is not set to null after removal; the new
   * watcher created below simply overwrites it.
   */
  public TextWatcher instructionsWatcher;

  public SpecialInstructionsViewHolder(ViewGroup viewGroup, Function1<? super IxleTraEvent, Unit> eventSender) {
    super(viewGroup, LayoutRes.levelup_order_ahead_review_order_special_instructions, eventSender);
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
    IxleTraItem.InstructionsItem instructionsItem = (IxleTraItem.InstructionsItem) item;
    if (instructionsItem != null) {
      View instructionsView =
          itemView.findViewById(ViewIds.levelup_order_ahead_review_order_special_instructions_text);
      Intrinsics.checkExpressionValueIsNotNull(instructionsView, "itemView.findViewById(R.…pecial_instructions_text)");
      EditTextWithBackListener editText = this.instructions = (EditTextWithBackListener) instructionsView;
      // With a limit of 140, both the setText below and later edits keep at most 140 characters,
      // because the LengthFilter applies to every change of the text. A null limit adds no filter.
      if (instructionsItem.instructionsCharLimit != null) {
        editText.setFilters(new InputFilter.LengthFilter[]{
            new InputFilter.LengthFilter(instructionsItem.instructionsCharLimit.intValue())});
      }
      // Detach the previous watcher so that setting the text does not send a change event
      TextWatcher textWatcher = this.instructionsWatcher;
      if (textWatcher != null) {
        EditText editText2 = this.instructions;
        if (editText2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("instructions");
          throw null;
        }
        editText2.removeTextChangedListener(textWatcher);
      }
      EditText editText3 = this.instructions;
      if (editText3 != null) {
        editText3.setText(instructionsItem.instructions);
        // The new watcher is created only after setText, so the refill does not send
        // InstructionsChanged. Only edits made afterwards do.
        TextChangeListener textChangeListener = new TextChangeListener(new SpecialInstructionsRef(this));
        this.instructionsWatcher = textChangeListener;
        EditText instructions2 = this.instructions;
        if (instructions2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("instructions");
          throw null;
        }
        instructions2.addTextChangedListener(textChangeListener);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("instructions");
        throw null;
      }
    } else {
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
  }
}
