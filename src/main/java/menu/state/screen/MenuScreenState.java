/*
 * Combines the menu-controller state, the past-orders result, the menu screen, the
 * hidden-categories result and an optional ready time into one screen state, through
 * Companion.fromResults. Success needs both the menu and the past orders to have succeeded.
 * Failing that, the state is InProgress, carrying only the screen, if either side is still loading
 * or in progress. Every other combination becomes Error, which keeps whichever error results are
 * present. Each variant holds the menu screen and defines equality, hashing and text over its
 * fields.
 */
package menu.state.screen;

import app.menu.layout.MenuItem2;
import app.ixletra.status.SuggestedOrderUseCase;
import app.ordering.MenuActions;
import app.ordering.MenuStateController;
import f1.t.c.f;
import f1.t.c.j;

public abstract class MenuScreenState {

    public static final class Companion {
        public Companion(f marker) {
        }

        /**
         * All inputs except selectedReadyTime must be non-null and are checked in parameter order;
         * for menuState the name handed to j.a is "menuResult", and throw null raises a
         * NullPointerException if control returns.
         */
        public final MenuScreenState fromResults(MenuStateController.MenuState menuState, MenuItem2 menuScreen, SuggestedOrderUseCase.Result pastOrdersResult, MenuActions.Result hiddenCategoriesResult, Long selectedReadyTime) {
            if (menuState == null) {
                j.a("menuResult");
                throw null;
            } else if (menuScreen == null) {
                j.a("menuScreen");
                throw null;
            } else if (pastOrdersResult == null) {
                j.a("pastOrdersResult");
                throw null;
            } else if (hiddenCategoriesResult != null) {
                // An int used as a flag: it becomes 1 only when both results are Success.
                int isSuccess = 0;
                // Either side still loading is enough; e.g. a menu Success with past orders
                // InProgress yields InProgress.
                boolean inProgress = (menuState instanceof MenuStateController.MenuState.Loading) || (pastOrdersResult instanceof SuggestedOrderUseCase.Result.InProgress);
                if ((menuState instanceof MenuStateController.MenuState.Success) && (pastOrdersResult instanceof SuggestedOrderUseCase.Result.Success)) {
                    isSuccess = 1;
                }
                // Success is tested before InProgress, and InProgress before Error, so a menu
                // Error with past orders InProgress yields InProgress, not Error.
                if (isSuccess != 0) {
                    return new Success((MenuStateController.MenuState.Success) menuState, menuScreen, (SuggestedOrderUseCase.Result.Success) pastOrdersResult, hiddenCategoriesResult, selectedReadyTime);
                } else if (inProgress) {
                    return new InProgress(menuScreen);
                } else {
                    // Each guard turns a value that is not an Error into null; e.g. a menu Success
                    // with a past-orders Error gives Error(null, menuScreen, that past-orders
                    // error).
                    return new Error((MenuStateController.MenuState.Error) (!(menuState instanceof MenuStateController.MenuState.Error) ? null : menuState), menuScreen, (SuggestedOrderUseCase.Result.Error) (!(pastOrdersResult instanceof SuggestedOrderUseCase.Result.Error) ? null : pastOrdersResult));
                }
            } else {
                j.a("hiddenCategoriesResult");
                throw null;
            }
        }
    }

    public static final class Error extends MenuScreenState {

        /**
         * Null when the menu side did not fail; the constructor checks only menuScreen.
         */
        public final MenuStateController.MenuState.Error menuResult;

        public final MenuItem2 menuScreen;
        /**
         * Null when the past-orders side did not fail.
         */
        public final SuggestedOrderUseCase.Result.Error pastOrdersResult;

        public Error(MenuStateController.MenuState.Error menuResult, MenuItem2 menuScreen,
                SuggestedOrderUseCase.Result.Error pastOrdersResult) {
            super(null);
            if (menuScreen != null) {
                this.menuResult = menuResult;
                this.menuScreen = menuScreen;
                this.pastOrdersResult = pastOrdersResult;
            } else {
                j.a("menuScreen");
                throw null;
            }
        }

        @Override public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Error) {
                    Error error = (Error) obj;
                    if (j.a(this.menuResult, error.menuResult) && j.a(this.menuScreen, error.menuScreen) && j.a(this.pastOrdersResult, error.pastOrdersResult)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override public int hashCode() {
            MenuStateController.MenuState.Error error = this.menuResult;
            int lastHash = 0;
            // Same multiply-by-31 chain as Success; the two result fields may be null and then add
            // 0, while menuScreen is never null after the constructor's check.
            int result = (error != null ? error.hashCode() : 0) * 31;
            result = (result + (menuScreen != null ? menuScreen.hashCode() : 0)) * 31;
            SuggestedOrderUseCase.Result.Error pastOrders = this.pastOrdersResult;
            if (pastOrders != null) {
                lastHash = pastOrders.hashCode();
            }
            return result + lastHash;
        }

        @Override public String toString() {
            StringBuilder sb = new StringBuilder("Error(menuResult=");
            sb.append(this.menuResult);
            sb.append(", menuScreen=");
            sb.append(this.menuScreen);
            sb.append(", pastOrdersResult=");
            sb.append(this.pastOrdersResult);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class InProgress extends MenuScreenState {

        /**
         * While loading, only the screen is kept and both results are dropped.
         */
        public final MenuItem2 menuScreen;

        public InProgress(MenuItem2 menuScreen) {
            super(null);
            if (menuScreen != null) {
                this.menuScreen = menuScreen;
            } else {
                j.a("menuScreen");
                throw null;
            }
        }

        @Override public boolean equals(Object obj) {
            // Equality rests on menuScreen alone, so two InProgress states for the same screen are
            // equal whichever side caused the wait.
            return this == obj || ((obj instanceof InProgress) && j.a(this.menuScreen, ((InProgress) obj).menuScreen));
        }

        @Override public int hashCode() {
            if (menuScreen != null) {
                return menuScreen.hashCode();
            }
            return 0;
        }

        @Override public String toString() {
            StringBuilder sb = new StringBuilder("InProgress(menuScreen=");
            sb.append(this.menuScreen);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Success extends MenuScreenState {

        public final MenuItem2 menuScreen;
        public final MenuStateController.MenuState.Success menuResult;
        /**
         * Optional; fromResults passes it through without a check.
         */
        public final Long selectedReadyTime;

        public final MenuActions.Result hiddenCategoriesResult;

        public final SuggestedOrderUseCase.Result.Success pastOrdersResult;

        public Success(MenuStateController.MenuState.Success menuResult, MenuItem2 menuScreen,
                SuggestedOrderUseCase.Result.Success pastOrdersResult, MenuActions.Result hiddenCategoriesResult, Long selectedReadyTime) {
            super(null);
            // Checked in the same order as fromResults, so a direct constructor call and a factory
            // call with the same nulls hand the same first name to j.a.
            if (menuResult == null) {
                j.a("menuResult");
                throw null;
            } else if (menuScreen == null) {
                j.a("menuScreen");
                throw null;
            } else if (pastOrdersResult == null) {
                j.a("pastOrdersResult");
                throw null;
            } else if (hiddenCategoriesResult != null) {
                this.menuResult = menuResult;
                this.menuScreen = menuScreen;
                this.pastOrdersResult = pastOrdersResult;
                this.hiddenCategoriesResult = hiddenCategoriesResult;
                this.selectedReadyTime = selectedReadyTime;
            } else {
                j.a("hiddenCategoriesResult");
                throw null;
            }
        }

        @Override public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Success) {
                    Success success = (Success) obj;
                    if (j.a(this.menuResult, success.menuResult) && j.a(this.menuScreen, success.menuScreen) && j.a(this.pastOrdersResult, success.pastOrdersResult) && j.a(this.hiddenCategoriesResult, success.hiddenCategoriesResult) && j.a(this.selectedReadyTime, success.selectedReadyTime)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override public int hashCode() {
            MenuStateController.MenuState.Success success = this.menuResult;
            int lastHash = 0;
            // Each hash is added and then multiplied by 31, with selectedReadyTime added last
            // unmultiplied; e.g. four field hashes of 1 and a null time give
            // (((1*31+1)*31+1)*31+1)*31 + 0 = 954304.
            int result = (success != null ? success.hashCode() : 0) * 31;
            result = (result + (menuScreen != null ? menuScreen.hashCode() : 0)) * 31;
            SuggestedOrderUseCase.Result.Success pastOrders = this.pastOrdersResult;
            result = (result + (pastOrders != null ? pastOrders.hashCode() : 0)) * 31;
            result = (result + (hiddenCategoriesResult != null ? hiddenCategoriesResult.hashCode() : 0)) * 31;
            if (selectedReadyTime != null) {
                lastHash = selectedReadyTime.hashCode();
            }
            return result + lastHash;
        }

        @Override public String toString() {
            StringBuilder sb = new StringBuilder("Success(menuResult=");
            sb.append(this.menuResult);
            sb.append(", menuScreen=");
            sb.append(this.menuScreen);
            sb.append(", pastOrdersResult=");
            sb.append(this.pastOrdersResult);
            sb.append(", hiddenCategoriesResult=");
            sb.append(this.hiddenCategoriesResult);
            sb.append(", selectedReadyTime=");
            sb.append(this.selectedReadyTime);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final Companion Companion = new Companion(null);

    public MenuScreenState() {
    }

    /**
     * Subclass constructors call this form with null, and the argument is ignored.
     */
    public MenuScreenState(f marker) {
    }
}
