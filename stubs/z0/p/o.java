// Short name of AndroidX Lifecycle's androidx.lifecycle.LifecycleOwner.
package z0.p;

import androidx.lifecycle.Lifecycle;

public interface o extends androidx.lifecycle.LifecycleOwner {

    /** The owner as this short type: itself when it is one, else a view that hands on its lifecycle. */
    static o of(androidx.lifecycle.LifecycleOwner owner) {
        if (owner == null || owner instanceof o) {
            return (o) owner;
        }
        return new o() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
