/*
 * Builds Success home screen states from loaded app constants, rewards and user. It attaches the
 * options read once from the provider at construction, together with a count of unviewed rewards.
 * The count is null for a null or empty list; otherwise it comes from
 * RewardsUtils.countNewRewards.
 */
package home.state;

import app.home.di2.HomeScreenModule;
import app.home.options.HomeScreenOptions;
import app.home.options.OptionsProvider;
import app.util.RewardsUtils;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;

import java.util.List;

import f1.t.c.Intrinsics;

public final class HomeScreenStateFactory {

  public final HomeScreenModule helper;

  /**
   * Fetched once in the constructor, so every Success this factory creates holds this same options
   * reference.
   */
  public final HomeScreenOptions options;

  public final HomeScreenState.Success create(
      AppConstants appConstants, List<Reward> rewards, User user, boolean initialize
  ) {
    Integer unviewedRewardsCount;
    // Null and empty lists both yield null rather than 0, so Success cannot tell them apart by the
    // count alone.
    if (rewards == null || rewards.isEmpty()) {
      unviewedRewardsCount = null;
    } else {
      if (rewards == null) {
        Intrinsics.throwParameterIsNullException("rewards");
        throw null;
      }

      unviewedRewardsCount = RewardsUtils.countNewRewards(rewards);
    }

    return new HomeScreenState.Success(appConstants, rewards, unviewedRewardsCount, user, this.options, initialize);
  }

  /**
   * Both arguments are required, and getOptions is called only after both have passed their null
   * checks.
   */
  public HomeScreenStateFactory(HomeScreenModule helper, OptionsProvider optionsProvider) {
    if (helper == null) {
      Intrinsics.throwParameterIsNullException("helper");
      throw null;
    } else if (optionsProvider == null) {
      Intrinsics.throwParameterIsNullException("optionsProvider");
      throw null;
    } else {
      this.helper = helper;
      this.options = optionsProvider.getOptions();
    }
  }
}
