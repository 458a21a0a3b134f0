/*
 * Immutable view state for the home screen. HomeScreenViewStateMapper produces it, and
 * ViewStateObserver stores it in HomeViewModel and then renders it. Equality, hashing and text
 * cover all five fields. Three of the fields must be non-null, while the custom attributes may be
 * absent.
 */
package app.home.view;

import e.a.a.a.currency.FlexText;
import app.levelup.ui.cards.Item;

import f1.t.c.j;

import java.util.List;
import java.util.Map;

public final class HomeScreenViewState {
  public final FlexText welcomeText;
  public final boolean hideRewardsBadge;

  /**
   * May be null; the mapper passes null when the domain state has no app constants.
   */
  public final Map<String, String> customAttributes;

  public final FlexText unviewedRewardsCount;
  public final List<Item> items;

  public HomeScreenViewState(FlexText welcomeText, boolean hideRewardsBadge, Map<String, String> customAttributes, FlexText unviewedRewardsCount, List<? extends Item> items) {

    // The welcome text, count text and item list are checked in that order, and the first null
    // ends construction with throw null.
    if (welcomeText == null) {
      j.a("welcomeText");
      throw null;
    } else if (unviewedRewardsCount == null) {
      j.a("unviewedRewardsCount");
      throw null;
    } else if (items == null) {
      j.a("items");
      throw null;
    } else {
      this.welcomeText = welcomeText;
      this.hideRewardsBadge = hideRewardsBadge;
      this.customAttributes = customAttributes;
      this.unviewedRewardsCount = unviewedRewardsCount;
      // The given list object is stored as it is, not copied, so later changes to it show through
      // this state.
      this.items = (List<Item>) items;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof HomeScreenViewState) {
          HomeScreenViewState other = (HomeScreenViewState) o;
        if (j.a(this.welcomeText, other.welcomeText) && this.hideRewardsBadge == other.hideRewardsBadge && j.a(this.customAttributes, other.customAttributes) && j.a(this.unviewedRewardsCount, other.unviewedRewardsCount) && j.a(this.items, other.items)) {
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
    FlexText welcomeText = this.welcomeText;
    // Fields are chained with a factor of 31, and the badge flag counts as 1 or 0. When every
    // other hash is 0 and the badge is hidden, the result is 29791.
    int result = (welcomeText != null ? welcomeText.hashCode() : 0) * 31;
    int hideBadge = this.hideRewardsBadge ? 1 : 0;

    result = (result + hideBadge) * 31;
    Map<String, String> attributes = this.customAttributes;
    result = (result + (attributes != null ? attributes.hashCode() : 0)) * 31;
    FlexText rewardsCount = this.unviewedRewardsCount;
    result = ((result + (rewardsCount != null ? rewardsCount.hashCode() : 0)) * 31);
    List<Item> items = this.items;
    return result + (items != null ? items.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("HomeScreenViewState(welcomeText=");
    sb.append(this.welcomeText);
    sb.append(", hideRewardsBadge=");
    sb.append(this.hideRewardsBadge);
    sb.append(", customAttributes=");
    sb.append(this.customAttributes);
    sb.append(", unviewedRewardsCount=");
    sb.append(this.unviewedRewardsCount);
    sb.append(", items=");
    sb.append(this.items);
    sb.append(")");
    return sb.toString();
  }
}
