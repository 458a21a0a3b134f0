package app.scheduler;

import io.reactivex.Scheduler;

/**
 * The RxJava schedulers that work runs on: io and computation in the background, the main thread
 * for what touches views. The other names stand for the main thread too.
 */
public interface SchedulerProvider {

    Scheduler io();

    Scheduler computation();

    Scheduler mainThread();

    default Scheduler main() {
        return mainThread();
    }

    default Scheduler ui() {
        return mainThread();
    }

    default Scheduler observeOnScheduler() {
        return mainThread();
    }

    default Scheduler observeScheduler() {
        return mainThread();
    }

    default Scheduler scheduler() {
        return mainThread();
    }

    default Scheduler getScheduler() {
        return mainThread();
    }
}
