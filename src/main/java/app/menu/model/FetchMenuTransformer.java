/*
 * Handles a Started event by loading the menu item. It fetches the IxleTra configuration and maps
 * it to a menu request that honors the event's forceRefresh flag. The request then runs through
 * the menu cache controller, results rejected by ResultNotSuccessFilter are dropped, and the rest
 * are mapped to MenuItemResult. ErrorMapper turns each result into form states, and the chain
 * begins with a FormState built from null arguments.
 */
package app.menu.model;

import app.ixletra.cart.mapping.MenuItemResultMapper;
import app.ixletra.cart.mapping.MenuItemUseCase;
import app.ixletra.cart.mapping.MenuRequestMapper;
import app.ixletra.cart.mapping.ResultNotSuccessFilter;
import app.ordering.ActionTransformer;
import app.ordering.MenuStateController;
import f1.t.c.j;
import k1.k;
import k1.y.a.w1;

public final class FetchMenuTransformer<T, R> implements k1.x.o {
    public final MenuItemPresenter viewModel;

    public FetchMenuTransformer(MenuItemPresenter menuItemPresenter) {
        this.viewModel = menuItemPresenter;
    }

    @Override
    public Object b(Object event) {
        MenuItemUseCase menuItemUseCase = this.viewModel.menuItemUseCase;
        // The cast means this must receive only Started events; any other event type throws
        // ClassCastException.
        boolean forceRefresh = ((MenuEvent.Started) event).forceRefresh;
        k menuRequests = menuItemUseCase.ixleTraRepository.fetchIxleTraConfiguration().f().e(new MenuRequestMapper(menuItemUseCase, forceRefresh));
        MenuStateController menuStateController = menuItemUseCase.menuCacheUseCase;
        if (menuStateController == null) {
            throw null;
        }
        // Adapts the menu cache transformer so it can be composed into this stream
        ActionTransformer storeMenuState = new ActionTransformer<>(menuStateController);
        // BUFFER is the strategy handed, together with the cache transformer, to the adapter built
        // below.
        d1.b.a strategy = d1.b.a.BUFFER;
        d1.b.a0.b.b.a(storeMenuState, "transformer is null");
        c1.a.a.a.e_2 v1Transformer = new c1.a.a.a.e_2(storeMenuState, strategy);
        j.a(v1Transformer, "RxJavaInterop.toV1Transformer(this, strategy)");
        k menuItemResults = menuRequests.a(v1Transformer).b(ResultNotSuccessFilter.INSTANCE).f().e(new MenuItemResultMapper(menuItemUseCase)).a(w1.a.a);
        j.a(menuItemResults, "fetchMenu(forceMenuRefre\u2026          }\n            }");
        return menuItemResults.e(new ErrorMapper(this)).a(w1.a.a).c(new FormState(null, null, null, null, null, 31));
    }
}
