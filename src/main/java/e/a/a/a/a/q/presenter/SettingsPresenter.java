/*
 * View model that turns settings view events into a settings view state exposed as live data.
 * Events in viewEventSubject flow through viewEvents, are mapped by DomainStateSource into
 * ProfileState, and then through the reducer into SettingsViewState. The dependency fields are
 * assigned before this pipeline is built because DomainStateSource reads them from this presenter.
 */
package e.a.a.a.a.q.presenter;

import androidx.annotation.NonNull;

import d1.b.e0.b;
import d1.b.j;
import functional.g;

import app.ordering.UserStateStore;
import app.campaign.status.CampaignStatusLoader;
import app.mapper.Converter;
import app.settings.storage.SettingsFlags;
import app.profile.state.ProfileState;
import app.profile.state.VersionLoader;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;

public final class SettingsPresenter extends RxViewModel {
    public final UserStateStore cachedUserUseCase;
    public final Converter<ProfileState, SettingsViewState> reducer;
    public final CampaignStatusLoader rewardStatusUseCase;
    public final SettingsFlags settingsConfiguration;
    public final VersionLoader versionUseCase;

    public final j<ProfileState> domainState;
    public final b<SettingsViewEvent> viewEventSubject;
    public final j<SettingsViewEvent> viewEvents;

    public final SourceLiveData<SettingsViewState> viewState;

    public SettingsPresenter(UserStateStore cachedUserUseCase,
                             Converter<ProfileState, SettingsViewState> reducer,
                             CampaignStatusLoader rewardStatusUseCase,
                             SettingsFlags settingsConfiguration,
                             VersionLoader versionUseCase) {
        super();

        this.cachedUserUseCase = cachedUserUseCase;
        this.reducer = reducer;
        this.rewardStatusUseCase = rewardStatusUseCase;
        this.settingsConfiguration = settingsConfiguration;
        this.versionUseCase = versionUseCase;

        viewEventSubject = new b<>();
        // Load.INSTANCE, the only SettingsViewEvent subtype shown, is supplied here when the event
        // stream is derived.
        viewEvents = viewEventSubject.c(SettingsViewEvent.Load.INSTANCE);

        // DomainStateSource reads the five dependency fields from this instance, which is why they
        // are assigned above before it is created.
        final j<ProfileState> domainState = viewEvents.c(new DomainStateSource(this));
        this.domainState = domainState;

        // Each ProfileState goes through the reducer to give the SettingsViewState; the cast holds
        // because the upstream is typed as ProfileState.
        j<SettingsViewState> viewStateObservable = domainState.a(new g() {
            @Override
            public final Object apply(@NonNull Object o) {
                return reducer.convert((ProfileState) o);
            }
        });

        // The mapped stream is exposed to the view as viewState.
        viewState = toLiveData(viewStateObservable);
    }
}
