/*
 * Commits a string setting when the keyboard's Done action fires. It hides the keyboard, reads the
 * field's text, and sends a StringConfigItem whose value and copied ConfigurationStringProperty
 * both carry that text. StringViewHolder.bind installs one of these per bind, so the holder and
 * the item are the pair last shown.
 */
package app.developer.configuration.items;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.config2.ConfigurationStringProperty;
import app.levelup.ui.cards.ItemViewHolder;
import app.util.ViewUtils;
import f1.t.c.Intrinsics;

public final class StringEditorActionListener implements TextView.OnEditorActionListener {
  public final StringViewHolder holder;
  public final StringConfigItem item;

  @Override
  public final boolean onEditorAction(final TextView view, int actionId, KeyEvent event) {
    // Non-Done actions are left to the framework by returning false.
    if (actionId != EditorInfo.IME_ACTION_DONE) {
      return false;
    }

    ViewUtils.hideKeyboard(view);

    StringViewHolder holder = this.holder;
    StringConfigItem item = this.item;

    AppCompatEditText editText = holder.editText;
    Intrinsics.checkExpressionValueIsNotNull(editText, "editText");
    // String.valueOf never returns null. For a null Editable it yields the text "null".
    String obj = String.valueOf(editText.getText());

    // Any text is accepted here, including empty text. The only conversion is passing it with the
    // current property to copyWithDefaults.
    ConfigurationStringProperty property =
        ConfigurationStringProperty.copyWithDefaults(item.configProperty, null, obj, 1);

    String name = item.name;
    String value = obj;
    boolean hideDivider = item.hideDivider;
    if (name == null) {
      Intrinsics.throwParameterIsNullException("name");
      throw null;
    }
    if (value == null) {
      Intrinsics.throwParameterIsNullException("value");
      throw null;
    }
    // Name and hideDivider are copied from the bound item; the value and the property hold the new
    // text.
    ItemViewHolder.sendActionForItem(holder,
        new StringConfigItem(name, value, property, hideDivider), null, 2, null);
    // Returning true marks Done as handled once the update has been sent.
    return true;
  }

  public StringEditorActionListener(StringViewHolder holder, StringConfigItem item) {
    this.holder = holder;
    this.item = item;
  }
}
