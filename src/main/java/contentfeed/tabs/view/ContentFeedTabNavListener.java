/*
 * Handles a bottom-tab tap: marks the item checked, then hands its id to the fragment's
 * ContentFeedTabNavigator to show the screen and store the id.
 */
package contentfeed.tabs.view;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedTabFragment;

import f1.t.c.Intrinsics;

public final class ContentFeedTabNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
   public final ContentFeedTabFragment fragment;

   public ContentFeedTabNavListener(ContentFeedTabFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onNavigationItemSelected(MenuItem menuItem) {
      if (menuItem == null) {
         Intrinsics.throwParameterIsNullException("menuItem");
         throw null;
      } else {
         menuItem.setChecked(true);
         ((ContentFeedTabNavigator)this.fragment.presenter.getValue()).selectTab(menuItem.getItemId(), true);
         return true;
      }
   }
}
