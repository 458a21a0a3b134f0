package app.network;

import android.content.Context;

import java.util.HashMap;

/**
 * Keeps requests and their responses by key.
 */
public final class RequestRouter {

    /**
     * The requests, by key.
     */
    public final HashMap<String, ImageRequest> handlers = new HashMap<>();

    /**
     * The responses, by key.
     */
    public final HashMap<String, ApiResponse> responses = new HashMap<>();

    /**
     * Requests and responses have separate locks, so storing a request never waits on a response
     * lookup.
     */
    public final Object[] responseLock = new Object[0];
    public final Object[] handlerLock = new Object[0];
    public final Context applicationContext;

    public RequestRouter(Context applicationContext) {
        this.applicationContext = applicationContext.getApplicationContext();
    }

    /**
     * Associates the handler with the given key.
     *
     * @param key     a key that identifies the handler
     * @param handler an {@link ImageRequest} to keep under the given key
     */
    public void addHandler(final String key, final ImageRequest handler) {
        synchronized (handlerLock) {
            handlers.put(key, handler);
        }
    }

    /**
     * Retrieves a response by its key.
     *
     * @param key a key identifying a response
     * @return the response kept for the given key, else the one kept for the {@code null} key
     */
    public ApiResponse getResponse(final String key) {
        synchronized (responseLock) {
            final ApiResponse r = responses.get(key);
            // HashMap allows a null key. A response stored under null is the fallback for any key
            // without its own.
            return r == null ? responses.get(null) : r;
        }
    }

    /**
     * Gets the response for the given request and keeps the request under its key.
     *
     * @param handler the request associated with a response
     * @return the existing response or a new one performed for the request
     */
    public ApiResponse getOrCreateResponse(final ImageRequest handler) {
        String key = null;
        ApiResponse response = null;
        try {
            // If reading the URL throws ImageLoadException, the key stays null and no lookup is
            // made, so a new response is performed.
            key = handler.getUrl(applicationContext).toString();
            response = getResponse(key);
        } catch (ImageRequest.ImageLoadException ignore) {
        }

        // The request is stored even when a response already existed, replacing any earlier
        // request under the same key.
        addHandler(key, handler);

        if (response == null) {
            response = new ApiResponse(RequestPerformer.perform(applicationContext, handler, -1));
        }

        return response;
    }
}
