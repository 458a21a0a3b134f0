/*
 * Binds a HomeScreenRewardItem onto the reward item layout: image, title, click listener, the
 * badge and its count, divider visibility and divider insets. The constructor rounds the shared
 * divider margin to pixels the same way as HomeScreenItemViewHolder and caches eight views. Margin
 * handling differs from that holder: bind first zeroes both side margins of the top and bottom
 * dividers, then writes dividerMargin only for the shorten flags that are true.
 */
package app.home.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.ids.DimenResIds;
import app.LayoutResIds;
import app.ViewResIds;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;
import e.j.c.a.c0.x;

import f1.o;
import f1.t.b.l;

public final class HomeScreenRewardItemViewHolder extends ItemViewHolder {
  public final ImageView imageView;
  public final TextView titleText;
  public final View rewardBadge;
  public final TextView rewardBadgeCountText;
  public final View leftDivider;
  public final View topDivider;
  public final View rightDivider;
  public final View bottomDivider;
  public final int dividerMargin;

  public HomeScreenRewardItemViewHolder(ViewGroup parent, l<? super ItemAction, kotlin.Unit> actionListener) {
    super(parent, LayoutResIds.levelup_home_screen_view_reward_item, actionListener);
    float dividerMarginValue = itemView.getResources().getDimension(DimenResIds.levelup_home_screen_item_divider_margin);
    // A NaN dimension is rejected because Math.round would map it to 0 without notice.
    if (Float.isNaN(dividerMarginValue)) {
      throw new IllegalArgumentException("Cannot round NaN value.");
    }
    this.dividerMargin = Math.round(dividerMarginValue);
    this.imageView = itemView.findViewById(ViewResIds.levelup_home_reward_image);
    this.titleText = itemView.findViewById(ViewResIds.levelup_home_reward_text);
    // The badge and its count text are used in bind without null checks, so the reward layout must
    // contain both ids or bind throws NullPointerException.
    this.rewardBadge = itemView.findViewById(ViewResIds.levelup_home_reward_badge);
    this.rewardBadgeCountText = (TextView) itemView.findViewById(ViewResIds.levelup_reward_badge_count);
    this.leftDivider = itemView.findViewById(ViewResIds.levelup_home_screen_view_item_left_divider);
    this.topDivider = itemView.findViewById(ViewResIds.levelup_home_screen_view_item_top_divider);
    this.rightDivider = itemView.findViewById(ViewResIds.levelup_home_screen_view_item_right_divider);
    this.bottomDivider = itemView.findViewById(ViewResIds.levelup_home_screen_view_item_bottom_divider);
  }

  @Override
  public void bind(Item item) {
    HomeScreenRewardItem rewardItem = (HomeScreenRewardItem) item;
    x.a(this.imageView, rewardItem.image);
    FlexTextUtils.applyTo(this.titleText, rewardItem.label);
    this.itemView.setOnClickListener(new HomeScreenRewardItemClickListener(this, rewardItem));
    // GONE removes the badge from layout instead of leaving a blank gap as INVISIBLE would.
    this.rewardBadge.setVisibility(rewardItem.hideBadge ? View.GONE : View.VISIBLE);
    // The count is written even when the badge is hidden, so it is already current when a later
    // bind shows the badge.
    FlexTextUtils.applyTo(this.rewardBadgeCountText, rewardItem.unviewedRewardsCount);
    if (this.leftDivider != null) {
      y0.a.a.b.a.a(this.leftDivider, rewardItem.hideLeftDivider);
    }

    if (this.topDivider != null) {
      y0.a.a.b.a.a(this.topDivider, rewardItem.hideTopDivider);
    }

    if (this.rightDivider != null) {
      y0.a.a.b.a.a(this.rightDivider, rewardItem.hideRightDivider);
    }

    if (this.bottomDivider != null) {
      y0.a.a.b.a.a(this.bottomDivider, rewardItem.hideBottomDivider);
    }

    ViewGroup.MarginLayoutParams layoutParams;
    // The reset is needed because a reused holder keeps the margins of its previous item. If that
    // item set shortenTopDividerLeft and this one does not, the top divider's left margin would
    // otherwise stay at dividerMargin instead of 0.
    layoutParams = (ConstraintLayout.LayoutParams)
        (this.bottomDivider != null ? this.bottomDivider.getLayoutParams() : null);
    if (layoutParams != null) {
      layoutParams.leftMargin = 0;
      layoutParams.rightMargin = 0;
    }

    layoutParams = (ConstraintLayout.LayoutParams)
        (this.topDivider != null ? this.topDivider.getLayoutParams() : null);
    if (layoutParams != null) {
      layoutParams.leftMargin = 0;
      layoutParams.rightMargin = 0;
    }

    // A missing divider yields null params from the ternary, so the write is simply skipped.
    if (rewardItem.shortenBottomDividerLeft) {
      layoutParams = (ConstraintLayout.LayoutParams)
          (this.bottomDivider != null ? this.bottomDivider.getLayoutParams() : null);
      if (layoutParams != null) {
        layoutParams.leftMargin = this.dividerMargin;
      }
    }

    if (rewardItem.shortenTopDividerLeft) {
      layoutParams = (ConstraintLayout.LayoutParams)
          (this.topDivider != null ? this.topDivider.getLayoutParams() : null);
      if (layoutParams != null) {
        layoutParams.leftMargin = this.dividerMargin;
      }
    }

    if (rewardItem.shortenBottomDividerRight) {
      layoutParams = (ConstraintLayout.LayoutParams)
          (this.bottomDivider != null ? this.bottomDivider.getLayoutParams() : null);
      if (layoutParams != null) {
        layoutParams.rightMargin = this.dividerMargin;
      }
    }

    if (rewardItem.shortenTopDividerRight) {
      layoutParams = (ConstraintLayout.LayoutParams)
          (this.topDivider != null ? this.topDivider.getLayoutParams() : null);
      if (layoutParams != null) {
        layoutParams.rightMargin = this.dividerMargin;
      }
    }

  }
}
