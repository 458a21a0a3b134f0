package app.net.api;

/**
 * RetrofitServiceFactory implements this; ServiceFactoryProvider.createService always returns that
 * implementation.
 */
public interface ServiceFactory {

    /**
     * Create a Service which provides an implementation of all end-points described by an Interface.
     *
     * @param serviceClass {@link Class} indicating which service to create
     * @param <T>          generic type parameter for the Class
     * @return A {@link T} implementation of the Service provided.
     */
    <T> T create(Class<T> serviceClass);
}
