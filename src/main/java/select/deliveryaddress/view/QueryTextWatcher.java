/*
 * Turns every text change in the query field into a SearchEvent.SearchPlaces built from g.c of the
 * whole current text, and hands it to the observer held by the binding.
 */
package select.deliveryaddress.view;

import e.a.a.a.currency.TextWatcherBase;
import app.address.search.SearchEvent;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressViewBinding;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.x.g;

/** Sends the trimmed query text as a place search to the binding's observer. */
public final class QueryTextWatcher extends TextWatcherBase {
    public final SelectDeliveryAddressViewBinding binding;

    public QueryTextWatcher(SelectDeliveryAddressViewBinding selectDeliveryAddressViewBinding) {
        this.binding = selectDeliveryAddressViewBinding;
    }

    /**
     * start, before and count are ignored, so each edit sends the full query rather than the
     * changed span. When the binding has no observer, the event is built and then dropped.
     */
    @Override // e.a.a.a.currency.TextWatcherBase
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        kotlin.Unit result;
        if (charSequence != null) {
            ViewBinding viewBinding = this.binding;
            SearchEvent.SearchPlaces searchPlaces = new SearchEvent.SearchPlaces(g.c(charSequence).toString());
            kotlin.jvm.functions.Function1 listener = viewBinding.observer;
            if (listener == null || (result = (kotlin.Unit) listener.invoke(searchPlaces)) == null) {
                return;
            }
        } else {
            // A null text ends in throw null, which raises a NullPointerException.
            j.a("query");
            throw null;
        }
    }
}
