/*
 * Builds the cards for a completed order's delivery-status screen. The first card is a map with
 * the home pin and a courier pin. The second is a progress card that either reports an error or
 * shows the courier, the ETA and the current stage. An optional third card shows a phone number
 * and/or a logo. All inputs arrive through the constructor as final fields, so each getItems call
 * rebuilds the items from the same state. A null deliveryStatus selects the error path, where the
 * error field picks the message; a non-null status selects the progress path. getConfirmationLabel
 * supplies the footer text for both paths.
 */
package app.ixletra.completed.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.DeliveryCourier;
import com.meldelia.levelup.core.model.DeliveryState;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.config2.DeliveryConfiguration;
import app.net.api.ApiException;
import app.levelup.util.Clock;
import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;
import app.mobile.android.state.request.RequestResult;
import app.mobile.android.ui.R;
import app.ixletra.completed.format.DeliveryStatusFormatter;
import app.ixletra.completed.format.DeliveryStatusHelper;
import app.ixletra.delivery.item.AddressPinInfo;
import app.ixletra.delivery.item.CourierPinInfo;
import app.ixletra.delivery.item.DeliveryProgressItem;
import app.ixletra.delivery.item.DeliveryStatusMapItem;
import app.ixletra.delivery.item.PoweredByGrubhubItem;
import app.dornezo.DorneZo;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.util.ViewUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

public final class DeliveryStatusItems implements ItemSource {

    @NonNull
    public final CompletedOrder completedOrder;

    @NonNull
    public final DeliveryConfiguration configuration;

    @NonNull
    public final DeliveryStatusFormatter courierHelper;

    @NonNull
    public final DeliveryStatusHelper progressHelper;

    /**
     * Only read when deliveryStatus is null: it selects the message and sets the progress card's
     * last flag.
     */
    @Nullable
    public final Throwable error;

    /**
     * Null switches getItems to the error card; non-null drives the courier pin, avatar, titles,
     * ETA and progress stage.
     */
    @Nullable
    public final DeliveryStatus deliveryStatus;

    /**
     * Zone for formatting the drop-off time and for the same-day check. Null falls back to the
     * device default, and an unrecognized id gives GMT per TimeZone.getTimeZone.
     */
    @Nullable
    public final String timeZoneId;

    /**
     * Only used to read the custom attribute daas_phone; null means no phone.
     */
    @Nullable
    public final AppConstants appConstants;

    @NonNull
    public final User user;

    @NonNull
    public final UserAddress userAddress;

    public DeliveryStatusItems(@Nullable AppConstants appConstants,
                               @NonNull CompletedOrder completedOrder,
                               @NonNull DeliveryConfiguration configuration,
                               @NonNull DeliveryStatusFormatter courierHelper,
                               @Nullable DeliveryStatus deliveryStatus,
                               @Nullable Throwable error,
                               @NonNull DeliveryStatusHelper progressHelper,
                               @Nullable String timeZoneId,
                               @NonNull User user,
                               @NonNull UserAddress userAddress) {
        this.appConstants = appConstants;
        this.completedOrder = completedOrder;
        this.configuration = configuration;
        this.courierHelper = courierHelper;
        this.deliveryStatus = deliveryStatus;
        this.error = error;
        this.progressHelper = progressHelper;
        this.timeZoneId = timeZoneId;
        this.user = user;
        this.userAddress = userAddress;
    }

    @NonNull
    @Override
    public List<Item> getItems() {
        // Fixed slots: 0 is the map, 1 is the progress card and 2 is the optional phone/logo card.
        // Slot 2 stays null when neither the phone nor the logo applies, and the array is then
        // handed to listOfNotNullItems.
        final Item[] items = new Item[3];

        // Map with the delivery address pin and, when known, the courier pin.
        final FlexText streetAddress = FlexTextUtils.fromString(userAddress.getStreetAddress());
        final AddressPinInfo addressPin = new AddressPinInfo(R.drawable.levelup_delivery_status_map_home,
                userAddress.getLatitude(),
                userAddress.getLongitude());
        final CourierPinInfo courierPin;
        // Without a status there is no courier data, so the no-argument pin is used.
        if (deliveryStatus == null) {
            courierPin = new CourierPinInfo();
        } else {
            final DeliveryCourier courier = deliveryStatus.getCourier();
            final Integer mapMarker;
            // A vehicle marker is chosen only while in transit with a courier. Vehicle types other
            // than exactly "bike" or "car" (case-sensitive), and every other state, get the empty
            // marker.
            if (deliveryStatus.getState() == DeliveryState.IN_TRANSIT && courier != null) {
                if (Objects.equals(courier.getVehicleType(), "bike")) {
                    mapMarker = R.drawable.levelup_delivery_status_map_bike;
                } else if (Objects.equals(courier.getVehicleType(), "car")) {
                    mapMarker = R.drawable.levelup_delivery_status_map_car;
                } else {
                    mapMarker = R.drawable.levelup_delivery_status_map_empty;
                }
            } else {
                mapMarker = R.drawable.levelup_delivery_status_map_empty;
            }
            // Missing coordinates default to 0 so the pin can still be built, and
            // hasCourierLocation tells the map whether they are real. Example: an in-transit
            // courier with latitude 42.3 and a null longitude gives (42.3, 0) with
            // hasCourierLocation false.
            final double courierLatitude = (courier != null && courier.getLatitude() != null)
                    ? courier.getLatitude()
                    : 0d;
            final double courierLongitude = (courier != null && courier.getLongitude() != null)
                    ? courier.getLongitude()
                    : 0d;
            final boolean hasCourierLocation = deliveryStatus.getState() == DeliveryState.IN_TRANSIT
                    && courier != null
                    && courier.getLatitude() != null
                    && courier.getLongitude() != null;
            courierPin = new CourierPinInfo(mapMarker, courierLatitude, courierLongitude, hasCourierLocation);
        }
        items[0] = new DeliveryStatusMapItem(
                streetAddress,
                addressPin,
                courierPin,
                completedOrder,
                FlexTextUtils.fromString(user.getPhone()));

        if (deliveryStatus == null) {
            // No status available: show the merchant and an error message.
            final RequestResult.Completed.Failure failure =
                    (error != null) ? new RequestResult.Completed.Failure(error) : null;
            // Wrapping in a Failure and reading failure.error back yields the same Throwable. Only
            // an ApiException contributes a server message, and only the first entry of its errors
            // list is used.
            final Throwable cause = (failure != null) ? failure.error : null;
            final ApiException apiException = (cause instanceof ApiException) ? (ApiException) cause : null;
            final com.meldelia.levelup.core.model.Error apiError =
                    (apiException != null) ? CollectionsKt.firstOrNull(apiException.errors) : null;
            FlexText errorText;
            if (apiError != null) {
                // An empty server message falls back to the generic error string instead of
                // showing blank text.
                if (apiError.getMessage().length() == 0) {
                    errorText = FlexText.ofResource(R.string
                            .levelup_order_ahead_completed_order_delivery_status_error);
                } else {
                    errorText = FlexTextUtils.fromString(apiError.getMessage());
                }
                if (errorText == null) {
                    errorText = FlexText.ofResource(R.string
                            .levelup_order_ahead_completed_order_delivery_status_error);
                }
            } else {
                errorText = FlexText.ofResource(R.string
                        .levelup_order_ahead_completed_order_delivery_status_error);
            }
            // Error card: default avatar, merchant name and location title, blank ETA, ETA hidden
            // and no progress bar. The last flag is true only when an error was supplied, so a
            // null status with a null error still shows the generic message but passes false.
            items[1] = new DeliveryProgressItem(
                    DorneZo.Companion.withResource(
                            R.drawable.levelup_delivery_status_avatar_default),
                    FlexText.ofText(completedOrder.getMerchantName()),
                    FlexText.ofText(
                            completedOrder.getLocationTitle()),
                    FlexTextUtils.EMPTY_FLEX_TEXT,
                    FlexTextUtils.EMPTY_FLEX_TEXT,
                    false,
                    null,
                    errorText,
                    getConfirmationLabel(),
                    error != null);
        } else {
            final DeliveryCourier courier = deliveryStatus.getCourier();
            // Courier-specific avatar, title and subtitle are used only in transit with a courier.
            // Otherwise the card shows the default avatar, the merchant name and the location
            // title.
            final boolean inTransitWithCourier =
                    deliveryStatus.getState() == DeliveryState.IN_TRANSIT && courier != null;

            final String photoUrl = (courier != null) ? courier.getPhotoUrl() : null;
            final DorneZo avatar;
            if (inTransitWithCourier) {
                // A non-empty photo URL takes priority over the vehicle icons; an empty string
                // counts as no photo.
                if (photoUrl != null && photoUrl.length() != 0) {
                    avatar = DorneZo.Builder.withUrl(DorneZo.Companion, photoUrl, null, 2);
                } else if (Objects.equals(courier.getVehicleType(), "bike")) {
                    avatar = DorneZo.Companion.withResource(R.drawable.levelup_delivery_status_avatar_bike);
                } else if (Objects.equals(courier.getVehicleType(), "car")) {
                    avatar = DorneZo.Companion.withResource(R.drawable.levelup_delivery_status_avatar_car);
                } else {
                    avatar = DorneZo.Companion.withResource(R.drawable.levelup_delivery_status_empty_avatar);
                }
            } else {
                avatar = DorneZo.Companion.withResource(R.drawable.levelup_delivery_status_avatar_default);
            }

            final String courierName = (courier != null) ? courier.getCourierName() : null;
            final FlexText title;
            if (inTransitWithCourier) {
                // A null or empty courier name, and a null or empty vehicle description below,
                // both fall back to the same generic courier string.
                title = (courierName != null && courierName.length() != 0)
                        ? FlexTextUtils.fromString(courierName)
                        : FlexText.ofResource(R.string.levelup_order_ahead_completed_order_delivery_courier);
            } else {
                title = FlexTextUtils.fromString(completedOrder.getMerchantName());
            }

            final String vehicleDescription = (courier != null) ? courier.getVehicleDescription() : null;
            final FlexText subtitle;
            if (inTransitWithCourier) {
                subtitle = (vehicleDescription != null && vehicleDescription.length() != 0)
                        ? FlexTextUtils.fromString(vehicleDescription)
                        : FlexText.ofResource(R.string.levelup_order_ahead_completed_order_delivery_courier);
            } else {
                subtitle = FlexTextUtils.fromString(completedOrder.getLocationTitle());
            }

            TimeZone timeZone;
            if (timeZoneId != null) {
                timeZone = TimeZone.getTimeZone(timeZoneId);
            } else {
                timeZone = TimeZone.getDefault();
            }
            // The current time is only used for the same-day check, so the month-day prefix
            // depends on today's date in the chosen zone.
            final Date now = Clock.now();
            final FlexText eta;
            // hasDropoffTime also sets showEta below, so eta is empty whenever the ETA is hidden.
            if (courierHelper.hasDropoffTime(deliveryStatus)) {
                final Date date;
                try {
                    date = ViewUtils.parseIsoDate(deliveryStatus.getDropoffTime());
                } catch (java.text.ParseException e) {
                    // A drop-off time that hasDropoffTime accepts but that fails ISO parsing makes
                    // getItems throw IllegalArgumentException instead of rendering.
                    throw new IllegalArgumentException(e);
                }
                // The ETA is shown as a window ending ten minutes after the drop-off time.
                final Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.MINUTE, 10);
                final Date dateOffset = calendar.getTime();
                // Both dates are compared in the same zone. Example: a 2:00 PM drop-off today
                // gives hour "2:00 PM" and offset "2:10 PM" followed by the zone's short name,
                // with no month-day. A drop-off on another day also gets an "MMM dd," prefix.
                final boolean isSameDay = ViewUtils.isSameDay(now, timeZone,
                        date, timeZone);
                final String monthDay = courierHelper.formatDate(date, "MMM dd,",
                        timeZone);
                final String hour =
                        courierHelper.formatDate(date, "h:mm a",
                                timeZone);
                final String offset =
                        courierHelper.formatDate(dateOffset, "h:mm a zz",
                                timeZone);
                // Same-day drop-offs pass an empty prefix so only the time window is shown.
                if (isSameDay) {
                    eta = courierHelper.formatEta("", hour, offset);
                } else {
                    eta = courierHelper.formatEta(monthDay, hour, offset);
                }
            } else {
                eta = FlexTextUtils.EMPTY_FLEX_TEXT;
            }

            // Only the DELIVERED state uses the actual-arrival label; every other state reads as
            // estimated.
            final FlexText etaLabel = (deliveryStatus.getState() == DeliveryState.DELIVERED)
                    ? FlexText.ofResource(R.string.levelup_order_ahead_completed_order_arrival_time)
                    : FlexText.ofResource(R.string.levelup_order_ahead_completed_order_estimated_arrival_time);
            final boolean showEta = courierHelper.hasDropoffTime(deliveryStatus);

            final DorneZo progressBar;
            // Stages are picked by enum ordinal, so reordering DeliveryState constants changes
            // this mapping. Ordinals 0 and 1 share the first bar, and any ordinal above 4 throws
            // NoWhenBranchMatchedException.
            switch (deliveryStatus.getState().ordinal()) {
                case 0:
                case 1:
                    progressBar = DorneZo.Companion.withResource(R.drawable.levelup_delivery_status_progress_bar_one);
                    break;
                case 2:
                    progressBar = DorneZo.Companion.withResource(R.drawable.levelup_delivery_status_progress_bar_two);
                    break;
                case 3:
                    progressBar = DorneZo.Companion.withResource(
                            R.drawable.levelup_delivery_status_progress_bar_three);
                    break;
                case 4:
                    progressBar = DorneZo.Companion.withResource(
                            R.drawable.levelup_delivery_status_progress_bar_four);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            final FlexText statusText;
            // Uses the same ordinal groups as the progress-bar switch above, so the bar and the
            // status string always describe the same stage.
            switch (deliveryStatus.getState().ordinal()) {
                case 0:
                case 1:
                    statusText = FlexText.ofResource(R.string
                            .levelup_order_ahead_completed_order_delivery_status_submitted);
                    break;
                case 2:
                    statusText = FlexText.ofResource(R.string
                            .levelup_order_ahead_completed_order_delivery_status_prepared);
                    break;
                case 3:
                    statusText = FlexText.ofResource(R.string
                            .levelup_order_ahead_completed_order_delivery_status_in_transit);
                    break;
                case 4:
                    statusText = FlexText.ofResource(R.string
                            .levelup_order_ahead_completed_order_delivery_status_delivered);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // The last flag is always false on this path, even when error is set.
            items[1] = new DeliveryProgressItem(
                    avatar,
                    title,
                    subtitle,
                    eta,
                    etaLabel,
                    showEta,
                    progressBar,
                    statusText,
                    getConfirmationLabel(),
                    false);
        }

        // The "powered by" section is only shown with a phone number or when the logo is enabled.
        Map<String, String> customAttributes;
        final String daasPhone;
        // The assignment inside the condition fetches the custom attributes once; a null
        // appConstants or a null map both leave daasPhone null.
        if (appConstants != null && (customAttributes = appConstants.getCustomAttributes()) != null) {
            daasPhone = customAttributes.get("daas_phone");
        } else {
            daasPhone = null;
        }
        // An empty phone counts as absent, so the card then appears only if the logo is enabled.
        final boolean hasDaasPhone = !(daasPhone == null || daasPhone.length() == 0);
        final boolean showPoweredByLogo = configuration.isPoweredByLogoEnabled;
        if (hasDaasPhone || showPoweredByLogo) {
            // A null phone is passed as an empty string, and hasDaasPhone tells the card whether
            // to show it. Example: logo enabled with no phone gives a card built with "", true,
            // false.
            items[2] = new PoweredByGrubhubItem(daasPhone != null ? daasPhone : "",
                    showPoweredByLogo,
                    hasDaasPhone);
        }
        return ViewUtils.listOfNotNullItems(items);
    }

    /**
     * Prefers the delivery confirmation code; a null or empty code falls back to the order number,
     * each formatted through its own string resource.
     */
    @NonNull
    public FlexText getConfirmationLabel() {
        final String deliveryConfirmationCode =
                completedOrder.getDeliveryConfirmationCode();
        return (deliveryConfirmationCode == null || deliveryConfirmationCode.length() == 0)
                ? FlexText.ofResource(R.string
                .levelup_order_ahead_completed_order_delivery_status_order_number,
                completedOrder.getOrderNumber())
                : FlexText.ofResource(R.string
                .levelup_order_ahead_completed_order_delivery_status_delivery_confirmation_code,
                deliveryConfirmationCode);
    }
}
