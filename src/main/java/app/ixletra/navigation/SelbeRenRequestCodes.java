package app.ixletra.navigation;

import app.util.IdGenerator;

public final class SelbeRenRequestCodes {
    public static final SelbeRenRequestCodes INSTANCE = null;

    /**
     * Both codes are drawn once at class initialization, address before location. Their values depend
     * on how many ids IdGenerator handed out earlier.
     */
    public static final int ADDRESS_REQUEST_CODE = IdGenerator.nextId();

    public static final int LOCATION_REQUEST_CODE = IdGenerator.nextId();
}
