package app.settings.navigation2;

import app.flow.ConditionalFlow;

/**
 * Enumeration of possible navigation events for the settings-screen.
 *
 * @see NavigationHandler
 */
public abstract class NavigationEvent {

    /**
     * Every subtype needs its own branch in NavigationHandler.accept. An event that matches no
     * branch makes the handler throw NoWhenBranchMatchedException.
     */
    public NavigationEvent() {

    }

    /**
     * Navigation event for attributions item.
     */
    public static final class Attributions extends NavigationEvent {
        /**
         * The singleton subtypes do not override equals, so the handler's INSTANCE.equals check
         * matches only this shared object. A separately constructed Attributions reaches the
         * handler's exception, so emit INSTANCE. The same holds for every singleton below.
         */
        public static final Attributions INSTANCE = new Attributions();
        public Attributions() { }
    }

    /**
     * Navigation event for custom link or custom item.
     */
    public static final class CustomFlow extends NavigationEvent {

        /**
         * The flow to start. It may be null, and equals and hashCode treat null as an ordinary
         * value.
         */
        public final ConditionalFlow mFlow;

        public CustomFlow(ConditionalFlow flow) {
            mFlow = flow;
        }

        /**
         * Value equality on mFlow: two events wrapping equal flows compare equal, and two events
         * with null flows are equal to each other.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CustomFlow) {
                    CustomFlow customFlow = (CustomFlow) other;
                    if (mFlow == null ? customFlow.mFlow == null : mFlow.equals(customFlow.mFlow)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Consistent with equals: equal flows give equal hashes, and a null flow hashes to 0.
         */
        @Override
        public int hashCode() {
            return mFlow != null ? mFlow.hashCode() : 0;
        }

        @Override
        public String toString() {
            // Renders as "Custom(flow=" + flow + ")", e.g. "Custom(flow=null)" when the flow is
            // null.
            return new StringBuilder("Custom(flow=").append(mFlow).append(")").toString();
        }
    }

    /**
     * Navigation event for Facebook item.
     */
    public static final class Facebook extends NavigationEvent {
        public static final Facebook INSTANCE = new Facebook();
        public Facebook() { }
    }

    /**
     * Navigation event for faq item.
     */
    public static final class Faq extends NavigationEvent {
        public static final Faq INSTANCE = new Faq();
        public Faq() { }
    }

    /**
     * Navigation event for Instagram item.
     */
    public static final class Instagram extends NavigationEvent {
        public static final Instagram INSTANCE = new Instagram();
        public Instagram() { }
    }

    /**
     * Navigation event for invite friends item.
     */
    public static final class InviteFriends extends NavigationEvent {
        public static final InviteFriends INSTANCE = new InviteFriends();
        public InviteFriends() { }
    }

    /**
     * Navigation event for legal item.
     */
    public static final class Legal extends NavigationEvent {
        public static final Legal INSTANCE = new Legal();
        public Legal() { }
    }

    /**
     * Navigation event for log-out item.
     */
    public static final class LogOut extends NavigationEvent {
        public static final LogOut INSTANCE = new LogOut();
        public LogOut() { }
    }

    /**
     * Navigation event for migrate points item.
     */
    public static final class MigratePoints extends NavigationEvent {
        public static final MigratePoints INSTANCE = new MigratePoints();
        public MigratePoints() { }
    }

    /**
     * Navigation event for payment method item.
     */
    public static final class PaymentMethod extends NavigationEvent {
        public static final PaymentMethod INSTANCE = new PaymentMethod();
        public PaymentMethod() { }
    }

    /**
     * Navigation event for pin lock item.
     */
    public static final class PinLock extends NavigationEvent {
        public static final PinLock INSTANCE = new PinLock();
        public PinLock() { }
    }

    /**
     * Navigation event for a flow that is started with a request code.
     */
    public static final class Dialog2 extends NavigationEvent {
        /**
         * This is the only event the handler starts with a request code, NavigationFlags.flag.
         */
        public static final Dialog2 INSTANCE = new Dialog2();
        public Dialog2() { }
    }

    /**
     * Navigation event for scan promo code item.
     */
    public static final class ScanPromoCode extends NavigationEvent {
        public static final ScanPromoCode INSTANCE = new ScanPromoCode();
        public ScanPromoCode() { }
    }

    /**
     * Navigation event for send gift card item.
     */
    public static final class GiftCard2 extends NavigationEvent {
        public static final GiftCard2 INSTANCE = new GiftCard2();
        public GiftCard2() { }
    }

    /**
     * Navigation event for transaction history item.
     */
    public static final class TransactionHistory extends NavigationEvent {
        public static final TransactionHistory INSTANCE = new TransactionHistory();
        public TransactionHistory() { }
    }

    /**
     * Navigation event for tutorial item.
     */
    public static final class Tutorial extends NavigationEvent {
        public static final Tutorial INSTANCE = new Tutorial();
        public Tutorial() { }
    }

    /**
     * Navigation event for Twitter item.
     */
    public static final class Twitter extends NavigationEvent {
        public static final Twitter INSTANCE = new Twitter();
        public Twitter() { }
    }
}
