/*
 * Assembles an AddressSearchViewModel from four dependencies fetched through the receiver:
 * PlacesSearch, AddressUseCase, a Converter chosen by
 * DeliveryAddressModuleList.selectReducerQualifier, and SchedulerProvider.
 * DeliveryAddressModuleDefinition registers this factory's INSTANCE for AddressSearchViewModel.
 */
package app.deliveryaddress.di;

import app.address.search.AddressSearchViewModel;
import app.mapper.Converter;
import app.ordering.AddressUseCase;
import app.ordering.PlacesSearch;
import app.scheduler.SchedulerProvider;
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

public final class DeliveryAddressInteractorFactory extends f1.t.c.k implements f1.t.b.p {
    public static final DeliveryAddressInteractorFactory INSTANCE = new DeliveryAddressInteractorFactory();

    public DeliveryAddressInteractorFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object argument) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (((i1.a.c.m.a) argument) != null) {
            PlacesSearch placesSearch = (PlacesSearch) scope.a(f1.t.c.t.a(PlacesSearch.class), null, null);
            AddressUseCase addressUseCase = (AddressUseCase) scope.a(f1.t.c.t.a(AddressUseCase.class), null, null);
            DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
            i1.a.c.n.b qualifierName = DeliveryAddressModuleList.selectReducerQualifier;
            // DeliveryAddressModuleDefinition registers ActionStateFactory, which builds an
            // AddressStateMapper, for Converter under this same qualifier. The other three lookups
            // pass null in that position.
            Converter converter = (Converter) scope.a(f1.t.c.t.a(Converter.class), qualifierName, null);
            SchedulerProvider schedulerProvider = (SchedulerProvider) scope.a(f1.t.c.t.a(SchedulerProvider.class), null, null);
            // Argument order must follow the constructor: search, use case, converter, scheduler.
            return new AddressSearchViewModel(placesSearch, addressUseCase, converter, schedulerProvider);
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
