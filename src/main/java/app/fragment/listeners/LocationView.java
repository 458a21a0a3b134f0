package app.fragment.listeners;

/**
 * Adds an active or inactive toggle to the refresh that every location view has.
 */
public interface LocationView extends BaseLocationView {
    void setActive(boolean active);
}
