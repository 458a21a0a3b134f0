package e.a.a.a.a.q.presenter;

import androidx.annotation.NonNull;

import f1.t.c.f;

/**
 * Events sent to notify the presenter of view changes
 */
public abstract class SettingsViewEvent {

    /**
     * Load is the only event type. The shared INSTANCE carries no data, so every Load is
     * interchangeable.
     */
    public static final class Load extends SettingsViewEvent {
        @NonNull
        public static final Load INSTANCE = new Load();

        public Load() {
            super(null);
        }
    }

    public SettingsViewEvent() {
    }

    /**
     * The marker argument is ignored; both constructors leave the same empty state.
     */
    public SettingsViewEvent(f marker) {
    }
}
