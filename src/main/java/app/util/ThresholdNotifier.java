package app.util;

import f1.t.c.j;

/**
 * Notifies a callback whenever a threshold is reached.
 */
public final class ThresholdNotifier {
    /**
     * Callback that is notified when a threshold is reached.
     */
    public interface ThresholdCallback {
        void onThresholdReached();
    }

    /**
     * Helper function that counts items in a list and notifies a provided callback when the
     * threshold is reached
     *
     * @param priorItemsSize the number of items that are currently counted
     * @param numNewItems the number of new items to add to the total
     * @param threshold the threshold at which the callback is triggered
     * @param callback the callback that is triggered when the {@code threshold} is reached.
     */
    public static void notifyIfReached(
            final int priorItemsSize,
            final int numNewItems,
            final int threshold,
            final ThresholdCallback callback) {

        if (callback == null) {
            j.a("callback");
            throw null;
        }

        // Special case where threshold is set to 0
        if (threshold == 0) {
            // A zero threshold turns the callback off entirely, even though any total would meet
            // it.
            return;
        }

        // This fires on every call whose total meets the threshold, not only on the crossing call.
        // Prior 8 plus new 3 with threshold 10 fires, and so does 12 plus 1.
        final boolean reached = ((priorItemsSize) + numNewItems) >= threshold;

        if (reached) {
            callback.onThresholdReached();
        }
    }
}
