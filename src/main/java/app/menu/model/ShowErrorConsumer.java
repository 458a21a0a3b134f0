/*
 * Publishes an ErrorDialog wrapping the captured load exception to the presenter's navigation
 * publisher, whatever value arrives; ErrorMapper uses it on the error path.
 */
package app.menu.model;

public final class ShowErrorConsumer<T> implements k1.x.b {
    public final MenuItemPresenter viewModel;
    public final Throwable error;

    public ShowErrorConsumer(MenuItemPresenter menuItemPresenter, Throwable throwable) {
        this.viewModel = menuItemPresenter;
        this.error = throwable;
    }

    @Override
    public void b(Object obj) {
        this.viewModel.navigationStatePublisher.f.a(new NavigationState.ErrorDialog(this.error));
    }
}
