/*
 * Defines every event SelbeRenNavigator acts on as a final subclass of one abstract base. Events
 * that carry data (clear-cart option, fulfillment picker, open hours, ready times) keep it in
 * public final fields that the navigator reads, and they get value-based equals, hashCode and
 * toString. The dataless events share an INSTANCE but keep public constructors, so further
 * instances can be created, and none of them equals INSTANCE.
 */
package app.ixletra.navigation;

import e.a.a.a.currency.FlexText;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import kotlin.jvm.internal.Intrinsics;

/**
 * Events the menu landing screen hands to SelbeRenNavigator. Events with fields compare by
 * value. The singleton events have no equals override, so an instance matches only itself.
 */
public abstract class SelbeRenNavigationEvent {

    /**
     * Dataless event that SelbeRenNavigator answers with a clear-cart error message and refresh
     * listeners.
     */
    public static final class ClearCartError extends SelbeRenNavigationEvent {

        public static final ClearCartError INSTANCE = new ClearCartError();


        public ClearCartError() {
        }
    }

    /**
     * Carries the message shown before the cart is cleared and the event to run afterwards.
     * nextEvent may itself be a ClearCartOption, and then equals and hashCode recurse through the
     * chain.
     */
    public static final class ClearCartOption extends SelbeRenNavigationEvent {

        public final SelbeRenNavigationEvent nextEvent;

        public final FlexText message;

        /**
         * Neither argument is checked, so a null message is stored as is, and SelbeRenNavigator
         * later calls resolve on it.
         */
        public ClearCartOption(FlexText message, SelbeRenNavigationEvent nextEvent) {
            this.message = message;
            this.nextEvent = nextEvent;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ClearCartOption) {
                    ClearCartOption other = (ClearCartOption) o;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on
                    // the first value, so both fields must match.
                    if (Intrinsics.areEqual(message, other.message) && Intrinsics.areEqual(nextEvent, other.nextEvent)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as 31 times the message hash plus the nextEvent hash, with
            // null counting as 0; for example, hashes 2 and 5 give 67.
            int result = (message != null ? message.hashCode() : 0) * 31;
            return result + (nextEvent != null ? nextEvent.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The printed name is PresentClearCartOptionDialog, not the class name.
            return new StringBuilder("PresentClearCartOptionDialog(message=").append(message).append(", nextEvent=")
                    .append(nextEvent).append(")").toString();
        }
    }

    /**
     * Dataless event that SelbeRenNavigator routes to SelbeRenNavigation.showClearCartDialog.
     */
    public static final class DismissMenu extends SelbeRenNavigationEvent {

        public static final DismissMenu INSTANCE = new DismissMenu();


        public DismissMenu() {
        }
    }

    public static final class FulfillmentPicker extends SelbeRenNavigationEvent {

        public final OrderConveyance.FulfillmentType currentType;

        /**
         * The no-argument form starts the picker at PICKUP.
         */
        public FulfillmentPicker() {
            this(OrderConveyance.FulfillmentType.PICKUP);
        }

        /**
         * A null type is kept as is; two pickers with null types compare equal and both hash to 0.
         */
        public FulfillmentPicker(OrderConveyance.FulfillmentType currentType) {
            this.currentType = currentType;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof FulfillmentPicker) {
                    FulfillmentPicker other = (FulfillmentPicker) o;
                    if (Intrinsics.areEqual(currentType, other.currentType)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return currentType != null ? currentType.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("PresentFulfillmentPicker(currentType=").append(currentType).append(")").toString();
        }
    }

    /**
     * Wraps the OpenHours that SelbeRenNavigator hands to showOpenHours; equality and the hash
     * follow that value alone.
     */
    public static final class OpenHoursDialog extends SelbeRenNavigationEvent {

        public final OpenHours openHours;

        public OpenHoursDialog(OpenHours openHours) {
            this.openHours = openHours;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof OpenHoursDialog) {
                    OpenHoursDialog other = (OpenHoursDialog) o;
                    if (Intrinsics.areEqual(openHours, other.openHours)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return openHours != null ? openHours.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("PresentOpenHoursDialog(openHours=").append(openHours).append(")").toString();
        }
    }

    /**
     * Pairs ReadyTimes with a time zone string, and both are passed unchanged to
     * SelbeRenNavigation.showQuaroTec.
     */
    public static final class QuaroTec extends SelbeRenNavigationEvent {

        public final ReadyTimes readyTimes;

        public final String timeZone;

        public QuaroTec(ReadyTimes readyTimes, String timeZone) {
            this.readyTimes = readyTimes;
            this.timeZone = timeZone;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof QuaroTec) {
                    QuaroTec other = (QuaroTec) o;
                    if (Intrinsics.areEqual(readyTimes, other.readyTimes) && Intrinsics.areEqual(timeZone, other.timeZone)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based mix as ClearCartOption: the ready-times hash times 31, plus
            // the time-zone string hash.
            int result = (readyTimes != null ? readyTimes.hashCode() : 0) * 31;
            return result + (timeZone != null ? timeZone.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("PresentQuaroTec(readyTimes=").append(readyTimes).append(", timeZone=")
                    .append(timeZone).append(")").toString();
        }
    }

    /**
     * SelbeRenNavigator matches this event by equality with INSTANCE rather than by type, so a
     * separately constructed ReviewOrder is not acted on.
     */
    public static final class ReviewOrder extends SelbeRenNavigationEvent {

        public static final ReviewOrder INSTANCE = new ReviewOrder();


        public ReviewOrder() {
        }
    }

    /**
     * Dataless event routed to SelbeRenNavigation.showIxleTra.
     */
    public static final class ShowSelbeRen extends SelbeRenNavigationEvent {

        public static final ShowSelbeRen INSTANCE = new ShowSelbeRen();

        public ShowSelbeRen() {
        }
    }

    /**
     * Dataless event that makes SelbeRenNavigator start the order-ahead menu activity.
     */
    public static final class ShowIxleTraMenu extends SelbeRenNavigationEvent {

        public static final ShowIxleTraMenu INSTANCE = new ShowIxleTraMenu();

        public ShowIxleTraMenu() {
        }
    }

    public SelbeRenNavigationEvent() {
    }
}
