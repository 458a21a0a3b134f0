/*
 * Drives sending a gift card on top of the reward details screen. onCreate requires a GiftCard
 * parcelable extra and shows a details fragment, and showGiftCardForm then swaps in the form
 * fragment, sliding it up, on the back stack. The activity and each nested fragment keep a HashMap
 * from view id to View, created on first use, so repeated lookups skip findViewById. Each fragment
 * clears its map in onDestroyView, so views from a destroyed hierarchy are not handed out later.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.sdk.mobile.ui.R;

import com.meldelia.levelup.core.model.GiftCard;
import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardDetailsFragment;
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardFormFragment;
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardReviewFragment;

import e.j.c.a.c0.x;

import java.util.HashMap;

/** Activity to send a gift card. */
public class SendGiftCardActivity extends AbstractRewardDetailsActivity {
    public static final SendGiftCardActivity EMPTY_INSTANCE = null;
    public static final String EXTRA_GIFT_CARD;

    public HashMap viewCache5;

    static {
        // Key under which callers put the GiftCard; onCreate reads it back.
        EXTRA_GIFT_CARD = x.b(SendGiftCardActivity.class, "giftCard");
    }


    /**
     * Replace content with form fragment.
     */
    public void showGiftCardForm(@NonNull RewardInfo rewardInfo, @NonNull GiftCard giftCard) {
        SendGiftCardFormFragment newFragment = new SendGiftCardActivity.SendGiftCardFormFragmentImpl();
        // The new bundle carries both the reward info and the gift card to the form.
        newFragment.putArguments(new Bundle(), rewardInfo, giftCard);
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction singleTransaction = fm.beginTransaction();
        // Slide up on enter and slide down on exit.
        singleTransaction.setCustomAnimations(R.anim.levelup_window_slide_up, R.anim.levelup_window_slide_down);
        // Putting the swap on the back stack lets Back return to the details fragment.
        singleTransaction.addToBackStack(SendGiftCardFormFragmentImpl.class.getName());
        // Replaces whatever sits in the base activity's fragment container.
        singleTransaction.replace(this.getFragmentContainer().getId(), newFragment, SendGiftCardFormFragment.class.getName());
        singleTransaction.commit();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Image shown in the header image view when no other image is set.
        getImageView()
                .setDefaultImageResId(R.drawable.levelup_rewards_store_gift_card_background);

        final SendGiftCardDetailsFragment newFragment = new SendGiftCardDetailsFragmentImpl();
        final Bundle arguments = new Bundle();

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // A missing extras bundle and a missing key both yield null and fail the same way.
        GiftCard giftCard = extras != null ? (GiftCard) extras.getParcelable(EXTRA_GIFT_CARD) : null;
        if (giftCard == null) {
            // Thrown on every creation, restored ones included, so every launch must carry the
            // gift card extra.
            throw new IllegalArgumentException("Intent is missing EXTRA_PARCELABLE_GIFT_CARD");
        } else {
            // Arguments are built each time, but the fragment is added only on a fresh start;
            // after recreation the restored fragment stays and this one is dropped.
            newFragment.setGiftCardArguments(arguments, giftCard);
            if (savedInstanceState == null) {
                FragmentManager fm = this.getSupportFragmentManager();
                FragmentTransaction singleTransaction = fm.beginTransaction();
                singleTransaction.add(this.getFragmentContainer().getId(), newFragment, SendGiftCardDetailsFragmentImpl.class.getName());
                singleTransaction.commit();
            }
        }
    }


    @Override
    public View findCachedView(int id) {
        if (this.viewCache5 == null) {
            this.viewCache5 = new HashMap();
        }

        View view = (View) this.viewCache5.get(id);
        // A view that was not found is stored as null, which reads the same as absent, so missing
        // ids are searched again on each call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache5.put(id, view);
        }

        return view;
    }



    /**
     * Activity's gift card details fragment implementation.
     */
    public static class SendGiftCardDetailsFragmentImpl extends SendGiftCardDetailsFragment {
        public HashMap viewCache6;

        /**
         * {@inheritDoc}
         */
        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Cleared after super so a recreated view hierarchy fills the map with fresh views.
            if (this.viewCache6 != null) {
                this.viewCache6.clear();
            }

        }

        public View findCachedView(int id) {
            if (this.viewCache6 == null) {
                this.viewCache6 = new HashMap();
            }
            View view = (View) this.viewCache6.get(id);
            if (view == null) {
                view = this.getView();
                // Before the fragment has a view, or after it is destroyed, this returns null
                // without caching anything.
                if (view == null) {
                    return null;
                }
                view = view.findViewById(id);
                this.viewCache6.put(id, view);
            }
            return view;
        }
    }

    /**
     * Activity's gift card form fragment implementation.
     */
    public static class SendGiftCardFormFragmentImpl extends SendGiftCardFormFragment {
        public HashMap viewCache7;

        /**
         * {@inheritDoc}
         */
        @Override
        public void onDestroyView() {
            super.onDestroyView();
            if (this.viewCache7 != null) {
                this.viewCache7.clear();
            }

        }


        public View getCachedView(int id) {
            if (this.viewCache7 == null) {
                this.viewCache7 = new HashMap();
            }
            View view = (View) this.viewCache7.get(id);
            if (view == null) {
                view = this.getView();
                // Same guard as in the details fragment: no view means no lookup and no cache
                // entry.
                if (view == null) {
                    return null;
                }
                view = view.findViewById(id);
                this.viewCache7.put(id, view);
            }
            return view;
        }
    }

    /**
     * Activity's gift card review fragment implementation.
     */
    public static class SendGiftCardReviewFragmentImpl extends SendGiftCardReviewFragment {
        public HashMap viewCache8;

        /**
         * {@inheritDoc}
         */
        @Override
        public void onDestroyView() {
            super.onDestroyView();
            if (this.viewCache8 != null) {
                this.viewCache8.clear();
            }

        }

        public View getCachedView(int id) {
            if (this.viewCache8 == null) {
                this.viewCache8 = new HashMap();
            }
            View view = (View) this.viewCache8.get(id);
            if (view == null) {
                view = this.getView();
                // Without a root view there is nothing to search, so nothing is cached.
                if (view == null) {
                    return null;
                }
                view = view.findViewById(id);
                this.viewCache8.put(id, view);
            }
            return view;
        }
    }
}
