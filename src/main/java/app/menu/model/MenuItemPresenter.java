/*
 * Builds all of the screen's observable state once, in the constructor, from the inherited event
 * stream and three publishers. Started events run through FetchMenuTransformer, then ErrorLogger
 * and ErrorRecovery, with the computation and main schedulers applied last, to produce formState.
 * errorState, navigationState and scrollState each derive from their own publisher.
 */
package app.menu.model;

import app.ixletra.cart.mapping.CartUseCase;
import app.ixletra.cart.mapping.MenuItemUseCase;
import app.client.base.coroutine.DispatcherProvider;

import k1.y.a.b1_2;
import k1.y.a.o1;
import k1.y.a.w1;

import ui.mvvm.EventViewModel;

public class MenuItemPresenter extends EventViewModel<MenuEvent> {
    public final MenuItemUseCase menuItemUseCase;
    public final CartUseCase updateCartUseCase;
    public final ItemLabelFormatter formatter;
    public final DispatcherProvider schedulers;
    public final k1.d0.c<SnackbarState> errorStatePublisher;
    public final k1.d0.c<NavigationState> navigationStatePublisher;
    public final k1.d0.c<ScrollState> scrollStatePublisher;
    public final k1.k<FormState> formState;
    public final k1.k<SnackbarState> errorState;
    public final k1.k<NavigationState> navigationState;
    public final k1.k<ScrollState> scrollState;

    public MenuItemPresenter(MenuItemUseCase menuItemUseCase, CartUseCase updateCartUseCase,
                             ItemLabelFormatter formatter, DispatcherProvider schedulers) {
        this.menuItemUseCase = menuItemUseCase;
        this.updateCartUseCase = updateCartUseCase;
        this.formatter = formatter;
        this.schedulers = schedulers;
        // The publishers must be assigned before the streams below are built from them; Java does
        // not allow reading these blank finals by name before assignment.
        errorStatePublisher = k1.d0.c.k();
        navigationStatePublisher = k1.d0.c.k();
        scrollStatePublisher = k1.d0.c.k();

        // An initial Started event triggers the first load of the form.
        k1.k startedEvents = events
                .c(new MenuEvent.Started())
                .b(MenuEvent.Started.class)
                .e(new FetchMenuTransformer(this))
                .a(w1.a.a);
        k1.k formStates = startedEvents
                .a((k1.k.b) b1_2.a.a)
                .a(ErrorLogger.INSTANCE)
                .f(ErrorRecovery.INSTANCE)
                .b(schedulers.computation())
                .a(schedulers.main());
        // formState and errorState use the same o1.a(..., 1).k() wrapping as cartItemObservable in
        // MenuItemUseCase.
        formState = o1.a(formStates, 1).k();

        k1.k<SnackbarState> errorStates = errorStatePublisher.g();
        errorState = o1.a(errorStates, 1).k();

        // Navigation states skip the computation scheduler and receive only schedulers.main().
        navigationState = navigationStatePublisher.a(schedulers.main());

        k1.k scrollStates = scrollStatePublisher;
        // Scroll states go through the same computation-then-main scheduler pair as formState.
        scrollState = scrollStates
                .b()
                .b(schedulers.computation())
                .a(schedulers.main());
    }
}
