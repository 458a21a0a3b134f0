// Short name of AndroidX Lifecycle's androidx.lifecycle.DefaultLifecycleObserver, with callbacks that
// take the short z0.p.LifecycleOwner (same letters as z0.p.d: b onDestroy ...).
package z0.p;

public interface DefaultLifecycleObserver extends androidx.lifecycle.DefaultLifecycleObserver {

    @Override
    default void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
        b(LifecycleOwner.of(owner));
    }

    default void b(LifecycleOwner owner) {
    }
}
