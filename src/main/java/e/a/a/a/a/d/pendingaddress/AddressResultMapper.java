/*
 * Turns an address event from the address store into domain states for the pending-address screen.
 * An AddressSuccess starts a configuration fetch from the view model's repository. Onto that fetch
 * it chains an AddressSaveFunction built with the event's address, and then ResultToStateMapper.
 * Any other event is answered by passing DomainState.Hidden to d1.b.j.d.
 */
package e.a.a.a.a.d.pendingaddress;

import app.util.ViewUtils;
import app.levelup.repo.IxleTraRepository;
import app.ordering.UserAddressStore.AddressEvent;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class AddressResultMapper<T, R> implements d1.b.z.g {
    public final PendingAddressViewModel viewModel;

    public AddressResultMapper(PendingAddressViewModel pendingAddressViewModel) {
        this.viewModel = pendingAddressViewModel;
    }

    @Override
    public Object apply(Object obj) {
        AddressEvent addressEvent = (AddressEvent) obj;
        if (addressEvent != null) {
            if (addressEvent instanceof AddressEvent.AddressSuccess) {
                UserAddress userAddress = ((AddressEvent.AddressSuccess) addressEvent).userAddress;
                IxleTraRepository ixleTraRepository = viewModel.ixleTraRepository;
                k1.k<IxleTraConfiguration> configurationSingle = ixleTraRepository.fetchIxleTraConfiguration();
                f1.t.c.j.a(configurationSingle, "ixleTraRepository.fetchIxleTraConfiguration()");
                // The address is captured in AddressSaveFunction, so it travels with the fetched
                // configuration into the checkout action.
                return ViewUtils.toV2Observable(configurationSingle).a(1L).c(new AddressSaveFunction(viewModel, userAddress)).a(ResultToStateMapper.INSTANCE);
            }
            return d1.b.j.d(DomainState.Hidden.INSTANCE);
        }
        f1.t.c.j.a("addressResult");
        throw null;
    }
}
