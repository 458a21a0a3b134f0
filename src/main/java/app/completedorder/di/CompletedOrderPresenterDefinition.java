/*
 * Builds the CompletedOrderViewModel for the completed order screen. The a method casts the first
 * parameter to OrderArgs and requests six collaborators from scope by class alone. It also
 * requests a Converter under the reducer qualifier and passes everything to the view model
 * constructor. ModuleDefinitions registers the shared INSTANCE under CompletedOrderViewModel with
 * no qualifier.
 */
package app.completedorder.di;

import app.completedorder.domain.CompletedOrderInteractor;
import app.completedorder.domain.UserAddressInteractor;
import app.config2.DeliveryConfiguration;
import app.mapper.Converter;
import app.ixletra.completed.viewmodel.CompletedOrderViewModel;
import app.ixletra.completed.argument.OrderArgs;
import app.ordering.AppConstantsUseCase;
import app.ordering.DeliveryTrackingConfig;
import app.ordering.LocationStateUseCase;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

public final class CompletedOrderPresenterDefinition extends f1.t.c.k implements f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, CompletedOrderViewModel> {
    /**
     * The class keeps no state, so this one instance is what ModuleDefinitions hands to its
     * registration.
     */
    public static final CompletedOrderPresenterDefinition INSTANCE = new CompletedOrderPresenterDefinition();

    public CompletedOrderPresenterDefinition() {
        super(2);
    }

    @Override
    public CompletedOrderViewModel a(i1.a.c.p.a scope, i1.a.c.m.a parameters) {
        // A null scope ends in throw null before any request runs, and a null parameters holder
        // does the same in the last branch.
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // The first parameter must be an OrderArgs. Anything else fails this cast with a
            // ClassCastException before any collaborator is requested.
            OrderArgs orderArgs = (OrderArgs) parameters.a();
            // These six requests pass only a class, with no qualifier and no parameters, so each
            // needs an unqualified entry for that class.
            AppConstantsUseCase appConstantsUseCase = (AppConstantsUseCase) scope.a(f1.t.c.t.a(AppConstantsUseCase.class), null, null);
            DeliveryConfiguration deliveryConfiguration = (DeliveryConfiguration) scope.a(f1.t.c.t.a(DeliveryConfiguration.class), null, null);
            DeliveryTrackingConfig deliveryTrackingConfig = (DeliveryTrackingConfig) scope.a(f1.t.c.t.a(DeliveryTrackingConfig.class), null, null);
            CompletedOrderInteractor completedOrderInteractor = (CompletedOrderInteractor) scope.a(f1.t.c.t.a(CompletedOrderInteractor.class), null, null);
            LocationStateUseCase locationStateUseCase = (LocationStateUseCase) scope.a(f1.t.c.t.a(LocationStateUseCase.class), null, null);
            UserAddressInteractor userAddressInteractor = (UserAddressInteractor) scope.a(f1.t.c.t.a(UserAddressInteractor.class), null, null);
            CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
            // reducer is the qualifier ModuleDefinitions gives the ServiceDefinition entry.
            // Changing either side alone stops the keys matching.
            i1.a.c.n.b qualifierName = CompletedOrderModuleList.reducer;
            Converter converter = (Converter) scope.a(f1.t.c.t.a(Converter.class), qualifierName, null);
            // The constructor order differs from the request order. completedOrderInteractor comes
            // before deliveryConfiguration, so match arguments to the constructor's positions, not
            // to the lines above.
            return new CompletedOrderViewModel(orderArgs, appConstantsUseCase, completedOrderInteractor, deliveryConfiguration, deliveryTrackingConfig, locationStateUseCase, userAddressInteractor, converter);
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
