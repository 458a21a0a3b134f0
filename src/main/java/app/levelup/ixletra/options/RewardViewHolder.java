package app.levelup.ixletra.options;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.ids.ViewIds;

import com.meldelia.levelup.core.model.Reward;

/**
 * Base holder for a reward card. The constructor looks up all six shared card views once, so
 * subclasses only fill them in `bind`. The layout must contain every id with a matching view type,
 * or the casts fail.
 */
public abstract class RewardViewHolder extends RecyclerView.ViewHolder {

    public final TextView title;
    public final TextView description;
    public final TextView expirationDate;
    public final SwitchCompat rewardSwitch;
    public final ImageView image;
    public final View container;

    public RewardViewHolder(@NonNull View view) {
        super(view);

        // `view` and `itemView` are the same object after `super(view)`, so mixing them here finds
        // views in the same tree.
        expirationDate = (TextView) view.findViewById(ViewIds.levelup_modular_rewards_card_expiration_date);
        container = itemView.findViewById(ViewIds.levelup_modular_rewards_card_container);
        View findViewById2 = itemView.findViewById(ViewIds.levelup_modular_rewards_card_title);
        title = (TextView) findViewById2;

        View findViewById3 = itemView.findViewById(ViewIds.levelup_modular_rewards_card_description);
        description = (TextView) findViewById3;

        View findViewById4 = itemView.findViewById(ViewIds.levelup_modular_rewards_card_image);
        image = (ImageView) findViewById4;

        View findViewById5 = itemView.findViewById(ViewIds.levelup_modular_rewards_card_switch);
        rewardSwitch = (SwitchCompat) findViewById5;
    }

    /**
     * Get a color for the given color resource ID.
     *
     * @param colorId the color resource ID.
     * @return the color.
     */
    @ColorInt
    public int getColor(@androidx.annotation.ColorRes int colorId) {
        // Resolved through the item view's own context, so the color follows that context's theme
        // and configuration.
        View view2 = this.itemView;
        return ContextCompat.getColor(view2.getContext(), colorId);
    }

    /** Bind a reward to this view holder. */
    public abstract void bind(Reward reward);

    /** Callback to indicate when a reward is toggled on or off. */
    public interface RewardToggleListener {

        /**
         * Called when the reward with the given ID is toggled.
         *
         * @param rewardId the ID of the toggled reward.
         * @param notPaused the negation of the reward's current paused state.
         */
        void onRewardToggled(@NonNull String rewardId, boolean notPaused);
    }
}
