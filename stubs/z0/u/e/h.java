// Short name of AndroidX RecyclerView's androidx.recyclerview.widget.DiffUtil: a(callback) is
// calculateDiff; h.b is its Callback, h.c its DiffResult (a(adapter) dispatchUpdatesTo).
package z0.u.e;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class h {

    private h() {
    }

    public static c a(b callback) {
        return new c(DiffUtil.calculateDiff(callback));
    }

    /** Short name of DiffUtil.Callback. */
    public abstract static class b extends DiffUtil.Callback {
    }

    /** Short name of DiffUtil.DiffResult (the library makes it, so this stands over the real one). */
    public static final class c {

        public final DiffUtil.DiffResult real;

        public c(DiffUtil.DiffResult real) {
            this.real = real;
        }

        public void a(RecyclerView.Adapter adapter) {
            real.dispatchUpdatesTo(adapter);
        }
    }
}
