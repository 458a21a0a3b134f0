/*
 * Commits a long setting when the keyboard's Done action fires. It hides the keyboard, parses the
 * field's text as a long and, if that succeeds, sends a LongConfigItem whose new
 * ConfigurationLongProperty carries the number. LongViewHolder.bind installs one of these per
 * bind, pairing the holder with the item it last showed.
 */
package app.developer.configuration.items;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.config2.ConfigurationLongKey;
import app.config2.ConfigurationLongProperty;
import app.levelup.ui.cards.ItemViewHolder;
import app.util.ViewUtils;
import f1.t.c.Intrinsics;

public final class LongEditorActionListener implements TextView.OnEditorActionListener {
  public final LongViewHolder holder;
  public final LongConfigItem item;

  @Override
  public final boolean onEditorAction(final TextView view, int actionId, KeyEvent event) {
    // Any other action returns false so the framework handles it. Done is consumed whether or not
    // the text parses.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      ViewUtils.hideKeyboard(view);

      LongViewHolder holder = this.holder;
      LongConfigItem item = this.item;

      AppCompatEditText editText = holder.editText;
      Intrinsics.checkExpressionValueIsNotNull(editText, "editText");
      String obj = String.valueOf(editText.getText());

      ConfigurationLongProperty property = item.configProperty;
      long longValue;
      try {
        // parseLong rejects empty text, decimals, spaces and values outside the long range, such
        // as "12.5" or "9223372036854775808". For those, true is returned without sending
        // anything, and the typed text stays in the field.
        longValue = Long.parseLong(obj);
      } catch (NumberFormatException e) {
        return true;
      }

      ConfigurationLongKey key = property.key;
      if (key == null) {
        Intrinsics.throwParameterIsNullException("key");
        throw null;
      }
      ConfigurationLongProperty copy = new ConfigurationLongProperty(key, longValue);
      String name = item.name;
      String value = item.value;
      boolean hideDivider = item.hideDivider;
      if (name == null) {
        Intrinsics.throwParameterIsNullException("name");
        throw null;
      }
      if (value == null) {
        Intrinsics.throwParameterIsNullException("value");
        throw null;
      }
      // The new item reuses the bound item's name, value text and divider flag. Only the property
      // holds the parsed number.
      ItemViewHolder.sendActionForItem(holder,
          new LongConfigItem(name, value, copy, hideDivider), null, 2, null);
      return true;
    }
    return false;
  }

  public LongEditorActionListener(LongViewHolder holder, LongConfigItem item) {
    this.holder = holder;
    this.item = item;
  }
}
