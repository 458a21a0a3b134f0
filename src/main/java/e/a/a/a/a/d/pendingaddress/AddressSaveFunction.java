/*
 * Builds the checkout step for a fetched configuration. It wraps a ConfigurationAction that holds
 * the configuration and the captured address. It then chains a CampaignsTransformer over the view
 * model's commitUseCase, then OutcomeFilter, then a DeliveryResultMapper for the same
 * configuration.
 */
package e.a.a.a.a.d.pendingaddress;

import app.ordering.CampaignsTransformer;
import app.ordering.CheckoutUseCase;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class AddressSaveFunction<T, R> implements d1.b.z.g {
    public final UserAddress address;
    public final PendingAddressViewModel viewModel;

    public AddressSaveFunction(PendingAddressViewModel pendingAddressViewModel, UserAddress userAddress) {
        this.viewModel = pendingAddressViewModel;
        this.address = userAddress;
    }

    @Override
    public Object apply(Object obj) {
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) obj;
        if (ixleTraConfiguration != null) {
            d1.b.j action = d1.b.j.d(new CheckoutUseCase.ConfigurationAction(ixleTraConfiguration, this.address));
            CheckoutUseCase commitUseCase = this.viewModel.commitUseCase;
            if (commitUseCase == null) {
                throw null;
            }
            // DeliveryResultMapper is given this configuration so that results for non-delivery
            // orders become Idle, which ResultToStateMapper later turns into Success.
            return action.a(new CampaignsTransformer(commitUseCase)).a(OutcomeFilter.INSTANCE).a(new DeliveryResultMapper(ixleTraConfiguration)).a(1L);
        }
        f1.t.c.j.a("configuration");
        throw null;
    }
}
