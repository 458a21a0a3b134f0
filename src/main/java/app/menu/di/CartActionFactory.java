/*
 * Builds a MenuPagerViewModel from a scope receiver and a two-value parameter holder: the first
 * value is read as a cache time in milliseconds and the second as the menu URL. The Converter is
 * requested through scope.a with the MenuModuleList.pagerReducer qualifier and a MenuCacheKey that
 * wraps both values. MenuActions, MenuStateController, CartStateUseCase and SchedulerProvider are
 * requested by class alone. A null receiver or parameter holder ends in an exception before any
 * request is made.
 */
package app.menu.di;

import app.mapper.Converter;
import app.ixletra.menupager.MenuPagerViewModel;
import app.ordering.CartStateUseCase;
import app.ordering.MenuActions;
import app.ordering.MenuStateController;
import app.scheduler.SchedulerProvider;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;
import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CartActionFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so this one shared object can serve every call.
     */
    public static final CartActionFactory INSTANCE = new CartActionFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a) params;
        if (scope == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
        // Position matters: a() must hold a Number, for example 300000L, and b() must hold a
        // String. Values given in the other order fail these casts with ClassCastException.
        long cacheTimeMillis = ((Number) parameters.a()).longValue();
        String menuUrl = (String) parameters.b();
        MenuModuleList.Companion companion = MenuModuleList.companion;
        i1.a.c.n.b converterQualifier = MenuModuleList.pagerReducer;
        // MenuCacheKey passes these on in the other order, menu URL first, to the pagerReducer
        // definition.
        MenuCacheKey cacheKey = new MenuCacheKey(menuUrl, cacheTimeMillis);
        // The key goes in as a Function0, not as a built list; its list is built again each time
        // its invoke() runs.
        Converter converter = (Converter) scope.a(Reflection.getOrCreateKotlinClass(Converter.class),
                converterQualifier, cacheKey);
        MenuActions menuActions = (MenuActions) scope.a(Reflection.getOrCreateKotlinClass(MenuActions.class), null,
                null);
        MenuStateController menuStateController = (MenuStateController) scope.a(
                Reflection.getOrCreateKotlinClass(MenuStateController.class), null, null);
        CartStateUseCase cartStateUseCase = (CartStateUseCase) scope.a(
                Reflection.getOrCreateKotlinClass(CartStateUseCase.class), null, null);
        SchedulerProvider schedulerProvider = (SchedulerProvider) scope.a(
                Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
        // cacheTimeMillis reaches the view model only through the Converter's key; the constructor
        // itself receives only the URL.
        return new MenuPagerViewModel(cartStateUseCase, menuUrl, menuActions, menuStateController, converter,
                schedulerProvider);
    }

    public CartActionFactory() {
        super(2);
    }
}
