/*
 * Combines six inputs into one IxleTraState for the review screen: cart items, displayed upsell
 * ids, special instructions, extra info, the start-order result and the tip percent. On a
 * successful start it merges and deduplicates upsell ids and loads the upsell's menu items. It
 * also keeps one available date per day, works out fees, tip and total, and packs them into
 * OrderInfo with a flag for whether the first date is today. On an error result it returns an
 * OrderError when a title exists, or an InlineError otherwise. Configuration, today,
 * menuItemSource and getDayOfYear all come from the bound IxleTraCartViewModel.
 */
package e.a.a.a.a.d.ixletra;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.Upsell;
import com.meldelia.levelup.core.model.ixletra.UpsellItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.ixletra.display.OrderInfo;
import app.revieworder.FeeValue;
import app.revieworder.ReviewOrderConfiguration;
import app.revieworder.IxleTraItem.UpsellList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class RefreshResultFunction extends f1.t.c.i implements f1.t.b.t {
    public RefreshResultFunction(IxleTraCartViewModel ixleTraCartViewModel) {
        // The 6 matches the six arguments that a receives.
        super(6, ixleTraCartViewModel);
    }

    @Override
    public Object a(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List cartItems = (List) obj;
        List displayedUpsellIds = (List) obj2;
        String specialInstructions = (String) obj3;
        String extraInfo = (String) obj4;
        IxleTraCartViewModel.StartOrderResult startOrderResult = (IxleTraCartViewModel.StartOrderResult) obj5;
        // The tip percent is unboxed before the null checks below, so a null there throws
        // NullPointerException from intValue. It only affects the result when the saved tip is a
        // percent fee.
        int tipPercent = ((Number) obj6).intValue();
        // Only four inputs are null-checked. extraInfo may be null and is passed straight into
        // OrderInfo.
        if (cartItems == null) {
            f1.t.c.j.a("p1");
            throw null;
        }
        if (displayedUpsellIds == null) {
            f1.t.c.j.a("p2");
            throw null;
        }
        if (specialInstructions == null) {
            f1.t.c.j.a("p3");
            throw null;
        }
        if (startOrderResult == null) {
            f1.t.c.j.a("p5");
            throw null;
        }
        IxleTraCartViewModel ixleTraCartViewModel = (IxleTraCartViewModel) getBoundReceiver();
        if (ixleTraCartViewModel == null) {
            throw null;
        }
        IxleTraState result;
        if (startOrderResult instanceof IxleTraCartViewModel.StartOrderResult.StartOrderSuccess) {
            // The result is cast to ArrayList so the order's own upsell id can be appended after
            // the ids already displayed. The deduplication below keeps the first occurrence, so
            // appending an id that is already present adds nothing.
            Iterable upsellIds = f1.q.d.a((Collection) displayedUpsellIds);
            IxleTraCartViewModel.StartOrderResult.StartOrderSuccess startOrderSuccess = (IxleTraCartViewModel.StartOrderResult.StartOrderSuccess) startOrderResult;
            Upsell upsell = startOrderSuccess.viewableOrder.getUpsell();
            if (upsell != null) {
                Long upsellId = upsell.getId();
                ((ArrayList) upsellIds).add(upsellId);
            }
            // Drop repeated upsell ids, keeping the first occurrence
            HashSet seenUpsellIds = new HashSet<>();
            ArrayList distinctUpsellIds = new ArrayList<>();
            for (Object upsellIdEntry : upsellIds) {
                // HashSet.add returns false for a repeat, so for example [5, 7, 5] yields [5, 7].
                if (seenUpsellIds.add(((Number) upsellIdEntry).longValue())) {
                    distinctUpsellIds.add(upsellIdEntry);
                }
            }
            ViewableOrder viewableOrder = startOrderSuccess.viewableOrder;
            Upsell orderUpsell = viewableOrder.getUpsell();
            UpsellList upsellList;
            // Without an upsell on the order, upsellList stays null and no menu items are loaded.
            if (orderUpsell != null) {
                boolean showPrices = orderUpsell.showPrices();
                ArrayList upsellMenuItems = new ArrayList<>();
                Iterable upsellItems = orderUpsell.getItems();
                int capacity = e.j.c.a.c0.x.a(upsellItems, 10);
                ArrayList upsellItemIds = new ArrayList<>(capacity);
                for (UpsellItem item : (Iterable<UpsellItem>) upsellItems) {
                    upsellItemIds.add(Long.valueOf(item.getId()));
                }
                // MenuItemFilter narrows the menu items to the ids of the upsell's items before
                // the collector runs.
                k1.k matchingMenuItems = ixleTraCartViewModel.menuItemSource.b(new MenuItemFilter(upsellItemIds)).j();
                f1.q.h emptyList = f1.q.h.e_4;
                k1.k menuItems = matchingMenuItems.a(new k1.y.e.k(emptyList));
                f1.t.c.j.a(menuItems, "menuItems\n            .f\u2026rvable.just(emptyList()))");
                // upsellMenuItems is handed to UpsellList on the next line, so it holds whatever
                // the collector has added by the time c returns.
                menuItems.c(new UpsellItemCollector<>(showPrices, upsellMenuItems, orderUpsell));
                upsellList = new UpsellList(orderUpsell, upsellMenuItems);
            } else {
                upsellList = null;
            }
            // Keep one available date per day
            Iterable availableDates = viewableOrder.getAvailableAtDates();
            HashSet seenDays = new HashSet<>();
            ArrayList distinctDates = new ArrayList<>();
            for (Object date : availableDates) {
                // Each date is keyed by getDayOfYear, and the first date seen for each key is
                // kept. For example, 9:00 and 14:00 on one day keep only 9:00.
                if (seenDays.add(ixleTraCartViewModel.getDayOfYear((Date) date))) {
                    distinctDates.add(date);
                }
            }
            // The full list is kept as well, so OrderInfo receives both the per-day dates and
            // every available time.
            List<Date> availableAtDates = viewableOrder.getAvailableAtDates();
            MonetaryValue deliveryFeeAmount = viewableOrder.getDeliveryFeeAmount();
            // Delivery and service fees stay null when absent, which lets OrderInfo tell a missing
            // fee from zero. The tip and total math below treats a missing fee as 0.
            Long deliveryFee = deliveryFeeAmount != null ? Long.valueOf(deliveryFeeAmount.getAmount()) : null;
            long discount = viewableOrder.getDiscountAmount().getAmount();
            MonetaryValue serviceFeeAmount = viewableOrder.getServiceFeeAmount();
            Long serviceFee = serviceFeeAmount != null ? Long.valueOf(serviceFeeAmount.getAmount()) : null;
            long smallOrderDeliveryFee = viewableOrder.getSmallOrderDeliveryFeeAmount().getAmount();
            long smallOrderMinimum = viewableOrder.getSmallOrderMinimumAmount().getAmount();
            long spend = viewableOrder.getSpendAmount().getAmount();
            long tax = viewableOrder.getTaxAmount().getAmount();
            ReviewOrderConfiguration reviewOrderConfiguration = ixleTraCartViewModel.configuration;
            // A null configuration ends in throw null, so the view model's configuration must be
            // set before a refresh.
            if (reviewOrderConfiguration == null) {
                f1.t.c.j.b("configuration");
                throw null;
            }
            boolean isPercentTip = reviewOrderConfiguration.tip instanceof FeeValue.PercentFee;
            long tipAmount;
            // For a percent tip, tipPercent multiplies f1.q.d.e of spend, service fee, delivery
            // fee, small-order fee and tax, with absent fees as 0 and the discount left out. The
            // result is divided by 100.0 and truncated by the long cast. For example, 15 and 2255
            // give 338.25, which becomes 338.
            if (isPercentTip) {
                Long[] lArr = new Long[5];
                lArr[0] = viewableOrder.getSpendAmount().getAmount();
                MonetaryValue serviceFeeAmount2 = viewableOrder.getServiceFeeAmount();
                lArr[1] = serviceFeeAmount2 != null ? Long.valueOf(serviceFeeAmount2.getAmount()) : 0L;
                MonetaryValue deliveryFeeAmount2 = viewableOrder.getDeliveryFeeAmount();
                lArr[2] = deliveryFeeAmount2 != null ? Long.valueOf(deliveryFeeAmount2.getAmount()) : 0L;
                lArr[3] = viewableOrder.getSmallOrderDeliveryFeeAmount().getAmount();
                lArr[4] = viewableOrder.getTaxAmount().getAmount();
                List asList = Arrays.asList(lArr);
                f1.t.c.j.a(asList, "asList(\n                \u2026.amount\n                )");
                tipAmount = (long) (tipPercent * f1.q.d.e(asList) / 100.0);
            } else {
                // Any other tip kind takes the order's own tip amount and ignores tipPercent.
                tipAmount = viewableOrder.getTipAmount().getAmount();
            }
            Iterator iterator = cartItems.iterator();
            int cartTotal = 0;
            while (iterator.hasNext()) {
                // cartTotal is an int and each amount is cast to int, so a sum past
                // Integer.MAX_VALUE wraps before it is widened into total.
                cartTotal += (int) ((IxleTraCartItem) iterator.next()).getAmount().getAmount();
            }
            long smallOrderFeeForTotal = viewableOrder.getSmallOrderDeliveryFeeAmount().getAmount();
            MonetaryValue deliveryFeeAmount3 = viewableOrder.getDeliveryFeeAmount();
            long deliveryFeeForTotal = deliveryFeeAmount3 != null ? deliveryFeeAmount3.getAmount() : 0L;
            MonetaryValue serviceFeeAmount3 = viewableOrder.getServiceFeeAmount();
            // total = cart sum + small-order fee + delivery fee + service fee - discount + tax +
            // tip, with absent fees as 0. For example, 2000 + 0 + 0 + 100 - 200 + 160 + 338 =
            // 2398. It sums the cart items rather than the order's spend amount.
            long total = cartTotal + smallOrderFeeForTotal + deliveryFeeForTotal + (serviceFeeAmount3 != null ? serviceFeeAmount3.getAmount() : 0L)
                    - viewableOrder.getDiscountAmount().getAmount() + viewableOrder.getTaxAmount().getAmount() + tipAmount;
            boolean allowsSpecialInstructions = viewableOrder.allowsSpecialInstructions();
            ReviewOrderConfiguration configuration = ixleTraCartViewModel.configuration;
            if (configuration == null) {
                f1.t.c.j.b("configuration");
                throw null;
            }
            int specialInstructionsCharacterLimit = viewableOrder.getSpecialInstructionsCharacterLimit();
            String locationTitle = viewableOrder.getLocationTitle();
            String locationSubtitle = viewableOrder.getLocationSubtitle();
            List<OrderItem> orderItems = viewableOrder.getItems();
            boolean mustAddCreditCard = viewableOrder.mustAddCreditCard();
            Date soonestAvailableReadyTime = viewableOrder.getSoonestAvailableReadyTime();
            OrderConveyance conveyance = viewableOrder.getConveyance();
            OrderConveyance.FulfillmentType fulfillmentType = conveyance != null ? conveyance.getFulfillmentType() : null;
            // A constant 0L fills one argument. selectedReadyTime and timeZone come from the view
            // model's configuration, not from the order.
            OrderInfo orderInfo = new OrderInfo(allowsSpecialInstructions, distinctDates, availableAtDates, cartItems,
                    configuration, deliveryFee, discount, distinctUpsellIds, specialInstructions,
                    specialInstructionsCharacterLimit, locationTitle, locationSubtitle, orderItems, mustAddCreditCard,
                    serviceFee, smallOrderDeliveryFee, smallOrderMinimum, soonestAvailableReadyTime, spend, total, tax,
                    tipAmount, extraInfo, 0L, upsellList, fulfillmentType, configuration.selectedReadyTime, configuration.timeZone);
            // Whether the first available date falls on the same day as the view model's current date
            Collection infoDates = orderInfo.availableTimes;
            boolean firstDateIsToday;
            // A null or empty availableTimes yields false without touching a calendar.
            if (infoDates != null && !infoDates.isEmpty()) {
                Date firstDate = f1.q.d.a(orderInfo.availableTimes);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(firstDate);
                firstDateIsToday = true;
                int year = calendar.get(Calendar.YEAR);
                // The same Calendar is then moved to today, so the first date's year must be read
                // before this line.
                calendar.setTime(ixleTraCartViewModel.today);
                // Both the year and the day of year must match. For example, day 45 of 2023
                // against day 45 of 2024 gives false.
                if (year != calendar.get(Calendar.YEAR)
                        || ixleTraCartViewModel.getDayOfYear(firstDate) != ixleTraCartViewModel.getDayOfYear(ixleTraCartViewModel.today)) {
                    firstDateIsToday = false;
                }
            } else {
                firstDateIsToday = false;
            }
            result = new IxleTraState.Success(orderInfo, firstDateIsToday);
        } else {
            // A result that is neither a success nor an error throws f1.g, so any new
            // StartOrderResult subtype must be handled here.
            if (!(startOrderResult instanceof IxleTraCartViewModel.StartOrderResult.StartOrderError)) {
                throw new f1.g();
            }
            IxleTraCartViewModel.StartOrderResult.StartOrderError startOrderError = (IxleTraCartViewModel.StartOrderResult.StartOrderError) startOrderResult;
            String errorTitle = startOrderError.errorTitle;
            // With a title, the result is an OrderError carrying the message and message id.
            // Without one, the result is an InlineError whose message falls back to "Something
            // went wrong" when the message is also null.
            if (errorTitle != null) {
                String errorMessage = startOrderError.errorMessage;
                Integer errorMessageId = startOrderError.errorMessageId;
                result = new IxleTraState.OrderError(errorTitle, errorMessage, errorMessageId);
            } else {
                String errorMessage = startOrderError.errorMessage;
                String message = errorMessage == null ? "Something went wrong" : errorMessage;
                result = new IxleTraState.InlineError(message);
            }
        }
        return result;
    }

    /**
     * c, d and g describe this function as getRefreshResult on IxleTraCartViewModel, and a
     * never reads them. Keep them in step if that member's name or parameters change.
     */
    @Override
    public final String c() {
        return "getRefreshResult";
    }

    @Override
    public final f1.v.c d() {
        return f1.t.c.t.a(IxleTraCartViewModel.class);
    }

    @Override
    public final String g() {
        return "getRefreshResult(Ljava/util/List;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;Lcom/meldelia/levelup/ui/screen/revieworder/interactor/RefreshOrderUseCase$StartOrderResult;I)Lcom/meldelia/levelup/ui/screen/revieworder/interactor/RefreshOrderResult;";
    }
}
