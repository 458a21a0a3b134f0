/*
 * Binds a list of rewards to RecyclerView rows that show a title, a description, an optional
 * expiration date, a banner image and, when allowed, a pause switch. onCreateViewHolder inflates a
 * row whose holder finds its views and makes its own image loader. onBindViewHolder copies the
 * reward at the position, and the adapter's listener, into the holder and fills each view. The
 * click and switch listeners keep only the holder, so they read whichever reward is bound when the
 * event fires. User actions leave through RewardListener.
 */
package app.levelup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.NetworkImageView;
import com.meldelia.levelup.core.model.Reward;

import app.util.ViewUtils;
import app.resource.ids.BooleanResources;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.data.loaders.ImageLoaderFactory;

import f1.x.g;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class RewardsAdapter2 extends RecyclerView.Adapter<RewardsAdapter2.RewardViewHolder> {

  public final Context context;
  /**
   * Created empty. getItemCount and onBindViewHolder both read it, so positions must stay within
   * its size.
   */
  public final ArrayList<Reward> rewards;
  public final RewardListener listener;

  public RewardsAdapter2(@NonNull Context context, @NonNull RewardListener listener) {
    this.context = context;
    this.listener = listener;
    rewards = new ArrayList<>();
  }

  @Override
  public int getItemCount() {
    return rewards.size();
  }

  @Override
  public void onBindViewHolder(RewardViewHolder viewHolder, int position) {
    Reward reward = rewards.get(position);
    RewardsAdapter2.RewardListener rewardListener = listener;
    // Stored on the holder so the click and toggle listeners, which only keep the holder, see the
    // current reward after recycling.
    viewHolder.reward = reward;
    viewHolder.listener = rewardListener;
    viewHolder.title.setText(reward.getTitle());

    TextView descriptionView = viewHolder.description;
    Reward reward1 = viewHolder.reward;
    String shortDescription = reward1.getShortDescription() != null ? reward1.getShortDescription() : null;
    if (shortDescription == null) {
      shortDescription = reward1.getDescription();
    }
    descriptionView.setText(shortDescription);

    Reward reward2 = viewHolder.reward;
    String date =reward2.getExpiresAt();
    // A null date, or one for which g.b returns true, takes the branch that clears the expiration
    // text.
    boolean isEmpty = date == null || g.b(date);
    if (!isEmpty) {
      TextView expirationDateView = viewHolder.expirationDate;
      // This view is looked up with findViewById rather than as a required view, so it may be
      // absent from the layout; both branches check for null.
      if (expirationDateView != null) {
        Context itemContext = viewHolder.title.getContext();
        int expirationDateRes = StringResources2.levelup_rewards_item_expiration_date;
        Object[] objArr = new Object[1];
        String formattedDate;
        try {
          // Parses the ISO string, then formats it with the MM/dd/yy pattern in the default
          // locale.
          formattedDate = new SimpleDateFormat(MY_REWARDS_EXPIRES_ON_DATE_FORMAT, Locale.getDefault()).format(ViewUtils.parseIsoDate(date));
        } catch (java.text.ParseException e) {
          // Rethrown unchecked, so an unparsable expiresAt aborts binding of this row.
          throw new IllegalArgumentException(e);
        }
        objArr[0] =
            formattedDate
            ;
        // The formatted date fills the string resource's single format argument.
        expirationDateView.setText(itemContext.getString(expirationDateRes, objArr));
      }
    } else if (viewHolder.expirationDate != null) {
      // Cleared because holders are reused; otherwise the previous reward's date would remain.
      viewHolder.expirationDate.setText(null);
    }
    NetworkImageView networkImageView = viewHolder.image;
    // Shown by NetworkImageView until the banner URL finishes loading.
    networkImageView.setDefaultImageResId(DrawableRes.levelup_generic_placeholder);
    NetworkImageView networkImageView1 = viewHolder.image;
    Reward reward3 = viewHolder.reward;
    networkImageView1.setImageUrl(reward3.getBannerUrl(), viewHolder.imageLoader);
    Reward reward4 = viewHolder.reward;
    // Only transferable rewards respond to clicks. Setting null for the others stops a recycled
    // row from keeping an old listener.
    if (reward4.isTransferable()) {
      View view = viewHolder.itemView;
      view.setOnClickListener(new RewardClickListener(viewHolder));
    } else {
      viewHolder.itemView.setOnClickListener(null);
    }
    // Set up pause and resume toggle.
    View itemView = viewHolder.itemView;
    boolean claimBankingEnabled = itemView.getResources().getBoolean(BooleanResources.levelup_enable_claim_banking);

    // If claim banking isn't enabled, don't even bother showing the feature.
    if (reward.isPausable() && claimBankingEnabled) {
      TextView switchTitle = viewHolder.switchTitle;
      switchTitle.setVisibility(View.VISIBLE);

      SwitchCompat switchView = viewHolder.switchView;
      switchView.setVisibility(View.VISIBLE);

      // Set up initial values.
      viewHolder.switchView.setOnCheckedChangeListener(null);
      // Checked means active, so a paused reward shows the switch off.
      viewHolder.switchView.setChecked(!viewHolder.reward.isPaused());
      viewHolder.switchView.setOnCheckedChangeListener(new PauseToggleListener(viewHolder));
    } else {
      TextView switchTitle = viewHolder.switchTitle;
      // GONE also removes the space the switch row would take.
      switchTitle.setVisibility(View.GONE);

      SwitchCompat switchView = viewHolder.switchView;
      switchView.setVisibility(View.GONE);
    }
  }

  @Override
  public RewardViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    // The parent supplies layout params, and attachToRoot is false because RecyclerView attaches
    // the row itself.
    View layout = LayoutInflater.from(context).inflate(LayoutRes.levelup_my_rewards_item, viewGroup, false);
    return new RewardsAdapter2.RewardViewHolder(layout);
  }

  @Override
  public void onViewAttachedToWindow(RewardViewHolder holder) {
    super.onViewAttachedToWindow(holder);

    NetworkImageView networkImageView = holder.image;
    Reward reward9 = holder.reward;
    // Sets the banner URL again each time the row is attached. This relies on onBindViewHolder
    // having set holder.reward first.
    networkImageView.setImageUrl(reward9.getBannerUrl(), holder.imageLoader);
  }

  /**
   * Caches a row's views and its own image loader. reward and listener are mutable and are
   * overwritten on every bind.
   */
  public static class RewardViewHolder extends RecyclerView.ViewHolder {
    public Reward reward;
    public RewardListener listener;
    public final TextView description;
    public final TextView expirationDate;
    public final NetworkImageView image;
    public final TextView title;
    public final SwitchCompat switchView;
    public final TextView switchTitle;
    public final e.d.c.x.g imageLoader;

    public RewardViewHolder(View view) {
      super(view);
      View description1 = ViewUtils.getRequiredView(view, ViewIds.levelup_my_rewards_item_description);
      description = (TextView) description1;
      // Every other view here goes through ViewUtils.getRequiredView.
      expirationDate = (TextView) view.findViewById(ViewIds.levelup_my_rewards_item_expiration_date);
      View image1 = ViewUtils.getRequiredView(view, ViewIds.levelup_my_rewards_item_image);
      image = (NetworkImageView) image1;
      View title1 = ViewUtils.getRequiredView(view, ViewIds.levelup_my_rewards_item_title);
      title = (TextView) title1;
      View switchView1 = ViewUtils.getRequiredView(view, ViewIds.levelup_my_rewards_item_switch);
      switchView = (SwitchCompat) switchView1;
      View switchTitle = ViewUtils.getRequiredView(view, ViewIds.levelup_my_rewards_item_switch_title);
      this.switchTitle = (TextView) switchTitle;
      View itemView = this.itemView;
      e.d.c.x.g imageLoader1 = ImageLoaderFactory.newImageLoader(itemView.getContext());
      imageLoader = imageLoader1;
    }

    /**
     * Returns the reward from the latest bind, or null before the first one.
     */
    public final Reward getReward() {
      Reward reward = this.reward;
      return reward;
    }

  }

  public interface RewardListener {
    void onRewardClick(Reward reward);

    /**
     * pause is the requested new state: true to pause, false to resume.
     */
    void onPauseChanged(String id, boolean pause);
  }

  private static final String MY_REWARDS_EXPIRES_ON_DATE_FORMAT = "MM/dd/yy";
}
