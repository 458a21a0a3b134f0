/*
 * Fills a module with the three navigation definitions that the delivery-address factories depend
 * on. FragmentNavigation goes with ServiceFactory, ActivityHolder with BindingFactory, and
 * Consumer, under navigationRouterQualifier, with CompositeFactory. CompositeFactory looks up the
 * first two and AddressPresenterFactory looks up the third, so this module must be loaded wherever
 * those factories run.
 */
package app.deliveryaddress.di;

import app.listener.Consumer;
import app.deliveryaddress.navigation.FragmentNavigation;
import delivery.address.view.ActivityHolder;
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

public final class DependencyModule extends f1.t.c.k implements f1.t.b.l {
    public static final DependencyModule INSTANCE = new DependencyModule();

    public DependencyModule() {
        super(1);
    }

    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        if (module == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        i1.a.c.p.b scopeDefinition = module.a;
        i1.a.c.h.d options = module.a(false, false);
        f1.q.h emptyList = f1.q.h.e_4;
        // The definitions follow the same step pattern as DeliveryAddressModule, with null where a
        // definition has no qualifier.
        i1.a.c.h.a beanDefinition = new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(FragmentNavigation.class), null, serviceFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, beanDefinition, false, 2);
        BindingFactory bindingFactory = BindingFactory.INSTANCE;
        i1.a.c.p.b scopeDefinition2 = module.a;
        i1.a.c.h.d options2 = module.a(false, false);
        f1.q.h emptyList2 = f1.q.h.e_4;
        i1.a.c.h.a beanDefinition2 = new i1.a.c.h.a<>(scopeDefinition2, f1.t.c.t.a(ActivityHolder.class), null, bindingFactory, i1.a.c.h.c.Factory, emptyList2, options2, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition2, beanDefinition2, false, 2);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        // Only the Consumer definition is qualified. AddressPresenterFactory looks it up under
        // this same navigationRouterQualifier, so the two must stay in step.
        i1.a.c.n.b navigationRouterQualifier = DeliveryAddressModuleList.navigationRouterQualifier;
        CompositeFactory compositeFactory = CompositeFactory.INSTANCE;
        i1.a.c.p.b scopeDefinition3 = module.a;
        i1.a.c.h.d options3 = module.a(false, false);
        f1.q.h emptyList3 = f1.q.h.e_4;
        i1.a.c.h.a beanDefinition3 = new i1.a.c.h.a<>(scopeDefinition3, f1.t.c.t.a(Consumer.class), navigationRouterQualifier, compositeFactory, i1.a.c.h.c.Factory, emptyList3, options3, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition3, beanDefinition3, false, 2);
        // Returns f1.o.a after all three definitions are handed to i1.a.c.p.b.a.
        return f1.o.a;
    }
}
