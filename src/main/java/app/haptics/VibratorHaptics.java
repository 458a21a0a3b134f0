package app.haptics;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Implementation of Haptics that uses a Vibrator.
 */
public final class VibratorHaptics implements Haptics {
    public final Vibrator vibrator;

    /**
     * @param vibrator The Vibrator to use.
     */
    public VibratorHaptics(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    @Override
    public void shortPulse() {
        // 30 ms for a short pulse and 200 ms for a long one.
        vibrate(30L);
    }

    @Override
    public void longPulse() {
        vibrate(200L);
    }

    /**
     * Vibrates for the given number of milliseconds.
     *
     * @param milliseconds How long to vibrate.
     */
    public final void vibrate(long milliseconds) {
        // A null vibrator turns every pulse into a no-op.
        if (vibrator != null) {
            // VibrationEffect exists from API 26 (O). Older versions use the deprecated duration
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                //noinspection deprecation
                vibrator.vibrate(milliseconds);
            }
        }
    }
}
