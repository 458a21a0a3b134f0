/*
 * Reacts to each emitted Unit, whatever its value, in two steps. It first sends
 * SearchEvent.Refresh to the fragment's view model, then updates the query field found through the
 * fragment's cached view lookup.
 */
package select.deliveryaddress.view;

import android.widget.EditText;

import app.resource.ids.ViewIds;
import app.address.search.AddressSearchViewModel;
import app.address.search.SearchEvent;

import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressFragment;
import com.meldelia.levelup.ui.view.ClearableEditText;

import e.j.c.a.c0.x;

import f1.o;

import z0.p.v;

/** On each emission, asks the view model to refresh and hides the cursor of the query field. */
public final class SelectDeliveryAddressObserver<T> implements v<kotlin.Unit> {
    public final SelectDeliveryAddressFragment fragment;

    public SelectDeliveryAddressObserver(SelectDeliveryAddressFragment selectDeliveryAddressFragment) {
        this.fragment = selectDeliveryAddressFragment;
    }

    @Override // z0.p.v
    public void onChanged(kotlin.Unit unit) {
        ((AddressSearchViewModel) this.fragment.viewModel.getValue()).eventSubject.onNext(SearchEvent.Refresh.INSTANCE);
        // The refresh event is sent before this lookup, so it still reaches the view model even if
        // the field cannot be found and the next check throws.
        EditText queryEditText = (ClearableEditText) this.fragment.findViewCached(ViewIds.levelup_fragment_select_delivery_address_query_edittext);
        if (queryEditText == null) {
            throw null;
        }
        x.b(queryEditText);
        queryEditText.setCursorVisible(false);
    }
}
