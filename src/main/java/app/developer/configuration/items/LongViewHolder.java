/*
 * Holds the views of one long setting row and fills them from a LongConfigItem. The constructor
 * gives ItemViewHolder the long layout id and looks up the divider, text input layout and edit
 * field once. bind writes the item's label, value and divider state into them and installs a
 * LongEditorActionListener for that item. The same listener is what later reads the field back.
 */
package app.developer.configuration.items;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

public final class LongViewHolder extends ItemViewHolder {
  public final TextInputEditText editText;
  public final TextInputLayout editTextLayout;
  public final View divider;

  public LongViewHolder(ViewGroup parent, Function1<? super ItemAction, Unit> actionListener) {
    super(parent, LayoutRes.levelup_configuration_editor_long_configuration_item, actionListener);

    // The super call has to come first, so these checks run only after the parent constructor has
    // used both arguments.
    if (parent == null) {
      Intrinsics.throwParameterIsNullException("parent");
      throw null;
    }
    if (actionListener == null) {
      Intrinsics.throwParameterIsNullException("actionListener");
      throw null;
    }

    View itemView = this.itemView;
    Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
    View findViewById = itemView.findViewById(ViewIds.levelup_item_developer_menu_option_divider);
    this.divider = findViewById;
    View itemView2 = this.itemView;
    Intrinsics.checkExpressionValueIsNotNull(itemView2, "itemView");
    View findViewById2 =
        itemView2.findViewById(ViewIds.levelup_configuration_editor_long_configuration_item_edit_text_layout);
    // The label is shown through this layout, not through a separate text view.
    this.editTextLayout = (TextInputLayout) findViewById2;
    View itemView3 = this.itemView;
    Intrinsics.checkExpressionValueIsNotNull(itemView3, "itemView");
    View findViewById3 =
        itemView3.findViewById(ViewIds.levelup_configuration_editor_long_configuration_item_edit_text);
    this.editText = (TextInputEditText) findViewById3;
  }

  @Override
  public void bind(Item item) {
    LongConfigItem longItem = (LongConfigItem) item;

    if (longItem == null) {
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }

    View view = this.divider;
    Intrinsics.checkExpressionValueIsNotNull(view, "divider");
    // GONE removes the divider from the layout, rather than just making it invisible.
    view.setVisibility(longItem.hideDivider ? View.GONE : View.VISIBLE);

    TextInputLayout editTextLayout = this.editTextLayout;
    Intrinsics.checkExpressionValueIsNotNull(editTextLayout, "editTextLayout");
    // The setting's name becomes the input's hint.
    editTextLayout.setHint(longItem.name);

    // setText does not fire an editor action, so binding a value sends no update.
    this.editText.setText(longItem.value);

    // Replaces the previous listener, so Done always commits against the item bound most recently.
    this.editText.setOnEditorActionListener(new LongEditorActionListener(this, longItem));
  }
}
