/*
 * Immutable description of a home screen reward cell: label, image resource value, whether the
 * badge is hidden, the unviewed rewards count text, and the same eight divider flags as
 * HomeScreenItem, with no navigation state. Unlike HomeScreenItem, the constructor has no defaults
 * mask, so every argument, null included, is stored as given. equals and hashCode cover all twelve
 * fields in one order, and HomeScreenRewardItemViewHolder.bind reads them to draw the cell.
 */
package app.home.items;

import e.a.a.a.currency.FlexText;
import app.levelup.ui.cards.Item;
import e.j.c.a.c0.x;

import f1.t.c.j;

public final class HomeScreenRewardItem implements Item {
  public final FlexText label;
  public final int image;
  public final boolean hideBadge;
  /**
   * Applied to the badge count text view even when hideBadge is true.
   */
  public final FlexText unviewedRewardsCount;
  public final boolean hideLeftDivider;
  public final boolean hideTopDivider;
  public final boolean hideRightDivider;
  public final boolean hideBottomDivider;
  public final boolean shortenBottomDividerLeft;
  public final boolean shortenTopDividerLeft;
  public final boolean shortenBottomDividerRight;
  public final boolean shortenTopDividerRight;

  public HomeScreenRewardItem(
      FlexText label,
      int image,
      boolean hideBadge,
      FlexText unviewedRewardsCount,
      boolean hideLeftDivider,
      boolean hideTopDivider,
      boolean hideRightDivider,
      boolean hideBottomDivider,
      boolean shortenBottomDividerLeft,
      boolean shortenTopDividerLeft,
      boolean shortenBottomDividerRight,
      boolean shortenTopDividerRight) {
    this.label = label;
    this.image = image;
    this.hideBadge = hideBadge;
    this.unviewedRewardsCount = unviewedRewardsCount;
    this.hideLeftDivider = hideLeftDivider;
    this.hideTopDivider = hideTopDivider;
    this.hideRightDivider = hideRightDivider;
    this.hideBottomDivider = hideBottomDivider;
    this.shortenBottomDividerLeft = shortenBottomDividerLeft;
    this.shortenTopDividerLeft = shortenTopDividerLeft;
    this.shortenBottomDividerRight = shortenBottomDividerRight;
    this.shortenTopDividerRight = shortenTopDividerRight;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("HomeScreenRewardItem(label=");
    builder.append(this.label);
    builder.append(", image=");
    builder.append(this.image);
    builder.append(", hideBadge=");
    builder.append(this.hideBadge);
    builder.append(", unviewedRewardsCount=");
    builder.append(this.unviewedRewardsCount);
    builder.append(", hideLeftDivider=");
    builder.append(this.hideLeftDivider);
    builder.append(", hideTopDivider=");
    builder.append(this.hideTopDivider);
    builder.append(", hideRightDivider=");
    builder.append(this.hideRightDivider);
    builder.append(", hideBottomDivider=");
    builder.append(this.hideBottomDivider);
    builder.append(", shortenBottomDividerLeft=");
    builder.append(this.shortenBottomDividerLeft);
    builder.append(", shortenTopDividerLeft=");
    builder.append(this.shortenTopDividerLeft);
    builder.append(", shortenBottomDividerRight=");
    builder.append(this.shortenBottomDividerRight);
    builder.append(", shortenTopDividerRight=");
    builder.append(this.shortenTopDividerRight);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public int hashCode() {
    // Uses the same 31-multiplier fold as HomeScreenItem, with hideBadge and unviewedRewardsCount
    // in place of navigationEvent. A null reference adds 0, a flag adds 1 or 0, and overflow
    // wraps. With every field null, 0 or false except shortenTopDividerRight, the hash is 1,
    // because that last flag is added without a final multiply.
    int result = (this.label != null ? this.label.hashCode() : 0) * 31;
    result = (result + this.image) * 31;
    result = (result + (this.hideBadge ? 1 : 0)) * 31;
    result = (result + (this.unviewedRewardsCount != null ? this.unviewedRewardsCount.hashCode() : 0)) * 31;
    result = (result + (this.hideLeftDivider ? 1 : 0)) * 31;
    result = (result + (this.hideTopDivider ? 1 : 0)) * 31;
    result = (result + (this.hideRightDivider ? 1 : 0)) * 31;
    result = (result + (this.hideBottomDivider ? 1 : 0)) * 31;
    result = (result + (this.shortenBottomDividerLeft ? 1 : 0)) * 31;
    result = (result + (this.shortenTopDividerLeft ? 1 : 0)) * 31;
    result = (result + (this.shortenBottomDividerRight ? 1 : 0)) * 31;
    return result + (this.shortenTopDividerRight ? 1 : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof HomeScreenRewardItem) {
        HomeScreenRewardItem that = (HomeScreenRewardItem) other;
        // The four non-flag fields are compared first: the two FlexText values through j.a, and
        // image and hideBadge by ==. A mismatch skips to the return false below.
        if (j.a(this.label, that.label) && this.image == that.image && this.hideBadge == that.hideBadge && j.a(this.unviewedRewardsCount, that.unviewedRewardsCount)) {
          boolean same;
          // Each later step keeps same true only if it already was and this flag pair matches, so
          // once one divider flag differs the final test fails.
          if (this.hideLeftDivider == that.hideLeftDivider) {
            same = true;
          } else {
            same = false;
          }

          if (same && this.hideTopDivider == that.hideTopDivider) {
            same = true;
          } else {
            same = false;
          }

          if (same && this.hideRightDivider == that.hideRightDivider) {
            same = true;
          } else {
            same = false;
          }

          if (same && this.hideBottomDivider == that.hideBottomDivider) {
            same = true;
          } else {
            same = false;
          }

          if (same && this.shortenBottomDividerLeft == that.shortenBottomDividerLeft) {
            same = true;
          } else {
            same = false;
          }

          if (same && this.shortenTopDividerLeft == that.shortenTopDividerLeft) {
            same = true;
          } else {
            same = false;
          }

          if (same && this.shortenBottomDividerRight == that.shortenBottomDividerRight) {
            same = true;
          } else {
            same = false;
          }

          if (same && this.shortenTopDividerRight == that.shortenTopDividerRight) {
            return true;
          }
        }

        // Reached when other is a HomeScreenRewardItem but some field differs.
        return false;
      }

      // Reached for null and for any other type, HomeScreenItem included, since instanceof fails
      // for both.
      return false;
    } else {
      return true;
    }
  }

  @Override
  public boolean isSameItem(Item otherItem) {
    return x.b(this, otherItem);
  }

  @Override
  public boolean hasSameContent(Item otherItem) {
    return x.a(this, otherItem);
  }

  @Override
  public Object getSamenessKey() {
    // No sameness key is supplied. isSameItem and hasSameContent instead pass this item and the
    // other to helpers on x.
    return null;
  }
}
