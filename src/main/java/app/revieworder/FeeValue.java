/*
 * Represents a fee as one of three value types: no fee, a whole-number percentage, or a fixed long
 * amount. The percentage and fixed variants compare equal by their single field, so instances
 * built from the same number match in equals and in hash-based collections. The no-fee variant has
 * no equals override and relies on identity.
 */
package app.revieworder;

public abstract class FeeValue {

    public static final class ZeroFee extends FeeValue {

        /**
         * ZeroFee equality is reference-based, so comparisons only succeed against this shared
         * instance, not against a new ZeroFee().
         */
        public static final ZeroFee INSTANCE = new ZeroFee();

        public ZeroFee() {
            super(null);
        }
    }

    public static final class PercentFee extends FeeValue {
        public final int percent;

        public PercentFee(int percent) {
            super(null);
            this.percent = percent;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof PercentFee) || this.percent != ((PercentFee) obj).percent) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.percent);
        }

        @Override
        public String toString() {
            return "Percent(percent=" + this.percent + ")";
        }
    }

    public static final class MonetaryFee extends FeeValue {
        public final long amount;

        public MonetaryFee(long amount) {
            super(null);
            this.amount = amount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MonetaryFee) || this.amount != ((MonetaryFee) obj).amount) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so amount 5 hashes to 5 and amount
            // 4294967297 (2^32 + 1) hashes to 0.
            return Long.hashCode(this.amount);
        }

        @Override
        public String toString() {
            return "Monetary(amount=" + this.amount + ")";
        }
    }

    public FeeValue() {
    }

    /**
     * The marker argument is ignored; each of the three subclasses passes null to reach this
     * constructor.
     */
    public FeeValue(f1.t.c.f marker) {
    }
}
