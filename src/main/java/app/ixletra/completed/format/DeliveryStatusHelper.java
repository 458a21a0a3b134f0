/*
 * Declares an empty final class with no fields or methods.
 */
package app.ixletra.completed.format;

public final class DeliveryStatusHelper {
}
