/*
 * Rebuilds the rewards store list whenever a list of purchasable rewards arrives. It replaces the
 * adapter's items with one Reward item per entry plus one GiftCard item, notifies the adapter, and
 * shows the fragment's content.
 */
package app.rewards.giftcard;

import com.meldelia.levelup.core.model.PurchasableReward;
import com.meldelia.levelup.ui.fragment.rewards.RewardsStoreFragment;

import app.client.base.coroutine.ErrorLoggingSubscriber;
import app.resource.ids.BooleanResources;
import app.levelup.adapter.RewardsStoreAdapter;

import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.List;

public final class RewardsStoreLoadCallback extends ErrorLoggingSubscriber<List<? extends PurchasableReward>> {

    public final RewardsStoreFragment fragment;

    @Override
    public void onNext(List<? extends PurchasableReward> o) {
        Iterable<? extends PurchasableReward> rewards = o;
        RewardsStoreAdapter adapter = this.fragment.mAdapter;
        // Clearing first makes each emission replace the previous items rather than append to
        // them.
        adapter.items.clear();
        ArrayList items = adapter.items;
        ArrayList rewardItems = new ArrayList<>(x.a(rewards, 10));
        for (PurchasableReward reward : rewards) {
            rewardItems.add(new RewardsStoreAdapter.RewardsStoreItem.Reward(reward));
        }
        items.addAll(rewardItems);
        // A boolean resource decides where the gift card goes: first (index 0) when true, last
        // otherwise. For example, three rewards always give four items.
        if (adapter.context.getResources().getBoolean(BooleanResources.levelup_is_rewards_store_gift_card_on_top)) {
            adapter.items.add(0, RewardsStoreAdapter.RewardsStoreItem.GiftCard.INSTANCE);
        } else {
            adapter.items.add(RewardsStoreAdapter.RewardsStoreItem.GiftCard.INSTANCE);
        }
        adapter.notifyDataSetChanged();
        // This runs after notifyDataSetChanged, so the content is shown with the new items already
        // in place.
        this.fragment.setContentShown(true);
    }

    public RewardsStoreLoadCallback(RewardsStoreFragment fragment) {
        this.fragment = fragment;
    }
}
