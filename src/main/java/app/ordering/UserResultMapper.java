/*
 * Maps a user fetch result to a user-state value built with d1.b.j.d. An Error result becomes
 * ErrorState with its exception. A Success first builds a save step from a UserSaveCallable for
 * the fetched user. That step is passed through b.a and then .b with userQueries.schedulers.io().
 * It is then joined through a2.a with a SuccessState holding the user and false, so the returned
 * value comes from the save step. Null input or an unknown subtype ends in an exception.
 */
package app.ordering;

import com.meldelia.levelup.core.model.User;

import app.levelup.repo.UserFetcher;
import app.levelup.repo.UserQueries;
import app.levelup.repo.UserSaveCallable;

import d1.b.b;
import functional.g;

import f1.t.c.j;

public final class UserResultMapper<T, R> implements g {
    public final UserStateStore userStateStore;

    public UserResultMapper(UserStateStore userStateStore) {
        this.userStateStore = userStateStore;
    }

    @Override // d1.b.z.g
    public final Object apply(Object obj) {
        d1.b.j observable;
        UserFetcher.UserFetchResult userFetchResult = (UserFetcher.UserFetchResult) obj;
        if (userFetchResult == null) {
            j.a("it");
            throw null;
        } else if (userFetchResult instanceof UserFetcher.UserFetchResult.Error) {
            observable = d1.b.j.d(new UserStateStore.UserState2.ErrorState(((UserFetcher.UserFetchResult.Error) userFetchResult).exception));
            j.a(observable, "Observable.just(Result.Error(it.exception))");
        } else if (userFetchResult instanceof UserFetcher.UserFetchResult.Success) {
            UserQueries userQueries = this.userStateStore.userLocalRepository;
            UserFetcher.UserFetchResult.Success success = (UserFetcher.UserFetchResult.Success) userFetchResult;
            User user = success.user;
            // userLocalRepository and the fetched user are both null-checked before the save step
            // is built, so a Success without a user fails here.
            if (userQueries == null) {
                throw null;
            }
            if (user == null) {
                j.a("user");
                throw null;
            }
            // The same userQueries instance supplies both the callable's data source and the
            // scheduler.
            b a2 = b.a(new UserSaveCallable(userQueries, user)).b(userQueries.schedulers.io());
            j.a(a2, "Completable.fromCallable\u2026scribeOn(schedulers.io())");
            observable = a2.a(d1.b.j.d(new UserStateStore.UserState2.SuccessState(success.user, false)));
            j.a(observable, "userLocalRepository.save\u2026Success(it.user, false)))");
        } else {
            throw new f1.g();
        }
        return observable;
    }
}
