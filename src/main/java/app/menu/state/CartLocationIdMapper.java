/*
 * Turns an IxleTraConfiguration into a LocationStateUseCase.Action that carries only its cart
 * location id. It is the step in MenuStateMapper's location source just before
 * LocationStateTransformer, and a null input is rejected with an exception.
 */
package app.menu.state;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.ordering.LocationStateUseCase;

import f1.t.c.j;

public final class CartLocationIdMapper<T, R> implements d1.b.z.g<T, R> {
    public static final CartLocationIdMapper INSTANCE = new CartLocationIdMapper<>();

    @Override
    public Object apply(Object obj) {
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) obj;
        if (ixleTraConfiguration != null) {
            return new LocationStateUseCase.Action(ixleTraConfiguration.getCartLocationId());
        }
        j.a("it");
        throw null;
    }
}
