/*
 * Binds the five values of one payment preference row to a prepared statement's positional
 * parameters. PaymentPreferenceQueries hands a new binder with its REPLACE statement to the
 * driver, so indexes 1 to 5 here must line up with ?1 to ?5 there. Those parameters are id,
 * forceTwoTouchInStore, preload, preloadReloadThresholdAmount and preloadValueAmount.
 */
package app.database.queries;

public final class PaymentPreferenceBinder extends f1.t.c.k implements f1.t.b.l {

    public final Long id;

    public final Boolean forceTwoTouchInStore;

    public final Boolean preload;

    public final Long preloadReloadThresholdAmount;

    public final Long preloadValueAmount;

    public PaymentPreferenceBinder(Long id, Boolean forceTwoTouchInStore, Boolean preload, Long preloadReloadThresholdAmount, Long preloadValueAmount) {
        super(1);
        this.id = id;
        this.forceTwoTouchInStore = forceTwoTouchInStore;
        this.preload = preload;
        this.preloadReloadThresholdAmount = preloadReloadThresholdAmount;
        this.preloadValueAmount = preloadValueAmount;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        statement.a(1, this.id);
        // Booleans are stored as 0/1 integers.
        // For example, true binds 1, false binds 0, and null stays null.
        statement.a(2, forceTwoTouchInStore != null ? Long.valueOf(forceTwoTouchInStore.booleanValue() ? 1L : 0L) : null);
        // This uses the same 0/1 mapping as index 2, so a null preload leaves the column null and
        // does not store false.
        statement.a(3, preload != null ? Long.valueOf(preload.booleanValue() ? 1L : 0L) : null);
        statement.a(4, this.preloadReloadThresholdAmount);
        statement.a(5, this.preloadValueAmount);
        return f1.o.a;
    }
}
