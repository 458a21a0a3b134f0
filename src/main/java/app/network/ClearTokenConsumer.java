package app.network;

import functional.d;

import java.util.List;

/**
 * Clears the cached access token of a {@link CachingAccessTokenSupplier} whenever it receives a
 * list.
 */
public final class ClearTokenConsumer<T> implements d<List<T>> {
    public final CachingAccessTokenSupplier tokenHolder;

    public ClearTokenConsumer(CachingAccessTokenSupplier tokenHolder) {
        this.tokenHolder = tokenHolder;
    }

    @Override
    public void a(List<T> list) {
        // The list's contents are ignored. Any list, even an empty one, sends the next token
        // request back to the provider.
        tokenHolder.cachedToken.set(null);
    }
}
