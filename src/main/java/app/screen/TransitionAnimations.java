/*
 * Holds four animation resource ids, for enter, exit, pop enter and pop exit. equals, hashCode and
 * toString treat the four ids as the value of the object.
 */
package app.screen;

import app.AnimResources;

public final class TransitionAnimations {
  public final int enter;
  public final int exit;
  public final int popEnter;
  public final int popExit;

  /**
   * Each set bit of defaultsMask (1 enter, 2 exit, 4 popEnter, 8 popExit) replaces that argument
   * with the matching AnimResources levelup id. The no-argument constructor passes 15, so it takes
   * all four.
   */
  public TransitionAnimations(int enter, int exit, int popEnter, int popExit, int defaultsMask) {
    enter = (defaultsMask & 1) != 0 ? AnimResources.levelup_enter_from_right : enter;
    exit = (defaultsMask & 2) != 0 ? AnimResources.levelup_exit_to_left : exit;
    popEnter = (defaultsMask & 4) != 0 ? AnimResources.levelup_enter_from_left : popEnter;
    popExit = (defaultsMask & 8) != 0 ? AnimResources.levelup_exit_to_right : popExit;

    this.enter = enter;
    this.exit = exit;
    this.popEnter = popEnter;
    this.popExit = popExit;
  }

  public TransitionAnimations() {
    this(0, 0, 0, 0, 15);
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof TransitionAnimations) {
        TransitionAnimations that = (TransitionAnimations) other;
        if (this.enter == that.enter
            && this.exit == that.exit
            && this.popEnter == that.popEnter
            && this.popExit == that.popExit) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Integer.hashCode returns the value itself, so the result is
   * ((enter*31+exit)*31+popEnter)*31+popExit; ids 1, 2, 3, 4 give 31810.
   */
  @Override public int hashCode() {
    int result = Integer.hashCode(this.enter) * 31;
    result = (Integer.hashCode(this.exit) + result) * 31;
    result = (Integer.hashCode(this.popEnter) + result) * 31;
    return result + Integer.hashCode(this.popExit);
  }

  @Override public String toString() {
    return "TransitionAnimations(enter="
        + this.enter
        + ", exit="
        + this.exit
        + ", popEnter="
        + this.popEnter
        + ", popExit="
        + this.popExit
        + ")";
  }
}
