/*
 * Maps every cart removal result, whatever its content, to the shared ResetUpdate instance, so
 * each removal is followed by a reset event.
 */
package e.a.a.a.a.d.ixletra;

import app.ixletra.cart.mapping.CartRemovalResult;

public final class ViewableToLoadedMapper<T, R> implements k1.x.o<T, R> {
    public static final ViewableToLoadedMapper INSTANCE = new ViewableToLoadedMapper<>();

    @Override
    public Object b(Object obj) {
        CartRemovalResult cartRemovalResult = (CartRemovalResult) obj;
        return IxleTraUpdate.ResetUpdate.INSTANCE;
    }
}
