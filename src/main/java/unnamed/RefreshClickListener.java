/*
 * Forwards a click on a gift card view to the RewardsStoreListener held by the GiftCardViewHolder
 * by calling onGiftCardClicked. Kinds 0 and 1 run the same path, and the listener field is read at
 * click time rather than at construction.
 */
package unnamed;

import android.view.View;

import app.levelup.adapter.RewardsStoreAdapter;
import f1.t.c.j;

public final class RefreshClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RefreshClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            RewardsStoreAdapter.RewardsStoreListener rewardsStoreListener = ((RewardsStoreAdapter.GiftCardViewHolder) this.target).listener;
            if (rewardsStoreListener != null) {
                rewardsStoreListener.onGiftCardClicked();
                return;
            }
            j.b("listener");
            throw null;
        }
        RewardsStoreAdapter.RewardsStoreListener rewardsStoreListener2 = ((RewardsStoreAdapter.GiftCardViewHolder) this.target).listener;
        // With no listener set, j.b is called with the field name and the click ends in a throw
        // instead of being dropped.
        if (rewardsStoreListener2 != null) {
            rewardsStoreListener2.onGiftCardClicked();
        } else {
            j.b("listener");
            throw null;
        }
    }
}
