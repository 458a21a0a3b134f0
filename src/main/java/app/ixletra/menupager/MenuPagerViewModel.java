package app.ixletra.menupager;

import app.mapper.Converter;
import app.ordering.CartStateUseCase;
import app.ordering.MenuActions;
import app.ordering.MenuStateController;
import app.scheduler.SchedulerProvider;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;

import d1.b.j;

import menu.state.result.MenuResultState;

/**
 * The view model for the menu pager.
 *
 * @property cartUseCase the use case for the cart
 * @property menuUrl the URL of the menu
 * @property [hiddenCategoriesUseCase] the use case for the menu's hidden categories
 * @property [menuCacheUseCase] the use case for caching the menu
 * @property [reducer] a reducer to turn results into state
 * @property [schedulers] a scheduler provider
 */
public final class MenuPagerViewModel extends RxViewModel {


    public final CartStateUseCase cartUseCase;

    public final MenuStateController menuCacheUseCase;
    public final Converter<MenuResultState, MenuPagerViewState> reducer;
    public final SchedulerProvider schedulers;

    public final String menuUrl;

    public final MenuActions hiddenCategoriesUseCase;

    public final d1.b.e0.b<MenuPagerViewEvent> events;

    public final j<MenuPagerViewEvent> viewStates;

    public final SourceLiveData<MenuPagerViewState> viewStateData;

    public MenuPagerViewModel(
            CartStateUseCase cartUseCase,
            String menuUrl,
            MenuActions hiddenCategoriesUseCase,
            MenuStateController menuCacheUseCase,
            Converter<MenuResultState, MenuPagerViewState> reducer,
            SchedulerProvider schedulers) {

        this.cartUseCase = cartUseCase;
        this.menuUrl = menuUrl;
        this.hiddenCategoriesUseCase = hiddenCategoriesUseCase;
        this.menuCacheUseCase = menuCacheUseCase;
        this.reducer = reducer;
        this.schedulers = schedulers;

        // events must be assigned before viewStates, which reads this.events. Swapping the order
        // inside the constructor would read a null field.
        d1.b.e0.b<MenuPagerViewEvent> subject = new d1.b.e0.b<MenuPagerViewEvent>();
        f1.t.c.j.a(subject, "PublishSubject.create<MenuPagerViewEvent>()");


        events = subject;

        viewStates = this.events.c(MenuPagerViewEvent.Start.INSTANCE);

        // The mapper receives this and reads menuUrl, menuCacheUseCase, schedulers, cartUseCase
        // and reducer from it, so those fields are assigned above this line.
        j j1 = this.viewStates.c(new MenuPagerEventMapper(this));
        f1.t.c.j.a(j1, "createViewStateObservable()");
        // viewStateData is the last field set, so toLiveData runs with every other field already
        // assigned.
        viewStateData = toLiveData(j1);


    }



}
