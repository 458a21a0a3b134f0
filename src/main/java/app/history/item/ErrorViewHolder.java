/*
 * View holder for the error row: it inflates the transaction-history error layout and binds
 * nothing, since an ErrorItem carries no data to show.
 */
package app.history.item;

import android.view.ViewGroup;

import app.resource.ids.LayoutRes;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;

import f1.t.c.j;

public final class ErrorViewHolder
    extends ItemViewHolder {

    public ErrorViewHolder(final ViewGroup parent) {
        super(
            parent,
            LayoutRes.levelup_transaction_history_error_item,
            null,
            4
        );
        if (parent == null) {
            j.a("parent");
            throw null;
        }
    }

    @Override
    public void bind(final Item arg) {
        // The cast makes any argument that is not an ErrorItem fail with ClassCastException, and a
        // null one is rejected by throwing.
        if ((ErrorItem) arg == null) {
            j.a("item");
            throw null;
        }
    }
}
