/*
 * Bottom-tab view state: whether the rewards badge is visible and the unviewed rewards count, with
 * value equality over both fields.
 */
package contentfeed.tabs.view;

public final class ContentFeedViewState {
   public final int rewardsCount;
   public final boolean showRewardsBadge;

   /**
    * Uses mask 3, so the no-argument state is no badge and count 0.
    */
   public ContentFeedViewState() {
      this(false, 0, 3);
   }

   public ContentFeedViewState(boolean showRewardsBadge, int rewardsCount) {
      this.showRewardsBadge = showRewardsBadge;
      this.rewardsCount = rewardsCount;
   }

   // Bit 1 of defaultsMask selects the default badge flag, bit 2 the default count
   public ContentFeedViewState(boolean showRewardsBadge, int rewardsCount, int defaultsMask) {
      // For example (true, 5, 1) keeps count 5 but clears the badge, (true, 5, 2) gives (true, 0),
      // and (true, 5, 3) gives (false, 0).
      boolean badge = (defaultsMask & 1) != 0 ? false : showRewardsBadge;
      int count = (defaultsMask & 2) != 0 ? 0 : rewardsCount;
      this.showRewardsBadge = badge;
      this.rewardsCount = count;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContentFeedViewState) {
            ContentFeedViewState state = (ContentFeedViewState)other;
            return this.showRewardsBadge == state.showRewardsBadge && this.rewardsCount == state.rewardsCount;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash is 31 for a shown badge plus the count, so (true, 2) hashes to 33 and (false, 2)
      // to 2.
      int badge = this.showRewardsBadge ? 1 : 0;
      if (badge != 0) {
         badge = 1;
      }

      return badge * 31 + Integer.hashCode(this.rewardsCount);
   }

   @Override
   public String toString() {
      return "ContentFeedViewState(showRewardsBadge=" + this.showRewardsBadge + ", rewardsCount=" + this.rewardsCount + ")";
   }
}
