package app.main.sdk.ui.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that hands a click to its action only when the previous accepted click lies at
 * least the given number of milliseconds back, so a double tap runs the action once.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final f1.t.b.l action;
    public final long intervalMillis;
    public long lastClickMillis;

    public DebouncedClickListener(final f1.t.b.l action, final long intervalMillis) {
        this.action = action;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void onClick(final View view) {
        final long now = SystemClock.elapsedRealtime();
        if (lastClickMillis != 0L && now - lastClickMillis < intervalMillis) {
            return;
        }
        lastClickMillis = now;
        action.b(view);
    }
}
