/*
 * Attaches the signed-in user's details to Crashlytics crash reports, without showing a UI.
 * onCreate restarts two loaders: one loads the User and one reads the stored user id preference as
 * a Long. When either finishes and the activity is not finishing, the static helpers set the email
 * or a "uid:"-prefixed identifier. Both helpers only call Crashlytics when DebugSettings reports
 * it as enabled.
 */
package com.meldelia.levelup.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.crashlytics.android.Crashlytics;
import com.meldelia.levelup.core.model.User;

import app.debug.DebugSettings;
import app.data.loaders.PreferenceConverter;
import app.data.loaders.ResultLoader;
import app.util.IdGenerator;

/**
 * Fragment which sets user information on {@link Crashlytics}.
 */
public final class CrashlyticsUserInfoSetupFragment extends Fragment {

    public static final int USER_ID_LOADER_ID = IdGenerator.nextId();

    public static final int USER_LOADER_ID = IdGenerator.nextId();

    /**
     * Loader callbacks to load the user.
     *
     * @see ResultLoader
     */
    public final class UserLoaderCallbacks implements LoaderManager.LoaderCallbacks<User> {
        @Override
        public Loader<User> onCreateLoader(final int id, final Bundle args) {
            // The ResultLoader is cast through the raw Loader type so it can be returned as a
            // Loader<User>.
            return (Loader) new ResultLoader(requireContext());
        }

        @Override
        public void onLoaderReset(final Loader<User> loader) {
            // not used
        }

        @Override
        public void onLoadFinished(final Loader<User> loader, final User user) {
            final Activity activity = requireActivity();
            // The user may be null here, in which case logUserEmail sets a null email.
            if (!activity.isFinishing()) {
                // May be null
                logUserEmail(CrashlyticsUserInfoSetupFragment.this, user);
            }
        }
    }

    /**
     * Loader callbacks to load the user id.
     */
    public final class UserIdLoaderCallbacks implements LoaderManager.LoaderCallbacks<Long> {
        @Override
        public Loader<Long> onCreateLoader(final int id, final Bundle args) {
            // Reads the user id stored under this preference key, converted to a Long.
            return new PreferenceConverter<>(requireContext(),
                    "com.meldelia.levelup.core.storage.preference.long_user_id", Long.class);
        }

        @Override
        public void onLoaderReset(final Loader<Long> loader) {
            // no op
        }

        @Override
        public void onLoadFinished(final Loader<Long> loader, final Long userId) {
            final Activity activity = requireActivity();
            // A null id, meaning none is stored, leaves the Crashlytics identifier unchanged.
            if (!activity.isFinishing() && userId != null) {
                logUserIdentifier(CrashlyticsUserInfoSetupFragment.this, userId);
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // restartLoader discards any earlier load with the same id, so each onCreate, including
        // after recreation, reads fresh values.
        LoaderManager.getInstance(this)
                .restartLoader(USER_ID_LOADER_ID, null, new UserLoaderCallbacks());

        LoaderManager.getInstance(this)
                .restartLoader(USER_LOADER_ID, null, new UserIdLoaderCallbacks());
    }

    public static void logUserIdentifier(final CrashlyticsUserInfoSetupFragment fragment,
            final Long userId) {
        // For example, userId 42 becomes "uid:42".
        final String userIdentifier = "uid:" + userId;

        if (DebugSettings.isCrashlyticsEnabled()) {
            Crashlytics.setUserIdentifier(userIdentifier);
        }
    }

    public static void logUserEmail(final CrashlyticsUserInfoSetupFragment fragment,
            final User user)
    {
        String userEmail = null;

        // Without a user the email stays null, and that null is passed to Crashlytics.
        if (user != null) {
            userEmail = user.getEmail();
        }

        if (DebugSettings.isCrashlyticsEnabled()) {
            Crashlytics.setUserEmail(userEmail);
        }
    }
}
