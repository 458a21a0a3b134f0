/*
 * Groups the five dependencies OrderingLocationMapper draws on: geo location, the orders feature
 * flags, open hours, past orders and ready times. The constructor checks the arguments for null in
 * parameter order and throws on the first null it finds, so a constructed instance has every field
 * set. The names in those exceptions are role names such as geoLocationUseCase and
 * openHoursUseCase, not the Java parameter names.
 */
package app.cart.merge;

import app.location.search.SelbeRenRepository;
import app.ixletra.status.SuggestedOrderUseCase;
import app.ordering.LocationRepositoryHolder2;
import app.ordering.LocationUseCase;
import f1.t.c.Intrinsics;
import menu.settings.MenuFeatureFlags;

public final class OrderingUseCases {
    public final LocationUseCase geoLocation;
    /**
     * Its ordersModalEnabled flag decides whether OrderingLocationMapper fetches past orders; when
     * the flag is true an empty list is used instead.
     */
    public final MenuFeatureFlags ordersConfiguration;
    public final LocationRepositoryHolder2 openHours;
    /**
     * Consulted only while ordersModalEnabled is false.
     */
    public final SuggestedOrderUseCase pastOrders;
    /**
     * Supplies ready times through ReadyTimesTransformer for a fulfillment type and location id.
     */
    public final SelbeRenRepository readyTimes;

    public OrderingUseCases(LocationUseCase locationUseCase, MenuFeatureFlags menuFeatureFlags, LocationRepositoryHolder2 locationRepositoryHolder, SuggestedOrderUseCase suggestedOrderUseCase, SelbeRenRepository selbeRenRepository) {
        if (locationUseCase == null) {
            Intrinsics.throwParameterIsNullException("geoLocationUseCase");
            throw null;
        } else if (menuFeatureFlags == null) {
            Intrinsics.throwParameterIsNullException("ordersConfiguration");
            throw null;
        } else if (locationRepositoryHolder == null) {
            Intrinsics.throwParameterIsNullException("openHoursUseCase");
            throw null;
        } else if (suggestedOrderUseCase == null) {
            Intrinsics.throwParameterIsNullException("pastOrdersUseCase");
            throw null;
        } else if (selbeRenRepository != null) {
            this.geoLocation = locationUseCase;
            this.ordersConfiguration = menuFeatureFlags;
            this.openHours = locationRepositoryHolder;
            this.pastOrders = suggestedOrderUseCase;
            this.readyTimes = selbeRenRepository;
        } else {
            Intrinsics.throwParameterIsNullException("readyTimesUseCase");
            throw null;
        }
    }
}
