package app.data.loaders;

/**
 * This class observes the query for changes, and propagates them to the loader.
 */
public final class ChangeListener implements e.l.a.c.a {
    public final BaseQueryLoader loader;

    /**
     * Constructs a new {@code ChangeListener}.
     *
     * @param l the loader to notify
     */
    public ChangeListener(final BaseQueryLoader l) {
        loader = l;
    }

    @Override
    public void a() {
        // This may be called off the main thread. b() moves the work there.
        loader.b();
    }
}
