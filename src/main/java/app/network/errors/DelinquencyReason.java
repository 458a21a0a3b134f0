package app.network.errors;

/**
 * Why the API refused a payment or an order: an {@link com.meldelia.levelup.core.model.Error}'s
 * code field.
 */
public enum DelinquencyReason {

    CART_INVALID("cart_invalid"),

    DELINQUENT_BUNDLE("delinquent_bundle"),

    NO_CREDIT_CARD("no_credit_card"),

    EXCESSIVE_CHARGEBACKS("excessive_chargebacks"),

    DEBIT_CARD_ONLY("debit_card_only");

    /**
     * The value of the error's code field.
     */
    public final String code;

    DelinquencyReason(final String code) {
        this.code = code;
    }
}
