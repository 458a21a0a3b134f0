package app.entity;

/**
 * Writes of the stored payment preference (paymentPreferenceEntity).
 */
public interface PreloadSettingsUpdater extends e.l.a.e_2 {
    void reset();

    void updatePreloadSettings(Long id, Boolean forceTwoTouchInStore, Boolean preload,
            Long preloadReloadThresholdAmount, Long preloadValueAmount);
}
