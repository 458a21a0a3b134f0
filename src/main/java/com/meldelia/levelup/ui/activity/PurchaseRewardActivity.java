/*
 * Shows a purchasable reward: onCreate reads the reward from EXTRA_PURCHASABLE_REWARD, loads its
 * detail image when a URL exists, and passes a PurchaseRewardDetailsFragmentImpl carrying the
 * reward to a transaction for the container from getFragmentContainer. The activity and its
 * fragment each keep a lazily created id-to-view map for findCachedView; the fragment clears its
 * map in onDestroyView so views from a destroyed layout are not handed out again.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.PurchasableReward;
import com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment;

import app.resource.ids.StringResources2;
import app.util.ViewUtils;

import java.util.HashMap;

import z0.m.d.o;
import z0.m.d.y;

public class PurchaseRewardActivity extends AbstractRewardDetailsActivity {

    public static final String EXTRA_PURCHASABLE_REWARD =
            ViewUtils.extra(PurchaseRewardActivity.class, "purchasableReward");

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(StringResources2.levelup_title_purchase_reward);

        // getPurchasableReward throws when the extra is missing, so onCreate fails at once rather
        // than showing an empty screen.
        String detailUrl = this.getPurchasableReward().getDetailUrl();
        // Without a detail URL no image is loaded, and the rest of the screen is still built.
        if (detailUrl != null) {
            this.loadImage(detailUrl);
        }

        PurchaseRewardDetailsFragment fragment = new PurchaseRewardDetailsFragmentImpl();
        fragment.setRewardArguments(new Bundle(), this.getPurchasableReward());
        o supportFragmentManager = this.getSupportFragmentManager();

        y transaction = new z0.m.d.a(supportFragmentManager);
        transaction.a(this.getFragmentContainer().getId(), fragment, PurchaseRewardDetailsFragment.class.getName(), 1);
        transaction.a();
    }

    /**
     * Re-reads the extra on each call, and throws IllegalArgumentException for a null intent, null
     * extras or a missing reward.
     */
    public final PurchasableReward getPurchasableReward() {
        Intent intent = this.getIntent();
        PurchasableReward reward;
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                reward = (PurchasableReward) bundle.getParcelable(EXTRA_PURCHASABLE_REWARD);
                if (reward != null) {
                    return reward;
                }
            }
        }

        throw new IllegalArgumentException("Intent is missing EXTRA_PARCELABLE_PURCHASABLE_REWARD");
    }

    public HashMap viewCache2;

    @Override
    public View findCachedView(int id) {
        if (this.viewCache2 == null) {
            this.viewCache2 = new HashMap();
        }

        // The int id is autoboxed to an Integer key; a null entry, including a cached miss, is
        // looked up again.
        View view = (View) this.viewCache2.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache2.put(id, view);
        }

        return view;
    }

    public static class PurchaseRewardDetailsFragmentImpl extends PurchaseRewardDetailsFragment {

        public HashMap viewCache3;

        @Override
        public void onDestroyView() {
            super.onDestroyView();

            if (this.viewCache3 != null) {
                // Clearing drops views from the destroyed hierarchy so later lookups search the
                // new root view.
                this.viewCache3.clear();
            }
        }

        public View findCachedView(int id) {
            if (this.viewCache3 == null) {
                this.viewCache3 = new HashMap();
            }

            View view = (View) this.viewCache3.get(id);
            if (view == null) {
                View rootView = this.getView();
                // getView is null before onCreateView or after onDestroyView, so null is returned
                // and nothing is cached.
                if (rootView == null) {
                    return null;
                }

                view = rootView.findViewById(id);
                this.viewCache3.put(id, view);
            }

            return view;
        }
    }
}
