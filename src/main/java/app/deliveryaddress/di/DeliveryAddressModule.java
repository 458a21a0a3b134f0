/*
 * Fills a module with nine definitions for the edit-delivery-address screen, one per block. Every
 * block follows the same steps: read module.a as the scope definition, get options from
 * module.a(false, false), and build a beanDefinition. Each beanDefinition holds a class key from
 * f1.t.c.t.a, an optional qualifier, a factory singleton, the Factory kind and the empty list
 * f1.q.h.e_4. The block then hands the beanDefinition to i1.a.c.p.b.a. Each class key is paired
 * with one of the factory singletons in this package.
 */
package app.deliveryaddress.di;

import app.mapper.Converter;
import app.mapper.Transformer;
import app.address.edit.EditDeliveryAddressViewModel;
import app.address.edit.LoggedInSource;
import app.address.edit.LoggedOutSource;
import delivery.address.format.EditTextValidator;
import delivery.address.format.TextFallback;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;
import app.support.k1_2;

public final class DeliveryAddressModule extends f1.t.c.k implements f1.t.b.l {
    public static final DeliveryAddressModule INSTANCE = new DeliveryAddressModule();

    public DeliveryAddressModule() {
        super(1);
    }

    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        if (module == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        // Unqualified pair: TextFallback goes with EmptyModelFactory.
        EmptyModelFactory textFallbackFactory = EmptyModelFactory.INSTANCE;
        i1.a.c.p.b scopeDefinition = module.a;
        i1.a.c.h.d options = module.a(false, false);
        f1.q.h emptyList = f1.q.h.e_4;
        // Every definition here passes null for the arguments after options and the constant 384.
        // A new block must copy this argument order, or it will not line up with the other eight.
        i1.a.c.h.a beanDefinition = new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(TextFallback.class), null, textFallbackFactory, i1.a.c.h.c.Factory, emptyList, options, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, beanDefinition, false, 2);
        // Unqualified pair: EditTextValidator goes with DefaultModelFactory.
        DefaultModelFactory defaultModelFactory = DefaultModelFactory.INSTANCE;
        i1.a.c.p.b scopeDefinition2 = module.a;
        i1.a.c.h.d options2 = module.a(false, false);
        f1.q.h emptyList2 = f1.q.h.e_4;
        i1.a.c.h.a beanDefinition2 = new i1.a.c.h.a<>(scopeDefinition2, f1.t.c.t.a(EditTextValidator.class), null, defaultModelFactory, i1.a.c.h.c.Factory, emptyList2, options2, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition2, beanDefinition2, false, 2);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        // ViewBinding is stored twice, here and in the next block. Only editViewBindingQualifier
        // and stateViewBindingQualifier tell the two apart, so dropping either qualifier would
        // leave two ViewBinding definitions with nothing to separate them.
        i1.a.c.n.b editViewBindingQualifier = DeliveryAddressModuleList.editViewBindingQualifier;
        // The edit view binding comes from EditDeliveryAddressBindingFactory.
        EditDeliveryAddressBindingFactory viewBindingFactory = EditDeliveryAddressBindingFactory.INSTANCE;
        i1.a.c.p.b scopeDefinition3 = module.a;
        i1.a.c.h.d options3 = module.a(false, false);
        f1.q.h emptyList3 = f1.q.h.e_4;
        i1.a.c.h.a beanDefinition3 = new i1.a.c.h.a<>(scopeDefinition3, f1.t.c.t.a(ViewBinding.class), editViewBindingQualifier, viewBindingFactory, i1.a.c.h.c.Factory, emptyList3, options3, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition3, beanDefinition3, false, 2);
        DeliveryAddressModuleList.Companion companion2 = DeliveryAddressModuleList.Companion;
        i1.a.c.n.b stateViewBindingQualifier = DeliveryAddressModuleList.stateViewBindingQualifier;
        // The state view binding comes from EditDeliveryAddressStateBindingFactory.
        EditDeliveryAddressStateBindingFactory stateBindingFactory = EditDeliveryAddressStateBindingFactory.INSTANCE;
        i1.a.c.p.b scopeDefinition4 = module.a;
        i1.a.c.h.d options4 = module.a(false, false);
        f1.q.h emptyList4 = f1.q.h.e_4;
        i1.a.c.h.a beanDefinition4 = new i1.a.c.h.a<>(scopeDefinition4, f1.t.c.t.a(ViewBinding.class), stateViewBindingQualifier, stateBindingFactory, i1.a.c.h.c.Factory, emptyList4, options4, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition4, beanDefinition4, false, 2);
        DeliveryAddressModuleList.Companion companion3 = DeliveryAddressModuleList.Companion;
        // Converter is stored only under editViewStateReducerQualifier, so a lookup must give that
        // qualifier to reach StateModelFactory.
        i1.a.c.n.b editViewQualifier = DeliveryAddressModuleList.editViewStateReducerQualifier;
        StateModelFactory editViewFactory = StateModelFactory.INSTANCE;
        i1.a.c.p.b scopeDefinition5 = module.a;
        i1.a.c.h.d options5 = module.a(false, false);
        f1.q.h emptyList5 = f1.q.h.e_4;
        i1.a.c.h.a beanDefinition5 = new i1.a.c.h.a<>(scopeDefinition5, f1.t.c.t.a(Converter.class), editViewQualifier, editViewFactory, i1.a.c.h.c.Factory, emptyList5, options5, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition5, beanDefinition5, false, 2);
        DeliveryAddressModuleList.Companion companion4 = DeliveryAddressModuleList.Companion;
        // Transformer is likewise stored only under editNavigationReducerQualifier, with
        // SecondaryModelFactory.
        i1.a.c.n.b editNavQualifier = DeliveryAddressModuleList.editNavigationReducerQualifier;
        SecondaryModelFactory editNavFactory = SecondaryModelFactory.INSTANCE;
        i1.a.c.p.b scopeDefinition6 = module.a;
        i1.a.c.h.d options6 = module.a(false, false);
        f1.q.h emptyList6 = f1.q.h.e_4;
        i1.a.c.h.a beanDefinition6 = new i1.a.c.h.a<>(scopeDefinition6, f1.t.c.t.a(Transformer.class), editNavQualifier, editNavFactory, i1.a.c.h.c.Factory, emptyList6, options6, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition6, beanDefinition6, false, 2);
        // LoggedInSource and LoggedOutSource are unqualified and keyed by different classes, so
        // they do not clash: DeliveryAddressRepositoryFactory serves the first and TaskFactory the
        // second.
        DeliveryAddressRepositoryFactory loggedInSourceFactory = DeliveryAddressRepositoryFactory.INSTANCE;
        i1.a.c.p.b scopeDefinition7 = module.a;
        i1.a.c.h.d options7 = module.a(false, false);
        f1.q.h emptyList7 = f1.q.h.e_4;
        i1.a.c.h.a beanDefinition7 = new i1.a.c.h.a<>(scopeDefinition7, f1.t.c.t.a(LoggedInSource.class), null, loggedInSourceFactory, i1.a.c.h.c.Factory, emptyList7, options7, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition7, beanDefinition7, false, 2);
        TaskFactory repositoryFactory = TaskFactory.INSTANCE;
        i1.a.c.p.b scopeDefinition8 = module.a;
        i1.a.c.h.d options8 = module.a(false, false);
        f1.q.h emptyList8 = f1.q.h.e_4;
        i1.a.c.h.a beanDefinition8 = new i1.a.c.h.a<>(scopeDefinition8, f1.t.c.t.a(LoggedOutSource.class), null, repositoryFactory, i1.a.c.h.c.Factory, emptyList8, options8, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition8, beanDefinition8, false, 2);
        // EditDeliveryAddressViewModel comes from DeliveryAddressPresenterFactory. This is the
        // only beanDefinition that is passed on to k1_2.a after it has been handed to
        // i1.a.c.p.b.a.
        DeliveryAddressPresenterFactory thirdPartyFactory = DeliveryAddressPresenterFactory.INSTANCE;
        i1.a.c.p.b scopeDefinition9 = module.a;
        i1.a.c.h.d options9 = module.a(false, false);
        f1.q.h emptyList9 = f1.q.h.e_4;
        i1.a.c.h.a beanDefinition9 = new i1.a.c.h.a<>(scopeDefinition9, f1.t.c.t.a(EditDeliveryAddressViewModel.class), null, thirdPartyFactory, i1.a.c.h.c.Factory, emptyList9, options9, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition9, beanDefinition9, false, 2);
        k1_2.a(beanDefinition9);
        // Returns f1.o.a once all nine definitions have been handed over. A null module never gets
        // this far.
        return f1.o.a;
    }
}
