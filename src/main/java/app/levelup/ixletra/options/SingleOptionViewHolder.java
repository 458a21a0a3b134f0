/*
 * Shows one option of a single-choice group as a radio button with its name and an optional price,
 * and keeps one checked option per group. The map passed to the constructor records, for each
 * group id, the holder whose button is checked. bind fills that map for options the store reports
 * as selected. A click swaps the map entry, unchecks the previous holder and reports the new
 * choice to the store through setOptionParent.
 */
package app.levelup.ixletra.options;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resource.ids.BooleanResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.levelup.adapter.SelectionStore;
import app.main.core.menu.entry.MenuEntry;
import app.main.core.menu.entry.OptionEntry;
import app.util.ViewUtils;

import java.util.List;
import java.util.Map;

public final class SingleOptionViewHolder extends MenuItemViewHolder implements android.view.View.OnClickListener {
	public final RadioButton radioButton;
	public final TextView nameText;
	public final TextView priceText;
	@NonNull
	public final SelectionStore selectionListener;
	@NonNull
	public final Map<Long, SingleOptionViewHolder> selectedOptions;
	/**
	 * Copied from the entry in bind, so that onClick knows which group to update.
	 */
	public long groupId;
	public long optionId;
	public SingleOptionViewHolder(@NonNull final ViewGroup parent, @NonNull final SelectionStore selectionListener, @NonNull final Map<Long, SingleOptionViewHolder> selectedOptions) {
		super(LayoutInflater.from(parent.getContext()).inflate(LayoutRes.levelup_order_ahead_option_single_item, parent, false));
		this.selectionListener = selectionListener;
		this.selectedOptions = selectedOptions;
		radioButton = ViewUtils.findView(itemView, ViewIds.levelup_order_ahead_option_radio_button);
		nameText = ViewUtils.findView(itemView, ViewIds.levelup_order_ahead_option_name);
		priceText = ViewUtils.findView(itemView, ViewIds.levelup_order_ahead_option_price);
		// All three views route to the same onClick, so tapping the name or the price selects the
		// option as well.
		radioButton.setOnClickListener(this);
		nameText.setOnClickListener(this);
		priceText.setOnClickListener(this);
	}
	@Override
	public void bind(@NonNull final MenuEntry entry, final int position) {
		final OptionEntry optionEntry = (OptionEntry)entry;
		nameText.setText(optionEntry.option.getName());
		// The price shows only while the group is not expanded, and then only if the amount is
		// above 0 or the zero-price resource flag is true. For example, an amount of 0 with the
		// flag false leaves the price hidden.
		final boolean optionPriceVisible = !selectionListener.isOptionGroupExpanded(optionEntry.groupId) && (itemView.getResources().getBoolean(BooleanResources.levelup_is_zero_dollar_price_shown) || (optionEntry.option.getPriceAmount().getAmount() > 0L));
		if (optionPriceVisible) {
			priceText.setText(optionEntry.option.getPriceAmount().getFormattedAmountWithCurrencySymbol(itemView.getContext()));
		} else {
			// Clearing the text matters for recycled holders, which would otherwise keep the
			// previous option's price.
			priceText.setText((java.lang.CharSequence)null);
		}
		groupId = optionEntry.groupId;
		optionId = optionEntry.option.getId();
		radioButton.setContentDescription(optionEntry.option.getName());
		if (selectionListener.isOptionSelected(optionEntry.option.getId())) {
			radioButton.setChecked(true);
			// The holder registers as its group's checked holder, so that a later click on a
			// sibling can find it and uncheck it.
			selectedOptions.put(optionEntry.groupId, this);
		} else
			radioButton.setChecked(false);
	}
	@Override
	public void onClick(android.view.View v) {
		// put returns the holder that was checked in this group before, or null if none was.
		final SingleOptionViewHolder previousSelection = selectedOptions.put(groupId, this);
		final List<Long> childOptionIds = selectionListener.getChildOptionIds(groupId);
		// When the group has child option ids, the store first gets the first child's id and then
		// the clicked option's id at the end. An empty list skips the first call.
		if (!childOptionIds.isEmpty()) {
			final long firstChildOptionId = childOptionIds.get(0);
			selectionListener.setOptionParent(groupId, firstChildOptionId);
		}
		// Clicking the option that is already checked returns this same holder here, and the next
		// line checks it again.
		if (previousSelection != null)
			previousSelection.radioButton.setChecked(false);
		radioButton.setChecked(true);
		selectionListener.setOptionParent(groupId, optionId);
	}
}
