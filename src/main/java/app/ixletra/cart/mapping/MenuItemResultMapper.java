/*
 * Turns one menu state into the result stream for the menu item screen. An Error state becomes a
 * MenuItemResult.Error holding the same exception. Loading throws IllegalStateException, and any
 * other unmatched state throws NoWhenBranchMatchedException. For Success it derives seven values
 * from the menu, the cart item and the cart configuration, combines them with MenuItemDataFactory
 * and wraps the outcome with MenuItemSuccessMapper.
 */
package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.ordering.MenuStateController;

import kotlin.NoWhenBranchMatchedException;

import java.util.Objects;

import k1.y.a.h2;
import k1.y.a.w1;

public final class MenuItemResultMapper implements k1.x.o {
    public final MenuItemUseCase menuItemUseCase;

    @Override
    public Object b(Object state) {
        MenuStateController.MenuState menuState = (MenuStateController.MenuState) state;
        k1.k result;
        if (menuState instanceof MenuStateController.MenuState.Error) {
            MenuItemUseCase.MenuItemResult.Error error =
                    new MenuItemUseCase.MenuItemResult.Error(((MenuStateController.MenuState.Error) menuState).exception);
            result = new k1.y.e.k<>(error);
        } else {
            if (!(menuState instanceof MenuStateController.MenuState.Success)) {
                // Loading is recognised by equality with Loading.INSTANCE and gets a descriptive
                // message; every other unmatched state reaches the generic exception below.
                if (Objects.equals(menuState, MenuStateController.MenuState.Loading.INSTANCE)) {
                    throw new IllegalStateException("Invalid menu result: " + menuState);
                }
                throw new NoWhenBranchMatchedException();
            }
            Menu menu = ((MenuStateController.MenuState.Success) menuState).menu;
            k1.k<MenuItem> menuItem = menuItemUseCase.getMenuItem(menu);
            // Instructions, recipient name and quantity all come from the cart item. Both string
            // mappers replace null with an empty string, while QuantityMapper passes the quantity
            // through unchanged.
            k1.k specialInstructions = menuItemUseCase.cartItemObservable.e(SpecialInstructionsMapper.INSTANCE).b("");
            k1.k recipientName = menuItemUseCase.cartItemObservable.e(RecipientNameMapper.INSTANCE).b("");
            k1.k quantity = menuItemUseCase.cartItemObservable.e(QuantityMapper.INSTANCE).b(Integer.valueOf(1));
            k1.k optionsHelperObservable = menuItemUseCase.getMenuItem(menu).e(MenuItemOptionHelperMapper.INSTANCE);
            // CartOptionsUpdater receives both the use case and optionsHelperObservable, so the
            // selection depends on the cart item as well as on the menu item's option helper.
            k1.k selectedOptions = menuItemUseCase.cartItemObservable
                    .c(new CartOptionsUpdater(menuItemUseCase, optionsHelperObservable))
                    .a(optionsHelperObservable);
            Boolean isTimescopingEnabled = menuItemUseCase.menuConfiguration.timescopingEnabled;
            k1.y.e.k isScopingEnabled = new k1.y.e.k<>(isTimescopingEnabled);
            k1.k readyTime = menuItemUseCase.ixleTraRepository.fetchIxleTraConfiguration().f().e(ReadyTimeMillisMapper.INSTANCE);
            k1.k timescopes = menuItemUseCase.getMenuItem(menu).e(MenuItemTimescopesMapper.INSTANCE);
            // The argument order must match MenuItemZipFunction.a, which casts by position:
            // enabled flag, ready time, timescopes, time zone.
            k1.k isAvailable = k1.k.a(isScopingEnabled, readyTime, timescopes, menuItemUseCase.getTimeZone(),
                    MenuItemZipFunction.INSTANCE);
            k1.k requestTimescopes = menuItemUseCase.getMenuItem(menu).e(MenuItemTimescopesMapper.INSTANCE);
            k1.k timeZone = menuItemUseCase.getTimeZone();
            k1.k storeTime = menuItemUseCase.ixleTraRepository.fetchIxleTraConfiguration().f().e(ReadyTimeDateMapper.INSTANCE);
            k1.k timescopeRequest = k1.k.a(requestTimescopes, timeZone, storeTime,
                    menuItemUseCase.getTimeZone().e(TimeZoneMapper.INSTANCE).a(w1.a.a), TimescopeMessageBuilder.INSTANCE);
            MenuItemDataFactory menuItemDataFactory = new MenuItemDataFactory(menuItemUseCase);
            SevenArgFunctionAdapter zipFunction = new SevenArgFunctionAdapter(menuItemDataFactory);
            // This is the parameter order of MenuItemDataFactory.a, which casts by position. For
            // example, swapping recipientName and quantity would fail the Number cast with
            // ClassCastException.
            k1.k[] observables = {menuItem, specialInstructions, recipientName, quantity, selectedOptions,
                    isAvailable, timescopeRequest};
            k1.k observableArray = new k1.y.e.k<>(observables);
            h2 zipOperator = new h2<>(zipFunction);
            result = k1.k.a(new k1.y.a.u(observableArray.e_4, zipOperator)).e(MenuItemSuccessMapper.INSTANCE);
        }
        return result;
    }

    public MenuItemResultMapper(MenuItemUseCase menuItemUseCase) {
        this.menuItemUseCase = menuItemUseCase;
    }
}
