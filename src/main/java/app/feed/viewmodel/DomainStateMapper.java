/*
 * Maps each home interactor state to a feed state. Both success variants become UnviewedCount
 * holding the size of the merchant reward list, or a null count when the list is null; Loading
 * becomes Idle; Failed and LoginRequired become Empty. Any other state throws
 * NoWhenBranchMatchedException. Example: a refresh with four rewards gives UnviewedCount(4).
 */
package app.feed.viewmodel;

import app.home.state2.HomeInteractor;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DomainStateMapper<T, R> implements Function<T, R> {
  public final ContentFeedViewModel viewModel;

  @Override
  public R apply(T t) {
    HomeInteractor.State it = (HomeInteractor.State) t;
    Intrinsics.checkParameterIsNotNull(it, "it");
    // A null view model throws NullPointerException before any state is mapped.
    if (viewModel == null) {
      throw null;
    }
    if (it instanceof HomeInteractor.State.SuccessInitialize) {
      return (R) new FeedState.UnviewedCount(
          ((HomeInteractor.State.SuccessInitialize) it).merchantRewardList != null
              ? Integer.valueOf(
              ((HomeInteractor.State.SuccessInitialize) it).merchantRewardList.size())
              : null);
    } else if (it instanceof HomeInteractor.State.SuccessRefresh) {
      return (R) new FeedState.UnviewedCount(
          ((HomeInteractor.State.SuccessRefresh) it).merchantRewardList != null
              ? Integer.valueOf(
              ((HomeInteractor.State.SuccessRefresh) it).merchantRewardList.size())
              : null);
    } else if (it instanceof HomeInteractor.State.Loading) {
      return (R) FeedState.Idle.INSTANCE;
    } else if (Intrinsics.areEqual(it, HomeInteractor.State.Failed.INSTANCE)
        || Intrinsics.areEqual(it, HomeInteractor.State.LoginRequired.INSTANCE)) {
      return (R) FeedState.Empty.INSTANCE;
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }

  public DomainStateMapper(ContentFeedViewModel contentFeedViewModel) {
    super();
    this.viewModel = contentFeedViewModel;
  }
}
