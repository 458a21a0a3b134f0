/*
 * Supplies the pending-address view model. The parameter holder is ignored, so each instance
 * depends only on what the scope returns.
 */
package app.module;

import e.a.a.a.a.d.pendingaddress.PendingAddressViewModel;
import app.levelup.repo.IxleTraRepository;
import app.ordering.CheckoutUseCase;
import app.ordering.UserAddressStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the CheckoutUseCase, IxleTraRepository and UserAddressStore it needs from the same
 * scope, creating a new view model per call.
 */
public final class PlacesDefinition extends Lambda<PendingAddressViewModel> implements Function2<i1.a.c.p.a, i1.a.c.m.a, PendingAddressViewModel> {
    public static final PlacesDefinition INSTANCE = new PlacesDefinition();

    public PlacesDefinition() {
        super(2);
    }

    @Override
    public final PendingAddressViewModel invoke(i1.a.c.p.a scopeReceiver, i1.a.c.m.a parametersHolder) {
        // Argument order must match the PendingAddressViewModel constructor: use case, then
        // repository, then address store. Each lookup passes null for its two extra arguments, and
        // a result of the wrong type fails its cast.
        return new PendingAddressViewModel((CheckoutUseCase) scopeReceiver.a(Reflection.getOrCreateKotlinClass(CheckoutUseCase.class), null, null), (IxleTraRepository) scopeReceiver.a(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null), (UserAddressStore) scopeReceiver.a(Reflection.getOrCreateKotlinClass(UserAddressStore.class), null, null));
    }
}
