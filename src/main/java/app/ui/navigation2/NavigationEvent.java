/*
 * Defines two value-style navigation events, one asking for a screen and one asking for a dialog,
 * and NavigationEventHandler dispatches on these subclasses. Equality and hashing depend only on
 * the carried field, so two events for equal screens or equal dialogs compare equal.
 */
package app.ui.navigation2;

import app.screen.TaldaZoScreen;

import java.util.Objects;

import navigation.dialog.DialogData;

public abstract class NavigationEvent {

    public static final class ShowScreen extends NavigationEvent {
        public final TaldaZoScreen screen;

        public ShowScreen(TaldaZoScreen screen) {
            this.screen = screen;
        }

        @Override
        public boolean equals(Object o) {
            // A same-reference comparison returns true at once; otherwise the result is true only
            // when o is a ShowScreen whose screen matches by Objects.equals, which also treats two
            // null screens as equal.
            if (this != o) {
                if (o instanceof ShowScreen) {
                    ShowScreen other = (ShowScreen) o;
                    if (Objects.equals(screen, other.screen)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null screen hashes to 0, which stays consistent with equals treating two
            // null-screen events as equal.
            return screen != null ? screen.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ShowScreen(screen=" + screen + ")";
        }
    }

    public static final class ShowDialog extends NavigationEvent {
        public final DialogData dialog;

        public ShowDialog(DialogData dialog) {
            this.dialog = dialog;
        }

        @Override
        public boolean equals(Object o) {
            // Same checks as ShowScreen.equals, applied to the dialog field.
            if (this != o) {
                if (o instanceof ShowDialog) {
                    ShowDialog other = (ShowDialog) o;
                    if (Objects.equals(dialog, other.dialog)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null dialog hashes to 0, consistent with equals.
            return dialog != null ? dialog.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ShowDialog(dialog=" + dialog + ")";
        }
    }
}
