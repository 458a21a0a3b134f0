/*
 * Locks activities behind a PIN after an idle period. onCreate adds a headless
 * SecurityCheckFragment set up with the levelup_security_timeout_millis resource; the fragment
 * loads the saved PIN from preferences, and checkLockState decides the app is locked when that PIN
 * is non-empty and the timeout has passed since sLastActivityTime. When locked it starts the lock
 * screen for a result: success unlocks and resets the timer, cancel finishes the activity. User
 * interaction restarts the idle countdown, and subclasses learn of lock changes through
 * onLockStateChanged.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.resource.ids.IntegerResources;
import app.client.base.ui.StringResources;
import app.order.scan.NavigationDrawerActivity;
import app.util.IdGenerator;
import app.util.RequestCode;
import app.data.loaders.PreferenceConverter;

import com.meldelia.levelup.ui.fragment.AbstractIdleTimeoutFragment;

import e.j.c.a.c0.x;

public abstract class AbstractSecureLevelUpActivity extends NavigationDrawerActivity {

    public static class SecurityCheckFragment extends AbstractIdleTimeoutFragment {
        public static final String IS_APP_LOCKED_KEY = x.c(SecurityCheckFragment.class, "mIsAppLocked");
        public static final String IS_PRESENTING_LOCK_KEY = x.c(SecurityCheckFragment.class, "mIsPresentingLock");
        public static final int LOADER_ID = IdGenerator.nextId();
        public static final String PIN_KEY = x.c(SecurityCheckFragment.class, "mPin");
        /**
         * Static, so shared by every SecurityCheckFragment in the process; starting at
         * Long.MIN_VALUE makes isTimedOut true before any activity is recorded, e.g. MIN_VALUE +
         * 300000 is still far below elapsedRealtime.
         */
        public static long sLastActivityTime = Long.MIN_VALUE;
        /**
         * Starts true, so the first check that finds the app unlocked reports a change to the
         * activity.
         */
        public boolean mIsAppLocked = true;
        /**
         * Keeps the lock screen from being started a second time while it is already showing.
         */
        public boolean mIsPresentingLock;
        /**
         * Null until the loader delivers, and checkLockState does nothing while it is null; an
         * empty string means no PIN is set.
         */
        public String mPin;

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            if (bundle != null) {
                // Missing key defaults to locked, matching the field's initial value.
                this.mIsAppLocked = bundle.getBoolean(IS_APP_LOCKED_KEY, true);
                this.mIsPresentingLock = bundle.getBoolean(IS_PRESENTING_LOCK_KEY);
                this.mPin = bundle.getString(PIN_KEY);
            }
            LoaderManager.getInstance(this).initLoader(LOADER_ID, null, new PinLoaderCallbacks());
        }

        @Override
        public void onResume() {
            super.onResume();
            // Re-checks only once the timeout has passed; otherwise the lock state is left as it
            // was.
            if (isTimedOut()) {
                checkLockState();
            }
        }

        @Override
        public void onSaveInstanceState(Bundle bundle) {
            super.onSaveInstanceState(bundle);
            bundle.putBoolean(IS_APP_LOCKED_KEY, this.mIsAppLocked);
            bundle.putBoolean(IS_PRESENTING_LOCK_KEY, this.mIsPresentingLock);
            bundle.putString(PIN_KEY, this.mPin);
        }

        @Override
        public void onIdleTimeout() {
            checkLockState();
        }

        public final class PinLoaderCallbacks implements LoaderManager.LoaderCallbacks<String> {
            private PinLoaderCallbacks() {
            }

            @Override
            public Loader<String> onCreateLoader(int i, Bundle bundle) {
                // Reads the stored PIN as a String from that preference key.
                return new PreferenceConverter<>(SecurityCheckFragment.this.requireContext(), "com.meldelia.levelup.ui.storage.preference.string_security_password", String.class);
            }

            @Override
            public void onLoadFinished(Loader<String> loader, String pin) {
                // Ignores the result once the activity is finishing.
                if (!SecurityCheckFragment.this.requireActivity().isFinishing()) {
                    // A missing PIN is stored as "" so checkLockState runs and treats the app as
                    // having no PIN, which unlocks it.
                    if (pin == null) {
                        SecurityCheckFragment.this.mPin = "";
                        SecurityCheckFragment.this.checkLockState();
                        return;
                    }
                    SecurityCheckFragment.this.mPin = pin;
                    SecurityCheckFragment.this.checkLockState();
                }
            }

            @Override
            public void onLoaderReset(Loader<String> loader) {
            }
        }

        public final boolean isTimedOut() {
            // True once timeoutMillis have passed since the last recorded activity, measured on
            // elapsedRealtime so wall-clock changes do not matter; e.g. last 10000, timeout
            // 300000, now 310000 gives true.
            return sLastActivityTime + timeoutMillis <= SystemClock.elapsedRealtime();
        }

        public final void resetIdleTimer() {
            sLastActivityTime = SystemClock.elapsedRealtime();
        }

        public final void checkLockState() {
            if (this.mPin != null) {
                // Locked only when a PIN is set and the idle timeout has elapsed.
                boolean locked = !TextUtils.isEmpty(this.mPin) && isTimedOut();
                // Starts the lock screen only on the first locked check while none is showing.
                if (locked && !this.mIsPresentingLock) {
                    this.mIsPresentingLock = true;
                    // The result returns through onActivityResult under RequestCode.SECURITY.
                    startActivityForResult(x.a(requireContext(), StringResources.levelup_activity_lock), RequestCode.SECURITY.code);
                }
                // When unlocked, activity is recorded now and the base countdown restarts
                // directly, since the timer was just reset.
                if (!locked) {
                    resetIdleTimer();
                    super.restartIdleTimeout();
                }
                // The activity is told only of transitions, not of every check.
                if (locked != this.mIsAppLocked) {
                    ((AbstractSecureLevelUpActivity) requireActivity()).onLockStateChanged(locked);
                }
                this.mIsAppLocked = locked;
            }
        }

        @Override
        public void restartIdleTimeout() {
            // An expired timer is not pushed forward by interaction, so once overdue the next
            // check still locks; the base countdown restarts either way.
            if (!isTimedOut()) {
                resetIdleTimer();
            }
            super.restartIdleTimeout();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent intent) {
            super.onActivityResult(requestCode, resultCode, intent);
            if (requestCode == RequestCode.SECURITY.code) {
                // -1 is RESULT_OK and 0 is RESULT_CANCELED; any other result code is ignored.
                if (resultCode == -1) {
                    this.mIsPresentingLock = false;
                    resetIdleTimer();
                    checkLockState();
                } else if (resultCode == 0) {
                    requireActivity().finish();
                }
            }
        }
    }

    /**
     * Called with the new state each time checkLockState sees the lock state change.
     */
    public abstract void onLockStateChanged(boolean locked);

    /**
     * Checks the lock now: with shouldResetDestroyLockout the idle timer starts again first, so
     * the screen stays unlocked. checkLockState reports a change to onLockStateChanged itself.
     */
    public void checkAuthorization(final boolean shouldResetDestroyLockout,
            final boolean shouldPerformPostAuthorizationProcessing) {
        final SecurityCheckFragment fragment = (SecurityCheckFragment) getSupportFragmentManager()
                .findFragmentByTag(SecurityCheckFragment.class.getName());
        // Does nothing while the fragment cannot be found, e.g. before the transaction committed
        // in onCreate has run.
        if (fragment != null) {
            if (shouldResetDestroyLockout) {
                fragment.resetIdleTimer();
            }
            fragment.checkLockState();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only on first creation; after recreation the fragment manager restores the fragment with
        // its saved state.
        if (bundle == null) {
            SecurityCheckFragment securityCheckFragment = new SecurityCheckFragment();
            // The timeout is handed to the fragment through its arguments.
            securityCheckFragment.setTimeoutArguments(new Bundle(), getResources().getInteger(IntegerResources.levelup_security_timeout_millis));
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // Headless fragment, added without a container.
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(securityCheckFragment, SecurityCheckFragment.class.getName());
            transaction.commit();
        }
    }

    @Override
    public void onUserInteraction() {
        // Each touch or key event restarts the idle countdown through the fragment added in
        // onCreate.
        super.onUserInteraction();
        ((SecurityCheckFragment) getSupportFragmentManager().findFragmentByTag(SecurityCheckFragment.class.getName())).restartIdleTimeout();
    }
}
