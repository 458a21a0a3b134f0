/*
 * Builds the edit-delivery-address screen's two outputs from one stream of AddressResult values.
 * Events pushed into eventSubject are expanded by AddressEventHandler, and the stream starts with
 * either the given address or a place lookup for the given place id. DomainStateFilter then splits
 * the stream: mode 0 results go through navigationReducer into a single-shot navigation event, and
 * mode 1 results go through viewStateReducer into the view state live data. All wiring happens in
 * the constructor, so both outputs exist once it returns.
 */
package app.address.edit;

import app.ordering.AccessTokenUseCase;
import app.ordering.PlaceQueryTransformer;
import app.ordering.PlacesSearch;
import levelup.delivery.address.EditDeliveryAddressArguments;
import app.address.select.model.AddressResult;
import app.deliveryaddress.navigation.NavigationEvent;
import delivery.address.view.EditDeliveryAddressViewState;
import app.mapper.Converter;
import app.mapper.Transformer;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SingleLiveEvent;
import app.viewmodel.livedata.SourceLiveData;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.subjects.PublishSubject;

import f1.t.c.Intrinsics;

public final class EditDeliveryAddressViewModel extends RxViewModel {
    public final PlacesSearch addressSearchUseCase;
    public final EditDeliveryAddressArguments arguments;
    public final Converter<AddressResult, EditDeliveryAddressViewState> viewStateReducer;
    public final SourceLiveData<EditDeliveryAddressViewState> viewState;
    public final LoggedInSource loggedInSource;
    public final LoggedOutSource loggedOutSource;
    public final AccessTokenUseCase sessionStatusUseCase;
    public final Observable<AddressResult> domainState;
    /**
     * Entry point for screen events. A PublishSubject delivers only the events emitted after a
     * subscriber attaches, so earlier events are not replayed.
     */
    public final PublishSubject<AddressEvent> eventSubject;
    public final Transformer<AddressResult, NavigationEvent> navigationReducer;
    public final SingleLiveEvent<NavigationEvent> state;

    public EditDeliveryAddressViewModel(PlacesSearch addressSearchUseCase, EditDeliveryAddressArguments arguments, LoggedInSource loggedInSource, LoggedOutSource loggedOutSource, Transformer<AddressResult, NavigationEvent> navigationReducer, AccessTokenUseCase sessionStatusUseCase, Converter<AddressResult, EditDeliveryAddressViewState> viewStateReducer) {
        super();
        // Every dependency is checked before any field is assigned. The first null one throws
        // through throwParameterIsNullException, naming that parameter.
        if (addressSearchUseCase == null) {
            Intrinsics.throwParameterIsNullException("addressSearchUseCase");
            throw null;
        }
        if (arguments == null) {
            Intrinsics.throwParameterIsNullException("arguments");
            throw null;
        }
        if (loggedInSource == null) {
            Intrinsics.throwParameterIsNullException("loggedInSource");
            throw null;
        }
        if (loggedOutSource == null) {
            Intrinsics.throwParameterIsNullException("loggedOutSource");
            throw null;
        }
        if (navigationReducer == null) {
            Intrinsics.throwParameterIsNullException("navigationReducer");
            throw null;
        }
        if (sessionStatusUseCase == null) {
            Intrinsics.throwParameterIsNullException("sessionStatusUseCase");
            throw null;
        }
        if (viewStateReducer == null) {
            Intrinsics.throwParameterIsNullException("viewStateReducer");
            throw null;
        }
        this.addressSearchUseCase = addressSearchUseCase;
        this.arguments = arguments;
        this.loggedInSource = loggedInSource;
        this.loggedOutSource = loggedOutSource;
        this.navigationReducer = navigationReducer;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.viewStateReducer = viewStateReducer;
        PublishSubject<AddressEvent> subject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<Ed\u2026liveryAddressViewEvent>()");
        eventSubject = subject;
        // flatMap merges the streams that AddressEventHandler returns for each event, so results
        // of overlapping events can interleave.
        Observable eventsObservable = eventSubject.flatMap(new AddressEventHandler(this));
        Intrinsics.checkExpressionValueIsNotNull(eventsObservable, "eventSubject\n           \u2026ce(Observable.just(it)) }");
        Observable events = e.j.c.a.c0.x.a(eventsObservable, null, 1, null);
        CharSequence placeIdText = arguments.placeId;
        Observable initialSource;
        // The ternary yields 1 when placeId is null or empty. For example, placeId "" shows
        // arguments.userAddress directly, and only a non-empty id triggers a FetchPlace lookup.
        if ((placeIdText != null && placeIdText.length() != 0 ? 0 : 1) != 0) {
            initialSource = Observable.just(new AddressResult.Address(arguments.userAddress));
        } else {
            String placeId = arguments.placeId;
            Observable placeObservable = Observable.just(new PlacesSearch.Action.FetchPlace(placeId));
            if (this.addressSearchUseCase == null) {
                throw null;
            }
            // The lookup runs through PlaceQueryTransformer over the places search, and
            // PlaceResultMapper turns its output into AddressResult values.
            initialSource = placeObservable.compose(new PlaceQueryTransformer(this.addressSearchUseCase)).map(PlaceResultMapper.INSTANCE);
        }
        if (events == null) {
            throw null;
        }
        ObjectHelper.requireNonNull(initialSource, "other is null");
        // startWith emits every initial item before any event result, so the first value each
        // output sees is the initial address or the place result.
        domainState = events.startWith(initialSource);
        // distinctUntilChanged runs before the filter, so it drops only back-to-back equal
        // results. Reset, Idle, Reset still yields two navigation events, while Reset, Reset
        // yields one.
        Observable stateObservable = domainState.distinctUntilChanged().filter(new DomainStateFilter(0, this)).map(new Function() {
            @Override
            public Object apply(Object o) {
                AddressResult addressResult = (AddressResult) o;
                if (addressResult != null) {
                    return EditDeliveryAddressViewModel.this.navigationReducer.transform(addressResult);
                }
                Intrinsics.throwParameterIsNullException("it");
                throw null;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(stateObservable, "domainState\n        .dis\u2026ationReducer.reduce(it) }");
        state = toSingleLiveEvent(d1.b.j.wrap(stateObservable));
        // This branch has no distinctUntilChanged, so every mode 1 result, repeats included, is
        // converted and posted to the view state.
        Observable viewObservable = domainState.filter(new DomainStateFilter(1, this)).map(new Function() {
            @Override
            public Object apply(Object o) {
                AddressResult addressResult = (AddressResult) o;
                if (addressResult != null) {
                    return EditDeliveryAddressViewModel.this.viewStateReducer.convert(addressResult);
                }
                Intrinsics.throwParameterIsNullException("it");
                throw null;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(viewObservable, "domainState\n        .fil\u2026StateReducer.reduce(it) }");
        viewState = toLiveData(d1.b.j.wrap(viewObservable));
    }
}
