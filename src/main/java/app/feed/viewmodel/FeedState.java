/*
 * Closed set of content feed states produced by DomainStateMapper. Idle and Empty are shared
 * instances without their own equals, so they compare by identity. UnviewedCount compares and
 * hashes by its count; a null count equals another null count and hashes to zero.
 */
package app.feed.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FeedState {

  public FeedState() {}

  /**
   * The marker is ignored; each subclass calls this with null.
   */
  public FeedState(DefaultConstructorMarker marker) {}

  /**
   * Loading failed or login is required.
   */
  public static final class Empty extends FeedState {
    public static final Empty INSTANCE = new Empty();

    public Empty() {
      super(null);
    }
  }

  /**
   * Loading.
   */
  public static final class Idle extends FeedState {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
      super(null);
    }
  }

  /**
   * Successfully loaded or refreshed state.
   */
  public static final class UnviewedCount extends FeedState {
    public final Integer unviewedRewardsCount;

    public UnviewedCount(Integer unviewedRewardsCount) {
      super(null);
      this.unviewedRewardsCount = unviewedRewardsCount;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof UnviewedCount)) {
        return false;
      } else {
        return (Intrinsics.areEqual(unviewedRewardsCount, ((UnviewedCount) other).unviewedRewardsCount));
      }
    }

    @Override
    public int hashCode() {
      Integer count = unviewedRewardsCount;
      return count != null ? count.hashCode() : 0;
    }

    @Override
    public String toString() {
      // Prints as Success rather than UnviewedCount, for example Success(unviewedRewardsCount=3).
      return "Success(unviewedRewardsCount=" + unviewedRewardsCount + ")";
    }
  }
}
