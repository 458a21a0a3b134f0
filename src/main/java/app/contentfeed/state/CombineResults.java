package app.contentfeed.state;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import app.ordering.AppConstantsUseCase;
import app.ordering.UserStateStore;

/**
 * Joins the app constants result and the user state into one value, with constants first and user
 * second. StateMapper reads them in that order.
 */
public final class CombineResults<T1, T2, R> implements d1.b.z.b<T1, T2, R> {
    public final ContentFeedStateProvider repository;

    public CombineResults(ContentFeedStateProvider contentFeedStateProvider) {
        this.repository = contentFeedStateProvider;
    }

    @Override
    public final R a(T1 t1, T2 t2) {
        User user = null;
        if (t1 == null) {
            f1.t.c.j.a("t1");
            throw null;
        }
        if (t2 == null) {
            f1.t.c.j.a("t2");
            throw null;
        }
        UserStateStore.UserState userState = (UserStateStore.UserState) t2;
        AppConstantsUseCase.ConstantsResult constantsResult = (AppConstantsUseCase.ConstantsResult) t1;
        AppConstants constants;
        // Empty becomes null constants and Loaded supplies them. Any other variant, such as
        // InProgress, throws.
        if (constantsResult instanceof AppConstantsUseCase.ConstantsResult.Empty) {
            constants = null;
        } else {
            if (!(constantsResult instanceof AppConstantsUseCase.ConstantsResult.Loaded)) {
                throw new IllegalStateException("Invalid CachedAppConstantsUseCase Result");
            }
            constants = ((AppConstantsUseCase.ConstantsResult.Loaded) constantsResult).appConstants;
        }
        // Likewise, EmptyState leaves user null, and anything other than LoadedState throws.
        if (!(userState instanceof UserStateStore.UserState.EmptyState)) {
            if (!(userState instanceof UserStateStore.UserState.LoadedState)) {
                throw new IllegalStateException("Invalid CachedAppConstantsUseCase Result");
            }
            user = ((UserStateStore.UserState.LoadedState) userState).user;
        }
        return (R) new f1.h<>(constants, user);
    }
}
