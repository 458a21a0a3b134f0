/*
 * Turns one completed order into a flat RecyclerView list of rows and binds each row to its own
 * view holder. setCompletedOrder clears five sections and refills them with item objects.
 * mSections fixes the display order of those sections, and getItemCount and getItem walk it to
 * turn an adapter position into a section item. getItemViewType reads the item's view type,
 * onCreateViewHolder maps that type to a matching holder, and onBindViewHolder hands the item to
 * that holder's bind, which casts it back to the concrete item class. The location holder also
 * draws a map marker and forwards phone and directions taps to a presenter reached through
 * mLocationActions.
 */
package app.levelup.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.ids.BooleanResources;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.client.android.ui.StringResources;
import app.resource.ids.ViewIds;
import app.ixletra.flow.CompletedOrderPresenter;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.fragment.ixletra.IxleTraCompletedOrderFragment;

import e.j.c.a.c0.x;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class CompletedOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to look up strings while rows are built, and for resource checks and formatting inside
     * the holders.
     */
    public final Context mContext;
    /**
     * Stays null until it is assigned from outside, and while it is null, phone and directions
     * taps do nothing. The location holder's listeners cast it to
     * IxleTraCompletedOrderFragment.LocationActionsHandler, so any value set here must be of that
     * type or a tap throws ClassCastException.
     */
    public LocationActions mLocationActions;

    /**
     * Each section holds the rows of one block of the screen. setCompletedOrder clears all five
     * before refilling them, so calling it again replaces the rows instead of duplicating them.
     */
    public final Section<ListItem> mInstructionsSection = new Section<ListItem>();
    public final Section<ListItem> mLocationSection = new Section<ListItem>();
    public final Section<ListItem> mItemsSection = new Section<ListItem>();
    public final Section<ListItem> mSummarySection = new Section<ListItem>();
    public final Section<ListItem> mTotalsSection = new Section<ListItem>();

    /**
     * Display order comes from this list, not from the field order above: location, summary,
     * instructions, items, totals. getItemCount and getItem both iterate it, so reordering it here
     * moves whole blocks on screen. Arrays.asList returns a fixed-size list, so sections cannot be
     * added or removed at runtime.
     */
    public final List<Section<ListItem>> mSections = Arrays.asList(
            mLocationSection,
            mSummarySection,
            mInstructionsSection,
            mItemsSection,
            mTotalsSection);

    /**
     * Has no methods. The click handlers in LocationViewHolder depend on the concrete handler
     * class instead of on this interface.
     */
    public interface LocationActions {
    }

    /**
     * Every view holder this adapter creates implements this, and onBindViewHolder relies on that
     * cast.
     */
    public interface ItemBinder<T extends ListItem> {
        void bind(T item);
    }

    /**
     * The value must be one of the ViewTypes constants, because onCreateViewHolder throws for any
     * other value.
     */
    public interface ListItem {
        int getViewType();
    }

    /**
     * A group of consecutive rows in the list.
     */
    public static class Section<T extends ListItem> {
        /**
         * The adapter changes this list directly and then calls notifyDataSetChanged, so nothing
         * else signals the change.
         */
        public final List<T> items = new ArrayList<>();

        public Section() {
        }
    }

    public CompletedOrderAdapter(final Context context) {
        mContext = context;
    }

    /**
     * Rebuilds every section from the order and then refreshes the whole list. Passing null leaves
     * all sections empty, so getItemCount returns 0. For a non-null order, location and summary
     * get one row each, instructions get a header plus one text row, items get a header plus one
     * row per order item, and totals get between three and six rows.
     */
    public void setCompletedOrder(final CompletedOrder completedOrder) {
        mInstructionsSection.items.clear();
        mLocationSection.items.clear();
        mItemsSection.items.clear();
        mSummarySection.items.clear();
        mTotalsSection.items.clear();

        if (completedOrder != null) {
            mLocationSection.items.add(new LocationItem(completedOrder));
            mSummarySection.items.add(new SummaryItem(completedOrder));
            mInstructionsSection.items.add(new HeaderItem(mContext.getString(StringResources
                    .levelup_order_ahead_completed_order_instructions)));

            // Delivery orders get a fixed instructions string from resources. Every other
            // fulfillment type uses the instructions stored on the order.
            if (OrderConveyance.FulfillmentType.DELIVERY.equals(
                    completedOrder.getConveyance().getFulfillmentType())) {
                mInstructionsSection.items.add(new InstructionsItem(
                        mContext.getString(StringResources
                                .levelup_order_ahead_completed_order_delivery_instructions)));
            } else {
                mInstructionsSection.items.add(
                        new InstructionsItem(completedOrder.getInstructions()));
            }

            mItemsSection.items.add(new HeaderItem(
                    mContext.getString(StringResources.
                            levelup_order_ahead_completed_order_your_order)));
            // One OrderItemRow per order item, in the order the collection yields them.
            for (OrderItem item : completedOrder.getItems()) {
                mItemsSection.items.add(new OrderItemRow(item));
            }

            // All six amounts are read up front and each one is dereferenced below, for formatting
            // or for a zero check, so a null from any of these getters throws
            // NullPointerException.
            final MonetaryValue discountAmount = completedOrder.getDiscountAmount();
            final MonetaryValue spendAmount = completedOrder.getSpendAmount();
            final MonetaryValue smallOrderDeliveryFeeAmount = completedOrder
                    .getSmallOrderDeliveryFeeAmount();
            final MonetaryValue taxAmount = completedOrder.getTaxAmount();
            final MonetaryValue tipAmount = completedOrder.getTipAmount();
            final MonetaryValue totalAmount = completedOrder.getTotalAmount();

            // Built before the discount check but only used when the discount is above zero. It is
            // the credit row's amount text ("-$1.00"); the row's title is "Credit applied".
            final String creditAmountTitle = mContext.getString(
                    StringResources.levelup_order_ahead_completed_order_credit_amount,
                    discountAmount.getFormattedAmountWithCurrencySymbol(mContext));

            // Subtotal, tax and total rows are added unconditionally, while the fee, tip and
            // credit rows appear only when their amount is above zero. Example: a fee of 0, a tip
            // of $2.00 and a discount of $1.00 give subtotal, tax, tip, credit applied and total,
            // which is five rows.
            mTotalsSection.items.add(new PriceItem(mContext.getString(
                    StringResources.levelup_order_ahead_completed_order_subtotal),
                    spendAmount.getFormattedAmountWithCurrencySymbol(mContext)));

            // A zero or negative fee adds no row.
            if (smallOrderDeliveryFeeAmount.getAmount() > 0) {
                mTotalsSection.items.add(new PriceItem(mContext.getString(
                        StringResources.levelup_order_ahead_completed_order_small_order_delivery_fee),
                        smallOrderDeliveryFeeAmount.getFormattedAmountWithCurrencySymbol(mContext)));
            }
            mTotalsSection.items.add(new PriceItem(mContext.getString(
                    StringResources.levelup_order_ahead_completed_order_tax),
                    taxAmount.getFormattedAmountWithCurrencySymbol(mContext)));
            if (tipAmount.getAmount() > 0) {
                mTotalsSection.items.add(new PriceItem(mContext.getString(
                        StringResources.levelup_order_ahead_completed_order_tip),
                        tipAmount.getFormattedAmountWithCurrencySymbol(mContext)));
            }
            // Added after the tip so the credit sits directly above the total. A zero or negative
            // discount adds no row, and the prebuilt credit text then goes unused.
            if (discountAmount.getAmount() > 0) {
                mTotalsSection.items.add(new PriceItem(mContext.getString(
                        StringResources.levelup_order_ahead_completed_order_credit_applied),
                        creditAmountTitle));
            }
            // The total is the last row of the last section, so it ends the list.
            mTotalsSection.items.add(new TotalItem(
                    totalAmount.getFormattedAmountWithCurrencySymbol(mContext)));
        }
        // Also runs in the null case, so clearing the order also empties the screen.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Sums the section sizes. It must agree with getItem, which walks the same list in the
        // same order.
        int itemCount = 0;

        for (Section<ListItem> section : mSections) {
            itemCount += section.items.size();
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(final int position) {
        // This value is what onCreateViewHolder receives, so the holder built for a position
        // matches the item class its bind will cast to.
        return getItem(position).getViewType();
    }

    /**
     * The raw ItemBinder cast lets one call serve all holder types. A holder given the wrong item
     * class would throw ClassCastException, and the one-to-one type mapping in onCreateViewHolder
     * prevents that.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((ItemBinder) holder).bind(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // Each case pairs a ViewTypes constant with the holder whose bind casts to the item class
        // returning that constant. A new row type needs a constant, an item class, a holder and a
        // case here.
        switch (viewType) {
            case ViewTypes.LOCATION:
                viewHolder = new LocationViewHolder(parent);
                break;
            case ViewTypes.SUMMARY:
                viewHolder = new SummaryViewHolder(parent);
                break;
            case ViewTypes.ORDER_ITEM:
                viewHolder = new OrderItemViewHolder(parent);
                break;
            case ViewTypes.HEADER:
                viewHolder = new HeaderViewHolder(parent);
                break;
            case ViewTypes.INSTRUCTIONS:
                viewHolder = new InstructionsViewHolder(parent);
                break;
            case ViewTypes.PRICE:
                viewHolder = new PriceViewHolder(parent);
                break;
            case ViewTypes.TOTAL:
                viewHolder = new TotalViewHolder(parent);
                break;

            // An unlisted type throws instead of returning a null holder to RecyclerView.
            default: {
                throw new IllegalArgumentException("Unknown view type: " + viewType);
            }
        }
        return viewHolder;
    }

    /**
     * Maps an adapter position onto the item of the section that contains it.
     */
    public final ListItem getItem(final int position) {
        // Walks the sections with a running offset: itemCount is the first position of the current
        // section and nextItemCount the first position of the next one. Example: with location 1,
        // summary 1, instructions 2 and items 3, position 4 fails 4<1, 4<2 and 4<4, then passes
        // 4<7 and returns items.get(4 - 4), the "your order" header. Positions at or beyond
        // getItemCount() fall through to the exception.
        int itemCount = 0;

        for (Section<ListItem> section : mSections) {
            final int nextItemCount = itemCount + section.items.size();
            if (position < nextItemCount) {
                return section.items.get(position - itemCount);
            }
            itemCount = nextItemCount;
        }
        throw new IndexOutOfBoundsException(x.a(
                "position(%d) is not a valid position", new Object[]{position}));
    }

    /**
     * A section heading row. It is the first row of both the instructions section and the items
     * section.
     */
    public static class HeaderItem implements ListItem {
        public final String title;

        public HeaderItem(final String title) {
            this.title = title;
        }

        @Override
        public int getViewType() {
            return ViewTypes.HEADER;
        }
    }

    /**
     * The text comes either from the order or from resources, depending on the fulfillment type.
     */
    public static class InstructionsItem implements ListItem {
        public final String text;

        public InstructionsItem(final String text) {
            this.text = text;
        }

        @Override
        public int getViewType() {
            return ViewTypes.INSTRUCTIONS;
        }
    }

    /**
     * Carries the whole order because LocationViewHolder reads the coordinates, phone, titles and
     * fulfillment type from it at bind time.
     */
    public static class LocationItem implements ListItem {
        public final CompletedOrder order;

        public LocationItem(final CompletedOrder order) {
            this.order = order;
        }

        @Override
        public int getViewType() {
            return ViewTypes.LOCATION;
        }
    }

    /**
     * Wraps one OrderItem. Name, quantity, options and price are formatted in
     * OrderItemViewHolder.bind, not here.
     */
    public static class OrderItemRow implements ListItem {
        public final OrderItem orderItem;

        public OrderItemRow(final OrderItem orderItem) {
            this.orderItem = orderItem;
        }

        @Override
        public int getViewType() {
            return ViewTypes.ORDER_ITEM;
        }
    }

    /**
     * A label and amount row used for subtotal, fee, tax, tip and credit. Both strings are already
     * formatted when they are stored.
     */
    public static class PriceItem implements ListItem {
        public final String amount;
        public final String title;

        /**
         * The constructor takes the title first and the amount second, the reverse of the field
         * declarations above.
         */
        public PriceItem(final String title, final String amount) {
            this.title = title;
            this.amount = amount;
        }

        @Override
        public int getViewType() {
            return ViewTypes.PRICE;
        }
    }

    /**
     * Holds the order so that SummaryViewHolder can derive the ready time and the order number
     * when it is bound.
     */
    public static class SummaryItem implements ListItem {
        public final CompletedOrder order;

        public SummaryItem(final CompletedOrder order) {
            this.order = order;
        }

        @Override
        public int getViewType() {
            return ViewTypes.SUMMARY;
        }
    }

    /**
     * Stores only the formatted amount. TotalViewHolder sets no title text.
     */
    public static class TotalItem implements ListItem {
        public final String amount;

        public TotalItem(final String amount) {
            this.amount = amount;
        }

        @Override
        public int getViewType() {
            return ViewTypes.TOTAL;
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder implements ItemBinder {
        public final TextView titleView;

        public HeaderViewHolder(final ViewGroup parent) {
            // Inflated with attachToRoot set to false because RecyclerView attaches holder views
            // itself.
            super(LayoutInflater.from(parent.getContext()).inflate(
                    LayoutRes.levelup_order_ahead_completed_order_header, parent, false));

            titleView = (TextView) x.a(itemView, ViewIds.levelup_order_ahead_completed_order_header_title);
        }

        @Override
        public void bind(final ListItem item) {
            // The cast holds because this holder is created only for ViewTypes.HEADER, and only
            // HeaderItem returns that type.
            final HeaderItem headerItem = (HeaderItem) item;
            titleView.setText(headerItem.title);
        }
    }

    public class InstructionsViewHolder extends RecyclerView.ViewHolder implements ItemBinder {
        public final TextView textView;

        public InstructionsViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(
                    LayoutRes.levelup_order_ahead_completed_order_instructions,
                    parent, false));

            textView = (TextView) x.a(itemView, ViewIds.levelup_order_ahead_completed_order_instructions_text);
        }

        @Override
        public void bind(final ListItem item) {
            // Valid because only InstructionsItem returns ViewTypes.INSTRUCTIONS.
            final InstructionsItem instructionsItem = (InstructionsItem) item;
            textView.setText(instructionsItem.text);
        }
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder implements ItemBinder {
        /**
         * Hidden together with the map whenever the map is hidden.
         */
        public final View mapButtonsView;
        public final MapView mapView;
        /**
         * Null until the map callback assigns it. showLocationOnMap checks for null, so calls made
         * before then do nothing.
         */
        public e.j.a.c.i.b map;

        public final TextView titleView;
        public final TextView subtitleView;

        public final ImageButton phoneButton;
        public final ImageView directionsButton;

        /**
         * Set by bind and read by showLocationOnMap, which can also run from the map callback.
         */
        public CompletedOrder order;

        public LocationViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(
                    LayoutRes.levelup_order_ahead_completed_order_location, parent, false));

            mapView = (MapView) x.a(itemView, ViewIds.levelup_order_ahead_completed_order_location_map);
            mapView.setClickable(false);
            mapButtonsView = x.a(itemView, ViewIds.levelup_order_ahead_completed_order_location_map_buttons);

            // When this boolean resource is false, the map and its buttons are hidden and map is
            // never assigned, so showLocationOnMap does nothing for this holder.
            if (mContext.getResources().getBoolean(BooleanResources.levelup_is_google_maps_enabled)) {
                mapView.a((Bundle) null);
                mapView.a(new e.j.a.c.i.d() {
                    @Override
                    public void a(e.j.a.c.i.b googleMap) {
                        googleMap.b().b(false);
                        // Stores the map before drawing, because showLocationOnMap returns early
                        // while map is null.
                        map = googleMap;
                        showLocationOnMap();
                    }
                });
            } else {
                mapView.setVisibility(View.GONE);
                mapButtonsView.setVisibility(View.GONE);
            }


            phoneButton = (ImageButton) x.a(itemView, ViewIds.levelup_order_ahead_completed_order_location_phone);
            phoneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Taps are ignored while no handler is set. The handler is cast to reach the
                    // fragment's presenter, so the phone number comes from the presenter's order,
                    // not from the order bound to this holder.
                    if (mLocationActions != null) {
                        final CompletedOrderPresenter presenter =
                                ((IxleTraCompletedOrderFragment.LocationActionsHandler) mLocationActions)
                                        .fragment.mPresenter;
                        final String phone = presenter.completedOrder.getPhone();
                        if (!x.a((CharSequence) phone)) {
                            presenter.view.showMessage(phone);
                        }
                    }
                }
            });
            directionsButton = (ImageView) x.a(itemView, ViewIds.levelup_order_ahead_completed_order_location_directions);
            directionsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Sends the latitude and longitude of the presenter's order to the presenter's
                    // view. As with the phone button, this holder's bound order is not used.
                    if (mLocationActions != null) {
                        final CompletedOrderPresenter presenter =
                                ((IxleTraCompletedOrderFragment.LocationActionsHandler) mLocationActions)
                                        .fragment.mPresenter;
                        presenter.view.setLocation(presenter.completedOrder.getLatitude(),
                                presenter.completedOrder.getLongitude());
                    }
                }
            });
            titleView = (TextView) x.a(itemView, ViewIds.levelup_order_ahead_completed_order_location_title);
            subtitleView = (TextView) x.a(itemView, ViewIds.levelup_order_ahead_completed_order_location_subtitle);
        }

        @Override
        public void bind(final ListItem item) {
            // Stored first because showLocationOnMap reads it.
            order = ((LocationItem) item).order;

            // Only DELIVERY hides the map here. Any other type redraws the marker, which happens
            // only once map has been assigned.
            if (order.getConveyance().getFulfillmentType() ==
                    OrderConveyance.FulfillmentType.DELIVERY) {
                mapView.setVisibility(View.GONE);
                mapButtonsView.setVisibility(View.GONE);
            } else {
                showLocationOnMap();
            }
            // Hidden when the phone is null or empty, since TextUtils.isEmpty treats both the
            // same.
            phoneButton
                    .setVisibility(TextUtils.isEmpty(order.getPhone()) ? View.GONE : View.VISIBLE);
            titleView.setText(order.getLocationTitle());
            subtitleView.setText(order.getLocationSubtitle());
        }

        /**
         * Builds a LatLng from the bound order and passes it to the map, along with a marker that
         * uses the completed-order drawable. It is skipped while map is null.
         */
        public final void showLocationOnMap() {
            if (map != null) {
                map.a();
                final LatLng latLng = new LatLng(order.getLatitude(), order.getLongitude());
                final e.j.a.c.i.j.c markerOptions = new e.j.a.c.i.j.c();
                markerOptions.a(latLng);
                markerOptions.h = e.j.a.a.j.t.b.b(
                        DrawableRes.levelup_completed_order_map_marker);
                map.a(markerOptions);
                map.a(e.j.a.a.j.t.b.a(latLng));
                map.a(e.j.a.a.j.t.b.a(13.0F));
            }
        }
    }

    public class OrderItemViewHolder extends RecyclerView.ViewHolder implements ItemBinder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView priceView;

        public OrderItemViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(
                    LayoutRes.levelup_order_ahead_completed_order_order_item,
                    parent, false));

            titleView = (TextView) x.a(itemView,
                    ViewIds.levelup_order_ahead_completed_order_order_item_title);
            subtitleView = (TextView) x.a(itemView,
                    ViewIds.levelup_order_ahead_completed_order_order_item_subtitle);
            priceView = (TextView) x.a(itemView,
                    ViewIds.levelup_order_ahead_completed_order_order_item_price);
        }

        @Override
        public void bind(final ListItem item) {
            // A quantity of 1 or less shows the bare name. A quantity above 1 fills both arguments
            // of the with-quantity format string, for example name and 3.
            final OrderItem orderItem = ((OrderItemRow) item).orderItem;
            final String description = orderItem.getSelectedOptionsDescription();

            if (orderItem.getQuantity() > 1) {
                titleView.setText(mContext.getString(
                        StringResources.levelup_order_ahead_completed_order_item_with_quantity,
                        orderItem.getName(), orderItem.getQuantity()));
            } else {
                titleView.setText(orderItem.getName());
            }
            // Visibility is set in both branches so that a recycled holder does not keep the
            // previous item's options line.
            if (TextUtils.isEmpty(description)) {
                subtitleView.setVisibility(View.GONE);
            } else {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(orderItem.getSelectedOptionsDescription());
            }
            // The price includes the selected options and is formatted with the item view's
            // context.
            priceView.setText(orderItem.getPriceWithSelectedOptionsAmount()
                    .getFormattedAmountWithCurrencySymbol(itemView.getContext()));
        }
    }

    public class PriceViewHolder extends RecyclerView.ViewHolder implements ItemBinder {
        public final TextView amountView;
        public final TextView titleView;

        public PriceViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(
                    LayoutRes.levelup_order_ahead_completed_order_price_line, parent, false));

            amountView = (TextView) x.a(itemView,
                    ViewIds.levelup_order_ahead_completed_order_price_amount);
            titleView = (TextView) x.a(itemView,
                    ViewIds.levelup_order_ahead_completed_order_price_title);
        }

        @Override
        public void bind(final ListItem item) {
            // Both strings were formatted when the rows were built, so binding only copies them.
            final PriceItem priceItem = (PriceItem) item;
            titleView.setText(priceItem.title);
            amountView.setText(priceItem.amount);
        }
    }

    public class SummaryViewHolder extends RecyclerView.ViewHolder implements ItemBinder {
        public final TextView titleOneView;
        public final TextView titleTwoView;
        public final TextView subtitleOneView;
        public final TextView subtitleTwoView;

        public SummaryViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(
                    LayoutRes.levelup_order_ahead_completed_order_summary_line,
                    parent, false));

            titleOneView = (TextView) x.a(itemView,
                    ViewIds.levelup_order_ahead_completed_order_summary_line_title_1);
            subtitleOneView = (TextView) x.a(itemView,
                    ViewIds.levelup_order_ahead_completed_order_summary_line_subtitle_1);
            titleTwoView = (TextView) x.a(itemView,
                    ViewIds.levelup_order_ahead_completed_order_summary_line_title_2);
            subtitleTwoView = (TextView) x.a(itemView,
                    ViewIds.levelup_order_ahead_completed_order_summary_line_subtitle_2);
        }

        @Override
        public void bind(final ListItem item) {
            String orderTimeText;
            final CompletedOrder order = ((SummaryItem) item).order;
            // Only PICKUP gets the ready-at label. Delivery and any other fulfillment type get the
            // estimated-delivery label.
            final int textResId = order.getConveyance().getFulfillmentType() ==
                                  OrderConveyance.FulfillmentType.PICKUP
                    ? StringResources.levelup_order_ahead_completed_order_ready_at
                    : StringResources.levelup_order_ahead_completed_order_estimated_delivery;

            // setText with a resource id resolves the string through the view's context.
            titleOneView.setText(textResId);
            orderTimeText = order.getReadyAt();
            if (!x.a((CharSequence) orderTimeText)) {
                try {
                    // Parsed in the device's default time zone, which also supplies the zone name
                    // shown after the time.
                    final Date readyAt = x.a(orderTimeText, TimeZone.getDefault());
                    // Uses the daylight-time short name when the ready time falls within daylight
                    // saving time, and the standard-time short name otherwise.
                    final String timezoneName = TimeZone.getDefault().getDisplayName(
                            TimeZone.getDefault().inDaylightTime(readyAt), TimeZone.SHORT);

                    // DateFormat.getTimeFormat follows the device's 12-hour or 24-hour setting.
                    final String readyTime = DateFormat.getTimeFormat(mContext).format(readyAt);

                    orderTimeText = mContext.getString(
                            StringResources.levelup_order_ahead_completed_order_ready_time_timezone_format,
                            readyTime, timezoneName);

                    subtitleOneView.setText(orderTimeText);
                } catch (final ParseException e) {
                    // On a parse failure the subtitle is cleared instead of showing the raw
                    // string.
                    subtitleOneView.setText(null);
                }
            } else {
                // The missing-time path and the failure path both clear the text, so a recycled
                // holder does not show a previous order's time.
                subtitleOneView.setText(null);
            }
            titleTwoView.setText(StringResources.levelup_order_ahead_completed_order_order_number);
            // String.valueOf turns the order number into text, so a numeric value does not reach
            // the setText overload that takes a resource id.
            subtitleTwoView.setText(String.valueOf(order.getOrderNumber()));
        }
    }

    public class TotalViewHolder extends RecyclerView.ViewHolder implements ItemBinder {
        public final TextView amountView;

        public TotalViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(
                    LayoutRes.levelup_order_ahead_completed_order_total_amount_line, parent, false));

            amountView = (TextView) x.a(itemView,
                    ViewIds.levelup_order_ahead_completed_order_total_amount);
        }

        @Override
        public void bind(final ListItem item) {
            final TotalItem totalItem = (TotalItem) item;
            // The total amount was formatted when the row was built, so binding only copies it.
            amountView.setText(totalItem.amount);
        }
    }

    /**
     * Holds distinct values 0 through 6. Each value is returned by exactly one item class and
     * handled by one case in onCreateViewHolder, so only their uniqueness matters, not the
     * numbers.
     */
    private static final class ViewTypes {
        public static final int HEADER = 1;
        public static final int INSTRUCTIONS = 0;
        public static final int LOCATION = 2;
        public static final int ORDER_ITEM = 3;
        public static final int PRICE = 5;
        public static final int SUMMARY = 4;
        public static final int TOTAL = 6;
    }
}
