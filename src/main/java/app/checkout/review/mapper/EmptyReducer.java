/*
 * Inherits every OrderStateTransform behaviour unchanged and overrides no method.
 */
package app.checkout.review.mapper;

public final class EmptyReducer extends OrderStateTransform {
}
