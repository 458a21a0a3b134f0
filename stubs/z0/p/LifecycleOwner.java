// Short name of AndroidX Lifecycle's androidx.lifecycle.LifecycleOwner (the code names it z0.p.o too).
package z0.p;

import androidx.lifecycle.Lifecycle;

public interface LifecycleOwner extends o {

    /** The owner as this short type: itself when it is one, else a view that hands on its lifecycle. */
    static LifecycleOwner of(androidx.lifecycle.LifecycleOwner owner) {
        if (owner == null || owner instanceof LifecycleOwner) {
            return (LifecycleOwner) owner;
        }
        return new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
