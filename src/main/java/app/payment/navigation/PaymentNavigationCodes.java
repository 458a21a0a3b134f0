/*
 * Holds three request codes, taken from IdGenerator.nextId() once when the class initializes, that
 * the navigation handler attaches to the flows it starts.
 */
package app.payment.navigation;

import app.util.IdGenerator;

public final class PaymentNavigationCodes {
  public static final int CARD_REQUEST_CODE;
  public static final int DISMISS_REQUEST_CODE;
  public static final PaymentNavigationCodes INSTANCE;
  public static final int PREFERENCE_REQUEST_CODE;

  static {
    INSTANCE = null;
    DISMISS_REQUEST_CODE = IdGenerator.nextId();
    CARD_REQUEST_CODE = IdGenerator.nextId();
    PREFERENCE_REQUEST_CODE = IdGenerator.nextId();
  }
}
