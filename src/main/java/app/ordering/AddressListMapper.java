/*
 * Wraps a loaded address list in AddressResult.Loaded; AddressResultMapper applies the shared
 * INSTANCE to the remote address query.
 */
package app.ordering;

import functional.g;

import f1.t.c.j;

import java.util.List;

public final class AddressListMapper<T, R> implements g<T, R> {
    public static final AddressListMapper INSTANCE = new AddressListMapper();

    @Override // d1.b.z.g
    public final Object apply(Object obj) {
        List list = (List) obj;
        if (list != null) {
            return new AddressUseCase.AddressResult.Loaded(list);
        }
        // A null list is rejected with an exception rather than treated as empty.
        j.a("it");
        throw null;
    }

}
