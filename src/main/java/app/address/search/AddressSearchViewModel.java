package app.address.search;

import app.address.select.model.PlacesResult;
import app.mapper.Converter;
import app.ordering.AddressUseCase;
import app.ordering.PlaceQueryTransformer;
import app.ordering.PlacesSearch;
import app.scheduler.SchedulerProvider;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import select.deliveryaddress.view.SelectDeliveryAddressViewState;

/**
 * A view model which handles delivery address selection driven by {@link SearchEvent}s.
 */
public final class AddressSearchViewModel extends RxViewModel {

    /** Performs a search for addresses. */
    public final PlacesSearch addressSearchUseCase;

    /** Performs queries against user addresses. */
    public final AddressUseCase userAddressUseCase;

    /** Converts a data result into a {@link SelectDeliveryAddressViewState}. */
    public final Converter<PlacesResult, SelectDeliveryAddressViewState> viewStateReducer;

    /** A {@link SchedulerProvider} for RxJava schedulers. */
    public final SchedulerProvider schedulers;

    /** An attached subject which can receive {@link SearchEvent}s. */
    public final PublishSubject<SearchEvent> eventSubject;

    /** A {@link SourceLiveData} which exposes any changes to {@link SelectDeliveryAddressViewState}. */
    public final SourceLiveData<SelectDeliveryAddressViewState> viewStates;

    public AddressSearchViewModel(
            PlacesSearch addressSearchUseCase,
            AddressUseCase userAddressUseCase,
            Converter<PlacesResult, SelectDeliveryAddressViewState> viewStateReducer,
            SchedulerProvider schedulers) {
        this.addressSearchUseCase = addressSearchUseCase;
        this.userAddressUseCase = userAddressUseCase;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;
        // The subject must be assigned before the pipeline below is built, because that pipeline
        // and its transformers read this field.
        eventSubject = PublishSubject.create();

        // The leading Refresh triggers the first load. Only Refresh events pass this filter, and
        // each one restarts both the address load and the place search through switchMap.
        // SearchPlaces events are consumed by the inner chain instead.
        Observable<SelectDeliveryAddressViewState> viewStateObservable = eventSubject
                .startWith(SearchEvent.Refresh.INSTANCE)
                .ofType(SearchEvent.Refresh.class)
                .switchMap(new SearchAddressesTransformer(this))
                .map(new ViewStateReducer(this));
        viewStates = toLiveData(d1.b.j.wrap(viewStateObservable));
    }

    /** Perform an address search using the given {@code action}. */
    public final Observable<PlacesSearch.Result> searchAddresses(PlacesSearch.Action action) {
        // Each call wraps the single action in a fresh stream passed through
        // PlaceQueryTransformer.
        return Observable
                .just(action)
                .compose(new PlaceQueryTransformer(addressSearchUseCase));
    }
}
