package app.address.select.item;

/**
 * Actions that can be made on the entry
 */
public enum AddressAction {
    /**
     * Declaration order fixes ordinal() and values(); keep it if any ordinal is stored.
     */
    EDIT,
    SELECT
}
