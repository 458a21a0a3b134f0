/*
 * Countdown whose ticks do nothing; when it finishes, ProcessingOrderFragment shows its network
 * message.
 */
package e.a.a.a.ixletra;

import android.content.Context;
import android.os.CountDownTimer;

import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;

public class ProcessingCountdownTimer extends CountDownTimer {
    public final ProcessingOrderFragment fragment;

    public ProcessingCountdownTimer(ProcessingOrderFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // getContext returns null once the fragment is detached, so the message is shown only
        // while the fragment is attached.
        Context context = this.fragment.getContext();
        if (context != null)
            this.fragment.showNetworkMessage();
    }
}
