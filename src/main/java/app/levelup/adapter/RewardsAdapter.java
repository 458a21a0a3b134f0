/*
 * Shows Reward objects in a RecyclerView using one of two row styles, chosen by a string resource.
 * onCreateViewHolder reads that resource, lowercases it and builds a banner or icon holder through
 * createRewardViewHolder, throwing for any other value. onBindViewHolder first lets the holder's
 * bind load its image. It then fills in the title, the description and an optional expiration
 * date. A pause switch is shown only for pausable rewards when claim banking is enabled, and
 * paused or normal colors are applied. Toggling that switch reaches the RewardToggleListener
 * through a RewardCheckedListener built for that reward.
 */
package app.levelup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.Reward;

import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.RewardRequestFactory;
import app.resource.ids.BooleanResources;
import app.resource.ids.ColorRes;
import app.resource.ids.StringResources2;
import app.levelup.ixletra.options.RewardCheckedListener;
import app.levelup.ixletra.options.RewardViewHolder;
import app.rewards.RewardDisplayType;
import app.util.ViewUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * Adapter to display {@link Reward}s
 */
public class RewardsAdapter extends RecyclerView.Adapter<RewardViewHolder> {

   @NonNull
   public final RewardViewHolder.RewardToggleListener listener;

   /**
    * Starts empty, so the list shows no rows until a caller fills or replaces it; every bind reads
    * it by position.
    */
   @NonNull
   public ArrayList<Reward> rewards = new ArrayList<>();

   public RewardsAdapter(@NonNull RewardViewHolder.RewardToggleListener listener) {
      this.listener = listener;
   }

   @Override
   public int getItemCount() {
      return rewards.size();
   }

   @Override
   public void onBindViewHolder(final @NonNull RewardViewHolder viewHolder, int position) {
      final Reward reward = rewards.get(position);
      // Holder-specific image loading runs first; the shared text, switch and colors are set
      // afterwards for both styles.
      viewHolder.bind(reward);
      viewHolder.title.setText(reward.getTitle());
      viewHolder.description.setText(reward.getDescription());

      // Show the expiration date if the reward has one and the layout has a view for it.
      final String expiresAt = reward.getExpiresAt();
      // Blank strings are treated like null, so whitespace-only dates fall to the clearing branch.
      if (expiresAt != null && !StringsKt.isBlank(expiresAt)) {
         final TextView expirationView = viewHolder.expirationDate;
         // Some layouts have no expiration view, so expirationDate may be null and the date is
         // then skipped.
         if (expirationView != null) {
            final Context context = viewHolder.title.getContext();
            final String date;
            try {
               // Formats as month/day/two-digit year in the default locale. A ParseException is
               // rethrown unchecked, so a malformed expiresAt string ends the bind with an
               // IllegalArgumentException.
               date = new SimpleDateFormat("MM/dd/yy", Locale.getDefault())
                     .format(ViewUtils.parseIsoDate(expiresAt));
            } catch (java.text.ParseException e) {
               throw new IllegalArgumentException(e);
            }
            expirationView.setText(context.getString(StringResources2.levelup_rewards_item_expiration_date, date));
         }
      } else if (viewHolder.expirationDate != null) {
         // Clears a recycled row's old date when this reward has none.
         viewHolder.expirationDate.setText(null);
      }

      final boolean claimBankingEnabled = viewHolder.itemView.getResources()
            .getBoolean(BooleanResources.levelup_enable_claim_banking);
      if (reward.isPausable() && claimBankingEnabled) {
         viewHolder.rewardSwitch.setVisibility(View.VISIBLE);
         // Setting the checked state fires any attached listener, so the old one is removed first;
         // otherwise a recycled row would report a toggle for the previous reward.
         viewHolder.rewardSwitch.setOnCheckedChangeListener(null);
         // Checked means active, so a paused reward shows the switch off.
         viewHolder.rewardSwitch.setChecked(!reward.isPaused());
         viewHolder.rewardSwitch.setOnCheckedChangeListener(new RewardCheckedListener(reward, listener));
      } else {
         viewHolder.rewardSwitch.setVisibility(View.GONE);
      }

      // Every color is set in both branches so a recycled row doesn't keep the paused look from an
      // earlier reward.
      if (reward.isPaused()) {
         viewHolder.container.setBackgroundColor(viewHolder.getColor(ColorRes.levelup_modular_reward_background_paused));
         viewHolder.image.setColorFilter(viewHolder.getColor(ColorRes.levelup_modular_reward_image_color_filter_paused));
         viewHolder.title.setTextColor(viewHolder.getColor(ColorRes.levelup_modular_reward_title_text_color_paused));
         viewHolder.description.setTextColor(viewHolder.getColor(ColorRes.levelup_modular_reward_description_text_color_paused));
      } else {
         viewHolder.container.setBackgroundColor(viewHolder.getColor(ColorRes.levelup_modular_reward_background));
         viewHolder.image.setColorFilter(viewHolder.getColor(ColorRes.levelup_modular_reward_image_color_filter));
         viewHolder.title.setTextColor(viewHolder.getColor(ColorRes.levelup_modular_reward_title_text_color));
         viewHolder.description.setTextColor(viewHolder.getColor(ColorRes.levelup_modular_reward_description_text_color));
      }
   }

   @Override
   public RewardViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
      final Context context = viewGroup.getContext();
      final String layoutKey = context.getResources().getString(StringResources2.levelup_modular_rewards_display_type);
      // Lowercased so the resource value matches regardless of case; for example "Banner_View"
      // selects the banner style.
      switch (layoutKey.toLowerCase()) {
         case "banner_view":
            return createRewardViewHolder(RewardDisplayType.BannerDisplayType.INSTANCE, viewGroup);
         case "icon_view":
            return createRewardViewHolder(RewardDisplayType.IconDisplayType.INSTANCE, viewGroup);
         default:
            throw new IllegalArgumentException("Unknown display type: " + layoutKey.toLowerCase() + ".");
      }
   }

   @NonNull
   private RewardViewHolder createRewardViewHolder(@NonNull RewardDisplayType displayType, @NonNull ViewGroup viewGroup) {
      final View view = LayoutInflater.from(viewGroup.getContext())
            .inflate(displayType.getLayoutId(), viewGroup, false);

      // Maps the display type to its holder class; any other RewardDisplayType subtype throws
      // NoWhenBranchMatchedException.
      if (displayType instanceof RewardDisplayType.BannerDisplayType) {
         return new RewardsAdapter.BannerRewardViewHolder(view);
      } else if (displayType instanceof RewardDisplayType.IconDisplayType) {
         return new RewardsAdapter.IconRewardViewHolder(view);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   public static final class BannerRewardViewHolder extends RewardViewHolder {

      public BannerRewardViewHolder(@NonNull View view) {
         super(view);
      }

      /**
       * When the reward has no mobile_image attribute, the image is cleared.
       */
      @Override
      public void bind(@NonNull Reward reward) {
         final Map<String, String> customAttributes = reward.getCustomAttributes();
         // Banner rewards show the image from the `mobile_image` custom attribute, if present.
         if (customAttributes != null) {
            final String mobileImage = customAttributes.get("mobile_image");
            if (mobileImage != null) {
               e.h.a.b.a(itemView).a(mobileImage).a(image);
               // Returning here stops the null call below from running after an image was set.
               return;
            }
         }
         // Passes null through the same call chain used for a URL above.
         e.h.a.b.a(itemView).a((String) null).a(image);
      }
   }

   public static final class IconRewardViewHolder extends RewardViewHolder {

      public IconRewardViewHolder(@NonNull View view) {
         super(view);
      }

      @Override
      public void bind(@NonNull Reward reward) {
         final Context context = itemView.getContext();

         // A new token provider and request factory are built on every bind; the image URL is
         // derived from the reward id alone.
         final StoredAccessTokenProvider accessTokenProvider = new StoredAccessTokenProvider();
         RewardRequestFactory factory = new RewardRequestFactory(context, accessTokenProvider);
         ImageRequest request = factory.newRequest(reward.getId());
         // The request built for this context is turned into a URL string and passed through the
         // same call chain used by the banner holder.
         final String imageUrl = request.build(itemView.getContext()).toString();

         e.h.a.b.a(itemView).a(imageUrl).a(image);
      }
   }
}
