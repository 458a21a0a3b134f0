/*
 * Fills one upsell card with the menu item's image, calories, price and title, and wires clicks on
 * the add button and on the whole card to UpsellItemClickListener with the values 0 and 1.
 * sendAddEvent decides which event reaches the holder's eventSender: AddUpsellItem when a fresh
 * option selection for the item passes every option group, and IncompleteUpsellItemSelected
 * otherwise. The view fields are looked up anew on every bind, so they are null only before the
 * first bind.
 */
package e.a.a.a.a.d.upsell;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.ixletra.ImageUrlResolver;
import app.ui.R;
import e.a.a.a.ixletra.MenuItemOptionSelection;
import ui.mvvm.recycler.ItemViewHolder;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;
import com.meldelia.levelup.core.model.ixletra.Nutrition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.UpsellItemClickListener;

public final class UpsellItemViewHolder extends ItemViewHolder<IxleTraItem.UpsellItem, IxleTraEvent> {

    /**
     * Set by bind from the item view, so they are null until bind has run once.
     */
    public ImageView imageView;
    public TextView titleView;
    public TextView priceView;
    public TextView caloriesView;
    public Button addButton;

    public UpsellItemViewHolder(ViewGroup viewGroup, Function1<? super IxleTraEvent, Unit> eventSender) {
        // The parent and the layout go to ItemViewHolder, which inflates the card; a null argument
        // throws a NullPointerException carrying the argument's name.
        super(Objects.requireNonNull(viewGroup, "viewGroup"), R.layout.levelup_review_order_upsell_item, Objects.requireNonNull(eventSender, "eventSender"));
    }

    @Override
    public void bind(final IxleTraItem.UpsellItem item) {
        // A null item throws before any view is touched.
        if (item == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        View findViewById = this.itemView.findViewById(R.id.levelup_upsell_item_add_button);
        Intrinsics.checkExpressionValueIsNotNull((Object) findViewById, "itemView.findViewById(R.…p_upsell_item_add_button)");
        this.addButton = (Button) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.levelup_upsell_item_calories);
        Intrinsics.checkExpressionValueIsNotNull((Object) findViewById2, "itemView.findViewById(R.…lup_upsell_item_calories)");
        this.caloriesView = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.levelup_review_order_upsell_image);
        Intrinsics.checkExpressionValueIsNotNull((Object) findViewById3, "itemView.findViewById(R.…eview_order_upsell_image)");
        this.imageView = (ImageView) findViewById3;
        View findViewById4 = this.itemView.findViewById(R.id.levelup_upsell_item_price);
        Intrinsics.checkExpressionValueIsNotNull((Object) findViewById4, "itemView.findViewById(R.…evelup_upsell_item_price)");
        this.priceView = (TextView) findViewById4;
        View findViewById5 = this.itemView.findViewById(R.id.levelup_upsell_item_title);
        Intrinsics.checkExpressionValueIsNotNull((Object) findViewById5, "itemView.findViewById(R.…evelup_upsell_item_title)");
        this.titleView = (TextView) findViewById5;
        // Holders are recycled, so any earlier or pending load is cleared first; without this, the
        // previous item's image could stay or arrive late when the new item has no URL or its URL
        // cannot be built.
        Glide.with(this.itemView).clear(this.imageView);
        String imageUrl = item.menuItem.getImageUrl();
        if (imageUrl != null) {
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull((Object) view, "itemView");
            // A new resolver and token provider are created on each bind, with the size arguments
            // passed as strings.
            ImageRequest build = new ImageUrlResolver(view.getContext(), new StoredAccessTokenProvider()).createImageRequest(imageUrl, "133", "92");
            View view2 = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull((Object) view2, "itemView");
            String url;
            try {
                url = build.getUrl(view2.getContext()).toString();
            } catch (ImageRequest.ImageLoadException e) {
                // As the menu item photos: an image whose URL can't be built is left out.
                app.debug.DebugSettings.logException(e);
                url = null;
            }
            // When the URL is missing or could not be built, the image view stays cleared.
            if (url != null) {
                RequestBuilder<Drawable> requestBuilder = Glide.with(this.itemView).load(url);
                ImageView imageView2 = this.imageView;
                if (imageView2 != null) {
                    requestBuilder.into(imageView2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("image");
                    throw null;
                }
            }
        }
        Nutrition nutrition = item.menuItem.getNutrition();
        // This is null when either the nutrition or its calorie count is missing. With 250
        // calories, the count is formatted through levelup_review_order_upsell_calorie_display.
        Integer calories = nutrition != null ? nutrition.getCalories() : null;
        if (calories != null) {
            TextView textView = this.caloriesView;
            if (textView != null) {
                View view3 = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull((Object) view3, "itemView");
                textView.setText(view3.getContext().getString(R.string.levelup_review_order_upsell_calorie_display, calories));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("calories");
                throw null;
            }
        } else {
            TextView textView2 = this.caloriesView;
            if (textView2 != null) {
                // The text is blanked so that a recycled card does not keep the previous item's
                // calories.
                textView2.setText("");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("calories");
                throw null;
            }
        }
        // With showPrice false the price is blanked; otherwise the price with default options is
        // formatted with a currency symbol for the view's context.
        if (item.showPrice) {
            TextView textView3 = this.priceView;
            if (textView3 != null) {
                MonetaryValue priceWithDefaultsAmount = item.menuItem.getPriceWithDefaultsAmount();
                View view4 = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull((Object) view4, "itemView");
                Context context = view4.getContext();
                Intrinsics.checkExpressionValueIsNotNull((Object) context, "itemView.context");
                textView3.setText(priceWithDefaultsAmount.getFormattedAmountWithCurrencySymbol(context));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("price");
                throw null;
            }
        } else {
            TextView textView4 = this.priceView;
            if (textView4 != null) {
                textView4.setText("");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("price");
                throw null;
            }
        }
        TextView textView5 = this.titleView;
        if (textView5 != null) {
            textView5.setText(item.menuItem.getName());
            Button button = this.addButton;
            if (button != null) {
                // Both listeners capture this item, and each bind replaces them, so a click always
                // refers to the item most recently bound.
                button.setOnClickListener(new UpsellItemClickListener(0, this, item));
                this.itemView.setOnClickListener(new UpsellItemClickListener(1, this, item));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("addButton");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        throw null;
    }

    /**
     * A null holder throws a NullPointerException, a null upsellItem fails when its menuItem is
     * read, and a null menuItem throws a named exception.
     */
    public static final void sendAddEvent(UpsellItemViewHolder upsellItemViewHolder, IxleTraItem.UpsellItem upsellItem) {
        if (upsellItemViewHolder == null) {
            throw null;
        }
        MenuItem menuItem = upsellItem.menuItem;
        if (menuItem == null) {
            Intrinsics.throwParameterIsNullException("menuItem");
            throw null;
        }
        // The selection is built from the menu item alone, with no choices made on the card, so
        // the check asks whether the item can be added as it stands.
        MenuItemOptionSelection menuItemOptionSelection = new MenuItemOptionSelection(menuItem);
        List<MenuOptionGroup> optionGroups = menuItem.getOptionGroups();
        // The item can be added directly only if none of its option groups is invalid with the current selection.
        boolean allGroupsValid = true;
        for (MenuOptionGroup group : optionGroups) {
            Map<Long, Integer> selectedOptionIdsToQuantities = menuItemOptionSelection.selectedOptions;
            Intrinsics.checkExpressionValueIsNotNull((Object) selectedOptionIdsToQuantities, "nestedOptionSelectionHel…ctedOptionIdsToQuantities");
            // The first group that reports an invalid option id ends the loop. An item with no
            // option groups counts as valid. With two groups where only the second reports an id,
            // the result is IncompleteUpsellItemSelected.
            if (group.getOptionIdIfInvalid(selectedOptionIdsToQuantities) != null) {
                allGroupsValid = false;
                break;
            }
        }
        if (allGroupsValid) {
            // Both events carry the menu item and the upsell id, so the receiver knows which
            // upsell slot produced them.
            upsellItemViewHolder.eventSender.invoke(new IxleTraEvent.AddUpsellItem(upsellItem.menuItem, upsellItem.upsellId));
        } else {
            upsellItemViewHolder.eventSender.invoke(new IxleTraEvent.IncompleteUpsellItemSelected(upsellItem.menuItem, upsellItem.upsellId));
        }
    }
}
