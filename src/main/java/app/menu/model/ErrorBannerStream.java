/*
 * Attaches ErrorBannerHandler, which scrolls on banner clicks, and then NotErrorBannerFilter,
 * which answers false for ErrorBannerClicked, so banner clicks serve only as scroll requests.
 */
package app.menu.model;

import k1.k;

public final class ErrorBannerStream<T, R> implements k.c {
    public final MenuItemPresenter viewModel;

    public ErrorBannerStream(MenuItemPresenter menuItemPresenter) {
        this.viewModel = menuItemPresenter;
    }

    @Override
    public Object b(Object observable) {
        return ((k) observable).b(new ErrorBannerHandler(this)).b(NotErrorBannerFilter.INSTANCE);
    }
}
