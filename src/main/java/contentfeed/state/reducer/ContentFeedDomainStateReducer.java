/*
 * Maps a FeedState to the bottom-tab ContentFeedViewState that decides the rewards badge. Only an
 * UnviewedCount with at least one unviewed reward yields a visible badge carrying that count.
 * Empty and lower counts give the no-badge, zero-count state.
 */
package contentfeed.state.reducer;

import app.mapper.Converter;
import app.feed.viewmodel.FeedState;
import contentfeed.tabs.view.ContentFeedViewState;

import f1.t.c.Intrinsics;

public final class ContentFeedDomainStateReducer implements Converter {
   @Override
   public Object convert(Object state) {
      FeedState checkPropertiesState = (FeedState)state;
      if (checkPropertiesState == null) {
         Intrinsics.throwParameterIsNullException("domainState");
         throw null;
      } else {
         ContentFeedViewState viewState;
         if (checkPropertiesState instanceof FeedState.Empty) {
            // Mask 3 forces both defaults, so the result equals new ContentFeedViewState(false, 0)
            // whatever is passed.
            viewState = new ContentFeedViewState(false, 0, 3);
         } else {
            // Any FeedState other than Empty or UnviewedCount throws IllegalStateException naming
            // its class.
            if (!(checkPropertiesState instanceof FeedState.UnviewedCount)) {
               String message = "Invalid state " + checkPropertiesState.getClass().getCanonicalName();
               throw new IllegalStateException(message.toString());
            }

            FeedState.UnviewedCount unviewedCount = (FeedState.UnviewedCount)checkPropertiesState;
            Integer rewardsCount = unviewedCount.unviewedRewardsCount;
            // A null or below-one count hides the badge; for example 4 gives (true, 4), while 0 or
            // null gives (false, 0).
            if (rewardsCount != null && rewardsCount.intValue() >= 1) {
               viewState = new ContentFeedViewState(true, unviewedCount.unviewedRewardsCount.intValue());
            } else {
               viewState = new ContentFeedViewState(false, 0, 3);
            }
         }

         return viewState;
      }
   }
}
