/*
 * This is the seven-argument mapper that casts the cursor values and constructs a
 * PaymentTokenEntity.Impl from them. PaymentTokenQueries.get uses its shared INSTANCE. id and
 * tokenId are unboxed to long, so they must not be null, and PaymentTokenCursorMapper checks this
 * before calling. The other three overrides return the constructor name, the Impl class and the
 * constructor's JVM descriptor string.
 */
package app.database.queries;

import app.entity.PaymentTokenEntity;
import app.payment.model.storage.ObfuscatedString;

public final class PaymentTokenMapper extends f1.t.c.i implements f1.t.b.u {
    public static final PaymentTokenMapper INSTANCE = new PaymentTokenMapper();

    public PaymentTokenMapper() {
        super(7);
    }

    @Override
    public Object a(Object id, Object data, Object tokenId, Object action, Object message, Object paymentSourceAvailable, Object forceTwoTouchInStore) {
        long idValue = ((Number) id).longValue();
        ObfuscatedString obfuscatedData = (ObfuscatedString) data;
        long tokenIdValue = ((Number) tokenId).longValue();
        String actionValue = (String) action;
        String messageValue = (String) message;
        Boolean sourceAvailable = (Boolean) paymentSourceAvailable;
        Boolean forceTwoTouch = (Boolean) forceTwoTouchInStore;
        // data is the only argument checked here, and a null action, message or flag passes into
        // the entity unchanged.
        if (obfuscatedData == null) {
            f1.t.c.j.a("p2");
            throw null;
        }
        return new PaymentTokenEntity.Impl(idValue, obfuscatedData, tokenIdValue, actionValue, messageValue, sourceAvailable, forceTwoTouch);
    }

    @Override
    public final String c() {
        return "<init>";
    }

    @Override
    public final f1.v.c d() {
        return f1.t.c.t.a(PaymentTokenEntity.Impl.class);
    }

    @Override
    public final String g() {
        return "<init>(JLcom/meldelia/levelup/database/crypto/ObfuscatedString;JLjava/lang/String;Ljava/lang/String;Ljava/lang/Boolean;Ljava/lang/Boolean;)V";
    }
}
