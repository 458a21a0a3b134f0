/*
 * Holds one result slot for a key, guarded by a private monitor. Its cancel path removes the key's
 * callback and stops the key's task in the owning loader.
 */
package app.levelup.image.loader;

import android.os.AsyncTask;

import app.levelup.image.loader.BitmapLayouts.BitmapLayout;

public final class PendingRequest<T> {

  public interface ResultCallback<T> {

    void onResult(String key, T result);
  }

  public interface RequestOwner {
  }

  public final RequestOwner owner;
  public final String key;
  /**
   * A zero-length array used only as the monitor for hasValue and setValue.
   */
  public final Object[] lock = new Object[0];

  public T value;

  public PendingRequest(RequestOwner owner, String key) {
    this.owner = owner;
    this.key = key;
  }

  public void cancel() {
    // The owner must be an ImageLoader; any other RequestOwner fails these casts.
    AbstractImageLoader loader = (AbstractImageLoader) owner;
    loader.listeners.remove(key);
    ImageLoader imageLoader = (ImageLoader) loader;
    AsyncTask<Void, Void, BitmapLayout> task = imageLoader.tasks.get(key);
    if (task != null) {
      if (!task.isCancelled()) {
        task.cancel(true);
      }
      imageLoader.tasks.remove(key);
    }
  }

  public boolean hasValue() {
    synchronized (lock) {
      return value != null;
    }
  }

  public void setValue(T value) {
    synchronized (lock) {
      this.value = value;
    }
  }
}
