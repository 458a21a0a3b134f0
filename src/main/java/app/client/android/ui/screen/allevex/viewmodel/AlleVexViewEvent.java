package app.client.android.ui.screen.allevex.viewmodel;

/**
 * Events sent from the favorite orders view to its view model.
 */
public abstract class AlleVexViewEvent {

    /**
     * The marker parameter is ignored. Load passes null to it and exposes one shared INSTANCE.
     */
    public AlleVexViewEvent() {}

    public AlleVexViewEvent(f1.t.c.f marker) {}

    public static final class Load extends AlleVexViewEvent {
        public static final Load INSTANCE = new Load();

        public Load() {
            super(null);
        }
    }

}
