/*
 * Declares an empty final class with no fields or methods.
 */
package app.cart.merge;

public final class IxleTraCheckout {
}
