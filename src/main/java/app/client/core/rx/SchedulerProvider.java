package app.client.core.rx;

import app.client.base.coroutine.DispatcherProvider;

/**
 * The RxJava 1 schedulers that the order-ahead cart manager moves its work onto.
 */
public interface SchedulerProvider extends DispatcherProvider {
}
