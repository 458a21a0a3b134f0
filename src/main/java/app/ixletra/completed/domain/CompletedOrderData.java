/*
 * Holds five load results as an immutable snapshot built through the Factory.
 * resolveStateWithDefaults lets a caller replace any of the last four results with its waiting
 * state by bitmask, then hands the values to resolveState, which builds the object.
 */
package app.ixletra.completed.domain;

import app.completedorder.domain.CompletedOrderInteractor;
import app.completedorder.domain.UserAddressInteractor;
import app.ordering.AppConstantsUseCase;
import app.ordering.DeliveryTrackingConfig;
import app.ordering.LocationStateUseCase;

/**
 * What the completed order screen has loaded so far: the order, the app constants, the delivery
 * tracking, the location and the delivery address. A part not loaded yet is in its waiting state.
 */
public final class CompletedOrderData {
    /**
     * A shared, stateless instance; resolveStateWithDefaults takes its factory as an argument
     * rather than reading this field.
     */
    public static final Factory factory = new Factory();

    /**
     * The order has no default bit, so every snapshot carries exactly the value the caller passed,
     * even null.
     */
    public final CompletedOrderInteractor.LoadResult order;
    public final AppConstantsUseCase.ConstantsResult constants;
    public final DeliveryTrackingConfig.TrackingResult tracking;
    public final LocationStateUseCase.Result location;
    public final UserAddressInteractor.UserAddressResult address;

    public CompletedOrderData(CompletedOrderInteractor.LoadResult order,
                              AppConstantsUseCase.ConstantsResult constants,
                              DeliveryTrackingConfig.TrackingResult tracking,
                              LocationStateUseCase.Result location,
                              UserAddressInteractor.UserAddressResult address) {
        this.order = order;
        this.constants = constants;
        this.tracking = tracking;
        this.location = location;
        this.address = address;
    }

    /**
     * Has no fields, so one instance can serve every caller.
     */
    public static final class Factory {

        /**
         * Passes its arguments straight to the constructor with no checks, so a null part stays
         * null.
         */
        public CompletedOrderData resolveState(CompletedOrderInteractor.LoadResult order,
                                               AppConstantsUseCase.ConstantsResult constants,
                                               DeliveryTrackingConfig.TrackingResult tracking,
                                               LocationStateUseCase.Result location,
                                               UserAddressInteractor.UserAddressResult address) {
            return new CompletedOrderData(order, constants, tracking, location, address);
        }

        /**
         * Each bit of defaults (2 constants, 4 tracking, 8 location, 16 address) puts that part
         * in its waiting state instead of the value given.
         */
        public static CompletedOrderData resolveStateWithDefaults(Factory factory,
                                                                  CompletedOrderInteractor.LoadResult order,
                                                                  AppConstantsUseCase.ConstantsResult constants,
                                                                  DeliveryTrackingConfig.TrackingResult tracking,
                                                                  LocationStateUseCase.Result location,
                                                                  UserAddressInteractor.UserAddressResult address,
                                                                  int defaults) {
            // Example: defaults 6 (binary 110) sets bits 2 and 4, so constants becomes InProgress
            // and tracking becomes Pending, while location and address keep the values given. Bit
            // 1 is never tested, so defaults 1 changes nothing.
            if ((defaults & 2) != 0) {
                constants = AppConstantsUseCase.ConstantsResult.InProgress.INSTANCE;
            }
            if ((defaults & 4) != 0) {
                tracking = DeliveryTrackingConfig.TrackingResult.Pending.INSTANCE;
            }
            if ((defaults & 8) != 0) {
                location = LocationStateUseCase.Result.Idle.INSTANCE;
            }
            if ((defaults & 16) != 0) {
                address = UserAddressInteractor.UserAddressResult.Loading.INSTANCE;
            }
            // The values reach the constructor through the given factory's resolveState, so a null
            // factory throws NullPointerException here, after the overrides are applied.
            return factory.resolveState(order, constants, tracking, location, address);
        }
    }
}
