/*
 * Defines the closed set of navigation requests the menu screens can emit, each a small immutable
 * value that NavigationEventHandler turns into a fragment change or an activity launch. Variants
 * carrying data compare field by field, so equal payloads give equal events. Variants without data
 * expose a shared INSTANCE and keep default identity equality.
 */
package app.menu.layout;

import java.util.Objects;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import org.jetbrains.annotations.NotNull;

public abstract class NavigationEvent {

    /**
     * The private constructor restricts subclasses to the nested classes, so a handler can branch
     * over this fixed list.
     */
    private NavigationEvent() {
    }

    public static final class NextScreen extends NavigationEvent {

        @NotNull public final MenuItem2 screen;

        public NextScreen(@NotNull MenuItem2 screen) {
            super();
            this.screen = screen;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NextScreen)) {
                return false;
            }
            NextScreen other = (NextScreen) o;
            return Objects.equals(screen, other.screen);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(screen);
        }

        @Override
        public String toString() {
            return "NextScreen(screen=" + screen + ")";
        }
    }

    public static final class ReviewOrder extends NavigationEvent {

        /**
         * ReviewOrder does not override equals, and the handler matches it with equals against
         * INSTANCE, so only this shared object is recognised; a separately constructed ReviewOrder
         * compares unequal.
         */
        public static final ReviewOrder INSTANCE = new ReviewOrder();

        public ReviewOrder() {
            super();
        }
    }

    public static final class PayScreen extends NavigationEvent {

        public static final PayScreen INSTANCE = new PayScreen();

        public PayScreen() {
            super();
        }
    }

    public static final class Finish extends NavigationEvent {

        public static final Finish INSTANCE = new Finish();

        public Finish() {
            super();
        }
    }

    public static final class MenuItemDetail extends NavigationEvent {

        @NotNull public final MenuItem menuItem;

        /**
         * Passed on to the menu item activity as an extra, together with the item's id.
         */
        public final boolean isAvailable;

        public MenuItemDetail(@NotNull final MenuItem menuItem, final boolean isAvailable) {
            super();
            this.menuItem = menuItem;
            this.isAvailable = isAvailable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuItemDetail)) {
                return false;
            }
            MenuItemDetail other = (MenuItemDetail) o;
            return Objects.equals(menuItem, other.menuItem) && isAvailable == other.isAvailable;
        }

        @Override
        public int hashCode() {
            // For two events with the same menuItem, the hashes differ by exactly 1, depending on
            // isAvailable.
            return Objects.hashCode(menuItem) * 31 + (isAvailable ? 1 : 0);
        }

        @Override
        public String toString() {
            // The label in this text differs from the class name, which matters only when reading
            // logs.
            return "MenuItemDetailScreen(menuItem=" + menuItem + ", isAvailable=" + isAvailable + ")";
        }

    }

    /**
     * Replaces the current root content instead of pushing a screen, using the MenuRoot it
     * carries.
     */
    public static final class SetupRoot extends NavigationEvent {

        @NotNull public final MenuRoot menuRoot;

        public SetupRoot(@NotNull final MenuRoot menuRoot) {
            super();
            this.menuRoot = menuRoot;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SetupRoot)) {
                return false;
            }
            SetupRoot other = (SetupRoot) o;
            return Objects.equals(menuRoot, other.menuRoot);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(menuRoot);
        }

        @Override
        public String toString() {
            return "SetupRoot(menuRoot=" + menuRoot + ")";
        }

    }

    public static final class RegistrationFlow extends NavigationEvent {

        /**
         * Like the other data-free variants, it relies on identity equality, so events compare
         * equal only when they are the same object.
         */
        @NotNull public static final RegistrationFlow INSTANCE = new RegistrationFlow();

        public RegistrationFlow() {
            super();
        }
    }
}
