// Short name of AndroidX Lifecycle's androidx.lifecycle.DefaultLifecycleObserver: the real callbacks
// hand on to the short ones that the code overrides (c onCreate, e onStart, a onResume, d onPause,
// f onStop, b onDestroy).
package z0.p;

import androidx.lifecycle.LifecycleOwner;

public interface d extends androidx.lifecycle.DefaultLifecycleObserver {

    @Override
    default void onCreate(LifecycleOwner owner) {
        c(o.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        e(o.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        a(o.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        d(o.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        f(o.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        b(o.of(owner));
    }

    default void c(o owner) {
    }

    default void e(o owner) {
    }

    default void a(o owner) {
    }

    default void d(o owner) {
    }

    default void f(o owner) {
    }

    default void b(o owner) {
    }
}
