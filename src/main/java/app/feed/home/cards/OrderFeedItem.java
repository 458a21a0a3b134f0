/*
 * Builds the home-feed alert card for a recently completed order. getItems returns nothing once
 * the order is no longer recent. Otherwise it returns the single card from createOrderItem,
 * preceded by a spacer unless compact. createOrderItem chooses among a managed-delivery, an
 * ordinary-delivery and a pickup layout, and it reuses createDeliveryTitle and
 * createConfirmationText. It formats the ready or drop-off time through formatReadyTime, which
 * renders date and time in the order's own time zone when one is set.
 */
package app.feed.home.cards;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.resource.ids.StringResources2;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.AlertCardItem;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.SpacerItem;
import app.design.showcase.items.ItemSource;
import app.util.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Creates feed items for a recently completed order's status.
 */
public final class OrderFeedItem implements ItemSource {

    /**
     * Every text on the card is read from this order when the card is built, not when this object
     * is constructed.
     */
    public final RecentlyCompletedOrder mOrder;
    public final boolean mCompact;

    public OrderFeedItem(final RecentlyCompletedOrder order, final boolean compact) {
        mOrder = order;
        mCompact = compact;
    }

    @Override
    public List<Item> getItems() {
        // The recency check runs before any card is built, so an order that is not recent produces
        // no items and createOrderItem is never called.
        if (!mOrder.isRecent()) {
            return f1.q.h.e_4;
        }

        if (mCompact) {
            return ViewUtils.singletonListOf(createOrderItem());
        } else {
            return ViewUtils.listOf(new Item[]{new SpacerItem(0, 1),
                            createOrderItem()});
        }
    }

    /**
     * Combines the location's title and subtitle. Both delivery layouts use it, while pickup
     * builds its own title.
     */
    public final FlexText createDeliveryTitle() {
        return FlexText.ofResource(StringResources2.levelup_content_feed_home_recent_order_delivery_title,
                        mOrder.getLocationTitle(), mOrder.getLocationSubtitle());
    }

    public final FlexText createConfirmationText() {
        return FlexText.ofResource(StringResources2.levelup_content_feed_home_recent_order_confirmation,
                        mOrder.getOrderNumber());
    }

    public final Item createOrderItem() {
        final AlertCardItem alert;
        // Managed delivery is checked first, so it takes precedence over the order's fulfillment
        // type, and the card is always tagged DELIVERY.
        if (mOrder.isManagedDeliveryOrder()) {
            final FlexText titleText =
                            FlexText.ofResource(StringResources2.levelup_content_feed_home_recent_order_managed_title);
            FlexText etaText;
            final Long estimatedDropoffAt = mOrder.getEstimatedDropoffAt();
            // The estimated drop-off time may be null here. In that case the ETA text is empty
            // rather than a formatted time.
            if (estimatedDropoffAt != null) {
                etaText = formatReadyTime(estimatedDropoffAt);
            } else {
                etaText = FlexTextUtils.EMPTY;
            }
            alert = new AlertCardItem(
                            createDeliveryTitle(),
                            createConfirmationText(),
                            etaText,
                            OrderConveyance.FulfillmentType.DELIVERY,
                            mOrder.getOrderUrl(),
                            titleText);
        } else {
            // Any fulfillment type other than DELIVERY falls through to the pickup layout.
            if (mOrder.getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY) {
                final FlexText titleText =
                                FlexText.ofResource(StringResources2.levelup_content_feed_home_recent_order_title);
                alert = new AlertCardItem(
                                createDeliveryTitle(),
                                createConfirmationText(),
                                formatReadyTime(mOrder.getReadyTime()),
                                OrderConveyance.FulfillmentType.DELIVERY,
                                mOrder.getOrderUrl(),
                                titleText);
            } else {
                final FlexText titleText =
                                FlexText.ofResource(StringResources2.levelup_content_feed_home_recent_order_title);
                // The pickup title uses only the location title, without the subtitle.
                alert = new AlertCardItem(
                                FlexText.ofResource(StringResources2.levelup_content_feed_home_recent_order_pickup_title,
                                                mOrder.getLocationTitle()),
                                createConfirmationText(),
                                formatReadyTime(mOrder.getReadyTime()),
                                OrderConveyance.FulfillmentType.PICKUP,
                                mOrder.getOrderUrl(),
                                titleText);
            }
        }

        return alert;
    }

    /**
     * @param readyTime the time to show, in epoch milliseconds
     */
    public final FlexText formatReadyTime(final long readyTime) {
        // The time and date formatters below both format this same instant and differ only in
        // pattern.
        final Date readyDate = new Date(readyTime);
        final String timeText;
        final String timeZone = mOrder.getTimeZone();

        // With a time zone, the pattern gains " z" so the zone abbreviation is printed, for
        // example "5:30 PM EST". Without one, SimpleDateFormat uses the device's default zone and
        // prints no zone.
        String timeFormat = "h:mm a";
        if (timeZone != null) {
            timeFormat += " z";
        }

        final SimpleDateFormat formatter =
                        new SimpleDateFormat(timeFormat, Locale.getDefault());

        if (timeZone != null) {
            // TimeZone.getTimeZone returns GMT for an ID it does not recognize, so an unrecognized
            // zone string is formatted in GMT rather than throwing.
            formatter.setTimeZone(TimeZone.getTimeZone(timeZone));
        }

        timeText = formatter.format(readyDate);

        final String dataText;
        // The date uses the same zone as the time, so a time near midnight is shown on that zone's
        // calendar day.
        final String dateTimeZone = mOrder.getTimeZone();

        // The pattern gives an abbreviated weekday, the full month name and a two-digit day,
        // localized with the default locale.
        final SimpleDateFormat dateFormatter =
                        new SimpleDateFormat("EEE, MMMM dd", Locale.getDefault());

        if (dateTimeZone != null) {
            dateFormatter.setTimeZone(TimeZone.getTimeZone(dateTimeZone));
        }

        dataText = dateFormatter.format(readyDate);

        // The resource receives the date text first and the time text second.
        return FlexText.ofResource(StringResources2.levelup_content_feed_home_recent_order_eta,
                        dataText, timeText);
    }
}
