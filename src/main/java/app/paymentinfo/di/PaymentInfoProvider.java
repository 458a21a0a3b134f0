/*
 * Assembles a PaymentInfoViewModel from eight values taken from the receiver scope: two properties
 * read by name, appId and apiKey, and six objects fetched by type, two of them under qualifiers
 * from PaymentInfoModuleList. PaymentCardManager and CardDeleteRepository come from the
 * definitions PaymentModule registers.
 */
package app.paymentinfo.di;

import app.ordering.ActionRepositoryHolder;
import app.mapper.Converter;
import app.mapper.Transformer;
import app.cards.delete.CardDeleteRepository;
import app.cards.delete.PaymentCardManager;
import payment.preferences.PaymentPreferences;
import payment.info.presenter.PaymentInfoViewModel;
import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class PaymentInfoProvider extends k implements p {
    public static final PaymentInfoProvider INSTANCE;

    @Override
    public Object a(Object scopeReceiver, Object it) {
        i1.a.c.p.a receiver = (i1.a.c.p.a)scopeReceiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a)it;
        if (receiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parameters == null) {
            j.a("it");
            throw null;
        } else {
            // appId may be stored as any Number; longValue converts it, so an Integer 42 yields
            // 42L. A null result would make longValue throw a NullPointerException.
            long appId = ((Number)receiver.a("appId")).longValue();
            String apiKey = (String)receiver.a("apiKey");
            ActionRepositoryHolder actionRepositoryHolder = (ActionRepositoryHolder)receiver.a(t.a(ActionRepositoryHolder.class), null, (f1.t.b.a)null);
            PaymentPreferences preferences = (PaymentPreferences)receiver.a(t.a(PaymentPreferences.class), null, (f1.t.b.a)null);
            PaymentInfoModuleList.Companion moduleKey = PaymentInfoModuleList.Companion;
            i1.a.c.n.b qualifier = PaymentInfoModuleList.navigationReducerQualifier;
            // The Transformer lookup passes the navigation reducer qualifier, and the Converter
            // lookup below passes the view state reducer qualifier, rather than null as the other
            // lookups do.
            Transformer transformer = (Transformer)receiver.a(t.a(Transformer.class), qualifier, (f1.t.b.a)null);
            PaymentCardManager paymentCardManager = (PaymentCardManager)receiver.a(t.a(PaymentCardManager.class), null, (f1.t.b.a)null);
            CardDeleteRepository cardDeleteRepository = (CardDeleteRepository)receiver.a(t.a(CardDeleteRepository.class), null, (f1.t.b.a)null);
            moduleKey = PaymentInfoModuleList.Companion;
            qualifier = PaymentInfoModuleList.viewStateReducerQualifier;
            Converter converter = (Converter)receiver.a(t.a(Converter.class), qualifier, (f1.t.b.a)null);
            // The constructor takes the values in the same order they were fetched above.
            return new PaymentInfoViewModel(appId, apiKey, actionRepositoryHolder, preferences, transformer, paymentCardManager, cardDeleteRepository, converter);
        }
    }

    public PaymentInfoProvider() {
        super(2);
    }

    static {
        INSTANCE = new PaymentInfoProvider();
    }
}
