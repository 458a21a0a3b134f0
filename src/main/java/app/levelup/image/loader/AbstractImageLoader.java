/*
 * Base class for loaders. It keeps per-key maps of result callbacks and pending requests, which a
 * subclass fills and then empties when the work for a key finishes.
 */
package app.levelup.image.loader;

import app.levelup.image.loader.BitmapLayouts.BitmapLayout;
import app.levelup.image.loader.PendingRequest.RequestOwner;
import app.levelup.image.loader.PendingRequest.ResultCallback;

import java.util.HashMap;

public abstract class AbstractImageLoader implements RequestOwner {

  public final BitmapLayouts resources;
  public final Cache cache;

  public final HashMap<String, ResultCallback<BitmapLayout>> listeners = new HashMap<>();
  public final HashMap<String, PendingRequest<BitmapLayout>> requests = new HashMap<>();

  public AbstractImageLoader(BitmapLayouts resources, Cache cache) {
    this.resources = resources;
    this.cache = cache;
  }

  /**
   * A null callback leaves any earlier listener for the key in place. A non-null one replaces it,
   * so only the latest caller for a key is told the result.
   */
  public void load(String url, String key, ResultCallback<BitmapLayout> callback) {
    if (callback != null) {
      listeners.put(key, callback);
    }
  }
}
