/*
 * Builds the ItemAdapter for the payment info list. The CardNavigator arrives as the first call
 * parameter, the image target comes from the scope under the image fetcher qualifier, and both
 * feed a new PaymentEventHandler and ViewModelInitializer, for which x.a returns the ItemFactory
 * the adapter uses. Each call builds a fresh chain tied to the navigator passed in.
 */
package app.paymentinfo.di;

import app.dornezo.DorneZoTarget;
import app.cards.navigation.CardNavigator;
import app.levelup.ui.cards.ItemAdapter;
import app.levelup.ui.cards.ItemFactory;
import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;
import e.j.c.a.c0.x;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class PaymentFragmentProvider extends k implements p {
    public final PaymentInfoModuleDefinition module;

    @Override
    public Object a(Object receiver, Object it) {
        i1.a.c.p.a scope = (i1.a.c.p.a)receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a)it;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        } else if (parameters == null) {
            j.a("<name for destructuring parameter 0>");
            throw null;
        } else {
            // The first parameter must be a CardNavigator, or this cast throws a
            // ClassCastException.
            CardNavigator store = (CardNavigator)parameters.a();
            PaymentInfoModuleList moduleList = this.module.moduleList;
            PaymentInfoModuleList.Companion companion = PaymentInfoModuleList.Companion;
            i1.a.c.n.b qualifier = PaymentInfoModuleList.imageFetcherQualifier;
            DorneZoTarget dorneZoTarget = (DorneZoTarget)scope.a(t.a(DorneZoTarget.class), qualifier, (f1.t.b.a)null);

            // The scope lookup above runs before this check, so it still happens when moduleList
            // is null.
            if (moduleList == null) {
                throw null;
            } else {
                PaymentEventHandler eventHandler = new PaymentEventHandler(store);
                ViewModelInitializer initializer = new ViewModelInitializer(eventHandler, dorneZoTarget);
                ItemFactory itemFactory = x.a(initializer);
                return new ItemAdapter(itemFactory);
            }
        }
    }

    public PaymentFragmentProvider(PaymentInfoModuleDefinition module) {
        super(2);
        this.module = module;
    }
}
