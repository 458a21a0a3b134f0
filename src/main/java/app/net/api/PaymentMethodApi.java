package app.net.api;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.net.api.ActivateCardUpdate;

import j1.m0.a;
import j1.m0.b;
import j1.m0.e_2;
import j1.m0.m;

import java.util.List;

public interface PaymentMethodApi {

    @e_2("v15/payment_method")
    d1.b.q<AbstractPaymentMethod> getPaymentMethod();

    @b("v15/credit_cards/{card_id}")
    d1.b.q<CreditCard> deleteCreditCard(@j1.m0.p("card_id") long cardId);

    /**
     * This path uses v14, while every other endpoint here uses v15; the body carries the
     * activation update.
     */
    @m("v14/credit_cards/{card_id}")
    d1.b.q<CreditCard> activateCreditCard(@j1.m0.p("card_id") long cardId, @a ActivateCardUpdate activateCardUpdate);

    @e_2("v15/credit_cards")
    d1.b.q<List<CreditCard>> getCreditCards();
}
