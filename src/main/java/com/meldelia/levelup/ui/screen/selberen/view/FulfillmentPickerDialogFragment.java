/*
 * Dialog that offers delivery or pickup. On view creation it reads the current type from its
 * arguments under ARG_FULFILLMENT_TYPE, highlights the matching row, and attaches listeners with
 * index 0 to the delivery row and index 1 to the pickup row. A click calls selectFulfillmentType,
 * which passes the choice to the parent fragment when that parent implements
 * OnFulfillmentTypeSelectedListener, then dismisses. Row lookups go through a lazily created
 * id-to-view cache, which is emptied in onDestroyView.
 */
package com.meldelia.levelup.ui.screen.selberen.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.common.core.ui.Colors;
import app.common.core.ui.Layouts;
import app.resource.ids.ViewIds;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import e.j.c.a.c0.x;

import f1.t.c.j;

import java.util.HashMap;

public final class FulfillmentPickerDialogFragment extends DialogFragment {
    public static final FulfillmentPickerDialogFragment INSTANCE = null;

    /**
     * Assigned once in the static initializer, before any instance can read its arguments.
     */
    public static final String ARG_FULFILLMENT_TYPE;

    /**
     * Null until the first findCachedView call creates it.
     */
    public HashMap<Integer, View> viewsById;

    /**
     * Only the parent fragment is asked. If there is no parent, or the parent does not implement
     * the listener, the choice is dropped, but the dialog is still dismissed.
     */
    public static final void selectFulfillmentType(final FulfillmentPickerDialogFragment fulfillmentPickerDialogFragment, final OrderConveyance.FulfillmentType fulfillmentType) {
        final Fragment parentFragment = fulfillmentPickerDialogFragment.getParentFragment();
        final OnFulfillmentTypeSelectedListener onFulfillmentTypeSelectedListener = (OnFulfillmentTypeSelectedListener) ((parentFragment instanceof OnFulfillmentTypeSelectedListener) ? parentFragment : null);
        if (onFulfillmentTypeSelectedListener != null) {
            onFulfillmentTypeSelectedListener.onFulfillmentTypeSelected(fulfillmentType);
        }
        fulfillmentPickerDialogFragment.dismiss();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        if (inflater == null) {
            j.a("inflater");
            throw null;
        }
        return inflater.inflate(Layouts.levelup_menu_landing_fulfillment_picker, viewGroup);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied so that views from the destroyed hierarchy are never returned if the view is
        // created again.
        final HashMap<Integer, View> viewsById = this.viewsById;
        if (viewsById != null) {
            viewsById.clear();
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        if (view == null) {
            j.a("view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        final Bundle arguments = this.getArguments();
        // With no arguments or no stored type the value is null, and no row is highlighted; the
        // click listeners are still attached.
        final OrderConveyance.FulfillmentType fulfillmentType = (OrderConveyance.FulfillmentType) ((arguments != null) ? arguments.get(FulfillmentPickerDialogFragment.ARG_FULFILLMENT_TYPE) : null);
        // Highlight the option that is currently selected.
        if (fulfillmentType != null) {
            // Any non-null type other than PICKUP highlights the delivery row.
            if (fulfillmentType == OrderConveyance.FulfillmentType.PICKUP) {
                final Context context = view.getContext();
                j.a(context, "view.context");
                // getView already returns the created root here, so the cached lookup succeeds.
                // j.a then checks the row for null and names it in any failure.
                final View view2 = this.findCachedView(ViewIds.levelup_fulfillment_picker_pickup);
                j.a(view2, "levelup_fulfillment_picker_pickup");
                final TextView textView = (TextView) this.findCachedView(ViewIds.levelup_fulfillment_picker_pickup_text);
                j.a(textView, "levelup_fulfillment_picker_pickup_text");
                // The icon is looked up directly, not cached, and may be null; applySelectedStyle
                // skips it in that case.
                this.applySelectedStyle(context, view2, textView, (ImageView) view.findViewById(ViewIds.levelup_fulfillment_picker_pickup_icon));
            } else {
                final Context context2 = view.getContext();
                j.a(context2, "view.context");
                final View view3 = this.findCachedView(ViewIds.levelup_fulfillment_picker_delivery);
                j.a(view3, "levelup_fulfillment_picker_delivery");
                final TextView textView2 = (TextView) this.findCachedView(ViewIds.levelup_fulfillment_picker_delivery_text);
                j.a(textView2, "levelup_fulfillment_picker_delivery_text");
                this.applySelectedStyle(context2, view3, textView2, (ImageView) view.findViewById(ViewIds.levelup_fulfillment_picker_delivery_icon));
            }
        }
        // Indexes must match the listener's switch: 0 is delivery and 1 is pickup.
        this.findCachedView(ViewIds.levelup_fulfillment_picker_delivery).setOnClickListener(new FulfillmentPickerClickListener(0, this));
        this.findCachedView(ViewIds.levelup_fulfillment_picker_pickup).setOnClickListener(new FulfillmentPickerClickListener(1, this));
    }

    /**
     * The icon is tinted with the same color as the text, and only when it exists.
     */
    public final void applySelectedStyle(final Context context, final View view, final TextView textView, final ImageView imageView) {
        view.setBackgroundColor(context.getColor(Colors.levelup_menu_landing_fulfillment_picker_selected_background));
        textView.setTextColor(context.getColor(Colors.levelup_menu_landing_fulfillment_picker_selected_text));
        if (imageView != null) {
            imageView.setColorFilter(context.getColor(Colors.levelup_menu_landing_fulfillment_picker_selected_text));
        }
    }

    /**
     * Looks up a view of the fragment's root by id, caching the result.
     */
    public View findCachedView(final int n) {
        if (this.viewsById == null) {
            this.viewsById = new HashMap<Integer, View>();
        }
        View view;
        // A cached null counts as a miss, so an id that was not found is looked up again on the
        // next call.
        if ((view = this.viewsById.get(n)) == null) {
            final View view2 = this.getView();
            // Before the view exists, or after it is gone, this returns null and caches nothing.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(n);
            this.viewsById.put(n, view);
        }
        return view;
    }

    static {
        // The key comes from this class and the name "fulfillmentType"; j.a checks that it is not
        // null before it is stored.
        String key = x.a(FulfillmentPickerDialogFragment.class, "fulfillmentType");
        j.a(key, "Key.arg(FulfillmentPicke\u2026.java, \"fulfillmentType\")");
        ARG_FULFILLMENT_TYPE = key;
    }

    /**
     * Implemented by a parent fragment to receive the chosen type; selectFulfillmentType calls it
     * just before dismissing.
     */
    public interface OnFulfillmentTypeSelectedListener {
        void onFulfillmentTypeSelected(final OrderConveyance.FulfillmentType fulfillmentType);
    }

}
