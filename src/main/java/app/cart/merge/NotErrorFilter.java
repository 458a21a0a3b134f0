/*
 * Lets every event through except UpdateReadyTime, which CartEventHandler would reject; a null
 * event or a null updater store does not return normally.
 */
package app.cart.merge;

import f1.t.c.j;

public final class NotErrorFilter<T> implements d1.b.z.h {

    public final CartStreamTransformer updater;

    @Override
    public boolean b(Object value) {
        OrderingViewEvent it = (OrderingViewEvent) value;
        if (it == null) {
            j.a("it");
            throw null;
        }
        if (updater.store == null) {
            throw null;
        }
        return !(it instanceof OrderingViewEvent.UpdateReadyTime);
    }

    public NotErrorFilter(CartStreamTransformer updater) {
        this.updater = updater;
    }
}
