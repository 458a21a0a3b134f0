package app.haptics;

/**
 * Utility for triggering haptic effect on a device.
 */
public interface Haptics {

    /**
     * Trigger a short pulse haptic effect.
     */
    void shortPulse();

    /**
     * Trigger a longer pulse haptic effect.
     */
    void longPulse();

}
