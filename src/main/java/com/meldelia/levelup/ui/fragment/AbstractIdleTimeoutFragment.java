package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util.ViewUtils;

/**
 * A headless fragment that calls {@link #onIdleTimeout()} once the user has left the screen idle
 * for the timeout given in its arguments. Every {@link #restartIdleTimeout()} starts the wait
 * again; the wait runs only while the fragment is resumed.
 */
public abstract class AbstractIdleTimeoutFragment extends Fragment {

    public static final String ARG_TIMEOUT_MILLIS =
            ViewUtils.argKey(AbstractIdleTimeoutFragment.class, "timeoutMillis");

    /** The idle time after which {@link #onIdleTimeout()} runs. */
    public long timeoutMillis;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable timeout = this::onIdleTimeout;

    /** Sets the arguments of the fragment: the idle timeout in milliseconds. */
    public void setTimeoutArguments(@NonNull final Bundle bundle, final int timeoutMillis) {
        bundle.putLong(ARG_TIMEOUT_MILLIS, timeoutMillis);
        setArguments(bundle);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        timeoutMillis = arguments == null ? 0L : arguments.getLong(ARG_TIMEOUT_MILLIS);
    }

    @Override
    public void onResume() {
        super.onResume();
        restartIdleTimeout();
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(timeout);
    }

    /** Starts the idle wait again from now. */
    public void restartIdleTimeout() {
        handler.removeCallbacks(timeout);
        if (isResumed()) {
            handler.postDelayed(timeout, timeoutMillis);
        }
    }

    /** Called when the screen was left idle for the timeout. */
    public abstract void onIdleTimeout();
}
