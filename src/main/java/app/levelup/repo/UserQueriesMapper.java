/*
 * Maps a list of cached user rows to a lookup result: the first row, converted by e.j.c.a.c0.x.a,
 * becomes Success, and an empty list becomes the shared Empty.
 */
package app.levelup.repo;

import app.entity.UserEntity;

import app.levelup.repo.UserQueries.UserResult;

import functional.g;

import f1.t.c.j;

import app.util.ViewUtils;

import java.util.List;

/**
 * A transformer that maps the DB representation of [User] to the model form
 */
public final class UserQueriesMapper<T, R> implements g<List<? extends UserEntity>, UserResult> {
    public static final UserQueriesMapper INSTANCE = new UserQueriesMapper();

    @Override
    public UserResult apply(List<? extends UserEntity> it) {
        if (it == null) {
            j.a("it");
            throw null;
        }
        // Only the first row is used; extra rows are ignored.
        return true ^ it.isEmpty()
                ? new UserResult.Success(e.j.c.a.c0.x.a((UserEntity) it.get(0)))
                : UserResult.Empty.INSTANCE;
    }

}
