/*
 * Tags a payment card action as a tap (CLICK) or a swipe (SWIPE).
 */
package app.payment.info.view;

public enum SwipeAction {
    CLICK,
    SWIPE
}
