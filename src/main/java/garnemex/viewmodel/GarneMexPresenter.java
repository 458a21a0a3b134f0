package garnemex.viewmodel;

import app.garnemex.config.FeatureFlags;
import app.garnemex.domain.GarneMexDataSource;
import app.garnemex.domain.GarneMexDomainState;
import app.mapper.Converter;
import app.ordering.UserStateStore;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;

/**
 * View model of the developer menu: each state of the user, with the flags and the environments of
 * the data source, reduced to the menu's view state.
 */
public final class GarneMexPresenter extends RxViewModel {
    public final SourceLiveData<GarneMexViewState> viewStates;

    public GarneMexPresenter(GarneMexDataSource dataSource, UserStateStore userStateStore,
            FeatureFlags configuration, Converter<GarneMexDomainState, GarneMexViewState> reducer) {
        GarneMexDataSource.EnvironmentsResult environments = dataSource.getEnvironments();
        viewStates = toLiveData(d1.b.j.wrap(userStateStore.observeUser().map(user -> reducer.convert(
                new GarneMexDomainState(user, configuration, environments.allEnvironments,
                        environments.enabledEnvironments, environments.selectedEnvironment)))));
    }
}
