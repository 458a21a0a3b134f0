/*
 * Supplies the three schedulers SchedulerProvider requires: RxJava's shared io and computation
 * schedulers and Android's main thread. The interface's other default names all return mainThread,
 * so they give AndroidSchedulers.mainThread here.
 */
package app.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava's own io and computation schedulers and Android's main thread.
 */
public final class DefaultSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
