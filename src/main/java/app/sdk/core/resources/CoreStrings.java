package app.sdk.core.resources;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class CoreStrings {

    public static final int google_api_key = R.string.google_api_key;
}
