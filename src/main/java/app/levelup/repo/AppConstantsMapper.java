/*
 * Maps a list of stored constants rows to a query result: Success from the first row, converted by
 * e.j.c.a.c0.x.a, or the shared Empty when the list is empty.
 */
package app.levelup.repo;

import app.entity.AppConstantsEntity;

import app.levelup.repo.AppConstantsQueries.AppConstantsResult;

import functional.g;

import f1.t.c.j;

import app.util.ViewUtils;

import java.util.List;

/**
 * A transformer that maps the DB representation of [AppConstants] to the model form
 */
public final class AppConstantsMapper<T, R> implements g<List<? extends AppConstantsEntity>, AppConstantsResult> {
    public static final AppConstantsMapper INSTANCE = new AppConstantsMapper();

    @Override
    public AppConstantsResult apply(List<? extends AppConstantsEntity> it) {
        if (it == null) {
            j.a("it");
            throw null;
        }
        // true ^ isEmpty() is the same as !isEmpty(); rows after the first are ignored.
        return true ^ it.isEmpty()
                ? new AppConstantsResult.Success(e.j.c.a.c0.x.a((AppConstantsEntity) it.get(0)))
                : AppConstantsResult.Empty.INSTANCE;
    }

}
