/*
 * Turns a list of stored access-token rows into an AccessTokenRepository.Result;
 * observeAccessToken applies it to each list its query emits.
 */
package app.levelup.repo;

import app.entity.AccessTokenEntity;

import functional.g;

import java.util.List;

public final class AccessTokenMapper implements g<List<AccessTokenEntity>, AccessTokenRepository.Result> {
    public static final AccessTokenMapper INSTANCE = new AccessTokenMapper();

    @Override
    public AccessTokenRepository.Result apply(List<AccessTokenEntity> list) {
        // Only the first row counts, and an empty list yields the shared Empty instance.
        return !list.isEmpty()
                ? new AccessTokenRepository.Result.Success(e.j.c.a.c0.x.a(list.get(0)))
                : AccessTokenRepository.Result.Empty.INSTANCE;
    }
}
