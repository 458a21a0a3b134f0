/*
 * Routes a bottom-tab item id to its screen through Navigator and, when asked, stores the id in
 * the background using ContentFeedTabHelper. selectTab calls b() on the helper's earlier
 * disposable before replacing it, so the helper keeps only the newest one. The home, order, pay
 * and rewards ids map to HomeScreen, ReceiptsScreen, SupportScreen and WalletScreen.
 */
package contentfeed.tabs.view;

import app.navigation2.Navigator;
import app.screen.HomeScreen;
import app.screen.ReceiptsScreen;
import app.screen.ScreenTransitionOptions;
import app.screen.SupportScreen;
import app.screen.WalletScreen;
import app.client.platform.ui.R;
import contentfeed.cart.ContentFeedTabHelper;
import contentfeed.cart.SaveCartItemIdCallable;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import d1.b.a0.d.g;

import f1.t.c.Intrinsics;

public final class ContentFeedTabNavigator {
   /**
    * One shared options object passed with every screen shown here.
    */
   public static final ScreenTransitionOptions DEFAULT_OPTIONS = new ScreenTransitionOptions(false, null, null, null, 12);
   public final BottomNavigationView bottomNavigationView;
   public final ContentFeedTabHelper helper;
   public final Navigator navigator;

   public ContentFeedTabNavigator(Navigator navigator, ContentFeedTabHelper helper, BottomNavigationView bottomNavigationView) {
      if (navigator == null) {
         Intrinsics.throwParameterIsNullException("navigator");
         throw null;
      }
      if (helper == null) {
         Intrinsics.throwParameterIsNullException("helper");
         throw null;
      }
      if (bottomNavigationView == null) {
         Intrinsics.throwParameterIsNullException("bottomNavigationView");
         throw null;
      }
      this.navigator = navigator;
      this.helper = helper;
      this.bottomNavigationView = bottomNavigationView;
   }

   /**
    * An id other than the four tab ids shows no screen, yet is still stored when persistSelection
    * is true, and the method still returns true.
    */
   public final boolean selectTab(int itemId, boolean persistSelection) {
      if (itemId == R.id.levelup_content_feed_bottom_navigation_action_home) {
         this.navigator.showScreen(HomeScreen.INSTANCE, DEFAULT_OPTIONS);
      } else if (itemId == R.id.levelup_content_feed_bottom_navigation_action_order) {
         this.navigator.showScreen(ReceiptsScreen.INSTANCE, DEFAULT_OPTIONS);
      } else if (itemId == R.id.levelup_content_feed_bottom_navigation_action_pay) {
         this.navigator.showScreen(SupportScreen.INSTANCE, DEFAULT_OPTIONS);
      } else if (itemId == R.id.levelup_content_feed_bottom_navigation_action_rewards) {
         this.navigator.showScreen(WalletScreen.INSTANCE, DEFAULT_OPTIONS);
      }

      if (persistSelection) {
         // Store the selected item id in the background, replacing any pending write
         d1.b.x.b disposable = helper.disposable;
         if (disposable != null) {
            disposable.b();
         }
         // SaveCartItemIdCallable is wrapped together with the scheduler from
         // helper.schedulers.io(), so the key write for itemId is tied to that scheduler.
         d1.b.b completable = d1.b.b.a(new SaveCartItemIdCallable(helper, itemId)).a(helper.schedulers.io());
         g observer = new g();
         completable.a(observer);
         // Stored so the next selectTab call can reach this observer before starting its own
         // write.
         helper.disposable = observer;
      }

      return true;
   }
}
