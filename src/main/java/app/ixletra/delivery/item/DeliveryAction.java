package app.ixletra.delivery.item;

/**
 * An action taken by the user.
 */
public enum DeliveryAction {
    /**
     * The directions button was clicked.
     */
    DIRECTIONS_CLICKED,

    /** The phone button was clicked. */
    PHONE_CLICKED;

    /**
     * Enum constructors are implicitly private; this one holds no state.
     */
    DeliveryAction() {
    }
}
