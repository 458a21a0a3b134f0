// Short name of RxJava 1's rx.Scheduler. wrap() puts a real Scheduler under the short type; all work is
// handed on to it.
package k1;

import rx.Scheduler;

public abstract class n extends Scheduler {

    /** A real Scheduler under the short type (itself when it already is one). */
    public static n wrap(Scheduler scheduler) {
        if (scheduler instanceof n) {
            return (n) scheduler;
        }
        return new n() {
            @Override
            public Worker createWorker() {
                return scheduler.createWorker();
            }

            @Override
            public long now() {
                return scheduler.now();
            }
        };
    }
}
