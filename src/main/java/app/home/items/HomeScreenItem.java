/*
 * Immutable description of one home screen cell: a label, an image resource value, the
 * NavigationState tied to the cell, and eight divider flags, four that hide a divider and four
 * that inset the top or bottom divider at one end. The constructor fills defaults from a bit mask
 * before storing. equals and hashCode both cover all eleven fields in the same order, so equal
 * items hash alike. HomeScreenItemViewHolder.bind reads the fields to draw the cell, and
 * HomeScreenItemClickListener hands the item back when the cell is clicked.
 */
package app.home.items;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.home.navigation3.NavigationState;
import app.levelup.ui.cards.Item;
import e.j.c.a.c0.x;

import f1.t.c.j;

public final class HomeScreenItem implements Item {
  public final FlexText label;
  /**
   * Passed with the image view to x.a in HomeScreenItemViewHolder.bind.
   */
  public final int image;
  public final NavigationState navigationEvent;
  /**
   * In the holder's bind, each hide flag is passed with its divider view to y0.a.a.b.a.a.
   */
  public final boolean hideLeftDivider;
  public final boolean hideTopDivider;
  public final boolean hideRightDivider;
  public final boolean hideBottomDivider;
  /**
   * In the holder, each shorten flag picks between the shared divider margin and 0 for the left or
   * right margin of the bottom or top divider.
   */
  public final boolean shortenBottomDividerLeft;
  public final boolean shortenTopDividerLeft;
  public final boolean shortenBottomDividerRight;
  public final boolean shortenTopDividerRight;

  // Each bit set in defaultsMask replaces the matching argument with its default value.
  public HomeScreenItem(
      FlexText label,
      int image,
      NavigationState navigationEvent,
      boolean hideLeftDivider,
      boolean hideTopDivider,
      boolean hideRightDivider,
      boolean hideBottomDivider,
      boolean shortenBottomDividerLeft,
      boolean shortenTopDividerLeft,
      boolean shortenBottomDividerRight,
      boolean shortenTopDividerRight,
      int defaultsMask) {
    // Bit 1 maps to label. Bits 2 and 4 are never tested, so image and navigationEvent are always
    // stored as passed. For example, a mask of 0x18 forces hideLeftDivider and hideTopDivider to
    // true whatever was passed for them.
    if ((defaultsMask & 1) != 0) {
      label = FlexTextUtils.EMPTY;
    }
    if ((defaultsMask & 8) != 0) {
      hideLeftDivider = true;
    }
    if ((defaultsMask & 0x10) != 0) {
      hideTopDivider = true;
    }
    if ((defaultsMask & 0x20) != 0) {
      hideRightDivider = true;
    }
    if ((defaultsMask & 0x40) != 0) {
      hideBottomDivider = true;
    }
    if ((defaultsMask & 0x80) != 0) {
      // The hide flags default to true but the shorten flags default to false. So a mask of 0x7F8,
      // with every bit from 8 to 0x400 set, gives a cell with all dividers hidden and none inset.
      shortenBottomDividerLeft = false;
    }
    if ((defaultsMask & 0x100) != 0) {
      shortenTopDividerLeft = false;
    }
    if ((defaultsMask & 0x200) != 0) {
      shortenBottomDividerRight = false;
    }
    if ((defaultsMask & 0x400) != 0) {
      shortenTopDividerRight = false;
    }
    this.label = label;
    this.image = image;
    this.navigationEvent = navigationEvent;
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
    builder.append("HomeScreenItem(label=");
    builder.append(this.label);
    builder.append(", image=");
    builder.append(this.image);
    builder.append(", navigationEvent=");
    builder.append(this.navigationEvent);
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
    // Each step adds a field's hash to the running total and multiplies by 31, using 0 for a null
    // reference and 1 or 0 for a flag; int overflow just wraps. If every field is null, 0 or false
    // except shortenBottomDividerRight, the result is (0 + 1) * 31 + 0 = 31.
    int result = (this.label != null ? this.label.hashCode() : 0) * 31;
    result = (result + this.image) * 31;
    result = (result + (this.navigationEvent != null ? this.navigationEvent.hashCode() : 0)) * 31;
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
      if (other instanceof HomeScreenItem) {
        HomeScreenItem that = (HomeScreenItem) other;
        // The three non-flag fields are compared first: label and navigationEvent through j.a, and
        // image by ==. Any mismatch here skips to the return false below.
        if (j.a(this.label, that.label) && this.image == that.image && j.a(this.navigationEvent, that.navigationEvent)) {
          boolean same;
          // The flags are folded one by one into same, which stays true only while every earlier
          // pair has matched, so the first differing flag makes every later step false.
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

        return false;
      }

      // Reached for null too, since instanceof is false for null.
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
    return null;
  }
}
