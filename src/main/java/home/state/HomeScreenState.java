/*
 * Models what the home screen shows as one of four nested subclasses: three field-less shared
 * instances for idle, failure and required login, and a Success value carrying the loaded domain
 * data. Success behaves as a value type. Its equality, hash and string form cover all six fields,
 * including the initialize flag, so an initial load and a refresh of identical data compare
 * unequal. Only options is rejected when null; the other references may be null, and equals,
 * hashCode and toString accept that.
 */
package home.state;

import app.home.options.HomeScreenOptions;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;

import java.util.List;

import f1.t.c.Intrinsics;

public abstract class HomeScreenState {

  /**
   * Idle state.
   */
  public static final class Idle extends HomeScreenState {

    /**
     * Idle has no fields and no equals override, so this shared instance is the value that mappers
     * hand out and callers compare against.
     */
    public static final Idle INSTANCE = new Idle();
  }

  /**
   * The domain data was loaded.
   *
   * @property appConstants the app constants
   * @property rewardsList the user rewards
   * @property unviewedRewardsCount the unviewed rewards count of `rewardsList` or null when there are no rewards
   * @property user the user
   * @property options the home screen options
   * @property initialize whether this state comes from the initial load
   */
  public static final class Success extends HomeScreenState {

    public final AppConstants appConstants;

    public final List<Reward> rewardsList;

    /**
     * Besides the empty case in the Javadoc, the factory also leaves this null when rewardsList
     * itself is null.
     */
    public final Integer unviewedRewardsCount;

    public final User user;

    public final HomeScreenOptions options;

    public final boolean initialize;

    public Success(
        AppConstants appConstants, List<Reward> rewardsList, Integer unviewedRewardsCount, User user,
        HomeScreenOptions options, boolean initialize
    ) {
      // A null options argument ends in an exception before any field is assigned, so a built
      // Success always holds options.
      if (options == null) {
        Intrinsics.throwParameterIsNullException("options");
        throw null;
      }
      
      this.appConstants = appConstants;
      this.rewardsList = rewardsList;
      this.unviewedRewardsCount = unviewedRewardsCount;
      this.user = user;
      this.options = options;
      this.initialize = initialize;
    }

    @Override
    public boolean equals(Object obj) {
      // Identity returns true at once; otherwise obj must be a Success whose six fields all match,
      // the boolean compared directly and the rest through Intrinsics.areEqual.
      if (this != obj) {
        if (obj instanceof HomeScreenState.Success) {
          HomeScreenState.Success other = (HomeScreenState.Success) obj;
          if (Intrinsics.areEqual(this.appConstants, other.appConstants)
              && Intrinsics.areEqual(this.rewardsList, other.rewardsList)
              && Intrinsics.areEqual(this.unviewedRewardsCount, other.unviewedRewardsCount)
              && Intrinsics.areEqual(this.user, other.user) && Intrinsics.areEqual(this.options, other.options)
              && this.initialize == other.initialize) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      AppConstants appConstants = this.appConstants;
      // Fields are folded in declaration order with multiplier 31 and a null reference counts as
      // 0. For example, with all five references null and initialize true, the result stays 0
      // through every step and ends as 0 + 1 = 1.
      int result = (appConstants != null ? appConstants.hashCode() : 0) * 31;
      List<Reward> rewardsList = this.rewardsList;
      result = (result + (rewardsList != null ? rewardsList.hashCode() : 0)) * 31;
      Integer unviewedRewardsCount = this.unviewedRewardsCount;
      result = (result + (unviewedRewardsCount != null ? unviewedRewardsCount.hashCode() : 0)) * 31;
      User user = this.user;
      result = (result + (user != null ? user.hashCode() : 0)) * 31;
      HomeScreenOptions options = this.options;
      result = (result + (options != null ? options.hashCode() : 0)) * 31;
      // The flag is added after the last multiply, so states that differ only in initialize have
      // hashes exactly one apart, consistent with equals treating them as different.
      return result + (this.initialize ? 1 : 0);
    }

    @Override
    public String toString() {
      // The output has the form Success(appConstants=..., rewardsList=..., ..., initialize=true),
      // with the fields in declaration order and null references printed as null.
      StringBuilder builder = new StringBuilder();
      builder.append("Success(appConstants=");
      builder.append(this.appConstants);
      builder.append(", rewardsList=");
      builder.append(this.rewardsList);
      builder.append(", unviewedRewardsCount=");
      builder.append(this.unviewedRewardsCount);
      builder.append(", user=");
      builder.append(this.user);
      builder.append(", options=");
      builder.append(this.options);
      builder.append(", initialize=");
      builder.append(this.initialize);
      builder.append(")");
      return builder.toString();
    }
  }


  /**
   * A failed attempt at fetching the domain data.
   */
  public static final class Failed extends HomeScreenState {

    /**
     * Shared instance that DomainStateMapper returns for every failed interactor state.
     */
    public static final Failed INSTANCE = new Failed();
  }

  /**
   * The user has to log in.
   */
  public static final class LoginRequired extends HomeScreenState {

    /**
     * Shared instance that DomainStateMapper returns whenever the interactor reports that login is
     * required.
     */
    public static final LoginRequired INSTANCE = new LoginRequired();
  }
}
