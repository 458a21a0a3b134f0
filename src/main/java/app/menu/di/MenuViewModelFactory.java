/*
 * Builds a MenuScreenViewModel for the MenuItem2 given in the holder, with five collaborators
 * obtained from the receiver by class alone and a Converter selected under the screen reducer key.
 * The item sits fourth among the seven constructor arguments, between the MenuStateController and
 * the SuggestedOrderUseCase.
 */
package app.menu.di;

import app.mapper.Converter;
import app.menu.layout.MenuItem2;
import app.ixletra.menuscreen.MenuScreenViewModel;
import app.ixletra.status.SuggestedOrderUseCase;
import app.ordering.CartStateUseCase;
import app.ordering.MenuActions;
import app.ordering.MenuStateController;
import app.scheduler.SchedulerProvider;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class MenuViewModelFactory extends k implements p {
    public static final MenuViewModelFactory INSTANCE = new MenuViewModelFactory();

    public MenuViewModelFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scopeReceiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // Only the holder's a value is read, cast to MenuItem2; a holder whose a value has
            // another type fails here with a ClassCastException.
            MenuItem2 menuItem2 = (MenuItem2) parametersHolder.a();
            CartStateUseCase cartStateUseCase = (CartStateUseCase) scopeReceiver.a(t.a(CartStateUseCase.class), null, null);
            MenuActions menuActions = (MenuActions) scopeReceiver.a(t.a(MenuActions.class), null, null);
            MenuStateController menuStateController = (MenuStateController) scopeReceiver.a(t.a(MenuStateController.class), null, null);
            SuggestedOrderUseCase suggestedOrderUseCase = (SuggestedOrderUseCase) scopeReceiver.a(t.a(SuggestedOrderUseCase.class), null, null);
            MenuModuleList.Companion companion2 = MenuModuleList.companion;
            // The Converter under the screen reducer key is a separate lookup from the one under
            // the activity view state reducer key used for MenuActivityViewModel.
            return new MenuScreenViewModel(cartStateUseCase, menuActions, menuStateController, menuItem2, suggestedOrderUseCase, (Converter) scopeReceiver.a(t.a(Converter.class), MenuModuleList.screenReducer, null), (SchedulerProvider) scopeReceiver.a(t.a(SchedulerProvider.class), null, null));
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
