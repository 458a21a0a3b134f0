/*
 * Receives accuracy values from a stream and forwards each one to the location search presenter's
 * view. The latitude and longitude are fixed at construction, so every emission redraws the same
 * point with a new accuracy.
 */
package app.ixletra.flow;

import app.client.base.coroutine.ErrorLoggingSubscriber;

public class LocationUpdateConsumer extends ErrorLoggingSubscriber<Float> {
    public final LocationSearchPresenter presenter;
    public final double latitude;
    public final double longitude;

    public LocationUpdateConsumer(LocationSearchPresenter presenter, double latitude, double longitude) {
        this.presenter = presenter;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void onNext(Float value) {
        // Unboxing happens here, so a null emitted value throws before the view is touched.
        float accuracy = value.floatValue();
        presenter.view.setLocationWithAccuracy(this.latitude, this.longitude, accuracy);
    }
}
