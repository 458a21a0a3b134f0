// Short name of RxJava 2's io.reactivex.Scheduler. wrap() puts a real Scheduler under the short type;
// all work is handed on to it.
package d1.b;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class p extends Scheduler {

    /** A real Scheduler under the short type (itself when it already is one). */
    public static p wrap(Scheduler scheduler) {
        if (scheduler instanceof p) {
            return (p) scheduler;
        }
        return new p() {
            @Override
            public Worker createWorker() {
                return scheduler.createWorker();
            }

            @Override
            public long now(TimeUnit unit) {
                return scheduler.now(unit);
            }

            @Override
            public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
                return scheduler.scheduleDirect(run, delay, unit);
            }

            @Override
            public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
                return scheduler.schedulePeriodicallyDirect(run, initialDelay, period, unit);
            }

            @Override
            public void start() {
                scheduler.start();
            }

            @Override
            public void shutdown() {
                scheduler.shutdown();
            }
        };
    }
}
