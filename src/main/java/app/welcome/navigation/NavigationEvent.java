/*
 * Defines the fixed set of navigation requests the welcome screen can emit: five final subclasses
 * of an abstract base, each exposing one shared INSTANCE. WelcomeNavigator.accept checks an
 * incoming event against these INSTANCE fields in turn, and an event matching none reaches its
 * throw, so a new subclass also needs a branch there.
 */
package app.welcome.navigation;

import f1.t.c.f;

public abstract class NavigationEvent {

    public NavigationEvent() {
    }

    /**
     * The f argument is ignored, and every subclass below passes null to it.
     */
    public NavigationEvent(f marker) {
    }

    public static final class Close extends NavigationEvent {
        public static final Close INSTANCE = new Close();
        public Close() {
            super(null);
        }
    }

    public static final class ShowLocations extends NavigationEvent {
        public static final ShowLocations INSTANCE = new ShowLocations();
        public ShowLocations() {
            super(null);
        }
    }

    public static final class StartOrder extends NavigationEvent {
        public static final StartOrder INSTANCE = new StartOrder();
        public StartOrder() {
            super(null);
        }
    }

    public static final class ShowLogin extends NavigationEvent {
        public static final ShowLogin INSTANCE = new ShowLogin();
        public ShowLogin() {
            super(null);
        }
    }

    public static final class ShowHome extends NavigationEvent {
        public static final ShowHome INSTANCE = new ShowHome();
        public ShowHome() {
            super(null);
        }
    }
}
