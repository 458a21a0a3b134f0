/*
 * Supplies a value on demand: each invoke passes the observer's activity, inside a one-element
 * array, to p0.a.k1.a. ReviewOrderObserver builds one when it looks up NavigationConfig.
 */
package app.revieworder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocatorInvoker extends Lambda implements Function0 {
    public final ReviewOrderObserver reviewOrderObserver;

    @Override
    public Object invoke() {
        return p0.a.k1.a(new Object[]{this.reviewOrderObserver.activity});
    }

    public LocatorInvoker(ReviewOrderObserver reviewOrderObserver) {
        super(0);
        this.reviewOrderObserver = reviewOrderObserver;
    }
}
