/*
 * Runnable that locks the held lock fragment through AbstractLockFragment.lock when it runs.
 */
package app.fragment.listeners;

import com.meldelia.levelup.ui.fragment.AbstractLockFragment;

public class DeferredLockRunnable implements Runnable {
    public final AbstractLockFragment fragment;

    public DeferredLockRunnable(AbstractLockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The resumed check happens at run time, not when the runnable is posted, so a fragment
        // paused meanwhile stays unlocked.
        if (fragment.isResumed()) {
            AbstractLockFragment.lock(fragment);
        }
    }
}
