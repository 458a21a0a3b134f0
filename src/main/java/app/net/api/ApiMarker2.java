/*
 * Empty interface with no members and no behavior of its own.
 */
package app.net.api;

public interface ApiMarker2 {
}
