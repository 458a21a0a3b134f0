/*
 * Wraps each loaded list in CreditCardActionHandler.CardResult.CardsLoaded; the shared INSTANCE
 * holds no state, so one object serves every stream.
 */
package app.ordering;

import f1.t.c.j;

import java.util.List;

public final class ListToSuccessMapper<T, R> implements k1.x.o<T, R> {
    public static final ListToSuccessMapper INSTANCE = new ListToSuccessMapper<>();

    @Override
    public Object b(Object obj) {
        List list = (List) obj;
        j.a((Object) list, "it");
        return new CreditCardActionHandler.CardResult.CardsLoaded(list);
    }
}
