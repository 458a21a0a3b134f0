package app.welcome.navigation;

import f1.t.c.f;

/**
 * WelcomeNavigator dispatches by comparing against each subclass's INSTANCE. Send those singletons
 * rather than new objects.
 */
public abstract class NavigationEvent {

    public NavigationEvent() {
    }

    /**
     * The argument is ignored. Subclasses pass null here.
     */
    public NavigationEvent(f marker) {
    }

    public static final class Close extends NavigationEvent {
        public static final Close INSTANCE = new Close();
        public Close() {
            super(null);
        }
    }

    public static final class ShowLogin extends NavigationEvent {
        public static final ShowLogin INSTANCE = new ShowLogin();
        public ShowLogin() {
            super(null);
        }
    }

    public static final class ShowRegistration extends NavigationEvent {
        public static final ShowRegistration INSTANCE = new ShowRegistration();
        public ShowRegistration() {
            super(null);
        }
    }

    public static final class ShowTutorial extends NavigationEvent {
        public static final ShowTutorial INSTANCE = new ShowTutorial();
        public ShowTutorial() {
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
