/*
 * Read model for loyalty progress: the interface lists ten accessors, and Impl is the immutable
 * value behind them. Impl has no row id, so two Impls with the same ten values are equal whatever
 * they were built from. The constructor checks nothing, so every Long field may be null.
 * ordersCount and progressPercentage are plain ints, and no range is enforced on them here.
 * equals, hashCode and toString all follow constructor order.
 */
package app.entity;

public interface LoyaltyEntity {
    int getOrdersCount();
    Long getMerchantWebServiceId();
    Long getSavings();
    boolean isLoyaltyEnabled();
    Long getWillEarn();
    int getProgressPercentage();
    Long getSpendRemaining();
    Long getPotentialCredit();
    Long getTotalVolume();
    Long getShouldSpend();

    /**
     * Fields are public and final, and each accessor returns its field unchanged.
     */
    final class Impl implements LoyaltyEntity {
        public final boolean isLoyaltyEnabled;
        public final Long merchantWebServiceId;
        public final int ordersCount;
        public final Long potentialCredit;
        public final int progressPercentage;
        public final Long savings;
        public final Long shouldSpend;
        public final Long spendRemaining;
        public final Long totalVolume;
        public final Long willEarn;

        /**
         * Parameters run alphabetically by field name, not in the interface's accessor order.
         * Seven of them are Longs, so swapped positional arguments still compile.
         */
        public Impl(boolean isLoyaltyEnabled, Long merchantWebServiceId, int ordersCount, Long potentialCredit,
                int progressPercentage, Long savings, Long shouldSpend, Long spendRemaining, Long totalVolume,
                Long willEarn) {
            this.isLoyaltyEnabled = isLoyaltyEnabled;
            this.merchantWebServiceId = merchantWebServiceId;
            this.ordersCount = ordersCount;
            this.potentialCredit = potentialCredit;
            this.progressPercentage = progressPercentage;
            this.savings = savings;
            this.shouldSpend = shouldSpend;
            this.spendRemaining = spendRemaining;
            this.totalVolume = totalVolume;
            this.willEarn = willEarn;
        }

        @Override
        public int getOrdersCount() {
            return this.ordersCount;
        }

        @Override
        public Long getMerchantWebServiceId() {
            return this.merchantWebServiceId;
        }

        @Override
        public Long getSavings() {
            return this.savings;
        }

        @Override
        public boolean isLoyaltyEnabled() {
            return this.isLoyaltyEnabled;
        }

        @Override
        public Long getWillEarn() {
            return this.willEarn;
        }

        @Override
        public int getProgressPercentage() {
            return this.progressPercentage;
        }

        /**
         * Matches only another Impl. The flag and both ints must agree by ==, and each of the
         * seven Longs must agree through the two-argument comparison call.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Impl) {
                    Impl other = (Impl) obj;
                    if (this.isLoyaltyEnabled == other.isLoyaltyEnabled && f1.t.c.j.a(
                            this.merchantWebServiceId, other.merchantWebServiceId) && this.ordersCount == other.ordersCount && f1.t.c.j.a(
                            this.potentialCredit, other.potentialCredit) && this.progressPercentage == other.progressPercentage && f1.t.c.j.a(
                            this.savings, other.savings) && f1.t.c.j.a(
                            this.shouldSpend, other.shouldSpend) && f1.t.c.j.a(
                            this.spendRemaining, other.spendRemaining) && f1.t.c.j.a(
                            this.totalVolume, other.totalVolume) && f1.t.c.j.a(
                            this.willEarn, other.willEarn)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public Long getSpendRemaining() {
            return this.spendRemaining;
        }

        @Override
        public Long getPotentialCredit() {
            return this.potentialCredit;
        }

        @Override
        public Long getTotalVolume() {
            return this.totalVolume;
        }

        @Override
        public Long getShouldSpend() {
            return this.shouldSpend;
        }

        /**
         * The fold starts from the enabled flag, so true gives hash1 = 31. With
         * merchantWebServiceId 7, hash2 = (31 + Long.hashCode(7)) * 31 = 38 * 31 = 1178; a null id
         * gives 961 instead.
         */
        @Override
        public int hashCode() {
            int hash1 = (isLoyaltyEnabled ? 1 : 0) * 31;
            int willEarnHash = 0;
            int hash2 = (hash1 + (merchantWebServiceId != null ? merchantWebServiceId.hashCode() : 0)) * 31;
            // The two int fields go through a helper that is given the field, the running value
            // and 31. The Long fields stay inline, with null counting as 0.
            int hash3 = e.d.b.a.a.a(this.ordersCount, hash2, 31);
            int hash4 = (hash3 + (potentialCredit != null ? potentialCredit.hashCode() : 0)) * 31;
            int hash5 = e.d.b.a.a.a(this.progressPercentage, hash4, 31);
            int hash6 = (hash5 + (savings != null ? savings.hashCode() : 0)) * 31;
            int hash7 = (hash6 + (shouldSpend != null ? shouldSpend.hashCode() : 0)) * 31;
            int hash8 = (hash7 + (spendRemaining != null ? spendRemaining.hashCode() : 0)) * 31;
            int hash9 = (hash8 + (totalVolume != null ? totalVolume.hashCode() : 0)) * 31;
            // willEarn is added last, after the final multiply, with no further multiply of its
            // own.
            if (willEarn != null) {
                willEarnHash = willEarn.hashCode();
            }
            return hash9 + willEarnHash;
        }

        /**
         * Prints every field on a pipe-prefixed line under the LoyaltyEntity.Impl label. The text
         * is passed through one more call before it is returned.
         */
        public String toString() {
            StringBuilder builder = e.d.b.a.a.a("\n    |LoyaltyEntity.Impl [\n    |  isLoyaltyEnabled: ");
            builder.append(this.isLoyaltyEnabled);
            builder.append("\n    |  merchantWebServiceId: ");
            builder.append(this.merchantWebServiceId);
            builder.append("\n    |  ordersCount: ");
            builder.append(this.ordersCount);
            builder.append("\n    |  potentialCredit: ");
            builder.append(this.potentialCredit);
            builder.append("\n    |  progressPercentage: ");
            builder.append(this.progressPercentage);
            builder.append("\n    |  savings: ");
            builder.append(this.savings);
            builder.append("\n    |  shouldSpend: ");
            builder.append(this.shouldSpend);
            builder.append("\n    |  spendRemaining: ");
            builder.append(this.spendRemaining);
            builder.append("\n    |  totalVolume: ");
            builder.append(this.totalVolume);
            builder.append("\n    |  willEarn: ");
            builder.append(this.willEarn);
            builder.append("\n    |]\n    ");
            return f1.x.g.a(builder.toString(), (String) null, 1);
        }
    }
}
