/*
 * Immutable settings for a screen transition: back-stack use, animations, back-stack name and
 * transaction type. A bit mask in the main constructor swaps any argument for its default. equals,
 * hashCode and toString compare and print all four fields.
 */
package app.screen;

import f1.t.c.Intrinsics;

public final class ScreenTransitionOptions {
  public final boolean addToBackStack;
  public final TransitionAnimations animations;
  public final String backStackName;
  public final TransactionType transactionType;

  /**
   * Bits 1, 2, 4 and 8 pick defaults for the four arguments in order: true, a TransitionAnimations
   * built with all its own defaults, null, and TransactionType.REPLACE.
   */
  public ScreenTransitionOptions(boolean addToBackStack, TransitionAnimations animations,
      String backStackName, TransactionType transactionType, int defaultsMask) {
    addToBackStack =  (defaultsMask & 1) != 0 ? true : addToBackStack;
    animations =  (defaultsMask & 2) != 0 ?  new TransitionAnimations(0, 0, 0, 0, 15) : animations;
    backStackName =  (defaultsMask & 4) != 0 ?  null : backStackName;
    transactionType =  (defaultsMask & 8) != 0 ?  TransactionType.REPLACE : transactionType;

    // Only transactionType is checked, and only after defaults apply, so a null type throws unless
    // bit 8 is set; animations and backStackName may stay null.
    if (transactionType == null) {
      Intrinsics.throwParameterIsNullException("transactionType");
      throw null;
    } else {
      this.addToBackStack = addToBackStack;
      this.animations = animations;
      this.backStackName = backStackName;
      this.transactionType = transactionType;
    }
  }

  /**
   * Mask 15 takes every default, so addToBackStack ends up true even though false is passed.
   */
  public ScreenTransitionOptions() {
    this(false, null, null, null, 15);
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ScreenTransitionOptions) {
        ScreenTransitionOptions that = (ScreenTransitionOptions) other;
        if (this.addToBackStack == that.addToBackStack
            && Intrinsics.areEqual(this.animations, that.animations)
            && Intrinsics.areEqual(this.backStackName, that.backStackName)
            && Intrinsics.areEqual(this.transactionType, that.transactionType)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Folds the four fields with multiplier 31 in declaration order, counting a null animations,
   * name or type as 0.
   */
  @Override public int hashCode() {
    int backStackFlag = this.addToBackStack ? 1 : 0;
    if (backStackFlag != 0) {
      backStackFlag = 1;
    }

    int result = backStackFlag * 31;
    TransitionAnimations currentAnimations = this.animations;
    int nameHash = 0;
    int animationsHash;
    if (currentAnimations != null) {
      animationsHash = currentAnimations.hashCode();
    } else {
      animationsHash = 0;
    }

    result = (result + animationsHash) * 31;
    String name = this.backStackName;
    if (name != null) {
      nameHash = name.hashCode();
    }

    result = (result + nameHash) * 31;
    TransactionType type = this.transactionType;
    return result + (type != null ? type.hashCode() : 0);
  }

  @Override public String toString() {
    return "ScreenTransitionOptions(addToBackStack="
        + this.addToBackStack
        + ", animations="
        + this.animations
        + ", backStackName="
        + this.backStackName
        + ", transactionType="
        + this.transactionType
        + ")";
  }
}
