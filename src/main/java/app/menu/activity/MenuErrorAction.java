package app.menu.activity;

/**
 * Describes the action to take for a menu error.
 */
public enum MenuErrorAction {
    /**
     * Clear the cart.
     */
    CLEAR_CART,

    /**
     * Do nothing.
     */
    NONE,

    /**
     * Retry.
     */
    RETRY
}
