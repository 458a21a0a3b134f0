package app.levelup.util;

/**
 * A unit of distance.
 */
public enum DistanceUnit {
    /**
     * Declaration order fixes ordinals: METER is 0, FOOT is 3.
     */
    METER, KILOMETER, MILE, FOOT;
}
