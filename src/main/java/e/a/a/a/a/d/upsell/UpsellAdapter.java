/*
 * Adapter for the horizontal upsell carousel: it creates item holders through
 * UpsellViewHolderFactory with the given event sender, and leaves list updates to ItemAdapter on
 * the shared CoroutineDispatchers.dispatchers.
 */
package e.a.a.a.a.d.upsell;

import app.client.base.coroutine.CoroutineDispatchers;
import ui.mvvm.recycler.ItemAdapter;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class UpsellAdapter extends ItemAdapter<IxleTraItem, IxleTraEvent> {
    public UpsellAdapter(Function1<? super IxleTraEvent, Unit> eventSender) {
        super(new UpsellViewHolderFactory((Function1) Objects.requireNonNull(eventSender, "eventSender")), CoroutineDispatchers.dispatchers);
    }
}
