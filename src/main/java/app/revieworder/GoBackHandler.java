/*
 * Ignores the update it receives and emits the BackPressed singleton on the view model's
 * navigationSubject. EventRouter attaches it to the cart refresh for GoBack.
 */
package app.revieworder;

public final class GoBackHandler<T> implements k1.x.b {
    public final ReviewOrderViewModel viewModel;

    public GoBackHandler(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public void b(Object ixleTraUpdate) {
        NavigationEvent.BackPressed backPressed = NavigationEvent.BackPressed.INSTANCE;
        this.viewModel.navigationSubject.a(backPressed);
    }
}
