/*
 * Builds one LocationState stream from the cart, location and access-token use cases and derives
 * two outputs from it: navigation events for Unknown and Success states, and a
 * MenuActivityViewState for every state. View events start the chain. Each one goes through
 * MenuStateMapper, which reads the use cases stored on this object, and both outputs are built
 * from the resulting domainState. The two reducers passed in are not kept as fields; only
 * NavigationMapper and ViewStateMapper hold them.
 */
package app.menu.state;

import d1.b.j;

import app.mapper.Converter;
import app.mapper.Transformer;
import app.menu.layout.NavigationEvent;
import menu.state.location.LocationState;
import app.ordering.AccessTokenUseCase;
import app.ordering.CartStateUseCase;
import app.ordering.LocationStateUseCase;
import app.scheduler.SchedulerProvider;
import app.util.CartFreshnessChecker;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SingleLiveEvent;
import app.viewmodel.livedata.SourceLiveData;

import e.j.c.a.c0.x;

import f1.t.c.t;

public final class MenuActivityViewModel extends RxViewModel {
    public final CartFreshnessChecker cartValidator;
    public final CartStateUseCase cartUseCase;
    /**
     * Location state made from the combined cart, location and token streams; both navigationState
     * and viewState are built from it.
     */
    public final j<LocationState> domainState;
    public final LocationStateUseCase locationDetailsUseCase;
    public final SingleLiveEvent<NavigationEvent> navigationState;
    public final SchedulerProvider schedulers;
    public final AccessTokenUseCase sessionStatusUseCase;
    public final j<MenuActivityViewEvent> startingEvents;
    public final SourceLiveData<MenuActivityViewState> viewState;
    /**
     * Entry point for view events; startingEvents is derived from it together with
     * MenuActivityViewEvent.Initial.
     */
    public final d1.b.e0.b<MenuActivityViewEvent> viewEvents = new d1.b.e0.b<>();

    public MenuActivityViewModel(CartFreshnessChecker cartFreshnessChecker, CartStateUseCase cartStateUseCase, LocationStateUseCase locationStateUseCase, AccessTokenUseCase accessTokenUseCase, Transformer<LocationState, NavigationEvent> transformer, Converter<LocationState, MenuActivityViewState> converter, SchedulerProvider schedulerProvider) {
        super();
        // Each dependency is null-checked in parameter order before any field is assigned. The two
        // reducers are reported under the names navigationReducer and viewStateReducer.
        if (cartFreshnessChecker == null) {
            f1.t.c.j.a("cartValidator");
            throw null;
        } else if (cartStateUseCase == null) {
            f1.t.c.j.a("cartUseCase");
            throw null;
        } else if (locationStateUseCase == null) {
            f1.t.c.j.a("locationDetailsUseCase");
            throw null;
        } else if (accessTokenUseCase == null) {
            f1.t.c.j.a("sessionStatusUseCase");
            throw null;
        } else if (transformer == null) {
            f1.t.c.j.a("navigationReducer");
            throw null;
        } else if (converter == null) {
            f1.t.c.j.a("viewStateReducer");
            throw null;
        } else if (schedulerProvider != null) {
            // These assignments must come before MenuStateMapper is created below. Its apply reads
            // cartUseCase, locationDetailsUseCase and sessionStatusUseCase through this object,
            // and CartStateCombiner reads cartValidator the same way.
            this.cartValidator = cartFreshnessChecker;
            this.cartUseCase = cartStateUseCase;
            this.locationDetailsUseCase = locationStateUseCase;
            this.sessionStatusUseCase = accessTokenUseCase;
            this.schedulers = schedulerProvider;
            this.startingEvents = this.viewEvents.c(MenuActivityViewEvent.Initial.INSTANCE);
            // Each starting event is mapped by a MenuStateMapper that holds this view model, and
            // schedulers.io() is passed to the step after it.
            j combined = this.startingEvents.c(new MenuStateMapper(this)).a(this.schedulers.io());
            f1.t.c.j.a((Object) combined, "combinedSource()\n       \u2026bserveOn(schedulers.io())");
            this.domainState = x.a(combined, null, 1, null);
            // The navigation path keeps only states that NavigationEventFilter accepts, then
            // applies the comparer below, then NavigationMapper's reducer call.
            j navigationSource = this.domainState.a(NavigationEventFilter.INSTANCE).a(new d1.b.z.c() {
                // Only emit when the kind of location state changes
                @Override
                public boolean a(Object obj, Object obj2) {
                    LocationState lastState = (LocationState) obj;
                    LocationState newState = (LocationState) obj2;
                    if (lastState == null) {
                        f1.t.c.j.a("last");
                        throw null;
                    } else if (newState != null) {
                        // Compares the two states only by runtime class through t.a, so two
                        // Success states for different locations look the same here.
                        return f1.t.c.j.a(t.a(lastState.getClass()), t.a(newState.getClass()));
                    } else {
                        f1.t.c.j.a("new");
                        throw null;
                    }
                }
            }).a(new NavigationMapper(transformer));
            f1.t.c.j.a((Object) navigationSource, "domainState\n            \u2026ationReducer.reduce(it) }");
            this.navigationState = toSingleLiveEvent(navigationSource);
            // Unlike the navigation path, the view-state path maps every domain state through the
            // view-state reducer with no filter.
            j viewStateSource = this.domainState.a(new ViewStateMapper(converter));
            f1.t.c.j.a((Object) viewStateSource, "domainState\n            \u2026StateReducer.reduce(it) }");
            this.viewState = toLiveData(viewStateSource);
        } else {
            f1.t.c.j.a("schedulers");
            throw null;
        }
    }
}
