package app.address.search;

import app.address.select.model.PlacesResult;

import io.reactivex.functions.Function;

import select.deliveryaddress.view.SelectDeliveryAddressViewState;

/**
 * A {@link Function} which converts {@link PlacesResult}s into
 * {@link SelectDeliveryAddressViewState}s.
 */
public final class ViewStateReducer implements Function<PlacesResult, SelectDeliveryAddressViewState> {
    public final AddressSearchViewModel viewModel;

    public ViewStateReducer(AddressSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Converts the data result into a {@link SelectDeliveryAddressViewState}. */
    @Override
    public SelectDeliveryAddressViewState apply(PlacesResult result) {
        // The view model's converter is read on every call and does all the mapping.
        return viewModel.viewStateReducer.convert(result);
    }
}
