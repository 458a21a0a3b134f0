/*
 * Holds layouts in one static thread-safe map shared by every instance, so entries outlive any
 * single loader.
 */
package app.levelup.image.loader;

import app.levelup.image.loader.BitmapLayouts.BitmapLayout;

import java.util.concurrent.ConcurrentHashMap;

public final class MemoryCache implements Cache {

  public static final ConcurrentHashMap<String, BitmapLayout> CACHE = new ConcurrentHashMap<>();
}
