/*
 * Shows cafeteria-mode rewards progress for the merchant of the user's first listed order. On a
 * fresh start onCreate begins an order-history worker for page 1 and adds the progress fragment
 * under its class name. When the history arrives, the callback takes the first order's merchant
 * id, starts a loyalty worker for it through loadLoyalty and passes the id to the progress
 * fragment; with no orders it passes null instead. If the progress fragment is not found by that
 * name when the history arrives, the result is dropped.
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
import com.meldelia.levelup.ui.callback.LoyaltyRefreshCallback;
import com.meldelia.levelup.ui.fragment.CafeteriaModeRewardsProgressFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.ApiResponse;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.client.core.network.request.factory.worker.LoyaltyWorkerFactory;
import app.sdk.base.net.api.request.factory.OrderRequestFactory;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;

import org.json.JSONArray;
import org.json.JSONException;

import z0.m.d.c;
import z0.m.d.o;
import z0.m.d.y;

public class CafeteriaModeRewardsActivity extends NavigationDrawerActivity {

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
            // An empty or null body yields an empty OrdersList instead of a JSON parse error.
            return !TextUtils.isEmpty(apiResponse.body) ? new OrdersList(new OrderJsonFactory().fromList(new JSONArray(apiResponse.body))) : new OrdersList();
        }

        @Override
        public void onSuccess(c activity, Parcelable parcelable, boolean flag) {
            // Looked up by its class name, the same name onCreate adds it under; when absent, the
            // result is dropped.
            CafeteriaModeRewardsProgressFragment cafeteriaModeRewardsProgressFragment = (CafeteriaModeRewardsProgressFragment) activity.getSupportFragmentManager().b(CafeteriaModeRewardsProgressFragment.class.getName());
            if (cafeteriaModeRewardsProgressFragment == null) {
                return;
            }
            OrdersList ordersList = (OrdersList) parcelable;
            // No orders: the fragment is told to load with a null merchant id.
            if (ordersList == null || ordersList.isEmpty()) {
                cafeteriaModeRewardsProgressFragment.loadLoyalty((Long) null);
                return;
            }
            Order order = ordersList.get(0);
            // A null first order or a null merchant id does nothing: no loyalty worker and no
            // fragment update.
            if (order != null && order.getMerchantWebServiceId() != null) {
                // The host is cast to this activity so that the loyalty worker is added to its
                // fragment manager.
                CafeteriaModeRewardsActivity.loadLoyalty((CafeteriaModeRewardsActivity) activity, order.getMerchantWebServiceId().longValue());
                cafeteriaModeRewardsProgressFragment.loadLoyalty(order.getMerchantWebServiceId());
            }
        }
    }

    /**
     * Starts a worker for the merchant's loyalty data, with the result going to a
     * LoyaltyRefreshCallback named by its class name; a null activity throws NullPointerException.
     */
    public static void loadLoyalty(CafeteriaModeRewardsActivity cafeteriaModeRewardsActivity, long merchantId) {
        if (cafeteriaModeRewardsActivity != null) {
            ImageRequest build = new LoyaltyWorkerFactory(cafeteriaModeRewardsActivity, new StoredAccessTokenProvider()).getLoyalty(merchantId);
            LoyaltyRefreshCallback loyaltyRefreshCallback = new LoyaltyRefreshCallback(build, LoyaltyRefreshCallback.class.getName());
            LevelUpWorkerFragment.addFragment(cafeteriaModeRewardsActivity.getSupportFragmentManager(), build, loyaltyRefreshCallback);
            return;
        }
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.levelup_activity_cafeteria_mode_rewards);
        setTitle(StringResources2.levelup_title_rewards);
        if (bundle == null) {
            // Requests page 1 of the order history, only on a fresh start and not after
            // recreation.
            ImageRequest build = new OrderRequestFactory(getApplicationContext(), new StoredAccessTokenProvider()).buildOrderHistoryRequest(1);
            LevelUpWorkerFragment.addFragment(getSupportFragmentManager(), build, new TransactionHistoryRefreshCallback(build));
            CafeteriaModeRewardsProgressFragment cafeteriaModeRewardsProgressFragment = new CafeteriaModeRewardsProgressFragment();
            o supportFragmentManager = getSupportFragmentManager();
            if (supportFragmentManager == null) {
                throw null;
            }
            y transaction = new z0.m.d.a(supportFragmentManager);
            // Added into the content container under its class name, the name the history callback
            // searches for.
            transaction.a(ViewIds.levelup_activity_content, cafeteriaModeRewardsProgressFragment, CafeteriaModeRewardsProgressFragment.class.getName(), 1);
            transaction.a();
        }
    }
}
