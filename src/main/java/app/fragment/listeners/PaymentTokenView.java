/*
 * Single-method contract for views that can be asked to reload.
 */
package app.fragment.listeners;

public interface PaymentTokenView {
    void reload();
}
