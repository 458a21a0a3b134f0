/*
 * Contract for turning a long amount into its display string.
 */
package app.ixletra.display;

public interface AmountFormatter {
  String formatAmount(long amount);
}
