/*
 * Builds the bottom-tab list from ContentFeedTabConfig.bottomTabOrder, turning each configured
 * name into a ContentFeedTabItem with the matching menu id, icon and title resource. Every name
 * adds exactly one item in configured order, so a repeated name, or an unknown name next to home,
 * yields duplicate tabs. An empty order gives an empty list. The menu ids are the four that
 * ContentFeedTabNavigator.selectTab routes.
 */
package contentfeed.tabs.provider;

import app.client.platform.ui.R;
import app.contentfeed.settings.ContentFeedTabConfig;
import contentfeed.tabs.model.ContentFeedTabItem;

import f1.t.c.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ConfigurableContentFeedTabItems implements ContentFeedTabItemSource {
   public final ContentFeedTabConfig configuration;

   public ConfigurableContentFeedTabItems(ContentFeedTabConfig configuration) {
      if (configuration == null) {
         Intrinsics.throwParameterIsNullException("configuration");
         throw null;
      }
      this.configuration = configuration;
   }

   @Override
   public List<ContentFeedTabItem> getTabItems() {
      // Read on every call, so the list follows the configuration as it is at call time; each
      // element is treated as a String.
      Iterable tabNames = this.configuration.bottomTabOrder;
      List<ContentFeedTabItem> items = new ArrayList<>();

      // Unknown tab names fall back to the home tab
      for (String tabName : (Iterable<String>) tabNames) {
         ContentFeedTabItem item;
         // Names match exactly and case-sensitively; a null name makes the String switch throw
         // NullPointerException.
         switch (tabName) {
         case "pay":
            item = new ContentFeedTabItem(R.id.levelup_content_feed_bottom_navigation_action_pay, R.drawable.levelup_content_feed_bottom_nav_pay, R.string.levelup_content_feed_navigation_pay);
            break;
         case "home":
            item = new ContentFeedTabItem(R.id.levelup_content_feed_bottom_navigation_action_home, R.drawable.levelup_content_feed_bottom_nav_home, R.string.levelup_content_feed_navigation_home);
            break;
         case "order":
            item = new ContentFeedTabItem(R.id.levelup_content_feed_bottom_navigation_action_order, R.drawable.levelup_content_feed_bottom_nav_order_ahead, R.string.levelup_content_feed_navigation_order);
            break;
         case "rewards":
            item = new ContentFeedTabItem(R.id.levelup_content_feed_bottom_navigation_action_rewards, R.drawable.levelup_content_feed_bottom_nav_rewards, R.string.levelup_content_feed_navigation_rewards);
            break;
         default:
            item = new ContentFeedTabItem(R.id.levelup_content_feed_bottom_navigation_action_home, R.drawable.levelup_content_feed_bottom_nav_home, R.string.levelup_content_feed_navigation_home);
            break;
         }

         items.add(item);
      }

      return items;
   }
}
