/*
 * Defines the user actions that feed an IxleTra order update, each a subclass with final fields
 * holding one or two values. Every subclass except Refresh defines equals, hashCode and toString
 * over its fields, so two events with the same values are equal. Refresh overrides none of them,
 * so only the same instance equals itself. Subclasses with a reference field marked non-null stop
 * on null with a NullPointerException, while Instructions and ReadyTime accept null.
 */
package e.a.a.a.a.d.ixletra;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.revieworder.ReviewOrderConfiguration;

import java.util.Date;
import java.util.List;

/**
 * Used to indicate user action that should trigger an update.
 */
public abstract class IxleTraEvent {

    /**
     * Initial configuration, reload everything
     */
    public static final class Configuration extends IxleTraEvent {

        @NonNull public final ReviewOrderConfiguration configuration;

        /**
         * A null configuration stops construction with the NullPointerException that throw null
         * raises; the same guard protects UpsellItem, DisplayedUpsellIds and ReadyDay.
         */
        public Configuration(@NonNull ReviewOrderConfiguration configuration) {
            if (configuration == null) {
                f1.t.c.j.a("configuration");
                throw null;
            }
            this.configuration = configuration;
        }

        @Override
        public boolean equals(Object o) {
            // The same instance is equal at once; otherwise only another Configuration whose
            // configuration passes f1.t.c.j.a counts.
            if (this != o) {
                if (o instanceof Configuration) {
                    Configuration other = (Configuration) o;
                    if (f1.t.c.j.a(configuration, other.configuration)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ReviewOrderConfiguration configuration = this.configuration;
            return configuration != null ? configuration.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Configuration(configuration=").append(configuration).append(")").toString();
        }
    }

    public static final class Refresh extends IxleTraEvent {

        /**
         * The shared instance to pass, since a freshly built Refresh is a different object and
         * will not equal this one.
         */
        public static final Refresh REFRESH = new Refresh();

        public Refresh() {}
    }

    /**
     * A tip given as an amount
     */
    public static final class MonetaryTip extends IxleTraEvent {
        /**
         * No range or sign check; any long, including a negative one, is stored as given.
         */
        public final long amount;

        public MonetaryTip(long amount) {
            this.amount = amount;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof MonetaryTip) {
                    MonetaryTip other = (MonetaryTip) o;
                    if (amount == other.amount) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones, so amount 500 hashes to 500.
            return Long.hashCode(amount);
        }

        @Override
        public String toString() {
            return new StringBuilder("MonetaryTip(amount=").append(amount).append(")").toString();
        }
    }

    /**
     * A tip given as a percent of the order
     */
    public static final class PercentTip extends IxleTraEvent {
        /**
         * No range check; 15 and 150 are both stored unchanged.
         */
        public final int percent;

        public PercentTip(int percent) {
            this.percent = percent;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PercentTip) {
                    PercentTip other = (PercentTip) o;
                    if (percent == other.percent) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so percent 15 hashes to 15.
            return Integer.hashCode(percent);
        }

        @Override
        public String toString() {
            return new StringBuilder("PercentTip(percent=").append(percent).append(")").toString();
        }
    }

    /**
     * A calculated tip amount
     */
    public static final class CalculatedTip extends IxleTraEvent {
        /**
         * Kept apart from MonetaryTip: CalculatedTip(500) never equals MonetaryTip(500), because
         * equals first requires a CalculatedTip.
         */
        public final long calculatedTip;

        /**
         * Same pattern as MonetaryTip, with no range or sign check on the calculated value.
         */
        public CalculatedTip(long calculatedTip) {
            this.calculatedTip = calculatedTip;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CalculatedTip) {
                    CalculatedTip other = (CalculatedTip) o;
                    if (calculatedTip == other.calculatedTip) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(calculatedTip);
        }

        @Override
        public String toString() {
            return new StringBuilder("CalculatedTip(calculatedTip=").append(calculatedTip).append(")").toString();
        }
    }

    /**
     * Instructions given for the order
     */
    public static final class Instructions extends IxleTraEvent {
        /**
         * May be null; the constructor has no check, and a null value hashes to 0.
         */
        @Nullable public final String instructions;

        /**
         * The value is kept as given, with no trimming or length limit.
         */
        public Instructions(@Nullable String instructions) {
            this.instructions = instructions;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Instructions) {
                    Instructions other = (Instructions) o;
                    if (f1.t.c.j.a((Object) instructions, (Object) other.instructions)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String instructions = this.instructions;
            return instructions != null ? instructions.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Instructions(instructions=").append(instructions).append(")").toString();
        }
    }

    /**
     * An upsell menu item with its upsell id
     */
    public static final class UpsellItem extends IxleTraEvent {
        @NonNull public final MenuItem menuItem;
        public final long upsellId;

        /**
         * A null menuItem stops construction; upsellId may be any long, with no check.
         */
        public UpsellItem(@NonNull MenuItem menuItem, long upsellId) {
            if (menuItem == null) {
                f1.t.c.j.a("menuItem");
                throw null;
            }
            this.menuItem = menuItem;
            this.upsellId = upsellId;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof UpsellItem) {
                    UpsellItem other = (UpsellItem) o;
                    // Both fields must match, so the same menuItem with a different upsellId is a
                    // different event.
                    if (f1.t.c.j.a(menuItem, other.menuItem) && upsellId == other.upsellId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            MenuItem menuItem = this.menuItem;
            // Combined as hash(menuItem) × 31 + Long.hashCode(upsellId); a menu item hashing to 2
            // with upsellId 7 gives 69.
            int result = (menuItem != null ? menuItem.hashCode() : 0) * 31;
            return Long.hashCode(upsellId) + result;
        }

        @Override
        public String toString() {
            return new StringBuilder("UpsellItem(menuItem=").append(menuItem).append(", upsellId=").append(upsellId)
                    .append(")").toString();
        }
    }

    /**
     * The ids of the upsells that have been displayed.
     */
    public static final class DisplayedUpsellIds extends IxleTraEvent {
        /**
         * Stored as the caller's list, not copied, so later changes to that list show up in this
         * event's equals, hashCode and toString.
         */
        @NonNull public final List<Long> displayedUpsellIds;

        public DisplayedUpsellIds(@NonNull List<Long> displayedUpsellIds) {
            if (displayedUpsellIds == null) {
                f1.t.c.j.a("displayedUpsellIds");
                throw null;
            }
            this.displayedUpsellIds = displayedUpsellIds;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DisplayedUpsellIds) {
                    DisplayedUpsellIds other = (DisplayedUpsellIds) o;
                    if (f1.t.c.j.a(displayedUpsellIds, other.displayedUpsellIds)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<Long> displayedUpsellIds = this.displayedUpsellIds;
            // List.hashCode depends on order, so ids [1, 2] and [2, 1] hash differently.
            return displayedUpsellIds != null ? displayedUpsellIds.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("DisplayedUpsellIds(displayedUpsellIds=").append(displayedUpsellIds).append(")")
                    .toString();
        }
    }

    /**
     * The chosen ready day
     */
    public static final class ReadyDay extends IxleTraEvent {
        /**
         * Date is mutable and kept by reference, so changing the passed Date afterwards changes
         * this event.
         */
        @NonNull public final Date readyDay;

        /**
         * A null readyDay is rejected here, unlike ReadyTime below.
         */
        public ReadyDay(@NonNull Date readyDay) {
            if (readyDay == null) {
                f1.t.c.j.a("readyDay");
                throw null;
            }
            this.readyDay = readyDay;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ReadyDay) {
                    ReadyDay other = (ReadyDay) o;
                    if (f1.t.c.j.a(readyDay, other.readyDay)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Date readyDay = this.readyDay;
            return readyDay != null ? readyDay.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("ReadyDay(readyDay=").append(readyDay).append(")").toString();
        }
    }

    /**
     * The chosen ready time
     */
    public static final class ReadyTime extends IxleTraEvent {
        /**
         * Unlike readyDay, null is accepted and hashes to 0.
         */
        public final Date readyTime;

        public ReadyTime(Date readyTime) {
            this.readyTime = readyTime;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ReadyTime) {
                    ReadyTime other = (ReadyTime) o;
                    if (f1.t.c.j.a(readyTime, other.readyTime)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return readyTime != null ? readyTime.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("ReadyTime(readyTime=").append(readyTime).append(")").toString();
        }
    }
}
