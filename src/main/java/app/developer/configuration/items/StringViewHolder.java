/*
 * Holds the views of one free-text setting row and fills them from a StringConfigItem. The
 * constructor passes the string layout id to ItemViewHolder and caches the divider, text input
 * layout and edit field. bind writes the label as the hint, puts the current value into the field,
 * and installs a StringEditorActionListener for that item. That listener later turns Done into an
 * update.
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

public final class StringViewHolder extends ItemViewHolder {
  public final TextInputEditText editText;
  public final TextInputLayout editTextLayout;
  public final View divider;

  public StringViewHolder(ViewGroup parent, Function1<? super ItemAction, Unit> actionListener) {
    super(parent, LayoutRes.levelup_configuration_editor_string_configuration_item, actionListener);

    // Placed after super by necessity, so the parent constructor receives both arguments before
    // they are checked.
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
        itemView2.findViewById(ViewIds.levelup_configuration_editor_string_configuration_item_edit_text_layout);
    // Holds the label as its hint, so this row has no separate name view.
    this.editTextLayout = (TextInputLayout) findViewById2;
    View itemView3 = this.itemView;
    Intrinsics.checkExpressionValueIsNotNull(itemView3, "itemView");
    View findViewById3 =
        itemView3.findViewById(ViewIds.levelup_configuration_editor_string_configuration_item_edit_text);
    this.editText = (TextInputEditText) findViewById3;
  }

  @Override
  public void bind(Item item) {
    StringConfigItem stringItem = (StringConfigItem) item;

    if (stringItem == null) {
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }

    View view = this.divider;
    Intrinsics.checkExpressionValueIsNotNull(view, "divider");
    // A hidden divider is GONE and takes no space in the row.
    view.setVisibility(stringItem.hideDivider ? View.GONE : View.VISIBLE);

    TextInputLayout editTextLayout = this.editTextLayout;
    Intrinsics.checkExpressionValueIsNotNull(editTextLayout, "editTextLayout");
    editTextLayout.setHint(stringItem.name);

    // setText does not trigger an editor action, so filling the field sends no update.
    this.editText.setText(stringItem.value);

    // A fresh listener on each bind means Done on a recycled row builds on the item shown now.
    this.editText.setOnEditorActionListener(
        new StringEditorActionListener(this, stringItem));
  }
}
