package app.ixletra.price;

import android.content.Intent;

import app.util.DirectionsModeResolver;
import app.util.MapUris;

/**
 * Builds the intent that shows directions to a place, in the travel mode the app is set to.
 */
public final class OrderPriceCalculator {
    public final z0.b.k.f activity;

    public OrderPriceCalculator(z0.b.k.f activity) {
        this.activity = activity;
    }

    public final Intent directionsIntent(double latitude, double longitude) {
        return new Intent(Intent.ACTION_VIEW, MapUris.directionsUri(latitude, longitude,
                DirectionsModeResolver.getDirectionsMode(activity)));
    }
}
