/*
 * Fills a module declaration with five factory definitions, keyed by the class tokens of
 * AddressHelper, AddressActionHandler, ViewBinding, Converter and AddressSearchViewModel; only
 * ViewBinding and Converter also carry a qualifier from DeliveryAddressModuleList. Every
 * definition is built the same way: from the declaration's a field, options from a(false, false),
 * f1.q.h.e_4 and the Factory constant, and is then passed to i1.a.c.p.b.a. The moduleList given at
 * construction reaches SelectDeliveryAddressBindingFactory through this object. Of the five, only
 * the AddressSearchViewModel definition is also passed to k1_2.a.
 */
package app.deliveryaddress.di;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;
import app.address.navigation.AddressActionHandler;
import app.address.search.AddressSearchViewModel;
import app.mapper.Converter;
import delivery.address.format.AddressHelper;
import app.support.k1_2;

/**
 * Declares the delivery address factories in the module.
 */
public final class DeliveryAddressModuleDefinition extends f1.t.c.k implements f1.t.b.l {
    /**
     * Read by SelectDeliveryAddressBindingFactory through its moduleDefinition field, to build the
     * item store via DeliveryAddressModuleList.createStore.
     */
    public final DeliveryAddressModuleList moduleList;

    public DeliveryAddressModuleDefinition(DeliveryAddressModuleList deliveryAddressModuleList) {
        super(1);
        this.moduleList = deliveryAddressModuleList;
    }

    @Override
    public Object b(Object obj) {
        // A null declaration skips all registration and ends in an exception through throw null.
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) obj;
        if (moduleDeclaration != null) {
            PlaceholderFactory helperFactory = PlaceholderFactory.INSTANCE;
            i1.a.c.p.b helperScope = moduleDeclaration.a;
            i1.a.c.h.d helperOptions = moduleDeclaration.a(false, false);
            f1.q.h helperTypes = f1.q.h.e_4;
            i1.a.c.p.b.a(helperScope,
                    new i1.a.c.h.a<>(helperScope, f1.t.c.t.a(AddressHelper.class), null, helperFactory, i1.a.c.h.c.Factory,
                    helperTypes, helperOptions, null, null, 384), false, 2);
            AddressPresenterFactory handlerFactory = AddressPresenterFactory.INSTANCE;
            i1.a.c.p.b handlerScope = moduleDeclaration.a;
            i1.a.c.h.d handlerOptions = moduleDeclaration.a(false, false);
            f1.q.h handlerTypes = f1.q.h.e_4;
            i1.a.c.p.b.a(handlerScope,
                    new i1.a.c.h.a<>(handlerScope, f1.t.c.t.a(AddressActionHandler.class), null, handlerFactory,
                    i1.a.c.h.c.Factory, handlerTypes, handlerOptions, null, null, 384), false, 2);
            DeliveryAddressModuleList.Companion bindingCompanion = DeliveryAddressModuleList.Companion;
            i1.a.c.n.b bindingQualifier = DeliveryAddressModuleList.selectViewBindingQualifier;
            // Built with this object on each call of b, so the binding factory can reach
            // moduleList later, when the ViewBinding is created; it is registered under
            // selectViewBindingQualifier.
            SelectDeliveryAddressBindingFactory factory = new SelectDeliveryAddressBindingFactory(this);
            i1.a.c.p.b bindingScope = moduleDeclaration.a;
            i1.a.c.h.d bindingOptions = moduleDeclaration.a(false, false);
            f1.q.h bindingTypes = f1.q.h.e_4;
            i1.a.c.p.b.a(bindingScope,
                    new i1.a.c.h.a<>(bindingScope, f1.t.c.t.a(ViewBinding.class), bindingQualifier, factory,
                    i1.a.c.h.c.Factory, bindingTypes, bindingOptions, null, null, 384), false, 2);
            DeliveryAddressModuleList.Companion reducerCompanion = DeliveryAddressModuleList.Companion;
            i1.a.c.n.b reducerQualifier = DeliveryAddressModuleList.selectReducerQualifier;
            // Registered under selectReducerQualifier, the qualifier
            // DeliveryAddressInteractorFactory passes when it fetches its Converter, so changing
            // one means changing the other.
            ActionStateFactory reducer = ActionStateFactory.INSTANCE;
            i1.a.c.p.b reducerScope = moduleDeclaration.a;
            i1.a.c.h.d reducerOptions = moduleDeclaration.a(false, false);
            f1.q.h reducerTypes = f1.q.h.e_4;
            i1.a.c.p.b.a(reducerScope,
                    new i1.a.c.h.a<>(reducerScope, f1.t.c.t.a(Converter.class), reducerQualifier, reducer,
                    i1.a.c.h.c.Factory, reducerTypes, reducerOptions, null, null, 384), false, 2);
            DeliveryAddressInteractorFactory interactor = DeliveryAddressInteractorFactory.INSTANCE;
            i1.a.c.p.b interactorScope = moduleDeclaration.a;
            i1.a.c.h.d interactorOptions = moduleDeclaration.a(false, false);
            f1.q.h interactorTypes = f1.q.h.e_4;
            // Kept in a local, unlike the other four, because it is used again after registration.
            i1.a.c.h.a interactorDefinition = new i1.a.c.h.a<>(interactorScope, f1.t.c.t.a(AddressSearchViewModel.class),
                    null, interactor, i1.a.c.h.c.Factory, interactorTypes, interactorOptions, null, null, 384);
            i1.a.c.p.b.a(interactorScope, interactorDefinition, false, 2);
            k1_2.a(interactorDefinition);
            return f1.o.a;
        }
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
