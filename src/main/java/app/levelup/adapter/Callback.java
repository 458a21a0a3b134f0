/*
 * Single-method callback that delivers one result of type T to whoever implements it.
 */
package app.levelup.adapter;

public interface Callback<T> {

    void onResult(T resource);

}
