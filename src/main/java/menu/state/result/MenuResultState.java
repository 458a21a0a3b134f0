/*
 * Reduces a menu-controller state and a hidden-categories result to one of three results, through
 * Companion.fromMenuResult. Success carries the controller's success state, the hidden-categories
 * result and an optional selected ready time. Loading is a shared marker. Error holds the
 * controller's error state, or null. Success and Error define equality, hashing and text over
 * their fields.
 */
package menu.state.result;

import app.ordering.MenuActions;
import app.ordering.MenuStateController;
import f1.t.c.f;
import f1.t.c.j;

public abstract class MenuResultState {

  public static final Companion Companion = new Companion(null);

  public static final class Error extends MenuResultState {

    public final MenuStateController.MenuState.Error menuResult;

    public Error(MenuStateController.MenuState.Error menuResult) {
      super(null);
      // This constructor accepts null, and fromMenuResult passes null when the controller state is
      // none of Success, Loading or Error.
      this.menuResult = menuResult;
    }

    @Override public boolean equals(Object other) {
      if (this != other) {
        return (other instanceof Error) && j.a(this.menuResult, ((Error) other).menuResult);
      }
      return true;
    }

    @Override public int hashCode() {
      MenuStateController.MenuState.Error error = this.menuResult;
      if (error != null) {
        return error.hashCode();
      }
      return 0;
    }

    @Override public String toString() {
      return new StringBuilder("Error(menuResult=").append(this.menuResult).append(")").toString();
    }
  }

  public static final class Loading extends MenuResultState {

    public static final Loading INSTANCE = new Loading();

    public Loading() {
      super(null);
    }
  }

  public static final class Success extends MenuResultState {

    public final MenuStateController.MenuState.Success menuResult;
    /**
     * The only Success field the constructor does not check; a null value hashes as 0.
     */
    public final Long selectedReadyTime;

    public final MenuActions.Result hiddenCategoriesResult;

    public Success(MenuStateController.MenuState.Success success,
        MenuActions.Result result, Long selectedReadyTime) {
      super(null);
      // menuResult is checked before hiddenCategoriesResult, so when both are null j.a receives
      // "menuResult".
      if (success == null) {
        j.a("menuResult");
        throw null;
      }
      if (result != null) {
        this.menuResult = success;
        this.hiddenCategoriesResult = result;
        this.selectedReadyTime = selectedReadyTime;
        return;
      }
      j.a("hiddenCategoriesResult");
      throw null;
    }

    @Override public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof Success) {
          Success success = (Success) other;
          if (j.a(this.menuResult, success.menuResult) && j.a(this.hiddenCategoriesResult,
              success.hiddenCategoriesResult) && j.a(this.selectedReadyTime,
              success.selectedReadyTime)) {
            return true;
          }
          return false;
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    @Override public int hashCode() {
      MenuStateController.MenuState.Success success = this.menuResult;
      int lastHash = 0;
      // Each hash is added to the running total, which is then multiplied by 31; e.g. hashes 2 and
      // 3 with a null ready time give (2*31 + 3)*31 + 0 = 2015.
      int result = (success != null ? success.hashCode() : 0) * 31;
      MenuActions.Result hiddenCategories = this.hiddenCategoriesResult;
      result = (result + (hiddenCategories != null ? hiddenCategories.hashCode() : 0)) * 31;
      Long readyTime = this.selectedReadyTime;
      if (readyTime != null) {
        lastHash = readyTime.hashCode();
      }
      return result + lastHash;
    }

    @Override public String toString() {
      StringBuilder sb = new StringBuilder("Success(menuResult=");
      sb.append(this.menuResult);
      sb.append(", hiddenCategoriesResult=");
      sb.append(this.hiddenCategoriesResult);
      sb.append(", selectedReadyTime=");
      return sb.append(this.selectedReadyTime).append(")").toString();
    }
  }

  public MenuResultState() {
  }

  public MenuResultState(f marker) {
  }

  public static final class Companion {
    public Companion(f marker) {
    }

    /**
     * Both menuState and result must be non-null; selectedReadyTime is passed through unchecked
     * and only reaches a Success.
     */
    public final MenuResultState fromMenuResult(MenuStateController.MenuState menuState,
        MenuActions.Result result, Long selectedReadyTime) {
      if (menuState == null) {
        j.a("menuResult");
        throw null;
      } else if (result != null) {
        boolean isLoading = menuState instanceof MenuStateController.MenuState.Loading;
        // Checks run in the order Success, then Loading; every other state falls through to Error.
        if (menuState instanceof MenuStateController.MenuState.Success) {
          return new Success((MenuStateController.MenuState.Success) menuState, result, selectedReadyTime);
        }
        if (isLoading) {
          return Loading.INSTANCE;
        }
        // A state that is not an Error becomes null instead of failing the cast, so the resulting
        // Error can hold a null menuResult.
        return new Error((MenuStateController.MenuState.Error) (!(menuState instanceof MenuStateController.MenuState.Error) ? null : menuState));
      } else {
        j.a("hiddenCategoriesResult");
        throw null;
      }
    }
  }
}
