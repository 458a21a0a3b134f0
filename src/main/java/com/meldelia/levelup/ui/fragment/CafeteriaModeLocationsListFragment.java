/*
 * Narrows the inherited locations list to one merchant and switches between a no-orders panel and
 * that list. setMerchantId with null shows the no-orders panel, while an id hides the content
 * until updateLocations keeps only the items whose location has that merchant id and passes them
 * to the parent. The merchant id is kept in the saved state, and onViewCreated uses it to restore
 * the matching panel after recreation.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.ui.activity.LocationFullDetailsActivity;

import app.client.sdk.ui.LayoutResources;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.resource.location.LocationItem;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Display a location list which only shows locations in the same merchant.
 *
 */
public class CafeteriaModeLocationsListFragment extends LevelUpLocationsListFragment {

    /**
     * Bundle key under which merchantId survives recreation.
     */
    public static final String merchantIdKey = ViewUtils
            .buildKey(CafeteriaModeLocationsListFragment.class, "mMerchantId");

    /**
     * -1 means no merchant; while it is -1 location updates are ignored.
     */
    public long merchantId = -1;

    /**
     * Set the merchant ID for this fragment.
     *
     * @param merchantId the merchant ID.
     */
    public void setMerchantId(@Nullable final Long merchantId) {
        // Both branches touch the view through showNoOrders or setContentShown, so this must run
        // after the view exists.
        if (merchantId == null) {
            this.merchantId = -1;
            showNoOrders();
        } else {
            this.merchantId = merchantId;
            setContentShown(false);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void updateLocations(@NonNull final List<LocationItem> locations) {
        // Dropping updates without a merchant keeps the no-orders panel from being replaced by an
        // empty list.
        if (merchantId == -1) {
            return;
        }

        @NonNull final List<LocationItem> locationsForMerchant = new ArrayList<>();

        for (@NonNull final LocationItem item : locations) {
            // For example, with merchantId 42 only items whose location reports merchant 42 are
            // kept.
            if (item.location.getMerchantId() == merchantId) {
                locationsForMerchant.add(item);
            }
        }

        // The list panel is shown before the parent update, even when no location matches.
        showLocationsList();

        super.updateLocations(locationsForMerchant);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.levelup_fragment_cafeteria_mode_locations_list,
                container, false);
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        // A saved -1 restores the no-orders panel.
        outState.putLong(merchantIdKey, merchantId);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        /*
         * Update the strings which are specific to this screen.
         */
        final String noOrderTextFormat =
                getString(StringResources2.levelup_cafeteria_mode_locations_list_no_order_text_format,
                        getString(StringResources2.app_name));

        final TextView noOrdersTextView = (TextView) ViewUtils.findRequiredView(view,
                ViewIds.levelup_locations_list_no_order_text);
        noOrdersTextView.setText(noOrderTextFormat);

        final Button noOrderButton = (Button) ViewUtils.findRequiredView(view,
                ViewIds.levelup_locations_list_no_order_button);
        noOrderButton.setText(
                getString(StringResources2.levelup_cafeteria_mode_no_order_button_text,
                        getString(StringResources2.app_name)));
        // The no-orders button finishes the host activity.
        noOrderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull final View view) {
                requireActivity().finish();
            }
        });

        /*
         * Add our click listener to the list.
         */
        final ListView listView = (ListView) ViewUtils.findRequiredView(view, android.R.id.list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull final AdapterView<?> parent,
                    @NonNull final View arg1, final int position, final long arg3) {
                // The list is looked up again at click time and the item read by position; a null
                // item starts nothing.
                final ListView list = (ListView) ViewUtils.findRequiredView(getView(), android.R.id.list);
                final LocationItem location = (LocationItem) list.getItemAtPosition(position);

                if (location != null) {
                    final Intent intent = ViewUtils.createIntent(requireContext(),
                            StringResources2.levelup_activity_location_full_details);
                    intent.putExtra(LocationFullDetailsActivity.EXTRA_LOCATION, location.location);
                    startActivity(intent);
                }
            }
        });

        // Only a recreation restores the panel here; on first creation the panels stay as the
        // layout defines them until setMerchantId is called.
        if (savedInstanceState != null) {
            merchantId = savedInstanceState.getLong(merchantIdKey, -1);

            if (merchantId != -1) {
                showLocationsList();
            } else {
                showNoOrders();
            }
        }
    }

    /**
     * Shows the content area and makes the no-orders panel and the list mutually exclusive;
     * showLocationsList does the reverse.
     */
    public final void showNoOrders() {
        setContentShown(true);

        ViewUtils.findRequiredView(getView(),
                ViewIds.levelup_cafeteria_mode_locations_list_no_orders)
                        .setVisibility(View.VISIBLE);
        ViewUtils.findRequiredView(getView(),
                ViewIds.levelup_cafeteria_mode_locations_list_view).setVisibility(
                        View.GONE);
    }

    public final void showLocationsList() {
        setContentShown(true);

        ViewUtils.findRequiredView(getView(),
                ViewIds.levelup_cafeteria_mode_locations_list_no_orders)
                        .setVisibility(View.GONE);
        ViewUtils.findRequiredView(getView(),
                ViewIds.levelup_cafeteria_mode_locations_list_view).setVisibility(
                        View.VISIBLE);
    }
}
