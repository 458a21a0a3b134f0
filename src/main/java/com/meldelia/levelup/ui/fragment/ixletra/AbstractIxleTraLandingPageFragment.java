/*
 * Shows the user's suggested orders in a horizontal list, next to a location picker, a menu
 * button, an optional pickup/delivery switch, an error message and a delivery minimum. Values
 * travel through the arguments Bundle: populateArguments writes them under the class's keys,
 * onCreate reads them back into fields, and onViewCreated binds those fields to the views. Every
 * click handler and both SuggestedOrdersListener callbacks cast the fragment to
 * IxleTraActivity.IxleTraLandingPageFragmentImpl and act through its activity. A boolean resource
 * decides whether the fulfillment switch and the delivery minimum can appear.
 */
package com.meldelia.levelup.ui.fragment.ixletra;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.ui.activity.IxleTraActivity;

import app.resource.ids.BooleanResources;
import app.main.sdk.ui.LayoutResources;
import app.main.sdk.ui.StringResources;
import app.resource.ids.ViewIds;
import app.levelup.adapter.SuggestedOrdersAdapter;

import app.util.ViewUtils;
import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the user's suggested orders along with an entry point into ordering.
 */
public abstract class AbstractIxleTraLandingPageFragment extends Fragment
        implements SuggestedOrdersAdapter.SuggestedOrdersListener {

    /**
     * Bundle key for the fulfillment type.
     */
    public static final String FULFILLMENT_TYPE_KEY = ViewUtils
            .buildKey(AbstractIxleTraLandingPageFragment.class, "fulfillmentType");

    /**
     * Bundle key for the delivery minimum.
     */
    public static final String DELIVERY_MINIMUM_KEY = ViewUtils
            .buildKey(AbstractIxleTraLandingPageFragment.class, "locationDeliveryMinimum");

    /**
     * Bundle key for the location picker text.
     */
    public static final String LOCATION_PICKER_TEXT_KEY = ViewUtils
            .buildKey(AbstractIxleTraLandingPageFragment.class, "locationPickerText");

    /**
     * Bundle key for the suggested orders.
     */
    public static final String SUGGESTED_ORDERS_KEY = ViewUtils
            .buildKey(AbstractIxleTraLandingPageFragment.class, "suggestedOrders");

    /**
     * Bundle key for the error text.
     */
    public static final String ERROR_TEXT_KEY = ViewUtils
            .buildKey(AbstractIxleTraLandingPageFragment.class, "errorText");

    /**
     * Read in onCreate and set to PICKUP when the argument is absent; it decides which of the two
     * fulfillment buttons is disabled.
     */
    public OrderConveyance.FulfillmentType fulfillmentType;

    /**
     * May be null; it is set directly as the location picker's text.
     */
    public CharSequence locationPickerText;

    /**
     * Null when populateArguments received null orders; onViewCreated then shows an empty list
     * instead.
     */
    public List<SuggestedOrder> suggestedOrders;

    /**
     * When non-empty, this text is shown and the orders list, the My Orders label and the menu
     * button are hidden.
     */
    public CharSequence errorText;

    /**
     * A null value hides the delivery minimum row.
     */
    public MonetaryValue deliveryMinimum;

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        requireActivity().setTitle(StringResources.levelup_title_order_ahead_landing_page);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        x.a(this);

        // The result is used without a null check, so the fragment must have arguments, normally
        // set through populateArguments, before onCreate runs.
        final Bundle arguments = getArguments();

        final String fulfillmentTypeString = arguments
                .getString(FULFILLMENT_TYPE_KEY, OrderConveyance.FulfillmentType.PICKUP.name());
        // valueOf throws IllegalArgumentException if the stored string is not a constant name;
        // populateArguments stores fulfillmentType.name(), so values written there round-trip.
        fulfillmentType = OrderConveyance.FulfillmentType.valueOf(fulfillmentTypeString);

        locationPickerText = arguments.getCharSequence(LOCATION_PICKER_TEXT_KEY);

        // Stays null when the key was never written, which is what populateArguments does for null
        // orders.
        suggestedOrders = arguments.getParcelableArrayList(SUGGESTED_ORDERS_KEY);

        errorText = arguments.getCharSequence(ERROR_TEXT_KEY);

        deliveryMinimum = arguments.getParcelable(DELIVERY_MINIMUM_KEY);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.levelup_fragment_order_ahead_landing_page,
                container,
                false);
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        x.b(this);
    }

    @Override
    public void onViewCreated(@NonNull final View view,
                              @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RecyclerView recyclerView = (RecyclerView) ViewUtils
                .findView(view, ViewIds.levelup_order_ahead_landing_page_recycler_view);

        final Context context = getActivity();
        // Horizontal and not reversed, so the suggested orders scroll sideways starting from the
        // start edge.
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context,
                RecyclerView.HORIZONTAL,
                false);
        recyclerView.setLayoutManager(layoutManager);

        // Substitutes an empty list so that the adapter never receives null.
        final List<SuggestedOrder> suggestedOrdersToShow = suggestedOrders == null
                ? Collections.<SuggestedOrder>emptyList()
                : suggestedOrders;
        final RecyclerView.Adapter adapter = new SuggestedOrdersAdapter(this,
                suggestedOrdersToShow);
        recyclerView.setAdapter(adapter);

        final TextView locationPicker = (TextView) ViewUtils
                .findView(view, ViewIds.levelup_order_ahead_landing_page_location_picker);
        locationPicker.setText(locationPickerText);
        // The click handlers cast this fragment to IxleTraLandingPageFragmentImpl. A subclass
        // of any other type throws ClassCastException on the first click.
        locationPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                ((IxleTraActivity.IxleTraLandingPageFragmentImpl) AbstractIxleTraLandingPageFragment.this)
                        .getIxleTraActivity().showLocationPicker();
            }
        });

        final Button viewMenuButton = (Button) ViewUtils
                .findView(view, ViewIds.levelup_order_ahead_landing_page_view_menu);
        viewMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final IxleTraActivity.IxleTraLandingPageFragmentImpl impl =
                        (IxleTraActivity.IxleTraLandingPageFragmentImpl) AbstractIxleTraLandingPageFragment.this;
                // The menu entry opens only once the activity has a selectedLocation; otherwise
                // the click does nothing.
                if (null != impl.getIxleTraActivity().selectedLocation) {
                    impl.showMenuEntry();
                }
            }
        });

        final boolean isIxleTraDeliveryEnabled = getResources().getBoolean(
                BooleanResources.levelup_is_order_ahead_delivery_enabled);
        final View fulfillmentTypeSelector = ViewUtils.findView(view,
                ViewIds.levelup_order_ahead_landing_page_fulfillment_type_selector);
        if (isIxleTraDeliveryEnabled) {
            fulfillmentTypeSelector.setVisibility(View.VISIBLE);

            final View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // One listener serves both buttons. The clicked view's id picks the
                    // fulfillment type, and any other id is ignored.
                    final int id = view.getId();

                    if (ViewIds.levelup_order_ahead_landing_page_pickup_button == id) {
                        ((IxleTraActivity.IxleTraLandingPageFragmentImpl) AbstractIxleTraLandingPageFragment.this)
                                .getIxleTraActivity().changeFulfillmentType(
                                        OrderConveyance.FulfillmentType.PICKUP);
                    } else if (ViewIds.levelup_order_ahead_landing_page_delivery_button == id) {
                        ((IxleTraActivity.IxleTraLandingPageFragmentImpl) AbstractIxleTraLandingPageFragment.this)
                                .getIxleTraActivity().changeFulfillmentType(
                                        OrderConveyance.FulfillmentType.DELIVERY);
                    }
                }
            };

            final Button pickupButton = (Button) ViewUtils
                    .findView(view, ViewIds.levelup_order_ahead_landing_page_pickup_button);
            pickupButton.setOnClickListener(clickListener);
            // The button for the current type is disabled and the other one is enabled. For
            // example, with DELIVERY the pickup button is enabled and the delivery button is
            // disabled, so the only clickable button asks for the other type.
            pickupButton.setEnabled(fulfillmentType != OrderConveyance.FulfillmentType.PICKUP);

            final Button deliveryButton = (Button) ViewUtils
                    .findView(view, ViewIds.levelup_order_ahead_landing_page_delivery_button);
            deliveryButton.setOnClickListener(clickListener);
            deliveryButton.setEnabled(fulfillmentType != OrderConveyance.FulfillmentType.DELIVERY);
        } else {
            //If Delivery is Disabled , remove fulfillment selectors
            fulfillmentTypeSelector.setVisibility(View.GONE);
        }

        // Both views are optional in the layout: findViewById may return null, and each use below
        // is guarded.
        final TextView myOrdersText = view.findViewById(ViewIds.levelup_my_orders_text);
        final TextView errorTextView = view
                .findViewById(ViewIds.levelup_order_ahead_landing_page_error);

        // TextUtils.isEmpty treats null and zero-length text alike, so only actual error text
        // switches the screen into error mode; the location picker and the fulfillment selector
        // stay visible either way.
        if (!TextUtils.isEmpty(errorText)) {
            if (null != errorTextView) {
                errorTextView.setText(errorText);
                errorTextView.setVisibility(View.VISIBLE);
            }

            if (null != myOrdersText) {
                myOrdersText.setVisibility(View.GONE);
            }

            recyclerView.setVisibility(View.GONE);
            viewMenuButton.setVisibility(View.GONE);
        }

        final LinearLayout deliveryMinimumLayout = view.findViewById(ViewIds
                .levelup_order_ahead_landing_page_delivery_minimum);
        // The row is shown only when delivery is enabled and both a minimum and the message view
        // exist. For example, with delivery enabled but deliveryMinimum null, the row is hidden.
        if (null != deliveryMinimumLayout) {
            if (isIxleTraDeliveryEnabled) {
                final TextView deliveryMinimumMessage = view
                        .findViewById(ViewIds.levelup_order_ahead_landing_page_delivery_minimum_message);

                if (null == deliveryMinimum || null == deliveryMinimumMessage) {
                    deliveryMinimumLayout.setVisibility(View.GONE);
                } else {
                    // The amount, formatted with its currency symbol for the view's context, is
                    // inserted into the format string resource.
                    deliveryMinimumMessage.setText(getString(StringResources
                                    .levelup_order_ahead_landing_page_delivery_minimum_message_format,
                            deliveryMinimum.getFormattedAmountWithCurrencySymbol(view.getContext())));
                    deliveryMinimumLayout.setVisibility(View.VISIBLE);
                }
            } else {
                deliveryMinimumLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreateNewOrderClick() {
        final IxleTraActivity.IxleTraLandingPageFragmentImpl impl =
                (IxleTraActivity.IxleTraLandingPageFragmentImpl) this;
        // Same guard as the menu button: without a selectedLocation, starting a new order does
        // nothing.
        if (null != impl.getIxleTraActivity().selectedLocation) {
            impl.showMenuEntry();
        }
    }

    @Override
    public void onSuggestedOrderClick(final SuggestedOrder suggestedOrder) {
        final IxleTraActivity.IxleTraLandingPageFragmentImpl impl =
                (IxleTraActivity.IxleTraLandingPageFragmentImpl) this;
        // Shows the menu entry first, then asks the activity to confirm recreating the chosen
        // order; unlike onCreateNewOrderClick, there is no selectedLocation check here.
        impl.showMenuEntry();
        impl.getIxleTraActivity().confirmRecreateOrder(suggestedOrder);
    }

    /**
     * Populate fragment arguments.
     *
     * @param bundle                 {@link #getArguments()}'s return value, or non-null default
     *                               arguments to modify.
     * @param fulfillmentType        initial fulfillment type
     * @param locationPickerText     the text to display in the location picker
     * @param suggestedOrders        user's suggested orders
     * @param errorText              text to show if there was an error.
     * @param locationDeliveryMinimum the selected location's delivery minimum, if it supports
     *                               delivery.
     */
    public void populateArguments(@NonNull final Bundle bundle,
                                  @NonNull final OrderConveyance.FulfillmentType fulfillmentType,
                                  @Nullable final CharSequence locationPickerText,
                                  @Nullable final List<SuggestedOrder> suggestedOrders,
                                  @Nullable final CharSequence errorText,
                                  @Nullable final MonetaryValue locationDeliveryMinimum) {
        // The bundle is attached as this fragment's arguments before it is filled, so the puts
        // below land in the arguments the fragment holds; setArguments throws
        // IllegalStateException once the fragment's state has been saved.
        super.setArguments(bundle);

        // Stored as the enum's name so that onCreate can rebuild it with valueOf.
        bundle.putString(FULFILLMENT_TYPE_KEY, fulfillmentType.name());

        bundle.putCharSequence(LOCATION_PICKER_TEXT_KEY, locationPickerText);

        if (null != suggestedOrders) {
            // Copied into a new ArrayList because putParcelableArrayList requires that type. Null
            // orders leave the key untouched, so a reused bundle keeps any earlier list.
            bundle.putParcelableArrayList(SUGGESTED_ORDERS_KEY,
                    new ArrayList<>(suggestedOrders));
        }

        bundle.putCharSequence(ERROR_TEXT_KEY, errorText);

        // The other keys are written even when their values are null, so a reused bundle has those
        // entries overwritten with null.
        bundle.putParcelable(DELIVERY_MINIMUM_KEY, locationDeliveryMinimum);
    }
}
