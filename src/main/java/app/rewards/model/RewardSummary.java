package app.rewards.model;

/**
 * The credit available at the selected merchant, in cents, with its currency.
 */
public final class RewardSummary {
    public final long availableCredit;
    public final String currencyCode;
    public final String currencySymbol;

    public RewardSummary(long availableCredit, String currencyCode, String currencySymbol) {
        this.availableCredit = availableCredit;
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
    }
}
