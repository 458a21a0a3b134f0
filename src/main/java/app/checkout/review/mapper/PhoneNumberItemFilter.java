/*
 * Predicate for updateItem that matches items by their PhoneNumberItem class rather than by view
 * type; a null item never yields a value and ends in a throw.
 */
package app.checkout.review.mapper;

import app.revieworder.IxleTraItem;

public final class PhoneNumberItemFilter extends f1.t.c.k implements f1.t.b.l<IxleTraItem, Boolean> {
    public static final PhoneNumberItemFilter INSTANCE = new PhoneNumberItemFilter();

    public PhoneNumberItemFilter() {
        super(1);
    }

    @Override
    public Boolean b(IxleTraItem ixleTraItem) {
        if (ixleTraItem != null) {
            return Boolean.valueOf(ixleTraItem instanceof IxleTraItem.PhoneNumberItem);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
