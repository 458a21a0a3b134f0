/*
 * Marker type with no methods; MemoryCache implements it with one static map.
 */
package app.levelup.image.loader;

public interface Cache {
}
