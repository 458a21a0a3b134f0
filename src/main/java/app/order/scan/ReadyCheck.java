/*
 * Single-method contract reporting whether something is currently available.
 */
package app.order.scan;

public interface ReadyCheck {
    boolean isAvailable();
}
