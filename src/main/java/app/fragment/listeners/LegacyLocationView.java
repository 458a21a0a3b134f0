/*
 * Deprecated marker subtype of LocationView that adds no methods beyond it.
 */
package app.fragment.listeners;

@Deprecated
public interface LegacyLocationView extends LocationView {
}
