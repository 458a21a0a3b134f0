/*
 * Declares payment method and credit card endpoints, with a numeric card ID in the path where a
 * single card is addressed.
 */
package app.net.api;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.net.api.ActivateCardUpdate;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;

import java.util.List;

public interface PaymentMethodApi {

    @GET("v15/payment_method")
    d1.b.q<AbstractPaymentMethod> getPaymentMethod();

    @DELETE("v15/credit_cards/{card_id}")
    d1.b.q<CreditCard> deleteCreditCard(@retrofit2.http.Path("card_id") long cardId);

    /**
     * Activation is sent as a PUT with an ActivateCardUpdate body to the v14 path, while every
     * other call here uses v15.
     */
    @PUT("v14/credit_cards/{card_id}")
    d1.b.q<CreditCard> activateCreditCard(@retrofit2.http.Path("card_id") long cardId, @Body ActivateCardUpdate activateCardUpdate);

    @GET("v15/credit_cards")
    d1.b.q<List<CreditCard>> getCreditCards();
}
