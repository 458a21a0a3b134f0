/*
 * Turns one cursor row of paymentTokenEntity into a value by reading seven columns by position and
 * passing them to the seven-argument mapper it holds. The data column goes through the dataAdapter
 * of the owning PaymentTokenQueries' database, so stored text comes back as the adapter's type.
 * The query selects with *, so columns 0 to 6 must follow the table's column order.
 */
package app.database.queries;

import app.payment.model.storage.ObfuscatedString;

public final class PaymentTokenCursorMapper extends f1.t.c.k implements f1.t.b.l {

    public final PaymentTokenQueries owner;

    public final f1.t.b.u mapper;

    public PaymentTokenCursorMapper(PaymentTokenQueries owner, f1.t.b.u mapper) {
        super(1);
        this.owner = owner;
        this.mapper = mapper;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.a cursor = (e.l.a.h.a) receiver;
        if (cursor == null) {
            f1.t.c.j.a("cursor");
            throw null;
        }
        // id, data and tokenId are required, and a null in any of them ends in throw null before
        // the mapper runs. action, message and the two flags may stay null.
        Long id = cursor.getLong(0);
        if (id == null) {
            f1.t.c.j.a();
            throw null;
        }
        e.l.a.a<ObfuscatedString, String> dataAdapter = this.owner.database.paymentTokenEntityAdapter.dataAdapter;
        String encodedData = cursor.getString(1);
        if (encodedData == null) {
            f1.t.c.j.a();
            throw null;
        }
        Object data = dataAdapter.b(encodedData);
        Long tokenId = cursor.getLong(2);
        if (tokenId == null) {
            f1.t.c.j.a();
            throw null;
        }
        String action = cursor.getString(3);
        String message = cursor.getString(4);
        // Booleans are stored as 0/1 integers.
        Long sourceAvailableValue = cursor.getLong(5);
        // Only exactly 1 reads as true, so 0 or any other number gives false, and null stays null.
        Boolean paymentSourceAvailable = sourceAvailableValue != null ? Boolean.valueOf(sourceAvailableValue.longValue() == 1L) : null;
        Long forceTwoTouchValue = cursor.getLong(6);
        Boolean forceTwoTouchInStore = forceTwoTouchValue != null ? Boolean.valueOf(forceTwoTouchValue.longValue() == 1L) : null;
        return mapper.a(id, data, tokenId, action, message, paymentSourceAvailable, forceTwoTouchInStore);
    }
}
