/*
 * Shows progress toward a free item for an item-based loyalty campaign, relying on the base class
 * to load campaigns and call onItemBasedLoyalty. onViewCreated resolves the progress image view
 * and builds progressDrawables from a resource array of drawables, one per progress level.
 * onItemBasedLoyalty then picks the drawable by the current item count and fills in the text
 * naming which item is free. Potential credit is deliberately not shown.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.ItemBasedLoyaltyV1;

import app.resource.ids.ArrayResources;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.util.ViewUtils;

/**
 * Loads and displays a product based campaign.
 */
public class ItemBasedLoyaltyDetailsFragment extends CampaignProgressFragment {

    /**
     * The progress image showing the current progress toward a new item.
     */
    public ImageView progressImage;

    /**
     * The image associated with each progress level for the item based reward.
     */
    public int[] progressDrawables;

    @Override
    public void onItemBasedLoyalty(@NonNull final ItemBasedLoyaltyV1 loyalty, long campaignId) {
        // The progress count indexes progressDrawables directly, so it must lie between zero and
        // the array length minus one. In edit mode the array has a single entry, so only a count
        // of 0 is valid there.
        final int currentProgress = (int) (long) loyalty.getProgressItemCount();
        // Clearing the bitmap before decoding the new one drops the view's reference to the
        // previous bitmap first.
        progressImage.setImageBitmap(null);
        progressImage.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                progressDrawables[currentProgress]));

        // The free item is the one after the required count: for a required count of 9,
        // requiredItems is 10, and the label reads "10" followed by ViewUtils.ordinalSuffix(10).
        final int requiredItems = loyalty.getRequiredItemCount() + 1;
        final String requiredItemString = new StringBuilder(Integer.toString(requiredItems))
                .append(ViewUtils.ordinalSuffix(requiredItems)).toString();

        // The format string receives the ordinal text and the singular item name as its two
        // arguments, in that order.
        final String label = ViewUtils.format(
                getString(StringResources2.levelup_rewards_item_earn_free),
                new Object[] {requiredItemString, loyalty.getRequiredItemSingular()});
        // This lookup uses getView(), so the callback must arrive while the fragment has a view.
        final TextView itemsRequired =
                (TextView) ViewUtils.findView(getView(), ViewIds.levelup_rewards_item_earn_free);
        itemsRequired.setText(label);
    }

    @Override
    public void showPotentialCredit(@NonNull final MonetaryValue credit) {
        // no-op
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_rewards_item_based_loyalty, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressImage = (ImageView) ViewUtils.findView(view, ViewIds.levelup_rewards_progress_image);

        // Layout previews cannot read the typed resource array, so a single default drawable
        // stands in for all levels there.
        if (view.isInEditMode()) {
            progressDrawables = new int[] {
                    DrawableRes.levelup_rewards_progress_image_0
            };
        } else {
            final TypedArray progressIds = getResources()
                    .obtainTypedArray(
                            ArrayResources.levelup_item_based_loyalty_progress_level_drawables);
            try {
                progressDrawables = new int[progressIds.length()];
                for (int n = 0; n < progressDrawables.length; n += 1) {
                    // Entries without a resource ID fall back to the level-0 drawable instead of
                    // 0, so every slot refers to a decodable drawable.
                    progressDrawables[n] = progressIds.getResourceId(n,
                            DrawableRes.levelup_rewards_progress_image_0);
                }
            } finally {
                // The TypedArray is recycled in finally so it is released even if reading an entry
                // throws.
                progressIds.recycle();
            }
        }
    }
}
