/*
 * Defines the events that change the cart review screen: loading, reset, clear and submit signals,
 * plus value changes for tips, ready time and day, special instructions, upsell ids and the whole
 * configuration. Every subclass that carries data overrides equals, hashCode and toString over its
 * fields, so events with equal fields compare equal. The five singleton signals do not override
 * equals and so compare by identity. Mappers in this package build these events from store
 * results.
 */
package e.a.a.a.a.d.ixletra;

import app.revieworder.ReviewOrderConfiguration;

import java.util.Date;
import java.util.List;

public abstract class IxleTraUpdate {

    /**
     * Carries both the previous and the new calculated tip as primitive longs, so neither can be
     * null.
     */
    public static final class CalculatedTipUpdated extends IxleTraUpdate {

        public final long oldCalculatedTip;
        public final long newCalculatedTip;

        public CalculatedTipUpdated(long oldCalculatedTip, long newCalculatedTip) {
            super(null);
            this.oldCalculatedTip = oldCalculatedTip;
            this.newCalculatedTip = newCalculatedTip;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof CalculatedTipUpdated) && this.oldCalculatedTip == ((CalculatedTipUpdated) obj).oldCalculatedTip && this.newCalculatedTip == ((CalculatedTipUpdated) obj).newCalculatedTip);
        }

        @Override
        public int hashCode() {
            // Combines the fields as old * 31 + new. For example, old 1 and new 2 give 31 + 2 =
            // 33, since Long.hashCode of a small non-negative long is the value itself.
            return Long.hashCode(this.newCalculatedTip) + (Long.hashCode(this.oldCalculatedTip) * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = e.d.b.a.a.a("CalculatedTipUpdated(oldCalculatedTip=");
            builder.append(this.oldCalculatedTip);
            builder.append(", newCalculatedTip=");
            return e.d.b.a.a.a(builder, this.newCalculatedTip, ")");
        }
    }

    /**
     * Has no fields and keeps Object's equals, so only INSTANCE matches INSTANCE. A freshly
     * constructed ClearUpdate would not match it.
     */
    public static final class ClearUpdate extends IxleTraUpdate {
        public static final ClearUpdate INSTANCE = new ClearUpdate();

        public ClearUpdate() {
            super(null);
        }
    }

    public static final class ConfigurationUpdated extends IxleTraUpdate {

        public final ReviewOrderConfiguration configuration;

        public ConfigurationUpdated(ReviewOrderConfiguration configuration) {
            super(null);
            // A null configuration is rejected here because the branch ends in throw null, so the
            // field is set only to a non-null value.
            if (configuration == null) {
                f1.t.c.j.a("configuration");
                throw null;
            }
            this.configuration = configuration;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof ConfigurationUpdated) && f1.t.c.j.a(this.configuration, ((ConfigurationUpdated) obj).configuration));
        }

        @Override
        public int hashCode() {
            // Since the constructor rejects null, this returns configuration.hashCode() for every
            // constructed instance.
            if (configuration != null) {
                return configuration.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = e.d.b.a.a.a("ConfigurationUpdated(configuration=");
            builder.append(this.configuration);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class DisplayedUpsellIdsUpdated extends IxleTraUpdate {

        public final List<Long> displayedUpsellIds;

        public DisplayedUpsellIdsUpdated(List<Long> displayedUpsellIds) {
            super(null);
            // A null list is rejected at construction the same way, so equals and hashCode always
            // see a list.
            if (displayedUpsellIds == null) {
                f1.t.c.j.a("displayedUpsellIds");
                throw null;
            }
            this.displayedUpsellIds = displayedUpsellIds;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof DisplayedUpsellIdsUpdated) && f1.t.c.j.a(this.displayedUpsellIds, ((DisplayedUpsellIdsUpdated) obj).displayedUpsellIds));
        }

        @Override
        public int hashCode() {
            if (displayedUpsellIds != null) {
                return displayedUpsellIds.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = e.d.b.a.a.a("DisplayedUpsellIdsUpdated(displayedUpsellIds=");
            return e.d.b.a.a.a(builder, this.displayedUpsellIds, ")");
        }
    }

    /**
     * Unlike configuration and upsell ids, instructions may be null. equals, hashCode (0 for null)
     * and toString all accept null.
     */
    public static final class InstructionsUpdated extends IxleTraUpdate {

        public final String instructions;

        public InstructionsUpdated(String instructions) {
            super(null);
            this.instructions = instructions;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof InstructionsUpdated) && f1.t.c.j.a((Object) this.instructions, (Object) ((InstructionsUpdated) obj).instructions));
        }

        @Override
        public int hashCode() {
            if (instructions != null) {
                return instructions.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = e.d.b.a.a.a("InstructionsUpdated(instructions=");
            return e.d.b.a.a.a(builder, this.instructions, ")");
        }
    }

    /**
     * Carries no data. Like the other singletons it compares by identity, so code should use
     * INSTANCE rather than a new object.
     */
    public static final class LoadingUpdate extends IxleTraUpdate {
        public static final LoadingUpdate INSTANCE = new LoadingUpdate();

        public LoadingUpdate() {
            super(null);
        }
    }

    public static final class MonetaryTipUpdated extends IxleTraUpdate {

        /**
         * oldMoney may be null, while newMoney is a primitive and always set.
         */
        public final Long oldMoney;
        public final long newMoney;

        public MonetaryTipUpdated(Long oldMoney, long newMoney) {
            super(null);
            this.oldMoney = oldMoney;
            this.newMoney = newMoney;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof MonetaryTipUpdated) && f1.t.c.j.a(this.oldMoney, ((MonetaryTipUpdated) obj).oldMoney) && this.newMoney == ((MonetaryTipUpdated) obj).newMoney);
        }

        @Override
        public int hashCode() {
            // A null oldMoney contributes 0, so (null, 5) and (0, 5) both hash to 5. equals still
            // tells them apart.
            return Long.hashCode(this.newMoney) + ((oldMoney != null ? oldMoney.hashCode() : 0) * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = e.d.b.a.a.a("MonetaryTipUpdated(oldMoney=");
            builder.append(this.oldMoney);
            builder.append(", newMoney=");
            return e.d.b.a.a.a(builder, this.newMoney, ")");
        }
    }

    /**
     * Only the new percent is carried, unlike the monetary and calculated tip events, which also
     * keep the previous value.
     */
    public static final class PercentTipUpdated extends IxleTraUpdate {

        public final int newPercent;

        public PercentTipUpdated(int newPercent) {
            super(null);
            this.newPercent = newPercent;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof PercentTipUpdated) && this.newPercent == ((PercentTipUpdated) obj).newPercent);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.newPercent);
        }

        @Override
        public String toString() {
            StringBuilder builder = e.d.b.a.a.a("PercentTipUpdated(newPercent=");
            return e.d.b.a.a.a(builder, this.newPercent, ")");
        }
    }

    public static final class ReadyDayUpdated extends IxleTraUpdate {
        /**
         * The saved ready day is not carried; compare against INSTANCE.
         */
        public static final ReadyDayUpdated INSTANCE = new ReadyDayUpdated();

        public ReadyDayUpdated() {
            super(null);
        }
    }

    public static final class ReadyTimeUpdated extends IxleTraUpdate {

        /**
         * readyTime may be null. hashCode then returns 0, and toString prints null.
         */
        public final Date readyTime;

        public ReadyTimeUpdated(Date date) {
            super(null);
            this.readyTime = date;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof ReadyTimeUpdated) && f1.t.c.j.a(this.readyTime, ((ReadyTimeUpdated) obj).readyTime));
        }

        @Override
        public int hashCode() {
            if (readyTime != null) {
                return readyTime.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = e.d.b.a.a.a("ReadyTimeUpdated(readyTime=");
            builder.append(this.readyTime);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * ViewableToLoadedMapper emits this INSTANCE for every cart removal result.
     */
    public static final class ResetUpdate extends IxleTraUpdate {
        public static final ResetUpdate INSTANCE = new ResetUpdate();

        public ResetUpdate() {
            super(null);
        }
    }

    /**
     * A data-free signal compared by identity like the other singletons.
     */
    public static final class SubmitUpdate extends IxleTraUpdate {
        public static final SubmitUpdate INSTANCE = new SubmitUpdate();

        public SubmitUpdate() {
            super(null);
        }
    }

    /**
     * Neither constructor sets any state. Every subclass in this file calls super(null), which
     * selects the overload that takes a marker.
     */
    public IxleTraUpdate() {
    }

    // Kotlin default-constructor marker overload used by the subclasses
    public IxleTraUpdate(f1.t.c.f marker) {
    }
}
