/*
 * Merges a constants result and a user state into an f1.h pair holding a nullable AppConstants and
 * a nullable User. Error variants become null fields and Success variants supply their value. Any
 * other variant throws IllegalStateException, so it must be removed before this stage. StateMapper
 * later reads the pair's e as AppConstants and its f as User.
 */
package app.contentfeed.state;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import app.ordering.AppConstantsUseCase;
import app.ordering.UserStateStore;

public final class CombineResults<T1, T2, R> implements d1.b.z.b<T1, T2, R> {
    public final ContentFeedStateProvider repository;

    public CombineResults(ContentFeedStateProvider contentFeedStateProvider) {
        this.repository = contentFeedStateProvider;
    }

    @Override
    public final R a(T1 t1, T2 t2) {
        // Starts as null so that an ErrorState leaves it unset.
        User user = null;
        if (t1 == null) {
            f1.t.c.j.a("t1");
            throw null;
        }
        if (t2 == null) {
            f1.t.c.j.a("t2");
            throw null;
        }
        // t1 is the constants result and t2 is the user state; swapping them makes the casts fail
        // with ClassCastException.
        UserStateStore.UserState2 userState = (UserStateStore.UserState2) t2;
        AppConstantsUseCase.ConstantsResult constantsResult = (AppConstantsUseCase.ConstantsResult) t1;
        AppConstants constants;
        // Error becomes null constants and Success supplies them. Any other variant, such as
        // InProgress, throws.
        if (constantsResult instanceof AppConstantsUseCase.ConstantsResult.Error) {
            constants = null;
        } else {
            if (!(constantsResult instanceof AppConstantsUseCase.ConstantsResult.Success)) {
                throw new IllegalStateException("Invalid CachedAppConstantsUseCase Result");
            }
            constants = ((AppConstantsUseCase.ConstantsResult.Success) constantsResult).constants;
        }
        // Likewise, ErrorState leaves user null, and anything other than SuccessState throws.
        if (!(userState instanceof UserStateStore.UserState2.ErrorState)) {
            if (!(userState instanceof UserStateStore.UserState2.SuccessState)) {
                throw new IllegalStateException("Invalid CachedAppConstantsUseCase Result");
            }
            user = ((UserStateStore.UserState2.SuccessState) userState).user;
        }
        // Constants go first and user second. For example, Error combined with SuccessState(u)
        // yields (null, u).
        return (R) new f1.h<>(constants, user);
    }
}
