/*
 * Turns a settings view event into a stream of ProfileState built from the presenter's use cases
 * and flags. The user stream, the reward status stream (or a fixed Empty value when rewards are
 * off) and a version pair are joined through SettingsStateCombiner. The event argument itself is
 * never read, only presenter fields, so those fields must be assigned before apply runs.
 */
package e.a.a.a.a.q.presenter;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import app.ordering.UserStateStore;
import app.campaign.status.CampaignStatusLoader;
import app.profile.state.ProfileState;
import app.profile.state.VersionCombiner;
import app.profile.state.VersionLoader;
import d1.b.j;
import functional.g;

public final class DomainStateSource<T, R> implements g {
    public final SettingsPresenter presenter;

    public DomainStateSource(SettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    @NonNull
    public final j<ProfileState> apply(Object settingsViewEvent) {
        j<CampaignStatusLoader.StatusViewModel> rewardStatusObservable;
        j<VersionLoader.Result> versionObservable;

        j<UserStateStore.UserState2> userObservable = this.presenter.cachedUserUseCase.observeUser();
        // When the flag is off, the Empty status is used, which the combiner maps to a null icon
        // URL.
        if (this.presenter.settingsConfiguration.rewardStatusEnabled) {
            rewardStatusObservable = this.presenter.rewardStatusUseCase.observeStatus();
        } else {
            rewardStatusObservable = j.d(CampaignStatusLoader.StatusViewModel.Empty.EMPTY);
        }

        VersionLoader versionUseCase = this.presenter.versionUseCase;
        String versionName = "";
        // The version name is read from the package manager on every call to apply; a missing
        // package leaves it as the empty string.
        try {
            versionName = versionUseCase.context.getPackageManager()
                    .getPackageInfo(versionUseCase.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The version name stays empty when the package can't be found.
        }
        j<String> versionNameObservable =
                j.d(versionName);

        // The SDK version is a fixed string, not read at runtime.
        j<String> sdkVersionObservable =
                j.d("13.1.0");

        // VersionCombiner joins the app and SDK version streams into the Result whose appVersion
        // and sdkVersion the combiner reads.
        versionObservable = j.a(versionNameObservable, sdkVersionObservable, new VersionCombiner());

        j<ProfileState> stateObservable =
                j.a(userObservable, rewardStatusObservable, versionObservable,
                               new SettingsStateCombiner());

        return stateObservable;
    }
}
