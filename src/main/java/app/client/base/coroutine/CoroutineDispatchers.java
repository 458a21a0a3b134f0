/*
 * Holds one process-wide, reassignable dispatcher provider, starting with the default one.
 */
package app.client.base.coroutine;

public final class CoroutineDispatchers {
    public static DispatcherProvider dispatchers = new DefaultDispatcherProvider();
}
