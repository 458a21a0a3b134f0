/*
 * createValue builds the presenter through the activity, and onValueLoaded stores the delivered
 * value in the activity's presenter field, so the activity receives its presenter from
 * SingleValueLoaderCallbacks rather than assigning it directly.
 */
package app.order.scan;

import android.content.Context;

import com.meldelia.levelup.ui.activity.LocationsMapActivity;

import app.ixletra.flow.LocationSearchPresenter;
import app.ui.loaders.SingleValueLoaderCallbacks;

/**
 * Loader callbacks that supply the map activity's presenter.
 */
public class LocationsMapLoader extends SingleValueLoaderCallbacks {

    public final LocationsMapActivity activity;

    public LocationsMapLoader(final LocationsMapActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public Object createValue() {
        return activity.createPresenter();
    }

    @Override
    public void onValueLoaded(final Object value) {
        activity.presenter = (LocationSearchPresenter) value;
    }
}
