package app.ordering.support;

/**
 * The order summary use case that the ordering module (AppDefinitions) registers; no code reads a member of it.
 */
public final class OrderSummaryUseCase {
}
