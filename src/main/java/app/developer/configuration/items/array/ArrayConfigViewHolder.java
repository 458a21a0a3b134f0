/*
 * Inflates the array row layout and looks up the divider, value and name views once in the
 * constructor. bind then fills those views for each ArrayConfigItem. The action listener goes to
 * ItemViewHolder, which the click listener set in bind reaches through sendActionForItem.
 */
package app.developer.configuration.items.array;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import e.a.a.a.currency.FlexTextUtils;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * {@link ItemViewHolder} for array configuration items.
 */
public final class ArrayConfigViewHolder extends ItemViewHolder {

    /**
     * The view for the key.
     */
    public final TextView name;

    /**
     * The view for the list of items.
     */
    public final TextView items;

    /**
     * The divider view between items in the list to enable/disable.
     */
    public final View divider;

    public ArrayConfigViewHolder(@NonNull final ViewGroup parent,
                                 @NonNull final Function1<? super ItemAction, Unit> actionListener) {
        super(parent, LayoutRes.levelup_configuration_editor_array_configuration_item,
                actionListener);

        divider = itemView.findViewById(ViewIds.levelup_item_developer_menu_option_divider);
        items = itemView.findViewById(ViewIds.configuration_editor_array_configuration_item);
        name = itemView.findViewById(ViewIds.configuration_editor_array_configuration_item_name);
    }

    @Override
    public void bind(@NonNull final Item item) {
        // The cast throws ClassCastException if any other Item type is bound to this holder.
        final ArrayConfigItem arrayItem = (ArrayConfigItem) item;

        // A new listener is set on every bind because holders are reused. A listener kept from an
        // earlier bind would report the item bound before.
        items.setOnClickListener(new ArrayConfigItemClickListener(this, arrayItem));

        // GONE also frees the space the divider takes, which INVISIBLE would keep.
        divider.setVisibility(arrayItem.hideDivider ? View.GONE : View.VISIBLE);

        FlexTextUtils.applyTo(name, arrayItem.name);

        final List<String> values = arrayItem.configProperty.value;
        // Joins with ", " and an empty prefix and postfix. A limit of -1 means no truncation, so
        // "..." is never added. For example, [a, b, c] becomes "a, b, c", and an empty list gives
        // "".
        items.setText(CollectionsKt.joinToString(values, ", ", "", "", -1, "...", null));
    }
}
