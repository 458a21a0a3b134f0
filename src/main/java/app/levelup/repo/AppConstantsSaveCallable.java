package app.levelup.repo;

import com.meldelia.levelup.core.model.AppConstants;

import app.util.ViewUtils;

import java.util.concurrent.Callable;

/**
 * A [Callable] that saves a [AppConstants] into the local database when called.
 */
public final class AppConstantsSaveCallable<V> implements Callable<Object> {
    public final AppConstantsQueries repository;
    public final AppConstants constants;

    /**
     * Creates an instance of this callable.
     */
    public AppConstantsSaveCallable(AppConstantsQueries repository,
                                    AppConstants constants) {
        this.repository = repository;
        this.constants = constants;
    }

    @Override
    public Object call() {
        // The save runs on the calling thread.
        e.j.c.a.c0.x.a(this.repository.queries, this.constants);
        // Returns the same constants passed in, so a chain can continue with the saved value.
        return this.constants;
    }
}
