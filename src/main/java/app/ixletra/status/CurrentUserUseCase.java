/*
 * Provides the current user and prefers a cached copy. buildObservable reads the cached user
 * through ResultLoader and CoroutineAdapter.await. A cached user is emitted as is, with no network
 * call. A null one leads to fetchUser, whose response goes through x::e, ResultValueMapper and
 * ResultUserMapper before the user is handed to cacheUser.
 */
package app.ixletra.status;

import com.meldelia.levelup.core.model.User;

import app.data.loaders.ResultLoader;
import app.levelup.net.Response;
import app.levelup.repo.IxleTraRepository;
import app.ordering.UseCase;
import app.client.base.coroutine.CoroutineAdapter;

import e.j.c.a.c0.x;

import k1.c0.a;
import k1.k;
import k1.x.b;
import k1.x.o;
import k1.y.a.u;

public final class CurrentUserUseCase
        extends UseCase<User> {
    @Override
    public k<User> buildObservable() {
        final IxleTraRepository repository = this.repository;
        // throw null raises NullPointerException, so a missing repository fails when the
        // observable is built, not at construction.
        if (repository == null) {
            throw null;
        }
        final k currentUserInCache = k.wrap(CoroutineAdapter.await(new ResultLoader(repository.context)));
        if (currentUserInCache == null) {
            throw null;
        }
        final k1.y.a.k1 operator = k1.y.a.k1.a.a;
        // The choice between the cached user and the network fetch is made per emitted value,
        // inside c.
        return k.a(new u(currentUserInCache.e, operator)).a(a.d()).c(
                user -> {
                    return user == null
                            ? this.repository.fetchUser()
                                    .b((o<Response<User>, Boolean>) x::e)
                                    .b(ResultValueMapper.INSTANCE)
                                    .e(ResultUserMapper.INSTANCE)
                                    .b((b<User>) this.repository::cacheUser)
                            : new k1.y.e.k<>(user);
                });

    }

    public final IxleTraRepository repository;

    public CurrentUserUseCase(final IxleTraRepository ixleTraRepository) {
        super();
        repository = ixleTraRepository;
    }
}
