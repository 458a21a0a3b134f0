package app.ordering;

/**
 * The order receipt use case that the ordering module (AppDefinitions) registers; no code reads a member of it.
 */
public final class OrderReceiptUseCase {
}
