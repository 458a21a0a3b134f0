package common.util;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.CreditCard;

import app.entity.CreditCardApi;
import app.entity.UserSessionDao;
import app.payment.model.storage.ObfuscatedString;

/**
 * Storage helpers of the legacy screens.
 */
public final class Fragments {

    private Fragments() {
    }

    /** Stores the payment token as the only one (the stored one is cleared first). */
    public static void addPaymentToken(final UserSessionDao dao, final PaymentToken token) {
        dao.clear();
        dao.save(null, new ObfuscatedString(token.getData()), token.getId(), token.getAction(),
                token.getMessage(), token.getPaymentSourceAvailable(), token.getForceTwoTouchInStore());
    }

    /** Stores one card of the server's list (an existing row with its id is overwritten). */
    public static void addCreditCard(final CreditCardApi api, final CreditCard card) {
        api.save(card.getId(), card.getBin(), card.getDescription(), card.getExpirationMonth(),
                card.getExpirationYear(), card.isDebit(), card.isPromoted(), card.getLast4(),
                card.getNickname(), card.getType());
    }
}
