/*
 * Turns a menu-item load result into the form states the screen renders. On an Error it emits one
 * FormState with Saved status and, through ShowErrorConsumer, asks for an error dialog. On a
 * Success it builds the editing pipeline over the presenter's events: timed by DebounceTimer,
 * given Started(false), stripped of banner clicks by ErrorBannerStream, mapped to updaters by
 * ViewEventProcessor, folded by FormCombiner, compared by FormEqualityComparator and watched by
 * NavigationHandler.
 */
package app.menu.model;

import app.menu.model.MenuEvent.Started;
import app.ixletra.cart.mapping.MenuItemUseCase.MenuItemResult;
import f1.t.c.j;
import k1.k;

public final class ErrorMapper<T, R> implements k1.x.o {
    public final FetchMenuTransformer transformer;

    public ErrorMapper(FetchMenuTransformer fetchMenuTransformer) {
        this.transformer = fetchMenuTransformer;
    }

    @Override
    public Object b(Object obj) {
        k result;
        MenuItemResult menuItemResult = (MenuItemResult) obj;
        if (menuItemResult instanceof MenuItemResult.Error) {
            MenuItemPresenter menuItemPresenter = this.transformer.viewModel;
            if (menuItemPresenter == null) {
                throw null;
            }
            k savedForm = new k1.y.e.k<>(new FormState(null, null, null, null, FormStatus.Saved.INSTANCE, 15));
            result = savedForm.b(new ShowErrorConsumer(menuItemPresenter, ((MenuItemResult.Error) menuItemResult).exception));
        } else if (menuItemResult instanceof MenuItemResult.Success) {
            MenuItemData menuItemData = ((MenuItemResult.Success) menuItemResult).menuItemData;
            MenuItemPresenter menuItemPresenter = this.transformer.viewModel;
            // Started(false) is supplied together with the events so that ViewEventProcessor can
            // build the initial form before any user input; the fold starts from a FormState built
            // with null arguments.
            k formStates = k.wrap(menuItemPresenter.events.debounce(new DebounceTimer(menuItemPresenter))).c(new Started(false)).a(new ErrorBannerStream(menuItemPresenter)).c(new ViewEventProcessor(menuItemPresenter, menuItemData)).a(new FormState(null, null, null, null, null, 31), FormCombiner.INSTANCE).a(FormEqualityComparator.INSTANCE).g();
            k handledStates = formStates.b(new NavigationHandler(menuItemPresenter));
            j.a(handledStates, "viewEvents\n            .\u2026handleStatus(it.status) }");
            result = handledStates;
        } else {
            throw new f1.g();
        }
        return result;
    }
}
