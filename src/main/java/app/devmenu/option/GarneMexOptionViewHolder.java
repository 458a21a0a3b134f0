/*
 * Shows a GarneMexOptionItem in the option row layout. The four child views are looked up once in
 * the constructor and updated on each bind. A tap on the click area goes through
 * OptionClickListener to ItemViewHolder.sendActionForItem.
 */
package app.devmenu.option;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import app.R;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows one GarneMexOptionItem in the option row layout.
 */
public final class GarneMexOptionViewHolder extends ItemViewHolder {
  public final View clickArea;
  public final View dividerView;
  public final RadioButton selectedView;
  public final TextView titleView;

  public GarneMexOptionViewHolder(ViewGroup parent, Function1<? super ItemAction, Unit> actionListener) {
    // The lookups below assume this layout has all four ids, with the selected view a RadioButton
    // and the title a TextView; otherwise the casts fail.
    super(parent, R.layout.levelup_item_developer_menu_option, actionListener);
    clickArea = itemView.findViewById(R.id.levelup_item_developer_menu_option_click);
    dividerView = itemView.findViewById(R.id.levelup_item_developer_menu_option_divider);
    selectedView = (RadioButton) itemView.findViewById(R.id.levelup_item_developer_menu_option_selected);
    titleView = (TextView) itemView.findViewById(R.id.levelup_item_developer_menu_option_title);
  }

  @Override public void bind(Item item) {
    // Only GarneMexOptionItem is accepted. Any other Item fails here with ClassCastException.
    GarneMexOptionItem optionItem = (GarneMexOptionItem) item;
    boolean enabled = optionItem.enabled;
    // A disabled row hides its click area, so it takes no taps, and sets its radio button and
    // title to disabled.
    clickArea.setVisibility(enabled ? View.VISIBLE : View.GONE);
    selectedView.setEnabled(enabled);
    titleView.setEnabled(enabled);
    // A new listener is set on each bind, so a tap reports the item bound most recently rather
    // than one from an earlier bind.
    clickArea.setOnClickListener(new OptionClickListener(this, optionItem));
    dividerView.setVisibility(optionItem.showDivider ? View.VISIBLE : View.GONE);
    selectedView.setChecked(optionItem.selected);
    selectedView.setVisibility(optionItem.showCheck ? View.VISIBLE : View.GONE);
    FlexTextUtils.applyTo(titleView, optionItem.title);
  }
}
