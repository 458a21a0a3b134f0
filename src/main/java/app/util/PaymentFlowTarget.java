package app.util;

/**
 * The targets that designate the start point for payment flow interactions.
 */
public enum PaymentFlowTarget {
    ADD_PAYMENT_METHOD("add_payment_method");

    PaymentFlowTarget(final String flowTarget) {
        value = flowTarget;
    }

    /**
     * Returns the string value, "add_payment_method", rather than the constant name.
     */
    @Override
    public String toString() {
        return value;
    }

    public final String value;
}
