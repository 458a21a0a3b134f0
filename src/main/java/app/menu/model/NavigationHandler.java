/*
 * Maps the status of each FormState from ErrorMapper's pipeline to a presenter publisher. Complete
 * and Submitting both publish Dismiss, and Loading publishes NavigationState.Complete. Cancelled
 * hides the snackbar, and an Error shows a snackbar for its group index. Any other status, such as
 * Saved, publishes nothing.
 */
package app.menu.model;

import f1.t.c.j;

public final class NavigationHandler<T> implements k1.x.b {
    public final MenuItemPresenter viewModel;

    public NavigationHandler(MenuItemPresenter menuItemPresenter) {
        this.viewModel = menuItemPresenter;
    }

    @Override
    public void b(Object obj) {
        FormState formState = (FormState) obj;
        FormStatus formStatus = formState.status;
        if (viewModel != null) {
            if (j.a(formStatus, FormStatus.Complete.INSTANCE)) {
                viewModel.navigationStatePublisher.f.a(NavigationState.Dismiss.INSTANCE);
            } else if (j.a(formStatus, FormStatus.Submitting.INSTANCE)) {
                viewModel.navigationStatePublisher.f.a(NavigationState.Dismiss.INSTANCE);
            } else if (j.a(formStatus, FormStatus.Cancelled.INSTANCE)) {
                viewModel.errorStatePublisher.f.a(SnackbarState.Hidden.INSTANCE);
            } else if (formStatus instanceof FormStatus.Error) {
                // Only the group index comes from the status; 0, 0 and 6 are fixed.
                viewModel.errorStatePublisher.f.a(new SnackbarState.Show(((FormStatus.Error) formStatus).scrollToGroupIndex, 0, 0, 6));
            } else if (j.a(formStatus, FormStatus.Loading.INSTANCE)) {
                viewModel.navigationStatePublisher.f.a(NavigationState.Complete.INSTANCE);
            }
        } else {
            throw null;
        }
    }
}
