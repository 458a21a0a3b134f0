/*
 * Lists activity request codes, each stored as its offset plus 1000. So SECURITY gets code 1001
 * and LOCATIONS_MAP gets code 1010.
 */
package app.util;

/**
 * Enumeration of activity request codes.
 */
@Deprecated
public enum RequestCode {
    SECURITY(1),

    NOT_PAYMENT_ELIGIBLE(2),

    LOGGED_OUT_LANDING(3),

    REGISTRATION_FLOW(4),

    PERMISSIONS_REQUEST(5),

    CLAIM(6),

    ADD_PAYMENT_METHOD(7),

    SELECT_PAYMENT_PREFERENCE_AUTO_RELOAD(8),

    PROCESS_ORDER(9),

    LOCATIONS_MAP(10);

    public final int code;

    RequestCode(final int offset) {
        code = offset + 1000;
    }
}
