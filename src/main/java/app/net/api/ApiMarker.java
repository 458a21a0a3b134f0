/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package app.net.api;

public interface ApiMarker { }
