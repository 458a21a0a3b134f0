/*
 * Builds a new PlacesRepository, not a view model, from the PlacesSource resolved through the
 * scope receiver, once the receiver and parameters pass their null checks.
 */
package app.di.modules;

import app.net.api.PlacesSource;
import app.ixletra.repo.PlacesRepository;
import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        if (scopeReceiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (((i1.a.c.m.a) parameters) != null) {
            // PlacesSource is looked up on each call and cast; the PlacesApi, PlacesService and
            // PlacesSearch keys in ServiceModuleBuilder are different classes from this one.
            return new PlacesRepository((PlacesSource) scopeReceiver.a(Reflection.getOrCreateKotlinClass(PlacesSource.class), null, null));
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }
}
