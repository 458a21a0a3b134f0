/*
 * Shows the settings screen and, only on first creation, queues a fetch of the current user
 * through a worker fragment whose UserRefreshCallback takes the result. On recreation the fetch is
 * skipped, leaving the restored fragment state as it was. Lock state changes are ignored.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.UserWorkerFactory;
import app.sdk.mobile.ui.R;

import com.meldelia.levelup.ui.callback.UserRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

/**
 * Settings screen; refreshes the current user when first created.
 */
public class SettingsActivity extends AbstractSecureLevelUpActivity {
    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_settings);

        setTitle(R.string.levelup_title_settings);

        // Skipped on recreation so rotating the screen does not start a second user request.
        if (savedInstanceState == null) {
            Context context = getApplicationContext();
            FragmentManager fm = getSupportFragmentManager();

            // Built with the application context rather than the activity.
            ImageRequest workerRequest = new UserWorkerFactory(context, new StoredAccessTokenProvider()).getUserRequest();
            LevelUpWorkerFragment.addFragment(fm, workerRequest,
                    new UserRefreshCallback(workerRequest, UserRefreshCallback.class.getName()));
        }
    }

    @Override
    public void onLockStateChanged(final boolean locked) {
    }
}
