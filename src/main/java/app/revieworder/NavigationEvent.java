/*
 * Defines the navigation requests that NavigationEventHandler turns into screen actions. Three
 * singleton events carry no data. Value events carry a cart item id, a menu item id, ready times
 * with a time zone, or two fee amounts. Value events implement equals and hashCode over all their
 * fields, so events built from equal data are interchangeable. Singletons have no equals override
 * and compare by identity, so producers must send their INSTANCE.
 */
package app.revieworder;

import app.ixletra.display.Amount;

import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import f1.t.c.j;

public abstract class NavigationEvent {

    public static final class BackPressed extends NavigationEvent {

        /**
         * Identity is the only equality here, so pass this INSTANCE rather than constructing a new
         * BackPressed.
         */
        public static final BackPressed INSTANCE = new BackPressed();

        public BackPressed() {
            super(null);
        }
    }

    public static final class AddCardEvent extends NavigationEvent {

        public static final AddCardEvent INSTANCE = new AddCardEvent();

        public AddCardEvent() {
            super(null);
        }
    }

    public static final class EditCartItemEvent extends NavigationEvent {
        /**
         * Id of the cart line to edit; it is the sole input to equals, hashCode and toString.
         */
        public final long cartItemId;

        public EditCartItemEvent(long cartItemId) {
            super(null);
            this.cartItemId = cartItemId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof EditCartItemEvent) || this.cartItemId != ((EditCartItemEvent) obj).cartItemId) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the two 32-bit halves with XOR: id 5 gives 5, id 4294967296
            // (2^32) gives 1.
            return Long.hashCode(this.cartItemId);
        }

        @Override
        public String toString() {
            // toString prints the label LaunchEditCartItem rather than the class name, so logs
            // show that text.
            return "LaunchEditCartItem(cartItemId=" + this.cartItemId + ')';
        }
    }

    public static final class AddMenuItemEvent extends NavigationEvent {
        /**
         * Handed by NavigationEventHandler to MenuItemActivity.Companion.putMenuItemId before the
         * menu item screen is launched.
         */
        public final long menuItemId;

        public AddMenuItemEvent(long menuItemId) {
            super(null);
            this.menuItemId = menuItemId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof AddMenuItemEvent) || this.menuItemId != ((AddMenuItemEvent) obj).menuItemId) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.menuItemId);
        }

        @Override
        public String toString() {
            // Printed label is LaunchAddMenuItem, not the class name.
            return "LaunchAddMenuItem(menuItemId=" + this.menuItemId + ')';
        }
    }

    public static final class ShowTipDialogEvent extends NavigationEvent {

        /**
         * Singleton; NavigationEventHandler shows the tip dialog for it only when none is found
         * under its tag.
         */
        public static final ShowTipDialogEvent INSTANCE = new ShowTipDialogEvent();

        public ShowTipDialogEvent() {
            super(null);
        }
    }

    public static final class ShowQuaroTecEvent extends NavigationEvent {
        /**
         * Required at construction. NavigationEventHandler still falls back to f1.q.h.e_4 when its
         * ready-time list is null.
         */
        public final ReadyTimes readyTimes;
        /**
         * May be null; it is neither checked here nor by the handler, which passes it straight to
         * the bottom sheet.
         */
        public final String timeZone;

        public ShowQuaroTecEvent(ReadyTimes readyTimes, String timeZone) {
            super(null);
            // A null readyTimes stops construction, so no event can exist without one.
            if (readyTimes == null) {
                j.a("readyTimes");
                throw null;
            }
            this.readyTimes = readyTimes;
            this.timeZone = timeZone;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ShowQuaroTecEvent)) {
                    return false;
                }
                ShowQuaroTecEvent showQuaroTecEvent = (ShowQuaroTecEvent) obj;
                if (!j.a(this.readyTimes, showQuaroTecEvent.readyTimes) || !j.a((Object) this.timeZone, (Object) showQuaroTecEvent.timeZone)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = 0;
            // Combines as 31 * hash(readyTimes) + hash(timeZone), with null counting as 0. A
            // readyTimes hashing to 2 and a null time zone give 62.
            int hashCode = (this.readyTimes != null ? this.readyTimes.hashCode() : 0) * 31;
            if (this.timeZone != null) {
                i = this.timeZone.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "ShowQuaroTec(readyTimes=" + this.readyTimes + ", timeZone=" + this.timeZone + ')';
        }
    }

    public static final class ShowSmallOrderFeeEvent extends NavigationEvent {
        public final Amount addToOrderAmount;
        public final Amount smallOrderDeliveryFee;

        /**
         * The first argument is the delivery fee and the second the amount to add. Swapping them
         * swaps the two values in the dialog message, since the handler formats fee then
         * add-to-order amount.
         */
        public ShowSmallOrderFeeEvent(Amount amount, Amount amount2) {
            super(null);
            // Both amounts must be non-null because the handler reads their display fields without
            // further checks.
            if (amount == null) {
                j.a("smallOrderDeliveryFee");
                throw null;
            }
            if (amount2 == null) {
                j.a("addToOrderAmount");
                throw null;
            }
            this.smallOrderDeliveryFee = amount;
            this.addToOrderAmount = amount2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ShowSmallOrderFeeEvent)) {
                    return false;
                }
                ShowSmallOrderFeeEvent showSmallOrderFeeEvent = (ShowSmallOrderFeeEvent) obj;
                if (!j.a((Object) this.smallOrderDeliveryFee, (Object) showSmallOrderFeeEvent.smallOrderDeliveryFee) || !j.a((Object) this.addToOrderAmount, (Object) showSmallOrderFeeEvent.addToOrderAmount)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = 0;
            // The delivery fee is weighted by 31 and the add-to-order amount added unweighted.
            // Hashes 3 and 4 give 3 * 31 + 4 = 97.
            int hashCode = (this.smallOrderDeliveryFee != null ? this.smallOrderDeliveryFee.hashCode() : 0) * 31;
            if (this.addToOrderAmount != null) {
                i = this.addToOrderAmount.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "SmallOrderDeliveryFeeDialog(smallOrderDeliveryFee=" + this.smallOrderDeliveryFee + ", addToOrderAmount=" + this.addToOrderAmount + ")";
        }
    }

    public NavigationEvent() {
    }

    /**
     * The marker argument is ignored; every subclass shown calls this constructor with null.
     */
    public NavigationEvent(f1.t.c.f marker) {
    }
}
