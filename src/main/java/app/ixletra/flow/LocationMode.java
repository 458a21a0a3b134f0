package app.ixletra.flow;

/**
 * Modes for the location search screen.
 */
public enum LocationMode {
    /**
     * Presents locations as "order ahead" pickup locations.
     */
    ORDER_AHEAD,
    /**
     * Any mode other than ORDER_AHEAD shows plain locations, and its nearby search passes no
     * pickup fulfillment type.
     */
    HOME
}
