/*
 * Ignores a reselected bottom tab: apart from rejecting a null item it does nothing, so no screen
 * is shown and no id is stored here. The single shared INSTANCE serves every caller because it
 * keeps no state.
 */
package contentfeed.tabs.view;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import f1.t.c.Intrinsics;

public final class ContentFeedTabNoOpListener implements BottomNavigationView.OnNavigationItemReselectedListener {
   public static final ContentFeedTabNoOpListener INSTANCE = new ContentFeedTabNoOpListener();

   @Override
   public final void onNavigationItemReselected(MenuItem item) {
      if (item == null) {
         Intrinsics.throwParameterIsNullException("it");
         throw null;
      }
   }
}
