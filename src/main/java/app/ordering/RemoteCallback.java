package app.ordering;

/**
 * @param <T> The type of data to return
 */
public interface RemoteCallback<T> {
    /**
     * The value passed in carries data of type T.
     */
    void onResponse(rx.Subscriber<? super T> callback);

    void cancel();
}
