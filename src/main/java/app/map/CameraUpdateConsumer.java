/*
 * Builds a CameraState from a found location's latitude and longitude and hands it to the view
 * model's cameraStatePublisher. Any input that is not LocationState2.Found fails the cast with
 * ClassCastException.
 */
package app.map;

import androidx.annotation.NonNull;
import app.ordering.LocationState2;

public final class CameraUpdateConsumer<T> implements k1.x.b {

    @NonNull
    public final LocationsViewModel viewModel;

    public CameraUpdateConsumer(@NonNull LocationsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void b(Object o) {
        LocationState2.Found found = (LocationState2.Found) o;
        final CameraState cameraState = new CameraState(found.location.getLatitude(),
            found.location.getLongitude(), null, 0.0F, 12);
        viewModel.cameraStatePublisher.f.a(cameraState);
    }
}
