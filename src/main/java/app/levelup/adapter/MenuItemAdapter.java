/*
 * Shows a mixed list of menu entries in a RecyclerView and picks a holder by each entry's
 * viewType: 1 for menu items, 2 for the calorie notice and 3 for suggested orders. Binding gives
 * each holder its entry and a click listener that forwards to the abstract onItemClicked, which
 * subclasses implement. Holders keep that listener and fire it from their own item-view click
 * handler. Menu item images go through one cached loader per adapter and are requested again each
 * time a holder is attached to the window.
 */
package app.levelup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.ui.view.WebImageView;

import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.ixletra.ImageUrlResolver;
import app.main.core.menu.entry.CalorieNoticeEntry;
import app.main.core.menu.entry.MenuEntry;
import app.resource.ids.BooleanResources;
import app.resource.ids.DimenResIds;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.data.loaders.ImageHelper;
import app.data.loaders.ImageLoaderFactory;
import app.util.CalorieLabels;
import e.d.c.x.g;
import e.j.c.a.c0.x;

import java.util.List;

/**
 * A {@code RecyclerView.Adapter} for showing all types of {@link MenuEntry}s.
 */
public abstract class MenuItemAdapter extends RecyclerView.Adapter {
    public final ImageHelper resourceHelper;
    public final List<MenuEntry> items;
    public final Context context;

    /**
     * The list is kept by reference. When the calorie resource flag is on, a notice entry is
     * appended to its end, so the caller's list must support add and will see the new entry.
     */
    public MenuItemAdapter(Context context, List<MenuEntry> items) {
        this.context = context;
        resourceHelper = ImageLoaderFactory.newImageLoaderWithCache(context);
        this.items = items;
        if (context.getResources()
                .getBoolean(BooleanResources.levelup_enable_item_and_all_selected_options_calories)) {
            // View type 2 is the FDA calorie notice.
            this.items.add(
                    new CalorieNoticeEntry(2,
                            context.getString(StringResources2.levelup_fda_calorie_notice)));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The value must be 1, 2 or 3, because onCreateViewHolder throws IllegalStateException for
        // anything else.
        return items.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MenuEntry baseEntry = items.get(position);
        // The entry is captured at bind time, so a click reports the entry this holder was last
        // bound to instead of looking its position up again.
        final View.OnClickListener clickListener = view -> {
                    final int bindingAdapterPosition = holder.getAdapterPosition();
                    // -1: the holder has no adapter position.
                    if (bindingAdapterPosition == -1) {
                        // A holder whose item was removed before the next layout pass drops the
                        // click here.
                        return;
                    }

                    onItemClicked(baseEntry);
                };

        @SuppressWarnings({ "unchecked", "rawtypes" })
        // Binding is done based on the view type.
        final BaseViewHolder baseHolder = (BaseViewHolder) holder;
        // This raw cast relies on every holder coming from onCreateViewHolder, which creates only
        // BaseViewHolder subclasses.
        baseHolder.bind(items.get(position), clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.levelup_order_ahead_menu_item_card, parent, false);
        switch (viewType) {
            case 1: // menu item
                return new MenuItemViewHolder(itemView, context, resourceHelper);
            case 2: // FDA calorie notice
                return new FdaNoticeViewHolder(parent);
            case 3: // suggested order
                return new SuggestedOrderViewHolder(itemView, context);
            default:
                // Should not occur.
                throw new IllegalStateException("Invalid ViewType: " + viewType);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        final BaseViewHolder baseHolder = (BaseViewHolder) holder;
        super.onViewAttachedToWindow(baseHolder);
        // Only MenuItemViewHolder overrides refreshImage; the other holders inherit the empty base
        // method, so attaching them does nothing extra.
        baseHolder.refreshImage();
    }

    public abstract void onItemClicked(MenuEntry item);

    public static class FdaNoticeViewHolder extends BaseViewHolder {

        public final TextView calorieNoticeView;

        public FdaNoticeViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(LayoutRes.levelup_fda_calorie_notice, parent, false));
            calorieNoticeView = x.a(itemView, ViewIds.fda_calorie_notice);
        }

        @Override
        public void bind(MenuEntry item, View.OnClickListener clickListener) {
            super.bind(item, clickListener);
            // New params are built on every bind and marked full span, so the notice stretches
            // across all columns of a StaggeredGridLayoutManager instead of taking one cell. They
            // are set on the notice text view.
            final StaggeredGridLayoutManager.LayoutParams layoutParams =
                    new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setFullSpan(true);
            calorieNoticeView.setLayoutParams(layoutParams);

            // For the entry the constructor appends, this value is the FDA notice string.
            calorieNoticeView.setText((CharSequence) ((CalorieNoticeEntry) item).value);
        }
    }

    public static final class SuggestedOrderViewHolder extends BaseViewHolder {
        public final TextView descriptionView;
        public final TextView priceView;
        public final Context context;

        public SuggestedOrderViewHolder(View itemView, Context context) {
            super(itemView);
            descriptionView = x.a(itemView, ViewIds.levelup_order_ahead_menu_item_card_name);
            priceView = x.a(itemView, ViewIds.levelup_order_ahead_menu_item_card_price);
            this.context = context;
        }

        @Override
        public void bind(MenuEntry item, View.OnClickListener clickListener) {
            super.bind(item, clickListener);

            // Entries of view type 3 must be CalorieNoticeEntry instances whose value is a
            // SuggestedOrder; anything else throws ClassCastException here.
            final SuggestedOrder suggestedOrder = (SuggestedOrder) ((CalorieNoticeEntry) item).value;
            descriptionView.setText(suggestedOrder.getDescription());

            // Only a positive total shows a price. A zero or negative amount hides the price view,
            // leaving just the description.
            if (suggestedOrder.getTotalAmount().getAmount() > 0) {
                priceView.setVisibility(View.VISIBLE);
                priceView.setText(suggestedOrder.getTotalAmount()
                        .getFormattedAmountWithCurrencySymbol(context));
            } else {
                priceView.setVisibility(View.GONE);
            }
        }
    }

    public static class MenuItemViewHolder extends BaseViewHolder {
        public String imageUrl;
        public MenuItem menuItem;

        public final TextView nameView;
        public final TextView priceView;
        public final TextView caloriesView;
        public final WebImageView imageView;
        public final Context context;
        public g imageLoader;

        public MenuItemViewHolder(View itemView, Context context, g resourceHelper) {
            super(itemView);
            nameView = x.a(itemView, ViewIds.levelup_order_ahead_menu_item_card_name);
            priceView = x.a(itemView, ViewIds.levelup_order_ahead_menu_item_card_price);
            caloriesView = x.a(itemView, ViewIds.levelup_order_ahead_menu_item_card_calories);
            imageView =
                    x.a(itemView, ViewIds.levelup_order_ahead_menu_item_card_web_image);

            this.context = context;
            this.imageLoader = resourceHelper;
        }

        @Override
        public void bind(MenuEntry item, View.OnClickListener clickListener) {
            super.bind(item, clickListener);
            // As with suggested orders, the value is read through a CalorieNoticeEntry cast, so
            // type 1 entries must carry a MenuItem in that class.
            menuItem = (MenuItem) ((CalorieNoticeEntry) item).value;

            nameView.setText(menuItem.getName());
            if (menuItem.getPriceWithDefaultsAmount().getAmount() > 0) {
                priceView.setVisibility(View.VISIBLE);
                priceView.setText(menuItem.getPriceWithDefaultsAmount()
                        .getFormattedAmountWithCurrencySymbol(context));
            } else {
                priceView.setVisibility(View.GONE);
            }

            final String calorieText = CalorieLabels.create(context, menuItem).getCalorieText();

            if (!calorieText.isEmpty()) {
                caloriesView.setText(calorieText);
                caloriesView.setVisibility(View.VISIBLE);
            } else {
                //Invisible so that the height of the layout stays the same without calories
                caloriesView.setVisibility(View.INVISIBLE);
            }

            // Top padding from levelup_padding; right and bottom take the left padding.
            int verticalPadding = nameView.getResources().getDimensionPixelSize(DimenResIds.levelup_padding);
            // Only the top padding comes from the dimension, and the other sides reuse the current
            // left padding. A recycled view therefore gets the same padding on every bind.
            nameView.setPadding(nameView.getPaddingLeft(),
                    verticalPadding, nameView.getPaddingLeft(),
                    nameView.getPaddingLeft());

            // Reset on each bind so a recycled holder drops the previous item's URL. It stays null
            // when the item has no image or the request cannot be built.
            imageUrl = null;
            final String itemImageUrl = menuItem.getImageUrl();
            if (itemImageUrl != null) {
                //use WebImageView to show the image
                try {
                    // The resolver uses a StoredAccessTokenProvider and builds a request sized by
                    // the two string arguments. An ImageLoadException while building or resolving
                    // the URL leaves imageUrl null.
                    ImageRequest request = new ImageUrlResolver(context,
                            new StoredAccessTokenProvider())
                            .createImageRequest(itemImageUrl, "133", "92");
                    imageUrl = request.getUrl(context).toString();
                } catch (ImageRequest.ImageLoadException e) {
                    // Do nothing.
                }
            }

            // Show the placeholder until the image is loaded.
            imageView.setImageResource(DrawableRes.levelup_order_ahead_menu_item_card_web_image_placeholder);
            imageView.setImageUrl(imageUrl, imageLoader);
            imageView.setVisibility(
                    x.a((CharSequence) imageUrl) ? View.GONE : View.VISIBLE);
        }

        /**
         * Called from onViewAttachedToWindow. It sets the URL from the last bind again, so the
         * image is requested anew when the holder returns to the window.
         */
        @Override
        public void refreshImage() {
            if (!x.a((CharSequence) imageUrl)) {
                imageView.setImageUrl(imageUrl, imageLoader);
            }
        }
    }

    public abstract static class BaseViewHolder<T extends MenuEntry>
            extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Starts as a no-op, so a click before the first bind does nothing; bind replaces it.
         */
        public View.OnClickListener clickListener = view -> {
                // Do nothing by default.
            };

        public BaseViewHolder(View itemView) {
            super(itemView);
            // The holder is the item view's click listener. bind swaps the listener it forwards to
            // instead of setting a new one on the view.
            itemView.setOnClickListener(this);
        }

        public void bind(T item, View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View view) {
            clickListener.onClick(view);
        }

        public void refreshImage() {
        }
    }
}
