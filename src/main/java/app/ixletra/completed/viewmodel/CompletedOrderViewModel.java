/*
 * Loads a completed order and turns it into view state for the screen. Each event passes through
 * LoadOrderMapper, which either uses an order handed in as an argument or loads one from a URL.
 * ResultToViewStateMapper then reduces the order data to CompletedOrderViewState, which is exposed
 * as viewState. For a loaded order, loadCompletedOrderState chooses between a location lookup
 * alone and full delivery tracking. Full tracking joins app constants, location details, delivery
 * status and the user's delivery address through ResultCombiner. The use cases and configuration
 * are public fields so the separate mapper classes can reach them.
 */
package app.ixletra.completed.viewmodel;

import d1.b.j;

import app.config2.DeliveryConfiguration;
import app.ixletra.completed.argument.OrderArgs;
import app.ixletra.completed.domain.CompletedOrderData;
import app.completedorder.domain.CompletedOrderInteractor;
import app.completedorder.domain.UserAddressInteractor;
import app.ordering.AppConstantsUseCase;
import app.ordering.LocationStateTransformer;
import app.completedorder.domain.DeliveryTransformer;
import app.ordering.DeliveryStatusTransformer;
import app.ordering.DeliveryTrackingConfig;
import app.ordering.LocationStateUseCase;
import app.util.DeliveryTrackingPolicy;
import app.mapper.Converter;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;

public final class CompletedOrderViewModel extends RxViewModel {

    public final OrderArgs argument;
    public final AppConstantsUseCase appConstantUseCase;
    public final CompletedOrderInteractor completedOrderUseCase;
    public final DeliveryConfiguration configuration;
    public final DeliveryTrackingConfig deliveryStatusUseCase;
    public final LocationStateUseCase locationDetailsUseCase;
    public final UserAddressInteractor userContactInfoUseCase;
    public final Converter<CompletedOrderData, CompletedOrderViewState> viewStateReducer;
    /**
     * Source of screen events; events and, from it, the whole view-state chain are derived from
     * this subject.
     */
    public final d1.b.e0.b<CompletedOrderViewEvent> eventSubject;
    public final j<CompletedOrderViewEvent> events;
    public final SourceLiveData<CompletedOrderViewState> viewState;

    public CompletedOrderViewModel(OrderArgs argument,
                                   AppConstantsUseCase appConstantUseCase,
                                   CompletedOrderInteractor completedOrderUseCase,
                                   DeliveryConfiguration configuration,
                                   DeliveryTrackingConfig deliveryStatusUseCase,
                                   LocationStateUseCase locationDetailsUseCase,
                                   UserAddressInteractor userContactInfoUseCase,
                                   Converter<CompletedOrderData, CompletedOrderViewState> viewStateReducer) {
        super();
        this.argument = argument;
        this.appConstantUseCase = appConstantUseCase;
        this.completedOrderUseCase = completedOrderUseCase;
        this.configuration = configuration;
        this.deliveryStatusUseCase = deliveryStatusUseCase;
        this.locationDetailsUseCase = locationDetailsUseCase;
        this.userContactInfoUseCase = userContactInfoUseCase;
        this.viewStateReducer = viewStateReducer;
        eventSubject = new d1.b.e0.b<>();
        // The first load is triggered without waiting for an event.
        events = eventSubject.c(CompletedOrderViewEvent.Load.INSTANCE);
        // Each event goes first through LoadOrderMapper to get CompletedOrderData, then through
        // ResultToViewStateMapper to become view state.
        j viewStateSource = events.c(new LoadOrderMapper(this)).a(new ResultToViewStateMapper(this));
        viewState = toLiveData(viewStateSource);
    }

    /**
     * Static so the mapper classes can call it with the view model they hold. The tracking branch
     * needs a non-null delivery address id, and either a nonzero replayer id or a non-null
     * delivery status URL; otherwise it throws NullPointerException while building the stream.
     */
    public static final j loadCompletedOrderState(CompletedOrderViewModel viewModel,
                                                  CompletedOrderInteractor.LoadResult.SuccessResult it) {
        j result;
        // Without tracking, only the location is fetched, and DeliveryStatusResultMapper leaves
        // constants, tracking and contact info at their defaults.
        if (!DeliveryTrackingPolicy.shouldShowDeliveryTracking(it.response,
                viewModel.configuration.hasReplayerDeliveryId)) {
            result = viewModel.fetchLocation(it.response.getLocationId()).a(new DeliveryStatusResultMapper(it));
        } else {
            long locationId = it.response.getLocationId();
            String deliveryStatusUri = it.response.getDeliveryStatusUrl();
            Long deliveryAddressId = it.response.getConveyance().getDeliveryAddressId();
            // An order that gets tracking must carry a delivery address id; null throws here.
            if (deliveryAddressId == null) {
                throw new NullPointerException();
            }
            long addressId = deliveryAddressId;
            j appConstants = viewModel.appConstantUseCase.observeConstants();
            j locationDetails = viewModel.fetchLocation(locationId);
            long replayerDeliveryId = viewModel.configuration.replayerDeliveryId;
            j trackingAction;
            // A replayer id of 0 means none is configured, so the order's status URL is tracked
            // instead and must not be null. Any nonzero id is tracked in place of the URL.
            if (replayerDeliveryId == 0L) {
                if (deliveryStatusUri == null) {
                    throw new NullPointerException();
                }
                trackingAction = j.d(new DeliveryTrackingConfig.TrackingAction.TrackWithUrl(deliveryStatusUri));
            } else {
                trackingAction = j.d(new DeliveryTrackingConfig.TrackingAction.TrackWithReplayerId(replayerDeliveryId));
            }
            j deliveryStatus = trackingAction.a(new DeliveryStatusTransformer(viewModel.deliveryStatusUseCase));
            j addressActionObservable = j.d(new UserAddressInteractor.AddressAction(addressId));
            j fetchUserContactInfo = addressActionObservable.a(new DeliveryTransformer(viewModel.userContactInfoUseCase));
            // ResultCombiner casts its four inputs in this order: constants, location, delivery
            // status, contact info. Reordering these arguments would break its casts.
            result = j.a(appConstants, locationDetails, deliveryStatus, fetchUserContactInfo, new ResultCombiner(it));
        }
        return result;
    }

    /**
     * Wraps the id in a LocationStateUseCase action and runs it through LocationStateTransformer
     * backed by locationDetailsUseCase.
     */
    public final j<LocationStateUseCase.Result> fetchLocation(long locationId) {
        j locationObservable = j.d(new LocationStateUseCase.Action(Long.valueOf(locationId)));
        return locationObservable.a(new LocationStateTransformer(locationDetailsUseCase));
    }
}
