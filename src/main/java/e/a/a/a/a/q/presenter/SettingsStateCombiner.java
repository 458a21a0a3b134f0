/*
 * Merges the latest user state, reward status and version result into one ProfileState. A loading
 * user state gives InProgress and any other gives Welcome with the status icon URL; the user is
 * taken only from a success state. The generic parameters are unchecked, so callers must pass user
 * state, status view model and version result in that order.
 */
package e.a.a.a.a.q.presenter;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.User;

import app.ordering.UserStateStore;
import app.campaign.status.CampaignStatusLoader;
import app.profile.state.ProfileState;
import app.profile.state.VersionLoader;
import functional.e_2;

public final class SettingsStateCombiner<T1, T2, T3, R> implements e_2<T1, T2, T3, R> {
    @Override
    @NonNull
    public final R a(@NonNull T1 t1, @NonNull T2 t2, @NonNull T3 t3) {
        UserStateStore.UserState2 userState;
        CampaignStatusLoader.StatusViewModel statusViewModel;
        VersionLoader.Result versionResult;
        String iconUrl;

        // Arguments are cast by position, so a different order throws ClassCastException.
        versionResult = (VersionLoader.Result) t3;
        statusViewModel = (CampaignStatusLoader.StatusViewModel) t2;
        userState = (UserStateStore.UserState2) t1;

        // Loading depends only on the user state; the status never changes which state is
        // returned.
        boolean isLoading = userState instanceof UserStateStore.UserState2.LoadingState;
        // Only SpendBased and VisitBased carry an icon URL; Empty or any other status yields null.
        if (statusViewModel instanceof CampaignStatusLoader.StatusViewModel.SpendBased) {
            CampaignStatusLoader.StatusViewModel.SpendBased it =
                    (CampaignStatusLoader.StatusViewModel.SpendBased) statusViewModel;
            iconUrl = it.iconUrl;
        } else {
            iconUrl = statusViewModel instanceof CampaignStatusLoader.StatusViewModel.VisitBased
                  ? ((CampaignStatusLoader.StatusViewModel.VisitBased) statusViewModel).iconUrl
                  : null;
        }

        User user;
        // Any other user state, loading included, leaves the user null, so InProgress always
        // carries a null user.
        if (userState instanceof UserStateStore.UserState2.SuccessState) {
            user = ((UserStateStore.UserState2.SuccessState) userState).user;
        } else {
            user = null;
        }

        // InProgress drops the icon URL, while Welcome keeps it.
        return (R) (isLoading ? new ProfileState.InProgress(user, versionResult.appVersion,
                                                            versionResult.sdkVersion)
                              : new ProfileState.Welcome(iconUrl, user,
                                                         versionResult.appVersion,
                                                         versionResult.sdkVersion));
    }
}
