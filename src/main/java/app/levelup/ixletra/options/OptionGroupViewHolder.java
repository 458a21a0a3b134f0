/*
 * Renders a header row that is either an option group or a plain section header. For a group, the
 * title holds the group name plus the names of the selected options, and a subtitle explains the
 * choice limits. The row also shows an expanded or collapsed arrow and takes the normal or error
 * style depending on whether the selection store reports the group as selected. Selection state
 * lives in the shared SelectionStore, which this holder only reads. Taps forward the bound id to
 * the group toggle listener.
 */
package app.levelup.ixletra.options;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import app.main.core.menu.entry.MenuEntry;
import app.main.core.menu.entry.OptionGroupEntry;
import app.main.core.menu.entry.SectionHeaderEntry;
import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources;
import app.resource.ids.StringResources2;
import app.resource.ids.StyleIds;
import app.resource.ids.ViewIds;
import app.levelup.adapter.CartItemAdapter;
import app.levelup.adapter.SelectionStore;
import app.util.ViewUtils;

import java.util.ArrayList;

public final class OptionGroupViewHolder extends MenuItemViewHolder {

    public final Resources resources;
    /**
     * Replaced on every bind. A value of -1 is treated as having nothing to toggle.
     */
    public long groupId;
    @NonNull public final SelectionStore optionListener;
    @NonNull public final CartItemAdapter.OnOptionGroupToggleListener groupListener;
    @NonNull public final ImageView dropdown;
    @NonNull public final TextView name;
    @NonNull public final TextView subtitle;
    @NonNull public final View content;

    public OptionGroupViewHolder(
            @NonNull ViewGroup parent,
            @NonNull SelectionStore optionListener,
            @NonNull CartItemAdapter.OnOptionGroupToggleListener groupListener) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.levelup_order_ahead_option_group, parent, false));

        this.optionListener = optionListener;
        this.groupListener = groupListener;
        this.resources = this.itemView.getResources();
        content = ViewUtils.findViewById(itemView, ViewIds.levelup_order_ahead_option_group_content);
        dropdown = (ImageView) ViewUtils.findViewById(itemView, ViewIds.levelup_order_ahead_option_group_dropdown);
        name = (TextView) ViewUtils.findViewById(itemView, ViewIds.levelup_order_ahead_option_group_name);
        subtitle = (TextView) ViewUtils.findViewById(itemView, ViewIds.levelup_order_ahead_option_group_subtitle);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupId != -1L) {
                    groupListener.onToggle(groupId);
                }
            }
        });
    }

    @Override
    public void bind(MenuEntry entry, int position) {
        // The id is stored for both entry types, so a section header row also forwards its id on
        // tap unless that id is -1.
        groupId = entry.getId();
        if (entry instanceof OptionGroupEntry) {
            OptionGroupEntry optionGroupEntry = (OptionGroupEntry) entry;
            MenuOptionGroup group = optionGroupEntry.optionGroup;

            // Selected names are collected in group order, and their count picks the plural form.
            // For example, two selected options A and B pass count 2 and "A, B".
            ArrayList<String> selectedOptions = new ArrayList<>();
            for (MenuOption option : group.getOptions()) {
                if (optionListener.isOptionSelected(option.getId())) {
                    selectedOptions.add(option.getName());
                }
            }
            name.setText(resources.getQuantityString(
                    StringResources.levelup_order_ahead_option_group_title_format,
                    selectedOptions.size(),
                    group.getName(),
                    TextUtils.join(", ", selectedOptions)));

            long min = group.getMinimumChoices();
            Long max = group.getMaximumChoices();
            String text = "";

            // The limits map to one phrase: min 2 max 2 is exact, max null with min 1 is at least,
            // max null with min 0 is any, min 0 max 3 is at most, and min 1 max 3 is between. Min
            // 0 max 0 counts as exact.
            if (max != null && max.longValue() == min) {
                // Exact!!
                text = resources.getString(StringResources2.levelup_order_ahead_group_select_exact_format, max);
            } else if (max == null && min != 0) {
                // At least!!
                text = resources.getString(StringResources2.levelup_order_ahead_group_select_at_least_format, min);
            } else if (max == null) {
                // Any!!
                text = resources.getString(StringResources2.levelup_order_ahead_group_select_any);
            } else {
                // Here max is non-null and differs from min, so one of these two branches always
                // applies.
                if (min == 0) {
                    // At most!!
                    text = resources.getString(StringResources2.levelup_order_ahead_group_select_at_most_format, max);
                } else if (max != min) {
                    // Between!!
                    text = resources.getString(StringResources2.levelup_order_ahead_group_select_between_format, min, max);
                }
            }

            // A positive free count appends a suffix to the chosen phrase. For example, min 1 max
            // 3 with 1 free gives the between text followed by the free suffix.
            long free = group.getFreeChoices();
            if (free > 0) {
                text = text
                        + resources.getString(StringResources2.levelup_order_ahead_group_select_free_suffix_format, free);
            }

            subtitle.setText(text);
            subtitle.setVisibility(View.VISIBLE);
            dropdown.setImageResource(optionGroupEntry.expanded ? DrawableRes.levelup_option_group_dropdown_expanded : DrawableRes.levelup_option_group_dropdown_collapsed);
            dropdown.setVisibility(View.VISIBLE);

            // Both branches set the background, tag, both text appearances and the arrow tint, so
            // a reused row never keeps the other state's look.
            if (optionListener.isOptionGroupSelected(optionGroupEntry.getId())) {
                applyHeaderStyle();
            } else {
                int errorBg = DrawableRes.levelup_order_ahead_option_group_error_background;
                content.setBackgroundResource(errorBg);
                // The tag records which background resource is applied, so it can be read back
                // from the view.
                content.setTag(Integer.valueOf(errorBg));
                name.setTextAppearance(StyleIds.levelup_order_ahead_menu_item_option_group_name_appearance_error);
                subtitle.setTextAppearance(StyleIds.levelup_order_ahead_menu_item_option_group_subtitle_appearance_error);
                dropdown.setColorFilter(ContextCompat.getColor(itemView.getContext(), ColorRes.levelup_order_ahead_option_group_error));
            }
        } else if (entry instanceof SectionHeaderEntry) {
            // Section headers hide the subtitle and arrow and always take the normal style.
            name.setText(((SectionHeaderEntry) entry).title);
            subtitle.setVisibility(View.GONE);
            dropdown.setVisibility(View.GONE);
            applyHeaderStyle();
        }
    }

    public final void applyHeaderStyle() {
        int headerBg = DrawableRes.levelup_section_header_bg;
        content.setBackgroundResource(headerBg);
        content.setTag(Integer.valueOf(headerBg));
        name.setTextAppearance(StyleIds.levelup_order_ahead_menu_item_option_group_name_appearance);
        subtitle.setTextAppearance(StyleIds.levelup_order_ahead_menu_item_option_group_subtitle_appearance);
        // Color 0 replaces the error tint with a fully transparent filter.
        dropdown.setColorFilter(0);
    }
}
