/*
 * Converts a SelbeRenState into a SelbeRenViewState by checking its concrete subtype in a fixed
 * order: Loading, EmptyAddress, EmptyDeliveryLocation, EmptyPickupLocation, Error, DeliverySuccess
 * and then PickUpSuccess. Each branch builds its labels as FlexText resources or plain text and
 * hands sub-parts to the injected collaborators: fulfillment info, navigation events keyed on
 * whether the cart is empty, map state, ready-time state, open-status and distance, delivery fee
 * labels, and past orders. EmptyAddress and EmptyPickupLocation share buildFulfillmentState, and
 * the delivery-side branches title the address card with formatAddressLabel. The collaborators are
 * stored in final fields by the constructor, and the mapper writes none of its own fields
 * afterwards, so convert can be called repeatedly. An unhandled subtype ends in
 * NoWhenBranchMatchedException.
 */
package app.cart.fulfillment.summary;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import app.net.api.ApiException;
import app.resource.ids.DrawableRes;
import app.resource.ids.StringResources2;
import app.mapper.Converter;
import app.message.MessageViewState;
import app.selberen.util.SelbeRenConstants;
import app.ixletra.state.mapper.DeliveryLabels;
import app.ixletra.state.mapper.EventSelector;
import app.ixletra.state.mapper.FulfillmentInfoFactory;
import app.ixletra.state.mapper.LocationStatusFormatter;
import app.ixletra.state.mapper.MapStateFactory;
import app.ixletra.state.mapper.IxleTraStateMapper;
import app.ixletra.state.mapper.ReadyTimeStateFactory;
import app.ixletra.navigation.SelbeRenNavigationEvent;
import app.location.search.SelbeRenState;
import app.cart.merge.SelbeRenViewState;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

/**
 * Helps manage the map from Domain -> [SelbeRenViewState]
 */
public final class CartSummaryMapper implements Converter {
    public final SelbeRenConstants pickupFormatter;
    /**
     * Answers whether a location's delivery minimum and delivery fee amounts are present and
     * formats each as a label. Only the DeliverySuccess branch uses it.
     */
    public final DeliveryLabels deliveryAdditionalInfoHelper;
    /**
     * Builds FulfillmentInfo from a label resource id and a fulfillment type. Every branch except
     * Loading and Error uses it, directly or through buildFulfillmentState.
     */
    public final FulfillmentInfoFactory fulfillmentInfoHelper;
    /**
     * Gives the open-status label for a location and its open hours. In the pickup branch its
     * distanceCalculator also measures the device-to-location distance.
     */
    public final LocationStatusFormatter locationInfoHelper;
    /**
     * Never called directly here; it is passed as the first argument to MapStateFactory.create.
     */
    public final MapStateFactory mapInfoHelper;
    /**
     * Turns the past order carried by a success state into MyOrdersInfo. Both success branches use
     * it.
     */
    public final IxleTraStateMapper myOrdersInfoHelper;
    /**
     * nextEventOrMessage gets the cart's emptiness, a navigation event and a message. Its result
     * is stored as a navigation event in the view state.
     */
    public final EventSelector navigationEventInfoHelper;
    /**
     * Passed to ReadyTimeStateFactory.createReadyTimeState in every branch that builds ready-time
     * state, which is all branches except Loading and Error.
     */
    public final ReadyTimeStateFactory readyTimeInfoHelper;


    /**
     * Stores each collaborator as given, with no null checks. A null argument therefore fails only
     * when a branch that uses it runs.
     */
    public CartSummaryMapper(
            SelbeRenConstants pickupFormatter,
            DeliveryLabels deliveryAdditionalInfoHelper, FulfillmentInfoFactory fulfillmentInfoHelper,
            LocationStatusFormatter locationInfoHelper,
            MapStateFactory mapInfoHelper,
            IxleTraStateMapper myOrdersInfoHelper,
            EventSelector navigationEventInfoHelper,
            ReadyTimeStateFactory readyTimeInfoHelper) {
        this.pickupFormatter = pickupFormatter;
        this.deliveryAdditionalInfoHelper = deliveryAdditionalInfoHelper;
        this.fulfillmentInfoHelper = fulfillmentInfoHelper;
        this.locationInfoHelper = locationInfoHelper;
        this.mapInfoHelper = mapInfoHelper;
        this.myOrdersInfoHelper = myOrdersInfoHelper;
        this.navigationEventInfoHelper = navigationEventInfoHelper;
        this.readyTimeInfoHelper = readyTimeInfoHelper;
    }

    /**
     * Map the domain state to a view state.
     *
     * @param domainState State of domain to map.
     * @return The [SelbeRenViewState] for the given [SelbeRenState].
     */
    @Override
    public Object convert(Object domainState) {
        // A value that is not a SelbeRenState throws ClassCastException here. A null passes the
        // cast, matches no branch, and reaches the NoWhenBranchMatchedException at the end.
        SelbeRenState selbeRenState = (SelbeRenState)domainState;
        // Assigned exactly once by whichever branch matches. The only paths that leave it
        // unassigned throw.
        SelbeRenViewState viewState;
        if (selbeRenState instanceof SelbeRenState.Loading) {
            // Loading carries no domain data, so every nested part of the view state is left null.
            viewState = new SelbeRenViewState(false, null, null, null, null, null, null, null, null, null, null, true, false, 6143);
        } else if (selbeRenState instanceof SelbeRenState.EmptyAddress) {
            SelbeRenState.EmptyAddress state = (SelbeRenState.EmptyAddress)selbeRenState;
            // The type is read from the cart's configuration rather than fixed to delivery.
            // buildFulfillmentState therefore labels it deliver, pickup or unknown according to
            // that type.
            OrderConveyance.FulfillmentType fulfillmentType = state.getCart().getConfiguration().getFulfillmentType();
            int levelup_menu_landing_to_get_started = StringResources2.levelup_menu_landing_to_get_started;
            int levelup_menu_landing_add_delivery_address = StringResources2.levelup_menu_landing_add_delivery_address;
            Integer changeAddressEmpty = StringResources2.levelup_menu_landing_change_address_empty;
            // The event offered for changing the address is DismissMenu paired with empty message
            // text. The third location text uses the empty-state change-address string.
            viewState = buildFulfillmentState(
                    fulfillmentType,
                    levelup_menu_landing_to_get_started,
                    this.navigationEventInfoHelper.nextEventOrMessage(
                            state.getCart().isEmpty(),
                            SelbeRenNavigationEvent.DismissMenu.INSTANCE,
                            FlexTextUtils.EMPTY_FLEX_TEXT),
                    levelup_menu_landing_add_delivery_address,
                    changeAddressEmpty);
        } else if (selbeRenState instanceof SelbeRenState.EmptyDeliveryLocation) {
            // This branch builds delivery labels from the user address alone. It sets the
            // no-delivery-locations error message, titles the card with formatAddressLabel and
            // centers the map on the address's own coordinates.
            SelbeRenState.EmptyDeliveryLocation state = (SelbeRenState.EmptyDeliveryLocation)selbeRenState;
            UserAddress address = state.getAddress();
            Cart cart = state.getCart();
            FlexText noDeliveryLocations = FlexText.ofResource(StringResources2.levelup_menu_landing_no_delivery_locations, new Object[0]);
            // The fulfillment picker is fixed to DELIVERY here, whereas the success branches open
            // it on the cart's configured type. Ready-time state gets no location and no selected
            // time.
            viewState = new SelbeRenViewState(
                    false,
                    new SelbeRenViewState.ErrorMessage(true, noDeliveryLocations),
                    fulfillmentInfoHelper.createFulfillmentInfo(
                            StringResources2.levelup_menu_landing_deliver_label,
                            OrderConveyance.FulfillmentType.DELIVERY),
                    new SelbeRenNavigationEvent.FulfillmentPicker(OrderConveyance.FulfillmentType.DELIVERY),
                    new SelbeRenViewState.LocationInfo(
                            FlexText.ofResource(
                                    StringResources2.levelup_menu_landing_deliver_title, new Object[0]),
                            FlexText.ofText(formatAddressLabel(address)),
                            FlexText.ofResource(StringResources2.levelup_menu_landing_change_address, new Object[0]),
                            null, 0, null, null, false, null, 504),
                    this.navigationEventInfoHelper.nextEventOrMessage(
                            cart.isEmpty(),
                            SelbeRenNavigationEvent.DismissMenu.INSTANCE,
                            FlexText.ofResource(
                                    StringResources2.levelup_menu_landing_clear_cart_address_message, new Object[0])),
                    MapStateFactory.create(this.mapInfoHelper, address.getLatitude(), address.getLongitude(), false, false, 12),
                    null,
                    null,
                    null,
                    ReadyTimeStateFactory.createReadyTimeState(readyTimeInfoHelper, null, false, null, 4),
                    false,
                    false,
                    7040);
        } else if (selbeRenState instanceof SelbeRenState.EmptyPickupLocation) {
            SelbeRenState.EmptyPickupLocation state = (SelbeRenState.EmptyPickupLocation)selbeRenState;
            viewState = buildFulfillmentState(OrderConveyance.FulfillmentType.PICKUP,
                    StringResources2.levelup_menu_landing_to_get_started,
                    this.navigationEventInfoHelper.nextEventOrMessage(
                            state.getCart().isEmpty(),
                            SelbeRenNavigationEvent.ShowSelbeRen.INSTANCE,
                            FlexTextUtils.EMPTY_FLEX_TEXT),
                    StringResources2.levelup_menu_landing_add_pick_up_location,
                    StringResources2.levelup_menu_landing_change_location_empty);
        } else if (selbeRenState instanceof SelbeRenState.Error) {
            SelbeRenState.Error state = (SelbeRenState.Error)selbeRenState;
            // Only the first error taken from the exception is shown. When there is none, the
            // generic error string is used instead.
            com.meldelia.levelup.core.model.Error error = ApiException.firstError(state.getException());
            FlexText message;
            if (error != null) {
                message = FlexText.ofText(error.getMessage());
            } else {
                message = FlexText.ofResource(StringResources2.levelup_generic_error, new Object[0]);
            }
            FlexText retry = FlexText.ofResource(StringResources2.levelup_generic_retry, new Object[0]);
            // The message view carries the retry label and the chosen message, with the other
            // arguments fixed.
            MessageViewState errorViewState = new MessageViewState(null, retry, message, true, true, 0, 33);
            // Every part except the message view is null, so this view state holds nothing but the
            // error message.
            viewState = new SelbeRenViewState(false, null, null, null, null, null, null, errorViewState, null, null, null, false, false, 8062);
        }
        else if (selbeRenState instanceof SelbeRenState.DeliverySuccess) {
            SelbeRenState.DeliverySuccess success = (SelbeRenState.DeliverySuccess) selbeRenState;
            final UserAddress userAddress = success.getUserAddress();
            final Location location = success.getLocation();
            final Cart cart = success.getCart();
            // Read from the cart's configuration and forwarded to createReadyTimeState together
            // with the location.
            final Long selectedReadyTime = cart.getConfiguration().getSelectedReadyTime();

            // True only for a non-null estimate other than zero. For example, 25 gives true, while
            // both 0 and null give false.
            final boolean isDeliveryEstimateAvailable =
                    (location.getDeliveryTimeEstimateInMinutes() != null) &&
                            !((location.getDeliveryTimeEstimateInMinutes() != null)
                                    && location.getDeliveryTimeEstimateInMinutes().equals(0));

            FlexText title = FlexText.ofResource(StringResources2.levelup_menu_landing_deliver_title, new Object[0]);
            FlexText formattedAddress = FlexText.ofText(formatAddressLabel(userAddress));
            FlexText changeAddress = FlexText.ofResource(StringResources2.levelup_menu_landing_change_address, new Object[0]);

            OpenHours openHours = success.getOpenHours();
            FlexText openStatus;

            // Display the delivery time estimate when the location has one
            if (isDeliveryEstimateAvailable) {
                // For example, an estimate of 25 fills the resource with 25 and 35.
                Integer estimate = location.getDeliveryTimeEstimateInMinutes();
                // Shown as a range from the estimate up to ten minutes later
                openStatus = estimate != null && estimate.intValue() != 0
                        ? FlexText.ofResource(StringResources2.levelup_menu_landing_delivery_estimate, estimate,
                        Integer.valueOf(estimate.intValue() + 10))
                        : FlexTextUtils.EMPTY_FLEX_TEXT;
            } else {
                // With no usable estimate, the open-status label computed from the location and
                // its hours is shown instead.
                openStatus = locationInfoHelper.openStatusLabel(location, openHours);
            }
            // Open state ordinals 1 and 2 both count as transitioning
            int ordinal = location.getOpenState().ordinal();
            // The pickup branch repeats this same ordinal-to-drawable mapping, so both copies must
            // change together. An ordinal above 3 throws IllegalStateException, so a new open
            // state needs a case in both places.
            int state;
            if (ordinal == 0) {
                state = DrawableRes.levelup_location_availability_open;
            } else if (ordinal == 1 || ordinal == 2) {
                state = DrawableRes.levelup_location_availability_transitioning;
            } else if (ordinal == 3) {
                state = DrawableRes.levelup_location_availability_closed;
            } else {
                throw new IllegalStateException("Invalid Open State");
            }
            FlexText feeLabel;
            // Four cases, checked in order. Both minimum and fee present gives a combined label
            // with the minimum label first. Only one present gives that one's label alone. Neither
            // present gives empty text. Each check calls the helper again with the same amount.
            if (deliveryAdditionalInfoHelper.hasDeliveryMinimum(location.getDeliveryMinimumAmount())
                    && deliveryAdditionalInfoHelper.hasDeliveryFee(location.getDeliveryFeeAmount())) {
                feeLabel = FlexText.ofResource(StringResources2.levelup_menu_landing_delivery_fee_and_minimum,
                        deliveryAdditionalInfoHelper.deliveryMinimumLabel(location.getDeliveryMinimumAmount()),
                        deliveryAdditionalInfoHelper.deliveryFeeLabel(location.getDeliveryFeeAmount()));
            } else if (deliveryAdditionalInfoHelper.hasDeliveryMinimum(location.getDeliveryMinimumAmount())
                    && !deliveryAdditionalInfoHelper.hasDeliveryFee(location.getDeliveryFeeAmount())) {
                feeLabel = deliveryAdditionalInfoHelper.deliveryMinimumLabel(location.getDeliveryMinimumAmount());
            } else if (deliveryAdditionalInfoHelper.hasDeliveryFee(location.getDeliveryFeeAmount())
                    && !deliveryAdditionalInfoHelper.hasDeliveryMinimum(location.getDeliveryMinimumAmount())) {
                feeLabel = deliveryAdditionalInfoHelper.deliveryFeeLabel(location.getDeliveryFeeAmount());
            } else {
                feeLabel = FlexTextUtils.EMPTY_FLEX_TEXT;
            }
            // The inverse of the estimate check. The same value goes into LocationInfo and into
            // the view state's own flag, so the two always agree for delivery.
            boolean openStatusUnavailable = !isDeliveryEstimateAvailable;
            String timeZone = location.getTimeZone();
            // The fee label fills the slot that the pickup branch fills with its distance text.
            SelbeRenViewState.LocationInfo locationInfo = new SelbeRenViewState.LocationInfo(
                    title, formattedAddress,changeAddress, openHours, state, openStatus, feeLabel, openStatusUnavailable, timeZone);

            SelbeRenViewState.FulfillmentInfo fulfillmentInfo = fulfillmentInfoHelper.createFulfillmentInfo(
                    StringResources2.levelup_menu_landing_deliver_label,
                    OrderConveyance.FulfillmentType.DELIVERY);
            // The picker event uses the cart's configured fulfillment type, not a fixed DELIVERY.
            // It is paired with the clear-cart-fulfillment message.
            SelbeRenNavigationEvent clearCartEvent =
                    navigationEventInfoHelper.nextEventOrMessage(
                            cart.isEmpty(),
                            new SelbeRenNavigationEvent.FulfillmentPicker(cart.getConfiguration().getFulfillmentType()),
                            FlexText.ofResource(
                                    StringResources2.levelup_menu_landing_clear_cart_fulfillment_message,
                                    new Object[0]));
            // For delivery, changing location dismisses the menu. The pickup branch uses
            // ShowSelbeRen instead.
            SelbeRenNavigationEvent changLocation =
                    navigationEventInfoHelper.nextEventOrMessage(
                            cart.isEmpty(),
                            SelbeRenNavigationEvent.DismissMenu.INSTANCE,
                            FlexText.ofResource(
                                    StringResources2.levelup_menu_landing_clear_cart_address_message,
                                    new Object[0]));

            // The map centers on the user's delivery address. The pickup branch centers on the
            // merchant location instead.
            SelbeRenViewState.MapInfo mapInfo =
                    MapStateFactory.create(mapInfoHelper,
                            userAddress.getLatitude(),
                            userAddress.getLongitude(),
                            false,
                            false,  12);

            SelbeRenViewState.MyOrdersInfo order = myOrdersInfoHelper.mapOrdersState(success.getPastOrder());
            // Ready times are passed through to the view state unchanged.
            ReadyTimes times = success.getReadyTimes();
            // Unlike the empty-state branches, which pass null, this passes the location and the
            // selected ready time.
            SelbeRenViewState.ReadyTimeInfo selectedTime = ReadyTimeStateFactory.createReadyTimeState(readyTimeInfoHelper, selectedReadyTime,false, location, 2);
            // Both success branches build the view with the same argument layout. Delivery passes
            // openStatusUnavailable where pickup passes a fixed true.
            viewState = new SelbeRenViewState(false, null, fulfillmentInfo,
                    clearCartEvent, locationInfo, changLocation, mapInfo, null, order, times,
                    selectedTime, false, openStatusUnavailable, 2179);
        } else {
            // Every other subtype has been handled above, so anything reaching this point must be
            // PickUpSuccess or the conversion fails.
            if (!(selbeRenState instanceof SelbeRenState.PickUpSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            SelbeRenState.PickUpSuccess success = (SelbeRenState.PickUpSuccess)selbeRenState;

            final Location location = success.getLocation();
            final Cart cart = success.getCart();
            final Long selectedReadyTime = cart.getConfiguration().getSelectedReadyTime();


            FlexText title = FlexText.ofResource(StringResources2.levelup_menu_landing_pickup_title, new Object[0]);
            // Prefer the location name, else lay out whichever address parts are present
            String name = location.getName();
            FlexText formattedAddress;
            // A null or empty name falls through to the address parts. For example, a location
            // with an empty name and only a street and a locality is labelled with both.
            if (name != null && name.length() != 0) {
                formattedAddress = FlexText.ofText(name);
            } else {
                String streetAddress = location.getStreetAddress();
                String extendedAddress = location.getExtendedAddress();
                String locality = location.getLocality();
                String region = location.getRegion();
                // A part counts as present only when it is non-null and non-empty.
                boolean hasStreet = streetAddress != null && streetAddress.length() != 0;
                boolean hasExtended = extendedAddress != null && extendedAddress.length() != 0;
                boolean hasLocality = locality != null && locality.length() != 0;
                boolean hasRegion = region != null && region.length() != 0;
                // Richer layouts are tested first, so the order of this chain decides the
                // template. For example, street, locality and region without an extended line skip
                // the first four cases and use one_top_two_bottom. When both locality and region
                // are absent, street plus extended uses two_top.
                if (hasStreet && hasExtended && hasRegion && hasLocality) {
                    formattedAddress = FlexText.ofResource(
                            StringResources2.levelup_menu_landing_pickup_location_title_two_top_two_bottom,
                            streetAddress, extendedAddress, locality, region);
                } else if (hasStreet && hasExtended && hasRegion) {
                    // Region is tested before locality here, but this case cannot match when
                    // locality is also present, because the four-part case above catches that.
                    formattedAddress = FlexText.ofResource(
                            StringResources2.levelup_menu_landing_pickup_location_title_two_top_one_bottom,
                            streetAddress, extendedAddress, region);
                } else if (hasStreet && hasExtended && hasLocality) {
                    formattedAddress = FlexText.ofResource(
                            StringResources2.levelup_menu_landing_pickup_location_title_two_top_one_bottom,
                            streetAddress, extendedAddress, locality);
                } else if (hasStreet && hasExtended) {
                    formattedAddress = FlexText.ofResource(
                            StringResources2.levelup_menu_landing_pickup_location_title_two_top,
                            streetAddress, extendedAddress);
                } else if (hasStreet && hasLocality && hasRegion) {
                    formattedAddress = FlexText.ofResource(
                            StringResources2.levelup_menu_landing_pickup_location_title_one_top_two_bottom,
                            streetAddress, locality, region);
                } else if (hasExtended && hasLocality && hasRegion) {
                    formattedAddress = FlexText.ofResource(
                            StringResources2.levelup_menu_landing_pickup_location_title_one_top_two_bottom,
                            extendedAddress, locality, region);
                } else if (hasLocality && hasRegion) {
                    // Locality and region alone reuse the two_top template with those two values
                    // in its slots.
                    formattedAddress = FlexText.ofResource(
                            StringResources2.levelup_menu_landing_pickup_location_title_two_top,
                            locality, region);
                } else if (hasStreet && hasLocality) {
                    // Two-part pairs that cross top and bottom lines are tested in a fixed order,
                    // street before extended and locality before region.
                    formattedAddress = FlexText.ofResource(
                            StringResources2.levelup_menu_landing_pickup_location_title_one_top_one_bottom,
                            streetAddress, locality);
                } else if (hasStreet && hasRegion) {
                    formattedAddress = FlexText.ofResource(
                            StringResources2.levelup_menu_landing_pickup_location_title_one_top_one_bottom,
                            streetAddress, region);
                } else if (hasExtended && hasLocality) {
                    formattedAddress = FlexText.ofResource(
                            StringResources2.levelup_menu_landing_pickup_location_title_one_top_one_bottom,
                            extendedAddress, locality);
                } else if (hasExtended && hasRegion) {
                    formattedAddress = FlexText.ofResource(
                            StringResources2.levelup_menu_landing_pickup_location_title_one_top_one_bottom,
                            extendedAddress, region);
                } else if (hasStreet) {
                    // With a single part left, it is shown as plain text rather than through a
                    // template.
                    formattedAddress = FlexText.ofText(streetAddress);
                } else if (hasExtended) {
                    formattedAddress = FlexText.ofText(extendedAddress);
                } else if (hasLocality) {
                    formattedAddress = FlexText.ofText(locality);
                } else if (hasRegion) {
                    formattedAddress = FlexText.ofText(region);
                } else {
                    // All four parts missing gives empty text, so the card still gets a non-null
                    // address value.
                    formattedAddress = FlexTextUtils.EMPTY_FLEX_TEXT;
                }
            }
            FlexText changeLocation = FlexText.ofResource(StringResources2.levelup_menu_landing_change_location, new Object[0]);

            OpenHours openHours = success.getOpenHours();
            // Open state ordinals 1 and 2 both count as transitioning
            int ordinal = location.getOpenState().ordinal();
            int state;
            if (ordinal == 0) {
                state = DrawableRes.levelup_location_availability_open;
            } else if (ordinal == 1 || ordinal == 2) {
                state = DrawableRes.levelup_location_availability_transitioning;
            } else if (ordinal == 3) {
                state = DrawableRes.levelup_location_availability_closed;
            } else {
                throw new IllegalStateException("Invalid Open State");
            }
            // Pickup always uses the open-status label and never a delivery estimate. The boolean
            // later given to LocationInfo and the view state is fixed at true.
            FlexText openStatus = locationInfoHelper.openStatusLabel(location, success.getOpenHours());
            android.location.Location geoLocation = success.getGeoLocation();
            Location merchantLocation = success.getLocation();
            FlexText formattedDistance;
            // A distance is shown only when the success state carries a device position. Otherwise
            // the slot holds empty text.
            if (geoLocation != null) {
                float distance = locationInfoHelper.distanceCalculator.distance(
                        geoLocation.getLatitude(), geoLocation.getLongitude(),
                        merchantLocation.getLatitude(), merchantLocation.getLongitude());
                // Locale.US keeps the decimal separator a dot on every device, and the value is
                // rounded to two decimals. For example, 1.234f becomes 1.23.
                formattedDistance = FlexText.ofResource(StringResources2.levelup_menu_landing_distance,
                        String.format(Locale.US, "%.2f", distance));
            } else {
                formattedDistance = FlexTextUtils.EMPTY_FLEX_TEXT;
            }

            String timeZone = location.getTimeZone();
            // The distance text fills the slot that the delivery branch fills with its fee label.
            SelbeRenViewState.LocationInfo locationInfo = new SelbeRenViewState.LocationInfo(title, formattedAddress, changeLocation, openHours, state, openStatus, formattedDistance, true, timeZone);

            SelbeRenViewState.FulfillmentInfo fulfillmentInfo = fulfillmentInfoHelper.createFulfillmentInfo(
                    StringResources2.levelup_menu_landing_pickup_label,
                    OrderConveyance.FulfillmentType.PICKUP);
            // As in delivery, the picker event uses the cart's configured type and is paired with
            // the clear-cart-fulfillment message.
            SelbeRenNavigationEvent clearCartEvent =
                    navigationEventInfoHelper.nextEventOrMessage(
                            cart.isEmpty(),
                            new SelbeRenNavigationEvent.FulfillmentPicker(cart.getConfiguration().getFulfillmentType()),
                            FlexText.ofResource(
                                    StringResources2.levelup_menu_landing_clear_cart_fulfillment_message,
                                    new Object[0]));
            // Changing the pickup location is paired with the clear-cart-location message rather
            // than the address message used for delivery.
            SelbeRenNavigationEvent changLocation =
                    navigationEventInfoHelper.nextEventOrMessage(
                            cart.isEmpty(),
                            SelbeRenNavigationEvent.ShowSelbeRen.INSTANCE,
                            FlexText.ofResource(
                                    StringResources2.levelup_menu_landing_clear_cart_location_message,
                                    new Object[0]));

            // The map centers on the merchant location's coordinates.
            SelbeRenViewState.MapInfo mapInfo =
                    MapStateFactory.create(mapInfoHelper,
                            location.getLatitude(),
                            location.getLongitude(),
                            false,
                            false,  12);

            SelbeRenViewState.MyOrdersInfo order = myOrdersInfoHelper.mapOrdersState(success.getPastOrder());
            ReadyTimes times = success.getReadyTimes();
            // The selected ready time and the location go to ready-time state exactly as in the
            // delivery branch.
            SelbeRenViewState.ReadyTimeInfo selectedTime = ReadyTimeStateFactory.createReadyTimeState(readyTimeInfoHelper, selectedReadyTime,false, location, 2);
            viewState = new SelbeRenViewState(false, null, fulfillmentInfo,
                    clearCartEvent, locationInfo, changLocation, mapInfo, null, order, times,
                    selectedTime, false, true, 2179);
        }
        return viewState;
    }

    /** Builds the view state shown while no address or location is chosen yet. */
    public final SelbeRenViewState buildFulfillmentState(
            OrderConveyance.FulfillmentType fulfillmentType, int title, SelbeRenNavigationEvent event, int action, Integer changeAction) {
        // The title and action resources become the first two location texts. A null changeAction
        // leaves the third text empty. Both callers in convert pass a non-null value.
        FlexText titleText = FlexText.ofResource(title, new Object[0]);
        FlexText actionText = FlexText.ofResource(action, new Object[0]);
        FlexText textFlex = FlexTextUtils.EMPTY_FLEX_TEXT;
        if(changeAction != null){
            textFlex = FlexText.ofResource(changeAction.intValue(), new Object[0]);
        }
        // Open hours, availability drawable, open status, extra label and time zone are left null
        // or zero, since no location is involved in these states.
        SelbeRenViewState.LocationInfo locationInfo = new SelbeRenViewState.LocationInfo(titleText, actionText, textFlex, null, 0, null, null, false, null, 504);
        int levelup_menu_landing_unknown_label;
        // Ordinal 0 selects the deliver label, 1 the pickup label and 2 the unknown label. Any
        // other ordinal throws, so a new fulfillment type needs a case here.
        int ordinal = fulfillmentType.ordinal();
        if (ordinal == 0) {
            levelup_menu_landing_unknown_label = StringResources2.levelup_menu_landing_deliver_label;
        } else if (ordinal == 1) {
            levelup_menu_landing_unknown_label = StringResources2.levelup_menu_landing_pickup_label;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            levelup_menu_landing_unknown_label = StringResources2.levelup_menu_landing_unknown_label;
        }
        // The map is created at 0.0, 0.0 since there are no coordinates, and ready-time state gets
        // no location. The caller's event fills the same slot as the change-location event in the
        // success branches, and the picker opens on the given type.
        return new SelbeRenViewState(false, null,
                fulfillmentInfoHelper.createFulfillmentInfo(levelup_menu_landing_unknown_label, fulfillmentType),
                new SelbeRenNavigationEvent.FulfillmentPicker(fulfillmentType), locationInfo, event, MapStateFactory.create(mapInfoHelper, 0.0d, 0.0d, true, false, 3), null, null, null,
                ReadyTimeStateFactory.createReadyTimeState(readyTimeInfoHelper, null, false, null, 4), false, false,
                7042);
    }

    /**
     * Returns the address nickname, falling back to the street address
     * when the nickname is empty.
     *
     * @return Address label, nickname or street address
     */
    public final String formatAddressLabel(UserAddress address) {
        // A null or empty nickname falls back to the street address, which is returned without any
        // check of its own. For example, a nickname of Home returns Home, while an empty nickname
        // returns the street address.
        String title = address.getNickname();
        if (!(title != null && title.length() != 0)) {
            return address.getStreetAddress();
        }
        return title;
    }
}
