/*
 * Loads a layout for each key on a background pool. It reuses a result stored in MemoryCache.CACHE
 * or else encodes the url, then hands the result to the pending request and callback registered
 * for that key. load keeps at most one live task per key in tasks until the task finishes or is
 * cancelled, and PendingRequest.cancel works on the same maps.
 */
package app.levelup.image.loader;

import android.os.AsyncTask;

import app.util.QrCodeEncoder;
import app.levelup.image.loader.BitmapLayouts.BitmapLayout;
import app.levelup.image.loader.PendingRequest.ResultCallback;

import e.j.c.a.c0.x;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageLoader extends AbstractImageLoader {
  public final HashMap<String, AsyncTask<Void, Void, BitmapLayout>> tasks = new HashMap<>();
  public ExecutorService executor;

  public ImageLoader(BitmapLayouts resources, Cache cache) {
    super(resources, cache);
  }

  @Override public void load(String url, String key, ResultCallback<BitmapLayout> callback) {
    super.load(url, key, callback);
    x.b();
    AsyncTask<Void, Void, BitmapLayout> task = tasks.get(key);
    // A running task for the key is reused, so a repeat load only swaps the callback; a cancelled
    // task is replaced.
    if (task == null || task.isCancelled()) {
      LoadTask newTask = new LoadTask(key, url);
      tasks.put(key, newTask);
      if (executor == null) {
        // The pool is created on the first load and shared by every later task.
        executor = Executors.newCachedThreadPool();
      }
      newTask.executeOnExecutor(executor);
    }
  }

  public class LoadTask extends AsyncTask<Void, Void, BitmapLayout> {

    public final String key;
    public final String url;

    public LoadTask(String key, String url) {
      this.key = key;
      this.url = url;
    }

    @Override public BitmapLayout doInBackground(Void... params) {
      BitmapLayout patch = null;
      if (!isCancelled()) {
        // The shared cache is checked first and filled after encoding, so later tasks for the same
        // key skip encoding.
        patch = MemoryCache.CACHE.get(key);
        if (patch == null) {
          try {
            patch = QrCodeEncoder.encode(url);
          } catch (e.j.g.t e) {
            throw new RuntimeException(e);
          }
          MemoryCache.CACHE.put(key, patch);
        }
      }
      return patch;
    }

    @Override public void onPostExecute(BitmapLayout patch) {
      if (patch != null) {
        ResultCallback<BitmapLayout> callback = listeners.get(key);
        PendingRequest<BitmapLayout> request = requests.get(key);
        if (request != null) {
          if (!request.hasValue()) {
            request.setValue(patch);
          }
          requests.remove(key);
        }
        if (callback != null) {
          callback.onResult(key, patch);
          listeners.remove(key);
        }
      }
      // The task entry is dropped in every case, including a null result, so the next load for
      // this key starts a new task.
      tasks.remove(key);
    }

    @Override public void onCancelled() {
      super.onCancelled();
      tasks.remove(key);
    }
  }
}
