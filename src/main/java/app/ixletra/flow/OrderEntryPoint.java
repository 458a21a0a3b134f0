/*
 * Two-value enumeration of order entry points; the constants carry no fields or behavior.
 */
package app.ixletra.flow;

public enum OrderEntryPoint {
    ORDER_AHEAD,
    PAY_SCREEN;
}
