/*
 * Maps a CompletedOrderData snapshot to a CompletedOrderViewState by checking the order result
 * first, then building a list of Item rows from helper classes that each take the order. The three
 * constructor fields are handed only to DeliveryStatusItems. The other parts of the snapshot are
 * read with instanceof checks. A part that is not in its success shape becomes null for the row
 * builders rather than stopping the conversion.
 */
package app.ixletra.feature;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import java.util.ArrayList;
import java.util.List;

import app.completedorder.domain.CompletedOrderInteractor;
import app.completedorder.domain.UserAddressInteractor;
import app.config2.DeliveryConfiguration;
import app.ixletra.completed.domain.CompletedOrderData;
import app.ixletra.completed.format.DeliveryStatusFormatter;
import app.ixletra.completed.format.DeliveryStatusHelper;
import app.ixletra.completed.items.CompletedOrderItems;
import app.ixletra.completed.items.DeliveryStatusItems;
import app.ixletra.completed.items.FeeBreakdownItems;
import app.ixletra.completed.items.InstructionsItems;
import app.ixletra.completed.items.OrderHeaderItems;
import app.ixletra.completed.items.OrderItemsItems;
import app.ixletra.completed.viewmodel.CompletedOrderViewState;
import app.levelup.ui.cards.Item;
import app.mapper.Converter;
import app.ordering.AppConstantsUseCase;
import app.ordering.DeliveryTrackingConfig;
import app.ordering.LocationStateUseCase;
import app.mobile.android.ui.R;
import e.a.a.a.currency.FlexText;
import app.message.MessageViewState;

/**
 * Turns what the completed order screen has loaded into its view state: loading until the order
 * is there, an error message when it can't be fetched, else the order's rows - the header, the
 * delivery status when its address is known (else the order summary), the items, the fees and
 * the instructions.
 */
public final class OrderFeature implements Converter<CompletedOrderData, CompletedOrderViewState> {
    public final DeliveryConfiguration configuration;
    public final DeliveryStatusFormatter courierHelper;
    public final DeliveryStatusHelper progressHelper;

    public OrderFeature(DeliveryConfiguration configuration, DeliveryStatusFormatter courierHelper,
                        DeliveryStatusHelper progressHelper) {
        this.configuration = configuration;
        this.courierHelper = courierHelper;
        this.progressHelper = progressHelper;
    }

    @Override
    public CompletedOrderViewState convert(CompletedOrderData data) {
        // An error result is checked first, so it takes precedence over every other part of the
        // snapshot.
        if (data.order instanceof CompletedOrderInteractor.LoadResult.ErrorResult) {
            Throwable error = ((CompletedOrderInteractor.LoadResult.ErrorResult) data.order).error;
            // The error's own message is shown when it has one; a null message falls back to the
            // generic error string.
            return new CompletedOrderViewState(false, null,
                    new MessageViewState(null, null, error.getMessage() != null ? FlexText.ofText(error.getMessage())
                            : FlexText.ofResource(R.string.levelup_error_dialog_msg_generic), false, true, 0, 2), 2);
        }
        // Any other result that is not a success, including null, gives the loading state with no
        // items and no message.
        if (!(data.order instanceof CompletedOrderInteractor.LoadResult.SuccessResult)) {
            return new CompletedOrderViewState(true, null, null, 6);
        }
        CompletedOrder order = ((CompletedOrderInteractor.LoadResult.SuccessResult) data.order).response;
        // The time zone is known only once the location has loaded successfully; otherwise null
        // goes to the row builders.
        String timeZoneId = data.location instanceof LocationStateUseCase.Result.Success
                ? ((LocationStateUseCase.Result.Success) data.location).location.getTimeZone() : null;
        // Rows are appended in a fixed order: header, then either delivery status or the order
        // summary, then items, fees and instructions.
        List<Item> items = new ArrayList<>(new OrderHeaderItems(order).getItems());
        // Only a found address switches to the delivery status rows; a loading or any other
        // address result shows the order summary instead.
        if (data.address instanceof UserAddressInteractor.UserAddressResult.AddressFound) {
            UserAddressInteractor.UserAddressResult.AddressFound found =
                    (UserAddressInteractor.UserAddressResult.AddressFound) data.address;
            AppConstants constants = data.constants instanceof AppConstantsUseCase.ConstantsResult.Success
                    ? ((AppConstantsUseCase.ConstantsResult.Success) data.constants).constants : null;
            // Tracking yields a status or an error, never both; a pending result leaves both null.
            DeliveryStatus status = data.tracking instanceof DeliveryTrackingConfig.TrackingResult.Success
                    ? ((DeliveryTrackingConfig.TrackingResult.Success) data.tracking).status : null;
            Throwable error = data.tracking instanceof DeliveryTrackingConfig.TrackingResult.Error
                    ? ((DeliveryTrackingConfig.TrackingResult.Error) data.tracking).exception : null;
            items.addAll(new DeliveryStatusItems(constants, order, configuration, courierHelper, status,
                    error, progressHelper, timeZoneId, found.user, found.address).getItems());
        } else {
            items.addAll(new CompletedOrderItems(order, timeZoneId).getItems());
        }
        items.addAll(new OrderItemsItems(order).getItems());
        items.addAll(new FeeBreakdownItems(order).getItems());
        items.addAll(new InstructionsItems(order).getItems());
        // Reaching this line means the order loaded, so loading is false and no message is set.
        return new CompletedOrderViewState(false, items, null, 4);
    }
}
