/*
 * Supplies RxJava 1 schedulers: main is the Android main-thread scheduler, and the other three
 * come from calls on k1.c0.a.
 */
package app.client.base.coroutine;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public final class DefaultDispatcherProvider implements app.client.core.rx.SchedulerProvider {
    @Override
    public Scheduler main() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler computation() {
        return k1.c0.a.b();
    }

    @Override
    public Scheduler unconfined() {
        return k1.c0.a.d();
    }

    @Override
    public Scheduler io() {
        // io calls the same method as computation, so both return whatever scheduler that call
        // yields.
        return k1.c0.a.b();
    }
}
