package app.ixletra.menuscreen;

import app.mapper.Converter;
import app.menu.layout.MenuItem2;
import app.ixletra.status.SuggestedOrderUseCase;
import app.ordering.CartStateUseCase;
import app.ordering.MenuActions;
import app.ordering.MenuStateController;
import app.scheduler.SchedulerProvider;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;

import d1.b.j;

import menu.state.screen.MenuScreenState;

/**
 * The view model for the menu screen.
 *
 * @property cartUseCase the use case for the cart
 * @property menuScreen the screen that is being displayed
 * @property [hiddenCategoriesUseCase] the use case for the menu's hidden categories
 * @property [menuCacheUseCase] the use case for caching the menu
 * @property [pastOrdersUseCase] the use case for past orders
 * @property [reducer] a reducer to turn results into state
 * @property [schedulers] a scheduler provider
 */
 public final class MenuScreenViewModel extends RxViewModel {

    public final  MenuItem2  menuScreen;
    public final CartStateUseCase cartUseCase;
    public final MenuStateController menuCacheUseCase;
    public final MenuActions hiddenCategoriesUseCase;
    public final SuggestedOrderUseCase pastOrdersUseCase;
    public final Converter<MenuScreenState, MenuScreenViewState> reducer;
    public final SchedulerProvider schedulers;
    public final d1.b.e0.b<MenuScreenViewEvent> events;
    public final j<MenuScreenViewEvent> viewStates;
    public final SourceLiveData<MenuScreenViewState> viewStateData;


    public MenuScreenViewModel(
            CartStateUseCase cartUseCase,
            MenuActions hiddenCategoriesUseCase,
            MenuStateController menuCacheUseCase,
            MenuItem2 menuScreen,
            SuggestedOrderUseCase pastOrdersUseCase,
            Converter<MenuScreenState, MenuScreenViewState> reducer,
            SchedulerProvider schedulers
    )
    {
        this.cartUseCase = cartUseCase;
        this.hiddenCategoriesUseCase = hiddenCategoriesUseCase;
        this.menuCacheUseCase = menuCacheUseCase;
        this.menuScreen = menuScreen;
        this.pastOrdersUseCase = pastOrdersUseCase;
        this.reducer = reducer;
        this.schedulers = schedulers;

        // events must be assigned before viewStates, which reads this.events. Swapping the order
        // inside the constructor would read a null field.
        d1.b.e0.b<MenuScreenViewEvent> subject = new d1.b.e0.b<>();
        f1.t.c.j.a(subject, "PublishSubject.create<MenuScreenViewEvent>()");
        events = subject;


        viewStates = this.events.c(MenuScreenViewEvent.Start.INSTANCE);
        // The mapper receives this and reads menuScreen, menuCacheUseCase, schedulers,
        // cartUseCase, pastOrdersUseCase and reducer from it, so every one of them is assigned
        // above.
        j j1 = this.viewStates.c(new MenuScreenEventMapper(this));
        f1.t.c.j.a(j1, "createViewStateObservable()");
        // viewStateData is the last field set, so toLiveData runs with every other field already
        // assigned.
        viewStateData = toLiveData(j1);
    }

}
