/*
 * Shows the nearby-locations list in cafeteria mode and passes it the merchant of the user's first
 * listed order. On a fresh start onCreate begins a worker fragment that requests order history
 * page 1. The refresh callback parses the JSON array into an OrdersList and hands the first
 * order's merchant id to the list fragment, or null when there are no orders.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.core.model.factory.json.OrderJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractNearbyLocationsListFragment;
import com.meldelia.levelup.ui.fragment.CafeteriaModeLocationsListFragment;
import com.meldelia.levelup.ui.fragment.LevelUpLocationsListFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.ApiResponse;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.sdk.base.net.api.request.factory.OrderRequestFactory;

import org.json.JSONArray;
import org.json.JSONException;

import z0.m.d.c;

@Deprecated
public class CafeteriaModeLocationsListActivity extends LocationsListActivity {

    public static final class TransactionHistoryRefreshCallback extends AbstractRetryingRefreshCallback {
        public static final Parcelable.Creator<TransactionHistoryRefreshCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback.createCreator(TransactionHistoryRefreshCallback.class);

        public TransactionHistoryRefreshCallback(ImageRequest imageRequest) {
            super(imageRequest, TransactionHistoryRefreshCallback.class.getName());
        }

        public TransactionHistoryRefreshCallback(Parcel parcel) {
            super(parcel);
        }

        @Override
        public Parcelable parseResponse(Context context, ApiResponse apiResponse) throws JSONException {
            String body = apiResponse.body;
            // An empty or null body yields an empty OrdersList instead of a JSON parse error.
            return !TextUtils.isEmpty(body) ? new OrdersList(new OrderJsonFactory().fromList(new JSONArray(body))) : new OrdersList();
        }

        @Override
        public void onSuccess(c activity, Parcelable parcelable, boolean flag) {
            // Found by the abstract parent's class name and cast to the cafeteria fragment; with
            // no fragment present the result is dropped.
            CafeteriaModeLocationsListFragment cafeteriaModeLocationsListFragment = (CafeteriaModeLocationsListFragment) activity.getSupportFragmentManager().b(AbstractNearbyLocationsListFragment.class.getName());
            if (cafeteriaModeLocationsListFragment == null) {
                return;
            }
            OrdersList ordersList = (OrdersList) parcelable;
            // No orders clears the merchant by passing null.
            if (ordersList == null || ordersList.isEmpty()) {
                cafeteriaModeLocationsListFragment.setMerchantId(null);
                return;
            }
            // Only the first order's merchant is used; a null first entry leaves the fragment
            // unchanged.
            Order order = ordersList.get(0);
            if (order != null) {
                cafeteriaModeLocationsListFragment.setMerchantId(order.getMerchantWebServiceId());
            }
        }
    }

    @Override
    public LevelUpLocationsListFragment createFragment() {
        return new CafeteriaModeLocationsListFragment();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            // Requests page 1 of the order history, only on a fresh start and not after
            // recreation.
            ImageRequest build = new OrderRequestFactory(getApplicationContext(), new StoredAccessTokenProvider()).buildOrderHistoryRequest(1);
            LevelUpWorkerFragment.addFragment(getSupportFragmentManager(), build, new TransactionHistoryRefreshCallback(build));
        }
    }
}
