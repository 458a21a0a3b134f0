/*
 * Predicate that returns true for every event except ErrorBannerClicked, so ErrorBannerStream
 * passes on only events it has not already turned into scrolls.
 */
package app.menu.model;

import app.menu.model.MenuEvent.ErrorBannerClicked;

public final class NotErrorBannerFilter<T, R> implements k1.x.o {
    public static final NotErrorBannerFilter INSTANCE = new NotErrorBannerFilter();

    @Override
    public Object b(Object event) {
        return Boolean.valueOf(!((MenuEvent) event instanceof ErrorBannerClicked));
    }
}
