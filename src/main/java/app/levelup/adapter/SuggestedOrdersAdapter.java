/*
 * Lists a "create new order" row at position 0, followed by one row per suggested order. Row n
 * maps to suggestedOrders[n - 1]. Taps on either row kind go to the listener, and a
 * suggested-order row reports the order last bound to it.
 */
package app.levelup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import e.j.c.a.c0.x;

import java.util.List;

public class SuggestedOrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_CREATE_NEW_ORDER = 0;
    private static final int VIEW_TYPE_SUGGESTED_ORDER = 1;

    public final SuggestedOrdersListener listener;
    /**
     * Positions are derived from this list, so changes to it need matching notify calls from the
     * caller.
     */
    public final List<SuggestedOrder> suggestedOrders;

    public SuggestedOrdersAdapter(final SuggestedOrdersListener listener,
                                    final List<SuggestedOrder> suggestedOrders) {
        this.listener = listener;
        this.suggestedOrders = suggestedOrders;
    }

    @Override
    public int getItemCount() {
        // The extra row is the create-new-order row; an empty list still gives a count of 1.
        return 1 + suggestedOrders.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Only position 0 is the create row; all others are suggested orders.
        switch (position) {
            case 0:
                return VIEW_TYPE_CREATE_NEW_ORDER;
            default:
                return VIEW_TYPE_SUGGESTED_ORDER;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_SUGGESTED_ORDER:
                // Position 1 maps to the first order, because of the create row at 0.
                final SuggestedOrder suggestedOrder = suggestedOrders.get(position -1);
                SuggestedOrderViewHolder suggestedOrderViewHolder =
                        (SuggestedOrderViewHolder) holder;
                // Stored on the holder so its click listener reports the order bound most
                // recently.
                suggestedOrderViewHolder.order = suggestedOrder;

                // Only PAST orders set the description. For other banners, the text view is
                // cleared.
                if(suggestedOrder.getBanner() == SuggestedOrder.Type.PAST) {
                    suggestedOrderViewHolder.text.setText(suggestedOrder.getDescription());
                } else {
                    suggestedOrderViewHolder.text.setText(null);
                }
                break;
            case VIEW_TYPE_CREATE_NEW_ORDER:
                //Nothing special to bind here;
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        switch (viewType) {
            case VIEW_TYPE_CREATE_NEW_ORDER:
                return new CreateNewOrderViewHolder(parent);
            case VIEW_TYPE_SUGGESTED_ORDER:
                return new SuggestedOrderViewHolder(parent);
            default:
                // No other types are returned by getItemViewType, so this branch signals an
                // inconsistency.
                throw new IllegalArgumentException("Unknown view type: " + viewType);
        }
    }

    /**
     * Inner class so its click handler can reach the adapter's listener; the row carries no data.
     */
    public class CreateNewOrderViewHolder extends RecyclerView.ViewHolder {
        public final View container;

        public CreateNewOrderViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(
                    LayoutRes.levelup_order_ahead_landing_page_create_new_order_item, parent, false));
            container = x.a(
                    itemView,
                    ViewIds.levelup_order_ahead_landing_page_create_new_order_container);
            container.setOnClickListener(view ->
                listener.onCreateNewOrderClick()
            );

        }
    }

    public class SuggestedOrderViewHolder extends RecyclerView.ViewHolder {
        public final View container;
        public final TextView text;
        /**
         * Null until the holder is first bound.
         */
        public SuggestedOrder order;
        public SuggestedOrderViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(
                    LayoutRes.levelup_order_ahead_landing_page_suggested_order_item, parent, false));
            container = x.a(
                    itemView, ViewIds.levelup_order_ahead_landing_page_suggested_order_container);
            text = (TextView) x.a(itemView, ViewIds.levelup_order_ahead_suggested_order_text);
            container.setOnClickListener(view -> {
                listener.onSuggestedOrderClick(order);
            });
        }
    }

    /**
     * Receives taps on the rows: a suggested order, or the create-new-order row.
     */
    public interface SuggestedOrdersListener {
        void onSuggestedOrderClick(final SuggestedOrder order);
        void onCreateNewOrderClick();
    }
}
