/*
 * Adds two definition records to the declaration's scope definition, both with kind Factory and
 * the f1.q.h.e_4 value: AddressEditViewModel built by UserAddressFactory, and
 * SubscriptionViewModel built by ViewModelDefinition. Only the first record is also passed to
 * p0.a.k1_2.a, and only after it has been added. The method returns f1.o.a once both are in, and a
 * null declaration adds nothing.
 */
package app.di.modules;

import app.address.edit2.AddressEditViewModel;
import app.subscription.viewmodel.SubscriptionViewModel;

public final class DataModuleRegistrar extends f1.t.c.k implements f1.t.b.l {
    public static final DataModuleRegistrar instance = new DataModuleRegistrar();

    public DataModuleRegistrar() {
        super(1);
    }

    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) receiver;
        if (moduleDeclaration != null) {
            UserAddressFactory userAddressFactory = UserAddressFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition = moduleDeclaration.a;
            i1.a.c.h.d options = moduleDeclaration.a(false, false);
            f1.q.h qualifier = f1.q.h.e_4;
            i1.a.c.h.a factory = new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(AddressEditViewModel.class), null, userAddressFactory, i1.a.c.h.c.Factory, qualifier, options, null, null, 384);
            i1.a.c.p.b.a(scopeDefinition, factory, false, 2);
            p0.a.k1_2.a(factory);
            ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition2 = moduleDeclaration.a;
            // For the second record, the scope definition and options are fetched again from the
            // declaration instead of reusing the first pair.
            i1.a.c.h.d options2 = moduleDeclaration.a(false, false);
            i1.a.c.p.b.a(scopeDefinition2, new i1.a.c.h.a<>(scopeDefinition2, f1.t.c.t.a(SubscriptionViewModel.class), null, viewModelDefinition, i1.a.c.h.c.Factory, qualifier, options2, null, null, 384), false, 2);
            return f1.o.a;
        }
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
