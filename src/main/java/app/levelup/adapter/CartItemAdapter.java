/*
 * Builds and edits the flat list of entries a RecyclerView shows while a menu item is set up for
 * the cart: an image entry, one header per option group (groups under selected options follow
 * their parent), optional special-instructions header and field, the quantity header and stepper,
 * and an optional calorie notice. A group's option entries are spliced in after its header.
 * toggleOptionGroup removes the open group's entries before inserting another's, and a more entry
 * can be swapped for the remaining options. View holders share the SelectionStore and call back
 * into toggleOptionGroup and expandMoreOptions, and each list edit is followed by its matching
 * notify call.
 */
package app.levelup.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.main.core.menu.entry.CalorieNoticeEntry;
import app.main.core.menu.entry.ItemImageEntry;
import app.main.core.menu.entry.MenuEntry;
import app.main.core.menu.entry.MenuItemQuantity;
import app.main.core.menu.entry.MoreOptionsEntry;
import app.main.core.menu.entry.OptionEntry;
import app.main.core.menu.entry.OptionGroupEntry;
import app.main.core.menu.entry.SectionHeaderEntry;
import app.main.core.menu.entry.SpecialInstructions;
import app.resource.ids.BooleanResources;
import app.resource.ids.StringResources2;
import app.levelup.ixletra.options.CalorieNoticeViewHolder;
import app.levelup.ixletra.options.MenuItemImageViewHolder;
import app.levelup.ixletra.options.MenuItemViewHolder;
import app.levelup.ixletra.options.MoreViewHolder;
import app.levelup.ixletra.options.MultipleQuantityViewHolder;
import app.levelup.ixletra.options.OptionGroupViewHolder;
import app.levelup.ixletra.options.OptionViewHolder;
import app.levelup.ixletra.options.QuantityStepperViewHolder;
import app.levelup.ixletra.options.SingleOptionViewHolder;
import app.levelup.ixletra.options.SpecialInstructionsViewHolder;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Adapter that manages state and rendering for adding a {@link MenuItem}
 * to an {@link IxleTraCartItem}.
 */
public class CartItemAdapter extends RecyclerView.Adapter {

    /**
     * View type ids stored in each entry and switched on in onCreateViewHolder, where a value with
     * no case throws IllegalStateException. VIEWTYPE_HEADER serves both section headers and option
     * group headers.
     */
    private static final int VIEWTYPE_ITEM_IMAGE = 0;
    private static final int VIEWTYPE_HEADER = 1;
    private static final int VIEWTYPE_CHECKBOX_MULTIPLE_CHOICE = 2;
    private static final int VIEWTYPE_QUANTITY_MULTIPLE_CHOICE = 3;
    private static final int VIEWTYPE_CHECKBOX_SINGLE_CHOICE = 4;
    private static final int VIEWTYPE_INSTRUCTIONS = 5;
    private static final int VIEWTYPE_QUANTITY = 6;
    private static final int VIEWTYPE_SHOW_MORE = 7;
    private static final int VIEWTYPE_CALORIES_NOTICE = 8;

    /**
     * Callback taking an adapter position, the same shape as expandMoreOptions.
     */
    public interface OnShowMoreListener {
        void onShowMore(int position);
    }

    /**
     * Callback taking an option group id, the same shape as toggleOptionGroup.
     */
    public interface OnOptionGroupToggleListener {

        void onToggle(long optionGroupId);
    }

    /**
     * setMenuItem reads the special instructions and quantity shown in the list from this cart
     * item.
     */
    public IxleTraCartItem cartItem;
    /**
     * Read once from a boolean resource; when true, setMenuItem appends the calorie notice as the
     * last entry.
     */
    public final boolean showCalories;
    public final String caloriesNotice;
    /**
     * Id of the option group whose options are spliced into items, or null when none is open;
     * setMenuItem re-expands it and toggleOptionGroup updates it.
     */
    public Long selectedGroupId;
    /**
     * When true, expandOptionGroup inserts at most six options plus a more entry; when false it
     * inserts them all. expandMoreOptions sets it false, and toggleOptionGroup sets it true before
     * collapsing the open group.
     */
    public boolean expanded;
    public final SelectionStore selectionStore;
    /**
     * Adapter positions are indexes into this list, so each change to it is paired with a notify
     * call to keep the RecyclerView in step.
     */
    public final List<MenuEntry> items = new LinkedList<>();
    /**
     * Handed to every SingleOptionViewHolder created here, keyed by Long.
     */
    public final Map<Long, SingleOptionViewHolder> optionViewHolders = new z0.f.a<>();
    public final MenuItem menuItem;
    public final String quantityHeader;
    public final String instructionsHeader;

    public CartItemAdapter(final Context context,
                           final MenuItem menuItem,
                           final IxleTraCartItem cartItem,
                           final Long selectedGroupId,
                           final boolean expanded,
                           final SelectionStore selectionStore,
                           final String image) {
        this.cartItem = cartItem;
        showCalories = context.getResources().getBoolean(
                BooleanResources.levelup_enable_item_and_all_selected_options_calories);
        caloriesNotice = context.getString(StringResources2.levelup_fda_calorie_notice);
        this.selectedGroupId = selectedGroupId;
        this.expanded = expanded;
        this.selectionStore = selectionStore;
        this.menuItem = menuItem;
        quantityHeader = context.getResources().getString(StringResources2.levelup_order_ahead_quantity_header);
        instructionsHeader = context.getResources().getString(
                StringResources2.levelup_order_ahead_special_instructions_header);
        // Must stay after the assignments above, because building the entries reads the header
        // strings, showCalories, cartItem and selectedGroupId.
        setMenuItem(this.menuItem, image);
    }

    /**
     * Rebuilds items from scratch in display order and ends with notifyDataSetChanged, since the
     * whole list may differ. Which nested groups appear depends on what selectionStore reports as
     * selected at call time. If selectedGroupId names a group absent from the rebuilt list,
     * findOptionGroup throws IllegalArgumentException.
     */
    public void setMenuItem(final MenuItem item,
                            final String image) {
        items.clear();

        //add the image entry with the item's description
        items.add(new ItemImageEntry(VIEWTYPE_ITEM_IMAGE, image, item.getDescription(), item.getImageUrl()));

        //add each option group of the item as an entry
        for (final MenuOptionGroup group : item.getOptionGroups()) {
            addOptionGroup(group);
        }
        if (item.allowsSpecialInstructions()) {
            items.add(new SectionHeaderEntry(VIEWTYPE_HEADER, instructionsHeader));
            items.add(new SpecialInstructions(VIEWTYPE_INSTRUCTIONS,
                    cartItem.getSpecialInstructions(),
                    item.getSpecialInstructionsCharacterLimit()));
        }
        items.add(new SectionHeaderEntry(VIEWTYPE_HEADER, quantityHeader));
        items.add(new MenuItemQuantity(VIEWTYPE_QUANTITY, cartItem.getQuantity()));
        if (showCalories) {
            items.add(new CalorieNoticeEntry(VIEWTYPE_CALORIES_NOTICE, caloriesNotice));
        }
        // Groups are added collapsed, so the open group's options have to be inserted again after
        // a rebuild.
        if (selectedGroupId != null) {
            expandOptionGroup(selectedGroupId);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the more entry at position with one option entry per remaining option, reusing the
     * view type and parent id stored in it. Example: a more entry at 8 holding 4 options is
     * removed and the options land at 8 to 11. The flag is cleared even when the entry isn't a
     * more entry, so the next expandOptionGroup shows every option.
     */
    public void expandMoreOptions(final int position) {
        expanded = false;
        final MenuEntry item = items.get(position);
        if (!(item instanceof MoreOptionsEntry)) {
            return;
        }
        final MoreOptionsEntry more = (MoreOptionsEntry) item;
        final List<OptionEntry> moreOptions = new ArrayList<>();
        for (final MenuOption option : more.options) {
            moreOptions.add(new OptionEntry(more.optionViewType, option, more.parentId));
        }
        items.remove(position);
        // Removal is notified before the insert so the positions reported match the list at each
        // step.
        notifyItemRangeRemoved(position, 1);
        items.addAll(position, moreOptions);
        notifyItemRangeInserted(position, more.options.size());
    }

    /**
     * Linear scan returning the first option group entry with that id. It throws instead of
     * returning null, so callers need no null check.
     */
    public final OptionGroupEntry findOptionGroup(final long optionId) {
        for (final MenuEntry item : items) {
            if (item instanceof OptionGroupEntry && item.getId() == optionId) {
                return (OptionGroupEntry) item;
            }
        }
        throw new IllegalArgumentException("No option group for ID: " + optionId);
    }

    /**
     * Pressing the open group collapses it and leaves none open. Pressing another group collapses
     * the open one first and then expands the new one, so this path keeps only one group's options
     * in the list.
     */
    public void toggleOptionGroup(final long optionGroupId) {
        if (selectedGroupId != null) {
            // Collapse the currently expanded group by removing its option entries.
            expanded = true;
            final long previous = selectedGroupId;
            final OptionGroupEntry group = findOptionGroup(previous);
            group.expanded = false;
            final int index = items.indexOf(group);
            final int first = index + 1;
            int last = first;
            // The scan stops at the first entry that is neither an option nor a more entry; the
            // quantity header always follows the groups, so it can't run past the end.
            while (items.get(last) instanceof OptionEntry || items.get(last) instanceof MoreOptionsEntry) {
                last++;
            }
            items.subList(first, last).clear();
            // The header is redrawn because its group entry was just marked not expanded.
            notifyItemChanged(index);
            // last - 1 - index equals last - first, the number removed. Example: a header at 3
            // with six options and a more entry at 4 to 10 gives last 11, so 7 entries are removed
            // starting at 4.
            notifyItemRangeRemoved(first, last - 1 - index);
        }
        // The null check comes first because the comparison unboxes selectedGroupId.
        if (selectedGroupId != null && selectedGroupId == optionGroupId) {
            selectedGroupId = null;
        } else {
            expandOptionGroup(optionGroupId);
            selectedGroupId = optionGroupId;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Each entry carries the view type it was created with.
        return items.get(position).viewType;
    }

    /**
     * Every holder created below extends MenuItemViewHolder, so the cast holds; the holder
     * receives the entry and its position.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        ((MenuItemViewHolder) viewHolder).bind(items.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        MenuItemViewHolder viewHolder;
        switch (viewType) {
            case VIEWTYPE_HEADER:
                // Section headers and option group headers both get this holder, whose toggle
                // callback is toggleOptionGroup.
                viewHolder = new OptionGroupViewHolder(parent, selectionStore, this::toggleOptionGroup);
                break;
            case VIEWTYPE_CHECKBOX_SINGLE_CHOICE:
                viewHolder = new SingleOptionViewHolder(parent, selectionStore, optionViewHolders);
                break;
            case VIEWTYPE_CHECKBOX_MULTIPLE_CHOICE:
                viewHolder = new OptionViewHolder(parent, selectionStore);
                break;
            case VIEWTYPE_QUANTITY_MULTIPLE_CHOICE:
                viewHolder = new MultipleQuantityViewHolder(parent, selectionStore);
                break;
            case VIEWTYPE_SHOW_MORE:
                // The more holder calls back into expandMoreOptions.
                viewHolder = new MoreViewHolder(parent, this::expandMoreOptions);
                break;
            case VIEWTYPE_INSTRUCTIONS:
                viewHolder = new SpecialInstructionsViewHolder(parent, selectionStore);
                break;
            case VIEWTYPE_QUANTITY:
                viewHolder = new QuantityStepperViewHolder(parent, selectionStore);
                break;
            case VIEWTYPE_CALORIES_NOTICE:
                viewHolder = new CalorieNoticeViewHolder(parent);
                break;
            case VIEWTYPE_ITEM_IMAGE:
                viewHolder = new MenuItemImageViewHolder(parent);
                break;
            default:
                throw new IllegalStateException("Invalid ViewType: " + viewType);
        }
        return viewHolder;
    }

    /**
     * Appends the group's header collapsed, then recurses depth-first into the groups of each
     * option selectionStore reports as selected. A nested group therefore lands after its parent
     * and after any earlier nested groups of that parent. An option whose group list is null is
     * skipped.
     */
    public void addOptionGroup(final MenuOptionGroup group) {
        final OptionGroupEntry entry = new OptionGroupEntry(VIEWTYPE_HEADER, group, null);
        items.add(entry);
        // Nested option groups of selected options follow their parent group.
        for (final MenuOption option : entry.optionGroup.getOptions()) {
            if (selectionStore.isOptionSelected(option.getId())) {
                final List<MenuOptionGroup> children = option.getOptionGroups();
                if (children != null) {
                    for (int i = 0; i < children.size(); i++) {
                        addOptionGroup(children.get(i));
                    }
                }
            }
        }
    }

    /**
     * Inserts option entries right after the group's header and marks the group expanded. The
     * header is notified as changed and the new entries as inserted. An unknown id makes
     * findOptionGroup throw before anything changes.
     */
    public void expandOptionGroup(final long optionGroupId) {
        final OptionGroupEntry entry = findOptionGroup(optionGroupId);
        entry.expanded = true;

        final int offset = items.indexOf(entry) + 1;
        final long parent = entry.getId();
        final MenuOptionGroup group = entry.optionGroup;
        final List<MenuOption> options = group.getOptions();

        // While collapsed, only the first six options are shown, followed by a "more" entry.
        final int max = expanded ? 6 : Integer.MAX_VALUE;
        final int count = Math.min(max, options.size());
        final boolean more = options.size() > count;
        final int type;
        // Single-select groups get single-choice rows. Otherwise the first option's maximum
        // quantity decides for the whole group: above 1 gives quantity rows, else checkboxes. An
        // empty group gets checkboxes and no entries.
        if (group.isSelectOne()) {
            type = VIEWTYPE_CHECKBOX_SINGLE_CHOICE;
        } else {
            final MenuOption option = options.isEmpty() ? null : options.get(0);
            if (option != null && option.getMaximumQuantity() > 1) {
                type = VIEWTYPE_QUANTITY_MULTIPLE_CHOICE;
            } else {
                type = VIEWTYPE_CHECKBOX_MULTIPLE_CHOICE;
            }
        }

        for (int i = 0; i < count; i++) {
            final MenuOption option = options.get(i);
            final OptionEntry item = new OptionEntry(type, option, parent);
            if (offset + i >= items.size()) {
                items.add(item);
            } else {
                items.add(offset + i, item);
            }
        }

        if (more) {
            // more is true only when count equals max, so subList(max, ...) holds exactly the
            // options not inserted above.
            final MoreOptionsEntry showMoreItem = new MoreOptionsEntry(VIEWTYPE_SHOW_MORE,
                    options.subList(max, options.size()), parent, type);
            if (offset + max >= items.size()) {
                items.add(showMoreItem);
            } else {
                items.add(offset + max, showMoreItem);
            }
        }
        final int itemCount = more ? 1 + count : count;
        notifyItemChanged(offset - 1);
        notifyItemRangeInserted(offset, itemCount);
    }
}
