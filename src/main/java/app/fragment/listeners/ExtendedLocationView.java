/*
 * Marker subtype of LocationView that declares no methods of its own.
 */
package app.fragment.listeners;

public interface ExtendedLocationView extends LocationView {
}
