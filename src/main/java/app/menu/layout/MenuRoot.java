/*
 * Describes what a menu screen's root should be: either a pager configured by location and menu
 * URL, or a drill-down starting at one MenuItem2 screen. Both variants are immutable value types
 * with field-wise equals and hashCode, so two roots built from the same data compare equal. A
 * SetupRoot navigation event carries one of these to RootFragmentFactory, which turns it into the
 * root fragment.
 */
package app.menu.layout;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class MenuRoot {

    /**
     * The private constructor means only the classes nested here can extend MenuRoot, so MenuPager
     * and DrillDown are the only kinds of root.
     */
    private MenuRoot() {
    }

    public static final class MenuPager extends MenuRoot {

        public final long locationId;

        @NotNull
        public final String menuUrl;

        /**
         * May be null; equals and hashCode tolerate that through Objects.equals and
         * Objects.hashCode.
         */
        @Nullable
        public final String locationTimeZone;

        public MenuPager(final long locationId, @NotNull final String menuUrl, @Nullable final String locationTimeZone) {
            super();
            this.locationId = locationId;
            this.menuUrl = menuUrl;
            this.locationTimeZone = locationTimeZone;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuPager)) {
                return false;
            }
            MenuPager other = (MenuPager) o;
            return locationId == other.locationId
                    && Objects.equals(menuUrl, other.menuUrl)
                    && Objects.equals(locationTimeZone, other.locationTimeZone);
        }

        @Override
        public int hashCode() {
            // Combines fields with the usual multiply-by-31 scheme; for locationId 1 and null
            // menuUrl and locationTimeZone, this gives 1*31=31, then (31+0)*31=961, then
            // 961+0=961.
            int result = Long.hashCode(locationId) * 31;
            result = (result + Objects.hashCode(menuUrl)) * 31;
            return result + Objects.hashCode(locationTimeZone);
        }

        @Override
        public String toString() {
            return "Pager(locationId=" + locationId + ", menuUrl=" + menuUrl
                    + ", locationTimeZone=" + locationTimeZone + ")";
        }

    }

    /**
     * A root that starts directly at one given screen instead of a pager.
     */
    public static final class DrillDown extends MenuRoot {

        @NotNull
        public final MenuItem2 screen;

        public DrillDown(@NotNull final MenuItem2 screen) {
            super();
            this.screen = screen;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DrillDown)) {
                return false;
            }
            DrillDown other = (DrillDown) o;
            return Objects.equals(screen, other.screen);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(screen);
        }

        @Override
        public String toString() {
            return "DrillDown(screen=" + screen + ")";
        }

    }

}
