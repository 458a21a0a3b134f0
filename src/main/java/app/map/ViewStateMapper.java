/*
 * Calls LocationsViewModel.applySchedulers2 with the held view model on each k1.k it receives and
 * returns the result.
 */
package app.map;

import androidx.annotation.NonNull;

public final class ViewStateMapper<T, R> implements k1.k.c {

    @NonNull
    public final LocationsViewModel viewModel;

    public ViewStateMapper(@NonNull LocationsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object b(Object o) {
        return LocationsViewModel.applySchedulers2(viewModel, (k1.k) o);
    }
}
