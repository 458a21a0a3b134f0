/*
 * Builds an EditDeliveryAddressViewModel from one passed-in value and six dependencies fetched
 * through the receiver. The EditDeliveryAddressArguments comes from the parameters object.
 * PlacesSearch, LoggedInSource, LoggedOutSource, a Transformer under
 * editNavigationReducerQualifier, AccessTokenUseCase and a Converter under
 * editViewStateReducerQualifier are looked up by class token.
 */
package app.deliveryaddress.di;

import app.address.edit.EditDeliveryAddressViewModel;
import app.address.edit.LoggedInSource;
import app.address.edit.LoggedOutSource;
import app.mapper.Converter;
import app.mapper.Transformer;
import app.ordering.AccessTokenUseCase;
import app.ordering.PlacesSearch;
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;
import levelup.delivery.address.EditDeliveryAddressArguments;

public final class DeliveryAddressPresenterFactory extends f1.t.c.k implements f1.t.b.p {
    public static final DeliveryAddressPresenterFactory INSTANCE = new DeliveryAddressPresenterFactory();

    public DeliveryAddressPresenterFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object argument) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a) argument;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Whatever supplies the parameters must put an EditDeliveryAddressArguments where
            // parameters.a() returns it; any other type fails this cast with ClassCastException.
            EditDeliveryAddressArguments editDeliveryAddressArguments = (EditDeliveryAddressArguments) parameters.a();
            PlacesSearch placesSearch = (PlacesSearch) scope.a(f1.t.c.t.a(PlacesSearch.class), null, null);
            // DeliveryAddressRepositoryFactory and TaskFactory construct these two source types,
            // from AddressUseCase and from UserAddressStore.
            LoggedInSource remoteSource = (LoggedInSource) scope.a(f1.t.c.t.a(LoggedInSource.class), null, null);
            LoggedOutSource persistentSource = (LoggedOutSource) scope.a(f1.t.c.t.a(LoggedOutSource.class), null, null);
            DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
            i1.a.c.n.b qualifierName = DeliveryAddressModuleList.editNavigationReducerQualifier;
            Transformer navigationReducer = (Transformer) scope.a(f1.t.c.t.a(Transformer.class), qualifierName, null);
            AccessTokenUseCase accessTokenUseCase = (AccessTokenUseCase) scope.a(f1.t.c.t.a(AccessTokenUseCase.class), null, null);
            DeliveryAddressModuleList.Companion companion2 = DeliveryAddressModuleList.Companion;
            i1.a.c.n.b qualifierName2 = DeliveryAddressModuleList.editViewStateReducerQualifier;
            Converter viewStateReducer = (Converter) scope.a(f1.t.c.t.a(Converter.class), qualifierName2, null);
            // Lookup order differs from constructor order: the arguments go second, and the two
            // qualified values go fifth and last, so any reordering here must follow the
            // constructor.
            return new EditDeliveryAddressViewModel(placesSearch, editDeliveryAddressArguments, remoteSource, persistentSource, navigationReducer, accessTokenUseCase, viewStateReducer);
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
