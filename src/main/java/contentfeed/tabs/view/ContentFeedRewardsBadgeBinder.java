package contentfeed.tabs.view;

import app.client.platform.ui.R;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedTabFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows or removes the rewards tab badge to match ContentFeedViewState.showRewardsBadge.
 */
public final class ContentFeedRewardsBadgeBinder extends Lambda implements Function1 {
   public final ContentFeedTabFragment fragment;

   public ContentFeedRewardsBadgeBinder(ContentFeedTabFragment contentFeedTabFragment) {
      super(1);
      this.fragment = contentFeedTabFragment;
   }

   @Override
   public Object invoke(Object viewState) {
      if (((ContentFeedViewState)viewState).showRewardsBadge) {
         // Get or create the rewards badge and show it
         BottomNavigationView bottomNavigation = ContentFeedTabFragment.bottomNavigationOf(this.fragment);
         int rewardsItemId = R.id.levelup_content_feed_bottom_navigation_action_rewards;
         // An existing badge is reused; a new one is created and stored only if none is kept for
         // this id. It is attached only if an item view exists for the rewards id, and stays stored
         // either way, so a later show reuses it.
         BadgeDrawable rewardsBadge = bottomNavigation.getOrCreateBadge(rewardsItemId);

         Intrinsics.checkExpressionValueIsNotNull(rewardsBadge, "bottomNavigation\n       \u2026avigation_action_rewards)");
         // Only visibility is set here; rewardsCount is not read.
         rewardsBadge.setVisible(true, false);
      } else {
         // Remove the rewards badge
         BottomNavigationView bottomNavigation = ContentFeedTabFragment.bottomNavigationOf(this.fragment);
         int rewardsItemId = R.id.levelup_content_feed_bottom_navigation_action_rewards;
         // Detaching from the item view comes first, then the stored badge is dropped, so the
         // next show creates a fresh one.
         bottomNavigation.removeBadge(rewardsItemId);
      }

      return Unit.INSTANCE;
   }
}
