/*
 * Single refresh() contract, extended by LocationView and the interfaces built on it.
 */
package app.fragment.listeners;

public interface BaseLocationView {
    void refresh();
}
