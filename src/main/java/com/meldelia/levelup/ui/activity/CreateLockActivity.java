package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import app.database.global.DatabaseHolder;
import app.shared.sdk.ui.R;
import app.order.scan.NavigationDrawerActivity;
import app.haptics.Haptics;

import com.meldelia.levelup.ui.fragment.AbstractLockFragment;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;

import d1.b.j;

import e.j.c.a.c0.x;

import java.util.concurrent.Callable;

/**
 * Activity to create or toggle the user's security lock.
 */
public class CreateLockActivity extends NavigationDrawerActivity {

    /**
     * This fragment provides UI for creating and disabling a lock, as well
     * as handling UI interactions when the lock is in various states. Disabling
     * the lock is done by entering the same password again.
     */
    public static final class LevelUpLockFragment extends AbstractLockFragment {

        /**
         * Boolean key to indicate if the lock is enabled.
         */
        public static final String STATE_IS_LOCKED =
                x.c(LevelUpLockFragment.class, "mIsLocked");

        /**
         * String key to store the most recent password that was entered in
         * this fragment. Used to restore state after a configuration change
         * such as a rotation.
         */
        public static final String STATE_LAST_PASSWORD =
                x.c(LevelUpLockFragment.class, "mLastPassword");

        /**
         * Is the lock currently enabled?
         */
        public boolean isLocked = true;

        /**
         * The password that was last entered, used when confirming a password.
         */
        public String lastPassword;

        /**
         * Haptic feedback to send to the user when an error occurs.
         */
        public Haptics haptics;

        /**
         * When the toggle turns on and lockPassword is empty, there is no lock to disable, so the
         * fragment switches to create mode. The prompt depends on that mode and appears only when
         * storedPassword is empty. The superclass handler runs in every case.
         */
        @Override
        public void onLockToggled(final boolean isChecked) {
            if (isChecked) {
                if (TextUtils.isEmpty(mPasswordInputString)) {
                    isLocked = false;
                }

                if (TextUtils.isEmpty(mInputString)) {
                    if (isLocked) {
                        updateText(getString(
                                R.string.levelup_lock_disable_lock_password));
                    } else {
                        updateText(getString(
                                R.string.levelup_lock_create_a_lock_password));
                    }
                }
            }

            super.onLockToggled(isChecked);
        }

        /**
         * In locked mode, one entry equal to lockPassword removes the stored password. In create
         * mode, the entry must be typed twice: the first is held in lastPassword and the second is
         * compared with it.
         */
        @Override
        public void onPasswordEntered(final String entry) {
            if (isLocked) {
                if (TextUtils.equals(entry, mPasswordInputString)) {

                    // Removes the same preference key that the create path writes below, which
                    // turns the lock off.
                    j.a(new Callable<Boolean>() {
                        @Override
                        public Boolean call() throws Exception {
                            DatabaseHolder.getDatabase().getPreferences().delete(
                                    "com.meldelia.levelup.ui.storage.preference.string_security_password");
                            return true;
                        }
                    })
                            .b(d1.b.d0.a.c)
                            .d();

                    showBasicDialog((CreateLockActivity) requireActivity(),
                            getString(R.string.levelup_lock_disabled_dialog_title),
                            getString(R.string.levelup_lock_disabled_dialog_message));

                    /*
                     * Make note of that this is no longer locked, so we don't
                     * show this fragment again.
                     */
                    isLocked = false;
                } else {
                    /*
                     * Must enter the correct password if this is currently
                     * locked. Send error feedback to the user.
                     */
                    haptics.longPulse();
                    updateText(getString(R.string.levelup_lock_incorrect_password));
                }
            } else {
                // The first entry in create mode is kept only in memory and saved state until it
                // is confirmed.
                if (TextUtils.isEmpty(lastPassword)) {
                    lastPassword = entry;
                    updateText(getString(R.string.levelup_lock_confirm_the_lock_password));
                } else {
                    // A mismatch leaves lastPassword unchanged, so the next entry is compared with
                    // the first entry again.
                    if (TextUtils.equals(lastPassword, entry)) {
                        j.a(new Callable<Boolean>() {
                            @Override
                            public Boolean call() throws Exception {
                                // Stores the confirmed entry under the key that the disable path
                                // removes.
                                DatabaseHolder.getDatabase().getPreferences()
                                        .put("com.meldelia.levelup.ui.storage.preference.string_security_password", entry);
                                return true;
                            }
                        })
                                .b(d1.b.d0.a.c)
                                .d();

                        showBasicDialog((CreateLockActivity) requireActivity(),
                                getString(R.string.levelup_lock_enabled_dialog_title),
                                getString(R.string.levelup_lock_enabled_dialog_message));
                    } else {
                        haptics.longPulse();
                        updateText(getString(R.string.levelup_lock_passwords_do_not_match));
                    }
                }
            }
        }

        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Restores the mode and any unconfirmed first entry after a configuration change. On a
            // fresh start, isLocked stays true and lastPassword stays null.
            if (null != savedInstanceState) {
                isLocked = savedInstanceState.getBoolean(STATE_IS_LOCKED);
                lastPassword = savedInstanceState.getString(STATE_LAST_PASSWORD);
            }
            haptics = i1.a.e.a.a(Haptics.class);
        }

        @Override
        public void onSaveInstanceState(final Bundle outState) {
            super.onSaveInstanceState(outState);
            outState.putBoolean(STATE_IS_LOCKED, isLocked);
            outState.putString(STATE_LAST_PASSWORD, lastPassword);
        }
    }

    /**
     * The class name is the tag for both the null check and the new dialog. The two must stay
     * equal, or repeated calls would show dialogs again.
     */
    public static void showBasicDialog(final CreateLockActivity activity, final String title, final String message) {
        if (activity.getSupportFragmentManager().b(BasicDialogFragment.class.getName()) == null) {
            BasicDialogFragment.newInstance(title, message, true).show(activity.getSupportFragmentManager(),
                    BasicDialogFragment.class.getName());
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_create_lock);

        setTitle(R.string.levelup_title_create_lock);
    }

    /**
     * Key events go first to the lock fragment found by its class-name tag. If it is absent or
     * does not consume the key, normal activity handling applies.
     */
    @Override
    public boolean onKeyUp(final int keyCode, final KeyEvent event) {
        final LevelUpLockFragment fragment = (LevelUpLockFragment) getSupportFragmentManager()
                .b(LevelUpLockFragment.class.getName());

        if (null != fragment && fragment.handleKeyUp(keyCode, event)) {
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }
}
