/*
 * Chooses whether a screen transition adds or replaces; REPLACE is the options default.
 */
package app.screen;

public enum TransactionType {
  ADD, REPLACE
}
