// Short name of AndroidX RecyclerView's androidx.recyclerview.widget.ItemTouchHelper, of which the
// code uses only the Callback, l.d.
package z0.u.e;

import androidx.recyclerview.widget.ItemTouchHelper;

public final class l {

    private l() {
    }

    /** Short name of ItemTouchHelper.Callback. */
    public abstract static class d extends ItemTouchHelper.Callback {
    }
}
