/*
 * Publishes a ScrollState with the clicked position to the presenter's scroll publisher when an
 * event is an ErrorBannerClicked, and does nothing for any other event.
 */
package app.menu.model;

import app.menu.model.MenuEvent.ErrorBannerClicked;

public final class ErrorBannerHandler<T> implements k1.x.b {
    public final ErrorBannerStream handler;

    public ErrorBannerHandler(ErrorBannerStream errorBannerStream) {
        this.handler = errorBannerStream;
    }

    @Override
    public void b(Object obj) {
        MenuEvent menuEvent = (MenuEvent) obj;
        if (menuEvent instanceof ErrorBannerClicked) {
            this.handler.viewModel.scrollStatePublisher.f.a(new ScrollState(((ErrorBannerClicked) menuEvent).position));
        }
    }
}
