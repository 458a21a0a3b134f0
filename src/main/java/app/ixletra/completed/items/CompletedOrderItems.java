/*
 * Builds a single summary line for a completed order, pairing the order number with its ready or
 * estimated-delivery time. getItems parses the order's ISO readyAt string and formats it with a
 * time-only pattern when it falls on the current day. Otherwise it uses a pattern that also shows
 * the month and day. The formatted time is joined with a time zone label. When readyAt is null,
 * empty or cannot be parsed, the time text stays empty and the line item is still built.
 */
package app.ixletra.completed.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;
import app.levelup.util.Clock;
import app.ixletra.delivery.item.SummaryLineItem;
import app.util.ViewUtils;
import app.ui.R;
import e.a.a.a.currency.FlexTextUtils;
import e.a.a.a.currency.FlexText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A summary of details for a completed order.
 */
public final class CompletedOrderItems
        implements ItemSource {

    public final CompletedOrder completedOrder;
    /**
     * Nullable. When null, the device's default zone is used for formatting, and its short display
     * name is used for the label and the same-day check.
     */
    public final String timeZoneId;

    public CompletedOrderItems(@NonNull final CompletedOrder completedOrder, @Nullable final String timeZoneId){
        this.completedOrder = completedOrder;
        this.timeZoneId = timeZoneId;
    }

    @NonNull
    @Override
    public List<Item> getItems() {
        final FlexText title = FlexText.ofText(completedOrder.getOrderNumber());
        final FlexText titleText = FlexText.ofResource(R.string.levelup_order_ahead_completed_order_order_number);

        String readyAt = completedOrder.getReadyAt();
        FlexText deliveryTime = FlexTextUtils.EMPTY_FLEX_TEXT;

        if (readyAt != null && readyAt.length() != 0) {
            try {
                String timeZone;

                if (timeZoneId != null) {
                    timeZone = timeZoneId;
                } else {
                    // This is the short standard-time display name of the default zone, not a zone
                    // id. It is passed to TimeZone.getTimeZone for the same-day check and to
                    // toIsoTimeZone for the label.
                    timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
                }

                final Date readyAtDate = ViewUtils.parseIsoDatetime(readyAt);

                // Orders ready on the same day only show the time.
                String format;
                if (ViewUtils.isSameDay(Clock.now(),
                        TimeZone.getDefault(),
                        readyAtDate,
                        TimeZone.getTimeZone(timeZone))) {
                    format = "h:mm a";
                } else {
                    format = "MMM dd h:mm a";
                }

                SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
                // The formatting zone is chosen apart from timeZone: without an id, the default
                // TimeZone object is used directly rather than the display name. For example, a
                // time of 14:05 on the current day gives "2:05 PM". On another day, a month
                // abbreviation and two-digit day are put in front.
                dateFormat.setTimeZone(timeZoneId != null ? TimeZone.getTimeZone(timeZoneId) : TimeZone.getDefault());
                String deliveryTimeTimeZone = dateFormat.format(readyAtDate);

                deliveryTime = FlexText.ofResource(
                        R.string.levelup_order_ahead_completed_order_ready_time_timezone_format,
                        deliveryTimeTimeZone,
                        ViewUtils.toIsoTimeZone(timeZone));
            } catch (ParseException e) {
                // A parse failure leaves the time blank instead of failing the whole list.
                deliveryTime = FlexTextUtils.EMPTY_FLEX_TEXT;
            }
        }

        FlexText timeText;
        // getConveyance() must be non-null here. Pickup orders are labelled as ready-at, and every
        // other fulfillment type is labelled as estimated delivery.
        if (completedOrder.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP) {
            timeText = FlexText.ofResource(R.string.levelup_order_ahead_completed_order_ready_at);
        } else {
            timeText = FlexText.ofResource(R.string.levelup_order_ahead_completed_order_estimated_delivery);
        }

        final SummaryLineItem item = new SummaryLineItem(
                title,
                titleText,
                deliveryTime,
                timeText
        );

        // The list always holds exactly one item.
        return ViewUtils.listOf(item);
    }

}
