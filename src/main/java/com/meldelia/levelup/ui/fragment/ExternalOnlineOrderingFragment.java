/*
 * Shows a page whose order button opens mExternalUrl in whatever app handles an ACTION_VIEW of
 * that URL. The caller sets the URL; it is saved on onSaveInstanceState and restored in onCreate,
 * so it survives recreation. The content is revealed only when a URL is present.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.client.android.ui.Ids;
import app.client.android.ui.Layouts;
import app.util.ViewUtils;

/**
 * This fragment holds a 'branded' page that directs the user to order on a web domain.
 */
public class ExternalOnlineOrderingFragment extends AbstractContentFragment {

    /**
     * Saved-state key for mExternalUrl.
     */
    public static final String EXTERNAL_URL_KEY =
            ViewUtils.savedStateKey(ExternalOnlineOrderingFragment.class, "mExternalUrl");

    /**
     * The URL to open.
     */
    public String mExternalUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored in onCreate, which runs before onViewCreated decides whether to show the
        // content.
        if (savedInstanceState != null) {
            mExternalUrl = savedInstanceState.getString(EXTERNAL_URL_KEY);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(Layouts.levelup_fragment_external_online_ordering, container,
                false);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTERNAL_URL_KEY, mExternalUrl);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View orderButton = ViewUtils.findRequiredView(view, Ids.levelup_order_button);
        orderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The URL is read at click time, so an assignment made after the view is created
                // still takes effect.
                Intent externalIntent =
                        new Intent(Intent.ACTION_VIEW, Uri.parse(mExternalUrl));
                // When no activity can open the URL, or starting one is not permitted, the tap
                // does nothing.
                try {
                    startActivity(externalIntent);
                } catch (ActivityNotFoundException e) {
                    // No web browser on the device.
                } catch (SecurityException e) {
                    // No permission to start the activity.
                }
            }
        });
        // With a null URL the content stays hidden and the order button cannot be reached.
        setContentShown(mExternalUrl != null);
    }
}
