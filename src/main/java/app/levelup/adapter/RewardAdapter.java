package app.levelup.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.android.volley.toolbox.NetworkImageView;
import com.meldelia.levelup.core.model.Reward;

import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.RewardRequestFactory;
import app.resource.ids.BooleanResources;
import app.resource.ids.ColorRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.data.loaders.ImageLoaderFactory;
import e.d.c.x.g;
import e.j.c.a.c0.x;

/**
 * Binds Reward entries into list rows with a title, description, network image and on/off switch.
 * A RewardViewHolder is built on a row's first bind and stored in the view's tag, so later binds
 * of that recycled view reuse the views it found. Toggling the switch goes through a
 * RewardToggleListener built from the holder, the reward and the adapter's PauseListener. Paused
 * rewards use a separate set of background, image-filter and text colors.
 */
public class RewardAdapter extends BaseListAdapter<Reward> {

    /**
     * Supplied by the adapter's owner in the constructor and passed to each RewardToggleListener
     * that bindView creates.
     */
    public interface PauseListener {
        /**
         * The reward's switch was toggled.
         */
        void onPauseChanged(String rewardId, boolean requestPaused);
    }

    @NonNull
    public final g imageLoader;

    @NonNull
    public final PauseListener pauseListener;

    public RewardAdapter(@NonNull Context context, @NonNull PauseListener pauseListener) {
        // One image loader per adapter, shared by the NetworkImageView of every row.
        imageLoader = ImageLoaderFactory.newImageLoader(context);
        this.pauseListener = pauseListener;
    }

    @Override
    public void bindView(View view, Parcelable item) {
        final Reward translatedReward = (Reward) item;
        if (translatedReward != null) {
            // A view with no tag has not been bound yet, so its child views are looked up here
            // once and stored on it.
            if (view.getTag() == null) {
                view.setTag(new RewardViewHolder(view));
            }

            final RewardViewHolder viewHolder = (RewardViewHolder) view.getTag();

            final Resources res = viewHolder.itemView.getResources();

            viewHolder.titleView.setText(translatedReward.getTitle());
            viewHolder.descriptionView.setText(translatedReward.getDescription());

            // The image URL is built from the reward id with a StoredAccessTokenProvider. If
            // ImageLoadException is thrown, no image URL is set during this bind.
            try {
                // Use NetworkImageView to handle the connections for us.
                viewHolder.imageView.setImageUrl(new RewardRequestFactory(viewHolder.itemView.getContext(),
                    new StoredAccessTokenProvider())
                    .newRequest(translatedReward.getId())
                    .getUrl(viewHolder.itemView.getContext()).toString(), imageLoader);
            } catch (ImageRequest.ImageLoadException e) {
                // Do nothing.
            }

            // The switch shows only when the reward is pausable and the banking resource flag is
            // on; if either is false, it is hidden.
            final boolean allow_banking =
            res.getBoolean(BooleanResources.levelup_enable_claim_banking);

            // show toggle if reward can be turned off
            viewHolder.switchView.setVisibility(translatedReward.isPausable() && allow_banking ? View.VISIBLE : View.GONE);

            // Clear the listener so that setChecked does not call it.
            viewHolder.switchView.setOnCheckedChangeListener(null);
            // The switch is checked when the reward is not paused, so checked means active.
            viewHolder.switchView.setChecked(!translatedReward.isPaused());
            // Attached only after setChecked, so the new listener sees only user toggles, for this
            // row's reward and holder. Without the earlier clearing, a recycled row would report
            // the change to its previous bind's listener and reward.
            viewHolder.switchView.setOnCheckedChangeListener(
                new RewardToggleListener(viewHolder, translatedReward, pauseListener));

            // Both branches set all four colors, so a recycled row showing an active reward loses
            // any paused styling from an earlier bind.
            if (translatedReward.isPaused()) {
                viewHolder.itemView.setBackgroundColor(
                	    z0.i.e.a.a(viewHolder.itemView.getContext(),
                        ColorRes.levelup_merchant_reward_background_paused));
                viewHolder.imageView.setColorFilter(
                        viewHolder.itemView.getContext().getColor(ColorRes.levelup_merchant_reward_image_color_filter_paused));
                viewHolder.titleView.setTextColor(
                        viewHolder.itemView.getContext().getColor(ColorRes.levelup_merchant_reward_title_text_color_paused));
                viewHolder.descriptionView.setTextColor(
                        viewHolder.itemView.getContext().getColor(ColorRes.levelup_merchant_reward_description_text_color_paused));
            } else {
                viewHolder.itemView.setBackgroundColor(
                	    z0.i.e.a.a(viewHolder.itemView.getContext(),
                        ColorRes.levelup_merchant_reward_background));
                viewHolder.imageView.setColorFilter(
                        viewHolder.itemView.getContext().getColor(ColorRes.levelup_merchant_reward_image_color_filter));
                viewHolder.titleView.setTextColor(
                        viewHolder.itemView.getContext().getColor(ColorRes.levelup_merchant_reward_title_text_color));
                viewHolder.descriptionView.setTextColor(
                        viewHolder.itemView.getContext().getColor(ColorRes.levelup_merchant_reward_description_text_color));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.levelup_merchant_reward_list_item;
    }

    /**
     * Holds the reward row and its four child views. It is created once per row view and kept in
     * that view's tag.
     */
    public static class RewardViewHolder {

        public final TextView titleView;

        public final TextView descriptionView;

        public final NetworkImageView imageView;

        public final SwitchCompat switchView;

        public final View itemView;

        public RewardViewHolder(@NonNull View itemView) {
            this.itemView = itemView;
            titleView = x.a(itemView, ViewIds.levelup_merchant_rewards_list_item_title);
            descriptionView = x.a(itemView,
                ViewIds.levelup_merchant_rewards_list_item_description);
            imageView = x.a(itemView, ViewIds.levelup_merchant_rewards_list_item_image);
            switchView = x.a(itemView, ViewIds.levelup_merchant_rewards_list_item_switch);
        }
    }
}
