/*
 * Adapts search events into the address search view model's event stream: each non-null
 * SearchEvent passed to b is handed to eventSubject.onNext. The view model is fetched from the
 * fragment on every call rather than kept in a field.
 */
package select.deliveryaddress.view;

import app.address.search.AddressSearchViewModel;
import app.address.search.SearchEvent;

import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressFragment;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

/** Forwards each event it receives to the fragment's view model. */
public final class AddressSelectedFunction extends k implements l<SearchEvent, kotlin.Unit> {

    public final SelectDeliveryAddressFragment fragment;

    public AddressSelectedFunction(SelectDeliveryAddressFragment selectDeliveryAddressFragment) {
        super(1);
        this.fragment = selectDeliveryAddressFragment;
    }

    @Override // f1.t.b.l
    public kotlin.Unit b(SearchEvent searchEvent) {
        if (searchEvent != null) {
            ((AddressSearchViewModel) this.fragment.viewModel.getValue()).eventSubject.onNext(searchEvent);
            return o.a;
        }
        // A null event is rejected here, and throw null ends the call with a NullPointerException.
        j.a("it");
        throw null;
    }
}
