/*
 * Reacts to a location error flag by sending a fixed string resource id to the view model's
 * toastTextPublisher.
 */
package app.map;

import androidx.annotation.NonNull;
import app.resource.ids.StringResources2;

public final class LocationErrorConsumer<T> implements k1.x.b {

    @NonNull
    public final LocationsViewModel viewModel;

    public LocationErrorConsumer(@NonNull LocationsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void b(Object o) {
        Boolean it = (Boolean) o;
        // False sends nothing, and a null value would throw NullPointerException on unboxing.
        if (it) {
            viewModel.toastTextPublisher.f.a(StringResources2.levelup_map_toast_user_location_error);
        }
    }
}
