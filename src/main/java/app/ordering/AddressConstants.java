/*
 * Declares an empty final class with no fields or methods.
 */
package app.ordering;

public final class AddressConstants {
}
