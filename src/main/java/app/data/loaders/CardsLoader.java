/*
 * Loads the stored credit cards as a list from the credit card API of the global database,
 * converting a CreditCardEntity row into a CreditCard model.
 */
package app.data.loaders;

import android.content.Context;

import com.meldelia.levelup.core.model.CreditCard;

import app.database.global.DatabaseHolder;
import app.entity.CreditCardEntity;

public final class CardsLoader extends BaseQueryLoader.ListQueryLoader {

    public CardsLoader(Context context) {
        super(context, DatabaseHolder.getDatabase().getCreditCardApi().get());
        if (context == null) {
            f1.t.c.j.a("context");
            throw null;
        }
    }

    @Override
    public Object convert(Object data) {
        CreditCardEntity entity = (CreditCardEntity) data;
        // Unlike the single-row loaders, a null entity is not mapped to null; it ends in throw
        // null, a NullPointerException.
        if (entity == null) {
            f1.t.c.j.a("entity");
            throw null;
        }
        long id = entity.getId();
        // bin is a nullable Long and is passed as is, so a card stored without a bin gets a null
        // bin.
        Long bin = entity.getBin();
        String description = entity.getDescription();
        String expirationMonth = entity.getExpirationMonth();
        String expirationYear = entity.getExpirationYear();
        boolean debit = entity.isDebit();
        boolean promoted = entity.isPromoted();
        String last4 = entity.getLast4();
        String nickname = entity.getNickname();
        String type = entity.getType();
        // Arguments are positional and differ from the read order: id is sixth and promoted ninth.
        return new CreditCard(bin, debit, description, expirationMonth, expirationYear, id, last4, nickname,
                promoted, type);
    }
}
