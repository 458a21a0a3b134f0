/*
 * Declares the objects the payment information screen is built from. Invoked through b with a
 * module declaration, it builds eleven i1.a.c.h.a entries. Each entry pairs a type key from
 * f1.t.c.t.a with an optional qualifier from PaymentInfoModuleList and a provider object, and is
 * handed to i1.a.c.p.b.a on the declaration's scope. PaymentInfoViewBindingFactory later looks up
 * Consumer, CardNavigator, ItemAdapter and SwipeOptions by the same type and qualifier pairs, so
 * the keys used here and there must match.
 */
package app.paymentinfo.di;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;

import app.listener.Consumer;
import app.mapper.Converter;
import app.mapper.Transformer;
import app.dornezo.DorneZoTarget;
import payment.preferences.PaymentPreferences;
import app.ui.helper.ButtonLayoutHelper;
import app.cards.navigation.CardNavigator;
import payment.info.presenter.PaymentInfoViewModel;
import app.payment.swipe.SwipeOptions;
import app.levelup.ui.cards.ItemAdapter;

import app.support.k1_2;

public final class PaymentInfoModuleDefinition extends f1.t.c.k implements f1.t.b.l {

    /**
     * Not read in b itself; PaymentFragmentProvider is constructed with this whole object and so
     * can reach it.
     */
    public final PaymentInfoModuleList moduleList;

    public PaymentInfoModuleDefinition(PaymentInfoModuleList paymentInfoModuleList) {
        super(1);
        this.moduleList = paymentInfoModuleList;
    }

    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) receiver;
        // A null declaration ends in throw null before any entry is built.
        if (moduleDeclaration == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        // Every block repeats the same steps. It takes the declaration's scope, calls
        // moduleDeclaration.a(false, false) anew for options, and uses f1.q.h.e_4 as secondary
        // types and i1.a.c.h.c.Factory as the kind. It then passes the built entry to i1.a.c.p.b.a
        // with false and 2.
        PaymentPreferencesFactory componentFactory = PaymentPreferencesFactory.INSTANCE;
        i1.a.c.p.b scope1 = moduleDeclaration.a;
        i1.a.c.h.d options1 = moduleDeclaration.a(false, false);
        f1.q.h secondaryTypes1 = f1.q.h.e_4;
        i1.a.c.p.b.a(scope1,
                new i1.a.c.h.a<>(scope1, f1.t.c.t.a(PaymentPreferences.class), null, componentFactory,
                i1.a.c.h.c.Factory, secondaryTypes1, options1, null, null, 384), false, 2);
        // PaymentStoreProvider supplies the CardNavigator entry, which has no qualifier;
        // PaymentInfoViewBindingFactory also looks it up with a null qualifier.
        PaymentStoreProvider cardNavigatorFactory = PaymentStoreProvider.INSTANCE;
        i1.a.c.p.b scope2 = moduleDeclaration.a;
        i1.a.c.h.d options2 = moduleDeclaration.a(false, false);
        f1.q.h secondaryTypes2 = f1.q.h.e_4;
        i1.a.c.p.b.a(scope2,
                new i1.a.c.h.a<>(scope2, f1.t.c.t.a(CardNavigator.class), null, cardNavigatorFactory,
                i1.a.c.h.c.Factory, secondaryTypes2, options2, null, null, 384), false, 2);
        // ButtonLayoutHelper is keyed without a qualifier and supplied by
        // PaymentPresenterProvider.
        PaymentPresenterProvider buttonLayoutHelperFactory = PaymentPresenterProvider.INSTANCE;
        i1.a.c.p.b scope3 = moduleDeclaration.a;
        i1.a.c.h.d options3 = moduleDeclaration.a(false, false);
        f1.q.h secondaryTypes3 = f1.q.h.e_4;
        i1.a.c.p.b.a(scope3,
                new i1.a.c.h.a<>(scope3, f1.t.c.t.a(ButtonLayoutHelper.class), null, buttonLayoutHelperFactory,
                i1.a.c.h.c.Factory, secondaryTypes3, options3, null, null, 384), false, 2);
        PaymentInfoModuleList.Companion companion1 = PaymentInfoModuleList.Companion;
        // The adapter entry is the only one whose provider is a new object built with this
        // definition rather than a shared INSTANCE. It uses adapterQualifier, the same qualifier
        // PaymentInfoViewBindingFactory asks for.
        i1.a.c.n.b itemAdapterQualifier = PaymentInfoModuleList.adapterQualifier;
        PaymentFragmentProvider paymentFragmentProvider = new PaymentFragmentProvider(this);
        i1.a.c.p.b scope4 = moduleDeclaration.a;
        i1.a.c.h.d options4 = moduleDeclaration.a(false, false);
        f1.q.h secondaryTypes4 = f1.q.h.e_4;
        i1.a.c.p.b.a(scope4,
                new i1.a.c.h.a<>(scope4, f1.t.c.t.a(ItemAdapter.class), itemAdapterQualifier, paymentFragmentProvider,
                i1.a.c.h.c.Factory, secondaryTypes4, options4, null, null, 384), false, 2);
        PaymentInfoModuleList.Companion companion2 = PaymentInfoModuleList.Companion;
        // Converter is keyed by viewStateReducerQualifier and supplied by
        // PaymentPreferencesProvider.
        i1.a.c.n.b converterQualifier = PaymentInfoModuleList.viewStateReducerQualifier;
        PaymentPreferencesProvider converterFactory = PaymentPreferencesProvider.INSTANCE;
        i1.a.c.p.b scope5 = moduleDeclaration.a;
        i1.a.c.h.d options5 = moduleDeclaration.a(false, false);
        f1.q.h secondaryTypes5 = f1.q.h.e_4;
        i1.a.c.p.b.a(scope5,
                new i1.a.c.h.a<>(scope5, f1.t.c.t.a(Converter.class), converterQualifier, converterFactory,
                i1.a.c.h.c.Factory, secondaryTypes5, options5, null, null, 384), false, 2);
        PaymentInfoModuleList.Companion companion3 = PaymentInfoModuleList.Companion;
        // Consumer is keyed by navigationRouterQualifier. PaymentInfoViewBindingFactory requests
        // exactly this pair, passing a PaymentInfoLazyInit as the third argument.
        i1.a.c.n.b consumerQualifier = PaymentInfoModuleList.navigationRouterQualifier;
        PaymentViewBinder consumerFactory = PaymentViewBinder.INSTANCE;
        i1.a.c.p.b scope6 = moduleDeclaration.a;
        i1.a.c.h.d options6 = moduleDeclaration.a(false, false);
        f1.q.h secondaryTypes6 = f1.q.h.e_4;
        i1.a.c.p.b.a(scope6,
                new i1.a.c.h.a<>(scope6, f1.t.c.t.a(Consumer.class), consumerQualifier, consumerFactory,
                i1.a.c.h.c.Factory, secondaryTypes6, options6, null, null, 384), false, 2);
        PaymentInfoModuleList.Companion companion4 = PaymentInfoModuleList.Companion;
        // DorneZoTarget is keyed by imageFetcherQualifier and supplied by CreditCardIconProvider.
        i1.a.c.n.b imageFetcherQualifier = PaymentInfoModuleList.imageFetcherQualifier;
        CreditCardIconProvider dorneZoTargetFactory = CreditCardIconProvider.INSTANCE;
        i1.a.c.p.b scope7 = moduleDeclaration.a;
        i1.a.c.h.d options7 = moduleDeclaration.a(false, false);
        f1.q.h secondaryTypes7 = f1.q.h.e_4;
        i1.a.c.p.b.a(scope7,
                new i1.a.c.h.a<>(scope7, f1.t.c.t.a(DorneZoTarget.class), imageFetcherQualifier,
                dorneZoTargetFactory, i1.a.c.h.c.Factory, secondaryTypes7, options7, null, null, 384), false, 2);
        // SwipeOptions has no qualifier; PaymentInfoViewBindingFactory fetches it with a null
        // qualifier and a null third argument.
        EmptyStateProvider swipeOptionsFactory = EmptyStateProvider.INSTANCE;
        i1.a.c.p.b scope8 = moduleDeclaration.a;
        i1.a.c.h.d options8 = moduleDeclaration.a(false, false);
        f1.q.h secondaryTypes8 = f1.q.h.e_4;
        i1.a.c.p.b.a(scope8,
                new i1.a.c.h.a<>(scope8, f1.t.c.t.a(SwipeOptions.class), null, swipeOptionsFactory,
                i1.a.c.h.c.Factory, secondaryTypes8, options8, null, null, 384), false, 2);
        PaymentInfoModuleList.Companion companion5 = PaymentInfoModuleList.Companion;
        i1.a.c.n.b viewBindingQualifier = PaymentInfoModuleList.viewBindingQualifier;
        // ViewBinding under viewBindingQualifier is produced by PaymentInfoViewBindingFactory,
        // which in turn pulls several of the entries above.
        PaymentInfoViewBindingFactory viewBindingFactory = PaymentInfoViewBindingFactory.INSTANCE;
        i1.a.c.p.b scope9 = moduleDeclaration.a;
        i1.a.c.h.d options9 = moduleDeclaration.a(false, false);
        f1.q.h secondaryTypes9 = f1.q.h.e_4;
        i1.a.c.p.b.a(scope9,
                new i1.a.c.h.a<>(scope9, f1.t.c.t.a(ViewBinding.class), viewBindingQualifier, viewBindingFactory,
                i1.a.c.h.c.Factory, secondaryTypes9, options9, null, null, 384), false, 2);
        PaymentInfoModuleList.Companion companion6 = PaymentInfoModuleList.Companion;
        // Transformer is keyed by navigationReducerQualifier and supplied by ReceiptProvider.
        i1.a.c.n.b transformerQualifier = PaymentInfoModuleList.navigationReducerQualifier;
        ReceiptProvider transformerFactory = ReceiptProvider.INSTANCE;
        i1.a.c.p.b scope10 = moduleDeclaration.a;
        i1.a.c.h.d options10 = moduleDeclaration.a(false, false);
        f1.q.h secondaryTypes10 = f1.q.h.e_4;
        i1.a.c.p.b.a(scope10,
                new i1.a.c.h.a<>(scope10, f1.t.c.t.a(Transformer.class), transformerQualifier, transformerFactory,
                i1.a.c.h.c.Factory, secondaryTypes10, options10, null, null, 384), false, 2);
        PaymentInfoProvider viewModelFactory = PaymentInfoProvider.INSTANCE;
        i1.a.c.p.b scope11 = moduleDeclaration.a;
        i1.a.c.h.d options11 = moduleDeclaration.a(false, false);
        f1.q.h secondaryTypes11 = f1.q.h.e_4;
        // The view model entry is the only one kept in a local, because after being handed to the
        // scope it is also passed to k1_2.a.
        i1.a.c.h.a viewModelDefinition = new i1.a.c.h.a<>(scope11, f1.t.c.t.a(PaymentInfoViewModel.class), null,
                viewModelFactory, i1.a.c.h.c.Factory, secondaryTypes11, options11, null, null, 384);
        i1.a.c.p.b.a(scope11, viewModelDefinition, false, 2);
        k1_2.a(viewModelDefinition);
        return f1.o.a;
    }
}
