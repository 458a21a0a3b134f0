/*
 * Names the four schedulers callers pick threads from: computation, io, main and unconfined.
 */
package app.client.base.coroutine;

import rx.Scheduler;

public interface DispatcherProvider {
    Scheduler computation();

    Scheduler io();

    Scheduler main();

    Scheduler unconfined();
}
