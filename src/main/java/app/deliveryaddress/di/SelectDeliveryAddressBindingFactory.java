/*
 * Builds a SelectDeliveryAddressViewBinding from an activity and SelectDeliveryAddressViews passed
 * in. One AddressActionHandler, fetched with the activity as parameters, feeds two adapters.
 * DeliveryAddressModuleList.createStore turns the handler into one ItemAdapter. A
 * DeliveryAddressActionLambda wrapping the same handler becomes the address-row callback of a
 * second ItemAdapter built here. A MessageViewBinding, fetched under
 * UiModuleList.embeddedMessageViewBindingKey with the views as parameters, completes the binding.
 */
package app.deliveryaddress.di;

import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.ui.message.MessageViewBinding;
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressViewBinding;
import app.address.navigation.AddressActionHandler;
import app.levelup.ui.cards.ItemAdapter;
import app.levelup.ui.cards.ItemFactory;
import select.deliveryaddress.view.SelectDeliveryAddressViews;
import unnamed.ProviderSupplier2;

public final class SelectDeliveryAddressBindingFactory extends f1.t.c.k implements f1.t.b.p {
    /**
     * Gives access to moduleList, which createStore needs.
     */
    public final DeliveryAddressModuleDefinition moduleDefinition;

    public SelectDeliveryAddressBindingFactory(DeliveryAddressModuleDefinition deliveryAddressModuleDefinition) {
        super(2);
        this.moduleDefinition = deliveryAddressModuleDefinition;
    }

    @Override
    public Object a(Object receiver, Object argument) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a) argument;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parameters != null) {
            z0.b.k.f activity = (z0.b.k.f) parameters.a();
            SelectDeliveryAddressViews selectDeliveryAddressViews = (SelectDeliveryAddressViews) parameters.b();
            ProviderSupplier2 handlerParameters = new ProviderSupplier2(0, activity);
            // The handler is fetched once per call and shared, so both adapters report to the same
            // handler instance.
            AddressActionHandler addressActionHandler = (AddressActionHandler) scope.a(f1.t.c.t.a(AddressActionHandler.class), null, handlerParameters);
            ItemAdapter itemAdapter = DeliveryAddressModuleList.createStore(this.moduleDefinition.moduleList, addressActionHandler);
            if (this.moduleDefinition.moduleList == null) {
                throw null;
            }
            DeliveryAddressActionLambda actionLambda = new DeliveryAddressActionLambda(addressActionHandler);
            // ViewFactoryRegistrar maps AddressItem to a ScopedViewHolderFactory, whose
            // AddressViewHolder gets actionLambda as its callback.
            ItemFactory viewHolderFactory = e.j.c.a.c0.x.a(new ViewFactoryRegistrar(actionLambda));
            ItemAdapter addressAdapter = new ItemAdapter(viewHolderFactory);
            UiModuleList.Companion companion = UiModuleList.Companion;
            i1.a.c.n.b qualifierName = UiModuleList.embeddedMessageViewBindingKey;
            ProviderSupplier2 messageParameters = new ProviderSupplier2(1, selectDeliveryAddressViews);
            MessageViewBinding messageViewBinding = (MessageViewBinding) scope.a(f1.t.c.t.a(MessageViewBinding.class), qualifierName, messageParameters);
            // Constructor order: views, message binding, the adapter built here, then the adapter
            // from createStore.
            return new SelectDeliveryAddressViewBinding(selectDeliveryAddressViews, messageViewBinding, addressAdapter, itemAdapter);
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
