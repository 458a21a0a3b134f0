package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.meldelia.levelup.ui.fragment.AbstractLockFragment;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;

import app.analytics.AnalyticsUtil;
import app.database.global.DatabaseHolder;
import app.data.loaders.PreferenceConverter;
import app.haptics.Haptics;
import app.order.scan.NavigationDrawerActivity;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.util.IdGenerator;

import e.j.c.a.c0.x;

import java.lang.ref.WeakReference;

import z0.m.d.o;

/**
 * An {@link android.app.Activity} that compares user input with a saved password.
 */
public class LockActivity extends NavigationDrawerActivity {

    /** Lock fragment that counts failed password attempts. */
    public static final class LevelUpLockFragment extends AbstractLockFragment {

        /** Value of the loader ID for our attempt count. */
        public static final int ATTEMPT_COUNT_LOADER_ID = IdGenerator.nextId();

        /** Callbacks for the password attempts counts. */
        public final AttemptCountCallbacks mAttemptCountCallbacks = new AttemptCountCallbacks();

        /** The number of failed attempts to enter the password, or -1 while it is not loaded. */
        public int mAttemptCount = -1;

        /** Haptics service for feedback. */
        public Haptics mAttemptTracker;

        /** Password entered before the attempt count was loaded. */
        public String mPendingPassword;

        /** Handler for lock messages. */
        public LockHandler mHandler;

        /**
         * Creates the handler before any attempt can be checked, because onAttemptCountLoaded
         * posts to it.
         */
        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mHandler = new LockHandler((z0.m.d.c) requireActivity());
            mAttemptTracker = i1.a.e.a.a(Haptics.class);
        }

        @Override
        public void onPause() {
            super.onPause();
            // Saves on pause so the count survives leaving the screen. saveAttemptCount does
            // nothing while the count is still -1, so a count that never loaded never overwrites
            // the stored one.
            saveAttemptCount();
        }

        @Override
        public void onResume() {
            super.onResume();
            // Starts or reattaches the count loader on every resume. Its result is handed to
            // onAttemptCountLoaded.
            z0.q.a.a.a(this).a(ATTEMPT_COUNT_LOADER_ID, null, mAttemptCountCallbacks);
        }

        @Override
        public void onViewCreated(final View view, final Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // The prompt is shown only when the input string is null or empty, so text already
            // typed is not replaced.
            if (TextUtils.isEmpty(mInputString)) {
                updateText(getString(StringResources2.levelup_lock_enter_password));
            }
        }

        /**
         * Checks that the supplied input is correct and tracks attempts.
         *
         * @param inputString supplied input string to be compared with the password, if known.
         */
        @Override
        public void checkPassword(final String inputString) {
            // While the count is -1 the input is only stored, not compared, so neither a reset nor
            // an increment starts from an unknown value. Only the latest input is kept; an earlier
            // pending one is overwritten.
            if (-1 == mAttemptCount) {
                // Save the <i>next</i> password to be compared with after we have the attempt count.
                mPendingPassword = inputString;

                // Show a progress dialog until the attempt count has loaded.
                final o fm = o.of(getParentFragmentManager());
                // The dialog is looked up by its class-name tag, so repeated entries before
                // loading still show a single dialog.
                if (null == fm.b(ProgressDialogFragment.class.getName())) {
                    ProgressDialogFragment.newInstance(
                            false,
                            Integer.valueOf(StringResources2.levelup_progress_dialog_default_text))
                            .show(fm,
                                    ProgressDialogFragment.class.getName());
                }

            } else if (TextUtils.equals(inputString, mPasswordInputString)) {
                // A correct entry resets the count to zero and stores it before finishing, so the
                // next lock starts with no failures.
                mAttemptCount = 0;
                saveAttemptCount();
                final Activity activity = requireActivity();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                // The new count is stored only on pause or on a correct entry. Until then it lives
                // only in this field.
                mAttemptCount += 1;
                mAttemptTracker.longPulse();
                AnalyticsUtil.trackEvent(getString(StringResources2.levelup_analytics_action_password_lock_attempt),
                        getString(StringResources2.levelup_analytics_category_ui_action),
                        getString(StringResources2.levelup_analytics_label_password_attempt_number),
                        Long.valueOf(mAttemptCount));

                // The sixth failed attempt ends the session.
                if (6 > mAttemptCount) {
                    updateText(getString(StringResources2.levelup_lock_incorrect_password));
                } else {
                    // The count is not reset here, so a stored count of 6 or more sends every
                    // later wrong entry down this path as well.
                    AnalyticsUtil.trackEvent(getString(StringResources2.levelup_analytics_action_password_lock_attempt),
                            getString(StringResources2.levelup_analytics_category_ui_action),
                            getString(StringResources2.levelup_analytics_label_log_out));
                    x.b(requireActivity(), StringResources2.levelup_lock_too_many_attempts);
                }
            }
        }

        /**
         * Checks the supplied input.
         *
         * @param inputString supplied input string to be compared with the password, if known.
         */
        @Override
        public void makeDecision(final String inputString) {
            super.makeDecision(inputString);
        }

        /** Loader callbacks for password attempts count. */
        public final class AttemptCountCallbacks
                implements z0.q.a.a.a_2 {
            @Override
            public z0.q.b.b<Integer> a(final int id,
                    final Bundle args) {

                // This preference key must match the one written in saveAttemptCount; change both
                // together.
                return new PreferenceConverter<>(requireContext(),
                        "com.meldelia.levelup.ui.storage.preference.integer_password_attempt_count", Integer.class);
            }

            @Override
            public void a(
                    final z0.q.b.b loader, final Object data) {
                final Integer result = (Integer) data;
                // Nothing is delivered once the activity is finishing, for example after a correct
                // entry.
                if (!requireActivity().isFinishing()) {
                    if (null != result) {
                        onAttemptCountLoaded(LevelUpLockFragment.this, result);
                    } else {
                        // No stored value is treated as zero failed attempts.
                        onAttemptCountLoaded(LevelUpLockFragment.this, Integer.valueOf(0));
                    }
                }
            }

            @Override
            public void a(
                    final z0.q.b.b loader) {
            }
        }

        /**
         * Simple {@link Handler} that allows us to dismiss fragments on the UI thread.
         */
        public static class LockHandler extends Handler {

            /**
             * Reference to the hosting activity.
             */
            public final WeakReference<z0.m.d.c> mActivityRef;

            /**
             * Primary constructor.
             *
             * @param activity the hosting activity.
             */
            public LockHandler(final z0.m.d.c activity) {
                // A weak reference, so a queued message does not keep a destroyed activity alive.
                mActivityRef = new WeakReference<z0.m.d.c>(activity);
            }

            @Override
            public void handleMessage(final Message msg) {
                final z0.m.d.c activity = mActivityRef.get();

                // Only message 0, the one sent by onAttemptCountLoaded, is acted on. A message
                // that arrives after the activity is gone or finishing is dropped.
                if (0 == msg.what && null != activity
                        && !activity.isFinishing()) {
                    ProgressDialogFragment.dismissProgress(activity
                            .getSupportFragmentManager());
                }
            }
        }

        /**
         * Saves the attempt count.
         */
        public final void saveAttemptCount() {
            // -1 means the count never loaded, so there is nothing valid to write.
            if (-1 != mAttemptCount) {
                // The lambda reads mAttemptCount when it runs and does not copy it here. The value
                // is stored as a decimal string.
                d1.b.j.a(() -> {
                    DatabaseHolder.getDatabase()
                            .getPreferences()
                            .put("com.meldelia.levelup.ui.storage.preference.integer_password_attempt_count",
                                    String.valueOf(mAttemptCount));
                    return mAttemptCount;
                })
                        .b(d1.b.d0.a.c)
                        .d();
            }
        }

        /**
         * Sets up the password and attempt number when that information has loaded.
         *
         * @param fragment the fragment waiting for the attempt count.
         * @param result loaded attempt number.
         */
        public static void onAttemptCountLoaded(final LevelUpLockFragment fragment, final Integer result) {
            // A result is needed only if input arrived before loading. Only that path shows the
            // progress dialog, so only that path has a dialog to dismiss.
            boolean needResult = false;

            // The count must be set before the pending input is replayed. Otherwise checkPassword
            // would still see -1 and queue the input again.
            // A count already held in memory is newer than a redelivered cached one, so it is kept.
            if (-1 == fragment.mAttemptCount) {
                fragment.mAttemptCount = result;
            }

            if (null != fragment.mPendingPassword) {
                needResult = true;
            }

            if (needResult) {
                // checkPassword handles incrementing/resetting the count if necessary.
                fragment.checkPassword(fragment.mPendingPassword);
                // Cleared after the replay. With a loaded count, checkPassword never writes
                // mPendingPassword again.
                fragment.mPendingPassword = null;

                // Posts a message to the |Handler|, which dismisses the progress dialog.
                fragment.mHandler.sendEmptyMessage(0);
            }
        }
    }

    @Override
    public void updateActionBar(final boolean forNavDrawer, final boolean forGlobalContainer) {
        // Both flags are always passed as false, whatever the caller asks.
        super.updateActionBar(false, false);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.levelup_activity_lock);
        setTitle(StringResources2.levelup_title_lock);
    }

    @Override
    public boolean onKeyUp(final int keyCode, final KeyEvent event) {
        // The fragment is found by its class-name tag. A fragment of another type under that tag
        // would make this cast throw ClassCastException.
        final AbstractLockFragment lockFragment = (LevelUpLockFragment) getSupportFragmentManager()
                .b(LevelUpLockFragment.class.getName());
        if (null != lockFragment && lockFragment.handleKeyUp(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
