package app.ixletra.navigation;

import app.util.IdGenerator;

public final class SelbeRenRequestCodes {
    public static final SelbeRenRequestCodes INSTANCE = null;

    /**
     * Both codes are drawn once at class initialization, first before second. Their values depend
     * on how many ids IdGenerator handed out earlier.
     */
    public static final int requestCodeFirst = IdGenerator.nextId();

    public static final int requestCodeSecond = IdGenerator.nextId();
}
