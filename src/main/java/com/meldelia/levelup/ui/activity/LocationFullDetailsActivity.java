package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.callback.WebLinkRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.LocationFullDetailsFragment;

import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.order.scan.NavigationDrawerActivity;
import app.util.ViewUtils;

import java.util.Locale;

/**
 * Shows the full details of the location given in {@link #EXTRA_LOCATION}, and refreshes that
 * location's web links, which the details fragment loads from the database.
 */
public class LocationFullDetailsActivity extends NavigationDrawerActivity {

    /**
     * Required extra giving the {@link Location} to show.
     */
    public static final String EXTRA_LOCATION = ViewUtils.extraKey(LocationFullDetailsActivity.class, "location");

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // First creation only; on recreation the fragments are restored.
        if (null == savedInstanceState) {
            final Location location = getIntent().getParcelableExtra(EXTRA_LOCATION);
            final FragmentManager fm = getSupportFragmentManager();

            final LocationFullDetailsFragment fragment = new LocationFullDetailsFragment();
            fragment.setLocationArguments(new Bundle(), location);

            final FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(android.R.id.content, fragment, LocationFullDetailsFragment.class.getName());
            transaction.commit();

            final ImageRequest request = new WorkerRequest(getApplicationContext(), HttpMethod.GET, "v15",
                    String.format(Locale.US, "locations/%d/web_links", location.getId()), null, null);
            LevelUpWorkerFragment.addFragment(fm, request, new WebLinkRefreshCallback(location.getId()));
        }
    }
}
