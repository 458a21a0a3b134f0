/*
 * Immutable description of one bottom tab: its menu item id, icon resource and title resource,
 * with equality and hashing over all three ints.
 */
package contentfeed.tabs.model;

public final class ContentFeedTabItem {
   public final int iconRes;
   public final int itemId;
   public final int titleRes;

   public ContentFeedTabItem(int itemId, int iconRes, int titleRes) {
      this.itemId = itemId;
      this.iconRes = iconRes;
      this.titleRes = titleRes;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContentFeedTabItem) {
            ContentFeedTabItem item = (ContentFeedTabItem)other;
            return this.itemId == item.itemId && this.iconRes == item.iconRes && this.titleRes == item.titleRes;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Mixes the three ints with multiplier 31 and wraps on overflow; for example item 1, icon 2,
      // title 3 gives (1*31+2)*31+3 = 1026.
      return ((Integer.hashCode(this.itemId) * 31 + this.iconRes) * 31 + this.titleRes);
   }

   @Override
   public String toString() {
      return "ContentFeedTabItem(itemId=" + this.itemId + ", iconRes=" + this.iconRes + ", titleRes=" + this.titleRes + ")";
   }
}
